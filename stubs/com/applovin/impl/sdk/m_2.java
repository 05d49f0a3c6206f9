// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.m_2 (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk;

public class m_2 {
    private m_2() {
    }
    public static void a(m_2 owner, Long value) {
    }
}
