// Stand-in for AppLovin SDK internal class com.applovin.impl.y4_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl;

public class y4_2 {
    private y4_2() {
    }
    public static void i(y4_2 owner, android.view.View view, android.widget.FrameLayout frame, android.view.ViewTreeObserver observer, J3_2 listener) {
    }
}
