/*
 * Click handler that builds an OnBoardFragmentBinding from three things: the skills fragment's
 * activity, the premium price and subscription text views inside its binding's premium layout, and
 * its NavController. Both switch branches run identical code, so type 0 and every other value give
 * the same result. The new object is not stored, so any effect comes from its constructor.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.fragments.SkillsFragment;
import checks.NullChecks;
import binding.ItemBinding;
import androidx.navigation.NavController;
import onboard.OnBoardFragmentBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class SkillsPremiumClickListener implements View.OnClickListener {
    /**
     * Only chooses between two branches with the same body.
     */
    public final int type;
    public final SkillsFragment fragment;

    public SkillsPremiumClickListener(SkillsFragment skillsFragment, int i) {
        this.type = i;
        this.fragment = skillsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SkillsFragment skillsFragment = this.fragment;
                Activity activity = skillsFragment.activity;
                // The activity is checked first, then the binding; either one null ends in an
                // exception, never a silent return.
                if (activity != null) {
                    ItemBinding itemBinding = skillsFragment.binding;
                    if (itemBinding != null) {
                        // premiumLayout is cast to OnBoardFragmentBinding to reach its price view;
                        // a layout of another type fails with ClassCastException.
                        AppCompatTextView premiumPrice = (AppCompatTextView) ((OnBoardFragmentBinding) itemBinding.premiumLayout).premiumPrice;
                        NullChecks.checkNotNullValue(premiumPrice, "premiumPrice");
                        // The binding is read from the field again rather than reusing
                        // itemBinding, so it is null-checked a second time.
                        ItemBinding itemBinding2 = skillsFragment.binding;
                        if (itemBinding2 != null) {
                            AppCompatTextView subsText = (AppCompatTextView) ((OnBoardFragmentBinding) itemBinding2.premiumLayout).subsText;
                            NullChecks.checkNotNullValue(subsText, "subsText");
                            // The controller comes from the fragment, which must be inside a
                            // navigation host at click time.
                            NavController navController = NavHostFragment.findNavController(skillsFragment);
                            // The reference is discarded right after construction.
                            new OnBoardFragmentBinding(activity, premiumPrice, subsText, navController);
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("activity");
                throw null;
            default:
                // Same steps as case 0, applied for every type other than 0.
                SkillsFragment skillsFragment2 = this.fragment;
                Activity activity2 = skillsFragment2.activity;
                if (activity2 != null) {
                    ItemBinding itemBinding3 = skillsFragment2.binding;
                    if (itemBinding3 != null) {
                        // The same cast and null check as in case 0; a missing price view fails
                        // here before the subscription text is read.
                        AppCompatTextView premiumPrice2 = (AppCompatTextView) ((OnBoardFragmentBinding) itemBinding3.premiumLayout).premiumPrice;
                        NullChecks.checkNotNullValue(premiumPrice2, "premiumPrice");
                        ItemBinding itemBinding4 = skillsFragment2.binding;
                        if (itemBinding4 != null) {
                            AppCompatTextView subsText2 = (AppCompatTextView) ((OnBoardFragmentBinding) itemBinding4.premiumLayout).subsText;
                            NullChecks.checkNotNullValue(subsText2, "subsText");
                            NavController navController2 = NavHostFragment.findNavController(skillsFragment2);
                            new OnBoardFragmentBinding(activity2, premiumPrice2, subsText2, navController2);
                            return;
                        }
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                NullChecks.throwUninitialized("activity");
                throw null;
        }
    }
}
