// Stand-in for AppLovin SDK class com.applovin.mediation.nativeAds.MaxNativeAd (the SDK is not in
// this build): only the type the R8-merged app.talrenix.handlers.ActionClickListener (case 6) casts
// to; nothing here runs an ad.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
    private MaxNativeAd() {
    }
}
