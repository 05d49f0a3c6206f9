// Stand-in for AppLovin SDK class com.applovin.communicator.AppLovinCommunicatorMessage (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
    private AppLovinCommunicatorMessage() {
    }
}
