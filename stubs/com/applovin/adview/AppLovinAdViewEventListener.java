// Stand-in for AppLovin SDK interface com.applovin.adview.AppLovinAdViewEventListener (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
