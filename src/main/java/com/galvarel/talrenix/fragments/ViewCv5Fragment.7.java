package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import cvdao.CvRecord;

import app.ui.binding.WebViewBinding;

import app.settings.SettingsStore;

import snackbar.SnackbarHelper;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.widget.RelativeLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.R;

import java.io.File;
import java.util.List;

import share.ShareUtils;
import utils.StringUtils;

/**
 * Renders the CV template's header as HTML and, as a callback, turns a returned action string into
 * a share or download.
 */
public final class ViewCv5Fragment extends Fragment implements StringCallback, AdEventListener {

    public String nameColor;
    public String contactItemMT;
    public String contactItemMB;
    public String addressField;
    public Activity activity;
    public WebViewBinding binding;
    public File cvFile;
    public List items;
    public Object cvItem;
    public String actionTo;
    public String name;
    public String cvJson;

    /**
     * Reads only the first CvRecord in cvItem, so cvItem must be a non-empty List. profileImage,
     * email, address, firstName, lastName and jobTitle must be non-null, because length() is
     * called on them.
     */
    public final String buildCvHtml() {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        if (!"".equals(((CvRecord) ((List<?>) cvItem).get(0)).profileImage)) {
            if (((CvRecord) ((List<?>) cvItem).get(0)).profileImage.length() > 0) {
                sb2.append(" <img id=\"photo\" src=\"file:///" + ((CvRecord) ((List<?>) cvItem).get(0)).profileImage + "\"  >   ");
            } else {
                sb2.append("<div style=\"margin-top: " + 155 + "px;\" > </div> ");
            }
        } else {
            sb2.append("<div style=\"margin-top: " + 155 + "px;\" > </div> ");
        }
        String sb3 = sb2.toString();
        StringBuilder sb4 = new StringBuilder();
        if (!"".equals(((CvRecord) ((List<?>) cvItem).get(0)).phone)) {
            // Each contact line is written only when its field is non-empty, so missing fields
            // leave no blank rows. The label uses nameColor, and the margins come from
            // contactItemMT and contactItemMB.
            sb4.append("<p style=\"margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.phone_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).phone + "</p>\n");
        }
        if (((CvRecord) ((List<?>) cvItem).get(0)).email.length() > 0) {
            // break-all lets a long unbroken address or email wrap inside the column instead of
            // overflowing it.
            sb4.append("<p style=\"word-break: break-all; margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.email_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).email + "</p>\n");
        }
        if (((CvRecord) ((List<?>) cvItem).get(0)).address.length() > 0) {
            sb4.append("<p style=\"word-break: break-all; margin-top:" + contactItemMT + "; margin-bottom:" + contactItemMB
                    + "; font-weight:normal;\"><span style=\"color:" + nameColor + "; font-weight:bold;\"> "
                    + activity.getString(R.string.address_sp) + "</span>"
                    + ((CvRecord) ((List<?>) cvItem).get(0)).address + "</p>\n");
        }
        Object obj4 = cvItem;
        String sb5 = sb4.toString();
        // This closes the inner contact div and sectionImage but leaves sectionHeader open. The
        // three closing divs at the end depend on that.
        sb.append("<div class=\"sectionHeader\">\n" +
                "<div class=\"sectionImage\">\n" +
                sb3 + "\n" +
                "<div  style=\" margin-right: " + 30 + "px;\" align=\"left\">    " + sb5 + "</div></div>\n");
        // Empty name parts and job title are replaced by line breaks to keep the layout height
        if (((CvRecord) ((List<?>) obj4).get(0)).firstName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).firstName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).firstName)) {
            if (((CvRecord) ((List<?>) obj4).get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).lastName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).lastName)) {
                if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                    sb.append("<div class=\"sectionName\">\n" +
                            "<div class=\"entry\">\n" +
                            "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                            "<h1 class=\"name\"><br></h1>\n" +
                            " <h1 class=\"lastname\"><br></h1></p>\n" +
                            "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
                } else {
                    sb.append("<div class=\"sectionName\">\n" +
                            "<div class=\"entry\">\n" +
                            "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                            "<h1 class=\"name\"><br></h1>\n" +
                            " <h1 class=\"lastname\"><br></h1></p>\n" +
                            "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
                }
            } else if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\"><br></h1>\n" +
                        " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            } else {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\"><br></h1>\n" +
                        " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            }
        } else if (((CvRecord) ((List<?>) obj4).get(0)).lastName.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).lastName) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).lastName)) {
            if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                        " <h1 class=\"lastname\"><br></h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            } else {
                sb.append("<div class=\"sectionName\">\n" +
                        "<div class=\"entry\">\n" +
                        "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                        "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                        " <h1 class=\"lastname\"><br></h1></p>\n" +
                        "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
            }
        } else if (((CvRecord) ((List<?>) obj4).get(0)).jobTitle.length() <= 0 && StringUtils.isBlank(((CvRecord) ((List<?>) obj4).get(0)).jobTitle) && "".equals(((CvRecord) ((List<?>) obj4).get(0)).jobTitle)) {
            sb.append("<div class=\"sectionName\">\n" +
                    "<div class=\"entry\">\n" +
                    "<p style=\"color:#000; font-size: " + name + ";\" align=\"left\">" +
                    "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                    " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                    "<h2 class=\"profession\" align=\"left\"  ><br><br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
        } else {
            sb.append("<div class=\"sectionName\">\n" +
                    "<div class=\"entry\">\n" +
                    "<p style=\"color:#000; font-size: " + name + "; \" align=\"left\">" +
                    "<h1 class=\"name\">" + ((CvRecord) ((List<?>) obj4).get(0)).firstName + "</h1>\n" +
                    " <h1 class=\"lastname\">" + ((CvRecord) ((List<?>) obj4).get(0)).lastName + "</h1></p>\n" +
                    "<h2 class=\"profession\" align=\"left\"  >" + ((CvRecord) ((List<?>) obj4).get(0)).jobTitle + "<br> </h2>\n" + buildObjectiveHtml() + "</div>\n<div>\n");
        }
        // Each name branch ends by opening one extra div. These three close that div, sectionName
        // and sectionHeader, so adding or removing a div in any branch unbalances the page.
        sb.append("</div>\n" +
                "</div>\n" +
                "</div>\n");
        String sb6 = sb.toString();
        return sb6;
    }

    /**
     * From API 33 on, no storage permission is checked. Below it, sharing an existing file needs
     * WRITE_EXTERNAL_STORAGE.
     */
    public final void shareOrSaveCv() {
        if (Build.VERSION.SDK_INT >= 33) {
            File file = this.cvFile;
            if (file != null) {
                ShareUtils.shareFile(file, this.activity, binding.rootLayout);
                return;
            }
            // With no file yet, the PDF is produced instead of shared, and the user has to share
            // again afterwards.
            downloadPdf();
            RelativeLayout rootLayout = binding.rootLayout;
            String string = this.activity.getString(R.string.pdf_downloaded);
            // A failing snackbar is only logged, so a display error never propagates out of this
            // method after the download call.
            try {
                SnackbarHelper.make(rootLayout, string).show();
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        }
        if (this.cvFile != null) {
            // 0 is PackageManager.PERMISSION_GRANTED. Without the grant, the dialog gets
            // "shareBtn" so it can tell which button asked.
            if (ContextCompat.checkSelfPermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                File file2 = this.cvFile;
                ShareUtils.shareFile(file2, this.activity, binding.rootLayout);
                return;
            } else {
                showDownloadDialog(this.activity, "shareBtn");
                return;
            }
        }
        downloadPdf();
        RelativeLayout rootLayout2 = binding.rootLayout;
        String string2 = this.activity.getString(R.string.pdf_downloaded);
        try {
            SnackbarHelper.make(rootLayout2, string2).show();
        } catch (Exception e5) {
            e5.printStackTrace();
        }
    }

    /**
     * value and actionTo must be non-null, because equals is called on them. Unknown values are
     * only logged.
     */
    @Override
    public final void accept(String value) {
        Context context = this.activity;
        // Lazily set up the shared settings store on first use
        if (SettingsStore.instance == null) {
            // The store is built once per process. Later calls reuse SettingsStore.instance and
            // skip reading the preferences again.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // When the store reports a blocked action, neither sharing nor downloading runs.
        if (SettingsStore.isActionBlocked()) {
            Log.i("TAG13", "onPremiumClosed: action not perform..");
            return;
        }
        if (value.equals("shareCV")) {
            shareOrSaveCv();
        } else if (value.equals("downloadTemp")) {
            // "downloadTemp" follows actionTo: "share" shares or saves, and anything else goes
            // through the storage permission check.
            if (this.actionTo.equals("share")) {
                shareOrSaveCv();
            } else {
                checkStoragePermission();
            }
            // cvJson is cleared only on the "downloadTemp" path, after the action has been
            // started.
            this.cvJson = "";
        } else {
            Log.d("TAG123", "invalid action");
        }
    }
}
