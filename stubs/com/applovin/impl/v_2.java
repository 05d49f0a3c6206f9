// Stand-in for AppLovin SDK internal class com.applovin.impl.v_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl;

public class v_2 {
    private v_2() {
    }
    public static void a(v_2 owner, b_2 state, String first, String second) {
    }

    public static final class b_2 {
    }
}
