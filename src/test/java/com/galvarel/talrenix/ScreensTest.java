/*
 * Robolectric tests that launch MainActivity through the splash screen and then drive real screens
 * by clicks, navigation calls and touch events. They cover the language picker, onboarding, the
 * PDF viewer fed from the downloads list, and push messages handled by MyFirebaseMessagingService.
 * The shared preferences opened in setUp are used both to seed start-up state and to check what a
 * screen stored. Every action is followed by idle, because the app's work runs on the main looper
 * and on background threads that need both looper time and real time to finish. The PDF tests
 * depend on the ShadowPdfRenderer shadows listed in @Config, which read page objects from the
 * written file.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.galvarel.talrenix.fcm.MyFirebaseMessagingService;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.PdfViewFragment;
import com.galvarel.talrenix.localization.LocalizationFragment;
import com.galvarel.talrenix.onboardFragment.OnBoardFragment;
import com.galvarel.talrenix.pdfViewer.PdfRendererView;
import com.galvarel.talrenix.pdfViewer.PinchZoomRecyclerView;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import app.settings.SettingsStore;

/**
 * Language, onboarding, PDF viewer and push messages, each from the app's start.
 * Robolectric has no PDF engine; ShadowPdfRenderer reads page objects so the viewer runs on a
 * real file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
public class ScreensTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The preferences file is named by the app_name string; tests seed keys such as
        // isFirst_onBoardControl here before start() so the app reads them at launch.
        prefs = app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    // ---- the jobs ----

    @Test
    public void pickedLanguageIsStoredAndTheAppComesBackInIt() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // The depth is taken before the language screen is pushed, so the later check can prove
        // the screen was replaced rather than stacked on.
        int startDepth = nav(activity).getCurrentBackStack().getValue().size();
        Bundle args = new Bundle();
        args.putString("comeFrom", "home");
        nav(activity).navigate(R.id.localizationFragment, args);
        idle(Duration.ofMillis(500));
        LocalizationFragment screen = (LocalizationFragment) shown(activity);

        RecyclerView list = activity.findViewById(R.id.languageRecycler);
        // Fifteen languages are listed; position 3 is expected to hold French, and the same
        // position is what gets stored as LanguagePos below.
        assertEquals(15, list.getAdapter().getItemCount());
        rowOf(list, 3).performClick(); // French
        idle(Duration.ofMillis(200));
        assertEquals("fr", screen.selectedLangCode);
        activity.findViewById(R.id.altPrimaryButton).performClick(); // apply
        idle(Duration.ofSeconds(1));

        assertEquals("fr", SettingsStore.getLanguageName());
        // The stored position equals the clicked row index, 3.
        assertEquals(3, prefs.getInt("LanguagePos", -1));
        assertTrue(shown(activity) instanceof HomeNewFragment);
        // the dashboard replaces the one the language screen was opened from, as on a fresh start
        assertEquals(startDepth, nav(activity).getCurrentBackStack().getValue().size());

        // recreate rebuilds the activity the way a configuration change would, so the locale must
        // come from what was stored, not from the old activity.
        controller.recreate();
        idle(Duration.ofSeconds(1));
        assertEquals("fr", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void onboardingPagesLeadOnToHome() {
        // This flag makes the app open on onboarding instead of the dashboard.
        prefs.edit().putBoolean("isFirst_onBoardControl", true).commit();
        MainActivity activity = start().get();
        OnBoardFragment onboarding = (OnBoardFragment) shown(activity);
        ViewPager2 pager = activity.findViewById(R.id.onBoardPager1);
        assertEquals(3, pager.getAdapter().getItemCount());

        // Each of the three pages shows a messageText button that moves to the next page; the last
        // click leaves onboarding for the dashboard.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            View next = currentPage(onboarding).findViewById(R.id.messageText);
            assertEquals(View.VISIBLE, next.getVisibility());
            next.performClick();
            // A full second lets the pager's page change and, after the last page, the navigation
            // finish before the next check.
            idle(Duration.ofSeconds(1));
        }
        assertTrue(shown(activity) instanceof HomeNewFragment);
    }

    @Test
    public void pdfFromTheDownloadsListIsShownPageByPage() throws Exception {
        // The folder is set up before launch so the Downloads tab lists this freshly written file
        // as its only row.
        File folder = downloadsFolder();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "Ana_Resume_42.pdf"))) {
            // Two pages, each with an A4 MediaBox, so the viewer should report a count of 2.
            out.write(ShadowPdfRenderer.pdfOfPages(2));
        }
        MainActivity activity = start().get();
        activity.findViewById(R.id.create_resume_btn).performClick(); // the dashboard's Downloads tab
        idle(Duration.ofSeconds(2));
        RecyclerView downloads = activity.findViewById(R.id.downloadList1);
        rowOf(downloads, 0).performClick();
        idle(Duration.ofSeconds(3));

        assertTrue(shown(activity) instanceof PdfViewFragment);
        // The title may or may not carry the extension, so ".pdf" is stripped before comparing
        // with the file's base name.
        assertEquals("Ana_Resume_42", ((TextView) activity.findViewById(R.id.pdfViewText1)).getText().toString()
                .replace(".pdf", ""));
        PdfRendererView pages = activity.findViewById(R.id.pdfRendererView);
        assertEquals(View.VISIBLE, pages.getVisibility());
        assertEquals(2, pages.getRecyclerView().getAdapter().getItemCount());
        assertTrue(pages.getPageNo().getText().toString().endsWith(" / 2"));
        ImageView first = (ImageView) rowOf(pages.getRecyclerView(), 0);
        // The row's drawable is the bitmap filled by ShadowPage.render, which proves a page was
        // actually rendered.
        assertTrue(first.getDrawable() instanceof BitmapDrawable);

        // a double tap zooms the pages in, a second one back out
        PinchZoomRecyclerView list = pages.getRecyclerView();
        doubleTap(list);
        assertEquals(3.0f, list.getZoomScale(), 0.01f);
        doubleTap(list);
        assertEquals(1.0f, list.getZoomScale(), 0.01f);
    }

    @Test
    public void pushMessageForTheAppPostsANotificationOpeningIt() {
        // A value of "true" for my_app should make the notification open the app itself.
        Bundle data = message("true");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));

        // The service loads its images with Glide on other threads, so the notification is polled
        // for instead of read at once.
        Notification notification = awaitNotification();
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    // ---- the rules ----

    @Test
    public void onboardingSkipJumpsToTheLastPage() {
        // The skip flag makes the skip control visible on the first page.
        prefs.edit().putBoolean("isFirst_onBoardControl", true).putBoolean("setOnBoardSkipControl", true).commit();
        MainActivity activity = start().get();
        ViewPager2 pager = activity.findViewById(R.id.onBoardPager1);
        View skip = activity.findViewById(R.id.onBoardText1);
        assertEquals(View.VISIBLE, skip.getVisibility());
        skip.performClick();
        idle(Duration.ofSeconds(1));
        // Page 2 is the last of the three pages, and the skip control is hidden there.
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, skip.getVisibility());
    }

    @Test
    public void languageSkipKeepsTheEarlierLanguage() {
        // These preset values stand for a language chosen earlier; both must survive the skip.
        prefs.edit().putString("languageName", "de").putInt("LanguagePos", 4).commit();
        MainActivity activity = start().get();
        Bundle args = new Bundle();
        args.putString("comeFrom", "home");
        nav(activity).navigate(R.id.localizationFragment, args);
        idle(Duration.ofMillis(500));

        RecyclerView list = activity.findViewById(R.id.languageRecycler);
        // Row 13 is selected but never applied, so skipping must discard it.
        rowOf(list, 13).performClick(); // Spanish
        activity.findViewById(R.id.localizationPrimaryButton).performClick(); // skip
        idle(Duration.ofSeconds(1));
        assertEquals("de", SettingsStore.getLanguageName());
        assertEquals(4, prefs.getInt("LanguagePos", -1));
    }

    @Test
    public void pushMessageWithAStoreLinkOpensTheLink() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // With my_app "false" the tap is expected to open app_url in a viewer rather than the app.
        service.onMessageReceived(new RemoteMessage(message("false")));

        Intent tap = shadowOf(awaitNotification().contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=example.app", tap.getDataString());
    }

    @Test
    public void pushMessageWithoutItsFieldsPostsNothing() {
        Bundle data = message("true");
        // Removing only the title is enough for the service to post nothing.
        data.remove("title");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage(data));
        // The second is given so that a notification posted late would still show up before the
        // check.
        idle(Duration.ofSeconds(1));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }

    @Test
    public void brokenPdfShowsTheViewersMessage() throws Exception {
        File bad = new File(downloadsFolder(), "broken.pdf");
        try (FileOutputStream out = new FileOutputStream(bad)) {
            // The bytes lack the %PDF header, so ShadowPdfRenderer throws IOException and the
            // viewer must fall back to its error text.
            out.write("not a pdf".getBytes());
        }
        MainActivity activity = start().get();
        activity.findViewById(R.id.create_resume_btn).performClick();
        idle(Duration.ofSeconds(2));
        rowOf(activity.findViewById(R.id.downloadList1), 0).performClick();
        idle(Duration.ofSeconds(3));
        PdfRendererView pages = activity.findViewById(R.id.pdfRendererView);
        assertEquals(View.VISIBLE, pages.getErrorText().getVisibility());
        assertEquals(View.GONE, pages.getRecyclerView().getVisibility());
    }

    // ---- helpers ----

    /** Launches the app (AppDriver: the launcher activity) and lets the splash screen finish. */
    private ActivityController<MainActivity> start() {
        // Fifteen seconds of looper time lets the splash screen and its start-up work finish
        // before any test acts.
        AppDriver driver = AppDriver.launch();
        idle(Duration.ofSeconds(15));
        return driver.controller;
    }

    /** The app's download folder, on a fresh external storage (the public Download folder under its root, as on a device). */
    private static File downloadsFolder() throws java.io.IOException {
        // Each call makes a new temporary root, so every test sees an empty download folder
        // holding only the files it writes.
        java.nio.file.Path root = java.nio.file.Files.createTempDirectory("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        // The app is expected to list this named subfolder of the public Downloads directory.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CV Maker's");
        // The check fails the test if the folder can be neither found nor created.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        return folder;
    }

    // Builds the data fields the service reads; only my_app varies between tests, and the image
    // fields point at files that do not exist.
    private static Bundle message(String myApp) {
        Bundle data = new Bundle();
        data.putString("from", "/topics/all_users");
        data.putString("icon", "file:///nowhere/icon.png");
        data.putString("feature", "file:///nowhere/banner.png");
        data.putString("title", "New templates");
        data.putString("short_desc", "Three new CV designs");
        data.putString("long_desc", "Open the app to try them.");
        data.putString("app_url", "https://play.google.com/store/apps/details?id=example.app");
        data.putString("my_app", myApp);
        return data;
    }

    /** Waits (Glide loads the images on its own threads) until the service's notification is posted. */
    private Notification awaitNotification() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Up to 100 rounds of 50 ms looper time plus 50 ms real sleep, about five seconds of each,
        // before the test fails.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            List<Notification> all = shadowOf(manager).getAllNotifications();
            if (!all.isEmpty()) {
                // Only the first notification is returned; each test posts at most one.
                return all.get(0);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no notification posted");
    }

    private static void doubleTap(View view) {
        long t = android.os.SystemClock.uptimeMillis();
        // Two taps 100 ms apart, each lifting 50 ms after it lands at (200, 300), which is close
        // enough in time to count as a double tap.
        for (long at : new long[]{t, t + 100}) {
            view.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, 200, 300, 0));
            view.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, 200, 300, 0));
        }
        // The idle lets the zoom animation run to its end before the scale is read.
        idle(Duration.ofSeconds(1));
    }

    private static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getNavController();
    }

    private static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        // The primary navigation fragment of the host's child manager is the fragment of the
        // current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static View currentPage(OnBoardFragment onboarding) {
        // FragmentStateAdapter tags its page fragments "f" plus the item id, which is the position
        // when the adapter keeps the default ids.
        int position = ((ViewPager2) onboarding.binding.viewPager).getCurrentItem();
        Fragment page = onboarding.getChildFragmentManager().findFragmentByTag("f" + position);
        assertNotNull(page);
        return page.requireView();
    }

    private static View rowOf(RecyclerView list, int position) {
        // The list is measured and laid out by hand, 1080 px wide and up to 10000 px tall, so view
        // holders exist for rows within that height; a row beyond it fails the assertNotNull.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Runs the main looper's clock, giving the app's IO coroutines and Glide's threads real time as well. */
    private static void idle(Duration duration) {
        // The duration is used in steps of 100 ms; a second gives ten steps, and anything under
        // 100 ms still runs one full step.
        for (long done = 0; done < duration.toMillis(); done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // The 5 ms sleep gives background threads real time between looper steps.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
