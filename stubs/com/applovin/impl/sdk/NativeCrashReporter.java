// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.NativeCrashReporter (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class NativeCrashReporter {
    private NativeCrashReporter() {
    }
    public static void a(NativeCrashReporter reporter, com.applovin.impl.sdk.e_2.b_2 report) {
    }
}
