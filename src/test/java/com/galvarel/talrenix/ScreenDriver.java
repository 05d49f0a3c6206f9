/*
 * Gives tests a way to start MainActivity, move the main looper forward, find the fragment the nav
 * host shows, and read or write the app's preferences and CV database. launch waits for the splash
 * to hand over, shown and nav reach through the NavHostFragment in navHostContainer, and insert
 * pairs a database row with the DbIndex preference. Database work goes through one static
 * single-thread executor, so it runs one task at a time, in submit order, off the main thread.
 * reset clears the static singletons so a test's new app does not pick up an earlier test's
 * database or preference holders.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cvdao.CvDao;
import cvdao.CvRecord;

/** Start, wait and look helpers for the tests (the app's own path: MainActivity, nav host, views). */
final class ScreenDriver {
    /**
     * Static and never shut down, so the same worker thread serves every test in the run.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();

    private ScreenDriver() {
    }

    /**
     * Forgets what static fields kept from an earlier test's app (each test gets a fresh app with
     * empty storage): the open database and the preference holders.
     */
    static void reset() {
        MakeCvDataBase.INSTANCE = null;
        app.talrenix.handlers.CvPreferences.instance = null;
        app.talrenix.handlers.ResumePreferences.instance = null;
    }

    /** Lets the main looper run for ms of its clock, giving the app's IO coroutines real time as well. */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idle();
        // Each 100 ms step is followed by a 5 ms real sleep; idle(1500) thus makes 15 steps and
        // about 75 ms of wall time, with a final idle() for work those threads posted back.
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's preferences file (the one SettingsStore opens). */
    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        return app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Launches the app and waits until the start flow leaves the splash (at most 30 s of its clock). */
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits in half-second steps, at most 60 of them; the loop also stops as soon as no
        // fragment is shown yet.
        for (int i = 0; i < 60 && shown(activity) != null
                && shown(activity).getClass().getSimpleName().equals("SplashFragment"); i++) {
            idle(500);
        }
        idle(1000);
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        // The nav host's primary navigation fragment is the destination currently on screen.
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
    }

    /** Runs database work off the main thread (Room refuses the main thread), as the app does. */
    static <T> T io(Callable<T> work) {
        try {
            // get() blocks until the work finishes; a failure or interruption comes back wrapped
            // in a RuntimeException.
            return IO.submit(work).get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static CvDao dao() {
        return MakeCvDataBase.getDatabase(RuntimeEnvironment.getApplication()).cvDao();
    }

    /** A saved CV with the personal details set and the sections empty. */
    static CvRecord cv(String first, String last, String jobTitle) {
        // The mail field is the lowercased first name followed by a fixed domain.
        return new CvRecord("saved", "", first, last, "", "", "", "", first.toLowerCase() + "@mail.example", "",
                jobTitle, "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Stores a CV the way the app's own inserts leave things: the row, and "DbIndex" (the last CV id
     * the app keeps in its preferences) moved on to it. Returns the row's id.
     */
    static int insert(CvRecord record) {
        // The id comes from the preference, not from the insert: with no DbIndex stored yet it is
        // 0 + 1 = 1.
        int id = prefs().getInt("DbIndex", 0) + 1;
        io(() -> {
            dao().insert(record);
            return null;
        });
        // commit() writes synchronously, so the next prefs() read already sees the new index.
        prefs().edit().putInt("DbIndex", id).commit();
        return id;
    }

    static void tap(View view) {
        assertNotNull(view);
        // performClick returns true only when a click listener ran, so tapping a view without one
        // fails the test.
        assertTrue(view.performClick());
        idle(1500);
    }

    static Dialog latestDialog() {
        // Robolectric's latest dialog is the one most recently created, even if it has already
        // been dismissed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }
}
