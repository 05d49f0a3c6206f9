/*
 * Shows a paywall that offers a weekly subscription and a lifetime purchase, lets the user pick
 * one, and starts the purchase through one of two billing managers. onCreateView binds the layout,
 * and onViewCreated fills in prices and savings from AppPreferences, preselects lifetime, creates
 * the billing managers and registers the click and back handlers. Billing callbacks cache
 * ProductDetails in weeklySkuDetails and foreverSkuDetails and write prices and purchase flags
 * back to AppPreferences, and the purchase button uses those cached details. Leaving goes through
 * handleBack, which branches on the "not_p" argument: from splash it may show an interstitial
 * before navigateNext picks localization or home, and other sources pop or hand a result to the
 * calling screen. The static PremiumFragment.premiumVisible is true from onViewCreated until
 * onDestroyView.
 */
package com.galvarel.talrenix.premium;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import ads.InterstitialAdShower;
import ads.FragmentObserver;
import app.ui.BaseFragment;
import tasks.PremiumDelayedTask;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.admob.AdHelper;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import databinding.FragmentPremiumLifetime2Binding;
import databinding.LoadingAnimationBinding;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listeners.ClickListener;

import com.android.billingclient.api.ProductDetails;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import kotlin.jvm.internal.Reflection;

import app.settings.AppPreferences;
import utils.BillingManager;
import utils.SecondaryBillingManager;

import viewmodel.CvCreaterViewModel;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The fragment is its own click listener and the callback for ads and for both billing managers,
 * so every result lands on this instance and acts on its fields.
 */
public final class LifeTime2PremiumFragment extends BaseFragment implements AdHelper.Callback, View.OnClickListener, SecondaryBillingManager.Callback, BillingManager.Callback {

    public static final int NO_FLAG = 0;
    public final String logTag = "LifeTime2Fragment";
    /**
     * Set in onAttach and used as the context for preferences, colors, analytics, billing and ads;
     * it stays null until the fragment is attached.
     */
    public  Activity activity;

    /**
     * Assigned only at the end of onCreateView, once every required view has been found, so code
     * that reads it must run after view creation.
     */
    public FragmentPremiumLifetime2Binding binding;

    /**
     * Created in onViewCreated; the purchase button uses it only for the weekly product and only
     * while isReady() is true.
     */
    public  SecondaryBillingManager billingClient;
    /**
     * Created in onViewCreated; the purchase button uses it only for the lifetime product and only
     * while isReady() is true.
     */
    public  BillingManager foreverBillingClient;
    /**
     * Read from the "not_p" argument; null, "splash", "launcher", "launcherTemp" and
     * "premiumControl" each lead handleBack down a different path.
     */
    public  String source;
    /**
     * Both stay null until their billing callbacks arrive; while a field is null, tapping purchase
     * for that plan does nothing.
     */
    public  ProductDetails weeklySkuDetails, foreverSkuDetails;
    /**
     * The store and extras providers return the host activity's store and extras, so this
     * CvCreaterViewModel is shared with other fragments of the same activity rather than owned by
     * this fragment.
     */
    public final ViewModelLazy viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CvCreaterViewModel.class), new ViewModelStoreProvider(this), new ViewModelExtrasProvider(this), new ViewModelFactoryProvider(this));

    /**
     * The first call creates or fetches the view model through the lazy; later calls return the
     * same instance.
     */
    public final CvCreaterViewModel getViewModel() {
        return (CvCreaterViewModel) viewModel.getValue();
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to a Context that is not
        // an Activity.
        activity = (Activity) context;
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container parameter is ignored and the view is inflated with no parent; the fragment
        // manager adds the returned root to the container itself.
        View view = getLayoutInflater().inflate(R.layout.fragment_premium_lifetime2, null, false);
        // missingId always holds the id currently being looked up; each else branch below records
        // the first absent view, and control then falls through to the throw at the end.
        int missingId = R.id.AdLayout;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.AdLayout);
        if (relativeLayout != null) {
            // missingId is updated before the lookup so that a missing loading animation is
            // reported under its own id.
            missingId = R.id.adLoadingAnimation;
            View loadingView = ViewBindings.findChildViewById(view, R.id.adLoadingAnimation);
            if (loadingView != null) {
                LoadingAnimationBinding loadingAnimationBinding = LoadingAnimationBinding.bind(loadingView);
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.autoText);
                if (textView != null) {
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.bacKButton);
                    if (imageView != null) {
                        // Views such as the basic icons, headings and section layouts are only
                        // checked for presence; they are never passed to the binding, yet any one
                        // of them being absent still aborts view creation.
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.basicHeading);
                        if (textView2 != null) {
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon1);
                            if (imageView2 != null) {
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon2);
                                if (imageView3 != null) {
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon3);
                                    if (imageView4 != null) {
                                        ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon4);
                                        if (imageView5 != null) {
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(view, R.id.basicIcon5);
                                            if (imageView6 != null) {
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bottomConstrainLayout);
                                                if (relativeLayout2 != null) {
                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.catType);
                                                    if (relativeLayout3 != null) {
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.centerText);
                                                        if (textView3 != null) {
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.confirm_button_);
                                                            if (textView4 != null) {
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.heading1);
                                                                if (textView5 != null) {
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.heading2);
                                                                    if (textView6 != null) {
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.heading3);
                                                                        if (textView7 != null) {
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, R.id.heading4);
                                                                            if (textView8 != null) {
                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(view, R.id.heading5);
                                                                                if (textView9 != null) {
                                                                                    ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                                                                                    if (imageView7 != null) {
                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(view, R.id.lifeHeading);
                                                                                        if (textView10 != null) {
                                                                                            ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons1);
                                                                                            if (imageView8 != null) {
                                                                                                ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons2);
                                                                                                if (imageView9 != null) {
                                                                                                    ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons3);
                                                                                                    if (imageView10 != null) {
                                                                                                        ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons4);
                                                                                                        if (imageView11 != null) {
                                                                                                            ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(view, R.id.lifeIcons5);
                                                                                                            if (imageView12 != null) {
                                                                                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.life_text_section);
                                                                                                                if (constraintLayout != null) {
                                                                                                                    RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, R.id.lifeTime_btn_);
                                                                                                                    if (radioButton != null) {
                                                                                                                        TextView textView12 = (TextView) ViewBindings.findChildViewById(view, R.id.lifeTime_cost);
                                                                                                                        if (textView12 != null) {
                                                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(view, R.id.lifeTime_save);
                                                                                                                            if (textView13 != null) {
                                                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.main);
                                                                                                                                if (relativeLayout4 != null) {
                                                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.menu);
                                                                                                                                    if (relativeLayout5 != null) {
                                                                                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.mid_text_section2);
                                                                                                                                        if (constraintLayout2 != null) {
                                                                                                                                            RelativeLayout btnRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.mid_text_section4);
                                                                                                                                            if (btnRelativeLayout != null) {
                                                                                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.pdf);
                                                                                                                                                if (relativeLayout6 != null) {
                                                                                                                                                    // The inflated root must itself be a RelativeLayout,
                                                                                                                                                    // or this cast throws ClassCastException.
                                                                                                                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                                                                    RelativeLayout relativeLayout7 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.remove);
                                                                                                                                                    if (relativeLayout7 != null) {
                                                                                                                                                        RelativeLayout relativeLayout8 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.resume);
                                                                                                                                                        if (relativeLayout8 != null) {
                                                                                                                                                            RelativeLayout relativeLayout9 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.textView);
                                                                                                                                                            if (relativeLayout9 != null) {
                                                                                                                                                                TextView totalCostBlock = (TextView) ViewBindings.findChildViewById(view, R.id.textView2);
                                                                                                                                                                if (totalCostBlock != null) {
                                                                                                                                                                    RelativeLayout relativeLayout10 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.textWeek);
                                                                                                                                                                    if (relativeLayout10 != null) {
                                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(view, R.id.total_cost);
                                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                                            RelativeLayout relativeLayout11 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.unlimited);
                                                                                                                                                                            if (relativeLayout11 != null) {
                                                                                                                                                                                TextView textView15 = (TextView) ViewBindings.findChildViewById(view, R.id.upgrade);
                                                                                                                                                                                if (textView15 != null) {
                                                                                                                                                                                    RelativeLayout relativeLayout12 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.vip);
                                                                                                                                                                                    if (relativeLayout12 != null) {
                                                                                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(view, R.id.week_save);
                                                                                                                                                                                        if (textView18 != null) {
                                                                                                                                                                                            RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(view, R.id.yearly_btn_);
                                                                                                                                                                                            if (radioButton2 != null) {
                                                                                                                                                                                                // The binding receives the root and fourteen of the
                                                                                                                                                                                                // views found above; this assignment and return are
                                                                                                                                                                                                // reached only if every lookup succeeded.
                                                                                                                                                                                                binding = new FragmentPremiumLifetime2Binding(rootLayout, relativeLayout, loadingAnimationBinding, textView, imageView, textView3, constraintLayout, radioButton, textView12, textView13, constraintLayout2, btnRelativeLayout, totalCostBlock, textView18, radioButton2);
                                                                                                                                                                                                Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                                                                                                                                                                return rootLayout;
                                                                                                                                                                                            }
                                                                                                                                                                                            missingId = R.id.yearly_btn_;
                                                                                                                                                                                        } else missingId = R.id.week_save;
                                                                                                                                                                                    } else missingId = R.id.vip;
                                                                                                                                                                                } else missingId = R.id.upgrade;
                                                                                                                                                                            } else missingId = R.id.unlimited;
                                                                                                                                                                        } else missingId = R.id.total_cost;
                                                                                                                                                                    } else missingId = R.id.textWeek;
                                                                                                                                                                } else missingId = R.id.textView2;
                                                                                                                                                            } else missingId = R.id.textView;
                                                                                                                                                        } else missingId = R.id.resume;
                                                                                                                                                    } else missingId = R.id.remove;
                                                                                                                                                } else missingId = R.id.pdf;
                                                                                                                                            } else missingId = R.id.mid_text_section4;
                                                                                                                                        } else missingId = R.id.mid_text_section2;
                                                                                                                                    } else missingId = R.id.menu;
                                                                                                                                } else missingId = R.id.main;
                                                                                                                            } else missingId = R.id.lifeTime_save;
                                                                                                                        } else missingId = R.id.lifeTime_cost;
                                                                                                                    } else missingId = R.id.lifeTime_btn_;
                                                                                                                } else missingId = R.id.life_text_section;
                                                                                                            } else missingId = R.id.lifeIcons5;
                                                                                                        } else missingId = R.id.lifeIcons4;
                                                                                                    } else missingId = R.id.lifeIcons3;
                                                                                                } else missingId = R.id.lifeIcons2;
                                                                                            } else missingId = R.id.lifeIcons1;
                                                                                        } else missingId = R.id.lifeHeading;
                                                                                    } else missingId = R.id.icon;
                                                                                } else missingId = R.id.heading5;
                                                                            } else missingId = R.id.heading4;
                                                                        } else missingId = R.id.heading3;
                                                                    } else missingId = R.id.heading2;
                                                                } else missingId = R.id.heading1;
                                                            } else missingId = R.id.confirm_button_;
                                                        } else missingId = R.id.centerText;
                                                    } else missingId = R.id.catType;
                                                } else missingId = R.id.bottomConstrainLayout;
                                            } else missingId = R.id.basicIcon5;
                                        } else missingId = R.id.basicIcon4;
                                    } else missingId = R.id.basicIcon3;
                                } else missingId = R.id.basicIcon2;
                            } else missingId = R.id.basicIcon1;
                        } else missingId = R.id.basicHeading;
                    } else missingId = R.id.bacKButton;
                } else missingId = R.id.autoText;
            }
        }
        // Reached only when a lookup failed. For example, if the pdf view is absent,
        // getResourceName returns the full "package:id/pdf" style name, and the exception message
        // ends with it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public final void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // pendingAdId in the shared view model is overwritten every time this view is created.
        getViewModel().pendingAdId.setValue("");
        // Set here and cleared in onDestroyView, so other code can read whether this paywall's
        // view currently exists.
        PremiumFragment.premiumVisible = true;
        AppPreferences mInstance = AppPreferences.Companion.getInstance(activity);
        // Exactly one of the three loading animations is shown: type 0 shows the tertiary view,
        // type 1 the secondary, and 2 or any other value the primary.
        switch (mInstance.getAnimationType()) {
            case 0:
                binding.loadingAnimation.primaryView.setVisibility(View.GONE);
                binding.loadingAnimation.secondaryView.setVisibility(View.GONE);
                binding.loadingAnimation.tertiaryView.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.loadingAnimation.primaryView.setVisibility(View.GONE);
                binding.loadingAnimation.secondaryView.setVisibility(View.VISIBLE);
                binding.loadingAnimation.tertiaryView.setVisibility(View.GONE);
                break;
            case 2:
            default:
                binding.loadingAnimation.primaryView.setVisibility(View.VISIBLE);
                binding.loadingAnimation.secondaryView.setVisibility(View.GONE);
                binding.loadingAnimation.tertiaryView.setVisibility(View.GONE);
                break;
        }
        try {
            // With no arguments or no "not_p" key, source stays null, and handleBack then simply
            // pops the back stack.
            BaseBundle arguments = getArguments();
            source = arguments != null ? arguments.getString("not_p") : null;
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        try {
            // Any failure while attaching the autoText listener is only logged, so the paywall
            // still opens.
            binding.autoText.setOnClickListener(new ClickListener(this, 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The "Act_Premium3" event is logged with an empty bundle each time the view is created;
        // any exception from logging is printed and swallowed.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "getInstance(...)");
        Bundle bundle = new Bundle();
        try {
            Log.i("debugEvents", "setAnalytics: " + "Act_Premium3");
            firebaseAnalytics.logEvent("Act_Premium3", bundle);
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The back button starts invisible; a PremiumDelayedTask built with this fragment is
        // posted to the main thread and runs 3000 ms later, holding a reference to the fragment
        // until then.
        binding.backButton.setVisibility(View.INVISIBLE);
        Looper mainLooper = Looper.getMainLooper();
        new Handler(mainLooper).postDelayed(new PremiumDelayedTask(this, 7), 3000);
        binding.backButton.setOnClickListener(this);
        // Clicks on these views all reach onClick, which branches on the view id; midTextSection4
        // is the purchase action.
        binding.yearlyButton.setOnClickListener(this);
        binding.midTextSection2.setOnClickListener(this);
        binding.midTextSection4.setOnClickListener(this);
        binding.lifeTimeSection.setOnClickListener(this);

        binding.textView2.setText(mInstance.getLifetimeLabel());

        AppPreferences.Companion.getInstance(activity);
        SharedPreferences preferences = AppPreferences.preferences;
        // When no "_lifeTime" value has been stored, the lifetime price shows the default "$5".
        binding.lifeTimeCost.setText(preferences.getString("_lifeTime", "$5"));

        // The text is the save_50 string, a space, and the yearly saving from AppPreferences; for
        // example, with a saving of "40%", the save_50 text is followed by " 40%".
        binding.weekSave.setText(getString( R.string.save_50) + " " + AppPreferences.Companion.getInstance(activity).getYearlySaving());

        AppPreferences.Companion.getInstance(activity);
        SharedPreferences savingPreferences = AppPreferences.preferences;
        // When no "_lifeTimeOffPer" value has been stored, the text ends in " 50%".
        binding.lifeTimeSave.setText(getString( R.string.save_50) + " " + savingPreferences.getString("_lifeTimeOffPer", "50%"));


        // Lifetime is preselected, and the colors below match the lifetime branch of onClick:
        // lifetime texts use app_color and the weekly texts use sale_txt.
        binding.lifeTimeButton.setChecked(true);
        binding.yearlyButton.setChecked(false);

        binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
        binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.app_color));

        binding.weekSave.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
        binding.lifeTimeSave.setTextColor(ContextCompat.getColor(activity, R.color.app_color));


        // Built as after_7_day + " " + weekly price + " " + billed_; with a weekly price of
        // "$3.00", "$3.00" sits between the two strings. The text is filled even though lifetime
        // is preselected.
        binding.centerText.setText(
                new StringBuilder().append(getString( R.string.after_7_day)).append(" ").append(AppPreferences.Companion.getInstance(activity).getWeeklyPrice()).append(" ").append(getString( R.string.billed_)).toString()
        );

        // Both managers get this fragment as their callback; their asynchronous results arrive in
        // the details and purchase callbacks below, which fill the cached ProductDetails fields.
        billingClient = new SecondaryBillingManager(activity, this);
        foreverBillingClient = new BillingManager(activity, this);

        // The observer is tied to the view lifecycle, so it stops receiving updates when the view
        // is destroyed. adClosedState is set to true in onInterstitialClosed and reset to false at
        // the end of navigateNext.
        final FragmentObserver observer = new FragmentObserver(this, 2);
        getViewModel().adClosedState.observe(getViewLifecycleOwner(), observer);
        // The callback is always enabled, so when source is "splash", system back is consumed and
        // nothing happens; from any other source it runs handleBack.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (!Intrinsics.areEqual(source, "splash"))
                    handleBack();
            }
        });
    }

    @Override
    public final void onResult(@NonNull String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if(Intrinsics.areEqual(source,"splash"))
            navigateNext();
        else handleBack();
    }

    @Override
    public final void onCancel() {
        handleBack();
    }

    @Override
    public final void onInterstitialClosed(String value) {
        getViewModel().adClosedState.setValue(Boolean.TRUE);
    }

    @Override
    public final void onClose() {
        handleBack();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        int id = v.getId();
        if (id == R.id.bacKButton)
            handleBack();
        else if (id == R.id.yearly_btn_ || id == R.id.mid_text_section2) {
            binding.yearlyButton.setChecked(true);
            binding.lifeTimeButton.setChecked(false);

            // The billing note under the plans describes the weekly plan, so it is shown only
            // while weekly is selected.
            binding.centerText.setVisibility(View.VISIBLE);

            binding.midTextSection2.setBackground(ContextCompat.getDrawable( activity, R.drawable.selected_round));
            binding.lifeTimeSection.setBackground(ContextCompat.getDrawable( activity, R.drawable.unselected_premium));

            binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
            binding.weekSave.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            binding.lifeTimeSave.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));

            binding.centerText.setText(
                    new StringBuilder().append(getString( R.string.after_7_day)).append(" ").append(AppPreferences.Companion.getInstance(activity).getWeeklyPrice()).append(" ").append(getString( R.string.billed_)).toString()
            );

            Log.i(logTag, "onClick: mid text 2");
        } else if (id == R.id.lifeTime_btn_ || id == R.id.life_text_section) {
            binding.yearlyButton.setChecked(false);
            binding.lifeTimeButton.setChecked(true);

            // The billing note is hidden but keeps its space, so the layout does not shift when
            // the plan changes.
            binding.centerText.setVisibility(View.INVISIBLE);

            binding.midTextSection2.setBackground(ContextCompat.getDrawable( activity, R.drawable.unselected_premium));
            binding.lifeTimeSection.setBackground(ContextCompat.getDrawable( activity, R.drawable.selected_round));

            binding.textView2.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
            binding.lifeTimeCost.setTextColor(ContextCompat.getColor(activity, R.color.app_color));
            binding.weekSave.setTextColor(ContextCompat.getColor(activity, R.color.sale_txt));
            binding.lifeTimeSave.setTextColor(ContextCompat.getColor(activity, R.color.app_color));

            Log.i(logTag, "onClick: mid text 2");

        } else if (id == R.id.mid_text_section4) {
            // The purchase goes to whichever radio button is checked. If that plan's manager is
            // not ready or its details have not arrived, the tap silently does nothing and the
            // user gets no feedback.
            if (binding.yearlyButton.isChecked()) {
                Log.i(logTag, "queryProductSkuForPurchase: " );
                if (billingClient != null && billingClient.isReady()) {
                    Log.i(logTag, "queryProductSkuForPurchase" + weeklySkuDetails + ": 2" );
                    if (weeklySkuDetails != null) {
                        Log.i(logTag, "onClick:skuDetailListWeekly " + weeklySkuDetails);
                        billingClient.launchPurchase(weeklySkuDetails);
                    }
                }
            } else if (binding.lifeTimeButton.isChecked()){
                Log.i(logTag, "queryProductSkuForPurchase: " );
                if (foreverBillingClient != null && foreverBillingClient.isReady()) {
                    Log.i(logTag, "queryProductSkuForPurchase" + foreverSkuDetails + ": 2" );
                    if (foreverSkuDetails != null) {
                        Log.i(logTag, "onClick:skuDetailListForever " + foreverSkuDetails);
                        foreverBillingClient.launchPurchase(foreverSkuDetails);
                    }
                }
            }
        }
    }


    /**
     * Closes the paywall according to source. Any exception, including a failure to find a
     * NavController, is printed and swallowed, so a failed exit leaves the user on this screen.
     */
    public final void handleBack() {
        try {

            NavController navController = NavHostFragment.findNavController(this);
            // The guard stops a second exit after navigation has already left this destination.
            // Navigating with an action the current destination does not know throws
            // IllegalArgumentException.
            boolean isCurrent = navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.lifeTime2PremiumFragment;
            if (isCurrent && isVisible())
                if (source == null) navController.popBackStack();
                else {
                    switch (source) {
                        case "splash":
                            // From splash there is no previous screen to return to, so the flow
                            // may show an interstitial and then continues forward through
                            // navigateNext.
                            showSplashAd();
                            break;
                        case "launcher":
                            Objects.requireNonNull(ViewCvFragment.Companion);

                            // The screen below receives a bundle with "data" set to "result_ok"
                            // under its request key before this fragment is popped; the
                            // "launcherTemp" case does the same with "temp_data".
                            FragmentKt.setFragmentResult(this, ViewCvFragment.REQUEST_KEY, BundleKt.bundleOf(new Pair<>("data", "result_ok")));

                            navController.popBackStack();

                            break;
                        case "launcherTemp":
                            Objects.requireNonNull(TempleteFragment.Companion);

                            FragmentKt.setFragmentResult(this, TempleteFragment.REQUEST_KEY, BundleKt.bundleOf(new Pair<>("temp_data", "result_ok")));

                            navController.popBackStack();

                            break;
                        case "premiumControl":
                            // "premiumControl" goes to a home screen instead of popping the stack.
                            navigateToHome();
                            break;
                        default:
                            navController.popBackStack();
                            break;
                    }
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
     * Chooses between the main ad unit, the fallback ad unit and no ad. This fragment is passed as
     * the listener for the ad's outcome, and binding.adLayout is the container the ad is shown in.
     */
    public final void showSplashAd() {
        if (AppPreferences.Companion.getInstance(activity).isAdsEnabled()) {
            if (AppPreferences.Companion.getInstance(activity).shouldShowAd()) {
                // Only a non-empty ad unit id is used; an empty one skips the ad and continues as
                // if it had finished.
                if (!Intrinsics.areEqual(AppPreferences.Companion.getInstance(activity).getAdUnitId(),"") && (AppPreferences.Companion.getInstance(activity).getAdUnitId()).length() > 0) {
                    // The pending flag is cleared before the ad is requested.
                    AppPreferences.Companion.getInstance(activity).setAdPending(false);
                    new InterstitialAdShower().show(
                            "",
                            activity, AppPreferences.Companion.getInstance(activity).getAdUnitId(),
                            AppPreferences.Companion.getInstance(activity).isNativeAd(),
                            binding.adLayout, this, "Splash");
                } else {
                    // With source "splash", onResult sends the flow to navigateNext, so the user
                    // moves on without an ad.
                    onResult("");
                }

            } else {
                // When shouldShowAd is false but ads are enabled, the fallback unit and its native
                // flag are used instead of the main ones.
                new InterstitialAdShower().show(
                        "",
                        activity, AppPreferences.Companion.getInstance(activity).getFallbackAdUnitId(),
                        AppPreferences.Companion.getInstance(activity).isFallbackNative(),
                        binding.adLayout, this, "Splash");
            }
        } else {
            // With ads disabled, the flow goes straight to the next screen and no ad code runs.
            navigateNext();
        }
    }

    /**
     * Decides where the splash flow goes after this paywall; it is reached from showSplashAd or
     * from onResult when source is "splash".
     */
    public final void navigateNext() {

        // No single-top launch and no pop-up-to (-1); slide-right enter and exit animations, with
        // the matching reverse animations on pop.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false,R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);
        boolean isCurrent = navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.lifeTime2PremiumFragment;
        if (isCurrent && isVisible()) {
            // Worked cases: language not selected on first launch goes to localization; language
            // not selected after first launch goes home; language selected but changed goes to
            // localization; language selected and unchanged goes home. Localization always
            // receives comeFrom = "splash".
            if (!AppPreferences.Companion.getInstance(activity).isLanguageSelected()) {
                if (AppPreferences.Companion.getInstance(activity).isFirstLaunch()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("comeFrom", "splash");
                    navController.navigate(R.id.action_lifeTime2PremiumFragment_to_localizationFragment, bundle, navOptions);
                } else {
                    navigateToHome();
                }
            } else if (AppPreferences.Companion.getInstance(activity).isLanguageChanged()) {
                Bundle bundle = new Bundle();
                bundle.putString("comeFrom", "splash");
                navController.navigate(R.id.action_lifeTime2PremiumFragment_to_localizationFragment, bundle, navOptions);
            } else {
                navigateToHome();
            }
        }

        // adClosedState is reset even when the guard blocked navigation, so the next interstitial
        // close can trigger the observer again.
        getViewModel().adClosedState.setValue(Boolean.FALSE);
    }

    /**
     * Uses the same guard as handleBack, so a second call after leaving this destination does
     * nothing instead of throwing.
     */
    public final void navigateToHome() {

        NavOptions navOptions = new NavOptions(false, false, -1, false, false,R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
        NavController navController = NavHostFragment.findNavController(this);
        boolean isCurrent = navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.lifeTime2PremiumFragment;
        if (isCurrent && isVisible())
            if (AppPreferences.Companion.getInstance(activity).getHomeVariant()== 2) {
                navController.navigate(R.id.action_lifeTime2PremiumFragment_to_homeNewFragment, null, navOptions);
            } else {
                navController.navigate(R.id.action_lifeTime2PremiumFragment_to_homeFragment, null, navOptions);
            }
    }

    @Override
    public final void onWeeklyDismissed() {
        AppPreferences.Companion.getInstance(activity).setWeeklyPurchased(false);
        updatePremiumState();
    }

    @Override
    public final void onLifetimeDismissed() {
        AppPreferences.Companion.getInstance(activity).setLifetimePurchased(false);
        updatePremiumState();
    }

    @Override
    public final void onForeverDetails(@Nullable final ProductDetails details) {
        // purchaseToken holds the formatted one-time price, not a purchase token from a purchase;
        // null details or a missing one-time offer leave it null.
        ProductDetails.OneTimePurchaseOfferDetails offerDetails = details != null ? details.getOneTimePurchaseOfferDetails() : null;
        String purchaseToken = offerDetails != null ? offerDetails.getFormattedPrice() : null;

        // A null or empty price leaves the stored value unchanged.
        if (purchaseToken != null && purchaseToken.length() != 0) {
            AppPreferences.Companion.getInstance(activity).setPurchaseToken(purchaseToken.toString());
        }

        // Stored even when null, so a null result disables the lifetime purchase button until new
        // details arrive.
        foreverSkuDetails = details;
    }

    @Override
    public final void onWeeklyDetails(@Nullable final ProductDetails details) {
        List offers;
        ProductDetails.SubscriptionOfferDetails offer;
        ProductDetails.PricingPhases phases;
        ArrayList phaseList;
        ProductDetails.PricingPhase phase;
        // getOrNull gives null when the offer has fewer than two phases, so a single-phase offer
        // leaves offerToken null.
        String offerToken;
        // second pricing phase of the first subscription offer
        if (details != null && (offers = details.getSubscriptionOfferDetails()) != null && (offer = (ProductDetails.SubscriptionOfferDetails) offers.get(0)) != null && (phases = offer.getPricingPhases()) != null
                && (phaseList = (ArrayList) phases.getPricingPhaseList()) != null && (phase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(phaseList, 1)) != null) {
            offerToken = phase.getFormattedPrice();
        } else {
            offerToken = null;
        }
        List weeklyOffers;
        ProductDetails.SubscriptionOfferDetails weeklyOffer;
        ProductDetails.PricingPhases weeklyPhases;
        ArrayList weeklyPhaseList;
        ProductDetails.PricingPhase weeklyPhase;
        String weeklyId;
        // first pricing phase of the first subscription offer
        if (details != null && (weeklyOffers = details.getSubscriptionOfferDetails()) != null && (weeklyOffer = (ProductDetails.SubscriptionOfferDetails) weeklyOffers.get(0)) != null && (weeklyPhases = weeklyOffer.getPricingPhases()) != null
                && (weeklyPhaseList = (ArrayList) weeklyPhases.getPricingPhaseList()) != null && (weeklyPhase = (ProductDetails.PricingPhase) CollectionsKt.getOrNull(weeklyPhaseList, 0)) != null) {
            weeklyId = weeklyPhase.getFormattedPrice();
        } else {
            weeklyId = null;
        }

        // Example: with phases ["$1.00", "$3.00"], the weekly price id becomes "$3.00" and the
        // lifetime price id "$1.00". With a single phase ["$3.00"], both become "$3.00". With null
        // details, weeklyId is null and String.valueOf stores the text "null" in both.
        if ((offerToken == null || offerToken.length() == 0)) {
            AppPreferences.Companion.getInstance(activity).setWeeklyPriceId(String.valueOf(weeklyId));
            AppPreferences.Companion.getInstance(activity).setLifetimePriceId(String.valueOf(weeklyId));
        } else {
            AppPreferences.Companion.getInstance(activity).setLifetimePriceId(String.valueOf(weeklyId));
            AppPreferences.Companion.getInstance(activity).setWeeklyPriceId(offerToken);
        }

        // Cached for the purchase button; null details disable the weekly purchase.
        weeklySkuDetails = details;

    }

    @Override
    public final void onWeeklyPurchased() {
        AppPreferences.Companion.getInstance(activity).setWeeklyPurchased(true);
        AppPreferences.Companion.getInstance(activity).setPremiumActive(true);
    }

    @Override
    public final void onLifetimePurchased() {
        AppPreferences.Companion.getInstance(activity).setLifetimePurchased(true);
        AppPreferences.Companion.getInstance(activity).setPremiumActive(true);
    }

    /**
     * The second condition is the exact negation of the first, so exactly one block runs: premium
     * is true if any of the six flags is set and false otherwise. For example, after a weekly
     * dismissal with a trial still active, premium stays true.
     */
    public final void updatePremiumState() {
        if ( AppPreferences.Companion.getInstance(activity).isLifetimePurchased() || AppPreferences.Companion.getInstance(activity).isWeeklyPurchased() || AppPreferences.Companion.getInstance(activity).isPremiumPurchased() || AppPreferences.Companion.getInstance(activity).isTrialActive() || AppPreferences.Companion.getInstance(activity).isSubscribed() || AppPreferences.Companion.getInstance(activity).isLifetimeOffer()) {
            AppPreferences.Companion.getInstance(activity).setPremiumActive(true);
        }

        if (!AppPreferences.Companion.getInstance(activity).isWeeklyPurchased() && !AppPreferences.Companion.getInstance(activity).isLifetimePurchased() && !AppPreferences.Companion.getInstance(activity).isPremiumPurchased() && !AppPreferences.Companion.getInstance(activity).isTrialActive() && !AppPreferences.Companion.getInstance(activity).isSubscribed() && !AppPreferences.Companion.getInstance(activity).isLifetimeOffer()) {
            AppPreferences.Companion.getInstance(activity).setPremiumActive(false);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared whenever the view is destroyed, pairing with the true value set in
        // onViewCreated.
        PremiumFragment.premiumVisible = false;
    }

}
