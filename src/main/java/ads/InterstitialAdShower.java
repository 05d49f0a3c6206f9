/*
 * Loads an interstitial on each call and shows it as soon as it arrives, then routes the outcome
 * to the listener according to which AdHelper callback type it implements. A dismissed ad calls
 * the listener's continue method and a failed load calls its not-shown method, each with the
 * caller's tag. A listener of none of the three types receives nothing.
 */
package ads;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvarel.talrenix.admob.AdHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The version-B paywalls' splash interstitial: loads the ad unit and shows it; when it closes the
 * listener continues its flow, and when no ad can be shown the listener marks it so (its screen's
 * observer then continues). The listener is the screen, as one of AdHelper's callbacks.
 */
public final class InterstitialAdShower {

    public void show(String tag, Activity activity, String adUnitId, boolean option, View container, Object listener, String screen) {
        // Nothing is cached: every call starts a fresh load, so repeated calls make repeated
        // requests.
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        continueAfterAd(listener, tag);
                    }
                });
                ad.show(activity);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                notShown(listener, tag);
            }
        });
    }

    public void loadAndShow(String tag, Activity activity, String adUnitId, boolean option, View container, Object listener, String screen) {
        // Behaves exactly like show, which already loads before showing.
        show(tag, activity, adUnitId, option, container, listener, screen);
    }

    private static void continueAfterAd(Object listener, String tag) {
        // AdCallback is checked first, so a listener implementing several types gets only that
        // type's call.
        if (listener instanceof AdHelper.AdCallback) {
            ((AdHelper.AdCallback) listener).onAdFinished(tag);
        } else if (listener instanceof AdHelper.Callback) {
            ((AdHelper.Callback) listener).onResult(tag);
        } else if (listener instanceof AdHelper.Listener) {
            ((AdHelper.Listener) listener).onResult(tag);
        }
    }

    /**
     * Each type names its not-shown method differently (onPurchaseComplete, onInterstitialClosed,
     * showProgress), so a new listener type needs a branch here and in continueAfterAd.
     */
    private static void notShown(Object listener, String tag) {
        if (listener instanceof AdHelper.AdCallback) {
            ((AdHelper.AdCallback) listener).onPurchaseComplete(tag);
        } else if (listener instanceof AdHelper.Callback) {
            ((AdHelper.Callback) listener).onInterstitialClosed(tag);
        } else if (listener instanceof AdHelper.Listener) {
            ((AdHelper.Listener) listener).showProgress(tag);
        }
    }
}
