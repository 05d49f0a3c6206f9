/*
 * Each test calls open, which launches the app through AppDriver, waits out the splash, and
 * inserts a CV on a worker thread. open then looks up that CV's id and navigates to one section
 * screen with dbIndex, type "Create" and from "finalize". Taps go through tap or clickRow, and
 * both advance the main looper with settle. Results are read back with cv(), which queries the row
 * on a worker thread. field() reaches private binding fields by reflection. freshDatabase clears
 * the static database instance and the finalize flags before each test. NATIVE graphics mode gives
 * real bitmaps, which the signature tests draw into and crop.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AddInterestFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.FinalizeFragment;
import com.galvarel.talrenix.fragments.HobbieFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import app.ui.binding.AddProjectDialogBinding;
import app.utils.AppHelper;
import app.ui.binding.ListScreenBinding;
import bindings.AdditionalInfoBinding;
import bindings.PublicationDialogBinding;
import cvdao.CvRecord;
import onboard.OnBoardFragmentBinding;

/**
 * The optional CV sections: hobbies (with the interest picker), the finalize picker of
 * optional sections, references, projects, publications, achievements, additional info and the
 * signature. Each screen is reached the way the screen before it opens it (the saved CV's dbIndex
 * and type "Create" through the nav host); each job taps the real views, types into the real
 * dialog fields and reads the result back from the CV's row in cv_table.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionalSectionsTest {

    /**
     * Set by startWithCv, or directly in the rating test, which opens no CV.
     */
    private AppDriver app;
    /**
     * Id of the CV that startWithCv inserted. It stays 0 until that row is found.
     */
    private int cvId;

    /** The app keeps its open database in a static; each test gets a new app and database files. */
    @Before
    public void freshDatabase() {
        MakeCvDataBase.INSTANCE = null;
        // The finalize choices are kept in statics for the whole process, as the app keeps them.
        PersonDetailFragement.flagB = PersonDetailFragement.flagF = PersonDetailFragement.flagG = false;
        // All eight finalize flags are set to false, so choices made in an earlier test cannot
        // decide which section opens next.
        PersonDetailFragement.flagH = PersonDetailFragement.flagI = PersonDetailFragement.flagJ = false;
        PersonDetailFragement.flagK = PersonDetailFragement.flagL = false;
    }

    // ---- job 13: hobbies / interests ----

    @Test
    public void hobbiesArePickedFromTheInterestListAndSaved() {
        HobbieFragment hobbies = (HobbieFragment) open(R.id.hobbieFragment);
        // The CV has no hobbies yet: opening the sheet must throw nothing on the main thread.
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // Errors thrown on the main thread while the sheet opens are collected, not lost. The
        // previous handler is restored in finally, so later tests keep it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            tap(((ListScreenBinding) field(hobbies, "binding")).toolbarLayout);
            settle(1000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        AddInterestFragment sheet = (AddInterestFragment) lastSheet();
        RecyclerView list = sheet.binding.suggestionList;
        // The interest list offers 24 suggestions.
        assertEquals("interests.json (en)", 24, list.getAdapter().getItemCount());
        clickRow(list, 0);
        // Rows 0 and 2 are expected to be Reading and Music, since those are the names checked in
        // the saved text.
        clickRow(list, 2);
        // Tapping inputLayout confirms the sheet. The picks are written both to the CV's
        // hobbyModel and to the fragment's list.
        tap(sheet.binding.inputLayout);
        settle(2000);

        String saved = cv().hobbyModel;
        assertTrue(saved, saved.contains("Reading") && saved.contains("Music"));
        assertEquals(2, hobbies.hobbiesItemArrayList.size());
    }

    @Test
    public void aTypedInterestNotInTheListCanBeAdded() {
        HobbieFragment hobbies = (HobbieFragment) open(R.id.hobbieFragment);
        tap(((ListScreenBinding) field(hobbies, "binding")).toolbarLayout);
        settle(1000);
        AddInterestFragment sheet = (AddInterestFragment) lastSheet();
        // Typing a name that is not on the list makes it appear as a row; row 0 is then picked.
        sheet.binding.inputField.setText("Beekeeping");
        settle(500);
        RecyclerView list = sheet.binding.suggestionList;
        assertTrue(list.getAdapter().getItemCount() >= 1);
        clickRow(list, 0);
        tap(sheet.binding.inputLayout);
        settle(2000);

        assertTrue(cv().hobbyModel, cv().hobbyModel.contains("Beekeeping"));
    }

    @Test
    public void aHobbyIsDeletedAfterConfirming() {
        HobbieFragment hobbies = (HobbieFragment) open(R.id.hobbieFragment);
        tap(((ListScreenBinding) field(hobbies, "binding")).toolbarLayout);
        settle(1000);
        AddInterestFragment sheet = (AddInterestFragment) lastSheet();
        clickRow(sheet.binding.suggestionList, 0);
        // Rows 0 and 1 are picked. The checks below expect them to be Reading and Traveling.
        clickRow(sheet.binding.suggestionList, 1);
        tap(sheet.binding.inputLayout);
        settle(2000);
        assertEquals(2, hobbies.hobbiesItemArrayList.size());

        RecyclerView list = ((ListScreenBinding) field(hobbies, "binding")).listView;
        layOut(list);
        // The check icon on the first hobby opens a confirmation dialog. personDetailLayout1 in
        // that dialog confirms, and only then is the hobby removed.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkIcon));
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.personDetailLayout1));
        settle(2000);

        String saved = cv().hobbyModel;
        assertFalse(saved, saved.contains("Reading"));
        assertTrue(saved, saved.contains("Traveling"));
        assertEquals(1, hobbies.hobbiesItemArrayList.size());
    }

    // ---- job 14: pick optional sections (finalize) ----

    @Test
    public void finalizeOpensTheFirstChosenSection() {
        FinalizeFragment finalize = (FinalizeFragment) open(R.id.finalizeFragment);
        RecyclerView rows = finalize.binding.recyclerView;
        // Finalize offers eight optional sections.
        assertEquals(8, rows.getAdapter().getItemCount());
        clickRow(rows, 6);      // references
        // References is tapped before publications, yet publications opens. The first section
        // opened follows list order, not the order of the taps.
        clickRow(rows, 2);      // publications
        tap(finalize.binding.includedBinding.doneText);
        settle(2000);
        assertEquals(PublicationFragment.class, app.current().getClass());
    }

    @Test
    public void theChosenSectionsFollowOneAnother() {
        FinalizeFragment finalize = (FinalizeFragment) open(R.id.finalizeFragment);
        // With hobbies and references chosen, each screen's save hands on to the next chosen
        // section. After the last one comes the template picker.
        clickRow(finalize.binding.recyclerView, 1);     // hobbies
        clickRow(finalize.binding.recyclerView, 6);     // references
        tap(finalize.binding.includedBinding.doneText);
        settle(2000);
        HobbieFragment hobbies = (HobbieFragment) app.current();

        // The hobbies screen keeps its save control in searchBar, and the references screen keeps
        // it in header.
        tap(((ListScreenBinding) field(hobbies, "binding")).searchBar.saveText);
        settle(2000);
        ReferenceFragment references = (ReferenceFragment) app.current();

        tap(((ListScreenBinding) field(references, "binding")).header.saveText);
        settle(2000);
        assertEquals(TempleteFragment.class, app.current().getClass());
    }

    // ---- job 15: references ----

    @Test
    public void aReferenceIsAddedAndSaved() {
        ReferenceFragment references = (ReferenceFragment) open(R.id.references_inEditFragment);
        tap(((ListScreenBinding) field(references, "binding")).addReferenceLayout);
        // The dialog binding exists only after the add control has been tapped.
        PublicationDialogBinding dialog = references.getDialogBinding();
        dialog.etwFullNamReferenceName.setText("Maria Costa");
        dialog.etwCompanyReference.setText("Head of Lab");
        dialog.etwCompaniContact.setText("Riverside Labs");
        dialog.etwReferenceCompanyAddress.setText("maria@example.com");
        dialog.etwCompanyRefWriterPhone.setText("555 0199");
        tap(dialog.saveButton);
        settle(2000);

        String saved = cv().referModel;
        // Only the name, company and phone texts are checked in the stored referModel.
        assertTrue(saved, saved.contains("Maria Costa") && saved.contains("Riverside Labs") && saved.contains("555 0199"));
        assertEquals(1, references.referItemArrayList.size());
    }

    @Test
    public void anEmptyReferenceIsRefused() {
        ReferenceFragment references = (ReferenceFragment) open(R.id.references_inEditFragment);
        tap(((ListScreenBinding) field(references, "binding")).addReferenceLayout);
        tap(references.getDialogBinding().saveButton);
        settle(1000);

        assertEquals(app.activity.getString(R.string.msg_fill_any_field), ShadowToast.getTextOfLatestToast());
        // An empty save stores nothing. The check looks for the key "refereName" in the stored
        // text.
        assertFalse(cv().referModel, cv().referModel.contains("refereName"));
        assertEquals(0, references.referItemArrayList.size());
    }

    // ---- job 16: projects ----

    @Test
    public void aProjectIsAddedAndSaved() {
        ProjectDetailFragment projects = (ProjectDetailFragment) open(R.id.projectDetailFragment);
        tap(((ListScreenBinding) field(projects, "binding")).adLayout);
        AddProjectDialogBinding dialog = projects.getDialogBinding();
        dialog.titleEditText.setText("Water Quality Survey");
        // descrEditText is filled only after this tap.
        tap(dialog.actionLayout);   // "+ Description"
        dialog.descrEditText.setText("Sampled 40 rivers.");
        tap(dialog.cancel);         // the dialog's save button
        settle(2000);

        String saved = cv().projectModel;
        // Title and description are stored together in projectModel.
        assertTrue(saved, saved.contains("Water Quality Survey") && saved.contains("Sampled 40 rivers."));
        assertEquals(1, projects.projectItemArrayList.size());
    }

    @Test
    public void aProjectWithoutTitleIsRefused() {
        ProjectDetailFragment projects = (ProjectDetailFragment) open(R.id.projectDetailFragment);
        tap(((ListScreenBinding) field(projects, "binding")).adLayout);
        projects.getDialogBinding().descrEditText.setText("No title");
        tap(projects.getDialogBinding().cancel);
        settle(1000);

        assertEquals(app.activity.getString(R.string.msg_fill_any_field), ShadowToast.getTextOfLatestToast());
        // A project with only a description is refused with a toast and is not written to
        // projectModel.
        assertFalse(cv().projectModel, cv().projectModel.contains("No title"));
    }

    // ---- job 17: publications ----

    @Test
    public void aPublicationIsAddedAndSaved() {
        PublicationFragment publications = (PublicationFragment) open(R.id.publicationFragment);
        tap(((ListScreenBinding) field(publications, "binding")).addLayout);
        PublicationDialogBinding dialog = publications.getBind();
        dialog.titleInput.setText("River Chemistry Today");
        dialog.publisherInput.setText("Lab Journal");
        dialog.linkInput.setText("https://example.com/paper");
        tap(dialog.saveButton);
        settle(2000);

        String saved = cv().publicModel;
        // The link is typed but not checked; only the title and the publisher are checked in
        // publicModel.
        assertTrue(saved, saved.contains("River Chemistry Today") && saved.contains("Lab Journal"));
        assertEquals(1, publications.publicationItemArrayList.size());
    }

    // ---- job 18: achievements ----

    @Test
    public void anAchievementIsAddedAndSaved() {
        AchievementFragment achievements = (AchievementFragment) open(R.id.achievementFragment);
        tap(((ListScreenBinding) field(achievements, "binding")).toolbarLayout);
        AddProjectDialogBinding dialog = achievements.dialogBinding;
        dialog.etAchieveTitle.setText("Employee of the Year");
        dialog.etAchieveDetail.setText("2021");
        tap(dialog.btnAddProject);
        settle(2000);

        String saved = cv().achieveModel;
        assertTrue(saved, saved.contains("Employee of the Year") && saved.contains("2021"));
        // One achievement is stored in achieveModel and listed in the fragment.
        assertEquals(1, achievements.achievementItemArrayList.size());
    }

    // ---- job 19: additional info ----

    @Test
    public void additionalInfoIsAddedAndSaved() {
        AdditionalInfoFragment info = (AdditionalInfoFragment) open(R.id.additionalInfoFragment);
        tap(info.binding.toolbarLayout);
        AddProjectDialogBinding dialog = info.getDialogBinding();
        dialog.titleInput.setText("Driving licence");
        tap(dialog.firstLayout);    // shows the description field
        dialog.descriptionInput.setText("Category B");
        tap(dialog.button);
        settle(2000);

        String saved = cv().additionalModel;
        assertTrue(saved, saved.contains("Driving licence") && saved.contains("Category B"));
        assertEquals(1, info.additionalItemArrayList.size());
    }

    @Test
    public void additionalInfoWithoutTitleIsRefused() {
        AdditionalInfoFragment info = (AdditionalInfoFragment) open(R.id.additionalInfoFragment);
        tap(info.binding.toolbarLayout);
        tap(info.getDialogBinding().button);
        settle(1000);

        // A missing title is refused with the activ_name toast, and nothing is listed.
        assertEquals(app.activity.getString(R.string.activ_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, info.additionalItemArrayList.size());
    }

    // ---- job 20: signature ----

    @Test
    public void aDrawnSignatureIsSavedShownAndDeleted() {
        SignatureFragment signature = (SignatureFragment) open(R.id.signaturesFragment);
        AdditionalInfoBinding screen = signature.binding;
        // cvLayout opens the pad dialog, which creates signatureView.
        tap(screen.cvLayout);
        assertNotNull("no signature pad", signature.signatureView);
        // The dialog gets a real size, so the touch coordinates in draw land inside the pad.
        layOut(signature.getDialogBinding().root);
        draw(signature.signatureView);
        // Drawing alone sets imagePicked, before anything is saved.
        assertTrue(signature.imagePicked);
        tap(signature.getDialogBinding().button);
        settle(2000);

        String saved = cv().signature;
        // A drawn signature is stored as a string longer than 100 characters.
        assertTrue("no signature stored", saved != null && saved.length() > 100);
        assertEquals(View.VISIBLE, screen.signatureLayout.getVisibility());

        // print_link on the section screen deletes the signature, and the stored value goes back
        // to an empty string.
        tap(signature.binding.root.findViewById(R.id.print_link));
        settle(2000);
        assertEquals("", cv().signature);
    }

    @Test
    public void aSavedSignatureIsCroppedToTheStroke() {
        SignatureFragment signature = (SignatureFragment) open(R.id.signaturesFragment);
        tap(signature.binding.cvLayout);
        layOut(signature.getDialogBinding().root);
        draw(signature.signatureView);
        tap(signature.getDialogBinding().button);
        settle(2000);

        // The stroke covers about 225 x 35 px; the blank pad around it is cut off.
        Bitmap shown = ((BitmapDrawable) ((ImageView) signature.binding.signatureImage).getDrawable()).getBitmap();
        // The pad is laid out 1080 px wide, so a width under 300 and a height under 100 show that
        // it was cropped.
        assertTrue(shown.getWidth() + "x" + shown.getHeight(), shown.getWidth() < 300 && shown.getHeight() < 100);
    }

    @Test
    public void savingAnEmptyPadIsRefused() {
        SignatureFragment signature = (SignatureFragment) open(R.id.signaturesFragment);
        tap(signature.binding.cvLayout);
        // The pad was never touched, so saving is refused and signature stays an empty string.
        tap(signature.getDialogBinding().button);
        settle(1000);

        assertEquals(app.activity.getString(R.string.msg_fill_any_field), ShadowToast.getTextOfLatestToast());
        assertEquals("", cv().signature);
    }

    @Test
    public void theSignatureHomeIconTappedTwiceGoesHomeOnce() {
        SignatureFragment signature = (SignatureFragment) open(R.id.signaturesFragment);
        View home = ((OnBoardFragmentBinding) signature.binding.onBoardBinding).homeIcon;
        // The second tap's navigation runs from the home screen: it must throw nothing on the main thread.
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            home.performClick();
            // The two clicks have no looper run between them. The second click's navigation
            // therefore runs after the first has already moved to the home screen.
            home.performClick();
            settle(2000);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertTrue(uncaught.toString(), uncaught.isEmpty());
        assertEquals(HomeNewFragment.class, app.current().getClass());
    }

    // ---- the rating dialog (AppHelper, shared by settings and the exit flow) ----

    @Test
    public void fiveStarsOpenTheStoreListing() {
        app = AppDriver.launch();
        // Opens the rating dialog directly, without going through the settings or exit screens.
        new AppHelper(15).showRatingDialog(false, app.activity);
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View rateNow = dialog.findViewById(R.id.rateNowView);
        tap(dialog.findViewById(R.id.star6View));
        // Tapping star6View makes rateNowView visible.
        assertEquals(View.VISIBLE, rateNow.getVisibility());
        tap(rateNow);

        assertFalse(dialog.isShowing());
        Intent store = shadowOf(app.activity).getNextStartedActivity();
        assertNotNull(store);
        // The store intent targets the market URI built from the app's own package name.
        assertEquals("market://details?id=" + app.activity.getPackageName(), String.valueOf(store.getData()));
    }

    // ---- helpers ----

    /** Launches the app, lets the splash run, and stores a CV the way the person-details screen leaves it. */
    private void startWithCv() {
        app = AppDriver.launch();
        // Fifteen seconds of looper time let the splash finish before the CV is inserted.
        app.idleFor(15000);
        CvRecord record = new CvRecord("saved", "", "Ana", "Lee", "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", "", "", "", "", "Careful lab worker.",
                "", "", "", "", "", "", "", "", "");
        offMainThread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().insert(record));
        offMainThread(() -> {
            // Scans ids 1 to 19 and keeps the last row whose first name is Ana. If no id in that
            // range matches, the assertion below fails.
            for (int id = 1; id < 20; id++) {
                // The row typed here, not the sample CV that the home screen's start may insert after it.
                java.util.List<CvRecord> rows = MakeCvDataBase.getDatabase(app.activity).cvDao().getAllCvRows(id);
                if (!rows.isEmpty() && "Ana".equals(rows.get(0).firstName)) cvId = id;
            }
        });
        assertTrue(cvId > 0);
    }

    /** As the previous section screen hands on to the next one. */
    private Fragment open(int destination) {
        startWithCv();
        Bundle args = new Bundle();
        args.putInt("dbIndex", cvId);
        args.putString("type", "Create");
        args.putString("from", "finalize");
        // Navigates as the previous section screen would, then lets the destination settle for
        // 1500 ms.
        app.goTo(destination, args);
        settle(1500);
        return app.current();
    }

    private CvRecord cv() {
        CvRecord[] row = new CvRecord[1];
        // A one-element array carries the row out of the lambda. get(0) throws if the CV row no
        // longer exists.
        offMainThread(() -> row[0] = MakeCvDataBase.getDatabase(app.activity).cvDao().getAllCvRows(cvId).get(0));
        return row[0];
    }

    private DialogFragment lastSheet() {
        DialogFragment last = null;
        // Takes the last DialogFragment in the fragment manager's list, which is the one shown
        // most recently.
        for (Fragment fragment : app.activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) last = (DialogFragment) fragment;
        }
        assertNotNull("no sheet shown", last);
        return last;
    }

    /** Room refuses the main thread, as the app's own queries run on Dispatchers.IO. */
    private static void offMainThread(Runnable work) {
        Thread thread = new Thread(work);
        // join blocks until work finishes, so its writes are visible to the caller afterwards. An
        // exception thrown inside work ends only the worker thread; join still returns normally.
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField searches only the object's own class, not its superclasses. Any
            // failure becomes an AssertionError.
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void tap(View view) {
        assertNotNull(view);
        // performClick returns false when the view has no click listener, so a view that does
        // nothing fails here. Each tap then advances the looper by 500 ms.
        assertTrue("not clickable", view.performClick());
        settle(500);
    }

    /** Taps a list row where the adapter listens for it (the row or its first clickable child). */
    private void clickRow(RecyclerView list, int position) {
        // Laying out first makes the view holders exist for rows that were never drawn.
        layOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        View target = firstClickable(holder.itemView);
        assertNotNull(target);
        target.performClick();
        settle(300);
    }

    private static View firstClickable(View view) {
        // Searches depth first, checking the view itself before its children, and returns the
        // first view with a click listener. It returns null if none is found.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = firstClickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void layOut(View view) {
        // Width exactly 1080 px, height up to 4000 px, which gives rows and the pad a size without
        // a window.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** A stroke across the pad, as a finger draws it. */
    private void draw(View pad) {
        long t = SystemClock.uptimeMillis();
        // Trace of the stroke: down at (40,60); ten moves every 10 ms with x = 40 + i*20 (60 to
        // 240) and y cycling 75, 90, 60; up at (260,90) at 120 ms. The stroke spans about 220 x 30
        // px.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 60, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 40 + i * 20, 60 + (i % 3) * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 260, 90, 0));
        settle(100);
    }

    /** Lets the main looper and the database threads (Room on Dispatchers.IO) run for a while. */
    private void settle(long millis) {
        // Runs every task already due, then loops once per 100 ms requested, with at least one
        // round. Each round sleeps 20 ms of real time for the worker threads and advances the
        // looper clock by 100 ms. For example, settle(500) gives five rounds: 100 ms of real sleep
        // and 500 ms of looper time.
        shadowOf(Looper.getMainLooper()).idle();
        for (long ms = 0; ms < Math.max(millis, 100); ms += 100) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }
}
