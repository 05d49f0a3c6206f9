// Stand-in for AppLovin SDK class com.applovin.mediation.nativeAds.MaxNativeAdView (the SDK is not in
// this build): only the member the R8-merged app.talrenix.handlers.ActionClickListener (case 6)
// calls; nothing here runs an ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    /** A native ad's click forwarded by ActionClickListener case 6 (p03); nothing happens. */
    public static void b(MaxNativeAd ad, android.view.View view) {
    }
}
