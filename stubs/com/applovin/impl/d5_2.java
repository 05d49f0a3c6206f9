// Stand-in for AppLovin SDK internal class com.applovin.impl.d5_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl;

public class d5_2 {
    private d5_2() {
    }
    public static void b(d5_2 owner, com.applovin.impl.adview.a_2 adView, android.app.Activity activity, String name) {
    }
}
