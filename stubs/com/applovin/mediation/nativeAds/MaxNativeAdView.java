// Stand-in for AppLovin SDK class com.applovin.mediation.nativeAds.MaxNativeAdView (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    private MaxNativeAdView() {
    }
    public static void c(MaxNativeAdView view) {
    }
    /** A native ad's click forwarded by ActionClickListener case 6 (p03); nothing happens. */
    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}
