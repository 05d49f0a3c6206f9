/*
 * Collects the reviews paywall's views. Thirty-two are passed to the constructor, and eight more
 * are found by id under root once those are stored. Four more fields are second names for views
 * that were passed in, not new views, so the icon and label can be reached under the names that
 * the paywall's other code uses. Every field is final and set exactly once; the object does no
 * work after construction.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvarel.talrenix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the reviews + trial-switch paywall (premium.PremiumReviewFragment, layout
 * premium_page_fst), in the order its onCreateView looks the views up. The close and back icons
 * are revealed after the close delay (alternateIcon / defaultIcon); ctaText and actionButtonText
 * are the main button's label. The trial/standard header, details, note and "plans include" lines
 * that the trial switch toggles are looked up from the root.
 */
public final class PremiumBinding {
    public final ConstraintLayout root;
    /**
     * adContainer is stored as passed; nothing here adds an ad view to it or removes one from it.
     */
    public final RelativeLayout adContainer;
    /**
     * Three reviews, each with a comment and a name, plus a Second pair for each, give twelve
     * fields that the caller must fill in order.
     */
    public final AppCompatTextView reviewComment1;
    public final AppCompatTextView reviewName1;
    public final AppCompatTextView reviewComment1Second;
    public final AppCompatTextView reviewName1Second;
    public final AppCompatTextView reviewComment2;
    public final AppCompatTextView reviewName2;
    public final AppCompatTextView reviewComment2Second;
    public final AppCompatTextView reviewName2Second;
    public final AppCompatTextView reviewComment3;
    public final AppCompatTextView reviewName3;
    public final AppCompatTextView reviewComment3Second;
    public final AppCompatTextView reviewName3Second;
    public final AppCompatTextView detailText;
    public final AppCompatTextView continueText;
    public final AppCompatTextView labelText;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final ConstraintLayout mainButton;
    public final AppCompatTextView termsText;
    public final ConstraintLayout planLayout;
    public final AppCompatTextView planText;
    public final SwitchMaterial trialSwitch;
    public final AppCompatTextView trialText;
    public final AppCompatTextView priceText;
    public final ConstraintLayout switchLayout;
    public final AppCompatTextView switchLabel;
    public final AppCompatTextView headingText;
    public final ConstraintLayout reviewsFirst;
    public final ConstraintLayout reviewsSecond;
    public final AppCompatTextView bottomText;
    public final AppCompatImageView alternateIcon;
    public final AppCompatImageView defaultIcon;
    public final AppCompatTextView ctaText;
    public final AppCompatTextView actionButtonText;
    public final AppCompatTextView trialPlanHeader;
    public final AppCompatTextView standardPlanHeader;
    public final AppCompatTextView trialPlanDetails;
    public final AppCompatTextView standardPlanDetails;
    public final AppCompatTextView trialNote;
    public final AppCompatTextView standardNote;
    public final AppCompatTextView plansIncludeText;
    public final AppCompatTextView trialPlansIncludeText;

    /**
     * Twenty-two of the parameters are AppCompatTextView and six are ConstraintLayout, so the
     * compiler cannot catch two of the same kind swapped; the call must follow this order exactly.
     */
    public PremiumBinding(ConstraintLayout root,
            RelativeLayout adContainer,
            AppCompatTextView reviewComment1,
            AppCompatTextView reviewName1,
            AppCompatTextView reviewComment1Second,
            AppCompatTextView reviewName1Second,
            AppCompatTextView reviewComment2,
            AppCompatTextView reviewName2,
            AppCompatTextView reviewComment2Second,
            AppCompatTextView reviewName2Second,
            AppCompatTextView reviewComment3,
            AppCompatTextView reviewName3,
            AppCompatTextView reviewComment3Second,
            AppCompatTextView reviewName3Second,
            AppCompatTextView detailText,
            AppCompatTextView continueText,
            AppCompatTextView labelText,
            AppCompatImageView backIcon,
            AppCompatImageView closeIcon,
            ConstraintLayout mainButton,
            AppCompatTextView termsText,
            ConstraintLayout planLayout,
            AppCompatTextView planText,
            SwitchMaterial trialSwitch,
            AppCompatTextView trialText,
            AppCompatTextView priceText,
            ConstraintLayout switchLayout,
            AppCompatTextView switchLabel,
            AppCompatTextView headingText,
            ConstraintLayout reviewsFirst,
            ConstraintLayout reviewsSecond,
            AppCompatTextView bottomText) {
        this.root = root;
        this.adContainer = adContainer;
        this.reviewComment1 = reviewComment1;
        this.reviewName1 = reviewName1;
        this.reviewComment1Second = reviewComment1Second;
        this.reviewName1Second = reviewName1Second;
        this.reviewComment2 = reviewComment2;
        this.reviewName2 = reviewName2;
        this.reviewComment2Second = reviewComment2Second;
        this.reviewName2Second = reviewName2Second;
        this.reviewComment3 = reviewComment3;
        this.reviewName3 = reviewName3;
        this.reviewComment3Second = reviewComment3Second;
        this.reviewName3Second = reviewName3Second;
        this.detailText = detailText;
        this.continueText = continueText;
        this.labelText = labelText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.mainButton = mainButton;
        this.termsText = termsText;
        this.planLayout = planLayout;
        this.planText = planText;
        this.trialSwitch = trialSwitch;
        this.trialText = trialText;
        this.priceText = priceText;
        this.switchLayout = switchLayout;
        this.switchLabel = switchLabel;
        this.headingText = headingText;
        this.reviewsFirst = reviewsFirst;
        this.reviewsSecond = reviewsSecond;
        this.bottomText = bottomText;
        // alternateIcon is the closeIcon object and defaultIcon is the backIcon object, so showing
        // or hiding an icon under either name acts on the same view.
        this.alternateIcon = closeIcon;
        this.defaultIcon = backIcon;
        // ctaText and actionButtonText both hold continueText, so a label set through any of the
        // three names shows on that one text view.
        this.ctaText = this.actionButtonText = continueText;
        // These lookups run last and need root to be the inflated paywall. findViewById searches
        // root's subtree and returns null for an id it does not find, which leaves that field null
        // instead of throwing here.
        this.trialPlanHeader = root.findViewById(R.id.p10ReviewTrialHeader);
        this.standardPlanHeader = root.findViewById(R.id.p10ReviewStandardHeader);
        this.trialPlanDetails = root.findViewById(R.id.p10ReviewTrialDetails);
        this.standardPlanDetails = root.findViewById(R.id.p10ReviewStandardDetails);
        this.trialNote = root.findViewById(R.id.p10ReviewTrialNote);
        this.standardNote = root.findViewById(R.id.p10ReviewStandardNote);
        // plansIncludeText and trialPlansIncludeText use two distinct ids, so the trial and
        // standard "plans include" lines are separate views that can be shown independently.
        this.plansIncludeText = root.findViewById(R.id.p10ReviewPlansInclude);
        this.trialPlansIncludeText = root.findViewById(R.id.p10ReviewTrialPlansInclude);
    }
}
