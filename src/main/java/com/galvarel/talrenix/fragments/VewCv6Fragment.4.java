package com.galvarel.talrenix.fragments;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import cvdao.CvRecord;

import app.premium.ui.StringCallback;

import android.app.Activity;
import android.os.Handler;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util2.AppUtils;

import checks.NullChecks;

import viewmodel.VM;

import app.webview.BindingWebViewClient;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment whose static helpers read the first CvRecord in cvItem and fill commonList and
 * skillList from its JSON-like text fields. cvItem, commonList, activity and commonFun must be set
 * before any helper runs, or the helper throws on the first unset one.
 */
public final class VewCv6Fragment extends Fragment implements StringCallback, AdEventListener {

    public String headerText;
    public String profession;
    public String objectiveText;
    public String languagesText;
    public String hobbiesText;
    public Activity activity;
    public List fragmentList;
    public List skillList;
    public Object cvItem;
    public AppUtils commonFun;
    public ArrayList<CVCommonItem> commonList;
    public String certificationJson;
    public String dateBottom;
    public String experienceJson;
    public String phoneEmailAddDColor;
    public String professionColor;
    public final PremiumManager presenter;
    public final Handler handler;

    // Adds the project entries to commonList; only the first entry carries the section title.
    public static final void addProjectItems(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        // An empty cvItem list throws IndexOutOfBoundsException here. The cast assumes cvItem
        // holds a List whose first element is a CvRecord.
        String projectModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).projectModel;
        // Both "" and "[]" mean no entries, so nothing is added. Parsing would only give an empty
        // list, and the size > 1 branch would then fail at get(0).
        if (!NullChecks.areEqual(projectModel, "")) {
            if (!NullChecks.areEqual(projectModel, "[]")) {
                // This throws if commonFun was never assigned, even though only static AppUtils
                // parsers run below.
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                int size = AppUtils.parseProjectDetails(projectModel).size();
                String str = "";
                if (size == 1) {
                    for (ProjectDetailItem item : (List<ProjectDetailItem>) AppUtils.parseProjectDetails(projectModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String projectName = item.getProjectName();
                        String projectDescription = item.getProjectDescription();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string2 = activity.getString(2132017157);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                        commonList.add(new CVCommonItem(2, projectName, str, str, str, projectDescription, string2, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String projectName2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(0)).getProjectName();
                String projectDescription2 = ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(0)).getProjectDescription();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017157);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                // Several entries are inserted at indexes 0..n-1, so they go ahead of anything
                // already in commonList. A single entry is appended at the end instead. For
                // example, with 3 projects and 2 existing items, the projects take indexes 0, 1, 2
                // and the old items move to 3 and 4.
                arrayList.add(0, new CVCommonItem(2, projectName2, str, str, str, projectDescription2, string3, str, true));
                int size2 = AppUtils.parseProjectDetails(projectModel).size();
                for (int i = 1; i < size2; i++) {
                    // Every field re-parses projectModel, so this relies on each parse returning
                    // the entries in the same order. Only index 0 gets the section title, and
                    // later entries pass "" in that slot.
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(2, ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(i)).getProjectName(), str, str, str, ((ProjectDetailItem) AppUtils.parseProjectDetails(projectModel).get(i)).getProjectDescription(), str, str, true));
                }
                return;
            }
        }
    }

    /**
     * Same rules as addProjectItems, using item type 3. Title, author and date are copied from
     * each publication, and only the first item gets the section title.
     */
    public static final void addPublicationItems(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String publicModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).publicModel;
        if (!NullChecks.areEqual(publicModel, "")) {
            if (!NullChecks.areEqual(publicModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                int size = AppUtils.parsePublications(publicModel).size();
                String str = "";
                if (size == 1) {
                    for (PublicationItem item : (List<PublicationItem>) AppUtils.parsePublications(publicModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String publicationTitle = item.getPublicationTitle();
                        String author = item.getAuthor();
                        String dateOfPublication = item.getDateOfPublication();
                        String publicationDescription = item.getPublicationDescription();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string2 = activity.getString(2132017811);
                        NullChecks.checkNotNullExpressionValue(string2, "getString(...)");
                        commonList.add(new CVCommonItem(3, publicationTitle, author, dateOfPublication, str, publicationDescription, string2, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String publicationTitle2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getPublicationTitle();
                String author2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getAuthor();
                String dateOfPublication2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getDateOfPublication();
                String publicationDescription2 = ((PublicationItem) AppUtils.parsePublications(publicModel).get(0)).getPublicationDescription();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017811);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(0, new CVCommonItem(3, publicationTitle2, author2, dateOfPublication2, str, publicationDescription2, string3, str, true));
                int size2 = AppUtils.parsePublications(publicModel).size();
                // Index i lines up with the entry's position because entry 0 was just inserted at
                // index 0.
                for (int i = 1; i < size2; i++) {
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(3, ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getPublicationTitle(), ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getAuthor(), ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getDateOfPublication(), str, ((PublicationItem) AppUtils.parsePublications(publicModel).get(i)).getPublicationDescription(), str, str, true));
                }
                return;
            }
        }
    }

    /**
     * Same rules as addProjectItems, using item type 6. Name, job title, phone, email and company
     * are copied, and only the first reference gets the section title.
     */
    public static final void addReferenceItems(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String referModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).referModel;
        if (!NullChecks.areEqual(referModel, "")) {
            if (!NullChecks.areEqual(referModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                int size = AppUtils.parseReferences(referModel).size();
                // Unlike the project and publication helpers, every reference item gets
                // "Different" as its eighth argument instead of "".
                String str = "Different";
                if (size == 1) {
                    for (ReferenceItem item : (List<ReferenceItem>) AppUtils.parseReferences(referModel)) {
                        ArrayList<CVCommonItem> commonList = vewCv6Fragment.commonList;
                        if (commonList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                        String refereName = item.getRefereName();
                        String jobTitle = item.getJobTitle();
                        String phone = item.getPhone();
                        String email = item.getEmail();
                        String companyName = item.getCompanyName();
                        Activity activity = vewCv6Fragment.activity;
                        if (activity == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                        String string = activity.getString(2132017827);
                        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
                        commonList.add(new CVCommonItem(6, refereName, jobTitle, phone, email, companyName, string, str, true));
                    }
                    return;
                }
                ArrayList<CVCommonItem> arrayList = vewCv6Fragment.commonList;
                if (arrayList == null) { NullChecks.throwUninitializedProperty("commonList"); throw null; }
                String refereName2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getRefereName();
                String jobTitle2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getJobTitle();
                String phone2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getPhone();
                String email2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getEmail();
                String companyName2 = ((ReferenceItem) AppUtils.parseReferences(referModel).get(0)).getCompanyName();
                Activity activity2 = vewCv6Fragment.activity;
                if (activity2 == null) { NullChecks.throwUninitializedProperty("activity"); throw null; }
                String string3 = activity2.getString(2132017827);
                NullChecks.checkNotNullExpressionValue(string3, "getString(...)");
                arrayList.add(0, new CVCommonItem(6, refereName2, jobTitle2, phone2, email2, companyName2, string3, str, true));
                int size2 = AppUtils.parseReferences(referModel).size();
                for (int i = 1; i < size2; i++) {
                    vewCv6Fragment.commonList.add(i, new CVCommonItem(6, ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getRefereName(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getJobTitle(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getPhone(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getEmail(), ((ReferenceItem) AppUtils.parseReferences(referModel).get(i)).getCompanyName(), "", str, true));
                }
                return;
            }
        }
    }

    /**
     * This replaces skillList with the parsed skills. If skillModel is "" or "[]", the previous
     * skillList is left as it was.
     */
    public static final void loadSkillList(VewCv6Fragment vewCv6Fragment) {
        if (vewCv6Fragment.cvItem == null) {
            NullChecks.throwUninitializedProperty("cvItem");
            throw null;
        }
        String skillModel = ((CvRecord) ((List) vewCv6Fragment.cvItem).get(0)).skillModel;
        if (!NullChecks.areEqual(skillModel, "")) {
            if (!NullChecks.areEqual(skillModel, "[]")) {
                if (vewCv6Fragment.commonFun == null) {
                    NullChecks.throwUninitializedProperty("commonFun");
                    throw null;
                }
                vewCv6Fragment.skillList = AppUtils.parseSkills(skillModel);
            }
        }
    }

    public static final void loadHtmlIntoWebView(VewCv6Fragment vewCv6Fragment, WebView webView, String htmlData) {
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(0);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // These two settings lay the page out at its own viewport width and then zoom out to fit
        // the screen.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // With a null base URL, relative links and images in htmlData have nothing to resolve
        // against. Content must be inline or use absolute URLs.
        webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(vewCv6Fragment, 6));
    }

    public final void handleBackNavigation() {
        try {
            NavController navController = NavHostFragment.findNavController(this);
            NavDestination entry = navController.getCurrentEntry();
            // Navigation happens only while this fragment is the current destination and is
            // visible. A late or repeated call therefore cannot pop some other screen.
            if (entry != null && entry.id == R.id.viewCv_Fragment && isVisible()) {
                TempleteFragment.fallbackHolder.getClass();
                // This flag is cleared before leaving, so the template screen sees the reset when
                // it comes back.
                TempleteFragment.isTemplateNativeShown = false;
                // currentScreen is updated before navigateUp, so observers see the new value when
                // the back stack changes.
                getViewModel().currentScreen.g("viewCV");
                navController.navigateUp();
            }
        } catch (Exception e) {
            // navigation failures are ignored
        }

        // This runs whether or not navigation happened or threw, so loading always ends up false.
        getViewModel().loading.g(Boolean.FALSE);
    }
}
