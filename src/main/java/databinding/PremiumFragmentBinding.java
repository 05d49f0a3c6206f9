/*
 * Carries the paywall's views as fields, filled once by the constructor from views the caller has
 * already found. Two pairs of fields are aliases: closeButton and defaultContainer are one image,
 * and secondCloseButton and alternateContainer are the other. Code that shows or hides either name
 * acts on the same view. No getter is offered, so callers read root directly.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the weekly + monthly paywall (premium.PremiumFragment, layout
 * fragment_premium_plans), in the order its onCreateView looks the views up. The two close
 * images are revealed after the close delay: closeButton is the default one, secondCloseButton
 * the alternate one (defaultContainer / alternateContainer).
 */
public final class PremiumFragmentBinding {
    public final RelativeLayout root;
    public final RelativeLayout contentLayout;
    public final AppCompatTextView actionText;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView secondCloseButton;
    public final AppCompatImageView defaultContainer;
    public final AppCompatImageView alternateContainer;
    public final View bannerContainer;
    public final AppCompatTextView planDescriptionText;
    public final AppCompatTextView ctaText;
    public final RelativeLayout splashCloseLayout;
    public final AppCompatTextView closeHintText;
    public final ConstraintLayout monthlyPlanLayout;
    public final ConstraintLayout weeklyPlanLayout;
    public final RelativeLayout continueLayout;
    public final RadioButton monthlyRadio;
    public final AppCompatTextView monthlyPriceText;
    public final AppCompatTextView monthlyOffText;
    public final AppCompatTextView weeklyPriceText;
    public final AppCompatTextView weeklyOffText;
    public final RadioButton weeklyRadio;

    /**
     * Nineteen arguments are copied in order. Many neighbours share a type (the
     * AppCompatTextViews, the two ConstraintLayouts, the two RadioButtons), so a misplaced
     * argument compiles and only shows at run time. The alias fields take no arguments of their
     * own.
     */
    public PremiumFragmentBinding(RelativeLayout root, RelativeLayout contentLayout, AppCompatTextView actionText,
            AppCompatImageView closeButton, AppCompatImageView secondCloseButton, View bannerContainer,
            AppCompatTextView planDescriptionText, AppCompatTextView ctaText, RelativeLayout splashCloseLayout,
            AppCompatTextView closeHintText, ConstraintLayout monthlyPlanLayout, ConstraintLayout weeklyPlanLayout,
            RelativeLayout continueLayout, RadioButton monthlyRadio, AppCompatTextView monthlyPriceText,
            AppCompatTextView monthlyOffText, AppCompatTextView weeklyPriceText, AppCompatTextView weeklyOffText,
            RadioButton weeklyRadio) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.actionText = actionText;
        this.closeButton = this.defaultContainer = closeButton;
        this.secondCloseButton = this.alternateContainer = secondCloseButton;
        // Typed only as View, so only View methods are reachable on it without a cast.
        this.bannerContainer = bannerContainer;
        this.planDescriptionText = planDescriptionText;
        this.ctaText = ctaText;
        this.splashCloseLayout = splashCloseLayout;
        this.closeHintText = closeHintText;
        this.monthlyPlanLayout = monthlyPlanLayout;
        this.weeklyPlanLayout = weeklyPlanLayout;
        this.continueLayout = continueLayout;
        this.monthlyRadio = monthlyRadio;
        this.monthlyPriceText = monthlyPriceText;
        this.monthlyOffText = monthlyOffText;
        this.weeklyPriceText = weeklyPriceText;
        this.weeklyOffText = weeklyOffText;
        this.weeklyRadio = weeklyRadio;
    }
}
