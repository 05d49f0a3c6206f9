/*
 * Bundles the paywall's views, already found by the caller and passed in lookup order, so the
 * constructor only stores references, with no lookup or null check. The ad area is exposed twice,
 * as adLayout and AdLayout, both pointing at the same view. adLoadingAnimation is a nested binding
 * held as one field rather than flattened.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of layout fragment_premium3 (a version-B paywall), in the order its onCreateView looks the views up.
 */
public final class FragmentPremium3Binding {
    public final RelativeLayout root;
    public final RelativeLayout adLayout;
    public final LoadingAnimationBinding adLoadingAnimation;
    public final TextView autoText;
    public final ImageView bacKButton;
    public final TextView centerText;
    public final ConstraintLayout lifeTextSection;
    public final RadioButton lifeTimeBtn;
    public final TextView lifeTimeCost;
    public final TextView lifeTimeSave;
    public final ConstraintLayout midTextSection2;
    public final RelativeLayout midTextSection4;
    public final TextView textView2;
    public final TextView weekSave;
    public final RadioButton yearlyBtn;
    /**
     * AdLayout has no parameter of its own; it is filled from adLayout, so the two always name the
     * same view and code may use either spelling.
     */
    public final RelativeLayout AdLayout;

    /**
     * Argument order must match the call site exactly, because several neighbours share a type.
     * lifeTimeCost, lifeTimeSave, textView2 and weekSave are all TextViews, so a swap still
     * compiles and binds the wrong view.
     */
    public FragmentPremium3Binding(RelativeLayout root, RelativeLayout adLayout, LoadingAnimationBinding adLoadingAnimation, TextView autoText, ImageView bacKButton, TextView centerText, ConstraintLayout lifeTextSection, RadioButton lifeTimeBtn, TextView lifeTimeCost, TextView lifeTimeSave, ConstraintLayout midTextSection2, RelativeLayout midTextSection4, TextView textView2, TextView weekSave, RadioButton yearlyBtn) {
        this.root = root;
        this.adLayout = adLayout;
        this.adLoadingAnimation = adLoadingAnimation;
        this.autoText = autoText;
        this.bacKButton = bacKButton;
        this.centerText = centerText;
        this.lifeTextSection = lifeTextSection;
        this.lifeTimeBtn = lifeTimeBtn;
        this.lifeTimeCost = lifeTimeCost;
        this.lifeTimeSave = lifeTimeSave;
        this.midTextSection2 = midTextSection2;
        this.midTextSection4 = midTextSection4;
        this.textView2 = textView2;
        this.weekSave = weekSave;
        this.yearlyBtn = yearlyBtn;
        this.AdLayout = adLayout;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
