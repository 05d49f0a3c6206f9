package com.galvarel.talrenix.fragments;

import kotlinx.coroutines.BuildersKt;

import O0.k_2;

import com.google.android.material.snackbar.Snackbar;

import app.ads2.AdController;

import app.ads3.AdEventListener;

import analytics.AnalyticsLogger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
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

import app.ui.binding.WebViewBinding;

import app.premium.ui.StringCallback;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import app.util2.AppUtils;

import dbaccess.DataBaseProvider;

import dialogs.DialogLayoutUtils;

import app.talrenix.handlers.CvBinding;
import handlers.CvClickListener;
import handlers.CvLoadTask;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;
import app.talrenix.handlers.FragmentFlagCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import layouts.IncludedLayoutBinding;

import androidx.navigation.NavDestination;

import app.purchase.PremiumManager;

import results.CvResultListener;

import app.settings.SettingsStore;

import share.ShareUtils;

import views.ViewUtils;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * This fragment shows CV template 3 in a WebView and offers share and download. Depending on the
 * ad mode in SettingsStore, those actions may first go through an interstitial, a navigation step
 * or a premium dialog. The activity, binding, actionTo and filesSharedPre fields are set in
 * onAttach, onCreateView and onViewCreated. Any access before that throws an
 * uninitialized-property exception.
 */
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {
    public static boolean firstViewShown;
    public static final KProperty[] dbIndexKeys;
    public String contactFontSize;
    public String captionFontSize;
    public String nameColor;
    public String accentColor;
    public String professionColor;
    public String contactColor;
    public String headingColor;
    public String subHeadingColor;
    public String greyColor;
    public String skillFontSize;
    public String descriptionFontSize;
    public String borderColor;
    public String bodyColor;
    public String dateColor;
    public String detailColor;
    public String linkColor;
    public String iconColor;
    public String lineHeight;
    public String borderWidth;
    public Activity activity;
    public WebViewBinding binding;
    public File pdfFile;
    public List educations;
    public List cvItems;
    public List skillList;
    public Object cvItem;
    public MakeCvDataBase dataBase;
    public AppUtils commonFun;
    public CvBinding filesSharedPre;
    public String actionTo;
    public ArrayList commonList;
    public String headingFontSize;
    public String subHeadingFontSize;
    public String bodyFontSize;
    public String dateFontSize;
    public String detailFontSize;
    public String nameFontSize;
    public String professionFontSize;
    public final k_2 dataCache;
    public String pendingAction;
    public String pendingValue;
    public final Handler handler;
    public final FragmentFlagCallback adHelper;

    @Override
    public final void onShowFailed(String value) {
        // This is a failure callback from the ad flow. The value is only null-checked, and every
        // call leads back to the template screen.
        Intrinsics.checkNotNullParameter(value, "value");
        navigateBackToTemplate();
    }

    @Override
    public final void onShowFailed2(String value) {
        // This failure path does not navigate. It only raises the loading state that onViewCreated
        // observes through the view lifecycle.
        Intrinsics.checkNotNullParameter(value, "value");
        getViewModel().loadingState.g(Boolean.TRUE);
    }

    public final void shareWithAdGate() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is created lazily from a shared-preferences file named by a string
        // resource. Every static SettingsStore getter in this class is preceded by this same
        // check, so no call runs before the instance exists, whichever method runs first.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String setting = DialogLayoutUtils.readSetting(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // This repeats the check above with the same activity, so it can only create the store if
        // the instance was cleared in between.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The fragment is passed as the AdEventListener. Its onShowFailed returns to the template
        // screen and onShowFailed2 sets the loading state. adHelper is shared across calls because
        // it is a final field.
        adController.requestInterstitial("", activity, setting, SettingsStore.isInterstitialEnabled(), this, "MakeCv", adHelper);
    }

    @Override
    public final void accept(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // While the action is locked, nothing is performed and pendingValue is left unchanged.
        // Only the "downloadTemp" path clears it.
        if (!SettingsStore.isActionLocked()) {
            if (value.equals("shareCV")) {
                shareCvFile();
            } else if (value.equals("downloadTemp")) {
                String actionTo = this.actionTo;
                if (actionTo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionTo");
                    throw null;
                }
                // For "downloadTemp", the route comes from the actionTo argument: "share" shares
                // the file, and any other value, including "null", goes to the permission check
                // and download.
                if (actionTo.equals("share")) {
                    shareCvFile();
                } else {
                    checkPermissionAndDownload();
                }
                pendingValue = "";
            } else {
                Log.d("TAG123", "invalid action");
            }
        } else {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
        }
    }

    public final void shareCvFile() {
        // On API 33 and above, the file is shared without checking WRITE_EXTERNAL_STORAGE. Below
        // 33, the permission must already be granted (0 is PackageManager.PERMISSION_GRANTED).
        // Otherwise the action dialog opens instead.
        if (Build.VERSION.SDK_INT >= 33) {
            File file = pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The root layout is passed along with the file, so any UI the share step shows is
                // attached to this screen.
                ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
            } else {
                // With no generated PDF, loading is stopped first and then a message is shown. An
                // exception while showing the message is only printed, so a missing file never
                // crashes this method.
                hideLoading();
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (pdfFile != null) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file = pdfFile;
                Intrinsics.checkNotNull(file);
                Activity shareActivity = this.activity;
                if (shareActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShareUtils.shareFile(file, shareActivity, viewBinding.rootLayout);
            } else {
                Activity dialogActivity = this.activity;
                if (dialogActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // "shareBtn" is the same tag the permission-result paths compare pendingAction
                // against before they share.
                showActionDialog(dialogActivity, "shareBtn");
            }
        } else {
            hideLoading();
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RelativeLayout rootLayout = viewBinding.rootLayout;
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String message = context.getString(2132017298);
            try {
                Intrinsics.checkNotNull(rootLayout);
                Intrinsics.checkNotNull(message);
                Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void dispatchAction(String value) {
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Ad mode 0 and any unlisted mode act at once. Modes 1, 2, 3, 6 and 7 store the value and
        // navigate first. Modes 4 and 5 open the premium dialog, differing only in the
        // PremiumManager constructor argument.
        switch (SettingsStore.getAdMode()) {
            case 0:
                accept(value);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                {
                    // pendingValue is stored before the destination check, so it stays set even
                    // when the null destination means no navigation happens.
                    this.pendingValue = value;
                    NavController navController = NavHostFragment.findNavController(this);
                    NavDestination destination = navController.f();
                    if (destination != null) {
                        int destinationId = destination.j_2;
                        Activity activity = this.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        ViewUtils.navigateTo(navController, destinationId, activity);
                    }
                    break;
                }
            case 4:
                {
                    PremiumManager premiumManager = new PremiumManager(9);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // The fragment itself is passed as the StringCallback, whose entry point is
                    // accept. The same action string travels with it.
                    premiumManager.showPremiumDialog(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            case 5:
                {
                    PremiumManager premiumManager = new PremiumManager(8);
                    Activity activity = this.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    premiumManager.showPremiumDialog(activity, value, this, NavHostFragment.findNavController(this));
                    break;
                }
            default:
                accept(value);
                break;
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.i("PermissionsLog", "onActivityResult1: requestCode" + requestCode + "resultCode" + resultCode + "data" + intent);
        // Request 333 shares whenever a PDF exists. Unlike request 1, it does not check the
        // storage permission or pendingAction.
        if (requestCode == 333) {
            File file = pdfFile;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
            } else {
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(2132017298);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The three request codes are tested with separate ifs, not else-if. Each code matches
        // only its own block, so the blocks must stay mutually exclusive.
        if (requestCode == 107) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            // On API 33 and above, the download starts without any storage permission check. Both
            // inner branches call launchDownloadCoroutine; they differ only in the log line.
            if (sdkInt >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    Log.i("Android_13_ha", "start");
                    launchDownloadCoroutine();
                } else {
                    launchDownloadCoroutine();
                }
            } else {
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // This denial message is a different string from the missing-file message used in
                // the share paths.
                String message = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (requestCode == 1) {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // After request 1 the stored pendingAction chooses the follow-up. An empty value,
                // or one that is neither "downloadBtn" nor "shareBtn", does nothing even when
                // permission is granted.
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (Intrinsics.areEqual(pendingAction, "downloadBtn")) {
                        launchDownloadCoroutine();
                    } else if (Intrinsics.areEqual(pendingAction, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity shareActivity = this.activity;
                            if (shareActivity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShareUtils.shareFile(file, shareActivity, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(message);
                                Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                WebViewBinding viewBinding = binding;
                if (viewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RelativeLayout rootLayout = viewBinding.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String message = context.getString(2132017414);
                try {
                    Intrinsics.checkNotNull(rootLayout);
                    Intrinsics.checkNotNull(message);
                    Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host context must be an Activity, or this cast throws. Every later use of the
        // activity field depends on this assignment.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int requestCode = MainActivity.REQUEST_CODE_1;
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // The locale is applied before inflation, so the strings resolved from this view come from
        // the stored language.
        ShareUtils.applyLocale(context, SettingsStore.getLanguageName());
        View view = getLayoutInflater().inflate(2131558540, container, false);
        // Each required child is looked up in turn; the id of the first missing one names the error
        int missingId = 2131362292;
        if ((RelativeLayout) ViewUtils.findView(2131362292, view) != null) {
            missingId = 2131362293;
            View includedView = ViewUtils.findView(2131362293, view);
            if (includedView != null) {
                IncludedLayoutBinding.bind(includedView);
                missingId = 2131362313;
                RelativeLayout layout = (RelativeLayout) ViewUtils.findView(2131362313, view);
                if (layout != null) {
                    missingId = 2131362365;
                    Button primaryButton = (Button) ViewUtils.findView(2131362365, view);
                    if (primaryButton != null) {
                        missingId = 2131362472;
                        Button secondaryButton = (Button) ViewUtils.findView(2131362472, view);
                        if (secondaryButton != null) {
                            missingId = 2131362619;
                            if ((RelativeLayout) ViewUtils.findView(2131362619, view) != null) {
                                missingId = 2131362620;
                                View toolbarView = ViewUtils.findView(2131362620, view);
                                if (toolbarView != null) {
                                    PremiumManager toolbar = PremiumManager.bind(toolbarView);
                                    missingId = 2131362781;
                                    if ((RelativeLayout) ViewUtils.findView(2131362781, view) != null) {
                                        missingId = 2131363212;
                                        RelativeLayout progressLayout = (RelativeLayout) ViewUtils.findView(2131363212, view);
                                        if (progressLayout != null) {
                                            missingId = 2131363213;
                                            if ((ProgressBar) ViewUtils.findView(2131363213, view) != null) {
                                                missingId = 2131363598;
                                                WebView webView = (WebView) ViewUtils.findView(2131363598, view);
                                                if (webView != null) {
                                                    // The root of the inflated layout must be a
                                                    // RelativeLayout; the binding keeps it as rootLayout
                                                    // for sharing and messages.
                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                    binding = new WebViewBinding(rootLayout, layout, primaryButton,
                                                            secondaryButton, toolbar, progressLayout, webView);
                                                    Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                                    return rootLayout;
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
        // The loop above leaves missingId as the first required child that was not found. For
        // example, if all views are present except the WebView, the error names the id 2131363598.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults array counts as a denial here, as does any first result other
            // than 0 (PackageManager.PERMISSION_GRANTED). Only the first entry is checked, so any
            // other permissions in the same request have no effect.
            if (grantResults.length != 0 && grantResults[0] == 0) {
                // The pending action is logged before it is acted on, so the log shows the value
                // even when it matches no branch.
                DialogLayoutUtils.logValue("action", this.pendingAction, "PermissionsLog");
                if (this.pendingAction.length() > 0) {
                    String pendingAction = this.pendingAction;
                    if (Intrinsics.areEqual(pendingAction, "downloadBtn")) {
                        launchDownloadCoroutine();
                    } else if (Intrinsics.areEqual(pendingAction, "shareBtn")) {
                        File file = pdfFile;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ShareUtils.shareFile(file, activity, viewBinding.rootLayout);
                        } else {
                            WebViewBinding viewBinding = binding;
                            if (viewBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout rootLayout = viewBinding.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            String message = context.getString(2132017298);
                            try {
                                Intrinsics.checkNotNull(rootLayout);
                                Intrinsics.checkNotNull(message);
                                Snackbar.make(rootLayout, message, Snackbarr.LENGTH_SHORT).g();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // Every denial of request 107 records "appWrite" through filesSharedPre. That
                // field is set only in onViewCreated, so a result arriving before then fails the
                // uninitialized check.
                CvBinding filesSharedPre = this.filesSharedPre;
                if (filesSharedPre == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                    throw null;
                }
                filesSharedPre.markAppWrite("appWrite");
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // firstViewShown is static, so it lives for the whole process, not one fragment instance.
        // Only the first view created in the process logs "Frag_Templates_03"; every later one,
        // including recreations, logs the "_Sec" name.
        boolean shown = firstViewShown;
        int defaultIndex = 1;
        if (!shown) {
            firstViewShown = true;
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_03");
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logScreen(activity, "Frag_Templates_03_Sec");
        }
        // These defaults are reassigned on every view creation. Any change made to these fields
        // before the view is recreated is lost. The values keep their units and trailing
        // semicolons, except bodyColor.
        nameFontSize = "40px;";
        professionFontSize = "22px;";
        contactFontSize = "16px;";
        headingFontSize = "23px;";
        subHeadingFontSize = "16px;";
        bodyFontSize = "14px;";
        dateFontSize = "14px;";
        detailFontSize = "14px;";
        skillFontSize = "16px;";
        descriptionFontSize = "14px;";
        captionFontSize = "16px;";
        lineHeight = "1.7;";
        borderWidth = "1px;";
        nameColor = "#000;";
        accentColor = "#0979d9;";
        professionColor = "#6D6D6D;";
        contactColor = "#2a2a2a;";
        headingColor = "#2a2a2a;";
        subHeadingColor = "#000;";
        greyColor = "#818181;";
        bodyColor = "#2a2a2a";
        dateColor = "#2a2a2a;";
        detailColor = "#2a2a2a;";
        linkColor = "#0979d9;";
        iconColor = "#0979d9;";
        borderColor = "#000;";
        Context context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // nativeVisible is set to TRUE in both branches. Only the ad key and the settings button
        // differ. Purchased users get an empty key and a hidden button (8 is View.GONE); others
        // get "viewerNative" and a visible button (0 is View.VISIBLE).
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdKey.g("");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(8);
            getViewModel().nativeVisible.g(Boolean.TRUE);
        } else {
            getViewModel().nativeVisible.g(Boolean.TRUE);
            getViewModel().nativeAdKey.g("viewerNative");
            WebViewBinding viewBinding = binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((RelativeLayout) viewBinding.toolbar.settings).setVisibility(0);
        }
        TempleteFragment.fallbackHolder.getClass();
        BaseBundle arguments = getArguments();
        // The default of 1 applies only when there is no arguments bundle at all. A bundle without
        // a "dbIndex" key gives 0 from getInt, not 1.
        int dbIndex = arguments != null ? arguments.getInt("dbIndex") : defaultIndex;
        KProperty property = dbIndexKeys[0];
        Integer indexValue = dbIndex;
        dataCache.t(property, indexValue);
        BaseBundle actionArguments = getArguments();
        // String.valueOf turns a missing "actionTo" argument into the text "null", so actionTo is
        // never null after this line. A missing argument therefore takes the non-"share" paths:
        // the download label here and checkPermissionAndDownload in accept.
        this.actionTo = String.valueOf(actionArguments != null ? actionArguments.getString("actionTo") : null);
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // filesSharedPre is created here, so permission denials that arrive before this point
        // cannot reach markAppWrite.
        this.filesSharedPre = new CvBinding(activity, 18);
        // The lists start as the shared immutable EmptyList, so they must be replaced, not added
        // to. commonList is the only mutable one.
        EmptyList emptyList = EmptyList.INSTANCE;
        cvItem = emptyList;
        educations = emptyList;
        cvItems = emptyList;
        skillList = emptyList;
        commonList = new ArrayList<>();
        DataBaseProvider dataBaseProvider = MakeCvDataBase.Companion;
        Activity databaseActivity = this.activity;
        if (databaseActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The database is obtained through the companion provider with the activity as context,
        // before the load task is started below.
        dataBase = dataBaseProvider.getDatabase(databaseActivity);
        commonFun = new AppUtils(14);
        Context settingsContext = this.activity;
        if (settingsContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = settingsContext.getSharedPreferences(settingsContext.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // On API 30 and above, bars are controlled through the window's WindowInsetsController,
        // which may be null, and then nothing changes. Below 30, the older helper is called with a
        // flag value, and 0 in the non-fullscreen branch.
        if (SettingsStore.isFullScreen()) {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.setAppearance(insetsController, insetsController);
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(windowActivity, 4098);
            }
        } else {
            Activity windowActivity = this.activity;
            if (windowActivity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = windowActivity.getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                com.applovin.impl.mediation.ads.e_2.q(windowActivity, 0);
            }
        }
        // The task is tied to the fragment's lifecycle scope, not the view's. It can outlive a
        // destroyed view while the fragment is still alive.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvLoadTask(this, null));
        String actionTo = this.actionTo;
        if (actionTo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionTo");
            throw null;
        }
        // The secondary button label follows the actionTo argument, with different text for
        // "share" and for every other value. The same rule routes "downloadTemp" in accept.
        if (actionTo.equals("share")) {
            WebViewBinding bindingForText = binding;
            if (bindingForText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = textContext.getString(2132017867);
            bindingForText.secondaryButton.setText(label);
        } else {
            WebViewBinding bindingForText = binding;
            if (bindingForText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Context textContext = this.activity;
            if (textContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            String label = textContext.getString(2132017425);
            bindingForText.secondaryButton.setText(label);
        }
        WebViewBinding bindingForBack = binding;
        if (bindingForBack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForBack.toolbar.backIcon).setOnClickListener(new CvClickListener(this, 0));
        WebViewBinding bindingForSettings = binding;
        if (bindingForSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RelativeLayout) bindingForSettings.toolbar.settings).setOnClickListener(new CvClickListener(this, 1));
        WebViewBinding bindingForShare = binding;
        if (bindingForShare == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForShare.toolbar.shareIcon).setOnClickListener(new CvClickListener(this, 2));
        WebViewBinding bindingForSecondary = binding;
        if (bindingForSecondary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvClickListener secondaryListener = new CvClickListener(this, 3);
        bindingForSecondary.secondaryButton.setOnClickListener(secondaryListener);
        WebViewBinding bindingForDownload = binding;
        if (bindingForDownload == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForDownload.toolbar.downloadIcon).setOnClickListener(new CvClickListener(this, 4));
        WebViewBinding bindingForPrimary = binding;
        if (bindingForPrimary == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CvClickListener primaryListener = new CvClickListener(this, 5);
        bindingForPrimary.primaryButton.setOnClickListener(primaryListener);
        WebViewBinding bindingForHome = binding;
        if (bindingForHome == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) bindingForHome.toolbar.homeIcon).setOnClickListener(new CvClickListener(this, 6));
        FragmentEventDispatcher loadingObserver = new FragmentEventDispatcher(this, 7);
        // The loading observer is bound to the view lifecycle, so it is dropped when the view is
        // destroyed and re-added on the next onViewCreated. onShowFailed2 drives it by setting
        // loadingState to TRUE.
        getViewModel().loadingState.e(getViewLifecycleOwner(), loadingObserver);
        ViewCvFragment.Companion.getClass();
        // Registering again under the same result key replaces the previous listener, so repeated
        // view creation does not stack listeners.
        FragmentKt.setFragmentResultListener(this, ViewCvFragment.RESULT_KEY, new CvResultListener(this, 6));
        OnBackPressedDispatcher backPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is bound to the view lifecycle owner, so it is removed with the view
        // and a recreated view does not register a second one.
        backPressedDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 22));
    }
}
