/*
 * Holds the signature section's two strings as LiveData that start as the empty string, so readers
 * get "" rather than null before anything is set. The getters read the current value, and the
 * setters use setValue, which must run on the main thread.
 */
package viewmodels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The signature section: the saved signature image's path (signatureName) and the date it was
 * signed.
 */
public final class SignatureInfo extends ViewModel {
    public final MutableLiveData<String> signatureName = new MutableLiveData<>("");
    public final MutableLiveData<String> signatureDate = new MutableLiveData<>("");

    public String getSignatureName() {
        return signatureName.getValue();
    }

    public void setSignatureName(String value) {
        signatureName.setValue(value);
    }

    public String getSignatureDate() {
        return signatureDate.getValue();
    }

    public void setSignatureDate(String value) {
        signatureDate.setValue(value);
    }
}
