/*
 * Tries to show the interstitial held in InterstitialAdManager.loadedAd, and allows one delayed
 * second try if it has not loaded yet. Mode 0 is the first try: if an ad is present, it reports
 * false through the callback, counts the show, sets isShowing, shows the ad and attaches a
 * FullScreenAdCallback. If no ad is present, it posts a mode-1 copy of itself. Any non-zero mode
 * repeats the show path, but if the ad is still missing it reports false and calls onShowFailed
 * with the ad key instead of retrying. Either way, one chain of runs invokes the callback exactly
 * once.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import app.ads2.AdController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function1;

public final class InterstitialAdRunnable implements Runnable {
    public final int mode;
    /**
     * Always invoked with false, before the show in both branches and also on final failure.
     */
    public final Function1 callback;
    public final String adKey;
    public final Activity activity;
    public final AdEventListener intersCallback;
    public InterstitialAdRunnable(Function1 booleanCallback, String str, Activity activity, AdEventListener adEventListener, int mode) {
        this.mode = mode;
        callback = booleanCallback;
        adKey = str;
        this.activity = activity;
        intersCallback = adEventListener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                InterstitialAd interstitialAd = InterstitialAdManager.loadedAd;
                String str = adKey;
                Function1 callback = this.callback;
                // When loadedAd is null here, a mode-1 copy is posted with a 2000 ms delay through
                // new Handler(), which binds to the calling thread's Looper, so run must be called
                // on a thread that has one.
                if (interstitialAd != null) {
                    callback.invoke(false);
                    // The count rises once for each run that found an ad, even if the later
                    // re-read finds none and the show fails.
                    AdController.adShowCount++;
                    Activity activity = this.activity;
                    AdEventListener intersCallBack = intersCallback;
                    checks.NullChecks.checkNotNull(activity, "activity");
                    checks.NullChecks.checkNotNull(intersCallBack, "intersCallBack");
                    // The static field is read again instead of reusing interstitialAd; if it has
                    // become null in between, the listener's onShowFailed receives the key.
                    InterstitialAd interstitialAd2 = InterstitialAdManager.loadedAd;
                    if (interstitialAd2 != null) {
                        // isShowing is set before show() is called.
                        InterstitialAdManager.isShowing = true;
                        interstitialAd2.show(activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        intersCallBack.onShowFailed(str);
                    }
                    InterstitialAd interstitialAd3 = InterstitialAdManager.loadedAd;
                    if (interstitialAd3 != null) {
                        // The full-screen callback is attached after show(), with the same key,
                        // activity and listener.
                        interstitialAd3.setFullScreenContentCallback(new FullScreenAdCallback(str, activity, intersCallBack));
                        return;
                    }

                    return;
                }
                // Ad not loaded yet: retry once after a delay
                new Handler().postDelayed(new InterstitialAdRunnable(callback, str, activity, intersCallback, 1), 2000);
                return;
            default:
                // Example: if the ad finishes loading 1.5 s after the mode-0 run, this run at 2 s
                // shows it; if it loads at 3 s, this run reports failure.
                InterstitialAd interstitialAd4 = InterstitialAdManager.loadedAd;
                String str2 = adKey;
                Function1 callback2 = this.callback;
                AdEventListener adEventListener = intersCallback;
                if (interstitialAd4 != null) {
                    callback2.invoke(false);
                    AdController.adShowCount++;
                    Activity activity = this.activity;
                    AdEventListener intersCallBack2 = adEventListener;
                    checks.NullChecks.checkNotNull(activity, "activity");
                    checks.NullChecks.checkNotNull(intersCallBack2, "intersCallBack");
                    InterstitialAd interstitialAd5 = InterstitialAdManager.loadedAd;
                    if (interstitialAd5 != null) {
                        InterstitialAdManager.isShowing = true;
                        interstitialAd5.show(activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        intersCallBack2.onShowFailed(str2);
                    }
                    InterstitialAd interstitialAd6 = InterstitialAdManager.loadedAd;
                    if (interstitialAd6 != null) {
                        interstitialAd6.setFullScreenContentCallback(new FullScreenAdCallback(str2, activity, intersCallBack2));
                        return;
                    }

                    return;
                }
                // No further retry is scheduled; the caller learns of the failure through both the
                // callback and onShowFailed.
                callback2.invoke(false);
                adEventListener.onShowFailed(str2);
                return;
        }
    }
}
