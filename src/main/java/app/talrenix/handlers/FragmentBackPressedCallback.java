/*
 * Turns a back press into the screen-specific action chosen by kind. Most branches read their
 * ViewModel's adShown and, when no ad is up, either record pending action 9 and start the screen's
 * ad-gated step or call that step directly; the home branch opens the rating dialog instead. The
 * settings branch and several template viewers ignore adShown and pop the navigation back stack
 * only when they are the current, visible destination, the viewers first clearing
 * TempleteFragment's native-ad flag and logging "viewCV". Because the callback stays enabled and
 * never passes the press on, every path that simply returns swallows the back press.
 */
package app.talrenix.handlers;

import android.app.Activity;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.ads2.AdController;
import app.util2.AppUtils;
import app.utils.AppHelper;
import viewmodel.CvViewModel;

import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.FinalizeFragment;
import com.galvarel.talrenix.fragments.HobbieFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import com.galvarel.talrenix.fragments.PdfViewFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SettingFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

// Back-press handling shared by many screens; nothing happens while an ad is being shown.
public final class FragmentBackPressedCallback extends OnBackPressedCallback {
    /**
     * Chooses the branch in handleOnBackPressed. The fragment passed in must be the type that
     * branch casts to, or a ClassCastException is thrown on the first back press.
     */
    public final int kind;
    /**
     * Set once; each branch casts it to the type for that kind, e.g. kind 7 expects a
     * HomeNewFragment and kind 15 a SettingFragment.
     */
    public final Fragment fragment;

    /**
     * kind is not checked here; a value outside 0 to 28 surfaces only on the first back press,
     * through the default branch.
     */
    public FragmentBackPressedCallback(Fragment fragment, int kind) {
        // Enabled from construction, so it takes over back presses as soon as it is registered.
        super(true);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Runs on the main thread from the back-press dispatcher; the press counts as handled on every
     * path, including the ones that just return.
     */
    @Override
    public final void handleOnBackPressed() {
        // In branches that check adShown, only Boolean.TRUE blocks the action; null and false both
        // let it run. The destination-checked branches (15, 19 to 21, 25, 26) ignore adShown.
        switch (this.kind) {
            // With adShown false or null, as before any ad has loaded, pendingAction becomes 9 and
            // loadAd() starts; with TRUE the press is dropped and pendingAction keeps its earlier
            // value.
            case 0:
                KProperty[] placeholderArr = AchievementFragment.delegatedProperties;
                AchievementFragment achievementFragment = (AchievementFragment) this.fragment;
                // The pending action is stored before the ad call, so it is already set when that
                // call runs. Kinds 1, 3 to 6, 8, 9, 12 to 14, 16 and 17 use the same order.
                if (!Intrinsics.areEqual(achievementFragment.getAchievementViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // 9 is written as it stands; what it leads to after the ad is up to the
                    // screen's own code.
                    achievementFragment.pendingAction = 9;
                    achievementFragment.loadAd();
                    return;
                }
                // A press during an ad is not queued here; nothing happens until back is pressed
                // again once adShown is no longer TRUE.
                return;
            // Same rule as kind 0, but the follow-up step is showInterstitialAd().
            case 1:
                KProperty[] placeholderArr2 = AdditionalInfoFragment.delegatedProperties;
                AdditionalInfoFragment additionalInfoFragment = (AdditionalInfoFragment) this.fragment;
                if (!Intrinsics.areEqual(additionalInfoFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    additionalInfoFragment.pendingAction = 9;
                    additionalInfoFragment.showInterstitialAd();
                    return;
                }
                return;
            // With no ad up the back press goes straight home through navigateHome(); during an ad
            // it is dropped.
            case 2:
                KProperty[] placeholderArr3 = DownloadFragment.delegatedProperties;
                DownloadFragment downloadFragment = (DownloadFragment) this.fragment;
                // No pending action is set before navigating in this branch.
                if (!Intrinsics.areEqual(downloadFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    downloadFragment.navigateHome();
                    return;
                }
                return;
            // adShown comes from getViewModel(); the follow-up after pendingAction = 9 is
            // launchSave().
            case 3:
                KProperty[] placeholderArr4 = EducationFragment.delegatedProperties;
                EducationFragment educationFragment = (EducationFragment) this.fragment;
                if (!Intrinsics.areEqual(educationFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // Same order as kind 0: store the pending action, then make the call.
                    educationFragment.pendingAction = 9;
                    educationFragment.launchSave();
                    return;
                }
                return;
            // ExpirenseFragment: same gate as kind 0, then launchMakeCvFlow().
            case 4:
                KProperty[] placeholderArr5 = ExpirenseFragment.delegatedProperties;
                ExpirenseFragment expirenseFragment = (ExpirenseFragment) this.fragment;
                if (!Intrinsics.areEqual(expirenseFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    expirenseFragment.pendingAction = 9;
                    expirenseFragment.launchMakeCvFlow();
                    return;
                }
                return;
            // FinalizeFragment follows the same gate, with launchMakeCv() as its step.
            case 5:
                KProperty[] placeholderArr6 = FinalizeFragment.delegatedProperties;
                FinalizeFragment finalizeFragment = (FinalizeFragment) this.fragment;
                if (!Intrinsics.areEqual(finalizeFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // This screen keeps its pending action in pendingActionIndex, not
                    // pendingAction.
                    finalizeFragment.pendingActionIndex = 9;
                    finalizeFragment.launchMakeCv();
                    return;
                }
                return;
            // HobbieFragment: the follow-up is saveCv(), reached only when adShown is not TRUE.
            case 6:
                KProperty[] placeholderArr7 = HobbieFragment.delegatedProperties;
                HobbieFragment hobbieFragment = (HobbieFragment) this.fragment;
                if (!Intrinsics.areEqual(hobbieFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    hobbieFragment.pendingAction = 9;
                    hobbieFragment.saveCv();
                    return;
                }
                return;
            // Home screen: no pending action and no ad call; with no ad up the press opens the
            // rating dialog.
            case 7:
                HomeNewFragment homeNewFragment = (HomeNewFragment) this.fragment;
                // isAdded() is tested first, so the ViewModel is not read once the fragment is
                // detached.
                if (homeNewFragment.isAdded() && !Intrinsics.areEqual(homeNewFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // A new AppHelper is made on every press, with 15 passed as it stands.
                    AppHelper appHelper = new AppHelper(15);
                    // The activity field is read directly, so an unset field reaches the explicit
                    // throw below rather than the dialog.
                    Activity activity = homeNewFragment.activity;
                    // An unset activity throws UninitializedPropertyAccessException; the rating
                    // dialog is not skipped silently.
                    if (activity != null) {
                        appHelper.showRatingDialog(true, activity);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                }
                return;
            // LanguageFragment: pendingAction = 9, then requestAd().
            case 8:
                KProperty[] placeholderArr8 = LanguageFragment.delegatedProperties;
                LanguageFragment languageFragment = (LanguageFragment) this.fragment;
                if (!Intrinsics.areEqual(languageFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    languageFragment.pendingAction = 9;
                    languageFragment.requestAd();
                    return;
                }
                return;
            case 9:
                AppHelper appHelper2 = ObjectiveFragment.companion;
                // ObjectiveFragment: pendingAction = 9, then openMakeCvFlow().
                ObjectiveFragment objectiveFragment = (ObjectiveFragment) this.fragment;
                if (!Intrinsics.areEqual(objectiveFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    objectiveFragment.pendingAction = 9;
                    objectiveFragment.openMakeCvFlow();
                    return;
                }
                return;
            case 10:
                // PdfViewFragment sets no pending action; showAd() is the whole follow-up.
                PdfViewFragment pdfViewFragment = (PdfViewFragment) this.fragment;
                // This screen reads adShown through the value of its viewModel field, cast to
                // CvViewModel.
                if (!Intrinsics.areEqual(((CvViewModel) pdfViewFragment.viewModel.getValue()).adShown.getValue(), Boolean.TRUE)) {
                    pdfViewFragment.showAd();
                    return;
                }
                return;
            case 11:
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                // PersonDetailFragement: uploadCv runs on the main thread, inside the back-press
                // dispatch.
                PersonDetailFragement personDetailFragement = (PersonDetailFragement) this.fragment;
                // No pending action is set here; "homeBack" is passed straight to uploadCv.
                if (!Intrinsics.areEqual(personDetailFragement.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    personDetailFragement.uploadCv("homeBack");
                    return;
                }
                return;
            case 12:
                KProperty[] placeholderArr9 = ProjectDetailFragment.delegatedProperties;
                // ProjectDetailFragment: after pendingAction = 9 the step is saveAndShowAd().
                ProjectDetailFragment projectDetailFragment = (ProjectDetailFragment) this.fragment;
                // adShown comes from the shared ViewModel on this screen.
                if (!Intrinsics.areEqual(projectDetailFragment.getSharedViewModel().adShown.getValue(), Boolean.TRUE)) {
                    projectDetailFragment.pendingAction = 9;
                    projectDetailFragment.saveAndShowAd();
                    return;
                }
                return;
            case 13:
                KProperty[] placeholderArr10 = PublicationFragment.delegatedProperties;
                // PublicationFragment reads adShown from getPublicationModel() instead of
                // getViewModel(); the step is sendCvRequest().
                PublicationFragment publicationFragment = (PublicationFragment) this.fragment;
                if (!Intrinsics.areEqual(publicationFragment.getPublicationModel().adShown.getValue(), Boolean.TRUE)) {
                    publicationFragment.pendingAction = 9;
                    publicationFragment.sendCvRequest();
                    return;
                }
                return;
            case 14:
                KProperty[] placeholderArr11 = ReferenceFragment.delegatedProperties;
                // ReferenceFragment: pendingAction = 9, then showInterstitial().
                ReferenceFragment referenceFragment = (ReferenceFragment) this.fragment;
                if (!Intrinsics.areEqual(referenceFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    referenceFragment.pendingAction = 9;
                    referenceFragment.showInterstitial();
                    return;
                }
                return;
            case 15:
                SettingFragment settingFragment = (SettingFragment) this.fragment;
                // Pops only when the current destination has this id and the fragment is visible.
                // Otherwise the back press is consumed and nothing happens.
                NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(settingFragment);
                NavDestination currentDestination = navController.getCurrentDestination();
                // getCurrentDestination() is null before a graph is set; that case ends here
                // without popping, like any other destination id.
                if (currentDestination != null && currentDestination.getId() == 2131363307) {
                    // isVisible() is false while the fragment is hidden or has no attached view,
                    // so even the right destination does nothing then.
                    if (settingFragment.isVisible()) {
                        // popBackStack's result is not checked; if nothing can be popped, the
                        // press is still consumed.
                        navController.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                KProperty[] placeholderArr12 = SignatureFragment.delegatedProperties;
                // SignatureFragment: the step after setting pendingActionType is
                // showInterstitialThenProceed().
                SignatureFragment signatureFragment = (SignatureFragment) this.fragment;
                if (!Intrinsics.areEqual(signatureFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // This screen keeps its pending action in pendingActionType.
                    signatureFragment.pendingActionType = 9;
                    signatureFragment.showInterstitialThenProceed();
                    return;
                }
                return;
            case 17:
                KProperty[] placeholderArr13 = SkillsFragment.delegatedProperties;
                // SkillsFragment: the step is showAdOrPremium().
                SkillsFragment skillsFragment = (SkillsFragment) this.fragment;
                if (!Intrinsics.areEqual(skillsFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // Same field name as the signature screen, pendingActionType.
                    skillsFragment.pendingActionType = 9;
                    skillsFragment.showAdOrPremium();
                    return;
                }
                return;
            case 18:
                AdController adController = TempleteFragment.adController;
                // TempleteFragment: navigateByActionType() runs at once when no ad is up.
                TempleteFragment templeteFragment = (TempleteFragment) this.fragment;
                // No pending action is set; the fragment navigates from its own action type.
                if (!Intrinsics.areEqual(templeteFragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    templeteFragment.navigateByActionType();
                    return;
                }
                return;
            case 19:
                VewCv10Fragment vewCv10Fragment = (VewCv10Fragment) this.fragment;
                // Same lookup as kind 15, so the same IllegalStateException applies outside a
                // navigation host.
                NavController navController2 = androidx.navigation.fragment.NavHostFragment.findNavController(vewCv10Fragment);
                NavDestination currentDestination2 = navController2.getCurrentDestination();
                // Same destination and visibility check as kind 15. Before popping, the template
                // native-ad flag is cleared and a "viewCV" event is logged, in that order.
                if (currentDestination2 != null && currentDestination2.getId() == 2131363562) {
                    if (vewCv10Fragment.isVisible()) {
                        AdController adController2 = TempleteFragment.adController;
                        // getClass() throws NullPointerException if adController is null, so the
                        // flag reset below would not run.
                        adController2.getClass();
                        // isTemplateNativeShown is static on TempleteFragment, so this reset is
                        // seen by every reader of it, not only this viewer.
                        TempleteFragment.isTemplateNativeShown = false;
                        // The event is logged only on the popping path; a press on another
                        // destination or while hidden logs nothing.
                        vewCv10Fragment.getViewModel().analytics.logEvent("viewCV");
                        // Popped last, after the flag reset and the log, so both run while this
                        // viewer is still the current destination.
                        navController2.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 20:
                VewCv11Fragment vewCv11Fragment = (VewCv11Fragment) this.fragment;
                NavController navController3 = androidx.navigation.fragment.NavHostFragment.findNavController(vewCv11Fragment);
                NavDestination currentDestination3 = navController3.getCurrentDestination();
                // Same sequence as kind 19, with this screen's destination id.
                if (currentDestination3 != null && currentDestination3.getId() == 2131363563) {
                    // As in kind 19, a hidden viewer on the right destination drops the press
                    // without clearing the flag or logging.
                    if (vewCv11Fragment.isVisible()) {
                        AdController adController3 = TempleteFragment.adController;
                        adController3.getClass();
                        TempleteFragment.isTemplateNativeShown = false;
                        vewCv11Fragment.getViewModel().analytics.logEvent("viewCV");
                        navController3.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                VewCv12Fragment vewCv12Fragment = (VewCv12Fragment) this.fragment;
                NavController navController4 = androidx.navigation.fragment.NavHostFragment.findNavController(vewCv12Fragment);
                NavDestination currentDestination4 = navController4.getCurrentDestination();
                // Same sequence as kind 19, with this screen's destination id.
                if (currentDestination4 != null && currentDestination4.getId() == 2131363564) {
                    if (vewCv12Fragment.isVisible()) {
                        AdController adController4 = TempleteFragment.adController;
                        adController4.getClass();
                        TempleteFragment.isTemplateNativeShown = false;
                        vewCv12Fragment.getViewModel().analytics.logEvent("viewCV");
                        navController4.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 22:
                KProperty[] placeholderArr14 = VewCv3Fragment.delegatedProperties;
                // VewCv3Fragment: shareWithAdGate() runs at once when adShown is not TRUE.
                VewCv3Fragment vewCv3Fragment = (VewCv3Fragment) this.fragment;
                if (!Intrinsics.areEqual(vewCv3Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    // Kinds 22 to 24, 27, 28 and the default call their own ad-gated method
                    // without setting a pending action.
                    vewCv3Fragment.shareWithAdGate();
                    return;
                }
                return;
            case 23:
                KProperty[] placeholderArr15 = VewCv4Fragment.delegatedProperties;
                // VewCv4Fragment: checkAdBeforeAction() is the step.
                VewCv4Fragment vewCv4Fragment = (VewCv4Fragment) this.fragment;
                if (!Intrinsics.areEqual(vewCv4Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    vewCv4Fragment.checkAdBeforeAction();
                    return;
                }
                return;
            case 24:
                KProperty[] placeholderArr16 = VewCv6Fragment.delegatedProperties;
                // VewCv6Fragment: requestCvOperation() is the step.
                VewCv6Fragment vewCv6Fragment = (VewCv6Fragment) this.fragment;
                if (!Intrinsics.areEqual(vewCv6Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    vewCv6Fragment.requestCvOperation();
                    return;
                }
                return;
            case 25:
                VewCv7Fragment vewCv7Fragment = (VewCv7Fragment) this.fragment;
                NavController navController5 = androidx.navigation.fragment.NavHostFragment.findNavController(vewCv7Fragment);
                NavDestination currentDestination5 = navController5.getCurrentDestination();
                // Same sequence as kind 19, with this screen's destination id.
                if (currentDestination5 != null && currentDestination5.getId() == 2131363571) {
                    if (vewCv7Fragment.isVisible()) {
                        AdController adController5 = TempleteFragment.adController;
                        adController5.getClass();
                        TempleteFragment.isTemplateNativeShown = false;
                        vewCv7Fragment.getViewModel().analytics.logEvent("viewCV");
                        navController5.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                VewCv8Fragment vewCv8Fragment = (VewCv8Fragment) this.fragment;
                NavController navController6 = androidx.navigation.fragment.NavHostFragment.findNavController(vewCv8Fragment);
                NavDestination currentDestination6 = navController6.getCurrentDestination();
                // Same sequence as kind 19, with this screen's destination id.
                if (currentDestination6 != null && currentDestination6.getId() == 2131363572) {
                    if (vewCv8Fragment.isVisible()) {
                        AdController adController6 = TempleteFragment.adController;
                        adController6.getClass();
                        TempleteFragment.isTemplateNativeShown = false;
                        vewCv8Fragment.getViewModel().analytics.logEvent("viewCV");
                        navController6.popBackStack();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                KProperty[] placeholderArr17 = ViewCv13Fragment.delegatedProperties;
                // ViewCv13Fragment: requestPremiumAccess() is the step.
                ViewCv13Fragment viewCv13Fragment = (ViewCv13Fragment) this.fragment;
                if (!Intrinsics.areEqual(viewCv13Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    viewCv13Fragment.requestPremiumAccess();
                    return;
                }
                return;
            case 28:
                KProperty[] placeholderArr18 = ViewCv14Fragment.delegatedProperties;
                // ViewCv14Fragment: showNativeAd() is the step.
                ViewCv14Fragment viewCv14Fragment = (ViewCv14Fragment) this.fragment;
                if (!Intrinsics.areEqual(viewCv14Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    viewCv14Fragment.showNativeAd();
                    return;
                }
                return;
            // Every kind not matched above, negative values included, lands here and is cast to
            // ViewCv15Fragment.
            default:
                KProperty[] placeholderArr19 = ViewCv15Fragment.dbIndexProperties;
                // E.g. kind 29 or -1 with a ViewCv15Fragment reaches showInterstitialAd(); with
                // any other fragment type the cast throws ClassCastException.
                ViewCv15Fragment viewCv15Fragment = (ViewCv15Fragment) this.fragment;
                if (!Intrinsics.areEqual(viewCv15Fragment.getViewModel().adShown.getValue(), Boolean.TRUE)) {
                    viewCv15Fragment.showInterstitialAd();
                    return;
                }
                return;
        }
    }
}
