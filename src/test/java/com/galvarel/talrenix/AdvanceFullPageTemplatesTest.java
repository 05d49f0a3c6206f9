/*
 * Checks that templates 7, 9, 5, 2 and 4 each show the saved CV's page, with empty sections
 * hidden. Before each test, saveCv inserts one CV through Room on a worker thread and keeps its
 * key in cvId. openTemplate selects that key, opens the preview screen, clicks the template's row
 * and builds the activity from the started intent. The helpers text and visibility read views by
 * resource id. row binds one recycler row by itself and reads its title. All five templates are
 * opened in a single test against the same CV. The test idles the main looper for 2 s for those
 * that fill their page late.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity;
import com.galvarel.talrenix.advanceActivities.AdvancePreview;
import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate2;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate4;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate5;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate7;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate9;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Version C's view templates whose page fillers fill the whole page: opened from
 * the preview screen's list the way the CV list opens a preview, each shows the saved CV's name,
 * title, objective, skills and list sections, and hides the sections the CV leaves empty.
 */
@RunWith(RobolectricTestRunner.class)
public class AdvanceFullPageTemplatesTest {

    /**
     * The key of the CV inserted before each test; openTemplate reads it.
     */
    private int cvId;

    @Before
    public void saveCv() {
        // Clears app statics and drops the database singleton, so this test's insert goes through
        // a new instance.
        AppDriver.forgetAppStatics();
        AdvanceCvDatabase.instance = null;
        // The ad settings are initialized with the application before any screen is built.
        prefs.AdsConfig.init(RuntimeEnvironment.getApplication());
        AdvanceCV cv = new AdvanceCV();
        cv.firstName = "Ada";
        cv.lastName = "Lovelace";
        cv.pt = "Engineer";
        cv.email = "ada@example.com";
        cv.summary = "Builds analytical engines";
        // The JSON is written by hand with only the fields the row titles show. Two skills make
        // the skill lists hold 2 rows.
        cv.wkModelData = "[{\"jobTitle\":\"Analyst\",\"company\":\"Babbage & Co\"}]";
        cv.eduModelData = "[{\"degree\":\"Mathematics\",\"institute\":\"Home tutors\"}]";
        cv.skModelData = "[{\"name\":\"Algorithms\"},{\"name\":\"Notation\"}]";
        cv.language1 = "English";
        cv.level1 = "Native";
        // languageCount 1, with only the first language and level set.
        cv.languageCount = 1;
        // A one-element array lets the lambda pass the id back, because captured locals must be
        // effectively final.
        long[] id = new long[1];
        // Room refuses the main thread; the editor saves off it too.
        Thread save = new Thread(() -> id[0] = AdvanceCvDatabase.getInstance(RuntimeEnvironment.getApplication())
                .advanceCvDao().insertCv(cv));
        // join waits for the insert, so cvId is set before the test body runs. An interruption is
        // rethrown as AssertionError, so setup fails instead of continuing with no key.
        save.start();
        try {
            save.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The long row id is narrowed to int, the type openTemplate passes on.
        cvId = (int) id[0];
    }

    @After
    public void closeDatabase() {
        // Closing releases the Room instance. Nulling the singleton makes the next setUp build a
        // new one.
        if (AdvanceCvDatabase.instance != null) AdvanceCvDatabase.instance.close();
        AdvanceCvDatabase.instance = null;
    }

    /** Opens the preview screen for the saved CV as the CV list does, then picks the template there. */
    private Activity openTemplate(Class<? extends Activity> template) {
        // Recreates the state the CV list leaves: the selected key plus the reload flag.
        AdvanceMainActivity.Companion.setSelectedCvId(cvId);
        AdvanceMainActivity.Companion.setReloadOnReturn(true);
        // An explicit intent for the preview screen, carrying no extras.
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), AdvancePreview.class);
        AdvancePreview list = Robolectric.buildActivity(AdvancePreview.class, preview).setup().get();
        ListView templates = list.findViewById(R.id.templateList);
        int position = AdvancePreview.Companion.getTEMPLATES().indexOf(template);
        assertTrue(template.getSimpleName() + " is offered", position >= 0);
        // getChildAt takes the row already laid out by setup(). If the template's row is not among
        // the ListView's current children, a null view is passed.
        templates.performItemClick(templates.getChildAt(position), position, position);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(template.getName(), started.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(template, started).setup().get();
        // Runs only tasks already due. Templates with delayed steps are idled further in the test.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Throws ClassCastException if the id names a view that is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /** Row [index] of a section's list (which holds [rows] entries): its title line, as the template's adapter binds it. */
    private static String row(Activity activity, int recyclerId, int rows, int index) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        RecyclerView.Adapter adapter = recycler.getAdapter();
        assertEquals(rows, adapter.getItemCount());
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, adapter.getItemViewType(index));
        adapter.bindViewHolder(holder, index);
        return ((TextView) holder.itemView.findViewById(R.id.entryTitle)).getText().toString();
    }

    @Test
    public void templatesShowTheSavedCvsPage() {
        // Template 7 is already filled once openTemplate's idle returns.
        Activity t7 = openTemplate(AdvanceTemplate7.class);
        assertEquals(View.VISIBLE, visibility(t7, R.id.t57_contentLayout));
        assertEquals(View.GONE, visibility(t7, R.id.t57_progressLayout));
        assertEquals("Ada Lovelace", text(t7, R.id.t57_nameText));
        assertEquals("Engineer", text(t7, R.id.t57_designationText));
        assertEquals("ada@example.com", text(t7, R.id.t57_emailText));
        // No phone number was saved, so the phone layout is hidden.
        assertEquals(View.GONE, visibility(t7, R.id.t57_phoneLayout));
        assertEquals("Builds analytical engines", text(t7, R.id.t57_objectiveText));
        assertEquals("Algorithms", text(t7, R.id.t57_skillText1));
        // Only two skills were saved, so the third skill text is hidden.
        assertEquals(View.GONE, visibility(t7, R.id.t57_skillText3));
        assertEquals("Analyst", row(t7, R.id.t57_experienceRecycler, 1, 0));
        assertEquals("Mathematics", row(t7, R.id.t57_educationRecycler, 1, 0));
        assertEquals("English", row(t7, R.id.t57_languageRecycler, 1, 0));
        // Projects, references and a signature are absent from the CV, so their sections are
        // hidden.
        assertEquals(View.GONE, visibility(t7, R.id.t57_projectSection));
        assertEquals(View.GONE, visibility(t7, R.id.t57_referenceSection));
        assertEquals(View.GONE, visibility(t7, R.id.t57_signatureLayout));

        // Opened without resetting anything, so the same database and cvId are reused.
        Activity t9 = openTemplate(AdvanceTemplate9.class);
        assertEquals(View.VISIBLE, visibility(t9, R.id.t9_contentLayout));
        assertEquals("Ada Lovelace", text(t9, R.id.t9_nameView));
        assertEquals("Engineer", text(t9, R.id.t9_headlineView));
        assertEquals("ada@example.com", text(t9, R.id.t9_emailView));
        assertEquals(View.GONE, visibility(t9, R.id.t9_phoneView));
        assertEquals("Builds analytical engines", text(t9, R.id.t9_summaryView));
        // No photo was saved, so the avatar frame is hidden.
        assertEquals(View.GONE, visibility(t9, R.id.t9_avatarFrame));
        assertEquals("Analyst", row(t9, R.id.t9_experienceList, 1, 0));
        assertEquals("Notation", row(t9, R.id.t9_skillsList, 2, 1));
        assertEquals(View.VISIBLE, visibility(t9, R.id.t9_educationHeader));
        assertEquals(View.GONE, visibility(t9, R.id.t9_achievementHeader));
        assertEquals(View.GONE, visibility(t9, R.id.t9_interestHeader));

        Activity t5 = openTemplate(AdvanceTemplate5.class);
        // Template 5's page stays in its loading state until the overlay goes, 2 s later.
        assertEquals(View.GONE, visibility(t5, R.id.t57_contentLayout));
        // Moves the main-looper clock forward 2000 ms, which runs template 5's delayed step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, visibility(t5, R.id.t57_contentLayout));
        assertEquals(View.GONE, visibility(t5, R.id.t57_progressBar));
        assertEquals("Ada Lovelace", text(t5, R.id.t57_nameText));
        assertEquals("Engineer", text(t5, R.id.t57_jobTitleText));
        assertEquals("ada@example.com", text(t5, R.id.t57_contactEmail));
        // No phone number was saved, so the primary contact view is hidden.
        assertEquals(View.GONE, visibility(t5, R.id.t57_contactPrimary));
        assertEquals("Builds analytical engines", text(t5, R.id.t57_summaryText));
        assertEquals("Analyst", row(t5, R.id.t57_experienceRecycler, 1, 0));
        // Two skills were saved; row 0 is the first, "Algorithms".
        assertEquals("Algorithms", row(t5, R.id.t57_skillsRecycler, 2, 0));
        assertEquals(View.GONE, visibility(t5, R.id.t57_referencesHeader));
        assertEquals(View.GONE, visibility(t5, R.id.t57_photoLayout));

        Activity t2 = openTemplate(AdvanceTemplate2.class);
        // Template 2 fills its page at its 2 s step.
        assertEquals(View.GONE, visibility(t2, R.id.t2_resumeLayout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After the 2 s step, the page is visible and the progress layout is hidden.
        assertEquals(View.VISIBLE, visibility(t2, R.id.t2_resumeLayout));
        assertEquals(View.GONE, visibility(t2, R.id.t2_progressLayout));
        assertEquals("Ada Lovelace", text(t2, R.id.t2_nameText));
        assertEquals("Engineer", text(t2, R.id.t2_jobTitleText));
        assertEquals("ada@example.com", text(t2, R.id.t2_contactEmailText));
        assertEquals(View.GONE, visibility(t2, R.id.t2_contactPhoneText));
        assertEquals("Builds analytical engines", text(t2, R.id.t2_summaryText));
        // Index 0 of the one education entry gives its degree as the title.
        assertEquals("Mathematics", row(t2, R.id.t2_educationRecycler, 1, 0));
        assertEquals("Notation", row(t2, R.id.t2_skillsRecycler, 2, 1));
        assertEquals(View.GONE, visibility(t2, R.id.t2_achievementLayout));
        assertEquals(View.GONE, visibility(t2, R.id.t2_courseLayout));

        Activity t4 = openTemplate(AdvanceTemplate4.class);
        // Template 4 binds its page at its 2 s step, which also lifts the loading overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After the 2 s idle, the loading overlay view is hidden.
        assertEquals(View.GONE, visibility(t4, R.id.animation));
        assertEquals("Ada Lovelace", text(t4, R.id.person_name));
        assertEquals("Engineer", text(t4, R.id.TitleTopPreviewText));
        assertEquals("ada@example.com", text(t4, R.id.person_email_id));
        assertEquals(View.GONE, visibility(t4, R.id.person_phone_number));
        assertEquals("Builds analytical engines", text(t4, R.id.personal_summary));
        assertEquals("Analyst", row(t4, R.id.recyclerView_exp, 1, 0));
        assertEquals("Mathematics", row(t4, R.id.recyclerView_edu, 1, 0));
        assertEquals("Notation", row(t4, R.id.recyclerView_skill, 2, 1));
        // In this template the first language is read as plain text, not as a recycler row.
        assertEquals("English", text(t4, R.id.language1));
        // No achievements were saved, so that section is hidden.
        assertEquals(View.GONE, visibility(t4, R.id.adv_achievements));
    }
}
