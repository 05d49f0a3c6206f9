/*
 * Opens the template picker through the dashboard's create button with one saved CV, then inspects
 * TempleteFragment's previewList and drives its cards and dialogs. tap, idle and latestDialog come
 * from ScreenDriver; card scrolls the RecyclerView so that a view holder exists before it is
 * tapped. Lock state is read in two ways: through each PreviewItem's isLocked and through the
 * TempLock<number> preference. The billing purchase hook decides premium, and it is cleared after
 * each test because it outlives the test.
 */
package com.galvarel.talrenix;

import static com.galvarel.talrenix.ScreenDriver.cv;
import static com.galvarel.talrenix.ScreenDriver.idle;
import static com.galvarel.talrenix.ScreenDriver.insert;
import static com.galvarel.talrenix.ScreenDriver.latestDialog;
import static com.galvarel.talrenix.ScreenDriver.launch;
import static com.galvarel.talrenix.ScreenDriver.nav;
import static com.galvarel.talrenix.ScreenDriver.prefs;
import static com.galvarel.talrenix.ScreenDriver.shown;
import static com.galvarel.talrenix.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.galvarel.talrenix.Models.PreviewItem;
import com.galvarel.talrenix.fragments.TempleteFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 6, the template picker: 15 templates, locks, and going on with an open one. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePickerTest {

    @Before
    public void fresh() {
        ScreenDriver.reset();
    }

    @After
    public void unpaid() {
        BillingClient.Testing.setPurchased(null);
    }

    /** The dashboard's "create new CV": a blank row, then this screen. */
    private static TempleteFragment openFromCreate(MainActivity activity) {
        tap(activity.findViewById(R.id.main_layout));
        return (TempleteFragment) shown(activity);
    }

    private static int locked(TempleteFragment templates) {
        int locked = 0;
        // Counts the entries that report isLocked; without premium, 15 items are expected to give
        // 14.
        for (PreviewItem item : templates.previewList) {
            locked += item.isLocked() ? 1 : 0;
        }
        return locked;
    }

    private static View card(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.templateRecycler);
        // Off-screen positions have no view holder, so the list scrolls first and idles 200 ms for
        // a layout pass; assertNotNull fails the test if the card is still unbound.
        list.scrollToPosition(position);
        idle(200);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void fifteenTemplatesAndOnlyOneOpenWithoutPremium() {
        insert(cv("Ana", "Lee", "Chemist"));
        TempleteFragment templates = openFromCreate(launch());
        assertEquals(15, templates.previewList.size());
        assertEquals(14, locked(templates));
        // The one template that is open without premium is first in the list and is named temp13.
        assertEquals("temp13", templates.previewList.get(0).getName());
        assertFalse(templates.previewList.get(0).isLocked());
    }

    @Test
    public void premiumOpensAllTemplates() {
        BillingClient.Testing.setPurchased("com.cv.weekly");
        insert(cv("Ana", "Lee", "Chemist"));
        TempleteFragment templates = openFromCreate(launch());
        assertEquals(15, templates.previewList.size());
        assertEquals(0, locked(templates));
    }

    @Test
    public void aLockedTemplateStaysLockedWhenTheRewardedAdDoesNotFill() {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        TempleteFragment templates = openFromCreate(activity);
        // Position 1 is locked, because only position 0 is open without premium, so the tap brings
        // up the unlock offer.
        tap(card(activity, 1));
        // the unlock offer: watch an ad or go premium
        tap(latestDialog().findViewById(R.id.cardAds));
        // Choosing the ad sets the view model's showLoading to true while the rewarded ad loads.
        assertEquals(Boolean.TRUE, templates.getViewModel().showLoading.getValue());
        // Five seconds of looper time lets the load end without a fill.
        idle(5000);
        // no fill: the loading layout is gone and the retry dialog is up
        assertEquals(Boolean.FALSE, templates.getViewModel().showLoading.getValue());
        // backBtn closes the retry dialog without unlocking anything.
        tap(latestDialog().findViewById(R.id.backBtn));
        assertTrue(templates.previewList.get(1).isLocked());
        String name = templates.previewList.get(1).getName();
        // The key is TempLock plus the number after the four-character "temp" prefix; for example,
        // temp13 gives TempLock13. The default of true means an absent key also counts as locked.
        assertTrue(prefs().getBoolean("TempLock" + Integer.parseInt(name.substring(4)), true));
        assertEquals(R.id.templeteFragment, nav(activity).getCurrentDestination().getId());
        // Back from the picker must reach the dashboard, so the failed unlock left the back stack
        // intact.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle(1000);
        assertEquals(R.id.homeNewFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void nextWithTheOpenTemplateGoesOnToTheEditFlow() {
        insert(cv("Ana", "Lee", "Chemist"));
        MainActivity activity = launch();
        openFromCreate(activity);
        // With no card tapped, btnNext goes on with the open template at position 0.
        tap(activity.findViewById(R.id.btnNext));
        idle(2000);
        assertEquals(R.id.personDetailFragement, nav(activity).getCurrentDestination().getId());
    }
}
