/*
 * Handles three click behaviours chosen by mode. Modes 0 and 1 close a premium dialog: they log a
 * close event, pass the String payload to the StringCallback in owner, clear
 * PremiumFragment.premiumLoaded and dismiss the Dialog in extra. Any other mode toggles a
 * PremiumNewFragment between a trial plan and the regular weekly plan. Here subject is a shared
 * BooleanRef recording the shown plan, and payload and extra are ObjectRefs that receive texts.
 * Each click flips the flag and rewrites the fragment's switch, views, description and CTA from
 * SettingsStore values and string resources.
 */
package app.premium.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import gate.AdGate;
import analytics.AnalyticsLogger;
import app.ui.BaseFragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumNewFragment;
import app.ui.binding.PremiumDialogBinding;
import dialogs.DialogLayoutUtils;
import helpers.StringHelpers;
import app.purchase.PremiumManager;
import checks.NullChecks;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.settings.SettingsStore;

import java.io.Serializable;
import androidx.core.content.ContextCompat;
import app.premium.ui.CtaTextHelper;

public final class PlanToggleClickListener implements View.OnClickListener {
    /**
     * 0 and 1 select the dialog-close behaviours, and anything else selects the plan toggle; the
     * meaning of the other four fields depends on this value.
     */
    public final int mode;
    /**
     * A PremiumManager in modes 0 and 1; a BooleanRef in the toggle mode.
     */
    public final Object subject;
    /**
     * A StringCallback in modes 0 and 1; in the toggle mode, the PremiumNewFragment whose activity
     * and binding are updated.
     */
    public final Object owner;
    /**
     * The String passed to the callback in modes 0 and 1; in the toggle mode, an ObjectRef that
     * receives the trial value string.
     */
    public final Serializable payload;
    /**
     * The Dialog to dismiss in modes 0 and 1; in the toggle mode, an ObjectRef that receives the
     * trial description text.
     */
    public final Object extra;

    public PlanToggleClickListener(Object subject, Object owner, Serializable payload, Object extra, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 runs the callback before clearing premiumLoaded, so the callback still
                // sees the flag's earlier value; mode 1 clears it first.
                AnalyticsLogger.logEvent(((PremiumManager) subject).getActivity(), "pre_t_dialog_close");
                ((StringCallback) this.owner).accept((String) this.payload);
                PremiumFragment.premiumLoaded = false;
                ((Dialog) this.extra).dismiss();
                return;
            // Mode 1 uses getActivityOrNull() and the "pre_dialog_close" event name instead of
            // mode 0's pair.
            case 1:
                AnalyticsLogger.logEvent(((PremiumManager) this.subject).getActivityOrNull(), "pre_dialog_close");
                PremiumFragment.premiumLoaded = false;
                ((StringCallback) this.owner).accept((String) this.payload);
                ((Dialog) this.extra).dismiss();
                return;
            default:
                // The BooleanRef is shared with whoever built this listener, so its value persists
                // across clicks. false means this click switches to the trial plan, and true means
                // it switches back.
                BooleanRef state = (BooleanRef) this.subject;
                if (!state.element) {
                    // Switch to the trial plan.
                    state.element = true;
                    // activity and binding are re-read from the fragment before every use. A null
                    // value goes to throwUninitialized, and the following throw null raises a
                    // NullPointerException should that call return.
                    Activity activity = ((PremiumNewFragment) this.owner).activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    // In this branch, AdGate.prepare is called with the activity before each
                    // SettingsStore read.
                    AdGate.prepare(activity);
                    // String.valueOf turns a null from getWeeklyTrial() into the text "null"
                    // rather than storing a null reference.
                    String value = String.valueOf(SettingsStore.getWeeklyTrial());
                    ObjectRef payloadHolder = (ObjectRef) this.payload;
                    // Stored in the shared payload ref so that setHighlightedText below, and the
                    // creator of the ref, can read it.
                    payloadHolder.element = value;
                    Activity activity2 = ((PremiumNewFragment) this.owner).activity;
                    if (activity2 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    AdGate.prepare(activity2);
                    // The same trial value is fetched again, this time as the first part of the
                    // description text.
                    String trialCycle = SettingsStore.getWeeklyTrial();
                    Context context3 = ((PremiumNewFragment) this.owner).activity;
                    if (context3 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string3 = context3.getString(2132018067);
                    Activity activity3 = ((PremiumNewFragment) this.owner).activity;
                    if (activity3 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    AdGate.prepare(activity3);
                    String trialDays = SettingsStore.getWeeklyTrialDays();
                    Context context4 = ((PremiumNewFragment) this.owner).activity;
                    if (context4 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string4 = context4.getString(2132017912);
                    // consuming is built from the trial value, string3, a space, the trial days, a
                    // space and string4, in that order.
                    String consuming = app.utils.ViewAndPrefsHelpers.builderOf(trialCycle, string3, " ", trialDays, " ").append(string4).toString();
                    ObjectRef extraHolder = (ObjectRef) this.extra;
                    // Both refs are filled before setHighlightedText reads them, so these
                    // assignments must stay ahead of that call.
                    extraHolder.element = consuming;
                    PremiumDialogBinding adapterBinding = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Trial layout: switch checked; priceLabel, weeklyPriceText and periodText
                    // invisible but still taking space; trialGroup and trialBadge visible;
                    // regularGroup gone.
                    adapterBinding.trialSwitch.setChecked(true);
                    PremiumDialogBinding adapterBinding2 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding2.priceLabel.setVisibility(View.INVISIBLE);
                    PremiumDialogBinding adapterBinding3 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding3.weeklyPriceText.setVisibility(View.INVISIBLE);
                    PremiumDialogBinding adapterBinding4 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding4.periodText.setVisibility(View.INVISIBLE);
                    PremiumDialogBinding adapterBinding5 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding5 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding5.trialGroup.setVisibility(View.VISIBLE);
                    PremiumDialogBinding adapterBinding6 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding6 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding6.regularGroup.setVisibility(View.GONE);
                    PremiumDialogBinding adapterBinding7 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding7 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    adapterBinding7.trialBadge.setVisibility(View.VISIBLE);
                    PremiumDialogBinding adapterBinding8 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding8 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Highlights within descriptionText, using the description from extraHolder
                    // and the trial value from payloadHolder.
                    PremiumNewFragment.setHighlightedText(adapterBinding8.descriptionText, (String) extraHolder.element, (String) payloadHolder.element);
                    PremiumDialogBinding adapterBinding9 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    Context context7 = ((PremiumNewFragment) this.owner).activity;
                    if (context7 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String string7 = context7.getString(2132017498);
                    // The trial CTA label comes from a string resource that differs from the one
                    // used for the regular plan.
                    adapterBinding9.ctaLabel.setText(string7);
                    Activity activity5 = ((PremiumNewFragment) this.owner).activity;
                    if (activity5 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    PremiumDialogBinding adapterBinding10 = ((PremiumNewFragment) this.owner).binding;
                    if (adapterBinding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // getClass() is called only so that a null BaseFragment.preferences fails with
                    // a NullPointerException; its result is discarded.
                    BaseFragment.preferences.getClass();
                    Integer ctaText = SettingsStore.getTrialCtaText();
                    BaseFragment.preferences.getClass();
                    Integer ctaPostfix = SettingsStore.getCtaPostfix();
                    // Trial CTA: the text value and postfix from SettingsStore go to applyText
                    // along with the ctaButton.
                    CtaTextHelper.applyText(activity5, adapterBinding10.ctaButton, ctaText, ctaPostfix);
                    return;
                }
                // Switch back to the regular weekly plan.
                state.element = false;
                PremiumDialogBinding adapterBinding11 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The regular layout reverses the trial one: switch unchecked, regularGroup and
                // the three price views visible, trialGroup gone and trialBadge invisible.
                adapterBinding11.trialSwitch.setChecked(false);
                PremiumDialogBinding adapterBinding12 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Context context8 = ((PremiumNewFragment) this.owner).activity;
                if (context8 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // priceLabel gets a fixed string resource; the weekly price itself goes into
                // weeklyPriceText further down.
                String price = context8.getString(2132018070);
                adapterBinding12.priceLabel.setText(price);
                PremiumDialogBinding adapterBinding13 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding13 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding13.regularGroup.setVisibility(View.VISIBLE);
                PremiumDialogBinding adapterBinding14 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding14 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding14.trialGroup.setVisibility(View.GONE);
                PremiumDialogBinding adapterBinding15 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding15 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding15.trialBadge.setVisibility(View.INVISIBLE);
                PremiumDialogBinding adapterBinding16 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding16 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding16.priceLabel.setVisibility(View.VISIBLE);
                PremiumDialogBinding adapterBinding17 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding17 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding17.weeklyPriceText.setVisibility(View.VISIBLE);
                PremiumDialogBinding adapterBinding18 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding18 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                adapterBinding18.periodText.setVisibility(View.VISIBLE);
                PremiumDialogBinding adapterBinding19 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding19 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Context context9 = ((PremiumNewFragment) this.owner).activity;
                if (context9 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // string8, string9 and string10 are the fixed pieces placed around the weekly days
                // and weekly value in the description.
                String string8 = context9.getString(2132017228);
                Context context10 = ((PremiumNewFragment) this.owner).activity;
                if (context10 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // Lazily create the shared settings instance.
                if (SettingsStore.instance == null) {
                    // Runs only when no instance exists. The prefs file name comes from a string
                    // resource, and mode 0 is Context.MODE_PRIVATE.
                    SettingsStore.prefs = context10.getSharedPreferences(context10.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.checkNotNull(SettingsStore.instance);
                String weeklyDays = SettingsStore.getWeeklyDays();
                Context context11 = ((PremiumNewFragment) this.owner).activity;
                if (context11 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string9 = context11.getString(2132017319);
                Context prefsContext = ((PremiumNewFragment) this.owner).activity;
                if (prefsContext == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // The same lazy setup is repeated before reading the weekly value; it acts only if
                // instance is null at this point.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = prefsContext.getSharedPreferences(prefsContext.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.checkNotNull(SettingsStore.instance);
                String weekly = SettingsStore.getWeekly();
                Context context12 = ((PremiumNewFragment) this.owner).activity;
                if (context12 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string10 = context12.getString(2132017324);
                // Order of parts: string8, " ", weeklyDays, ", ", string9, then appendParts adds "
                // ", weekly, " ", string10.
                String description = StringHelpers.appendParts(app.utils.ViewAndPrefsHelpers.builderOf(string8, " ", weeklyDays, ", ", string9), " ", weekly, " ", string10);
                adapterBinding19.descriptionText.setText(description);
                PremiumDialogBinding adapterBinding20 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding20 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                BaseFragment.preferences.getClass();
                String weeklyAfterOff;
                // weeklyPriceText falls back to getWeekly() when getWeeklyAfterOff() equals the
                // empty string; otherwise the after-off value is shown.
                if (NullChecks.areEqual(SettingsStore.getWeeklyAfterOff(), "")) {
                    BaseFragment.preferences.getClass();
                    weeklyAfterOff = SettingsStore.getWeekly();
                } else {
                    BaseFragment.preferences.getClass();
                    weeklyAfterOff = SettingsStore.getWeeklyAfterOff();
                }
                adapterBinding20.weeklyPriceText.setText(weeklyAfterOff);
                PremiumDialogBinding adapterBinding21 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding21 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                BaseFragment.preferences.getClass();
                // periodText gets "/ " combined with the weekly days text.
                String period = DialogLayoutUtils.concat("/ ", SettingsStore.getWeeklyDays());
                adapterBinding21.periodText.setText(period);
                PremiumDialogBinding adapterBinding22 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding22 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                Context context13 = ((PremiumNewFragment) this.owner).activity;
                if (context13 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string11 = context13.getString(2132017497);
                // The regular CTA label uses a different string resource from the trial label set
                // in the other branch.
                adapterBinding22.ctaLabel.setText(string11);
                Activity activity6 = ((PremiumNewFragment) this.owner).activity;
                if (activity6 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                PremiumDialogBinding adapterBinding23 = ((PremiumNewFragment) this.owner).binding;
                if (adapterBinding23 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                BaseFragment.preferences.getClass();
                // Reads prefs directly rather than through a getter; checkNotNull guards against a
                // null prefs before getInt is called.
                SharedPreferences prefs = SettingsStore.prefs;
                NullChecks.checkNotNull(prefs);
                // Key "premiumCtaText", defaulting to 5 when absent; the int result is boxed into
                // the Integer.
                Integer ctaPostfix2 = prefs.getInt("premiumCtaText", 5);
                BaseFragment.preferences.getClass();
                Integer ctaText2 = SettingsStore.getCtaPostfix();
                // The regular plan uses applyPremiumText, with the value read from prefs first and
                // getCtaPostfix() second.
                CtaTextHelper.applyPremiumText(activity6, adapterBinding23.ctaButton, ctaPostfix2, ctaText2);
                return;
        }
    }
}
