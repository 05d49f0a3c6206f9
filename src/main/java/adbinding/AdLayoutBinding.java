/*
 * Wraps an included ad-slot layout, resolving its child views once so callers reach the ad frame
 * and the loading placeholder without their own lookups. topAdContainer holds shimmerFrame and
 * topMediumAdView holds shimmerLayout, so rely on the constructor rather than the field names.
 */
package adbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;

/**
 * The downloads screen's native ad slot (layout native_ad_frame, included as adView): the frame
 * the ad goes into, the frame of its loading placeholder, the placeholder layout and the slot root.
 */
public final class AdLayoutBinding {
    public final RelativeLayout topBannerCardView;
    public final FrameLayout topAdFrameLayout;
    public final FrameLayout topAdContainer;
    public final RelativeLayout topMediumAdView;

    private AdLayoutBinding(RelativeLayout root) {
        this.topBannerCardView = root;
        this.topAdFrameLayout = root.findViewById(R.id.adFrame);
        this.topAdContainer = root.findViewById(R.id.shimmerFrame);
        this.topMediumAdView = root.findViewById(R.id.shimmerLayout);
    }

    public static AdLayoutBinding bind(View view) {
        // The cast requires the given view to be the slot's RelativeLayout root; any other view
        // throws ClassCastException.
        return new AdLayoutBinding((RelativeLayout) view);
    }
}
