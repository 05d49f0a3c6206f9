package com.galvarel.talrenix.admob;

/**
 * Ad outcome callbacks of the version-B paywalls, reported by ads.InterstitialAdShower: one
 * method continues the screen's flow after the ad, the other marks that the ad could not be shown
 * (the screen's observer then continues).
 */
public final class AdHelper {
    private AdHelper() {
    }

    /** PremiumFragment2. */
    public interface AdCallback {
        void onAdFinished(String value);

        void onPurchaseComplete(String orderId);
    }

    /** LifeTime2PremiumFragment. */
    public interface Callback {
        void onResult(String value);

        void onInterstitialClosed(String value);
    }

    /** PremiumFragment3. */
    public interface Listener {
        void onResult(String value);

        void showProgress(String message);
    }
}
