// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.e_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class e_2 {
    private e_2() {
    }
    public static final class b_2 {
    }
}
