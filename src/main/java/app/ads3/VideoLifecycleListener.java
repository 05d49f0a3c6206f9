/*
 * Overrides no callbacks, so every video event uses the inherited default handlers.
 */
package app.ads3;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleListener extends VideoController.VideoLifecycleCallbacks {
}
