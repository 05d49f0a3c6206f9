/*
 * Runs the app through AppDriver to the dashboard, writes two CVs straight into Room, then makes
 * the objective screen's save reach its interstitial callback so that fragments.HomeFragment
 * appears in fragmentContainerView2. Before the save tap, the test sets an online network, resets
 * the AdController counters, advances 61 s of looper time and clears
 * InterstitialAdManager.loadError. It then checks B's list against the table, deletes Ana through
 * the card menu and the confirm dialog, and follows the Downloads button. Database access goes
 * through offMainThread, and settle interleaves real sleeps with looper time so the IO coroutines
 * can finish.
 */
package com.galvarel.talrenix;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.ArrayList;
import java.util.List;

import adapters.CvAdapter;
import app.ads2.AdController;
import com.galvarel.talrenix.Models.CvItem;
import app.ads3.InterstitialAdManager;
import cvdao.CvRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Version B's dashboard (fragments.HomeFragment) where the app has a place for it: the objective
 * screen's interstitial callback puts it in fragmentContainerView2. It lists the saved CVs from
 * cv_table, and its card menu's delete removes the row from the list and the table.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionBHomeTest {

    @Test
    public void objectiveSaveShowsVersionBHomeWithTheSavedCvsItsDeleteRemovesTheRowAndDownloadsOpensTheList() {
        AppDriver app = AppDriver.launch();
        app.idleFor(15000); // splash -> dashboard (the first start stores the sample CV)
        settle(app, 3000);
        MainActivity activity = app.activity;
        // Ana's id is kept so that, after the delete, the table can be checked for its absence.
        int anaId = insert(activity, cv("Ana", "Lee", "Chemist"));
        insert(activity, cv("Ben", "Ode", "Welder"));

        // Online, and the interstitial time window (60 s since the last ad) has passed: the
        // objective screen's save asks for its interstitial, whose callback joins B's home.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the active network a Wi-Fi transport so that connectivity checks report the device
        // as online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        // (the interstitial bookkeeping starts as in a new process, whatever earlier tests left)
        AdController.adRequested = false;
        AdController.lastAdShownTime = 0;
        AdController.adShowCount = 0;
        AdController.interstitialCounter = 1;
        // Advances the looper clock past the 60 s interstitial window described above.
        app.idleFor(61000);

        Bundle args = new Bundle();
        args.putInt("dbIndex", anaId);
        args.putString("type", "Create");
        // dbIndex points the objective screen at Ana's row.
        app.goTo(R.id.objectiveFragment, args);
        settle(app, 2000);
        // The splash's preload got "no fill" (loadError 404), which blocks every later show; a
        // later load that did not fail that way clears it.
        InterstitialAdManager.loadError = 0;
        // Counted before the save so B's list can be compared with the table; Ana and Ben at least
        // must be present.
        int rows = allRows(activity).size();
        assertTrue(rows >= 2);
        // The save text sits in whichever toolbar the objective screen shows: searchBarView when
        // it exists, otherwise normalToolBar.
        View toolbar = activity.findViewById(R.id.searchBarView) != null ? activity.findViewById(R.id.searchBarView)
                : activity.findViewById(R.id.normalToolBar);
        toolbar.findViewById(R.id.saveText).performClick();
        settle(app, 3000);

        // B's home is placed into its container, not reached by navigation, so it is looked up by
        // container id.
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView2);
        assertTrue("B's home not shown: " + home, home instanceof HomeFragment);
        RecyclerView list = home.requireView().findViewById(R.id.cvRecyclerView);
        assertNotNull(list.getAdapter());
        assertEquals(rows, list.getAdapter().getItemCount());
        // newest first
        int ben = position(list, "Ben"), ana = position(list, "Ana");
        assertTrue(ben >= 0 && ana > ben);
        // The card joins first and last name with a space: "Ana" and "Lee" read "Ana Lee".
        assertEquals("Ana Lee", cardName(list, ana));

        // Ana's card menu -> delete -> confirm
        list.findViewHolderForAdapterPosition(ana).itemView.findViewById(R.id.moreButton).performClick();
        settle(app, 500);
        Dialog menu = ShadowDialog.getLatestDialog();
        // The menu's resumeName shows the first name only.
        assertEquals("Ana", ((TextView) menu.findViewById(R.id.resumeName)).getText().toString());
        menu.findViewById(R.id.itemSheetDelete).performClick();
        // Delete opens a second, confirming dialog, which is now the latest.
        Dialog question = ShadowDialog.getLatestDialog();
        question.findViewById(R.id.deleteBtn).performClick();
        settle(app, 2000);

        // Both the adapter and the table lose exactly one row, and no remaining row carries Ana's
        // id.
        assertEquals(rows - 1, list.getAdapter().getItemCount());
        assertEquals(-1, position(list, "Ana"));
        assertTrue(position(list, "Ben") >= 0);
        List<CvRecord> left = allRows(activity);
        assertEquals(rows - 1, left.size());
        for (CvRecord record : left) assertTrue(record.getId() != anaId);

        // B's header Downloads opens the downloads list (a global action: B's home is no destination)
        home.requireView().findViewById(R.id.downloadsButton).performClick();
        settle(app, 1000);
        assertEquals(R.id.downloadFragment, app.nav().getCurrentDestination().getId());
    }

    /**
     * Builds a "saved" row with first name, last name, an email made from the lowercased first
     * name and the job title; every other column is empty.
     */
    private static CvRecord cv(String first, String last, String job) {
        return new CvRecord("saved", "", first, last, "", "", "", "", first.toLowerCase() + "@example.com", "", job,
                "", "", "", "", "", "", "", "", "", "", "", "", "", "");
    }

    /** Where the CV with this first name is in the screen's list (-1: not listed). */
    private static int position(RecyclerView list, String firstName) {
        // Casts to CvAdapter to read its backing list; the first exact match on first name wins.
        List<CvItem> items = ((CvAdapter) list.getAdapter()).getCvList();
        for (int i = 0; i < items.size(); i++) if (items.get(i).getFirstName().equals(firstName)) return i;
        return -1;
    }

    private static String cardName(RecyclerView list, int position) {
        // Measures and lays out the list at 1080×1920 so rows get view holders; without a layout
        // pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.nameText)).getText().toString();
    }

    /** Inserts the row off the main thread (Room refuses it) and returns its id. */
    private static int insert(MainActivity activity, CvRecord record) {
        offMainThread(() -> MakeCvDataBase.getDatabase(activity).cvDao().insert(record));
        List<CvRecord> rows = allRows(activity);
        // Relies on getAllCvs listing the newest insert last.
        return rows.get(rows.size() - 1).getId();
    }

    private static List<CvRecord> allRows(MainActivity activity) {
        List<CvRecord> rows = new ArrayList<>();
        // rows is filled on the worker thread; the join in offMainThread makes the additions
        // visible to the caller.
        offMainThread(() -> rows.addAll(MakeCvDataBase.getDatabase(activity).cvDao().getAllCvs()));
        return rows;
    }

    private static void offMainThread(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of returning with the work unfinished.
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper and the database threads (Dispatchers.IO) run for a while. */
    private static void settle(AppDriver app, long millis) {
        app.idle();
        // Each 100 ms of looper time follows 50 ms of real sleep so that IO threads can post their
        // results; settle(app, 3000) makes 30 such steps, about 1.5 s of real time and 3 s of
        // simulated time.
        for (long ms = 0; ms < millis; ms += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            app.idleFor(100);
        }
    }
}
