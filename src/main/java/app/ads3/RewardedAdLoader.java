/*
 * Prepares the shared preferences store and starts loading a rewarded ad for the given ad unit id,
 * with the result delivered to a RewardedLoadCallback.
 */
package app.ads3;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

import analytics.AnalyticsLogger;
import app.settings.SettingsStore;
import checks.NullChecks;

/**
 * Requests a rewarded ad only when the app is not purchased and no ad is held in
 * AnalyticsLogger.rewardedAd.
 */
public abstract class RewardedAdLoader {
    public static void loadAd(Activity activity, String str) {
        NullChecks.checkNotNullParameter(activity, "activity");
        // Same lazy store setup as in the dismissal handler, so whichever code runs first creates
        // it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        if (!SettingsStore.isAppPurchased()) {
            if (AnalyticsLogger.rewardedAd == null) {
                // Status 100 is set as the load begins, before any callback runs.
                AnalyticsLogger.rewardStatus = 100;
                AdRequest build = new AdRequest.Builder().build();
                NullChecks.checkNotNullExpressionValue(build, "build(...)");
                // Asynchronous: the method returns before the ad arrives.
                RewardedAd.load(activity, str, build, new RewardedLoadCallback());
                return;
            }
            Log.d("getting_Debug_id", "Ad was already loaded.");
            return;
        }
        Log.d("getting_Debug_id", "Purchased.");
    }
}
