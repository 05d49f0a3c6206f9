/*
 * Shows an app-open ad whenever the whole process comes back to the foreground, and starts loading
 * the next ad when the process pauses. The constructor registers the instance for per-activity
 * callbacks and for process lifecycle events. The per-activity callbacks keep currentActivity
 * pointing at the latest started or resumed activity. The process events call loadAd on pause and
 * showAdIfAvailable on start. The ad sits in appOpenAd until its full-screen callback clears it
 * after dismissal or a failed show, and the static showingAd flag marks an ad on screen.
 */
package com.galvarel.talrenix.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.advanceActivities.AdvanceSplash;

import adutils.AdLoader;

import prefs.AdsConfig;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared by every instance. It is set when an ad appears and cleared only
     * when the ad is dismissed.
     */
    public static boolean showingAd;
    /**
     * The latest started or resumed activity, used as the host for showing an ad. It becomes null
     * when that activity is destroyed.
     */
    public Activity currentActivity;
    public final Application application;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Dialog loadingDialog;

    /**
     * Registration happens here, so creating the manager is enough to start receiving callbacks.
     * The application is also the context used for ad loads.
     */
    public AppOpenManager(Application application) {

        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    public final void loadAd() {
        // Do not load ad if there is an unused ad.
        if (appOpenAd != null) {
            return;
        }

        // The callback only stores a successful ad. On failure appOpenAd stays null, so the next
        // pause or start event tries to load again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {


                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        Log.d("AppOpenManager", "error in loading");
                    }
                };

        // The callback is built even when ads are disabled, but no request is sent then. The ad
        // unit id is read from the openAppAd preference, falling back to an empty string.
        if (!AdsConfig.isDisabled()) {
            AdRequest request = new AdRequest.Builder().build();
            Log.d("AppOpenManager", "getAdRequest");
            AppOpenAd.load(application, AdsConfig.preferences.getString("openAppAd", ""), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
    }

    public final void showAdIfAvailable() {
        try {

            // Another full-screen ad tracked by AdLoader is on screen, so this method neither
            // shows nor loads anything.
            if (AdLoader.adShowing) {
                Log.i("AppOpenManager", "ABC");
                return;

            }

            // When nothing can be shown, a load starts instead so that an ad may be ready at the
            // next foreground event.
            if (showingAd || appOpenAd == null) {
                Log.d("AppOpenManager", "Can not show ad.");
                loadAd();
                return;
            }


            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {


                        // Clearing appOpenAd is what lets loadAd fetch a fresh ad, because loadAd
                        // returns early while an ad is held.
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Drop the used ad so a new one gets loaded.
                            AppOpenManager.this.appOpenAd = null;
                            showingAd = false;
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            AppOpenManager.this.appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            showingAd = true;
                        }
                    };


            // No ad is shown over the splash activity or while ads are disabled. In that case the
            // loaded ad stays held for a later start.
            if (!(currentActivity instanceof AdvanceSplash) && !AdsConfig.isDisabled()) {

                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);


                // Captured now because currentActivity can change, or become null, during the
                // one-second delay.
                final Activity activity = currentActivity;
                // On API 33 and above there is no loading dialog. The ad is shown after one
                // second, and only if the activity is neither finishing nor destroyed.
                if (Build.VERSION.SDK_INT >= 33) {
                    new Handler().postDelayed(() -> {
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            appOpenAd.show(activity);
                        }
                    }, 1000);
                } else {
                    // Below API 33, a full-screen, non-cancelable loading dialog covers the
                    // activity for one second before the ad is shown.
                    loadingDialog = new Dialog(activity, android.R.style.Theme_Light);
                    loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    loadingDialog.setContentView(R.layout.ad_loading);

                    loadingDialog.setCancelable(false);
                    loadingDialog.show();
                    new Handler().postDelayed(() -> {
                        // A destroyed activity gets no ad. A finishing activity has its dialog
                        // dismissed but is not shown the ad.
                        if (activity.isDestroyed()) {
                            return;
                        }
                        loadingDialog.dismiss();
                        if (!activity.isFinishing()) {
                            appOpenAd.show(activity);
                        }
                    }, 1000);

                }
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityResumed(Activity activity) {

        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    /**
     * The reference is cleared only when the destroyed activity is the tracked one, so destroying
     * a background activity keeps the foreground reference.
     */
    @Override
    public final void onActivityDestroyed(Activity activity) {

        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    /**
     * Fires when the process lifecycle pauses. It preloads an ad unless the tracked activity is
     * the splash.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (!(currentActivity instanceof AdvanceSplash)) {
            Log.d("AppOpenManager", "onPause");
            loadAd();
        }
    }

    /**
     * Fires when the app comes to the foreground. The splash is excluded here as well as inside
     * showAdIfAvailable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        try {
            if (!(currentActivity instanceof AdvanceSplash)) {
                Log.d("AppOpenManager", "onStart");
                showAdIfAvailable();
            }
        } catch (NullPointerException | IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
