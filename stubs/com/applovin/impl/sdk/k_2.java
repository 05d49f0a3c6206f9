// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.k_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class k_2 {
    private k_2() {
    }
    public static void a(k_2 owner, com.applovin.sdk.AppLovinBidTokenCollectionListener listener) {
    }
}
