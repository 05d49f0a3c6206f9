// Stand-in for AppLovin SDK class com.applovin.sdk.AppLovinSdkInitializationConfiguration (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.sdk;

public class AppLovinSdkInitializationConfiguration {
    private AppLovinSdkInitializationConfiguration() {
    }
}
