package com.galvarel.talrenix.fragments;

import kotlinx.coroutines.BuildersKt;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.ResumePdfExportCoroutine;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ReferenceItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.ads2.AdController;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.webview.BindingWebViewClient;

import listitems.ItemsRowBinding;

import dialogs.DialogLayoutUtils;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment that shows a CV in a WebView, fills its reference and skill lists from the first record
 * in cvItem, and exports the page to PDF. Every lazily set field is checked before use and throws
 * an uninitialized-property error if it has not been assigned.
 */
public final class VewCv3Fragment extends Fragment implements StringCallback, AdEventListener {
    public String Template;
    public String address;
    public String birthDate;
    public String company;
    public String detailFontSize;
    public String profession;
    public Activity activity;
    public WebViewBinding binding;
    public List cvItems;
    public List skillList;
    /**
     * Always cast to a List of CvRecord, and only index 0 is ever read, so the list must hold at
     * least one record before any helper runs.
     */
    public Object cvItem;
    public AppUtils commonFun;
    public ArrayList commonList;
    public String headingColor;
    public String greyColor;
    /**
     * Set by showActionDialog to the action that started the dialog, such as "downloadBtn".
     */
    public String pendingAction;
    public String pendingValue;
    public final Handler handler;

    // Adds the CV's references to the common list; only the first entry carries the section heading.
    public static final void addReferenceItems(VewCv3Fragment fragment) {
        Object cvItemRef = fragment.cvItem;
        if (cvItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string or "[]" both mean there are no references, so commonList is left
        // unchanged.
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef).get(0)).referModel, "")) {
            return;
        }
        Object cvItemRef1 = fragment.cvItem;
        if (cvItemRef1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef1).get(0)).referModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef2 = fragment.cvItem;
        if (cvItemRef2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // A single reference is appended at the end of commonList. Two or more are inserted at the
        // front, in their original order.
        if (AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef2).get(0)).referModel).size() == 1) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef4 = fragment.cvItem;
            if (cvItemRef4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // This loop runs once, because the size check above found exactly one entry.
            for (ReferenceItem item : AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef4).get(0)).referModel)) {
                ArrayList list = fragment.commonList;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                    throw null;
                }
                String refereName = item.getRefereName();
                String jobTitle = item.getJobTitle();
                String phone = item.getPhone();
                String email = item.getEmail();
                String companyName = item.getCompanyName();
                Context context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(2132017827);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "Different", true));
            }
            return;
        }
        ArrayList list2 = fragment.commonList;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef5 = fragment.cvItem;
        if (cvItemRef5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // If referModel parses to an empty list, the get(0) here throws. The "" and "[]" checks
        // above do not rule that out. The list is parsed again for every field read.
        String refereName2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef5).get(0)).referModel).get(0).getRefereName();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef7 = fragment.cvItem;
        if (cvItemRef7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef7).get(0)).referModel).get(0).getJobTitle();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef9 = fragment.cvItem;
        if (cvItemRef9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phone2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef9).get(0)).referModel).get(0).getPhone();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef11 = fragment.cvItem;
        if (cvItemRef11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef11).get(0)).referModel).get(0).getEmail();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef13 = fragment.cvItem;
        if (cvItemRef13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String companyName2 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef13).get(0)).referModel).get(0).getCompanyName();
        Context context2 = fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context2.getString(2132017827);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // The first reference goes to index 0 and carries the section heading string. Later
        // references pass "" so the heading is not repeated.
        list2.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string2, "Different", true));
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object cvItemRef15 = fragment.cvItem;
        if (cvItemRef15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef15).get(0)).referModel).size();
        // Insert at index i, not at the end, so references keep their order ahead of the existing
        // entries. For example, three references and a prior list [A, B] give [R0, R1, R2, A, B].
        // Index i is always valid because one item was added at 0 and each pass adds one more.
        for (int i = 1; i < size; i++) {
            ArrayList list3 = fragment.commonList;
            if (list3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef16 = fragment.cvItem;
            if (cvItemRef16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String refereName3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef16).get(0)).referModel).get(i).getRefereName();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef17 = fragment.cvItem;
            if (cvItemRef17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String jobTitle3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef17).get(0)).referModel).get(i).getJobTitle();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef18 = fragment.cvItem;
            if (cvItemRef18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String phone3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef18).get(0)).referModel).get(i).getPhone();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef19 = fragment.cvItem;
            if (cvItemRef19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String email3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef19).get(0)).referModel).get(i).getEmail();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object cvItemRef20 = fragment.cvItem;
            if (cvItemRef20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String companyName3 = AppUtils.getReferenceList(((CvRecord) ((List) cvItemRef20).get(0)).referModel).get(i).getCompanyName();
            list3.add(i, new CVCommonItem(6, refereName3, jobTitle3, phone3, email3, companyName3, "", "Different", true));
        }
    }

    /**
     * Replaces skillList only when skillModel is neither "" nor "[]". Otherwise skillList keeps
     * whatever value it had before, which may be null.
     */
    public static final void loadSkillList(VewCv3Fragment fragment) {
        Object cvItemRef = fragment.cvItem;
        if (cvItemRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef).get(0)).skillModel, "")) {
            return;
        }
        Object cvItemRef1 = fragment.cvItem;
        if (cvItemRef1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) cvItemRef1).get(0)).skillModel, "[]")) {
            return;
        }
        if (fragment.commonFun != null) {
            Object cvItemRef2 = fragment.cvItem;
            if (cvItemRef2 != null) {
                fragment.skillList = AppUtils.getSkillList(((CvRecord) ((List) cvItemRef2).get(0)).skillModel);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("commonFun");
        throw null;
    }

    /**
     * Loads the HTML string directly with no base URL. Wide viewport plus overview mode fit the
     * page to the screen width. Pinch zoom stays enabled while the on-screen zoom buttons are
     * hidden.
     */
    public static final void setupWebView(VewCv3Fragment fragment, WebView webView, String str) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        // The client is attached after loading starts and is constructed with this fragment and
        // the selector 4.
        webView.setWebViewClient(new BindingWebViewClient(fragment, 4));
    }

    /**
     * The viewing flag is cleared first, so it stays false even if no pop happens or an exception
     * is swallowed below.
     */
    public final void navigateBackToTemplate() {
        getViewModel().isViewingCv.g(Boolean.FALSE);
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.f();
            // Pops only while this destination is current and the fragment is visible, so a
            // repeated call cannot pop a different screen.
            if (destination != null && destination.j_2 == 2131363568 && isVisible()) {
                TempleteFragment.fallbackHolder.getClass();
                TempleteFragment.isTemplateNativeShown = false;
                // Recorded before n() so the value is already set when the previous screen
                // resumes.
                getViewModel().lastScreen.g("viewCV");
                navController.n();
            }
        } catch (Exception unused) {
        }
    }

    public final void showActionDialog(Context context, String str) {
        // Stored before the dialog is built so the action is available once the user answers.
        this.pendingAction = str;
        Dialog dialog = new Dialog(context, 2132083013);
        // The title feature must be requested before setContentView, or Android throws.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // Full width, wrap-content height, centred, with a transparent background so only the card
        // layout shows.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.card);
        dialog.show();
        inflate.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, str, inflate, 3));
        inflate.bottomPanel.setOnClickListener(new DialogDismissClickListener2(dialog, 28));
    }

    public final void downloadPdf() {
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            adController.getClass();
            File pdfFile = AdController.createTempPdfFile(activity);
            // Calendar field 14 is MILLISECOND, so the suffix ranges from 0 to 999 and two exports
            // can produce the same name.
            int millis = Calendar.getInstance().get(14);
            Object cvItemRef = this.cvItem;
            if (cvItemRef == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // The file is named after the first name, else the last name, else a default prefix.
            String fileName;
            fileNameBlock:
            {
                if (((CvRecord) ((List) cvItemRef).get(0)).firstName.length() <= 0) {
                    Object cvItemRef1 = this.cvItem;
                    if (cvItemRef1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    if (StringsKt.isBlank(((CvRecord) ((List) cvItemRef1).get(0)).firstName)) {
                        Object cvItemRef2 = this.cvItem;
                        if (cvItemRef2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) cvItemRef2).get(0)).lastName.length() <= 0) {
                            Object cvItemRef3 = this.cvItem;
                            if (cvItemRef3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                                throw null;
                            }
                            if (StringsKt.isBlank(((CvRecord) ((List) cvItemRef3).get(0)).lastName)) {
                                fileName = "TalreNix_Resume_" + millis + ".pdf";
                                break fileNameBlock;
                            }
                        }
                        Object cvItemRef4 = this.cvItem;
                        if (cvItemRef4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                            throw null;
                        }
                        fileName = ((CvRecord) ((List) cvItemRef4).get(0)).lastName + "_Resume_" + millis + ".pdf";
                        break fileNameBlock;
                    }
                }
                Object cvItemRef5 = this.cvItem;
                if (cvItemRef5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                fileName = ((CvRecord) ((List) cvItemRef5).get(0)).firstName + "_Resume_" + millis + ".pdf";
            }
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Shown before the export starts and handed to the completion callback together with
            // this fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding != null) {
                FragmentTools.createPdf(activity3, webViewBinding.webView, pdfFile, fileName, new ItemsRowBinding(progressDialog, false, this, 27));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void checkPermissionAndDownload() {
        try {
            // On API 33 and above no storage permission is checked before exporting.
            if (Build.VERSION.SDK_INT >= 33) {
                launchDownloadCoroutine();
                return;
            }
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // 0 is PERMISSION_GRANTED. Without the grant, the user is asked through the action
            // dialog instead of exporting straight away.
            if (Build.VERSION.SDK_INT >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                launchDownloadCoroutine();
                return;
            }
            Activity activity2 = this.activity;
            if (activity2 != null) {
                showActionDialog(activity2, "downloadBtn");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
        } catch (NullPointerException e) {
            Log.d("CheckIndex", "getAllDataFromDb3: " + e);
        }
    }

    public final void launchDownloadCoroutine() {
        try {
            // The export runs in ResumePdfExportCoroutine, tied to this fragment. Launch failures
            // are only printed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumePdfExportCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
