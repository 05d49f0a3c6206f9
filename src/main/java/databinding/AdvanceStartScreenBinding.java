/*
 * Holds the start screen's views exactly as its constructor receives them. There is no lookup or
 * inflation here, so whoever builds the binding decides which views fill each field.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of activity_advance_start_screen (version C's start screen).
 */
public final class AdvanceStartScreenBinding {
    public final RelativeLayout root;
    public final LinearLayout acknowledgementLayout;
    public final TextView privacyPolicy;
    public final RelativeLayout startButton;
    public final TextView title;

    /**
     * Stores the arguments unchanged, nulls included.
     */
    public AdvanceStartScreenBinding(RelativeLayout root, LinearLayout acknowledgementLayout, TextView privacyPolicy,
                                     RelativeLayout startButton, TextView title) {
        this.root = root;
        this.acknowledgementLayout = acknowledgementLayout;
        this.privacyPolicy = privacyPolicy;
        this.startButton = startButton;
        this.title = title;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
