/*
 * Holds plain MutableLiveData fields, with no methods, that the version-B paywalls and dashboard
 * write and observe. Every field starts with no value, so getValue() returns null and no observer
 * is called until a screen sets one. adTextState is the one String here reached under three names.
 */
package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity view model of the version-B screens: the "ad not shown" flags the paywalls set and
 * observe (loadingState PremiumFragment2, loadingLiveData PremiumFragment3, adClosedState
 * LifeTime2PremiumFragment) and the native-ad key they clear when they open.
 */
public final class CvCreaterViewModel extends ViewModel {
    /**
     * The three Boolean flags are separate objects, so setting loadingState leaves loadingLiveData
     * and adClosedState as they were.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adClosedState = new MutableLiveData<>();
    public final MutableLiveData<String> adTextState = new MutableLiveData<>();
    /**
     * adTextLiveData and pendingAdId are the same object as adTextState, so clearing the native-ad
     * key under one name clears it for observers of all three.
     */
    public final MutableLiveData<String> adTextLiveData = adTextState;
    public final MutableLiveData<String> pendingAdId = adTextState;

    // Version B's dashboard (fragments.HomeFragment and its list tasks).
    /** An interstitial of the dashboard is up: back does not open the exit dialog meanwhile. */
    public final MutableLiveData<Boolean> isAdShowing = new MutableLiveData<>();
    /** The toolbar title the editors show; the dashboard clears it. */
    public final MutableLiveData<String> titleText = new MutableLiveData<>();
    /** The dashboard is open (its main layout shows). */
    public final MutableLiveData<Boolean> isDashboardOpened = new MutableLiveData<>();
    /** The saved CVs, as a screen that reads the table hands them on. */
    public final MutableLiveData<java.util.List<cvdao.CvRecord>> cvList = new MutableLiveData<>();
    /** A name/template was picked for a new CV; the dashboard goes on with it. */
    public final MutableLiveData<Boolean> isNameSelected = new MutableLiveData<>();
    /** The dashboard's list changed (a CV added). */
    public final MutableLiveData<Boolean> cvListUpdated = new MutableLiveData<>();
    /** The dashboard's list is still loading. */
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /** Which native-ad slot the open screen uses. */
    public final MutableLiveData<String> nativeAdPlacement = new MutableLiveData<>();
    /** The premium screen is up over the CV sections screen. */
    public final MutableLiveData<Boolean> premiumStatus = new MutableLiveData<>();
}
