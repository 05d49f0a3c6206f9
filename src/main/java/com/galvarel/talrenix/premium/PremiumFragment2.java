/*
 * Shows a subscription screen with a monthly plan and a yearly-labelled plan, stores their prices,
 * starts purchases and then routes the user onward. onAttach captures the activity that every
 * later call relies on. onViewCreated fills the view and creates one billing manager per plan with
 * this fragment as callback. Those callbacks fill monthlySkuDetails and weeklySkuDetails, which
 * the purchase click needs before it can launch anything. Purchase and cancellation callbacks
 * write premium and ad flags to the shared AppPreferences singleton, and updateAdFlags recomputes
 * the ads switch from them. Leaving goes through handleBack, which picks a destination from the
 * source argument; for the splash source it goes through showSplashAd, the ad callbacks and
 * navigateAfterSplash.
 */
package com.galvarel.talrenix.premium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;
import tasks.PremiumDelayedTask;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.admob.AdHelper;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import ads.FragmentObserver;
import ads.InterstitialAdShower;
import app.ui.BaseFragment;
import databinding.LoadingAnimationBinding;
import databinding.PremiumFragment2Binding;
import kotlin.Pair;
import listeners.ClickListener;
import com.android.billingclient.api.ProductDetails;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import kotlin.jvm.internal.Reflection;
import app.settings.AppPreferences;
import utils.BillingManager;
import utils.SecondaryBillingManager;
import viewmodel.CvCreaterViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.NavController;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Acts as its own listener for both billing managers, the interstitial ad shower and every
 * clickable view, so billing, ad and click results all arrive as methods of this class.
 */
public final class PremiumFragment2 extends BaseFragment implements BillingManager.BillingCallback,
        SecondaryBillingManager.BillingCallback, AdHelper.AdCallback, View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    public BillingManager monthlyBillingManager;
    public SecondaryBillingManager weeklyBillingManager;
    /**
     * Set only in onCreateView, so every method that touches the views must run after the view
     * exists.
     */
    public PremiumFragment2Binding binding;
    /**
     * Assigned in onAttach; the preference, resource and billing calls all read it, so it must be
     * set before any of them run.
     */
    public Activity activity;
    /**
     * Taken from the "not_p" argument in onViewCreated; handleBack, onAdFinished and the back
     * callback branch on it, and a null value falls through to a plain back-stack pop.
     */
    public String source;
    /**
     * Product details delivered by the weekly billing callback; null until that callback arrives,
     * and while null the yearly-labelled purchase click does nothing.
     */
    public ProductDetails weeklySkuDetails;
    /**
     * Product details delivered by the monthly billing callback; null until it arrives, and while
     * null the monthly purchase click does nothing.
     */
    public ProductDetails monthlySkuDetails;
    /**
     * Built lazily on first getValue for CvCreaterViewModel, with creation extras from the host
     * activity; getViewModel is the only reader.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvCreaterViewModel.class), new ViewModelStoreProvider2(this), new CreationExtrasProvider(this), new ViewModelFactoryProvider2(this));

    public PremiumFragment2() {}

    @Override
    public final void onMonthlySkuDetails(ProductDetails productDetails) {
        List subscriptionOfferDetails, subscriptionOfferDetails2;
        ProductDetails.SubscriptionOfferDetails subscriptionOffer, subscriptionOffer2;
        ProductDetails.PricingPhases pricingPhases, pricingPhases2;
        ArrayList pricingPhaseList, pricingPhaseList2;
        ProductDetails.PricingPhase pricingPhase, pricingPhase2;
        String monthlyPrimaryPrice, monthlyFallbackPrice;
        // The primary price is the formatted price of the second pricing phase of the first offer.
        // getOrNull yields null when there is only one phase, and any null step in the chain also
        // gives null. For phases formatted "$1.00" then "$5.00", the primary price is "$5.00".
        monthlyPrimaryPrice = productDetails != null && (subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails()) != null && (subscriptionOffer = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails.get(0)) != null && (pricingPhases = subscriptionOffer.getPricingPhases()) != null && (pricingPhaseList = (ArrayList) pricingPhases.getPricingPhaseList()) != null && (pricingPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(pricingPhaseList, 1)) != null ? pricingPhase.getFormattedPrice() : null;
        // The fallback is the first pricing phase of the same offer, "$1.00" in that example.
        monthlyFallbackPrice = productDetails != null && (subscriptionOfferDetails2 = productDetails.getSubscriptionOfferDetails()) != null && (subscriptionOffer2 = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails2.get(0)) != null && (pricingPhases2 = subscriptionOffer2.getPricingPhases()) != null && (pricingPhaseList2 = (ArrayList) pricingPhases2.getPricingPhaseList()) != null && (pricingPhase2 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(pricingPhaseList2, 0)) != null ? pricingPhase2.getFormattedPrice() : null;
        boolean isEmptyOrNull = monthlyPrimaryPrice == null || monthlyPrimaryPrice.length() == 0;
        // With no usable primary price, the fallback is stored in both slots, so a single-phase
        // product shows its only price as primary; otherwise each slot keeps its own value.
        if (isEmptyOrNull) {
            AppPreferences.companion.get(activity).setMonthlyPrimaryPrice(String.valueOf(monthlyFallbackPrice));
            AppPreferences.companion.get(activity).setMonthlyFallbackPrice(String.valueOf(monthlyFallbackPrice));
        } else {
            AppPreferences.companion.get(activity).setMonthlyFallbackPrice(String.valueOf(monthlyFallbackPrice));
            AppPreferences.companion.get(activity).setMonthlyPrimaryPrice(monthlyPrimaryPrice);
        }
        // Kept so the purchase click can launch this product; a null argument clears it again.
        monthlySkuDetails = productDetails;
    }

    @Override
    public final void onWeeklySkuDetails(ProductDetails productDetails) {
        List subscriptionOfferDetails3, subscriptionOfferDetails4;
        ProductDetails.SubscriptionOfferDetails subscriptionOffer3, subscriptionOffer4;
        ProductDetails.PricingPhases pricingPhases3, pricingPhases4;
        ArrayList pricingPhaseList3, pricingPhaseList4;
        ProductDetails.PricingPhase pricingPhase3, pricingPhase4;
        String weeklyPrimaryPrice, weeklyFallbackPrice;
        weeklyPrimaryPrice = productDetails != null && (subscriptionOfferDetails3 = productDetails.getSubscriptionOfferDetails()) != null && (subscriptionOffer3 = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails3.get(0)) != null && (pricingPhases3 = subscriptionOffer3.getPricingPhases()) != null && (pricingPhaseList3 = (ArrayList) pricingPhases3.getPricingPhaseList()) != null && (pricingPhase3 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(pricingPhaseList3, 1)) != null ? pricingPhase3.getFormattedPrice() : null;
        weeklyFallbackPrice = productDetails != null && (subscriptionOfferDetails4 = productDetails.getSubscriptionOfferDetails()) != null && (subscriptionOffer4 = (ProductDetails.SubscriptionOfferDetails) subscriptionOfferDetails4.get(0)) != null && (pricingPhases4 = subscriptionOffer4.getPricingPhases()) != null && (pricingPhaseList4 = (ArrayList) pricingPhases4.getPricingPhaseList()) != null && (pricingPhase4 = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(pricingPhaseList4, 0)) != null ? pricingPhase4.getFormattedPrice() : null;
        boolean isEmptyOrNull = weeklyPrimaryPrice == null || weeklyPrimaryPrice.length() == 0;
        if (isEmptyOrNull) {
            AppPreferences.companion.get(activity).setWeeklyPrimaryPrice(String.valueOf(weeklyFallbackPrice));
            AppPreferences.companion.get(activity).setWeeklyFallbackPrice(String.valueOf(weeklyFallbackPrice));
        } else {
            AppPreferences.companion.get(activity).setWeeklyFallbackPrice(String.valueOf(weeklyFallbackPrice));
            AppPreferences.companion.get(activity).setWeeklyPrimaryPrice(weeklyPrimaryPrice);
        }
        // Read by the purchase click when the yearly radio button is checked.
        weeklySkuDetails = productDetails;
    }

    @Override
    public final void onPremiumGranted() {
        AppPreferences.companion.get(activity).setPremiumGranted(true);
        AppPreferences.companion.get(activity).setAdsEnabled(true);
    }

    @Override
    public final void onPremiumEnabled() {
        AppPreferences.companion.get(activity).setPremiumEnabled(true);
        AppPreferences.companion.get(activity).setAdsEnabled(true);
    }

    @Override
    public final void onCancelled() {
        // Creates the preferences singleton on first use
        if (AppPreferences.instance == null) {
            // Mode 0 is Context.MODE_PRIVATE; the preferences file is named after the app_name
            // string.
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences.instance.setPremiumGranted(false);
        final PremiumFragment2 premiumFragment2 = this;
        premiumFragment2.updateAdFlags();
    }

    /**
     * Derives the ads flag from six preference flags. The two conditions are exact opposites over
     * the same six flags, so exactly one of the two writes happens on each call. For example, with
     * only the banner flag set, ads become enabled; with all six clear, they become disabled.
     */
    public final void updateAdFlags() {
        // Any active flag turns ads on; none at all turns them off
        if (AppPreferences.companion.get(activity).isPremium() || AppPreferences.companion.get(activity).isAdShown()
                || AppPreferences.companion.get(activity).isInterstitialShown() || AppPreferences.companion.get(activity).isBannerShown()
                || AppPreferences.companion.get(activity).isNativeShown()
                || AppPreferences.companion.get(activity).isSplashShown()) {
            AppPreferences.companion.get(activity).setAdsEnabled(true);
        }

        if (!AppPreferences.companion.get(activity).isAdShown() && !AppPreferences.companion.get(activity).isPremium()
                && !AppPreferences.companion.get(activity).isInterstitialShown() && !AppPreferences.companion.get(activity).isSplashShown()
                && !AppPreferences.companion.get(activity).isNativeShown() && !AppPreferences.companion.get(activity).isBannerShown()) {
            AppPreferences.companion.get(activity).setAdsEnabled(false);
        }

    }

    @Override
    public final void onPurchaseComplete(String orderId) {
        final PremiumFragment2 premiumFragment2 = this;
        premiumFragment2.getViewModel().loadingState.setValue(true);
    }

    @Override
    public final void onPurchaseStateReset() {
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences.instance.setPremiumEnabled(false);
        updateAdFlags();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case  R.id.bacKButton:
                final PremiumFragment2 premiumFragment2 = this;
                premiumFragment2.handleBack();
                return;

            case R.id.mid_text_section:
            case R.id.monthly_btn_:
                // Keeps the two radio buttons mutually exclusive by hand, since each selector's
                // click routes here.
                binding.monthlyButton.setChecked(true);
                binding.yearlyButton.setChecked(false);
                binding.monthlyCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_round));
                binding.yearlyCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.unselected_premium));
                binding.monthlyCost.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                binding.yearlyCost.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
                binding.weekSave.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
                binding.monthlySave.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
                if (AppPreferences.instance == null) {
                    AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences monthlyPreferences = AppPreferences.instance;
                // The monthly billing line joins the after_30_day text, the stored monthly billing
                // text and billed_month_2 with single spaces.
                binding.billedText.setText(activity.getString(R.string.after_30_day) + ' ' + monthlyPreferences.getMonthlyBillingText() + ' ' + activity.getString(R.string.billed_month_2));
                Log.i("PremiumActivity2", "onClick: mid text 1");
                break;
            case R.id.mid_text_section2:
            case  R.id.yearly_btn_:
            // Mirror image of the monthly branch: checks, backgrounds and colours swap to the
            // yearly-labelled side.
            binding.monthlyButton.setChecked(false);
            binding.yearlyButton.setChecked(true);
            binding.monthlyCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.unselected_premium));
            binding.yearlyCard.setBackground(ContextCompat.getDrawable(activity, R.drawable.selected_round));
            binding.monthlyCost.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
            binding.yearlyCost.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            binding.weekSave.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            binding.monthlySave.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences weeklyPreferences = AppPreferences.instance;
            // The yearly-labelled selection shows the weekly terms: after_7_day, the stored weekly
            // billing text and billed_2. This is the same line onViewCreated builds for the
            // default selection.
            binding.billedText.setText(activity.getString(R.string.after_7_day) + ' ' + weeklyPreferences.getWeeklyBillingText() + ' ' + activity.getString(R.string.billed_2));
            Log.i("PremiumActivity2", "onClick: mid text 2");
            break;

            case R.id.mid_text_section4:
                // Which product is bought depends only on the checked radio button; onViewCreated
                // checks the yearly one, so it is the default.
                if (binding.monthlyButton.isChecked()) {
                    Log.i("PremiumActivity2", "queryProductSkuForPurchase: ");
                    Log.i("PremiumActivity2", "queryProductSkuForPurchase:" + this.monthlyBillingManager.isReady());
                    BillingManager monthlyBillingManager = this.monthlyBillingManager;
                    // Launching needs a ready billing client and details already received through
                    // onMonthlySkuDetails; if either is missing, the click has no effect.
                    if (monthlyBillingManager != null && monthlyBillingManager.isReady()) {
                        Log.i("PremiumActivity2", "queryProductSkuForPurchase" + ": 2");
                        Log.i("PremiumActivity2", "queryProductSkuForPurchase" + monthlySkuDetails + ": 2");
                        if (monthlySkuDetails != null) {
                            Log.i("PremiumActivity2", "onClick:skuDetailListMonthly " + monthlySkuDetails);
                            monthlyBillingManager.launch(monthlySkuDetails);
                        }
                    }
                } else if (binding.yearlyButton.isChecked()) {
                    Log.i("PremiumActivity2", "queryProductSkuForPurchase: ");

                    SecondaryBillingManager secondaryBillingManager = weeklyBillingManager;
                    // The yearly-labelled choice buys through the secondary manager with the
                    // weekly product details, under the same readiness and non-null conditions.
                    if (secondaryBillingManager != null && secondaryBillingManager.isReady()) {
                        Log.i("PremiumActivity2", "queryProductSkuForPurchase" + weeklySkuDetails + ": 2");
                        if (weeklySkuDetails != null) {
                            Log.i("PremiumActivity2", "onClick:skuDetailListWeekly " + weeklySkuDetails);
                            weeklyBillingManager.launch(weeklySkuDetails);
                        }
                    }
                }

                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and no attachment, so the container's layout parameters are not
        // applied here; the fragment manager attaches the returned root.
        View view = getLayoutInflater().inflate(R.layout.fragment_premium2, null, false);
        int i;
        // Every lookup stores its id in i, so a missing view leaves the block with that id
        missingView: {
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.AdLayout);
            if (relativeLayout == null) break missingView;
            View loadingView = ViewBindings.findChildViewById(view, i = R.id.adLoadingAnimation);
            if (loadingView == null) break missingView;
            LoadingAnimationBinding loadingAnimationBinding = LoadingAnimationBinding.bind(loadingView);
            TextView autoText = (TextView) ViewBindings.findChildViewById(view, i = R.id.autoText);
            if (autoText == null) break missingView;
            ImageView backButton = (ImageView) ViewBindings.findChildViewById(view, i = R.id.bacKButton);
            if (backButton == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.bottomConstrainLayout) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.confirm_button_) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading1) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading3) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading4) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading5) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.heading6) == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.lay1) == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.lay2) == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.lay3) == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.lay4) == null) break missingView;
            if ((ImageView) ViewBindings.findChildViewById(view, i = R.id.lifeIcon2) == null) break missingView;
            if ((ImageView) ViewBindings.findChildViewById(view, i = R.id.lifeIcons) == null) break missingView;
            if ((ImageView) ViewBindings.findChildViewById(view, i = R.id.lifeIcons3) == null) break missingView;
            if ((ImageView) ViewBindings.findChildViewById(view, i = R.id.lifeIcons4) == null) break missingView;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.main) == null) break missingView;
            ConstraintLayout midSection = (ConstraintLayout) ViewBindings.findChildViewById(view, i = R.id.mid_text_section);
            if (midSection == null) break missingView;
            ConstraintLayout midSection2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i = R.id.mid_text_section2);
            if (midSection2 == null) break missingView;
            RelativeLayout midSection4 = (RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.mid_text_section4);
            if (midSection4 == null) break missingView;
            RadioButton monthlyButton = (RadioButton) ViewBindings.findChildViewById(view, i = R.id.monthly_btn_);
            if (monthlyButton == null) break missingView;
            TextView monthlyCost = (TextView) ViewBindings.findChildViewById(view, i = R.id.monthly_cost);
            if (monthlyCost == null) break missingView;
            TextView monthlySave = (TextView) ViewBindings.findChildViewById(view, i = R.id.monthly_save);
            if (monthlySave == null) break missingView;
            // The inflated root itself is the binding's first view, so it is cast directly rather
            // than looked up.
            RelativeLayout rootLayout = (RelativeLayout) view;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, i = R.id.textView) == null) break missingView;
            TextView textAdd = (TextView) ViewBindings.findChildViewById(view, i = R.id.textView2);
            if (textAdd == null) break missingView;
            TextView textWeek = (TextView) ViewBindings.findChildViewById(view, i = R.id.textWeek);
            if (textWeek == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.total_cost) == null) break missingView;
            if ((TextView) ViewBindings.findChildViewById(view, i = R.id.upgrade) == null) break missingView;
            TextView weekSave = (TextView) ViewBindings.findChildViewById(view, i = R.id.week_save);
            if (weekSave == null) break missingView;
            RadioButton yearlyButton = (RadioButton) ViewBindings.findChildViewById(view, i = R.id.yearly_btn_);
            if (yearlyButton == null) break missingView;
            // Reached only when every lookup succeeded; later methods depend on this assignment.
            binding = new PremiumFragment2Binding(rootLayout, relativeLayout, loadingAnimationBinding, autoText, backButton, midSection, midSection2, midSection4, monthlyButton, monthlyCost, monthlySave, textAdd, textWeek, weekSave, yearlyButton);
            return rootLayout;
        }
        // Reached only through a break, when i still holds the id of the lookup that failed, so
        // the message names that view's resource, for example textWeek if that view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final PremiumFragment2 premiumFragment2 = this;
        // Clears the ad text in the view model each time the view is created.
        premiumFragment2.getViewModel().adTextState.setValue("");
        PremiumFragment.premiumVisible = true;

        if (AppPreferences.instance == null) {
            AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        // Shows one of the three loading animations
        switch (AppPreferences.instance.getAdVisibilityMode()) {
            // Mode 0 shows the third animation, mode 1 the second, and any other value the first.
            case 0:
                premiumFragment2.binding.adLoadingAnimation.firstAnim.setVisibility(View.GONE);
                premiumFragment2.binding.adLoadingAnimation.secondAnim.setVisibility(View.GONE);
                premiumFragment2.binding.adLoadingAnimation.thirdAnim.setVisibility(View.VISIBLE);
                break;
            case 1:
                premiumFragment2.binding.adLoadingAnimation.firstAnim.setVisibility(View.GONE);
                premiumFragment2.binding.adLoadingAnimation.secondAnim.setVisibility(View.VISIBLE);
                premiumFragment2.binding.adLoadingAnimation.thirdAnim.setVisibility(View.GONE);
                break;
            default:
                premiumFragment2.binding.adLoadingAnimation.firstAnim.setVisibility(View.VISIBLE);
                premiumFragment2.binding.adLoadingAnimation.secondAnim.setVisibility(View.GONE);
                premiumFragment2.binding.adLoadingAnimation.thirdAnim.setVisibility(View.GONE);
                break;
        }

        try {
            Bundle arguments = getArguments();
            // A missing arguments bundle leaves source null, which handleBack treats as a plain
            // pop.
            source = arguments != null ? arguments.getString("not_p") : null;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(premiumFragment2.activity);
        Bundle bundle = new Bundle();
        try {
            Log.i("debugEvents", "setAnalytics: Act_Premium2");
            // Logs a screen-open event with an empty bundle; any failure is printed and ignored,
            // so the screen still opens.
            firebaseAnalytics.logEvent("Act_Premium2", bundle);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The back image starts hidden; the task posted next runs on the main looper after 3000
        // ms.
        premiumFragment2.binding.backButton.setVisibility(View.INVISIBLE);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).postDelayed(new PremiumDelayedTask(premiumFragment2, 13), 3000L);
        // This fragment is the click listener for the back image, both radio buttons, both cards
        // and the purchase area; onClick tells them apart by id.
        premiumFragment2.binding.backButton.setOnClickListener(premiumFragment2);
        premiumFragment2.binding.monthlyButton.setOnClickListener(premiumFragment2);
        premiumFragment2.binding.yearlyButton.setOnClickListener(premiumFragment2);
        premiumFragment2.binding.monthlyCard.setOnClickListener(premiumFragment2);
        premiumFragment2.binding.yearlyCard.setOnClickListener(premiumFragment2);
        premiumFragment2.binding.midSection4.setOnClickListener(premiumFragment2);
        // Price and saving texts are read from preferences once, when the view is created; the
        // billing callbacks that arrive later do not touch the views.
        premiumFragment2.binding.monthlyCost.setText(AppPreferences.companion.get(premiumFragment2.activity).getMonthlyPriceText());
        premiumFragment2.binding.yearlyCost.setText(AppPreferences.companion.get(premiumFragment2.activity).getYearlyPriceText());

        TextView weekSaveText = premiumFragment2.binding.weekSave;
        StringBuilder weekSaveBuilder = new StringBuilder();
        // Both saving lines use the same save_50 label, followed by a space and the stored saving
        // text.
        String weekSaveLabel = premiumFragment2.getString(R.string.save_50);
        String yearlySaveText = AppPreferences.companion.get(premiumFragment2.activity).getYearlySaveText();
        weekSaveBuilder.append(weekSaveLabel);
        weekSaveBuilder.append(' ');
        weekSaveBuilder.append(yearlySaveText);
        weekSaveText.setText(weekSaveBuilder.toString());

        TextView monthlySaveText = premiumFragment2.binding.monthlySave;
        StringBuilder monthlySaveBuilder = new StringBuilder();
        String monthlySaveLabel = premiumFragment2.getString(R.string.save_50);
        String monthlySaveValue = AppPreferences.companion.get(premiumFragment2.activity).getMonthlySaveText();
        monthlySaveBuilder.append(monthlySaveLabel);
        monthlySaveBuilder.append(' ');
        monthlySaveBuilder.append(monthlySaveValue);
        monthlySaveText.setText(monthlySaveBuilder.toString());

        // Starts with the yearly-labelled plan checked and its cost coloured, and builds the
        // weekly billing line that the yearly click branch also builds.
        premiumFragment2.binding.monthlyButton.setChecked(false);
        premiumFragment2.binding.yearlyButton.setChecked(true);
        premiumFragment2.binding.monthlyCost.setTextColor(ContextCompat.getColor(premiumFragment2.activity, R.color.sale_txt));
        premiumFragment2.binding.yearlyCost.setTextColor(ContextCompat.getColor(premiumFragment2.activity, R.color.app_color));
        TextView billedTextView = premiumFragment2.binding.billedText;
        StringBuilder billedBuilder = new StringBuilder();
        billedBuilder.append(premiumFragment2.activity.getString(R.string.after_7_day));
        billedBuilder.append(' ');
        billedBuilder.append(AppPreferences.companion.get(premiumFragment2.activity).getWeeklyBillingText());
        billedBuilder.append(' ');
        billedBuilder.append(premiumFragment2.activity.getString(R.string.billed_2));
        billedTextView.setText(billedBuilder.toString());

        try {
            // Wrapped so that a failure here does not stop the billing setup below.
            premiumFragment2.binding.autoText.setOnClickListener(new ClickListener(premiumFragment2, 8));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Creates one manager per product, both reporting to this fragment; their detail callbacks
        // fill the fields the purchase click reads. New managers are created each time the view is
        // created.
        premiumFragment2.monthlyBillingManager = new BillingManager(premiumFragment2.activity, premiumFragment2);
        premiumFragment2.weeklyBillingManager = new SecondaryBillingManager(premiumFragment2.activity, premiumFragment2);
        FragmentObserver observer = new FragmentObserver(premiumFragment2, 4);
        // Observed with the view lifecycle owner, so the observer stops when the view is destroyed
        // and is added again on the next onViewCreated.
        premiumFragment2.getViewModel().loadingState.observe(premiumFragment2.getViewLifecycleOwner(), observer);

        // Back is ignored while the screen was opened from the splash
        OnBackPressedCallback onBackBlocked = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // Returning without calling handleBack still consumes the press, because the
                // callback is enabled.
                if (!Objects.equals(source, "splash"))  {
                    handleBack();
                }
            }
        };

        // Registered against the view lifecycle, so the callback is removed with the view and does
        // not pile up when the view is recreated.
        premiumFragment2.requireActivity().getOnBackPressedDispatcher().addCallback(premiumFragment2.getViewLifecycleOwner(), onBackBlocked);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
            activity = (Activity) context;
    }

    /**
     * Forces the lazy view model on the first call; later calls return the same instance.
     */
    public final CvCreaterViewModel getViewModel() {
        return (CvCreaterViewModel) viewModel.getValue();
    }

    @Override
    public final void onAdFinished(String value) {
        final PremiumFragment2 premiumFragment2 = this;
        if (Objects.equals(premiumFragment2.source, "splash"))  {
            premiumFragment2.navigateAfterSplash();
        } else {
            premiumFragment2.handleBack();
        }
    }

    @Override
    public final void onBackPressedFromAd() {
        final PremiumFragment2 premiumFragment2 = this;
        premiumFragment2.handleBack();
    }

    @Override
    public final void onAdClosed() {
        handleBack();
    }

    /**
     * Leaves the screen according to source. The destination and visibility check makes extra
     * calls harmless: an ad callback that arrives after navigation has already moved on finds a
     * different destination and does nothing. Any exception is printed and swallowed.
     */
    public final void handleBack() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null && navDestination.getId() == R.id.premiumFragment2
                    && isVisible()) {
                String currentSource = source;
                // The caller that opened this screen decides where back leads
                if (currentSource != null) {
                    switch (currentSource) {
                        case "launcher":
                            // Tells the opener, through ViewCvFragment.requestKey, that the screen
                            // closed with "result_ok" under "data", then pops.
                            FragmentKt.setFragmentResult(this, ViewCvFragment.requestKey, BundleKt.bundleOf(new Pair<>("data", "result_ok")));
                            navController.popBackStack();
                            return;
                        case "splash":
                            // No pop here; showSplashAd ends in navigateAfterSplash, either
                            // directly or through the ad callbacks.
                            showSplashAd();
                            return;
                        case "premiumControl":
                            navigateToHome();
                            return;
                        case "launcherTemp":
                            // Same as "launcher", but the "temp_data" key is sent under
                            // TempleteFragment.templateRequestKey.
                            FragmentKt.setFragmentResult(this, TempleteFragment.templateRequestKey, BundleKt.bundleOf(new Pair<>("temp_data", "result_ok")));
                            navController.popBackStack();
                            return;
                        default:
                            break;
                    }
                }
                // Unknown or null sources fall through to a plain pop.
                navController.popBackStack();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses the first screen after the splash path, either the localization screen or home,
     * depending on the language flags.
     */
    public final void navigateAfterSplash() {
        // The arguments set no single-top, no pop-up-to target (-1), and slide animations for
        // enter, exit, pop enter and pop exit.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination navDestination = navController.getCurrentDestination();
        if (navDestination != null && navDestination.getId() == R.id.premiumFragment2
                && isVisible())  {
            // With no language set, the localization screen appears only if localization is
            // required; with a language set, only if it changed. Both cases pass "comeFrom" =
            // "splash". For example, a set and unchanged language leads straight to home.
            if (!AppPreferences.companion.get(activity).isLanguageSet()) {
                if (AppPreferences.companion.get(activity).isLocalizationRequired()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("comeFrom", "splash");
                    navController.navigate(R.id.action_premiumFragment2_to_localizationFragment, bundle, navOptions);
                } else {
                    navigateToHome();
                }
            } else {
                if (AppPreferences.companion.get(activity).isLocalizationChanged()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("comeFrom", "splash");
                    navController.navigate(R.id.action_premiumFragment2_to_localizationFragment, bundle, navOptions);
                } else {
                    navigateToHome();
                }
            }

        }

        // Runs even when the guard fails, so the loading state set by onPurchaseComplete is always
        // cleared here.
        getViewModel().loadingState.setValue(false);
    }

    public final void navigateToHome() {
        // Home type 2 selects the new home screen; every other value goes to the standard home.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left,
                R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination navDestination = navController.getCurrentDestination();
        // Same destination and visibility guard as handleBack, so a late call does nothing once
        // this screen is no longer current.
        if (navDestination != null && navDestination.getId() == R.id.premiumFragment2
                && isVisible())  {
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            if (AppPreferences.instance.getHomeType() == 2) {
                navController.navigate(R.id.action_premiumFragment2_to_homeNewFragment, null, navOptions);
            } else {
                navController.navigate(R.id.action_premiumFragment2_to_homeFragment, null, navOptions);
            }
        }
    }

    /**
     * Decides which ad to show before leaving a splash-started screen. If splash is disabled, it
     * continues at once. If a splash ad is required and has an id, it shows that ad; if required
     * but with no id, it finishes through onAdFinished. If not required, it shows an interstitial
     * with the interstitial id. Passing this fragment as callback brings the outcome back to
     * onAdFinished, onAdClosed or onBackPressedFromAd.
     */
    public final void showSplashAd() {
        if (AppPreferences.companion.get(activity).isSplashEnabled()) {
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;
            if (appPreferences.isSplashAdRequired()) {
                if (!Objects.equals(AppPreferences.companion.get(activity).getSplashAdId(), "")) {
                    String splashAdIdCheck = AppPreferences.companion.get(activity).getSplashAdId();
                    if (splashAdIdCheck.length() > 0) {
                        // Clears the splash-ad-shown flag just before the ad is requested.
                        AppPreferences.companion.get(activity).setSplashAdShown(false);
                        InterstitialAdShower interstitialAdShower = new InterstitialAdShower();
                        String splashAdId = AppPreferences.companion.get(activity).getSplashAdId();
                        boolean splashAdOption = AppPreferences.companion.get(activity).isSplashAdOptionEnabled();
                        RelativeLayout relativeLayout = binding.adLayout;
                        // The ad is laid over adLayout and tagged "Splash".
                        interstitialAdShower.show("", activity, splashAdId, splashAdOption, relativeLayout, this, "Splash");
                        return;
                    }
                }
                onAdFinished("");
            } else {
                // This path also tags the request "Splash", even though it uses the interstitial
                // id and option.
                InterstitialAdShower interstitialAdShower = new InterstitialAdShower();
                String interstitialAdId = AppPreferences.companion.get(activity).getInterstitialAdId();
                boolean interstitialAdOption = AppPreferences.companion.get(activity).isInterstitialAdOptionEnabled();
                RelativeLayout relativeLayout = binding.adLayout;
                interstitialAdShower.show("", activity, interstitialAdId, interstitialAdOption, relativeLayout, this, "Splash");
            }
        } else {
            navigateAfterSplash();
        }
    }
}
