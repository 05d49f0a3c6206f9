// Stand-in for AppLovin SDK internal class com.applovin.exoplayer2.ui.b_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.exoplayer2.ui;

public class b_2 {
    private b_2() {
    }
    public static void b(b_2 view) {
    }
}
