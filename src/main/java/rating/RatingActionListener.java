/*
 * Closes the rating dialog, then picks a follow-up from the star count that the star listeners
 * stored in the shared IntRef.
 */
package rating;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import app.utils.AppHelper;

import kotlin.jvm.internal.Ref;

/**
 * The rating dialog's action buttons (AppHelper.showRatingDialog): kind 0 is the "help us" header,
 * kind 1 the "rate now" button. Both close the dialog; four or five stars open the app's store
 * listing, fewer stars open the feedback mail. Kind 0 with no star chosen only closes the dialog.
 */
public final class RatingActionListener implements View.OnClickListener {
    private final Ref.IntRef rating;
    private final AppHelper helper;
    private final Activity activity;
    private final Dialog dialog;
    private final int kind;

    public RatingActionListener(Ref.IntRef rating, AppHelper helper, Activity activity, Dialog dialog, int kind) {
        this.rating = rating;
        this.helper = helper;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, so it closes on every path, even when nothing follows.
        dialog.dismiss();
        int stars = rating.element;
        // For example, 5 stars open the listing and 2 stars open the mail. With 0 stars, kind 1
        // still opens the mail, while kind 0 stops after closing.
        if (stars >= 4) {
            AppHelper.openPlayStoreListing(activity);
        } else if (stars > 0 || kind == 1) {
            AppHelper.sendFeedbackEmail(activity);
        }
    }
}
