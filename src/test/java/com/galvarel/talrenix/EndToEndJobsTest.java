/*
 * Robolectric tests that walk whole user paths through the real screens. A test either launches
 * the app with AppDriver and waits for the dashboard (home), or starts from CvEditorsTest's blank
 * CV. It writes and reads the CV table through Room on a separate thread, taps views, and checks
 * the screen shown, the section lists and the JSON text stored in the CV row. Private bindings are
 * reached by reflection through view, and every tap is followed by settle, which runs the main
 * looper and gives Room's threads real time. Static flags on the fragments persist across tests,
 * so fresh and clearPaywallFlags reset them around each test.
 */
package com.galvarel.talrenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.FinalizeFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.binding.AchievementProjectBinding;
import app.ui.binding.LinearFormBinding;
import app.ui.binding.SliderRowBinding;
import app.ui.binding.SummaryBinding;
import bindings.AdditionalInfoBinding;
import bindings.PublicationDialogBinding;
import cvdao.CvRecord;

/**
 * What the other tests leave out: the create flow as one path
 * from the dashboard through the section screens, with the paywalls the code's defaults put in
 * it; editing and deleting list entries; the paywall from the dashboard and the skills screen;
 * a stored signature shown when its screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class EndToEndJobsTest {

    /**
     * Set by home or by Viewers10To15Test.startWithCv; tests reach the activity and the fragment
     * on screen through it.
     */
    private AppDriver app;
    /**
     * Id of the CV row a test works on: taken from the picker's "index" argument in the create
     * flows, or found by insertCv's scan.
     */
    private int cvId;

    @Before
    public void fresh() {
        // AppDriver's statics are cleared before the ScreenDriver reset so that the launch that
        // follows starts from a fresh state.
        AppDriver.forgetAppStatics();
        ScreenDriver.reset();
        // the optional-section choices and the paywall's "shown" flags are process statics
        PersonDetailFragement.flagB = PersonDetailFragement.flagF = PersonDetailFragement.flagG = false;
        PersonDetailFragement.flagH = PersonDetailFragement.flagI = PersonDetailFragement.flagJ = false;
        PersonDetailFragement.flagK = PersonDetailFragement.flagL = false;
        ObjectiveFragment.objectiveSaveLogged = ObjectiveFragment.homeFlowLogged = ObjectiveFragment.cvFlowLogged = false;
        ObjectiveFragment.firstSaveDone = ObjectiveFragment.viewCvDone = ObjectiveFragment.nativeEditDone = false;
        ObjectiveFragment.viewCvSecDone = ObjectiveFragment.homeSecDone = false;
        clearPaywallFlags();
    }

    /**
     * Also runs after each test, so paywall flags left set here do not carry over to later tests
     * in the same process.
     */
    @After
    public void clearPaywallFlags() {
        PremiumFragment.premiumVisible = PremiumFragment.premiumLoaded = PremiumFragment.dialogOpened = false;
    }

    // ---- jobs 5 -> 6 -> 7 -> 8 -> 9 -> 10 -> 11 -> 14 -> 15 -> 21: one CV created through the real screens ----

    @Test
    public void createFlowRunsFromTheDashboardThroughTheSectionsToTheViewer() {
        // the remote switches that put paywalls between the sections, off (see the next test)
        ScreenDriver.prefs().edit().putInt("premiumScreen_controlObjective", 0).putInt("premiumScreen_controlMoreSec", 0).commit();
        home();
        tap(app.activity.findViewById(R.id.main_layout));                 // dashboard: create
        // The picker's "index" argument is the id of the blank row that create inserted; row()
        // later reads the CV back through it.
        cvId = app.current().requireArguments().getInt("index");
        tap(app.activity.findViewById(R.id.btnNext));                     // picker: the open template
        assertEquals(PersonDetailFragement.class, app.current().getClass());
        CvEditorsTest.type(app.activity, R.id.firstNameEditTxt, "Ana");
        CvEditorsTest.type(app.activity, R.id.lastNameEditTxt, "Lee");
        // Each toolbar save stores the section and moves on in a fixed order: details, objective,
        // education, experience, skills; the asserts check each step.
        CvEditorsTest.tapToolbarSave(app.activity);
        assertEquals(ObjectiveFragment.class, app.current().getClass());
        CvEditorsTest.type(app.activity, R.id.primary, "Careful lab worker.");
        CvEditorsTest.tapToolbarSave(app.activity);
        assertEquals(EducationFragment.class, app.current().getClass());
        CvEditorsTest.tapToolbarSave(app.activity);
        assertEquals(ExpirenseFragment.class, app.current().getClass());
        CvEditorsTest.tapToolbarSave(app.activity);
        assertEquals(SkillsFragment.class, app.current().getClass());
        // The skills toolbar's actionView leads to the finalize screen once the paywall switch is
        // zero.
        tap(view(app.current(), "binding", "toolbar", "actionView"));
        FinalizeFragment finalize = (FinalizeFragment) app.current();
        // Selects the references row at position 6 in finalize's list; doneText then opens the
        // references screen, which the cast below requires.
        CvEditorsTest.clickRow(finalize.binding.recyclerView, 6);        // references
        tap(finalize.binding.includedBinding.doneText);
        ReferenceFragment references = (ReferenceFragment) app.current();
        // Saving references ends the flow in the viewer of the template picked at the start.
        tap(view(references, "binding", "header", "saveText"));
        // the saved CV, in the viewer of the template picked at the start
        assertEquals(ViewCv13Fragment.class, app.current().getClass());
        CvRecord cv = row();
        assertEquals("Ana", cv.firstName);
        assertEquals("Careful lab worker.", cv.objModel);
        assertEquals("saved", cv.cvStatus);
        WebView page = app.activity.findViewById(R.id.webViewWeb1);
        // Polls for up to 30 × 200 ms, about 6 s, until the WebView has been given HTML.
        for (int i = 0; i < 30 && shadowOf(page).getLastLoadDataWithBaseURL() == null; i++) settle(200);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // The loaded HTML must carry the typed name and objective, so the viewer renders the saved
        // row.
        assertTrue(html.contains("Ana") && html.contains("Careful lab worker."));
    }

    /**
     * Unset (in-code defaults 1 and 3), the same switches put the objective paywall after the
     * personal details and the trial paywall after the skills; leaving each goes on in the flow.
     */
    @Test
    public void unsetPremiumSwitchesPutPaywallsIntoTheCreateFlow() {
        home();
        tap(app.activity.findViewById(R.id.main_layout));
        cvId = app.current().requireArguments().getInt("index");
        tap(app.activity.findViewById(R.id.btnNext));
        CvEditorsTest.type(app.activity, R.id.firstNameEditTxt, "Ana");
        CvEditorsTest.tapToolbarSave(app.activity);
        PremiumFragment objectivePaywall = (PremiumFragment) app.current();
        // With no values stored, the personal-details save opens PremiumFragment, whose "not_p"
        // argument names the objective paywall.
        assertEquals("headerViewObj", objectivePaywall.requireArguments().getString("not_p"));
        // Waits before closing so the paywall can finish its own timed setup; closing goes on to
        // the objective screen.
        settle(4000);
        tap(objectivePaywall.getBinding().closeButton);
        assertEquals(ObjectiveFragment.class, app.current().getClass());

        // Jumps straight to skills with the same arguments a section screen passes, so the rest of
        // the flow is skipped.
        open(R.id.skillsFragment);
        tap(view(app.current(), "binding", "toolbar", "actionView"));
        assertEquals(PremiumFragmentTrial.class, app.current().getClass());
        assertEquals("headerViewMoreSec", app.current().requireArguments().getString("not_p"));
        settle(4000);
        // Back from the trial paywall is expected to continue to finalize rather than return to
        // skills.
        app.activity.getOnBackPressedDispatcher().onBackPressed();
        settle(3000);
        assertEquals(FinalizeFragment.class, app.current().getClass());
    }

    // ---- job 9 (each list screen edits and deletes its entries) ----

    @Test
    public void anEducationEntryIsEditedThenDeleted() {
        // Starts from a blank CV with the education screen opened directly through CvEditorsTest's
        // section arguments.
        MainActivity activity = CvEditorsTest.startWithBlankCv();
        CvEditorsTest.open(activity, R.id.educationFragment, CvEditorsTest.sectionArgs());
        CvEditorsTest.tap(activity, R.id.addEducationButton);
        // The add button shows a form dialog, and the newest dialog is that form.
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.schoolInput)).setText("Riverside College");
        ((EditText) form.findViewById(R.id.degreeInput)).setText("BSc Chemistry");
        form.findViewById(R.id.saveButton).performClick();
        settle(1000);
        RecyclerView list = activity.findViewById(R.id.educationList1);

        // The row's edit button reopens the form filled with the entry, as the school check shows.
        tap(LinearFormBinding.bind(rowView(list, 0)).editButton);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText school = edit.findViewById(R.id.schoolInput);
        assertEquals("Riverside College", school.getText().toString());
        school.setText("Hillside College");
        edit.findViewById(R.id.saveButton).performClick();
        settle(1500);
        // Still one entry: saving an edit replaces the entry rather than adding a second.
        assertEquals(1, list.getAdapter().getItemCount());
        // The stored educModel text must hold the new school and no longer the old one.
        String saved = CvEditorsTest.cv(activity).educModel;
        assertTrue(saved, saved.contains("Hillside College") && !saved.contains("Riverside College"));

        tap(LinearFormBinding.bind(rowView(list, 0)).deleteButton);
        // Clicking the view with this id in the confirmation dialog carries out the delete, as the
        // zero count below shows.
        ShadowDialog.getLatestDialog().findViewById(2131362445).performClick();
        settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        saved = CvEditorsTest.cv(activity).educModel;
        assertFalse(saved, saved.contains("Hillside College"));
    }

    // ---- job 10 ----

    @Test
    public void anExperienceEntryIsEditedThenDeleted() {
        MainActivity activity = CvEditorsTest.startWithBlankCv();
        CvEditorsTest.open(activity, R.id.experienceFragment, CvEditorsTest.sectionArgs());
        // On the experience screen, achievementToolbarLayout opens the add form.
        CvEditorsTest.tap(activity, R.id.achievementToolbarLayout);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.companyNameEt)).setText("Acme Labs");
        ((EditText) form.findViewById(R.id.jobTitleEt)).setText("Lab Technician");
        ((EditText) form.findViewById(R.id.startDateEt)).setText("March 2019");
        form.findViewById(R.id.checkbox).performClick();
        form.findViewById(R.id.saveBtn).performClick();
        settle(1000);
        RecyclerView list = activity.findViewById(R.id.achievementListView);
        assertEquals(1, list.getAdapter().getItemCount());

        // Experience rows use bindAlternate, the other layout of LinearFormBinding.
        tap(LinearFormBinding.bindAlternate(rowView(list, 0)).editButton);
        Dialog edit = ShadowDialog.getLatestDialog();
        EditText company = edit.findViewById(R.id.companyNameEt);
        assertEquals("Acme Labs", company.getText().toString());
        company.setText("Zenith Labs");
        edit.findViewById(R.id.saveBtn).performClick();
        settle(1500);
        assertEquals(1, list.getAdapter().getItemCount());
        // experienceModel must hold the new company name in place of the old.
        String saved = CvEditorsTest.cv(activity).experienceModel;
        assertTrue(saved, saved.contains("Zenith Labs") && !saved.contains("Acme Labs"));

        tap(LinearFormBinding.bindAlternate(rowView(list, 0)).deleteButton);
        ShadowDialog.getLatestDialog().findViewById(2131362445).performClick();
        settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        saved = CvEditorsTest.cv(activity).experienceModel;
        assertFalse(saved, saved.contains("Zenith Labs"));
    }

    // ---- jobs 11 and 12: a row's delete icon, then confirm; the rows left keep their levels ----

    @Test
    public void oneOfThreeSkillsAndLanguagesIsDeletedAfterConfirming() {
        MainActivity activity = CvEditorsTest.startWithBlankCv();
        CvEditorsTest.open(activity, R.id.skillsFragment, CvEditorsTest.sectionArgs());
        CvEditorsTest.tap(activity, R.id.addSkillLayout);
        // Adds three entries from the sheet, so the list has the three rows that the helper
        // slides.
        CvEditorsTest.addFromSheet(activity, 3);
        List<String> left = levelThreeThenDeleteTheMiddle(activity.findViewById(R.id.skillsList1), true);
        // After the middle row is removed, the skill rows that stayed show levels Expert (slid to
        // 40) and Advanced (slid to 20).
        assertTrue(left.toString(), left.get(0).endsWith("/Expert") && left.get(1).endsWith("/Advanced"));
        List<String> stored = new ArrayList<>();
        // Parses the stored skillModel JSON and builds the same name/level strings, so the table
        // must hold exactly what the list shows, in the same order.
        for (SkillItem skill : new Gson().fromJson(CvEditorsTest.cv(activity).skillModel, SkillItem[].class)) {
            stored.add(skill.getSkillText() + "/" + skill.getSkillLevel());
        }
        assertEquals(left, stored);

        CvEditorsTest.open(activity, R.id.languageFragment, CvEditorsTest.sectionArgs());
        CvEditorsTest.tap(activity, R.id.addLanguageButton);
        CvEditorsTest.addFromSheet(activity, 3);
        // Language rows sit in R.id.recyclerView; levels 40 and 20 show there as Native and
        // Advanced.
        left = levelThreeThenDeleteTheMiddle(activity.findViewById(R.id.recyclerView), false);
        assertTrue(left.toString(), left.get(0).endsWith("/Native") && left.get(1).endsWith("/Advanced"));
        stored.clear();
        for (LanguageItem language : new Gson().fromJson(CvEditorsTest.cv(activity).langModel, LanguageItem[].class)) {
            stored.add(language.getLanguage() + "/" + language.getLevel());
        }
        assertEquals(left, stored);
    }

    /**
     * Levels 40, 10 and 20 on three rows by their sliders, then the middle row deleted: the rows
     * left show the first and third as they were. Returns those (name/level).
     */
    private static List<String> levelThreeThenDeleteTheMiddle(RecyclerView list, boolean skills) {
        // Distinct values for each row, so a level that moves to another row after the delete
        // would be noticed.
        float[] levels = {40f, 10f, 20f};
        for (int i = 0; i < 3; i++) {
            CvEditorsTest.slideRow(list, i, levels[i]);
            // Settles after each slide so each level change is handled before the next row moves.
            settle(1000);
        }
        // The first and third rows are captured before the delete so they can be compared with
        // what remains afterwards.
        List<String> kept = Arrays.asList(shown(list, 0, skills), shown(list, 2, skills));
        // The middle row's actionView is its delete icon; R.id.es in the dialog that follows
        // confirms.
        tap(sliderRow(list, 1, skills).actionView);
        ShadowDialog.getLatestDialog().findViewById(R.id.es).performClick();
        settle(1500);
        assertEquals(2, list.getAdapter().getItemCount());
        // The two rows left must equal the captured ones: position 1 now shows what was at
        // position 2.
        assertEquals(kept, Arrays.asList(shown(list, 0, skills), shown(list, 1, skills)));
        return kept;
    }

    /** Name/level of a row: a skill row shows its name under subtitleText, a language row under titleText. */
    private static String shown(RecyclerView list, int position, boolean skills) {
        SliderRowBinding views = sliderRow(list, position, skills);
        // Both branches give name/level; skill rows show the level in titleText and the name in
        // subtitleText, language rows the other way round.
        return skills ? views.subtitleText.getText() + "/" + views.titleText.getText()
                : views.titleText.getText() + "/" + views.subtitleText.getText();
    }

    private static SliderRowBinding sliderRow(RecyclerView list, int position, boolean skills) {
        // Skill rows use bindAlternate and language rows bind, since the two lists inflate
        // different layouts.
        return skills ? SliderRowBinding.bindAlternate(rowView(list, position)) : SliderRowBinding.bind(rowView(list, position));
    }

    // ---- job 15 (each section edits and deletes its entries) ----

    @Test
    public void aReferenceIsEditedThenDeleted() {
        // Empty signature: this test needs only a saved CV row to edit.
        startWithCv("");
        ReferenceFragment references = (ReferenceFragment) open(R.id.references_inEditFragment);
        // addReferenceLayout opens the reference dialog, whose binding the fragment exposes
        // through getDialogBinding.
        tap(view(references, "binding", "addReferenceLayout"));
        PublicationDialogBinding dialog = references.getDialogBinding();
        dialog.etwFullNamReferenceName.setText("Maria Costa");
        dialog.etwCompaniContact.setText("Riverside Labs");
        tap(dialog.saveButton);
        RecyclerView list = (RecyclerView) view(references, "binding", "listView");

        // Tapping a row's body reopens the dialog with that entry filled in; tapping its header,
        // further down, opens the delete dialog.
        tap(SummaryBinding.bindAlternate(rowView(list, 0)).bodyLayout);
        dialog = references.getDialogBinding();
        assertEquals("Maria Costa", dialog.etwFullNamReferenceName.getText().toString());
        dialog.etwFullNamReferenceName.setText("Maria Silva");
        tap(dialog.saveButton);
        // One entry after the edit, and referModel holds only the new name.
        assertEquals(1, references.referItemArrayList.size());
        String saved = row().referModel;
        assertTrue(saved, saved.contains("Maria Silva") && !saved.contains("Maria Costa"));

        tap(SummaryBinding.bindAlternate(rowView(list, 0)).headerLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_delete).performClick();
        settle(1500);
        assertEquals(0, references.referItemArrayList.size());
        assertFalse(row().referModel, row().referModel.contains("Maria Silva"));
    }

    // ---- jobs 16 to 19 ----

    @Test
    public void aProjectIsEditedThenDeleted() {
        startWithCv("");
        ProjectDetailFragment projects = (ProjectDetailFragment) open(R.id.projectDetailFragment);
        // adLayout opens the project dialog; its cancel view is the button that saves.
        tap(projects.binding.adLayout);
        projects.getDialogBinding().titleEditText.setText("Water Survey");
        tap(projects.getDialogBinding().cancel);            // the dialog's save button
        RecyclerView list = (RecyclerView) projects.binding.listView;

        tap(AchievementProjectBinding.bindAlternate(rowView(list, 0)).editButton);
        assertEquals("Water Survey", projects.getDialogBinding().titleEditText.getText().toString());
        projects.getDialogBinding().titleEditText.setText("Soil Survey");
        tap(projects.getDialogBinding().cancel);
        assertEquals(1, projects.projectItemArrayList.size());
        // projectModel must hold the edited title and no longer the first one.
        assertTrue(row().projectModel, row().projectModel.contains("Soil Survey") && !row().projectModel.contains("Water Survey"));

        // The delete button opens a dialog in which rl_delete confirms.
        tap(AchievementProjectBinding.bindAlternate(rowView(list, 0)).deleteButton);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_delete).performClick();
        settle(1500);
        assertEquals(0, projects.projectItemArrayList.size());
        assertFalse(row().projectModel, row().projectModel.contains("Soil Survey"));
    }

    @Test
    public void aPublicationIsEditedThenDeleted() {
        startWithCv("");
        PublicationFragment publications = (PublicationFragment) open(R.id.publicationFragment);
        // addLayout opens the publication form, reached through getBind.
        tap(view(publications, "binding", "addLayout"));
        publications.getBind().titleInput.setText("River Chemistry");
        tap(publications.getBind().saveButton);
        RecyclerView list = (RecyclerView) view(publications, "binding", "recyclerView");

        // Publication rows use SummaryBinding.bind, while reference rows use bindAlternate.
        tap(SummaryBinding.bind(rowView(list, 0)).bodyLayout);
        assertEquals("River Chemistry", publications.getBind().titleInput.getText().toString());
        publications.getBind().titleInput.setText("Lake Chemistry");
        tap(publications.getBind().saveButton);
        assertEquals(1, publications.publicationItemArrayList.size());
        assertTrue(row().publicModel, row().publicModel.contains("Lake Chemistry") && !row().publicModel.contains("River Chemistry"));

        tap(SummaryBinding.bind(rowView(list, 0)).headerLayout);
        ShadowDialog.getLatestDialog().findViewById(R.id.rl_delete).performClick();
        settle(1500);
        assertEquals(0, publications.publicationItemArrayList.size());
        assertFalse(row().publicModel, row().publicModel.contains("Lake Chemistry"));
    }

    @Test
    public void anAchievementIsEditedThenDeleted() {
        startWithCv("");
        AchievementFragment achievements = (AchievementFragment) open(R.id.achievementFragment);
        // toolbarLayout opens the achievement dialog; btnAddProject saves for both add and edit.
        tap(achievements.binding.toolbarLayout);
        achievements.dialogBinding.etAchieveTitle.setText("Employee of the Year");
        tap(achievements.dialogBinding.btnAddProject);
        RecyclerView list = (RecyclerView) achievements.binding.listView;

        tap(AchievementProjectBinding.bind(rowView(list, 0)).editButton);
        assertEquals("Employee of the Year", achievements.dialogBinding.etAchieveTitle.getText().toString());
        achievements.dialogBinding.etAchieveTitle.setText("Safety Award");
        tap(achievements.dialogBinding.btnAddProject);
        assertEquals(1, achievements.achievementItemArrayList.size());
        assertTrue(row().achieveModel, row().achieveModel.contains("Safety Award") && !row().achieveModel.contains("Employee of the Year"));

        tap(AchievementProjectBinding.bind(rowView(list, 0)).deleteButton);
        // R.id.es confirms the achievement delete, as on the skills and languages screens.
        ShadowDialog.getLatestDialog().findViewById(R.id.es).performClick();
        settle(1500);
        assertEquals(0, achievements.achievementItemArrayList.size());
        assertFalse(row().achieveModel, row().achieveModel.contains("Safety Award"));
    }

    /**
     * After an edit, the next add must append a new entry rather than overwrite the one that was
     * just edited.
     */
    @Test
    public void anAchievementAddedAfterAnEditIsAppended() {
        startWithCv("");
        AchievementFragment achievements = (AchievementFragment) open(R.id.achievementFragment);
        tap(achievements.binding.toolbarLayout);
        achievements.dialogBinding.etAchieveTitle.setText("Employee of the Year");
        tap(achievements.dialogBinding.btnAddProject);
        tap(AchievementProjectBinding.bind(rowView((RecyclerView) achievements.binding.listView, 0)).editButton);
        achievements.dialogBinding.etAchieveTitle.setText("Safety Award");
        tap(achievements.dialogBinding.btnAddProject);

        tap(achievements.binding.searchBar.addIcon); // the toolbar's add, after the ad step
        achievements.dialogBinding.etAchieveTitle.setText("Team Lead Award");
        tap(achievements.dialogBinding.btnAddProject);
        // Two entries, with the edited one kept and the new one added.
        assertEquals(2, achievements.achievementItemArrayList.size());
        assertTrue(row().achieveModel, row().achieveModel.contains("Safety Award") && row().achieveModel.contains("Team Lead Award"));
    }

    @Test
    public void additionalInfoIsEditedThenDeleted() {
        startWithCv("");
        AdditionalInfoFragment info = (AdditionalInfoFragment) open(R.id.additionalInfoFragment);
        // toolbarLayout opens the additional-info dialog, and its button saves the entry.
        tap(info.binding.toolbarLayout);
        info.getDialogBinding().titleInput.setText("Driving licence");
        tap(info.getDialogBinding().button);
        RecyclerView list = (RecyclerView) info.binding.listView;

        tap(AdditionalInfoBinding.bind(rowView(list, 0)).editButton);
        assertEquals("Driving licence", info.getDialogBinding().titleInput.getText().toString());
        info.getDialogBinding().titleInput.setText("First aid");
        tap(info.getDialogBinding().button);
        assertEquals(1, info.additionalItemArrayList.size());
        assertTrue(row().additionalModel, row().additionalModel.contains("First aid") && !row().additionalModel.contains("Driving licence"));

        tap(AdditionalInfoBinding.bind(rowView(list, 0)).deleteButton);
        // R.id.es confirms the delete; afterwards the list and additionalModel are both empty of
        // the entry.
        ShadowDialog.getLatestDialog().findViewById(R.id.es).performClick();
        settle(1500);
        assertEquals(0, info.additionalItemArrayList.size());
        assertFalse(row().additionalModel, row().additionalModel.contains("First aid"));
    }

    // ---- job 20: a saved signature is shown again when its screen opens ----

    @Test
    public void aStoredSignatureIsShownWhenItsScreenOpens() {
        // A 60×20 black bitmap, saved as a JPEG at quality 90 and Base64 encoded, is the signature
        // stored in the CV row.
        Bitmap ink = Bitmap.createBitmap(60, 20, Bitmap.Config.ARGB_8888);
        ink.eraseColor(Color.BLACK);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ink.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        startWithCv(Base64.encodeToString(jpeg.toByteArray(), Base64.DEFAULT));
        SignatureFragment signature = (SignatureFragment) open(R.id.signaturesFragment);
        AdditionalInfoBinding screen = signature.binding;
        // With a stored signature the screen shows the signature layout with an image and hides
        // the placeholder.
        assertEquals(View.VISIBLE, screen.signatureLayout.getVisibility());
        assertEquals(View.GONE, screen.placeholderLayout.getVisibility());
        assertNotNull(((ImageView) screen.signatureImage).getDrawable());
    }

    // ---- job 4: the paywall from the dashboard's premium button and the skills screen's icon ----

    @Test
    public void thePaywallOpensFromTheDashboardAndFromTheSkillsScreen() {
        home();
        // The dashboard's premium control must lead to a fragment in the premium package; any
        // paywall class in that package satisfies the check.
        tap(app.current().requireView().findViewById(R.id.premiumManagerLayout1));
        assertTrue(String.valueOf(app.current()), app.current().getClass().getPackage().getName().endsWith(".premium"));

        // The CV is inserted after home so that its id is known before the skills screen opens.
        insertCv("");
        Bundle args = new Bundle();
        args.putInt("dbIndex", cvId);
        args.putString("type", "Create");
        app.goTo(R.id.skillsFragment, args);
        settle(1500);
        SkillsFragment skills = (SkillsFragment) app.current();
        // The skills toolbar's highlightView icon must also lead to a premium fragment.
        tap(view(skills, "binding", "toolbar", "highlightView"));
        assertTrue(String.valueOf(app.current()), app.current().getClass().getPackage().getName().endsWith(".premium"));
    }

    // ---- a viewer's export or home tapped twice before the screen has gone ----

    @Test
    public void exportOrHomeTappedTwiceQuicklyLeavesTheViewerOnce() throws Exception {
        // Uses the viewer test's start, which sets app to a launched app that holds a CV.
        app = Viewers10To15Test.startWithCv();
        Object[][] viewers = {  // the template, and where the toolbar's icon after the title leads
                {Viewers10To15Test.T14, TempleteFragment.class},
                {Viewers10To15Test.T10, HomeNewFragment.class},
                {Viewers10To15Test.T13, HomeNewFragment.class},
                {new Viewers10To15Test.Template(R.id.action_templeteFragment_to_fragment_create_temp5, ViewCv5Fragment.class,
                        R.id.webViewWeb1, R.id.webViewSecondaryButton), HomeNewFragment.class},
                {new Viewers10To15Test.Template(R.id.action_templeteFragment_to_fragment_create_temp08, VewCv8Fragment.class,
                        R.id.webViewWeb1, R.id.webViewSecondaryButton), HomeNewFragment.class},
                {new Viewers10To15Test.Template(R.id.action_templeteFragment_to_fragment_create_temp09, ViewCv9Fragment.class,
                        R.id.webViewWeb1, R.id.webViewSecondaryButton), HomeNewFragment.class}};
        for (Object[] viewer : viewers) {
            // Opens each template's viewer through Viewers10To15Test.open with the same arguments
            // for every template.
            Viewers10To15Test.open(app, (Viewers10To15Test.Template) viewer[0], "download", 1);
            View icon = app.current().requireView().findViewById(R.id.secondImage);
            icon.performClick();
            // Two clicks with no settle in between, as a quick double tap; after settling, the
            // screen shown must be exactly the expected one, so the second click must not navigate
            // again.
            icon.performClick();
            settle(1000);
            assertEquals(viewer[1], app.current().getClass());
        }
    }

    // ---- helpers ----

    /** Launches the app and waits for the start flow to reach the dashboard. */
    private void home() {
        app = AppDriver.launch();
        // Polls for up to 60 × 500 ms, about 30 s, until the start flow reaches the dashboard,
        // then settles once more before checking.
        for (int i = 0; i < 60 && !(app.current() instanceof HomeNewFragment); i++) settle(500);
        settle(1000);
        assertEquals(HomeNewFragment.class, app.current().getClass());
    }

    private void startWithCv(String signature) {
        home();
        insertCv(signature);
    }

    private void insertCv(String signature) {
        // A filled CV with status "saved"; the signature argument goes in the position passed
        // here.
        CvRecord record = new CvRecord("saved", "", "Ana", "Lee", "Female", "Irish", "01/02/1990", "12 Quay St",
                "ana@example.com", "555 0101", "Lab Technician", "", "", "", "", "Careful lab worker.",
                "", "", "", "", "", "", "", signature, "");
        // Room work runs through offMainThread, since Room rejects queries on the main thread by
        // default.
        CvEditorsTest.offMainThread(() -> MakeCvDataBase.getDatabase(app.activity).cvDao().insert(record));
        CvEditorsTest.offMainThread(() -> {
            // Scans ids 1 to 19 and keeps the last id whose row has first name "Ana"; if none
            // matches, cvId keeps its old value.
            for (int id = 1; id < 20; id++) {
                // The row typed here, not the sample CV that the home screen's start may insert after it.
                java.util.List<CvRecord> rows = MakeCvDataBase.getDatabase(app.activity).cvDao().getAllCvRows(id);
                if (!rows.isEmpty() && "Ana".equals(rows.get(0).firstName)) cvId = id;
            }
        });
    }

    /** As the section screen before it (or finalize) opens a section. */
    private Fragment open(int destination) {
        // Passes the same "dbIndex" and "Create" arguments that a section screen passes to the
        // next one.
        Bundle args = new Bundle();
        args.putInt("dbIndex", cvId);
        args.putString("type", "Create");
        app.goTo(destination, args);
        settle(1500);
        return app.current();
    }

    private CvRecord row() {
        CvRecord[] row = new CvRecord[1];
        // The one-element array carries the result out of the lambda; get(0) fails if no row has
        // cvId.
        CvEditorsTest.offMainThread(() -> row[0] = MakeCvDataBase.getDatabase(app.activity).cvDao().getAllCvRows(cvId).get(0));
        return row[0];
    }

    private static View rowView(RecyclerView list, int position) {
        // Measures at 1080 px wide and up to 4000 px high, then lays out the list, so the holder
        // for the position exists before it is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    private static void tap(View view) {
        assertNotNull(view);
        // performClick returns true only when the view has a click listener, so a view that does
        // nothing fails here; each tap then settles for 2 s.
        assertTrue(view.performClick());
        settle(2000);
    }

    /** A view held in a chain of fields (the screens keep their bindings private). */
    private static View view(Object owner, String... path) {
        Object at = owner;
        try {
            for (String name : path) {
                Field field = null;
                for (Class<?> c = at.getClass(); c != null && field == null; c = c.getSuperclass()) {
                    try {
                        field = c.getDeclaredField(name);
                    } catch (NoSuchFieldException e) {
                        // look in the superclass
                    }
                }
                assertNotNull(name + " in " + at.getClass(), field);
                field.setAccessible(true);
                at = field.get(at);
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        return (View) at;
    }

    /** Runs the main looper and gives the app's IO threads (Room) real time. */
    private static void settle(long millis) {
        // Delegates to CvEditorsTest.settle with the time as a Duration.
        CvEditorsTest.settle(java.time.Duration.ofMillis(millis));
    }
}
