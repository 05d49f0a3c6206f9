/*
 * Stores the result of a rewarded ad load in static fields of AnalyticsLogger, using the same 400
 * and 404 status values as the interstitial loader.
 */
package app.ads3;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import analytics.AnalyticsLogger;
import checks.NullChecks;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    public RewardedLoadCallback() {
    }

    public void onAdLoaded(RewardedAd rewardedAd) {
        NullChecks.requireNotNull(rewardedAd, "ad");
        Log.d("getting_Debug_id", "Reward Ad was loaded.");
        AnalyticsLogger.rewardedAd = rewardedAd;
        AnalyticsLogger.rewardStatus = 400;
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
        NullChecks.requireNotNull(loadAdError, "adError");
        Log.d("getting_Debug_id", loadAdError.getMessage());
        Log.d("getting_Debug_id", loadAdError.getDomain());
        // String.valueOf prints "null" when no response info is attached, so this line does not
        // throw in that case.
        Log.d("getting_Debug_id", String.valueOf(loadAdError.getResponseInfo()));
        // A failure drops any earlier ad, so rewardedAd is null after every failed load.
        AnalyticsLogger.rewardedAd = null;
        AnalyticsLogger.rewardStatus = 404;
    }
}
