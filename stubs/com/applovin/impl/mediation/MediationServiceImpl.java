// Stand-in for AppLovin SDK internal class com.applovin.impl.mediation.MediationServiceImpl (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.mediation;

public class MediationServiceImpl {
    private MediationServiceImpl() {
    }
    public static void f(MediationServiceImpl service, com.applovin.impl.ie ad, g_2 adapter, android.app.Activity activity, com.applovin.impl.mediation.ads.a_2.a_3 listener) {
    }
}
