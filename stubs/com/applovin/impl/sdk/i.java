// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.i (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class i {
    private i() {
    }
    public static void d(i owner, android.app.Activity activity) {
    }
    public static void a(i owner, String name) {
    }
}
