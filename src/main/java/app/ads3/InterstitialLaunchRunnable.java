/*
 * Runs one show step for a placement the caller chooses. Only type 0 does anything; any other type
 * makes run do nothing. It first invokes the Kotlin Function1 in first with false, stamps
 * AdController.lastAdShownTime with SystemClock.elapsedRealtime() and resets
 * AdController.interstitialCounter to 1. It then shows InterstitialAdManager.loadedAd on the
 * activity in fourth. If no ad is loaded, it instead reports onShowFailed with the placement in
 * third to the listener in fifth.
 */
package app.ads3;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;


import app.ads2.AdController;
import checks.NullChecks;

public final class InterstitialLaunchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The slots are untyped. run casts first to Function1, third to String, fourth to Activity and
     * fifth to AdEventListener, so a wrong type fails with ClassCastException only when run
     * executes.
     */
    public InterstitialLaunchRunnable(Object first, Object second, Object third, Object fourth, Object fifth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Boolean result = Boolean.FALSE;
                ((kotlin.jvm.functions.Function1) this.first).invoke(result);
                AdController.lastAdShownTime = SystemClock.elapsedRealtime();
                AdController.interstitialCounter = 1;
                String placement = (String) this.third;
                Activity activity = (Activity) this.fourth;
                NullChecks.checkNotNull(activity, "activity");
                AdEventListener callback = (AdEventListener) this.fifth;
                NullChecks.checkNotNull(callback, "intersCallBack");
                InterstitialAd loadedAd = InterstitialAdManager.loadedAd;
                if (loadedAd != null) {
                    InterstitialAdManager.isShowing = true;
                    loadedAd.show(activity);
                } else {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                    callback.onShowFailed(placement);
                }
                // The FullScreenAdCallback is attached after show, and only if the shared field
                // still holds an ad.
                InterstitialAd shownAd = InterstitialAdManager.loadedAd;
                if (shownAd != null) {
                    shownAd.setFullScreenContentCallback(new FullScreenAdCallback(placement, activity, callback));
                }
                return;
        }
    }
}
