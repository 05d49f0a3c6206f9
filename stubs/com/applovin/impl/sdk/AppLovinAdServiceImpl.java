// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.AppLovinAdServiceImpl (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    private AppLovinAdServiceImpl() {
    }
    public static void c(AppLovinAdServiceImpl service, com.applovin.impl.p9 task) {
    }
}
