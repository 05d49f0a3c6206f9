/*
 * Reacts to an interstitial's full-screen lifecycle by updating static state in
 * InterstitialAdManager and AdController, and starts loading the next interstitial once the
 * current one ends. Dismissal and failure to show run the same reset: clear isShowing and
 * loadedAd, stamp lastAdShownTime, set interstitialCounter to 1, make sure SettingsStore exists,
 * then load with the stored interstitial id. The activity given to the constructor serves as the
 * Context for preferences, loading and analytics.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import app.ads2.AdController;
import app.settings.SettingsStore;
import analytics.AnalyticsLogger;
import checks.NullChecks;

public final class InterstitialFullScreenListener extends FullScreenContentCallback {
    public final Activity activity;

    public InterstitialFullScreenListener(Activity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Set while the ad is on screen, and cleared by both end callbacks below.
        InterstitialAdManager.isShowing = true;
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        NullChecks.checkNotNullParameter(adError, "adError");
        InterstitialAdManager.isShowing = false;
        InterstitialAdManager.loadedAd = null;
        // elapsedRealtime counts from boot and ignores wall-clock changes, which gives a steady
        // base for comparing times.
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        AdController.interstitialCounter = 1;
        Context context = this.activity;
        NullChecks.checkNotNullParameter(context, "context");
        // Creates the settings singleton only when it is absent, assigning SettingsStore.prefs
        // before construction.
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.INSTANCE);
        String interstitialAdId = SettingsStore.getInterstitialAdId();
        // A null id skips the reload, so loadedAd stays null until some other load succeeds.
        if (interstitialAdId != null) {
            InterstitialHelper.loadInterstitial(context, interstitialAdId);
        }
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
        Log.d("InterstitialAdClass", "failed  " + adError);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialAdManager.isShowing = false;
        InterstitialAdManager.loadedAd = null;
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        AdController.interstitialCounter = 1;
        Context context = this.activity;
        NullChecks.checkNotNullParameter(context, "context");
        if (SettingsStore.INSTANCE == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.INSTANCE = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.INSTANCE);
        String interstitialAdId = SettingsStore.getInterstitialAdId();
        if (interstitialAdId != null) {
            InterstitialHelper.loadInterstitial(context, interstitialAdId);
        }
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed. appOpen");
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Counts clicks across all interstitials, then logs an analytics event whose name is read
        // from a string resource.
        InterstitialAdManager.ctaCounter++;
        Context context = this.activity;
        AnalyticsLogger.logEvent(context, context.getString(2132017524));
    }
}
