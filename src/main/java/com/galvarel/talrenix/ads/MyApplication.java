/*
 * Application class that sets up the ad configuration and the Mobile Ads SDK at startup, then
 * shows an app-open ad each time the process returns to the foreground. onCreate registers for
 * activity and process lifecycle callbacks and creates the AdsConfig singleton if it is missing.
 * Unless ads are disabled, it also builds the inner AppOpenAdManager, which holds the loaded ad
 * and the loading and showing flags. onActivityStarted tracks the host activity.
 * onMoveToForeground either shows the held ad after a one-second "Welcome Back..." dialog, or runs
 * the fallback and starts a load.
 */
package com.galvarel.talrenix.ads;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.galvarel.talrenix.R;

import base.BaseApplication;

import adutils.AdInitListener;
import adutils.AdLoader;

import prefs.AdsConfig;

public final class MyApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, LifecycleObserver {


    public static final int DEFAULT_VALUE = 0;
    public final String tag = "AppOpenAdManager";
    public AppOpenAdManager appOpenAdManager;
    /**
     * Updated only while no app-open ad is showing, so an activity started during an ad does not
     * replace the host.
     */
    public Activity currentActivity;


    @Override
    public final void onCreate() {
        super.onCreate();

        this.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // The preferences must exist before isDisabled and the ad unit lookup run. The null check
        // keeps any existing instance.
        if (AdsConfig.instance == null) {
            AdsConfig.preferences = this.getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
            AdsConfig.instance = new AdsConfig();
        }


        // When ads are disabled, appOpenAdManager stays null, which makes onActivityStarted and
        // onMoveToForeground do nothing.
        if (!AdsConfig.isDisabled()) {
            MobileAds.initialize(this, new AdInitListener());
            appOpenAdManager = new AppOpenAdManager();

        }

    }



    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (!(appOpenAdManager == null) && !appOpenAdManager.isShowingAd) {
            currentActivity = activity;

        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {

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

    @Override
    public final void onActivityDestroyed(Activity activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)

    public final void onMoveToForeground() {

        // Nothing happens before the ad manager exists or before any activity has started.
        if (!(appOpenAdManager == null) && currentActivity != null) {
            MyApplication app = this;
            FallbackAction fallbackAction = new FallbackAction(app);

            try {
                if (appOpenAdManager.isShowingAd || AdLoader.adShowing) {
                    Log.d(app.tag, "The app open ad is already showing.");

                } else {

                    // With no ad held, the fallback runs at once and a load begins, so a later
                    // foreground event can show the ad.
                    if (appOpenAdManager.appOpenAd == null) {
                        Log.d(app.tag, "The app open ad is not ready yet.");
                        fallbackAction.onComplete();
                        appOpenAdManager.loadAd(currentActivity);
                    } else {
                        Log.d(app.tag, "Will show ad.");


                        // The full-screen callback is attached before show so that it is in place
                        // when the ad opens.
                        appOpenAdManager.appOpenAd.setFullScreenContentCallback(new FullScreenCallback(appOpenAdManager, app, fallbackAction, currentActivity));

                        try {
                            Activity activity = currentActivity;
                            // A non-cancelable overlay dialog whose text view reads "Welcome
                            // Back..." covers the activity during the one-second wait.
                            Dialog dialog = new Dialog(activity, android.R.style.ThemeOverlay_Material_ActionBar);

                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.ad_loading);
                            TextView textView = dialog.findViewById(R.id.text);
                            textView.setText("Welcome Back...");
                            dialog.show();
                            // Show the ad once the loading dialog has been visible for a second.
                            new Handler().postDelayed(() -> {
                                dialog.dismiss();
                                appOpenAdManager.appOpenAd.show(activity);
                            }, 1000);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    public interface AdCompletionCallback {
        void onComplete();
    }

    /**
     * An inner class, so each load can hand the enclosing application to the load callback.
     * isLoadingAd blocks a second load while one is in flight, and a non-null appOpenAd means an
     * unused ad is held.
     */
    public final class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;

        public final void loadAd(Activity context) {

            // Skip if an ad is already loading or loaded.
            if (!isLoadingAd && appOpenAd == null ) {
                isLoadingAd = true;

                AdRequest request = (new AdRequest.Builder()).build();

                // Repeats the onCreate setup, using the activity as context, so loading works even
                // if AdsConfig has not been created yet.
                if (AdsConfig.instance == null) {
                    AdsConfig.preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
                    AdsConfig.instance = new AdsConfig();
                }

                SharedPreferences preferences = AdsConfig.preferences;
                String openAppAd = preferences.getString("openAppAd", "");

                // The load callback receives this manager and the enclosing application.
                if (openAppAd != null) {
                    AppOpenAd.load(context, openAppAd, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                            new AppOpenLoadCallback(this, MyApplication.this));
                }
            }
        }

    }

}
