/*
 * Robolectric tests of the Downloads screen, which lists the PDF files in a "CV Maker's" folder
 * under the public Download directory. fresh points the external storage root and the public
 * directory at one temporary folder, then writes two PDFs whose modification times fix their
 * order. Each test reaches the screen through the dashboard with openDownloads, finds a row by its
 * file name with row, and opens that row's bottom sheet with sheet before it taps rename, share or
 * delete. The asserts then check the files on disk, the started intents and the names the list
 * shows.
 */
package com.galvarel.talrenix;

import static com.galvarel.talrenix.ScreenDriver.idle;
import static com.galvarel.talrenix.ScreenDriver.latestDialog;
import static com.galvarel.talrenix.ScreenDriver.launch;
import static com.galvarel.talrenix.ScreenDriver.nav;
import static com.galvarel.talrenix.ScreenDriver.shown;
import static com.galvarel.talrenix.ScreenDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.fragments.DownloadFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Job 24, the downloads list: the PDFs of the "CV Maker's" folder; open, rename, share, delete. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {
    /**
     * The folder the screen lists; each test's files are written here.
     */
    private File folder;

    @Before
    public void fresh() throws IOException {
        ScreenDriver.reset();
        // As on a device: the public Download folder lies under the external storage root
        // (FileProvider's external-path); Robolectric keeps the two apart unless told.
        java.nio.file.Path root = java.nio.file.Files.createTempDirectory("sdcard");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(root);
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(root);
        // Built through Environment, like the app, so it resolves to the temporary root set just
        // above.
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "CV Maker's");
        // The folder may already exist; the assert fails only if it is missing and cannot be made.
        assertTrue(folder.isDirectory() || folder.mkdirs());
        // Ben gets the later time (2,000,000 ms against 1,000,000 ms), so it is the newer of the
        // two files.
        pdf("Ana_Resume_1", 1_000_000L);
        pdf("Ben_Resume_2", 2_000_000L);
    }

    /**
     * Writes a minimal PDF header and trailer under the given name, then sets its modification
     * time; setLastModified returns false on failure, which the assert reports.
     */
    private File pdf(String name, long modified) throws IOException {
        File file = new File(folder, name + ".pdf");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("%PDF-1.4\n%%EOF\n".getBytes());
        }
        assertTrue(file.setLastModified(modified));
        return file;
    }

    /** From the dashboard's Downloads tab. */
    private static MainActivity openDownloads() {
        MainActivity activity = launch();
        // create_resume_btn on the dashboard switches to the Downloads tab; the idle lets the file
        // listing finish before the fragment is checked.
        tap(activity.findViewById(R.id.create_resume_btn));
        idle(1500);
        assertEquals(DownloadFragment.class, shown(activity).getClass());
        return activity;
    }

    /**
     * Reads secondTextView, the file name without ".pdf", from each attached row; the cast assumes
     * that every child has that view.
     */
    private static List<String> names(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.downloadList1);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.secondTextView)).getText().toString());
        }
        return names;
    }

    private static View row(MainActivity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.downloadList1);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.secondTextView)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name + " in " + names(activity));
    }

    /** The row's options sheet (ActionDialogFragment, a bottom sheet), through the row's icon. */
    private static View sheet(MainActivity activity, String name) {
        // Tapping the row's icon shows the sheet, which is then found as the first DialogFragment
        // among the activity's fragments.
        tap(row(activity, name).findViewById(R.id.profileRowImage1));
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null);
        assertNotNull(sheet);
        // requireView fails if the sheet has not built its view yet.
        return sheet.requireView();
    }

    @Test
    public void listsThePdfsNewestFirst() {
        MainActivity activity = openDownloads();
        // Ben's file has the later modification time, so it comes first.
        assertEquals(List.of("Ben_Resume_2", "Ana_Resume_1"), names(activity));
    }

    @Test
    public void tappingARowOpensThePdfViewer() {
        MainActivity activity = openDownloads();
        tap(row(activity, "Ana_Resume_1"));
        idle(1500);
        // The row tap navigates to the PDF viewer destination, and the viewer's "path" argument is
        // the file's full path.
        assertEquals(R.id.pdfViewFragment, nav(activity).getCurrentDestination().getId());
        assertEquals(new File(folder, "Ana_Resume_1.pdf").getPath(), shown(activity).requireArguments().getString("path"));
    }

    @Test
    public void renameRenamesTheFile() {
        MainActivity activity = openDownloads();
        View options = sheet(activity, "Ana_Resume_1");
        // actionDialogFirstLayout in the sheet opens the rename dialog; the EditText takes the new
        // name without an extension, and fragmentEventDispatcherView1 confirms it.
        tap(options.findViewById(R.id.actionDialogFirstLayout));
        Dialog rename = latestDialog();
        ((EditText) rename.findViewById(R.id.fragmentEventDispatcherView2)).setText("Ana_Final");
        tap(rename.findViewById(R.id.fragmentEventDispatcherView1));
        idle(1500);
        assertFalse(new File(folder, "Ana_Resume_1.pdf").exists());
        assertTrue(new File(folder, "Ana_Final.pdf").exists());
        // The old file is gone, the new one has ".pdf" added, and the list shows the new name once
        // it has refreshed.
        assertTrue(names(activity).toString(), names(activity).contains("Ana_Final"));
    }

    @Test
    public void shareSendsThePdf() {
        MainActivity activity = openDownloads();
        View options = sheet(activity, "Ben_Resume_2");
        tap(options.findViewById(R.id.actionDialogSecondLayout));
        // The share intent is read from the application's shadow, since the chooser is started
        // from there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
        android.net.Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content Uri under the app's provider authority, not a file path, and its
        // path ends with the shared file's name.
        assertEquals("com.galvarel.talrenix.provider", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("Ben_Resume_2.pdf"));
    }

    @Test
    public void deleteRemovesTheFileAndTheRow() {
        MainActivity activity = openDownloads();
        View options = sheet(activity, "Ben_Resume_2");
        // profileRowIconView in the sheet asks for confirmation, and positiveBtn in that dialog
        // deletes the file and removes its row.
        tap(options.findViewById(R.id.profileRowIconView));
        tap(latestDialog().findViewById(R.id.positiveBtn));
        idle(1500);
        assertFalse(new File(folder, "Ben_Resume_2.pdf").exists());
        assertEquals(List.of("Ana_Resume_1"), names(activity));
    }
}
