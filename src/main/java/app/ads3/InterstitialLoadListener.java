/*
 * Records the outcome of an interstitial load in InterstitialAdManager's static fields. On
 * success, loadError becomes 400 and loadedAd holds the ad. On failure, loadError becomes 404,
 * loadedAd is cleared and an analytics event built from the error code is logged.
 */
package app.ads3;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import analytics.AnalyticsLogger;
import logging.ErrorLogger;
import checks.NullChecks;

public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    public final Context context;

    public InterstitialLoadListener(Context context2) {
        this.context = context2;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        NullChecks.checkNotNullParameter(adError, "adError");
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + adError.getMessage());
        InterstitialAdManager.loadError = 404;
        InterstitialAdManager.loadedAd = null;
        // The event name is the numeric error code combined with the "Error : " prefix by
        // ErrorLogger.formatError.
        AnalyticsLogger.logEvent(this.context, ErrorLogger.formatError(adError.getCode(), "Error : "));
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        NullChecks.checkNotNullParameter(interstitialAd, "interstitialAd");
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        InterstitialAdManager.loadError = 400;
        InterstitialAdManager.loadedAd = interstitialAd;
    }
}
