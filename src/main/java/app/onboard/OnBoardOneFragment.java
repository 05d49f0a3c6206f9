/*
 * Inflates a layout and checks that its required children exist, keeping four of them in a
 * binding. Then onViewCreated logs an analytics event, starts a native ad in either the large or
 * the small card slot, reveals the message text or the animation, and wires both to
 * OnBoardOneClickListener. onAttach must run first, because every later step reads the activity
 * field it sets. Settings come from a lazily created SettingsStore whose static preferences are
 * shared process-wide. The CvViewModel comes from the activity's store, so sibling fragments in
 * that activity get the same instance.
 */
package app.onboard;

import app.ads3.NativeAdLoader;

import app.purchase.PremiumManager;
import androidx.lifecycle.ViewModelLazy;

import app.settings.SettingsStore;

import app.ui.BaseFragment;

import app.ui.binding.AnimatedStatusBinding;

import app.ui.binding.CardLayoutBinding;

import viewmodel.CvViewModel;

import analytics.AnalyticsLogger;

import utils.StringUtils;

import kotlin.reflect.KClass;

import checks.NullChecks;

import runtime.Reflection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class OnBoardOneFragment extends BaseFragment {
    /**
     * Set only when onCreateView finds every required view; later code null-checks it rather than
     * assuming a view exists.
     */
    public AnimatedStatusBinding binding;
    /**
     * Shared SettingsStore, assigned in onViewCreated and checked before each settings read,
     * although those reads go through static members.
     */
    public SettingsStore prefHelper;
    /**
     * Host activity captured in onAttach; reading it before attach throws.
     */
    public Activity activity;
    /**
     * Not read in this class; the click listeners call getValue, which creates the model on the
     * first click.
     */
    public final ViewModelLazy viewModel;

    /**
     * Only the lazy handle is built here; the producers call requireActivity on first access, so
     * constructing the fragment before attach is fine.
     */
    public OnBoardOneFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        OnBoardOneViewModelOwner storeProducer = new OnBoardOneViewModelOwner(this, 0);
        OnBoardOneViewModelOwner extrasProducer = new OnBoardOneViewModelOwner(this, 1);
        OnBoardOneViewModelOwner factoryProducer = new OnBoardOneViewModelOwner(this, 2);
        // ViewModelLazy takes store, factory and extras in that order, which is why the index-2
        // producer is passed before the index-1 one.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The cast assumes the host context is an Activity; any other context throws
        // ClassCastException here.
        this.activity = (Activity) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // inflater parameter is only null-checked, and inflation uses getLayoutInflater().
        View inflate = getLayoutInflater().inflate(2131558518, viewGroup, false);
        // Each required child is looked up in turn; missingId names the first one not found
        int missingId = 2131362108;
        // Example: if the first two lookups succeed and the third fails, missingId stays at the
        // third ID, every nested if falls through, and that resource's name goes into the
        // exception.
        if ((RelativeLayout) StringUtils.findView(2131362108, inflate) != null) {
            missingId = 2131362110;
            if ((ConstraintLayout) StringUtils.findView(2131362110, inflate) != null) {
                missingId = 2131362293;
                View findView = StringUtils.findView(2131362293, inflate);
                if (findView != null) {
                    // The card sub-view gets its own binding before the remaining lookups; if a
                    // later lookup fails, this binding is dropped.
                    CardLayoutBinding bind = CardLayoutBinding.bind(findView);
                    missingId = 2131362327;
                    AppCompatTextView messageText = (AppCompatTextView) StringUtils.findView(2131362327, inflate);
                    if (messageText != null) {
                        missingId = 2131362328;
                        LottieAnimationView lottieAnimationView = (LottieAnimationView) StringUtils.findView(2131362328, inflate);
                        if (lottieAnimationView != null) {
                            missingId = 2131362358;
                            if ((RelativeLayout) StringUtils.findView(2131362358, inflate) != null) {
                                missingId = 2131362397;
                                if ((AppCompatTextView) StringUtils.findView(2131362397, inflate) != null) {
                                    missingId = 2131362622;
                                    if ((AppCompatTextView) StringUtils.findView(2131362622, inflate) != null) {
                                        // The root cast comes before the last check. Only the
                                        // root, card binding, message text and animation view are
                                        // kept; the other lookups just prove presence.
                                        RelativeLayout root = (RelativeLayout) inflate;
                                        if ((AppCompatImageView) StringUtils.findView(2131363178, inflate) != null) {
                                            this.binding = new AnimatedStatusBinding(root, bind, messageText, lottieAnimationView);
                                            return root;
                                        }
                                        // Reached only when the final image view is missing, so
                                        // its ID is recorded last.
                                        missingId = 2131363178;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        // A layout lacking any listed child fails at creation with a NullPointerException naming
        // that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // activity comes from onAttach; if the helper returns instead of throwing, throw null
        // still stops execution.
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The first fragment to get here opens the preferences file in private mode (0) and
        // creates the shared instance; later calls reuse both.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore instance = SettingsStore.instance;
        NullChecks.checkNotNull(instance);
        this.prefHelper = instance;
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The event name identifies this page, so each sibling fragment logs its own event.
        AnalyticsLogger.logEvent(activity, "OnBoard_One");
        AnimatedStatusBinding animatedStatusBinding = this.binding;
        // Ad setup runs only if onCreateView produced a binding.
        if (animatedStatusBinding != null) {
            if (this.prefHelper == null) {
                NullChecks.throwUninitializedPropertyAccessException("prefHelper");
                throw null;
            }
            // The isNoAds result picks the slot: true uses the large container and view, false the
            // small pair.
            boolean noAds = SettingsStore.isNoAds();
            CardLayoutBinding indicator = animatedStatusBinding.indicator;
            RelativeLayout adViewContainerBottom = (RelativeLayout) indicator.adViewContainerBottom;
            FrameLayout adContainerBottom = (FrameLayout) indicator.adContainerBottom;
            if (noAds) {
                Activity adActivity = this.activity;
                if (adActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FrameLayout adContainerLarge = (FrameLayout) indicator.adContainerLarge;
                RelativeLayout adViewLarge = (RelativeLayout) indicator.adViewLarge;
                // Only the constructor call is made and the loader instance is not kept; the
                // bottom container pair is passed in both branches.
                new NativeAdLoader(adActivity, adContainerLarge, adContainerBottom, adViewLarge, 8, adViewContainerBottom);
            } else {
                Activity adActivity = this.activity;
                if (adActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FrameLayout adContainerSmall = (FrameLayout) indicator.adContainerSmall;
                RelativeLayout adViewSmall = (RelativeLayout) indicator.adViewSmall;
                new NativeAdLoader(adActivity, adContainerSmall, adContainerBottom, adViewSmall, 8, adViewContainerBottom);
            }
        }
        if (this.prefHelper == null) {
            NullChecks.throwUninitializedPropertyAccessException("prefHelper");
            throw null;
        }
        SharedPreferences preferences = SettingsStore.preferences;
        NullChecks.checkNotNull(preferences);
        // A missing key reads as false, so by default the message text is made visible; the other
        // view keeps the visibility it has from the layout.
        if (preferences.getBoolean("OnBoardDoneAnimateControl", false)) {
            AnimatedStatusBinding shownBinding = this.binding;
            if (shownBinding != null) {
                shownBinding.animationView.setVisibility(View.VISIBLE);
            }
        } else {
            AnimatedStatusBinding shownBinding = this.binding;
            if (shownBinding != null) {
                shownBinding.messageText.setVisibility(View.VISIBLE);
            }
        }
        AnimatedStatusBinding textBinding = this.binding;
        if (textBinding != null) {
            TextView messageText = textBinding.messageText;
            Context textContext = this.activity;
            if (textContext == null) {
                NullChecks.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The text is set whichever view was made visible above.
            messageText.setText(textContext.getString(2132017717));
        }
        AnimatedStatusBinding nextBinding = this.binding;
        if (nextBinding != null) {
            // Both views get a listener, so whichever one is shown triggers the same configState
            // write.
            nextBinding.messageText.setOnClickListener(new OnBoardOneClickListener(this, 0));
        }
        AnimatedStatusBinding doneBinding = this.binding;
        if (doneBinding != null) {
            doneBinding.animationView.setOnClickListener(new OnBoardOneClickListener(this, 1));
        }
    }
}
