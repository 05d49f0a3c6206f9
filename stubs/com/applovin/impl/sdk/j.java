// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.j (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class j {
    private j() {
    }
    public static void k(j sdk, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }
}
