/*
 * Shows a language picker: it builds a fixed list of fifteen languages, marks the one whose index
 * is stored under "LanguagePos", and offers apply and skip controls chosen by a stored integer
 * setting. onCreateView binds the layout by hand into a LocalizationBinding, and onViewCreated
 * fills the list, loads a native ad, wires the click and back handlers and logs a screen event.
 * navigateAfterSelection hides the content, shows the loading layout, then stores or restores the
 * language through SettingsStore and navigates according to an action string. The list adapter,
 * the click handlers and the back callback are each given this fragment and work through its
 * public fields, while the CvViewModel's selectionChanged value is set TRUE by onLoadFailed and
 * reset to FALSE at the end of navigateAfterSelection.
 */
package com.galvarel.talrenix.localization;

import adapters.SectionAdapter;

import app.ads3.AdEventListener;
import app.ads3.NativeAdLoader;

import analytics.AnalyticsLogger;

import app.ui.binding.LocalizationBinding;

import coroutines.CoroutineLauncher;

import dialogs.DialogLayoutUtils;

import gate.AdGate;

import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;

import header.HeaderBinding;

import checks.NullChecks;
import kotlin.jvm.internal.Reflection;

import app.ui.ActivityViewModelProvider;
import languages.BackPressCoroutine;
import languages.BackPressCoroutineNoAd;
import app.ui.LanguageModel;
import app.ui.LocalizationClickListener;

import nativead.NativeAdBinding;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util3.AdPresenter;

import app.purchase.PremiumManager;
import androidx.lifecycle.ViewModelLazy;
import onboard.OnBoardFragmentBinding;

import app.settings.SettingsStore;

import viewmodel.CvViewModel;

import views.ViewFinder;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Receives ad results through AdEventListener: onLoadFailed raises the selectionChanged flag, and
 * onShowFailed goes straight to the no-ad navigation path.
 */
public final class LocalizationFragment extends Fragment implements AdEventListener {

    /** Whether the first-visit localization screen event has already been logged. */
    public static boolean introShown;

    /**
     * Host activity cached in onAttach and used as the Context throughout, so every method below
     * needs the fragment to be attached first.
     */
    public Activity activity;
    /**
     * Starts at -1 in the constructor and becomes a real list index only when onViewCreated copies
     * langPosition into it.
     */
    public int selectedPosition;

    /**
     * Language code of the current pick, committed to SettingsStore by the "splash" action and by
     * the default action.
     */
    public String selectedLangCode = "";
    /**
     * Backing list for the adapter, rebuilt in every onViewCreated so a recreated view does not
     * collect duplicate rows.
     */
    public ArrayList langArrayList;
    public ArrayList languageList;
    /**
     * Index into the language list, first read from "LanguagePos" and written back by the "splash"
     * action and by the default action.
     */
    public int langPosition;
    public SectionAdapter adapter;
    public String comeFrom = "";
    public LocalizationBinding binding;
    /**
     * Lazy handle whose view model is only created on the first getValue call, which comes in
     * onViewCreated.
     */
    public final ViewModelLazy viewModel;

    /**
     * Last value handed to onLoadFailed.
     */
    public String selectedValue = "";

    /**
     * Snapshot of the position and code taken when the screen opens; the "skip" action writes
     * these back so any pick made here is undone.
     */
    public int savedLangPosition;
    public String savedLangCode = "";

    public LocalizationFragment() {
        super();
        // The ViewModelLazy receives three ActivityViewModelProvider instances that differ only in
        // their index argument.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CvViewModel.class), new ActivityViewModelProvider(this, 0), new ActivityViewModelProvider(this, 2), new ActivityViewModelProvider(this, 1));
        this.selectedPosition = -1;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast needs the host context to be an Activity, and a ClassCastException is thrown
        // otherwise.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the SettingsStore singleton and its preferences if no earlier code has done so;
        // the same guard is repeated before later reads, so each path still works whichever one
        // runs first.
        Context context = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The stored language is applied to the context before inflating, so the layout is
        // inflated after that locale call.
        AdGate.applyLocale(context, SettingsStore.getLanguageName());

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = this.getLayoutInflater().inflate(2131558513, container, false);
        // Id of the view that could not be found, reported if binding fails
        int missingId = 2131361793;
        // Each lookup in this chain runs only if the previous one succeeded, and missingId is set
        // just before it, so a failure reports the first view that is absent.
        RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildViewById(2131361793, view);
        if (contentLayout != null) {
            missingId = 2131362113;
            View includedView = ViewFinder.findChildViewById(2131362113, view);
            if (includedView != null) {
                SettingsStore.bindView(includedView);
                missingId = 2131362156;
                // This view and the one tested further down are only checked for presence and are
                // not kept in the binding.
                if ((ConstraintLayout) ViewFinder.findChildViewById(2131362156, view) != null) {
                    missingId = 2131362234;
                    Button altPrimaryButton = (Button) ViewFinder.findChildViewById(2131362234, view);
                    if (altPrimaryButton != null) {
                        missingId = 2131362235;
                        Button altSecondaryButton = (Button) ViewFinder.findChildViewById(2131362235, view);
                        if (altSecondaryButton != null) {
                            missingId = 2131362293;
                            View nativeAdView = ViewFinder.findChildViewById(2131362293, view);
                            if (nativeAdView != null) {
                                NativeAdBinding nativeAd = NativeAdBinding.bind(nativeAdView);
                                missingId = 2131362304;
                                RelativeLayout altButtonsLayout = (RelativeLayout) ViewFinder.findChildViewById(2131362304, view);
                                if (altButtonsLayout != null) {
                                    missingId = 2131362619;
                                    if ((ConstraintLayout) ViewFinder.findChildViewById(2131362619, view) != null) {
                                        missingId = 2131362781;
                                        ConstraintLayout loadingLayout = (ConstraintLayout) ViewFinder.findChildViewById(2131362781, view);
                                        if (loadingLayout != null) {
                                            missingId = 2131363236;
                                            RecyclerView languageRecycler = (RecyclerView) ViewFinder.findChildViewById(2131363236, view);
                                            if (languageRecycler != null) {
                                                missingId = 2131363339;
                                                Button primaryButton = (Button) ViewFinder.findChildViewById(2131363339, view);
                                                if (primaryButton != null) {
                                                    missingId = 2131363340;
                                                    Button secondaryButton = (Button) ViewFinder.findChildViewById(2131363340, view);
                                                    if (secondaryButton != null) {
                                                        missingId = 2131363493;
                                                        View headerView = ViewFinder.findChildViewById(2131363493, view);
                                                        if (headerView != null) {
                                                            HeaderBinding header = HeaderBinding.bind(headerView);
                                                            // For this last lookup missingId is assigned only
                                                            // after the null check fails, which still leaves the
                                                            // correct id for the error message.
                                                            RelativeLayout buttonsLayout = (RelativeLayout) ViewFinder.findChildViewById(2131363499,
                                                                    view);
                                                            if (buttonsLayout != null) {
                                                                // The cast needs the inflated layout's root to be a
                                                                // ConstraintLayout.
                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                LocalizationBinding newBinding = new LocalizationBinding(0);
                                                                newBinding.root = root;
                                                                newBinding.contentLayout = contentLayout;
                                                                newBinding.altPrimaryButton = altPrimaryButton;
                                                                newBinding.altSecondaryButton = altSecondaryButton;
                                                                newBinding.nativeAd = nativeAd;
                                                                newBinding.altButtonsLayout = altButtonsLayout;
                                                                newBinding.loadingLayout = loadingLayout;
                                                                newBinding.languageRecycler = languageRecycler;
                                                                newBinding.primaryButton = primaryButton;
                                                                newBinding.secondaryButton = secondaryButton;
                                                                newBinding.header = header;
                                                                newBinding.buttonsLayout = buttonsLayout;
                                                                // rootLayout keeps the real root, since the root
                                                                // field is reassigned just below.
                                                                newBinding.rootLayout = root;
                                                                // The back callback reads "root" as a RelativeLayout and ignores back
                                                                // while it shows: the second button row, shown only by apply control 2.
                                                                newBinding.root = altButtonsLayout;
                                                                // The included view is bound a second time here,
                                                                // after SettingsStore.bindView received it earlier.
                                                                newBinding.included = OnBoardFragmentBinding.bind(includedView);
                                                                // A language pick relabels the apply buttons twice, info text then
                                                                // next_txt (their label); the skip buttons keep their text.
                                                                newBinding.infoButton = altPrimaryButton;
                                                                newBinding.infoButtonAlt = altSecondaryButton;
                                                                newBinding.nextButton = altPrimaryButton;
                                                                newBinding.nextButtonAlt = altSecondaryButton;
                                                                // The binding is stored before returning because
                                                                // onViewCreated reads it right away.
                                                                this.binding = newBinding;
                                                                return root;
                                                            }
                                                            missingId = 2131363499;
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
        // Reached only when one of the lookups returned null; getResourceName turns the recorded
        // id into the resource name used in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Clears the shared search text in the view model, so a query typed on another screen does
        // not carry over here.
        super.onViewCreated(view, savedInstanceState);
        ((CvViewModel) this.viewModel.getValue()).searchText.setValue("");
        ((AppCompatImageView) ((HeaderBinding) this.binding.header).backIcon).setVisibility(View.GONE);

        try {
            Bundle bundle = this.getArguments();
            // String.valueOf turns a missing bundle or key into the text "null", so comeFrom then
            // matches "splash" nowhere below and the non-splash paths are taken.
            this.comeFrom = String.valueOf(bundle != null ? bundle.getString("comeFrom") : null);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        ((AppCompatImageView) ((HeaderBinding) this.binding.header).menuIcon).setVisibility(View.GONE);
        ((LottieAnimationView) ((HeaderBinding) this.binding.header).animationView).setVisibility(View.GONE);

        // The header title and the apply text get localized strings, and the apply text is then
        // hidden until the control switch below shows it.
        TextView titleText = (AppCompatTextView) ((HeaderBinding) this.binding.header).titleText;
        titleText.setText(this.activity.getString(2132017863));
        TextView applyText = (AppCompatTextView) ((HeaderBinding) this.binding.header).applyText;
        applyText.setText(this.activity.getString(2132017315));
        ((AppCompatTextView) ((HeaderBinding) this.binding.header).applyText).setVisibility(View.GONE);

        this.langArrayList = new ArrayList();
        // The language rows' click handler (adapters.MultiTypeClickListener) reads the list under this name.
        this.languageList = this.langArrayList;
        AdGate.initSettings(this.activity);
        SharedPreferences prefs = SettingsStore.prefs;
        NullChecks.checkNotNull(prefs);
        // When "setLocalizeNavigationControl" is true the navigation bars are hidden, through
        // WindowInsetsController from API 30 and through system UI flags on older versions.
        if (prefs.getBoolean("setLocalizeNavigationControl", false)) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = this.activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.hideNavigationBars(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(this.activity, 4098);
            }
        } else {
            // When the setting is false the bars are shown again, which undoes any hiding left
            // over from an earlier screen.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = this.activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(this.activity, 0);
            }
        }

        // The order here defines the positions stored under "LanguagePos": English is 0 and
        // Turkish is 14, so reordering or inserting entries changes which language a saved
        // position selects.
        this.langArrayList.add(new LanguageModel("English (English)", 2131231160, "en"));
        this.langArrayList.add(new LanguageModel("Arabic (عربي)", 2131231042, "ar"));
        this.langArrayList.add(new LanguageModel("Dutch (Nederlands)", 2131231150, "nl"));
        this.langArrayList.add(new LanguageModel("French (Français)", 2131231175, "fr"));
        this.langArrayList.add(new LanguageModel("German (Deutsch)", 2131231181, "de"));
        this.langArrayList.add(new LanguageModel("Hindi (हिंदी)", 2131231188, "hi"));
        this.langArrayList.add(new LanguageModel("Indonesian (Indonesia)", 2131231271, "in"));
        this.langArrayList.add(new LanguageModel("Italian (Italian)", 2131231274, "it"));
        this.langArrayList.add(new LanguageModel("Japanese (日本語)", 2131231275, "ja"));
        this.langArrayList.add(new LanguageModel("Korean (한국인)", 2131231277, "ko"));
        this.langArrayList.add(new LanguageModel("Malay (Melayu)", 2131231296, "ms"));
        this.langArrayList.add(new LanguageModel("Polish (Polski)", 2131231548, "pl"));
        this.langArrayList.add(new LanguageModel("Portuguese (Português)", 2131231552, "pt"));
        this.langArrayList.add(new LanguageModel("Spanish (Española)", 2131231613, "es"));
        this.langArrayList.add(new LanguageModel("Turkish (Türkçe)", 2131231729, "tr"));

        AdGate.initSettings(this.activity);
        SharedPreferences adPrefs = SettingsStore.prefs;
        NullChecks.checkNotNull(adPrefs);
        NativeAdBinding nativeAd = (NativeAdBinding) this.binding.nativeAd;
        // "language_nativeFull" chooses between the full and the small container and placeholder,
        // while both cases pass the same adFrame and adLayout; the loader is constructed without
        // keeping a reference.
        if (adPrefs.getBoolean("language_nativeFull", false)) {
            new NativeAdLoader(this.activity, (FrameLayout) nativeAd.fullAdContainer, (FrameLayout) nativeAd.adFrame, (RelativeLayout) nativeAd.fullPlaceholder, 1, (RelativeLayout) nativeAd.adLayout);
        } else {
            new NativeAdLoader(this.activity, (FrameLayout) nativeAd.smallAdContainer, (FrameLayout) nativeAd.adFrame, (RelativeLayout) nativeAd.smallPlaceholder, 1, (RelativeLayout) nativeAd.adLayout);
        }

        Context context = this.activity;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        SharedPreferences languagePrefs = SettingsStore.prefs;
        NullChecks.checkNotNull(languagePrefs);

        // A missing key gives 0, which selects English.
        this.langPosition = languagePrefs.getInt("LanguagePos", 0);

        // get throws IndexOutOfBoundsException when the stored value lies outside 0 to 14.
        LanguageModel selectedLanguage = (LanguageModel) this.langArrayList.get(this.langPosition);
        // The chosen model is flagged as selected and its code copied, so the adapter list and
        // selectedLangCode agree on the pick from the start.
        selectedLanguage.isSelected = true;
        this.selectedLangCode = selectedLanguage.textCode;

        this.selectedPosition = this.langPosition;
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Writes the code straight back, so the stored name matches the stored position even if
        // the user leaves without applying; for example "LanguagePos" 3 writes "fr".
        SettingsStore.setLanguageName(this.selectedLangCode);
        // Captured after the stored values are read, so "skip" restores the state the screen
        // opened with.
        this.savedLangPosition = this.langPosition;
        this.savedLangCode = this.selectedLangCode;

        AdGate.initSettings(this.activity);
        SharedPreferences controlPrefs = SettingsStore.prefs;
        NullChecks.checkNotNull(controlPrefs);
        // Remote setting choosing which apply control is shown
        switch (controlPrefs.getInt("language_applyBtnControl", 0)) {
            case 0:
                ((RelativeLayout) this.binding.buttonsLayout).setVisibility(View.VISIBLE);
                break;
            case 1:
                ((AppCompatTextView) ((HeaderBinding) this.binding.header).applyText).setVisibility(View.VISIBLE);
                ((AppCompatImageView) ((HeaderBinding) this.binding.header).applyIcon).setVisibility(View.GONE);
                break;
            case 2:
                ((RelativeLayout) this.binding.altButtonsLayout).setVisibility(View.VISIBLE);
                break;
            case 3:
                ((AppCompatImageView) ((HeaderBinding) this.binding.header).applyIcon).setVisibility(View.VISIBLE);
                ((AppCompatTextView) ((HeaderBinding) this.binding.header).applyText).setVisibility(View.GONE);
                break;
            default:
                ((RelativeLayout) this.binding.buttonsLayout).setVisibility(View.VISIBLE);
                break;
        }

        ((AppCompatImageView) ((HeaderBinding) this.binding.header).applyIcon).setOnClickListener(new LocalizationClickListener(this, 0));
        ((AppCompatTextView) ((HeaderBinding) this.binding.header).applyText).setOnClickListener(new LocalizationClickListener(this, 1));
        ((Button) this.binding.altPrimaryButton).setOnClickListener(new LocalizationClickListener(this, 2));
        ((Button) this.binding.primaryButton).setOnClickListener(new LocalizationClickListener(this, 3));
        ((Button) this.binding.altSecondaryButton).setOnClickListener(new LocalizationClickListener(this, 4));
        ((Button) this.binding.secondaryButton).setOnClickListener(new LocalizationClickListener(this, 5));

        // The adapter holds the same list instance and this fragment as its action target, so it
        // sees isSelected changes made on the models.
        SectionAdapter languageAdapter = new SectionAdapter();
        languageAdapter.items = this.langArrayList;
        languageAdapter.action = this;
        languageAdapter.context = this.activity;
        this.adapter = languageAdapter;
        ((RecyclerView) this.binding.languageRecycler).setHasFixedSize(true);
        ((RecyclerView) this.binding.languageRecycler).setLayoutManager(new LinearLayoutManager(this.activity));
        ((RecyclerView) this.binding.languageRecycler).setAdapter(this.adapter);

        try {
            // Arriving from splash always logs the splash event; otherwise the first visit in the
            // process logs Act_Localization and later visits log Act_Localization_Sec, because
            // introShown is static.
            if ("splash".equals(this.comeFrom)) {
                AnalyticsLogger.logScreen(this.activity, "Act_Splash_Localization");
            } else if (!LocalizationFragment.introShown) {
                LocalizationFragment.introShown = true;
                AnalyticsLogger.logScreen(this.activity, "Act_Localization");
            } else {
                AnalyticsLogger.logScreen(this.activity, "Act_Localization_Sec");
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Observing with the view lifecycle owner ends the observation when the view is destroyed,
        // so a recreated view does not keep a second observer.
        FragmentEventDispatcher observer = new FragmentEventDispatcher(this, 16);
        ((CvViewModel) this.viewModel.getValue()).selectionChanged.observe(this.getViewLifecycleOwner(), observer);
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The back callback is tied to the view lifecycle as well, so it is removed together with
        // the view.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 4));
    }

    @Override
    public final void onLoadFailed(String value) {
        // The value is stored first, and then the flag is raised that navigateAfterSelection later
        // resets to FALSE.
        this.selectedValue = value;
        ((CvViewModel) this.viewModel.getValue()).selectionChanged.setValue(Boolean.TRUE);
    }

    @Override
    public final void onShowFailed(String value) {
        // Passing false selects the no-ad branch of navigateAfterSelection.
        this.navigateAfterSelection(value, false);
    }

    /**
     * Swaps the content for the loading layout and then, in both branches, acts only while the
     * current destination has the expected id and the fragment is visible. If that check fails,
     * nothing is stored, no navigation happens, the content stays hidden and the loading layout
     * stays shown. A second call made after navigation finds another destination and does nothing.
     * "onBackPress" runs a coroutine, "skip" restores the snapshot, "splash" commits the pick and
     * moves on through AdPresenter, and any other string commits the pick and navigates.
     */
    public final void navigateAfterSelection(String action, boolean showAd) {
        ((RelativeLayout) this.binding.contentLayout).setVisibility(View.GONE);
        ((ConstraintLayout) this.binding.loadingLayout).setVisibility(View.VISIBLE);
        if (showAd) {
            try {
                NavController navController = NavHostFragment.findNavController(this);
                NavDestination destination = navController.getCurrentDestination();
                // With showAd true, only the coroutine class for "onBackPress" and the navigation
                // used by the default action differ from the no-ad branch.
                if (destination != null && destination.getId() == 2131362771 && this.isVisible()) {
                    switch (action) {
                        case "onBackPress": {
                            // The coroutine runs in the fragment's lifecycle scope, so it is
                            // cancelled when the fragment is destroyed.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BackPressCoroutine(this, navController, null), 3);
                            break;
                        }
                        case "skip": {
                            // Restores the snapshot and the locale; for example, opening with
                            // French (3, "fr") and then tapping German still leaves "fr" and 3
                            // stored after skip.
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguageName(this.savedLangCode);
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguagePosition(this.savedLangPosition);
                            AdGate.applyLocale(this.activity, this.savedLangCode);
                            // A skip that came from splash continues forward through AdPresenter
                            // instead of returning to a previous screen.
                            if ("splash".equals(this.comeFrom)) {
                                try {
                                    NavDestination current = navController.getCurrentDestination();
                                    Integer currentId = current != null ? Integer.valueOf(current.getId()) : null;
                                    // The current destination id, or null when there is none, is
                                    // passed with the navController so AdPresenter can navigate on
                                    // from this screen.
                                    AdPresenter.showAdAndNavigate(this.activity, navController, currentId, AdGate.initSettings(this.activity));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            }
                            // Outside the splash flow, skip simply returns to the previous
                            // back-stack entry.
                            navController.popBackStack();
                            break;
                        }
                        // Commits the current pick rather than the snapshot before moving on
                        // through AdPresenter.
                        case "splash": {
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguageName(this.selectedLangCode);
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguagePosition(this.langPosition);
                            try {
                                NavDestination current = navController.getCurrentDestination();
                                Integer currentId = current != null ? Integer.valueOf(current.getId()) : null;
                                AdPresenter.showAdAndNavigate(this.activity, navController, currentId, AdGate.initSettings(this.activity));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                        // Any action string not matched above commits the current pick, writing
                        // the name before the position.
                        default: {
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs = this.activity.getSharedPreferences(this.activity.getString(2132017302), 0);
                                SettingsStore.instance = new SettingsStore(8);
                            }
                            NullChecks.checkNotNull(SettingsStore.instance);
                            SettingsStore.setLanguageName(this.selectedLangCode);
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs = this.activity.getSharedPreferences(this.activity.getString(2132017302), 0);
                                SettingsStore.instance = new SettingsStore(8);
                            }
                            NullChecks.checkNotNull(SettingsStore.instance);
                            SettingsStore.setLanguagePosition(this.langPosition);
                            // With showAd true the default action goes up the graph, while the
                            // no-ad branch navigates to a fixed destination.
                            navController.navigateUp();
                            break;
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // Navigation options with animation resources, used only by the apply navigate
                // call below. They replace the graph action's own options, so they carry its
                // popUpTo too: the new dashboard replaces the one below (homeNewFragment).
                NavOptions actionConfig = new NavOptions(false, false, 2131362640, true, false, 2130772028, 2130772033, 2130772026, 2130772035);
                NavController navController = NavHostFragment.findNavController(this);
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null && destination.getId() == 2131362771 && this.isVisible()) {
                    switch (action) {
                        case "onBackPress": {
                            // Same flow as the ad branch, but with the coroutine class that has no
                            // ad step.
                            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BackPressCoroutineNoAd(this, navController, null), 3);
                            break;
                        }
                        case "skip": {
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguageName(this.savedLangCode);
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguagePosition(this.savedLangPosition);
                            AdGate.applyLocale(this.activity, this.savedLangCode);
                            // Unlike the ad branch, this AdPresenter call has no try of its own,
                            // so its exceptions reach the outer catch clauses.
                            if ("splash".equals(this.comeFrom)) {
                                NavDestination current = navController.getCurrentDestination();
                                Integer currentId = current != null ? Integer.valueOf(current.getId()) : null;
                                AdPresenter.showAdAndNavigate(this.activity, navController, currentId, AdGate.initSettings(this.activity));
                                break;
                            }
                            navController.popBackStack();
                            break;
                        }
                        case "splash": {
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguageName(this.selectedLangCode);
                            AdGate.initSettings(this.activity);
                            SettingsStore.setLanguagePosition(this.langPosition);
                            NavDestination current = navController.getCurrentDestination();
                            Integer currentId = current != null ? Integer.valueOf(current.getId()) : null;
                            AdPresenter.showAdAndNavigate(this.activity, navController, currentId, AdGate.initSettings(this.activity));
                            break;
                        }
                        default: {
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs = this.activity.getSharedPreferences(this.activity.getString(2132017302), 0);
                                SettingsStore.instance = new SettingsStore(8);
                            }
                            NullChecks.checkNotNull(SettingsStore.instance);
                            SettingsStore.setLanguageName(this.selectedLangCode);
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs = this.activity.getSharedPreferences(this.activity.getString(2132017302), 0);
                                SettingsStore.instance = new SettingsStore(8);
                            }
                            NullChecks.checkNotNull(SettingsStore.instance);
                            SettingsStore.setLanguagePosition(this.langPosition);
                            // Opens the destination with actionConfig, whose popUpTo entry is
                            // described in the comment above its declaration.
                            navController.navigate(2131361963, (Bundle) null, actionConfig);
                            break;
                        }
                    }
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ((CvViewModel) this.viewModel.getValue()).selectionChanged.setValue(Boolean.FALSE);
    }
}
