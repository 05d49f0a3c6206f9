package com.galvarel.talrenix.fragments;

import kotlin.reflect.KProperty;

import app.ads2.AdController;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import app.ui.binding.WebViewBinding;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.HtmlAppender;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.io.File;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util2.AppUtils;

import checks.NullChecks;

import gate.AdGate;

import views.ViewUtils;

import logging.ValueUtils;

import compat.PermissionCompat;

import layouts.IncludeBinding;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment behind the fragment_preview_pdf layout, with a WebView, two buttons and a header. It
 * shares or downloads the CV file, and routes downloads through an interstitial ad or a premium
 * dialog depending on the stored download mode. It takes a file name back through accept and an ad
 * failure through onShowFailed.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {
    public static boolean active;
    public static final KProperty[] fragmentItems;
    public String fileName;
    public String lastUrl;
    public WebViewBinding binding;
    public File file;
    public Activity activity;
    public MakeCvDataBase dataBase;
    public AppUtils commonFun;
    public CvBinding filesSharedPre;
    /**
     * Holds "downloadBtn" or "shareBtn", naming the action to resume once a permission result
     * arrives. The empty string means no action is pending, and the result handlers then do
     * nothing.
     */
    public String downloadMode = "";
    /**
     * Kept while another destination is shown in download modes 1, 2, 3, 6 and 7, so the name is
     * still known when that flow comes back.
     */
    public String pendingFileName;
    /**
     * Handed to the interstitial request so the ad flow can report back to its owner.
     */
    public final FragmentFlagCallback callback;

    /**
     * Shares the CV if the file already exists; otherwise starts the download and tells the user
     * to share once it is done. On API 33 and above no storage permission is checked at all. Below
     * that, sharing an existing file needs WRITE_EXTERNAL_STORAGE.
     */
    public final void shareOrSaveFile() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.file;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                if (webViewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, webViewBinding.rootLayout);
            } else {
                // The file is not there yet, so the download starts here and the snackbar explains
                // why nothing was shared.
                downloadPdf();
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = webViewBinding3.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s1 = context.getString(R.string.shareFileToast);
                // If the snackbar cannot be shown, the error is only logged, so the download
                // already started still goes on.
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(s1);
                    SnackbarHelper.make(root, s1).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (this.file != null) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // A result of 0 means the permission is granted.
            if (PermissionCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file3 = this.file;
                NullChecks.checkNotNull(file3);
                Activity activity3 = this.activity;
                if (activity3 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding4 = this.binding;
                if (webViewBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file3, activity3, webViewBinding4.rootLayout);
            } else {
                Activity activity4 = this.activity;
                if (activity4 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // "shareBtn" is the value the result handlers compare downloadMode against to
                // resume sharing.
                showDialog(activity4, "shareBtn");
            }
        } else {
            // Same path as the API 33 branch with no file: download first, then ask the user to
            // share afterwards.
            downloadPdf();
            WebViewBinding webViewBinding5 = this.binding;
            if (webViewBinding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            RelativeLayout root2 = webViewBinding5.rootLayout;
            Context context2 = this.activity;
            if (context2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            String s12 = context2.getString(R.string.shareFileToast);
            try {
                NullChecks.checkNotNull(root2);
                NullChecks.checkNotNull(s12);
                SnackbarHelper.make(root2, s12).show();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Requests an interstitial with this fragment as its listener. If the ad fails to show,
     * onShowFailed takes the user back instead of going on.
     */
    public final void requestCvOperation() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // SettingsStore is created lazily from shared preferences. Every read of it below depends
        // on this block having run at least once in the process.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        String preferenceValue = ValueUtils.getPreferenceValue(SettingsStore.instance);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        adController.requestInterstitial("", activity, preferenceValue, SettingsStore.getAdEnabledFlag(), this, "MakeCv", this.callback);
    }

    /**
     * Picks the download path from the stored download mode. Mode 0, and any value not listed,
     * calls accept straight away with no ad or dialog. Modes 4 and 5 show the premium dialog.
     * Every other listed mode saves the name and navigates.
     */
    public final void dispatchDownload(String fileName) {
        NavController navController = NavHostFragment.findNavController(this);
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        switch (SettingsStore.getDownloadMode()) {
            case 0:
                accept(fileName);
                break;
            case 1: {
                // Saved before navigating, so the name survives even when no current destination
                // exists and no navigation happens.
                this.pendingFileName = fileName;
                NavDestination g = navController.currentDestination();
                // With no current destination there is nowhere to navigate from, so nothing more
                // happens and the name just stays in pendingFileName.
                if (g != null) {
                    int i = g.destinationId;
                    Activity activity2 = this.activity;
                    if (activity2 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i, activity2);
                }
                break;
            }
            case 2: {
                this.pendingFileName = fileName;
                NavDestination g2 = navController.currentDestination();
                if (g2 != null) {
                    int i2 = g2.destinationId;
                    Activity activity3 = this.activity;
                    if (activity3 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i2, activity3);
                }
                break;
            }
            case 3: {
                this.pendingFileName = fileName;
                NavDestination g3 = navController.currentDestination();
                if (g3 != null) {
                    int i3 = g3.destinationId;
                    Activity activity4 = this.activity;
                    if (activity4 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i3, activity4);
                }
                break;
            }
            case 4: {
                PremiumManager premiumManager = new PremiumManager(9);
                Activity activity5 = this.activity;
                if (activity5 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                // The premium dialog gets the file name and this fragment as its callback, so the
                // dialog can finish the flow through accept.
                premiumManager.showPremiumDialog(activity5, fileName, this, NavHostFragment.findNavController(this));
                break;
            }
            case 5: {
                PremiumManager premiumManager2 = new PremiumManager(8);
                Activity activity6 = this.activity;
                if (activity6 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                premiumManager2.showPremiumDialog(activity6, fileName, this, NavHostFragment.findNavController(this));
                break;
            }
            case 6: {
                this.pendingFileName = fileName;
                NavDestination g4 = navController.currentDestination();
                if (g4 != null) {
                    int i4 = g4.destinationId;
                    Activity activity7 = this.activity;
                    if (activity7 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i4, activity7);
                }
                break;
            }
            case 7: {
                this.pendingFileName = fileName;
                NavDestination g5 = navController.currentDestination();
                if (g5 != null) {
                    int i5 = g5.destinationId;
                    Activity activity8 = this.activity;
                    if (activity8 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    ViewUtils.navigateTo(navController, i5, activity8);
                }
                break;
            }
            default:
                accept(fileName);
                break;
        }
    }

    @Override
    public final void onShowFailed(String value) {
        NullChecks.checkParameter(value, "value");
        handleBackNavigation();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Logs every result with its request code, result code and intent, even for codes not
        // handled below.
        Log.i("PermissionsLog",
                HtmlAppender.startMessage("onActivityResult1: requestCode", requestCode, "resultCode", resultCode, "data").append(data).toString());
        // The request codes are separate ifs, but they are distinct values, so at most one block
        // runs per call.
        if (requestCode == 333) {
            File file = this.file;
            if (file != null) {
                Activity activity = this.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                WebViewBinding webViewBinding = this.binding;
                if (webViewBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                AdGate.shareFile(file, activity, webViewBinding.rootLayout);
            } else {
                WebViewBinding webViewBinding3 = this.binding;
                if (webViewBinding3 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root = webViewBinding3.rootLayout;
                Context context = this.activity;
                if (context == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s2 = context.getString(R.string.shareFileToast);
                try {
                    NullChecks.checkNotNull(root);
                    NullChecks.checkNotNull(s2);
                    SnackbarHelper.make(root, s2).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Code 107 goes on with the download on API 33 and above without a permission check. Below
        // that, it goes on only if the storage permission was granted.
        if (requestCode == 107) {
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 || PermissionCompat.checkSelfPermission(activity2, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                if (sdkInt >= 33) {
                    checkPermissionAndDownload();
                } else {
                    checkPermissionAndDownload();
                }
            } else {
                WebViewBinding webViewBinding4 = this.binding;
                if (webViewBinding4 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root2 = webViewBinding4.rootLayout;
                Context context2 = this.activity;
                if (context2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s3 = context2.getString(R.string.granted);
                try {
                    NullChecks.checkNotNull(root2);
                    NullChecks.checkNotNull(s3);
                    SnackbarHelper.make(root2, s3).show();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            }
        }
        // Code 1 resumes whichever action downloadMode names, but only if storage permission is
        // now granted.
        if (requestCode == 1) {
            Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (PermissionCompat.checkSelfPermission(activity3, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                // An empty downloadMode means no action was waiting, so a granted result leads to
                // nothing.
                if (this.downloadMode.length() > 0) {
                    String str = this.downloadMode;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        checkPermissionAndDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        // Same share-or-remind logic as for code 333.
                        File file2 = this.file;
                        if (file2 != null) {
                            Activity activity4 = this.activity;
                            if (activity4 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding5 = this.binding;
                            if (webViewBinding5 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file2, activity4, webViewBinding5.rootLayout);
                        } else {
                            WebViewBinding webViewBinding6 = this.binding;
                            if (webViewBinding6 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root3 = webViewBinding6.rootLayout;
                            Context context3 = this.activity;
                            if (context3 == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String s4 = context3.getString(R.string.shareFileToast);
                            try {
                                NullChecks.checkNotNull(root3);
                                NullChecks.checkNotNull(s4);
                                SnackbarHelper.make(root3, s4).show();
                            } catch (Exception e3) {
                                e3.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                WebViewBinding webViewBinding7 = this.binding;
                if (webViewBinding7 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root4 = webViewBinding7.rootLayout;
                Context context4 = this.activity;
                if (context4 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s5 = context4.getString(R.string.shareFileToast);
                try {
                    NullChecks.checkNotNull(root4);
                    NullChecks.checkNotNull(s5);
                    SnackbarHelper.make(root4, s5).show();
                } catch (Exception e4) {
                    e4.printStackTrace();
                }
                WebViewBinding webViewBinding8 = this.binding;
                if (webViewBinding8 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                RelativeLayout root5 = webViewBinding8.rootLayout;
                Context context5 = this.activity;
                if (context5 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                String s6 = context5.getString(R.string.granted);
                try {
                    NullChecks.checkNotNull(root5);
                    NullChecks.checkNotNull(s6);
                    SnackbarHelper.make(root5, s6).show();
                } catch (Exception e5) {
                    e5.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        NullChecks.checkParameter(context, "context");
        super.onAttach(context);
        // Set here, before onCreateView runs, which reads it right away.
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Lazily creates SettingsStore, so the language setting can be read even when this is the
        // first screen to use it.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // The locale is applied before the layout is inflated, so any resource lookup made during
        // inflation happens after the language setting.
        AdGate.applyLocale(activity, SettingsStore.getLanguageName());
        View view = getLayoutInflater().inflate(R.layout.fragment_preview_pdf, container, false);
        // Each required child is looked up in turn; the id of the first missing one ends up in the error.
        int id = 2131362292;
        // Some views are only checked for presence and not kept in the binding. Removing one from
        // the layout still fails here.
        if ((RelativeLayout) ViewUtils.findChildViewById(2131362292, view) != null) {
            id = 2131362293;
            View includedView = ViewUtils.findChildViewById(2131362293, view);
            if (includedView != null) {
                // Only bound to check its structure; the result is not kept.
                IncludeBinding.bind(includedView);
                id = 2131362313;
                RelativeLayout layout = (RelativeLayout) ViewUtils.findChildViewById(2131362313, view);
                if (layout != null) {
                    id = 2131362365;
                    Button button = (Button) ViewUtils.findChildViewById(2131362365, view);
                    if (button != null) {
                        id = 2131362472;
                        Button button1 = (Button) ViewUtils.findChildViewById(2131362472, view);
                        if (button1 != null) {
                            id = 2131362619;
                            if ((RelativeLayout) ViewUtils.findChildViewById(2131362619, view) != null) {
                                id = 2131362620;
                                View headerView = ViewUtils.findChildViewById(2131362620, view);
                                if (headerView != null) {
                                    PremiumManager headerBinding = PremiumManager.bind(headerView);
                                    id = 2131362781;
                                    if ((RelativeLayout) ViewUtils.findChildViewById(2131362781, view) != null) {
                                        id = 2131363212;
                                        RelativeLayout layout1 = (RelativeLayout) ViewUtils.findChildViewById(2131363212, view);
                                        if (layout1 != null) {
                                            id = 2131363213;
                                            if ((ProgressBar) ViewUtils.findChildViewById(2131363213, view) != null) {
                                                id = 2131363598;
                                                WebView webView = (WebView) ViewUtils.findChildViewById(2131363598, view);
                                                if (webView != null) {
                                                    // The root of the layout must be a RelativeLayout,
                                                    // or this cast throws.
                                                    RelativeLayout root = (RelativeLayout) view;
                                                    // The binding is set only on success. Other methods
                                                    // find it null and throw if inflation failed.
                                                    this.binding = new WebViewBinding(root, layout, button,
                                                            button1, headerBinding, layout1, webView);
                                                    NullChecks.checkExpression(root, "getRoot(...)");
                                                    return root;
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
        // id holds the last view looked up, which is the first one missing. The error names that
        // view's resource entry.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        NullChecks.checkParameter(permissions, "permissions");
        NullChecks.checkParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ");
        if (requestCode == 107) {
            // An empty grantResults, which occurs when the request is interrupted, counts as a
            // denial, just like an explicit refusal.
            if (!(grantResults.length == 0) && grantResults[0] == 0) {
                ValueUtils.logAction("action", this.downloadMode, "PermissionsLog");
                // With no pending action recorded, a grant changes nothing.
                if (this.downloadMode.length() > 0) {
                    String str = this.downloadMode;
                    if (NullChecks.areEqual(str, "downloadBtn")) {
                        checkPermissionAndDownload();
                    } else if (NullChecks.areEqual(str, "shareBtn")) {
                        // The file may still not exist when the grant arrives; then the user is
                        // told to share later instead.
                        File file = this.file;
                        if (file != null) {
                            Activity activity = this.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            WebViewBinding webViewBinding = this.binding;
                            if (webViewBinding == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            AdGate.shareFile(file, activity, webViewBinding.rootLayout);
                        } else {
                            WebViewBinding webViewBinding2 = this.binding;
                            if (webViewBinding2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            RelativeLayout root = webViewBinding2.rootLayout;
                            Context context = this.activity;
                            if (context == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            String s2 = context.getString(R.string.shareFileToast);
                            try {
                                NullChecks.checkNotNull(root);
                                NullChecks.checkNotNull(s2);
                                SnackbarHelper.make(root, s2).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            } else {
                // On denial the refusal is recorded under "appWrite". filesSharedPre must have
                // been set before this point, or this call throws.
                CvBinding filesSharedPre = this.filesSharedPre;
                if (filesSharedPre == null) {
                    NullChecks.throwUninitialized("filesSharedPre");
                    throw null;
                }
                filesSharedPre.markWritten("appWrite");
            }
        }
    }
}
