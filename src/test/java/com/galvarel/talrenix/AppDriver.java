/*
 * Starts MainActivity under Robolectric and moves through its navigation host for the tests.
 * launch first clears the app's static singletons through forgetAppStatics, then builds and
 * resumes the activity and runs the main looper until idle. The navigation helpers all find the
 * NavHostFragment by navHostContainer, and goTo navigates and idles before it returns the fragment
 * now shown. forgetAppStatics is also called directly by test classes that build their own
 * activities.
 */
package com.galvarel.talrenix;

import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import app.settings.AppPreferences;
import app.settings.SettingsStore;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import static org.robolectric.Shadows.shadowOf;

/** Test helper: starts the app the way the launcher does and moves through its nav host. */
public final class AppDriver {
    /**
     * The controller stays available so tests can drive later lifecycle steps on the same
     * activity.
     */
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
    }

    /** Launches MainActivity (the manifest's launcher) and runs the main looper until idle. */
    public static AppDriver launch() {
        forgetAppStatics();
        // The statics are cleared before the activity exists, so its onCreate opens new ones
        // against this test's files.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.idle();
        return driver;
    }

    /**
     * Robolectric gives each test a fresh application and storage, but the app's statics (the open
     * database, the settings store, FileProvider's roots) would still point at the last test's:
     * forget them, as a new process would.
     */
    public static void forgetAppStatics() {
        // Closed on a daemon thread: a background load left over from the previous test may still
        // hold the database, and waiting for it here on the main thread can deadlock.
        MakeCvDataBase old = MakeCvDataBase.INSTANCE;
        // The field is cleared before the close starts, so a getDatabase call made meanwhile
        // builds a new database instead of getting the closing one.
        MakeCvDataBase.INSTANCE = null;
        if (old != null) {
            Thread closer = new Thread(old::close);
            // A daemon thread cannot keep the test JVM running if the close blocks.
            closer.setDaemon(true);
            closer.start();
        }
        // Every static field on both settings classes is nulled, so the next access has to load
        // settings from the new application's storage.
        SettingsStore.prefs = null;
        SettingsStore.preferences = null;
        SettingsStore.configFile = null;
        SettingsStore.instance = null;
        SettingsStore.INSTANCE = null;
        AppPreferences.preferences = null;
        AppPreferences.prefs = null;
        AppPreferences.sharedPreferences = null;
        AppPreferences.instance = null;
        try {
            // FileProvider keeps its parsed path roots in a private static map; clearing it makes
            // the next lookup read them again for the new app's directories. A reflection failure
            // is rethrown as IllegalStateException so the test stops at once.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run for the given time (delayed posts, splash timers). */
    public void idleFor(long millis) {
        // Advances in 100 ms steps, so each delayed post runs at about its due time; the total
        // rounds up to a whole step, so 250 ms runs 3 steps, or 300 ms, and 0 runs none.
        for (long t = 0; t < millis; t += 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public NavHostFragment navHost() {
        // The cast assumes navHostContainer holds a NavHostFragment; any other fragment there
        // throws a ClassCastException.
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
    }

    public NavController nav() {
        return navHost().getNavController();
    }

    /** The fragment the nav host shows now. */
    public Fragment current() {
        // The primary navigation fragment is the destination on top of the back stack, and it is
        // null before any destination is shown.
        return navHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Navigates to a destination (or action) id with arguments, as the app's own code does. */
    public Fragment goTo(int id, Bundle args) {
        // navigate only queues the fragment transaction; the idle call lets it commit, so
        // current() returns the new destination.
        nav().navigate(id, args);
        idle();
        return current();
    }
}
