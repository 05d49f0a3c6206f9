/*
 * Drives the CV builder's "advance" screens through Robolectric: the start screen, the CV list,
 * the editor, the template picker and each of the eight HTML templates. Each test seeds the Room
 * database with saveCv and reads it back with savedCvs on a worker thread. It starts activities
 * one at a time with start and follows the intents each screen fires through nextStarted or the
 * shadow's queue. Room work and some template timers run off the main thread, so waitFor and the
 * openTemplate loop mix real sleeps with main-looper idling until a condition holds. Statics and
 * singletons are reset before each test and the database is closed after it, so no test sees
 * another's CVs or settings.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.galvarel.talrenix.advanceActivities.AdvanceCreation;
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity;
import com.galvarel.talrenix.advanceActivities.AdvancePreview;
import com.galvarel.talrenix.advanceActivities.AdvanceStartScreen;
import com.galvarel.talrenix.advanceActivities.LanguageActicity;
import com.galvarel.talrenix.advanceActivities.PremiumActivity;
import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import items.EducationItem;
import items.ExperienceItem;
import items.SkillItem;
import prefs.AdsConfig;
import prefs.PrefHelper;

/**
 * Version C: the "advance" activities as their host starts them (AdvanceStartScreen,
 * AdvanceMainActivity), on AdvanceCvDatabase. Robolectric's WebView has no print engine;
 * ShadowPrintableWebView supplies one so the templates' own print path writes the PDF.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintableWebView.class)
public class AdvanceActivitiesTest {

    /**
     * The application context, used for intents, preferences and the database singleton in every
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test: it points both external storage locations at a fresh temporary
     * directory and nulls the singletons, so the next getInstance builds them again for this test.
     */
    @Before
    public void forgetStatics() throws IOException {
        // As on a device: the public Download folder lies under the external storage root
        // (FileProvider's external-path); Robolectric keeps the two apart unless told.
        java.nio.file.Path root = Files.createTempDirectory("sdcard");
        // With both set to the same root, getExternalStoragePublicDirectory(DIRECTORY_DOWNLOADS)
        // resolves beneath it, which is where templateDownloadSavesThePdfInDownloads looks for the
        // saved file.
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        AppDriver.forgetAppStatics();
        // The instance is nulled here without closing it; closeDatabase has already closed the
        // previous test's database.
        AdvanceCvDatabase.instance = null;
        AdsConfig.instance = null;
        AdsConfig.sharedPrefs = null;
        PrefHelper.instance = null;
        PrefHelper.preferences = null;
        // The companion's selected CV id and the premium counter are process-wide, and 0 is the
        // value each test starts from.
        AdvanceMainActivity.Companion.setSelectedCvId(0);
        utils.AppUtils.premiumCounter = 0;
    }

    @After
    public void closeDatabase() {
        // Closing before nulling releases Room's connection. The null check covers tests that
        // never opened the database.
        if (AdvanceCvDatabase.instance != null) {
            AdvanceCvDatabase.instance.close();
            AdvanceCvDatabase.instance = null;
        }
    }

    // ---- the jobs ----

    @Test
    public void startScreenStartGoesToTheCvList() {
        // setup() takes the activity through create, start and resume, so its views exist and its
        // click listeners are in place.
        AdvanceStartScreen start = Robolectric.buildActivity(AdvanceStartScreen.class).setup().get();
        start.findViewById(R.id.startButton).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(AdvanceMainActivity.class.getName(), next.getComponent().getClassName());
        // The start screen finishes itself once it starts the list, so back from the list does not
        // return to it.
        assertTrue(start.isFinishing());
        AdvanceMainActivity list = start(AdvanceMainActivity.class, next);
        // The adapter is attached only after a background load, hence the wait. With the database
        // just reset, it holds no rows.
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter() != null);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.recycleView)).getAdapter().getItemCount());
    }

    @Test
    public void languageListStoresTheChosenLanguage() {
        AdvanceMainActivity list = start(AdvanceMainActivity.class, null);
        list.findViewById(R.id.drawerLocalLanguage).performClick();
        // Runs the main-looper work the drawer click posts, so the started intent can be read.
        idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(LanguageActicity.class.getName(), next.getComponent().getClassName());
        LanguageActicity languages = start(LanguageActicity.class, next);
        // English is checked when no language has been chosen before.
        assertTrue(((CheckBox) languages.findViewById(R.id.checkEnglish)).isChecked());
        languages.findViewById(R.id.lanFrench).performClick();
        assertTrue(((CheckBox) languages.findViewById(R.id.checkFrench)).isChecked());
        assertFalse(((CheckBox) languages.findViewById(R.id.checkEnglish)).isChecked());
        // The choice is kept in two stores: AdsConfig's language string and PrefHelper's integer
        // code, which is read here straight from its SharedPreferences.
        assertEquals("fr", AdsConfig.getInstance(app).language());
        assertEquals(4, PrefHelper.preferences.getInt("setLanguageCode", -1));
        // After a choice, the language screen starts the CV list again.
        assertEquals(AdvanceMainActivity.class.getName(),
                shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void editorSavesPersonalDetailsAsANewCv() {
        AdvanceMainActivity list = start(AdvanceMainActivity.class, null);
        list.findViewById(R.id.createNewCV).performClick();
        idle();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(AdvanceCreation.class.getName(), next.getComponent().getClassName());
        // A new CV is opened with forEdit false. The default of true makes the assertion fail if
        // the extra is missing.
        assertFalse(next.getBooleanExtra("forEdit", true));
        AdvanceCreation editor = start(AdvanceCreation.class, next);
        // Fields are collected in view order inside the fragment container. The saved record
        // confirms that the first two are the first and last name.
        List<EditText> fields = editTexts(editor.findViewById(R.id.CCFragmentContainer));
        fields.get(0).setText("Ada");
        fields.get(1).setText("Lovelace");
        // The save control asks for confirmation in a dialog. Its allow button starts the save,
        // which runs in the background, hence the waitFor.
        editor.findViewById(R.id.premiumLottie2).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow).performClick();
        waitFor(() -> !savedCvs().isEmpty());
        AdvanceCV saved = savedCvs().get(0);
        assertEquals("Ada", saved.firstName);
        assertEquals("Lovelace", saved.lastName);
    }

    @Test
    public void editorSavesAListSectionIntoTheCv() {
        // Starts from the stored sample CV, which has one education entry, and opens it for
        // editing by its primary key.
        int id = saveCv();
        Intent edit = new Intent(app, AdvanceCreation.class).putExtra("forEdit", true).putExtra("primaryKey", id);
        AdvanceCreation editor = start(AdvanceCreation.class, edit);
        // The editor fills its view models after loading the CV. One objectives item shows that
        // the load has reached the screen.
        waitFor(() -> editor.objectivesViewModel != null && editor.objectivesViewModel.items.size() == 1);
        RecyclerView sections = editor.findViewById(R.id.recycleView);
        // A RecyclerView that has not been laid out has no view holders, so it is measured and
        // laid out by hand before rows are looked up.
        layout(sections);
        openSection(sections, editor.getString(R.string.education_details));
        List<EditText> fields = editTexts(editor.findViewById(R.id.CCFragmentContainer));
        fields.get(0).setText("MSc Computing");
        fields.get(1).setText("Cambridge");
        // The add button appends the typed entry to the section's list before the whole CV is
        // saved.
        buttonLabelled(editor.findViewById(R.id.CCFragmentContainer), editor.getString(R.string.adv_add)).performClick();
        editor.findViewById(R.id.premiumLottie2).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow).performClick();
        waitFor(() -> savedCvs().get(0).eduModelData.contains("MSc Computing"));
        AdvanceCV saved = savedCvs().get(0);
        // Editing updates the row named by primaryKey: there is still one CV, and the earlier
        // education entry and the first name are kept beside the new entry.
        assertEquals(1, savedCvs().size());
        assertTrue(saved.eduModelData.contains("BSc Mathematics"));
        assertEquals("Ada", saved.firstName);
    }

    /** A CV stored without an objective or section lists opens in the editor and saves again. */
    @Test
    public void editorOpensAndSavesACvWithoutObjectiveOrSections() {
        // Only the names are set; the objective and section fields keep whatever AdvanceCV gives
        // them by default.
        AdvanceCV cv = new AdvanceCV();
        cv.firstName = "Ada";
        cv.lastName = "Lovelace";
        // Inserted on a worker thread because Room rejects database work on the main thread.
        // insertCv's row id becomes the primary key passed to the editor.
        int id = onIo(() -> (int) AdvanceCvDatabase.getInstance(app).advanceCvDao().insertCv(cv));
        Intent edit = new Intent(app, AdvanceCreation.class).putExtra("forEdit", true).putExtra("primaryKey", id);
        AdvanceCreation editor = start(AdvanceCreation.class, edit);
        // Seeing the stored first name shows that the editor finished loading even though the
        // sections are absent.
        waitFor(() -> !editTexts(editor.findViewById(R.id.CCFragmentContainer)).isEmpty()
                && "Ada".equals(editTexts(editor.findViewById(R.id.CCFragmentContainer)).get(0).getText().toString()));
        editTexts(editor.findViewById(R.id.CCFragmentContainer)).get(0).setText("Augusta");
        editor.findViewById(R.id.premiumLottie2).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.allow).performClick();
        waitFor(() -> "Augusta".equals(savedCvs().get(0).firstName));
        assertEquals(1, savedCvs().size());
    }

    /** Rule: past the set number of free actions the editor opens the premium screen instead of saving. */
    @Test
    public void editorSaveIsGatedByThePremiumScreen() {
        // getInstance sets up the static sharedPrefs that the next line writes into.
        AdsConfig.getInstance(app);
        // With premiumValue 1 and the counter already at 1, this save is past the allowance. The
        // editor starts PremiumActivity and resets the counter to 0.
        AdsConfig.sharedPrefs.edit().putInt("premiumValue", 1).commit();
        utils.AppUtils.premiumCounter = 1;
        AdvanceCreation editor = start(AdvanceCreation.class, new Intent(app, AdvanceCreation.class));
        editTexts(editor.findViewById(R.id.CCFragmentContainer)).get(0).setText("Ada");
        editor.findViewById(R.id.premiumLottie2).performClick();
        idle();
        Intent premium = nextStarted(editor, null);
        assertEquals(PremiumActivity.class.getName(), premium.getComponent().getClassName());
        assertEquals(0, utils.AppUtils.premiumCounter);
        // A real-time pause, so that any save running on a background thread would have reached
        // the database before the table is checked as empty.
        sleep(300);
        assertTrue(savedCvs().isEmpty());
    }

    @Test
    public void cvListEditsPreviewsSharesAndDeletesACv() {
        int id = saveCv();
        AdvanceMainActivity list = start(AdvanceMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // the screen as the window lays it out: the row shows between the toolbar and the create button
        idleFor(100);
        // These rows come from the activity's own window layout rather than from layout(), so
        // their global rectangles reflect where they sit on screen.
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        Rect barRect = new Rect(), rowRect = new Rect(), buttonRect = new Rect();
        list.findViewById(R.id.toolbar_include).getGlobalVisibleRect(barRect);
        assertTrue(row.getGlobalVisibleRect(rowRect));
        assertTrue(list.findViewById(R.id.createNewCV).getGlobalVisibleRect(buttonRect));
        // The toolbar must end at or above the row's top, and the row must end at or above the
        // create button's top, so nothing overlaps.
        assertTrue(barRect.bottom <= rowRect.top && rowRect.bottom <= buttonRect.top);
        assertEquals("Ada Lovelace", ((TextView) row.findViewById(R.id.cvName)).getText().toString());
        // edit
        row.findViewById(R.id.cvEdit).performClick();
        // Advances the looper clock by a second in 100 ms steps, so tasks the click posts with a
        // delay also run.
        idleFor(1000);
        // nextStarted discards any implicit intents queued ahead of the explicit one.
        Intent edit = nextStarted(list, null);
        assertEquals(AdvanceCreation.class.getName(), edit.getComponent().getClassName());
        assertTrue(edit.getBooleanExtra("forEdit", false));
        assertEquals(id, edit.getIntExtra("primaryKey", -1));
        // the editor opens the saved CV
        AdvanceCreation editor = start(AdvanceCreation.class, edit);
        waitFor(() -> !editTexts(editor.findViewById(R.id.CCFragmentContainer)).isEmpty()
                && "Ada".equals(editTexts(editor.findViewById(R.id.CCFragmentContainer)).get(0).getText().toString()));
        // preview
        list = start(AdvanceMainActivity.class, null);
        // A fresh list activity is needed because the first one started the editor. rows2 is this
        // new activity's RecyclerView.
        RecyclerView rows2 = list.findViewById(R.id.recycleView);
        waitFor(() -> rows2.getAdapter() != null && rows2.getAdapter().getItemCount() == 1);
        layout(rows2);
        rows2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvPreview).performClick();
        idleFor(1000);
        Intent preview = nextStarted(list, null);
        assertEquals(AdvancePreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(id, preview.getIntExtra("primaryKey", -1));
        // the row's menu: share opens the CV's preview (its templates share the PDF)
        rows2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvMenu).performClick();
        // The row menu's options are views of the list activity, found by id once the menu has
        // opened.
        idleFor(1000);
        list.findViewById(R.id.shareViaEmail).performClick();
        idleFor(1000);
        Intent share = nextStarted(list, null);
        // Share from the list leads to the preview with the same primary key, not straight to a
        // share chooser.
        assertEquals(AdvancePreview.class.getName(), share.getComponent().getClassName());
        assertEquals(id, share.getIntExtra("primaryKey", -1));
        // the row's menu: delete, confirmed in the dialog
        rows2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvMenu).performClick();
        idleFor(1000);
        list.findViewById(R.id.delete).performClick();
        idle();
        // deleteCard confirms the deletion. The wait then checks both the database and the
        // adapter, so the deletion must reach the list as well.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteCard).performClick();
        waitFor(() -> savedCvs().isEmpty() && rows2.getAdapter().getItemCount() == 0);
    }

    @Test
    public void templatesShowTheSavedCv() {
        int id = saveCv();
        // Template indices run from 0 to 7; the messages number them 1 to 8 to match the template
        // class names.
        for (int n = 0; n < 8; n++) {
            Activity template = openTemplate(id, n);
            // pageWith returns the WebView whose last loaded HTML contains the surname, so null
            // means the CV never reached the page.
            WebView page = pageWith(template, "Lovelace");
            assertNotNull("template " + (n + 1) + " shows the CV", page);
            // Finishing and idling lets the template tear down before the next one opens from a
            // new list activity.
            template.finish();
            idle();
        }
    }

    @Test
    public void templatesExportThePdfAndShareIt() throws Exception {
        int id = saveCv();
        // the user has allowed storage (templates that save to Downloads ask first)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        for (int n = 0; n < 8; n++) {
            Activity template = openTemplate(id, n);
            WebView page = pageWith(template, "Lovelace");
            // the page has loaded (the engine Robolectric lacks would say so): the template prints it
            shadowOf(page).getWebViewClient().onPageFinished(page, null);
            // The printed PDF lands under temp in the app's external files. Any entry there shows
            // that printing has finished.
            File dir = new File(template.getExternalFilesDir(null), "temp");
            waitFor(() -> dir.list() != null && dir.list().length > 0);
            template.findViewById(R.id.btnShare).performClick();
            idleFor(1000);
            // The share intent is wrapped in a chooser. Its EXTRA_INTENT carries the ACTION_SEND
            // with the file URI.
            Intent chooser = nextStarted(template, Intent.ACTION_CHOOSER);
            assertNotNull("template " + (n + 1) + " shares", chooser);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
            // the shared file is the printed page (FileProvider names it by its path's last segment)
            byte[] pdf = Files.readAllBytes(new File(dir, uri.getLastPathSegment()).toPath());
            // ISO_8859_1 maps each byte to exactly one char, so the binary file can be searched as
            // text for the %PDF header and the surname.
            assertTrue(new String(pdf, StandardCharsets.ISO_8859_1).startsWith("%PDF"));
            assertTrue("template " + (n + 1) + " prints the CV", new String(pdf, StandardCharsets.ISO_8859_1).contains("Lovelace"));
            template.finish();
            idle();
            // Every template writes to the same temp directory. A leftover file would satisfy the
            // next template's wait before that template had printed.
            for (File f : dir.listFiles()) f.delete();
        }
    }

    /** The contact email (longer than 13 characters) and the first language's level print as typed, once. */
    @Test
    public void templatesPrintTheEmailAndLanguageLevelAsTyped() {
        int id = saveCv();
        // Index 1 is template 02. page() reads the HTML and then finishes the template.
        String page02 = page(openTemplate(id, 1));
        assertTrue(page02.contains("ada@example.o<br>rg"));
        String page03 = page(openTemplate(id, 2));
        assertTrue(page03.contains("<td><b></b>Native</td>"));
        // indexOf equals lastIndexOf when the label appears once (or not at all, when both are
        // -1), so a repeated email line fails this check.
        assertEquals(page03.indexOf("Email: "), page03.lastIndexOf("Email: "));
        String page07 = page(openTemplate(id, 6));
        assertTrue(page07.contains("ada@example.o<br>rg"));
        assertEquals(page07.indexOf("fa-envelope\"></i>"), page07.lastIndexOf("fa-envelope\"></i>"));
    }

    /** A share tap before the PDF is ready says "please wait"; once it is ready, share works and back still leaves (01, 02, 04, 05, 06, 08). */
    @Test
    public void templateShareWorksAfterAnEarlyTap() {
        int id = saveCv();
        // Templates 03 and 07 are left out of this run.
        for (int n : new int[] {0, 1, 3, 4, 5, 7}) {
            Activity template = openTemplate(id, n);
            template.findViewById(R.id.btnShare).performClick();
            idleFor(1000);
            // Before onPageFinished no PDF exists, so the first tap only shows the please-wait
            // toast.
            assertEquals(template.getString(R.string.please_wait), ShadowToast.getTextOfLatestToast());
            WebView page = pageWith(template, "Lovelace");
            shadowOf(page).getWebViewClient().onPageFinished(page, null);
            File temp = new File(template.getExternalFilesDir(null), "temp");
            waitFor(() -> temp.list() != null && temp.list().length > 0);
            template.findViewById(R.id.btnShare).performClick();
            idleFor(1000);
            assertNotNull("template " + (n + 1) + " shares", nextStarted(template, Intent.ACTION_CHOOSER));
            ((androidx.activity.ComponentActivity) template).getOnBackPressedDispatcher().onBackPressed();
            // Back goes through the OnBackPressedDispatcher as a system back would, and it must
            // still finish the activity after a share.
            assertTrue("template " + (n + 1) + " leaves", template.isFinishing());
            idleFor(1000);
        }
    }

    /** Rule: a template's download (01-04, 07, 08) moves its PDF into Downloads/Cv Maker, named after the CV. */
    @Test
    public void templateDownloadSavesThePdfInDownloads() throws Exception {
        int id = saveCv();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // Downloads/Cv Maker lies under the temporary root set in forgetStatics.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cv Maker");
        for (int n : new int[] {0, 1, 2, 3, 6, 7}) {
            Activity template = openTemplate(id, n);
            WebView page = pageWith(template, "Lovelace");
            shadowOf(page).getWebViewClient().onPageFinished(page, null);
            File temp = new File(template.getExternalFilesDir(null), "temp");
            waitFor(() -> temp.list() != null && temp.list().length > 0);
            template.findViewById(R.id.downloadButton).performClick();
            idleFor(1000);
            String[] saved = folder.list();
            assertNotNull("template " + (n + 1), saved);
            // There must be exactly one file, because the folder is emptied at the end of each
            // round.
            assertEquals("template " + (n + 1), 1, saved.length);
            // For the sample CV the name starts with the first name, e.g. Ada_Resume- followed by
            // any suffix and then .pdf. Only the prefix and the extension are checked.
            assertTrue(saved[0], saved[0].startsWith("Ada_Resume-") && saved[0].endsWith(".pdf"));
            // The temp copy is gone, so the PDF was moved rather than copied. A share chooser is
            // started as well.
            assertEquals(0, temp.list().length);
            assertNotNull(nextStarted(template, Intent.ACTION_CHOOSER));
            template.finish();
            idle();
            for (File f : folder.listFiles()) f.delete();
        }
    }

    /** Open shows the template's PDF in a viewer app (05's, 06's and 08's Open button). */
    @Test
    public void templateOpenShowsThePdf() {
        int id = saveCv();
        for (int n : new int[] {4, 5, 7}) {
            Activity template = openTemplate(id, n);
            WebView page = pageWith(template, "Lovelace");
            shadowOf(page).getWebViewClient().onPageFinished(page, null);
            File temp = new File(template.getExternalFilesDir(null), "temp");
            waitFor(() -> temp.list() != null && temp.list().length > 0);
            // btnMore is the Open button on these three templates. It starts an ACTION_VIEW on the
            // PDF.
            template.findViewById(R.id.btnMore).performClick();
            idleFor(1000);
            Intent view = nextStarted(template, Intent.ACTION_VIEW);
            assertNotNull("template " + (n + 1) + " opens", view);
            assertTrue(view.getData().getLastPathSegment().endsWith(".pdf"));
            template.finish();
            idle();
        }
    }

    // ---- helpers ----

    /** Taps the editor's section row with this title (the list swaps that section in). */
    private static void openSection(RecyclerView sections, String title) {
        // Scrolls to each position and lays the list out so that the row's view holder exists,
        // then compares that row's section title.
        for (int i = 0; i < sections.getAdapter().getItemCount(); i++) {
            sections.scrollToPosition(i);
            layout(sections);
            View row = sections.findViewHolderForAdapterPosition(i).itemView;
            if (title.equals(((TextView) row.findViewById(R.id.sectionTitle)).getText().toString())) {
                row.performClick();
                idle();
                return;
            }
        }
        // The test fails if no row carries the title.
        throw new AssertionError("no section " + title);
    }

    private static View buttonLabelled(View root, String label) {
        // views lists the root and all its descendants, so the first Button with exactly this
        // label is returned.
        for (View view : views(root)) {
            if (view instanceof android.widget.Button && label.equals(((android.widget.Button) view).getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no button " + label);
    }

    /** The first activity start with this action (null: an explicit one) among those not yet looked at, or null. */
    private static Intent nextStarted(Activity activity, String action) {
        // Each getNextStartedActivity call removes an intent from the shadow's queue, so any
        // intent skipped here cannot be read later.
        for (Intent intent = shadowOf(activity).getNextStartedActivity(); intent != null;
             intent = shadowOf(activity).getNextStartedActivity()) {
            // With a null action, any intent that names a component counts. Otherwise the action
            // must match exactly.
            if (action == null ? intent.getComponent() != null : action.equals(intent.getAction())) return intent;
        }
        return null;
    }

    /** From the CV list: preview the CV, then pick template n (0-based) in the preview's list. */
    private Activity openTemplate(int id, int n) {
        // Each call starts a new list activity, so the template opens from a fresh screen showing
        // the one saved CV.
        AdvanceMainActivity list = start(AdvanceMainActivity.class, null);
        RecyclerView rows = list.findViewById(R.id.recycleView);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cvPreview).performClick();
        idle();
        Intent preview = shadowOf(list).getNextStartedActivity();
        assertEquals(AdvancePreview.class.getName(), preview.getComponent().getClassName());
        assertEquals(id, preview.getIntExtra("primaryKey", -1));
        AdvancePreview templates = start(AdvancePreview.class, preview);
        ListView names = templates.findViewById(R.id.templateList);
        layout(names);
        // getChildAt(n) is non-null only if row n was laid out within the 1920 px height.
        names.performItemClick(names.getChildAt(n), n, n);
        Intent chosen = shadowOf(templates).getNextStartedActivity();
        // replaceAll drops everything up to the last dot; e.g. for n = 2,
        // ".advanceActivities.AdvanceTemplate03" becomes "AdvanceTemplate03".
        assertEquals("AdvanceTemplate0" + (n + 1), chosen.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // TEMPLATES holds the template classes in list order, so index n starts the class the
        // chosen intent named.
        Activity template = start(AdvancePreview.Companion.getTEMPLATES().get(n), chosen);
        // the templates build their page 4 s after start (some on the main looper's clock, some
        // on a background timer)
        for (int i = 0; i < 80 && pageWith(template, "Lovelace") == null; i++) {
            // Each round sleeps 100 ms of real time for background timers and advances the looper
            // by 400 ms. 80 rounds allow up to 32 s of looper time and 8 s of wall time, and the
            // method may return before the page appears.
            sleep(100);
            idleFor(400);
        }
        return template;
    }

    /** The page the template's WebView shows (after openTemplate found the CV on it). */
    private static String page(Activity template) {
        // Reads the raw HTML passed to loadDataWithBaseURL. It throws a NullPointerException if
        // the surname is not on any page.
        String html = shadowOf(pageWith(template, "Lovelace")).getLastLoadDataWithBaseURL().data;
        template.finish();
        idle();
        return html;
    }

    /** The activity's WebView whose page holds text, or null. */
    private static WebView pageWith(Activity activity, String text) {
        // Searches the whole window from the decor view, so WebViews inside fragments or nested
        // layouts are found too.
        for (View view : views(activity.getWindow().getDecorView())) {
            if (view instanceof WebView) {
                // Only loadDataWithBaseURL calls are recorded, so a page loaded any other way
                // leaves a null record here.
                ShadowWebView.LoadDataWithBaseURL page = shadowOf((WebView) view).getLastLoadDataWithBaseURL();
                if (page != null && page.data.contains(text)) return (WebView) view;
            }
        }
        return null;
    }

    private static List<View> views(View view) {
        // Pre-order: a view comes before its children, which keeps the search in layout order.
        List<View> found = new ArrayList<>();
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // With a null intent, Robolectric builds the default intent for the class.
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        // Runs the main-looper tasks posted during setup before the activity is used.
        idle();
        return activity;
    }

    /** The saved CVs, read off the main thread as Room requires. */
    private List<AdvanceCV> savedCvs() {
        // Goes through the singleton, so it reads the same database the activities write to.
        return onIo(() -> AdvanceCvDatabase.getInstance(app).advanceCvDao().getAllCvs());
    }

    private static <T> T onIo(Callable<T> work) {
        try {
            // Blocks the test thread until work finishes on a new single worker thread. Any
            // failure, including one thrown inside work, comes back wrapped in
            // IllegalStateException.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A CV saved the way the editor saves one (sections as Gson JSON). */
    private int saveCv() {
        // Sections are stored as Gson JSON strings: one education, one experience and one skill
        // item, and an empty list for each of the other sections.
        Gson gson = new Gson();
        AdvanceCV cv = new AdvanceCV();
        cv.firstName = "Ada";
        cv.lastName = "Lovelace";
        cv.email = "ada@example.org";
        cv.summary = "Analytical engines";
        cv.eduModelData = gson.toJson(Collections.singletonList(new EducationItem("BSc Mathematics", "London University", "1833", "1835", "")));
        cv.wkModelData = gson.toJson(Collections.singletonList(new ExperienceItem("Programmer", "Babbage & Co", "1842", "1843", "Notes")));
        cv.skModelData = gson.toJson(Collections.singletonList(new SkillItem("Algorithms", "Expert")));
        cv.achModelData = "[]";
        cv.addiModelData = "[]";
        cv.proModelData = "[]";
        cv.pubModelData = "[]";
        cv.refModelData = "[]";
        cv.language1 = "English";
        cv.level1 = "Native";
        // languageCount 1 matches the single language1/level1 pair that template 03 prints as
        // "Native".
        cv.languageCount = 1;
        return onIo(() -> (int) AdvanceCvDatabase.getInstance(app).advanceCvDao().insertCv(cv));
    }

    private static List<EditText> editTexts(View view) {
        List<EditText> found = new ArrayList<>();
        // The walk stops at each EditText and descends only into ViewGroups.
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    private static void layout(View view) {
        // EXACTLY specs force a 1080 x 1920 pixel size, whatever the view's layout params ask for.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void idle() {
        // Runs every task already due on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        // Advances in 100 ms steps so that tasks posted by earlier tasks get their turn. Values
        // round up to the next step: 150 runs two steps, or 200 ms.
        for (long t = 0; t < millis; t += 100) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets background work (Room on the IO dispatcher) finish and its results reach the main looper. */
    private static void waitFor(BooleanSupplier done) {
        // The condition is checked before each round. There are up to 100 rounds of a 30 ms real
        // sleep followed by a looper idle, about 3 s in all.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            sleep(30);
            idle();
        }
        // Checked once more after the loop, so success on the final round still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
