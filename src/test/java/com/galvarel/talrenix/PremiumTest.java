/*
 * Drives the app under Robolectric through its premium paywalls: each test launches MainActivity
 * through AppDriver and waits out the splash. It then reaches a paywall either from the template
 * picker's locked-item dialog or from the splash route. The premium-screen switch in SettingsStore
 * decides which paywall or offer dialog appears. The tests check the prices shown, that nothing is
 * bought unless BillingClient.Testing.setPurchased was called first, and where closing leads. All
 * waiting goes through idle, which moves the paused main looper's clock, and because app and
 * billing state sit in statics, clearPurchase tears them down after every test.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.galvarel.talrenix.premium.PremiumNewFragment;
import com.galvarel.talrenix.premium.PremiumReviewFragment;
import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.settings.SettingsStore;
import cvdao.CvRecord;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.Models.PreviewItem;

/**
 * Premium paywalls and billing: a locked template opens the paywall the premium-screen
 * switch picks; it shows the prices the billing stand-in reports; buying through the stand-in is
 * cancelled, so nothing unlocks and the paywall leaves back to the templates. Only the test's own
 * call BillingClient.Testing.setPurchased makes a purchase go through; the app's flags then unlock
 * the templates and switch the template ads off.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    private static AppDriver running;

    @After
    public void clearPurchase() {
        // Closes the app (screens reset their static "shown" flags) and clears the test purchase.
        if (running != null) {
            // Walks the activity down its lifecycle in order, so the fragments' teardown runs
            // before the statics below are cleared.
            running.controller.pause().stop().destroy();
            // Cleared so a later test that fails before launching does not destroy this activity a
            // second time.
            running = null;
        }
        // Reset here as well, since a test that fails mid-way may leave the paywall's flags set
        // without its teardown having run.
        PremiumFragment.premiumVisible = PremiumFragment.premiumLoaded = PremiumFragment.dialogOpened = false;
        // With no product set, every continue click in the next test is cancelled again, which the
        // first test relies on.
        BillingClient.Testing.setPurchased(null);
        // The app keeps its settings file in statics; drop it so the next test starts unpaid.
        SettingsStore.prefs = SettingsStore.preferences = SettingsStore.configFile = null;
        // Both holder fields are cleared, so the next call into SettingsStore has to open the
        // preferences afresh.
        SettingsStore.instance = SettingsStore.INSTANCE = null;
    }

    // ---- the job ----

    @Test
    public void lockedTemplateOpensPaywallWithStandInPricesAndCancelledPurchaseUnlocksNothing() {
        AppDriver app = start();
        PremiumFragment paywall = (PremiumFragment) openPaywallFromLockedTemplate(app, 1);

        // Weekly $4.99 and monthly $9.99 come from the billing stand-in (the app's fallbacks are $5 / $15).
        assertEquals("$4.99", paywall.getBinding().weeklyPriceText.getText().toString());
        assertEquals("$9.99", paywall.getBinding().monthlyPriceText.getText().toString());
        assertTrue(paywall.getBinding().planDescriptionText.getText().toString().contains("$4.99"));

        // Weekly is preselected; continue starts the purchase flow, which the stand-in cancels.
        assertTrue(paywall.getBinding().weeklyRadio.isChecked());
        // Starts the purchase flow for the checked weekly plan; the one-second idle lets the
        // cancelled result come back to the main thread.
        paywall.getBinding().continueLayout.performClick();
        idle(Duration.ofSeconds(1));
        // A cancelled purchase must leave both the purchase flag unset and the paywall still
        // shown.
        assertFalse(SettingsStore.isAppPurchased());
        assertTrue(app.current() instanceof PremiumFragment);

        // The close image shows after the close delay; closing goes back to the templates.
        idle(Duration.ofSeconds(3));
        View close = paywall.getBinding().closeButton;
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        idle(Duration.ofSeconds(1));
        assertTrue(app.current() instanceof TempleteFragment);
        // Closing without buying must leave the unpaid list as it was, with at least one lock.
        assertTrue(anyTemplateLocked((TempleteFragment) app.current()));
    }

    // ---- the rules it rests on ----

    @Test
    public void onlyTheStandInsTestPurchaseUnlocksTemplatesAndAds() {
        AppDriver app = start();
        PremiumFragment paywall = (PremiumFragment) openPaywallFromLockedTemplate(app, 1);
        assertFalse(SettingsStore.isAppPurchased());

        // Must be set before the continue click, because the purchase flow reads it when it runs.
        BillingClient.Testing.setPurchased("com.cv.weekly");
        paywall.getBinding().continueLayout.performClick();
        idle(Duration.ofSeconds(2));

        // The purchase is acknowledged, the weekly flag and premium are set, and the paywall leaves.
        assertTrue(SettingsStore.isAppPurchased());
        assertTrue(SettingsStore.isWeeklyPurchase());
        assertTrue(app.current() instanceof TempleteFragment);

        // Opens the templates again rather than checking the fragment the paywall returned to, so
        // the list and ad key are built after the flags were set.
        app.goTo(R.id.templeteFragment, templateArgs());
        idle(Duration.ofSeconds(1));
        TempleteFragment templates = (TempleteFragment) app.current();
        assertFalse(anyTemplateLocked(templates));
        // After purchase the template screen's native ad key is expected to be empty.
        assertEquals("", templates.getViewModel().nativeAdKey.getValue());
    }

    @Test
    public void premiumScreenSwitchPicksThePaywallAndEachShowsTheStandInPrice() {
        // Each row pairs a switch value with the paywall class it should open; the order matters,
        // as the existing note on the first row says.
        Object[][] screens = {
            // first, before another paywall stores prices of its own
            {7, PremiumNewFragment.class},
            {2, WeeklyPremiumFragment.class},
            {3, PremiumFragmentTrial.class},
            {6, PremiumReviewFragment.class},
        };
        AppDriver app = start();
        // One app serves every row: each pass sets the switch, opens the templates again and
        // leaves the paywall before the next row.
        for (Object[] screen : screens) {
            Fragment paywall = openPaywallFromLockedTemplate(app, (Integer) screen[0]);
            assertEquals(screen[1], paywall.getClass());
            // The failure message carries every visible text on the screen, so a wrong price is
            // visible in the report.
            assertTrue(((Class<?>) screen[1]).getSimpleName() + " shows no stand-in price: " + allText(paywall.requireView()),
                    allText(paywall.requireView()).contains("$4.99"));
            if (paywall instanceof PremiumNewFragment) {
                // the trial plan's line, from the prices the splash's billing answer stored
                assertTrue(((PremiumNewFragment) paywall).binding.subtitleText.getText().toString().startsWith("$4.99"));
            }

            // After the close delay the cross (review paywall) or back leaves for the templates; nothing is bought.
            idle(Duration.ofSeconds(4));
            // The review paywall is left through its close icon; every other one through the
            // activity's back dispatcher.
            if (paywall instanceof PremiumReviewFragment) {
                paywall.requireView().findViewById(R.id.iv_close_icon).performClick();
            } else {
                app.activity.getOnBackPressedDispatcher().onBackPressed();
            }
            idle(Duration.ofSeconds(1));
            assertTrue(((Class<?>) screen[1]).getSimpleName() + " did not leave", app.current() instanceof TempleteFragment);
            // Checked on every pass, so no paywall in the table buys anything by being opened and
            // left.
            assertFalse(SettingsStore.isAppPurchased());
        }
    }

    @Test
    public void switchValues4And5ShowTheOfferDialogsWhosePurchaseIsCancelled() {
        AppDriver app = start();
        // Values 4 and 5 show a dialog over the templates instead of navigating; value 4 uses the
        // weekly dialog's ids and value 5 the trial dialog's.
        for (int screen : new int[]{4, 5}) {
            SettingsStore.setPremiumDialogTempVar(screen);
            app.goTo(R.id.templeteFragment, templateArgs());
            idle(Duration.ofSeconds(1));
            TempleteFragment templates = (TempleteFragment) app.current();
            templates.onLockedItemClick(1);
            idle(Duration.ZERO);
            // cardCancel is the locked dialog's premium choice, the same click
            // openPaywallFromLockedTemplate uses.
            ShadowDialog.getLatestDialog().findViewById(R.id.cardCancel).performClick();
            idle(Duration.ofSeconds(1));

            // The offer dialog shows over the templates; its continue button starts the purchase.
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer.isShowing());
            int continueId = screen == 4 ? R.id.weeklyDialogContinue : R.id.trialDialogContinue;
            offer.findViewById(continueId).performClick();
            idle(Duration.ofSeconds(1));
            assertFalse(SettingsStore.isAppPurchased());

            // The close button shows after the close delay and dismisses the offer.
            idle(Duration.ofSeconds(3));
            int closeId = screen == 4 ? R.id.weeklyDialogClose : R.id.trialDialogClose;
            View close = offer.findViewById(closeId);
            assertEquals(View.VISIBLE, close.getVisibility());
            close.performClick();
            idle(Duration.ofSeconds(1));
            assertFalse(offer.isShowing());
            assertTrue(app.current() instanceof TempleteFragment);
        }
    }

    @Test
    public void splashRouterOpensThePaywallAndClosingItGoesOnToTheDashboard() {
        // The remote-config switches the splash screen stores: premium screen first, design 1.
        RuntimeEnvironment.getApplication().getSharedPreferences("CV Maker", 0).edit()
                .putInt("premiumScreen_flowFirstTime", 1).putInt("premiumScreen_flowAllTime", 1)
                .putBoolean("isPremium_firstControl", true).putBoolean("isAllTime_premiumControl", true)
                .putInt("premiumScreen_controlSplash", 1).commit();
        // Launched directly, not through start(), so no CV is inserted; the switches above must be
        // committed before launch so the splash reads them.
        AppDriver app = AppDriver.launch();
        running = app;
        // Fifteen seconds of looper time lets the splash finish and route to the paywall.
        idle(Duration.ofSeconds(15));
        assertTrue(app.current() instanceof PremiumFragment);
        PremiumFragment paywall = (PremiumFragment) app.current();
        // The paywall records where it was opened from; only the splash route shows
        // splashCloseLayout.
        assertEquals("splash", paywall.sourceTag);
        assertEquals(View.VISIBLE, paywall.getBinding().splashCloseLayout.getVisibility());

        // Closing from the splash route goes on through the (unfilled) splash ad to the app.
        idle(Duration.ofSeconds(3));
        paywall.getBinding().closeButton.performClick();
        // Five seconds covers the splash ad step before the dashboard opens.
        idle(Duration.ofSeconds(5));
        assertEquals(R.id.homeNewFragment, app.nav().getCurrentDestination().getId());
        assertFalse(SettingsStore.isAppPurchased());
    }

    @Test
    public void purchaseOfTheTrialPaywallIsCancelledByTheStandIn() {
        AppDriver app = start();
        PremiumFragmentTrial paywall = (PremiumFragmentTrial) openPaywallFromLockedTemplate(app, 3);
        // premiumFragmentTrialLayout7 is the view whose click starts this paywall's purchase.
        View purchase = paywall.requireView().findViewById(R.id.premiumFragmentTrialLayout7);
        purchase.performClick();
        idle(Duration.ofSeconds(1));
        assertFalse(SettingsStore.isAppPurchased());
        // A cancelled purchase leaves the trial paywall on screen.
        assertTrue(app.current() instanceof PremiumFragmentTrial);
    }

    // ---- helpers ----

    /** Launches the app and lets the splash screen finish (its billing queries store the prices). */
    static AppDriver start() {
        // AppDriver.launch builds the activity; the fifteen-second idle below is what lets the
        // splash run its billing queries.
        AppDriver app = AppDriver.launch();
        running = app;
        // Captured in a local so the background thread's lambda can open the database with it.
        MainActivity activity = app.activity;
        idle(Duration.ofSeconds(15));
        CvRecord cv = new CvRecord("saved", "", "Ana", "Lee", "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "");
        // Room refuses queries on the main thread, so the insert runs on its own thread and join
        // waits until the row exists before the test goes on.
        Thread insert = new Thread(() -> MakeCvDataBase.getDatabase(activity).cvDao().insert(cv));
        insert.start();
        try {
            insert.join();
        } catch (InterruptedException e) {
            // An interrupted wait fails the test instead of carrying on with the row possibly
            // missing.
            throw new AssertionError(e);
        }
        return app;
    }

    static Bundle templateArgs() {
        Bundle args = new Bundle();
        // Each call builds a new Bundle, so a caller cannot change the arguments another
        // navigation used.
        args.putInt("index", 1);
        return args;
    }

    /** The template picker's locked-template dialog, "premium" choice, with the switch set to screen. */
    static Fragment openPaywallFromLockedTemplate(AppDriver app, int screen) {
        // Set before navigating, so the switch is in place when the locked-item click is handled.
        SettingsStore.setPremiumDialogTempVar(screen);
        app.goTo(R.id.templeteFragment, templateArgs());
        idle(Duration.ofSeconds(1));
        TempleteFragment templates = (TempleteFragment) app.current();
        // Guards the precondition that the unpaid list holds a locked template to click.
        assertTrue(anyTemplateLocked(templates));
        templates.onLockedItemClick(1);
        // A zero duration runs only the tasks already due, enough for the locked dialog to show
        // without moving the clock.
        idle(Duration.ZERO);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.cardCancel).performClick();
        // One second lets the navigation to the chosen paywall finish before current() is read.
        idle(Duration.ofSeconds(1));
        Fragment paywall = app.current();
        assertNotNull(paywall);
        return paywall;
    }

    static boolean anyTemplateLocked(TempleteFragment templates) {
        // Items are cast to PreviewItem; an empty list returns false.
        for (Object item : templates.previewList) {
            if (((PreviewItem) item).isLocked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks the tree depth-first and collects the text of every visible TextView, Buttons
     * included, each followed by " | ". Only the view's own visibility is checked, not its
     * parents'. For example, a title "Pro" followed by a button "$4.99" gives "Pro | $4.99 | ".
     */
    static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            text.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(allText(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Runs what is already due, then moves the clock in 100 ms steps; one second makes 10 steps,
     * 250 ms rounds up to 3 steps (300 ms), and zero makes none. Unlike ScreenDriver.idle it never
     * sleeps, so work on other threads gets no extra real time.
     */
    static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idle();
        for (long ms = 0; ms < duration.toMillis(); ms += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
