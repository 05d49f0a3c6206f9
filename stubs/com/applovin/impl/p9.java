// Stand-in for AppLovin SDK internal class com.applovin.impl.p9 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl;

public class p9 {
    private p9() {
    }
}
