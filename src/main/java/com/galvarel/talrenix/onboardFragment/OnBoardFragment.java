/*
 * Runs an onboarding screen: a ViewPager2 of child pages with skip controls whose visibility
 * follows boolean flags in SettingsStore.prefs, logging analytics events as it shows and closes.
 * onAttach stores the activity. onCreateView applies the stored language and binds the layout.
 * onViewCreated stores the shared SettingsStore in prefHelper, logs "OnBoard" plus a first-time or
 * returning variant, shows or hides navigation bars by a pref flag, wires the skip listeners and
 * pager, and observes configState and adFlag on the lazily created CvViewModel. The ad callbacks
 * feed back into this flow: a failed show calls finishOnBoarding, which logs, navigates through
 * AdPresenter.navigateNext and then clears adFlag, while a failed load sets adFlag to true.
 * prefHelper is set only in onViewCreated, and updateSkipVisibility and finishOnBoarding throw if
 * they run before it.
 */
package com.galvarel.talrenix.onboardFragment;

import app.ads3.AdEventListener;

import analytics.AnalyticsLogger;

import androidx.lifecycle.ViewModelLazy;

import app.talrenix.handlers.BackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.ObserverDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import gate.AdGate;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.onboard.OnBoardFragmentStoreProvider;
import app.onboard.OnBoardNextClickListener;
import app.onboard.OnBoardPagerAdapter;

import pager.OnBoardPageCallback;

import app.util3.AdPresenter;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import utils.StringUtils;

import onboard.OnBoardFragmentBinding;

import viewmodel.CvViewModel;

import dialogs.DialogLayoutUtils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public final class OnBoardFragment extends BaseFragment implements AdEventListener {
    /**
     * Unlike activity, most reads of this field skip the view update when it is null instead of
     * throwing.
     */
    public OnBoardFragmentBinding binding;
    /**
     * Only its null state is checked; the actual reads go through static SettingsStore members, so
     * it acts as a guard that stays null until onViewCreated.
     */
    public SettingsStore prefHelper;
    public Activity activity;
    /**
     * The CvViewModel is created on the first getValue call and the same instance is returned
     * afterwards.
     */
    public final ViewModelLazy viewModel;

    public OnBoardFragment() {
        OnBoardFragmentStoreProvider provider0 = new OnBoardFragmentStoreProvider(this, 0);
        OnBoardFragmentStoreProvider provider1 = new OnBoardFragmentStoreProvider(this, 1);
        OnBoardFragmentStoreProvider provider2 = new OnBoardFragmentStoreProvider(this, 2);
        // ViewModelLazy takes the store, factory and extras producers in that order, so provider 0
        // supplies the store, provider 2 the factory and provider 1 the extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CvViewModel.class), provider0, provider2, provider1);
    }


    /**
     * Chooses the skip controls from two prefs, both defaulting to false when absent. If
     * setOnBoardSkipControl is false, text and animation are both hidden. If it is true,
     * OnBoardSkipAnimateControl picks the animation or the text to show. With both flags true,
     * only skipAnimation is set VISIBLE and skipText keeps whatever visibility it already had.
     */
    public static final void updateSkipVisibility(OnBoardFragment onBoardFragment) {
        if (onBoardFragment.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        // Requires SettingsStore.prefs to be loaded already, which onCreateView and onViewCreated
        // make sure of; otherwise this throws.
        Intrinsics.checkNotNull(sharedPreferences);
        if (!sharedPreferences.getBoolean("setOnBoardSkipControl", false)) {
            OnBoardFragmentBinding onBoardFragmentBinding = onBoardFragment.binding;
            if (onBoardFragmentBinding != null) {
                ((AppCompatTextView) onBoardFragmentBinding.skipText).setVisibility(View.GONE);
            }
            OnBoardFragmentBinding onBoardFragmentBinding2 = onBoardFragment.binding;
            if (onBoardFragmentBinding2 != null) {
                ((LottieAnimationView) onBoardFragmentBinding2.skipAnimation).setVisibility(View.GONE);
                return;
            }
            return;
        }
        if (onBoardFragment.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        SharedPreferences sharedPreferences2 = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences2);
        if (sharedPreferences2.getBoolean("OnBoardSkipAnimateControl", false)) {
            OnBoardFragmentBinding onBoardFragmentBinding3 = onBoardFragment.binding;
            if (onBoardFragmentBinding3 != null) {
                ((LottieAnimationView) onBoardFragmentBinding3.skipAnimation).setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        OnBoardFragmentBinding onBoardFragmentBinding4 = onBoardFragment.binding;
        if (onBoardFragmentBinding4 != null) {
            ((AppCompatTextView) onBoardFragmentBinding4.skipText).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Logs "OnBoard_close" plus an FT or ST variant, tries to navigate onward, then clears adFlag.
     * Any exception inside the try is printed and swallowed, including a missing NavController or
     * the uninitialized-activity throws there, so adFlag is reset even when navigation fails.
     */
    public final void finishOnBoarding() {
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AnalyticsLogger.logEvent(activity, "OnBoard_close");
        // Throws if onViewCreated has not run yet, even though only static SettingsStore calls
        // follow.
        if (this.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        if (SettingsStore.isFirstTimeUser()) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity2, "OnBoard_FT_close");
        } else {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity3, "OnBoard_ST_close");
        }
        try {
            NavController navController = com.bumptech.glide.AppHelpers.findNavController(this);
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            NavDestination destination = navController.getCurrentDestination();
            // Stays null when the controller has no current destination and is passed to
            // navigateNext as it is.
            Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
            Activity activity5 = this.activity;
            if (activity5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Recreates the store if it is absent, so navigateNext always receives a non-null
            // instance.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity5.getSharedPreferences(activity5.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            SettingsStore settingsStore = SettingsStore.instance;
            Intrinsics.checkNotNull(settingsStore);
            AdPresenter.navigateNext(activity4, navController, destinationId, settingsStore);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((CvViewModel) this.viewModel.getValue()).adFlag.setValue(Boolean.FALSE);
    }

    /**
     * Hides all three layouts, then shows the first if showFirst is true or the second otherwise.
     * showPage(false), for example, leaves first and third GONE and second VISIBLE, and the third
     * layout is never shown here. A null binding leaves every layout unchanged.
     */
    public final void showPage(boolean showFirst) {
        OnBoardFragmentBinding onBoardFragmentBinding = this.binding;
        RelativeLayout relativeLayout = onBoardFragmentBinding != null ? (RelativeLayout) onBoardFragmentBinding.firstLayout : null;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.GONE);
        }
        OnBoardFragmentBinding onBoardFragmentBinding2 = this.binding;
        RelativeLayout secondLayout = onBoardFragmentBinding2 != null ? (RelativeLayout) onBoardFragmentBinding2.secondLayout : null;
        if (secondLayout != null) {
            secondLayout.setVisibility(View.GONE);
        }
        OnBoardFragmentBinding onBoardFragmentBinding3 = this.binding;
        RelativeLayout thirdLayout = onBoardFragmentBinding3 != null ? (RelativeLayout) onBoardFragmentBinding3.thirdLayout : null;
        if (thirdLayout != null) {
            thirdLayout.setVisibility(View.GONE);
        }
        if (showFirst) {
            OnBoardFragmentBinding onBoardFragmentBinding4 = this.binding;
            RelativeLayout relativeLayout2 = onBoardFragmentBinding4 != null ? (RelativeLayout) onBoardFragmentBinding4.firstLayout : null;
            if (relativeLayout2 == null) {
                return;
            }
            relativeLayout2.setVisibility(View.VISIBLE);
            return;
        }
        OnBoardFragmentBinding onBoardFragmentBinding5 = this.binding;
        RelativeLayout secondLayout2 = onBoardFragmentBinding5 != null ? (RelativeLayout) onBoardFragmentBinding5.secondLayout : null;
        if (secondLayout2 == null) {
            return;
        }
        secondLayout2.setVisibility(View.VISIBLE);
    }

    @Override // app.ads3.AdEventListener
    public final void onShowFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        finishOnBoarding();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A context that is not an Activity fails here with ClassCastException, and the later
        // methods depend on this field.
        this.activity = (Activity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily creates the shared settings store.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(2131558517, viewGroup, false);
        // As each lookup begins, i is set to that view's id, so the exception below names the
        // first view found missing.
        int i = 2131361793;
        if (((RelativeLayout) StringUtils.findChildViewById(2131361793, inflate)) != null) {
            i = 2131362109;
            RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131362109, inflate);
            if (relativeLayout != null) {
                i = 2131362110;
                if (((ConstraintLayout) StringUtils.findChildViewById(2131362110, inflate)) != null) {
                    i = 2131362111;
                    RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131362111, inflate);
                    if (relativeLayout2 != null) {
                        i = 2131362112;
                        RelativeLayout relativeLayout3 = (RelativeLayout) StringUtils.findChildViewById(2131362112, inflate);
                        if (relativeLayout3 != null) {
                            i = 2131362113;
                            View includedView = StringUtils.findChildViewById(2131362113, inflate);
                            if (includedView != null) {
                                // Runs only when the included view exists; its return value is
                                // discarded.
                                SettingsStore.bind(includedView);
                                i = 2131362329;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362329, inflate);
                                if (appCompatTextView != null) {
                                    i = 2131362330;
                                    LottieAnimationView lottieAnimationView = (LottieAnimationView) StringUtils.findChildViewById(2131362330, inflate);
                                    if (lottieAnimationView != null) {
                                        i = 2131362358;
                                        if (((RelativeLayout) StringUtils.findChildViewById(2131362358, inflate)) != null) {
                                            i = 2131363584;
                                            ViewPager2 viewPager2 = (ViewPager2) StringUtils.findChildViewById(2131363584, inflate);
                                            if (viewPager2 != null) {
                                                // The binding is created only after every lookup has
                                                // succeeded.
                                                this.binding = new OnBoardFragmentBinding((RelativeLayout) inflate, relativeLayout, relativeLayout2, relativeLayout3, appCompatTextView, lottieAnimationView, viewPager2);
                                                return (RelativeLayout) inflate;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore settingsStore = SettingsStore.instance;
        Intrinsics.checkNotNull(settingsStore);
        // Until this assignment, updateSkipVisibility and finishOnBoarding throw on the prefHelper
        // check.
        this.prefHelper = settingsStore;
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        AnalyticsLogger.logEvent(activity2, "OnBoard");
        if (this.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // The same first-time test as finishOnBoarding, so open and close events share the FT or
        // ST suffix.
        if (SettingsStore.isFirstTimeUser()) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity3, "OnBoard_FT");
        } else {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity4, "OnBoard_ST");
        }
        Activity activity5 = this.activity;
        if (activity5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity5.getSharedPreferences(activity5.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        SharedPreferences sharedPreferences = SettingsStore.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        // When setOnBoardNavigationControl is true the navigation bars are hidden, otherwise
        // shown. API 30 and later use the window's WindowInsetsController and skip the change if
        // it is null, while older releases go through the helper with a flag value, or 0 to clear.
        if (sharedPreferences.getBoolean("setOnBoardNavigationControl", false)) {
            Activity activity6 = this.activity;
            if (activity6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity6.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.hideNavigationBars(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity6, 4098);
            }
        } else {
            Activity activity7 = this.activity;
            if (activity7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity7.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity7, 0);
            }
        }
        OnBoardFragmentBinding onBoardFragmentBinding = this.binding;
        if (onBoardFragmentBinding != null) {
            ((LottieAnimationView) onBoardFragmentBinding.skipAnimation).setOnClickListener(new OnBoardNextClickListener(this, 0));
        }
        OnBoardFragmentBinding onBoardFragmentBinding2 = this.binding;
        if (onBoardFragmentBinding2 != null) {
            ((AppCompatTextView) onBoardFragmentBinding2.skipText).setOnClickListener(new OnBoardNextClickListener(this, 1));
        }
        if (this.prefHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        // isFirstLayoutEnabled selects the first layout; otherwise the second is shown.
        showPage(SettingsStore.isFirstLayoutEnabled());
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        Lifecycle lifecycle = getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
        // Pages are created through the child fragment manager and this fragment's lifecycle, so
        // they belong to this onboarding fragment.
        OnBoardPagerAdapter onBoardPagerAdapter = new OnBoardPagerAdapter(childFragmentManager, lifecycle);
        OnBoardFragmentBinding onBoardFragmentBinding3 = this.binding;
        if (onBoardFragmentBinding3 != null) {
            ((ViewPager2) onBoardFragmentBinding3.viewPager).setAdapter(onBoardPagerAdapter);
        }
        ((CvViewModel) this.viewModel.getValue()).configState.observe(getViewLifecycleOwner(), new ObserverDelegate(new FragmentFlagCallback(this, 20), 6));
        OnBoardFragmentBinding onBoardFragmentBinding4 = this.binding;
        if (onBoardFragmentBinding4 != null) {
            ViewPager2 viewPager2 = (ViewPager2) onBoardFragmentBinding4.viewPager;
            // The page-change callback is registered only if binding is non-null.
            OnBoardPageCallback callback = new OnBoardPageCallback(this, 1);
            viewPager2.registerOnPageChangeCallback(callback);
        }
        ((CvViewModel) this.viewModel.getValue()).adFlag.observe(getViewLifecycleOwner(), new FragmentEventDispatcher(this, 17));
        // An enabled callback on the view lifecycle owner is handled before the activity's default
        // back behavior, so while this view is alive a back press goes to BackPressCallback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressCallback(true, 1));
    }

    @Override // app.ads3.AdEventListener
    public final void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ((CvViewModel) this.viewModel.getValue()).adFlag.setValue(Boolean.TRUE);
    }
}
