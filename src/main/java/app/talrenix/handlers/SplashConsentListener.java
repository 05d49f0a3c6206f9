/*
 * Handles the outcome of a User Messaging Platform consent-information update for a
 * SplashFragment. On success it asks the platform to load and show the consent form if one is
 * required, reporting back through a SplashConsentDismissListener. On failure it starts ads at
 * once and logs the error.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.galvarel.talrenix.fragments.SplashFragment;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class SplashConsentListener  implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
  public final SplashFragment fragment;

  public SplashConsentListener(SplashFragment splashFragment) {
    this.fragment = splashFragment;
  }

  @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
  public final void onConsentInfoUpdateFailure(FormError it) {
    SplashFragment fragment = this.fragment;
    // Ads are started before the message is built, so they start whatever the failure details are.
    // An error code of 3 with message "text" logs as "3: text".
    fragment.initAds();
    String message = String.format("%s: %s",
        Arrays.copyOf(new Object[]{Integer.valueOf(it.getErrorCode()), it.getMessage()}, 2));
    Log.i(fragment.logTag, message);
  }

  @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
  public final void onConsentInfoUpdateSuccess() {
    SplashFragment fragment = this.fragment;
    Activity activity = fragment.activity;
    // The fragment's activity must be set before consent info arrives. Otherwise an
    // uninitialized-property exception is thrown and no form is requested.
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("activity");
      throw null;
    }
    // The library decides whether a form is needed. The dismiss listener is called either way once
    // that step ends.
    UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new SplashConsentDismissListener(fragment));
  }
}
