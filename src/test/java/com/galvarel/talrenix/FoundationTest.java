/*
 * Exercises the shared storage end to end. One test writes a CV row through the DAO on a worker
 * thread, changes one section column and the status, reads the row back and then deletes it. The
 * other launches the app and checks the weekly price that the splash screen leaves in
 * SettingsStore.
 */
package com.galvarel.talrenix;

import android.content.Context;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import app.settings.SettingsStore;
import cvdao.CvDao;
import cvdao.CvRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The shared storage: cv_table through MakeCvDataBase/CvDao, and settings SplashFragment writes. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {

    @Test
    public void cvRowIsSavedSectionByColumnAndReadBack() throws Exception {
        // Room refuses the main thread, as the app's own handlers know: run off it.
        Executors.newSingleThreadExecutor().submit(this::saveAndReadBack).get();
    }

    /**
     * Returns Void so the method reference fits Callable; submit with a Callable makes get()
     * rethrow any assertion error from this thread as an ExecutionException, so the test fails.
     */
    private Void saveAndReadBack() {
        Context context = RuntimeEnvironment.getApplication();
        CvDao dao = MakeCvDataBase.getDatabase(context).cvDao();
        dao.insert(new CvRecord("draft", "", "Ada", "Lovelace", "Female", "British", "10/12/1815", "London",
                "ada@example.org", "123", "Analyst", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        // Exactly one row with status draft is expected, and its rowId is taken from the query
        // rather than assumed.
        ArrayList<CvRecord> drafts = dao.getSavedCvs("draft");
        assertEquals(1, drafts.size());
        int id = drafts.get(0).rowId;

        dao.updateEducModel(id, "[{\"degree\":\"BSc\"}]");
        dao.markSaved(id);

        CvRecord row = dao.getAllCvRows(id).get(0);
        assertEquals("Ada", row.getFirstName());
        assertEquals("[{\"degree\":\"BSc\"}]", row.educModel);
        assertEquals("saved", row.cvStatus);
        // After markSaved the row no longer has the draft status, so the draft query comes back
        // empty.
        assertTrue(dao.getSavedCvs("draft").isEmpty());

        dao.deleteById(id);
        assertTrue(dao.getAllCvRows(id).isEmpty());
        // Once the row is deleted, getSkillModel for its id is expected to return null rather than
        // throw.
        assertNull(dao.getSkillModel(id));
        return null;
    }

    @Test
    public void splashStoresTheBillingPricesInSettings() {
        AppDriver app = AppDriver.launch();
        // Three seconds of looper time let the splash run before the setting is read.
        app.idleFor(3000);
        // SplashFragment queries the billing stand-in and writes the weekly price it reports.
        assertEquals("$4.99", SettingsStore.getWeekly());
    }
}
