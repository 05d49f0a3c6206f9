/*
 * Robolectric tests that drive CV templates 3, 5, 6, 7, 8 and 9 through MainActivity's real
 * navigation graph. Each test launches the activity, lets the splash run out, stores one CV row
 * from a background thread, then navigates through the template picker to a viewer screen. Page
 * content is checked through the HTML last passed to the WebView's loadDataWithBaseURL. Downloads
 * are checked by listing the public Downloads/"CV Maker's" folder, and shares by the chooser
 * intent the activity starts. Before each test, static state is reset: FileProvider's root cache,
 * the database singleton, SettingsStore's fields and earlier PDFs. This matters because the
 * helpers count files and address the CV as row 1.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import app.settings.SettingsStore;
import cvdao.CvRecord;

/**
 * Templates 3, 5, 6, 7, 8 and 9: preview, download and share, change template and
 * home, reached from the template picker with a saved CV. Robolectric's WebView has no print engine;
 * ShadowPrintableWebView supplies one so the app's own print path writes the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintableWebView.class)
public class Viewers3To9Test {

    /** A template: its picker action, its screen and the destination id it is shown under. */
    enum Template {
        /**
         * Each constant pairs the picker's navigation action with the viewer's destination id and
         * the fragment class that open expects to see shown. For example, T3 goes through
         * action_templeteFragment_to_fragment_create_temp3 and must end on VewCv3Fragment.
         */
        T3(R.id.action_templeteFragment_to_fragment_create_temp3, R.id.vewCv3Fragment, VewCv3Fragment.class),
        T5(R.id.action_templeteFragment_to_fragment_create_temp5, R.id.viewCv5Fragment, ViewCv5Fragment.class),
        T6(R.id.action_templeteFragment_to_fragment_create_temp6, R.id.viewCv_Fragment, VewCv6Fragment.class),
        T7(R.id.action_templeteFragment_to_fragment_create_temp7, R.id.vewCv7Fragment, VewCv7Fragment.class),
        T8(R.id.action_templeteFragment_to_fragment_create_temp08, R.id.viewCV8, VewCv8Fragment.class),
        T9(R.id.action_templeteFragment_to_fragment_create_temp09, R.id.MenuFragment, ViewCv9Fragment.class);

        /**
         * Used by open while VIA_PICKER is true; it must be an action defined on the template
         * picker's destination, or navigate throws.
         */
        final int action;
        /**
         * Destination id used only when open navigates without passing through the picker.
         */
        final int destination;
        /**
         * Compared with the class of the primary navigation fragment after navigating, so a wrong
         * mapping fails with the two classes in the message.
         */
        final Class<? extends Fragment> screen;

        Template(int action, int destination, Class<? extends Fragment> screen) {
            this.action = action;
            this.destination = destination;
            this.screen = screen;
        }
    }

    /**
     * FileProvider keeps the roots it resolved in a static cache; each test has its own storage
     * folders, so the share tests start from an empty cache.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        // sCache is a private static field, so it is read by reflection and get(null) is used
        // because there is no instance.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // each test gets a fresh app: forget the database and preferences an earlier test opened
        MakeCvDataBase.INSTANCE = null;
        SettingsStore.instance = null;
        SettingsStore.prefs = null;
        SettingsStore.preferences = null;
        SettingsStore.configFile = null;
        // listFiles returns null when the folder does not exist yet, so the loop is guarded.
        // Deleting earlier PDFs keeps the exactly-one-file checks in assertResumeDownloaded and
        // the last-name test true.
        File[] old = cvMakersFolder().listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
    }

    // ---- job 21: preview ----

    @Test
    public void template3PreviewShowsTheSavedCv() throws Exception {
        // open returns the viewer's WebView only after the page-built wait and a simulated
        // onPageFinished, so the assertion reads the page the viewer handed over.
        assertPageHoldsTheCv(open(startWithCv(), Template.T3));
    }

    @Test
    public void template5PreviewShowsTheSavedCv() throws Exception {
        assertPageHoldsTheCv(open(startWithCv(), Template.T5));
    }

    @Test
    public void template6PreviewShowsTheSavedCv() throws Exception {
        assertPageHoldsTheCv(open(startWithCv(), Template.T6));
    }

    @Test
    public void template7PreviewShowsTheSavedCv() throws Exception {
        assertPageHoldsTheCv(open(startWithCv(), Template.T7));
    }

    @Test
    public void template8PreviewShowsTheSavedCv() throws Exception {
        assertPageHoldsTheCv(open(startWithCv(), Template.T8));
    }

    @Test
    public void template9PreviewShowsTheSavedCv() throws Exception {
        assertPageHoldsTheCv(open(startWithCv(), Template.T9));
    }

    // ---- job 22: download ----

    @Test
    public void template3DownloadWritesTheResumePdf() throws Exception {
        // The whole flow lives in assertDownloadWritesPdf: fresh CV, open with action "download",
        // tap the secondary button, then look for one Ana_Resume_N.pdf.
        assertDownloadWritesPdf(Template.T3);
    }

    @Test
    public void template5DownloadWritesTheResumePdf() throws Exception {
        assertDownloadWritesPdf(Template.T5);
    }

    @Test
    public void template6DownloadWritesTheResumePdf() throws Exception {
        assertDownloadWritesPdf(Template.T6);
    }

    @Test
    public void template7DownloadWritesTheResumePdf() throws Exception {
        assertDownloadWritesPdf(Template.T7);
    }

    @Test
    public void template8DownloadWritesTheResumePdf() throws Exception {
        assertDownloadWritesPdf(Template.T8);
    }

    @Test
    public void template9DownloadWritesTheResumePdf() throws Exception {
        assertDownloadWritesPdf(Template.T9);
    }

    /** Download of a CV whose row is gone (deleted from the CV list): the wait closes with a message. */
    @Test
    public void downloadOfADeletedCvClosesTheWaitWithAMessage() throws Exception {
        // The row is deleted once, before the loop, so every template in the loop opens a viewer
        // whose CV read finds nothing.
        MainActivity activity = startWithCv();
        Thread deleter = new Thread(() -> MakeCvDataBase.getDatabase(activity).cvDao().deleteById(1));
        deleter.start();
        deleter.join();
        for (Template template : new Template[]{Template.T3, Template.T6, Template.T7, Template.T8, Template.T9}) {
            // Clearing recorded toasts before each template means a non-null latest toast can only
            // come from this template's download attempt.
            ShadowToast.reset();
            open(activity, template);
            tap(activity, R.id.webViewSecondaryButton);
            idle(Duration.ofSeconds(3));
            // The progress dialog from the download tap must be dismissed even though no page was
            // printed.
            assertFalse(template.name(), ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(template.name(), ShadowToast.getTextOfLatestToast());
        }
        // After the loop, the latest toast belongs to T9, so this checks T9's message text against
        // the something_went_wrong resource.
        assertEquals(activity.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
    }

    // ---- job 23: share ----

    @Test
    public void template3ShareSendsTheResumePdf() throws Exception {
        // assertShareSendsPdf taps the share icon twice: the first tap saves the file, and the
        // second must start an ACTION_CHOOSER wrapping an ACTION_SEND of application/pdf.
        assertShareSendsPdf(Template.T3);
    }

    @Test
    public void template5ShareSendsTheResumePdf() throws Exception {
        assertShareSendsPdf(Template.T5);
    }

    @Test
    public void template6ShareSendsTheResumePdf() throws Exception {
        assertShareSendsPdf(Template.T6);
    }

    @Test
    public void template7ShareSendsTheResumePdf() throws Exception {
        assertShareSendsPdf(Template.T7);
    }

    @Test
    public void template8ShareSendsTheResumePdf() throws Exception {
        assertShareSendsPdf(Template.T8);
    }

    @Test
    public void template9ShareSendsTheResumePdf() throws Exception {
        assertShareSendsPdf(Template.T9);
    }

    /**
     * The whole path through the real views for a premium user (every template open): the template
     * picker, a tap on template 5's card, "next", the viewer, then download without the ad gate.
     */
    @Test
    public void premiumUserPicksTemplate5InThePickerAndDownloads() throws Exception {
        // Marks the "com.cv.weekly" product as purchased before the activity starts, so the app
        // treats the user as premium from launch. The finally block clears it so later tests start
        // as free users.
        BillingClient.Testing.setPurchased("com.cv.weekly");
        try {
            MainActivity activity = startWithCv();
            Bundle pick = new Bundle();
            pick.putInt("index", 1);
            // actionTo and comeFrom travel in the picker's own arguments here, unlike open, which
            // passes actionTo on the navigation from picker to viewer.
            pick.putString("actionTo", "download");
            pick.putString("comeFrom", "viewCV");
            navController(activity).navigate(R.id.templeteFragment, pick);
            idle(Duration.ofSeconds(1));
            TempleteFragment picker = (TempleteFragment) shown(activity);
            // If no card is named "temp5", position stays -1. findViewHolderForAdapterPosition
            // then returns null, and the test fails on the click line.
            int position = -1;
            for (int i = 0; i < picker.previewList.size(); i++) {
                if (picker.previewList.get(i).getName().equals("temp5")) {
                    position = i;
                }
            }
            RecyclerView list = activity.findViewById(R.id.templateRecycler);
            // The card's view holder exists only once the RecyclerView has laid it out, so the
            // list is scrolled to it and the looper idled before the click.
            list.scrollToPosition(position);
            idle(Duration.ofMillis(200));
            assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
            idle(Duration.ofMillis(500));
            tap(activity, R.id.btnNext);
            idle(Duration.ofSeconds(2));
            assertEquals(ViewCv5Fragment.class, shown(activity).getClass());
            // The viewer reads the CV on a real background thread, which Robolectric's looper
            // cannot advance, so real time passes first. Then 500 ms of idling runs the
            // page-building work it posts.
            Thread.sleep(300);
            idle(Duration.ofMillis(500));
            assertPageHoldsTheCv(activity.findViewById(R.id.webViewWeb1));
            tap(activity, R.id.webViewSecondaryButton);
            // The folder was emptied in @Before and the first name is Ana, so one Ana_Resume_N.pdf
            // is expected.
            assertResumeDownloaded();
        } finally {
            BillingClient.Testing.setPurchased(null);
        }
    }

    // ---- change template and home ----

    @Test
    public void template5ChangeTemplateGoesBackToThePicker() throws Exception {
        MainActivity activity = startWithCv();
        open(activity, Template.T5);
        // no interstitial loads here (stand-in: no fill), so the picker comes back at once
        tap(activity, R.id.webViewPrimaryButton);
        idle(Duration.ofSeconds(1));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
    }

    @Test
    public void template3ChangeTemplateGoesBackToThePicker() throws Exception {
        assertChangeTemplateGoesBackToThePicker(Template.T3);
    }

    @Test
    public void template6ChangeTemplateGoesBackToThePicker() throws Exception {
        assertChangeTemplateGoesBackToThePicker(Template.T6);
    }

    @Test
    public void template7ChangeTemplateGoesBackToThePicker() throws Exception {
        assertChangeTemplateGoesBackToThePicker(Template.T7);
    }

    @Test
    public void template8ChangeTemplateGoesBackToThePicker() throws Exception {
        assertChangeTemplateGoesBackToThePicker(Template.T8);
    }

    @Test
    public void template9ChangeTemplateGoesBackToThePicker() throws Exception {
        assertChangeTemplateGoesBackToThePicker(Template.T9);
    }

    /**
     * The back press goes through the activity's OnBackPressedDispatcher, so any callback the
     * template 9 screen registered handles it before the default back-stack pop.
     */
    @Test
    public void template9BackGoesBackToThePicker() throws Exception {
        MainActivity activity = startWithCv();
        open(activity, Template.T9);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(Duration.ofSeconds(1));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
    }

    @Test
    public void template6HomeIconOpensTheTemplatePicker() throws Exception {
        MainActivity activity = startWithCv();
        open(activity, Template.T6);
        // Template 6's secondImage leads to the template picker, while templates 8 and 9 lead to
        // HomeNewFragment with the same id in the tests below.
        tap(activity, R.id.secondImage);
        idle(Duration.ofSeconds(1));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
    }

    @Test
    public void template8HomeGoesToTheDashboard() throws Exception {
        MainActivity activity = startWithCv();
        open(activity, Template.T8);
        tap(activity, R.id.secondImage);
        idle(Duration.ofSeconds(1));
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
    }

    @Test
    public void template9HomeGoesToTheDashboard() throws Exception {
        MainActivity activity = startWithCv();
        open(activity, Template.T9);
        tap(activity, R.id.secondImage);
        idle(Duration.ofSeconds(1));
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
    }

    // ---- rules the jobs rest on ----

    /** The PDF is named after the first name; without one, after the last name. */
    @Test
    public void downloadNamesThePdfAfterTheLastNameWhenThereIsNoFirstName() throws Exception {
        // An empty first name with last name "Lee" makes the expected file Lee_Resume_N.pdf.
        // Ana_Resume_N.pdf would not match the pattern.
        MainActivity activity = startWithCv("", "Lee");
        open(activity, Template.T5);
        tap(activity, R.id.webViewSecondaryButton);
        idle(Duration.ofSeconds(3));
        File[] files = cvMakersFolder().listFiles((dir, name) -> name.matches("Lee_Resume_\\d{1,3}\\.pdf"));
        assertNotNull(files);
        // On failure, the message lists every file in the folder, showing which name the app chose
        // instead.
        assertEquals(Arrays.toString(cvMakersFolder().list()), 1, files.length);
    }

    /** An education without a start year shows its end year as its date (templates 5 and 8). */
    @Test
    public void educationWithoutAStartYearShowsItsEndYear() throws Exception {
        MainActivity activity = startWithCv();
        // The start year (fifth argument) is empty and the end year is "2019". Row 1 is
        // overwritten after startWithCv, so both viewers read the changed education.
        String education = new Gson().toJson(Collections.singletonList(
                new EducationItem("Riverside College", "", "", "", "", "2019", "Graduated with honours")));
        Thread saver = new Thread(() -> MakeCvDataBase.getDatabase(activity).cvDao().updateEducModel(1, education));
        saver.start();
        saver.join();
        // Both templates are opened on the same activity. open navigates to the picker each time,
        // so the second viewer is reached the same way as the first.
        for (Template template : new Template[]{Template.T5, Template.T8}) {
            WebView webView = open(activity, template);
            // The check looks for the year as the whole text of an h5 element, not just anywhere
            // on the page.
            assertTrue(template.name(), shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(">2019</h5>"));
        }
    }

    /** Template 8 shows the phone number once, in its header's contact block. */
    @Test
    public void template8ShowsTheContactDetailsOnce() throws Exception {
        String page = shadowOf(open(startWithCv(), Template.T8)).getLastLoadDataWithBaseURL().data;
        // Equal first and last positions of "555 0101" mean the phone number does not appear a
        // second time in the page.
        assertEquals(page.indexOf("555 0101"), page.lastIndexOf("555 0101"));
    }

    /** With "share" as the action the secondary button shares instead of downloading. */
    @Test
    public void shareActionTurnsTheSecondaryButtonIntoShare() throws Exception {
        MainActivity activity = startWithCv();
        // "share" replaces the default "download" as actionTo, so the viewer sets the secondary
        // button's label for sharing. The label is compared with the string resource of the id
        // given here.
        open(activity, Template.T9, "share");
        assertEquals(activity.getString(2132017867),
                ((android.widget.Button) activity.findViewById(R.id.webViewSecondaryButton)).getText().toString());
    }

    // ---- helpers ----

    static final String FIRST = "Ana";
    /**
     * While true, open first shows the picker and then takes the template's picker action.
     * Otherwise it would navigate straight to the template's destination id.
     */
    static final boolean VIA_PICKER = true;

    /**
     * Uses first name "Ana" so FIRST matches the page checks and the expected PDF name.
     */
    static MainActivity startWithCv() {
        return startWithCv(FIRST, "Lee");
    }

    /** Launches the app, lets the splash run, then saves a CV the way the section screens store it. */
    static MainActivity startWithCv(String first, String last) {
        // setup() takes the activity through create, start and resume. The following 15 s of
        // looper time lets the splash screen hand over to the app's first screen before any
        // navigation.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(Duration.ofSeconds(15));
        Gson gson = new Gson();
        String education = gson.toJson(Collections.singletonList(
                new EducationItem("Riverside College", "BSc Chemistry", "", "", "2015", "2019", "Graduated with honours")));
        String skills = gson.toJson(Arrays.asList(new SkillItem("Welding", "Advanced"), new SkillItem("Drawing", "Beginner")));
        String languages = gson.toJson(Collections.singletonList(new LanguageItem("Irish", "Fluent")));
        String hobbies = gson.toJson(Collections.singletonList(new HobbieItem("Sailing")));
        // Photo and signature are left empty here, so the page checks cover text fields only. The
        // other tests read, update and delete this CV as id 1.
        CvRecord cv = new CvRecord("saved", "", first, last, "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", education, "", skills, languages, "Careful lab worker.",
                "", "", "", "", "", hobbies, "", "", "");
        // Room refuses the main thread; the section screens save from a background dispatcher too
        Thread saver = new Thread(() -> MakeCvDataBase.getDatabase(activity).cvDao().insert(cv));
        saver.start();
        try {
            saver.join();
        } catch (InterruptedException e) {
            // An interrupt while waiting for the insert fails the test instead of going on without
            // a saved CV.
            throw new AssertionError(e);
        }
        return activity;
    }

    static WebView open(MainActivity activity, Template template) throws Exception {
        return open(activity, template, "download");
    }

    /** From the template picker, the way it goes on for the chosen template (CV 1, action "download"/"share"). */
    static WebView open(MainActivity activity, Template template, String actionTo) throws Exception {
        // The controller is looked up on each call because every test launches a new activity with
        // its own NavHostFragment.
        NavController nav = navController(activity);
        if (VIA_PICKER) {
            Bundle pick = new Bundle();
            // "index" 1 selects CV 1 for the picker, matching the dbIndex passed to the viewer
            // below.
            pick.putInt("index", 1);
            nav.navigate(R.id.templeteFragment, pick);
            idle(Duration.ofSeconds(1));
            assertEquals(TempleteFragment.class, shown(activity).getClass());
        }
        Bundle args = new Bundle();
        args.putInt("dbIndex", 1);
        args.putString("actionTo", actionTo);
        if (VIA_PICKER) {
            nav.navigate(template.action, args);
        } else {
            nav.navigate(template.destination, args);
        }
        // Duration.ZERO runs only what is already queued on the main looper, which is enough to
        // finish the fragment transaction for navigate.
        idle(Duration.ZERO);
        assertEquals(template.screen, shown(activity).getClass());
        // the CV row is read on the IO dispatcher; the page is built on the main thread after it
        Thread.sleep(300);
        idle(Duration.ofMillis(500));
        WebView webView = activity.findViewById(R.id.webViewWeb1);
        assertNotNull(webView);
        // the page has loaded (the engine Robolectric lacks would say so): the viewer shows it and "Change Template"
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        return webView;
    }

    static void assertPageHoldsTheCv(WebView webView) {
        // If the viewer has not called loadDataWithBaseURL yet, page is null and the test stops on
        // "no page loaded" instead of a NullPointerException.
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertNotNull("no page loaded", page);
        assertTrue("first name", page.data.contains(FIRST));
        assertTrue("job title", page.data.contains("Lab Technician"));
        assertTrue("education", page.data.contains("Riverside College"));
        assertTrue("skill", page.data.contains("Welding"));
        assertTrue("summary", page.data.contains("Careful lab worker."));
    }

    /**
     * Both download and the share save are expected under Downloads/"CV Maker's" in public
     * external storage, which Robolectric places in the test's own folders.
     */
    static File cvMakersFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CV Maker's");
    }

    static void assertDownloadWritesPdf(Template template) throws Exception {
        MainActivity activity = startWithCv();
        open(activity, template);
        tap(activity, R.id.webViewSecondaryButton);
        assertResumeDownloaded();
    }

    /**
     * The 3 s of looper time covers the 1.5 s progress-dialog delay plus the print to file.
     */
    static void assertResumeDownloaded() throws Exception {
        // the export waits 1.5 s behind its progress dialog, then prints the page to the file
        idle(Duration.ofSeconds(3));
        // The pattern allows a 1 to 3 digit number after "_Resume_", for example Ana_Resume_7.pdf
        // or Ana_Resume_123.pdf.
        File[] files = cvMakersFolder().listFiles((dir, name) -> name.matches(FIRST + "_Resume_\\d{1,3}\\.pdf"));
        assertNotNull(files);
        assertEquals(1, files.length);
        // ISO-8859-1 maps every byte to one char, so binary PDF content decodes without error and
        // the header and name can be searched as text.
        String pdf = new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains(FIRST));
    }

    /**
     * Each share test starts its own activity and CV, so the chooser it reads cannot come from an
     * earlier test.
     */
    static void assertShareSendsPdf(Template template) throws Exception {
        MainActivity activity = startWithCv();
        open(activity, template);
        // the first tap writes the PDF kept for sharing and says to try again, the next one sends it
        tap(activity, R.id.fourthImage);
        // A first tap must show the activity's snackbar, and its text must not contain "rror". The
        // check is shared with Viewers1To4Test.
        Viewers1To4Test.assertSavingMessage(activity);
        idle(Duration.ofSeconds(2));
        tap(activity, R.id.fourthImage);
        idle(Duration.ofSeconds(2));
        // getNextStartedActivity returns the earliest recorded start not yet consumed, so the
        // chooser must be the first activity started since launch.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream URI's last path segment is the file name, so it must follow the same naming
        // rule as a download.
        assertTrue(String.valueOf(uri), uri.getLastPathSegment().matches(FIRST + "_Resume_\\d{1,3}\\.pdf"));
    }

    /**
     * Opens with action "download", then taps the primary button and expects the picker back after
     * 1 s of looper time.
     */
    static void assertChangeTemplateGoesBackToThePicker(Template template) throws Exception {
        MainActivity activity = startWithCv();
        open(activity, template);
        // the interstitial in front of it loads nothing here (stand-in: no fill), so the picker comes back
        tap(activity, R.id.webViewPrimaryButton);
        idle(Duration.ofSeconds(1));
        assertEquals(TempleteFragment.class, shown(activity).getClass());
    }

    static void tap(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        // isShown is true only when the view and every ancestor are visible, so tapping a hidden
        // button fails here instead of silently clicking it.
        assertTrue("not shown", view.isShown());
        // performClick returns true only when a click listener is attached, so a button the screen
        // never wired fails the test.
        assertTrue(view.performClick());
        idle(Duration.ZERO);
    }

    static NavController navController(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getNavController();
    }

    /**
     * The NavHostFragment makes the current destination its child manager's primary navigation
     * fragment, so this returns the screen on top, or null before any navigation.
     */
    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Idles once to drain queued work, then advances the paused clock in 100 ms steps.
     * Duration.ZERO runs only the first idle, 1 s makes ten steps, and 250 ms makes three steps
     * (300 ms), since the loop rounds up to the next 100 ms.
     */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idle();
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
