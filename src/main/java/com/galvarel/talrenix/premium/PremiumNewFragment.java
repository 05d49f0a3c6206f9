/*
 * Runs a full-screen premium offer screen. It inflates and checks the layout, fills its texts from
 * stored plan prices, wires the plan, switch and close controls, and decides where to go when the
 * screen closes. The arguments read in onViewCreated steer the later steps: notifyFrom picks the
 * exit route in handleResultAndClose and onShowFailed, screen picks the analytics event names, and
 * callBanner picks which native-ad flags are set. Purchase callbacks write plan state into the
 * static SettingsStore and then either set the premium flag or recompute it, while ad callbacks
 * lead back into navigateToEdit or handleResultAndClose. The activity field, set in onAttach, and
 * binding, set in onCreateView, must both exist before most other methods run.
 */
package com.galvarel.talrenix.premium;

import app.ads2.AdController;

import app.ads3.AdEventListener;
import app.ads3.BannerAds;

import app.purchase.PremiumManager;
import app.purchase.TrialView;
import app.purchase.WeeklyView;

import billing.BillingManager;

import app.ui.binding.PremiumDialogBinding;

import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import app.billing.PurchaseHandler;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import analytics.AnalyticsLogger;

import app.premium.ui.PlanToggleClickListener;
import app.premium.ui.PremiumNewFragmentClickListener;
import app.premium.ui.PremiumNewFragmentImageRunnable;
import app.premium.ui.PremiumNewFragmentViewModelSupplier;
import app.premium.ui.PremiumTouchListener;

import adapters.ClickHandler;

import com.android.billingclient.api.ProductDetails;

import kotlin.Pair;

import utils.StringUtils;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;

import app.util2.AppUtils;

import dialogs.DialogLayoutUtils;

import views.ViewFinder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import gate.AdGate;

import viewmodel.CvViewModel;

import collections.CollectionsKt;

import kotlin.jvm.internal.Ref.BooleanRef;
import checks.NullChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Reflection;

import app.util3.AdPresenter;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import app.premium.ui.CtaTextHelper;

/**
 * Serves as ad listener, click listener and the TrialView and WeeklyView target for the billing
 * objects created in onViewCreated. Its state lives in the public fields below, and a new view
 * rewrites only the fields that onViewCreated reads from the arguments.
 */
public final class PremiumNewFragment extends BaseFragment implements AdEventListener, View.OnClickListener, TrialView, WeeklyView {
    /**
     * BillingManager built in onViewCreated with this fragment as its second argument; it is null
     * until then.
     */
    public BillingManager adapter;
    /**
     * PurchaseHandler built in onViewCreated right after adapter; it also receives the activity
     * and this fragment.
     */
    public PurchaseHandler adHelper;
    /**
     * Last details passed to showDetails, whose phase prices go to the weekly settings; null
     * before that call.
     */
    public ProductDetails purchaseResult;
    /**
     * Last details passed to showDetails2, whose phase prices go to the monthly settings; null
     * before that call.
     */
    public ProductDetails productDetails;
    /**
     * Route key from the not_p argument; it picks the branch in handleResultAndClose,
     * navigateToEdit and onShowFailed. onViewCreated stores it through String.valueOf, so a
     * missing argument becomes the text null rather than a null reference, and that text falls to
     * the default branches.
     */
    public String notifyFrom;
    /**
     * View binding assigned at the end of onCreateView; every read checks it and goes to the
     * not-initialized error if the view was never created.
     */
    public PremiumDialogBinding binding;
    /**
     * Host activity, stored in onAttach; most methods read it for SettingsStore setup, analytics,
     * ads or finishing.
     */
    public Activity activity;
    /**
     * Source of the CvViewModel that getViewModel returns; it is built once in the constructor and
     * kept for the fragment's life.
     */
    public final PremiumManager viewModelLazy;
    /**
     * Selects the native-ad flags in updateNativeAdState: 1 means the edit pair, 2 the more pair,
     * and any other value sets nothing. It holds -1 from the constructor and 0 after onViewCreated
     * when call_banner is absent.
     */
    public int callBanner;
    /**
     * Screen name from the screen argument, used as the switch key for the pre_close and
     * pre_purchase events. It is never null, because both the constructor and onViewCreated fall
     * back to an empty string, and an empty string logs nothing.
     */
    public String screen;
    /**
     * Record index sent as dbIndex to the edit destinations. It stays 1 only when the fragment has
     * no arguments at all, because Bundle.getInt gives 0 for an absent key.
     */
    public int dbIndex;
    /**
     * Callback handed to AdController.requestInterstitial in openOrShowAd; it is created once with
     * this fragment.
     */
    public final FragmentFlagCallback adCallback;

    /**
     * Only sets defaults; the arguments are read later in onViewCreated, so until then callBanner
     * is -1, screen is empty and dbIndex is 1.
     */
    public PremiumNewFragment() {
        // The CvViewModel class and three suppliers bound to this fragment go to PremiumManager,
        // and getViewModel later asks that object for the model.
        this.viewModelLazy = new PremiumManager(Reflection.createKotlinClass(CvViewModel.class), new PremiumNewFragmentViewModelSupplier(this, 0), new PremiumNewFragmentViewModelSupplier(this, 2), new PremiumNewFragmentViewModelSupplier(this, 1));
        this.callBanner = -1;
        this.screen = "";
        this.dbIndex = 1;
        this.adCallback = new FragmentFlagCallback(this, 23);
    }

    /**
     * Shows fullText with the first match of textToHighlight in bold, and coloured from the
     * match's third character on. An empty highlight shows the plain text. For example, fullText
     * "Try 3 days free" with highlight "3 days" gives start 4 and end 10, so "3 days" is bold and
     * "days" (6 to 10) is coloured. Any exception on the way falls back to plain text, such as a
     * one-character highlight, whose colour span would begin past its end.
     */
    public static void setHighlightedText(AppCompatTextView appCompatTextView, String fullText, String textToHighlight) {
        try {
            // An empty highlight skips all span work and ends at the plain setText after this
            // block.
            if (!NullChecks.areEqual(textToHighlight, "")) {
                SpannableString spannableString = new SpannableString(fullText);
                int start = StringUtils.indexOf(fullText, textToHighlight, 0, 6);
                // End of the match, computed before the -1 test; when nothing matches it goes
                // unused and the spannable is set with no spans.
                int length = textToHighlight.length() + start;
                if (start != -1) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // is not taken into the span. The colour begins two characters into the match,
                    // while the bold span on the next line covers the whole match.
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#1D5CFE")), start + 2, length, 33);
                    // StyleSpan(1) is Typeface.BOLD.
                    spannableString.setSpan(new StyleSpan(1), start, length, 33);
                }
                // BufferType.SPANNABLE keeps the spans as part of the view's text.
                appCompatTextView.setText(spannableString, TextView.BufferType.SPANNABLE);
                return;
            }
            appCompatTextView.setText(fullText);
        } catch (Exception e) {
            // Even on failure the unstyled text is set before the trace is printed, so the view
            // never stays empty.
            appCompatTextView.setText(fullText);
            e.printStackTrace();
        }
    }

    /**
     * Publishes which native ad the next screen should use. For callBanner 1 or 2 it sets
     * nativeTag to editNative or moreNative, or to an empty tag once the app is purchased, and
     * raises the matching loaded flag to TRUE in both cases. Any other callBanner value leaves the
     * view model unchanged. handleResultAndClose calls it only on its default route, just before
     * popping back.
     */
    public final void updateNativeAdState() {
        int i = this.callBanner;
        if (i == 1) {
            Activity activity = this.activity;
            // activity is only set in onAttach. Reading it earlier goes to throwNotInitialized,
            // and if that call returns, the throw null after it ends the branch with a
            // NullPointerException. The same guard precedes every read of activity and binding in
            // this class.
            if (activity == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            // SettingsStore keeps its preferences and instance in static fields. This block fills
            // them from the activity the first time, so the static reads below have storage behind
            // them. The same block recurs wherever this fragment uses SettingsStore without
            // AdGate.ensureInitialized.
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            // A purchased app gets an empty tag, so no native ad is named, but the loaded flag is
            // still raised.
            if (SettingsStore.isAppPurchased()) {
                getViewModel().nativeTag.setValue("");
                getViewModel().editNativeLoaded.setValue(Boolean.TRUE);
                return;
            }
            getViewModel().nativeTag.setValue("editNative");
            getViewModel().editNativeLoaded.setValue(Boolean.TRUE);
            return;
        }
        // Same steps as the branch above, with the moreNative tag and the moreNativeLoaded flag.
        if (i == 2) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            if (SettingsStore.isAppPurchased()) {
                getViewModel().nativeTag.setValue("");
                getViewModel().moreNativeLoaded.setValue(Boolean.TRUE);
                return;
            }
            getViewModel().nativeTag.setValue("moreNative");
            getViewModel().moreNativeLoaded.setValue(Boolean.TRUE);
        }
    }

    // Premium is switched on while any plan is purchased and off once none is.
    public final void updateSubscriptionFlags() {
        // Each SettingsStore query in this method is preceded by AdGate.ensureInitialized with the
        // current activity, and each repeats the activity guard.
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AdGate.ensureInitialized(activity);
        // First pass: the else chain stops at the first query that returns true, testing monthly,
        // weekly, yearly, lifetime, premium and then isNotPurchased. A true from any of the six,
        // isNotPurchased included, sets hasPurchase.
        boolean hasPurchase = false;
        if (SettingsStore.isMonthlyPurchase()) {
            hasPurchase = true;
        } else {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity2);
            if (SettingsStore.isWeeklyPurchase()) {
                hasPurchase = true;
            } else {
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
                AdGate.ensureInitialized(activity3);
                if (SettingsStore.isYearlyPurchase()) {
                    hasPurchase = true;
                } else {
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        NullChecks.throwNotInitialized("activity");
                        throw null;
                    }
                    AdGate.ensureInitialized(activity4);
                    if (SettingsStore.isLifeTimePurchase()) {
                        hasPurchase = true;
                    } else {
                        Activity activity5 = this.activity;
                        if (activity5 == null) {
                            NullChecks.throwNotInitialized("activity");
                            throw null;
                        }
                        AdGate.ensureInitialized(activity5);
                        if (SettingsStore.isPremiumPurchase()) {
                            hasPurchase = true;
                        } else {
                            Activity activity6 = this.activity;
                            if (activity6 == null) {
                                NullChecks.throwNotInitialized("activity");
                                throw null;
                            }
                            AdGate.ensureInitialized(activity6);
                            if (SettingsStore.isNotPurchased()) {
                                hasPurchase = true;
                            }
                        }
                    }
                }
            }
        }
        // Only raises the flag; a false result leaves the stored value alone until the second pass
        // decides.
        if (hasPurchase) {
            Activity activity7 = this.activity;
            if (activity7 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity7);
            SettingsStore.setPremium(true);
        }
        Activity activity8 = this.activity;
        if (activity8 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AdGate.ensureInitialized(activity8);
        // Second pass tests the same six queries in another order and stays true unless every one
        // is false; only then is premium turned off. With unchanged stored flags exactly one of
        // the two setPremium calls runs. For example, all six false gives only setPremium(false),
        // and weekly alone true gives only setPremium(true).
        boolean stillPurchased = true;
        if (!SettingsStore.isWeeklyPurchase()) {
            Activity activity9 = this.activity;
            if (activity9 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity9);
            if (!SettingsStore.isMonthlyPurchase()) {
                Activity activity10 = this.activity;
                if (activity10 == null) {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
                AdGate.ensureInitialized(activity10);
                if (!SettingsStore.isYearlyPurchase()) {
                    Activity activity11 = this.activity;
                    if (activity11 == null) {
                        NullChecks.throwNotInitialized("activity");
                        throw null;
                    }
                    AdGate.ensureInitialized(activity11);
                    if (!SettingsStore.isNotPurchased()) {
                        Activity activity12 = this.activity;
                        if (activity12 == null) {
                            NullChecks.throwNotInitialized("activity");
                            throw null;
                        }
                        AdGate.ensureInitialized(activity12);
                        if (!SettingsStore.isPremiumPurchase()) {
                            Activity activity13 = this.activity;
                            if (activity13 == null) {
                                NullChecks.throwNotInitialized("activity");
                                throw null;
                            }
                            AdGate.ensureInitialized(activity13);
                            if (!SettingsStore.isLifeTimePurchase()) {
                                stillPurchased = false;
                            }
                        }
                    }
                }
            }
        }
        if (!stillPurchased) {
            Activity activity14 = this.activity;
            if (activity14 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity14);
            SettingsStore.setPremium(false);
        }
    }

    /**
     * Logs a pre_close event named after the screen argument; for example, screen moreSection logs
     * pre_close_more_sec. An unknown or empty screen logs nothing. onClick calls it before
     * handleResultAndClose.
     */
    public final void logPreCloseEvent() {
        // A switch on a String throws on null, but screen is never null (see the field).
        switch (this.screen) {
            case "splash":
                Activity activity = this.activity;
                if (activity != null) {
                    AnalyticsLogger.logEvent(activity, "pre_close_splash");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "moreSection":
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    AnalyticsLogger.logEvent(activity2, "pre_close_more_sec");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "Objective":
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    AnalyticsLogger.logEvent(activity3, "pre_close_Obj");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "header":
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    AnalyticsLogger.logEvent(activity4, "pre_close_header");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "template":
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    AnalyticsLogger.logEvent(activity5, "pre_close_temp");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "download":
                Activity activity6 = this.activity;
                if (activity6 != null) {
                    AnalyticsLogger.logEvent(activity6, "pre_close_download");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Returns the object from viewModelLazy.getValue, cast to CvViewModel. nativeTag, the native
     * loaded flags and premiumLoaded all live there.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Navigates to a fixed destination with transition animations, but only while the current
     * destination has the fixed id checked below and the fragment is visible; otherwise it does
     * nothing. handleResultAndClose reaches it when notifyFrom is premiumControl.
     */
    public final void openPremiumControl() {
        // The five leading arguments turn off single-top, state restore and pop-up-to, where -1
        // means no pop target. The last four are the enter, exit, pop-enter and pop-exit animation
        // resources.
        NavOptions actionConfig = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        NavController navigator = NavHostFragment.findNavController(this);
        NavDestination currentEntry = navigator.getCurrentDestination();
        // The destination and visibility check stops a second navigate call once the back stack
        // has moved on, for example after a repeated tap. Navigation errors are caught below and
        // only printed.
        if (currentEntry != null && currentEntry.getId() == 2131363190 && isVisible()) {
            try {
                navigator.navigate(2131361996, null, actionConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves the screen toward the edit flow without showing an ad; onShowFailed uses it after an
     * ad could not be shown. Under the same destination and visibility guard, splash goes through
     * AdPresenter.navigateWithAd, while headerViewObj and headerViewMoreSec navigate to their own
     * destinations with the edit bundle; any other route navigates nowhere. premiumLoaded is then
     * set FALSE whether or not a navigation happened.
     */
    public final void navigateToEdit() {
        try {
            // Edit arguments: the stored dbIndex plus fixed edit and viewCV markers, with loadAd
            // set to false. The splash branch does not pass them.
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            NavController navigator = NavHostFragment.findNavController(this);
            NavDestination currentEntry = navigator.getCurrentDestination();
            if (currentEntry != null && currentEntry.getId() == 2131363190 && isVisible()) {
                String str = this.notifyFrom;
                if (str != null) {
                    switch (str) {
                        case "splash":
                            try {
                                Activity activity = this.activity;
                                if (activity == null) {
                                    NullChecks.throwNotInitialized("activity");
                                    throw null;
                                }
                                // The current destination id, or null when there is none, goes to
                                // AdPresenter together with the navigator and the settings
                                // instance.
                                NavDestination entry = navigator.getCurrentDestination();
                                Integer destinationId = entry != null ? Integer.valueOf(entry.getId()) : null;
                                Context context = this.activity;
                                if (context == null) {
                                    NullChecks.throwNotInitialized("activity");
                                    throw null;
                                }
                                if (SettingsStore.instance == null) {
                                    SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                SettingsStore settingsStore = SettingsStore.instance;
                                NullChecks.checkNotNull(settingsStore);
                                AdPresenter.navigateWithAd(activity, navigator, destinationId, settingsStore);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "headerViewObj": {
                            // Checks the destination again right before navigating, as
                            // openPremiumControl does.
                            NavDestination entry = navigator.getCurrentDestination();
                            if (entry != null && entry.getId() == 2131363190 && isVisible()) {
                                try {
                                    navigator.navigate(2131361998, bundle, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        case "headerViewMoreSec": {
                            NavDestination entry = navigator.getCurrentDestination();
                            if (entry != null && entry.getId() == 2131363190 && isVisible()) {
                                try {
                                    navigator.navigate(2131361995, bundle, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            // Runs after any branch, including the routes that navigate nowhere, but is skipped
            // when an exception is thrown before it.
            getViewModel().premiumLoaded.setValue(Boolean.FALSE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Closes the premium screen along the route named by notifyFrom. openAct finishes the activity
     * without touching navigation. Otherwise, and only while the fixed destination is current and
     * the fragment visible, launcher routes post a result_ok fragment result and pop, ad routes go
     * through openOrShowAd, premiumControl opens that screen, and any other value refreshes the
     * native-ad state and pops. The close buttons, refresh, refresh3 and onShowFailed all end
     * here.
     */
    public final void handleResultAndClose() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            // Checked before the navigator is looked up, so this route works even when the
            // fragment is not on the expected destination.
            if (NullChecks.areEqual(this.notifyFrom, "openAct")) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
                activity.finish();
            } else {
                NavController navigator = NavHostFragment.findNavController(this);
                NavDestination currentEntry = navigator.getCurrentDestination();
                if (currentEntry != null && currentEntry.getId() == 2131363190 && isVisible()) {
                    String str = this.notifyFrom;
                    if (str != null) {
                        switch (str) {
                            case "launcher":
                                // Each launcher route sets its own key and payload: launcher sends
                                // data=result_ok under ViewCvFragment.requestKey,
                                // launcherFirstClick sends result=result_ok under
                                // FIRST_CLICK_ACTION, and launcherTemp sends temp_data=result_ok
                                // under the template key. The result is set before the pop in each
                                // case.
                                FragmentKt.setFragmentResult(this, ViewCvFragment.requestKey, AdPresenter.toBundle(new Pair("data", "result_ok")));
                                navigator.popBackStack();
                                return;
                            case "openAct": {
                                Activity activity = this.activity;
                                if (activity == null) {
                                    NullChecks.throwNotInitialized("activity");
                                    throw null;
                                }
                                activity.finish();
                                return;
                            }
                            case "splash":
                                // These three routes hand off to openOrShowAd. If the ad then
                                // cannot be shown, onShowFailed continues with navigateToEdit
                                // instead of coming back here.
                                openOrShowAd("splash");
                                return;
                            case "headerViewObj":
                                openOrShowAd("headerViewObj");
                                return;
                            case "launcherFirstClick":
                                FragmentKt.setFragmentResult(this, "FIRST_CLICK_ACTION", AdPresenter.toBundle(new Pair("result", "result_ok")));
                                navigator.popBackStack();
                                return;
                            case "headerViewMoreSec":
                                openOrShowAd("headerViewMoreSec");
                                return;
                            case "premiumControl":
                                openPremiumControl();
                                return;
                            case "launcherTemp":
                                FragmentKt.setFragmentResult(this, TempleteFragment.templateRequestKey, AdPresenter.toBundle(new Pair("temp_data", "result_ok")));
                                navigator.popBackStack();
                                return;
                            default:
                                break;
                        }
                    }
                    // Default route, also reached by the text null when not_p was absent: set the
                    // native flags for callBanner, then pop.
                    updateNativeAdState();
                    navigator.popBackStack();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Uses the same screen-to-event mapping as logPreCloseEvent, with pre_purchase names; for
     * example, screen template logs pre_purchase_temp. refresh and refresh3 call it before
     * closing.
     */
    public final void logPrePurchaseEvent() {
        switch (this.screen) {
            case "splash":
                Activity activity = this.activity;
                if (activity != null) {
                    AnalyticsLogger.logEvent(activity, "pre_purchase_splash");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "moreSection":
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    AnalyticsLogger.logEvent(activity2, "pre_purchase_more_sec");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "Objective":
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    AnalyticsLogger.logEvent(activity3, "pre_purchase_Obj");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "header":
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    AnalyticsLogger.logEvent(activity4, "pre_purchase_header");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "template":
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    AnalyticsLogger.logEvent(activity5, "pre_purchase_temp");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            case "download":
                Activity activity6 = this.activity;
                if (activity6 != null) {
                    AnalyticsLogger.logEvent(activity6, "pre_purchase_download");
                    return;
                } else {
                    NullChecks.throwNotInitialized("activity");
                    throw null;
                }
            default:
                return;
        }
    }

    /**
     * Shows an ad for the given route before leaving. splash loads the splash ad into the
     * binding's adContainer through AdPresenter, and any other value requests an interstitial with
     * this fragment as the listener. handleResultAndClose calls it with splash, headerViewObj or
     * headerViewMoreSec.
     */
    public final void openOrShowAd(String str) {
        if (str.equals("splash")) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            // binding must exist here, so this path needs onCreateView to have completed.
            PremiumDialogBinding premiumDialogBinding = this.binding;
            if (premiumDialogBinding == null) {
                NullChecks.throwNotInitialized("binding");
                throw null;
            }
            AdPresenter.loadSplashAd(this, activity, premiumDialogBinding.adContainer, str);
        } else {
            // Interstitial request: it takes a tag from DialogLayoutUtils for the settings
            // instance, the shouldShowInterstitial setting, this fragment, a Premium label and
            // adCallback.
            AdController adInterReqst = new AdController(7);
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            // getTag reads the instance that the block above just ensured. The second block below
            // repeats the setup before the static shouldShowInterstitial read.
            String tag = DialogLayoutUtils.getTag(SettingsStore.instance);
            Context activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity3.getSharedPreferences(activity3.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            adInterReqst.requestInterstitial(str, activity2, tag, SettingsStore.shouldShowInterstitial(), this, "Premium", this.adCallback);
        }
    }

    /**
     * Clears the native-shown setting, then recomputes premium through updateSubscriptionFlags
     * instead of switching it off, so premium stays on while any other plan query is true.
     */
    @Override
    public final void onNotPurchased6() {
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setNativeShown(false);
        updateSubscriptionFlags();
    }

    @Override
    public final void showDetails2(ProductDetails productDetails) {
        List entries;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList items;
        ProductDetails.PricingPhase offer;
        String offerToken;
        // A null productDetails, a null offer list, a null first offer, a null phase list or fewer
        // than two phases all give null here. The offer list must hold at least one entry, as
        // get(0) is called on it directly.
        if (productDetails != null && (entries = productDetails.getSubscriptionOfferDetails()) != null && (entry = (ProductDetails.SubscriptionOfferDetails) entries.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (items = (ArrayList) pricing.getPricingPhaseList()) != null && (offer = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(1, items)) != null) {
            offerToken = offer.getFormattedPrice();
        } else {
            offerToken = null;
        }
        List entries2;
        ProductDetails.SubscriptionOfferDetails entry2;
        ProductDetails.PricingPhases pricing2;
        ArrayList items2;
        ProductDetails.PricingPhase offer2;
        String offerToken2;
        // Same walk as above, taking phase 0 instead of phase 1.
        if (productDetails != null && (entries2 = productDetails.getSubscriptionOfferDetails()) != null && (entry2 = (ProductDetails.SubscriptionOfferDetails) entries2.get(0)) != null && (pricing2 = entry2.getPricingPhases()) != null
                && (items2 = (ArrayList) pricing2.getPricingPhaseList()) != null && (offer2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(0, items2)) != null) {
            offerToken2 = offer2.getFormattedPrice();
        } else {
            offerToken2 = null;
        }
        // A non-empty second phase price selects the split case: the first phase price is stored
        // as the id and the second as the name.
        if (offerToken != null && offerToken.length() != 0) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity);
            SettingsStore.setMonthlyId(String.valueOf(offerToken2));
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity2);
            SettingsStore.setMonthlyName(offerToken);
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity3);
            SettingsStore.setMonthlyTrialText(PremiumManager.formatTrialPeriod(productDetails));
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity4);
            // Without a second phase, String.valueOf writes the first phase price to both name and
            // id, or the text null if that price was also missing.
            SettingsStore.setMonthlyName(String.valueOf(offerToken2));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity5);
            SettingsStore.setMonthlyId(String.valueOf(offerToken2));
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity6);
            SettingsStore.setMonthlyTrialText(PremiumManager.formatTrialPeriod(productDetails));
        }
        this.productDetails = productDetails;
    }

    @Override
    public final void onPurchased() {
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setPurchaseDialogShown(true);
        Context activity2 = this.activity;
        if (activity2 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setPremium(true);
    }

    @Override
    public final void onShowFailed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        String str = this.notifyFrom;
        if (str != null && (str.equals("splash") || str.equals("headerViewObj") || str.equals("headerViewMoreSec"))) {
            navigateToEdit();
            return;
        }
        handleResultAndClose();
    }

    @Override
    public final void refresh() {
        logPrePurchaseEvent();
        handleResultAndClose();
    }

    @Override
    public final void refresh3() {
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AnalyticsLogger.logEvent(activity, "trial_started");
        logPrePurchaseEvent();
        handleResultAndClose();
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View v) {
        NullChecks.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == 2131362412) {
            logPreCloseEvent();
            handleResultAndClose();
        } else if (id == 2131362411) {
            logPreCloseEvent();
            handleResultAndClose();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE;
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Called before inflation, so whatever language it applies is already in place when the
        // layout loads its text.
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        // Uses the fragment's own getLayoutInflater, while the inflater argument is only
        // null-checked. attachToRoot false leaves adding the view to the fragment machinery, with
        // container used only for layout parameters.
        View viewInflate = getLayoutInflater().inflate(2131558523, container, false);
        // Each lookup records its id first, so a missing view is reported by name below.
        int missingId = 2131361793;
        RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildView(2131361793, viewInflate);
        if (relativeLayout != null) {
            missingId = 2131361822;
            if (((RelativeLayout) ViewFinder.findChildView(2131361822, viewInflate)) != null) {
                missingId = 2131361823;
                if (((LinearLayout) ViewFinder.findChildView(2131361823, viewInflate)) != null) {
                    missingId = 2131362113;
                    View includedView = ViewFinder.findChildView(2131362113, viewInflate);
                    if (includedView != null) {
                        // The included child is passed to SettingsStore.bind; nothing from that
                        // call is kept.
                        SettingsStore.bind(includedView);
                        missingId = 2131362273;
                        if (((AppCompatTextView) ViewFinder.findChildView(2131362273, viewInflate)) != null) {
                            missingId = 2131362310;
                            if (((LinearLayout) ViewFinder.findChildView(2131362310, viewInflate)) != null) {
                                missingId = 2131362390;
                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildView(2131362390, viewInflate);
                                if (relativeLayout3 != null) {
                                    missingId = 2131362400;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(2131362400, viewInflate);
                                    if (appCompatTextView2 != null) {
                                        missingId = 2131362411;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(2131362411, viewInflate);
                                        if (appCompatImageView != null) {
                                            missingId = 2131362412;
                                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildView(2131362412, viewInflate);
                                            if (appCompatImageView2 != null) {
                                                missingId = 2131362645;
                                                if (((AppCompatImageView) ViewFinder.findChildView(2131362645, viewInflate)) != null) {
                                                    missingId = 2131362669;
                                                    if (((AppCompatImageView) ViewFinder.findChildView(2131362669, viewInflate)) != null) {
                                                        missingId = 2131362670;
                                                        if (((AppCompatImageView) ViewFinder.findChildView(2131362670, viewInflate)) != null) {
                                                            missingId = 2131362671;
                                                            if (((AppCompatImageView) ViewFinder.findChildView(2131362671, viewInflate)) != null) {
                                                                missingId = 2131362673;
                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131362673, viewInflate)) != null) {
                                                                    missingId = 2131362674;
                                                                    if (((AppCompatImageView) ViewFinder.findChildView(2131362674, viewInflate)) != null) {
                                                                        missingId = 2131362730;
                                                                        if (((ConstraintLayout) ViewFinder.findChildView(2131362730, viewInflate)) != null) {
                                                                            missingId = 2131362731;
                                                                            if (((ConstraintLayout) ViewFinder.findChildView(2131362731, viewInflate)) != null) {
                                                                                missingId = 2131362732;
                                                                                if (((ConstraintLayout) ViewFinder.findChildView(2131362732, viewInflate)) != null) {
                                                                                    missingId = 2131362744;
                                                                                    if (((LinearLayout) ViewFinder.findChildView(2131362744, viewInflate)) != null) {
                                                                                        // The root is cast to FrameLayout here, and that one
                                                                                        // object is passed twice into the binding and
                                                                                        // returned as the view. A root of another type
                                                                                        // throws a ClassCastException instead of the
                                                                                        // missing-view message.
                                                                                        FrameLayout frameLayout = (FrameLayout) viewInflate;
                                                                                        missingId = 2131362998;
                                                                                        if (((AppCompatImageView) ViewFinder.findChildView(2131362998, viewInflate)) != null) {
                                                                                            missingId = 2131362999;
                                                                                            if (((AppCompatImageView) ViewFinder.findChildView(2131362999, viewInflate)) != null) {
                                                                                                missingId = 2131363025;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363025, viewInflate)) != null) {
                                                                                                missingId = 2131363026;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363026, viewInflate)) != null) {
                                                                                                missingId = 2131363183;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363183, viewInflate)) != null) {
                                                                                                missingId = 2131363243;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363243, viewInflate)) != null) {
                                                                                                missingId = 2131363244;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363244, viewInflate)) != null) {
                                                                                                missingId = 2131363265;
                                                                                                if (((LinearLayout) ViewFinder.findChildView(2131363265, viewInflate)) != null) {
                                                                                                missingId = 2131363418;
                                                                                                SwitchMaterial switchMaterial = (SwitchMaterial) ViewFinder.findChildView(2131363418, viewInflate);
                                                                                                if (switchMaterial != null) {
                                                                                                missingId = 2131363420;
                                                                                                if (((RelativeLayout) ViewFinder.findChildView(2131363420, viewInflate)) != null) {
                                                                                                missingId = 2131363488;
                                                                                                if (((RelativeLayout) ViewFinder.findChildView(2131363488, viewInflate)) != null) {
                                                                                                missingId = 2131363530;
                                                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildView(2131363530, viewInflate);
                                                                                                if (appCompatTextView3 != null) {
                                                                                                missingId = 2131363531;
                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildView(2131363531, viewInflate);
                                                                                                if (appCompatTextView4 != null) {
                                                                                                missingId = 2131363532;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildView(2131363532, viewInflate);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                missingId = 2131363533;
                                                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildView(2131363533, viewInflate);
                                                                                                if (appCompatTextView6 != null) {
                                                                                                missingId = 2131363534;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363534, viewInflate)) != null) {
                                                                                                missingId = 2131363535;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363535, viewInflate)) != null) {
                                                                                                missingId = 2131363536;
                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildView(2131363536, viewInflate);
                                                                                                if (appCompatTextView7 != null) {
                                                                                                missingId = 2131363537;
                                                                                                AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChildView(2131363537, viewInflate);
                                                                                                if (appCompatTextView8 != null) {
                                                                                                missingId = 2131363538;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363538, viewInflate)) != null) {
                                                                                                missingId = 2131363539;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363539, viewInflate)) != null) {
                                                                                                missingId = 2131363540;
                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findChildView(2131363540, viewInflate);
                                                                                                if (appCompatTextView9 != null) {
                                                                                                missingId = 2131363541;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363541, viewInflate)) != null) {
                                                                                                missingId = 2131363542;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363542, viewInflate)) != null) {
                                                                                                missingId = 2131363543;
                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.findChildView(2131363543, viewInflate);
                                                                                                if (appCompatTextView10 != null) {
                                                                                                missingId = 2131363544;
                                                                                                if (((AppCompatTextView) ViewFinder.findChildView(2131363544, viewInflate)) != null) {
                                                                                                missingId = 2131363550;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363550, viewInflate)) != null) {
                                                                                                missingId = 2131363552;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363552, viewInflate)) != null) {
                                                                                                missingId = 2131363593;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363593, viewInflate)) != null) {
                                                                                                missingId = 2131363594;
                                                                                                if (((AppCompatImageView) ViewFinder.findChildView(2131363594, viewInflate)) != null) {
                                                                                                // Reached only when every lookup succeeded. The
                                                                                                // binding receives the root twice, two relative
                                                                                                // layouts, the two image views onClick handles, the
                                                                                                // switch and nine text views, in constructor order.
                                                                                                this.binding = new PremiumDialogBinding(frameLayout, relativeLayout, relativeLayout3, appCompatTextView2,
                                                                                                        appCompatImageView, appCompatImageView2, frameLayout, switchMaterial, appCompatTextView3,
                                                                                                        appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8,
                                                                                                        appCompatTextView9, appCompatTextView10);
                                                                                                NullChecks.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
                                                                                                return frameLayout;
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id set just before the lookup that failed. For example, if the
        // switch is absent the chain stops with missingId at the switch's id, and getResourceName
        // turns that into the resource name shown in the message.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts with an empty tag, so no native ad is named until updateNativeAdState sets one.
        getViewModel().nativeTag.setValue("");
        PremiumFragment.premiumVisible = true;
        BannerAds.Companion appUtils = BannerAds.appUtils;
        // Both the native banner and the collapsible banner are destroyed while this screen is
        // shown; prepare runs before each destroy call.
        appUtils.prepare();
        BannerAds.destroyNativeBanner();
        appUtils.prepare();
        BannerAds.destroyCollapsibleBanner();
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        // API 30 and up shows the navigation bar through WindowInsetsController; older versions
        // pass 0 to the system UI helper instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.navigationBars());
            }
        } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
        }
        try {
            // Bundle.getInt returns 0 for an absent key, so the fallbacks apply only when there is
            // no bundle at all. A bundle without index gives dbIndex 0, while no bundle gives 1;
            // callBanner is 0 in both cases.
            Bundle arguments = getArguments();
            // String.valueOf turns a missing not_p into the text null, so notifyFrom is not a null
            // reference after this point.
            this.notifyFrom = String.valueOf(arguments != null ? arguments.getString("not_p") : null);
            Bundle arguments2 = getArguments();
            this.dbIndex = arguments2 != null ? arguments2.getInt("index") : 1;
            Bundle arguments3 = getArguments();
            this.callBanner = arguments3 != null ? arguments3.getInt("call_banner") : 0;
            Bundle arguments4 = getArguments();
            String string;
            if (arguments4 == null || (string = arguments4.getString("screen")) == null) {
                string = "";
            }
            this.screen = string;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        // The splash route waits for the splash delay and every other route for the default delay;
        // the runnable gets 0 or 1 to match.
        if (NullChecks.areEqual(this.notifyFrom, "splash")) {
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumNewFragmentImageRunnable(this, 0), SettingsStore.getSplashDelay());
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumNewFragmentImageRunnable(this, 1), SettingsStore.getDefaultDelay());
        }
        PremiumDialogBinding premiumDialogBinding = this.binding;
        if (premiumDialogBinding == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        // These three views are first wired to this fragment's onClick.
        premiumDialogBinding.backButton.setOnClickListener(this);
        PremiumDialogBinding premiumDialogBinding2 = this.binding;
        if (premiumDialogBinding2 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        premiumDialogBinding2.closeButton.setOnClickListener(this);
        PremiumDialogBinding premiumDialogBinding3 = this.binding;
        if (premiumDialogBinding3 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        premiumDialogBinding3.closeContainer.setOnClickListener(this);
        Activity activity1 = this.activity;
        if (activity1 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        PremiumDialogBinding premiumDialogBinding4 = this.binding;
        if (premiumDialogBinding4 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        // The title text gets the stored top and bottom colours.
        CtaTextHelper.applyText(activity1, premiumDialogBinding4.titleText, SettingsStore.getTopColor(), SettingsStore.getBottomColor());
        Activity activity4 = this.activity;
        if (activity4 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AdGate.ensureInitialized(activity4);
        // string2 is the part to highlight; because it passes through String.valueOf, a null trial
        // text becomes the text null. weeklyTrial itself starts the full subtitle.
        String string2 = String.valueOf(SettingsStore.getWeeklyTrial());
        Activity activity5 = this.activity;
        if (activity5 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AdGate.ensureInitialized(activity5);
        String weeklyTrial = SettingsStore.getWeeklyTrial();
        Activity activity6 = this.activity;
        if (activity6 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        String string3 = activity6.getString(2132018067);
        Activity activity7 = this.activity;
        if (activity7 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        AdGate.ensureInitialized(activity7);
        String weeklyTrialDays = SettingsStore.getWeeklyTrialDays();
        Activity activity8 = this.activity;
        if (activity8 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        String string4 = activity8.getString(2132017912);
        // Builds the full subtitle from the weekly trial text, a string resource, the trial day
        // count and a second string resource, in that order with spaces around the count.
        // setHighlightedText then marks the trial text inside it.
        String string5 = app.utils.ViewAndPrefsHelpers.builderOf(weeklyTrial, string3, " ", weeklyTrialDays, " ").append(string4).toString();
        PremiumDialogBinding premiumDialogBinding5 = this.binding;
        if (premiumDialogBinding5 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        setHighlightedText(premiumDialogBinding5.subtitleText, string5, string2);
        PremiumDialogBinding premiumDialogBinding6 = this.binding;
        if (premiumDialogBinding6 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        // planSwitch gets its own touch listener before its click listener is set below.
        premiumDialogBinding6.planSwitch.setOnTouchListener(new PremiumTouchListener(0));
        // booleanRef starts true and is shared by the switch click listener and the closeContainer
        // handler, so a change made by one is seen by the other. The two ObjectRefs start empty
        // and go only to the switch listener.
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.element = true;
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = "";
        ObjectRef objectRef2 = new ObjectRef();
        objectRef2.element = "";
        PremiumDialogBinding premiumDialogBinding7 = this.binding;
        if (premiumDialogBinding7 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        // TextView marquee scrolling runs only on a selected view, and this selects the subtitle.
        premiumDialogBinding7.subtitleText.setSelected(true);
        PremiumDialogBinding premiumDialogBinding8 = this.binding;
        if (premiumDialogBinding8 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        premiumDialogBinding8.planSwitch.setOnClickListener(
                new PlanToggleClickListener(booleanRef, this, objectRef, objectRef2, 2)
        );
        PremiumDialogBinding premiumDialogBinding9 = this.binding;
        if (premiumDialogBinding9 == null) {
            NullChecks.throwNotInitialized("binding");
            throw null;
        }
        // A view holds one click listener, so this replaces the onClick listener set on
        // closeContainer above; its clicks now go to ClickHandler along with the shared flag.
        premiumDialogBinding9.closeContainer.setOnClickListener(new ClickHandler(22, booleanRef, this));
        // Plan listeners are set inside a try, so a failure here is printed and the rest of the
        // setup still runs.
        try {
            PremiumDialogBinding premiumDialogBinding10 = this.binding;
            if (premiumDialogBinding10 == null) {
                NullChecks.throwNotInitialized("binding");
                throw null;
            }
            premiumDialogBinding10.planTwo.setOnClickListener(new PremiumNewFragmentClickListener(this, 0));
            PremiumDialogBinding premiumDialogBinding11 = this.binding;
            if (premiumDialogBinding11 == null) {
                NullChecks.throwNotInitialized("binding");
                throw null;
            }
            premiumDialogBinding11.planOne.setOnClickListener(new PremiumNewFragmentClickListener(this, 1));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        // Both billing helpers get the activity and this fragment, which implements TrialView and
        // WeeklyView; they are created only after every listener is in place.
        this.adapter = new BillingManager(activity9, this);
        Activity activity10 = this.activity;
        if (activity10 == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        this.adHelper = new PurchaseHandler(activity10, this);
        // Observed with the view lifecycle owner, so the observer stops with the view.
        // navigateToEdit sets premiumLoaded FALSE and onLoadFailed sets it TRUE.
        getViewModel().premiumLoaded.observe(
                getViewLifecycleOwner(),
                new FragmentEventDispatcher(this, 20)
        );
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is tied to the view lifecycle owner, so the dispatcher drops it when
        // the view is destroyed.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 7));
    }

    @Override
    public final void onLoadFailed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        getViewModel().premiumLoaded.setValue(Boolean.TRUE);
    }

    @Override
    public final void onNotPurchased() {
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setPurchaseDialogShown(false);
        updateSubscriptionFlags();
    }

    @Override
    public final void showDetails(ProductDetails productDetails) {
        List entries;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases pricing;
        ArrayList items;
        ProductDetails.PricingPhase offer;
        String offerToken;
        // As in showDetails2, get(0) needs an offer list with at least one entry; the other
        // missing parts give null.
        if (productDetails != null && (entries = productDetails.getSubscriptionOfferDetails()) != null && (entry = (ProductDetails.SubscriptionOfferDetails) entries.get(0)) != null && (pricing = entry.getPricingPhases()) != null
                && (items = (ArrayList) pricing.getPricingPhaseList()) != null && (offer = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(1, items)) != null) {
            offerToken = offer.getFormattedPrice();
        } else {
            offerToken = null;
        }
        List entries2;
        ProductDetails.SubscriptionOfferDetails entry2;
        ProductDetails.PricingPhases pricing2;
        ArrayList items2;
        ProductDetails.PricingPhase offer2;
        String offerToken2;
        if (productDetails != null && (entries2 = productDetails.getSubscriptionOfferDetails()) != null && (entry2 = (ProductDetails.SubscriptionOfferDetails) entries2.get(0)) != null && (pricing2 = entry2.getPricingPhases()) != null
                && (items2 = (ArrayList) pricing2.getPricingPhaseList()) != null && (offer2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(0, items2)) != null) {
            offerToken2 = offer2.getFormattedPrice();
        } else {
            offerToken2 = null;
        }
        // A non-empty second phase price means the id comes from the first phase and the name from
        // the second.
        if (offerToken != null && offerToken.length() != 0) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity);
            SettingsStore.setWeeklyId(String.valueOf(offerToken2));
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity2);
            SettingsStore.setWeeklyName(offerToken);
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity3);
            SettingsStore.setWeeklyTrialText(PremiumManager.formatTrialPeriod(productDetails));
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity4);
            SettingsStore.setWeeklyName(String.valueOf(offerToken2));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity5);
            SettingsStore.setWeeklyId(String.valueOf(offerToken2));
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwNotInitialized("activity");
                throw null;
            }
            AdGate.ensureInitialized(activity6);
            SettingsStore.setWeeklyTrialText(PremiumManager.formatTrialPeriod(productDetails));
        }
        this.purchaseResult = productDetails;
    }

    @Override
    public final void onPurchased6() {
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwNotInitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setNativeShown(true);
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SettingsStore.setPremium(true);
    }
}
