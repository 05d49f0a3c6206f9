// Stand-in for AppLovin SDK internal class com.applovin.impl.sdk.utils.ImageViewUtils (the SDK is not in this build): only the members the
// app's R8-merged classes (DispatchTask, DeferredAction, InterstitialRunnable,
// InterstitialLaunchRunnable) reference; nothing here runs an ad.
package com.applovin.impl.sdk.utils;

public class ImageViewUtils {
    private ImageViewUtils() {
    }
    public static void d(com.applovin.impl.sdk.j sdk, String url, android.widget.ImageView imageView, android.net.Uri uri) {
    }
}
