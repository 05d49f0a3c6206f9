/*
 * Coroutine body that switches the review premium screen into its free-trial layout. It shows the
 * trial header and details, hides the standard ones and applies the trial call-to-action text. It
 * then fills the price and plans-include texts from the stored trial values, and replaces the
 * standard note with a trial note built from several localized pieces. The body contains no
 * suspension point, so once started it runs every step in order and returns Unit.
 */
package app.premium.ui;

import android.app.Activity;
import android.view.View;
import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.settings.SettingsStore;
import app.ui.BaseFragment;
import app.ui.binding.PremiumBinding;

import app.utils.ViewAndPrefsHelpers;
import androidx.core.content.ContextCompat;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.premium.PremiumReviewFragment;

import analytics.AnalyticsLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import checks.NullChecks;
import app.premium.ui.CtaTextHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumReviewFragmentTextUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumBinding binding;
    public final PremiumReviewFragment fragment;

    /**
     * The binding given here is used for the layout, price and note views. The call-to-action view
     * is taken from the fragment's binding at run time instead.
     */
    public PremiumReviewFragmentTextUpdate(PremiumBinding premiumBinding, PremiumReviewFragment premiumReviewFragment, Continuation continuation2) {
        super(2, continuation2);
        this.binding = premiumBinding;
        this.fragment = premiumReviewFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PremiumReviewFragmentTextUpdate premiumReviewFragmentTextUpdate = new PremiumReviewFragmentTextUpdate(this.binding, this.fragment, continuation2);
        return premiumReviewFragmentTextUpdate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance and runs its body straight away, ignoring invokeSuspend's own
        // result and returning Unit to the caller.
        PremiumReviewFragmentTextUpdate premiumReviewFragmentTextUpdate = (PremiumReviewFragmentTextUpdate) create((CoroutineScope) obj, (Continuation) obj2);
        Unit firebaseInstanceProvider = Unit.INSTANCE;
        premiumReviewFragmentTextUpdate.invokeSuspend(firebaseInstanceProvider);
        return firebaseInstanceProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        PremiumBinding premiumBinding = this.binding;
        // Visibility is switched first, so even if a later null check throws, the trial header and
        // details are already showing.
        premiumBinding.trialPlanHeader.setVisibility(View.VISIBLE);
        premiumBinding.standardPlanHeader.setVisibility(View.GONE);
        premiumBinding.trialPlanDetails.setVisibility(View.VISIBLE);
        premiumBinding.standardPlanDetails.setVisibility(View.GONE);
        PremiumReviewFragment premiumReviewFragment = this.fragment;
        Activity activity = premiumReviewFragment.activity;
        if (activity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PremiumBinding premiumBinding2 = premiumReviewFragment.binding;
        if (premiumBinding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseFragment.preferences.getClass();
        // Unlike the switch-off path, which reads premiumCtaText with a default of 5, the trial
        // path takes its value from getTrialCtaText, with the same fallback getter.
        Integer numValueOf = new Integer(SettingsStore.getTrialCtaText());
        BaseFragment.preferences.getClass();
        CtaTextHelper.applyText(activity, premiumBinding2.ctaText, numValueOf, new Integer(SettingsStore.getCtaTextFallback()));
        TextView textView = premiumBinding.priceText;
        Context context = premiumReviewFragment.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // myPref is only checked for null here; the values themselves come from static
        // SettingsStore getters.
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        String weeklyTrialDays = SettingsStore.getWeeklyTrialDays();
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        // The trial price placeholder receives two positional arguments, trial days first and
        // weekly trial price second, so the format string must refer to them in that order.
        textView.setText(context.getString(R.string.trial_price_placeholder, weeklyTrialDays, SettingsStore.getWeeklyTrial()));
        TextView textView2 = premiumBinding.trialPlansIncludeText;
        Context context2 = premiumReviewFragment.activity;
        if (context2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        textView2.setText(context2.getString(R.string.all_plans_include_placeholder, SettingsStore.getWeeklyTrial()));
        // Only one of the two notes stays visible: the standard note is hidden before the trial
        // note is shown and filled.
        premiumBinding.standardNote.setVisibility(View.GONE);
        AppCompatTextView appCompatTextView = premiumBinding.trialNote;
        appCompatTextView.setVisibility(View.VISIBLE);
        Context context3 = premiumReviewFragment.activity;
        if (context3 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string = context3.getString(R.string.note_note);
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        String weeklyTrialDays2 = SettingsStore.getWeeklyTrialDays();
        Context context4 = premiumReviewFragment.activity;
        if (context4 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context4.getString(R.string.after);
        if (premiumReviewFragment.myPref == null) {
            NullChecks.throwUninitializedPropertyAccessException("myPref");
            throw null;
        }
        String weeklyTrial = SettingsStore.getWeeklyTrial();
        Context context5 = premiumReviewFragment.activity;
        if (context5 == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string3 = context5.getString(R.string.days_free);
        // With pieces N, 3, A, P and D, the text becomes "N 3 A PD": spaces separate the first
        // four parts, but none is added before the days_free string.
        StringBuilder sb = ViewAndPrefsHelpers.builderOf(string, " ", weeklyTrialDays2, " ", string2);
        sb.append(" ");
        sb.append(weeklyTrial);
        sb.append(string3);
        // The joined text is parsed as HTML with flag 0, the legacy mode, so tags inside the
        // resource strings are rendered. SPANNABLE keeps the result's spans editable.
        appCompatTextView.setText(Html.fromHtml(sb.toString(), 0), TextView.BufferType.SPANNABLE);
        return Unit.INSTANCE;
    }
}
