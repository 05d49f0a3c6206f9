// Stand-in for Google Mobile Ads OnInitializationCompleteListener: told when MobileAds.initialize
// is done (at once here, with an empty status).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
