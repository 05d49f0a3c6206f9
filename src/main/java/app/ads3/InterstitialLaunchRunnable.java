package app.ads3;

import android.app.Activity;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.J3_2;
import com.applovin.impl.ie;
import com.applovin.impl.la;
import com.applovin.impl.ma;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.y4_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;

import app.ads2.AdController;
import checks.NullChecks;

/**
 * One Runnable for several deferred calls. type picks the branch and decides how first to fifth
 * are cast.
 */
public final class InterstitialLaunchRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always type 1. name is stored in third and ad in second, which is the order branch 1 reads
     * them in.
     */
    public InterstitialLaunchRunnable(ma manager, String name, la ad, Object payload, JSONObject json) {
        this.type = 1;
        this.first = manager;
        this.third = name;
        this.second = ad;
        this.fourth = payload;
        this.fifth = json;
    }

    /**
     * Each field must hold the type its branch casts to, or run throws ClassCastException.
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
                // elapsedRealtime keeps counting through sleep and ignores wall-clock changes. The
                // counter restarts at 1.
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
                // loadedAd is read again, and the full-screen callback is attached only if an ad
                // is still loaded after show.
                InterstitialAd shownAd = InterstitialAdManager.loadedAd;
                if (shownAd != null) {
                    shownAd.setFullScreenContentCallback(new FullScreenAdCallback(placement, activity, callback));
                }
                return;
            case 1:
                ma.a((ma) this.first, (String) this.third, (la) this.second, this.fourth, (JSONObject) this.fifth);
                return;
            case 2:
                MediationServiceImpl.f((MediationServiceImpl) this.first, (ie) this.second, (com.applovin.impl.mediation.g_2) this.third, (Activity) this.fourth, (com.applovin.impl.mediation.ads.a_2.a_3) this.fifth);
                return;
            // Any type other than 0, 1 or 2 ends up here.
            default:
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.fourth;
                J3_2 listener = (J3_2) this.fifth;
                y4_2.i((y4_2) this.first, (View) this.second, (FrameLayout) this.third, viewTreeObserver, listener);
                return;
        }
    }
}
