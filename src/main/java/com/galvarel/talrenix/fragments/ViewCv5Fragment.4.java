package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;
import app.talrenix.handlers.DialogDismissClickListener;
import app.talrenix.handlers.ViewCv5PdfExportCoroutine;
import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.PermissionClickListener;

import app.premium.ui.StringCallback;

import dialogs.DialogLayoutUtils;

import app.webview.BindingWebViewClient;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ReferenceItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util2.AppUtils;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Renders CV template 5 as HTML in a WebView and exports that view to PDF. All data comes from the
 * first record of cvItem.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {

    public WebViewBinding binding2;
    public Activity activity;
    public AppUtils commonFun;

    public String h1Heading, headingTextColor, bodyTextColor, sectionLineColor, footerTextColor, bodySize, fieldSize, addressField, gapSize;
    public String educationText = "";
    public List<HobbieItem> items;
    public List<LanguageItem> entries;
    public List itemList;

    public boolean isSaving;
    public Object cvItem;
    public ArrayList<CVCommonItem> commonList;
    public String actionTo;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static boolean firstViewShown = false;

    public static final void populateReferences(ViewCv5Fragment fragment) {
        // Nothing is added when referModel is "" or "[]". Every read here parses referModel again
        // and takes the first record of cvItem, so cvItem must be a List holding at least one
        // CvRecord.
        if (Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "") || Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).referModel, "[]")) {
            return;
        }
        // A single reference is appended after whatever commonList already holds, with the heading
        // string and the flag true.
        if (AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size() == 1) {
            Iterator<ReferenceItem> it = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).iterator();
            while (it.hasNext()) {
                ReferenceItem next = it.next();
                fragment.commonList.add(new CVCommonItem(6, next.getRefereName(), next.getJobTitle(), next.getPhone(), next.getEmail(), next.getCompanyName(), fragment.activity.getString(2132017827), "Different", true));
            }
            return;
        }
        // The first reference carries the section heading, the rest follow without it
        ArrayList<CVCommonItem> commonList = fragment.commonList;
        String refereName = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getRefereName();
        String jobTitle = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getJobTitle();
        String phone = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getPhone();
        String email = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getEmail();
        // With several references they are inserted from index 0 upward, so they end up ahead of
        // anything already in commonList and in their parsed order. For example, three references
        // land at positions 0, 1 and 2, and only position 0 carries the heading and true.
        commonList.add(0, new CVCommonItem(6, refereName, jobTitle, phone, email, AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(0).getCompanyName(), fragment.activity.getString(2132017827), "Different", true));
        int size = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).size();
        for (int i = 1; i < size; i++) {
            ArrayList<CVCommonItem> commonList2 = fragment.commonList;
            String refereName2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getRefereName();
            String jobTitle2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getJobTitle();
            String phone2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getPhone();
            String email2 = AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getEmail();
            commonList2.add(i, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, AppUtils.parseReferences(((CvRecord) ((List) fragment.cvItem).get(0)).referModel).get(i).getCompanyName(), "", "Different", false));
        }
    }

    public static final void loadSkills(ViewCv5Fragment fragment) {
        if (Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "") || Intrinsics.areEqual(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel, "[]")) {
            return;
        }
        // When skillModel is "" or "[]", itemList keeps its previous value.
        fragment.itemList = AppUtils.parseSkills(((CvRecord) ((List) fragment.cvItem).get(0)).skillModel);
    }

    public static final void loadHtmlIntoWebView(ViewCv5Fragment viewCv5Fragment, WebView webView, String str) {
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
        // Overview mode with a wide viewport scales the page out to fit the screen width.
        webView.getSettings().setUseWideViewPort(true);
        // A null base URL means the HTML is loaded from the string itself, not from a file
        // location.
        webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(viewCv5Fragment, 13));
    }

    public final void navigateToHome() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.f();
            // Only leave when this screen is the current destination
            if (destination != null && destination.j_2 == 2131363579 && isVisible()) {
                TempleteFragment.Companion.getClass();
                TempleteFragment.isTemplateNativeShown = false;
                // The flag and the source screen are set before popping, so the screen shown next
                // already sees them.
                getViewModel().sourceScreen.g("viewCV");
                navController.n();
            }
        } catch (Exception ignored) {
        }
        // This runs even when navigation is skipped or throws, so the loading flag is always
        // cleared.
        getViewModel().loadingState.g(Boolean.FALSE);
    }

    public final void showDownloadDialog(Context context, String str) {
        this.educationText = str;
        Dialog dialog = new Dialog(context, 2132083013);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // Width is match-parent (-1) and height wrap-content (-2), with gravity 17 (centre). The
        // transparent background lets the card's own shape show.
        DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding inflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(inflate.card);
        dialog.show();
        // The top panel goes through the permission step, and the bottom panel only dismisses.
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialog, this, context, str, inflate, 12);
        inflate.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialog, 16);
        inflate.bottomPanel.setOnClickListener(dialogDismissClickListener);
    }

    public final void downloadPdf() {
        String firstName;
        try {
            AdController adController = AdController.getInstance();
            Activity activity = this.activity;
            adController.getClass();
            File file = AdController.createTempPdfFile(activity);
            // Calendar field 14 is MILLISECOND, so the suffix is only 0 to 999, for example
            // "Name_Resume_427.pdf".
            int millisecond = Calendar.getInstance().get(14);
            // File name from the first name, else the last name, else a generic one
            if (((CvRecord) ((List) this.cvItem).get(0)).firstName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) this.cvItem).get(0)).firstName)) {
                firstName = ((CvRecord) ((List) this.cvItem).get(0)).firstName + "_Resume_" + millisecond + ".pdf";
            } else if (((CvRecord) ((List) this.cvItem).get(0)).lastName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) this.cvItem).get(0)).lastName)) {
                firstName = ((CvRecord) ((List) this.cvItem).get(0)).lastName + "_Resume_" + millisecond + ".pdf";
            } else {
                firstName = "TalreNix_Resume_" + millisecond + ".pdf";
            }
            ProgressDialog progressDialog = new ProgressDialog(this.activity);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            // The progress dialog is handed to the completion callback, because nothing in this
            // method closes it.
            FragmentTools.createPdf(this.activity, binding2.webView, file, firstName, new CvBinding(6, progressDialog, this));
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public final void checkStoragePermission() {
        try {
            // From API 33 on no storage permission is needed to save
            if (Build.VERSION.SDK_INT >= 33) {
                launchSaveJob();
            } else {
                Activity activity = this.activity;
                boolean z = true;
                // Below API 33 the export starts only if WRITE_EXTERNAL_STORAGE is already
                // granted. Otherwise the dialog is tagged "downloadBtn", which is kept in
                // educationText.
                if (Build.VERSION.SDK_INT < 33 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    z = false;
                }
                if (z) {
                    launchSaveJob();
                } else {
                    Activity activity2 = this.activity;
                    showDownloadDialog(activity2, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            e.getCause();
        }
    }

    public final void launchSaveJob() {
        try {
            // The export runs as a coroutine tied to this fragment's lifecycle. Launch failures
            // are only logged.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewCv5PdfExportCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Each hobby becomes its own paragraph inside one table cell. The heading is written only when
     * items is non-empty.
     */
    public final String buildHobbiesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.items.isEmpty()) {
            DialogLayoutUtils.appendParts("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", this.activity.getString(2132017521), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n", sb);
        }
        if (this.items.isEmpty()) {
            sb.append(" ");
        } else {
            sb.append(" <th valign=top><div  class=\"entry\">\n");
            for (HobbieItem hobbieItem : this.items) {
                DialogLayoutUtils.appendParts("   <p class=\"interest\" align=\"left\">\n", hobbieItem.getHobbiesName(), " <br>\n</p>", sb);
            }
            sb.append("</div>\n    </th >");
        }
        sb.append("  </tr>\n</table>\n</div></div>\n");
        String string = sb.toString();
        return string;
    }

    /**
     * An empty language list yields a single space, so callers always get a non-empty string.
     */
    public final String buildLanguagesHtml() {
        StringBuilder sb = new StringBuilder();
        if (!this.entries.isEmpty()) {
            DialogLayoutUtils.appendParts("<div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">", this.activity.getString(2132017532), "</h2>\n</div>\n<div class=\"sectionRight\">\n<div class=\"entry\">\n", sb);
            for (LanguageItem languageItem : this.entries) {
                DialogLayoutUtils.appendParts("<p class=\"skillstxt\">", languageItem.getLanguage(), "</p>\n", sb);
            }
            sb.append("</div>\n</div>\n</div>\n");
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        return string;
    }

    public final String buildObjectiveHtml() {
        StringBuilder sb = new StringBuilder();
        // A period is always appended, so "Seeking roles" is rendered as "Seeking roles.".
        if (((CvRecord) ((List) this.cvItem).get(0)).objModel.length() > 0) {
            DialogLayoutUtils.appendParts("<div style=\"margin-left: -2px;\">\n<div class=\"\">\n<div class=\"\">\n<p  class=\"objective\"  align=\"left\"  >\n <br> ", ((CvRecord) ((List) this.cvItem).get(0)).objModel, ".\n</p>\n</div>\n</div>\n</div>\n", sb);
        } else {
            sb.append(" ");
        }
        String string = sb.toString();
        return string;
    }
}
