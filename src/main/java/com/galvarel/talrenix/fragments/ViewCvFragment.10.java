package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.result.FragmentResultHandler;

import kotlinx.coroutines.Dispatchers;
import coroutines.ScopeLauncher;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentBackPressCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;
import app.talrenix.handlers.ViewCvClickListener2;
import app.talrenix.handlers.ViewCvFragmentCoroutine;
import app.talrenix.handlers.ViewCvRefreshCoroutine;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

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
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import kotlin.collections.EmptyList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util2.AppUtils;

import checks.NullChecks;

import dialogs.DialogLayoutUtils;
import utils.StringUtils;
import app.utils.AppHelper;
import analytics.AnalyticsLogger;
import permissions.PermissionHelper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import gate.AdGate;
import adapters.ClickHandler;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Screen that previews a CV and carries out share and download. Share and download check the
 * storage permission on older API levels. Actions can first go through an ad or premium step, and
 * results come back through accept, onAdClosed and onLoadFailed.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {
    /**
     * This is static, so it lives for the whole process. Only the first onViewCreated logs
     * "Frag_Templates_01", and every later one logs "Frag_Templates_01_Sec".
     */
    public static boolean firstVisit;
    public static final KProperty[] actionSlots;
    public static final SettingsStore emptyArgs;
    public static final String requestKey;
    /**
     * The style values below are CSS strings assigned in onViewCreated. Most already end in ';'.
     */
    public String jobTitleFontSize;
    public String lineSpacing;
    public String blockSpacing;
    public String contactFontSize;
    public String skillFontSize;
    public String languageFontSize;
    public String headingColor;
    public String jobTitleColor;
    public String accentColor;
    public String textColor;
    public String nameColor;
    public String dateColor;
    public String iconFontSize;
    public String contactColor;
    public String summaryFontSize;
    public String linkColor;
    public String itemTitleColor;
    public String subtitleColor;
    public String descriptionColor;
    public String bodyColor;
    public String sectionTitleColor;
    public String sectionLineColor;
    public String iconColor;
    public String sectionGap;
    public String itemGap;
    public String leftPadding;
    public String rightPadding;
    /**
     * Set in onCreateView and cleared in onDestroyView. Every use checks it for null, because
     * callbacks can arrive while no view exists.
     */
    public WebViewBinding binding;
    /**
     * Null until a PDF has been produced. Every share path treats null as "not saved yet".
     */
    public File outputFile;
    public List hobbiesList;
    public List itemList;
    public List pendingItems;
    public Object cvItem;
    public String actionTo;
    public MakeCvDataBase dataBase;
    public AppUtils commonFun;
    public CvBinding filesPrefs;
    /**
     * Set in onAttach. Every read throws the uninitialized error rather than pass on null.
     */
    public Activity activity;
    public ArrayList commonList;
    public String sectionHeadingFontSize;
    public String itemTitleFontSize;
    public String itemSubtitleFontSize;
    public String dateFontSize;
    public String descriptionFontSize;
    public String nameFontSize;
    public final PremiumManager premiumManager;
    public final DialogHelper fragmentFactory;
    /**
     * Compared with "downloadBtn" and "shareBtn" when a permission result arrives, to decide what
     * to resume.
     */
    public String emptyText;
    /**
     * Holds the action deferred by handleAction for the ad modes that navigate first.
     */
    public String pendingAction;
    public final Handler handler;
    public final FragmentFlagCallback adCallback;

    /**
     * From API 33 the write permission is not checked. Below 33, sharing without the permission
     * opens the download dialog tagged "shareBtn" instead of sharing. In both cases, if no PDF
     * exists yet, it starts downloadPdf and at once shows pdfSavingError.
     */
    public final void shareCv() {
        int sdkInt = Build.VERSION.SDK_INT;
        RelativeLayout layout = null;
        if (sdkInt >= 33) {
            File file = outputFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = binding;
                AdGate.shareFile(file, activity, webViewBinding != null ? webViewBinding.rootLayout : layout);
            } else {
                downloadPdf();
                WebViewBinding webViewBinding = binding;
                RelativeLayout rootLayout;
                if (webViewBinding != null) {
                    rootLayout = webViewBinding.rootLayout;
                } else {
                    rootLayout = null;
                }
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(R.string.pdfSavingError);
                // If the view is gone, rootLayout is null and checkNotNull throws. The catch turns
                // that into a logged stack trace instead of a crash.
                try {
                    NullChecks.checkNotNull(rootLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(rootLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (outputFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionHelper.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = outputFile;
                NullChecks.checkNotNull(file);
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = binding;
                AdGate.shareFile(file, activity2, webViewBinding != null ? webViewBinding.rootLayout : layout);
            } else {
                Activity activity2 = this.activity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                showDownloadDialog(activity2, "shareBtn");
            }
        } else {
            downloadPdf();
            WebViewBinding webViewBinding = binding;
            RelativeLayout rootLayout;
            if (webViewBinding != null) {
                rootLayout = webViewBinding.rootLayout;
            } else {
                rootLayout = null;
            }
            Context context = this.activity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String string = context.getString(R.string.pdfSavingError);
            try {
                NullChecks.checkNotNull(rootLayout);
                NullChecks.checkNotNull(string);
                SnackbarHelper.make(rootLayout, string).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void loadAd() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // SettingsStore is created lazily from the preferences file named by R.string.ha. This
        // guard comes before each static read, so the store exists whichever entry point runs
        // first.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String adUnit = DialogLayoutUtils.getAdUnit(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // Passing this as listener routes the ad's close and failure back to onAdClosed and
        // onLoadFailed.
        adController.load("", activity, adUnit, SettingsStore.getAdConfig(), this, "MakeCv", adCallback);
    }

    /**
     * The stored ad mode decides the route. Mode 0 and any unlisted mode accept the action at
     * once. Modes 1, 2, 3, 6 and 7 save it and navigate from the current screen. Modes 4 and 5
     * hand it to a PremiumManager built with 9 or 8.
     */
    public final void handleAction(String action) {
        NavController navigator = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The configured ad mode decides how the action is carried out
        switch (SettingsStore.getAdMode()) {
            case 0:
                accept(action);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // The action is saved before navigating. If there is no current screen it
                    // stays saved, but nothing else happens.
                    this.pendingAction = action;
                    NavDestination screen = navigator.getCurrentDestination();
                    if (screen != null) {
                        int screenId = screen.getId();
                        Activity activity = this.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        StringUtils.handleNavigation(navigator, screenId, activity);
                    }
                    break;
                }
            case 4:
                {
                    PremiumManager manager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    manager.show(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager manager = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    manager.show(activity, action, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(action);
                break;
        }
    }

    @Override
    public final void onAdClosed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        exitViewCvScreen();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Log.i("PermissionsLog", HtmlAppender.start("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        RelativeLayout layout = null;
        // Request 333 shares the saved PDF if outputFile is set, otherwise it only reports
        // pdfSavingError.
        if (requestCode == 333) {
            File file = outputFile;
            if (file != null) {
                Activity context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                AdGate.shareFile(file, context, webViewBinding != null ? webViewBinding.rootLayout : null);
            } else {
                WebViewBinding webViewBinding = this.binding;
                RelativeLayout relativeLayout;
                if (webViewBinding != null) {
                    relativeLayout = webViewBinding.rootLayout;
                } else {
                    relativeLayout = null;
                }
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string = context.getString(R.string.pdfSavingError);
                try {
                    NullChecks.checkNotNull(relativeLayout);
                    NullChecks.checkNotNull(string);
                    SnackbarHelper.make(relativeLayout, string).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 107) {
            Activity context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // From API 33 the download starts without a permission check. Both branches call
            // launchDownload and differ only in the log line.
            if (sdkInt >= 33 || PermissionHelper.checkSelfPermission(context2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    Log.i("Android_13_ha", "start");
                    launchDownload();
                } else {
                    launchDownload();
                }
            } else {
                WebViewBinding webViewBinding2 = this.binding;
                RelativeLayout relativeLayout2;
                if (webViewBinding2 != null) {
                    relativeLayout2 = webViewBinding2.rootLayout;
                } else {
                    relativeLayout2 = null;
                }
                Context context3 = this.activity;
                if (context3 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string2 = context3.getString(R.string.permissionError);
                try {
                    NullChecks.checkNotNull(relativeLayout2);
                    NullChecks.checkNotNull(string2);
                    SnackbarHelper.make(relativeLayout2, string2).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Request 1 resumes the button action recorded in emptyText once the permission is
        // granted.
        if (requestCode == 1) {
            Activity context4 = this.activity;
            if (context4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionHelper.checkSelfPermission(context4, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty emptyText means no button asked for the permission, so a grant resumes
                // nothing.
                if (this.emptyText.length() > 0) {
                    String str = this.emptyText;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        launchDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        File file = outputFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding3 = this.binding;
                            AdGate.shareFile(file, activity, webViewBinding3 != null ? webViewBinding3.rootLayout : layout);
                        } else {
                            WebViewBinding webViewBinding4 = this.binding;
                            RelativeLayout relativeLayout2;
                            if (webViewBinding4 != null) {
                                relativeLayout2 = webViewBinding4.rootLayout;
                            } else {
                                relativeLayout2 = null;
                            }
                            Context context12 = this.activity;
                            if (context12 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string2 = context12.getString(R.string.pdfSavingError);
                            try {
                                NullChecks.checkNotNull(relativeLayout2);
                                NullChecks.checkNotNull(string2);
                                SnackbarHelper.make(relativeLayout2, string2).show();
                            } catch (Exception e7) {
                                e7.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // A denial here shows pdfSavingError and then permissionError, one after the
                // other.
                WebViewBinding webViewBinding5 = this.binding;
                RelativeLayout relativeLayout3;
                if (webViewBinding5 != null) {
                    relativeLayout3 = webViewBinding5.rootLayout;
                } else {
                    relativeLayout3 = null;
                }
                Context context13 = this.activity;
                if (context13 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string3 = context13.getString(R.string.pdfSavingError);
                try {
                    NullChecks.checkNotNull(relativeLayout3);
                    NullChecks.checkNotNull(string3);
                    SnackbarHelper.make(relativeLayout3, string3).show();
                } catch (Exception e8) {
                    e8.printStackTrace();
                }

                WebViewBinding webViewBinding6 = this.binding;
                RelativeLayout relativeLayout4;
                if (webViewBinding6 != null) {
                    relativeLayout4 = webViewBinding6.rootLayout;
                } else {
                    relativeLayout4 = null;
                }
                Context context14 = this.activity;
                if (context14 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String string4 = context14.getString(R.string.permissionError);
                try {
                    NullChecks.checkNotNull(relativeLayout4);
                    NullChecks.checkNotNull(string4);
                    SnackbarHelper.make(relativeLayout4, string4).show();
                } catch (Exception e9) {
                    e9.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.ha), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.setLocale(context, SettingsStore.getLanguageName());

        return (binding = WebViewBinding.inflate(getLayoutInflater(), container)).rootLayout;
    }

    @Override
    public final void onDestroyView() {
        // The binding is dropped before super, so later callbacks see null instead of views from a
        // destroyed hierarchy.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkNotNullParameter(permissions, "permissions");
        NullChecks.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            boolean noResults = grantResults.length == 0;
            RelativeLayout layout = null;
            if (!noResults && grantResults[0] == 0) {
                DialogLayoutUtils.logValue("action", this.emptyText, "PermissionsLog");
                if (this.emptyText.length() > 0) {

                    String str3 = this.emptyText;

                    if (NullChecks.areEqual(str3, "downloadBtn")) {
                        launchDownload();
                    } else if (NullChecks.areEqual(str3, "shareBtn")) {
                        File file = outputFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = this.binding;
                            AdGate.shareFile(file, activity, webViewBinding != null ? webViewBinding.rootLayout : layout);
                        } else {
                            WebViewBinding webViewBinding = this.binding;
                            RelativeLayout relativeLayout;
                            if (webViewBinding != null) {
                                relativeLayout = webViewBinding.rootLayout;
                            } else {
                                relativeLayout = null;
                            }
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String string = context.getString(R.string.pdfSavingError);
                            try {
                                NullChecks.checkNotNull(relativeLayout);
                                NullChecks.checkNotNull(string);
                                SnackbarHelper.make(relativeLayout, string).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // filesPrefs is created in onViewCreated, so a denial arriving before that throws
                // here.
                CvBinding cvBinding = this.filesPrefs;
                if (cvBinding == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                // Record that the storage permission was denied
                cvBinding.setFlag("appWrite");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity);
        // A purchased app clears the native ad type and hides the settings button (8 is GONE).
        // Otherwise it uses "viewerNative" and shows the button (0 is VISIBLE).
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeType.setValue("");
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding != null) {
                ((RelativeLayout) webViewBinding.toolbar.settings).setVisibility(8);
            }
            getViewModel().premiumState.setValue(Boolean.TRUE);
        } else {
            getViewModel().premiumState.setValue(Boolean.TRUE);
            getViewModel().nativeType.setValue("viewerNative");
            WebViewBinding webViewBinding2 = this.binding;
            if (webViewBinding2 != null) {
                ((RelativeLayout) webViewBinding2.toolbar.settings).setVisibility(0);
            }
        }
        Activity activity3 = this.activity;
        if (activity3 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity3);
        if (SettingsStore.isFullScreenMode()) {
            Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // From API 30 the window's WindowInsetsController is used. Below 30 the helper gets
            // 4098 for full screen and 0 otherwise.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = activity4.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.applyAppearance(insetsController, insetsController);
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity4, 4098);
            }
        } else {
            Activity activity5 = this.activity;
            if (activity5 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController2 = activity5.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity5, 0);
            }
        }
        if (!firstVisit) {
            firstVisit = true;
            Activity activity7 = this.activity;
            if (activity7 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity7, "Frag_Templates_01");
        } else {
            Activity activity8 = this.activity;
            if (activity8 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(activity8, "Frag_Templates_01_Sec");
        }
        // The style defaults are reset on every view creation, so earlier changes do not carry
        // over to a new view.
        this.nameFontSize = "54px;";
        this.jobTitleFontSize = "24px;";
        this.contactFontSize = "14px;";
        this.sectionHeadingFontSize = "23px;";
        this.itemTitleFontSize = "16px;";
        this.itemSubtitleFontSize = "14px;";
        this.dateFontSize = "14px;";
        this.descriptionFontSize = "14px;";
        this.summaryFontSize = "15.5px;";
        this.skillFontSize = "16px;";
        this.languageFontSize = "16px;";
        this.lineSpacing = "10px;";
        this.blockSpacing = "15px;";
        this.iconFontSize = "14px";
        this.sectionGap = "10px";
        this.itemGap = "10px;";
        this.leftPadding = "3%;";
        this.rightPadding = "3%;";
        this.nameColor = "#363636;";
        this.headingColor = "#000;";
        this.jobTitleColor = "#000;";
        this.accentColor = "#005ac3;";
        this.textColor = "#2a2a2a;";
        this.dateColor = "#818181;";
        this.linkColor = "#005ac3;";
        this.contactColor = "#363636;";
        this.itemTitleColor = "#2a2a2a;";
        this.subtitleColor = "#494949";
        this.descriptionColor = "#2a2a2a;";
        this.bodyColor = "#2a2a2a;";
        this.sectionTitleColor = "#005ac3;";
        this.sectionLineColor = "#2a2a2a;";
        this.iconColor = "#005ac3;";

        TempleteFragment.fallbackHolder.getClass();
        Bundle arguments = getArguments();
        // String.valueOf turns a missing argument into the text "null", so actionTo is never null
        // afterwards. A missing argument simply fails the "share" test.
        this.actionTo = String.valueOf(arguments != null ? arguments.getString("actionTo") : null);

        Bundle arguments2 = getArguments();
        // 1 is used only when there is no arguments bundle. A bundle without "dbIndex" gives
        // getInt's default of 0.
        int dbIndex = arguments2 != null ? arguments2.getInt("dbIndex") : 1;

        KProperty slot = actionSlots[0];
        Integer dbIndexValue = dbIndex;
        this.fragmentFactory.setItem(slot, dbIndexValue);

        Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Must be created before any permission result can reach onRequestPermissionsResult.
        this.filesPrefs = new CvBinding(activity9, 18);
        // The lists start as the shared EmptyCvList instance, not null.
        EmptyList emptyCvList = EmptyList.INSTANCE;
        this.cvItem = emptyCvList;
        this.hobbiesList = emptyCvList;
        this.itemList = emptyCvList;
        this.pendingItems = emptyCvList;
        AppHelper companion = MakeCvDataBase.instance;
        Activity activity10 = this.activity;
        if (activity10 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        this.dataBase = companion.getDatabase(activity10);
        this.commonFun = new AppUtils(14);
        this.commonList = new ArrayList<>();

        Activity activity13 = this.activity;
        if (activity13 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepare(activity13);
        if (SettingsStore.isFullScreenMode()) {
            Activity activity14 = this.activity;
            if (activity14 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController3 = activity14.getWindow().getInsetsController();
                if (insetsController3 != null) {
                    DialogLayoutUtils.applyAppearance(insetsController3, insetsController3);
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity14, 4098);
            }
        } else {
            Activity activity15 = this.activity;
            if (activity15 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController4 = activity15.getWindow().getInsetsController();
                if (insetsController4 != null) {
                    insetsController4.show(WindowInsets.Type.navigationBars());
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(activity15, 0);
            }
        }
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // This launch comes after every field above is set, because the coroutine is given this
        // fragment.
        ScopeLauncher.launch(ScopeLauncher.scopeOf(Dispatchers.getMain()), null, new ViewCvFragmentCoroutine(this, null), 3);

        WebViewBinding webViewBinding3 = this.binding;
        if (webViewBinding3 != null) {
            String action = this.actionTo;
            if (action == null) {
                NullChecks.throwUninitialized("actionTo");
                throw null;
            }
            // Any value other than "share", including "null", gets the second button label.
            boolean isShare = action.equals("share");
            Button button = webViewBinding3.pro;
            if (isShare) {
                Context context20 = this.activity;
                if (context20 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                button.setText(context20.getString(2132017867));
            } else {
                Context context21 = this.activity;
                if (context21 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                button.setText(context21.getString(2132017425));
            }
            PremiumManager toolbar = webViewBinding3.toolbar;
            ((AppCompatImageView) toolbar.binding).setOnClickListener(new ViewCvClickListener2(this, 0));
            ScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new ViewCvRefreshCoroutine(webViewBinding3, this, null), 3);
            ((RelativeLayout) toolbar.settings).setOnClickListener(new ViewCvClickListener2(this, 1));
            ((AppCompatImageView) toolbar.callbackHolder).setOnClickListener(new ClickHandler(21, this, webViewBinding3));
            button.setOnClickListener(new ViewCvClickListener2(this, 2));
            ((AppCompatImageView) toolbar.billingHolder).setOnClickListener(new ViewCvClickListener2(this, 3));
            ViewCvClickListener2 buildListener = new ViewCvClickListener2(this, 4);
            webViewBinding3.buildTp.setOnClickListener(buildListener);
            ((AppCompatImageView) toolbar.owner).setOnClickListener(new ViewCvClickListener2(this, 5));
        }

        FragmentEventDispatcher fragmentEventDispatcher = new FragmentEventDispatcher(this, 15);
        // The observer is bound to the view's lifecycle owner, not the fragment's, so it goes away
        // with the view.
        getViewModel().loadFailed.observe(getViewLifecycleOwner(), fragmentEventDispatcher);

        FragmentResultHandler fragmentResultHandler = new FragmentResultHandler(this, 17);
        // FragmentResultHandler receives results sent to this fragment under requestKey.
        FragmentKt.setFragmentResultListener(this, requestKey, fragmentResultHandler);

        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press callback is tied to the view's lifecycle owner, so it applies only while
        // this view exists.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressCallback(this, 3));
    }

    @Override
    public final void onLoadFailed(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        getViewModel().loadFailed.setValue(Boolean.TRUE);
    }
}
