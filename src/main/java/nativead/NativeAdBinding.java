/*
 * A hand-written binding that wraps the ad block's root and looks up three views by id. The full
 * and small container fields point at one frame, and so do the two placeholder fields, so code
 * that writes through either name changes the same view.
 */
package nativead;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;

/**
 * View binding of the language screen's native-ad block (layout native_ad_frame, included as
 * nativeAdView): the ad goes into the large or small container (one frame here), the frame below
 * is the container the loader hides, the placeholders show while loading.
 */
public final class NativeAdBinding {
    public final RelativeLayout adLayout;
    public final FrameLayout fullAdContainer;
    public final FrameLayout smallAdContainer;
    public final FrameLayout adFrame;
    public final RelativeLayout fullPlaceholder;
    public final RelativeLayout smallPlaceholder;

    private NativeAdBinding(View root) {
        // The root itself must be a RelativeLayout, or this cast throws ClassCastException.
        this.adLayout = (RelativeLayout) root;
        // findViewById returns null when the id is not in the layout, so these fields are null for
        // a layout that lacks them.
        this.fullAdContainer = this.smallAdContainer = root.findViewById(R.id.adFrame);
        this.adFrame = root.findViewById(R.id.shimmerFrame);
        this.fullPlaceholder = this.smallPlaceholder = root.findViewById(R.id.shimmerLayout);
    }

    public static NativeAdBinding bind(View view) {
        return new NativeAdBinding(view);
    }
}
