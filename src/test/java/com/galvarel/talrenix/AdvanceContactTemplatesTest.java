/*
 * Runs the advanced CV templates end to end under Robolectric, with PdfDocument replaced by
 * ShadowPdfDocument. Each test saves a CV through the advance database's DAO, opens the preview
 * activity with that key, clicks the template's row, and rebuilds the activity Robolectric
 * recorded as started, so the template receives the same intent extras. The tests then read the
 * template's binding to check texts, recycler counts and visibilities. One test also taps download
 * and checks the share chooser and the written PDF. The ads settings, the database singleton and
 * the ad loader are statics, so they are cleared before and after each test and between templates
 * within one test.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity;
import com.galvarel.talrenix.advanceActivities.AdvancePreview;
import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate10;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate11;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate12;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate6;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate13;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate14;
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate15;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;

import ads.AdLoader;
import prefs.AdsConfig;
import items.ExperienceItem;
import items.SkillItem;

/**
 * Version C's view templates (12 to 14): opened from the preview screen the way the CV list opens
 * a preview, they show the saved CV, and their download button saves the page as a PDF and shares it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class AdvanceContactTemplatesTest {

    /**
     * Runs before each test so the test opens a new database instead of reusing the previous
     * test's closed or stale one.
     */
    @Before
    public void setUp() {
        forgetDatabase();
        // Clears any ad loader instance that a previous test or template installed.
        AdLoader.setInstance(null);
    }

    @After
    public void tearDown() {
        forgetDatabase();
        AdLoader.setInstance(null);
    }

    /**
     * Drops every static the templates share: the ads settings and their preferences, and the
     * database singleton, which is closed before it is forgotten so its connection is released.
     * The next getInstance call then builds a new database.
     */
    private static void forgetDatabase() {
        AdsConfig.instance = null;
        AdsConfig.sharedPrefs = null;
        // No instance exists when no template or save has run yet, so the close is skipped then.
        if (AdvanceCvDatabase.instance != null) {
            AdvanceCvDatabase.instance.close();
            AdvanceCvDatabase.instance = null;
        }
    }

    /** Saves a CV as the editor does and returns its key. */
    private static int saveCv() throws Exception {
        // The values are chosen so the tests can match them: two languages, one experience, one
        // skill, one interest, and no education or certification.
        AdvanceCV cv = new AdvanceCV();
        cv.firstName = "Ada";
        cv.lastName = "Lovelace";
        cv.pt = "Engineer";
        cv.email = "ada@example.org";
        cv.phoneNumber = "555-0100";
        cv.summary = "Builds engines";
        // languageCount matches the two language and level pairs that are filled in.
        cv.languageCount = 2;
        cv.language1 = "English";
        cv.level1 = "Fluent";
        cv.language2 = "French";
        cv.level2 = "Basic";
        cv.interest1 = "Chess";
        Gson gson = new Gson();
        // Experience and skills are stored as JSON strings of item lists, serialised with Gson.
        // One entry each gives the recycler counts of 1 that the tests expect.
        cv.wkModelData = gson.toJson(Arrays.asList(new ExperienceItem("Analyst", "Engine Works", "1842", "1843", "Notes")));
        cv.skModelData = gson.toJson(Arrays.asList(new SkillItem("Maths", "Expert")));
        // A throwaway activity supplies the context. The singleton created here is the one the
        // templates later read from.
        AdvanceCvDatabase db = AdvanceCvDatabase.getInstance(Robolectric.setupActivity(Activity.class));
        // Room refuses queries on the main thread, so the insert runs on a single-thread executor,
        // and get() blocks until it returns. insertCv returns a Long row key, which is unboxed to
        // long and then narrowed to int.
        return (int) (long) Executors.newSingleThreadExecutor().submit(() -> db.advanceCvDao().insertCv(cv)).get();
    }

    /** The CV list's preview action for this CV, then the template picked on the preview screen. */
    private static <T extends Activity> T openTemplate(Class<T> template) throws Exception {
        // The selected key and the reload flag are set the way the CV list sets them before it
        // opens a preview.
        int id = saveCv();
        AdvanceMainActivity.Companion.setSelectedCvId(id);
        AdvanceMainActivity.Companion.setReloadOnReturn(true);
        // The preview activity reads the CV's key from primaryKey, and fromEdit marks that it was
        // opened for an existing CV.
        Intent previewIntent = new Intent(Intent.ACTION_VIEW).putExtra("fromEdit", true).putExtra("primaryKey", id);
        AdvancePreview preview = Robolectric.buildActivity(AdvancePreview.class, previewIntent).setup().get();
        ListView list = preview.findViewById(R.id.templateList);
        // indexOf returns -1 when the preview's TEMPLATES list does not contain the class, and the
        // assertion catches that case.
        int position = AdvancePreview.Companion.getTEMPLATES().indexOf(template);
        assertTrue("template offered on the preview screen", position >= 0);
        // performItemClick needs a row view, so the adapter builds the view for that position. The
        // row id is passed as the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Robolectric records the launch instead of performing it. The class check confirms that
        // the clicked row maps to the requested template.
        Intent started = shadowOf(preview).getNextStartedActivity();
        assertEquals(template.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed, so the template sees the same extras that the preview
        // put on it.
        T activity = Robolectric.buildActivity(template, started).setup().get();
        // Runs the main-thread work the template posted while loading. Templates that reveal their
        // content after a delay also need idleFor in the tests.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void viewTemplatesShowTheSavedCv() throws Exception {
        // Template 12 shows its content after a plain idle. The education and certification
        // sections stay hidden because the CV has none.
        AdvanceTemplate12 template = openTemplate(AdvanceTemplate12.class);

        assertEquals(View.VISIBLE, template.binding.contentLayout.getVisibility());
        assertEquals("Ada Lovelace", template.binding.nameText.getText().toString());
        assertEquals("Engineer", template.binding.professionText.getText().toString());
        assertEquals("Builds engines", template.binding.objectiveText.getText().toString());
        RecyclerView experience = template.binding.workExperienceRecycler;
        assertEquals(1, experience.getAdapter().getItemCount());
        assertEquals(2, template.binding.languageRecycler.getAdapter().getItemCount());
        assertEquals(View.GONE, template.binding.educationLayout.getVisibility());
        assertEquals(View.GONE, template.binding.certificationLayout.getVisibility());

        // Templates 6 and 10 take the same path (load, then their binder); their own layouts.
        forgetDatabase();
        // Each later template runs after forgetDatabase, so its openTemplate saves the CV into a
        // new database.
        AdvanceTemplate6 six = openTemplate(AdvanceTemplate6.class);
        assertEquals("Ada Lovelace", six.binding.nameHeaderText.getText().toString());
        assertEquals("Maths", six.binding.skill1Text.getText().toString());
        // The CV has one skill, so the second skill slot is hidden.
        assertEquals(View.GONE, six.binding.skill2Text.getVisibility());
        forgetDatabase();
        AdvanceTemplate10 ten = openTemplate(AdvanceTemplate10.class);
        assertEquals("Ada Lovelace", ten.binding.fullNameText.getText().toString());
        assertEquals("555-0100", ten.binding.contactPhoneText.getText().toString());
        assertEquals(1, ten.binding.experienceRecycler.getAdapter().getItemCount());
        forgetDatabase();
        AdvanceTemplate11 eleven = openTemplate(AdvanceTemplate11.class);
        // Template 11 shows its content only after more main-looper time has passed. Advancing the
        // clock by 2000 ms lets the delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(View.VISIBLE, eleven.binding.contentLayout.getVisibility());
        assertEquals("Ada Lovelace", eleven.binding.nameText.getText().toString());
        assertEquals("ada@example.org", eleven.binding.contactLine2Text.getText().toString());
        forgetDatabase();
        AdvanceTemplate15 fifteen = openTemplate(AdvanceTemplate15.class);
        assertEquals(View.VISIBLE, fifteen.binding.x.getVisibility());
        assertEquals("Engineer", fifteen.binding.v0.getText().toString());
        assertEquals(1, fifteen.binding.I0.getAdapter().getItemCount());
    }

    /** Template 11's side column shows the typed phone and, on the next line, the typed email. */
    @Test
    public void templateElevenShowsThePhoneAndTheEmail() throws Exception {
        // No idleFor is needed here, because the contact fields are filled before the delayed
        // reveal.
        AdvanceTemplate11 eleven = openTemplate(AdvanceTemplate11.class);
        assertEquals("555-0100", eleven.binding.phoneText.getText().toString());
        assertEquals("ada@example.org", eleven.binding.emailText.getText().toString());
    }

    /** Template 14's header shows the typed job title, phone and email, each on its own line. */
    @Test
    public void templateFourteenShowsEachDetailOnItsOwnLine() throws Exception {
        AdvanceTemplate14 fourteen = openTemplate(AdvanceTemplate14.class);
        // Template 14's header fields are checked after the same 2000 ms delay that reveals its
        // content. The CV has no website, so that line is hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals("Engineer", fourteen.binding.titleText.getText().toString());
        assertEquals("555-0100", fourteen.binding.phoneText.getText().toString());
        assertEquals("ada@example.org", fourteen.binding.emailText.getText().toString());
        assertEquals(View.GONE, fourteen.binding.websiteText.getVisibility());
    }

    @Test
    public void languageRowsShowTheSavedLanguages() throws Exception {
        AdvanceTemplate14 template = openTemplate(AdvanceTemplate14.class);
        // Checking GONE before the delay proves that template 14 reveals its content later rather
        // than at once.
        assertEquals(View.GONE, template.binding.contentLayout.getVisibility());

        // The clock advance lets the delayed reveal of template 14 run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));

        assertEquals(View.VISIBLE, template.binding.contentLayout.getVisibility());
        assertEquals("Ada Lovelace", template.binding.nameText.getText().toString());
        assertEquals("English", template.binding.language1.getText().toString());
        assertEquals("Basic", template.binding.level2.getText().toString());
        assertEquals(View.VISIBLE, template.binding.lang3.getVisibility());
        assertEquals(View.GONE, template.binding.lang4.getVisibility());
        assertEquals(1, template.binding.skillsList.getAdapter().getItemCount());

        // Template 13 fills the same language rows right away.
        forgetDatabase();
        AdvanceTemplate13 thirteen = openTemplate(AdvanceTemplate13.class);
        // The language rows are looked up by view id instead of through the binding.
        TextView secondLanguage = thirteen.findViewById(R.id.language2);
        assertEquals("French", secondLanguage.getText().toString());
        assertEquals(View.VISIBLE, thirteen.findViewById(R.id.lang_3).getVisibility());
        assertEquals(View.GONE, thirteen.findViewById(R.id.lang_4).getVisibility());
        assertEquals("Ada Lovelace", thirteen.binding.q0.getText().toString());
        assertEquals(1, thirteen.binding.G0.getAdapter().getItemCount());
    }

    @Test
    public void downloadSavesThePageAsPdfAndSharesIt() throws Exception {
        // Tapping download builds the page with the shadowed PdfDocument, writes it to the
        // Download folder under the app's external files, and starts a share chooser.
        AdvanceTemplate12 template = openTemplate(AdvanceTemplate12.class);

        template.binding.downloadButton.performClick();

        // The chooser wraps the send intent in EXTRA_INTENT, so the send intent is unwrapped to
        // check its MIME type and its stream URI.
        Intent chooser = shadowOf(template).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        File dir = new File(template.getExternalFilesDir(null), "Download");
        // Each test runs in a new app with new files, so the folder should hold only this file,
        // and the file must not be empty.
        File[] pdfs = dir.listFiles((d, name) -> name.endsWith(".pdf"));
        assertEquals(1, pdfs.length);
        assertTrue(pdfs[0].length() > 0);
    }
}
