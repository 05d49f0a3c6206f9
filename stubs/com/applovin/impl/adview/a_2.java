// Stand-in for AppLovin SDK internal class com.applovin.impl.adview.a_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.adview;

public class a_2 {
    private a_2() {
    }
    public static void o(a_2 view, com.applovin.sdk.AppLovinAd ad) {
    }
    public static void a(a_2 view, android.view.MotionEvent event) {
    }
    public static void u(a_2 view, android.webkit.WebView webView) {
    }
}
