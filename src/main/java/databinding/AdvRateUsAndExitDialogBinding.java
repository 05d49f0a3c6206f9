/*
 * Looks up the rate-us dialog's views once, under the view passed to bind, and keeps them for the
 * caller. A missing id leaves its field null, since findViewById returns null and nothing checks
 * the result.
 */
package databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.galvarel.talrenix.R;

/**
 * Views of adv_rate_us_and_exit_dialog (the CV list's rate-us dialog).
 */
public final class AdvRateUsAndExitDialogBinding {
    public final View root;
    public final TextView exitText;
    public final RatingBar ratingbar;
    public final View rateUs;
    public final View exit;

    private AdvRateUsAndExitDialogBinding(View root) {
        this.root = root;
        this.exitText = root.findViewById(R.id.exitText);
        this.ratingbar = root.findViewById(R.id.ratingbar);
        this.rateUs = root.findViewById(R.id.rateUs);
        this.exit = root.findViewById(R.id.exit);
    }

    /**
     * Builds a new holder from an inflated view without inflating or attaching anything.
     */
    public static AdvRateUsAndExitDialogBinding bind(View view) {
        return new AdvRateUsAndExitDialogBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
