/*
 * Bundles the lifetime paywall's views, found by the caller and passed in lookup order; the
 * constructor only stores them, so a null argument stays null in its field. Unlike
 * FragmentPremium3Binding, it has a single adLayout field, and its loading binding is named
 * loadingAnimation.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout fragment_premium_lifetime2 (a version-B paywall), in the order its onCreateView looks the views up.
 */
public final class FragmentPremiumLifetime2Binding {
    public final RelativeLayout root;
    public final RelativeLayout adLayout;
    /**
     * loadingAnimation is a nested binding kept whole, so its own views are reached through it
     * rather than directly from this class.
     */
    public final LoadingAnimationBinding loadingAnimation;
    public final TextView autoText;
    public final ImageView backButton;
    public final TextView centerText;
    public final ConstraintLayout lifeTimeSection;
    public final RadioButton lifeTimeButton;
    public final TextView lifeTimeCost;
    public final TextView lifeTimeSave;
    public final ConstraintLayout midTextSection2;
    public final RelativeLayout midTextSection4;
    public final TextView textView2;
    public final TextView weekSave;
    public final RadioButton yearlyButton;

    /**
     * Argument order matters because neighbours share types. lifeTimeCost, lifeTimeSave, textView2
     * and weekSave are all TextViews, and both buttons are RadioButtons, so a swap compiles and
     * silently binds the wrong view.
     */
    public FragmentPremiumLifetime2Binding(RelativeLayout root, RelativeLayout adLayout, LoadingAnimationBinding loadingAnimation, TextView autoText, ImageView backButton, TextView centerText, ConstraintLayout lifeTimeSection, RadioButton lifeTimeButton, TextView lifeTimeCost, TextView lifeTimeSave, ConstraintLayout midTextSection2, RelativeLayout midTextSection4, TextView textView2, TextView weekSave, RadioButton yearlyButton) {
        this.root = root;
        this.adLayout = adLayout;
        this.loadingAnimation = loadingAnimation;
        this.autoText = autoText;
        this.backButton = backButton;
        this.centerText = centerText;
        this.lifeTimeSection = lifeTimeSection;
        this.lifeTimeButton = lifeTimeButton;
        this.lifeTimeCost = lifeTimeCost;
        this.lifeTimeSave = lifeTimeSave;
        this.midTextSection2 = midTextSection2;
        this.midTextSection4 = midTextSection4;
        this.textView2 = textView2;
        this.weekSave = weekSave;
        this.yearlyButton = yearlyButton;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
