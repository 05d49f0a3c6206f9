// Stand-in for AppLovin SDK internal class com.applovin.impl.mediation.ads.a_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.mediation.ads;

public class a_2 {
    private a_2() {
    }
    public static final class a_3 {
    }
}
