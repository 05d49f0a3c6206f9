package viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The activity view model of the version-B screens: the "ad not shown" flags the paywalls set and
 * observe (loadingState PremiumFragment2, loadingLiveData PremiumFragment3, adClosedState
 * LifeTime2PremiumFragment) and the native-ad key they clear when they open.
 */
public final class CvCreaterViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> adClosedState = new MutableLiveData<>();
    public final MutableLiveData<String> adTextState = new MutableLiveData<>();
    public final MutableLiveData<String> adTextLiveData = adTextState;
    public final MutableLiveData<String> pendingAdId = adTextState;
}
