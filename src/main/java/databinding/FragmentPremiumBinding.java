/*
 * Bundles the paywall's views, found by the caller and passed in the order they were looked up.
 * The constructor stores each reference as given, with no lookup and no null check, and getRoot
 * returns the top RelativeLayout.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

/**
 * View binding of layout fragment_premium, in the order its screen's onCreateView looks the views up.
 */
public final class FragmentPremiumBinding {
    public final RelativeLayout root;
    public final TextView autoText;
    public final ImageView bacKButton;
    public final View bottomView;
    public final TextView centerText;
    /**
     * continueWithAds is a RelativeLayout and continueWithAdsBtn a TextView, two separate views,
     * so changing one leaves the other untouched.
     */
    public final RelativeLayout continueWithAds;
    public final TextView continueWithAdsBtn;
    public final ConstraintLayout midTextSection;
    public final ConstraintLayout midTextSection2;
    public final RelativeLayout midTextSection4;
    public final RadioButton monthlyBtn;
    public final TextView monthlyCost;
    public final TextView monthlySave;
    public final TextView textView2;
    public final TextView weekSave;
    public final RadioButton yearlyBtn;

    /**
     * The sixteen positional arguments repeat types (seven TextViews, three RelativeLayouts, two
     * ConstraintLayouts and two RadioButtons). A misordered call still compiles and silently binds
     * the wrong view, so the call must follow the field order.
     */
    public FragmentPremiumBinding(RelativeLayout root, TextView autoText, ImageView bacKButton, View bottomView, TextView centerText, RelativeLayout continueWithAds, TextView continueWithAdsBtn, ConstraintLayout midTextSection, ConstraintLayout midTextSection2, RelativeLayout midTextSection4, RadioButton monthlyBtn, TextView monthlyCost, TextView monthlySave, TextView textView2, TextView weekSave, RadioButton yearlyBtn) {
        this.root = root;
        this.autoText = autoText;
        this.bacKButton = bacKButton;
        this.bottomView = bottomView;
        this.centerText = centerText;
        this.continueWithAds = continueWithAds;
        this.continueWithAdsBtn = continueWithAdsBtn;
        this.midTextSection = midTextSection;
        this.midTextSection2 = midTextSection2;
        this.midTextSection4 = midTextSection4;
        this.monthlyBtn = monthlyBtn;
        this.monthlyCost = monthlyCost;
        this.monthlySave = monthlySave;
        this.textView2 = textView2;
        this.weekSave = weekSave;
        this.yearlyBtn = yearlyBtn;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
