/*
 * Robolectric tests for the home list of saved CVs, driven through ScreenDriver's static helpers.
 * Each test inserts rows into the CV table, launches MainActivity and taps real views. It then
 * checks three things: which fragment is shown and with what "type" and "index" arguments, what
 * the table holds when read through dao() inside io(), and which names the RecyclerView shows. The
 * helpers names and row read only the list's attached child views, so they see rows that have been
 * laid out, not the adapter's full data.
 */
package com.galvarel.talrenix;

import static com.galvarel.talrenix.ScreenDriver.cv;
import static com.galvarel.talrenix.ScreenDriver.dao;
import static com.galvarel.talrenix.ScreenDriver.idle;
import static com.galvarel.talrenix.ScreenDriver.insert;
import static com.galvarel.talrenix.ScreenDriver.io;
import static com.galvarel.talrenix.ScreenDriver.latestDialog;
import static com.galvarel.talrenix.ScreenDriver.launch;
import static com.galvarel.talrenix.ScreenDriver.shown;
import static com.galvarel.talrenix.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.settings.SettingsStore;
import cvdao.CvRecord;

/** Job 5, the dashboard: list, create, edit, view, duplicate, share, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintableWebView.class)
public class DashboardTest {

    @org.junit.Before
    public void fresh() {
        // Every test starts from ScreenDriver.reset, so inserts and launches from an earlier test
        // do not carry into the next one.
        ScreenDriver.reset();
    }

    /**
     * Collects the nameText of each attached child in child order. Children that have no nameText
     * view are skipped, so only CV cards are counted.
     */
    private static List<String> names(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.my_resume_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.nameText);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /**
     * Returns the first attached card whose name matches exactly. With no match it fails and lists
     * what it did see, for example "no row Ben Ng in [Ana Lee]".
     */
    private static View row(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.my_resume_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.nameText);
            if (text != null && text.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name + " in " + names(activity));
    }

    @Test
    public void listsTheSavedCvs() {
        insert(cv("Ana", "Lee", "Chemist"));
        insert(cv("Ben", "Ng", "Welder"));
        MainActivity activity = launch();
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
        List<String> names = names(activity);
        assertTrue(names.toString(), names.contains("Ana Lee") && names.contains("Ben Ng"));
        // Exactly two names: besides the two inserted CVs, no other card may appear on the list.
        assertEquals(2, names.size());
    }

    /** The sample CV, inserted while no CV was saved yet, goes once another CV is saved before it. */
    @Test
    public void theSampleCvLeavesTheListAndTheSavedCvStays() {
        insert(cv("Ana", "Lee", "Chemist"));
        // This record carries "sample" in one of its fields and is inserted after Ana. After
        // launch only Ana Lee may be listed.
        insert(new CvRecord("saved", "", "Alex", "Morgan", "", "", "", "", "alexmorgan@mail.example", "",
                "Mechanical Engineer", "", "", "", "", "", "", "", "", "sample", "", "", "", "", ""));
        MainActivity activity = launch();
        assertEquals(java.util.Collections.singletonList("Ana Lee"), names(activity));
    }

    @Test
    public void createMakesABlankRowAndOpensTheTemplates() {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        // main_layout is the create control on the home screen.
        tap(activity.findViewById(R.id.main_layout));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
        assertEquals("Create", shown(activity).requireArguments().getString("type"));
        int index = shown(activity).requireArguments().getInt("index");
        // Ana was inserted first, so the blank row that the tap creates is expected at id 2, and
        // that id is passed on as "index".
        assertEquals(2, index);
        List<CvRecord> rows = io(() -> dao().getAllCvRows(index));
        assertEquals(1, rows.size());
        // Create stores a row with an empty first name before the templates open.
        assertEquals("", rows.get(0).firstName);
    }

    @Test
    public void editOpensTheTemplatesForThatCv() {
        insert(cv("Ana", "Lee", "Chemist"));
        int ben = insert(cv("Ben", "Ng", "Welder"));
        MainActivity activity = launch();
        // The edit control inside Ben's card, so the "index" argument must be the id that insert
        // returned for Ben.
        tap(row(activity, "Ben Ng").findViewById(R.id.editLayout));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
        assertEquals("edit", shown(activity).requireArguments().getString("type"));
        assertEquals(ben, shown(activity).requireArguments().getInt("index"));
    }

    @Test
    public void tappingTheCardOpensItForViewing() {
        int ana = insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        // Tapping the card itself, not a control inside it, opens the CV with type "view".
        tap(row(activity, "Ana Lee"));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
        assertEquals("view", shown(activity).requireArguments().getString("type"));
        assertEquals(ana, shown(activity).requireArguments().getInt("index"));
    }

    @Test
    public void duplicateAddsACopyOfTheRow() {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        tap(row(activity, "Ana Lee").findViewById(R.id.moreButton));
        Dialog options = latestDialog();
        // dialogActionView1 in the options dialog is the duplicate action. idle(2000) then gives
        // the copy time to be stored and listed.
        tap(options.findViewById(R.id.dialogActionView1));
        idle(2000);
        List<CvRecord> saved = io(() -> dao().getSavedCvs("saved"));
        assertEquals(2, saved.size());
        // The copy is the second saved row, and it keeps Ana's first name and job title.
        assertEquals("Ana", saved.get(1).firstName);
        assertEquals("Chemist", saved.get(1).jobTitle);
        assertEquals(2, names(activity).size());
    }

    /** The copy is stored off the main thread, but its row joins the shown list on the main thread. */
    @Test
    public void duplicateChangesTheShownListOnlyOnTheMainThread() throws Exception {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        tap(row(activity, "Ana Lee").findViewById(R.id.moreButton));
        // performClick is called directly rather than tap, so that nothing runs on the main looper
        // until the idle on the next line.
        assertTrue(latestDialog().findViewById(R.id.dialogActionView1).performClick());
        shadowOf(Looper.getMainLooper()).idle(); // starts the copy; the main thread then waits
        // Polls up to 100 times at 20 ms each, about 2 s, until the table holds two saved rows.
        for (int i = 0; i < 100 && io(() -> dao().getSavedCvs("saved")).size() < 2; i++) Thread.sleep(20);
        // Extra wall-clock time for the background work to post its list update to the main
        // looper.
        Thread.sleep(300);
        RecyclerView list = activity.findViewById(R.id.my_resume_list);
        // The update has been posted but the main looper has not run since, so the adapter still
        // counts one row.
        assertEquals(1, list.getAdapter().getItemCount());
        idle(500);
        // Once the looper runs, the posted update adds the copy to the adapter.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, names(activity).size());
    }

    /** The card menu's Share: the picker, a template, then the viewer's Share button sends the PDF. */
    @Test
    public void shareFromTheCardMenuSendsThePdf() throws Exception {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        // which templates a free user may open comes from the remote config (TempLockN): this one is open
        SettingsStore.prefs.edit().putBoolean("TempLock1", false).commit();
        tap(row(activity, "Ana Lee").findViewById(R.id.moreButton));
        tap(latestDialog().findViewById(R.id.thirdLayout));
        TempleteFragment picker = (TempleteFragment) shown(activity);
        int first = -1;
        // Finds the adapter position of the template named "temp1". first stays -1 if no such
        // template exists.
        for (int i = 0; i < picker.getPreviewList().size() && first < 0; i++) {
            if (picker.getPreviewList().get(i).getName().equals("temp1")) first = i;
        }
        RecyclerView templates = activity.findViewById(R.id.templateRecycler);
        // Scrolling first makes the view holder at that position exist before it is tapped.
        templates.scrollToPosition(first);
        idle(200);
        tap(templates.findViewHolderForAdapterPosition(first).itemView);
        tap(activity.findViewById(R.id.btnNext));
        assertEquals(ViewCvFragment.class, shown(activity).getClass());
        // Wall-clock wait plus looper time for the viewer to finish loading before its buttons are
        // read.
        Thread.sleep(300);
        idle(500);
        Button share = activity.findViewById(R.id.webViewSecondaryButton);
        // The secondary button's text must equal that string resource.
        assertEquals(activity.getString(2132017867), share.getText().toString());
        // the first tap saves the PDF kept for sharing, the second sends it
        tap(share);
        idle(1000);
        tap(share);
        idle(1000);
        // The share action starts a chooser, and the send intent is wrapped inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri pdf = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is named after the first name followed by one to three digits, for
        // example Ana_Resume_7.pdf.
        assertTrue(String.valueOf(pdf), pdf.getLastPathSegment().matches("Ana_Resume_\\d{1,3}\\.pdf"));
    }

    @Test
    public void deleteRemovesTheRowFromListAndTable() {
        insert(cv("Ana", "Lee", "Chemist"));
        int ben = insert(cv("Ben", "Ng", "Welder"));
        MainActivity activity = launch();
        tap(row(activity, "Ben Ng").findViewById(R.id.moreButton));
        // actionDialogFirstLayout opens a second dialog, and delete_btn in that dialog confirms
        // the deletion.
        tap(latestDialog().findViewById(R.id.actionDialogFirstLayout));
        tap(latestDialog().findViewById(R.id.delete_btn));
        idle(2000);
        // No row with Ben's id is left in the table, and only Ana's card stays listed.
        assertEquals(0, (int) io(() -> dao().getAllCvRows(ben).size()));
        assertEquals(java.util.Collections.singletonList("Ana Lee"), names(activity));
    }
}
