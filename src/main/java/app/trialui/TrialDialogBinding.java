/*
 * Inflates the trial dialog layout once and looks up its views by id. Callers then get typed
 * fields instead of repeated lookups.
 */
package app.trialui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvarel.talrenix.R;

/**
 * View binding of the weekly-trial offer dialog (layout dialog_premium_trial) that PremiumManager
 * shows. The close image is revealed after the close delay (closeImage is the same view).
 */
public final class TrialDialogBinding {
    public final View root;
    public final AppCompatImageView bannerImage;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView termsText;
    public final View continueButton;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView closeImage;

    private TrialDialogBinding(View root) {
        this.root = root;
        // findViewById returns null for an id absent from the layout, which would leave that field
        // null.
        this.bannerImage = root.findViewById(R.id.trialDialogBanner);
        this.titleText = root.findViewById(R.id.trialDialogTitle);
        this.priceText = root.findViewById(R.id.trialDialogPrice);
        this.termsText = root.findViewById(R.id.trialDialogTerms);
        this.continueButton = root.findViewById(R.id.trialDialogContinue);
        this.closeButton = this.closeImage = root.findViewById(R.id.trialDialogClose);
    }

    public static TrialDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes are not applied here, and
        // the view comes back unattached.
        return new TrialDialogBinding(inflater.inflate(R.layout.dialog_premium_trial, null, false));
    }
}
