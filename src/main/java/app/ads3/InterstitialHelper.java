/*
 * Static entry points for loading and showing the shared interstitial without an
 * InterstitialAdManager instance. loadInterstitial resets loadError, runs the same guard chain as
 * InterstitialAdManager.loadAd, and then requests an ad with an InterstitialLoadListener.
 * showInterstitial attaches a fresh full-screen listener to the cached ad and shows it. Inside
 * their try blocks both catch and print every Exception, so callers such as FullScreenAdCallback
 * see failures only in the log.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.admob.MyApp;
import app.settings.SettingsStore;
import analytics.AnalyticsLogger;
import checks.NullChecks;

public abstract class InterstitialHelper {
    /**
     * adUnitId must be non-null, or the concat below throws, and that exception is caught and
     * printed.
     */
    public static final void loadInterstitial(Context activity, String adUnitId) {
        // This check sits outside the try, so a null context is not absorbed by the catches below.
        NullChecks.requireNotNull(activity, "activity");
        // Reset before any guard runs, so a call that is refused still leaves loadError at 0.
        InterstitialAdManager.loadError = 0;
        try {
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.app_id), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            NullChecks.assertNotNull(SettingsStore.instance);
            if (SettingsStore.isAppPurchased()) {
                Log.d("InterstitialAdClass", "App Purchased");
            } else {
                int ctaCounter = InterstitialAdManager.ctaCounter;
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.app_id), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                NullChecks.assertNotNull(SettingsStore.instance);
                SharedPreferences prefs = SettingsStore.prefs;
                NullChecks.assertNotNull(prefs);
                // With the default limit 6, a click count of 6 or more logs "Int_not_Load" and
                // requests nothing, while 5 still loads.
                if (ctaCounter >= prefs.getInt("intAd_ctaCounter", 6)) {
                    AnalyticsLogger.logEvent(activity, "Int_not_Load");
                    Log.d("InterstitialAdClass", "interstitialCtaCounter " + InterstitialAdManager.ctaCounter);
                } else {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob: ID ".concat(adUnitId));
                    if (adUnitId.length() == 0 || adUnitId.equals("0")) {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob: isEmpty");
                    } else if (InterstitialAdManager.loadedAd != null) {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob: return");
                    } else {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        NullChecks.checkNotNull(adRequest, "build(...)");
                        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialLoadListener(activity));
                    }
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }

    /**
     * With no held ad this only clears isShowing. Each call replaces the ad's full-screen callback
     * with a new InterstitialShowCallback. The context argument is only null-checked.
     */
    // The name DispatchTask (app-open loading dialog, task 2) calls it by.
    public static final void show(Activity activity, MyApp context) {
        showInterstitial(activity, context);
    }

    /**
     * Both arguments are null-checked before the try, so a null argument throws to the caller
     * instead of being logged.
     */
    public static final void showInterstitial(Activity activity, MyApp context) {
        NullChecks.requireNotNull(activity, "activity");
        NullChecks.requireNotNull(context, "context");
        try {
            if (InterstitialAdManager.loadedAd == null) {
                InterstitialAdManager.isShowing = false;
                return;
            }
            InterstitialAd interstitialAd = InterstitialAdManager.loadedAd;
            // The listener is replaced on every call, so a callback set elsewhere on this ad does
            // not carry over to a show made here.
            interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenListener(activity));
            InterstitialAd interstitialAd2 = InterstitialAdManager.loadedAd;
            // The static field is read again rather than reusing the local, so the show uses
            // whatever ad is cached after the listener is set.
            if (interstitialAd2 != null) {
                interstitialAd2.show(activity);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
    }
}
