/*
 * Holds a shared interstitial-showing flag, the settings one dashboard interstitial needs, and
 * three callback shapes that the paywall screens implement.
 */
package com.galvarel.talrenix.admob;

/**
 * Ad outcome callbacks of the version-B paywalls, reported by ads.InterstitialAdShower: one
 * method continues the screen's flow after the ad, the other marks that the ad could not be shown
 * (the screen's observer then continues).
 */
public final class AdHelper {
    /** True while an interstitial of the version-B dashboard is on its way or showing (interstitial.InterstitialAdHelper). */
    public static boolean isAdShowing;

    /** The dashboard's interstitial for its list actions (HomeFragment's adLoader); null when none is used. */
    public final android.app.Activity activity;
    /**
     * The screen that hears the ad's outcome through AdCallback.
     */
    public final AdCallback callback;
    public final String adUnitId;

    /**
     * Private, so outside code must supply an activity, a callback and a unit id.
     */
    private AdHelper() {
        this(null, null, "");
    }

    /** HomeFragment: the screen (callback) and the interstitial unit its actions use. */
    public AdHelper(android.app.Activity activity, AdCallback callback, String adUnitId) {
        this.activity = activity;
        this.callback = callback;
        this.adUnitId = adUnitId;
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
