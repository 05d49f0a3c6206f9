/*
 * Video lifecycle callbacks that override nothing, keeping every base-class default.
 */
package app.ads3;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener2 extends VideoController.VideoLifecycleCallbacks {
}
