package com.galvarel.talrenix.fragments;

import coroutines.CoroutineLauncher;

import app.ads2.AdController;

import cvdao.CvRecord;

import app.ui.binding.WebViewBinding;
import app.ui.binding.CardLayoutBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.Cv8PdfExportCoroutine;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import app.compat.PermissionUtils;
import utils.StringUtils;
import app.webview.BindingWebViewClient;
import dialogs.DialogLayoutUtils;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import app.util2.AppUtils;

import checks.NullChecks;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;

/**
 * Builds the HTML pieces for CV template 8, shows them in a WebView and exports that view as a
 * PDF. It also receives string callbacks through StringCallback.
 */
public final class VewCv8Fragment extends Fragment implements StringCallback {
    public WebViewBinding binding;
    public Activity hostActivity;
    public Object cvItem;
    public String downloadSource = "";
    public ArrayList commonList;
    public List cvItems;
    public List dataList;
    public CvBinding downloadCallback;
    public AppUtils commonFun;
    public String cssStyle;
    public String profMarginTop;
    public String headerHeight;
    public String fontColor;
    public String colorWhite;
    public String educationText;
    public String careerGoal;
    public String experience;
    public String courses;

    // Adds the CV's references to commonList; with several references only the first one carries the heading.
    public static final void populateReferences(VewCv8Fragment vewCv8Fragment) {
        // cvItem is a List, and only its first element, a CvRecord, is ever read; every read
        // assumes that list has at least one element.
        Object items = vewCv8Fragment.cvItem;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        // Both an empty string and "[]" mean no references, and then commonList is left untouched.
        if (!NullChecks.areEqual(((CvRecord) ((List) items).get(0)).referModel, "")) {
            Object items1 = vewCv8Fragment.cvItem;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) items1).get(0)).referModel, "[]")) {
                if (vewCv8Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = vewCv8Fragment.cvItem;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                int size = AppUtils.parseReferences(((CvRecord) ((List) items2).get(0)).referModel).size();
                int i = 1;
                if (size == 1) {
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = vewCv8Fragment.cvItem;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // With exactly one reference the entry is appended at the end of commonList
                    // rather than inserted at the front, and it carries both the heading and the
                    // true flag.
                    for (ReferenceItem rItem : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel)) {
                        ArrayList list = vewCv8Fragment.commonList;
                        if (list == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        String refereName = rItem.getRefereName();
                        String jobTitle = rItem.getJobTitle();
                        String phone = rItem.getPhone();
                        String email = rItem.getEmail();
                        String companyName = rItem.getCompanyName();
                        Context context = vewCv8Fragment.hostActivity;
                        if (context == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        String heading = context.getString(R.string.more_references);
                        list.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, heading, "Different", true));
                    }
                } else {
                    ArrayList list = vewCv8Fragment.commonList;
                    if (list == null) {
                        NullChecks.throwUninitialized("commonList");
                        throw null;
                    }
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items3 = vewCv8Fragment.cvItem;
                    if (items3 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    // Every field lookup parses referModel again, so one reference's five values
                    // come from five separate parses of the same string; referModel must not
                    // change while this runs.
                    String refereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items3).get(0)).referModel).get(0)).getRefereName();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items4 = vewCv8Fragment.cvItem;
                    if (items4 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String jobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items4).get(0)).referModel).get(0)).getJobTitle();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items5 = vewCv8Fragment.cvItem;
                    if (items5 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String phone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items5).get(0)).referModel).get(0)).getPhone();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items6 = vewCv8Fragment.cvItem;
                    if (items6 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String email = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items6).get(0)).referModel).get(0)).getEmail();
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items7 = vewCv8Fragment.cvItem;
                    if (items7 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    String companyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items7).get(0)).referModel).get(0)).getCompanyName();
                    Context context = vewCv8Fragment.hostActivity;
                    if (context == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    String heading = context.getString(R.string.more_references);
                    // With two or more references the first one goes to index 0 of commonList and
                    // the rest to indexes 1, 2 and so on, so the references stand at the head of
                    // the list, in their stored order, ahead of anything added earlier.
                    list.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, heading, "Different", true));
                    if (vewCv8Fragment.commonFun == null) {
                        NullChecks.throwUninitialized("commonFun");
                        throw null;
                    }
                    Object items8 = vewCv8Fragment.cvItem;
                    if (items8 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    int n = AppUtils.parseReferences(((CvRecord) ((List) items8).get(0)).referModel).size();
                    while (i < n) {
                        ArrayList list2 = vewCv8Fragment.commonList;
                        if (list2 == null) {
                            NullChecks.throwUninitialized("commonList");
                            throw null;
                        }
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items9 = vewCv8Fragment.cvItem;
                        if (items9 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextRefereName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items9).get(0)).referModel).get(i)).getRefereName();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items10 = vewCv8Fragment.cvItem;
                        if (items10 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextJobTitle = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items10).get(0)).referModel).get(i)).getJobTitle();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items11 = vewCv8Fragment.cvItem;
                        if (items11 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextPhone = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items11).get(0)).referModel).get(i)).getPhone();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items12 = vewCv8Fragment.cvItem;
                        if (items12 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextEmail = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items12).get(0)).referModel).get(i)).getEmail();
                        if (vewCv8Fragment.commonFun == null) {
                            NullChecks.throwUninitialized("commonFun");
                            throw null;
                        }
                        Object items13 = vewCv8Fragment.cvItem;
                        if (items13 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        String nextCompanyName = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) items13).get(0)).referModel).get(i)).getCompanyName();
                        // Only the first reference carries the heading and the true flag; the ones
                        // after it get an empty heading and false, so the heading appears once for
                        // the whole group.
                        list2.add(i, new CVCommonItem(6, nextRefereName, nextJobTitle, nextPhone, nextEmail, nextCompanyName, "", "Different", false));
                        i++;
                    }
                }
            }
        }
    }

    // Parses the CV's stored skill entries into cvItems when there are any.
    public static final void loadItemList(VewCv8Fragment vewCv8Fragment) {
        Object items = vewCv8Fragment.cvItem;
        if (items == null) {
            NullChecks.throwUninitialized("cvItem");
            throw null;
        }
        if (!NullChecks.areEqual(((CvRecord) ((List) items).get(0)).skillModel, "")) {
            Object items1 = vewCv8Fragment.cvItem;
            if (items1 == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            if (!NullChecks.areEqual(((CvRecord) ((List) items1).get(0)).skillModel, "[]")) {
                if (vewCv8Fragment.commonFun == null) {
                    NullChecks.throwUninitialized("commonFun");
                    throw null;
                }
                Object items2 = vewCv8Fragment.cvItem;
                if (items2 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                // cvItems is assigned only when skillModel is neither "" nor "[]"; otherwise it
                // keeps its previous value, which may still be null.
                vewCv8Fragment.cvItems = AppUtils.parseSkills(((CvRecord) ((List) items2).get(0)).skillModel);
            }
        }
    }

    public static final void setupWebView(VewCv8Fragment vewCv8Fragment, WebView webView, String str) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Mode 0 is MIXED_CONTENT_ALWAYS_ALLOW, so the page may load http resources even when it
        // was loaded over https.
        webView.getSettings().setMixedContentMode(0);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // A null base URL makes the page load as about:blank, so relative links in the HTML do not
        // resolve against any location.
        webView.loadDataWithBaseURL((String) null, str, "text/html", "utf-8", (String) null);
        webView.setWebViewClient(new BindingWebViewClient(vewCv8Fragment, 8));
    }

    public final void showDownloadDialog(final Context context, String viewTypeStr) {
        // downloadSource is set before the dialog opens, so whatever later reads it can see where
        // the request came from.
        this.downloadSource = viewTypeStr;
        Dialog dialog = new Dialog(context, R.style.DialogBottomSlideAnim);
        // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView, or the dialog
        // throws.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // A ColorDrawable of 0 is fully transparent, so only the card layout itself is visible.
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        final CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogBinding.card);
        dialog.show();
        dialogBinding.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, viewTypeStr, dialogBinding, 7));
        dialogBinding.bottomPanel.setOnClickListener(new DialogDismissClickListener(dialog, 6));
    }

    // Exports the web view into a PDF named after the CV owner's first or last name.
    public final void downloadPdf() {
        File createTempPdfFile;
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.hostActivity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            adController.getClass();
            createTempPdfFile = AdController.createTempPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND, so the suffix runs from 0 to 999; two exports that
            // land on the same millisecond value get the same name.
            int millisecond = Calendar.getInstance().get(14);
            Object items = this.cvItem;
            if (items == null) {
                NullChecks.throwUninitialized("cvItem");
                throw null;
            }
            String pdfName;
            nameBlock: {
                // Only an empty first name falls through to the last name. A first name of spaces
                // alone has a nonzero length and is used as it is, and the same holds for the last
                // name below.
                if (((CvRecord) ((List) items).get(0)).firstName.length() <= 0) {
                    Object items1 = this.cvItem;
                    if (items1 == null) {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                    if (StringUtils.isBlank(((CvRecord) ((List) items1).get(0)).firstName)) {
                        Object items2 = this.cvItem;
                        if (items2 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        if (((CvRecord) ((List) items2).get(0)).lastName.length() <= 0) {
                            Object items3 = this.cvItem;
                            if (items3 == null) {
                                NullChecks.throwUninitialized("cvItem");
                                throw null;
                            }
                            if (StringUtils.isBlank(((CvRecord) ((List) items3).get(0)).lastName)) {
                                pdfName = "TalreNix_Resume_" + millisecond + ".pdf";
                                break nameBlock;
                            }
                        }
                        Object items4 = this.cvItem;
                        if (items4 == null) {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                        // Example: an empty first name, last name "Lee" and millisecond 457 give
                        // "Lee_Resume_457.pdf"; if both names are empty the result is
                        // "TalreNix_Resume_457.pdf".
                        pdfName = ((CvRecord) ((List) items4).get(0)).lastName + "_Resume_" + millisecond + ".pdf";
                        break nameBlock;
                    }
                }
                Object items5 = this.cvItem;
                if (items5 == null) {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
                pdfName = ((CvRecord) ((List) items5).get(0)).firstName + "_Resume_" + millisecond + ".pdf";
            }
            Activity activity2 = this.hostActivity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // The progress dialog is created only after the file and the name are ready, so a
            // failure before this point shows no dialog at all.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.hostActivity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            WebViewBinding webViewBinding = this.binding;
            if (webViewBinding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // The progress dialog and this fragment are handed on inside the CvBinding, so
            // whatever runs after the export gets to use them.
            FragmentTools.createPdf(activity3, webViewBinding.webView, createTempPdfFile, pdfName, new CvBinding(1, progressDialog, this));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // From Android 13 on no storage permission is needed; below it, without the permission the dialog is shown first.
    public final void checkPermissionAndDownload() {
        try {
            int status;
            if (Build.VERSION.SDK_INT < 33) {
                Activity activity = this.hostActivity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                status = 0;
                // A result of 0 is PERMISSION_GRANTED, which is why status can be compared to the
                // permission result. status becomes 1 when the permission is granted and stays 0
                // when it is not.
                if (Build.VERSION.SDK_INT < 33 && PermissionUtils.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != status) {}
                else {
                    status = 1;
                }
            } else {
                status = 1;
            }
            // A status of 1 exports right away; 0 opens the dialog with "downloadBtn" as its
            // source, and that source is stored in downloadSource.
            if (status != 0) {
                startDownloadTask();
            } else {
                Activity activity2 = this.hostActivity;
                if (activity2 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                showDownloadDialog(activity2, "downloadBtn");
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    public final void startDownloadTask() {
        try {
            // The job runs in the fragment's lifecycleScope, so it is cancelled when the
            // fragment's lifecycle is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new Cv8PdfExportCoroutine(this, null), 3);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        List list = this.dataList;
        if (list == null) {
            // The error names "hobbiesList" even though the field is dataList.
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        if (!((Collection) list).isEmpty()) {
            Context context = this.hostActivity;
            if (context == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            DialogLayoutUtils.appendParts("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\" >", context.getString(R.string.hobbies), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", sb);
        }
        List list2 = this.dataList;
        if (list2 == null) {
            NullChecks.throwUninitialized("hobbiesList");
            throw null;
        }
        if (!((Collection) list2).isEmpty()) {
            // All hobbies share one table cell, and each one is a bulleted paragraph inside it.
            sb.append(" <th valign=top><div  class=\"entry\">\n");
            List list3 = this.dataList;
            if (list3 == null) {
                NullChecks.throwUninitialized("hobbiesList");
                throw null;
            }
            for (HobbieItem item : (List<HobbieItem>) list3) {
                String hobbyName = item.getHobbiesName();
                // Hobby names are HTML-encoded because they are put straight into the page markup
                // shown in the WebView.
                DialogLayoutUtils.appendParts("<p class=\"interest\" align=\"left\">\n• ", hobbyName == null ? null : TextUtils.htmlEncode(hobbyName), "\n</p>", sb);
            }
            sb.append("</div>\n    </th >");
        } else {
            sb.append(" ");
        }
        String sb4 = sb.append("  </tr>\n" + "</table>\n" + "</div>\n" + "</div>\n").toString();
        return sb4;
    }
}
