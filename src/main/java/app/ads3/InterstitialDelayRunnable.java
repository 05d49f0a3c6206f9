/*
 * Shows the interstitial ad stored in the static InterstitialAdManager.loadedAd for the "splash"
 * placement, and hides the passed view before showing it. A type-0 run that finds no ad posts a
 * new instance with the same view, activity and listener and type 1, 2000 ms later. A run of any
 * other type that still finds no ad hides the view and reports onShowFailed("splash") to the
 * listener. When an ad exists, AdController.adShowCount is incremented,
 * InterstitialAdManager.isShowing is set to true just before show, and then a FullScreenAdCallback
 * built from the placement, activity and listener is attached to the ad.
 */
package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads2.AdController;
import checks.NullChecks;

public final class InterstitialDelayRunnable implements Runnable {

    /**
     * A value of 0 allows one delayed retry when no ad is loaded. Every other value ends in a
     * failure report.
     */
    public final int type;
    public final View view;
    public final Activity activity;

    public final Fragment callBackFragment;
    /**
     * The listener is stored as a Fragment, so an AdEventListener that is not a Fragment throws
     * ClassCastException here. run casts it back to AdEventListener.
     */
    public InterstitialDelayRunnable(View view, Activity mActivity, AdEventListener interstitial, int type) {
        this.type = type;
        this.view = view;
        this.activity = mActivity;
        this.callBackFragment = (Fragment) interstitial;
    }


    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                Fragment callBackFragment = this.callBackFragment;
                View view = this.view;
                Activity activity = this.activity;
                if (InterstitialAdManager.loadedAd != null) {
                    AdController.adShowCount++;
                    view.setVisibility(View.GONE);
                    NullChecks.checkNotNull(activity, "activity");
                    InterstitialAd interstitialAdCopy = InterstitialAdManager.loadedAd;
                    if (interstitialAdCopy != null) {
                        InterstitialAdManager.isShowing = true;
                        interstitialAdCopy.show(activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        ((AdEventListener) callBackFragment).onShowFailed("splash");
                    }

                    InterstitialAd interstitialAdCopy2 = InterstitialAdManager.loadedAd;
                    if (interstitialAdCopy2 != null) {
                        // The shared field is read again after show, and the callback is attached
                        // only if it still holds an ad at that point.
                        interstitialAdCopy2.setFullScreenContentCallback(new FullScreenAdCallback("splash", activity, (AdEventListener) callBackFragment));
                    }
                } else {
                    // Ad not loaded yet: retry once after a delay
                    new Handler().postDelayed(new InterstitialDelayRunnable(view, activity, (AdEventListener) callBackFragment,1), 2000L);
                }
                break;
            default:
                Fragment callBackFragment2 = this.callBackFragment;
                View view2 = this.view;
                if (InterstitialAdManager.loadedAd != null) {
                    AdController.adShowCount++;
                    view2.setVisibility(View.GONE);
                    NullChecks.checkNotNull(this.activity, "activity");
                    InterstitialAd interstitialAdCopy3 = InterstitialAdManager.loadedAd;
                    if (interstitialAdCopy3 != null) {
                        InterstitialAdManager.isShowing = true;
                        interstitialAdCopy3.show(this.activity);
                    } else {
                        Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                        ((AdEventListener) callBackFragment2).onShowFailed("splash");
                    }

                    InterstitialAd interstitialAdCopy4 = InterstitialAdManager.loadedAd;
                    if (interstitialAdCopy4 != null) {
                        interstitialAdCopy4.setFullScreenContentCallback(new FullScreenAdCallback("splash", this.activity, (AdEventListener) callBackFragment2));
                    }
                } else {
                    // This branch is reached on the type-1 retry or for any other non-zero type.
                    // No further retry is scheduled; the view is hidden and the failure goes to
                    // the listener.
                    view2.setVisibility(View.GONE);
                    ((AdEventListener) callBackFragment2).onShowFailed("splash");
                }
                break;
        }
    }
}
