/*
 * Shows a PDF whose display name and file path arrive as the "name" and "path" arguments,
 * rendering it into a PdfRendererView only when the file exists and is readable. The back button
 * calls showAd, which asks AdController for an interstitial with this fragment as the
 * AdEventListener, and a system-back callback is registered as well. A failed show calls goBack
 * directly, while a failed load sets the shared pdfCloseEvent to true; the fragment observes that
 * value for as long as its view exists. goBack resets the event to false and pops the back stack
 * only while this screen is still the current destination. A static flag, kept for the life of the
 * process, makes the first viewing log a different analytics event from later ones.
 */
package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import viewmodel.CvViewModel;

import app.ads3.AdEventListener;

import app.ui.binding.PdfViewBinding;

import app.talrenix.handlers.ActionClickListener;
import app.talrenix.handlers.ActivityViewModelSource;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import app.settings.SettingsStore;

import app.pdf.render.PdfRendererLoader;

import pdfrender.RenderMode;

import analytics.AnalyticsLogger;

import gate.AdGate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.pdfViewer.PdfRendererView;

import java.io.File;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import dialogs.DialogLayoutUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;

public final class PdfViewFragment extends Fragment implements View.OnClickListener, AdEventListener {
    /**
     * Static, so once the first onViewCreated sets it, it stays true for the rest of the process.
     * It selects which analytics event is logged.
     */
    public static boolean openedBefore = false;
    /**
     * Filled from the arguments in onViewCreated and shown in the title text.
     */
    public String fileName;
    public String filePath;
    public Activity activity;
    public PdfViewBinding binding;
    /**
     * Resolved lazily on the first getValue(). Suppliers 0, 2 and 1 serve as ViewModelLazy's
     * store, factory and extras producers.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelSource(this, 0), new ActivityViewModelSource(this, 2), new ActivityViewModelSource(this, 1));
    /**
     * Passed along with every interstitial request made in showAd.
     */
    public final FragmentFlagCallback adCallback = new FragmentFlagCallback(this, 6);

    /**
     * Resets pdfCloseEvent to false, then pops only if the current destination is this screen and
     * the fragment is visible. This keeps a second call from popping another screen: after the
     * first pop, the destination has changed and nothing happens. findNavController throws
     * IllegalStateException when no NavController is found, and that or any other exception here
     * ends the call without navigating.
     */
    public final void goBack() {
        ((CvViewModel) this.viewModel.getValue()).pdfCloseEvent.setValue(Boolean.FALSE);
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null && navDestination.getId() == 2131363157 && isVisible()) {
                navController.popBackStack();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Ensures the settings singleton exists and reads the interstitial id from it. It then
     * requests an interstitial, passing the ad-enabled flag, this fragment as listener, the
     * "PDFView" label and adCallback. This method never navigates itself; leaving the screen
     * depends on the callbacks.
     */
    public final void showAd() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String adId = DialogLayoutUtils.getInterstitialId(SettingsStore.instance);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        adController.requestInterstitial("", activity, adId, SettingsStore.isAdEnabled(), this, "PDFView", this.adCallback);
    }

    @Override // app.ads3.AdEventListener
    public final void onShowFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        goBack();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Kept for settings, analytics and ad requests. The cast throws ClassCastException for a
        // context that is not an Activity.
        this.activity = (Activity) context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        PdfViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(v, binding.backButton)) {
            showAd();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int i = MainActivity.REQUEST_CODE_1;
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        View inflate = getLayoutInflater().inflate(2131558519, container, false);
        // Bind the required child views; the first missing one is reported by its resource name.
        int i2 = 2131362257;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131362257);
        if (appCompatImageView != null) {
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131362566);
            if (appCompatTextView == null) {
                i2 = 2131362566;
            } else if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131362619)) == null) {
                i2 = 2131362619;
            } else {
                PdfRendererView pdfRendererView = (PdfRendererView) ViewBindings.findChildViewById(inflate, 2131363156);
                if (pdfRendererView == null) {
                    i2 = 2131363156;
                } else {
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(inflate, 2131363189);
                    if (lottieAnimationView == null) {
                        i2 = 2131363189;
                    } else {
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363212);
                        if (relativeLayout == null) {
                            i2 = 2131363212;
                        } else if (((ProgressBar) ViewBindings.findChildViewById(inflate, 2131363213)) == null) {
                            i2 = 2131363213;
                        } else {
                            RelativeLayout relativeLayout2 = (RelativeLayout) inflate;
                            this.binding = new PdfViewBinding(relativeLayout2, appCompatImageView, appCompatTextView, pdfRendererView, lottieAnimationView, relativeLayout);
                            Intrinsics.checkNotNullExpressionValue(relativeLayout2, "getRoot(...)");
                            return relativeLayout2;
                        }
                    }
                }
            }
        }
        // i2 holds the id of the first lookup that failed, and that resource name goes into the
        // exception.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PdfViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.backButton.setOnClickListener(this);
        try {
            Bundle arguments = getArguments();
            String str = null;
            // String.valueOf turns a missing bundle or key into the text "null" rather than a null
            // reference.
            this.fileName = String.valueOf(arguments != null ? arguments.getString("name") : null);
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                str = arguments2.getString("path");
            }
            this.filePath = String.valueOf(str);
        } catch (NullPointerException e) {
            e.printStackTrace();
            this.fileName = "";
            this.filePath = "";
        }
        // The first viewing in the process logs "Act_Pdf_Viewer" and sets the flag. Every later
        // viewing logs "Act_Pdf_Viewer_Sec".
        if (openedBefore) {
            Activity activity = this.activity;
            if (activity != null) {
                AnalyticsLogger.logEvent(activity, "Act_Pdf_Viewer_Sec");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } else {
            openedBefore = true;
            Activity activity2 = this.activity;
            if (activity2 != null) {
                AnalyticsLogger.logEvent(activity2, "Act_Pdf_Viewer");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity3.getSharedPreferences(activity3.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The premium animation is hidden once the app is purchased and shown otherwise.
        if (SettingsStore.isAppPurchased()) {
            PdfViewBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.premiumAnimation.setVisibility(View.GONE);
        } else {
            PdfViewBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding3.premiumAnimation.setVisibility(View.VISIBLE);
        }
        PdfViewBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String str2 = this.fileName;
        if (str2 != null) {
            binding4.fileName.setText(str2);
            PdfViewBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The placeholder starts visible and the page list hidden. They swap only if the file
            // can be read, so a missing or unreadable path leaves the placeholder on screen.
            binding5.pageList.setVisibility(View.GONE);
            PdfViewBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding6.placeholder.setVisibility(View.VISIBLE);
            String str3 = this.filePath;
            if (str3 != null) {
                File file = new File(str3);
                if (file.exists() && file.canRead()) {
                    PdfViewBinding binding7 = this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Loading is launched in the renderer's own renderScope in
                    // maximise-performance mode, given the file and its name. The views are
                    // swapped straight after launch, without waiting for rendering to finish.
                    int scale = PdfRendererView.scale;
                    RenderMode renderMode = RenderMode.MAXIMIZE_PERFORMANCE;
                    PdfRendererView pdf_renderer_view = binding7.pageList;
                    String name = file.getName();
                    PdfRendererLoader loader = new PdfRendererLoader(file, pdf_renderer_view, name, renderMode, null);
                    BuildersKt.launch(pdf_renderer_view.renderScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                    PdfViewBinding binding8 = this.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding8.pageList.setVisibility(View.VISIBLE);
                    PdfViewBinding binding9 = this.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding9.placeholder.setVisibility(View.GONE);
                }
                PdfViewBinding binding10 = this.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Everything from here runs whether or not the file could be opened.
                binding10.premiumAnimation.setOnClickListener(new ActionClickListener(this, 0));
                FragmentEventDispatcher fragmentEventDispatcher = new FragmentEventDispatcher(this, 3);
                ((CvViewModel) this.viewModel.getValue()).pdfCloseEvent.observe(getViewLifecycleOwner(), fragmentEventDispatcher);
                OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // The back callback is tied to the view lifecycle as well, so it intercepts system
                // back only while this view exists.
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 10));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filePath");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fileName");
        throw null;
    }

    @Override // app.ads3.AdEventListener
    public final void onLoadFailed(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        ((CvViewModel) this.viewModel.getValue()).pdfCloseEvent.setValue(Boolean.TRUE);
    }
}
