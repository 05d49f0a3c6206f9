/*
 * Handles the dismissal of the consent form on the splash screen, starting ad setup when the form
 * reported an error or when the stored consent information allows ad requests.
 */
package app.talrenix.handlers;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.galvarel.talrenix.fragments.SplashFragment;

import checks.NullChecks;

public final class SplashConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final SplashFragment splashFragment;

    public SplashConsentDismissListener(SplashFragment splashFragment) {
        this.splashFragment = splashFragment;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {

        SplashFragment fragment = this.splashFragment;

        // On an error, ads are initialised anyway and the error is logged in "code: message" form;
        // code 2 with message "x" logs "2: x".
        if (formError != null) {

            fragment.initAds();

            String errorMsg = String.format("%s: %s",
                    formError.getErrorCode(), formError.getMessage());

            Log.i(fragment.logTag, errorMsg);
        }
        // Checked even after an error, so initAds can run twice in one dismissal. consentInfo must
        // be set, or this throws.
        ConsentInformation consentInformation = fragment.consentInfo;
        if (consentInformation != null) {
            if (consentInformation.canRequestAds()) {

                String outputLogTag = fragment.logTag;
                Log.i(outputLogTag, "splashConfigs: ad load 011...");
                fragment.initAds();
            }
        } else {
            NullChecks.throwUninitialized("consentInformation");
            throw null;
        }
    }
}
