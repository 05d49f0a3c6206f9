/*
 * Reacts to the free-trial switch on the review premium screen by storing the switch state on the
 * fragment and rewriting the plan texts to match. Turning it on hands the price display to the
 * fragment's showPrices and labels the action button for a trial. Turning it off fills the
 * standard weekly plan texts here and labels the button for continuing without a trial. The value
 * written to isActive is what the purchase click handler reads later, so the last toggle decides
 * which product a purchase tap buys.
 */
package app.premium.ui;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.SettingsStore;
import app.ui.BaseFragment;
import app.ui.binding.PremiumBinding;

import androidx.core.content.ContextCompat;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.premium.PremiumReviewFragment;

import gate.AdGate;
import checks.NullChecks;
import app.premium.ui.CtaTextHelper;

public final class PremiumReviewFragmentCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final PremiumBinding binding;
    public final PremiumReviewFragment fragment;

    public PremiumReviewFragmentCheckedChangeListener(PremiumReviewFragment premiumReviewFragment, PremiumBinding premiumBinding) {
        this.fragment = premiumReviewFragment;
        this.binding = premiumBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int mainState = MainActivity.state;
        PremiumReviewFragment premiumReviewFragment = this.fragment;
        Activity activity = premiumReviewFragment.activity;
        // The activity and the preference holder must both be set before anything changes; a
        // missing one stops the handler before isActive is updated.
        if (activity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        // This call comes before every getString below, so any locale it applies affects all the
        // strings set by this handler.
        AdGate.setLocale(activity, SettingsStore.getLanguageName());
        premiumReviewFragment.isActive = z;
        PremiumBinding premiumBinding = this.binding;
        if (z) {
            // The trial path returns right after labelling the button and never touches the
            // standard-plan views set up below.
            premiumReviewFragment.showPrices();
            TextView textView = premiumBinding.actionButtonText;
            Context context = premiumReviewFragment.activity;
            if (context != null) {
                textView.setText(context.getString(R.string.begin_free_trial));
                return;
            } else {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // The off path works on the fragment's current binding, not the one captured in the
        // constructor. If that binding is null, control skips straight to the helper at the end of
        // the method.
        PremiumBinding premiumBinding2 = premiumReviewFragment.binding;
        if (premiumBinding2 != null) {
            TextView textView2 = premiumBinding2.priceText;
            // A failed check or view call inside this try, if it throws an Exception, lands in the
            // matching catch rather than leaving the method, so the button label after it is still
            // set.
            try {
                if (premiumReviewFragment.myPref == null) {
                    NullChecks.throwUninitializedPropertyAccessException("myPref");
                    throw null;
                }
                // This plain weekly price is replaced by the formatted renewal text in the inner
                // try. It stays only if that inner block fails before its first setText.
                textView2.setText(SettingsStore.getWeekly());
                premiumBinding2.trialPlanHeader.setVisibility(View.GONE);
                premiumBinding2.standardPlanHeader.setVisibility(View.VISIBLE);
                premiumBinding2.trialPlanDetails.setVisibility(View.GONE);
                premiumBinding2.standardPlanDetails.setVisibility(View.VISIBLE);
                Activity activity2 = premiumReviewFragment.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                PremiumBinding premiumBinding3 = premiumReviewFragment.binding;
                if (premiumBinding3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatTextView appCompatTextView = premiumBinding3.ctaText;
                BaseFragment.preferences.getClass();
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                NullChecks.checkNotNull(sharedPreferences);
                // With no stored premiumCtaText value, the default 5 is boxed and passed to the
                // helper; a stored 2 would be passed as 2.
                Integer num = sharedPreferences.getInt("premiumCtaText", 5);
                BaseFragment.preferences.getClass();
                CtaTextHelper.applyPremiumText(activity2, appCompatTextView, num, SettingsStore.getCtaTextFallback());
                // The inner try isolates the price and note texts, so a failure there still lets
                // the action button label below be set.
                try {
                    Context context2 = premiumReviewFragment.activity;
                    if (context2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (premiumReviewFragment.myPref == null) {
                        NullChecks.throwUninitializedPropertyAccessException("myPref");
                        throw null;
                    }
                    // The same weekly price string feeds both the renewal and the plans-include
                    // format strings, so the two texts show one value.
                    textView2.setText(context2.getString(R.string.renewal_price_placeholder, SettingsStore.getWeekly()));
                    TextView textView3 = premiumBinding2.plansIncludeText;
                    Context context3 = premiumReviewFragment.activity;
                    if (context3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    if (premiumReviewFragment.myPref == null) {
                        NullChecks.throwUninitializedPropertyAccessException("myPref");
                        throw null;
                    }
                    textView3.setText(context3.getString(R.string.all_plans_include_placeholder, SettingsStore.getWeekly()));
                    premiumBinding2.trialNote.setVisibility(View.GONE);
                    premiumBinding2.standardNote.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                TextView textView4 = premiumBinding2.actionButtonText;
                Context context4 = premiumReviewFragment.activity;
                if (context4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                textView4.setText(context4.getString(R.string.continue_without_free_trial));
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            // Sets the label again, this time on the binding passed to the constructor. This runs
            // even when the try above failed early, so the button text matches the switch state.
            TextView textView5 = premiumBinding.actionButtonText;
            Context context5 = premiumReviewFragment.activity;
            if (context5 != null) {
                textView5.setText(context5.getString(R.string.continue_without_free_trial));
                return;
            } else {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        // Reached only when the fragment's binding was null on the off path.
        NullChecks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
