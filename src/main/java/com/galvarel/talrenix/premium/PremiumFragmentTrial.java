/*
 * Presents a subscription trial offer screen in a navigation graph, fills its prices from saved
 * settings and Play Billing product details, and lets the user buy or leave. onCreateView checks
 * that every required child view exists and packs the ones it uses into a LocalizationBinding;
 * onViewCreated then reads the navigation arguments into source, screen, dbIndex and callBanner,
 * wires the clicks and creates a BillingManager with this fragment as its listener. Leaving goes
 * through handleContinue, which routes by source to an ad, a fragment result, another destination
 * or a plain pop. Billing and ad callbacks update SettingsStore flags and the adFailed live value.
 */
package com.galvarel.talrenix.premium;

import app.ads2.AdController;

import app.ads3.AdEventListener;
import app.ads3.BannerAds;

import app.purchase.PremiumManager;
import app.purchase.TrialView;

import billing.BillingManager;

import app.ui.binding.LocalizationBinding;

import app.talrenix.handlers.ActionClickListener;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import analytics.AnalyticsLogger;

import app.premium.ui.PremiumFragmentTrialImageRunnable;
import app.premium.ui.PremiumFragmentTrialViewModelSupplier;

import viewmodel.CvViewModel;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;

import runtime.ClassRefs;
import checks.NullChecks;

import app.util3.AdPresenter;

import kotlin.Pair;
import utils.StringUtils;
import dialogs.DialogLayoutUtils;
import gate.AdGate;
import com.android.billingclient.api.ProductDetails;
import collections.ListUtils;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentKt;
import androidx.navigation.fragment.NavHostFragment;
import app.premium.ui.CtaTextHelper;

public final class PremiumFragmentTrial extends BaseFragment implements AdEventListener, View.OnClickListener, TrialView {
    /**
     * Supplies the CvViewModel through getValue(), which getViewModel casts; every view model read
     * and write in this class goes through this one PremiumManager instance. The three suppliers
     * are the same class built with selectors 0, 2 and 1.
     */
    public final PremiumManager viewModel = new PremiumManager(ClassRefs.classOf(CvViewModel.class), new PremiumFragmentTrialViewModelSupplier(this, 0), new PremiumFragmentTrialViewModelSupplier(this, 2), new PremiumFragmentTrialViewModelSupplier(this, 1));
    /**
     * Created near the end of onViewCreated with this fragment as its listener; it stays null
     * before that, and onClick skips the purchase flow while it is null or not ready.
     */
    public BillingManager billingManager;
    /**
     * Chooses the native ad request made by showNativeAd: 1 raises the edit flag, 2 the more flag,
     * anything else nothing. It starts at -1 and is overwritten in onViewCreated from
     * "call_banner"; Bundle.getInt reports 0 for an absent key, so a missing argument also means
     * no request.
     */
    public int callBanner = -1;
    public Activity activity;
    /**
     * Passed on as "dbIndex" in the bundles built by handleContinue and navigateToNextScreen. It
     * becomes 1 only when there are no arguments at all; arguments without an "index" key give 0,
     * because Bundle.getInt defaults to 0.
     */
    public int dbIndex = 1;
    public LocalizationBinding binding;
    /**
     * Selects the analytics event names in logPreCloseEvent and refresh3; it stays empty when the
     * "screen" argument is absent, and the empty value matches no event.
     */
    public String screen = "";
    /**
     * Set only at the end of showDetails2; onClick starts a purchase only once this holds product
     * details.
     */
    public ProductDetails skuDetails;
    /**
     * The "not_p" argument; it picks the close delay in onViewCreated and the routing in
     * handleContinue, navigateToNextScreen and onShowFailed. String.valueOf turns a missing value
     * into the text "null", so after onViewCreated it is non-null and that text falls through to
     * the default routes.
     */
    public String source;
    /**
     * Handed to AdController.requestInterstitial in launchPurchase as the result callback for the
     * interstitial request made there.
     */
    public final FragmentFlagCallback resultLauncher = new FragmentFlagCallback(this, 22);

    /**
     * Keeps the host as an Activity; the cast throws ClassCastException if the context is not one.
     * Nearly every later method reads this field and throws through NullChecks.throwUninitialized
     * when it is still null.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    /**
     * Inflates the layout and binds its views. Each lookup first stores its id in i2 and only goes
     * on to the next lookup when the view exists, so when any lookup returns null the flow leaves
     * the nesting with i2 still naming the missing view. For example, if the view 2131362113 is
     * absent, i2 holds 2131362113 and the exception names that resource. Many views are only
     * checked for presence and then dropped; only those assigned to the binding are kept.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i = MainActivity.REQUEST_CODE_1;
        // Without an attached activity no layout work happens and the method ends in
        // throwUninitialized at the bottom.
        Context context = this.activity;
        if (context != null) {
            // Create the shared settings store on first use
            if (SettingsStore.instance == null) {
                // Mode 0 is Context.MODE_PRIVATE, and the preferences file name comes from a
                // string resource. The same two-step initialisation appears before SettingsStore
                // use in launchPurchase, navigateToNextScreen, onPurchased6 and showNativeAd, so
                // whichever runs first creates the store.
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            // Called with the saved language name before the layout is inflated; keep it ahead of
            // the inflate call so the inflation happens after whatever this call changes on the
            // context.
            AdGate.setLocale(context, SettingsStore.getLanguageName());
            LayoutInflater layoutInflater2 = getLayoutInflater();
            // The container is passed only for layout parameters with attachToRoot false, because
            // the fragment framework attaches the returned view itself.
            View inflate = layoutInflater2.inflate(2131558525, viewGroup, false);
            int i2 = 2131361793;
            RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findChildViewById(2131361793, inflate);
            if (relativeLayout != null) {
                i2 = 2131362113;
                View placeholderView = StringUtils.findChildViewById(2131362113, inflate);
                if (placeholderView != null) {
                    // The view found under this id is handed to SettingsStore.bind straight after
                    // its null check and is not kept in the binding.
                    SettingsStore.bind(placeholderView);
                    i2 = 2131362246;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findChildViewById(2131362246, inflate);
                    if (appCompatTextView != null) {
                        i2 = 2131362252;
                        AppCompatImageView appCompatImageView = (AppCompatImageView) StringUtils.findChildViewById(2131362252, inflate);
                        if (appCompatImageView != null) {
                            i2 = 2131362253;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) StringUtils.findChildViewById(2131362253, inflate);
                            if (appCompatImageView2 != null) {
                                i2 = 2131362274;
                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362274, inflate)) != null) {
                                    i2 = 2131362275;
                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362275, inflate)) != null) {
                                        i2 = 2131362276;
                                        if (((AppCompatImageView) StringUtils.findChildViewById(2131362276, inflate)) != null) {
                                            i2 = 2131362277;
                                            if (((AppCompatImageView) StringUtils.findChildViewById(2131362277, inflate)) != null) {
                                                i2 = 2131362278;
                                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362278, inflate)) != null) {
                                                    i2 = 2131362279;
                                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362279, inflate)) != null) {
                                                        i2 = 2131362305;
                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131362305, inflate)) != null) {
                                                            i2 = 2131362354;
                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131362354, inflate)) != null) {
                                                                i2 = 2131362359;
                                                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findChildViewById(2131362359, inflate);
                                                                if (appCompatTextView2 != null) {
                                                                    i2 = 2131362392;
                                                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) StringUtils.findChildViewById(2131362392, inflate);
                                                                    if (appCompatTextView3 != null) {
                                                                        i2 = 2131362623;
                                                                        if (((AppCompatTextView) StringUtils.findChildViewById(2131362623, inflate)) != null) {
                                                                            i2 = 2131362624;
                                                                            if (((AppCompatTextView) StringUtils.findChildViewById(2131362624, inflate)) != null) {
                                                                                i2 = 2131362625;
                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362625, inflate)) != null) {
                                                                                    i2 = 2131362626;
                                                                                    if (((AppCompatTextView) StringUtils.findChildViewById(2131362626, inflate)) != null) {
                                                                                        i2 = 2131362627;
                                                                                        if (((AppCompatTextView) StringUtils.findChildViewById(2131362627, inflate)) != null) {
                                                                                            i2 = 2131362646;
                                                                                            if (((AppCompatImageView) StringUtils.findChildViewById(2131362646, inflate)) != null) {
                                                                                                i2 = 2131362749;
                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131362749, inflate)) != null) {
                                                                                                    i2 = 2131362750;
                                                                                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362750, inflate)) != null) {
                                                                                                        i2 = 2131362751;
                                                                                                        if (((AppCompatImageView) StringUtils.findChildViewById(2131362751, inflate)) != null) {
                                                                                                            i2 = 2131362752;
                                                                                                            if (((AppCompatImageView) StringUtils.findChildViewById(2131362752, inflate)) != null) {
                                                                                                                i2 = 2131362753;
                                                                                                                if (((AppCompatImageView) StringUtils.findChildViewById(2131362753, inflate)) != null) {
                                                                                                                    i2 = 2131362754;
                                                                                                                    if (((AppCompatImageView) StringUtils.findChildViewById(2131362754, inflate)) != null) {
                                                                                                                        i2 = 2131362779;
                                                                                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131362779, inflate)) != null) {
                                                                                                                            i2 = 2131363001;
                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363001, inflate)) != null) {
                                                                                                                                i2 = 2131363004;
                                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) StringUtils.findChildViewById(2131363004, inflate);
                                                                                                                                if (constraintLayout != null) {
                                                                                                                                    i2 = 2131363005;
                                                                                                                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) StringUtils.findChildViewById(2131363005, inflate);
                                                                                                                                    if (constraintLayout2 != null) {
                                                                                                                                        i2 = 2131363006;
                                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findChildViewById(2131363006, inflate);
                                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                                            i2 = 2131363018;
                                                                                                                                            RadioButton radioButton = (RadioButton) StringUtils.findChildViewById(2131363018, inflate);
                                                                                                                                            if (radioButton != null) {
                                                                                                                                                i2 = 2131363019;
                                                                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131363019, inflate)) != null) {
                                                                                                                                                    i2 = 2131363020;
                                                                                                                                                    if (((AppCompatTextView) StringUtils.findChildViewById(2131363020, inflate)) != null) {
                                                                                                                                                        i2 = 2131363153;
                                                                                                                                                        if (((RelativeLayout) StringUtils.findChildViewById(2131363153, inflate)) != null) {
                                                                                                                                                            // The inflated root is the RelativeLayout this
                                                                                                                                                            // method returns; the cast happens partway through
                                                                                                                                                            // the checks, but the root is returned only after
                                                                                                                                                            // every remaining lookup has passed.
                                                                                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                                                                                                                            i2 = 2131363242;
                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363242, inflate)) != null) {
                                                                                                                                                                i2 = 2131363249;
                                                                                                                                                                if (((RelativeLayout) StringUtils.findChildViewById(2131363249, inflate)) != null) {
                                                                                                                                                                    i2 = 2131363464;
                                                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131363464, inflate)) != null) {
                                                                                                                                                                        i2 = 2131363465;
                                                                                                                                                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) StringUtils.findChildViewById(2131363465, inflate);
                                                                                                                                                                        if (appCompatTextView4 != null) {
                                                                                                                                                                            i2 = 2131363466;
                                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363466, inflate)) != null) {
                                                                                                                                                                                i2 = 2131363505;
                                                                                                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131363505, inflate)) != null) {
                                                                                                                                                                                    i2 = 2131363549;
                                                                                                                                                                                    if (((RelativeLayout) StringUtils.findChildViewById(2131363549, inflate)) != null) {
                                                                                                                                                                                        i2 = 2131363554;
                                                                                                                                                                                        if (((AppCompatTextView) StringUtils.findChildViewById(2131363554, inflate)) != null) {
                                                                                                                                                                                            i2 = 2131363592;
                                                                                                                                                                                            if (((RelativeLayout) StringUtils.findChildViewById(2131363592, inflate)) != null) {
                                                                                                                                                                                                i2 = 2131363599;
                                                                                                                                                                                                if (((AppCompatTextView) StringUtils.findChildViewById(2131363599, inflate)) != null) {
                                                                                                                                                                                                    i2 = 2131363618;
                                                                                                                                                                                                    RadioButton radioButton2 = (RadioButton) StringUtils.findChildViewById(2131363618, inflate);
                                                                                                                                                                                                    if (radioButton2 != null) {
                                                                                                                                                                                                        // Only the views the rest of this class touches are
                                                                                                                                                                                                        // stored. backButton and closeButton get the image
                                                                                                                                                                                                        // views 2131362252 and 2131362253, the same ids
                                                                                                                                                                                                        // onClick tests for, and purchaseButton gets
                                                                                                                                                                                                        // 2131363006, the id onClick treats as the purchase
                                                                                                                                                                                                        // tap.
                                                                                                                                                                                                        LocalizationBinding localizationBinding = new LocalizationBinding(0);
                                                                                                                                                                                                        localizationBinding.adContainer = relativeLayout;
                                                                                                                                                                                                        localizationBinding.linkText = appCompatTextView;
                                                                                                                                                                                                        localizationBinding.backButton = appCompatImageView;
                                                                                                                                                                                                        localizationBinding.closeButton = appCompatImageView2;
                                                                                                                                                                                                        // The close images are revealed after the close delay under these names.
                                                                                                                                                                                                        localizationBinding.defaultIcon = appCompatImageView;
                                                                                                                                                                                                        localizationBinding.alternateIcon = appCompatImageView2;
                                                                                                                                                                                                        localizationBinding.trialPriceText = appCompatTextView2;
                                                                                                                                                                                                        localizationBinding.offerText = appCompatTextView3;
                                                                                                                                                                                                        localizationBinding.firstCard = constraintLayout;
                                                                                                                                                                                                        localizationBinding.secondCard = constraintLayout2;
                                                                                                                                                                                                        localizationBinding.purchaseButton = relativeLayout2;
                                                                                                                                                                                                        localizationBinding.firstRadio = radioButton;
                                                                                                                                                                                                        localizationBinding.afterTrialPriceText = appCompatTextView4;
                                                                                                                                                                                                        localizationBinding.trialRadio = radioButton2;
                                                                                                                                                                                                        // Stored before returning so onViewCreated, which
                                                                                                                                                                                                        // runs after onCreateView, finds it set; later uses
                                                                                                                                                                                                        // still check it and throw through
                                                                                                                                                                                                        // throwUninitialized if it is null.
                                                                                                                                                                                                        this.binding = localizationBinding;
                                                                                                                                                                                                        return relativeLayout4;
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
            // Reached only when a lookup above returned null; i2 then holds that view's id, and
            // getResourceName turns it into a readable name for the exception message.
            String resourceName = inflate.getResources().getResourceName(i2);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when no activity was attached; throwUninitialized throws, and the throw null
        // after it only ends the branch, since the method must return a view or throw.
        NullChecks.throwUninitialized("activity");
        throw null;
    }

    /**
     * Clears the static flag that onViewCreated set, so other code no longer sees this screen as
     * shown once its view is gone.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        PremiumFragment.premiumVisible = false;
    }

    /**
     * Sets up the screen once the binding exists. The arguments must be read before the close
     * timer is posted, because source selects which delay and runnable are used; the
     * BillingManager, the adFailed observer and the back-press callback are registered last.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CvViewModel viewModel = getViewModel();
        // Clears the shared native ad placement when this screen appears; showNativeAd writes a
        // new placement when the user leaves.
        viewModel.nativeAdPlacement.setValue("");

        PremiumFragment.premiumVisible = true;
        // Both the native and the collapsible banner are destroyed while this screen is shown;
        // each destroy call is preceded by a getSharedInstance call on BannerAds.lock.
        BannerAds.lock.getSharedInstance();
        BannerAds.destroyNativeBanner();
        BannerAds.lock.getSharedInstance();
        BannerAds.destroyCollapsibleBanner();
        Activity activity = this.activity;
        if (activity != null) {
            // On API 30 and later the navigation bars are shown through WindowInsetsController;
            // older levels go through the helper with 0, the value that on
            // View.setSystemUiVisibility requests no hidden system bars.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
            }
            // The argument reads are wrapped so a NullPointerException only prints a trace and
            // leaves the fields at their earlier values. Example: with no arguments at all, source
            // becomes "null", dbIndex 1, callBanner 0 and screen "".
            try {
                Bundle arguments = getArguments();
                this.source = String.valueOf(arguments != null ? arguments.getString("not_p") : null);
                Bundle arguments2 = getArguments();
                this.dbIndex = arguments2 != null ? arguments2.getInt("index") : 1;
                Bundle arguments3 = getArguments();
                this.callBanner = arguments3 != null ? arguments3.getInt("call_banner") : 0;
                String str;
                Bundle arguments4 = getArguments();
                // Both a missing bundle and a missing "screen" key end with the empty string,
                // because the null result of getString takes the same branch.
                if (arguments4 == null || (str = arguments4.getString("screen")) == null) {
                    str = "";
                }
                this.screen = str;
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The two delayed runnables differ only in their selector, 0 for a splash source and 1
            // otherwise, and each waits its own delay from SettingsStore in milliseconds before
            // running on the main thread.
            if (NullChecks.areEqual(this.source, "splash")) {
                new Handler(Looper.getMainLooper()).postDelayed(new PremiumFragmentTrialImageRunnable(this, 0), SettingsStore.getSplashCloseDelay());
            } else {
                new Handler(Looper.getMainLooper()).postDelayed(new PremiumFragmentTrialImageRunnable(this, 1), SettingsStore.getCloseDelay());
            }
            // The back and close images, both radio buttons, both plan cards and the purchase
            // button all report to onClick, which acts only on the purchase button and the two
            // images; taps on the radios and cards reach it but change nothing there.
            LocalizationBinding localizationBinding = this.binding;
            if (localizationBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatImageView) localizationBinding.backButton).setOnClickListener(this);
            LocalizationBinding localizationBinding2 = this.binding;
            if (localizationBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((AppCompatImageView) localizationBinding2.closeButton).setOnClickListener(this);
            LocalizationBinding localizationBinding3 = this.binding;
            if (localizationBinding3 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RadioButton) localizationBinding3.firstRadio).setOnClickListener(this);
            LocalizationBinding localizationBinding4 = this.binding;
            if (localizationBinding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RadioButton) localizationBinding4.trialRadio).setOnClickListener(this);
            LocalizationBinding localizationBinding5 = this.binding;
            if (localizationBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) localizationBinding5.firstCard).setOnClickListener(this);
            LocalizationBinding localizationBinding6 = this.binding;
            if (localizationBinding6 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((ConstraintLayout) localizationBinding6.secondCard).setOnClickListener(this);
            LocalizationBinding localizationBinding7 = this.binding;
            if (localizationBinding7 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) localizationBinding7.purchaseButton).setOnClickListener(this);
            Activity activity2 = this.activity;
            if (activity2 != null) {
                LocalizationBinding localizationBinding8 = this.binding;
                if (localizationBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // The offer text is styled by CtaTextHelper with a start and an end value read
                // from settings.
                CtaTextHelper.applyText(activity2, (AppCompatTextView) localizationBinding8.offerText, SettingsStore.getOfferHighlightStart(), SettingsStore.getOfferHighlightEnd());
                LocalizationBinding localizationBinding9 = this.binding;
                if (localizationBinding9 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }

                Activity activity3 = this.activity;
                if (activity3 != null) {
                    // AdGate.initSettings is called on the activity before each settings read
                    // here, the same pattern the purchase callbacks below follow.
                    AdGate.initSettings(activity3);
                    // The after-trial price is read straight from the shared preferences under
                    // "_weeklyTrialAfterOff"; if nothing has been stored yet, the literal "$5" is
                    // shown.
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    NullChecks.checkNotNull(sharedPreferences);
                    ((AppCompatTextView) localizationBinding9.afterTrialPriceText).setText(sharedPreferences.getString("_weeklyTrialAfterOff", "$5"));
                    LocalizationBinding localizationBinding10 = this.binding;
                    if (localizationBinding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    AdGate.initSettings(activity4);
                    // The trial line is assembled from the saved weekly trial price, a per-week
                    // string resource, the saved trial day count and a day-trial string resource,
                    // with single spaces passed between them. showDetails2 rebuilds the same line
                    // later from live product details.
                    String weeklyTrial = SettingsStore.getWeeklyTrial();
                    Context context = this.activity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String perWeek = context.getString(2132018067);
                    Activity activity5 = this.activity;
                    if (activity5 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    AdGate.initSettings(activity5);
                    String trialDays = SettingsStore.getWeeklyTrialDays();
                    Context context2 = this.activity;
                    if (context2 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String dayTrial = context2.getString(2132017912);
                    ((AppCompatTextView) localizationBinding10.trialPriceText).setText(app.utils.ViewAndPrefsHelpers.builderOf(weeklyTrial, perWeek, " ", trialDays, " ").append(dayTrial).toString());
                    // The trial plan radio starts checked, so the trial is the selected offer when
                    // the screen opens.
                    LocalizationBinding localizationBinding11 = this.binding;
                    if (localizationBinding11 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RadioButton) localizationBinding11.trialRadio).setChecked(true);
                    // Only the link text listener setup is guarded; a failure here prints its
                    // trace and the rest of the setup still runs.
                    try {
                        LocalizationBinding localizationBinding12 = this.binding;
                        if (localizationBinding12 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((AppCompatTextView) localizationBinding12.linkText).setOnClickListener(new ActionClickListener(this, 4));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                    Activity activity6 = this.activity;
                    if (activity6 != null) {
                        // This fragment is passed as the billing listener, and the manager is
                        // created only after the views and prices are in place.
                        this.billingManager = new BillingManager(activity6, this);
                        FragmentEventDispatcher fragmentEventDispatcher = new FragmentEventDispatcher(this, 19);
                        // Observing with the view lifecycle owner stops the observer when the view
                        // is destroyed; onLoadFailed sets adFailed to true and
                        // navigateToNextScreen sets it back to false.
                        viewModel.adFailed.observe(getViewLifecycleOwner(), fragmentEventDispatcher);
                        // The back-press callback is tied to the view lifecycle, so it is removed
                        // with the view and a recreated view registers a fresh one instead of
                        // stacking them.
                        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new FragmentBackPressCallback(this, 6));
                        return;
                    }
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        NullChecks.throwUninitialized("activity");
        throw null;
    }

    /**
     * Logs which entry point the user is leaving from, mapping screen to a short event name: for
     * example "Objective" logs "pre_close_Obj" and "moreSection" logs "pre_close_more_sec". Any
     * other value, including the empty default, logs nothing. onClick calls it before
     * handleContinue, so the event is recorded before any navigation starts.
     */
    public final void logPreCloseEvent() {
        String str = this.screen;
        if (NullChecks.areEqual(str, "splash")) {
            Activity activity = this.activity;
            if (activity != null) {
                AnalyticsLogger.logEvent(activity, "pre_close_splash");
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        } else if (NullChecks.areEqual(str, "download")) {
            Activity activity2 = this.activity;
            if (activity2 != null) {
                AnalyticsLogger.logEvent(activity2, "pre_close_download");
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        } else if (NullChecks.areEqual(str, "Objective")) {
            Activity activity3 = this.activity;
            if (activity3 != null) {
                AnalyticsLogger.logEvent(activity3, "pre_close_Obj");
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        } else if (NullChecks.areEqual(str, "header")) {
            Activity activity4 = this.activity;
            if (activity4 != null) {
                AnalyticsLogger.logEvent(activity4, "pre_close_header");
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        } else if (NullChecks.areEqual(str, "template")) {
            Activity activity5 = this.activity;
            if (activity5 != null) {
                AnalyticsLogger.logEvent(activity5, "pre_close_temp");
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        } else if (NullChecks.areEqual(str, "moreSection")) {
            Activity activity6 = this.activity;
            if (activity6 != null) {
                AnalyticsLogger.logEvent(activity6, "pre_close_more_sec");
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        }
    }

    /**
     * Casts the provider's value; the cast throws if the provider yields anything other than a
     * CvViewModel.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel.getValue();
    }

    /**
     * Decides what leaving the screen does, based on source. "openAct" finishes the whole
     * activity; otherwise nothing happens unless the current destination has id 2131363188 and
     * this fragment is visible, so once a pop has moved the back stack a repeated call returns
     * without navigating again. Any exception is printed and swallowed, leaving the user on this
     * screen.
     */
    public final void handleContinue() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            String str = this.source;
            // Checked before the destination guard, so an "openAct" source finishes the activity
            // even when the current destination is elsewhere.
            if (NullChecks.areEqual(str, "openAct")) {
                Activity activity = this.activity;
                if (activity != null) {
                    activity.finish();
                    return;
                }
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (!(currentDestination != null && currentDestination.getId() == 2131363188)) {
                return;
            }
            if (!isVisible()) {
                return;
            }
            // The null check is needed because a switch on a null String throws
            // NullPointerException; any source not listed, including the text "null", falls
            // through to showNativeAd and a pop.
            if (str != null) {
                switch (str) {
                    case "headerViewMoreSec":
                        // Three sources go through launchPurchase, which shows an ad; if that ad
                        // cannot be shown, onShowFailed sends these same sources on to
                        // navigateToNextScreen.
                        launchPurchase("headerViewMoreSec");
                        return;
                    case "splash":
                        launchPurchase("splash");
                        return;
                    case "launcherFirstClick":
                        // Each launcher source sets its result under a different key and value
                        // name before popping, so the waiting fragment can tell which caller sent
                        // "result_ok"; setting it before the pop lets the listener receive it once
                        // that fragment is started again.
                        FragmentKt.setFragmentResult(this, "FIRST_CLICK_ACTION", AdPresenter.bundleOf(new Pair("result", "result_ok")));
                        navController.popBackStack();
                        return;
                    case "headerViewObj":
                        launchPurchase("headerViewObj");
                        return;
                    case "launcher":
                        FragmentKt.setFragmentResult(this, ViewCvFragment.requestKey, AdPresenter.bundleOf(new Pair("data", "result_ok")));
                        navController.popBackStack();
                        return;
                    case "premiumControl":
                        // This source opens another destination instead of popping, so this screen
                        // stays on the back stack beneath it.
                        openPremiumScreen();
                        return;
                    case "launcherTemp":
                        FragmentKt.setFragmentResult(this, TempleteFragment.templateRequestKey, AdPresenter.bundleOf(new Pair("temp_data", "result_ok")));
                        navController.popBackStack();
                        return;
                }
            }
            // Default route: requests the native ad chosen by callBanner first, then pops this
            // screen.
            showNativeAd();
            navController.popBackStack();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    /**
     * Shows an ad for the given placement; it does not start billing. "splash" places a splash ad
     * into the binding's adContainer; every other placement requests an interstitial through a new
     * AdController, with this fragment as the listener and resultLauncher as the result callback.
     */
    public final void launchPurchase(String str) {
        if (str.equals("splash")) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            LocalizationBinding localizationBinding = this.binding;
            if (localizationBinding != null) {
                AdPresenter.showSplashAd(this, activity, (RelativeLayout) localizationBinding.adContainer, str);
                return;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AdController adController = new AdController(7);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The ad unit id is read from the settings store, which the check just above creates if
        // needed; the repeated check below then finds it already set.
        String adUnitId = DialogLayoutUtils.getAdUnitId(SettingsStore.instance);
        Context context = this.activity;
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            // The placement name is passed with the fixed text "Premium" and the premium ad
            // configuration read from settings.
            adController.requestInterstitial(str, activity2, adUnitId, SettingsStore.getPremiumAdConfig(), this, "Premium", this.resultLauncher);
        } else {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
    }

    /**
     * Continues after an ad for the splash and the two header sources; any other source does
     * nothing here. It acts only while the current destination id is 2131363188 and this fragment
     * is visible, and it resets adFailed to false at the end whether or not that guard passed,
     * unless something earlier throws.
     */
    public final void navigateToNextScreen() {
        try {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", this.dbIndex);
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination currentDestination = navController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == 2131363188 && isVisible()) {
                String str = this.source;
                if (str != null) {
                    switch (str) {
                        // For a splash source the interstitial helper gets the current destination
                        // id, which the guard above has shown to be 2131363188, along with the
                        // settings store; a failure is printed and adFailed is still reset.
                        case "splash":
                            try {
                                Activity activity = this.activity;
                                if (activity == null) {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                                NavDestination destination = navController.getCurrentDestination();
                                Integer destinationId = destination != null ? Integer.valueOf(destination.getId()) : null;
                                Context context = this.activity;
                                if (context == null) {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                SettingsStore settingsStore = SettingsStore.instance;
                                NullChecks.checkNotNull(settingsStore);
                                AdPresenter.showInterstitialThenNavigate(activity, navController, destinationId, settingsStore);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        // Each header source rechecks the destination and visibility right before
                        // navigating, then navigates with the bundle carrying dbIndex and the
                        // "edit" fields; headerViewObj and headerViewMoreSec use different target
                        // ids, and a failing navigate only prints its trace.
                        case "headerViewObj": {
                            NavDestination destination = navController.getCurrentDestination();
                            if (destination != null && destination.getId() == 2131363188 && isVisible()) {
                                try {
                                    navController.navigate(2131361988, bundle, null);
                                } catch (Exception e2) {
                                    e2.printStackTrace();
                                }
                            }
                            break;
                        }
                        case "headerViewMoreSec": {
                            NavDestination destination = navController.getCurrentDestination();
                            if (destination != null && destination.getId() == 2131363188 && isVisible()) {
                                try {
                                    navController.navigate(2131361985, bundle, null);
                                } catch (Exception e3) {
                                    e3.printStackTrace();
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            }
            getViewModel().adFailed.setValue(Boolean.FALSE);
        } catch (IllegalStateException e4) {
            e4.printStackTrace();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    /**
     * Routes taps by view id: the purchase button (2131363006) starts billing, the back and close
     * images (2131362252 and 2131362253) log the close event and leave through handleContinue, and
     * every other id, including the radios and cards, is ignored.
     */
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id != 2131363006) {
            if (id != 2131362253) {
                if (id == 2131362252) {
                    logPreCloseEvent();
                    handleContinue();
                    return;
                }
                return;
            }
            logPreCloseEvent();
            handleContinue();
            return;
        }
        // A purchase needs three things in turn: a BillingManager, one that reports ready, and
        // product details from showDetails2; if any is missing the tap only logs. Example: a tap
        // while the manager is ready but before the details arrive writes the first two log lines
        // and starts nothing.
        Log.i("PremiumFragmentTrial", "queryProductSkuForPurchase: ");
        if (this.billingManager != null) {
            BillingManager billingManager = this.billingManager;
            NullChecks.checkNotNull(billingManager);
            if (billingManager.isReady()) {
                Log.i("PremiumFragmentTrial", "queryProductSkuForPurchase" + this.skuDetails + ": 2");
                ProductDetails productDetailsResult = this.skuDetails;
                if (productDetailsResult != null) {
                    Log.i("PremiumFragmentTrial", "onClick:skuDetailListWeekly " + productDetailsResult);
                    BillingManager billingManager2 = this.billingManager;
                    NullChecks.checkNotNull(billingManager2);
                    // The flow receives the product details stored by showDetails2, so the product
                    // bought is the one whose prices the trial line shows.
                    billingManager2.launchPurchaseFlow(this.skuDetails);
                }
            }
        }
    }

    /**
     * Flags the ad failure through the view model; the observer registered in onViewCreated reacts
     * to it, and navigateToNextScreen sets it back to false.
     */
    @Override
    public final void onLoadFailed(String str) {
        getViewModel().adFailed.setValue(Boolean.TRUE);
    }

    /**
     * Clears the trial flag, then recomputes the app-wide purchased flag from the six other plans.
     * The first pass sets it true if monthly, yearly, lifetime, weekly, six-month or quarterly is
     * owned; the second pass returns as soon as any of them is owned and otherwise sets it false.
     * Example: with only the quarterly plan owned it becomes true and stays true; with none owned
     * it ends false.
     */
    @Override
    public final void onNotPurchased6() {
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity);
        // Every SettingsStore call in this method is preceded by a null check on the activity and
        // an AdGate.initSettings call on it.
        SettingsStore.setTrialPurchased(false);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity2);
        // Any other owned plan keeps the app unlocked
        boolean otherPlanOwned = SettingsStore.isMonthlyPlanPurchased();
        // Short-circuit chain: each later plan is read only while none before it has been found,
        // so the order changes which reads happen but not the result.
        if (!otherPlanOwned) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity3);
            otherPlanOwned = SettingsStore.isYearlyPlanPurchased();
        }
        if (!otherPlanOwned) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity4);
            otherPlanOwned = SettingsStore.isLifetimePlanPurchased();
        }
        if (!otherPlanOwned) {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity5);
            otherPlanOwned = SettingsStore.isWeeklyPlanPurchased();
        }
        if (!otherPlanOwned) {
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity6);
            otherPlanOwned = SettingsStore.isSixMonthPlanPurchased();
        }
        if (!otherPlanOwned) {
            Activity activity7 = this.activity;
            if (activity7 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity7);
            otherPlanOwned = SettingsStore.isQuarterlyPlanPurchased();
        }
        // Sets the flag true before the second pass; that pass then returns at the first owned
        // plan, so the true value is kept.
        if (otherPlanOwned) {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity8);
            SettingsStore.setAppPurchased(true);
        }
        Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity9);
        // The second pass checks the same six plans in a different order and returns at the first
        // owned one; reaching the end means none of them is owned.
        if (SettingsStore.isYearlyPlanPurchased()) {
            return;
        }
        Activity activity10 = this.activity;
        if (activity10 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity10);
        if (SettingsStore.isMonthlyPlanPurchased()) {
            return;
        }
        Activity activity11 = this.activity;
        if (activity11 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity11);
        if (SettingsStore.isLifetimePlanPurchased()) {
            return;
        }
        Activity activity12 = this.activity;
        if (activity12 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity12);
        if (SettingsStore.isQuarterlyPlanPurchased()) {
            return;
        }
        Activity activity13 = this.activity;
        if (activity13 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity13);
        if (SettingsStore.isSixMonthPlanPurchased()) {
            return;
        }
        Activity activity14 = this.activity;
        if (activity14 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity14);
        if (SettingsStore.isWeeklyPlanPurchased()) {
            return;
        }
        Activity activity15 = this.activity;
        if (activity15 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.initSettings(activity15);
        // Reached only when no plan is owned, so losing the trial also clears the app-wide
        // purchased flag.
        SettingsStore.setAppPurchased(false);
    }

    /**
     * Marks both the trial and the app as purchased, creating the settings store first if nothing
     * else has done so yet.
     */
    @Override
    public final void onPurchased6() {
        Context context = this.activity;
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.checkNotNull(SettingsStore.instance);
            SettingsStore.setTrialPurchased(true);
            Context context2 = this.activity;
            if (context2 != null) {
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context2.getSharedPreferences(context2.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.checkNotNull(SettingsStore.instance);
                SettingsStore.setAppPurchased(true);
                return;
            }
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        NullChecks.throwUninitialized("activity");
        throw null;
    }

    /**
     * When an ad cannot be shown, the splash and header sources continue through
     * navigateToNextScreen, and every other source, including a null one, through handleContinue.
     * The hash codes are compared first and each match is then confirmed with equals, so a
     * different string with a colliding hash still ends in handleContinue.
     */
    @Override
    public final void onShowFailed(String str) {
        String str2 = this.source;
        if (str2 != null) {
            int hashCode = str2.hashCode();
            if (hashCode != -895866265) {
                if (hashCode != 87681221) {
                    if (hashCode == 1038119306 && str2.equals("headerViewMoreSec")) {
                        navigateToNextScreen();
                        return;
                    }
                } else if (str2.equals("headerViewObj")) {
                    navigateToNextScreen();
                    return;
                }
            } else if (str2.equals("splash")) {
                navigateToNextScreen();
                return;
            }
        }
        handleContinue();
    }

    /**
     * Opens a different destination with custom animations; like the other navigations here it
     * does nothing unless the current destination id is 2131363188 and the fragment is visible,
     * and a failed navigate is only printed.
     */
    public final void openPremiumScreen() {
        // The leading false, false, -1, false, false request no single-top launch, no state
        // restore and no pop-up target; the four trailing resource ids are the enter, exit,
        // pop-enter and pop-exit animations.
        NavOptions options = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        NavController navController = NavHostFragment.findNavController(this);
        NavDestination currentDestination = navController.getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == 2131363188) {
            if (isVisible()) {
                try {
                    navController.navigate(2131361986, null, options);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Logs "trial_started" and an entry-point event chosen by screen, then leaves through
     * handleContinue. The mapping mirrors logPreCloseEvent with a "pre_purchase" prefix, for
     * example "template" gives "pre_purchase_temp"; an unknown screen logs only "trial_started".
     */
    @Override
    public final void refresh3() {
        Activity activity = this.activity;
        if (activity != null) {
            AnalyticsLogger.logEvent(activity, "trial_started");
            String str = this.screen;
            if (NullChecks.areEqual(str, "splash")) {
                Activity activity2 = this.activity;
                if (activity2 != null) {
                    AnalyticsLogger.logEvent(activity2, "pre_purchase_splash");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            } else if (NullChecks.areEqual(str, "download")) {
                Activity activity3 = this.activity;
                if (activity3 != null) {
                    AnalyticsLogger.logEvent(activity3, "pre_purchase_download");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            } else if (NullChecks.areEqual(str, "Objective")) {
                Activity activity4 = this.activity;
                if (activity4 != null) {
                    AnalyticsLogger.logEvent(activity4, "pre_purchase_Obj");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            } else if (NullChecks.areEqual(str, "header")) {
                Activity activity5 = this.activity;
                if (activity5 != null) {
                    AnalyticsLogger.logEvent(activity5, "pre_purchase_header");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            } else if (NullChecks.areEqual(str, "template")) {
                Activity activity6 = this.activity;
                if (activity6 != null) {
                    AnalyticsLogger.logEvent(activity6, "pre_purchase_temp");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            } else if (NullChecks.areEqual(str, "moreSection")) {
                Activity activity7 = this.activity;
                if (activity7 != null) {
                    AnalyticsLogger.logEvent(activity7, "pre_purchase_more_sec");
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            }
            // Runs after whichever event was logged, so the screen is left for every value of
            // screen.
            handleContinue();
        } else {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
    }

    /**
     * Reads the pricing phases of the first subscription offer: phase 0 gives firstPrice and phase
     * 1, when present, secondPrice. With a single phase its price becomes both the weekly trial
     * and the introductory price; with two, phase 0 is the introductory price and phase 1 the
     * weekly trial. Either way the trial line is rebuilt and the details are kept for onClick.
     */
    @Override
    public final void showDetails2(ProductDetails productDetails) {
        List offers;
        ProductDetails.SubscriptionOfferDetails entry;
        ProductDetails.PricingPhases phases;
        ArrayList phaseItems;
        ProductDetails.PricingPhase offer;
        String secondPrice;
        // Each step of the chain must be non-null to yield a price; ListUtils.getOrNull turns a
        // missing phase into null rather than an exception, so a one-phase list leaves secondPrice
        // null, and a null productDetails leaves both prices null.
        if (productDetails != null && (offers = productDetails.getSubscriptionOfferDetails()) != null && (entry = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (phases = entry.getPricingPhases()) != null
                && (phaseItems = (ArrayList) phases.getPricingPhaseList()) != null && (offer = (ProductDetails.PricingPhase) ListUtils.getOrNull(1, phaseItems)) != null) {
            secondPrice = offer.getFormattedPrice();
        } else {
            secondPrice = null;
        }
        List offers2;
        ProductDetails.SubscriptionOfferDetails entry2;
        ProductDetails.PricingPhases phases2;
        ArrayList phaseItems2;
        ProductDetails.PricingPhase offer2;
        String firstPrice;
        if (productDetails != null && (offers2 = productDetails.getSubscriptionOfferDetails()) != null && (entry2 = (ProductDetails.SubscriptionOfferDetails) offers2.get(0)) != null && (phases2 = entry2.getPricingPhases()) != null
                && (phaseItems2 = (ArrayList) phases2.getPricingPhaseList()) != null && (offer2 = (ProductDetails.PricingPhase) ListUtils.getOrNull(0, phaseItems2)) != null) {
            firstPrice = offer2.getFormattedPrice();
        } else {
            firstPrice = null;
        }
        // An empty second price is treated the same as a missing second phase.
        if (secondPrice == null || secondPrice.length() == 0) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity);
            SettingsStore.setWeeklyTrial(String.valueOf(firstPrice));
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity2);
            SettingsStore.setIntroductoryPrice(String.valueOf(firstPrice));
            LocalizationBinding localizationBinding = this.binding;
            if (localizationBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity3);
            String weeklyTrial = SettingsStore.getWeeklyTrial();
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(2132018067);
            // The trial period text comes from PremiumManager.formatTrialPeriod on the live
            // product details, in place of the stored day count that onViewCreated used.
            String str6 = PremiumManager.formatTrialPeriod(productDetails);
            Context context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            ((AppCompatTextView) localizationBinding.trialPriceText).setText(app.utils.ViewAndPrefsHelpers.builderOf(weeklyTrial, string, " ", str6, " ").append(context2.getString(2132017912)).toString());
        } else {
            // Two-phase case. Example: phases priced "$0.99" then "$4.99" store "$0.99" as the
            // introductory price and "$4.99" as the weekly trial, and the trial line is rebuilt
            // from "$4.99".
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity4);
            SettingsStore.setIntroductoryPrice(String.valueOf(firstPrice));
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity5);
            SettingsStore.setWeeklyTrial(secondPrice);
            LocalizationBinding localizationBinding2 = this.binding;
            if (localizationBinding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Activity activity6 = this.activity;
            if (activity6 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AdGate.initSettings(activity6);
            String weeklyTrial2 = SettingsStore.getWeeklyTrial();
            Context context3 = this.activity;
            if (context3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string2 = context3.getString(2132018067);
            String str7 = PremiumManager.formatTrialPeriod(productDetails);
            Context context4 = this.activity;
            if (context4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            ((AppCompatTextView) localizationBinding2.trialPriceText).setText(app.utils.ViewAndPrefsHelpers.builderOf(weeklyTrial2, string2, " ", str7, " ").append(context4.getString(2132017912)).toString());
        }
        // Stored only after the text update, and read by onClick as the product to buy.
        this.skuDetails = productDetails;
    }

    /**
     * Asks the shared view model for a native ad when leaving, based on callBanner: 1 raises
     * editNativeRequested, 2 raises moreNativeRequested, anything else does nothing. Purchased
     * users get an empty placement, so the request flag still fires without naming a placement;
     * others get "editNative" or "moreNative".
     */
    public final void showNativeAd() {
        int i = this.callBanner;
        if (i != 1) {
            if (i != 2) {
                return;
            }
            Context context = this.activity;
            if (context != null) {
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.checkNotNull(SettingsStore.instance);
                // Example: callBanner 2 and not purchased sets the placement to "moreNative" and
                // then moreNativeRequested to true; the placement is written first, so observers
                // of the flag already see the new placement.
                if (SettingsStore.isAppPurchased()) {
                    CvViewModel viewModel = this.getViewModel();
                    viewModel.nativeAdPlacement.setValue("");
                    this.getViewModel().moreNativeRequested.setValue(Boolean.TRUE);
                } else {
                    CvViewModel viewModel = this.getViewModel();
                    viewModel.nativeAdPlacement.setValue("moreNative");
                    this.getViewModel().moreNativeRequested.setValue(Boolean.TRUE);
                }
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        } else {
            Context context = this.activity;
            if (context != null) {
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.checkNotNull(SettingsStore.instance);
                if (SettingsStore.isAppPurchased()) {
                    CvViewModel viewModel2 = this.getViewModel();
                    viewModel2.nativeAdPlacement.setValue("");
                    this.getViewModel().editNativeRequested.setValue(Boolean.TRUE);
                } else {
                    CvViewModel viewModel2 = this.getViewModel();
                    viewModel2.nativeAdPlacement.setValue("editNative");
                    this.getViewModel().editNativeRequested.setValue(Boolean.TRUE);
                }
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        }
    }
}
