/*
 * Shows InterstitialAdManager.loadedAd for the "splash" placement after hiding a view. Before the
 * show it sets AdController.lastAdShownTime from SystemClock.elapsedRealtime() and resets
 * interstitialCounter to 1. If no ad is loaded, the listener in fourth receives
 * onShowFailed("splash"). Otherwise isShowing is set, the ad is shown, and a FullScreenAdCallback
 * is attached afterwards. Only type 0 has a branch, so any other type makes run do nothing.
 */
package app.ads3;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import org.json.JSONObject;

import app.ads2.AdController;
import checks.NullChecks;

public final class InterstitialRunnable implements Runnable {

    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Fixes type to 0 and stores the listener as a Fragment. A listener that is not a Fragment
     * throws ClassCastException at construction; run later casts it back to AdEventListener.
     */
    public InterstitialRunnable(AdController obj, View view, Activity appActivity, AdEventListener interstitialCallBack) {
        this.type = 0;
        this.first = obj;
        this.second = view;
        this.third = appActivity;
        this.fourth = (Fragment) interstitialCallBack;
    }

    /**
     * In this generic form the slots are cast only inside run. There, second must be a View, third
     * an Activity, and fourth a Fragment that also implements AdEventListener.
     */
    public InterstitialRunnable(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                AdController.lastAdShownTime = SystemClock.elapsedRealtime();
                AdController.interstitialCounter = 1;
                ((View) this.second).setVisibility(View.GONE);
                Activity mActivity = (Activity) this.third;
                NullChecks.checkNotNull(mActivity, "activity");
                Fragment callBackFragment3 = (Fragment) this.fourth;
                InterstitialAd interstitialAdCopy5 = InterstitialAdManager.loadedAd;
                if (interstitialAdCopy5 != null) {
                    InterstitialAdManager.isShowing = true;
                    interstitialAdCopy5.show(mActivity);
                } else {
                    Log.d("InterstitialAdClass", "loadInterstitialAdmob:The interstitial ad wasn't ready yet.");
                    ((AdEventListener) callBackFragment3).onShowFailed("splash");
                }

                InterstitialAd interstitialAdCopy6 = InterstitialAdManager.loadedAd;
                if (interstitialAdCopy6 != null) {
                    interstitialAdCopy6.setFullScreenContentCallback(new FullScreenAdCallback("splash", mActivity, (AdEventListener) callBackFragment3));
                }
                return;
        }
    }
}
