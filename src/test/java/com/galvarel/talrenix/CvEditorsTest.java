/*
 * Drives the CV editor fragments inside MainActivity's nav host against a real Room database. Each
 * test starts the activity, inserts a cv_table row (an all-empty one for the create flow) and
 * keeps its id in the static cvId. It then navigates to an editor with the Bundle the previous
 * screen would pass, works the real fields, dialogs, sheets and pickers, taps the toolbar save,
 * and reads the row back through cvDao. Reads and writes run on a separate thread because Room
 * refuses the main thread. settle alternates main-looper idling with real sleeps so background
 * database work can finish, and most helpers call it after each action. cvId is set by
 * startWithBlankCv or by the saved-CV test and is read by sectionArgs, openPersonDetails and cv.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.Copper.CropImageActivity;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AddLanguageFragment;
import com.galvarel.talrenix.fragments.AddSkillFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.NationalityFragment;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProfessionFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cvdao.CvRecord;

/**
 * The CV editors, each reached the way the create flow reaches it (the previous screen's
 * arguments through the nav host) on a CV row the dashboard created: personal details with its
 * pickers and the photo crop, objective, education, experience, skills and languages. Each job
 * types into the real views, taps the real buttons and reads the result back from cv_table.
 */
@RunWith(RobolectricTestRunner.class)
public class CvEditorsTest {

    /**
     * The app keeps its open database, settings and FileProvider roots in statics; Robolectric gives
     * each test a new app (new files), so they are dropped here (AppDriver) and the app opens new ones.
     */
    @Before
    public void freshDatabase() {
        AppDriver.forgetAppStatics();
    }

    /** The row under test (the app may add its sample CV first). */
    static int cvId;

    // ---- the jobs ----

    @Test
    public void personalDetailsAreSavedToTheCvRow() {
        // Covers the whole personal-details form: text fields, e-mail validation, the gender
        // dialog, the two asset pickers, then save and the move to the next screen.
        MainActivity activity = startWithBlankCv();
        openPersonDetails(activity);
        type(activity, R.id.firstNameEditTxt, "Ana");
        type(activity, R.id.lastNameEditTxt, "Lee");
        type(activity, R.id.editTxtName, "555 0101");
        // a bad address is flagged on the e-mail field, and only there
        type(activity, R.id.editTxtEmail, "t.wierzbicki@example");
        assertEquals(activity.getString(R.string.error_invalid_email),
                String.valueOf(layoutOf(activity, R.id.editTxtEmail).getError()));
        assertNull(layoutOf(activity, R.id.editTxtAddress).getError());
        // The error clears after setText alone, with no other action, so validation runs whenever
        // the field's text changes.
        type(activity, R.id.editTxtEmail, "ana@example.com");
        assertNull(layoutOf(activity, R.id.editTxtEmail).getError());
        type(activity, R.id.editTxtAddress, "12 Quay St");
        // gender from its dialog
        tap(activity, R.id.editTxtPerson);
        // getLatestDialog returns the most recently shown dialog, which is the gender dialog just
        // opened by the tap.
        Dialog gender = ShadowDialog.getLatestDialog();
        gender.findViewById(R.id.femaleRM).performClick();
        gender.findViewById(R.id.btnSave).performClick();
        // nationality and job title from their asset lists
        tap(activity, R.id.placeOfBirth);
        // pickFirst takes row 0 of each asset list, and the asserts below expect Afghan and
        // Accountant to be the first entries.
        pickFirst(activity, NationalityFragment.class);
        tap(activity, R.id.editTxtDesignation);
        pickFirst(activity, ProfessionFragment.class);
        assertEquals("Afghan", text(activity, R.id.placeOfBirth));
        assertEquals("Accountant", text(activity, R.id.editTxtDesignation));

        tapToolbarSave(activity);

        CvRecord cv = cv(activity);
        assertEquals("Ana", cv.firstName);
        assertEquals("Lee", cv.lastName);
        assertEquals(activity.getString(R.string.female), cv.gender);
        assertEquals("Afghan", cv.nationality);
        assertEquals("555 0101", cv.phoneNum);
        assertEquals("ana@example.com", cv.email);
        assertEquals("12 Quay St", cv.address);
        assertEquals("Accountant", cv.jobTitle);
        // The blank row started with an empty cvStatus, so saved here proves the toolbar save
        // wrote the status.
        assertEquals("saved", cv.cvStatus);
        assertFalse("still on the personal details", shown(activity) instanceof PersonDetailFragement);
    }

    @Test
    public void genderPickerSavedWithoutATapKeepsTheGender() {
        // Reopening the gender dialog and saving without touching a radio button must keep the
        // earlier choice instead of clearing it.
        MainActivity activity = startWithBlankCv();
        openPersonDetails(activity);
        type(activity, R.id.firstNameEditTxt, "Ana");
        tap(activity, R.id.editTxtPerson);
        ShadowDialog.getLatestDialog().findViewById(R.id.femaleRM).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        // opened again and saved as it shows
        tap(activity, R.id.editTxtPerson);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();

        tapToolbarSave(activity);

        assertEquals(activity.getString(R.string.female), cv(activity).gender);
    }

    @Test
    public void galleryPhotoGoesThroughTheCropScreenIntoProfileImage() throws Exception {
        MainActivity activity = startWithBlankCv();
        openPersonDetails(activity);
        type(activity, R.id.firstNameEditTxt, "Ana");
        // photo source sheet -> gallery -> the system picker answers with a picture
        tap(activity, R.id.openGall2);
        tapInLatestSheet(activity, R.id.confirmDialogLayout2);
        ShadowActivity shadow = shadowOf(activity);
        // ShadowActivity records startActivityForResult calls, and receiveResult feeds a result
        // back to the editor as if the picker had returned.
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        assertNotNull("no gallery opened", pick);
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picture(activity)));
        settle(Duration.ofSeconds(1));
        // the crop screen
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertNotNull("no crop screen", crop);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // The crop activity is built from the recorded intent, so it receives the picked image the
        // editor passed on.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropper.findViewById(R.id.cropDone).performClick();
        assertTrue(cropper.isFinishing());
        // The crop screen's own result code is passed back with null data. The asserts that follow
        // expect the saved profileImage to be a non-empty jpg file even so.
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), null);
        settle(Duration.ofSeconds(2));

        tapToolbarSave(activity);

        String image = cv(activity).profileImage;
        assertTrue(image, image.endsWith(".jpg"));
        assertTrue(new File(image).length() > 0);
    }

    @Test
    public void cameraPhotoGoesThroughTheCropScreenIntoProfileImage() {
        MainActivity activity = startWithBlankCv();
        // The camera permission is granted in advance, so no runtime permission request cuts into
        // the flow before the capture intent.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        openPersonDetails(activity);
        type(activity, R.id.firstNameEditTxt, "Ana");
        tap(activity, R.id.openGall2);
        // confirmDialogLayout1 is the sheet's other option, and its intent must carry
        // ACTION_IMAGE_CAPTURE.
        tapInLatestSheet(activity, R.id.confirmDialogLayout1);
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult capture = shadow.getNextStartedActivityForResult();
        assertNotNull("no camera opened", capture);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // the camera answers with its thumbnail in the result extras
        Bitmap photo = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(200, 120, 40));
        // The photo goes under the data extra, where the camera answer is read from.
        shadow.receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        settle(Duration.ofSeconds(2));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertNotNull("no crop screen", crop);
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        cropper.findViewById(R.id.cropDone).performClick();
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), null);
        settle(Duration.ofSeconds(2));

        tapToolbarSave(activity);

        String image = cv(activity).profileImage;
        assertTrue(image, image.endsWith(".jpg"));
        assertTrue(new File(image).length() > 0);
    }

    @Test
    public void objectiveSuggestionIsSavedAndTheFlowGoesOnToEducation() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.objectiveFragment, sectionArgs());
        assertEquals(ObjectiveFragment.class, shown(activity).getClass());
        // The suggestions come from the bundled objective.json, and an empty list fails with that
        // message.
        RecyclerView suggestions = activity.findViewById(R.id.scrollView4);
        assertTrue("no suggestions from objective.json", suggestions.getAdapter().getItemCount() > 0);
        // Tapping suggestion 1 copies its text into the primary field. The length check guards
        // against an empty or trivial text.
        clickRow(suggestions, 1);
        String chosen = text(activity, R.id.primary);
        assertTrue(chosen, chosen.length() > 20);

        tapToolbarSave(activity);

        assertEquals(chosen, cv(activity).objModel);
        // After saving, the create flow moves on from objective to education.
        assertEquals(EducationFragment.class, shown(activity).getClass());
    }

    @Test
    public void educationEntryIsAddedToEducModel() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.educationFragment, sectionArgs());
        tap(activity, R.id.addEducationButton);
        // The add button opens a form dialog, which is the latest dialog shown.
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.schoolInput)).setText("Riverside College");
        ((EditText) form.findViewById(R.id.degreeInput)).setText("BSc Chemistry");
        ((EditText) form.findViewById(R.id.endYearInput)).setText("June 2019");
        form.findViewById(R.id.saveButton).performClick();
        settle(Duration.ofSeconds(1));
        // The entry appears in the list before the toolbar save, and the save then writes it into
        // educModel.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.educationList1)).getAdapter().getItemCount());

        tapToolbarSave(activity);

        CvRecord cv = cv(activity);
        assertTrue(cv.educModel, cv.educModel.contains("Riverside College") && cv.educModel.contains("BSc Chemistry")
                && cv.educModel.contains("June 2019"));
        assertEquals("saved", cv.cvStatus);
        // A successful save moves the flow on to the experience screen.
        assertEquals(ExpirenseFragment.class, shown(activity).getClass());
    }

    @Test
    public void experienceEntryIsAddedToExperienceModel() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.experienceFragment, sectionArgs());
        // Two entries are added so that the Add control is proven reachable both on the empty
        // screen and once the list has rows.
        for (String company : new String[] {"Acme Labs", "Birch Clinic"}) {
            tapOnScreen(activity, R.id.achievementToolbarLayout); // the Add, with or without entries
            Dialog form = ShadowDialog.getLatestDialog();
            ((EditText) form.findViewById(R.id.companyNameEt)).setText(company);
            ((EditText) form.findViewById(R.id.jobTitleEt)).setText("Lab Technician");
            ((EditText) form.findViewById(R.id.startDateEt)).setText("March 2019");
            // With the checkbox ticked, the stored entry must contain the continue_ string, as the
            // assertion below expects.
            form.findViewById(R.id.checkbox).performClick();
            form.findViewById(R.id.saveBtn).performClick();
            settle(Duration.ofSeconds(1));
        }
        RecyclerView list = activity.findViewById(R.id.achievementListView);
        assertEquals(2, list.getAdapter().getItemCount());
        // isShown confirms that the list is actually visible once it has entries.
        assertTrue("list not on screen", list.isShown());

        tapToolbarSave(activity);

        CvRecord cv = cv(activity);
        assertTrue(cv.experienceModel, cv.experienceModel.contains("Acme Labs") && cv.experienceModel.contains("Birch Clinic")
                && cv.experienceModel.contains("March 2019") && cv.experienceModel.contains(activity.getString(R.string.continue_)));
        assertEquals("saved", cv.cvStatus);
        assertEquals(SkillsFragment.class, shown(activity).getClass());
    }

    @Test
    public void skillIsAddedFromTheSheetWithItsLevel() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.skillsFragment, sectionArgs());
        tap(activity, R.id.addSkillLayout);
        // Ticks the first row of the sheet, Communication, and adds it. The skill is stored in
        // skillModel at once, with no toolbar save.
        addFromSheet(activity, 1);
        RecyclerView list = activity.findViewById(R.id.skillsList1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(cv(activity).skillModel, cv(activity).skillModel.contains("Communication"));

        // Checking that Expert is absent before the slide proves the later Expert comes from the
        // slider rather than a default.
        assertFalse(cv(activity).skillModel, cv(activity).skillModel.contains("Expert"));
        // Moving the slider writes the new level straight to the row without a toolbar save, so a
        // settle is enough before reading it.
        slideRow(list, 0, 40f); // the row's level slider: 40 = Expert
        settle(Duration.ofSeconds(1));
        assertTrue(cv(activity).skillModel, cv(activity).skillModel.contains("Expert"));
    }

    @Test
    public void languageIsAddedFromTheSheetWithItsLevel() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.languageFragment, sectionArgs());
        tap(activity, R.id.addLanguageButton);
        // Arabic is the first entry of the language sheet and is stored as soon as the sheet adds
        // it.
        addFromSheet(activity, 1);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(cv(activity).langModel, cv(activity).langModel.contains("Arabic"));

        assertFalse(cv(activity).langModel, cv(activity).langModel.contains("Fluent"));
        // Like the skills, the language level is written on the slide alone.
        slideRow(list, 0, 30f); // the row's level slider: 30 = Fluent
        settle(Duration.ofSeconds(1));
        assertTrue(cv(activity).langModel, cv(activity).langModel.contains("Fluent"));
    }

    @Test
    public void languageUncheckedInASearchIsNotSaved() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.languageFragment, sectionArgs());
        tap(activity, R.id.addLanguageButton);
        settle(Duration.ofSeconds(1));
        // lastSheet finds the add-language sheet, and its list is the first RecyclerView inside
        // it.
        AddLanguageFragment sheet = (AddLanguageFragment) lastSheet(activity);
        RecyclerView list = firstRecycler(sheet.requireView());
        clickRow(list, 0); // Arabic
        // Each pass searches for Fren, which leaves French as row 0, then taps it. The first tap
        // ticks French and the second unticks it.
        for (int tick = 0; tick < 2; tick++) { // French found by a search, ticked, then unticked
            sheet.binding.inputField.setText("Fren");
            // The wait lets the filtered list update before the row is tapped.
            settle(Duration.ofMillis(300));
            clickRow(list, 0);
        }
        // A tap on the input row saves the selection. Only Arabic must remain, so the untick made
        // during a search has to stick.
        sheet.binding.inputLayout.performClick();
        settle(Duration.ofSeconds(2));
        assertTrue(cv(activity).langModel, cv(activity).langModel.contains("Arabic"));
        assertFalse(cv(activity).langModel, cv(activity).langModel.contains("French"));
    }

    /** A finger's tap on the row's level slider where value (0 to 40) lies. */
    static void slideRow(RecyclerView list, int position, float value) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        assertNotNull(row);
        com.google.android.material.slider.Slider slider = row.findViewById(R.id.slider);
        float x = slider.getTrackSidePadding() + value / slider.getValueTo() * slider.getTrackWidth();
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, slider.getHeight() / 2f, 0));
        }
    }

    @Test
    public void objectiveViewCvButtonSavesAndOpensTheTemplates() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.objectiveFragment, sectionArgs());
        type(activity, R.id.primary, "Careful lab worker with five years of bench experience.");
        // The contact button saves the objective and opens the template list. The comeFrom
        // argument tells that screen it was reached through view CV.
        tap(activity, R.id.contactFab);
        settle(Duration.ofSeconds(2));
        assertEquals("Careful lab worker with five years of bench experience.", cv(activity).objModel);
        assertEquals(com.galvarel.talrenix.fragments.TempleteFragment.class, shown(activity).getClass());
        assertEquals("viewCV", shown(activity).requireArguments().getString("comeFrom"));
    }

    @Test
    public void dateOfBirthComesFromTheCalendar() {
        MainActivity activity = startWithBlankCv();
        openPersonDetails(activity);
        type(activity, R.id.firstNameEditTxt, "Ana");
        tap(activity, R.id.dob);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof android.app.DatePickerDialog);
        android.app.DatePickerDialog calendar = (android.app.DatePickerDialog) shown;
        // DatePicker months are zero-based, so 1 is February. The field shows day.month.year,
        // which gives 03.02.1990.
        calendar.updateDate(1990, 1, 3);
        calendar.getButton(Dialog.BUTTON_POSITIVE).performClick();
        settle(Duration.ofMillis(500));
        assertEquals("03.02.1990", text(activity, R.id.dob));

        tapToolbarSave(activity);

        assertEquals("03.02.1990", cv(activity).dob);
    }

    @Test
    public void experienceDatesComeFromTheMonthPicker() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.experienceFragment, sectionArgs());
        tap(activity, R.id.achievementToolbarLayout);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.companyNameEt)).setText("Acme Labs");
        ((EditText) form.findViewById(R.id.jobTitleEt)).setText("Lab Technician");
        EditText start = form.findViewById(R.id.startDateEt);
        EditText end = form.findViewById(R.id.endDateEt);
        start.performClick();
        // Months are zero-based here too. The expected text is built from the default locale's
        // DateFormatSymbols, so the asserts hold in any locale.
        pickMonth(2, 2019); // March 2019
        end.performClick();
        pickMonth(5, 2021); // June 2021
        String[] months = new java.text.DateFormatSymbols().getMonths();
        assertEquals(months[2] + " 2019", start.getText().toString());
        assertEquals(months[5] + " 2021", end.getText().toString());
        form.findViewById(R.id.saveBtn).performClick();
        settle(Duration.ofSeconds(1));

        tapToolbarSave(activity);

        String stored = cv(activity).experienceModel;
        assertTrue(stored, stored.contains(months[2] + " 2019") && stored.contains(months[5] + " 2021"));
    }

    /** In the open month picker: the year from the year list, the month from the month grid, OK. */
    private void pickMonth(int month, int year) {
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(shown), shown instanceof app.datepicker.MonthPickerDialog);
        com.galvarel.talrenix.datePickerDialog.MonthPickerView picker = ((app.datepicker.MonthPickerDialog) shown).monthPicker;
        settle(Duration.ofMillis(300));
        picker.yearHeader.performClick();
        android.widget.ListView years = picker.yearView;
        int row = year - picker.minYear;
        years.performItemClick(years.getAdapter().getView(row, null, years), row, row);
        assertEquals(View.VISIBLE, picker.monthList.getVisibility());
        // the month grid: one MonthView row, tapped at the month's cell
        View gridRow = picker.monthAdapter.getView(0, null, picker.monthList);
        gridRow.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        gridRow.layout(0, 0, 1000, gridRow.getMeasuredHeight());
        app.datepicker.MonthView grid = gridRow instanceof app.datepicker.MonthView ? (app.datepicker.MonthView) gridRow
                : (app.datepicker.MonthView) ((ViewGroup) gridRow).getChildAt(0);
        float x = grid.paddingLeft + (month % grid.columnCount + 0.5f) * (grid.viewWidth - 2f * grid.paddingLeft) / grid.columnCount;
        float y = grid.paddingBottom + (month / grid.columnCount + 0.5f) * grid.rowHeight;
        grid.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(month, picker.getMonth());
        ViewGroup buttons = (ViewGroup) picker.getChildAt(picker.getChildCount() - 1);
        buttons.getChildAt(1).performClick(); // OK
        settle(Duration.ofMillis(300));
    }

    @Test
    public void degreeAndUniversityPickersListTheirAssetsAndGoBack() {
        // Each picker is opened over the education screen with an empty Bundle. It must list more
        // than five asset rows, and a tap on a row must return to education.
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.educationFragment, sectionArgs());
        for (int picker : new int[]{R.id.degreeFragment, R.id.universityFragment}) {
            open(activity, picker, new Bundle());
            RecyclerView list = firstRecycler(shown(activity).requireView());
            assertNotNull(list);
            assertTrue("empty list", list.getAdapter().getItemCount() > 5);
            clickRow(list, 0);
            settle(Duration.ofMillis(500));
            assertEquals(EducationFragment.class, shown(activity).getClass());
        }
    }

    @Test
    public void degreeAndUniversityTappedInTheirPickersFillTheEducationForm() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.educationFragment, sectionArgs());
        tap(activity, R.id.addEducationButton);
        Dialog form = ShadowDialog.getLatestDialog();
        // Each pair is a picker destination and the form field its choice must fill.
        int[][] pickers = {{R.id.degreeFragment, R.id.degreeInput}, {R.id.universityFragment, R.id.schoolInput}};
        for (int[] picker : pickers) {
            open(activity, picker[0], new Bundle());
            RecyclerView list = firstRecycler(shown(activity).requireView());
            clickRow(list, 0); // lays the rows out, then taps the first
            // The name is read from the first laid-out child after clickRow has laid the rows out.
            String name = String.valueOf(((TextView) list.getChildAt(0).findViewById(R.id.itemNameText)).getText());
            settle(Duration.ofMillis(500));
            assertEquals(EducationFragment.class, shown(activity).getClass());
            // The form dialog must still be open after the trip to the picker and back, with the
            // picked name in its field.
            assertTrue(form.isShowing());
            assertEquals(name, ((EditText) form.findViewById(picker[1])).getText().toString());
        }
    }

    // ---- the rules they rest on ----

    @Test
    public void experienceWithoutCompanyIsRefused() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.experienceFragment, sectionArgs());
        tap(activity, R.id.achievementToolbarLayout);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.jobTitleEt)).setText("Lab Technician");
        form.findViewById(R.id.saveBtn).performClick();
        settle(Duration.ofSeconds(1));
        // A missing company brings up a separate AlertDialog, while the form stays open. Nothing
        // is stored, so experienceModel keeps the blank row's empty string.
        Dialog warning = ShadowDialog.getLatestDialog();
        assertNotSame(form, warning);
        assertTrue(warning instanceof AlertDialog);
        assertTrue(form.isShowing());
        assertEquals("", cv(activity).experienceModel);
    }

    @Test
    public void emptyEducationFormIsRefused() {
        MainActivity activity = startWithBlankCv();
        open(activity, R.id.educationFragment, sectionArgs());
        tap(activity, R.id.addEducationButton);
        Dialog form = ShadowDialog.getLatestDialog();
        // An empty education form closes without adding anything, so both the list and educModel
        // stay empty.
        form.findViewById(R.id.saveButton).performClick();
        settle(Duration.ofSeconds(1));
        assertFalse(form.isShowing());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.educationList1)).getAdapter().getItemCount());
        assertEquals("", cv(activity).educModel);
    }

    @Test
    public void savedCvOpensInTheEditorsWithItsValues() {
        // Starts without a blank row and inserts a filled record. The constructor's 25 positional
        // strings place the asserted values, such as Ana, Irish and Lab Technician, in their
        // columns.
        MainActivity activity = start();
        insert(activity, new CvRecord("saved", "", "Ana", "Lee", "Female", "Irish",
                "01/02/1990", "12 Quay St", "ana@example.com", "555 0101", "Lab Technician", "", "", "", "",
                "Careful lab worker.", "", "", "", "", "", "", "", "", ""));
        cvId = lastId(activity);
        // The personal-details screen takes its key under index with type edit, while the section
        // screens take it under dbIndex.
        Bundle edit = new Bundle();
        edit.putInt("index", cvId);
        edit.putString("type", "edit");
        edit.putString("comeFrom", "dashboard");
        open(activity, R.id.personDetailFragement, edit);
        assertEquals("Ana", text(activity, R.id.firstNameEditTxt));
        assertEquals("Irish", text(activity, R.id.placeOfBirth));
        assertEquals("Lab Technician", text(activity, R.id.editTxtDesignation));

        Bundle section = new Bundle();
        section.putInt("dbIndex", cvId);
        section.putString("type", "edit");
        open(activity, R.id.objectiveFragment, section);
        assertEquals("Careful lab worker.", text(activity, R.id.primary));
    }

    // ---- helpers ----

    static MainActivity start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle(Duration.ofSeconds(15));
        return activity;
    }

    /** The row the dashboard's "create" inserts: every column empty. */
    static MainActivity startWithBlankCv() {
        // Inserts a row with all 25 columns empty. lastId then returns it, because it is the
        // newest, highest id.
        MainActivity activity = start();
        insert(activity, new CvRecord("", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        cvId = lastId(activity);
        return activity;
    }

    /** As the template picker opens the personal details of a new CV. */
    static void openPersonDetails(MainActivity activity) {
        // The create flow passes the row's key under index, with type Create and comeFrom
        // dashboard.
        Bundle args = new Bundle();
        args.putInt("index", cvId);
        args.putString("type", "Create");
        args.putString("comeFrom", "dashboard");
        open(activity, R.id.personDetailFragement, args);
        assertEquals(PersonDetailFragement.class, shown(activity).getClass());
    }

    /** As each section screen hands on to the next one. */
    static Bundle sectionArgs() {
        Bundle args = new Bundle();
        args.putInt("dbIndex", cvId);
        args.putString("type", "Create");
        return args;
    }

    static void open(MainActivity activity, int destination, Bundle args) {
        // Navigates straight to the destination with the given arguments, skipping the screens
        // that would normally lead there.
        navController(activity).navigate(destination, args);
        settle(Duration.ofSeconds(2));
    }

    static CvRecord cv(MainActivity activity) {
        // The one-element array carries the row out of the lambda, and the join in offMainThread
        // makes the write visible here. get(0) throws if no row has the id cvId.
        CvRecord[] row = new CvRecord[1];
        offMainThread(() -> row[0] = MakeCvDataBase.getDatabase(activity).cvDao().getAllCvRows(cvId).get(0));
        return row[0];
    }

    /** The id of the newest row of cv_table. */
    static int lastId(MainActivity activity) {
        // Probes ids 1 to 49 and keeps the highest id that has a row, so only ids below 50 are
        // found. A result of 0 means no row was found, and the assert fails the test.
        int[] last = new int[1];
        offMainThread(() -> {
            for (int id = 1; id < 50; id++) {
                if (!MakeCvDataBase.getDatabase(activity).cvDao().getAllCvRows(id).isEmpty()) last[0] = id;
            }
        });
        assertTrue(last[0] > 0);
        return last[0];
    }

    static void insert(MainActivity activity, CvRecord record) {
        offMainThread(() -> MakeCvDataBase.getDatabase(activity).cvDao().insert(record));
    }

    /** Room refuses the main thread, as the app's own code runs its queries on Dispatchers.IO. */
    static void offMainThread(Runnable work) {
        // Starts the work on a new thread and waits for it. An interrupt while waiting fails the
        // test through an AssertionError.
        Thread thread = new Thread(work);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void tapToolbarSave(MainActivity activity) {
        // Uses the search-bar toolbar when the current screen has one, otherwise the normal
        // toolbar. Both hold the saveText control.
        View toolbar = activity.findViewById(R.id.searchBarView) != null ? activity.findViewById(R.id.searchBarView)
                : activity.findViewById(R.id.normalToolBar);
        assertNotNull(toolbar);
        toolbar.findViewById(R.id.saveText).performClick();
        // The three-second settle covers the database write and the navigation that follows the
        // save.
        settle(Duration.ofSeconds(3));
    }

    /** A 400 x 300 picture in the app's cache, as the system picker would hand it over. */
    static Uri picture(Activity activity) throws Exception {
        // Writes a solid red PNG to the cache folder and returns its file URI. PNG is lossless, so
        // the quality of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        File file = new File(activity.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Picks the first row of a picker sheet (nationality, profession). */
    static void pickFirst(MainActivity activity, Class<? extends DialogFragment> sheet) {
        settle(Duration.ofSeconds(1));
        DialogFragment shown = lastSheet(activity);
        // The class check fails the test if a different sheet is on top.
        assertEquals(sheet, shown.getClass());
        clickRow(shown.requireView().findViewById(R.id.resultList), 0);
        settle(Duration.ofSeconds(1));
    }

    /** In the add-skill / add-language sheet: tick the first count entries and add them. */
    static void addFromSheet(MainActivity activity, int count) {
        // Ticks rows 0 to count - 1 of the sheet's first list, then taps the input row, which
        // saves the selection.
        settle(Duration.ofSeconds(1));
        DialogFragment sheet = lastSheet(activity);
        View root = sheet.requireView();
        RecyclerView list = firstRecycler(root);
        for (int row = 0; row < count; row++) clickRow(list, row);
        settle(Duration.ofMillis(500));
        // the sheet saves on a tap on its input row
        View add = sheet instanceof AddSkillFragment ? ((AddSkillFragment) sheet).binding.inputLayout
                : ((AddLanguageFragment) sheet).binding.inputLayout;
        assertNotNull(add);
        add.performClick();
        settle(Duration.ofSeconds(2));
    }

    static void tapInLatestSheet(MainActivity activity, int id) {
        settle(Duration.ofMillis(500));
        lastSheet(activity).requireView().findViewById(id).performClick();
        settle(Duration.ofMillis(500));
    }

    static DialogFragment lastSheet(MainActivity activity) {
        // Walks the activity's fragments in order and keeps the last DialogFragment, which is the
        // most recently added sheet. The sheets are looked up in the activity's fragment manager,
        // not in the nav host's.
        DialogFragment last = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) last = (DialogFragment) fragment;
        }
        assertNotNull("no sheet shown", last);
        return last;
    }

    static RecyclerView firstRecycler(View view) {
        // A depth-first search that returns the view itself when it is a RecyclerView, otherwise
        // the first one found among its descendants in child order, or null.
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = firstRecycler(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a list row where the adapter listens for it (the row or its first clickable child). */
    static void clickRow(RecyclerView list, int position) {
        assertNotNull(list);
        // The layout is 1080 wide and up to 4000 tall, so enough rows are bound for the position.
        // findViewHolderForAdapterPosition returns null for a row that was not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        View target = firstClickable(holder.itemView);
        assertNotNull(target);
        target.performClick();
        settle(Duration.ofMillis(300));
    }

    static View firstClickable(View view) {
        // Returns the first view, in depth-first order, that has a click listener, or null if none
        // has one.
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

    static void type(MainActivity activity, int id, String value) {
        EditText field = activity.findViewById(id);
        assertNotNull(field);
        // setText fires the field's text watchers, as typing would.
        field.setText(value);
    }

    static String text(MainActivity activity, int id) {
        TextView view = activity.findViewById(id);
        assertNotNull(view);
        return String.valueOf(view.getText());
    }

    /** Taps a view only if it is on the laid-out screen (shown, inside the window). */
    static void tapOnScreen(MainActivity activity, int id) {
        // Lays out the whole window at 1080 x 1920. getGlobalVisibleRect then returns false when
        // the view lies outside the window or is clipped away.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        View view = activity.findViewById(id);
        assertTrue("not on screen", view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect()));
        tap(activity, id);
    }

    /** The input layout around a form field (where its error shows). */
    static com.google.android.material.textfield.TextInputLayout layoutOf(MainActivity activity, int field) {
        View view = activity.findViewById(field);
        while (!(view instanceof com.google.android.material.textfield.TextInputLayout)) view = (View) view.getParent();
        return (com.google.android.material.textfield.TextInputLayout) view;
    }

    static void tap(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        view.performClick();
        settle(Duration.ofMillis(500));
    }

    static NavController navController(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        return host.getNavController();
    }

    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostContainer);
        // The host's primary navigation fragment is the current destination.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper and the database threads (Room on Dispatchers.IO) run for a while. */
    static void settle(Duration duration) {
        // Runs all due main-looper work first. Each round then sleeps 50 ms of real time for
        // background threads and advances the looper clock by 100 ms. A 2-second duration gives 20
        // rounds and 300 ms gives 3. Any duration under 100 ms still gets one round.
        shadowOf(Looper.getMainLooper()).idle();
        for (long ms = 0; ms < Math.max(duration.toMillis(), 100); ms += 100) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
