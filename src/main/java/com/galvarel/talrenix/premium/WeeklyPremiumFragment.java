/*
 * Shows one weekly subscription offer as a destination in the navigation graph and decides where
 * the user goes when it is closed, bought or when the close ad fails. onCreateView builds the
 * binding. onViewCreated then reads the arguments into notSource, dbIndex, callBanner and screen,
 * styles the offer from stored prices and wires the clicks, and every later callback branches on
 * those fields. showDetails stores prices in SettingsStore and keeps the ProductDetails that a buy
 * click purchases. Closing logs an event keyed by screen, and handleBackPressed then chooses a
 * fragment result, a pop, an ad step or finishing the activity, based on notSource.
 */
package com.galvarel.talrenix.premium;

import app.ads2.AdController;

import app.ads3.AdEventListener;
import app.ads3.BannerAds;

import app.purchase.PremiumManager;
import app.purchase.WeeklyView;

import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.ActionClickListener;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentBackPressCallback;

import app.billing.PurchaseHandler;

import app.settings.SettingsStore;

import app.ui.BaseFragment;
import app.ui.binding.DownloadListBinding;

import analytics.AnalyticsLogger;

import app.premium.ui.WeeklyPremiumFragmentImageRunnable;
import app.premium.ui.WeeklyPremiumFragmentViewModelSupplier;

import viewmodel.CvViewModel;

import app.util2.AppUtils;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;

import com.android.billingclient.api.ProductDetails;

import kotlin.Pair;

import collections.ListUtils;

import utils.StringUtils;

import gate.AdGate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util3.AdPresenter;

import dialogs.DialogLayoutUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import java.util.ArrayList;
import java.util.List;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Plays three roles at once: ad listener (onLoadFailed, onShowFailed), click listener for the five
 * views wired in onViewCreated, and WeeklyView (showDetails, onPurchased, onNotPurchased,
 * refresh). All of them share the argument-derived fields below, so they only behave as intended
 * after onViewCreated has filled those fields.
 */
public final class WeeklyPremiumFragment extends BaseFragment implements AdEventListener, View.OnClickListener, WeeklyView {
    /**
     * Assigned only in onAttach. Every read below first checks it and throws an
     * UninitializedPropertyAccessException naming "activity" if the fragment is used before it is
     * attached.
     */
    public Activity activity;
    /**
     * Set at the very end of onCreateView, once every required child view has been found. Reads
     * before that throw the same uninitialized-property exception, naming "binding".
     */
    public DownloadListBinding binding;
    /**
     * Created near the end of onViewCreated with this fragment as its second argument. The buy
     * click only purchases when this is non-null and reports isClientReady.
     */
    public PurchaseHandler billingManager;
    /**
     * The last value handed to showDetails, which may be null. A buy click does nothing while it
     * is null, so nothing can be bought before showDetails has run with real details.
     */
    public ProductDetails productDetails;
    /**
     * Created once per instance in the constructor. It is passed as the final argument of every
     * interstitial request made by launchPurchaseFlow.
     */
    public final FragmentFlagCallback purchaseCallback;
    /**
     * Resolves the CvViewModel through getValue. getViewModel calls that method on every access,
     * so any caching lives inside PremiumManager.
     */
    public final PremiumManager viewModelLazy;
    /**
     * Comes from the "not_p" argument and may be null. handleBackPressed, navigateToEdit,
     * onShowFailed and the splash branch of onViewCreated all branch on it. Each switch on it is
     * guarded, because switching on a null String throws a NullPointerException.
     */
    public String notSource;
    public final String TAG = "WeeklyPremiumFragment";
    /**
     * Defaults to 1 and is overwritten from the "index" argument. A non-null argument bundle
     * without that key yields 0, because Bundle.getInt returns 0 for a missing key. The value is
     * forwarded unchanged as "dbIndex" in the edit bundle.
     */
    public int dbIndex = 1;
    /**
     * Starts at -1 and is overwritten in onViewCreated. Missing arguments or a missing
     * "call_banner" key give 0. updateNativeAdState acts only on 1 and 2, so 0 and -1 both leave
     * the native ad flags untouched.
     */
    public int callBanner = -1;
    /**
     * Never null: it starts as "" and is replaced only by a non-null "screen" argument. That keeps
     * the string switches in logPreCloseEvent and refresh from throwing, and an empty value simply
     * matches no case.
     */
    public String screen = "";

    /**
     * Builds the view-model holder from the CvViewModel class and three suppliers tied to this
     * fragment with selectors 0, 1 and 2. PremiumManager receives them in the order 0, 2, 1, so
     * the constructor's argument order matters if these suppliers are changed.
     */
    public WeeklyPremiumFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        WeeklyPremiumFragmentViewModelSupplier storeProducer = new WeeklyPremiumFragmentViewModelSupplier(this, 0);
        WeeklyPremiumFragmentViewModelSupplier factoryProducer = new WeeklyPremiumFragmentViewModelSupplier(this, 1);
        WeeklyPremiumFragmentViewModelSupplier extrasProducer = new WeeklyPremiumFragmentViewModelSupplier(this, 2);
        this.viewModelLazy = new PremiumManager(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        this.purchaseCallback = new FragmentFlagCallback(this, 25);
    }

    /**
     * Tells the view model which native ad slot to show on the screen being returned to.
     * callBanner 1 targets the edit slot and 2 the more slot; any other value returns without
     * writing. In both targeted cases the visible flag becomes true and only nativeAdType differs:
     * "" when the app is purchased, otherwise "editNative" or "moreNative". The default path of
     * handleBackPressed calls this just before popBackStack, so the previous screen finds the
     * values already set.
     */
    public final void updateNativeAdState() {
        if (this.callBanner == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Creates the shared store on first use. It first points the static prefs at the
            // preference file named by a string resource, opened with mode 0 (MODE_PRIVATE). Every
            // such block in this class assigns prefs together with the instance, and later code
            // that reads SettingsStore.prefs directly depends on that pairing.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            // A purchased app still gets the visible flag set to true, but with an empty ad type,
            // so the slot is flagged visible with nothing named to load.
            if (SettingsStore.isAppPurchased()) {
                getViewModel().nativeAdType.setValue("");
                getViewModel().editNativeVisible.setValue(true);
                return;
            }
            getViewModel().nativeAdType.setValue("editNative");
            getViewModel().editNativeVisible.setValue(true);
        } else if (this.callBanner == 2) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            if (SettingsStore.isAppPurchased()) {
                getViewModel().nativeAdType.setValue("");
                getViewModel().moreNativeVisible.setValue(true);
                return;
            }
            // Same steps as the callBanner 1 branch, with the more slot and the "moreNative" type.
            getViewModel().nativeAdType.setValue("moreNative");
            getViewModel().moreNativeVisible.setValue(true);
        }
    }

    /**
     * Logs one analytics event for each known entry screen, ahead of the close path. For example,
     * screen "download" logs "pre_close_download", while "" or any unlisted name logs nothing. The
     * two close ids in onClick call this right before handleBackPressed, so the event always
     * precedes any navigation.
     */
    public final void logPreCloseEvent() {
        switch (this.screen) {
            case "Objective":
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity, "pre_close_Obj");
                break;
            case "download":
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity2, "pre_close_download");
                break;
            case "header":
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity3, "pre_close_header");
                break;
            case "moreSection":
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity4, "pre_close_more_sec");
                break;
            case "template":
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity5, "pre_close_temp");
                break;
            case "splash":
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity6, "pre_close_splash");
                break;
            default:
                break;
        }
    }

    /**
     * Casts whatever viewModelLazy returns to CvViewModel. The methods here use its nativeAdType,
     * editNativeVisible, moreNativeVisible and premiumVisible values.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Moves to another destination with custom transition animations. It is reached only from the
     * "premiumControl" case of handleBackPressed.
     */
    public final void navigateToPremium() {
        // Following the androidx NavOptions parameter order, the booleans and -1 turn off
        // single-top, state restore and pop-up-to. The last four resource ids are the enter, exit,
        // pop-enter and pop-exit animations.
        NavOptions actionConfig = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        NavController navigator = NavHostFragment.findNavController(this);
        NavDestination destination = navigator.getCurrentDestination();
        // Navigates only while the current destination still has id 2131361832 and this fragment
        // is visible. A second tap, or a callback that arrives after the user has already left,
        // then does nothing instead of calling navigate from an unexpected destination.
        if (destination != null && destination.getId() == 2131361832 && isVisible()) {
            try {
                navigator.navigate(2131361882, null, actionConfig);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Moves on after the close-ad step for the two header sources and for "splash", passing
     * dbIndex and fixed flags. onShowFailed calls this when the close ad could not be shown.
     * Whichever branch runs, and even when the destination guard fails, premiumVisible is set
     * false at the end. The only exception is an exception thrown before that line inside the
     * outer try.
     */
    public final void navigateToEdit() {
        try {
            Bundle bundle = new Bundle();
            // The receiving screen reads these keys. "loadAd" is the string "false", not a
            // boolean, and "comeFrom" is "viewCV" for every source that uses this bundle.
            bundle.putInt("dbIndex", this.dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            NavController navigator = NavHostFragment.findNavController(this);
            NavDestination destination = navigator.getCurrentDestination();
            // The same destination-and-visibility guard as navigateToPremium. When it fails, the
            // method skips straight to clearing premiumVisible.
            if (destination != null && destination.getId() == 2131361832 && isVisible()) {
                String str = this.notSource;
                // A null source skips the switch and only updates premiumVisible. Any source other
                // than the three cases does the same.
                if (str != null) {
                    switch (str) {
                        // The two header sources differ only in the action id passed to navigate:
                        // 2131361881 for "headerViewMoreSec" and 2131361884 for "headerViewObj".
                        // Both carry the same bundle.
                        case "headerViewMoreSec": {
                            NavDestination destination2 = navigator.getCurrentDestination();
                            if (destination2 != null && destination2.getId() == 2131361832 && isVisible()) {
                                try {
                                    navigator.navigate(2131361881, bundle, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        case "headerViewObj": {
                            NavDestination destination3 = navigator.getCurrentDestination();
                            if (destination3 != null && destination3.getId() == 2131361832 && isVisible()) {
                                try {
                                    navigator.navigate(2131361884, bundle, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        // For "splash", AdPresenter.navigateFromSplash receives the activity, the
                        // controller, the current destination id (or null when there is none) and
                        // the store, and decides the next screen itself. The edit bundle built
                        // above is not used on this path.
                        case "splash": {
                            try {
                                Activity activity = this.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                NavDestination destination4 = navigator.getCurrentDestination();
                                // Boxed into an Integer so that a missing destination can be
                                // passed as null instead of a made-up id.
                                Integer currentId = destination4 != null ? Integer.valueOf(destination4.getId()) : null;
                                Context context = this.activity;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                SettingsStore settingsStore = SettingsStore.instance;
                                Intrinsics.checkNotNull(settingsStore);
                                AdPresenter.navigateFromSplash(activity, navigator, currentId, settingsStore);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            // Runs after the navigation attempt. premiumVisible is observed in onViewCreated, and
            // onLoadFailed is the only other writer here, setting it back to true.
            getViewModel().premiumVisible.setValue(false);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * The central exit routine, called by the close ids in onClick, by refresh and by
     * onShowFailed. It dispatches on notSource. "openAct" finishes the host activity. Otherwise,
     * while this fragment is the visible current destination, launcher sources post a "result_ok"
     * fragment result and pop, header and splash sources go to the ad step, and any other value,
     * including null, updates the native ad state and pops. Every exception is printed and
     * swallowed.
     */
    public final void handleBackPressed() {
        DialogLayoutUtils.logConcat("onBackPressedManual: ", this.notSource, "TAG2465");
        try {
            // Checked before the navigation guard, so "openAct" finishes the activity even when
            // the current destination is not 2131361832.
            if (Intrinsics.areEqual(this.notSource, "openAct")) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                activity.finish();
            } else {
                NavController navigator = NavHostFragment.findNavController(this);
                NavDestination destination = navigator.getCurrentDestination();
                // If this screen is not the visible current destination, nothing happens at all:
                // no result, no pop and no native ad update.
                if (destination != null && destination.getId() == 2131361832 && isVisible()) {
                    String str = this.notSource;
                    if (str != null) {
                        switch (str) {
                            // Each case returns, so only the default case and a null source reach
                            // the native ad update and pop below.
                            case "premiumControl":
                                navigateToPremium();
                                return;
                            case "launcherTemp":
                                TempleteFragment.fallbackHolder.getClass();
                                // Each launcher source answers a different listener with the value
                                // "result_ok": TempleteFragment's request key under "temp_data",
                                // "FIRST_CLICK_ACTION" under "result", and ViewCvFragment's key
                                // under "data". The result is set before popBackStack so the
                                // listener on the previous screen receives it as the user returns.
                                FragmentKt.setFragmentResult(this, TempleteFragment.templateRequestKey, AdPresenter.bundleOf(new Pair("temp_data", "result_ok")));
                                navigator.popBackStack();
                                return;
                            case "launcherFirstClick":
                                FragmentKt.setFragmentResult(this, "FIRST_CLICK_ACTION", AdPresenter.bundleOf(new Pair("result", "result_ok")));
                                navigator.popBackStack();
                                return;
                            case "launcher":
                                ViewCvFragment.emptyArgs.getClass();
                                FragmentKt.setFragmentResult(this, ViewCvFragment.requestKey, AdPresenter.bundleOf(new Pair("data", "result_ok")));
                                navigator.popBackStack();
                                return;
                            // These three sources do not pop here; they go through the close-ad
                            // step first. If that ad cannot be shown, onShowFailed sends them to
                            // navigateToEdit, not back here, because this switch would just start
                            // the ad step again.
                            case "splash":
                                launchPurchaseFlow("splash");
                                return;
                            case "headerViewMoreSec":
                                launchPurchaseFlow("headerViewMoreSec");
                                return;
                            case "headerViewObj":
                                launchPurchaseFlow("headerViewObj");
                                return;
                            default:
                                break;
                        }
                    }
                    // Unmatched sources and a null source end up here. The native ad state is
                    // written before popBackStack so the screen underneath reads it on return.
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
     * Starts the close-ad step for the three sources that handleBackPressed sends here. "splash"
     * goes to AdPresenter.showSplashCloseAd with the binding's ad container. Every other source
     * builds an AdController and requests an interstitial with the close ad unit id and config,
     * this fragment as the listener, the label "Premium" and purchaseCallback. No billing call is
     * made in this method.
     */
    public final void launchPurchaseFlow(String source) {
        // Both checks in this branch require onAttach and onCreateView to have run, since the
        // activity and the ad container from the binding are both needed.
        if (source.equals("splash")) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            DownloadListBinding downloadListBinding = this.binding;
            if (downloadListBinding != null) {
                AdPresenter.showSplashCloseAd(this, activity, downloadListBinding.adContainer, source);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        AdController adController = new AdController(7);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore settingsStore = SettingsStore.instance;
        // The store passed in here is the instance that the block just above guarantees to exist.
        String settingsStore2 = DialogLayoutUtils.getCloseAdUnitId(settingsStore);
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity3.getSharedPreferences(activity3.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The source string is forwarded as the first argument, so the ad side receives which of
        // the header sources started the request.
        adController.requestInterstitial(source, activity2, settingsStore2, SettingsStore.getCloseAdConfig(), this, "Premium", this.purchaseCallback);
    }

    /**
     * Handles the weekly plan being reported as not owned. It clears the weekly flag, then
     * recomputes the app-purchased flag from the six other plans: monthly, yearly, lifetime,
     * six-month, yearly offer and lifetime offer. For example, a lapsed weekly plan with monthly
     * still owned leaves app-purchased true; with none of the six set, the second pass below sets
     * it false. Each store read is preceded by AdGate.initPreferences with the current activity.
     */
    @Override
    public final void onNotPurchased() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity);
        SettingsStore.setWeeklyPurchased(false);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity2);
        // Premium stays on while any other plan is still owned
        boolean hasOtherPurchase = false;
        // The chain stops at the first owned plan, so later plans are not read once a match is
        // found.
        if (SettingsStore.isMonthlyPurchased()) {
            hasOtherPurchase = true;
        } else {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity3);
            if (SettingsStore.isYearlyPurchased()) {
                hasOtherPurchase = true;
            } else {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AdGate.initPreferences(activity4);
                if (SettingsStore.isLifetimePurchased()) {
                    hasOtherPurchase = true;
                } else {
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AdGate.initPreferences(activity5);
                    if (SettingsStore.isSixMonthPurchased()) {
                        hasOtherPurchase = true;
                    } else {
                        Activity activity6 = this.activity;
                        if (activity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AdGate.initPreferences(activity6);
                        if (SettingsStore.isYearlyOfferPurchased()) {
                            hasOtherPurchase = true;
                        } else {
                            Activity activity7 = this.activity;
                            if (activity7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AdGate.initPreferences(activity7);
                            if (SettingsStore.isLifetimeOfferPurchased()) {
                                hasOtherPurchase = true;
                            }
                        }
                    }
                }
            }
        }
        // Only a positive result is written here. A false result is left to the second pass, so
        // this block never clears the flag.
        if (hasOtherPurchase) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity8);
            SettingsStore.setAppPurchased(true);
        }
        Activity activity9 = this.activity;
        if (activity9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity9);
        // A second pass over the same six flags in a different order. It writes false only when
        // every one of them is unset, so with unchanged flags exactly one of the two writes
        // happens.
        if (!SettingsStore.isYearlyPurchased()) {
            Activity activity10 = this.activity;
            if (activity10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity10);
            if (!SettingsStore.isMonthlyPurchased()) {
                Activity activity11 = this.activity;
                if (activity11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AdGate.initPreferences(activity11);
                if (!SettingsStore.isLifetimePurchased()) {
                    Activity activity12 = this.activity;
                    if (activity12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AdGate.initPreferences(activity12);
                    if (!SettingsStore.isSixMonthPurchased()) {
                        Activity activity13 = this.activity;
                        if (activity13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AdGate.initPreferences(activity13);
                        if (!SettingsStore.isYearlyOfferPurchased()) {
                            Activity activity14 = this.activity;
                            if (activity14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AdGate.initPreferences(activity14);
                            if (!SettingsStore.isLifetimeOfferPurchased()) {
                                Activity activity15 = this.activity;
                                if (activity15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AdGate.initPreferences(activity15);
                                SettingsStore.setAppPurchased(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the context as an Activity. The cast throws ClassCastException if the fragment is
     * attached to a context that is not an Activity, and every later method relies on this field.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Handles clicks from the close and back images, the weekly radio, the weekly option and the
     * buy container, all of which onViewCreated points here. Ids not listed fall to the final
     * return and are ignored.
     */
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        // Both close ids behave the same way: log the pre-close event for the current screen, then
        // run the exit routine. The logging comes first so the event is recorded even if the
        // routine leaves this screen.
        if (id == 2131362253) {
            logPreCloseEvent();
            handleBackPressed();
            return;
        }
        if (id == 2131362252) {
            logPreCloseEvent();
            handleBackPressed();
        } else {
            // This id buys. It purchases only when the weekly radio is checked, billingManager
            // exists and is ready, and showDetails has supplied non-null ProductDetails. If any
            // condition fails, it returns with nothing more than log lines.
            if (id == 2131363006) {
                DownloadListBinding downloadListBinding = this.binding;
                if (downloadListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (((RadioButton) downloadListBinding.weeklyRadio).isChecked()) {
                    Log.i(this.TAG, "queryProductSkuForPurchase: ");
                    PurchaseHandler purchaseHandler = this.billingManager;
                    if (purchaseHandler != null && purchaseHandler.isClientReady()) {
                        StringBuilder sb = new StringBuilder("queryProductSkuForPurchase");
                        sb.append(this.productDetails);
                        sb.append(": 2");
                        Log.i(this.TAG, sb.toString());
                        if (this.productDetails != null) {
                            StringBuilder sb2 = new StringBuilder("onClick:skuDetailListWeekly ");
                            sb2.append(this.productDetails);
                            Log.i(this.TAG, sb2.toString());
                            PurchaseHandler purchaseHandler2 = this.billingManager;
                            Intrinsics.checkNotNull(purchaseHandler2);
                            // The purchase uses whatever showDetails stored last, so the prices on
                            // screen and the product bought come from the same call.
                            purchaseHandler2.purchaseProduct(this.productDetails);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // The two selection ids mark the weekly option as chosen. They check the radio, show
            // midText, set the selected background and text colors, and rebuild midText from the
            // store, repeating the initial styling in onViewCreated.
            if (id != 2131363005 && id != 2131363618) {
                return;
            }
            DownloadListBinding downloadListBinding2 = this.binding;
            if (downloadListBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RadioButton) downloadListBinding2.weeklyRadio).setChecked(true);
            DownloadListBinding downloadListBinding3 = this.binding;
            if (downloadListBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) downloadListBinding3.midText).setVisibility(View.VISIBLE);
            DownloadListBinding downloadListBinding4 = this.binding;
            if (downloadListBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Drawable drawable = ContextCompat.getDrawable(activity, 2131231605);
            ((ConstraintLayout) downloadListBinding4.weeklyOption).setBackground(drawable);
            DownloadListBinding downloadListBinding5 = this.binding;
            if (downloadListBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color = ContextCompat.getColor(activity2, 2131099686);
            ((AppCompatTextView) downloadListBinding5.weeklyTitle).setTextColor(color);
            DownloadListBinding downloadListBinding6 = this.binding;
            if (downloadListBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color2 = ContextCompat.getColor(activity3, 2131099686);
            ((AppCompatTextView) downloadListBinding6.weeklySubtitle).setTextColor(color2);
            DownloadListBinding downloadListBinding7 = this.binding;
            if (downloadListBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(2132017228);
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity4.getSharedPreferences(activity4.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            // Reads the stored trial days and price at click time, so values written by a later
            // showDetails appear here even though the initial text was built earlier.
            String weeklyDays = SettingsStore.getWeeklyDays();
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string2 = activity5.getString(2132017319);
            Activity activity6 = this.activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity6.getSharedPreferences(activity6.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            String weekly = SettingsStore.getWeekly();
            Activity activity7 = this.activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string3 = activity7.getString(2132017324);
            // The text is built from these parts in order: a resource string, a space, the stored
            // weekly trial days, ", ", a second resource string, a space, the stored weekly price,
            // a space and a third resource string. The two stored values come from showDetails.
            String midText = HtmlAppender.appendAll(app.utils.ViewAndPrefsHelpers.builderOf(string, " ", weeklyDays, ", ", string2), " ", weekly, " ", string3);
            ((AppCompatTextView) downloadListBinding7.midText).setText(midText);
            Log.i(this.TAG, "onClick: mid text 2");
        }
    }

    /**
     * Applies the stored language name through AdGate.setLocale before inflating, then looks up
     * each required child by id. The first lookup that returns null ends in a NullPointerException
     * naming that view. Many lookups only test that a view exists; only the root and eleven found
     * children are passed to DownloadListBinding. On success the root is returned and binding is
     * set.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int screenState = MainActivity.screenState;
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.setLocale(activity, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(2131558526, container, false);
        // i is set to each id before that id's lookup, so when a lookup returns null, the id still
        // held in i is the one missing.
        int i = 2131361793;
        RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131361793, inflate);
        if (relativeLayout != null) {
            i = 2131362113;
            View includedView = StringUtils.findChildViewById(2131362113, inflate);
            if (includedView != null) {
                // The included view is handed to SettingsStore.bindIncludedLayout as soon as it is
                // found, before the remaining lookups run. A later missing view therefore still
                // throws after this call has happened.
                SettingsStore.bindIncludedLayout(includedView);
                i = 2131362246;
                AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362246, inflate);
                if (appCompatTextView != null) {
                    i = 2131362252;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362252, inflate);
                    if (appCompatImageView != null) {
                        i = 2131362253;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) StringUtils.findChildViewById(2131362253, inflate);
                        if (appCompatImageView2 != null) {
                            i = 2131362274;
                            if (((AppCompatTextView) StringUtils.findChildViewById(2131362274, inflate)) != null) {
                                i = 2131362275;
                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362275, inflate)) != null) {
                                    i = 2131362276;
                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362276, inflate)) != null) {
                                        i = 2131362277;
                                        if (((AppCompatImageView) StringUtils.findChildViewById(2131362277, inflate)) != null) {
                                            i = 2131362278;
                                            if (((AppCompatImageView) StringUtils.findChildViewById(2131362278, inflate)) != null) {
                                                i = 2131362279;
                                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362279, inflate)) != null) {
                                                    i = 2131362305;
                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131362305, inflate)) != null) {
                                                        i = 2131362354;
                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131362354, inflate)) != null) {
                                                            i = 2131362359;
                                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362359, inflate);
                                                            if (appCompatTextView2 != null) {
                                                                i = 2131362392;
                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362392, inflate)) != null) {
                                                                    i = 2131362623;
                                                                    if (((AppCompatTextView) StringUtils.findChildViewById(2131362623, inflate)) != null) {
                                                                        i = 2131362624;
                                                                        if (((AppCompatTextView) StringUtils.findChildViewById(2131362624, inflate)) != null) {
                                                                            i = 2131362625;
                                                                            if (((AppCompatTextView) StringUtils.findChildViewById(2131362625, inflate)) != null) {
                                                                                i = 2131362626;
                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362626, inflate)) != null) {
                                                                                    i = 2131362627;
                                                                                    if (((AppCompatTextView) StringUtils.findChildViewById(2131362627, inflate)) != null) {
                                                                                        i = 2131362646;
                                                                                        if (((AppCompatImageView) StringUtils.findChildViewById(2131362646, inflate)) != null) {
                                                                                            i = 2131362749;
                                                                                            if (((AppCompatTextView) StringUtils.findChildViewById(2131362749, inflate)) != null) {
                                                                                                i = 2131362750;
                                                                                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362750, inflate)) != null) {
                                                                                                    i = 2131362751;
                                                                                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362751, inflate)) != null) {
                                                                                                        i = 2131362752;
                                                                                                        if (((AppCompatImageView) StringUtils.findChildViewById(2131362752, inflate)) != null) {
                                                                                                            i = 2131362753;
                                                                                                            if (((AppCompatImageView) StringUtils.findChildViewById(2131362753, inflate)) != null) {
                                                                                                                i = 2131362754;
                                                                                                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362754, inflate)) != null) {
                                                                                                                    i = 2131362758;
                                                                                                                    if (((ConstraintLayout) StringUtils.findChildViewById(2131362758, inflate)) != null) {
                                                                                                                        i = 2131362755;
                                                                                                                        if (((RadioButton) StringUtils.findChildViewById(2131362755, inflate)) != null) {
                                                                                                                            i = 2131362756;
                                                                                                                            if (((AppCompatTextView) StringUtils.findChildViewById(2131362756, inflate)) != null) {
                                                                                                                                i = 2131362757;
                                                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362757, inflate)) != null) {
                                                                                                                                    i = 2131362779;
                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131362779, inflate)) != null) {
                                                                                                                                        i = 2131363001;
                                                                                                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131363001, inflate)) != null) {
                                                                                                                                            i = 2131363005;
                                                                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) StringUtils.findChildViewById(2131363005, inflate);
                                                                                                                                            if (constraintLayout != null) {
                                                                                                                                                i = 2131363006;
                                                                                                                                                RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131363006, inflate);
                                                                                                                                                if (relativeLayout2 != null) {
                                                                                                                                                    i = 2131363153;
                                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131363153, inflate)) != null) {
                                                                                                                                                        // The inflated root itself is cast to
                                                                                                                                                        // RelativeLayout; it becomes both the binding's root
                                                                                                                                                        // and the return value.
                                                                                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) inflate;
                                                                                                                                                        i = 2131363242;
                                                                                                                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131363242, inflate)) != null) {
                                                                                                                                                            i = 2131363249;
                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363249, inflate)) != null) {
                                                                                                                                                                i = 2131363314;
                                                                                                                                                                View animatedView = StringUtils.findChildViewById(2131363314, inflate);
                                                                                                                                                                if (animatedView != null) {
                                                                                                                                                                    i = 2131363464;
                                                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131363464, inflate)) != null) {
                                                                                                                                                                        i = 2131363465;
                                                                                                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131363465, inflate);
                                                                                                                                                                        if (appCompatTextView3 != null) {
                                                                                                                                                                            i = 2131363466;
                                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363466, inflate)) != null) {
                                                                                                                                                                                i = 2131363505;
                                                                                                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131363505, inflate)) != null) {
                                                                                                                                                                                    i = 2131363549;
                                                                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131363549, inflate)) != null) {
                                                                                                                                                                                        i = 2131363554;
                                                                                                                                                                                        if (((AppCompatTextView) StringUtils.findChildViewById(2131363554, inflate)) != null) {
                                                                                                                                                                                            i = 2131363592;
                                                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363592, inflate)) != null) {
                                                                                                                                                                                                i = 2131363599;
                                                                                                                                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131363599, inflate);
                                                                                                                                                                                                if (appCompatTextView4 != null) {
                                                                                                                                                                                                    i = 2131363618;
                                                                                                                                                                                                    RadioButton radioButton = (RadioButton) StringUtils.findChildViewById(2131363618, inflate);
                                                                                                                                                                                                    if (radioButton != null) {
                                                                                                                                                                                                        // binding is assigned only on this fully successful
                                                                                                                                                                                                        // path, so any earlier failure leaves the field
                                                                                                                                                                                                        // unset and later reads throw the
                                                                                                                                                                                                        // uninitialized-property exception.
                                                                                                                                                                                                        this.binding = new DownloadListBinding(relativeLayout3, relativeLayout, appCompatTextView, appCompatImageView, appCompatImageView2, appCompatTextView2, constraintLayout, relativeLayout2, animatedView, appCompatTextView3, appCompatTextView4, radioButton);
                                                                                                                                                                                                        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "getRoot(...)");
                                                                                                                                                                                                        return relativeLayout3;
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
        // Reached only when some lookup returned null. getResourceName turns the id left in i into
        // its resource name, which goes into the exception message.
        String strConcat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    /**
     * Clears the static PremiumFragment.premiumVisible flag that onViewCreated sets, so the flag
     * is true only between this fragment's view being created and destroyed.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    /**
     * A failed ad load sets premiumVisible true, which the observer registered in onViewCreated
     * receives. The failure text itself is only null-checked.
     */
    @Override
    public final void onLoadFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().premiumVisible.setValue(true);
    }

    /**
     * Records a weekly purchase and marks the app purchased without reading the other plans,
     * because owning any single plan is enough to keep app-purchased true under the rule in
     * onNotPurchased.
     */
    @Override
    public final void onPurchased() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setWeeklyPurchased(true);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setAppPurchased(true);
    }

    /**
     * Order matters here. The arguments are read before any branch on notSource, the binding from
     * onCreateView must exist before listeners and texts are applied, and the observer and back
     * callback are registered last. The texts use stored prices; showDetails later writes new
     * prices to the store but does not touch these views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Clears the native ad type and marks this screen as shown, then clears both the shared
        // native banner and the shared collapsible banner.
        getViewModel().nativeAdType.setValue("");
        PremiumFragment.premiumVisible = true;
        BannerAds.Companion appUtils = BannerAds.lock;
        appUtils.getSharedInstance();
        BannerAds.clearNativeBanner();
        appUtils.getSharedInstance();
        BannerAds.clearCollapsibleBanner();
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // On API 30 and later, the navigation bar is shown through the window's
        // WindowInsetsController. Earlier versions pass 0, the empty flag set, to the system UI
        // visibility helper.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            if (controller != null) {
                controller.show(WindowInsets.Type.navigationBars());
            }
        } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
        }
        // Missing arguments leave notSource null, dbIndex 1, callBanner 0 and screen "". Only a
        // NullPointerException is caught around these reads.
        try {
            Bundle arguments = getArguments();
            this.notSource = arguments != null ? arguments.getString("not_p") : null;
            Bundle arguments2 = getArguments();
            this.dbIndex = arguments2 != null ? arguments2.getInt("index") : 1;
            Bundle arguments3 = getArguments();
            this.callBanner = arguments3 != null ? arguments3.getInt("call_banner") : 0;
            Bundle arguments4 = getArguments();
            String screen = "";
            if (arguments4 != null) {
                String string = arguments4.getString("screen");
                if (string != null) {
                    screen = string;
                }
            }
            this.screen = screen;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            DownloadListBinding downloadListBinding = this.binding;
            if (downloadListBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((AppCompatTextView) downloadListBinding.skipText).setOnClickListener(new ActionClickListener(this, 5));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // Splash and non-splash sources read separate animation flags and separate delays. When a
        // flag is false or missing, animatedView is hidden instead of both views being animated.
        if (Intrinsics.areEqual(this.notSource, "splash")) {
            BaseFragment.preferences.getClass();
            // Reads SettingsStore.prefs directly and relies on it having been set. The
            // lazy-creation blocks in this class always set it together with the instance, and
            // checkNotNull throws if it is still null.
            SharedPreferences sharedPreferences = SettingsStore.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            if (sharedPreferences.getBoolean("premium_splash_animateBtn", false)) {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Two animations start together: one on the buy container and another on
                // animatedView.
                Animation animation = AnimationUtils.loadAnimation(activity2, 2130772023);
                Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
                DownloadListBinding downloadListBinding2 = this.binding;
                if (downloadListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) downloadListBinding2.buyContainer).startAnimation(animation);
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Animation animation2 = AnimationUtils.loadAnimation(activity3, 2130771994);
                DownloadListBinding downloadListBinding3 = this.binding;
                if (downloadListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) downloadListBinding3.animatedView).startAnimation(animation2);
            } else {
                DownloadListBinding downloadListBinding4 = this.binding;
                if (downloadListBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) downloadListBinding4.animatedView).setVisibility(View.GONE);
            }
            // After the stored delay, the runnable with selector 0 runs on the main thread; the
            // non-splash branch uses selector 1 with a different stored delay.
            Looper mainLooper = Looper.getMainLooper();
            Handler handler = new Handler(mainLooper);
            WeeklyPremiumFragmentImageRunnable runnable = new WeeklyPremiumFragmentImageRunnable(this, 0);
            BaseFragment.preferences.getClass();
            handler.postDelayed(runnable, SettingsStore.getSplashCloseDelay());
        } else {
            BaseFragment.preferences.getClass();
            SharedPreferences sharedPreferences2 = SettingsStore.prefs;
            Intrinsics.checkNotNull(sharedPreferences2);
            if (sharedPreferences2.getBoolean("premium_all_animateBtn", false)) {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Animation animation3 = AnimationUtils.loadAnimation(activity4, 2130772023);
                Intrinsics.checkNotNullExpressionValue(animation3, "loadAnimation(...)");
                DownloadListBinding downloadListBinding5 = this.binding;
                if (downloadListBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((RelativeLayout) downloadListBinding5.buyContainer).startAnimation(animation3);
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Animation animation4 = AnimationUtils.loadAnimation(activity5, 2130771994);
                DownloadListBinding downloadListBinding6 = this.binding;
                if (downloadListBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) downloadListBinding6.animatedView).startAnimation(animation4);
            } else {
                DownloadListBinding downloadListBinding7 = this.binding;
                if (downloadListBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((View) downloadListBinding7.animatedView).setVisibility(View.GONE);
            }
            Looper mainLooper2 = Looper.getMainLooper();
            Handler handler2 = new Handler(mainLooper2);
            WeeklyPremiumFragmentImageRunnable runnable2 = new WeeklyPremiumFragmentImageRunnable(this, 1);
            BaseFragment.preferences.getClass();
            handler2.postDelayed(runnable2, SettingsStore.getCloseDelay());
        }
        DownloadListBinding downloadListBinding8 = this.binding;
        if (downloadListBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) downloadListBinding8.closeButton).setOnClickListener(this);
        DownloadListBinding downloadListBinding9 = this.binding;
        if (downloadListBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) downloadListBinding9.backButton).setOnClickListener(this);
        DownloadListBinding downloadListBinding10 = this.binding;
        if (downloadListBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) downloadListBinding10.weeklyRadio).setOnClickListener(this);
        DownloadListBinding downloadListBinding11 = this.binding;
        if (downloadListBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ConstraintLayout) downloadListBinding11.weeklyOption).setOnClickListener(this);
        DownloadListBinding downloadListBinding12 = this.binding;
        if (downloadListBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) downloadListBinding12.buyContainer).setOnClickListener(this);
        DownloadListBinding downloadListBinding13 = this.binding;
        if (downloadListBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity6 = this.activity;
        if (activity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity6);
        // The title shows the stored intro price. The subtitle shows a resource string followed by
        // the stored "_weeklyOff" value, or "90%" when nothing is stored under that key.
        String weeklyIntroPrice = SettingsStore.getWeeklyIntroPrice();
        ((AppCompatTextView) downloadListBinding13.weeklyTitle).setText(weeklyIntroPrice);
        DownloadListBinding downloadListBinding14 = this.binding;
        if (downloadListBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String string2 = getString(2132017853);
        Activity activity7 = this.activity;
        if (activity7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity7);
        SharedPreferences sharedPreferences3 = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences3);
        ((AppCompatTextView) downloadListBinding14.weeklySubtitle).setText(new StringBuilder().append(string2).append(" ").append(sharedPreferences3.getString("_weeklyOff", "90%")).toString());
        DownloadListBinding downloadListBinding15 = this.binding;
        if (downloadListBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RadioButton) downloadListBinding15.weeklyRadio).setChecked(true);
        DownloadListBinding downloadListBinding16 = this.binding;
        if (downloadListBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity8 = this.activity;
        if (activity8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        Drawable drawable = ContextCompat.getDrawable(activity8, 2131231605);
        ((ConstraintLayout) downloadListBinding16.weeklyOption).setBackground(drawable);
        DownloadListBinding downloadListBinding17 = this.binding;
        if (downloadListBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity9 = this.activity;
        if (activity9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color = ContextCompat.getColor(activity9, 2131099686);
        ((AppCompatTextView) downloadListBinding17.weeklyTitle).setTextColor(color);
        DownloadListBinding downloadListBinding18 = this.binding;
        if (downloadListBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity10 = this.activity;
        if (activity10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color2 = ContextCompat.getColor(activity10, 2131099686);
        ((AppCompatTextView) downloadListBinding18.weeklySubtitle).setTextColor(color2);
        DownloadListBinding downloadListBinding19 = this.binding;
        if (downloadListBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Activity activity11 = this.activity;
        if (activity11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string3 = activity11.getString(2132017228);
        Activity activity12 = this.activity;
        if (activity12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity12);
        String weeklyDays = SettingsStore.getWeeklyDays();
        Activity activity13 = this.activity;
        if (activity13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string4 = activity13.getString(2132017319);
        Activity activity14 = this.activity;
        if (activity14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.initPreferences(activity14);
        String weekly = SettingsStore.getWeekly();
        Activity activity15 = this.activity;
        if (activity15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string5 = activity15.getString(2132017324);
        // The same ordered parts as in the selection click, so both paths produce identical text
        // from the same stored values.
        String midText = HtmlAppender.appendAll(app.utils.ViewAndPrefsHelpers.builderOf(string3, " ", weeklyDays, ", ", string4), " ", weekly, " ", string5);
        ((AppCompatTextView) downloadListBinding19.midText).setText(midText);
        Activity activity16 = this.activity;
        if (activity16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Billing is set up only after the views are filled. It receives this fragment, which
        // implements WeeklyView.
        this.billingManager = new PurchaseHandler(activity16, this);
        FragmentEventDispatcher dispatcher = new FragmentEventDispatcher(this, 22);
        // Both the observer and the back callback are bound to the view lifecycle owner. They are
        // therefore removed when the view is destroyed and added again on each onViewCreated, with
        // no duplicates building up.
        getViewModel().premiumVisible.observe(getViewLifecycleOwner(), dispatcher);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        backDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 9));
    }

    /**
     * Logs a "pre_purchase_" event for the current screen, using the same screen names as
     * logPreCloseEvent, then runs the same exit routine as the close buttons. For example, screen
     * "Objective" logs "pre_purchase_Obj"; an unlisted screen logs nothing but still exits.
     */
    @Override
    public final void refresh() {
        switch (this.screen) {
            case "Objective":
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity, "pre_purchase_Obj");
                break;
            case "download":
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity2, "pre_purchase_download");
                break;
            case "header":
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity3, "pre_purchase_header");
                break;
            case "moreSection":
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity4, "pre_purchase_more_sec");
                break;
            case "template":
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity5, "pre_purchase_temp");
                break;
            case "splash":
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity6, "pre_purchase_splash");
                break;
            default:
                break;
        }
        handleBackPressed();
    }

    /**
     * Works out the weekly prices from the first subscription offer and stores them, with the
     * trial days, in SettingsStore. The views are not updated here; they read the store when
     * onViewCreated runs or when the option is selected. The details object is kept last for the
     * buy click.
     */
    @Override
    public final void showDetails(ProductDetails productDetails) {
        List entries;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases assetD;
        ArrayList list;
        ProductDetails.PricingPhase offer;
        String token;
        // token is the formatted price of the second pricing phase (index 1) of the first offer.
        // Any missing link in that chain, or no phase at that index, leaves token null.
        if (productDetails != null && (entries = productDetails.getSubscriptionOfferDetails()) != null && (entry = (ProductDetails.SubscriptionOfferDetails) entries.get(0)) != null
                && (assetD = entry.getPricingPhases()) != null && (list = (ArrayList) assetD.getPricingPhaseList()) != null
                && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, list)) != null) {
            token = offer.getFormattedPrice();
        } else {
            token = null;
        }
        List entries2;
        ProductDetails.SubscriptionOfferDetails entry2;
        ProductDetails.PricingPhases assetD2;
        ArrayList list2;
        ProductDetails.PricingPhase offer2;
        String firstToken;
        // The same chain for the first pricing phase (index 0), giving firstToken.
        if (productDetails != null && (entries2 = productDetails.getSubscriptionOfferDetails()) != null && (entry2 = (ProductDetails.SubscriptionOfferDetails) entries2.get(0)) != null
                && (assetD2 = entry2.getPricingPhases()) != null && (list2 = (ArrayList) assetD2.getPricingPhaseList()) != null
                && (offer2 = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, list2)) != null) {
            firstToken = offer2.getFormattedPrice();
        } else {
            firstToken = null;
        }
        // With a second phase, the first phase's price becomes the intro price and the second
        // becomes the weekly price. For example, phases "$0.99" then "$4.99" store intro "$0.99"
        // and weekly "$4.99".
        if (token != null && token.length() != 0) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity);
            SettingsStore.setWeeklyIntroPrice(String.valueOf(firstToken));
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity2);
            SettingsStore.setWeekly(token);
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity3);
            SettingsStore.setWeeklyDays(PremiumManager.formatTrialPeriod(productDetails));
        } else {
            // With no usable second phase, the first price fills both fields, so a single phase
            // "$4.99" stores "$4.99" as both intro and weekly price. If even the first price is
            // missing, String.valueOf stores the four-character text "null".
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity4);
            SettingsStore.setWeekly(String.valueOf(firstToken));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity5);
            SettingsStore.setWeeklyIntroPrice(String.valueOf(firstToken));
            Activity activity6 = this.activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.initPreferences(activity6);
            SettingsStore.setWeeklyDays(PremiumManager.formatTrialPeriod(productDetails));
        }
        // Stored after the prices, including when it is null, so the buy click always uses the
        // details whose prices were written last.
        this.productDetails = productDetails;
    }

    /**
     * When the close ad cannot be shown, the header and splash sources continue to navigateToEdit
     * and every other source takes the normal exit path. Those three are kept away from
     * handleBackPressed because its switch would send them straight back to launchPurchaseFlow. A
     * null source skips the switch and exits normally.
     */
    @Override
    public final void onShowFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String str = this.notSource;
        if (str != null) {
            switch (str) {
                case "headerViewMoreSec":
                case "headerViewObj":
                case "splash":
                    navigateToEdit();
                    return;
                default:
                    break;
            }
        }
        handleBackPressed();
    }
}
