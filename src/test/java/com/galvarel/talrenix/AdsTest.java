package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import com.galvarel.talrenix.admob.MyApp;
import com.galvarel.talrenix.admob.PremiumOpenActivity;
import com.galvarel.talrenix.premium.PremiumFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;

import adstate.AdState;
import analytics.AnalyticsLogger;
import app.ads2.AdController;
import app.ads3.InterstitialAdManager;

/**
 * Ads: MainActivity's native slots follow CvViewModel, every ad load ends in the
 * stand-in SDK's "no fill" and the screen carries on, and the app-open manager that MyApp
 * registers acts on the return to the foreground as app_open_control says.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
        online();
        // process-wide ad state a new process starts without (earlier tests may have left it set)
        AdState.appOpenDismissed = false;
        InterstitialAdManager.isShowing = false;
        PremiumFragment.premiumLoaded = false;
        PremiumFragment.premiumVisible = false;
        AnalyticsLogger.pauseAppOpen = false;
        AdController.lastAdShownTime = 0;
        AdController.adShowCount = 0;
        AdController.interstitialCounter = 1;
    }

    // ---- the jobs ----

    @Test
    public void templateNativeSlotShowsThenHidesOnNoFill() {
        prefs.edit().putString("template_native", "ca-app-pub-test/template").putInt("template_adConfig", 1).commit();
        MainActivity activity = start().get();

        activity.viewModel.nativeKindLiveData.setValue("templateNative");
        assertEquals(View.VISIBLE, activity.binding.native3.getVisibility());
        assertEquals(View.GONE, activity.binding.native1.getVisibility());
        assertEquals(View.GONE, activity.binding.native2.getVisibility());
        assertEquals(View.GONE, activity.binding.native4.getVisibility());

        // the template screen asks for its native ad: the loader shows its placeholder, the
        // stand-in SDK answers "no fill" and the slot folds away
        activity.viewModel.thirdLiveData.setValue(true);
        assertEquals(View.VISIBLE, activity.binding.templateCard.loadingView.getVisibility());
        idle(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.binding.templateCard.loadingView.getVisibility());
        assertEquals(View.GONE, activity.binding.templateCard.adContainer.getVisibility());
        assertEquals(Boolean.FALSE, activity.viewModel.thirdLiveData.getValue());
    }

    @Test
    public void templateBannerControlLoadsACollapsibleBannerAndHidesItOnNoFill() {
        prefs.edit().putString("template_banner", "ca-app-pub-test/banner").putInt("template_adConfig", 3)
                .putBoolean("template_nativeLoading", true).commit();
        MainActivity activity = start().get();

        activity.viewModel.thirdLiveData.setValue(true);
        assertEquals(View.VISIBLE, activity.binding.templateCard.bannerLoading.getVisibility());
        idle(Duration.ofSeconds(1));
        assertEquals(View.GONE, activity.binding.templateCard.bannerLoading.getVisibility());
        assertEquals(View.GONE, activity.binding.templateCard.bannerFrame.getVisibility());
    }

    @Test
    public void refreshedBannersAreBuiltAgainForARecreatedActivity() {
        prefs.edit().putString("template_banner", "ca-app-pub-test/banner").putInt("template_adConfig", 3)
                .putInt("template_nativeBannerRefresh", 0).putString("viewer_banner", "ca-app-pub-test/viewer")
                .putInt("viewer_adConfig", 3).putInt("viewer_nativeBannerRefresh", 0).commit();
        ActivityController<MainActivity> controller = start();
        controller.get().viewModel.thirdLiveData.setValue(true);
        controller.get().viewModel.fourthLiveData.setValue(true);
        idle(Duration.ofSeconds(1));

        // a rotation: the new activity's template and viewer screens get banners of their own
        controller.recreate();
        MainActivity activity = controller.get();
        activity.viewModel.thirdLiveData.setValue(true);
        activity.viewModel.fourthLiveData.setValue(true);
        idle(Duration.ofSeconds(1));
        assertSame(activity, activity.binding.templateCard.bannerFrame.getChildAt(0).getContext());
        assertSame(activity, activity.binding.viewerCard.bannerFrame.getChildAt(0).getContext());
    }

    @Test
    public void appOpenOnReturnToTheForegroundFollowsTheControl() {
        // What the app's androidx.startup provider does on a device: start the process lifecycle
        // MyApp's app-open manager watches. (Its state is process-wide, so this job is one test.)
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galvarel.talrenix.androidx-startup");
        prefs.edit().putInt("app_open_control", 2).commit();
        ActivityController<MainActivity> controller = start();
        // the cold start is the splash screen's, not a return
        assertNull(shadowOf(app).getNextStartedActivity());

        // control 2: the premium screen opens on its own
        returnToForeground(controller);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(PremiumOpenActivity.class.getName(), opened.getComponent().getClassName());

        // control 1: "welcome back", then the interstitial path (no ad is loaded, the app stays)
        prefs.edit().putInt("app_open_control", 1).putInt("timeBase_adTimer", 0).commit();
        returnToForeground(controller);
        Dialog dialog = ((MyApp) app).appOpenManager.getLoadingDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        idle(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        assertTrue(AdState.appOpenDismissed);
        assertFalse(InterstitialAdManager.isShowing);
        assertNull(shadowOf(app).getNextStartedActivity());

        // control 1 inside the ad timer: nothing until the counter comes round
        prefs.edit().putInt("timeBase_adTimer", 3_600_000).commit();
        AdController.interstitialCounter = 1;
        returnToForeground(controller);
        Dialog appOpenDialog = ((MyApp) app).appOpenManager.getLoadingDialog();
        assertTrue(appOpenDialog == dialog && !dialog.isShowing());

        // a purchase turns app-open off
        prefs.edit().putInt("app_open_control", 2).putBoolean("isPremium", true).commit();
        returnToForeground(controller);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    // ---- helpers ----

    /** Launches the app the way the launcher does and lets the splash screen finish. */
    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = AppDriver.launch().controller;
        assertTrue(app instanceof MyApp);
        idle(Duration.ofSeconds(15));
        // the splash may have asked for other screens; only what follows matters
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drain
        }
        return controller;
    }

    /** Sends the app to the background (the process lifecycle stops 700 ms after the last activity) and back. */
    private void returnToForeground(ActivityController<MainActivity> controller) {
        controller.pause().stop();
        idle(Duration.ofSeconds(1));
        assertFalse(AnalyticsLogger.blockAppOpen);
        controller.restart().resume();
        idle(Duration.ofMillis(100));
    }

    private void online() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    private static void idle(Duration duration) {
        for (long done = 0; done < duration.toMillis(); done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
