/*
 * Holds the toolbar's views, each handed in already found by the caller, so it performs no lookup
 * and no null check; whatever is passed, null included, is stored as is.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The editor's toolbar (include toolbar_include of activity_advance_creation): back, title, the
 * premium badge and the save button.
 */
public final class AdvanceToolbarBinding {
    public final RelativeLayout root;
    public final TextView addBgCommonTV;
    public final ImageView backButton;
    /**
     * premiumLottie is an ImageView while premiumLottie2 is a RelativeLayout, so the two cannot be
     * swapped.
     */
    public final ImageView premiumLottie;
    public final RelativeLayout premiumLottie2;
    public final RelativeLayout toolBar1;

    public AdvanceToolbarBinding(RelativeLayout root, TextView addBgCommonTV, ImageView backButton,
                                 ImageView premiumLottie, RelativeLayout premiumLottie2, RelativeLayout toolBar1) {
        this.root = root;
        this.addBgCommonTV = addBgCommonTV;
        this.backButton = backButton;
        this.premiumLottie = premiumLottie;
        this.premiumLottie2 = premiumLottie2;
        this.toolBar1 = toolBar1;
    }
}
