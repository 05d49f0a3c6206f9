/*
 * Loads one interstitial into a single static slot shared across the app, and the show, dismissal
 * and load callbacks read and write the same static fields. Construction starts a load at once.
 * loadAd applies its guards in a fixed order (purchase, click cap, ad unit id, already-cached ad)
 * and only then makes an asynchronous request, whose result InterstitialLoadCallback stores in
 * loadedAd.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import app.settings.SettingsStore;
import checks.NullChecks;
import utils.StringUtils;
import logging.ErrorLogger;
import analytics.AnalyticsLogger;

public final class InterstitialAdManager {
    /**
     * The single cached ad; any non-null value makes both loaders skip a new request.
     */
    public static InterstitialAd loadedAd = null;
    public static boolean isShowing = false;
    public static boolean splashShown = false;
    /**
     * Reset to 0 by InterstitialHelper.loadInterstitial and set to 400 or 404 by
     * InterstitialLoadCallback.
     */
    public static int loadError = 0;
    public static int ctaCounter = 0;

    public final Activity activity;
    public final String adUnitId;

    public InterstitialAdManager(Activity activity, String adUnitId, String placement) {
        NullChecks.requireNotNull(activity, "activity");
        this.activity = activity;
        this.adUnitId = adUnitId;

        // Any exception, including a NullPointerException from a null adUnitId or placement in
        // loadAd, is printed and swallowed, leaving an instance that made no request.
        try {
            Log.d("InterstitialAdClass", "loadInterstitialAdmob: INIT");
            String interText = activity.getString(R.string.load_inter);
            NullChecks.checkNotNull(interText, "getString(...)");
            // An empty R.string.load_inter text skips the first load.
            if (!StringUtils.isNullOrEmpty(interText)) {
                this.loadAd(placement);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAd(String placement) {
        Context context = this.activity;
        NullChecks.requireNotNull(context, "context");
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_id), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        NullChecks.assertNotNull(SettingsStore.instance);
        if (SettingsStore.isAppPurchased()) {
            Log.d("InterstitialAdClass", "App Purchased");
        } else {
            // The limit comes from "intAd_ctaCounter", default 6: a count of 6 logs an error and
            // stops here, while a count of 5 goes on to load.
            int counter = ctaCounter;
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_id), 0);
                SettingsStore.instance = new SettingsStore(8);
            }

            NullChecks.assertNotNull(SettingsStore.instance);
            SharedPreferences prefs = SettingsStore.prefs;
            NullChecks.assertNotNull(prefs);
            if (counter >= prefs.getInt("intAd_ctaCounter", 6)) {
                ErrorLogger.logError(ctaCounter, "interstitialCtaCounter ", "InterstitialAdClass");
            } else {
                String unitId = this.adUnitId;
                Log.d("InterstitialAdClass", "loadInterstitialAdmob: ID ".concat(unitId));
                // An empty id or "0" ends the method without a request.
                if (unitId.length() != 0 && !unitId.equals("0")) {
                    if (InterstitialAdManager.loadedAd != null) {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob: return");
                    } else {
                        if (placement.equals("splash")) {
                            AnalyticsLogger.logEvent(context, "splash_int_call");
                        } else {
                            HomeNewFragment.reloadCheck = true;
                        }

                        AdRequest request = (new AdRequest.Builder()).build();
                        NullChecks.checkNotNull(request, "build(...)");
                        // The load is asynchronous and loadedAd stays null until the callback
                        // runs, so calls made before then also pass the cache check.
                        InterstitialAd.load(context, unitId, request, new InterstitialLoadCallback(this, placement));
                    }
                }
            }
        }
    }
}
