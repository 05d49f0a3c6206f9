/*
 * Drives a cold start through launch and checks where SplashFragment's routing lands, given flags
 * seeded into shared preferences or, in the last test, the remote config JSON.
 * premiumScreen_flowFirstTime picks a flow, and one of the isFirst_ or isPremium_ booleans picks
 * the screen within it. Each test starts from ScreenDriver.reset and launches a fresh
 * MainActivity. The billing purchase and the remote config defaults are process-wide, so the
 * @After method clears both before the next test.
 */
package com.galvarel.talrenix;

import static com.galvarel.talrenix.ScreenDriver.dao;
import static com.galvarel.talrenix.ScreenDriver.idle;
import static com.galvarel.talrenix.ScreenDriver.io;
import static com.galvarel.talrenix.ScreenDriver.launch;
import static com.galvarel.talrenix.ScreenDriver.nav;
import static com.galvarel.talrenix.ScreenDriver.prefs;
import static com.galvarel.talrenix.ScreenDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import cvdao.CvRecord;

/**
 * Job 1, the start: SplashFragment, with the stand-ins' answers, routes by the stored remote
 * settings (AdPresenter) to the paywall, the language screen, onboarding or the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void fresh() {
        ScreenDriver.reset();
    }

    @After
    public void unpaid() {
        // A purchase left set would send every later test straight past the paywall.
        BillingClient.Testing.setPurchased(null);
        // Empties the defaults so a JSON set by one test cannot route a later start.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(new java.util.HashMap<>());
    }

    private static int destination(MainActivity activity) {
        // Reads the NavController's current destination id, which also identifies screens whose
        // fragment class the test does not check.
        return nav(activity).getCurrentDestination().getId();
    }

    @Test
    public void firstStartEndsOnTheDashboardWithTheSampleCv() {
        MainActivity activity = launch();
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
        // Room refuses the main thread, so the query runs through io; the single "saved" row is
        // the sample CV, marked by interestModel "sample".
        List<CvRecord> saved = io(() -> dao().getSavedCvs("saved"));
        assertEquals(1, saved.size());
        assertEquals("sample", saved.get(0).interestModel);
        // The first start records itself under isFirst_timeUser1, which the second-start test
        // relies on.
        assertTrue(prefs().getBoolean("isFirst_timeUser1", false));
    }

    @Test
    public void firstTimeLanguageFlagOpensTheLanguageScreen() {
        // commit writes synchronously, unlike apply, so the flags are on disk before the splash
        // reads them at launch.
        prefs().edit().putInt("premiumScreen_flowFirstTime", 1).putBoolean("isFirst_localizationControl", true).commit();
        MainActivity activity = launch();
        assertEquals(R.id.localizationFragment, destination(activity));
        // The route passes comeFrom = "splash" in the language screen's arguments.
        assertEquals("splash", shown(activity).requireArguments().getString("comeFrom"));
    }

    @Test
    public void firstTimeOnboardingFlagOpensOnboarding() {
        prefs().edit().putInt("premiumScreen_flowFirstTime", 3).putBoolean("isFirst_onBoardControl", true).commit();
        MainActivity activity = launch();
        assertEquals(R.id.observePremiumFragment, destination(activity));
    }

    @Test
    public void firstTimePremiumFlagOpensThePaywallUnlessPaid() {
        prefs().edit().putInt("premiumScreen_flowFirstTime", 1).putBoolean("isPremium_firstControl", true).commit();
        MainActivity activity = launch();
        assertEquals(R.id.premium_screen_default, destination(activity));
        // The paywall receives not_p = "splash" as its argument.
        assertEquals("splash", shown(activity).requireArguments().getString("not_p"));
    }

    @Test
    public void aPaidUserGoesStraightToTheDashboard() {
        // A product id marked as purchased turns the same paywall flags into a route to the
        // dashboard instead of premium_screen_default.
        BillingClient.Testing.setPurchased("com.cv.weekly");
        prefs().edit().putInt("premiumScreen_flowFirstTime", 1).putBoolean("isPremium_firstControl", true).commit();
        MainActivity activity = launch();
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
    }

    @Test
    public void aSecondStartSkipsWhatTheFirstMarkedDone() {
        MainActivity first = launch();
        assertEquals(HomeNewFragment.class, shown(first).getClass());
        assertTrue(prefs().getBoolean("isFirst_timeUser1", false));
        // flags that would send a first start to onboarding
        prefs().edit().putInt("premiumScreen_flowFirstTime", 3).putBoolean("isFirst_onBoardControl", true).commit();
        // isFirst_timeUser1 is now true, so the onboarding flags set above are ignored and the
        // start still lands on the dashboard.
        MainActivity second = launch();
        assertEquals(HomeNewFragment.class, shown(second).getClass());
    }

    /** The remote config JSON (under remote_config_key) is what sets those flags on a real start. */
    @Test
    public void remoteConfigLanguageFlagOpensTheLanguageScreen() {
        // screen_control sets localize_screen_firstTime to true and every other screen flag to
        // false, with premium_screen_flow_firstTime 1, matching the prefs-seeded language test.
        String json = "{\"splash\":[{\"banner\":\"off\"}],"
                + "\"timebase\":[{\"int\":\"off\",\"timer\":20,\"timer_double\":40,\"counter\":2,\"int_cta_counter\":3}],"
                + "\"screen_control\":[{\"localize_screen_firstTime\":true,\"localize_screen_AllTime\":false,"
                + "\"onboard_screen_firstTime\":false,\"onboard_screen_AllTime\":false,"
                + "\"premium_screen_firstTime\":false,\"premium_screen_AllTime\":false,"
                + "\"premium_screen_flow_firstTime\":1,\"premium_screen_flow_secondTime\":1,\"splash_premium_var\":0,"
                + "\"object_premium_var\":0,\"skill_premium_var\":0,\"header_premium_var\":0,\"download_premium_var\":0,"
                + "\"premium_dialog_temp_var\":0,\"premium_action_control\":false,\"appOpen_premium_var\":0}]}";
        java.util.Map<String, Object> config = new java.util.HashMap<>();
        // The JSON is stored under the key named by R.string.remote_config_key, so the app reads
        // it from there.
        config.put(RuntimeEnvironment.getApplication().getString(R.string.remote_config_key), json);
        // Set as defaults, the JSON is what the app reads without any network fetch.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(config);
        MainActivity activity = launch();
        assertEquals(R.id.localizationFragment, destination(activity));
        // The splash copied the flag from the JSON into prefs, which shows the config path, not a
        // seeded preference, chose the screen.
        assertTrue(prefs().getBoolean("isFirst_localizationControl", false));
    }
}
