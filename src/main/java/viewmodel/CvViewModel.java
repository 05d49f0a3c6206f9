package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity-wide view model MainActivity and its screens share. Each value lives in one
 * MutableLiveData; the screens reach the same LiveData under several field names, so every name
 * below is the same object as the first field of its group.
 */
public class CvViewModel extends ViewModel {

    /** Which native-ad section MainActivity shows: "editNative", "moreNative", "templateNative", "viewerNative", or "" for none. */
    public final MutableLiveData<String> nativeKindLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> adPlacement = nativeKindLiveData;
    public final MutableLiveData<String> editType = nativeKindLiveData;
    public final MutableLiveData<String> headerTitle = nativeKindLiveData;
    public final MutableLiveData<String> inputText = nativeKindLiveData;
    public final MutableLiveData<String> nativeAd = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdKey = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdName = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdPlacement = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdSlot = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdState = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdTag = nativeKindLiveData;
    public final MutableLiveData<String> nativeAdType = nativeKindLiveData;
    public final MutableLiveData<String> nativeKey = nativeKindLiveData;
    public final MutableLiveData<String> nativePlacement = nativeKindLiveData;
    public final MutableLiveData<String> nativeSlot = nativeKindLiveData;
    public final MutableLiveData<String> nativeState = nativeKindLiveData;
    public final MutableLiveData<String> nativeTag = nativeKindLiveData;
    public final MutableLiveData<String> nativeType = nativeKindLiveData;
    public final MutableLiveData<String> pendingAction = nativeKindLiveData;
    public final MutableLiveData<String> searchText = nativeKindLiveData;
    public final MutableLiveData<String> titleText = nativeKindLiveData;
    public final MutableLiveData<String> toolbarTitle = nativeKindLiveData;
    public final MutableLiveData<String> statusText = nativeKindLiveData;
    public final MutableLiveData<String> viewerType = nativeKindLiveData;

    /** true asks MainActivity to load the edit-screen native ad (first card); MainActivity sets it back to false. */
    public final MutableLiveData<Boolean> firstLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> firstAdVisible = firstLiveData;
    public final MutableLiveData<Boolean> editNativeLoaded = firstLiveData;
    public final MutableLiveData<Boolean> editNativeRequest = firstLiveData;
    public final MutableLiveData<Boolean> editNativeRequested = firstLiveData;
    public final MutableLiveData<Boolean> editNativeVisible = firstLiveData;
    public final MutableLiveData<Boolean> nativeAdShown = firstLiveData;
    public final MutableLiveData<Boolean> showEditNative = firstLiveData;
    public final MutableLiveData<Boolean> visible = firstLiveData;

    /** true asks MainActivity to load the more-sections native ad (second card). */
    public final MutableLiveData<Boolean> secondLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> secondAdVisible = secondLiveData;
    public final MutableLiveData<Boolean> moreNativeLoaded = secondLiveData;
    public final MutableLiveData<Boolean> moreNativeRequest = secondLiveData;
    public final MutableLiveData<Boolean> moreNativeRequested = secondLiveData;
    public final MutableLiveData<Boolean> moreNativeShown = secondLiveData;
    public final MutableLiveData<Boolean> moreNativeVisible = secondLiveData;
    public final MutableLiveData<Boolean> showMoreNative = secondLiveData;

    /** true asks MainActivity to load the template-picker native ad. */
    public final MutableLiveData<Boolean> thirdLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> templateAdVisible = thirdLiveData;
    public final MutableLiveData<Boolean> showTemplateNative = thirdLiveData;

    /** true asks MainActivity to load the CV-viewer native ad. */
    public final MutableLiveData<Boolean> fourthLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> viewerAdVisible = fourthLiveData;
    public final MutableLiveData<Boolean> adReady = fourthLiveData;
    public final MutableLiveData<Boolean> adsReady = fourthLiveData;
    public final MutableLiveData<Boolean> adVisible = fourthLiveData;
    public final MutableLiveData<Boolean> headerVisible = fourthLiveData;
    public final MutableLiveData<Boolean> nativeAdEnabled = fourthLiveData;
    public final MutableLiveData<Boolean> nativeFlag = fourthLiveData;
    public final MutableLiveData<Boolean> nativeVisible = fourthLiveData;
    public final MutableLiveData<Boolean> premiumState = fourthLiveData;
    public final MutableLiveData<Boolean> premiumStatus = fourthLiveData;
    public final MutableLiveData<Boolean> showNative = fourthLiveData;
    public final MutableLiveData<Boolean> showViewer = fourthLiveData;
    public final MutableLiveData<Boolean> viewerVisible = fourthLiveData;

    /** Whether the ad-loading layout is shown (true from the interstitial callback until the screen moves on). */
    public final MutableLiveData<Boolean> fifthLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adShown = fifthLiveData;
    public final MutableLiveData<Boolean> booleanState = fifthLiveData;
    public final MutableLiveData<Boolean> busyState = fifthLiveData;
    public final MutableLiveData<Boolean> enabled = fifthLiveData;
    /** The publication screen's interstitial callback. */
    public final MutableLiveData<Boolean> dataPreLoaded = fifthLiveData;
    public final MutableLiveData<Boolean> finalizeFlag = fifthLiveData;
    public final MutableLiveData<Boolean> isBusy = fifthLiveData;
    public final MutableLiveData<Boolean> isLoading = fifthLiveData;
    public final MutableLiveData<Boolean> isViewingCv = fifthLiveData;
    public final MutableLiveData<Boolean> languageFlag = fifthLiveData;
    public final MutableLiveData<Boolean> loadedState = fifthLiveData;
    public final MutableLiveData<Boolean> loaderVisible = fifthLiveData;
    public final MutableLiveData<Boolean> loading = fifthLiveData;
    public final MutableLiveData<Boolean> navigationState = fifthLiveData;
    public final MutableLiveData<Boolean> overlayState = fifthLiveData;
    public final MutableLiveData<Boolean> pendingNavigation = fifthLiveData;
    public final MutableLiveData<Boolean> progressFlag = fifthLiveData;
    public final MutableLiveData<Boolean> showLoading = fifthLiveData;
    /** The name the rewarded-ad chain, the editors' ad callbacks and the viewers' back guards use. */
    public final MutableLiveData<Boolean> loadingState = fifthLiveData;
    public final MutableLiveData<Boolean> stateFlag = fifthLiveData;
    /** The reference screen turns its loading layout off before navigating. */
    public final MutableLiveData<Boolean> progressState = fifthLiveData;

    /** Set true by a screen when its interstitial did not show (load or show failed, or closed); the same screen observes it to go on with the pending action. */
    public final MutableLiveData<Boolean> adFailedLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adFailed = adFailedLiveData;
    public final MutableLiveData<Boolean> adLoaded = adFailedLiveData;
    public final MutableLiveData<Boolean> adFailedEvent = adFailedLiveData;
    public final MutableLiveData<Boolean> adLoadFailed = adFailedLiveData;
    public final MutableLiveData<Boolean> adResult = adFailedLiveData;
    public final MutableLiveData<Boolean> adShowFailed = adFailedLiveData;
    public final MutableLiveData<Boolean> adShowing = adFailedLiveData;
    public final MutableLiveData<Boolean> adVisibility = adFailedLiveData;
    public final MutableLiveData<Boolean> interstitialReady = adFailedLiveData;
    public final MutableLiveData<Boolean> liveState = adFailedLiveData;
    public final MutableLiveData<Boolean> loadFailed = adFailedLiveData;
    public final MutableLiveData<Boolean> loaded = adFailedLiveData;
    public final MutableLiveData<Boolean> nativeAdVisible = adFailedLiveData;
    public final MutableLiveData<Boolean> premiumLoaded = adFailedLiveData;
    public final MutableLiveData<Boolean> premiumVisible = adFailedLiveData;
    public final MutableLiveData<Boolean> refreshSignal = adFailedLiveData;
    public final MutableLiveData<Boolean> saveRequested = adFailedLiveData;
    public final MutableLiveData<Boolean> viewCvActive = adFailedLiveData;
    public final MutableLiveData<Boolean> pdfCloseEvent = adFailedLiveData;
    public final MutableLiveData<Boolean> selectionChanged = adFailedLiveData;
    public final MutableLiveData<Boolean> adFlag = adFailedLiveData;

    /** Onboarding step the pages ask for: 1 and 2 move the pager to that page, 3 ends onboarding. */
    public final MutableLiveData<Integer> configState = new MutableLiveData<>();

    /** Set true when saved CV data changed, so the showing list reloads. */
    public final MutableLiveData<Boolean> refreshLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> dashboardReady = refreshLiveData;
    public final MutableLiveData<Boolean> dataChanged = refreshLiveData;
    /** The interest picker's save: the hobbies screen reloads its list. */
    public final MutableLiveData<Boolean> dismissRequest = refreshLiveData;
    public final MutableLiveData<Boolean> detailSaved = refreshLiveData;
    public final MutableLiveData<Boolean> dismissState = refreshLiveData;
    public final MutableLiveData<Boolean> isDataChanged = refreshLiveData;
    public final MutableLiveData<Boolean> languageChanged = refreshLiveData;
    public final MutableLiveData<Boolean> refreshEvent = refreshLiveData;
    public final MutableLiveData<Boolean> refreshFlag = refreshLiveData;
    public final MutableLiveData<Boolean> refreshRequested = refreshLiveData;
    public final MutableLiveData<Boolean> refreshState = refreshLiveData;

    /** The screen an editor was opened from ("viewCV" when from a CV preview). */
    public final MutableLiveData<String> screenLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> backTarget = screenLiveData;
    public final MutableLiveData<String> comeFrom = screenLiveData;
    public final MutableLiveData<String> currentScreen = screenLiveData;
    public final MutableLiveData<String> lastScreen = screenLiveData;
    public final MutableLiveData<String> navigationEvent = screenLiveData;
    public final MutableLiveData<String> navigator = screenLiveData;
    public final MutableLiveData<String> navigationAction = screenLiveData;
    public final MutableLiveData<String> navigationTarget = screenLiveData;
    public final MutableLiveData<String> sourceScreen = screenLiveData;

    /** The profession picked in ProfessionFragment ("" once used). */
    public final MutableLiveData<String> professionLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> dialogData = professionLiveData;
    public final MutableLiveData<String> profession = professionLiveData;
    public final MutableLiveData<String> professionSelection = professionLiveData;
    public final MutableLiveData<String> sectionState = professionLiveData;

    /** The nationality picked in NationalityFragment ("" once used). */
    public final MutableLiveData<String> nationalityLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> loadState = nationalityLiveData;
    public final MutableLiveData<String> nationality = nationalityLiveData;
    public final MutableLiveData<String> nationalitySelection = nationalityLiveData;

    /** The degree picked in DegreeFragment, for the education form's degree field ("" once used). */
    public final MutableLiveData<String> degreeLiveData = new MutableLiveData<>();

    /** The university picked in UniversityFragment, for the education form's school field ("" once used). */
    public final MutableLiveData<String> universityLiveData = new MutableLiveData<>();

    /** A dialog or list action code (-1 when none is pending). */
    public final MutableLiveData<Integer> actionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> actionHolder = actionLiveData;
    public final MutableLiveData<Integer> errorState = actionLiveData;
    public final MutableLiveData<Integer> pdfItems = actionLiveData;
    public final MutableLiveData<Integer> pendingIndex = actionLiveData;
    public final MutableLiveData<Integer> state = actionLiveData;
    public final MutableLiveData<Integer> selectedOption = actionLiveData;

    /** Path of the profile photo just picked or cropped ("" first, so the same path counts again). */
    public final MutableLiveData<String> imageLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> bitmapLiveData = imageLiveData;
    public final MutableLiveData<String> cvData = imageLiveData;
    public final MutableLiveData<String> imagePath = imageLiveData;
    public final MutableLiveData<String> imagePathData = imageLiveData;
    public final MutableLiveData<String> liveData = imageLiveData;

    /** Records the screen an editor is opened from (see screenLiveData). */
    public final void navigateTo(String screen) {
        screenLiveData.setValue(screen);
    }

    /** The skill picker's search text; the picker clears it when it closes. */
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();

    /**
     * The viewers' back handlers (FragmentBackPressedCallback 19-21, 25, 26) record the screen they
     * leave with getViewModel().analytics.logEvent("viewCV"): the same as navigateTo.
     */
    public final CvViewModel analytics = this;

    public final void logEvent(String screen) {
        navigateTo(screen);
    }
}
