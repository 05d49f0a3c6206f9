// Stand-in for AppLovin SDK interface com.applovin.sdk.AppLovinBidTokenCollectionListener (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}
