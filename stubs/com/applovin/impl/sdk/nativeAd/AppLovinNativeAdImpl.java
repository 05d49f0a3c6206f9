// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    private AppLovinNativeAdImpl() {
    }
}
