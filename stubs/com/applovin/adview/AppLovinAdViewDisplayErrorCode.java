// Stand-in for AppLovin SDK class com.applovin.adview.AppLovinAdViewDisplayErrorCode (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.adview;

public class AppLovinAdViewDisplayErrorCode {
    private AppLovinAdViewDisplayErrorCode() {
    }
}
