package com.galvarel.talrenix.fragments;

import M3.AdController;

import O4.AdEventListener;

import Q4.CvRecord;

import R4.CardLayoutBinding;
import R4.WebViewBinding;
import U4.DialogDismissClickListener;
import U4.CvBinding;
import U4.PermissionClickListener;
import U4.CvPdfExportTask;

import V2.SettingsStore;

import app.premium.ui.StringCallback;

import F4.BindingWebViewClient;
import dialogs.DialogLayoutUtils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.ReferenceItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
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
 * Shows the CV as HTML in a WebView and exports it as a PDF. cvItem is used as a List whose first
 * element is the CvRecord being shown; only element 0 is ever read.
 */
public final class ViewCvFragment extends Fragment implements StringCallback, AdEventListener {

    public String styleText;
    public String darkColor;
    public String descriptTxt;
    public String email;
    public String phoneEmailAddH;
    public String cityName;
    public String emptyText;
    public String footerText;
    public String headerText;
    public String htmlText;

    public AppUtils commonFun;
    public WebViewBinding binding;
    public ArrayList commonList;
    public List pendingItems;
    public Object cvItem;
    public List hobbiesList;
    public String dateColor;
    public Activity activity;
    public final Handler handler;


    /**
     * Adds the record's references to commonList. Only the first reference gets the section
     * heading and a true flag; later ones get an empty heading and false, so the heading appears
     * once.
     */
    public static final void addReferenceItems(ViewCvFragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        // An empty string or "[]" both mean no references, so commonList is left unchanged.
        if (Intrinsics.areEqual(((CvRecord) ((List) obj).get(0)).referModel, "")) {
            return;
        }
        Object obj1 = fragment.cvItem;
        if (obj1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj1).get(0)).referModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj2 = fragment.cvItem;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size = AppUtils.parseReferences(((CvRecord) ((List) obj2).get(0)).referModel).size();
        // A single reference is appended at the end of commonList, unlike the several-reference
        // path below, which writes at the front.
        if (size == 1) {
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj3 = fragment.cvItem;
            if (obj3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            for (ReferenceItem referenceItem : (List<ReferenceItem>) AppUtils.parseReferences(((CvRecord) ((List) obj3).get(0)).referModel)) {
                ArrayList arrayList = fragment.commonList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonList");
                    throw null;
                }
                String refereName = referenceItem.getRefereName();
                String jobTitle = referenceItem.getJobTitle();
                String phone = referenceItem.getPhone();
                String email = referenceItem.getEmail();
                String companyName = referenceItem.getCompanyName();
                Context context = fragment.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                String string = context.getString(R.string.reference);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                arrayList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, "advance", true));
            }
            return;
        }
        ArrayList arrayList2 = fragment.commonList;
        if (arrayList2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonList");
            throw null;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj4 = fragment.cvItem;
        if (obj4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String refereName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj4).get(0)).referModel).get(0)).getRefereName();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj5 = fragment.cvItem;
        if (obj5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String jobTitle2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj5).get(0)).referModel).get(0)).getJobTitle();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj6 = fragment.cvItem;
        if (obj6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String phone2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj6).get(0)).referModel).get(0)).getPhone();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj7 = fragment.cvItem;
        if (obj7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String email2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj7).get(0)).referModel).get(0)).getEmail();
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj8 = fragment.cvItem;
        if (obj8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        String companyName2 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj8).get(0)).referModel).get(0)).getCompanyName();
        Context context2 = fragment.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String string2 = context2.getString(R.string.reference);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Several references are inserted at the front in their parsed order. With three
        // references A, B and C, A goes to index 0 and B and C to 1 and 2, so all three come
        // before the items already in the list.
        arrayList2.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string2, "advance", true));
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj9 = fragment.cvItem;
        if (obj9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        int size2 = AppUtils.parseReferences(((CvRecord) ((List) obj9).get(0)).referModel).size();
        // Index 0 already holds the first reference, so this starts at 1 and inserts each later
        // one right after the previous.
        for (int i2 = 1; i2 < size2; i2++) {
            ArrayList arrayList3 = fragment.commonList;
            if (arrayList3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonList");
                throw null;
            }
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj10 = fragment.cvItem;
            if (obj10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String refereName3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj10).get(0)).referModel).get(i2)).getRefereName();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj11 = fragment.cvItem;
            if (obj11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String jobTitle3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj11).get(0)).referModel).get(i2)).getJobTitle();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj12 = fragment.cvItem;
            if (obj12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String phone3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj12).get(0)).referModel).get(i2)).getPhone();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj13 = fragment.cvItem;
            if (obj13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String email3 = ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj13).get(0)).referModel).get(i2)).getEmail();
            if (fragment.commonFun == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonFun");
                throw null;
            }
            Object obj14 = fragment.cvItem;
            if (obj14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            arrayList3.add(i2, new CVCommonItem(6, refereName3, jobTitle3, phone3, email3, ((ReferenceItem) AppUtils.parseReferences(((CvRecord) ((List) obj14).get(0)).referModel).get(i2)).getCompanyName(), "", "advance", false));
        }
    }

    /**
     * Sets pendingItems from the record's skills. When skillModel is "" or "[]", pendingItems
     * keeps whatever it held before.
     */
    public static final void loadSkillsList(ViewCvFragment fragment) {
        Object obj = fragment.cvItem;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj).get(0)).skillModel, "")) {
            return;
        }
        Object obj2 = fragment.cvItem;
        if (obj2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        if (Intrinsics.areEqual(((CvRecord) ((List) obj2).get(0)).skillModel, "[]")) {
            return;
        }
        if (fragment.commonFun == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commonFun");
            throw null;
        }
        Object obj3 = fragment.cvItem;
        if (obj3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cvItem");
            throw null;
        }
        fragment.pendingItems = AppUtils.parseSkills(((CvRecord) ((List) obj3).get(0)).skillModel);
    }

    /**
     * The HTML is loaded with a null base URL, so any relative links in it have no base to resolve
     * against.
     */
    public static final void setupWebView(ViewCvFragment fragment, WebView webView, String html) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is SCROLLBARS_INSIDE_OVERLAY.
        webView.setScrollBarStyle(0);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is MIXED_CONTENT_ALWAYS_ALLOW.
        webView.getSettings().setMixedContentMode(0);
        // Overview mode with a wide viewport scales the page so its full width fits the view.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 15));
    }

    /**
     * Leaves this screen only if it is the current destination and visible. A second call, or a
     * call after navigation already moved on, then pops nothing.
     */
    public final void exitViewCvScreen() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination currentDestination = navController.f();
            if (currentDestination != null && currentDestination.j_2 == R.id.view_cv_fragment && isVisible()) {
                TempleteFragment.isTemplateNativeShown = false;
                // lastScreen is set before popping, so the previous screen can read it when it
                // resumes.
                getBinding().lastScreen.g("viewCV");
                navController.n();
            }
        } catch (Exception e) {
        }
        // Runs even when nothing was popped or navigation threw, so viewCvActive is always
        // cleared.
        getBinding().viewCvActive.g(Boolean.FALSE);
    }

    /**
     * dialogType is kept in emptyText as well as passed to the confirm listener.
     */
    public final void showDownloadDialog(Context context, String dialogType) {
        this.emptyText = dialogType;
        Dialog dialogK = new Dialog(context, R.style.CustomDialog);
        // 1 is FEATURE_NO_TITLE. Android requires it before setContentView.
        dialogK.requestWindowFeature(1);
        dialogK.setCancelable(true);
        // -1 and -2 equal MATCH_PARENT and WRAP_CONTENT, and 17 is Gravity.CENTER. The transparent
        // background lets the card's own shape show.
        DialogLayoutUtils.configureWindow(dialogK, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        CardLayoutBinding cardLayoutBindingInflate = CardLayoutBinding.inflate(LayoutInflater.from(context));
        dialogK.setContentView(cardLayoutBindingInflate.card);
        dialogK.show();
        PermissionClickListener permissionClickListener = new PermissionClickListener(dialogK, this, context, dialogType, cardLayoutBindingInflate, 14);
        cardLayoutBindingInflate.topPanel.setOnClickListener(permissionClickListener);
        DialogDismissClickListener dialogDismissClickListener = new DialogDismissClickListener(dialogK, 20);
        cardLayoutBindingInflate.bottomPanel.setOnClickListener(dialogDismissClickListener);
    }

    public final void downloadPdf() {
        try {
            AdController adControllerInstance = AdController.getInstance();
            Activity activity = this.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            adControllerInstance.getClass();
            File fileCreateTempPdfFile = AdController.createTempPdfFile(activity);
            // Field 14 is Calendar.MILLISECOND (0–999), only the milliseconds of the current
            // second. Two exports can therefore get the same name. A first name "Ana" at 417 ms
            // gives "Ana_Resume_417.pdf".
            int millis = Calendar.getInstance().get(14);
            // Used when neither name qualifies, e.g. "TalreNix_Resume_417.pdf".
            String str = "TalreNix_Resume_" + millis + ".pdf";
            Object obj = this.cvItem;
            if (obj == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Name the file after the first name, else the last name, else a default.
            if (((CvRecord) ((List) obj).get(0)).firstName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) obj).get(0)).firstName)) {
                Object obj2 = this.cvItem;
                if (obj2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                str = ((CvRecord) ((List) obj2).get(0)).firstName + "_Resume_" + millis + ".pdf";
            } else {
                Object obj3 = this.cvItem;
                if (obj3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                if (((CvRecord) ((List) obj3).get(0)).lastName.length() > 0 || !StringsKt.isBlank(((CvRecord) ((List) obj3).get(0)).lastName)) {
                    Object obj4 = this.cvItem;
                    if (obj4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    str = ((CvRecord) ((List) obj4).get(0)).lastName + "_Resume_" + millis + ".pdf";
                }
            }
            String str2 = str;
            Activity activity2 = this.activity;
            if (activity2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The progress dialog is passed to CvBinding along with this fragment.
            ProgressDialog progressDialog = new ProgressDialog(activity2);
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            Activity activity3 = this.activity;
            if (activity3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            WebViewBinding webViewBinding = binding;
            // The WebView is passed as null when binding is null.
            WebView webView = webViewBinding != null ? webViewBinding.webView : null;
            CvBinding cvBinding = new CvBinding(8, progressDialog, this);
            FragmentTools.createPdf(activity3, webView, fileCreateTempPdfFile, str2, cvBinding);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Starts the export if it may write. Otherwise it asks first through the download dialog.
     */
    public final void checkPermissionAndDownload() {
        int i = Build.VERSION.SDK_INT;
        // From API 33 on, the export starts without checking WRITE_EXTERNAL_STORAGE.
        if (i >= 33) {
            launchDownload();
            return;
        }
        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        if (i >= 33 || ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            launchDownload();
            return;
        }
        Activity activity2 = this.activity;
        if (activity2 != null) {
            // "downloadBtn" becomes the dialog type that the confirm listener receives.
            showDownloadDialog(activity2, "downloadBtn");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
    }

    public final void launchDownload() {
        try {
            // The export runs as a CvPdfExportTask started on the scope returned by N.e(this).
            // Failures to start it are printed and swallowed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CvPdfExportTask(this, null));
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Builds the Interests section, one escaped bullet line per hobby. The opening markup before
     * the loop and the closing markup after it must stay balanced.
     */
    public final String buildHobbiesHtml() {
        StringBuilder builder = new StringBuilder();
        List list = hobbiesList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
            throw null;
        }
        if (!list.isEmpty()) {
            Context context = this.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            builder.append("  <div class=\"section\">\n<div class=\"sectionLeft\">\n<h2 class=\"mainHeading\">" + context.getString(R.string._h_interests) + "</h2>\n</div>\n<div class=\"sectionRight\">\n<div>\n<table style=\"width:100%\">\n  <tr>\n");
            builder.append(" <th valign=top><div  class=\"entry\">\n");
            List list2 = hobbiesList;
            if (list2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hobbiesList");
                throw null;
            }
            for (HobbieItem hobbieItem : (List<HobbieItem>) list2) {
                Context context2 = this.activity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Creates the shared SettingsStore on first use from the app's preference file, so
                // this works even if nothing created it earlier.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = context2.getSharedPreferences(context2.getString(R.string.preference_name), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                SettingsStore settingsStore = SettingsStore.instance;
                Intrinsics.checkNotNull(settingsStore);
                String languageName = SettingsStore.getLanguageName();
                String str = "left";
                // Arabic ("ar") aligns each line right, every other language aligns left.
                if (Intrinsics.areEqual(languageName, "ar")) {
                    str = "right";
                }
                String hobbiesName = hobbieItem.getHobbiesName();
                // htmlEncode escapes markup characters in user text. A null hobby name is passed
                // on as null.
                DialogLayoutUtils.appendAll("<h3 class=\"interest\" align=\"" + str + "\">\n• ", hobbiesName != null ? TextUtils.htmlEncode(hobbiesName) : null, " <br>\n</h3>\n", builder);
            }
            builder.append("</div>\n    </th >  </tr>\n</table>\n</div></div></div>\n");
        } else {
            // An empty list gives a single space rather than "", so callers always get a non-empty
            // string.
            builder.append(" ");
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
