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
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import app.settings.SettingsStore;

import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import cvdao.CvRecord;

/**
 * Templates 10 to 15: preview, download and share, reached from the template picker with
 * a saved CV, plus the rules those jobs rest on. ShadowPrintableWebView gives Robolectric's
 * WebView the print engine it lacks, so the app's own print path writes the PDF files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintableWebView.class)
public class Viewers10To15Test {

    /** Template 12 binds its layout by name (web_view_screen); the others share the numeric ids. */
    static final class Template {
        final int action;
        final Class<? extends Fragment> viewer;
        final int webView;
        final int secondaryButton;

        Template(int action, Class<? extends Fragment> viewer, int webView, int secondaryButton) {
            this.action = action;
            this.viewer = viewer;
            this.webView = webView;
            this.secondaryButton = secondaryButton;
        }
    }

    static final Template T10 = new Template(R.id.action_templeteFragment_to_fragment_create_temp10, VewCv10Fragment.class,
            R.id.webViewWeb1, R.id.webViewSecondaryButton);
    static final Template T11 = new Template(R.id.action_templeteFragment_to_fragment_create_temp11, VewCv11Fragment.class,
            R.id.webViewWeb1, R.id.webViewSecondaryButton);
    static final Template T12 = new Template(R.id.action_templeteFragment_to_fragment_create_temp12, VewCv12Fragment.class,
            R.id.webView, R.id.btnShare);
    static final Template T13 = new Template(R.id.action_templeteFragment_to_fragment_create_temp13, ViewCv13Fragment.class,
            R.id.webViewWeb1, R.id.webViewSecondaryButton);
    static final Template T14 = new Template(R.id.action_templeteFragment_to_fragment_create_temp14, ViewCv14Fragment.class,
            R.id.webViewWeb1, R.id.webViewSecondaryButton);
    static final Template T15 = new Template(R.id.action_templeteFragment_to_fragment_create_temp15, ViewCv15Fragment.class,
            R.id.webViewWeb1, R.id.webViewSecondaryButton);

    /**
     * FileProvider keeps the roots it resolved in a static cache, but each Robolectric test has its
     * own storage folders: start every test with an empty cache.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The database and the settings store are app statics too: each test opens its own. */
    @Before
    public void forgetAppStatics() {
        if (MakeCvDataBase.INSTANCE != null) {
            MakeCvDataBase.INSTANCE.close();
            MakeCvDataBase.INSTANCE = null;
        }
        SettingsStore.instance = null;
    }

    // ---- job 21: preview ----

    @Test
    public void template10PreviewShowsTheSavedCv() throws Exception {
        assertPageShowsTheCv(open(startWithCv(), T10, "download", 1), true);
    }

    @Test
    public void template11PreviewShowsTheSavedCv() throws Exception {
        assertPageShowsTheCv(open(startWithCv(), T11, "download", 1), true);
    }

    @Test
    public void template12PreviewShowsTheSavedCv() throws Exception {
        assertPageShowsTheCv(open(startWithCv(), T12, "download", 1), true);
    }

    @Test
    public void template13PreviewShowsTheSavedCv() throws Exception {
        WebView webView = open(startWithCv(), T13, "download", 1);
        assertPageShowsTheCv(webView, false);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("file:///" + Viewers1To4Test.SIGNATURE));
    }

    @Test
    public void template14PreviewShowsTheSavedCv() throws Exception {
        assertPageShowsTheCv(open(startWithCv(), T14, "download", 1), true);
    }

    @Test
    public void template15PreviewShowsTheSavedCv() throws Exception {
        assertPageShowsTheCv(open(startWithCv(), T15, "download", 1), true);
    }

    // ---- job 22: download ----

    @Test
    public void template10DownloadWritesTheResumePdf() throws Exception {
        download(T10);
    }

    @Test
    public void template11DownloadWritesTheResumePdf() throws Exception {
        download(T11);
    }

    @Test
    public void template12DownloadWritesTheResumePdf() throws Exception {
        download(T12);
    }

    @Test
    public void template13DownloadWritesTheResumePdf() throws Exception {
        download(T13);
    }

    @Test
    public void template14DownloadWritesTheResumePdf() throws Exception {
        download(T14);
    }

    @Test
    public void template15DownloadWritesTheResumePdf() throws Exception {
        download(T15);
    }

    /** Download of a CV whose row is gone (deleted from the CV list): the wait closes with a message. */
    @Test
    public void downloadOfADeletedCvClosesTheWaitWithAMessage() throws Exception {
        AppDriver app = startWithCv();
        Thread deleter = new Thread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().deleteById(1));
        deleter.start();
        deleter.join();
        for (Template template : new Template[]{T10, T11, T12, T13, T14, T15}) {
            ShadowToast.reset();
            open(app, template, "download", 1);
            tap(app, template.secondaryButton);
            app.idleFor(3000);
            assertFalse(template.viewer.getSimpleName(), ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(template.viewer.getSimpleName(), ShadowToast.getTextOfLatestToast());
        }
    }

    // ---- job 23: share (the toolbar's share icon) ----

    @Test
    public void template10ShareSendsTheResumePdf() throws Exception {
        share(T10);
    }

    @Test
    public void template11ShareSendsTheResumePdf() throws Exception {
        share(T11);
    }

    @Test
    public void template12ShareSendsTheResumePdf() throws Exception {
        share(T12);
    }

    @Test
    public void template13ShareSendsTheResumePdf() throws Exception {
        share(T13);
    }

    @Test
    public void template14ShareSendsTheResumePdf() throws Exception {
        share(T14);
    }

    @Test
    public void template15ShareSendsTheResumePdf() throws Exception {
        share(T15);
    }

    // ---- the rules the jobs rest on ----

    /** A CV without a first name is saved under its last name (template 10's naming rule). */
    @Test
    public void downloadNamesTheFileAfterTheLastNameWhenTheFirstIsEmpty() throws Exception {
        AppDriver app = startWithCv();
        save(app, new CvRecord("saved", "", "", "Lee", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", ""));
        open(app, T10, "download", 2);
        tap(app, T10.secondaryButton);
        app.idleFor(3000);
        File[] files = cvMakersFolder().listFiles((dir, name) -> name.matches("Lee_Resume_\\d{1,3}\\.pdf"));
        assertNotNull(files);
        assertEquals(1, files.length);
    }

    /** An email longer than 25 characters is split over two lines, its start first (template 10). */
    @Test
    public void template10SplitsALongEmailInOrder() throws Exception {
        AppDriver app = startWithCv();
        save(app, new CvRecord("saved", "", "Ana", "Lee", "", "", "", "", "ana.lee.chemistry@riverside.example", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""));
        WebView webView = open(app, T10, "download", 2);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("ana.lee.chemistry@riversi<br>de.example"));
    }

    /** Opened to share ("actionTo" = "share"), the bottom button reads Share and shares instead of saving. */
    @Test
    public void openedToShareTheBottomButtonShares() throws Exception {
        AppDriver app = startWithCv();
        open(app, T11, "share", 1);
        Button secondary = app.activity.findViewById(T11.secondaryButton);
        assertEquals(app.activity.getString(2132017867), secondary.getText().toString());
        assertShareSendsPdf(app, T11.secondaryButton);
        File[] saved = cvMakersFolder().listFiles();
        assertTrue(saved == null || saved.length == 0);
    }

    /** "Change template" (templates 10 and 13) goes back to the picker; the toolbar's home icon leads to the dashboard. */
    @Test
    public void changeTemplateReturnsToThePickerAndHomeGoesHome() throws Exception {
        AppDriver app = startWithCv();
        open(app, T10, "download", 1);
        tap(app, R.id.webViewPrimaryButton);
        app.idleFor(1000);
        assertEquals(TempleteFragment.class, app.current().getClass());

        open(app, T13, "download", 1);
        tap(app, R.id.webViewPrimaryButton);
        app.idleFor(1000);
        assertEquals(TempleteFragment.class, app.current().getClass());

        open(app, T10, "download", 1);
        tap(app, R.id.secondImage);
        app.idleFor(1000);
        assertEquals(HomeNewFragment.class, app.current().getClass());
    }

    /** With the remote switch set to the premium screen, download opens the paywall and writes no file. */
    @Test
    public void downloadBehindThePremiumSwitchOpensThePaywall() throws Exception {
        AppDriver app = startWithCv();
        SettingsStore.setDownloadPremiumVar(1);
        try {
            open(app, T13, "download", 1);
            tap(app, T13.secondaryButton);
            app.idleFor(3000);
            assertFalse(app.current() instanceof ViewCv13Fragment);
            File[] saved = cvMakersFolder().listFiles();
            assertTrue(saved == null || saved.length == 0);
        } finally {
            // the settings store outlives the test (a static), so put the switch back
            SettingsStore.setDownloadPremiumVar(0);
        }
    }

    // ---- helpers ----

    /** Launches the app and saves one CV (row 1) the way the section screens store it. */
    static AppDriver startWithCv() throws Exception {
        AppDriver app = AppDriver.launch();
        Gson gson = new Gson();
        String education = gson.toJson(Collections.singletonList(
                new EducationItem("Riverside College", "BSc Chemistry", "", "", "2015", "2019", "Graduated with honours")));
        String skills = gson.toJson(Arrays.asList(new SkillItem("Welding", "Advanced"), new SkillItem("Drawing", "Beginner")));
        save(app, new CvRecord("saved", "", "Ana", "Lee", "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", education, "", skills, "", "Careful lab worker.",
                "", "", "", "", "", "", "", Viewers1To4Test.SIGNATURE_JPEG, Viewers1To4Test.SIGNATURE));
        return app;
    }

    /** Room refuses the main thread, as the section screens' save coroutines avoid it. */
    static void save(AppDriver app, CvRecord cv) throws Exception {
        Thread saver = new Thread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().insert(cv));
        saver.start();
        saver.join();
    }

    /** From the template picker, the way TempleteFragment goes on for the chosen template. */
    static WebView open(AppDriver app, Template template, String actionTo, int dbIndex) throws Exception {
        Bundle pick = new Bundle();
        pick.putInt("index", dbIndex);
        assertEquals(TempleteFragment.class, app.goTo(R.id.templeteFragment, pick).getClass());
        Bundle args = new Bundle();
        args.putInt("dbIndex", dbIndex);
        args.putString("actionTo", actionTo);
        assertEquals(template.viewer, app.goTo(template.action, args).getClass());
        WebView webView = app.activity.findViewById(template.webView);
        assertNotNull(webView);
        // the CV is read on IO, then the page is built on the main thread
        for (int i = 0; i < 50 && shadowOf(webView).getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(100);
            app.idleFor(100);
        }
        // the page has loaded (the engine Robolectric lacks would say so): the viewer shows it and "Change Template"
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        return webView;
    }

    /** The saved CV's name, education, skills and objective (and job title, where the design shows one). */
    static void assertPageShowsTheCv(WebView webView, boolean withJobTitle) {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertNotNull("no page loaded", page);
        for (String text : new String[]{"Ana", "Lee", "Riverside College", "Welding", "Careful lab worker."}) {
            assertTrue(text, page.data.contains(text));
        }
        assertEquals(withJobTitle, page.data.contains("Lab Technician"));
    }

    static void download(Template template) throws Exception {
        AppDriver app = startWithCv();
        open(app, template, "download", 1);
        tap(app, template.secondaryButton);
        // the export waits behind its progress dialog, then prints the page to the file
        app.idleFor(3000);
        File[] files = cvMakersFolder().listFiles((dir, name) -> name.matches("Ana_Resume_\\d{1,3}\\.pdf"));
        assertNotNull(files);
        assertEquals(1, files.length);
        String pdf = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains("Ana"));
    }

    static void share(Template template) throws Exception {
        AppDriver app = startWithCv();
        open(app, template, "download", 1);
        assertShareSendsPdf(app, R.id.fourthImage);
    }

    /** The first tap writes the PDF kept for sharing and says to try again, the next one sends it to a chooser. */
    static void assertShareSendsPdf(AppDriver app, int shareButton) {
        tap(app, shareButton);
        app.idleFor(1000);
        Viewers1To4Test.assertSavingMessage(app.activity);
        app.idleFor(1000);
        tap(app, shareButton);
        app.idleFor(2000);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(uri), uri.getLastPathSegment().matches("Ana_Resume_\\d{1,3}\\.pdf"));
    }

    static void tap(AppDriver app, int id) {
        View view = app.activity.findViewById(id);
        assertNotNull(view);
        assertTrue("not shown", view.isShown());
        assertTrue(view.performClick());
        app.idle();
    }

    static File cvMakersFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CV Maker's");
    }
}
