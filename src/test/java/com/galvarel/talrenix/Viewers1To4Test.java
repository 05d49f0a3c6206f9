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
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.navigation.NavController;

import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import app.settings.SettingsStore;
import cvdao.CvRecord;

/**
 * Templates 1, 2 and 4: preview, download and share, reached from the template picker
 * with a saved CV. Robolectric's WebView has no print engine; ShadowPrintableWebView supplies one
 * so the app's own print path writes the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPrintableWebView.class)
public class Viewers1To4Test {

    // ---- the jobs ----

    @Test
    public void template1PreviewShowsTheSavedCv() throws Exception {
        AppDriver app = startWithCv();
        WebView webView = openTemplate(app, "temp1", ViewCvFragment.class);
        assertPageHoldsTheCv(webView);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(SIGNATURE));
    }

    @Test
    public void template2PreviewShowsTheSavedCv() throws Exception {
        AppDriver app = startWithCv();
        WebView webView = openTemplate(app, "temp2", ViewCv2Fragment.class);
        assertPageHoldsTheCv(webView);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(SIGNATURE));
    }

    @Test
    public void template4PreviewShowsTheSavedCv() throws Exception {
        AppDriver app = startWithCv();
        WebView webView = openTemplate(app, "temp4", VewCv4Fragment.class);
        assertPageHoldsTheCv(webView);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("file:///" + SIGNATURE));
    }

    @Test
    public void template1DownloadWritesTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp1", ViewCvFragment.class);
        tap(app, R.id.webViewSecondaryButton);
        File pdf = assertResumeDownloaded(app);
        // the downloads list shows it
        DownloadFragment downloads = (DownloadFragment) app.goTo(R.id.downloadFragment, null);
        for (int i = 0; i < 20 && (downloads.pdfItemList == null || downloads.pdfItemList.isEmpty()); i++) {
            Thread.sleep(50);
            app.idleFor(100);
        }
        assertEquals(1, downloads.pdfItemList.size());
        assertEquals(pdf.getAbsolutePath(), ((DownloadedItem) downloads.pdfItemList.get(0)).getPath());
    }

    @Test
    public void template2DownloadWritesTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp2", ViewCv2Fragment.class);
        tap(app, R.id.webViewSecondaryButton);
        assertResumeDownloaded(app);
    }

    @Test
    public void template4DownloadWritesTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp4", VewCv4Fragment.class);
        tap(app, R.id.webViewSecondaryButton);
        assertResumeDownloaded(app);
    }

    /** Download of a CV whose row is gone (deleted from the CV list): the wait closes with a message. */
    @Test
    public void downloadOfADeletedCvClosesTheWaitWithAMessage() throws Exception {
        String[] templates = {"temp1", "temp2", "temp4"};
        Class<?>[] viewers = {ViewCvFragment.class, ViewCv2Fragment.class, VewCv4Fragment.class};
        for (int i = 0; i < templates.length; i++) {
            AppDriver app = startWithCv();
            Thread deleter = new Thread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().deleteById(1));
            deleter.start();
            deleter.join();
            ShadowToast.reset();
            openTemplate(app, templates[i], viewers[i].asSubclass(Fragment.class));
            tap(app, R.id.webViewSecondaryButton);
            app.idleFor(3000);
            assertFalse(templates[i], ShadowDialog.getLatestDialog().isShowing());
            assertNotNull(templates[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void template1ShareSendsTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp1", ViewCvFragment.class);
        assertShareSendsPdf(app, R.id.fourthImage);
    }

    @Test
    public void template2ShareSendsTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp2", ViewCv2Fragment.class);
        assertShareSendsPdf(app, R.id.fourthImage);
    }

    @Test
    public void template4ShareSendsTheResumePdf() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp4", VewCv4Fragment.class);
        assertShareSendsPdf(app, R.id.fourthImage);
    }

    // ---- the rules the jobs rest on ----

    /**
     * With the download paywall switched on (premiumScreen_controlDownload = 1), Download parks the
     * action and opens the premium screen; when that screen answers "result_ok" (the user stays
     * free), the parked download runs.
     */
    @Test
    public void paywalledDownloadRunsAfterThePremiumScreenAnswers() throws Exception {
        AppDriver app = startWithCv();
        SettingsStore.setDownloadPremiumVar(1);
        openTemplate(app, "temp1", ViewCvFragment.class);
        tap(app, R.id.webViewSecondaryButton);
        NavController nav = app.nav();
        assertEquals(R.id.premium_screen_design1, nav.getCurrentDestination().getId());
        File[] none = cvMakersFolder().listFiles();
        assertTrue(none == null || none.length == 0);

        nav.popBackStack();
        app.idle();
        Bundle answer = new Bundle();
        answer.putString("data", "result_ok");
        app.navHost().getChildFragmentManager().setFragmentResult(ViewCvFragment.requestKey, answer);
        app.idle();
        assertResumeDownloaded(app);
    }

    /** "Change Template" (after its interstitial, no fill here) and the toolbar's edit icon both lead to the picker. */
    @Test
    public void changeTemplateAndEditLeadBackToThePicker() throws Exception {
        AppDriver app = startWithCv();
        openTemplate(app, "temp1", ViewCvFragment.class);
        tap(app, R.id.webViewPrimaryButton);
        app.idleFor(500);
        assertEquals(TempleteFragment.class, app.current().getClass());

        openTemplate(app, "temp1", ViewCvFragment.class);
        tap(app, R.id.secondImage);
        assertEquals(TempleteFragment.class, app.current().getClass());
    }

    /** A referee with a phone but no job title or email keeps the phone on template 4. */
    @Test
    public void template4ShowsTheRefereesPhone() throws Exception {
        AppDriver app = startWithCv();
        String references = new Gson().toJson(Collections.singletonList(
                new ReferenceItem("Mary Byrne", "", "Riverside College", "", "555 0199")));
        Thread saver = new Thread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().updateReferModel(1, references));
        saver.start();
        saver.join();
        WebView webView = openTemplate(app, "temp4", VewCv4Fragment.class);
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("555 0199"));
    }

    // ---- helpers ----

    static final String FIRST = "Ana";
    // where the person-details and signature screens keep the photo and the signature image
    static final String PHOTO = "/data/user/0/com.galvarel.talrenix/files/photo_1.jpg";
    static final String SIGNATURE = "/data/user/0/com.galvarel.talrenix/files/signature_1.jpg";
    // the signature screen stores the image twice: as Base64 JPEG text and as the file above
    static final String SIGNATURE_JPEG = "/9j/4AAQSkZJRgABAQAAAQABAAD";

    /** Launches the app, then saves a CV the way the section screens store it (one cv_table row). */
    static AppDriver startWithCv() {
        AppDriver app = AppDriver.launch();
        Gson gson = new Gson();
        String education = gson.toJson(Collections.singletonList(
                new EducationItem("Riverside College", "BSc Chemistry", "", "", "2015", "2019", "Graduated with honours")));
        String skills = gson.toJson(Arrays.asList(new SkillItem("Welding", "Advanced"), new SkillItem("Drawing", "Beginner")));
        CvRecord cv = new CvRecord("saved", PHOTO, FIRST, "Lee", "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", education, "", skills, "", "Careful lab worker.",
                "", "", "", "", "", "", "", SIGNATURE_JPEG, SIGNATURE);
        // Room refuses the main thread, as the section screens' save coroutines avoid it
        Thread saver = new Thread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().insert(cv));
        saver.start();
        try {
            saver.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return app;
    }

    /**
     * Opens the template picker for the saved CV, taps the template in its list and "Next": the
     * picker shows its interstitial (no fill here) and goes on to that template's viewer.
     */
    static WebView openTemplate(AppDriver app, String template, Class<? extends Fragment> viewer) throws Exception {
        // which templates a free user may open comes from the remote config (TempLockN); these are open
        SettingsStore.prefs.edit().putBoolean("TempLock" + template.substring(4), false).commit();
        Bundle pick = new Bundle();
        pick.putInt("index", 1);
        TempleteFragment picker = (TempleteFragment) app.goTo(R.id.templeteFragment, pick);
        app.idle();
        int position = -1;
        for (int i = 0; i < picker.getPreviewList().size(); i++) {
            if (picker.getPreviewList().get(i).getName().equals(template)) position = i;
        }
        RecyclerView list = picker.requireView().findViewById(R.id.templateRecycler);
        list.scrollToPosition(position);
        app.idle();
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
        app.idle();
        tap(app, R.id.btnNext);
        for (int i = 0; i < 30 && !viewer.isInstance(app.current()); i++) app.idleFor(100);
        assertEquals(viewer, app.current().getClass());
        // the CV is read on IO; the page is built 300 ms later on the main thread
        Thread.sleep(300);
        app.idleFor(500);
        WebView webView = app.activity.findViewById(R.id.webViewWeb1);
        assertNotNull(webView);
        // the page has loaded (the engine Robolectric lacks would say so): the viewer shows it and "Change Template"
        shadowOf(webView).getWebViewClient().onPageFinished(webView, null);
        return webView;
    }

    static void assertPageHoldsTheCv(WebView webView) {
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertNotNull("no page loaded", page);
        assertTrue(page.data.contains(FIRST));
        assertTrue(page.data.contains("Lab Technician"));
        assertTrue(page.data.contains("Riverside College"));
        assertTrue(page.data.contains("Welding"));
        assertTrue(page.data.contains("Careful lab worker."));
        assertTrue(page.data.contains("file:///" + PHOTO));
    }

    static File cvMakersFolder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CV Maker's");
    }

    static File assertResumeDownloaded(AppDriver app) throws Exception {
        // the export waits 1.5 s behind its progress dialog, then prints the page to the file
        app.idleFor(3000);
        File[] files = cvMakersFolder().listFiles((dir, name) -> name.matches(FIRST + "_Resume_\\d{1,3}\\.pdf"));
        assertNotNull(files);
        assertEquals(1, files.length);
        String pdf = new String(Files.readAllBytes(files[0].toPath()), "ISO-8859-1");
        assertTrue(pdf.startsWith("%PDF-"));
        assertTrue(pdf.contains(FIRST));
        return files[0];
    }

    static void assertShareSendsPdf(AppDriver app, int shareButton) throws Exception {
        // the first tap writes the PDF kept for sharing and says to try again, the next one sends it
        tap(app, shareButton);
        assertSavingMessage(app.activity);
        app.idleFor(2000);
        tap(app, shareButton);
        app.idleFor(2000);
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(String.valueOf(uri), uri.getLastPathSegment().matches(FIRST + "_Resume_\\d{1,3}\\.pdf"));
    }

    /** The snackbar after a first Share tap: the save runs, so it tells no error. */
    static void assertSavingMessage(android.app.Activity activity) {
        TextView message = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertNotNull("no message", message);
        assertFalse(message.getText().toString(), message.getText().toString().contains("rror"));
    }

    static void tap(AppDriver app, int id) {
        View view = app.activity.findViewById(id);
        assertNotNull(view);
        assertTrue("not shown", view.isShown());
        assertTrue(view.performClick());
        app.idle();
    }
}
