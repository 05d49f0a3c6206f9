/*
 * Reacts to the full-screen lifecycle of a shown interstitial and keeps the shared static state in
 * InterstitialAdManager and AdController in step with it. After a dismissal or a failed show it
 * clears the cached ad and, when allowed, starts loading the next one through
 * InterstitialHelper.loadInterstitial, so one ad is cached and replaced at a time. The "splash"
 * placement is handled apart: it logs its own analytics events, sets splashShown, and on dismissal
 * reloads only when a chain of stored settings checks all pass.
 */
package app.ads3;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import app.ads2.AdController;
import app.crashreport.DeferredAction;
import app.settings.SettingsStore;
import analytics.AnalyticsLogger;
import gate.AdGate;
import checks.NullChecks;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    public final String adPlacement;
    public final Activity activity;
    public final AdEventListener listener;

    public FullScreenAdCallback(String adPlacement, Activity activity, AdEventListener listener) {
        this.adPlacement = adPlacement;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * Each click raises the shared ctaCounter, and both loaders refuse new loads once it reaches
     * the stored "intAd_ctaCounter" limit, default 6: a count of 5 becomes 6 here, and the next
     * load check fails because 6 >= 6.
     */
    public void onAdClicked() {
        super.onAdClicked();
        Log.d("InterstitialAdClass", "onAdClicked");
        InterstitialAdManager.ctaCounter++;
        Activity activity = this.activity;
        AnalyticsLogger.logEvent(activity, activity.getString(R.string.load_inter));
    }

    public void onAdDismissedFullScreenContent() {
        // Cleared before any reload, because loadInterstitial returns early while loadedAd is
        // still set.
        InterstitialAdManager.loadedAd = null;
        InterstitialAdManager.isShowing = false;
        if (NullChecks.isEqual(this.adPlacement, "splash")) {
            AnalyticsLogger.logEvent(this.activity, "splash_int_close");
            AdGate.checkGate(this.activity);
            // With isFirstTimeUser() false, the splash path reloads only if
            // "isPremium_firstControl" is false, isFirstOnboard() is false and
            // "isFirst_localizationControl" is false; any other outcome requests no new ad.
            if (!SettingsStore.isFirstTimeUser()) {
                AdGate.checkGate(this.activity);
                SharedPreferences prefs = SettingsStore.prefs;
                // This path reads SettingsStore.prefs without the lazy setup used in the other
                // branch, so the store must already be set up here.
                NullChecks.assertNotNull(prefs);
                if (!prefs.getBoolean("isPremium_firstControl", false)) {
                    AdGate.checkGate(this.activity);
                    if (!SettingsStore.isFirstOnboard()) {
                        AdGate.checkGate(this.activity);
                        SharedPreferences prefs2 = SettingsStore.prefs;
                        NullChecks.assertNotNull(prefs2);
                        if (!prefs2.getBoolean("isFirst_localizationControl", false)) {
                            HomeNewFragment.reloadCheck = true;
                            AdGate.checkGate(this.activity);
                            String str = SettingsStore.getInterstitialAdId();
                            if (str != null) {
                                InterstitialHelper.loadInterstitial(this.activity, str);
                            }
                        }
                    }
                }
            } else {
                // With isFirstTimeUser() true, the chain checks "isAllTime_premiumControl",
                // isAllTimePremium() and "isAllTime_localizationControl" instead.
                AdGate.checkGate(this.activity);
                SharedPreferences prefs3 = SettingsStore.prefs;
                NullChecks.assertNotNull(prefs3);
                if (!prefs3.getBoolean("isAllTime_premiumControl", false)) {
                    AdGate.checkGate(this.activity);
                    if (!SettingsStore.isAllTimePremium()) {
                        AdGate.checkGate(this.activity);
                        SharedPreferences prefs4 = SettingsStore.prefs;
                        NullChecks.assertNotNull(prefs4);
                        if (!prefs4.getBoolean("isAllTime_localizationControl", false)) {
                            HomeNewFragment.reloadCheck = true;
                            AdGate.checkGate(this.activity);
                            String str = SettingsStore.getInterstitialAdId();
                            if (str != null) {
                                InterstitialHelper.loadInterstitial(this.activity, str);
                            }
                        }
                    }
                }
            }
        } else {
            HomeNewFragment.reloadCheck = true;
            Activity activity = this.activity;
            NullChecks.requireNotNull(activity, "context");
            // Builds the settings store on first use from the private preferences file named by
            // R.string.app_id, so that getInterstitialAdId can be read even if nothing set the
            // store up earlier.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.app_id), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.assertNotNull(SettingsStore.instance);
            String str = SettingsStore.getInterstitialAdId();
            // A null ad unit id skips the reload, and the cache stays empty until another load
            // runs.
            if (str != null) {
                InterstitialHelper.loadInterstitial(activity, str);
            }
        }
        // Runs after every dismissal, splash or not, and after the reload call has started: it
        // stores the elapsed-since-boot time of this close and resets the counter to 1.
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        AdController.interstitialCounter = 1;
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad was dismissed.");
    }

    /**
     * Does the same cleanup as a dismissal: the cache and the showing flag are cleared, the
     * non-splash path reloads, and the timing fields are reset. The splash path does not reload
     * here.
     */
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        NullChecks.requireNotNull(adError, "adError");
        InterstitialAdManager.loadedAd = null;
        InterstitialAdManager.isShowing = false;
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad failed to show.");
        if (NullChecks.isEqual(this.adPlacement, "splash")) {
            // Set even though the show failed, just as on a successful splash show.
            InterstitialAdManager.splashShown = true;
            AnalyticsLogger.logEvent(this.activity, "splash_i_show_fail");
        } else {
            Activity activity = this.activity;
            NullChecks.requireNotNull(activity, "context");
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.app_id), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.assertNotNull(SettingsStore.instance);
            String str = SettingsStore.getInterstitialAdId();
            if (str != null) {
                InterstitialHelper.loadInterstitial(activity, str);
            }
        }
        this.listener.onLoadFailed(this.adPlacement);
        AdController.lastAdShownTime = SystemClock.elapsedRealtime();
        AdController.interstitialCounter = 1;
    }

    public void onAdImpression() {
        super.onAdImpression();
        // new Handler() binds to the current thread's Looper, so the action runs 100 ms later on
        // the thread that received the impression.
        new Handler().postDelayed(new DeferredAction(2, this.listener, adPlacement), 100);
    }

    public void onAdShowedFullScreenContent() {
        // Set here and cleared by the dismiss and show-failure callbacks.
        InterstitialAdManager.isShowing = true;
        if (NullChecks.isEqual(this.adPlacement, "splash")) {
            InterstitialAdManager.splashShown = true;
            AnalyticsLogger.logEvent(this.activity, "splash_int_show");
        }
        Log.d("InterstitialAdClass", "loadInterstitialAdmob:Ad showed fullscreen content.");
    }
}
