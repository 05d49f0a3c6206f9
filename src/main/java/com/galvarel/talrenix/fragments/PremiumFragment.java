/*
 * Shows a two-plan subscription paywall, tracks which plan is selected, and starts a Play Billing
 * purchase through MonthlyBillingHelper or WeeklyBillingHelper. The helpers report back through
 * the listener callbacks, which cache ProductDetails and write prices and purchase flags into the
 * AppPreferences singleton; updatePremiumState then derives the premium flag from those purchase
 * flags. onAttach must run first because almost every method reads the activity field.
 * onCreateView builds the binding, and onViewCreated fills it from stored prices, wires clicks and
 * the back handler, and creates the billing helpers. Every exit goes through navigateBack, which
 * picks a destination from the "not_p" argument: localization or home after splash, home after
 * premiumControl, otherwise a plain back-stack pop.
 */
package com.galvarel.talrenix.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.ui.BaseFragment;

import com.android.billingclient.api.ProductDetails;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvarel.talrenix.R;

import databinding.FragmentPremiumBinding;

import app.settings.AppPreferences;
import helpers.MonthlyBillingHelper;
import helpers.WeeklyBillingHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import tasks.PremiumDelayedTask;

import helpers.NavigationUtils;

import viewmodel.CvViewModel;

/**
 * The fragment is its own click listener and its own listener for both billing helpers, so one
 * instance receives every click and every monthly and weekly billing callback.
 */
public final class PremiumFragment extends BaseFragment implements View.OnClickListener, WeeklyBillingHelper.Listener, MonthlyBillingHelper.Listener {
    /**
     * Static, so the D_Prem_first analytics event is logged at most once per process across all
     * instances, not once per visit; nothing shown resets it.
     */
    public static boolean firstEventSent;
    /**
     * Static flag set true in onViewCreated and cleared in onDestroyView, so it tells whether a
     * PremiumFragment view currently exists.
     */
    public static boolean isViewActive;
    public static final Companion Companion = new Companion();
    /**
     * Null until onCreateView assigns it; getBinding returns it without a check, so view code must
     * run only while the view exists.
     */
    public FragmentPremiumBinding binding;
    /**
     * Both helpers are created at the end of onViewCreated and stay null before that; the purchase
     * branch in onClick checks them for null.
     */
    public MonthlyBillingHelper monthlyBilling;
    public WeeklyBillingHelper weeklyBilling;
    /**
     * Cached by the product-details callbacks and null until they arrive; while null, a purchase
     * click does nothing for that plan.
     */
    public ProductDetails monthlySkuDetails;
    public ProductDetails weeklySkuDetails;
    /**
     * Set in onAttach and used as the Context for preferences, resources, colors, analytics and
     * the billing helpers; it is null before the fragment attaches.
     */
    public Activity activity;
    /**
     * Activity-scoped CvViewModel: all three providers use requireActivity, so the instance is
     * shared with the host activity. Building is deferred until getValue, so requireActivity first
     * runs in onViewCreated, after the fragment is attached.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvViewModel.class), new PremiumFragment$ViewModelStoreProvider(this), new PremiumFragment$CreationExtrasProvider(this), new PremiumFragment$ViewModelFactoryProvider(this));
    /**
     * Empty until onViewCreated copies the "not_p" argument into it; navigateBack branches on its
     * value.
     */
    public String sourceScreen = "";

    public static final class Companion {
    }

    @Override
    public final void onBillingConnected() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        companion.getInstance(this.activity).setMonthlyPurchased(true);
        companion.getInstance(this.activity).setPremium(true);
    }

    @Override
    public final void onSkipClicked() {
        navigateBack();
    }

    /**
     * The two checks are exact opposites, so exactly one branch runs and premium ends up as the OR
     * of the five purchase flags. For example, with only the remove-ads flag set, the first branch
     * sets premium true. Each flag is read again through a fresh getInstance call.
     */
    public final void updatePremiumState() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        if (companion.getInstance(this.activity).isMonthlyPurchased()
                || companion.getInstance(this.activity).isWeeklyPurchased()
                || companion.getInstance(this.activity).isYearlyPurchased()
                || companion.getInstance(this.activity).isLifetimePurchased()
                || companion.getInstance(this.activity).isRemoveAdsPurchased()) {
            companion.getInstance(this.activity).setPremium(true);
        }
        if (!companion.getInstance(this.activity).isWeeklyPurchased()
                && !companion.getInstance(this.activity).isMonthlyPurchased()
                && !companion.getInstance(this.activity).isYearlyPurchased()
                && !companion.getInstance(this.activity).isLifetimePurchased()
                && !companion.getInstance(this.activity).isRemoveAdsPurchased()) {
            companion.getInstance(this.activity).setPremium(false);
        }
    }

    /**
     * Returns the field unchecked, so it yields null before onCreateView runs.
     */
    public final FragmentPremiumBinding getBinding() {
        return this.binding;
    }

    /**
     * Navigates to one of two home screens, using the same guard on the current destination that
     * navigateBack uses.
     */
    public final void navigateToHome() {
        // Arguments are, in order: not single-top, no restore state, no pop-up target (-1), not
        // inclusive, no saved state, then the enter, exit, pop-enter and pop-exit slide
        // animations.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavigationUtils.findNavController(this);
        NavDestination destination = navController.getCurrentDestination();
        // Acts only while premiumFragment is the current destination and this fragment is visible,
        // so a second call after navigation has already left the screen does nothing.
        if (destination != null && destination.getId() == R.id.premiumFragment && isVisible()) {
            Context context = this.activity;
            // Creates the AppPreferences singleton on first use: the static preferences field is
            // set from the private SharedPreferences file named by the app_name string (mode 0),
            // then the instance is constructed.
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            AppPreferences appPreferences = AppPreferences.instance;
            // A stored home layout type of 2 selects homeNewFragment; any other value, including
            // the default, selects homeFragment.
            if (appPreferences.getHomeLayoutType() == 2) {
                navController.navigate(R.id.action_premiumFragment_to_homeNewFragment, null, navOptions);
            } else {
                navController.navigate(R.id.action_premiumFragment_to_homeFragment, null, navOptions);
            }
        }
    }

    public final void navigateBack() {
        // The flag is set before logging, so even a failed log attempt is never repeated.
        if (!firstEventSent) {
            firstEventSent = true;
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
            Bundle bundle = new Bundle();
            // Analytics failures are only printed, so logging can never stop the navigation that
            // follows.
            try {
                Log.i("debugEvents", "setAnalytics: " + "D_Prem_first");
                firebaseAnalytics.logEvent("D_Prem_first", bundle);
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (Exception e3) {
                e3.printStackTrace();
            }
        }
        Log.i("TAG2465", "onBackPressedManual: " + this.sourceScreen);
        // Same animation options as navigateToHome, so both exit paths slide the same way.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        // Any navigation exception is swallowed, which leaves the user on this screen rather than
        // crashing.
        try {
            NavController navController = NavigationUtils.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // The guard stops a double back press or a repeated skip callback from navigating
            // twice once the destination has changed.
            if (destination != null && destination.getId() == R.id.premiumFragment && isVisible()) {
                // Coming from splash there is no earlier screen to pop to, so the user is sent
                // forward to either language selection or home.
                if ("splash".equals(this.sourceScreen)) {
                    AppPreferences.Companion companion = AppPreferences.Companion;
                    // Returning users are checked against showLanguageOnLaunch and first-time
                    // users against showLanguageOnFirstLaunch; either flag being true sends the
                    // user to localization.
                    if (companion.getInstance(this.activity).isReturningUser()) {
                        if (companion.getInstance(this.activity).showLanguageOnLaunch()) {
                            Bundle bundle2 = new Bundle();
                            // The comeFrom=splash argument tells the localization screen where the
                            // user came from; both localization branches pass the same value.
                            bundle2.putString("comeFrom", "splash");
                            navController.navigate(R.id.action_premiumFragment_to_localizationFragment, bundle2, navOptions);
                        } else {
                            navigateToHome();
                        }
                    } else {
                        if (companion.getInstance(this.activity).showLanguageOnFirstLaunch()) {
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("comeFrom", "splash");
                            navController.navigate(R.id.action_premiumFragment_to_localizationFragment, bundle3, navOptions);
                        } else {
                            navigateToHome();
                        }
                    }
                } else if ("premiumControl".equals(this.sourceScreen)) {
                    navigateToHome();
                } else {
                    // Any other source pops the stack, including the text "null" stored when no
                    // argument was given.
                    navController.popBackStack();
                }
            }
        } catch (Exception e4) {
            // navigation failures are ignored
        }
    }

    @Override
    public final void onBillingError() {
        Context context = this.activity;
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        appPreferences.setMonthlyPurchased(false);
        updatePremiumState();
    }

    @Override
    public final void onMonthlyProductDetails(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> phaseList;
        ProductDetails.PricingPhase phase;
        String secondPhasePrice;
        // Pricing phase at index 1 is read as the price after an introductory phase; getOrNull
        // yields null when the offer has a single phase, and every null along the chain also gives
        // null.
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null && (offer = offers.get(0)) != null
                && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null
                && (phase = CollectionsKt.getOrNull(phaseList, 1)) != null) {
            secondPhasePrice = phase.getFormattedPrice();
        } else {
            secondPhasePrice = null;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers2;
        ProductDetails.SubscriptionOfferDetails offer2;
        ProductDetails.PricingPhases pricingPhases2;
        List<ProductDetails.PricingPhase> phaseList2;
        ProductDetails.PricingPhase phase2;
        String firstPhasePrice;
        // Phase at index 0 is the first price the buyer pays, whether that is an intro price or
        // the only price.
        if (productDetails != null && (offers2 = productDetails.getSubscriptionOfferDetails()) != null && (offer2 = offers2.get(0)) != null
                && (pricingPhases2 = offer2.getPricingPhases()) != null && (phaseList2 = pricingPhases2.getPricingPhaseList()) != null
                && (phase2 = CollectionsKt.getOrNull(phaseList2, 0)) != null) {
            firstPhasePrice = phase2.getFormattedPrice();
        } else {
            firstPhasePrice = null;
        }
        AppPreferences.Companion companion = AppPreferences.Companion;
        // With one phase, regular and intro prices are both set to it: phases [4.99] store 4.99
        // twice. With two phases, [0.99, 4.99] store intro 0.99 and regular 4.99.
        if (secondPhasePrice == null || secondPhasePrice.length() == 0) {
            companion.getInstance(this.activity).setMonthlyPrice(String.valueOf(firstPhasePrice));
            companion.getInstance(this.activity).setMonthlyIntroPrice(String.valueOf(firstPhasePrice));
        } else {
            companion.getInstance(this.activity).setMonthlyIntroPrice(String.valueOf(firstPhasePrice));
            companion.getInstance(this.activity).setMonthlyPrice(secondPhasePrice);
        }
        // Cached after the prices are written, so the purchase button launches with the same
        // details whose prices were stored.
        this.monthlySkuDetails = productDetails;
    }

    @Override
    public final void onPremiumPurchased() {
        AppPreferences.Companion companion = AppPreferences.Companion;
        companion.getInstance(this.activity).setWeeklyPurchased(true);
        companion.getInstance(this.activity).setPremium(true);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        switch (view.getId()) {
            case R.id.bacKButton:
                navigateBack();
                break;
            // A tap on the monthly row or its radio button selects the monthly plan; the row and
            // the button share this branch so either tap target behaves the same.
            case R.id.mid_text_section:
            case R.id.monthly_btn_: {
                getBinding().monthlyBtn.setChecked(true);
                getBinding().yearlyBtn.setChecked(false);
                // Swaps the selected and unselected backgrounds and the highlight colors; the
                // yearly branch is the exact mirror, so a change to one should be made to both.
                getBinding().midTextSection.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.selected_round));
                getBinding().midTextSection2.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.unselected_premium));
                getBinding().monthlyCost.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
                getBinding().textView2.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
                getBinding().weekSave.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
                getBinding().monthlySave.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
                // The footer text is built as "after_30_day <monthly billed price> billed_month",
                // with single spaces between the parts.
                TextView textView = getBinding().centerText;
                StringBuilder sb = new StringBuilder();
                sb.append(this.activity.getString(R.string.after_30_day)).append(' ');
                Context context = this.activity;
                // Uses the same lazy singleton creation as navigateToHome, so the billed price can
                // be read even if nothing has created AppPreferences yet.
                if (AppPreferences.instance == null) {
                    AppPreferences.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences appPreferences = AppPreferences.instance;
                sb.append(appPreferences.getMonthlyBilledPrice()).append(' ');
                sb.append(this.activity.getString(R.string.billed_month));
                textView.setText(sb.toString());
                Log.i("PremiumFragment", "onClick: mid text 1");
                break;
            }
            // The yearly row and radio button select the plan that shows the weekly billed price
            // and buys through weeklyBilling.
            case R.id.mid_text_section2:
            case R.id.yearly_btn_: {
                getBinding().monthlyBtn.setChecked(false);
                getBinding().yearlyBtn.setChecked(true);
                getBinding().midTextSection.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.unselected_premium));
                getBinding().midTextSection2.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.selected_round));
                getBinding().monthlyCost.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
                getBinding().textView2.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
                getBinding().weekSave.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
                getBinding().monthlySave.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
                // Footer becomes "after_7_day <weekly billed price> billed_", the same text
                // onViewCreated shows by default.
                TextView textView2 = getBinding().centerText;
                StringBuilder sb2 = new StringBuilder();
                sb2.append(this.activity.getString(R.string.after_7_day)).append(' ');
                Context context2 = this.activity;
                if (AppPreferences.instance == null) {
                    AppPreferences.preferences = context2.getSharedPreferences(context2.getString(R.string.app_name), 0);
                    AppPreferences.instance = new AppPreferences();
                }
                AppPreferences appPreferences2 = AppPreferences.instance;
                sb2.append(appPreferences2.getWeeklyBilledPrice()).append(' ');
                sb2.append(this.activity.getString(R.string.billed_));
                textView2.setText(sb2.toString());
                Log.i("PremiumFragment", "onClick: mid text 2");
                break;
            }
            // The purchase row buys whichever plan is checked; monthly is tested first, and its
            // break stops the yearly check from running.
            case R.id.mid_text_section4:
                if (getBinding().monthlyBtn.isChecked()) {
                    Log.i("PremiumFragment", "queryProductSkuForPurchase: ");
                    MonthlyBillingHelper monthlyBillingHelper = this.monthlyBilling;
                    Log.i("PremiumFragment", "queryProductSkuForPurchase:" + monthlyBillingHelper.isReady());
                    MonthlyBillingHelper monthlyBillingHelper2 = this.monthlyBilling;
                    // A purchase starts only when the helper exists, reports ready, and product
                    // details have arrived; otherwise the click is silently ignored.
                    if (monthlyBillingHelper2 != null && monthlyBillingHelper2.isReady()) {
                        Log.i("PremiumFragment", "queryProductSkuForPurchase: 2");
                        Log.i("PremiumFragment", "queryProductSkuForPurchase" + this.monthlySkuDetails + ": 2");
                        if (this.monthlySkuDetails != null) {
                            Log.i("PremiumFragment", "onClick:skuDetailListMonthly " + this.monthlySkuDetails);
                            this.monthlyBilling.launchPurchase(this.monthlySkuDetails);
                        }
                    }
                    break;
                }
                // Buys the weekly product through weeklyBilling, with the same readiness and
                // details checks as the monthly branch.
                if (getBinding().yearlyBtn.isChecked()) {
                    Log.i("PremiumFragment", "queryProductSkuForPurchase: ");
                    WeeklyBillingHelper weeklyBillingHelper = this.weeklyBilling;
                    if (weeklyBillingHelper != null && weeklyBillingHelper.isReady()) {
                        Log.i("PremiumFragment", "queryProductSkuForPurchase" + this.weeklySkuDetails + ": 2");
                        if (this.weeklySkuDetails != null) {
                            Log.i("PremiumFragment", "onClick:skuDetailListWeekly " + this.weeklySkuDetails);
                            this.weeklyBilling.launchPurchase(this.weeklySkuDetails);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates with the fragment's own inflater and a null parent; the passed inflater and
        // container are not used.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_premium, null, false);
        // i always holds the ID being checked, so when a lookup fails the exception names that
        // exact view.
        int i = R.id.autoText;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.autoText);
        if (textView != null) {
            i = R.id.bacKButton;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.bacKButton);
            if (imageView != null) {
                i = R.id.basicHeading;
                // Views like this one are only checked for presence and are not kept; the layout
                // must still contain them or inflation fails.
                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.basicHeading)) != null) {
                    i = R.id.basicIcon1;
                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.basicIcon1)) != null) {
                        i = R.id.basicIcon2;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.basicIcon2)) != null) {
                            i = R.id.basicIcon3;
                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.basicIcon3)) != null) {
                                i = R.id.basicIcon4;
                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.basicIcon4)) != null) {
                                    i = R.id.basicIcon5;
                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.basicIcon5)) != null) {
                                        i = R.id.bottomConstrainLayout;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.bottomConstrainLayout)) != null) {
                                            i = R.id.bottomView;
                                            View bottomView = ViewBindings.findChildViewById(inflate, R.id.bottomView);
                                            if (bottomView != null) {
                                                i = R.id.catType;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.catType)) != null) {
                                                    i = R.id.centerText;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.centerText);
                                                    if (textView2 != null) {
                                                        i = R.id.confirm_button_;
                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.confirm_button_)) != null) {
                                                            i = R.id.continueWithAds;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.continueWithAds);
                                                            if (relativeLayout != null) {
                                                                i = R.id.continueWithAdsBtn;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.continueWithAdsBtn);
                                                                if (textView3 != null) {
                                                                    i = R.id.heading1;
                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heading1)) != null) {
                                                                        i = R.id.heading2;
                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heading2)) != null) {
                                                                            i = R.id.heading3;
                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heading3)) != null) {
                                                                                i = R.id.heading4;
                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heading4)) != null) {
                                                                                    i = R.id.heading5;
                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.heading5)) != null) {
                                                                                        i = R.id.icon;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.icon)) != null) {
                                                                                            i = R.id.lifeHeading;
                                                                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.lifeHeading)) != null) {
                                                                                                i = R.id.lifeIcons1;
                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.lifeIcons1)) != null) {
                                                                                                    i = R.id.lifeIcons2;
                                                                                                    if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.lifeIcons2)) != null) {
                                                                                                        i = R.id.lifeIcons3;
                                                                                                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.lifeIcons3)) != null) {
                                                                                                            i = R.id.lifeIcons4;
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.lifeIcons4)) != null) {
                                                                                                                i = R.id.lifeIcons5;
                                                                                                                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.lifeIcons5)) != null) {
                                                                                                                    i = R.id.loadingLayout;
                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.loadingLayout)) != null) {
                                                                                                                        i = R.id.main;
                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.main)) != null) {
                                                                                                                            i = R.id.menu;
                                                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.menu)) != null) {
                                                                                                                                i = R.id.mid_text_section;
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mid_text_section);
                                                                                                                                if (constraintLayout != null) {
                                                                                                                                    i = R.id.mid_text_section2;
                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.mid_text_section2);
                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                        i = R.id.mid_text_section4;
                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.mid_text_section4);
                                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                                            i = R.id.monthly_btn_;
                                                                                                                                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.monthly_btn_);
                                                                                                                                            if (radioButton != null) {
                                                                                                                                                i = R.id.monthly_cost;
                                                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthly_cost);
                                                                                                                                                if (textView4 != null) {
                                                                                                                                                    i = R.id.monthly_save;
                                                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.monthly_save);
                                                                                                                                                    if (textView5 != null) {
                                                                                                                                                        i = R.id.pdf;
                                                                                                                                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.pdf)) != null) {
                                                                                                                                                            i = R.id.progressDialog;
                                                                                                                                                            if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressDialog)) != null) {
                                                                                                                                                                i = R.id.remove;
                                                                                                                                                                if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.remove)) != null) {
                                                                                                                                                                    i = R.id.resume;
                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.resume)) != null) {
                                                                                                                                                                        i = R.id.text;
                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text)) != null) {
                                                                                                                                                                            i = R.id.textView;
                                                                                                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.textView)) != null) {
                                                                                                                                                                                i = R.id.textView2;
                                                                                                                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textView2);
                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                    i = R.id.textWeek;
                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.textWeek)) != null) {
                                                                                                                                                                                        i = R.id.total_cost;
                                                                                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.total_cost)) != null) {
                                                                                                                                                                                            i = R.id.unlimited;
                                                                                                                                                                                            if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.unlimited)) != null) {
                                                                                                                                                                                                i = R.id.upgrade;
                                                                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.upgrade)) != null) {
                                                                                                                                                                                                    i = R.id.vip;
                                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.vip)) != null) {
                                                                                                                                                                                                        i = R.id.week_save;
                                                                                                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.week_save);
                                                                                                                                                                                                        if (textView7 != null) {
                                                                                                                                                                                                            i = R.id.yearly_btn_;
                                                                                                                                                                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(inflate, R.id.yearly_btn_);
                                                                                                                                                                                                            if (radioButton2 != null) {
                                                                                                                                                                                                                // Passes the root, cast to RelativeLayout, and the
                                                                                                                                                                                                                // fifteen kept views in the order the
                                                                                                                                                                                                                // FragmentPremiumBinding constructor takes them.
                                                                                                                                                                                                                this.binding = new FragmentPremiumBinding((RelativeLayout) inflate, textView, imageView, bottomView, textView2, relativeLayout, textView3, constraintLayout, constraintLayout2, relativeLayout2, radioButton, textView4, textView5, textView6, textView7, radioButton2);
                                                                                                                                                                                                                RelativeLayout root = getBinding().getRoot();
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
        // Reached only when a lookup returned null; the resource name of i is in the message, so a
        // missing view shows up at once during development.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        isViewActive = false;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        try {
            Bundle arguments = getArguments();
            // Copies the "not_p" argument; with no arguments or no such key, String.valueOf stores
            // the text "null", which matches neither source checked by navigateBack.
            this.sourceScreen = String.valueOf(arguments != null ? arguments.getString("not_p") : null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        ((CvViewModel) this.viewModel.getValue()).toolbarTitle.setValue("");
        isViewActive = true;
        // The splash entry logs its own analytics event and shows a "continue" option, since this
        // screen then stands in the startup flow.
        if ("splash".equals(this.sourceScreen)) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this.activity);
            Bundle bundle2 = new Bundle();
            try {
                Log.i("debugEvents", "setAnalytics: Act_Splash_Premium");
                firebaseAnalytics.logEvent("Act_Splash_Premium", bundle2);
            } catch (NullPointerException e2) {
                e2.printStackTrace();
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            // The back button starts invisible in both branches; the posted PremiumDelayedTask
            // runs 3 seconds later, in mode 0 here and mode 1 in the other branch.
            getBinding().bacKButton.setVisibility(View.INVISIBLE);
            Context context = this.activity;
            if (AppPreferences.instance == null) {
                AppPreferences.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
                AppPreferences.instance = new AppPreferences();
            }
            SharedPreferences preferences = AppPreferences.preferences;
            // The stored isPremiumTextControl flag, false by default, picks which of the two
            // continue labels is shown.
            if (preferences.getBoolean("isPremiumTextControl", false)) {
                getBinding().continueWithAdsBtn.setText("OR CONTINUE WITH ADS");
            } else {
                getBinding().continueWithAdsBtn.setText("OR TRY LIMITED VERSION");
            }
            getBinding().continueWithAds.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumDelayedTask(this, 0), 3000L);
            // The continue row's click behavior lives in listeners.ClickListener, created with
            // this fragment and the value 10.
            getBinding().continueWithAds.setOnClickListener(new listeners.ClickListener(this, 10));
        } else {
            FirebaseAnalytics firebaseAnalytics2 = FirebaseAnalytics.getInstance(this.activity);
            Bundle bundle3 = new Bundle();
            try {
                Log.i("debugEvents", "setAnalytics: Act_Premium");
                firebaseAnalytics2.logEvent("Act_Premium", bundle3);
            } catch (NullPointerException e5) {
                e5.printStackTrace();
            } catch (IllegalArgumentException e6) {
                e6.printStackTrace();
            } catch (Exception e7) {
                e7.printStackTrace();
            }
            // Outside splash the continue label is GONE and takes no space, and the back button is
            // still hidden at first.
            getBinding().continueWithAdsBtn.setVisibility(View.GONE);
            getBinding().bacKButton.setVisibility(View.INVISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumDelayedTask(this, 1), 3000L);
        }
        // Plan rows, radio buttons and the purchase row all go to onClick; the back button goes
        // there too, and system back goes to navigateBack through the callback below.
        getBinding().bacKButton.setOnClickListener(this);
        getBinding().monthlyBtn.setOnClickListener(this);
        getBinding().yearlyBtn.setOnClickListener(this);
        getBinding().midTextSection.setOnClickListener(this);
        getBinding().midTextSection2.setOnClickListener(this);
        getBinding().midTextSection4.setOnClickListener(this);
        AppPreferences.Companion companion = AppPreferences.Companion;
        // Cost labels come from stored preferences, not live from billing, so they show whatever
        // earlier product-details callbacks saved.
        getBinding().monthlyCost.setText(companion.getInstance(this.activity).getMonthlyCost());
        getBinding().textView2.setText(companion.getInstance(this.activity).getWeeklyCost());
        // Default footer matches the default selection below: "after_7_day <weekly billed price>
        // billed_".
        StringBuilder sb = new StringBuilder();
        sb.append(this.activity.getString(R.string.after_7_day)).append(' ');
        sb.append(companion.getInstance(this.activity).getWeeklyBilledPrice()).append(' ');
        sb.append(this.activity.getString(R.string.billed_));
        getBinding().centerText.setText(sb.toString());
        // Starts with the yearly plan selected, copying the text and color part of onClick's
        // yearly branch; section backgrounds are left as the layout defines them.
        getBinding().monthlyBtn.setChecked(false);
        getBinding().yearlyBtn.setChecked(true);
        getBinding().monthlyCost.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
        getBinding().textView2.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
        getBinding().weekSave.setTextColor(ContextCompat.getColor(this.activity, R.color.app_color));
        getBinding().monthlySave.setTextColor(ContextCompat.getColor(this.activity, R.color.sale_txt));
        StringBuilder sb2 = new StringBuilder();
        // Each saving label is the save_50 string, a space, then the stored saving for that plan.
        sb2.append(this.activity.getString(R.string.save_50)).append(' ');
        sb2.append(companion.getInstance(this.activity).getWeeklySaving());
        getBinding().weekSave.setText(sb2.toString());
        StringBuilder sb3 = new StringBuilder();
        sb3.append(this.activity.getString(R.string.save_50)).append(' ');
        sb3.append(companion.getInstance(this.activity).getMonthlySaving());
        getBinding().monthlySave.setText(sb3.toString());
        // Builds "payment_will_be_charged offer_terms" plus three trailing spaces and makes the
        // offer_terms part clickable; any failure here is printed and the text stays plain.
        try {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(this.activity.getString(R.string.payment_will_be_charged)).append(' ');
            sb4.append(this.activity.getString(R.string.offer_terms)).append("   ");
            getBinding().autoText.setText(sb4.toString());
            SpannableString spannableString = new SpannableString(getBinding().autoText.getText());
            // Opens the offer terms page in a viewer app; if none can handle it, the exception is
            // logged under "Dashboard" instead of crashing.
            ClickableSpan termsSpan = new ClickableSpan() {
                @Override
                public final void onClick(View widget) {
                    Activity activity = PremiumFragment.this.activity;
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/offer")));
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                    }
                }

                @Override
                public final void updateDrawState(TextPaint textPaint) {
                    super.updateDrawState(textPaint);
                }
            };
            String termsText = this.activity.getString(R.string.offer_terms);
            // Finds the first case-sensitive occurrence of the terms text. If
            // payment_will_be_charged is 40 characters long, start is 41 (after the space) and the
            // span ends at 41 plus the terms length.
            int start = StringsKt.indexOf(spannableString, termsText, 0, false);
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. If the text were not found, start -1
            // would make setSpan throw, and the catch below would leave the text without a link.
            spannableString.setSpan(termsSpan, start, this.activity.getString(R.string.offer_terms).length() + start, 33);
            getBinding().autoText.setText(spannableString);
            // LinkMovementMethod is what sends taps inside the TextView to the ClickableSpan;
            // without it the terms text would not react.
            getBinding().autoText.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception e8) {
            e8.printStackTrace();
        }
        // Both helpers get this fragment as their listener, so their callbacks land in the
        // on...ProductDetails, purchase and error methods here; the cast requires an
        // AppCompatActivity host.
        this.monthlyBilling = new MonthlyBillingHelper((AppCompatActivity) this.activity, this);
        this.weeklyBilling = new WeeklyBillingHelper((AppCompatActivity) this.activity, this);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Registered against the view lifecycle, so the callback is removed when the view is
        // destroyed; while enabled it sends every system back press to navigateBack.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                PremiumFragment.this.navigateBack();
            }
        });
    }

    @Override
    public final void onWeeklyProductDetails(ProductDetails productDetails) {
        List<ProductDetails.SubscriptionOfferDetails> offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases pricingPhases;
        List<ProductDetails.PricingPhase> phaseList;
        ProductDetails.PricingPhase phase;
        String secondPhasePrice;
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null && (offer = offers.get(0)) != null
                && (pricingPhases = offer.getPricingPhases()) != null && (phaseList = pricingPhases.getPricingPhaseList()) != null
                && (phase = CollectionsKt.getOrNull(phaseList, 1)) != null) {
            secondPhasePrice = phase.getFormattedPrice();
        } else {
            secondPhasePrice = null;
        }
        List<ProductDetails.SubscriptionOfferDetails> offers2;
        ProductDetails.SubscriptionOfferDetails offer2;
        ProductDetails.PricingPhases pricingPhases2;
        List<ProductDetails.PricingPhase> phaseList2;
        ProductDetails.PricingPhase phase2;
        String firstPhasePrice;
        if (productDetails != null && (offers2 = productDetails.getSubscriptionOfferDetails()) != null && (offer2 = offers2.get(0)) != null
                && (pricingPhases2 = offer2.getPricingPhases()) != null && (phaseList2 = pricingPhases2.getPricingPhaseList()) != null
                && (phase2 = CollectionsKt.getOrNull(phaseList2, 0)) != null) {
            firstPhasePrice = phase2.getFormattedPrice();
        } else {
            firstPhasePrice = null;
        }
        AppPreferences.Companion companion = AppPreferences.Companion;
        // A null or empty second-phase price falls back to the first phase for both stored weekly
        // prices.
        if (secondPhasePrice == null || secondPhasePrice.length() == 0) {
            companion.getInstance(this.activity).setWeeklyPrice(String.valueOf(firstPhasePrice));
            companion.getInstance(this.activity).setWeeklyIntroPrice(String.valueOf(firstPhasePrice));
        } else {
            companion.getInstance(this.activity).setWeeklyIntroPrice(String.valueOf(firstPhasePrice));
            companion.getInstance(this.activity).setWeeklyPrice(secondPhasePrice);
        }
        // The cached details are what the yearly branch of the purchase click launches.
        this.weeklySkuDetails = productDetails;
    }

    @Override
    public final void onPurchaseCanceled() {
        Context context = this.activity;
        if (AppPreferences.instance == null) {
            AppPreferences.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0);
            AppPreferences.instance = new AppPreferences();
        }
        AppPreferences appPreferences = AppPreferences.instance;
        appPreferences.setWeeklyPurchased(false);
        updatePremiumState();
    }

    @Override
    public final void onSkip() {
        navigateBack();
    }
}
