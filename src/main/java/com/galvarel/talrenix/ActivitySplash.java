/*
 * Runs the startup screen: it applies the saved language, binds the splash layout by hand, starts
 * a Firebase Remote Config fetch and a startup coroutine, then sends the user to the premium,
 * localization or main screen, sometimes after an interstitial or app-open ad. The four save
 * methods each parse a JSON string, take the first object of one named array, and copy its ad unit
 * IDs and flags into the AdsSettings singleton and its shared preferences. State is shared through
 * that singleton, the static prefs field, and the appOpenAd field, which the load callback fills
 * and the show callbacks clear. navigateToNextScreen is the common end point for every path, and
 * binding must be set in onCreate before scheduleNavigation, showAppOpenAd or navigateToNextScreen
 * run.
 */
package com.galvarel.talrenix;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.viewbinding.ViewBindings;

import ads.AdsSettings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.galvarel.talrenix.localization.LocalizationActivity;
import com.galvarel.talrenix.premium.PremiumActivity;

import databinding.ActivitySplashBinding;
import databinding.AdContainerBinding;

import interstitial.InterstitialHelper;

import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

import listeners.ViewClickListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import splash.SplashStartupTask;

import tasks.CompletionListener;

public final class ActivitySplash extends AppCompatActivity implements InterstitialHelper.Listener {
    /**
     * Set once in onCreate after every required view is found. Each later reader checks it and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public ActivitySplashBinding binding;
    /**
     * Read only in scheduleNavigation. When it is null, the branches that would show an
     * interstitial return without showing anything.
     */
    public InterstitialHelper interstitialHelper;
    /**
     * Value that onCreate writes into counter when counter is non-zero.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Holds at most one loaded app-open ad. It is null until the load callback stores an ad, and
     * it is set back to null after the ad is dismissed or fails to show.
     */
    public AppOpenAd appOpenAd = null;
    /**
     * Tag for every app-open log line written by fetchAppOpenAd and showAppOpenAd.
     */
    public final String logTag = "AppOpenManager";
    /**
     * Replaced with a new callback object on each fetchAppOpenAd call that gets past the early
     * return.
     */
    public AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * Reset to DEFAULT_VALUE in onCreate, so each new instance of the screen starts from zero.
     */
    public int counter;

    public ActivitySplash() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Expects a string shaped like {"Edit":[{...}]} and reads only the first object. Values are
     * saved one at a time in key order, so a missing or mistyped key stops the method at that
     * point. For example, if "bannerId" is absent, nativeId and editADControl are already stored
     * and every later key keeps its previous value. Errors are only logged, and the caller is not
     * told about them.
     */
    public final void saveEditAdConfig(String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            // Logs the whole raw payload under the fetchNotification tag before parsing goes
            // further.
            Log.i("fetchNotification", "loadSplash: " + s);

            JSONArray jSONArray = jSONObject.getJSONArray("Edit");
            // Only index 0 is used. An empty "Edit" array makes getJSONObject throw JSONException,
            // and nothing is saved.
            JSONObject JSONObjectAds = jSONArray.getJSONObject(0);

            AdsSettings.Companion companion = AdsSettings.Companion;
            companion.getInstance(this).setNativeId(JSONObjectAds.getString("nativeId"));
            // Calls getInstance before each direct read of the static AdsSettings.prefs field.
            // checkNotNull on the next lines throws NullPointerException if prefs is still unset,
            // and the generic catch below logs it.
            companion.getInstance(this);
            int adControl = JSONObjectAds.getInt("ADControl");
            SharedPreferences sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            // Each value is written through its own editor and apply(), which stores it in memory
            // at once and writes it to disk asynchronously.
            sharedPreferences.edit().putInt("editADControl", adControl).apply();
            companion.getInstance(this).setBannerId(JSONObjectAds.getString("bannerId"));
            companion.getInstance(this);
            boolean loadingAnimation = JSONObjectAds.getBoolean("loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("editNativeLoading", loadingAnimation).apply();
            companion.getInstance(this);
            int nativeCta = JSONObjectAds.getInt("nativeCTA");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("editNativeCTA", nativeCta).apply();
            companion.getInstance(this).setIntId(JSONObjectAds.getString("intId"));
            companion.getInstance(this);
            boolean intLoadingAnimation = JSONObjectAds.getBoolean("int_loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("counterInterstitialLoading", intLoadingAnimation).apply();
            companion.getInstance(this);
            // The JSON key is read with its exact spelling "ADConter" and stored under
            // counterValue, so the payload must use that spelling.
            int adCounter = JSONObjectAds.getInt("ADConter");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("counterValue", adCounter).apply();
            companion.getInstance(this);
            int adAppearTime = JSONObjectAds.getInt("ADappearTime");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("counterAppearValue", adAppearTime).apply();
            companion.getInstance(this);
            int nativeRefreshCount = JSONObjectAds.getInt("edit_native_refresh_count");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("editNativeRefreshCount", nativeRefreshCount).apply();


        } catch (JSONException e) {
            // A malformed string or a missing key lands here, and the values saved before the
            // failure stay.
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        } catch (Exception e) {
            // Covers non-JSON failures, such as the NullPointerException from checkNotNull when
            // prefs is unset. Both catches log the same way.
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        }
    }

    /**
     * Same read-then-save pattern as saveEditAdConfig for the first object of the "Language"
     * array. It also stores the localization flags, the full-size native flag and the
     * continue-button placement flag under language-prefixed or isLocalization keys. A failure
     * partway through leaves the earlier keys already written.
     */
    public final void saveLanguageAdConfig(String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            Log.i("fetchNotification", "loadSplash: " + s);

            JSONArray jSONArray = jSONObject.getJSONArray("Language");
            JSONObject JSONObjectAds = jSONArray.getJSONObject(0);
            AdsSettings.Companion companion = AdsSettings.Companion;
            companion.getInstance(this).setLanguageNativeId(JSONObjectAds.getString("nativeId"));
            companion.getInstance(this);
            int adControl = JSONObjectAds.getInt("ADControl");
            SharedPreferences sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("languageADControl", adControl).apply();
            companion.getInstance(this).setLanguageBannerId(JSONObjectAds.getString("bannerId"));
            companion.getInstance(this);
            boolean loadingAnimation = JSONObjectAds.getBoolean("loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("languageNativeLoading", loadingAnimation).apply();
            companion.getInstance(this);
            int nativeCta = JSONObjectAds.getInt("nativeCTA");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("languageNativeCTA", nativeCta).apply();
            companion.getInstance(this);
            // "Language_control_firstTime" is stored under isFirstLocalizationControl and
            // "Language_control" under isLocalizationControl. The JSON names and the preference
            // names differ, so both must be kept in step when either changes.
            boolean languageControlFirstTime = JSONObjectAds.getBoolean("Language_control_firstTime");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("isFirstLocalizationControl", languageControlFirstTime).apply();
            companion.getInstance(this);
            boolean languageControl = JSONObjectAds.getBoolean("Language_control");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("isLocalizationControl", languageControl).apply();
            companion.getInstance(this);
            boolean nativeFull = JSONObjectAds.getBoolean("native_full");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("languageNativeFull", nativeFull).apply();
            companion.getInstance(this).setLanguageIntId(JSONObjectAds.getString("intId"));
            companion.getInstance(this);
            boolean intLoadingAnimation = JSONObjectAds.getBoolean("int_loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("languageInterstitialLoading", intLoadingAnimation).apply();
            companion.getInstance(this);
            // Read as a boolean, so the payload must give true or false here, not a position
            // number. Any other type throws JSONException and skips the save.
            boolean continueButtonPosition = JSONObjectAds.getBoolean("language_continue_btn_pos");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("languageContinueBtn", continueButtonPosition).apply();

        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        }
    }

    /**
     * Same pattern for the first object of the "Viewer" array. Its extra value,
     * template_counter_control, is an int stored under viewCounterControl.
     */
    public final void saveViewerAdConfig(String s) {
        try {
            JSONObject jSONObject = new JSONObject(s);
            Log.i("fetchNotification", "loadSplash: " + s);

            JSONArray jSONArray = jSONObject.getJSONArray("Viewer");
            JSONObject JSONObjectAds = jSONArray.getJSONObject(0);

            AdsSettings.Companion companion = AdsSettings.Companion;
            companion.getInstance(this).setViewerNativeId(JSONObjectAds.getString("nativeId"));
            companion.getInstance(this);
            int adControl = JSONObjectAds.getInt("ADControl");
            SharedPreferences sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("viewerADControl", adControl).apply();
            companion.getInstance(this).setViewerBannerId(JSONObjectAds.getString("bannerId"));
            companion.getInstance(this);
            boolean loadingAnimation = JSONObjectAds.getBoolean("loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("viewerNativeLoading", loadingAnimation).apply();
            companion.getInstance(this);
            int nativeCta = JSONObjectAds.getInt("nativeCTA");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("viewerNativeCTA", nativeCta).apply();
            companion.getInstance(this);
            // Note the key rename: the JSON field template_counter_control becomes the preference
            // viewCounterControl.
            int templateCounterControl = JSONObjectAds.getInt("template_counter_control");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("viewCounterControl", templateCounterControl).apply();
            companion.getInstance(this).setViewerIntId(JSONObjectAds.getString("intId"));
            companion.getInstance(this);
            boolean intLoadingAnimation = JSONObjectAds.getBoolean("int_loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("viewerInterstitialLoading", intLoadingAnimation).apply();

        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        }
    }

    /**
     * Same pattern for the first object of the "Dashboard" array. It also carries the app-open
     * settings: the control int, the app-open ad unit ID, the app-open interstitial ID and the
     * loading flag. Because these come last, any earlier missing key means the app-open values are
     * not updated.
     */
    public final void saveDashboardAdConfig(String s) {

        try {

            JSONObject jSONObject = new JSONObject(s);
            Log.i("fetchNotification", "loadSplash: " + s);

            JSONArray jSONArray = jSONObject.getJSONArray("Dashboard");
            JSONObject JSONObjectAds = jSONArray.getJSONObject(0);

            AdsSettings.Companion companion = AdsSettings.Companion;
            companion.getInstance(this).setDashboardNativeId(JSONObjectAds.getString("nativeId"));
            companion.getInstance(this);
            int adControl = JSONObjectAds.getInt("ADControl");
            SharedPreferences sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("dashboardADControl", adControl).apply();
            companion.getInstance(this).setDashboardBannerId(JSONObjectAds.getString("bannerId"));
            companion.getInstance(this);
            boolean loadingAnimation = JSONObjectAds.getBoolean("loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("dashboardNativeLoading", loadingAnimation).apply();
            companion.getInstance(this);
            int nativeCta = JSONObjectAds.getInt("nativeCTA");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("dashboardNativeCTA", nativeCta).apply();
            companion.getInstance(this).setDashboardIntId(JSONObjectAds.getString("intId"));
            companion.getInstance(this);
            boolean intLoadingAnimation = JSONObjectAds.getBoolean("int_loadingAnimation");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("dashboardInterstitialLoading", intLoadingAnimation).apply();
            companion.getInstance(this);
            boolean firstClick = JSONObjectAds.getBoolean("first_click");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("dashboardFirstClickInterstitial", firstClick).apply();
            companion.getInstance(this);
            int dashboardCounterControl = JSONObjectAds.getInt("dashboard_counter_control");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("dashboardCounterControl", dashboardCounterControl).apply();
            companion.getInstance(this);
            boolean nativeCenter = JSONObjectAds.getBoolean("dashboard_native_center");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("dashboardCenterNative", nativeCenter).apply();
            companion.getInstance(this);
            // app_open_ad_control is stored under appOpenControl. Nothing in this file reads that
            // key back.
            int appOpenAdControl = JSONObjectAds.getInt("app_open_ad_control");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putInt("appOpenControl", appOpenAdControl).apply();
            // Two separate IDs are set back to back through AdsSettings setters rather than raw
            // preference keys.
            companion.getInstance(this).setAppOpenId(JSONObjectAds.getString("app_open_admob"));
            companion.getInstance(this).setAppOpenInterstitialId(JSONObjectAds.getString("app_open_interstitial"));
            companion.getInstance(this);
            boolean appOpenLoading = JSONObjectAds.getBoolean("app_open_loading");
            sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            sharedPreferences.edit().putBoolean("appOpenLoading", appOpenLoading).apply();

        } catch (JSONException e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("fetchNotification", "Exception: " + e.getMessage());
        }
    }

    /**
     * Starts an asynchronous app-open ad load unless one is already held or the user is premium.
     * The loaded ad reaches appOpenAd only through the callback, so showAppOpenAd finds it only if
     * it is called after onAdLoaded has run.
     */
    public final void fetchAppOpenAd(Activity activity) {
        Log.d(logTag, "fetchAd Call");
        // Guard that keeps only one cached ad. A new load is possible only after the show
        // callbacks set appOpenAd back to null.
        if (appOpenAd != null) {
            return;
        }
        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");

                Log.d(logTag, "onAdLoaded: " + ad);
                // Stores the ad for showAppOpenAd. The callback does not show it itself.
                appOpenAd = ad;

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                // A failed load is only logged. appOpenAd stays null, so a later showAppOpenAd
                // takes its else branch and navigates straight away.
                Log.d(logTag, "onAdFailedToLoad: " + loadAdError);

            }
        };
        AdsSettings.Companion companion = AdsSettings.Companion;
        // Premium users never request an ad. The callback object is still built and kept in the
        // field.
        if (!companion.getInstance(this).isPremiumUser()) {
            AdRequest request = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(request, "Builder().build()");
            companion.getInstance(this);
            SharedPreferences sharedPreferences = AdsSettings.prefs;
            Intrinsics.checkNotNull(sharedPreferences);
            // The ad unit is read from the preference key SplashappOpenInterstitial, which none of
            // the save methods here write, with "" as the default when it is unset.
            String adUnitId = sharedPreferences.getString("SplashappOpenInterstitial", "");
            Intrinsics.checkNotNull(adUnitId);
            AppOpenAd.AppOpenAdLoadCallback appOpenAdLoadCallback = appOpenLoadCallback;
            Intrinsics.checkNotNull(appOpenAdLoadCallback);
            // AppOpenAd.load returns at once, and the result arrives later on the load callback.
            AppOpenAd.load(activity, adUnitId, request, 1, appOpenAdLoadCallback);

        }

    }

    /**
     * Picks how the splash ends. Premium users, or users with an empty splash interstitial ID,
     * navigate at once. If an interstitial is already loaded, it is shown at once when
     * splashInterstitialLoading is false, or after the animation and a 1500 ms delay when it is
     * true. If no interstitial is loaded yet, the animation shows for 2500 ms and then navigation
     * runs. For example, a non-premium user with an ID set and no loaded ad waits 2.5 seconds
     * before navigateToNextScreen.
     */
    public final void scheduleNavigation(String str) {
        AdsSettings.Companion companion = AdsSettings.Companion;
        if (companion.getInstance(this).isPremiumUser()) {
            navigateToNextScreen("");
            return;
        }
        String splashInterstitialId = companion.getInstance(this).getSplashInterstitialId();
        Intrinsics.checkNotNull(splashInterstitialId);
        // An empty ID falls through to the final navigateToNextScreen call below.
        boolean hasSplashInterstitial = !(splashInterstitialId.length() == 0);
        if (hasSplashInterstitial) {
            String splashInterstitialIdAgain = companion.getInstance(this).getSplashInterstitialId();
            Intrinsics.checkNotNull(splashInterstitialIdAgain);
            if (!Intrinsics.areEqual(splashInterstitialIdAgain, "")) {
                // A static field shared by every InterstitialHelper user, so an ad loaded
                // elsewhere before this point counts here.
                if (InterstitialHelper.interstitialAd != null) {
                    companion.getInstance(this);
                    SharedPreferences sharedPreferences = AdsSettings.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    if (!sharedPreferences.getBoolean("splashInterstitialLoading", false)) {
                        InterstitialHelper helper = interstitialHelper;
                        if (helper != null) {
                            helper.showInterstitial("");
                        }
                        // Returns without navigating and leaves the next step to the helper's
                        // listener callback.
                        return;
                    }
                    //animation
                    ActivitySplashBinding activitySplashBinding = binding;
                    if (activitySplashBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // Makes the loading animation visible before the delayed show, so the
                        // delay appears on screen as loading.
                        activitySplashBinding.animation.setVisibility(View.VISIBLE);
                        (new Handler()).postDelayed(() -> {
                            InterstitialHelper helper = interstitialHelper;
                            if (helper != null) {
                                helper.showInterstitial("");
                            }
                        }, 1500L);
                        return;
                    }
                }

                //animation
                ActivitySplashBinding activitySplashBinding = binding;
                if (activitySplashBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    // No interstitial is ready, so the animation covers a fixed wait before moving
                    // on without an ad.
                    activitySplashBinding.animation.setVisibility(View.VISIBLE);
                    (new Handler()).postDelayed(() -> navigateToNextScreen(""), 2500L);
                    return;
                }
            }
        }
        navigateToNextScreen("");
    }

    /**
     * Shows the cached app-open ad if there is one and the user is not premium. Both the dismiss
     * callback and the show-failure callback clear the cache and navigate on. With no cached ad,
     * it navigates at once.
     */
    public final void showAppOpenAd(Activity activity) {
        if (appOpenAd != null) {
            Log.d(logTag, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before navigating, so the non-null guard in fetchAppOpenAd lets a
                    // later call load a fresh ad.
                    appOpenAd = null;
                    navigateToNextScreen("");


                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    appOpenAd = null;
                    // A failed show is handled like a dismissal, so the user is not left on the
                    // splash screen.
                    navigateToNextScreen("");

                }

                @Override
                public void onAdShowedFullScreenContent() {

                }

            };
            // This local copy shadows the field. The field itself is read again just before show.
            AppOpenAd appOpenAd = this.appOpenAd;
            Intrinsics.checkNotNull(appOpenAd);
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);

            // Creates the singleton and its private preferences, named by the app_name string,
            // when neither exists yet. This is the same step used in onCreate.
            if (AdsSettings.instance == null) {
                AdsSettings.prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                AdsSettings.instance = new AdsSettings();
            }

            AdsSettings adsSettings = AdsSettings.instance;
            Intrinsics.checkNotNull(adsSettings);
            boolean isPremium = adsSettings.isPremiumUser();
            if (!isPremium) {
                appOpenAd = this.appOpenAd;
                if (appOpenAd != null) {
                    // show is asynchronous. Navigation happens later through the dismiss or
                    // failure callback, not here.
                    appOpenAd.show(activity);
                }
            }
        } else {
            // Clears the field, then moves on immediately because there is nothing to show.
            appOpenAd = null;
            navigateToNextScreen("");
            Log.d(logTag, "Can not show ad.");
        }
    }

    @Override
    public final void navigateToNextScreen(String value) {
        // Throws NullPointerException for a null value. The string is not used after this check.
        Intrinsics.checkNotNullParameter(value, "value");
        // Hide the animation
        ActivitySplashBinding activitySplashBinding = binding;
        if (activitySplashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            activitySplashBinding.animation.setVisibility(View.GONE);
            ActivitySplashBinding activitySplashBinding2 = binding;
            if (activitySplashBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else {
                activitySplashBinding2.progressLayout.setVisibility(View.VISIBLE);

                AdsSettings.Companion companion = AdsSettings.Companion;
                boolean p_control = companion.getInstance(this).isPremiumUser();
                if (!p_control) {
                    boolean isPremiumFirst = companion.getInstance(this).isPremiumFirst();
                    // The bare getInstance call comes before the direct read of the static prefs
                    // field below.
                    companion.getInstance(this);
                    if (!isPremiumFirst) {
                        SharedPreferences sharedPreferences = AdsSettings.prefs;
                        Intrinsics.checkNotNull(sharedPreferences);
                        // Defaults to false, so when the key was never stored the premium screen
                        // is skipped on this path.
                        boolean isPremiumFirstControl = sharedPreferences.getBoolean("isPremiumFirstControl", false);
                        if (isPremiumFirstControl) {
                            Intent intent = new Intent(this, PremiumActivity.class);
                            intent.putExtra("not_p", "splash");
                            startActivity(intent);
                            // Runs right after startActivity, where a transition override takes
                            // effect, and slides the premium screen in from the top.
                            overridePendingTransition(R.anim.slide_in_top, R.anim.no_animation);
                            return;
                        }
                        boolean isLocalizationFirst = companion.getInstance(this).isLocalizationFirst();
                        if (isLocalizationFirst) {
                            // comeFrom=splash tells LocalizationActivity where it was opened from.
                            startActivity(new Intent(this, LocalizationActivity.class).putExtra("comeFrom", "splash"));
                            return;
                        }
                        // Default target when neither switch on this path is set.
                        startActivity(new Intent(this, MainActivity.class).putExtra("goto", "home"));
                        return;
                    }
                    SharedPreferences sharedPreferences = AdsSettings.prefs;
                    Intrinsics.checkNotNull(sharedPreferences);
                    // Default false. This is the premium switch for the path where
                    // isPremiumFirst() is true.
                    boolean isPremiumControl = sharedPreferences.getBoolean("isPremiumControl", false);
                    if (isPremiumControl) {
                        Intent intent = new Intent(this, PremiumActivity.class);
                        intent.putExtra("not_p", "splash");
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_top, R.anim.no_animation);
                        return;
                    }
                    boolean isLocalizationControl = companion.getInstance(this).isLocalizationControl();
                    if (isLocalizationControl) {
                        startActivity(new Intent(this, LocalizationActivity.class).putExtra("comeFrom", "splash"));
                        return;
                    }
                    startActivity(new Intent(this, MainActivity.class).putExtra("goto", "home"));
                    return;
                }
                // Premium users skip every switch and go straight to the home screen.
                startActivity(new Intent(this, MainActivity.class).putExtra("goto", "home"));
            }

        }

    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        try {
            //config
            FirebaseApp.initializeApp(this);
        } catch (NoClassDefFoundError noClassDefFoundError) {

        }
        AdsSettings.Companion companion = AdsSettings.Companion;
        companion.getInstance(this);
        SharedPreferences sharedPreferences = AdsSettings.prefs;
        Intrinsics.checkNotNull(sharedPreferences);
        // Both first-click flags are set back to true on every launch, before any other screen
        // reads them.
        sharedPreferences.edit().putBoolean("firstClickInterstitial", true).apply();
        companion.getInstance(this);
        SharedPreferences sharedPreferences2 = AdsSettings.prefs;
        Intrinsics.checkNotNull(sharedPreferences2);
        sharedPreferences2.edit().putBoolean("firstClickInterstitialTemplate", true).apply();
        companion.getInstance(this);
        SharedPreferences sharedPreferences3 = AdsSettings.prefs;
        Intrinsics.checkNotNull(sharedPreferences3);
        // Falls back to "en" when no language was ever saved.
        String languageName = sharedPreferences3.getString("languageName", "en");
        Intrinsics.checkNotNull(languageName);
        // Creates the singleton directly if getInstance above did not set AdsSettings.instance.
        if (AdsSettings.instance == null) {
            AdsSettings.prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
            AdsSettings.instance = new AdsSettings();
        }
        AdsSettings adsSettings = AdsSettings.instance;
        Intrinsics.checkNotNull(adsSettings);
        adsSettings.setLanguage(languageName);
        Locale locale = new Locale(languageName);
        Configuration configuration = getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "context.resources.configuration");
        configuration.locale = locale;
        // Updating the configuration before the inflate below makes the layout resolve its strings
        // for the chosen locale.
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        // Inflated with no parent and attachToRoot false. The root is attached later through
        // setContentView.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, null, false);

        // id always holds the last ID looked up, so the throw at the end of the method names the
        // view that was missing.
        int id = R.id.AdLayout;
        RelativeLayout adLayout = ViewBindings.findChildViewById(inflate, id);
        if (adLayout != null) {
            id = R.id.animation;
            LottieAnimationView animation = ViewBindings.findChildViewById(inflate, id);
            if (animation != null) {
                id = R.id.bottom;
                // bottom, iconApp and top are only checked to exist. They are not passed into the
                // binding.
                if (ViewBindings.findChildViewById(inflate, id) != null) {
                    id = R.id.bottomAd;
                    View bottomAdView = ViewBindings.findChildViewById(inflate, id);
                    if (bottomAdView != null) {
                        // The nested ad container is wrapped in its own binding before being
                        // passed into ActivitySplashBinding.
                        AdContainerBinding bottomAd = AdContainerBinding.bind(bottomAdView);
                        id = R.id.bottomStartButton;
                        RelativeLayout bottomStartButton = ViewBindings.findChildViewById(inflate, id);
                        if (bottomStartButton != null) {
                            id = R.id.iconApp;
                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                id = R.id.lottieAnimation2;
                                RelativeLayout lottieAnimation2 = ViewBindings.findChildViewById(inflate, id);
                                if (lottieAnimation2 != null) {
                                    id = R.id.mainLayout;
                                    RelativeLayout mainLayout = ViewBindings.findChildViewById(inflate, id);
                                    if (mainLayout != null) {
                                        id = R.id.midLayout;
                                        RelativeLayout midLayout = ViewBindings.findChildViewById(inflate, id);
                                        if (midLayout != null) {
                                            id = R.id.progressBar;
                                            ProgressBar progressBar = ViewBindings.findChildViewById(inflate, id);
                                            if (progressBar != null) {
                                                id = R.id.progressLayout;
                                                RelativeLayout progressLayout = ViewBindings.findChildViewById(inflate, id);
                                                if (progressLayout != null) {
                                                    id = R.id.progressText;
                                                    TextView progressText = ViewBindings.findChildViewById(inflate, id);
                                                    if (progressText != null) {
                                                        id = R.id.text;
                                                        TextView text = ViewBindings.findChildViewById(inflate, id);
                                                        if (text != null) {
                                                            id = R.id.top;
                                                            if (ViewBindings.findChildViewById(inflate, id) != null) {
                                                                id = R.id.topAd;
                                                                View topAdView = ViewBindings.findChildViewById(inflate, id);
                                                                if (topAdView != null) {
                                                                    AdContainerBinding topAd = AdContainerBinding.bind(topAdView);
                                                                    id = R.id.topLayout;
                                                                    RelativeLayout topLayout = ViewBindings.findChildViewById(inflate, id);
                                                                    if (topLayout != null) {
                                                                        // The root view must be a RelativeLayout. Any other
                                                                        // root type makes this cast throw
                                                                        // ClassCastException.
                                                                        RelativeLayout rootLayout = (RelativeLayout) inflate;
                                                                        binding = new ActivitySplashBinding(rootLayout, adLayout, animation, bottomAd, bottomStartButton, lottieAnimation2, mainLayout, midLayout, progressBar, progressLayout, progressText, text, topAd, topLayout);

                                                                        // binding is assigned before setContentView and
                                                                        // before the asynchronous work below, so later
                                                                        // callbacks find it set.
                                                                        setContentView(rootLayout);

                                                                        try {
                                                                            // A minimum fetch interval of one second means
                                                                            // fetchAndActivate goes to the server on almost
                                                                            // every launch instead of reusing cached values.
                                                                            FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1L).build();
                                                                            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

                                                                            Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance()");
                                                                            // This call is asynchronous and is not awaited
                                                                            // before fetchAndActivate starts.
                                                                            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

                                                                            // The completion listener is given the remote config
                                                                            // instance and this activity, and runs once the
                                                                            // fetch and activation finish.
                                                                            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new CompletionListener(firebaseRemoteConfig, ActivitySplash.this, 8));

                                                                        } catch (Exception e) {
                                                                            e.printStackTrace();
                                                                            Log.i("config", "onCreate: " + e.getMessage());

                                                                        }
                                                                        // Only a non-zero counter is written, and after this
                                                                        // line it is always DEFAULT_VALUE.
                                                                        if (counter != 0) {
                                                                            counter = DEFAULT_VALUE;
                                                                        }

                                                                        // Reuse the lifecycle's coroutine scope, or create and register one
                                                                        Lifecycle lifecycle = getLifecycle();
                                                                        LifecycleCoroutineScopeImpl scope;
                                                                        // Loop that reuses the lifecycle's stored coroutine
                                                                        // scope. If none is stored, it builds one from a
                                                                        // SupervisorJob plus the immediate main dispatcher.
                                                                        // compareAndSet lets only one creator install its
                                                                        // scope. A creator that loses the race loops again
                                                                        // and picks up the winner's scope.
                                                                        while (true) {
                                                                            scope = (LifecycleCoroutineScopeImpl) lifecycle.getInternalScopeRef().get();
                                                                            if (scope != null) {
                                                                                break;
                                                                            }
                                                                            CompletableJob job = SupervisorKt.SupervisorJob(null);
                                                                            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                                                                            CoroutineContext context = job.plus(mainDispatcher.getImmediate());
                                                                            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                                                                            if (lifecycle.getInternalScopeRef().compareAndSet(null, scope)) {
                                                                                // Only the call that installed the scope launches
                                                                                // this j_2 task, on the immediate main dispatcher.
                                                                                BuildersKt.launch(scope, mainDispatcher.getImmediate(), CoroutineStart.DEFAULT, new androidx.lifecycle.j_2(scope, null));
                                                                                break;
                                                                            }
                                                                        }

                                                                        // Runs SplashStartupTask in the lifecycle-bound
                                                                        // scope, so it is cancelled if the activity is
                                                                        // destroyed before the task finishes.
                                                                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashStartupTask(ActivitySplash.this, null));

                                                                        ActivitySplashBinding activitySplashBinding = binding;
                                                                        if (activitySplashBinding == null) {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                            throw null;
                                                                        } else {
                                                                            // INVISIBLE hides the start button but keeps its
                                                                            // space in the layout. The animation container is
                                                                            // shown instead.
                                                                            activitySplashBinding.bottomStartButton.setVisibility(RelativeLayout.INVISIBLE);

                                                                            ActivitySplashBinding activitySplashBinding2 = binding;
                                                                            if (activitySplashBinding2 == null) {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            } else {
                                                                                activitySplashBinding2.lottieAnimation2.setVisibility(RelativeLayout.VISIBLE);


                                                                                ActivitySplashBinding activitySplashBinding3 = binding;
                                                                                if (activitySplashBinding3 == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                    throw null;
                                                                                } else {
                                                                                    // The click listener receives this activity and the
                                                                                    // mode value 2.
                                                                                    activitySplashBinding3.bottomStartButton.setOnClickListener((new ViewClickListener(ActivitySplash.this, 2)));
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. getResourceName turns the last ID tried
        // into its resource name for the error message.
        String s = inflate.getResources().getResourceName(id);
        throw new NullPointerException(new StringBuilder().append("Missing required view with ID: ").append(s).toString());
    }

    /**
     * Does not call super, so the back button does nothing while the splash is showing.
     */
    @Override  // android.app.Activity
    public final void onBackPressed() {
    }

}
