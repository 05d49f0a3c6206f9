/*
 * Runs a paywall screen offering a yearly and a lifetime plan, buying each through one of two
 * billing managers and routing the user onward based on where the screen was opened from.
 * onCreateView builds the view binding, and onViewCreated fills the price labels from
 * AppPreferences, selects lifetime by default, creates both billing managers with this fragment as
 * listener and registers back handling. The billing callbacks store product details and prices
 * that onClick later uses to launch a purchase, and the purchase and cancel callbacks recompute
 * the ads-removed flag. The back button, system back and the ad callbacks all lead to handleBack,
 * which for a splash origin runs a splash interstitial before going on to language or home. State
 * is shared through the lazily created AppPreferences singleton, the activity-scoped
 * CvCreaterViewModel and the static PremiumFragment.premiumVisible flag, and activity and binding
 * must be set by onAttach and onCreateView before any other method runs.
 */
package com.galvarel.talrenix.premium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.admob.AdHelper;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.android.billingclient.api.ProductDetails;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Reflection;

import app.settings.AppPreferences;
import billing.PrimaryBillingManager;
import utils.SecondaryBillingManager;

import databinding.FragmentPremium3Binding;
import databinding.LoadingAnimationBinding;

import tasks.PremiumDelayedTask;

import ads.FragmentObserver;
import listeners.ClickListener;

import app.ui.BaseFragment;
import ads.InterstitialAdShower;
import viewmodel.CvCreaterViewModel;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class PremiumFragment3 extends BaseFragment implements AdHelper.Listener, View.OnClickListener, SecondaryBillingManager.Listener, PrimaryBillingManager.Listener {

    /**
     * Read from the "not_p" argument in onViewCreated, and stays null until then. handleBack
     * matches "splash", "premiumControl", "launcher" and "launcherTemp"; onResult and the
     * system-back callback only test for "splash". A null or unrecognized value makes handleBack
     * simply pop the back stack.
     */
    public String origin;

    public static final int REQUEST_CODE = 0;
    /**
     * Set in onAttach and used for every preference read, resource lookup and billing manager
     * constructor, so none of those may run before the fragment is attached.
     */
    public Activity activity;
    /**
     * Assigned only in onCreateView, and only after every required child view has been found;
     * onViewCreated and onClick read it.
     */
    public FragmentPremium3Binding binding;
    /**
     * Filled by onSkuDetailsLoaded, possibly with null, and read when the purchase row is tapped
     * while the yearly radio is checked; until it holds details that tap does nothing.
     */
    public ProductDetails weeklySkuDetails;
    /**
     * Filled by onPurchaseInfo, possibly with null, and used for the purchase while the lifetime
     * radio is checked; a null value turns that tap into a no-op.
     */
    public ProductDetails foreverSkuDetails;
    /**
     * Built in onViewCreated with this fragment as listener; onClick uses it only when it is
     * non-null and isReady returns true.
     */
    public SecondaryBillingManager billingClient;
    /**
     * Second billing manager, also built in onViewCreated with this fragment as listener and
     * checked with isReady before it launches the lifetime purchase.
     */
    public PrimaryBillingManager subscriptionBilling;
    /**
     * Resolved on the first getValue call. The store, the creation extras and the factory all come
     * from the host activity, so this is the activity-scoped CvCreaterViewModel, shared with any
     * other fragment that asks the activity store for the same class. Reading it before attachment
     * makes requireActivity throw.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvCreaterViewModel.class),
            new OwnerStoreSupplier(this),
            new CreationExtrasSupplier(this),
            new ViewModelFactorySupplier(this));

    /**
     * Goes through the lazy delegate, so the first call after attachment creates or fetches the
     * activity's instance and later calls return that same object.
     */
    public final CvCreaterViewModel getViewModel() {
        return (CvCreaterViewModel) viewModel.getValue();
    }

    /**
     * Goes to one of two home destinations with slide animations, but only while this fragment is
     * the current destination and visible. Otherwise nothing happens, so a repeat call after
     * navigation has already left does not fire an action the new destination does not own. The
     * NavOptions arguments are, in order: single-top off, restore-state off, no pop-up-to target
     * (-1), not inclusive, no saved state, then the enter, exit, pop-enter and pop-exit
     * animations.
     */
    public final void navigateToHome() {
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);

        NavDestination navDestination = navController.getCurrentDestination();
        if (navDestination != null && navDestination.getId() == R.id.premiumFragment3 && isVisible()) {
            // Lazy singleton setup used throughout the class. When no instance exists yet, the
            // static preferences field is pointed at the private (mode 0) SharedPreferences file
            // named after the app_name string, and only then is the instance constructed.
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;

            // Only a home screen type of exactly 2 selects homeNewFragment; every other value goes
            // to homeFragment.
            if (appPreferences.getHomeScreenType() == 2) {
                navController.navigate(R.id.action_premiumFragment3_to_homeNewFragment, null, navOptions);
            } else {
                navController.navigate(R.id.action_premiumFragment3_to_homeFragment, null, navOptions);
            }
        }
    }

    /**
     * Common exit path for the back button, system back and the ad dismiss and close callbacks. It
     * acts only while this fragment is current and visible, then branches on origin: splash starts
     * the splash ad flow instead of leaving, premiumControl goes home, the two launcher origins
     * post a result and pop, and anything else pops. Any exception, for example findNavController
     * failing on a detached fragment or a NullPointerException from loadSplashAd, is printed and
     * swallowed, so a failed exit leaves the user on this screen.
     */
    public final void handleBack() {
        try {
            NavController navController = NavHostFragment.findNavController(this);

            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null && navDestination.getId() == R.id.premiumFragment3 && isVisible()) {

                if (origin != null) {
                    switch (origin) {
                        // Nothing is popped here. The screen stays on the stack until the ad flow
                        // or navigateToLanguage moves on using actions that belong to this
                        // destination.
                        case "splash":
                            loadSplashAd();
                            return;

                        case "premiumControl":
                            navigateToHome();
                            return;

                        case "launcher": {
                            // The result is set before popping, so the listener registered under
                            // ViewCvFragment.REQUEST_KEY receives {"data": "result_ok"} once the
                            // previous screen is started again.
                            FragmentKt.setFragmentResult(this, ViewCvFragment.REQUEST_KEY, BundleKt.bundleOf(new Pair<>("data", "result_ok")));
                            navController.popBackStack();
                            return;
                        }

                        case "launcherTemp": {
                            // Same pattern for TempleteFragment, but under the key "temp_data", so
                            // its listener must read that key and not "data".
                            FragmentKt.setFragmentResult(this, TempleteFragment.REQUEST_KEY, BundleKt.bundleOf(new Pair<>("temp_data", "result_ok")));
                            navController.popBackStack();
                            return;
                        }

                        default:
                            break;
                    }
                }

                // Reached for a null origin and for any value the switch does not match.
                navController.popBackStack();
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Decides whether an interstitial is shown before a splash-origin paywall moves on. With
     * splash ads off it goes straight to navigateToLanguage. With the alternate option on, an
     * empty alternate id falls through to onResult, which for origin splash calls
     * navigateToLanguage, while a non-empty id clears the pending flag and loads that ad.
     * Otherwise the regular splash id and option are used. A null id fails requireNonNull with a
     * NullPointerException, which handleBack's catch absorbs when the call comes from there.
     */
    public final void loadSplashAd() {
        if (AppPreferences.Companion.getInstance(activity).isSplashAdEnabled()) {
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;
            if (appPreferences.isAlternateSplashAdEnabled()) {
                if (!Objects.equals(AppPreferences.Companion.getInstance(activity).getAlternateSplashAdId(), "")) {
                    String alternateAdId = AppPreferences.Companion.getInstance(activity).getAlternateSplashAdId();
                    Objects.requireNonNull(alternateAdId);
                    if (alternateAdId.length() <= 0) {
                        onResult("");
                        return;
                    }
                    // The pending flag is cleared only on this alternate path; the regular path
                    // below leaves it as it is.
                    AppPreferences.Companion.getInstance(activity).setSplashAdPending(false);
                    InterstitialAdShower interstitialAdShower = new InterstitialAdShower();
                    String adId = AppPreferences.Companion.getInstance(activity).getAlternateSplashAdId();
                    Objects.requireNonNull(adId);
                    boolean adOption = AppPreferences.Companion.getInstance(activity).isAlternateSplashAdOptionOn();
                    // This fragment is passed as the AdHelper.Listener argument, together with the
                    // AdLayout container and the "Splash" tag.
                    interstitialAdShower.loadAndShow("", activity, adId, adOption, binding.AdLayout, this, "Splash");
                    return;
                }
                onResult("");
                return;
            }
            // Default path when the alternate option is off: it uses the regular splash id and
            // option flag with the same container and tag.
            InterstitialAdShower interstitialAdShower = new InterstitialAdShower();
            String adId = AppPreferences.Companion.getInstance(activity).getSplashAdId();
            Objects.requireNonNull(adId);
            boolean adOption = AppPreferences.Companion.getInstance(activity).isSplashAdOptionOn();
            interstitialAdShower.loadAndShow("", activity, adId, adOption, binding.AdLayout, this, "Splash");
        } else {
            // With splash ads disabled no ad is involved, and the flow goes directly to the
            // language-or-home choice.
            navigateToLanguage();
        }
    }

    /**
     * Chooses between the localization screen and home. When a language is already selected, the
     * relaunch flag decides; when none is, the first-launch flag does. Both localization routes
     * pass comeFrom="splash". Example: language selected and relaunch disabled leads to
     * navigateToHome. Navigation is skipped unless this fragment is current and visible.
     */
    public final void navigateToLanguage() {
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);

        NavDestination navDestination = navController.getCurrentDestination();
        if (navDestination != null && navDestination.getId() == R.id.premiumFragment3 && isVisible()) {
            if (AppPreferences.Companion.getInstance(activity).isLanguageSelected()) {
                if (AppPreferences.Companion.getInstance(activity).isLanguageOnRelaunchEnabled()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("comeFrom", "splash");
                    navController.navigate(R.id.action_premiumFragment3_to_localizationFragment, bundle, navOptions);
                } else {
                    navigateToHome();
                }
            } else if (AppPreferences.Companion.getInstance(activity).isLanguageOnFirstLaunchEnabled()) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("comeFrom", "splash");
                navController.navigate(R.id.action_premiumFragment3_to_localizationFragment, bundle2, navOptions);
            } else {
                navigateToHome();
            }
        }

        // Runs whether or not navigation happened, resetting the shared loading flag to false and
        // so undoing any true set earlier by showProgress.
        getViewModel().loadingLiveData.setValue(Boolean.FALSE);
    }

    @Override
    public final void onDismiss() {
        handleBack();
    }

    @Override
    public final void onSubscriptionCanceled() {
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        appPreferences.setYearlyPurchased(false);
        updateRemoveAdsState();
    }

    @Override
    public final void onTrialCanceled() {
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        appPreferences.setTrialPurchased(false);
        updateRemoveAdsState();
    }

    /**
     * Derives adsRemoved from six purchase flags: true if any of them is set, false if none is.
     * The two conditions test the same flags in opposite senses, so one of the two assignments
     * runs on each call. Example: yearly and weekly false with lifetime true gives true; all six
     * false gives false.
     */
    public final void updateRemoveAdsState() {
        if (AppPreferences.Companion.getInstance(activity).isYearlyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isWeeklyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isMonthlyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isLifetimePurchased() ||
                AppPreferences.Companion.getInstance(activity).isTrialPurchased() ||
                AppPreferences.Companion.getInstance(activity).isOfferPurchased()) {
            AppPreferences.Companion.getInstance(activity).setAdsRemoved(true);
        }
        if (!(AppPreferences.Companion.getInstance(activity).isWeeklyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isYearlyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isMonthlyPurchased() ||
                AppPreferences.Companion.getInstance(activity).isLifetimePurchased() ||
                AppPreferences.Companion.getInstance(activity).isTrialPurchased() ||
                AppPreferences.Companion.getInstance(activity).isOfferPurchased())) {
            AppPreferences.Companion.getInstance(activity).setAdsRemoved(false);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onClick(View v) {
        if (v.getId() == R.id.bacKButton) {
            handleBack();
            return;
        }
        if (v.getId() == R.id.lifeTime_btn_ || v.getId() == R.id.life_text_section) {
            binding.yearlyBtn.setChecked(false);
            binding.lifeTimeBtn.setChecked(true);
            binding.midTextSection2.setBackground(ContextCompat.getDrawable(activity, R.drawable.unselected_premium));
            binding.lifeTextSection.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_round));
            binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.white));
            // INVISIBLE rather than GONE keeps centerText's space in the layout, so switching
            // plans does not shift the surrounding views.
            binding.centerText.setVisibility(View.INVISIBLE);
            Log.i("PremiumActivity3", "onClick: mid text 2");
            return;
        }
        if (v.getId() == R.id.mid_text_section2 || v.getId() == R.id.yearly_btn_) {
            binding.yearlyBtn.setChecked(true);
            binding.lifeTimeBtn.setChecked(false);
            binding.centerText.setVisibility(View.VISIBLE);
            binding.midTextSection2.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_round));
            binding.lifeTextSection.setBackground(ContextCompat.getDrawable(activity, R.drawable.unselected_premium));
            binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.white));
            binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.white));
            // Rebuilt on every yearly selection from the stored subscription price, so a price
            // that onSkuDetailsLoaded saved after the view was created shows up here. Example: a
            // stored price of "$4.99" gives the after_7_day text, a space, "$4.99", a space and
            // the billed_ text.
            String afterTrialText = activity.getString(R.string.after_7_day) + ' ';
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;
            binding.centerText.setText(afterTrialText + appPreferences.getSubscriptionPrice() + ' ' + activity.getString(R.string.billed_));
            Log.i("PremiumActivity3", "onClick: mid text 2");
            return;
        }
        // Purchase row. The yearly radio buys weeklySkuDetails through billingClient, and the
        // lifetime radio buys foreverSkuDetails through subscriptionBilling. Each step is guarded:
        // a null or not-ready manager, or details not yet delivered by onSkuDetailsLoaded or
        // onPurchaseInfo, ends the click silently. With neither radio checked nothing happens.
        if (v.getId() == R.id.mid_text_section4) {
            if (binding.yearlyBtn.isChecked()) {
                Log.i("PremiumActivity3", "queryProductSkuForPurchase: ");
                SecondaryBillingManager secondaryBillingManager = this.billingClient;
                // isReady is checked on every tap, since the manager is created in onViewCreated
                // and may not have finished connecting when the first tap arrives.
                if (secondaryBillingManager != null && secondaryBillingManager.isReady()) {
                    Log.i("PremiumActivity3", "queryProductSkuForPurchase" + this.weeklySkuDetails + ": 2");
                    if (this.weeklySkuDetails != null) {
                        Log.i("PremiumActivity3", "onClick:skuDetailListWeekly " + this.weeklySkuDetails);
                        SecondaryBillingManager secondaryBillingManager2 = this.billingClient;
                        secondaryBillingManager2.launchPurchase(this.weeklySkuDetails);
                        return;
                    }
                    return;
                }
                return;
            }
            if (binding.lifeTimeBtn.isChecked()) {
                Log.i("PremiumActivity3", "queryProductSkuForPurchase: ");
                PrimaryBillingManager primaryBillingManager = this.subscriptionBilling;
                if (primaryBillingManager != null && primaryBillingManager.isReady()) {
                    Log.i("PremiumActivity3", "queryProductSkuForPurchase" + this.foreverSkuDetails + ": 2");
                    if (this.foreverSkuDetails != null) {
                        Log.i("PremiumActivity3", "onClick:skuDetailListForever " + this.foreverSkuDetails);
                        PrimaryBillingManager primaryBillingManager2 = this.subscriptionBilling;
                        primaryBillingManager2.launchPurchase(this.foreverSkuDetails);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = getLayoutInflater().inflate(R.layout.fragment_premium3, (ViewGroup) null, false);
        // Starts at the first id checked. The first two lookups advance it before their check, and
        // every later lookup sets it in its own else branch, so after a failure it names the view
        // that was not found.
        int missingId = R.id.AdLayout;
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.AdLayout);
        if (adLayout != null) {
            missingId = R.id.adLoadingAnimation;
            View adLoadingAnimationView = ViewBindings.findChildViewById(view, R.id.adLoadingAnimation);
            if (adLoadingAnimationView != null) {
                // Wrapped in its own LoadingAnimationBinding, whose three loading views
                // onViewCreated switches between.
                LoadingAnimationBinding adLoadingAnimation = LoadingAnimationBinding.bind(adLoadingAnimationView);
                TextView autoText = (TextView) ViewBindings.findChildViewById(view, R.id.autoText);
                if (autoText != null) {
                    ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, R.id.bacKButton);
                    if (backButton != null) {
                        TextView basicHeading = (TextView) ViewBindings.findChildViewById(view, R.id.basicHeading);
                        if (basicHeading != null) {
                            ImageView basicIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon1);
                            if (basicIcon1 != null) {
                                ImageView basicIcon2 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon2);
                                if (basicIcon2 != null) {
                                    ImageView basicIcon3 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon3);
                                    if (basicIcon3 != null) {
                                        ImageView basicIcon4 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon4);
                                        if (basicIcon4 != null) {
                                            ImageView basicIcon5 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon5);
                                            if (basicIcon5 != null) {
                                                RelativeLayout bottomConstrainLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomConstrainLayout);
                                                if (bottomConstrainLayout != null) {
                                                    RelativeLayout catType = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.catType);
                                                    if (catType != null) {
                                                        TextView centerText = (TextView) ViewBindings.findChildViewById(view, R.id.centerText);
                                                        if (centerText != null) {
                                                            TextView confirmButton = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_button_);
                                                            if (confirmButton != null) {
                                                                TextView heading1 = (TextView) ViewBindings.findChildViewById(view, R.id.heading1);
                                                                if (heading1 != null) {
                                                                    TextView heading2 = (TextView) ViewBindings.findChildViewById(view, R.id.heading2);
                                                                    if (heading2 != null) {
                                                                        TextView heading3 = (TextView) ViewBindings.findChildViewById(view, R.id.heading3);
                                                                        if (heading3 != null) {
                                                                            TextView heading4 = (TextView) ViewBindings.findChildViewById(view, R.id.heading4);
                                                                            if (heading4 != null) {
                                                                                TextView heading5 = (TextView) ViewBindings.findChildViewById(view, R.id.heading5);
                                                                                if (heading5 != null) {
                                                                                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                                                                                    if (icon != null) {
                                                                                        TextView lifeHeading = (TextView) ViewBindings.findChildViewById(view, R.id.lifeHeading);
                                                                                        if (lifeHeading != null) {
                                                                                            ImageView lifeIcons1 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons1);
                                                                                            if (lifeIcons1 != null) {
                                                                                                ImageView lifeIcons2 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons2);
                                                                                                if (lifeIcons2 != null) {
                                                                                                    ImageView lifeIcons3 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons3);
                                                                                                    if (lifeIcons3 != null) {
                                                                                                        ImageView lifeIcons4 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons4);
                                                                                                        if (lifeIcons4 != null) {
                                                                                                            ImageView lifeIcons5 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons5);
                                                                                                            if (lifeIcons5 != null) {
                                                                                                                ConstraintLayout lifeTextSection = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.life_text_section);
                                                                                                                if (lifeTextSection != null) {
                                                                                                                    RadioButton lifeTimeBtn = (RadioButton) ViewBindings.findChildViewById(view, R.id.lifeTime_btn_);
                                                                                                                    if (lifeTimeBtn != null) {
                                                                                                                        TextView lifeTimeCost = (TextView) ViewBindings.findChildViewById(view, R.id.lifeTime_cost);
                                                                                                                        if (lifeTimeCost != null) {
                                                                                                                            TextView lifeTimeSave = (TextView) ViewBindings.findChildViewById(view, R.id.lifeTime_save);
                                                                                                                            if (lifeTimeSave != null) {
                                                                                                                                RelativeLayout main = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.main);
                                                                                                                                if (main != null) {
                                                                                                                                    RelativeLayout menu = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.menu);
                                                                                                                                    if (menu != null) {
                                                                                                                                        ConstraintLayout midTextSection2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mid_text_section2);
                                                                                                                                        if (midTextSection2 != null) {
                                                                                                                                            RelativeLayout midTextSection4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mid_text_section4);
                                                                                                                                            if (midTextSection4 != null) {
                                                                                                                                                RelativeLayout pdf = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.pdf);
                                                                                                                                                if (pdf != null) {
                                                                                                                                                    // The inflated root is cast to RelativeLayout; it
                                                                                                                                                    // becomes the binding's first argument and the view
                                                                                                                                                    // returned to the framework.
                                                                                                                                                    RelativeLayout root = (RelativeLayout) view;
                                                                                                                                                    RelativeLayout remove = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.remove);
                                                                                                                                                    if (remove != null) {
                                                                                                                                                        RelativeLayout resume = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.resume);
                                                                                                                                                        if (resume != null) {
                                                                                                                                                            RelativeLayout textView = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                                                            if (textView != null) {
                                                                                                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                                                                                if (textView2 != null) {
                                                                                                                                                                    RelativeLayout textWeek = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.textWeek);
                                                                                                                                                                    if (textWeek != null) {
                                                                                                                                                                        TextView totalCost = (TextView) ViewBindings.findChildViewById(view, R.id.total_cost);
                                                                                                                                                                        if (totalCost != null) {
                                                                                                                                                                            RelativeLayout unlimited = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.unlimited);
                                                                                                                                                                            if (unlimited != null) {
                                                                                                                                                                                TextView upgrade = (TextView) ViewBindings.findChildViewById(view, R.id.upgrade);
                                                                                                                                                                                if (upgrade != null) {
                                                                                                                                                                                    RelativeLayout vip = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vip);
                                                                                                                                                                                    if (vip != null) {
                                                                                                                                                                                        TextView weekSave = (TextView) ViewBindings.findChildViewById(view, R.id.week_save);
                                                                                                                                                                                        if (weekSave != null) {
                                                                                                                                                                                            RadioButton yearlyBtn = (RadioButton) ViewBindings.findChildViewById(view, R.id.yearly_btn_);
                                                                                                                                                                                            if (yearlyBtn != null) {
                                                                                                                                                                                                // Only fifteen views are kept in the binding; the
                                                                                                                                                                                                // rest of the chain exists just to confirm the
                                                                                                                                                                                                // layout contains them.
                                                                                                                                                                                                FragmentPremium3Binding fragmentPremium3Binding = new FragmentPremium3Binding(root, adLayout, adLoadingAnimation, autoText, backButton, centerText, lifeTextSection, lifeTimeBtn, lifeTimeCost, lifeTimeSave, midTextSection2, midTextSection4, textView2, weekSave, yearlyBtn);
                                                                                                                                                                                                this.binding = fragmentPremium3Binding;
                                                                                                                                                                                                return root;
                                                                                                                                                                                            }
                                                                                                                                                                                            missingId = R.id.yearly_btn_;
                                                                                                                                                                                        } else {
                                                                                                                                                                                            missingId = R.id.week_save;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        missingId = R.id.vip;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    missingId = R.id.upgrade;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                missingId = R.id.unlimited;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            missingId = R.id.total_cost;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        missingId = R.id.textWeek;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    missingId = R.id.textView2;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                missingId = R.id.textView;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            missingId = R.id.resume;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        missingId = R.id.remove;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    missingId = R.id.pdf;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                missingId = R.id.mid_text_section4;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            missingId = R.id.mid_text_section2;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        missingId = R.id.menu;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.main;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                missingId = R.id.lifeTime_save;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            missingId = R.id.lifeTime_cost;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.lifeTime_btn_;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.life_text_section;
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.lifeIcons5;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.lifeIcons4;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.lifeIcons3;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.lifeIcons2;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.lifeIcons1;
                                                                                            }
                                                                                        } else {
                                                                                            missingId = R.id.lifeHeading;
                                                                                        }
                                                                                    } else {
                                                                                        missingId = R.id.icon;
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.heading5;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.heading4;
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.heading3;
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.heading2;
                                                                    }
                                                                } else {
                                                                    missingId = R.id.heading1;
                                                                }
                                                            } else {
                                                                missingId = R.id.confirm_button_;
                                                            }
                                                        } else {
                                                            missingId = R.id.centerText;
                                                        }
                                                    } else {
                                                        missingId = R.id.catType;
                                                    }
                                                } else {
                                                    missingId = R.id.bottomConstrainLayout;
                                                }
                                            } else {
                                                missingId = R.id.basicIcon5;
                                            }
                                        } else {
                                            missingId = R.id.basicIcon4;
                                        }
                                    } else {
                                        missingId = R.id.basicIcon3;
                                    }
                                } else {
                                    missingId = R.id.basicIcon2;
                                }
                            } else {
                                missingId = R.id.basicIcon1;
                            }
                        } else {
                            missingId = R.id.basicHeading;
                        }
                    } else {
                        missingId = R.id.bacKButton;
                    }
                } else {
                    missingId = R.id.autoText;
                }
            }
        }
        // Reached only after a failed lookup. getResourceName gives the package-qualified name, so
        // a missing heading3, for example, produces "Missing required view with ID:
        // <package>:id/heading3".
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The ViewModel is activity-scoped, so resetting the ad text here is also visible to other
        // fragments that use it.
        getViewModel().adTextLiveData.setValue("");
        PremiumFragment.premiumVisible = true;
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        // Type 0 shows firstLoadingView, 1 shows secondLoadingView and any other value shows
        // defaultLoadingView; in each case exactly one of the three is VISIBLE.
        int animationType = appPreferences.getLoadingAnimationType();
        if (animationType != 0) {
            if (animationType != 1) {
                binding.adLoadingAnimation.defaultLoadingView.setVisibility(View.VISIBLE);
                binding.adLoadingAnimation.secondLoadingView.setVisibility(View.GONE);
                binding.adLoadingAnimation.firstLoadingView.setVisibility(View.GONE);
            } else {
                binding.adLoadingAnimation.defaultLoadingView.setVisibility(View.GONE);
                binding.adLoadingAnimation.secondLoadingView.setVisibility(View.VISIBLE);
                binding.adLoadingAnimation.firstLoadingView.setVisibility(View.GONE);
            }
        } else {
            binding.adLoadingAnimation.defaultLoadingView.setVisibility(View.GONE);
            binding.adLoadingAnimation.secondLoadingView.setVisibility(View.GONE);
            binding.adLoadingAnimation.firstLoadingView.setVisibility(View.VISIBLE);
        }
        try {
            Bundle arguments = getArguments();
            // With no arguments bundle, origin stays null, which handleBack treats as a plain pop.
            origin = arguments != null ? arguments.getString("not_p") : null;
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        try {
            // autoText gets its own ClickListener, built from this fragment and 8, instead of
            // onClick; a failure here is printed and setup continues.
            binding.autoText.setOnClickListener(new ClickListener(this, 8));
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Logs the "Act_Premium3" event with an empty parameter bundle; every exception is caught
        // and printed so analytics cannot stop the view setup.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
        Bundle bundle2 = new Bundle();
        try {
            Log.i("debugEvents", "setAnalytics: " + "Act_Premium3");
            instance.logEvent("Act_Premium3", bundle2);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        } catch (IllegalArgumentException e4) {
            e4.printStackTrace();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
        // The back button starts hidden, and an INVISIBLE view receives no taps. The
        // PremiumDelayedTask posted on the main looper runs with this fragment 3000 ms later.
        binding.bacKButton.setVisibility(View.INVISIBLE);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).postDelayed(new PremiumDelayedTask(this, 13), 3000L);
        // Only these five views route to onClick.
        binding.bacKButton.setOnClickListener(this);
        binding.yearlyBtn.setOnClickListener(this);
        binding.midTextSection2.setOnClickListener(this);
        binding.midTextSection4.setOnClickListener(this);
        binding.lifeTextSection.setOnClickListener(this);
        // Shows the stored intro price, which onSkuDetailsLoaded writes; the label is set once
        // here and is not updated when that callback fires later.
        binding.textView2.setText(AppPreferences.Companion.getInstance(activity).getIntroPrice());
        // The return value of getInstance is discarded, and the static preferences field is read
        // right after it; "_lifeTime" falls back to "$5" when unset.
        AppPreferences.Companion.getInstance(activity);
        SharedPreferences lifeTimePreferences = AppPreferences.preferences;
        binding.lifeTimeCost.setText(lifeTimePreferences.getString("_lifeTime", "$5"));
        // Both save labels are the save_50 string, a space and a stored percentage; the lifetime
        // one falls back to "50%".
        binding.weekSave.setText(getString(R.string.save_50) + ' ' + AppPreferences.Companion.getInstance(activity).getWeeklyOffPercent());
        String lifeTimeSaveText = getString(R.string.save_50) + ' ';
        AppPreferences.Companion.getInstance(activity);
        SharedPreferences offPreferences = AppPreferences.preferences;
        binding.lifeTimeSave.setText(lifeTimeSaveText + offPreferences.getString("_lifeTimeOffPer", "50%"));
        // Lifetime is the default plan. The row backgrounds are not changed here, only the radios
        // and text colors.
        binding.lifeTimeBtn.setChecked(true);
        binding.yearlyBtn.setChecked(false);
        binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.white));
        binding.centerText.setText(activity.getString(R.string.after_7_day) + ' ' + AppPreferences.Companion.getInstance(activity).getSubscriptionPrice() + ' ' + activity.getString(R.string.billed_));
        // Both managers are created only after the labels are filled, and both take this fragment
        // as their listener; the listener methods below store the product details that onClick
        // needs.
        billingClient = new SecondaryBillingManager(activity, this);
        subscriptionBilling = new PrimaryBillingManager(activity, this);
        // Observing through the view lifecycle owner removes the observer when the view is
        // destroyed, so it never outlives this screen's views.
        FragmentObserver loadingObserver = new FragmentObserver(this, 1);
        getViewModel().loadingLiveData.observe(getViewLifecycleOwner(), loadingObserver);
        // Enabled from the start and tied to the view lifecycle. For origin "splash" the press is
        // consumed and nothing happens; for any other origin handleBack runs.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (!Objects.equals(PremiumFragment3.this.origin, "splash")) {
                    PremiumFragment3.this.handleBack();
                }
            }
        });
    }

    @Override
    public final void onPurchaseInfo(ProductDetails productDetails) {
        ProductDetails.OneTimePurchaseOfferDetails purchaseOfferDetails;
        String price;
        if (productDetails != null && (purchaseOfferDetails = productDetails.getOneTimePurchaseOfferDetails()) != null) {
            price = purchaseOfferDetails.getFormattedPrice();
        } else {
            price = null;
        }
        if (price != null && price.length() != 0) {
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;
            appPreferences.setLifetimePrice(price.toString());
        }
        this.foreverSkuDetails = productDetails;
    }

    @Override
    public final void onResult(String value) {
        if (Objects.equals(origin, "splash")) {
            navigateToLanguage();
        } else {
            handleBack();
        }
    }

    @Override
    public final void onCloseRequested() {
        handleBack();
    }

    @Override
    public final void showProgress(String message) {
        getViewModel().loadingLiveData.setValue(Boolean.TRUE);
    }

    @Override
    public final void onBillingFailed() {
        updateRemoveAdsState();
    }

    @Override
    public final void onYearlyPurchased() {
        AppPreferences.Companion.getInstance(activity).setYearlyPurchased(true);
        AppPreferences.Companion.getInstance(activity).setAdsRemoved(true);
    }

    @Override
    public final void onSkuDetailsLoaded(ProductDetails productDetails) {
        boolean noRegularPrice = true;
        String regularPrice = null;
        String firstPhasePrice = null;
        if (productDetails != null) {
            List list = productDetails.getSubscriptionOfferDetails();
            if (list != null) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails = (ProductDetails.SubscriptionOfferDetails) list.get(0);
                if (subscriptionOfferDetails != null) {
                    ProductDetails.PricingPhases pricingPhases = subscriptionOfferDetails.getPricingPhases();
                    if (pricingPhases != null) {
                        ArrayList arrayList = (ArrayList) pricingPhases.getPricingPhaseList();
                        if (arrayList != null) {
                            // getOrNull returns null rather than throwing when there is no second
                            // phase, which is what leads to the single-phase branch below.
                            ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(arrayList, 1);
                            if (pricingPhase != null) {
                                regularPrice = pricingPhase.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }
        if (productDetails != null) {
            List list2 = productDetails.getSubscriptionOfferDetails();
            if (list2 != null) {
                ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails2 = (ProductDetails.SubscriptionOfferDetails) list2.get(0);
                if (subscriptionOfferDetails2 != null) {
                    ProductDetails.PricingPhases pricingPhases2 = subscriptionOfferDetails2.getPricingPhases();
                    if (pricingPhases2 != null) {
                        ArrayList arrayList2 = (ArrayList) pricingPhases2.getPricingPhaseList();
                        if (arrayList2 != null) {
                            ProductDetails.PricingPhase pricingPhase2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(arrayList2, 0);
                            if (pricingPhase2 != null) {
                                firstPhasePrice = pricingPhase2.getFormattedPrice();
                            }
                        }
                    }
                }
            }
        }
        if (regularPrice != null && regularPrice.length() != 0) {
            noRegularPrice = false;
        }
        // True when the phase-1 price is missing, null or empty; in that case both stored prices
        // become the phase-0 price.
        if (noRegularPrice) {
            AppPreferences.Companion.getInstance(activity).setSubscriptionPrice(String.valueOf(firstPhasePrice));
            AppPreferences.Companion.getInstance(activity).setIntroPrice(String.valueOf(firstPhasePrice));
        } else {
            AppPreferences.Companion.getInstance(activity).setIntroPrice(String.valueOf(firstPhasePrice));
            AppPreferences.Companion.getInstance(activity).setSubscriptionPrice(regularPrice);
        }
        // Stored after the prices, so onClick's yearly purchase becomes possible only once this
        // callback has run with non-null details.
        this.weeklySkuDetails = productDetails;
    }
}
