// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.q_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class q_2 {
    private q_2() {
    }
    public static void e(q_2 owner, java.util.List list) {
    }
    public static void c(q_2 owner, String name) {
    }
    public static void a(q_2 owner, android.adservices.topics.GetTopicsRequest request) {
    }
}
