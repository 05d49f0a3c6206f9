/*
 * Holds typed references to the weekly offer dialog's views, found once by id right after
 * inflation so dialog code can read fields. inflate is the only way to get a binding, since the
 * constructor is private. Each call inflates a fresh view tree, so every call yields a separate
 * binding with its own views.
 */
package app.weeklyui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galvarel.talrenix.R;

/**
 * View binding of the weekly offer dialog (layout dialog_premium_weekly) that PremiumManager
 * shows. The close button is revealed after the close delay.
 */
public final class WeeklyDialogBinding {
    public final View root;
    public final AppCompatImageView bannerImage;
    public final TextView titleText;
    public final TextView trialText;
    public final TextView afterOfferPriceText;
    public final TextView descriptionText;
    public final TextView termsText;
    public final View continueButton;
    public final AppCompatImageView closeButton;

    /**
     * None of these lookups is checked, so a view missing from the layout leaves its field null.
     */
    private WeeklyDialogBinding(View root) {
        this.root = root;
        this.bannerImage = root.findViewById(R.id.weeklyDialogBanner);
        this.titleText = root.findViewById(R.id.weeklyDialogTitle);
        this.trialText = root.findViewById(R.id.weeklyDialogTrial);
        this.afterOfferPriceText = root.findViewById(R.id.weeklyDialogAfterOffer);
        this.descriptionText = root.findViewById(R.id.weeklyDialogDescription);
        this.termsText = root.findViewById(R.id.weeklyDialogTerms);
        this.continueButton = root.findViewById(R.id.weeklyDialogContinue);
        this.closeButton = root.findViewById(R.id.weeklyDialogClose);
    }

    public static WeeklyDialogBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // layout params from a parent; the caller must attach root itself.
        return new WeeklyDialogBinding(inflater.inflate(R.layout.dialog_premium_weekly, null, false));
    }
}
