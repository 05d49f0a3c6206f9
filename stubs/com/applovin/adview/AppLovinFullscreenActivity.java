// Stand-in for AppLovin SDK class com.applovin.adview.AppLovinFullscreenActivity (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.adview;

public class AppLovinFullscreenActivity {
    private AppLovinFullscreenActivity() {
    }
    public static void a(AppLovinFullscreenActivity activity) {
    }
    public static void b(AppLovinFullscreenActivity activity, Long delay) {
    }
}
