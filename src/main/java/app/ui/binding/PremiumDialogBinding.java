/*
 * Holds the trial and weekly paywall's views: sixteen are passed in, and three more are found by
 * id under root. Six fields are second names for passed views. Each is set in the same chained
 * assignment as its first name, so the two always refer to one object. Every field is final; the
 * binding only stores references and does nothing after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of the trial + weekly paywall (premium.PremiumNewFragment, layout
 * fragment_premium_new), in the order its onCreateView looks the views up. The back and close
 * icons are revealed after the close delay (defaultIcon / alternateIcon); the plan switch is the
 * trial switch; closeContainer is the purchase button and ctaLabel / ctaButton its label; planOne
 * and planTwo are the policy links. The two price groups the switch toggles and the second link
 * are looked up from the root.
 */
public final class PremiumDialogBinding {
    public final FrameLayout root;
    public final RelativeLayout adContainer;
    public final RelativeLayout closeContainer;
    public final AppCompatTextView termsText;
    public final AppCompatTextView planOne;
    public final AppCompatImageView backButton;
    public final AppCompatImageView defaultIcon;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView alternateIcon;
    public final FrameLayout container;
    public final SwitchMaterial planSwitch;
    public final SwitchMaterial trialSwitch;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView priceLabel;
    public final AppCompatTextView weeklyPriceText;
    public final AppCompatTextView periodText;
    public final AppCompatTextView trialBadge;
    public final AppCompatTextView ctaLabel;
    public final AppCompatTextView ctaButton;
    public final View planTwo;
    public final View trialGroup;
    public final View regularGroup;

    /**
     * Nine parameters are AppCompatTextView, so the call must keep this exact order; two swapped
     * labels still compile but put text in the wrong place.
     */
    public PremiumDialogBinding(FrameLayout root, RelativeLayout adContainer, RelativeLayout closeContainer,
            AppCompatTextView termsText, AppCompatImageView backButton, AppCompatImageView closeButton,
            FrameLayout container, SwitchMaterial planSwitch, AppCompatTextView titleText,
            AppCompatTextView subtitleText, AppCompatTextView descriptionText, AppCompatTextView priceLabel,
            AppCompatTextView weeklyPriceText, AppCompatTextView periodText, AppCompatTextView trialBadge,
            AppCompatTextView ctaLabel) {
        this.root = root;
        this.adContainer = adContainer;
        this.closeContainer = closeContainer;
        // planOne is termsText itself, while planTwo comes from a lookup below.
        this.termsText = this.planOne = termsText;
        this.backButton = this.defaultIcon = backButton;
        this.closeButton = this.alternateIcon = closeButton;
        this.container = container;
        // planSwitch and trialSwitch are one SwitchMaterial, so a listener or checked state set
        // through one name is seen through the other.
        this.planSwitch = this.trialSwitch = planSwitch;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.priceLabel = priceLabel;
        this.weeklyPriceText = weeklyPriceText;
        this.periodText = periodText;
        this.trialBadge = trialBadge;
        this.ctaLabel = this.ctaButton = ctaLabel;
        // These run after the passed views are stored. findViewById searches root's subtree and
        // leaves a field null when its id is not there. planTwo, trialGroup and regularGroup are
        // typed View, so callers can show or hide them without a cast.
        this.planTwo = root.findViewById(R.id.p10NewPrivacyLink);
        this.trialGroup = root.findViewById(R.id.p10NewTrialGroup);
        this.regularGroup = root.findViewById(R.id.p10NewRegularGroup);
    }
}
