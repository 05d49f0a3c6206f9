// Stand-in for AppLovin SDK internal class com.applovin.impl.ma (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl;

public class ma {
    private ma() {
    }
    public static void a(ma manager, String name, la ad, Object payload, org.json.JSONObject json) {
    }
    public static void b(ma manager, la ad, Object payload, java.util.List list) {
    }
}
