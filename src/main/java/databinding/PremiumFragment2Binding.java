/*
 * Holds the views of one inflated paywall layout so the screen can read them as fields. The caller
 * looks each view up and passes it to the constructor; nothing is looked up or checked here.
 * adLoadingAnimation is itself a LoadingAnimationBinding over the included animation block.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout fragment_premium2 (a version-B paywall), in the order its onCreateView looks the views up.
 */
public final class PremiumFragment2Binding {
    public final RelativeLayout root;
    public final RelativeLayout adLayout;
    public final LoadingAnimationBinding adLoadingAnimation;
    public final TextView autoText;
    public final ImageView backButton;
    public final ConstraintLayout monthlyCard;
    public final ConstraintLayout yearlyCard;
    public final RelativeLayout midSection4;
    public final RadioButton monthlyButton;
    public final TextView monthlyCost;
    public final TextView monthlySave;
    public final TextView billedText;
    public final TextView yearlyCost;
    public final TextView weekSave;
    public final RadioButton yearlyButton;

    /**
     * Arguments are stored in the order given. monthlyCost, monthlySave, billedText, yearlyCost
     * and weekSave are all TextView, and the two cards and the two RadioButtons also share types.
     * Swapping two neighbours therefore still compiles and only shows up as the wrong text or
     * button on screen.
     */
    public PremiumFragment2Binding(RelativeLayout root, RelativeLayout adLayout, LoadingAnimationBinding adLoadingAnimation, TextView autoText, ImageView backButton, ConstraintLayout monthlyCard, ConstraintLayout yearlyCard, RelativeLayout midSection4, RadioButton monthlyButton, TextView monthlyCost, TextView monthlySave, TextView billedText, TextView yearlyCost, TextView weekSave, RadioButton yearlyButton) {
        this.root = root;
        this.adLayout = adLayout;
        this.adLoadingAnimation = adLoadingAnimation;
        this.autoText = autoText;
        this.backButton = backButton;
        this.monthlyCard = monthlyCard;
        this.yearlyCard = yearlyCard;
        this.midSection4 = midSection4;
        this.monthlyButton = monthlyButton;
        this.monthlyCost = monthlyCost;
        this.monthlySave = monthlySave;
        this.billedText = billedText;
        this.yearlyCost = yearlyCost;
        this.weekSave = weekSave;
        this.yearlyButton = yearlyButton;
    }

    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout as the root field, the top view of the layout.
        return root;
    }
}
