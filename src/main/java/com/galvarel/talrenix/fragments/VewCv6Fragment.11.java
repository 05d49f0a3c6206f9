package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.ViewCvActionClickListener;
import app.talrenix.handlers.VewCv6LaunchCoroutine;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentBackPressedCallback;

import app.settings.SettingsStore;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.print.PrintJob;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util2.AppUtils;
import checks.NullChecks;

import analytics.AnalyticsLogger;
import database.DataBaseProvider;
import debug.DebugLog;
import tasks.TaskLauncher;
import ui.compat.SystemBarsHelper;

/**
 * Viewer screen for template 06, as its analytics event names say. Its String fields hold CSS
 * values for the page and are reset to defaults on every onViewCreated. onLoadFailed is its
 * StringCallback hook.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * Static, so it is shared by every instance for the life of the process. Once it is set, a
     * recreated or new fragment logs the "_Sec" event instead of the first-open one.
     */
    public static boolean isPdfReady;
    public static final KProperty[] delegatedProperties;
    public String subTitleFontSize;
    public String headingMarginTop;
    public String headingMarginBottom;
    public String nameColor;
    public String professionColor;
    public String contactColor;
    public String dateColor;
    public String titleColor;
    public String descriptionColor;
    public String skillFontSize;
    public String languageFontSize;
    public String textColor;
    public String subTextColor;
    public String skillColor;
    public String languageColor;
    public String headingColor;
    public String subHeadingColor;
    public String detailColor;
    public String bodyFontSize;
    public String titleMarginTop;
    public String titleMarginBottom;
    public String itemMarginTop;
    public String itemSpacing;
    public String sectionMarginBottom;
    public String itemMarginBottom;
    public String sectionMarginTop;
    public WebViewBinding binding;
    public File file;
    public Activity activity;
    public List cvItems;
    public PrintJob printJob;
    public List hobbyItems;
    public List skillList;
    public Object cvItem;
    public MakeCvDataBase dataBase;
    public String actionTo;
    public AppUtils commonFun;
    public CvBinding cvBinding;
    public ArrayList commonList;
    public String headingFontSize;
    public String subHeadingFontSize;
    public String detailFontSize;
    public String dateFontSize;
    public String descriptionFontSize;
    public String nameFontSize;
    public String professionFontSize;
    public String contactFontSize;
    public String titleFontSize;
    /**
     * Holds dbIndex through delegatedProperties[0]. It is written in onViewCreated and read back
     * through the same property.
     */
    public final DialogHelper dialogHelper = new DialogHelper(26, false);
    public String downloadMode = "";
    public final PremiumManager presenter;
    public String fileName;
    public final Handler handler;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The first opening of this template is logged apart from later ones
        if (!isPdfReady) {
            isPdfReady = true;
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(currentActivity, "Frag_Templates_06");
        } else {
            Activity currentActivity = this.activity;
            if (currentActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(currentActivity, "Frag_Templates_06_Sec");
        }
        // Default CSS values of this template
        nameFontSize = "55px;";
        professionFontSize = "22px;";
        contactFontSize = "16px;";
        headingFontSize = "25px;";
        subHeadingFontSize = "16px;";
        detailFontSize = "16px;";
        descriptionFontSize = "16px;";
        dateFontSize = "16px;";
        titleFontSize = "18px;";
        subTitleFontSize = "18px;";
        skillFontSize = "16px;";
        languageFontSize = "16px;";
        headingMarginTop = "7px;";
        headingMarginBottom = "7px;";
        nameColor = "#384347;";
        professionColor = "#4182c4;";
        contactColor = "#6D6D6D;";
        dateColor = "#6D6D6D;";
        titleColor = "#000;";
        descriptionColor = "#363636;";
        textColor = "#000";
        subTextColor = "#363636";
        skillColor = "#2a2a2a;";
        languageColor = "#2a2a2a;";
        headingColor = "#4182c4;";
        subHeadingColor = "#384347;";
        detailColor = "#6D6D6D;";
        bodyFontSize = "16px;";
        titleMarginTop = "7px;";
        titleMarginBottom = "7px;";
        itemMarginTop = "7px;";
        itemMarginBottom = "7px;";
        // A negative value pulls each section up by 10px. Most of these values end in ';' so they
        // close a CSS declaration as they stand.
        sectionMarginTop = "-10px;";
        sectionMarginBottom = "20px;";
        itemSpacing = "10px;";
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            // Lazily creates the settings singleton, because isPremium needs it. The same guard is
            // repeated below, so the second block does nothing once this one has run.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Both branches enable the native ad. Premium users get an empty ad name and the premium
        // button is hidden. Others see the button and get the "viewerNative" ad name.
        if (SettingsStore.isPremium()) {
            getViewModel().nativeAdName.setValue("");
            getViewModel().nativeAdEnabled.setValue(Boolean.TRUE);
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) currentBinding.header.premiumLayout).setVisibility(View.GONE);
        } else {
            getViewModel().nativeAdEnabled.setValue(Boolean.TRUE);
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((RelativeLayout) currentBinding.header.premiumLayout).setVisibility(View.VISIBLE);
            getViewModel().nativeAdName.setValue("viewerNative");
        }
        TempleteFragment.Companion.getClass();
        BaseBundle arguments = getArguments();
        // Without arguments the index falls back to 1. With arguments but no "dbIndex" key,
        // Bundle.getInt returns 0, not 1.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : 1;
        dialogHelper.setValue(delegatedProperties[0], dbIndex);
        BaseBundle actionArguments = getArguments();
        // String.valueOf turns a missing value into the text "null". So actionTo is never null
        // after this line, and a missing action gets the non-share label below.
        actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity cvActivity = this.activity;
        if (cvActivity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        cvBinding = new CvBinding(cvActivity, 18);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Shared empty placeholders until the coroutine fills in real data. commonList alone is a
        // fresh, mutable list.
        cvItem = emptyList;
        cvItems = emptyList;
        hobbyItems = emptyList;
        skillList = emptyList;
        commonList = new ArrayList<>();
        // Reads back the index just stored, so the log shows the value the delegate actually
        // holds.
        DebugLog.logValue(((Number) dialogHelper.getValue(this, delegatedProperties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        DataBaseProvider dbProvider = MakeCvDataBase.Companion;
        Activity dbActivity = this.activity;
        if (dbActivity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        dataBase = dbProvider.getInstance(dbActivity);
        commonFun = new AppUtils(14);
        Context settingsContext = this.activity;
        if (settingsContext == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = settingsContext.getSharedPreferences(settingsContext.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        if (SettingsStore.isNavigationHidden()) {
            Activity barsActivity = this.activity;
            if (barsActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // API 30 added WindowInsetsController. getInsetsController can return null, and then
            // the bars are left as they are.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = barsActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    SystemBarsHelper.hideNavigationBars(insetsController, insetsController);
                }
            } else {
                // 4098: hidden navigation bar, immersive sticky
                com.applovin.impl.mediation.ads.e_2.q(barsActivity, 4098);
            }
        } else {
            Activity barsActivity = this.activity;
            if (barsActivity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = barsActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                // 0 clears the flags set in the hidden branch, so the navigation bar shows again.
                com.applovin.impl.mediation.ads.e_2.q(barsActivity, 0);
            }
        }
        // Runs in the fragment's lifecycle scope, which outlives the view. It is launched only
        // after dataBase, the lists and the CSS defaults are set.
        TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new VewCv6LaunchCoroutine(this, null), 3);
        String action = actionTo;
        if (action == null) {
            NullChecks.throwUninitialized("actionTo");
            throw null;
        }
        // Only the exact text "share" picks the share label. Any other value, including "null",
        // gets the other label.
        if (action.equals("share")) {
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = textContext.getString(2132017867);
            currentBinding.actionButton.setText(string);
        } else {
            WebViewBinding currentBinding = binding;
            if (currentBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = textContext.getString(2132017425);
            currentBinding.actionButton.setText(string);
        }
        WebViewBinding backBinding = binding;
        if (backBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) backBinding.header.backIcon).setOnClickListener(new ViewCvActionClickListener(this, 0));
        WebViewBinding premiumBinding = binding;
        if (premiumBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((RelativeLayout) premiumBinding.header.premiumLayout).setOnClickListener(new ViewCvActionClickListener(this, 1));
        WebViewBinding editBinding = binding;
        if (editBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) editBinding.header.editIcon).setOnClickListener(new ViewCvActionClickListener(this, 2));
        WebViewBinding actionBinding = binding;
        if (actionBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ViewCvActionClickListener actionListener = new ViewCvActionClickListener(this, 3);
        actionBinding.actionButton.setOnClickListener(actionListener);
        WebViewBinding homeBinding = binding;
        if (homeBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) homeBinding.header.homeIcon).setOnClickListener(new ViewCvActionClickListener(this, 4));
        WebViewBinding templateBinding = binding;
        if (templateBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ViewCvActionClickListener templateListener = new ViewCvActionClickListener(this, 5);
        templateBinding.changeTemplateButton.setOnClickListener(templateListener);
        WebViewBinding settingsBinding = binding;
        if (settingsBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((AppCompatImageView) settingsBinding.header.settingsIcon).setOnClickListener(new ViewCvActionClickListener(this, 6));
        FragmentEventDispatcher failedObserver = new FragmentEventDispatcher(this, 9);
        // Uses the view lifecycle owner so the observer is dropped when the view is destroyed. A
        // recreated view then does not add a second one.
        getViewModel().loadFailed.observe(getViewLifecycleOwner(), failedObserver);
        ViewCvFragment.Companion.getClass();
        // Receives results sent under ViewCvFragment.REQUEST_KEY. A listener registered again
        // under that key replaces this one.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.REQUEST_KEY, new FragmentResultHandler(this, 8));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Tied to the view lifecycle so the callback is removed with the view. It does not pile up
        // across view recreations.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 24));
    }

    @Override
    public final void onLoadFailed(String value) {
        NullChecks.checkParameter(value, "value");
        // The failure is only recorded here. The observer set up in onViewCreated reacts to it
        // while the view exists.
        getViewModel().loadFailed.setValue(Boolean.TRUE);
    }
}
