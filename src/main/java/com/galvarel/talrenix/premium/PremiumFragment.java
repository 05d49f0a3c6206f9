/*
 * Runs a premium purchase screen that offers a weekly and a monthly subscription, and the plan the
 * user picks decides which billing object starts the purchase. onAttach stores the host activity
 * and onCreateView builds the view binding; later methods depend on both, through getBinding and
 * the null checks on activity. onViewCreated reads the navigation arguments into sourceTag,
 * dbIndex, callBanner and screen, fills prices and plan text from SettingsStore, creates
 * BillingManager and PurchaseHandler, and registers the click, back-press and adShowing handlers.
 * Product details and purchase results arrive through the showDetails, onPurchased and
 * onNotPurchased callbacks, which write prices and purchase flags into SettingsStore. Closing goes
 * through onBackPressedManual, whose route depends on sourceTag and may show an interstitial; if
 * that ad fails to show, onShowFailed leads to navigateAfterAd.
 */
package com.galvarel.talrenix.premium;

import app.ads3.AdEventListener;
import app.ads3.BannerAds;

import app.purchase.MonthlyView;
import app.purchase.PremiumManager;
import app.purchase.WeeklyView;

import billing.BillingManager;

import databinding.PremiumFragmentBinding;

import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import app.billing.PurchaseHandler;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import analytics.AnalyticsLogger;

import app.premium.ui.PremiumFragmentClickListener;
import app.premium.ui.PremiumFragmentViewModelSupplier;
import app.premium.ui.PremiumVisibilityRunnable;

import viewmodel.CvViewModel;

import app.ads2.AdController;

import gate.AdGate;

import dialogs.DialogLayoutUtils;

import app.util3.AdPresenter;


import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import com.android.billingclient.api.ProductDetails;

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
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import app.premium.ui.CtaTextHelper;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;

public final class PremiumFragment extends BaseFragment implements AdEventListener, View.OnClickListener, WeeklyView, MonthlyView {
    /**
     * Static, so the value is shared by all instances of this class and can be read without one.
     * onViewCreated sets it to true and onDestroyView sets it back to false.
     */
    public static boolean premiumVisible;
    public static boolean premiumLoaded;
    // Set by PremiumManager when it shows one of its offer dialogs.
    public static boolean dialogOpened;
    /**
     * Assigned in onCreateView. Read it through getBinding, which throws if onCreateView has not
     * run yet.
     */
    public PremiumFragmentBinding binding;
    /**
     * Created in onViewCreated with this fragment as its second argument. onClick reads its client
     * and host to launch the monthly billing flow.
     */
    public BillingManager billingHelper;
    /**
     * Created in onViewCreated next to billingHelper. onClick hands it the weekly ProductDetails
     * when the weekly plan is selected and isReady() returns true.
     */
    public PurchaseHandler weeklyBilling;
    /**
     * Cached by showDetails5 as its last step. While it is still null, a continue click with the
     * monthly plan selected logs and returns without starting a purchase.
     */
    public ProductDetails monthlySkuDetails;
    /**
     * Cached by showDetails. While it is still null, a continue click with the weekly plan
     * selected does not reach launchPurchase.
     */
    public ProductDetails weeklySkuDetails;
    /**
     * Set in onAttach from the attach context. Reads of this field check for null and throw
     * Kotlin's UninitializedPropertyAccessException, so the methods that use it must run after
     * onAttach.
     */
    public Activity activity;
    /**
     * Built once in the constructor. getViewModel casts its getValue() result to CvViewModel, and
     * the shared LiveData fields such as adShowing and nativeAdKey are reached through that
     * object.
     */
    public final PremiumManager viewModel;
    /**
     * Copied from the "not_p" argument in onViewCreated. onShowFailed, navigateAfterAd and
     * onBackPressedManual compare it to pick a route. It starts as the empty string, and a missing
     * argument becomes the text "null" because of String.valueOf.
     */
    public String sourceTag;
    /**
     * Read from the "index" argument and sent to the next screen as "dbIndex" by navigateAfterAd.
     */
    public int dbIndex;
    /**
     * Starts at -1 and is replaced by the "call_banner" argument, or by 0 when there are no
     * arguments. notifyBannerCaller acts only on the values 1 and 2.
     */
    public int callBanner;
    /**
     * Comes from the "screen" argument, with "" when it is absent. logCloseEvent and
     * logPurchaseEvent switch on it; it must stay non-null because a Java switch on a null String
     * throws NullPointerException.
     */
    public String screen;
    /**
     * Built with this fragment and the number 21. It is passed as the last argument of
     * AdController.requestInterstitial in showInterstitial.
     */
    public final FragmentFlagCallback adListener;

    /**
     * Runs through one of the implemented interfaces. It first records the purchase analytics
     * event for the current screen, then leaves the screen by the same route the close buttons
     * use.
     */
    @Override
    public final void refresh() {
        logPurchaseEvent();
        onBackPressedManual();
    }

    /**
     * Same steps as refresh, in the same order: the analytics event for the current screen is
     * logged before onBackPressedManual runs the exit route chosen by sourceTag.
     */
    @Override
    public final void refresh2() {
        logPurchaseEvent();
        onBackPressedManual();
    }

    /**
     * Builds the view-model holder from CvViewModel's Kotlin class and three
     * PremiumFragmentViewModelSupplier objects created with the index 0, 1 or 2. The suppliers
     * reach PremiumManager in the order 0, 2, 1, so swapping the local names or the argument order
     * would put the wrong supplier in a slot. The other fields get starting values that
     * onViewCreated replaces from the navigation arguments.
     */
    public PremiumFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        PremiumFragmentViewModelSupplier storeSupplier = new PremiumFragmentViewModelSupplier(this, 0);
        PremiumFragmentViewModelSupplier extrasSupplier = new PremiumFragmentViewModelSupplier(this, 1);
        PremiumFragmentViewModelSupplier factorySupplier = new PremiumFragmentViewModelSupplier(this, 2);
        viewModel = new PremiumManager(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        sourceTag = "";
        dbIndex = 1;
        callBanner = -1;
        screen = "";
        adListener = new FragmentFlagCallback(this, 21);
    }

    /**
     * Called when an ad fails to show. The parameter is only null-checked, and the decision rests
     * on sourceTag alone. The tags "splash", "headerViewObj" and "headerViewMoreSec", which
     * onBackPressedManual sends to showInterstitial, continue to navigateAfterAd. Any other tag
     * closes the screen through onBackPressedManual.
     */
    @Override
    public final void onShowFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String str = sourceTag;
        int hashCode = str.hashCode();
        // A string switch written as hashCode comparisons. Each branch first matches the hash and
        // then confirms with equals, so a different string with the same hash falls through to the
        // close path. For example, "splash" fails the outer inequality test and reaches the final
        // else-if, where equals confirms it.
        if (hashCode != -895866265) {
            if (hashCode != 87681221) {
                if (hashCode == 1038119306 && str.equals("headerViewMoreSec")) {
                    navigateAfterAd();
                    return;
                }
            } else if (str.equals("headerViewObj")) {
                navigateAfterAd();
                return;
            }
        } else if (str.equals("splash")) {
            navigateAfterAd();
            return;
        }
        // Reached for every tag not matched above, including "" and the text "null" produced when
        // the argument was missing.
        onBackPressedManual();
    }

    /**
     * Called when an ad fails to load; the parameter is only null-checked. Setting adShowing to
     * TRUE notifies the observer registered in onViewCreated, the FragmentEventDispatcher built
     * with 18.
     */
    @Override
    public final void onLoadFailed(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().adShowing.setValue(Boolean.TRUE);
    }

    /**
     * Handles a successful weekly purchase by setting the weekly flag and the ads-removed flag.
     * Each SettingsStore step first makes sure SettingsStore.instance exists. When it is null, the
     * code opens the SharedPreferences file named by a string resource in mode 0, which is
     * Context.MODE_PRIVATE, and creates the instance.
     */
    @Override
    public final void onPurchased() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setWeeklyPurchased(true);
        Context context1 = activity;
        if (context1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // This repeat only does work if SettingsStore.instance is still null at this point. After
        // the block above it normally is not, so the block is skipped.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context1.getSharedPreferences(context1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setAdsRemoved(true);
    }

    /**
     * Handles a weekly purchase that was not found. It clears only the weekly flag and leaves the
     * ads-removed decision to syncPurchaseState, so a monthly or other plan that is still active
     * keeps ads off.
     */
    @Override
    public final void onNotPurchased() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setWeeklyPurchased(false);
        syncPurchaseState();
    }

    /* Turns ads off when any purchase is active, and back on when none is. */
    public final void syncPurchaseState() {
        // Makes two passes over the six plan flags: monthly, weekly, yearly, lifetime, quarterly
        // and offer. The first pass leaves hasPurchase true as soon as any flag is set, because
        // the nested ifs stop descending; only all six being false reaches the innermost line that
        // sets it to false. For example, with only quarterly set, the descent stops at
        // isQuarterlyPurchase, hasPurchase stays true and ads-removed is set to true; the second
        // pass also stops there and changes nothing.
        boolean hasPurchase = true;
        Activity activity2 = activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // AdGate.ensureSettings is called with the activity before each SettingsStore read or
        // write in this method.
        AdGate.ensureSettings(activity2);
        if (!SettingsStore.isMonthlyPurchase()) {
            Activity activity3 = activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity3);
            if (!SettingsStore.isWeeklyPurchase()) {
                Activity activity4 = activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AdGate.ensureSettings(activity4);
                if (!SettingsStore.isYearlyPurchase()) {
                    Activity activity5 = activity;
                    if (activity5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AdGate.ensureSettings(activity5);
                    if (!SettingsStore.isLifeTimePurchase()) {
                        Activity activity6 = activity;
                        if (activity6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AdGate.ensureSettings(activity6);
                        if (!SettingsStore.isQuarterlyPurchase()) {
                            Activity activity7 = activity;
                            if (activity7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AdGate.ensureSettings(activity7);
                            if (!SettingsStore.isOfferPurchase()) {
                                hasPurchase = false;
                            }
                        }
                    }
                }
            }
        }
        // Any active plan turns ads-removed on.
        if (hasPurchase) {
            Activity activity8 = activity;
            if (activity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity8);
            SettingsStore.setAdsRemoved(true);
        }
        // The second pass checks the flags in a different order, starting with weekly, and reaches
        // setAdsRemoved(false) only when all six flags read false. With no plan at all, the first
        // pass skipped its write, so this pass is the one that clears ads-removed.
        Activity activity9 = activity;
        if (activity9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity9);
        if (!SettingsStore.isWeeklyPurchase()) {
            Activity activity10 = activity;
            if (activity10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity10);
            if (!SettingsStore.isMonthlyPurchase()) {
                Activity activity11 = activity;
                if (activity11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AdGate.ensureSettings(activity11);
                if (!SettingsStore.isYearlyPurchase()) {
                    Activity activity12 = activity;
                    if (activity12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AdGate.ensureSettings(activity12);
                    if (!SettingsStore.isLifeTimePurchase()) {
                        Activity activity13 = activity;
                        if (activity13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        AdGate.ensureSettings(activity13);
                        if (!SettingsStore.isQuarterlyPurchase()) {
                            Activity activity14 = activity;
                            if (activity14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            AdGate.ensureSettings(activity14);
                            if (!SettingsStore.isOfferPurchase()) {
                                Activity activity15 = activity;
                                if (activity15 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AdGate.ensureSettings(activity15);
                                SettingsStore.setAdsRemoved(false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Callback for the weekly product details. Both price chains look only at the first
     * subscription offer and its pricing phases: index 1 gives secondPrice and index 0 gives
     * firstPrice, and CollectionsKt.getOrNull returns null for a missing index. Example: phases
     * "$0.99" then "$4.99" store "$0.99" as the intro price and "$4.99" as the price. A single
     * phase "$4.99" is stored as both.
     */
    @Override
    public final void showDetails(ProductDetails skuDetails) {
        List offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases phases;
        ArrayList phaseList;
        ProductDetails.PricingPhase phase;
        String secondPrice;
        // A null anywhere along the chain, including a null skuDetails, leaves secondPrice null,
        // which sends the method to the else branch below.
        if (skuDetails != null && (offers = skuDetails.getSubscriptionOfferDetails()) != null && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (phases = offer.getPricingPhases()) != null
                && (phaseList = (ArrayList) phases.getPricingPhaseList()) != null && (phase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 1)) != null) {
            secondPrice = phase.getFormattedPrice();
        } else {
            secondPrice = null;
        }
        List offers2;
        ProductDetails.SubscriptionOfferDetails offer2;
        ProductDetails.PricingPhases phases2;
        ArrayList phaseList2;
        ProductDetails.PricingPhase phase2;
        String firstPrice;
        if (skuDetails != null && (offers2 = skuDetails.getSubscriptionOfferDetails()) != null && (offer2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0)) != null && (phases2 = offer2.getPricingPhases()) != null
                && (phaseList2 = (ArrayList) phases2.getPricingPhaseList()) != null && (phase2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList2, 0)) != null) {
            firstPrice = phase2.getFormattedPrice();
        } else {
            firstPrice = null;
        }
        // A non-empty second phase means the first phase is an introductory price. String.valueOf
        // turns a null firstPrice into the text "null" before it is stored.
        if (secondPrice != null && secondPrice.length() != 0) {
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity2);
            SettingsStore.setWeeklyIntroPrice(String.valueOf(firstPrice));
            Activity activity3 = activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity3);
            SettingsStore.setWeeklyPrice(secondPrice);
            Activity activity4 = activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity4);
            SettingsStore.setWeeklyPlanInfo(PremiumManager.formatPlanInfo(skuDetails));
        } else {
            // When there is no second phase, the first phase is stored as both the regular price
            // and the intro price, so readers of either get the same value. With no phases at all,
            // both become "null".
            Activity activity5 = activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity5);
            SettingsStore.setWeeklyPrice(String.valueOf(firstPrice));
            Activity activity6 = activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity6);
            SettingsStore.setWeeklyIntroPrice(String.valueOf(firstPrice));
            Activity activity7 = activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity7);
            SettingsStore.setWeeklyPlanInfo(PremiumManager.formatPlanInfo(skuDetails));
        }
        // Cached for onClick, which passes it to PurchaseHandler.launchPurchase. A null skuDetails
        // clears the cache, and a later continue click for the weekly plan then does nothing.
        weeklySkuDetails = skuDetails;
    }

    /**
     * Monthly counterpart of showDetails, with the same phase rules. Phase index 1, when present
     * and non-empty, becomes the monthly price and phase index 0 the intro price; otherwise phase
     * 0 fills both. The details are cached in monthlySkuDetails for the monthly billing flow in
     * onClick.
     */
    @Override
    public final void showDetails5(ProductDetails skuDetails) {
        List offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases phases;
        ArrayList phaseList;
        ProductDetails.PricingPhase phase;
        String secondPrice;
        if (skuDetails != null && (offers = skuDetails.getSubscriptionOfferDetails()) != null && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (phases = offer.getPricingPhases()) != null
                && (phaseList = (ArrayList) phases.getPricingPhaseList()) != null && (phase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 1)) != null) {
            secondPrice = phase.getFormattedPrice();
        } else {
            secondPrice = null;
        }
        List offers2;
        ProductDetails.SubscriptionOfferDetails offer2;
        ProductDetails.PricingPhases phases2;
        ArrayList phaseList2;
        ProductDetails.PricingPhase phase2;
        String firstPrice;
        if (skuDetails != null && (offers2 = skuDetails.getSubscriptionOfferDetails()) != null && (offer2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0)) != null && (phases2 = offer2.getPricingPhases()) != null
                && (phaseList2 = (ArrayList) phases2.getPricingPhaseList()) != null && (phase2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList2, 0)) != null) {
            firstPrice = phase2.getFormattedPrice();
        } else {
            firstPrice = null;
        }
        // Same test as in showDetails: an empty formatted string counts as no second phase.
        if (secondPrice != null && secondPrice.length() != 0) {
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity2);
            SettingsStore.setMonthlyIntroPrice(String.valueOf(firstPrice));
            Activity activity3 = activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity3);
            SettingsStore.setMonthlyPrice(secondPrice);
            Activity activity4 = activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity4);
            SettingsStore.setMonthlyPlanInfo(PremiumManager.formatPlanInfo(skuDetails));
        } else {
            Activity activity5 = activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity5);
            SettingsStore.setMonthlyPrice(String.valueOf(firstPrice));
            Activity activity6 = activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity6);
            SettingsStore.setMonthlyIntroPrice(String.valueOf(firstPrice));
            Activity activity7 = activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdGate.ensureSettings(activity7);
            SettingsStore.setMonthlyPlanInfo(PremiumManager.formatPlanInfo(skuDetails));
        }
        // A null skuDetails clears monthlySkuDetails here, after which a continue click with the
        // monthly plan selected launches nothing.
        monthlySkuDetails = skuDetails;
    }

    /**
     * Handles a successful monthly purchase. It sets the monthly flag and then the ads-removed
     * flag, each behind the same SettingsStore instance check as in onPurchased.
     */
    @Override
    public final void onPurchased2() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setMonthlyPurchased(true);
        Context context1 = activity;
        if (context1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context1.getSharedPreferences(context1.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setAdsRemoved(true);
    }

    /**
     * Handles a monthly purchase that was not found. It clears only the monthly flag, then lets
     * syncPurchaseState decide from all six plan flags whether ads-removed is cleared.
     */
    @Override
    public final void onNotPurchased2() {
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setMonthlyPurchased(false);
        syncPurchaseState();
    }

    /**
     * Logs "pre_close_" plus a short suffix for the six known screen values; any other screen logs
     * nothing. onClick calls it before onBackPressedManual for both close ids. Matching is
     * case-sensitive, so "Objective" must keep its capital O.
     */
    public final void logCloseEvent() {
        switch (screen) {
            case "template": {
                Activity activity2 = activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity2, "pre_close_temp");
                break;
            }
            case "header": {
                Activity activity3 = activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity3, "pre_close_header");
                break;
            }
            case "splash": {
                Activity activity4 = activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity4, "pre_close_splash");
                break;
            }
            case "Objective": {
                Activity activity5 = activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity5, "pre_close_Obj");
                break;
            }
            case "moreSection": {
                Activity activity6 = activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity6, "pre_close_more_sec");
                break;
            }
            case "download": {
                Activity activity7 = activity;
                if (activity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity7, "pre_close_download");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Continues after an interstitial for the tags that onBackPressedManual sends to
     * showInterstitial. The bundle is filled for every tag but used only by the two header routes,
     * and "loadAd" is the string "false", not a boolean. The outer catches print and swallow any
     * failure, including the IllegalStateException that findNavController throws when no
     * NavController can be found for this fragment.
     */
    public final void navigateAfterAd() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            NavController navController = NavHostFragment.findNavController(this);
            switch (sourceTag) {
                case "splash":
                    try {
                        Activity activity2 = activity;
                        if (activity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // destinationId is null when the controller has no current destination,
                        // and AdPresenter.openFromSplash receives the null as it is.
                        NavDestination destination = navController.getCurrentDestination();
                        Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                        Context context = activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // SettingsStore.instance is created here if needed, so a non-null store
                        // can be handed to AdPresenter.openFromSplash.
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        Intrinsics.checkNotNull(settingsStore);
                        AdPresenter.openFromSplash(activity2, navController, destinationId, settingsStore);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                // The header routes navigate only while the current destination id equals the id
                // that navigateToMenu and onBackPressedManual also compare, and only while the
                // fragment is visible. navigate resolves an action id from the current destination
                // and throws IllegalArgumentException for one it cannot find; the inner catch
                // prints that exception.
                case "headerViewObj": {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == 2131363187 && isVisible()) {
                        try {
                            navController.navigate(2131361993, bundle, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                // Same guard as the branch above with a different action id; both branches pass
                // the same bundle.
                case "headerViewMoreSec": {
                    NavDestination destination = navController.getCurrentDestination();
                    if (destination != null && destination.getId() == 2131363187 && isVisible()) {
                        try {
                            navController.navigate(2131361990, bundle, null);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            // Runs after the switch for every tag, including unmatched ones, unless an exception
            // has already gone to the outer catches. Observers of adShowing then see FALSE.
            getViewModel().adShowing.setValue(Boolean.FALSE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Re-arms a native ad request on the ViewModel for the caller identified by callBanner: 1 sets
     * editNativeRequest and 2 sets moreNativeRequest. nativeAdKey is written before the request
     * flag, so an observer reacting to the flag already sees the new key. Example: callBanner 2
     * with no app purchase gives nativeAdKey "moreNative", then moreNativeRequest TRUE; with a
     * purchase the key is "" instead.
     */
    public final void notifyBannerCaller() {
        int i = callBanner;
        if (i == 1) {
            Context context2 = activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context2.getSharedPreferences(context2.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            if (SettingsStore.isAppPurchased()) {
                getViewModel().nativeAdKey.setValue("");
                getViewModel().editNativeRequest.setValue(Boolean.TRUE);
                return;
            }
            getViewModel().nativeAdKey.setValue("editNative");
            getViewModel().editNativeRequest.setValue(Boolean.TRUE);
            return;
        }
        // Values other than 1 and 2, such as the starting -1 or the fallback 0, return here
        // without touching the ViewModel.
        if (i != 2) {
            return;
        }
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdKey.setValue("");
            getViewModel().moreNativeRequest.setValue(Boolean.TRUE);
            return;
        }
        getViewModel().nativeAdKey.setValue("moreNative");
        getViewModel().moreNativeRequest.setValue(Boolean.TRUE);
    }

    /**
     * Navigates by action id from the guarded destination using the options below. The destination
     * and visibility check and the catch match the header routes in navigateAfterAd.
     */
    public final void navigateToMenu() {
        // The NavOptions arguments, in order: no single-top, no state restore, popUpTo -1 meaning
        // no back-stack entry is popped, two false pop flags, then the enter, exit, pop-enter and
        // pop-exit animation resources.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getId() == 2131363187 && isVisible()) {
            try {
                navController.navigate(2131361991, null, navOptions);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves the premium screen by a route chosen by sourceTag. "openAct" finishes the host
     * activity at once; other tags act only when the current destination id matches and the
     * fragment is visible, so a call made while another destination is current does nothing.
     * Example: "launcher" sets the ViewCvFragment request-key result with data "result_ok" and
     * pops, while "splash" and the header tags show an interstitial first. The catches print and
     * swallow failures.
     */
    public final void onBackPressedManual() {
        // Debug log of the tag through DialogLayoutUtils, written before any routing.
        DialogLayoutUtils.logValue("onBackPressedManual: ", sourceTag, "TAG2465");
        try {
            // Checked before any NavController lookup, so this route works even when no
            // NavController can be found.
            if (Intrinsics.areEqual(sourceTag, "openAct")) {
                Activity activity2 = activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                activity2.finish();
                return;
            }
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == 2131363187 && isVisible()) {
                switch (sourceTag) {
                    case "splash":
                        showInterstitial("splash");
                        return;
                    case "headerViewMoreSec":
                        showInterstitial("headerViewMoreSec");
                        return;
                    // The fragment result is set before popBackStack, so the listener of the
                    // previous destination can receive it when that destination is shown again.
                    case "launcher":
                        ViewCvFragment.Companion.getClass();
                        FragmentKt.setFragmentResult(this, ViewCvFragment.requestKey, AdPresenter.bundleOf(new Pair("data", "result_ok")));
                        navController.popBackStack();
                        return;
                    // Same pattern, with the "FIRST_CLICK_ACTION" key and a "result" entry in
                    // place of "data".
                    case "launcherFirstClick":
                        FragmentKt.setFragmentResult(this, "FIRST_CLICK_ACTION", AdPresenter.bundleOf(new Pair("result", "result_ok")));
                        navController.popBackStack();
                        return;
                    case "headerViewObj":
                        showInterstitial("headerViewObj");
                        return;
                    // Does not pop; navigateToMenu navigates forward with its own options.
                    case "premiumControl":
                        navigateToMenu();
                        return;
                    // Result keyed by TempleteFragment.templateRequestKey with a "temp_data"
                    // entry.
                    case "launcherTemp":
                        TempleteFragment.Companion.getClass();
                        FragmentKt.setFragmentResult(this, TempleteFragment.templateRequestKey, AdPresenter.bundleOf(new Pair("temp_data", "result_ok")));
                        navController.popBackStack();
                        return;
                    // Covers every other tag, including "" and "null". It asks for the matching
                    // native ad through notifyBannerCaller before popping.
                    default:
                        notifyBannerCaller();
                        navController.popBackStack();
                        return;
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
     * Stores the attach context as the host activity; the cast throws ClassCastException if the
     * context is not an Activity. onViewCreated later casts the same object to AppCompatActivity
     * for the billing objects.
     */
    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Routes clicks by view id. One id starts a purchase for the checked plan. Two pairs of ids
     * switch the highlighted plan and rewrite its description. The last two ids log the close
     * event and exit.
     */
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == 2131363006) {
            // Monthly path. Readiness is computed once, only for the log line, and each condition
            // is checked again before the flow is built. Nothing happens unless billingHelper is
            // not busy, its client is ready and monthlySkuDetails is cached.
            if (getBinding().monthlyRadio.isChecked()) {
                Log.i("PremiumFragment", "queryProductSkuForPurchase: ");
                BillingManager billingManager = billingHelper;
                // Intrinsics.checkNotNull throws a NullPointerException when billingHelper is
                // still null.
                Intrinsics.checkNotNull(billingManager);
                boolean ready;
                BillingClient billingClient;
                if (!billingManager.isBusy() && (billingClient = (BillingClient) billingManager.client) != null && billingClient.isReady()) {
                    ready = true;
                } else {
                    ready = false;
                }
                Log.i("PremiumFragment", "queryProductSkuForPurchase:" + ready);
                BillingManager billingManager2 = billingHelper;
                if (billingManager2 != null && !billingManager2.isBusy()) {
                    BillingClient billingClient2 = (BillingClient) billingManager2.client;
                    if (billingClient2 != null && billingClient2.isReady()) {
                        Log.i("PremiumFragment", "queryProductSkuForPurchase: 2");
                        Log.i("PremiumFragment", "queryProductSkuForPurchase" + monthlySkuDetails + ": 2");
                        ProductDetails skuDetails = monthlySkuDetails;
                        if (skuDetails != null) {
                            Log.i("PremiumFragment", "onClick:skuDetailListMonthly " + skuDetails);
                            BillingManager billingManager3 = billingHelper;
                            Intrinsics.checkNotNull(billingManager3);
                            ProductDetails skuDetails2 = monthlySkuDetails;
                            Log.i("MonthlyPurchase", "purchaseProduct: Monthly");
                            if (!billingManager3.isBusy() && skuDetails2 != null) {
                                BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                productParamsBuilder.setProductDetails(skuDetails2);
                                List offers = skuDetails2.getSubscriptionOfferDetails();
                                ProductDetails.SubscriptionOfferDetails offer;
                                String offerToken;
                                // Uses the first subscription offer's token. With no offers or a
                                // null token, the empty string is passed to setOfferToken.
                                if (offers == null || (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) == null || (offerToken = offer.getOfferToken()) == null) {
                                    offerToken = "";
                                }
                                productParamsBuilder.setOfferToken(offerToken);
                                // The single product entry is wrapped in a list and copied into an
                                // ArrayList for setProductDetailsParamsList.
                                List productParams = AdPresenter.listOf(productParamsBuilder.build());
                                BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                                flowParamsBuilder.setProductDetailsParamsList(new ArrayList<>(productParams));
                                BillingFlowParams flowParams = flowParamsBuilder.build();
                                BillingClient billingClient3 = (BillingClient) billingManager3.client;
                                if (billingClient3 != null) {
                                    // The flow is launched on billingManager3.host, cast to
                                    // Activity, not on this fragment's activity field.
                                    billingClient3.launchBillingFlow((Activity) billingManager3.host, flowParams);
                                }
                            }
                        }
                    }
                }
            } else if (getBinding().weeklyRadio.isChecked()) {
                // Weekly path. PurchaseHandler.isReady gates the launch, and launchPurchase
                // receives the cached weeklySkuDetails.
                Log.i("PremiumFragment", "queryProductSkuForPurchase: ");
                PurchaseHandler purchaseHandler = weeklyBilling;
                if (purchaseHandler != null && purchaseHandler.isReady()) {
                    Log.i("PremiumFragment", "queryProductSkuForPurchase" + weeklySkuDetails + ": 2");
                    ProductDetails skuDetails = weeklySkuDetails;
                    if (skuDetails != null) {
                        Log.i("PremiumFragment", "onClick:skuDetailListWeekly " + skuDetails);
                        PurchaseHandler purchaseHandler2 = weeklyBilling;
                        Intrinsics.checkNotNull(purchaseHandler2);
                        purchaseHandler2.launchPurchase(weeklySkuDetails);
                    }
                }
            }
        } else if (id == 2131363004 || id == 2131363018) {
            // Monthly selected. The radios are set by hand, and the drawable and colour that the
            // weekly branch gives the weekly views go to the monthly views here. The chosen plan
            // gets drawable 2131231605 and colour 2131099686 on its price and off texts, and the
            // other plan gets the alternates.
            getBinding().monthlyRadio.setChecked(true);
            getBinding().weeklyRadio.setChecked(false);
            PremiumFragmentBinding binding8 = getBinding();
            Activity activity8 = activity;
            if (activity8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Drawable drawable3 = ContextCompat.getDrawable(activity8, 2131231605);
            binding8.monthlyPlanLayout.setBackground(drawable3);
            PremiumFragmentBinding binding9 = getBinding();
            Activity activity9 = activity;
            if (activity9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Drawable drawable4 = ContextCompat.getDrawable(activity9, 2131231734);
            binding9.weeklyPlanLayout.setBackground(drawable4);
            PremiumFragmentBinding binding10 = getBinding();
            Activity activity10 = activity;
            if (activity10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color5 = ContextCompat.getColor(activity10, 2131099686);
            binding10.monthlyPriceText.setTextColor(color5);
            PremiumFragmentBinding binding11 = getBinding();
            Activity activity11 = activity;
            if (activity11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color6 = ContextCompat.getColor(activity11, 2131100568);
            binding11.weeklyPriceText.setTextColor(color6);
            PremiumFragmentBinding binding12 = getBinding();
            Activity activity12 = activity;
            if (activity12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color7 = ContextCompat.getColor(activity12, 2131100568);
            binding12.weeklyOffText.setTextColor(color7);
            PremiumFragmentBinding binding13 = getBinding();
            Activity activity13 = activity;
            if (activity13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color8 = ContextCompat.getColor(activity13, 2131099686);
            binding13.monthlyOffText.setTextColor(color8);
            PremiumFragmentBinding binding14 = getBinding();
            Context context6 = activity;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string4 = context6.getString(2132017228);
            Context context7 = activity;
            if (context7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context7.getSharedPreferences(context7.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            SharedPreferences sharedPreferences = SettingsStore.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            // The monthly trial days and price come straight from the prefs keys "_monthly_days"
            // and "_monthly", with "15-Days" and "$15" when a key is absent.
            String string5 = sharedPreferences.getString("_monthly_days", "15-Days");
            Context context8 = activity;
            if (context8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string6 = context8.getString(2132017319);
            Context context9 = activity;
            if (context9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context9.getSharedPreferences(context9.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            SharedPreferences sharedPreferences2 = SettingsStore.prefs;
            Intrinsics.checkNotNull(sharedPreferences2);
            String string7 = sharedPreferences2.getString("_monthly", "$15");
            Context context10 = activity;
            if (context10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string8 = context10.getString(2132017326);
            // The text is built as resource, space, days, comma, resource, price and a closing
            // resource. Example: with both prefs missing it reads "<first> 15-Days, <second> $15
            // <third>", where the three parts are the string resources loaded above.
            String str2 = string4 + " " + string5 + ", " + string6 + " " + string7 + " " + string8;
            binding14.planDescriptionText.setText(str2);
            Log.i("PremiumFragment", "onClick: mid text 1");
        } else if (id == 2131363005 || id == 2131363618) {
            // Weekly selected. This mirrors the monthly branch with the drawables and colours
            // swapped back, and builds the description from SettingsStore.getWeeklyTrialDays and
            // getWeeklyPriceText.
            getBinding().monthlyRadio.setChecked(false);
            getBinding().weeklyRadio.setChecked(true);
            PremiumFragmentBinding binding = getBinding();
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Drawable drawable = ContextCompat.getDrawable(activity2, 2131231734);
            binding.monthlyPlanLayout.setBackground(drawable);
            PremiumFragmentBinding binding2 = getBinding();
            Activity activity3 = activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Drawable drawable2 = ContextCompat.getDrawable(activity3, 2131231605);
            binding2.weeklyPlanLayout.setBackground(drawable2);
            PremiumFragmentBinding binding3 = getBinding();
            Activity activity4 = activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color = ContextCompat.getColor(activity4, 2131100568);
            binding3.monthlyPriceText.setTextColor(color);
            PremiumFragmentBinding binding4 = getBinding();
            Activity activity5 = activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color2 = ContextCompat.getColor(activity5, 2131099686);
            binding4.weeklyPriceText.setTextColor(color2);
            PremiumFragmentBinding binding5 = getBinding();
            Activity activity6 = activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color3 = ContextCompat.getColor(activity6, 2131099686);
            binding5.weeklyOffText.setTextColor(color3);
            PremiumFragmentBinding binding6 = getBinding();
            Activity activity7 = activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int color4 = ContextCompat.getColor(activity7, 2131100568);
            binding6.monthlyOffText.setTextColor(color4);
            PremiumFragmentBinding binding7 = getBinding();
            Context context = activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string = context.getString(2132017228);
            Context context2 = activity;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context2.getSharedPreferences(context2.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            String trialDays = SettingsStore.getWeeklyTrialDays();
            Context context3 = activity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string2 = context3.getString(2132017319);
            Context context4 = activity;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context4.getSharedPreferences(context4.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            String price = SettingsStore.getWeeklyPriceText();
            Context context5 = activity;
            if (context5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String string3 = context5.getString(2132017324);
            // Same layout as the monthly text, but the closing resource differs: 2132017324 here,
            // 2132017326 for monthly. onViewCreated builds this exact weekly text on start.
            String str = string + " " + trialDays + ", " + string2 + " " + price + " " + string3;
            binding7.planDescriptionText.setText(str);
            Log.i("PremiumFragment", "onClick: mid text 2");
        } else if (id == 2131362252) {
            // Both close ids log the close event for the current screen and then exit through
            // onBackPressedManual.
            logCloseEvent();
            onBackPressedManual();
        } else if (id == 2131362253) {
            logCloseEvent();
            onBackPressedManual();
        }
    }

    /**
     * Inflates the layout and builds PremiumFragmentBinding by hand. The stored language is
     * applied first through AdGate.applyLanguage, then each child is looked up by id in a fixed
     * chain. Views the binding does not keep are still checked for presence, and one lookup result
     * is also passed to SettingsStore.bind. If any lookup fails, control falls out of the nested
     * ifs to the exception at the end.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int openCount = MainActivity.openCount;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The language is applied from the stored name before the layout is inflated below.
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        View viewInflate = getLayoutInflater().inflate(2131558522, container, false);
        // i holds the id of the lookup in progress, so when a lookup returns null the throw below
        // can name that view.
        int i = 2131361793;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131361793);
        if (relativeLayout != null) {
        i = 2131362113;
        View viewK = ViewBindings.findChildViewById(viewInflate, 2131362113);
        if (viewK != null) {
        SettingsStore.bind(viewK);
        i = 2131362246;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362246);
        if (appCompatTextView != null) {
        i = 2131362252;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362252);
        if (appCompatImageView != null) {
        i = 2131362253;
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362253);
        if (appCompatImageView2 != null) {
        i = 2131362274;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362274)) != null) {
        i = 2131362275;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362275)) != null) {
        i = 2131362276;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362276)) != null) {
        i = 2131362277;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362277)) != null) {
        i = 2131362278;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362278)) != null) {
        i = 2131362279;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362279)) != null) {
        i = 2131362305;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362305)) != null) {
        i = 2131362311;
        View viewK2 = ViewBindings.findChildViewById(viewInflate, 2131362311);
        if (viewK2 != null) {
        i = 2131362354;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362354)) != null) {
        i = 2131362359;
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362359);
        if (appCompatTextView2 != null) {
        i = 2131362392;
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362392);
        if (appCompatTextView3 != null) {
        i = 2131362401;
        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362401);
        if (relativeLayout2 != null) {
        i = 2131362402;
        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362402);
        if (appCompatTextView4 != null) {
        i = 2131362623;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362623)) != null) {
        i = 2131362624;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362624)) != null) {
        i = 2131362625;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362625)) != null) {
        i = 2131362626;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362626)) != null) {
        i = 2131362627;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362627)) != null) {
        i = 2131362646;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362646)) != null) {
        i = 2131362749;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131362749)) != null) {
        i = 2131362750;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362750)) != null) {
        i = 2131362751;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362751)) != null) {
        i = 2131362752;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362752)) != null) {
        i = 2131362753;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362753)) != null) {
        i = 2131362754;
        if (((AppCompatImageView) ViewBindings.findChildViewById(viewInflate, 2131362754)) != null) {
        i = 2131362779;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362779)) != null) {
        i = 2131363001;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363001)) != null) {
        i = 2131363004;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131363004);
        if (constraintLayout != null) {
        i = 2131363005;
        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(viewInflate, 2131363005);
        if (constraintLayout2 != null) {
        i = 2131363006;
        RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363006);
        if (relativeLayout3 != null) {
        i = 2131363018;
        RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363018);
        if (radioButton != null) {
        i = 2131363019;
        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363019);
        if (appCompatTextView5 != null) {
        i = 2131363020;
        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363020);
        if (appCompatTextView6 != null) {
        i = 2131363153;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363153)) != null) {
        i = 2131363242;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363242)) != null) {
        i = 2131363249;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363249)) != null) {
        i = 2131363464;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363464)) != null) {
        i = 2131363465;
        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363465);
        if (appCompatTextView7 != null) {
        i = 2131363466;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363466)) != null) {
        i = 2131363505;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363505)) != null) {
        i = 2131363549;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363549)) != null) {
        i = 2131363554;
        if (((AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363554)) != null) {
        i = 2131363592;
        if (((RelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131363592)) != null) {
        i = 2131363599;
        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, 2131363599);
        if (appCompatTextView8 != null) {
        i = 2131363618;
        RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(viewInflate, 2131363618);
        if (radioButton2 != null) {
            // Reached only when every lookup succeeded. The root view is cast to RelativeLayout
            // and passed first, followed by the 18 kept child views.
            binding = new PremiumFragmentBinding((RelativeLayout) viewInflate, relativeLayout, appCompatTextView, appCompatImageView,
                    appCompatImageView2, viewK2, appCompatTextView2, appCompatTextView3, relativeLayout2, appCompatTextView4,
                    constraintLayout, constraintLayout2, relativeLayout3, radioButton, appCompatTextView5, appCompatTextView6,
                    appCompatTextView7, appCompatTextView8, radioButton2);
            // The binding root becomes this fragment's view; checkNotNullExpressionValue only
            // asserts that it is not null.
            RelativeLayout root = getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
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
        // getResourceName gives the full "package:type/entry" name for the id left in i, which is
        // appended to "Missing required view with ID: ".
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears premiumVisible, the counterpart of onViewCreated setting it to true.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        premiumVisible = false;
    }

    /**
     * Sets up the screen once the view exists, in this order: arguments, banner teardown,
     * navigation bar, delayed close controls, click listeners, prices and plan texts with the
     * weekly plan preselected, billing objects, then the adShowing observer and the back-press
     * callback. The observer and the callback are both bound to the view lifecycle, so they are
     * removed when the view is destroyed.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A NullPointerException while reading arguments is printed, and the fields keep the
        // values they already had.
        try {
            Bundle arguments = getArguments();
            // With no arguments or no "not_p" key, String.valueOf(null) stores "null", which
            // matches none of the named routes.
            sourceTag = String.valueOf(arguments != null ? arguments.getString("not_p") : null);
            Bundle arguments2 = getArguments();
            // getInt returns 0 for a missing key. dbIndex is therefore 1 only when there are no
            // arguments at all, and 0 when the bundle lacks "index".
            dbIndex = arguments2 != null ? arguments2.getInt("index") : 1;
            Bundle arguments3 = getArguments();
            // callBanner is 0 both when there are no arguments and when the key is missing, and
            // notifyBannerCaller ignores 0.
            callBanner = arguments3 != null ? arguments3.getInt("call_banner") : 0;
            Bundle arguments4 = getArguments();
            String screenName;
            // Missing arguments or a missing "screen" key give "", which the analytics switches
            // ignore.
            if (arguments4 == null || (screenName = arguments4.getString("screen")) == null) {
                screenName = "";
            }
            screen = screenName;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        DialogLayoutUtils.logValue("onViewCreated: ", sourceTag, "PremiumFragment");
        // prepare() is called before each of the two destroy calls on BannerAds.
        BannerAds.Companion registry = BannerAds.registry;
        registry.prepare();
        BannerAds.destroyNativeBanner();
        registry.prepare();
        BannerAds.destroyCollapsibleBanner();
        Activity activity2 = activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // On API 30 and above, the navigation bars are shown through WindowInsetsController. Below
        // that, 0 is passed to a helper, which is the value of View.SYSTEM_UI_FLAG_VISIBLE.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity2.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.navigationBars());
            }
        } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity2, 0);
        }
        // The native ad key is cleared while this screen is shown. notifyBannerCaller sets it
        // again on exit for callBanner 1 or 2.
        getViewModel().nativeAdKey.setValue("");
        premiumVisible = true;
        // When coming from the splash, the splash close layout is shown with its own click
        // handler, and a PremiumVisibilityRunnable variant 0 is posted on the main looper after
        // SettingsStore.getSplashCloseDelay(). Other sources hide the close hint text and post
        // variant 1 after getCloseDelay(). The delays go straight to postDelayed as milliseconds.
        if (Intrinsics.areEqual(sourceTag, "splash")) {
            getBinding().splashCloseLayout.setVisibility(View.VISIBLE);
            Handler handler = new Handler(Looper.getMainLooper());
            PremiumVisibilityRunnable runnable = new PremiumVisibilityRunnable(this, 0);
            BaseFragment.Companion.getClass();
            handler.postDelayed(runnable, SettingsStore.getSplashCloseDelay());
            PremiumFragmentBinding splashBinding = getBinding();
            PremiumFragmentClickListener clickListener = new PremiumFragmentClickListener(this, 0);
            splashBinding.splashCloseLayout.setOnClickListener(clickListener);
        } else {
            getBinding().closeHintText.setVisibility(View.GONE);
            Handler handler = new Handler(Looper.getMainLooper());
            PremiumVisibilityRunnable runnable = new PremiumVisibilityRunnable(this, 1);
            BaseFragment.Companion.getClass();
            handler.postDelayed(runnable, SettingsStore.getCloseDelay());
        }
        // These seven views all route to onClick, which tells them apart by view id.
        getBinding().secondCloseButton.setOnClickListener(this);
        getBinding().closeButton.setOnClickListener(this);
        getBinding().monthlyRadio.setOnClickListener(this);
        getBinding().weeklyRadio.setOnClickListener(this);
        getBinding().monthlyPlanLayout.setOnClickListener(this);
        getBinding().weeklyPlanLayout.setOnClickListener(this);
        getBinding().continueLayout.setOnClickListener(this);
        Activity activity3 = activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        PremiumFragmentBinding binding = getBinding();
        BaseFragment.Companion.getClass();
        // premiumCtaText defaults to 5. That number and the style from getPremiumCtaStyle go to
        // CtaTextHelper.applyPremiumText for the CTA text view.
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        Integer integer = sharedPreferences.getInt("premiumCtaText", 5);
        BaseFragment.Companion.getClass();
        Integer ctaStyle = SettingsStore.getPremiumCtaStyle();
        CtaTextHelper.applyPremiumText(activity3, binding.ctaText, integer, ctaStyle);
        PremiumFragmentBinding binding2 = getBinding();
        Activity activity4 = activity;
        if (activity4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity4);
        SharedPreferences sharedPreferences2 = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences2);
        // Offer prices for the two plan cards: monthly from "_monthlyOffPrice" with "$15" as the
        // fallback, weekly from SettingsStore.getWeeklyOffPrice().
        String string = sharedPreferences2.getString("_monthlyOffPrice", "$15");
        binding2.monthlyPriceText.setText(string);
        PremiumFragmentBinding binding3 = getBinding();
        Activity activity5 = activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity5);
        String weeklyOffPrice = SettingsStore.getWeeklyOffPrice();
        binding3.weeklyPriceText.setText(weeklyOffPrice);
        PremiumFragmentBinding binding4 = getBinding();
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context.getString(2132017228);
        Activity activity6 = activity;
        if (activity6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity6);
        String trialDays = SettingsStore.getWeeklyTrialDays();
        Context context3 = activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string3 = context3.getString(2132017319);
        Activity activity7 = activity;
        if (activity7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity7);
        String price = SettingsStore.getWeeklyPriceText();
        Context context5 = activity;
        if (context5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string4 = context5.getString(2132017324);
        // Same text as onClick's weekly branch, matching the weekly radio checked below.
        binding4.planDescriptionText.setText(string2 + " " + trialDays + ", " + string3 + " " + price + " " + string4);
        // The starting state is the weekly plan: the radios and text colours are set as in
        // onClick's weekly branch.
        getBinding().monthlyRadio.setChecked(false);
        getBinding().weeklyRadio.setChecked(true);
        PremiumFragmentBinding binding5 = getBinding();
        Activity activity8 = activity;
        if (activity8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color = ContextCompat.getColor(activity8, 2131100568);
        binding5.monthlyPriceText.setTextColor(color);
        PremiumFragmentBinding binding6 = getBinding();
        Activity activity9 = activity;
        if (activity9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color2 = ContextCompat.getColor(activity9, 2131099686);
        binding6.weeklyPriceText.setTextColor(color2);
        PremiumFragmentBinding binding7 = getBinding();
        Activity activity10 = activity;
        if (activity10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color3 = ContextCompat.getColor(activity10, 2131099686);
        binding7.weeklyOffText.setTextColor(color3);
        PremiumFragmentBinding binding8 = getBinding();
        Activity activity11 = activity;
        if (activity11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        int color4 = ContextCompat.getColor(activity11, 2131100568);
        binding8.monthlyOffText.setTextColor(color4);
        PremiumFragmentBinding binding9 = getBinding();
        Context context6 = activity;
        if (context6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string5 = context6.getString(2132017853);
        Activity activity12 = activity;
        if (activity12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity12);
        SharedPreferences sharedPreferences3 = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences3);
        // Each off text joins a string resource, a space and the stored percentage, with the
        // fallbacks "90%" for weekly and "70" for monthly. For example, missing prefs give
        // "<label> 90%" on the weekly card.
        binding9.weeklyOffText.setText(string5 + " " + sharedPreferences3.getString("_weeklyOff", "90%"));
        PremiumFragmentBinding binding10 = getBinding();
        Context context7 = activity;
        if (context7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string6 = context7.getString(2132017853);
        Activity activity13 = activity;
        if (activity13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AdGate.ensureSettings(activity13);
        SharedPreferences sharedPreferences4 = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences4);
        binding10.monthlyOffText.setText(string6 + " " + sharedPreferences4.getString("_monthlyOff", "70"));
        try {
            // Wrapped in try, so a failure while setting this listener is printed and the rest of
            // the setup continues.
            getBinding().actionText.setOnClickListener(new PremiumFragmentClickListener(this, 1));
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        Activity activity14 = activity;
        if (activity14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Both billing objects receive the host cast to AppCompatActivity, which throws
        // ClassCastException for other activity types, and this fragment as their second argument.
        AppCompatActivity host = (AppCompatActivity) activity14;
        this.billingHelper = new BillingManager(host, this);
        Activity activity15 = activity;
        if (activity15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AppCompatActivity host2 = (AppCompatActivity) activity15;
        this.weeklyBilling = new PurchaseHandler(host2, this);
        // Observes adShowing with the view lifecycle, so changes from onLoadFailed and
        // navigateAfterAd reach the FragmentEventDispatcher built with 18 only while the view
        // exists.
        FragmentEventDispatcher adShowingObserver = new FragmentEventDispatcher(this, 18);
        getViewModel().adShowing.observe(getViewLifecycleOwner(), adShowingObserver);
        OnBackPressedDispatcher backDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // System back is handled by a FragmentBackPressCallback built with 5 and registered for
        // the view lifecycle.
        backDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 5));
    }

    /**
     * Uses the same screen mapping as logCloseEvent but with "pre_purchase_" event names. refresh
     * and refresh2 call it before leaving the screen.
     */
    public final void logPurchaseEvent() {
        switch (screen) {
            case "template": {
                Activity activity2 = activity;
                if (activity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity2, "pre_purchase_temp");
                break;
            }
            case "header": {
                Activity activity3 = activity;
                if (activity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity3, "pre_purchase_header");
                break;
            }
            case "splash": {
                Activity activity4 = activity;
                if (activity4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity4, "pre_purchase_splash");
                break;
            }
            case "Objective": {
                Activity activity5 = activity;
                if (activity5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity5, "pre_purchase_Obj");
                break;
            }
            case "moreSection": {
                Activity activity6 = activity;
                if (activity6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity6, "pre_purchase_more_sec");
                break;
            }
            case "download": {
                Activity activity7 = activity;
                if (activity7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(activity7, "pre_purchase_download");
                break;
            }
            default:
                break;
        }
    }

    /**
     * Shows an interstitial for the given tag. "splash" goes to AdPresenter.showSplashAd with the
     * bannerContainer view and returns. Any other tag builds a new AdController and requests an
     * interstitial with the id from DialogLayoutUtils.getInterstitialId,
     * SettingsStore.getInterstitialConfig(), this fragment, the label "Premium" and adListener.
     */
    public final void showInterstitial(String str) {
        if (str.equals("splash")) {
            Activity activity2 = activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AdPresenter.showSplashAd(this, activity2, getBinding().bannerContainer, str);
            return;
        }
        AdController adController = new AdController(7);
        Activity activity3 = activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The store is created before getInterstitialId, so that call receives a non-null
        // instance.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity3.getSharedPreferences(activity3.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String interstitialId = DialogLayoutUtils.getInterstitialId(SettingsStore.instance);
        Context context = activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        adController.requestInterstitial(str, activity3, interstitialId, SettingsStore.getInterstitialConfig(), this, "Premium", adListener);
    }

    /**
     * Resolves the ViewModel through PremiumManager.getValue on every call and casts the result to
     * CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" when called before onCreateView
     * has set the field.
     */
    public final PremiumFragmentBinding getBinding() {
        PremiumFragmentBinding premiumFragmentBinding = binding;
        if (premiumFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return premiumFragmentBinding;
    }
}
