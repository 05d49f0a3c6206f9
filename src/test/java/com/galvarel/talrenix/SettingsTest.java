/*
 * Robolectric tests of the settings screen, each reached by launching MainActivity to the
 * dashboard and tapping its settings button. Before every test the screen driver is reset and no
 * purchase is set, so offers show unless a test sets a purchase before launching. Buttons are
 * looked up inside the settings fragment's own view, because the dashboard and the settings header
 * use the same ids. Outgoing activities are read from Robolectric's started-activity queue, and
 * in-app moves are checked on the NavController's current destination and back-stack arguments.
 */
package com.galvarel.talrenix;

import static com.galvarel.talrenix.ScreenDriver.idle;
import static com.galvarel.talrenix.ScreenDriver.latestDialog;
import static com.galvarel.talrenix.ScreenDriver.launch;
import static com.galvarel.talrenix.ScreenDriver.nav;
import static com.galvarel.talrenix.ScreenDriver.shown;
import static com.galvarel.talrenix.ScreenDriver.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 26, the settings screen, reached from the dashboard's settings button. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void fresh() {
        ScreenDriver.reset();
        // Null means no purchase; premiumUserSeesNoOffers sets one before it opens the settings.
        com.android.billingclient.api.BillingClient.Testing.setPurchased(null);
    }

    private static MainActivity openSettings() {
        MainActivity activity = launch();
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
        // On the dashboard this image is the settings button; inside the settings it is hidden, as
        // the header test checks.
        tap(activity.findViewById(R.id.premiumManagerImage1));
        assertEquals(SettingFragment.class, shown(activity).getClass());
        return activity;
    }

    private static View settings(MainActivity activity) {
        // Searching the fragment's view keeps lookups inside the settings screen, so a dashboard
        // view with the same id cannot be found by mistake.
        return shown(activity).requireView();
    }

    private static Intent started() {
        // getNextStartedActivity takes the intent off the queue, so each call returns the next one
        // started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    @Test
    public void headerShowsTitleBackAndPremiumButNoSettingsIcon() {
        MainActivity activity = openSettings();
        View root = settings(activity);
        TextView title = root.findViewById(R.id.titleText);
        assertEquals(activity.getString(R.string.settings), title.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.bannerImage).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.premiumManagerImage1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.premiumManagerLayout1).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.subscriptionPopupBottom).getVisibility());
        // The banner image acts as the back control and returns to the dashboard.
        tap(root.findViewById(R.id.bannerImage));
        assertEquals(HomeNewFragment.class, shown(activity).getClass());
    }

    @Test
    public void premiumUserSeesNoOffers() {
        // With a purchase set, both the header offer and the bottom offer are hidden.
        com.android.billingclient.api.BillingClient.Testing.setPurchased("com.cv.weekly");
        MainActivity activity = openSettings();
        View root = settings(activity);
        assertEquals(View.GONE, root.findViewById(R.id.premiumManagerLayout1).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.subscriptionPopupBottom).getVisibility());
    }

    @Test
    public void profileRowOpensTheLanguageScreenFromHome() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.profile));
        assertEquals(R.id.localizationFragment, nav(activity).getCurrentDestination().getId());
        // The language screen is opened with comeFrom "home" even from the settings.
        assertEquals("home", nav(activity).getCurrentBackStackEntry().getArguments().getString("comeFrom"));
        // back leaves the language screen for the settings
        activity.getOnBackPressedDispatcher().onBackPressed();
        // 1500 ms lets the back navigation finish before the shown fragment is read.
        idle(1500);
        assertEquals(SettingFragment.class, shown(activity).getClass());
    }

    @Test
    public void rateUsOpensThePlayListing() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.rateUs));
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The rating link uses the market scheme with this app's package name.
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        MainActivity activity = openSettings();
        // The row with id contactUs opens the developer page.
        tap(settings(activity).findViewById(R.id.contactUs));
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void privacyPolicyOpensTheUrl() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.privacyPolicy));
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString(), intent.getDataString().startsWith("https://"));
    }

    @Test
    public void feedbackWritesAMail() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.feedback));
        Intent intent = started();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("message/rfc822", intent.getType());
        // Exactly one recipient address is expected.
        assertArrayEquals(new String[] {"feedback@developer.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void shareAppSendsTheStoreLink() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.shareApp));
        Intent intent = started();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
    }

    @Test
    public void ratingRowShowsTheRatingDialog() {
        MainActivity activity = openSettings();
        // The row with id language opens the dialog that contains rateNotNowView.
        tap(settings(activity).findViewById(R.id.language));
        Dialog dialog = latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.rateNotNowView));
    }

    @Test
    public void headerPremiumOpensThePaywall() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.premiumManagerLayout1));
        int destination = nav(activity).getCurrentDestination().getId();
        // The destination's resource name is the failure message, so a wrong move shows where it
        // went.
        assertTrue(activity.getResources().getResourceName(destination), destination != R.id.settingFragment);
        // The not_p argument records that the paywall was opened from the header.
        assertEquals("header", nav(activity).getCurrentBackStackEntry().getArguments().getString("not_p"));
    }

    @Test
    public void premiumBannerOpensThePaywall() {
        MainActivity activity = openSettings();
        tap(settings(activity).findViewById(R.id.subscriptionPopupBottom));
        int destination = nav(activity).getCurrentDestination().getId();
        assertTrue(activity.getResources().getResourceName(destination), destination != R.id.settingFragment);
        idle(500);
    }
}
