/*
 * Runs a settings screen whose rows lead to the profile, the store listing, external pages, a
 * rating dialog, a feedback email and sharing, plus a premium banner shown only to users who have
 * not purchased. onAttach keeps the host Activity. onCreateView inflates the layout, looks up
 * every required child and builds the binding. onViewCreated then sets up the header, banner and
 * navigation bar and registers this fragment as the click listener that onClick dispatches. Every
 * read of binding or activity goes through an uninitialized check that throws, so calls must
 * follow the order onAttach, onCreateView, onViewCreated, then onClick.
 */
package com.galvarel.talrenix.fragments;

import app.purchase.PremiumManager;

import onboard.OnBoardFragmentBinding;

import databinding.FragmentSettingBinding;

import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.SettingClickListener;
import app.talrenix.handlers.FragmentBackPressedCallback;

import app.settings.SettingsStore;

import app.utils.AppHelper;

import gate.AdGate;

import logging.ErrorLogger;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import checks.NullChecks;
import kotlin.jvm.internal.Reflection;

import viewmodel.CvViewModel;

import utils.StringUtils;

import dialogs.DialogLayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import androidx.navigation.fragment.NavHostFragment;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;

/**
 * Handles its own row clicks through View.OnClickListener, while the banner, subscribe button and
 * billing holder get separate SettingClickListener instances.
 */
public final class SettingFragment extends Fragment implements View.OnClickListener {
    /**
     * Null until onCreateView succeeds; each use checks it and throws an uninitialized error
     * instead of a plain NullPointerException.
     */
    public FragmentSettingBinding binding;
    /**
     * Created in onViewCreated; onClick only requires it to be set before the rate, more-apps,
     * privacy and feedback actions, which then call static AppHelper methods.
     */
    public AppHelper rateUs;
    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * fails there with ClassCastException.
     */
    public Activity activity;

    public SettingFragment() {
        // Resolves the Kotlin class object for CvViewModel and discards the result; no field keeps
        // it.
        Reflection.getOrCreateKotlinClass(CvViewModel.class);
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast is what makes the later getWindow, startActivity and Activity-typed helper
        // calls possible.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        // Checks the clicked view against each clickable view in a fixed order; the first match
        // handles the click and returns, and a view matching none is ignored.
        NullChecks.checkNotNullParameter(view, "v");
        FragmentSettingBinding fragmentSettingBinding = this.binding;
        if (fragmentSettingBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The header's owner image is the back button here, because onViewCreated makes it visible
        // and registers this fragment on it.
        if (view.equals((AppCompatImageView) ((PremiumManager) fragmentSettingBinding.header).owner)) {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Pops or navigates only while the current destination is still this screen and the
            // fragment is visible, so a second quick tap after navigation has already left does
            // not act twice.
            if (destination != null && destination.getId() == R.id.settingFragment && isVisible()) {
                navController.popBackStack();
                return;
            }
            return;
        }
        FragmentSettingBinding fragmentSettingBinding2 = this.binding;
        if (fragmentSettingBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding2.profile)) {
            // The profile destination receives comeFrom set to "home" as its argument bundle.
            Bundle bundle = ErrorLogger.bundleOf("comeFrom", "home");
            NavController navController2 = NavHostFragment.findNavController(this);
            NavDestination destination2 = navController2.getCurrentDestination();
            if (destination2 != null && destination2.getId() == R.id.settingFragment && isVisible()) {
                navController2.navigate(R.id.action_settingFragment_to_profile, bundle, null);
                return;
            }
            return;
        }
        FragmentSettingBinding fragmentSettingBinding3 = this.binding;
        if (fragmentSettingBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding3.rateUs)) {
            // The field is only checked for being set; the action itself is a static call that
            // needs just the Activity.
            AppHelper appHelper = this.rateUs;
            if (appHelper == null) {
                NullChecks.throwUninitialized("rateUs");
                throw null;
            }
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AppHelper.openPlayStoreListing(activity);
            return;
        }
        FragmentSettingBinding fragmentSettingBinding4 = this.binding;
        if (fragmentSettingBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding4.moreApps)) {
            AppHelper appHelper2 = this.rateUs;
            if (appHelper2 == null) {
                NullChecks.throwUninitialized("rateUs");
                throw null;
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // startActivity throws if no app can handle the view intent; the exception is caught
            // and logged under the "Dashboard" tag, so the tap does nothing visible.
            try {
                activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio")));
                return;
            } catch (Exception e) {
                Log.d("Dashboard", e.toString());
                return;
            }
        }
        FragmentSettingBinding fragmentSettingBinding5 = this.binding;
        if (fragmentSettingBinding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding5.privacyPolicy)) {
            AppHelper appHelper3 = this.rateUs;
            if (appHelper3 == null) {
                NullChecks.throwUninitialized("rateUs");
                throw null;
            }
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Same pattern as more apps: a view intent for the policy page, with a failed launch
            // logged rather than rethrown.
            try {
                activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy")));
                return;
            } catch (Exception e2) {
                Log.d("Dashboard", e2.toString());
                return;
            }
        }
        FragmentSettingBinding fragmentSettingBinding6 = this.binding;
        if (fragmentSettingBinding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding6.rating)) {
            // Builds a fresh AppHelper with 15 instead of reusing the rateUs field, then shows the
            // rating dialog with false as its first argument.
            AppHelper appHelper5 = new AppHelper(15);
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            appHelper5.showRatingDialog(false, activity5);
            return;
        }
        FragmentSettingBinding fragmentSettingBinding7 = this.binding;
        if (fragmentSettingBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding7.feedback)) {
            // Unlike the other rows, the null checks sit inside the try as well; they throw an
            // uninitialized error rather than an Exception, so that error is not caught.
            try {
                AppHelper appHelper4 = this.rateUs;
                if (appHelper4 == null) {
                    NullChecks.throwUninitialized("rateUs");
                    throw null;
                }
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                AppHelper.sendDeveloperEmail(activity4);
                return;
            } catch (Exception e3) {
                Log.d("Dashboard", e3.toString());
                return;
            }
        }
        FragmentSettingBinding fragmentSettingBinding8 = this.binding;
        if (fragmentSettingBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (view.equals((LinearLayout) fragmentSettingBinding8.shareApp)) {
            try {
                // Any Exception from shareApp, such as no app handling the send intent, is caught
                // here; the getCause result is discarded, so nothing is logged.
                shareApp();
            } catch (Exception e4) {
                e4.getCause();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // The read value is never used afterwards.
        int i = MainActivity.REQUEST_CODE_1;
        // Uses the Activity stored by onAttach, which must already have run.
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Create the shared settings store on first use
        if (SettingsStore.instance == null) {
            // Opens the shared preferences in private mode (0) under a name read from a string
            // resource, and stores them statically for every later SettingsStore read.
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The stored language name is passed on before the layout is inflated, so any locale
        // change it makes applies to the strings loaded during inflation.
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        // Inflates without attaching to the container, because the fragment manager adds the
        // returned root itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_setting, viewGroup, false);
        // id always holds the child currently being looked up; when a lookup fails, the nested ifs
        // fall through to the final throw with that id. For example, a missing contactUs leaves id
        // equal to R.id.contactUs, and the message names that resource.
        int id = R.id.billingHolder;
        View headerView = StringUtils.findChild(R.id.billingHolder, view);
        if (headerView != null) {
            // The billing holder view is wrapped in its own header binding, which later gives
            // access to the back image, the title and the billing holder.
            PremiumManager header = PremiumManager.bindFirst(headerView);
            id = R.id.contactUs;
            LinearLayout linearLayout = (LinearLayout) StringUtils.findChild(R.id.contactUs, view);
            if (linearLayout != null) {
                id = R.id.feedback;
                LinearLayout linearLayout2 = (LinearLayout) StringUtils.findChild(R.id.feedback, view);
                if (linearLayout2 != null) {
                    id = R.id.language;
                    LinearLayout linearLayout3 = (LinearLayout) StringUtils.findChild(R.id.language, view);
                    if (linearLayout3 != null) {
                        id = R.id.privacyPolicy;
                        LinearLayout linearLayout4 = (LinearLayout) StringUtils.findChild(R.id.privacyPolicy, view);
                        if (linearLayout4 != null) {
                            id = R.id.profile;
                            LinearLayout linearLayout5 = (LinearLayout) StringUtils.findChild(R.id.profile, view);
                            if (linearLayout5 != null) {
                                id = R.id.rateUs;
                                LinearLayout linearLayout6 = (LinearLayout) StringUtils.findChild(R.id.rateUs, view);
                                if (linearLayout6 != null) {
                                    id = R.id.shareApp;
                                    LinearLayout linearLayout7 = (LinearLayout) StringUtils.findChild(R.id.shareApp, view);
                                    if (linearLayout7 != null) {
                                        id = R.id.subscriptionPopup2;
                                        View popupView = StringUtils.findChild(R.id.subscriptionPopup2, view);
                                        if (popupView != null) {
                                            // The subscription popup is bound as a separate
                                            // sub-binding whose buttons and texts onViewCreated
                                            // fills in for users who have not purchased.
                                            OnBoardFragmentBinding subscriptionPopup = OnBoardFragmentBinding.bind(popupView);
                                            id = R.id.subscriptionPopupBottom;
                                            RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChild(R.id.subscriptionPopupBottom, view);
                                            if (relativeLayout != null) {
                                                id = R.id.topShimmerView;
                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) StringUtils.findChild(R.id.topShimmerView, view);
                                                if (shimmerFrameLayout != null) {
                                                    id = R.id.versionHolder;
                                                    // The version holder is required to exist, but it is
                                                    // not kept in the binding.
                                                    if (((RelativeLayout) StringUtils.findChild(R.id.versionHolder, view)) != null) {
                                                        RelativeLayout root = (RelativeLayout) view;
                                                        // Reached only when every lookup succeeded, so
                                                        // binding is never assigned half-built.
                                                        this.binding = new FragmentSettingBinding(root, header, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, subscriptionPopup, relativeLayout, shimmerFrameLayout);
                                                        NullChecks.checkNotNullExpressionValue(root, "getRoot(...)");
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
        // Thrown as a NullPointerException carrying the resource name of the first required view
        // that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Created here, so the onClick actions that require rateUs fail with an uninitialized
        // error if a click somehow arrives before this runs.
        this.rateUs = new AppHelper(15);
        FragmentSettingBinding fragmentSettingBinding = this.binding;
        if (fragmentSettingBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) ((PremiumManager) fragmentSettingBinding.header).settings).setVisibility(View.GONE);
        FragmentSettingBinding fragmentSettingBinding2 = this.binding;
        if (fragmentSettingBinding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) ((PremiumManager) fragmentSettingBinding2.header).callbackHolder).setVisibility(View.GONE);
        FragmentSettingBinding fragmentSettingBinding3 = this.binding;
        if (fragmentSettingBinding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) ((PremiumManager) fragmentSettingBinding3.header).owner).setVisibility(View.VISIBLE);
        FragmentSettingBinding fragmentSettingBinding4 = this.binding;
        if (fragmentSettingBinding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AppCompatTextView appCompatTextView = (AppCompatTextView) ((PremiumManager) fragmentSettingBinding4.header).binding;
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The header title is set from the settings string of the Activity context.
        appCompatTextView.setText(context.getString(R.string.settings));
        Context context2 = this.activity;
        if (context2 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Create the shared settings store on first use
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context2.getSharedPreferences(context2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Purchasers do not see the billing holder in the header, while everyone else does; it
        // gets a click listener further down either way.
        if (SettingsStore.isAppPurchased()) {
            FragmentSettingBinding fragmentSettingBinding5 = this.binding;
            if (fragmentSettingBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) ((PremiumManager) fragmentSettingBinding5.header).billingHolder).setVisibility(View.GONE);
        } else {
            FragmentSettingBinding fragmentSettingBinding6 = this.binding;
            if (fragmentSettingBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) ((PremiumManager) fragmentSettingBinding6.header).billingHolder).setVisibility(View.VISIBLE);
        }
        FragmentSettingBinding fragmentSettingBinding7 = this.binding;
        if (fragmentSettingBinding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding7.profile).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding8 = this.binding;
        if (fragmentSettingBinding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding8.rateUs).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding9 = this.binding;
        if (fragmentSettingBinding9 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding9.moreApps).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding10 = this.binding;
        if (fragmentSettingBinding10 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding10.privacyPolicy).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding11 = this.binding;
        if (fragmentSettingBinding11 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding11.rating).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding12 = this.binding;
        if (fragmentSettingBinding12 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding12.feedback).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding13 = this.binding;
        if (fragmentSettingBinding13 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((LinearLayout) fragmentSettingBinding13.shareApp).setOnClickListener(this);
        FragmentSettingBinding fragmentSettingBinding14 = this.binding;
        if (fragmentSettingBinding14 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) ((PremiumManager) fragmentSettingBinding14.header).owner).setOnClickListener(this);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // initAds is called again before each later SettingsStore read in this method, with the
        // same Activity each time.
        AdGate.initAds(activity);
        // Only users who have not purchased get the banner: shimmer starts, the subscribe button
        // blinks, and the popup texts are filled from preferences with built-in defaults.
        if (!SettingsStore.isAppPurchased()) {
            FragmentSettingBinding fragmentSettingBinding15 = this.binding;
            if (fragmentSettingBinding15 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ShimmerFrameLayout) fragmentSettingBinding15.shimmer).startShimmer();
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            Animation animation = AnimationUtils.loadAnimation(activity2, R.anim.blink);
            FragmentSettingBinding fragmentSettingBinding16 = this.binding;
            if (fragmentSettingBinding16 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatButton) ((OnBoardFragmentBinding) fragmentSettingBinding16.subscriptionPopup).subscribeButton).startAnimation(animation);
            FragmentSettingBinding fragmentSettingBinding17 = this.binding;
            if (fragmentSettingBinding17 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            fragmentSettingBinding17.premiumBanner.setVisibility(View.VISIBLE);
            FragmentSettingBinding fragmentSettingBinding18 = this.binding;
            if (fragmentSettingBinding18 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ((OnBoardFragmentBinding) fragmentSettingBinding18.subscriptionPopup).titleText;
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity3);
            SharedPreferences sharedPreferences = SettingsStore.prefs;
            NullChecks.checkNotNull(sharedPreferences);
            // Falls back to "Unlock All Template" when no PremiumBannerTitle value is stored.
            appCompatTextView2.setText(sharedPreferences.getString("PremiumBannerTitle", "Unlock All Template"));
            FragmentSettingBinding fragmentSettingBinding19 = this.binding;
            if (fragmentSettingBinding19 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ((OnBoardFragmentBinding) fragmentSettingBinding19.subscriptionPopup).offPercentText;
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity4);
            SharedPreferences sharedPreferences2 = SettingsStore.prefs;
            NullChecks.checkNotNull(sharedPreferences2);
            // The discount text defaults to "50%" when the key is absent.
            appCompatTextView3.setText(sharedPreferences2.getString("PremiumBannerOffPer", "50%"));
            FragmentSettingBinding fragmentSettingBinding20 = this.binding;
            if (fragmentSettingBinding20 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ((OnBoardFragmentBinding) fragmentSettingBinding20.subscriptionPopup).priceText;
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity5);
            SharedPreferences sharedPreferences3 = SettingsStore.prefs;
            NullChecks.checkNotNull(sharedPreferences3);
            // The price shown after the discount comes from "_weeklyBannerAfterOff" and defaults
            // to "$5".
            appCompatTextView4.setText(sharedPreferences3.getString("_weeklyBannerAfterOff", "$5"));
            FragmentSettingBinding fragmentSettingBinding21 = this.binding;
            if (fragmentSettingBinding21 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            StringBuilder sb = new StringBuilder();
            Context context3 = this.activity;
            if (context3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            sb.append(context3.getString(R.string.try_for_free));
            sb.append(" ");
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity6);
            // The trial line is try_for_free, a space, then the stored weekly banner days, for
            // example "<try_for_free> 3 days" when the store returns "3 days".
            sb.append(SettingsStore.getWeeklyBannerDays());
            ((AppCompatTextView) ((OnBoardFragmentBinding) fragmentSettingBinding21.subscriptionPopup).trialText).setText(sb.toString());
            FragmentSettingBinding fragmentSettingBinding22 = this.binding;
            if (fragmentSettingBinding22 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context context4 = this.activity;
            if (context4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context4.getString(R.string.read_more_2);
            Activity activity7 = this.activity;
            if (activity7 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity7);
            String weeklyBannerDays = SettingsStore.getWeeklyBannerDays();
            Context context5 = this.activity;
            if (context5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string2 = context5.getString(R.string.then);
            Activity activity8 = this.activity;
            if (activity8 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initAds(activity8);
            String weeklyBanner = SettingsStore.getWeeklyBanner();
            Context context6 = this.activity;
            if (context6 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string3 = context6.getString(R.string.per_week);
            ((AppCompatTextView) ((OnBoardFragmentBinding) fragmentSettingBinding22.subscriptionPopup).detailText).setText(HtmlAppender.append(app.utils.ViewAndPrefsHelpers.builderOf(string, " ", weeklyBannerDays, ", ", string2), " ", weeklyBanner, " ", string3));
            FragmentSettingBinding fragmentSettingBinding23 = this.binding;
            if (fragmentSettingBinding23 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Banner and subscribe button get SettingClickListener with codes 1 and 2; the billing
            // holder below gets code 0.
            fragmentSettingBinding23.premiumBanner.setOnClickListener(new SettingClickListener(this, 1));
            FragmentSettingBinding fragmentSettingBinding24 = this.binding;
            if (fragmentSettingBinding24 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatButton) ((OnBoardFragmentBinding) fragmentSettingBinding24.subscriptionPopup).subscribeButton).setOnClickListener(new SettingClickListener(this, 2));
        } else {
            FragmentSettingBinding fragmentSettingBinding25 = this.binding;
            if (fragmentSettingBinding25 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Purchasers never see the banner, and their shimmer and animation are never started.
            fragmentSettingBinding25.premiumBanner.setVisibility(View.GONE);
        }
        Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initAds(activity9);
        SharedPreferences sharedPreferences4 = SettingsStore.prefs;
        NullChecks.checkNotNull(sharedPreferences4);
        // Hide or show the navigation bar according to the stored setting
        if (sharedPreferences4.getBoolean("setSettingsNavigationControl", false)) {
            Activity activity10 = this.activity;
            if (activity10 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // API 30 and above use the window's insets controller; older versions fall back to
            // system UI visibility flags with the value given here.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity10.getWindow().getInsetsController();
                if (insetsController != null) {
                    // Skipped when the window has no insets controller yet, which leaves the bar
                    // in its current state.
                    DialogLayoutUtils.setNavigationBarAppearance(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity10, 4098);
            }
        } else {
            Activity activity11 = this.activity;
            if (activity11 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity11.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    // Shows the navigation bar again, in case an earlier screen hid it.
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                // Passing 0 clears every system UI visibility flag on older versions, which brings
                // hidden bars back.
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity11, 0);
            }
        }
        FragmentSettingBinding fragmentSettingBinding26 = this.binding;
        if (fragmentSettingBinding26 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout) ((PremiumManager) fragmentSettingBinding26.header).billingHolder).setOnClickListener(new SettingClickListener(this, 0));
        // The back callback is registered with the view lifecycle owner, so it is removed when
        // this view is destroyed and is not added again on top when the view is recreated.
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 15));
    }

    /**
     * Sends a plain-text share intent straight to startActivity without a chooser; it throws if
     * the fragment is not attached or no app handles it, and onClick catches that.
     */
    public final void shareApp() {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The message ends with the app's own package name, so the link in it points at this app's
        // listing.
        intent.putExtra("android.intent.extra.TEXT", "HI! I'M USING THIS AMAZING APP, CV MAKER, WITH WHICH YOU CAN CREATE PROFESSIONAL OR MODERN CVs. IT'S AMAZING, CHECK THIS OUT at: https://play.google.com/store/apps/details?id=" + context.getPackageName());
        intent.setType("text/plain");
        startActivity(intent);
    }
}
