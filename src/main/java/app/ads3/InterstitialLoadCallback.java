/*
 * Receives the result of InterstitialAdManager.loadAd's request and writes it into the shared
 * static slot and status field, sending splash-only analytics on success.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import analytics.AnalyticsLogger;
import checks.NullChecks;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager owner;
    public final String placement;

    public InterstitialLoadCallback(InterstitialAdManager owner, String placement) {
        this.owner = owner;
        this.placement = placement;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        NullChecks.requireNotNull(interstitialAd, "interstitialAd");
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was loaded.");
        // 400 marks a cached ad and 404 a failed load; InterstitialHelper resets the value to 0
        // before its own loads.
        InterstitialAdManager.loadError = 400;
        InterstitialAdManager.loadedAd = interstitialAd;
        if (this.placement.equals("splash")) {
            AnalyticsLogger.logEvent(this.owner.activity, "splash_int_loaded");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NullChecks.requireNotNull(loadAdError, "adError");
        Log.d("InterstitialAdClass", "onAdFailedToLoad    " + loadAdError.getMessage());
        InterstitialAdManager.loadError = 404;
        InterstitialAdManager.loadedAd = null;
        // Logged for every placement, unlike the success event, which is sent only for "splash".
        AnalyticsLogger.logEvent(this.owner.activity, "splash_int_failed");
    }
}
