package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import app.ads3.AdEventListener;

import callbacks.DialogCallback;

import cvdao.CvRecord;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.WebViewBinding;

import handlers.DialogDismissListener;
import app.talrenix.handlers.PermissionClickListener;
import app.talrenix.handlers.SaveResumePdfCoroutine;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import utils.StringUtils;
import dialogs.DialogLayoutUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.FragmentTools;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Fragment that builds the HTML pieces of one CV template and saves the rendered web view as a
 * PDF. The size, margin and colour fields are pasted unchanged into inline CSS, so they must
 * already carry units or valid colour values.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {
    public String phoneEmailAddH;
    public String phoneEmailAddD;
    public String phoneEmailAddHColor;
    public String phoneEmailAddDColor;
    public String summaryColor;
    public String dateBottom;
    public String descriptText;
    public String hobbiesText;
    public String languagesText;
    public String contactItemMT;
    public String contactItemMB;
    public String experienceJson;
    public WebViewBinding binding;
    public Activity activity;
    public List hobbiesList;
    public List languageList;
    public List skillList;
    public Object cvItem;
    public ArrayList commonList;
    public String fileName;
    public String summaryTxt;
    public String downloadMode = "";

    /**
     * Stores the mode before the dialog opens so the permission flow can read it back from this
     * fragment.
     */
    public final void showDialog(Context context, String downloadMode) {
        this.downloadMode = downloadMode;

        Dialog dialog = new Dialog(context, R.style.MyDialogG);
        // 1 is Window.FEATURE_NO_TITLE.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        // Full width, wrapped height, centred (-1, -2, 17). The transparent background lets the
        // card's own shape show.
        DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding dialogLayoutBinding = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(dialogLayoutBinding.card);
        dialog.show();
        // The top panel carries the mode on into the permission flow. The bottom panel only closes
        // the dialog.
        dialogLayoutBinding.topPanel.setOnClickListener(new PermissionClickListener(dialog, this, context, downloadMode, dialogLayoutBinding, 5));
        dialogLayoutBinding.bottomPanel.setOnClickListener(new DialogDismissListener(dialog, 2));
    }

    public final void downloadPdf() {
        try {
            AdController.getInstance();
            File file = AdController.createTempPdfFile(activity);
            // This is the millisecond field (0 to 999), not a timestamp, so names can repeat
            // between saves, e.g. "Ann_Resume_417.pdf".
            int nanoSecond = Calendar.getInstance().get(Calendar.MILLISECOND);
            // Name the PDF after the first name, else the last name, else a generic name.
            String pdfFileName;
            // Both tests must hold, so only a zero-length first name falls through. A first name
            // made only of spaces is still used as the file name. cvItem must be a non-empty List
            // whose first element is a CvRecord; otherwise get(0) or the cast throws, the
            // exception is printed, and no progress dialog is shown.
            if (((CvRecord) ((List) cvItem).get(0)).firstName.length() <= 0
                    && StringUtils.isBlank(((CvRecord) ((List) cvItem).get(0)).firstName)) {
                if (((CvRecord) ((List) cvItem).get(0)).lastName.length() <= 0
                        && StringUtils.isBlank(((CvRecord) ((List) cvItem).get(0)).lastName)) {
                    pdfFileName = "TalreNix_Resume_" + nanoSecond + ".pdf";
                } else {
                    pdfFileName = ((CvRecord) ((List) cvItem).get(0)).lastName + "_Resume_" + nanoSecond + ".pdf";
                }
            } else {
                pdfFileName = ((CvRecord) ((List) cvItem).get(0)).firstName + "_Resume_" + nanoSecond + ".pdf";
            }
            // Shown before the export starts and handed to the callback together with this
            // fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            FragmentTools.createPdf(activity, binding.webView, file, pdfFileName,
                    new DialogCallback(progressDialog, false, this, 29));

        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * From API 33 the save starts without checking the storage permission. Below that it needs
     * WRITE_EXTERNAL_STORAGE, and without it the permission dialog opens in "downloadBtn" mode.
     */
    public final void checkPermissionAndDownload() {
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                saveResume();
            } else {
                boolean granted = Build.VERSION.SDK_INT >= 33
                        || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
                if (granted) {
                    saveResume();
                } else {
                    showDialog(activity, "downloadBtn");
                }
            }
        } catch (NullPointerException e) {
            Log.d("CheckIndex", "getAllDataFromDb3: " + e);
            e.getCause();
        }
    }

    public final void saveResume() {
        try {
            // Any exception thrown while launching the coroutine is printed and swallowed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveResumePdfCoroutine(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Returns a single space, not an empty string, when all six contact fields are "". A null
     * field does not count as empty, so it does not trigger the space.
     */
    public final String buildContactHtml() {
        StringBuilder html = new StringBuilder();
        if ("".equals(((CvRecord) ((List) cvItem).get(0)).email)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).phoneNum)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).dob)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).nationality)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).gender)
                && "".equals(((CvRecord) ((List) cvItem).get(0)).address)) {
            html.append(" ");
            return html.toString();
        }
        // Opens the block that is closed after the last entry.
        html.append("<div class=\"block\" style=\"margin-right:10%;\">" + "<h2 style=\"margin-top:30px;\">" + "Contact" + "</h2>\n");
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).email)) {
            String emailH = activity.getString(R.string.email_cap);
            String emailTV = ((CvRecord) ((List) cvItem).get(0)).email;
            // Email and address get word-break so long unbroken values wrap inside the column.
            StringBuilder append = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; word-break: break-all; color:").append(phoneEmailAddHColor).append(";\">").append(emailH).append("<br> <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append(";  word-break: break-all;\">").append(emailTV).append("</a></p>\n");
            html.append(append);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).phoneNum)) {
            String phoneH = activity.getString(R.string.phone_no);
            String phoneTV = ((CvRecord) ((List) cvItem).get(0)).phoneNum;
            StringBuilder append2 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append(" \">").append(phoneH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(phoneTV).append("</a></p>\n");
            html.append(append2);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).dob)) {
            String dateH = activity.getString(R.string.dob_cap);
            String dateTV = ((CvRecord) ((List) cvItem).get(0)).dob;
            StringBuilder append3 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("\">").append(dateH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(dateTV).append("</a></p>\n");
            html.append(append3);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).nationality)) {
            String nationalityH = activity.getString(R.string.nationality_cap);
            String nationalityTv = ((CvRecord) ((List) cvItem).get(0)).nationality;
            StringBuilder append4 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("\">").append(nationalityH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(nationalityTv).append("</a></p>\n");
            html.append(append4);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).gender)) {
            String genderH = activity.getString(R.string.gender_cap);
            String genderTV = ((CvRecord) ((List) cvItem).get(0)).gender;
            StringBuilder append5 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append(" \">").append(genderH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append("; \"> ").append(genderTV).append("</a></p>\n");
            html.append(append5);
        }
        if (!"".equals(((CvRecord) ((List) cvItem).get(0)).address)) {
            String addressH = activity.getString(R.string.address_cap);
            String addressTV = ((CvRecord) ((List) cvItem).get(0)).address;
            StringBuilder append6 = new StringBuilder("<p style=\"font-weight:bold; font-size: ").append(phoneEmailAddH).append("; margin-top:").append(contactItemMT).append("; margin-bottom:").append(contactItemMB).append("; color:").append(phoneEmailAddHColor).append("; \">").append(addressH).append("<br>  <a target=\"_blank\" style=\" font-weight:normal; color: ").append(phoneEmailAddDColor).append("; font-size: ").append(phoneEmailAddD).append(";  word-break: break-all; \">").append(addressTV).append("</a></p>\n");
            html.append(append6);
        }
        html.append("</div>\n");
        return html.toString();
    }

    /**
     * An empty list yields a single space. The list must be non-null and hold HobbieItem objects,
     * or the loop throws.
     */
    public final String buildHobbiesHtml() {
        StringBuilder stringBuilder = new StringBuilder();
        if (!hobbiesList.isEmpty()) {
            String hobbiesH = activity.getString(R.string.hobbies_cap);
            stringBuilder.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">").append(hobbiesH).append("</h2>\n");
            for (HobbieItem hobbie : (List<HobbieItem>) hobbiesList) {
                stringBuilder.append("<div >\n" + "<h5>" + hobbie.getHobbiesName() + "</h5></div>\n");
            }
            stringBuilder.append("</div>\n");
        } else {
            stringBuilder.append(" ");
        }
        return stringBuilder.toString();
    }

    /**
     * An empty list yields a single space. Otherwise the result closes one more div than it opens
     * here.
     */
    public final String buildLanguagesHtml() {
        StringBuilder languageText = new StringBuilder();
        if (!languageList.isEmpty()) {
            String languagesH = activity.getString(R.string.languages_cap);
            languageText.append("<div class=\"block\" style=\"margin-right:10%;\"><h2 style=\"margin-top:30px;\">").append(languagesH).append("</h2>\n");
            for (LanguageItem languageItem : (List<LanguageItem>) languageList) {
                languageText.append("<div >\n" + "<h5>" + languageItem.getLanguage() + "</h5></div>\n");
            }
            languageText.append("</div>\n</div>");
        } else {
            languageText.append(" ");
        }
        return languageText.toString();
    }

    public final String buildSummaryHtml() {
        StringBuilder summaryHtml = new StringBuilder();
        // objModel must be non-null. Only a non-empty summary produces a block.
        if (((CvRecord) ((List) cvItem).get(0)).objModel.length() > 0) {
            String summaryH = activity.getString(2132017897);
            String objectiveModel = ((CvRecord) ((List) cvItem).get(0)).objModel;
            // A period is always appended after the text, so a summary that already ends with one
            // shows two.
            StringBuilder append = new StringBuilder("<div class=\"block\"><h2 >").append(summaryH).append("</h2>\n<div class=\"details\" ><p style=\"font-size:").append(summaryTxt).append("; color:").append(summaryColor).append("; line-height: 1.2; font-weight:normal;\">").append(objectiveModel).append(".</p></div>\n</div>\n");
            summaryHtml.append(append);
        } else {
            summaryHtml.append(" ");
        }
        return summaryHtml.toString();
    }

}
