/*
 * A premium-offer screen that shows review quotes, weekly and trial prices, and back and close
 * controls. Its layout variants come from values stored in SettingsStore's shared preferences.
 * Billing callbacks from the weekly and trial flows write prices, periods and ownership flags into
 * SettingsStore's static state, and refreshPremiumState derives the overall purchased flag from
 * six plan flags. Leaving the screen branches on the "not_p" argument: it may finish the activity,
 * post a fragment result and pop, open another screen, or show an interstitial first, whose show
 * failure resumes the same navigation. onAttach, onCreateView and onViewCreated must run in that
 * order, because the activity, binding and argument fields they fill are read by nearly every
 * other method.
 */
package com.galvarel.talrenix.premium;

import app.ads2.AdController;

import app.ads3.AdEventListener;
import app.ads3.BannerAds;

import app.purchase.PremiumManager;
import app.purchase.TrialView;
import app.purchase.WeeklyView;

import billing.BillingManager;

import app.ui.binding.PremiumBinding;

import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import app.billing.PurchaseHandler;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import analytics.AnalyticsLogger;

import app.premium.ui.PremiumReviewFragmentCheckedChangeListener;
import app.premium.ui.PremiumReviewFragmentClickListener;
import app.premium.ui.PremiumReviewFragmentTextUpdate;
import app.premium.ui.PremiumReviewFragmentViewModelSupplier;
import app.premium.ui.PremiumReviewFragmentVisibilityRunnable;

import viewmodel.CvViewModel;

import gate.AdGate;

import utils.StringUtils;

import app.util2.AppUtils;

import dialogs.DialogLayoutUtils;

import app.util3.AdPresenter;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import com.android.billingclient.api.ProductDetails;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Acts as its own listener in four roles: ad results (onLoadFailed, onShowFailed), clicks on the
 * back and close icons (onClick), and two sets of billing callbacks, one writing weekly-plan state
 * and one writing trial-plan state into SettingsStore. Most methods reach the host through the
 * activity field, which stays null until onAttach runs.
 */
public final class PremiumReviewFragment extends BaseFragment implements AdEventListener, View.OnClickListener, TrialView, WeeklyView {
    /**
     * Created in onViewCreated with this fragment as its callback target, so it is null before the
     * view exists.
     */
    public BillingManager reviewHelper;
    /**
     * Also created in onViewCreated with this fragment passed in, right after reviewHelper.
     */
    public PurchaseHandler adHelper;
    /**
     * lastPurchase keeps the last product given to showDetails (weekly prices), and lastDetails
     * keeps the last one given to showDetails2 (trial prices). Each is overwritten on every call,
     * including with null.
     */
    public ProductDetails lastPurchase, lastDetails;
    public boolean isActive = true;
    /**
     * Set in onViewCreated to SettingsStore.instance once that method has made sure the instance
     * exists; the rest of the class mostly calls SettingsStore's static methods directly.
     */
    public SettingsStore myPref;
    /**
     * Set from the context in onAttach. Every SettingsStore initialisation, analytics call and
     * navigation helper here uses it, so a method running before attach would dereference null.
     */
    public Activity activity;
    /**
     * Supplies the shared CvViewModel. It is built from the CvViewModel class and three suppliers
     * whose second argument (0, 1, 2) selects store, factory and extras. The constructor receives
     * them in store, extras, factory order. Only getViewModel reads it.
     */
    public final PremiumManager viewModelLazy;
    /**
     * Passed as the last argument of the interstitial request in showInterstitial.
     */
    public final FragmentFlagCallback adCallback;
    /**
     * Assigned only at the end of a successful onCreateView; every later method reads views
     * through it.
     */
    public PremiumBinding binding;
    /**
     * Copied from the "not_p" argument with String.valueOf, so a missing argument becomes the text
     * "null". That text matches no case in closeScreen, continueAfterAd or onShowFailed.
     */
    public String source;
    /**
     * dbIndex travels as "dbIndex" in the navigation bundles. callBanner selects the branch in
     * updateNativeAd, where only 1 and 2 do anything. onViewCreated overwrites both from the
     * arguments.
     */
    public int dbIndex = 1, callBanner = -1;
    /**
     * Chooses which analytics event the close and purchase loggers send. The empty default matches
     * no case, so nothing is logged.
     */
    public String screen = "";

    /**
     * The view model holder and the ad callback are wired here, before attach. Both keep a
     * reference to this fragment but need no context when they are constructed.
     */
    public PremiumReviewFragment() {
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        final PremiumReviewFragmentViewModelSupplier storeProducer = new PremiumReviewFragmentViewModelSupplier(this, 0);
        final PremiumReviewFragmentViewModelSupplier factoryProducer = new PremiumReviewFragmentViewModelSupplier(this, 1);
        final PremiumReviewFragmentViewModelSupplier extrasProducer = new PremiumReviewFragmentViewModelSupplier(this, 2);
        this.viewModelLazy = new PremiumManager(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        this.adCallback = new FragmentFlagCallback(this, 24);
    }

    /**
     * Requests a native ad through the view model according to callBanner. With 1 it sets
     * nativeAdType to "editNative" and showEditNative to TRUE; with 2 it sets "moreNative" and
     * showMoreNative. Purchased users get an empty ad type, but the show flag is still set, so
     * observers fire either way. Any other value, including the -1 field default and the 0 from
     * missing arguments, leaves the view model untouched. closeScreen calls it just before
     * popBackStack.
     */
    public final void updateNativeAd() {
        int callBanner = this.callBanner;

        if (callBanner == 1) {
            Context context = this.activity;

            // Lazy-init pattern used throughout. If no instance exists yet, the static prefs are
            // opened from the file named by R.string.app_prefs in private mode (0) and an instance
            // is created, so the static getters have preferences to read. Intrinsics.checkNotNull
            // then throws if the instance is still null.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
                SettingsStore.instance = new SettingsStore(8);
            }

            Intrinsics.checkNotNull(SettingsStore.instance);

            // Both branches set the show flag; only the ad type differs, and it is empty for
            // purchased users.
            if (SettingsStore.isAppPurchased()) {
                this.getViewModel().nativeAdType.setValue("");
                this.getViewModel().showEditNative.setValue(Boolean.TRUE);
            } else {
                this.getViewModel().nativeAdType.setValue("editNative");
                this.getViewModel().showEditNative.setValue(Boolean.TRUE);
            }
        } else if (callBanner == 2) {
            Context context = this.activity;

            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
                SettingsStore.instance = new SettingsStore(8);
            }

            Intrinsics.checkNotNull(SettingsStore.instance);

            if (SettingsStore.isAppPurchased()) {
                this.getViewModel().nativeAdType.setValue("");
                this.getViewModel().showMoreNative.setValue(Boolean.TRUE);
            } else {
                this.getViewModel().nativeAdType.setValue("moreNative");
                this.getViewModel().showMoreNative.setValue(Boolean.TRUE);
            }
        }
    }

    // Marks the app as purchased when any plan is owned, and clears the mark when none is.
    public final void refreshPremiumState() {
        // Every SettingsStore access in this method is preceded by AdGate.ensurePrefs called with
        // the activity.
        AdGate.ensurePrefs(this.activity);
        // First pass: it stops at the first active plan and can only set the purchased flag to
        // true, never clear it.
        boolean anyOwned = SettingsStore.isMonthlyPurchase();

        if (!anyOwned) {
            AdGate.ensurePrefs(this.activity);
            anyOwned = SettingsStore.isWeeklyActive();
        }

        if (!anyOwned) {
            AdGate.ensurePrefs(this.activity);
            anyOwned = SettingsStore.isTrialActive();
        }

        if (!anyOwned) {
            AdGate.ensurePrefs(this.activity);
            anyOwned = SettingsStore.isLifeTimePurchase();
        }

        if (!anyOwned) {
            AdGate.ensurePrefs(this.activity);
            anyOwned = SettingsStore.isYearlyActive();
        }

        if (!anyOwned) {
            AdGate.ensurePrefs(this.activity);
            anyOwned = SettingsStore.isSixMonthActive();
        }

        // Example: if only the yearly plan is active, the monthly, weekly, trial and lifetime
        // checks return false, the yearly check returns true, and the flag is set to true.
        if (anyOwned) {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setAppPurchased(true);
        }

        // Second pass: the same six plans in another order. It can only clear the flag, and only
        // when none is active. In the yearly example it stops at the fifth check and writes
        // nothing. With no plan active, the first pass writes nothing and this pass writes false.
        AdGate.ensurePrefs(this.activity);
        boolean stillOwned = SettingsStore.isWeeklyActive();

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            stillOwned = SettingsStore.isMonthlyPurchase();
        }

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            stillOwned = SettingsStore.isTrialActive();
        }

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            stillOwned = SettingsStore.isSixMonthActive();
        }

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            stillOwned = SettingsStore.isYearlyActive();
        }

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            stillOwned = SettingsStore.isLifeTimePurchase();
        }

        if (!stillOwned) {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setAppPurchased(false);
        }
    }

    /**
     * Maps the screen argument to a "pre_close_" analytics event. Screens outside the six listed
     * cases, including the empty default, log nothing. onClick calls it before closeScreen, so the
     * event is sent before navigation starts.
     */
    public final void logCloseEvent() {
        String screen = this.screen;

        if (screen != null) {
            switch (screen) {
                case "Objective":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_Obj");
                    break;
                case "download":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_download");
                    break;
                case "header":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_header");
                    break;
                case "moreSection":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_more_sec");
                    break;
                case "splash":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_splash");
                    break;
                case "template":
                    AnalyticsLogger.logEvent(this.activity, "pre_close_temp");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Casts whatever the PremiumManager supplies, on every call; all view-model access in this
     * class goes through here.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Navigates to viewCvFrag with open and close animations, but only while the controller's
     * current destination is fragmentStart and this fragment is visible; otherwise it does
     * nothing. A navigation failure is caught and logged, so callers never see it. closeScreen
     * uses it for the "premiumControl" source.
     */
    public final void openViewCv() {
        NavOptions options = new NavOptions(false, false, -1, false, false, R.anim.ui_open_enter, R.anim.ui_open_exit, R.anim.ui_close_enter, R.anim.ui_close_exit_3);
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();

        if (destination != null && destination.getId() == R.id.fragmentStart && this.isVisible()) {
            try {
                navController.navigate(R.id.viewCvFrag, null, options);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the stored weekly-trial text and a fixed week-price string immediately. It then
     * starts a coroutine in the fragment's lifecycle scope, which the library cancels when that
     * lifecycle is destroyed, to update the binding further. It must run after onCreateView,
     * because binding is dereferenced before the try block and a null would throw uncaught.
     */
    public final void showPrices() {
        PremiumBinding binding = this.binding;
        String weeklyTrial = SettingsStore.getWeeklyTrial();
        binding.trialText.setText(weeklyTrial);

        try {
            TextView priceText = binding.priceText;
            priceText.setText(this.activity.getString(R.string.week_price_small));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PremiumReviewFragmentTextUpdate(binding, this, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resumes the navigation that a splash or header source was waiting on. "splash" delegates to
     * AdPresenter.handleNavigation with the current destination id and the settings instance. The
     * two header sources navigate to their own destinations with the edit bundle. onShowFailed
     * calls this.
     */
    public final void continueAfterAd() {
        try {
            // The bundle marks the target as an edit of entry dbIndex coming from "viewCV", with
            // "loadAd" given as the string "false" rather than a boolean.
            Bundle layout = new Bundle();
            layout.putInt("dbIndex", dbIndex);
            layout.putString("type", "edit");
            layout.putString("actionTo", "edit");
            layout.putString("comeFrom", "viewCV");
            layout.putString("loadAd", "false");
            final NavController navController = NavHostFragment.findNavController(this);
            NavDestination current = navController.getCurrentDestination();

            // Same guard as openViewCv: nothing navigates unless the current destination is
            // fragmentStart and this fragment is visible.
            if (current != null && current.getId() == R.id.fragmentStart && this.isVisible()) {
                String it = this.source;

                if (it != null) {
                    switch (it) {
                        case "splash":
                            try {
                                Activity actInstance = this.activity;
                                NavDestination destination = navController.getCurrentDestination();
                                // Null when the controller has no current destination;
                                // handleNavigation receives it as is.
                                Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                                Context context = this.activity;

                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }

                                SettingsStore settings = SettingsStore.instance;
                                Intrinsics.checkNotNull(settings);
                                // Failures inside the splash hand-off are logged here, and control
                                // still reaches the adResult reset below.
                                AdPresenter.handleNavigation(actInstance, navController, destinationId, settings);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case "headerViewObj": {
                            NavDestination destination = navController.getCurrentDestination();

                            // The destination is read again just before navigating. A failing
                            // navigate is logged and the switch still exits normally.
                            if (destination != null && destination.getId() == R.id.fragmentStart && this.isVisible()) {
                                try {
                                    navController.navigate(R.id.viewCvAdApplied, layout, null);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                        }
                        case "headerViewMoreSec": {
                            NavDestination destination = navController.getCurrentDestination();

                            if (destination != null && destination.getId() == R.id.fragmentStart && this.isVisible()) {
                                try {
                                    navController.navigate(R.id.viewCvObjective, layout, null);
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

            // Reached after every branch, and also when source is null, unmatched or the guard
            // failed, so adResult ends FALSE whenever no exception escaped the block.
            getViewModel().adResult.setValue(Boolean.FALSE);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves the premium screen according to source. "openAct" finishes the hosting activity at
     * once. Otherwise, while the current destination is fragmentStart and this fragment is
     * visible, the three ad-gated sources show an interstitial instead of popping.
     * "premiumControl" opens the CV view. The three launcher sources post a "result_ok" fragment
     * result under their own key and pop. Every other source, including the "null" text, requests
     * the native ad and pops. When the guard fails nothing happens, and all exceptions are logged
     * and swallowed.
     */
    public final void closeScreen() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");

            if ("openAct".equals(this.source)) {
                this.activity.finish();
            } else {
                final NavController navCtrl = NavHostFragment.findNavController(this);
                NavDestination current = navCtrl.getCurrentDestination();

                if (current != null && current.getId() == R.id.fragmentStart && this.isVisible()) {
                    String src = this.source;

                    if (src != null) {
                        switch (src) {
                            case "headerViewMoreSec":
                                // Returns without popping; onShowFailed routes these sources to
                                // continueAfterAd if the ad cannot be shown.
                                showInterstitial("headerViewMoreSec");
                                return;
                            case "openAct":
                                this.activity.finish();
                                return;
                            case "splash":
                                showInterstitial("splash");
                                return;
                            case "premiumControl":
                                openViewCv();
                                return;
                            case "headerViewObj":
                                showInterstitial("headerViewObj");
                                return;
                            case "launcher":
                                // The result is set before the pop so that the listener registered
                                // under VIEW_CV_RESULT_KEY receives a bundle with data=result_ok.
                                FragmentKt.setFragmentResult(this, ViewCvFragment.VIEW_CV_RESULT_KEY, AdPresenter.toBundle(new Pair<>("data", "result_ok")));
                                navCtrl.popBackStack();
                                return;
                            case "launcherTemp":
                                // Same pattern under TEMPLATE_RESULT_KEY, with the key
                                // "temp_data".
                                FragmentKt.setFragmentResult(this, TempleteFragment.TEMPLATE_RESULT_KEY, AdPresenter.toBundle(new Pair<>("temp_data", "result_ok")));
                                navCtrl.popBackStack();
                                return;
                            case "launcherFirstClick":
                                // Same pattern under the literal key "FIRST_CLICK_ACTION", with
                                // the key "result".
                                FragmentKt.setFragmentResult(this, "FIRST_CLICK_ACTION", AdPresenter.toBundle(new Pair<>("result", "result_ok")));
                                navCtrl.popBackStack();
                                return;
                            default:
                                break;
                        }
                    }

                    // Fallback for sources not matched above; the native-ad request is made before
                    // the pop, so the flags are already set when the previous destination returns.
                    updateNativeAd();
                    navCtrl.popBackStack();
                }
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same mapping as logCloseEvent, but with "pre_purchase_" events. refresh and refresh3 call it
     * before closeScreen.
     */
    public final void logPurchaseEvent() {
        String screen = this.screen;

        if (screen != null) {
            switch (screen) {
                case "Objective":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_Obj");
                    break;
                case "download":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_download");
                    break;
                case "header":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_header");
                    break;
                case "moreSection":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_more_sec");
                    break;
                case "splash":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_splash");
                    break;
                case "template":
                    AnalyticsLogger.logEvent(this.activity, "pre_purchase_temp");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Shows an interstitial for the given source. For "splash", AdPresenter.checkNetworkAndShow
     * receives the binding's ad container. Any other value builds an AdController and requests an
     * interstitial with the ad unit id, the stored interstitial config, this fragment as listener
     * (so onLoadFailed and onShowFailed return here), the label "Premium" and adCallback. The
     * source string is handed on to both paths.
     */
    public final void showInterstitial(String now) {
        if (now.equals("splash")) {
            AdPresenter.checkNetworkAndShow(this, this.activity, this.binding.adContainer, now);
        } else {
            final AdController adController = new AdController(7);
            Activity activityInstance = this.activity;

            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activityInstance.getSharedPreferences(activityInstance.getString(R.string.app_prefs), 0);
                SettingsStore.instance = new SettingsStore(8);
            }

            // The ad unit id is read from the instance made sure of just above.
            String adUnitId = DialogLayoutUtils.getAdUnitId(SettingsStore.instance);
            Context ctx = this.activity;

            // A second lazy-init check; the instance already exists here, so only checkNotNull
            // does anything.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(R.string.app_prefs), 0);
                SettingsStore.instance = new SettingsStore(8);
            }

            Intrinsics.checkNotNull(SettingsStore.instance);
            adController.requestInterstitial(now, activityInstance, adUnitId, SettingsStore.getInterstitialConfig(), this, "Premium", this.adCallback);
        }
    }

    /**
     * Weekly plan reported not owned: the weekly flag is cleared, then the overall purchased flag
     * is recomputed, so it drops to false only if no other plan is active.
     */
    @Override
    public final void onNotPurchased() {
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setWeeklyActive(false);
        this.refreshPremiumState();
    }

    /**
     * Stores the weekly plan's displayed prices from the first subscription offer's pricing
     * phases. If phase 1 has a non-empty formatted price, it becomes the offer price and phase 0's
     * price the regular weekly price; otherwise phase 0's price is stored as both. Example: phases
     * "1.00" then "5.00" store price "1.00" and offer "5.00", while a single phase "5.00" stores
     * "5.00" for both. With no offer or phases, String.valueOf turns null into the text "null".
     * The period always comes from PremiumManager.formatTrialPeriod.
     */
    @Override
    public final void showDetails(ProductDetails productDetails) {
        String offerTokenList = null;

        if (productDetails != null) {
            List offers = productDetails.getSubscriptionOfferDetails();

            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) offers.get(0);

                if (firstOffer != null) {
                    ProductDetails.PricingPhases pricing = firstOffer.getPricingPhases();

                    if (pricing != null) {
                        ArrayList phases = (ArrayList) pricing.getPricingPhaseList();

                        if (phases != null) {
                            // getOrNull returns null instead of throwing when there are fewer than
                            // two phases, which sends control to the else branch below.
                            ProductDetails.PricingPhase offerToken = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phases, 1);

                            if (offerToken != null) {
                                offerTokenList = offerToken.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }

        // A second walk over the same structure, this time for phase 0's price.
        String offer = null;

        if (productDetails != null) {
            List offers = productDetails.getSubscriptionOfferDetails();

            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) offers.get(0);

                if (firstOffer != null) {
                    ProductDetails.PricingPhases pricing = firstOffer.getPricingPhases();

                    if (pricing != null) {
                        ArrayList phases = (ArrayList) pricing.getPricingPhaseList();

                        if (phases != null) {
                            ProductDetails.PricingPhase basePhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phases, 0);

                            if (basePhase != null) {
                                offer = basePhase.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }

        // The length check treats an empty formatted price the same as a missing one.
        if (offerTokenList != null && offerTokenList.length() != 0) {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyPrice(String.valueOf(offer));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyOfferPrice(offerTokenList);
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyPeriod(PremiumManager.formatTrialPeriod(productDetails));
        } else {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyOfferPrice(String.valueOf(offer));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyPrice(String.valueOf(offer));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setWeeklyPeriod(PremiumManager.formatTrialPeriod(productDetails));
        }

        // Remembered only after all three settings have been written.
        this.lastPurchase = productDetails;
    }

    /**
     * Trial plan reported owned: the trial flag is set, then the overall purchased flag. The
     * second lazy-init check finds the instance the first one made.
     */
    @Override
    public final void onPurchased6() {
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setTrialActive(true);
        Context context2 = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context2.getSharedPreferences(context2.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setAppPurchased(true);
    }

    /**
     * When an interstitial cannot be shown, the three sources that closeScreen sends into
     * showInterstitial continue through continueAfterAd, and any other source falls back to
     * closeScreen. The outer switch picks a case by the string's hash code and each case still
     * compares with equals, so only an exact match sets needsContinue.
     */
    @Override
    public final void onShowFailed(String value) {
        boolean needsContinue = false;
        String source = this.source;

        if (source != null) {
            switch (source.hashCode()) {
                case -895866265:
                    if (source.equals("splash")) {
                        needsContinue = true;
                    }
                    break;
                case 87681221:
                    if (source.equals("headerViewObj")) {
                        needsContinue = true;
                    }
                    break;
                case 1038119306:
                    if (source.equals("headerViewMoreSec")) {
                        needsContinue = true;
                    }
                    break;
            }
        }

        if (needsContinue) {
            this.continueAfterAd();
        } else {
            this.closeScreen();
        }
    }

    /**
     * A purchase completed: the purchase event for the current screen is logged and the screen is
     * left through closeScreen.
     */
    @Override
    public final void refresh() {
        this.logPurchaseEvent();
        this.closeScreen();
    }

    /**
     * Same as refresh, but a "trial_started" event is logged first.
     */
    @Override
    public final void refresh3() {
        AnalyticsLogger.logEvent(this.activity, "trial_started");
        this.logPurchaseEvent();
        this.closeScreen();
    }

    /**
     * Casts the context to Activity, so a host context that is not an Activity throws
     * ClassCastException here.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * The back and close icons do the same thing: log the close event, then closeScreen. Other ids
     * are ignored, including mainButton, whose listener onViewCreated later replaces.
     */
    @Override
    public final void onClick(View v) {
        int id = v.getId();

        if (id == R.id.iv_back_icon) {
            this.logCloseEvent();
            this.closeScreen();
        } else if (id == R.id.iv_close_icon) {
            this.logCloseEvent();
            this.closeScreen();
        }
    }

    /**
     * Prepares SettingsStore, applies the stored language, inflates the layout and binds it. It
     * returns the root on success, or throws a NullPointerException naming the first view that
     * could not be found.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        // Runs before inflation, with the language name read from the static settings.
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        // Inflated through the fragment's own getLayoutInflater with attachToRoot false, so the
        // fragment manager adds the returned view to the container itself.
        View view = this.getLayoutInflater().inflate(R.layout.premium_page_fst, group, false);
        int missingId;

        // Looks up every view of the layout; the first missing one stops binding.
        bind:
        {
            // missingId is updated before each lookup, so when a break leaves the block it still
            // holds the id of the view that was not found.
            missingId = 2131361793;
            RelativeLayout adContainer = (RelativeLayout) StringUtils.findView(missingId, view);
            if (adContainer == null) break bind;
            missingId = 2131361803;
            AppCompatTextView reviewComment1 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment1 == null) break bind;
            missingId = 2131361800;
            AppCompatTextView reviewName1 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName1 == null) break bind;
            missingId = 2131361801;
            AppCompatTextView reviewComment1Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment1Second == null) break bind;
            missingId = 2131361802;
            AppCompatTextView reviewName1Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName1Second == null) break bind;
            missingId = 2131361807;
            AppCompatTextView reviewComment2 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment2 == null) break bind;
            missingId = 2131361804;
            AppCompatTextView reviewName2 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName2 == null) break bind;
            missingId = 2131361805;
            AppCompatTextView reviewComment2Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment2Second == null) break bind;
            missingId = 2131361806;
            AppCompatTextView reviewName2Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName2Second == null) break bind;
            missingId = 2131361811;
            AppCompatTextView reviewComment3 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment3 == null) break bind;
            missingId = 2131361808;
            AppCompatTextView reviewName3 = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName3 == null) break bind;
            missingId = 2131361809;
            AppCompatTextView reviewComment3Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewComment3Second == null) break bind;
            missingId = 2131361810;
            AppCompatTextView reviewName3Second = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (reviewName3Second == null) break bind;
            missingId = 2131362113;
            View includedView = StringUtils.findView(missingId, view);
            if (includedView == null) break bind;
            // Runs as soon as the included view is found, so it has already happened even if a
            // later lookup fails.
            SettingsStore.bindIncluded(includedView);
            missingId = 2131362280;
            // Views that are only checked must still exist; only the ones kept in locals are
            // passed to PremiumBinding.
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362281;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362282;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362283;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362284;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362285;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362289;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362306;
            AppCompatTextView detailText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (detailText == null) break bind;
            missingId = 2131362307;
            AppCompatTextView continueText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (continueText == null) break bind;
            missingId = 2131362308;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362347;
            AppCompatTextView labelText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (labelText == null) break bind;
            missingId = 2131362348;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362377;
            AppCompatImageView backIcon = (AppCompatImageView) StringUtils.findView(missingId, view);
            if (backIcon == null) break bind;
            missingId = 2131362378;
            AppCompatImageView closeIcon = (AppCompatImageView) StringUtils.findView(missingId, view);
            if (closeIcon == null) break bind;
            missingId = 2131362390;
            ConstraintLayout mainButton = (ConstraintLayout) StringUtils.findView(missingId, view);
            if (mainButton == null) break bind;
            missingId = 2131362393;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362400;
            AppCompatTextView termsText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (termsText == null) break bind;
            missingId = 2131362456;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362490;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362491;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362492;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362493;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362494;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362495;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362522;
            if ((ConstraintLayout) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362676;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362704;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362705;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362706;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362707;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362708;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131362709;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363017;
            ConstraintLayout planLayout = (ConstraintLayout) StringUtils.findView(missingId, view);
            if (planLayout == null) break bind;
            missingId = 2131363084;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363085;
            AppCompatTextView planText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (planText == null) break bind;
            missingId = 2131363182;
            if ((Guideline) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363194;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363195;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363196;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363197;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363198;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363199;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363189;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363367;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363368;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363369;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363370;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363371;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363372;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363373;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363374;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363375;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363376;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363377;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363378;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363379;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363380;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363381;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363382;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363383;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363384;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363385;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363386;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363387;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363388;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363389;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363390;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363391;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363392;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363393;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363394;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363395;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363396;
            if ((AppCompatImageView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363417;
            SwitchMaterial trialSwitch = (SwitchMaterial) StringUtils.findView(missingId, view);
            if (trialSwitch == null) break bind;
            missingId = 2131363500;
            AppCompatTextView trialText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (trialText == null) break bind;
            missingId = 2131363501;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363507;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363508;
            AppCompatTextView priceText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (priceText == null) break bind;
            missingId = 2131363520;
            ConstraintLayout switchLayout = (ConstraintLayout) StringUtils.findView(missingId, view);
            if (switchLayout == null) break bind;
            missingId = 2131363521;
            AppCompatTextView switchLabel = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (switchLabel == null) break bind;
            missingId = 2131363522;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363551;
            AppCompatTextView headingText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (headingText == null) break bind;
            missingId = 2131363556;
            ConstraintLayout reviewsFirst = (ConstraintLayout) StringUtils.findView(missingId, view);
            if (reviewsFirst == null) break bind;
            missingId = 2131363557;
            ConstraintLayout reviewsSecond = (ConstraintLayout) StringUtils.findView(missingId, view);
            if (reviewsSecond == null) break bind;
            missingId = 2131363558;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363559;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363603;
            if ((AppCompatTextView) StringUtils.findView(missingId, view) == null) break bind;
            missingId = 2131363604;
            AppCompatTextView bottomText = (AppCompatTextView) StringUtils.findView(missingId, view);
            if (bottomText == null) break bind;

            // The inflated root is cast to ConstraintLayout, so a different root type throws
            // ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            // binding is assigned only on success, so it keeps its previous value (null the first
            // time) when a view is missing.
            this.binding = new PremiumBinding(root, adContainer, reviewComment1, reviewName1, reviewComment1Second,
                    reviewName1Second, reviewComment2, reviewName2, reviewComment2Second, reviewName2Second,
                    reviewComment3, reviewName3, reviewComment3Second, reviewName3Second, detailText, continueText,
                    labelText, backIcon, closeIcon, mainButton, termsText, planLayout, planText, trialSwitch,
                    trialText, priceText, switchLayout, switchLabel, headingText, reviewsFirst, reviewsSecond,
                    bottomText);
            return root;
        }

        // Reached only through a break. The resource name of the last assigned missingId goes into
        // the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Clears PremiumFragment's static visibility flag, which onViewCreated sets. Because the flag
     * is static, the change is seen by every other reader of it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    /**
     * Sets up state in a fixed order. Settings and view-model reset come first, then the banners
     * and the system bars, then the arguments and billing helpers, then the layout variants and
     * texts from preferences, and finally the listeners and observers. Everything here relies on
     * activity and binding already being set.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        SettingsStore settings = SettingsStore.instance;
        Intrinsics.checkNotNull(settings);
        this.myPref = settings;
        // Clears any pending native-ad type before the banners are destroyed.
        this.getViewModel().nativeAdType.setValue("");
        PremiumFragment.premiumVisible = true;
        // Both the native banner and the collapsible banner are destroyed while this screen is
        // open.
        BannerAds.Companion bannerCompanion = BannerAds.lock;
        bannerCompanion.getSharedInstance();
        BannerAds.destroyNativeBanner();
        bannerCompanion.getSharedInstance();
        BannerAds.destroyCollapsibleBanner();
        Activity activity = this.activity;

        // On API 30 and later the navigation bars are shown through the window's insets controller
        // when one exists; older versions call the helper with 0.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = activity.getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.show(WindowInsets.Type.navigationBars());
            }
        } else {
            app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
        }

        try {
            Bundle bundle = this.getArguments();
            // Each read fetches the arguments again. If the bundle exists but a key is missing,
            // getInt returns 0, so dbIndex and callBanner become 0; only a null bundle gives
            // dbIndex 1.
            this.source = String.valueOf(bundle != null ? bundle.getString("not_p") : null);
            bundle = this.getArguments();

            this.dbIndex = bundle != null ? bundle.getInt("index") : 1;
            bundle = this.getArguments();

            this.callBanner = bundle != null ? bundle.getInt("call_banner") : 0;
            bundle = this.getArguments();

            String screenName;
            // A missing or null "screen" becomes the empty string, so both loggers fall to their
            // default case.
            if (bundle == null || (screenName = bundle.getString("screen")) == null) {
                screenName = "";
            }
            this.screen = screenName;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Both helpers receive this fragment, which implements TrialView and WeeklyView, so
        // billing results return through the callback methods in this class.
        this.reviewHelper = new BillingManager(this.activity, this);
        this.adHelper = new PurchaseHandler(this.activity, this);

        // Posts a runnable on the main looper: variant 0 after the splash delay for the "splash"
        // source, variant 1 after the close delay for every other source.
        if ("splash".equals(this.source)) {
            (new Handler(Looper.getMainLooper())).postDelayed(
                    new PremiumReviewFragmentVisibilityRunnable(this, 0), SettingsStore.getSplashDelay());
        } else {
            (new Handler(Looper.getMainLooper())).postDelayed(
                    new PremiumReviewFragmentVisibilityRunnable(this, 1), SettingsStore.getCloseDelay());
        }

        PremiumBinding binding = this.binding;
        // prefs was opened above whenever this method had to create the instance; checkNotNull
        // throws if it is still null.
        SharedPreferences placePrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(placePrefs);
        // premiumUserReviewPlace, default 2: 1 shows only the first review block, 2 only the
        // second, and any other value hides both.
        int reviewPlace = placePrefs.getInt("premiumUserReviewPlace", 2);
        View reviewsSecond = binding.reviewsSecond;
        View reviewsFirst = binding.reviewsFirst;

        if (reviewPlace == 1) {
            reviewsSecond.setVisibility(View.GONE);
            reviewsFirst.setVisibility(View.VISIBLE);
        } else if (reviewPlace == 2) {
            reviewsSecond.setVisibility(View.VISIBLE);
            reviewsFirst.setVisibility(View.GONE);
        } else {
            reviewsSecond.setVisibility(View.GONE);
            reviewsFirst.setVisibility(View.GONE);
        }

        binding = this.binding;
        SharedPreferences detailPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(detailPrefs);
        // premiumDetailText, default 3: 1 shows only the trial text, 2 only the detail text, 3
        // both, and anything else neither.
        int detailMode = detailPrefs.getInt("premiumDetailText", 3);
        View trialText = binding.trialText;
        View detailText = binding.detailText;

        if (detailMode == 1) {
            trialText.setVisibility(View.VISIBLE);
            detailText.setVisibility(View.GONE);
        } else if (detailMode == 2) {
            trialText.setVisibility(View.GONE);
            detailText.setVisibility(View.VISIBLE);
        } else if (detailMode == 3) {
            trialText.setVisibility(View.VISIBLE);
            detailText.setVisibility(View.VISIBLE);
        } else {
            trialText.setVisibility(View.GONE);
            detailText.setVisibility(View.GONE);
        }

        Context headingContext = this.activity;
        binding = this.binding;
        SharedPreferences headingPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(headingPrefs);
        // premiumHeadingText, default 2: 2 uses premium_heading_txt_5, while 1 and every other
        // value use premium_heading_txt_4.
        int headingMode = headingPrefs.getInt("premiumHeadingText", 2);
        TextView headingText = binding.headingText;

        if (headingMode == 1) {
            headingText.setText(headingContext.getString(R.string.premium_heading_txt_4));
        } else if (headingMode == 2) {
            headingText.setText(headingContext.getString(R.string.premium_heading_txt_5));
        } else {
            headingText.setText(headingContext.getString(R.string.premium_heading_txt_4));
        }

        binding = this.binding;
        SharedPreferences reviewPrefs;

        // Each of the three name and comment pairs is written into both review blocks, so
        // whichever block is visible shows the same text. A missing key shows an empty string.
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName1.setText(reviewPrefs.getString("premiumReviewName01", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName1Second.setText(reviewPrefs.getString("premiumReviewName01", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment1.setText(reviewPrefs.getString("premiumReviewComment01", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment1Second.setText(reviewPrefs.getString("premiumReviewComment01", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName2.setText(reviewPrefs.getString("premiumReviewName02", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName2Second.setText(reviewPrefs.getString("premiumReviewName02", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment2.setText(reviewPrefs.getString("premiumReviewComment02", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment2Second.setText(reviewPrefs.getString("premiumReviewComment02", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName3.setText(reviewPrefs.getString("premiumReviewName03", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewName3Second.setText(reviewPrefs.getString("premiumReviewName03", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment3.setText(reviewPrefs.getString("premiumReviewComment03", ""));
        reviewPrefs = SettingsStore.prefs;
        Intrinsics.checkNotNull(reviewPrefs);
        binding.reviewComment3Second.setText(reviewPrefs.getString("premiumReviewComment03", ""));

        this.binding.backIcon.setOnClickListener(this);
        this.binding.closeIcon.setOnClickListener(this);
        // Replaced a few lines below by a PremiumReviewFragmentClickListener, so mainButton clicks
        // never reach onClick.
        this.binding.mainButton.setOnClickListener(this);
        // Prices are filled after the layout variants are applied; showPrices needs binding to be
        // set.
        this.showPrices();

        binding = this.binding;
        // The switch listener receives the binding as well as the fragment.
        final PremiumReviewFragmentCheckedChangeListener legalSwitchListener = new PremiumReviewFragmentCheckedChangeListener(this, binding);
        binding.trialSwitch.setOnCheckedChangeListener(legalSwitchListener);
        final PremiumReviewFragmentClickListener onCloseClickListener = new PremiumReviewFragmentClickListener(this, 0);
        binding.mainButton.setOnClickListener(onCloseClickListener);

        // The three text links get listener variants 1 to 3. A failure here is logged and the
        // remaining setup still runs.
        try {
            this.binding.trialText.setOnClickListener(new PremiumReviewFragmentClickListener(this, 1));
            this.binding.detailText.setOnClickListener(new PremiumReviewFragmentClickListener(this, 2));
            this.binding.continueText.setOnClickListener(new PremiumReviewFragmentClickListener(this, 3));
        } catch (Exception e) {
            e.printStackTrace();
        }

        FragmentEventDispatcher adVisibleObserver = new FragmentEventDispatcher(this, 21);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers. onLoadFailed sets the value to TRUE and
        // continueAfterAd resets it to FALSE.
        getViewModel().adResult.observe(this.getViewLifecycleOwner(), adVisibleObserver);
        OnBackPressedDispatcher backDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The back-press callback is tied to the view lifecycle and removed along with it.
        backDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 8));
    }

    /**
     * An ad load failure only sets adResult to TRUE; what follows depends on the observer
     * registered in onViewCreated.
     */
    @Override
    public final void onLoadFailed(String value) {
        this.getViewModel().adResult.setValue(Boolean.TRUE);
    }

    /**
     * Trial counterpart of onNotPurchased: the trial flag is cleared, then the overall purchased
     * flag is recomputed.
     */
    @Override
    public final void onNotPurchased6() {
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setTrialActive(false);
        this.refreshPremiumState();
    }

    /**
     * Same price extraction as showDetails, but written to the trial price, trial offer price and
     * trial period settings and remembered in lastDetails. Example: phases "0.00" then "3.00"
     * store trial price "0.00" and offer "3.00".
     */
    @Override
    public final void showDetails2(ProductDetails productDetails) {
        String offerTokenListNew = null;

        if (productDetails != null) {
            List offers = productDetails.getSubscriptionOfferDetails();

            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails firstOffer = (ProductDetails.SubscriptionOfferDetails) offers.get(0);

                if (firstOffer != null) {
                    ProductDetails.PricingPhases pricing = firstOffer.getPricingPhases();

                    if (pricing != null) {
                        ArrayList phases = (ArrayList) pricing.getPricingPhaseList();

                        if (phases != null) {
                            ProductDetails.PricingPhase secondPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phases, 1);

                            if (secondPhase != null) {
                                offerTokenListNew = secondPhase.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }

        String offerTokenList = null;

        if (productDetails != null) {
            List offers = productDetails.getSubscriptionOfferDetails();

            if (offers != null) {
                ProductDetails.SubscriptionOfferDetails item = (ProductDetails.SubscriptionOfferDetails) offers.get(0);

                if (item != null) {
                    ProductDetails.PricingPhases pricing = item.getPricingPhases();

                    if (pricing != null) {
                        ArrayList phases = (ArrayList) pricing.getPricingPhaseList();

                        if (phases != null) {
                            ProductDetails.PricingPhase prodTokenAtIndex0 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phases, 0);

                            if (prodTokenAtIndex0 != null) {
                                offerTokenList = prodTokenAtIndex0.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }

        // Same rule as for the weekly plan: a non-empty second-phase price makes the two stored
        // prices differ, and otherwise both hold phase 0's price or "null".
        if (offerTokenListNew != null && offerTokenListNew.length() != 0) {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialPrice(String.valueOf(offerTokenList));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialOfferPrice(offerTokenListNew);
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialPeriod(PremiumManager.formatTrialPeriod(productDetails));
        } else {
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialOfferPrice(String.valueOf(offerTokenList));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialPrice(String.valueOf(offerTokenList));
            AdGate.ensurePrefs(this.activity);
            SettingsStore.setTrialPeriod(PremiumManager.formatTrialPeriod(productDetails));
        }

        this.lastDetails = productDetails;
    }

    /**
     * Weekly plan reported owned: the weekly flag is set, then the overall purchased flag. Both
     * lazy-init checks use the same activity context.
     */
    @Override
    public final void onPurchased() {
        Context context = this.activity;

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setWeeklyActive(true);

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_prefs), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        Intrinsics.checkNotNull(SettingsStore.instance);
        SettingsStore.setAppPurchased(true);
    }
}
