package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;

import coroutines.CoroutineLauncher;

import compat.features.DialogHelper;

import app.purchase.PremiumManager;

import app.ui.binding.WebViewBinding;

import gate.AdGate;

import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.VewCv8ClickListener;
import app.talrenix.handlers.Cv8UpdateJob;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

import analytics.AnalyticsLogger;

import logging.ErrorLogger;

import utils.StringUtils;

import app.util2.AppUtils;

import app.utils.AppHelper;

import kotlin.collections.EmptyList;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import support.CompatHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import androidx.navigation.fragment.NavHostFragment;

public final class VewCv8Fragment extends Fragment
        implements StringCallback {

    public static boolean sFirstRunShown;

    /**
     * Properties backed by {@link #argsDelegate}; index 0 is the stored db index.
     */
    public static final KProperty[] dbIndexKeys;

    public String bodyTextSize;
    public String iconSize;
    public String address;
    public String borderColor;
    public String accentColor;
    public String dividerColor;
    public String accentColor2;
    public String certifications;
    public String iconColorWhite;
    public String profMarginTop;
    public String experience;
    public String careerGoal;
    public String educationText;
    public String awards;
    public String textColorWhite;
    public String colorWhite;
    public String colorGrey;
    public String headingColor;
    public String colorBlue;
    public String colorDarkAlt;
    public String sectionLineColor;
    public String achievementsText;
    public String fontSizeDefault;
    public String backgroundColorWhite;
    public String contactItemMarginTop;
    public String cachedHtml;
    public String contactItemMB;
    public WebViewBinding binding;
    public String fontName;
    public File pdfFile;
    public String colorTheme;
    public List primaryItems;
    public String headerMarginBottom;
    public Activity activity;
    public List secondaryItems;
    public List extraItems;
    public Object cvItem;
    public MakeCvDataBase dataBase;
    public AppUtils appUtils;

    /**
     * Tracks template action ("share" or another action).
     */
    public String actionTo;
    public CvBinding filesSharedPre;
    public ArrayList itemList;
    public String mainHeading;
    public String additionalInfo;
    public String captionSize;
    public String dateTxt;
    public String descriptTxt;
    public String headerNameSize;
    public String cssStyle;
    public final DialogHelper argsDelegate = new DialogHelper(26, false);

    /**
     * Button that asked for the storage permission ("downloadBtn" or "shareBtn").
     */
    public String downloadSource = "";
    public final PremiumManager toolbarBinding;
    public boolean isProcessing;
    public final Handler handler;

    /**
     * Action waiting until navigation returns to this screen.
     */
    public String fontColor;

    public final void shareCvOrNotify() {
        // From API 33 the share path never checks WRITE_EXTERNAL_STORAGE. Below 33 a missing
        // permission opens the download dialog tagged "shareBtn". The permission results then use
        // that tag to finish the share.
        if (Build.VERSION.SDK_INT >= 33) { // TIRAMISU
            if (pdfFile != null) {
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                // downloadPdf does not set pdfFile before this call returns, so nothing is shared
                // now and the user only sees the notice.
                downloadPdf();
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017298);
                try {
                    // A failure to show the notice is printed and swallowed, so the action
                    // continues.
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        } else if (pdfFile != null) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                showDownloadDialog(activity, "shareBtn");
            }
        } else {
            downloadPdf();
            RelativeLayout rootLayout = binding.rootLayout;
            String str2 = activity.getString(2132017298);
            try {
                SnackbarHelper.make(rootLayout, str2).show();
            } catch (Exception th2) {
                th2.printStackTrace();
            }
        }
    }

    @Override
    public final void accept(String action) {
        // SettingsStore has to be created from the app preferences before any of its static
        // getters are used. The null check keeps this step cheap to repeat, and it is repeated
        // wherever settings are read.
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        if (!SettingsStore.isActionBlocked()) {
            switch (action) {
                case "shareCV":
                    shareCvOrNotify();
                    // Clearing the pending action prevents it from running a second time when
                    // navigation returns. An unknown action, or one refused by isActionBlocked,
                    // leaves fontColor unchanged.
                    fontColor = "";
                    break;
                case "downloadTemp":
                    // Any actionTo other than "share", including "null", takes the download path.
                    switch (actionTo) {
                        case "share":
                            shareCvOrNotify();
                            break;
                        default:
                            checkPermissionAndDownload();
                            break;
                    }
                    fontColor = "";
                    break;
                default:
                    Log.d("TAG123", "invalid action");
                    break;
            }
        }
    }

    /**
     * Runs the action directly or routes it through the flow mode stored in settings.
     */
    public final void routeAction(String action) {
        NavController navController = NavHostFragment.findNavController(this);
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        switch (SettingsStore.getFlowMode()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                // Keep the action and run it once navigation comes back here.
                this.fontColor = action;
                NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    int destinationId = destination.id;
                    StringUtils.navigateTo(navController, destinationId, activity);
                }
                break;
            // Modes 4 and 5 differ only in the number passed to PremiumManager. Flow modes not
            // listed here fall back to running the action directly.
            case 4:
                PremiumManager premium4 = new PremiumManager(9);
                premium4.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                break;
            case 5:
                PremiumManager premium5 = new PremiumManager(8);
                premium5.showPremiumDialog(activity, action, this, NavHostFragment.findNavController(this));
                break;
            default:
                accept(action);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog",
                HtmlAppender.append("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(intent).toString());
        // Request 333 shares the PDF if it exists, and otherwise only shows a notice.
        if (requestCode == 333) {
            if (pdfFile != null) {
                AdGate.shareFile(pdfFile, activity, binding.rootLayout);
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above the download starts without a permission check. Below 33 it
            // needs WRITE_EXTERNAL_STORAGE, otherwise only a notice is shown.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    startDownloadTask();
                } else {
                    startDownloadTask();
                }
            } else {
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // This uses the same source rules as onRequestPermissionsResult: "downloadBtn"
                // starts the download, and "shareBtn" shares an existing PDF or shows a notice.
                if (downloadSource.length() > 0) {
                    String source = downloadSource;
                    if ("downloadBtn".equals(source)) {
                        startDownloadTask();
                    } else if ("shareBtn".equals(source)) {
                        if (pdfFile != null) {
                            AdGate.shareFile(pdfFile, activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            String str = activity.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, str).show();
                            } catch (Exception th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Without the permission, two notices are shown one after the other.
                RelativeLayout rootLayout = binding.rootLayout;
                String str = activity.getString(2132017298);
                try {
                    SnackbarHelper.make(rootLayout, str).show();
                } catch (Exception th) {
                    th.printStackTrace();
                }
                RelativeLayout rootLayout2 = binding.rootLayout;
                String str2 = activity.getString(2132017414);
                try {
                    SnackbarHelper.make(rootLayout2, str2).show();
                } catch (Exception th2) {
                    th2.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Every method here reads activity, so they all depend on onAttach having run first. A
        // context that is not an Activity fails at this cast.
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup parent, Bundle state) {
        int appTheme = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        AdGate.applyLanguage(context, SettingsStore.getLanguage());
        View view = getLayoutInflater().inflate(2131558550, parent, false);
        // Each lookup below first moves missingId to the id it is about to check. Whichever lookup
        // returns null first leaves its id here, so the exception at the end names that exact
        // view. Keep this ordering when adding or reordering views.
        int missingId = 2131362313;
        RelativeLayout headerLayout = (RelativeLayout) StringUtils.findChildViewById(2131362313, view);
        if (headerLayout != null) {
            missingId = 2131362365;
            Button primaryButton = (Button) StringUtils.findChildViewById(2131362365, view);
            if (primaryButton != null) {
                missingId = 2131362472;
                Button secondaryButton = (Button) StringUtils.findChildViewById(2131362472, view);
                if (secondaryButton != null) {
                    missingId = 2131362619;
                    if ((RelativeLayout) StringUtils.findChildViewById(2131362619, view) != null) {
                        missingId = 2131362620;
                        View toolbarView = StringUtils.findChildViewById(2131362620, view);
                        if (toolbarView != null) {
                            PremiumManager toolbar = PremiumManager.bind(toolbarView);
                            missingId = 2131362781;
                            if ((RelativeLayout) StringUtils.findChildViewById(2131362781, view) != null) {
                                missingId = 2131363212;
                                RelativeLayout progressLayout = (RelativeLayout) StringUtils.findChildViewById(2131363212, view);
                                if (progressLayout != null) {
                                    missingId = 2131363213;
                                    if ((ProgressBar) StringUtils.findChildViewById(2131363213, view) != null) {
                                        missingId = 2131363598;
                                        WebView webView = (WebView) StringUtils.findChildViewById(2131363598, view);
                                        if (webView != null) {
                                            RelativeLayout relativeLayout;
                                            binding = new WebViewBinding(relativeLayout = (RelativeLayout) view, headerLayout,
                                                    primaryButton, secondaryButton, toolbar, progressLayout, webView);
                                            return relativeLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is only reached when some required child is null. The binding is built and returned
        // solely in the innermost branch.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults is treated as a denial. A value of 0 means PERMISSION_GRANTED.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // Permission granted
                CompatHelper.logKeyValue("action", downloadSource, "PermissionsLog");
                // downloadSource starts as "" and is set by showDownloadDialog. With no recorded
                // button nothing runs, and an unrecognized value is ignored.
                if (downloadSource.length() > 0) {
                    String source = downloadSource;
                    if ("downloadBtn".equals(source)) {
                        startDownloadTask();
                    } else if ("shareBtn".equals(source)) {
                        if (pdfFile != null) {
                            AdGate.shareFile(pdfFile, activity, binding.rootLayout);
                        } else {
                            RelativeLayout rootLayout = binding.rootLayout;
                            String str = activity.getString(2132017298);
                            try {
                                SnackbarHelper.make(rootLayout, str).show();
                            } catch (Exception th) {
                                th.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Permission denied - track it
                filesSharedPre.setWriteFlag("appWrite");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The flag is static, so it lasts for the whole process. Only the first view creation logs
        // "Frag_Templates_08"; later ones log "Frag_Templates_08_Sec".
        boolean firstRunShown = VewCv8Fragment.sFirstRunShown;
        int defaultIndex = 1;
        if (!firstRunShown) {
            VewCv8Fragment.sFirstRunShown = true;
            AnalyticsLogger.logScreen(activity, "Frag_Templates_08");
        } else {
            AnalyticsLogger.logScreen(activity, "Frag_Templates_08_Sec");
        }

        // Most of these values carry their own trailing ";". careerGoal, fontSizeDefault,
        // backgroundColorWhite and colorWhite do not. Any change must keep each value's existing
        // form.
        this.headerNameSize = "51px;";
        this.cssStyle = "22px" + ";";
        this.bodyTextSize = "14px" + ";";     // Body text
        this.mainHeading = "23px" + ";";
        this.additionalInfo = "16px" + ";";
        this.captionSize = "14px" + ";";
        this.descriptTxt = "14px" + ";";
        this.dateTxt = "14px" + ";";
        this.iconSize = "16px" + ";";
        this.address = "16px" + ";";
        this.careerGoal = "10px";
        this.contactItemMarginTop = "10px" + ";";
        this.contactItemMB = "10px" + ";";
        this.cachedHtml = "5px" + ";";
        this.fontName = "5px" + ";";
        this.colorTheme = "30px" + ";";
        this.headerMarginBottom = "25px" + ";";
        this.iconColorWhite = "#fff;";
        this.textColorWhite = "#fff;";
        this.fontSizeDefault = "14px";
        this.backgroundColorWhite = "#fff";
        this.colorWhite = "#fff";
        this.colorGrey = "#888;";
        this.headingColor = "#2a2a2a;";
        this.colorBlue = "#365071;";
        this.colorDarkAlt = "#2a2a2a;";
        this.sectionLineColor = "#154582;";
        this.achievementsText = "#365071;";
        this.profMarginTop = "10px;";
        this.experience = "15px;";
        this.educationText = "15px;";
        this.awards = "3%;";
        this.borderColor = "#365071;";
        this.accentColor = "#000;";
        this.dividerColor = "grey;";
        this.accentColor2 = "#365071;";
        this.certifications = "#2a2a2a;";

        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // Purchased users get an empty viewerType and no premium button. Everyone else gets
        // "viewerNative" and a visible premium button. nativeVisible is true in both cases.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().viewerType.setValue("");
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
            ((RelativeLayout) binding.toolbar.premiumButton).setVisibility(View.GONE);
        } else {
            getViewModel().nativeVisible.setValue(Boolean.TRUE);
            getViewModel().viewerType.setValue("viewerNative");
            ((RelativeLayout) binding.toolbar.premiumButton).setVisibility(View.VISIBLE);
        }

        TempleteFragment.Companion.getClass();
        Bundle arguments = getArguments();
        // With no arguments the index defaults to 1. A bundle that lacks "dbIndex" gives 0,
        // because Bundle.getInt returns 0 for an absent key.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty[] properties = VewCv8Fragment.dbIndexKeys;
        // The index is stored under dbIndexKeys[0] and read back under the same key below, so both
        // calls must use the same property.
        this.argsDelegate.put(properties[0], Integer.valueOf(dbIndex));
        Bundle arguments2 = getArguments();
        // String.valueOf turns a missing argument into the text "null", so actionTo is never null
        // here. The later equals and switch calls therefore cannot throw, and a missing argument
        // behaves like any non-"share" action.
        this.actionTo = String.valueOf(arguments2 != null ? arguments2.getString("actionTo") : null);

        this.filesSharedPre = new CvBinding(activity, 18);
        // All list fields start as the shared empty instance, so anything that reads them before
        // they are filled sees no items instead of null.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.cvItem = emptyList;
        this.primaryItems = emptyList;
        this.secondaryItems = emptyList;
        this.extraItems = emptyList;

        this.itemList = new ArrayList<>();

        AppHelper helper = MakeCvDataBase.helper;
        this.dataBase = helper.getDatabase(activity);
        this.appUtils = new AppUtils(14);

        if (SettingsStore.INSTANCE == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        // On API 30 and above the bars are changed through WindowInsetsController, and nothing is
        // done if the window has none. Older versions pass a flag value through a helper instead.
        if (SettingsStore.isImmersiveMode()) {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    CompatHelper.hideSystemBars(insetsController, insetsController);
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity, 4098);
            }
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity, 0);
            }
        }

        // The job is bound to this fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed.
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new Cv8UpdateJob(this, null), 3);

        // The secondary button label follows actionTo, using one string for "share" and another
        // for every other value.
        if (actionTo.equals("share")) {
            binding.secondaryButton.setText(activity.getString(2132017867));
        } else {
            binding.secondaryButton.setText(activity.getString(2132017425));
        }

        ((AppCompatImageView) binding.toolbar.backIcon).setOnClickListener(new VewCv8ClickListener(this, 0));
        ErrorLogger.logMessage(((Number) this.argsDelegate.get(this, properties[0])).intValue(), "getAllDataFromDb: ", "CheckIndex");
        ((AppCompatImageView) binding.toolbar.homeIcon).setOnClickListener(new VewCv8ClickListener(this, 1));
        ((RelativeLayout) binding.toolbar.premiumButton).setOnClickListener(new VewCv8ClickListener(this, 2));
        // The integer picks which action VewCv8ClickListener performs. Each view must keep its own
        // number.
        VewCv8ClickListener secondaryListener = new VewCv8ClickListener(this, 3);
        binding.secondaryButton.setOnClickListener(secondaryListener);
        ((AppCompatImageView) binding.toolbar.settingsIcon).setOnClickListener(new VewCv8ClickListener(this, 4));
        VewCv8ClickListener primaryListener = new VewCv8ClickListener(this, 5);
        binding.primaryButton.setOnClickListener(primaryListener);
        ((AppCompatImageView) binding.toolbar.moreIcon).setOnClickListener(new VewCv8ClickListener(this, 6));

        ViewCvFragment.Companion.getClass();
        // This listener is registered on the fragment rather than on its view lifecycle.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.RESULT_KEY, new FragmentResultHandler(this, 10));
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Because the callback is tied to the view lifecycle owner, it is removed when the view is
        // destroyed. That avoids stacking duplicate callbacks when the view is recreated.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 26));
    }
}
