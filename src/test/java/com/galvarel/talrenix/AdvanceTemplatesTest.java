/*
 * Tests the version C view templates 2, 3, 4, 5, 7, 8 and 9 against one CV row that saveCv inserts
 * into a fresh AdvanceCvDatabase before each test. openTemplate sets the same statics and extras
 * the CV list uses, opens AdvancePreview, and clicks the template's row in its list. It then
 * builds the template activity from the intent that click recorded. The tests read the language
 * rows and the loading overlay, and press the download button to check the PDF file and the share
 * chooser. closeDatabase closes and clears the shared database instance so the next test starts
 * from an empty store.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity;
import com.galvarel.talrenix.advanceActivities.AdvancePreview;
import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate2;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate3;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate4;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate5;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate7;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate8;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate9;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * Version C's view templates 2, 3, 4, 5, 7, 8 and 9: opened from the preview
 * screen the way the CV list opens a preview (selectedCvId, "fromEdit", "primaryKey"), each shows the
 * saved CV's language rows; the download button saves the page as a PDF and offers it to other apps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class AdvanceTemplatesTest {

    /**
     * Each template here is opened through the preview's own list, so a class that
     * AdvancePreview's TEMPLATES does not contain fails the "is offered" assertion in
     * openTemplate.
     */
    static final List<Class<? extends Activity>> TEMPLATES = Arrays.asList(AdvanceTemplate2.class,
            AdvanceTemplate3.class, AdvanceTemplate4.class, AdvanceTemplate5.class, AdvanceTemplate7.class,
            AdvanceTemplate8.class, AdvanceTemplate9.class);

    /**
     * The Room id of the row inserted in saveCv, narrowed to int because selectedCvId and the
     * "primaryKey" extra are ints.
     */
    private int cvId;

    @Before
    public void saveCv() {
        // Must run before any database is opened, so that nothing still points at the previous
        // test's storage.
        AppDriver.forgetAppStatics();
        // With the instance cleared, getInstance below builds a new database on this test's fresh
        // application files.
        AdvanceCvDatabase.instance = null;
        // The ad settings the version C screens read, opened as the CV list (AdvanceMainActivity) does.
        prefs.AdsConfig.init(RuntimeEnvironment.getApplication());
        AdvanceCV cv = new AdvanceCV();
        cv.firstName = "Ada";
        cv.language1 = "English";
        cv.level1 = "Native";
        cv.language2 = "French";
        cv.level2 = "Fluent";
        cv.language3 = "German";
        cv.level3 = "Basic";
        // Three language pairs are filled and the count is 3; the first test expects row 3 visible
        // and row 4 gone, so the count and the filled pairs must agree.
        cv.languageCount = 3;
        // A one-element array lets the lambda hand the inserted id back to this thread.
        long[] id = new long[1];
        // Room refuses the main thread; the editor saves off it too.
        Thread save = new Thread(() -> id[0] = AdvanceCvDatabase.getInstance(RuntimeEnvironment.getApplication())
                .advanceCvDao().insertCv(cv));
        save.start();
        try {
            // Joining makes sure the row exists and cvId is set before any test body runs.
            save.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // insertCv returns Room's long row id, for example 1L on a fresh store, which becomes 1.
        cvId = (int) id[0];
    }

    @After
    public void closeDatabase() {
        // Closing and clearing the instance keeps the next test's getInstance from reusing a
        // handle on files Robolectric has already replaced.
        if (AdvanceCvDatabase.instance != null) AdvanceCvDatabase.instance.close();
        AdvanceCvDatabase.instance = null;
    }

    /** Opens the preview screen for the saved CV as the CV list does, then picks the template there. */
    private Activity openTemplate(Class<? extends Activity> template) {
        // The preview reads the selected CV and the reload flag from these companion statics, so
        // they are set just as the CV list sets them before it starts AdvancePreview.
        AdvanceMainActivity.Companion.setSelectedCvId(cvId);
        AdvanceMainActivity.Companion.setReloadOnReturn(true);
        Intent preview = new Intent(RuntimeEnvironment.getApplication(), AdvancePreview.class);
        preview.putExtra("fromEdit", true);
        preview.putExtra("primaryKey", cvId);
        // setup() runs create, start and resume, so the template list is filled before it is
        // clicked.
        AdvancePreview list = Robolectric.buildActivity(AdvancePreview.class, preview).setup().get();
        ListView templates = list.findViewById(R.id.templateList);
        // The index in AdvancePreview's TEMPLATES is used as the row position in templateList,
        // which holds only while the list's adapter shows the templates in that order.
        int position = AdvancePreview.Companion.getTEMPLATES().indexOf(template);
        assertTrue(template.getSimpleName() + " is offered", position >= 0);
        // Under Robolectric the click records the started intent instead of launching an activity,
        // so the intent is read back on the next line.
        templates.performItemClick(templates.getChildAt(position), position, position);
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(template.getName(), started.getComponent().getClassName());
        // The template is built from the recorded intent, so it receives whatever extras the
        // preview put on it.
        Activity activity = Robolectric.buildActivity(template, started).setup().get();
        // Runs work the template posted to the main looper while starting, such as filling its
        // views from the database.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Casts to TextView, so an id that names any other kind of view fails with a
     * ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachTemplateShowsTheSavedCvsLanguages() {
        for (Class<? extends Activity> template : TEMPLATES) {
            Activity activity = openTemplate(template);
            String name = template.getSimpleName();
            assertEquals(name, "English", text(activity, R.id.language1));
            assertEquals(name, "Native", text(activity, R.id.level1));
            assertEquals(name, "French", text(activity, R.id.language2));
            assertEquals(name, "Basic", text(activity, R.id.level3));
            assertEquals(name, View.VISIBLE, activity.findViewById(R.id.language3).getVisibility());
            assertEquals(name, View.GONE, activity.findViewById(R.id.language4).getVisibility());
            // The loading overlay covers the page until the template's 2-second step hides it.
            assertEquals(name, View.VISIBLE, activity.findViewById(R.id.animation).getVisibility());
            // Moves the main looper's clock forward 2000 ms, which runs every delayed post due by
            // then, including the step that hides the overlay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
            assertEquals(name, View.GONE, activity.findViewById(R.id.animation).getVisibility());
        }
    }

    @Test
    public void downloadSavesThePageAsPdf() throws Exception {
        for (Class<? extends Activity> template : TEMPLATES) {
            Activity activity = openTemplate(template);
            // The expected output folder is "Download" under the app's external files directory.
            File dir = new File(activity.getExternalFilesDir(null), "Download");
            // listFiles() returns null when the folder does not exist yet, and that case is
            // counted as zero files below.
            File[] before = dir.listFiles();
            activity.findViewById(R.id.downloadButton).performClick();
            File[] after = dir.listFiles();
            String name = template.getSimpleName();
            assertNotNull(name, after);
            // Exactly one new file per click: with no folder before the click, one file is
            // expected after it.
            assertEquals(name, (before == null ? 0 : before.length) + 1, after.length);
            File newest = after[0];
            // Using >= means that on equal timestamps the later array entry wins, so the loop
            // always ends on a newest file.
            for (File f : after) if (f.lastModified() >= newest.lastModified()) newest = f;
            assertTrue(name, newest.getName().endsWith(".pdf"));
            // Written while the ShadowPdfDocument shadow set in @Config is active, the file must
            // still begin with the ASCII "%PDF" header.
            assertTrue(name, new String(Files.readAllBytes(newest.toPath()), StandardCharsets.US_ASCII).startsWith("%PDF"));
        }
    }

    @Test
    public void downloadOffersThePdfToOtherApps() {
        // The share path is checked on one template only; the file check above covers all of them.
        Activity activity = openTemplate(AdvanceTemplate5.class);
        activity.findViewById(R.id.downloadButton).performClick();
        // The chooser is the first activity started after the click, since the template was
        // freshly built with no earlier starts recorded.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // ACTION_CHOOSER carries the real request in EXTRA_INTENT: a SEND of type application/pdf
        // with the file in EXTRA_STREAM.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
