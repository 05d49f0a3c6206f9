/*
 * Runs the advanced CV editor: a list of thirteen section buttons and one container that shows a
 * single section fragment at a time. Choosing a section records its title and an action code,
 * passes a premium gate that may first open PremiumActivity, and then showFragment swaps in the
 * matching fragment. Section data lives in activity-scoped view models. Saving turns the list
 * sections into JSON with Gson and writes one AdvanceCV row on the IO dispatcher, inserting or
 * updating according to the setForUpdate flag set in onCreate. When editing, a stored CV is read
 * on IO and copied back into the models on the main thread.
 */
package com.galvarel.talrenix.advanceActivities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.gson.Gson;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;

import java.util.ArrayList;
import java.util.Objects;

import actions.DialogCancelAction;
import actions.PremiumClickAction;
import actions.SaveClickAction;
import com.galvarel.talrenix.advanceActivities.SaveDataTask;

import adapters.InfoButtonAdapter;

import ads.InterstitialAdHelper;
import ads.NativeAdLoader;

import databinding.ActivityAdvanceCreationBinding;
import databinding.AdvanceToolbarBinding;
import databinding.DialogBinding;

import fragments.AchievementsFragment;
import fragments.AdditionalFragment;
import fragments.EducationFragment;
import fragments.InterestFragment;
import fragments.LanguagesFragment;
import fragments.ObjectivesFragment;
import fragments.PersonalDetailsFragment;
import fragments.ProjectsFragment;
import fragments.PublicationsFragment;
import fragments.ReferencesFragment;
import fragments.SignatureFragment;
import fragments.SkillsFragment;
import fragments.WorkExperienceFragment;

import items.SectionItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import listeners.CvFragmentListener;

import viewmodel.CvViewModel;

import prefs.AdManager;
import prefs.AdsConfig;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import dao.AdvanceCvDao;

import utils.AppUtils;

import viewmodels.AchievementList;
import viewmodels.AdditionalList;
import viewmodels.EducationList;
import viewmodels.ExperienceList;
import viewmodels.InterestInfo;
import viewmodels.LanguageInfo;
import viewmodels.PersonalInfo;
import viewmodels.ProjectList;
import viewmodels.PublicationList;
import viewmodels.ReferenceList;
import viewmodels.SignatureInfo;
import viewmodels.SkillList;
import viewmodels.SummaryInfo;

/**
 * showFragment and onItemSelected override interface methods, so outside callers can start them
 * too. Most state sits in public fields that tasks in other files read or fill directly. For
 * example, LoadSavedDataTask writes the model fields and ResetAndExitTask finishes this activity.
 */
public final class AdvanceCreation extends AppCompatActivity implements CvFragmentListener, InterstitialAdHelper.AdDismissListener {

    /**
     * Built by hand in onCreate from views that are each checked to exist. Every view access after
     * that goes through it, so nothing may touch it before onCreate has run.
     */
    public ActivityAdvanceCreationBinding binding;
    /**
     * Holds the views of the ask-for-save dialog. Its buttons get new listeners on each
     * showAskForSaveDialog call, so it is valid only once onCreate has inflated the dialog layout.
     */
    public DialogBinding dialogBinding;
    /**
     * Set in onCreate. SaveCvTask and LoadEditDataTask read it from the IO thread. The save path
     * null-checks it and its DAO and skips the write when either is missing.
     */
    public AdvanceCvDatabase database;

    /**
     * Each section fragment is created once in onCreate. The same instance goes back into
     * CCFragmentContainer each time its section is chosen, so any state it holds stays across
     * switches. showFragment case 1 also calls save methods directly on the personal details and
     * objectives instances.
     */
    public PersonalDetailsFragment personalDetailsFragment;
    public ObjectivesFragment objectivesFragment;
    public EducationFragment educationFragment;
    public SkillsFragment skillsFragment;
    public WorkExperienceFragment workExperienceFragment;
    public AchievementsFragment achievementsFragment;
    public ProjectsFragment projectsFragment;
    public PublicationsFragment publicationsFragment;
    public InterestFragment interestFragment;
    public LanguagesFragment languagesFragment;
    public AdditionalFragment additionalFragment;
    public ReferencesFragment referencesFragment;
    public SignatureFragment signatureFragment;

    public CvViewModel cvViewModel;
    public boolean isSaved;

    // List of Models using ViewModel Architecture...//
    public SignatureInfo personalDetailsViewModel;
    /**
     * Each JSON column pairs with one of these fields by the model type it holds: eduModelData
     * with objectivesViewModel (EducationList), pubModelData with educationViewModel
     * (PublicationList), refModelData with skillsViewModel (ReferenceList), skModelData with
     * interestsViewModel (SkillList), and addiModelData with publicationsViewModel
     * (AdditionalList). saveData, showFragment and LoadSavedDataTask must all keep this same
     * pairing, or sections trade places on reload.
     */
    public SummaryInfo titleViewModel;
    public ProjectList projectsViewModel;
    public SkillList interestsViewModel;

    public AchievementList achievementsViewModel;
    public InterestInfo hobbiesViewModel;
    public PersonalInfo contactViewModel;
    public LanguageInfo languagesViewModel;

    public ExperienceList workExperienceViewModel;
    public PublicationList educationViewModel;

    public EducationList objectivesViewModel;
    public ReferenceList skillsViewModel;
    public AdditionalList publicationsViewModel;


    // Title of the section the user selected
    public String selectedTitle = "";
    /**
     * One dialog is reused for every save prompt. onCreate makes it cancelable, so the back key
     * dismisses it without running either button's action.
     */
    public Dialog dialog;
    /**
     * The shared AdManager singleton. Its prefs carry the setForUpdate flag and the setPrimaryKey
     * value from onCreate to the save task.
     */
    public AdManager prefsHelper;

    /**
     * Registered during construction, which meets the rule that registerForActivityResult must be
     * called before the activity is started. The callback ignores the returned result and only
     * resumes the deferred action.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    public AdvanceCreation() {
        super();
        this.resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), activityResult -> {

                    // showFragment sets pendingAction back to -1 once it runs, so a result that
                    // arrives with nothing pending does nothing.
                    if (pendingAction != -1){
                        showFragment();
                    }

                }
        );
    }

    // Variable to track which action should be performed after the Premium Activity result
    public int pendingAction = -1;

    public final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

    /**
     * Rebuilt in onCreate with thirteen sections in a fixed order. Its titles are the same
     * resource strings that showFragment and selectFragment compare selectedTitle against.
     */
    public ArrayList<SectionItem> itemList = new ArrayList<>();
    public InfoButtonAdapter infoButtonAdapter;

    /**
     * Starts AdvanceMainActivity and finishes this screen without saving anything, so back from
     * the main screen does not return here.
     */
    public final void openMainActivity() {
        this.startActivity(new Intent(this, AdvanceMainActivity.class));
        this.finish();
    }

    /**
     * Runs before every deferred action. Premium users, and a premium interval of 0, go straight
     * to showFragment. Otherwise AppUtils.premiumCounter counts selections, and when it equals
     * AdsConfig.getPremiumValue() it resets to 0 and PremiumActivity opens, leaving the action to
     * the result callback. Example with an interval of 3 and a counter starting at 0: the first
     * three calls proceed while the counter goes 1, 2, 3, and the fourth call finds 3 == 3 and
     * opens the premium screen.
     */
    public final void checkPremiumAndProceed() {
        // getInstance is called for its effect before each static AdsConfig read. Its return value
        // is never used.
        AdsConfig.Companion.getInstance(this);
        if (!AdsConfig.isPremium()) {
            AdsConfig.Companion.getInstance(this);
            if (AdsConfig.getPremiumValue() != 0) {
                AdsConfig.Companion.getInstance(this);
                int premiumCount = AdsConfig.getPremiumValue();
                int premiumValue = AppUtils.premiumCounter;
                if (premiumCount == premiumValue) {
                    AppUtils.premiumCounter = 0;
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ");

                        // Launching through resultLauncher instead of startActivity is what lets
                        // the deferred action run when the user comes back from the premium
                        // screen.
                        resultLauncher.launch(new Intent(this, PremiumActivity.class));
                        Log.d("premiumVal() 07", "performAction: ");

                    } catch (NullPointerException e) {
                        e.getCause();
                    }

                } else {
                    // The counter is static, so it keeps counting across instances of this
                    // activity for the life of the process.
                    premiumValue++;
                    AppUtils.premiumCounter = premiumValue;
                    showFragment();
                    Log.d("premiumVal()", String.valueOf(AppUtils.premiumCounter));
                }
            } else {
                showFragment();
            }
        } else {
            showFragment();
        }
    }

    /**
     * Builds the full CV from every section model and turns the eight list sections into JSON. It
     * then hands the database write to SaveCvTask on the IO dispatcher, and the activity leaves
     * only after that write, through ResetAndExitTask. Gson turns a null list into the text "null"
     * and an empty list into "[]". LoadSavedDataTask reads both back as an empty list.
     */
    public final void saveData() {
        try {
            // Columns follow the pairing noted at the model fields. For example, eduModel comes
            // from objectivesViewModel and pubModel from educationViewModel.
            ArrayList eduModel = this.objectivesViewModel != null ? this.objectivesViewModel.items : null;
            ArrayList achModel = this.achievementsViewModel != null ? this.achievementsViewModel.items : null;
            ArrayList addiModel = this.publicationsViewModel != null ? this.publicationsViewModel.items : null;
            ArrayList proModel = this.projectsViewModel != null ? this.projectsViewModel.items : null;
            ArrayList pubModel = this.educationViewModel != null ? this.educationViewModel.items : null;
            ArrayList refModel = this.skillsViewModel != null ? this.skillsViewModel.items : null;
            ArrayList skModel = this.interestsViewModel != null ? this.interestsViewModel.items : null;
            ArrayList wkModel = this.workExperienceViewModel != null ? this.workExperienceViewModel.items : null;
            // A null title model and a null summary both become an empty string, so the summary
            // passed on is never null.
            String summary = Objects.toString(this.titleViewModel != null ? this.titleViewModel.getSummary() : null, "");

            Gson gson = new Gson();

            String eduModelData = gson.toJson(eduModel);
            String achModelData = gson.toJson(achModel);
            String addiModelData = gson.toJson(addiModel);
            String proModelData = gson.toJson(proModel);
            String pubModelData = gson.toJson(pubModel);
            String refModelData = gson.toJson(refModel);
            String skModelData = gson.toJson(skModel);
            String wkModelData = gson.toJson(wkModel);

            // A missing summary is stored as an empty string. A null hobbies, languages, contact or
            // signature model throws further down, and the catch below drops the whole save:
            // nothing is written and the screen stays open.
            Objects.requireNonNull(summary);

            // Marital status, website, photo data and LinkedIn pass through String.valueOf on
            // LiveData values. A value that was never set is therefore stored as the text "null",
            // not as a null column.
            AdvanceCV cvItem = new AdvanceCV(eduModelData, achModelData, addiModelData, proModelData,
                    pubModelData, refModelData, skModelData, wkModelData, summary,
                    this.hobbiesViewModel.getHobbyCount(), this.hobbiesViewModel.getInterestCount(),
                    this.hobbiesViewModel.getHobby1(), this.hobbiesViewModel.getInterest1(),
                    this.hobbiesViewModel.getHobby2(), this.hobbiesViewModel.getInterest2(),
                    this.hobbiesViewModel.getHobby3(), this.hobbiesViewModel.getInterest3(),
                    this.hobbiesViewModel.getHobby4(), this.hobbiesViewModel.getInterest4(),
                    this.hobbiesViewModel.getHobby5(), this.hobbiesViewModel.getInterest5(),
                    this.languagesViewModel.getLanguageCount(),
                    this.languagesViewModel.getLanguage1(), this.languagesViewModel.getLevel1(),
                    this.languagesViewModel.getLanguage2(), this.languagesViewModel.getLevel2(),
                    this.languagesViewModel.getLanguage3(), this.languagesViewModel.getLevel3(),
                    this.languagesViewModel.getLanguage4(), this.languagesViewModel.getLevel4(),
                    this.languagesViewModel.getLanguage5(), this.languagesViewModel.getLevel5(),
                    this.contactViewModel.getFirstName(), this.contactViewModel.getLastName(),
                    this.contactViewModel.getDob(), this.contactViewModel.getEmail(),
                    String.valueOf(this.contactViewModel.maritalStatus.getValue()), this.contactViewModel.getAddress(),
                    this.contactViewModel.getPhoneNumber(), String.valueOf(this.contactViewModel.website.getValue()),
                    this.contactViewModel.getGender(), this.contactViewModel.getNationality(),
                    this.contactViewModel.getPt(), String.valueOf(this.contactViewModel.photoData.getValue()),
                    this.contactViewModel.getProfileImage(), String.valueOf(this.contactViewModel.linkedIn.getValue()),
                    this.personalDetailsViewModel.getSignatureName(), this.personalDetailsViewModel.getSignatureDate()
            );

            // Updates the edited CV or inserts a new one, then returns to the main screen
            @DebugMetadata(c = "com.galvarel.talrenix.advanceActivities.AdvanceCreation$saveData$1", f = "AdvanceCreation.kt", l = {}, m = "invokeSuspend")
            final class SaveCvTask extends SuspendLambda implements Function2<Object, Object, Object> {
                SaveCvTask(Continuation<? super SaveCvTask> completion) {
                    super(2, (Continuation<Object>) completion);
                }

                // create makes a fresh task, and invokeSuspend then runs its whole body with Unit
                // as input. The body never suspends, so it always returns Unit rather than a
                // suspension marker.
                @Override
                public final Object invoke(Object scope, Object completion) {
                    SaveCvTask task = (SaveCvTask) (Object) create(scope, (Continuation<?>) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation<Unit>) (Continuation<?>) new SaveCvTask((Continuation<? super SaveCvTask>) completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    // Rethrows if the coroutine was resumed with a failure. Otherwise the write
                    // below runs.
                    ResultKt.throwOnFailure(result);
                    AdManager helper = AdvanceCreation.this.prefsHelper;
                    SharedPreferences prefs = helper.prefs;
                    // onCreate resets setForUpdate to false on every launch and sets it to true
                    // only when the screen was opened with forEdit. So a new CV is inserted unless
                    // an existing one was loaded for editing.
                    if (prefs.getBoolean("setForUpdate", false)) {
                        AdvanceCvDatabase cvDatabase = AdvanceCreation.this.database;
                        if (cvDatabase != null) {
                            AdvanceCvDao cvDao = cvDatabase.cvDao();
                            if (cvDao != null) {
                                // The update uses the JSON lists and summary captured before
                                // launch. It reads the hobby, language, contact and signature
                                // values from the models again here, on the IO thread. The row key
                                // comes from prefsHelper.getPrimaryKey(). cvItem is used only by
                                // the insert branch.
                                cvDao.updateCv(AdvanceCreation.this.prefsHelper.getPrimaryKey(),
                                        eduModelData.toString(), achModelData.toString(), addiModelData.toString(),
                                        proModelData.toString(), pubModelData.toString(), refModelData.toString(),
                                        skModelData.toString(), wkModelData.toString(), summary,
                                        AdvanceCreation.this.hobbiesViewModel.getHobbyCount(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterestCount(),
                                        AdvanceCreation.this.hobbiesViewModel.getHobby1(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterest1(),
                                        AdvanceCreation.this.hobbiesViewModel.getHobby2(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterest2(),
                                        AdvanceCreation.this.hobbiesViewModel.getHobby3(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterest3(),
                                        AdvanceCreation.this.hobbiesViewModel.getHobby4(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterest4(),
                                        AdvanceCreation.this.hobbiesViewModel.getHobby5(),
                                        AdvanceCreation.this.hobbiesViewModel.getInterest5(),
                                        AdvanceCreation.this.languagesViewModel.getLanguageCount(),
                                        AdvanceCreation.this.languagesViewModel.getLanguage1(),
                                        AdvanceCreation.this.languagesViewModel.getLevel1(),
                                        AdvanceCreation.this.languagesViewModel.getLanguage2(),
                                        AdvanceCreation.this.languagesViewModel.getLevel2(),
                                        AdvanceCreation.this.languagesViewModel.getLanguage3(),
                                        AdvanceCreation.this.languagesViewModel.getLevel3(),
                                        AdvanceCreation.this.languagesViewModel.getLanguage4(),
                                        AdvanceCreation.this.languagesViewModel.getLevel4(),
                                        AdvanceCreation.this.languagesViewModel.getLanguage5(),
                                        AdvanceCreation.this.languagesViewModel.getLevel5(),
                                        AdvanceCreation.this.contactViewModel.getFirstName(),
                                        AdvanceCreation.this.contactViewModel.getLastName(),
                                        AdvanceCreation.this.contactViewModel.getDob(),
                                        AdvanceCreation.this.contactViewModel.getEmail(),
                                        String.valueOf(AdvanceCreation.this.contactViewModel.maritalStatus.getValue()),
                                        AdvanceCreation.this.contactViewModel.getAddress(),
                                        AdvanceCreation.this.contactViewModel.getPhoneNumber(),
                                        String.valueOf(AdvanceCreation.this.contactViewModel.website.getValue()),
                                        AdvanceCreation.this.contactViewModel.getGender(),
                                        AdvanceCreation.this.contactViewModel.getNationality(),
                                        AdvanceCreation.this.contactViewModel.getPt(),
                                        String.valueOf(AdvanceCreation.this.contactViewModel.photoData.getValue()),
                                        AdvanceCreation.this.contactViewModel.getProfileImage(),
                                        String.valueOf(AdvanceCreation.this.contactViewModel.linkedIn.getValue()),
                                        AdvanceCreation.this.personalDetailsViewModel.getSignatureName(),
                                        AdvanceCreation.this.personalDetailsViewModel.getSignatureDate());
                            }
                        }
                    } else {
                        AdvanceCvDatabase cvDatabase = AdvanceCreation.this.database;
                        if (cvDatabase != null) {
                            AdvanceCvDao cvDao = cvDatabase.cvDao();
                            if (cvDao != null) {
                                cvDao.insertCv(cvItem);
                            }
                        }
                    }
                    // Switches back to the main dispatcher before leaving. This also runs when the
                    // database or DAO is null, so the screen then exits with nothing written.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                            new ResetAndExitTask(AdvanceCreation.this, null));
                    return Unit.INSTANCE;
                }
            }
            // GlobalScope is not tied to this activity's lifecycle, so the write keeps going even
            // if the activity is destroyed before it ends.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveCvTask(null));

        } catch (NullPointerException ex) {
            ex.getCause();
        }

    }

    /**
     * Shows the shared save prompt for the given section title. Both button listeners are replaced
     * on each call, so the allow action always gets the title passed here and never one from an
     * earlier prompt. If the dialog was never created, only the listeners are set.
     */
    public final void showAskForSaveDialog(String it) {

        this.dialogBinding.allow.setOnClickListener(new SaveClickAction(0, this, it));
        Dialog dialog1 = this.dialog;
        if (dialog1 != null)
            dialog1.show();
        this.dialogBinding.exit.setOnClickListener(new DialogCancelAction(this, 0));
    }

    /**
     * Opens the save prompt when selectedTitle equals one of the thirteen section titles and does
     * nothing otherwise. Every branch passes the same string it matched, so the prompt gets the
     * title that was matched. Back presses and pending action 2 both end up here.
     */
    public final void selectFragment() {
        String currentTitle = this.selectedTitle;
        Log.i("selectFragment", "" + currentTitle);
        String str;
        // Titles are compared with resource strings resolved at call time, so selectedTitle must
        // hold text from those same resources, as the default set in onCreate does.
        if (currentTitle.equals(this.getString(R.string.personal_details))) {
            str = this.getString(R.string.personal_details);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.objective))) {
            str = this.getString(R.string.objective);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.education_details))) {
            str = this.getString(R.string.education_details);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.skill_details))) {
            str = this.getString(R.string.skill_details);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.work_and_experien))) {
            str = this.getString(R.string.work_and_experien);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.achievements))) {
            str = this.getString(R.string.achievements);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.project_details))) {
            str = this.getString(R.string.project_details);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.publications))) {
            str = this.getString(R.string.publications);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.interest))) {
            str = this.getString(R.string.interest);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.known_language))) {
            str = this.getString(R.string.known_language);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.additional_details))) {
            str = this.getString(R.string.additional_details);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.reference))) {
            str = this.getString(R.string.reference);
            this.showAskForSaveDialog(str);
        } else if (currentTitle.equals(this.getString(R.string.signature))) {
            str = this.getString(R.string.signature);
            this.showAskForSaveDialog(str);
        }
    }

    // Runs the pending action: 1 saves the CV, 2 shows the save dialog, 9 opens the selected section
    @Override
    public final void showFragment() {
        switch (this.pendingAction) {
            // Only the personal details and objectives fragments push their form into the models
            // first. For every other section the save uses whatever the models already hold.
            case 1:
                try {
                    String title = this.selectedTitle;
                    if (title.equals(getString(R.string.personal_details))) {
                        this.personalDetailsFragment.savePersonalDetails();
                    } else if (title.equals(getString(R.string.objective))) {
                        this.objectivesFragment.saveObjective();
                    }

                    // Gets the database from the companion instead of the field. SaveDataTask
                    // receives both the separate JSON columns and the assembled cvItem.
                    AdvanceCvDatabase cvDatabase = AdvanceCvDatabase.Companion.getInstance(this);
                    ArrayList eduModel = this.objectivesViewModel != null ? this.objectivesViewModel.items : null;
                    ArrayList achModel = this.achievementsViewModel != null ? this.achievementsViewModel.items : null;
                    ArrayList addiModel = this.publicationsViewModel != null ? this.publicationsViewModel.items : null;
                    ArrayList proModel = this.projectsViewModel != null ? this.projectsViewModel.items : null;
                    ArrayList pubModel = this.educationViewModel != null ? this.educationViewModel.items : null;
                    ArrayList refModel = this.skillsViewModel != null ? this.skillsViewModel.items : null;
                    ArrayList skModel = this.interestsViewModel != null ? this.interestsViewModel.items : null;
                    ArrayList wkModel = this.workExperienceViewModel != null ? this.workExperienceViewModel.items : null;
                    String summary = Objects.toString(this.titleViewModel != null ? this.titleViewModel.getSummary() : null, "");

                    // Builds the same columns and AdvanceCV as saveData, with the same pairing of
                    // models to columns, so changes there must be repeated here.
                    Gson gson = new Gson();
                    String eduModelData = gson.toJson(eduModel);
                    String achModelData = gson.toJson(achModel);
                    String addiModelData = gson.toJson(addiModel);
                    String proModelData = gson.toJson(proModel);
                    String pubModelData = gson.toJson(pubModel);
                    String refModelData = gson.toJson(refModel);
                    String skModelData = gson.toJson(skModel);
                    String wkModelData = gson.toJson(wkModel);

                    // Same rule as saveData: a null section model throws, and the catch below drops
                    // the save without notice.
                    Objects.requireNonNull(summary);

                    AdvanceCV cvItem = new AdvanceCV(eduModelData, achModelData, addiModelData, proModelData,
                            pubModelData, refModelData, skModelData, wkModelData, summary,
                            this.hobbiesViewModel.getHobbyCount(), this.hobbiesViewModel.getInterestCount(),
                            this.hobbiesViewModel.getHobby1(), this.hobbiesViewModel.getInterest1(),
                            this.hobbiesViewModel.getHobby2(), this.hobbiesViewModel.getInterest2(),
                            this.hobbiesViewModel.getHobby3(), this.hobbiesViewModel.getInterest3(),
                            this.hobbiesViewModel.getHobby4(), this.hobbiesViewModel.getInterest4(),
                            this.hobbiesViewModel.getHobby5(), this.hobbiesViewModel.getInterest5(),
                            this.languagesViewModel.getLanguageCount(),
                            this.languagesViewModel.getLanguage1(), this.languagesViewModel.getLevel1(),
                            this.languagesViewModel.getLanguage2(), this.languagesViewModel.getLevel2(),
                            this.languagesViewModel.getLanguage3(), this.languagesViewModel.getLevel3(),
                            this.languagesViewModel.getLanguage4(), this.languagesViewModel.getLevel4(),
                            this.languagesViewModel.getLanguage5(), this.languagesViewModel.getLevel5(),
                            this.contactViewModel.getFirstName(), this.contactViewModel.getLastName(),
                            this.contactViewModel.getDob(), this.contactViewModel.getEmail(),
                            String.valueOf(this.contactViewModel.maritalStatus.getValue()), this.contactViewModel.getAddress(),
                            this.contactViewModel.getPhoneNumber(), String.valueOf(this.contactViewModel.website.getValue()),
                            this.contactViewModel.getGender(), this.contactViewModel.getNationality(),
                            this.contactViewModel.getPt(), String.valueOf(this.contactViewModel.photoData.getValue()),
                            this.contactViewModel.getProfileImage(), String.valueOf(this.contactViewModel.linkedIn.getValue()),
                            this.personalDetailsViewModel.getSignatureName(), this.personalDetailsViewModel.getSignatureDate()
                    );

                    // Only schedules SaveDataTask on the IO dispatcher and returns. pendingAction
                    // is cleared at the end of showFragment before that task has run.
                    BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new SaveDataTask(this, cvDatabase, eduModelData, achModelData, addiModelData, proModelData,
                                    pubModelData, refModelData, skModelData, wkModelData, summary, cvItem, null));
                } catch (NullPointerException ex2) {
                    ex2.getCause();
                }
                break;
            case 2:
                this.selectFragment();
                break;

            // Replaces whatever section is in CCFragmentContainer with the one whose title matches
            // selectedTitle.
            case 9:
                try {
                    String title = this.selectedTitle;
                    FragmentManager fragmentManager;
                    FragmentTransaction transaction;
                    Fragment fragment;
                    if (title.equals(this.getString(R.string.personal_details))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.personalDetailsFragment;
                    } else if (title.equals(this.getString(R.string.objective))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.objectivesFragment;
                    } else if (title.equals(this.getString(R.string.education_details))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.educationFragment;
                    } else if (title.equals(this.getString(R.string.skill_details))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.skillsFragment;
                    } else if (title.equals(this.getString(R.string.work_and_experien))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.workExperienceFragment;
                    } else if (title.equals(this.getString(R.string.achievements))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.achievementsFragment;
                    } else if (title.equals(this.getString(R.string.project_details))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.projectsFragment;
                    } else if (title.equals(this.getString(R.string.publications))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.publicationsFragment;
                    } else if (title.equals(this.getString(R.string.interest))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.interestFragment;
                    } else if (title.equals(this.getString(R.string.known_language))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.languagesFragment;
                    } else if (title.equals(this.getString(R.string.additional_details))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.additionalFragment;
                    } else if (title.equals(this.getString(R.string.reference))) {
                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.referencesFragment;
                    } else {
                        if (!title.equals(this.getString(R.string.signature))) {
                            // This break leaves the switch, not just the if. An unknown title
                            // shows nothing but still reaches the reset of pendingAction.
                            break;
                        }

                        fragmentManager = this.getSupportFragmentManager();
                        transaction = fragmentManager.beginTransaction();
                        fragment = this.signatureFragment;
                    }
                    transaction.replace(R.id.CCFragmentContainer, fragment);
                    // Unlike commit, this does not throw if the activity state has already been
                    // saved. In that case the swap is not restored if the activity is later
                    // recreated.
                    transaction.commitAllowingStateLoss();
                } catch (IllegalStateException | NullPointerException ex) {
                    ex.getCause();
                }
                break;
        }
        // Reset after every code, unknown ones included, so a later result callback or a repeat
        // call cannot run the same action twice.
        this.pendingAction = -1;
    }

    /**
     * Records the chosen title and defers opening it (code 9) until the premium gate lets it
     * through, either at once or after PremiumActivity returns.
     */
    @Override
    public final void onItemSelected(String name) {
        selectedTitle = name;
        pendingAction = 9;
        checkPremiumAndProceed();
    }

    /**
     * Back opens the save prompt for the current section instead of closing the screen. The
     * callback added at the end of onCreate sends the dispatcher's back events the same way.
     */
    @Override
    public final void onBackPressed() {
        selectFragment();
    }

    /**
     * Order matters. The layout and dialog are bound before anything reads binding or
     * dialogBinding. The update flags are written before any save can be scheduled. The first
     * fragment is committed only after its instance exists.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);

        // Bind the activity layout
        View root = this.getLayoutInflater().inflate(R.layout.activity_advance_creation, null, false);
        // Each required view is looked up by ID, and a missing one fails at once with a
        // NullPointerException naming the resource. A layout change therefore shows up at startup,
        // not at first use.
        FrameLayout fragmentContainer = ViewBindings.findChildViewById(root, R.id.CCFragmentContainer);
        if (fragmentContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.CCFragmentContainer)));
        }
        FrameLayout nativeBottom = ViewBindings.findChildViewById(root, R.id.nativeBottom);
        if (nativeBottom == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nativeBottom)));
        }
        FrameLayout nativeDash = ViewBindings.findChildViewById(root, R.id.nativeDash);
        if (nativeDash == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nativeDash)));
        }
        // nativeLangLayout and Title are only checked for presence. Neither is kept in the
        // binding.
        if (ViewBindings.findChildViewById(root, R.id.nativeLangLayout) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nativeLangLayout)));
        }
        RecyclerView recycleView = ViewBindings.findChildViewById(root, R.id.recycleView);
        if (recycleView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.recycleView)));
        }
        View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_include);
        if (toolbarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.toolbar_include)));
        }
        if (ViewBindings.findChildViewById(toolbarView, R.id.Title) == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.Title)));
        }
        TextView addBgCommonTV = ViewBindings.findChildViewById(toolbarView, R.id.addBg_commonTV);
        if (addBgCommonTV == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.addBg_commonTV)));
        }
        ImageView backButton = ViewBindings.findChildViewById(toolbarView, R.id.backButton);
        if (backButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.backButton)));
        }
        // The toolbar include's root is cast to RelativeLayout, which throws a ClassCastException
        // if that root's type changes.
        RelativeLayout toolbarRoot = (RelativeLayout) toolbarView;
        ImageView premiumLottie = ViewBindings.findChildViewById(toolbarView, R.id.premiumLottie);
        if (premiumLottie == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.premiumLottie)));
        }
        RelativeLayout premiumLottie2 = ViewBindings.findChildViewById(toolbarView, R.id.premiumLottie2);
        if (premiumLottie2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.premiumLottie2)));
        }
        RelativeLayout toolBar1 = ViewBindings.findChildViewById(toolbarView, R.id.toolBar1);
        if (toolBar1 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(toolbarView.getResources().getResourceName(R.id.toolBar1)));
        }
        AdvanceToolbarBinding toolbarBinding = new AdvanceToolbarBinding(toolbarRoot, addBgCommonTV, backButton,
                premiumLottie, premiumLottie2, toolBar1);
        this.binding = new ActivityAdvanceCreationBinding((RelativeLayout) root, fragmentContainer, nativeBottom,
                nativeDash, recycleView, toolbarBinding);
        this.setContentView(this.binding.getRoot());
        this.getWindow().setFlags(1024, 1024);

        this.cvViewModel = new ViewModelProvider(this).get(CvViewModel.class);

        // Makes sure AdsConfig's static preferences and instance exist before the static reads
        // below. The preferences file is named after the app_name string.
        if (AdsConfig.instance == null) {
            AdsConfig.sharedPrefs = this.getSharedPreferences(
                    this.getString(R.string.app_name), 0
            );
            AdsConfig.instance = new AdsConfig();
        }
        Objects.requireNonNull(AdsConfig.instance);
        AdsConfig.setMode(true);
        String personalDetailsTitle = this.getString(R.string.personal_details);
        // Matches the personal details fragment committed below as the first visible section, so a
        // back press before any choice prompts for that section.
        this.selectedTitle = personalDetailsTitle;
        this.personalDetailsFragment = new PersonalDetailsFragment();
        this.objectivesFragment = new ObjectivesFragment();
        this.educationFragment = new EducationFragment();
        this.skillsFragment = new SkillsFragment();
        this.workExperienceFragment = new WorkExperienceFragment();
        this.achievementsFragment = new AchievementsFragment();
        this.projectsFragment = new ProjectsFragment();
        this.publicationsFragment = new PublicationsFragment();
        this.interestFragment = new InterestFragment();
        this.languagesFragment = new LanguagesFragment();
        this.additionalFragment = new AdditionalFragment();
        this.referencesFragment = new ReferencesFragment();
        this.signatureFragment = new SignatureFragment();
        // ViewModelProvider(this) scopes each model to this activity. Repeated requests return the
        // same instance, and the models outlive configuration changes.
        this.personalDetailsViewModel = new ViewModelProvider(this).get(SignatureInfo.class);
        this.skillsViewModel = new ViewModelProvider(this).get(ReferenceList.class);
        this.titleViewModel = new ViewModelProvider(this).get(SummaryInfo.class);
        this.achievementsViewModel = new ViewModelProvider(this).get(AchievementList.class);
        this.educationViewModel = new ViewModelProvider(this).get(PublicationList.class);
        this.hobbiesViewModel = new ViewModelProvider(this).get(InterestInfo.class);
        this.interestsViewModel = new ViewModelProvider(this).get(SkillList.class);
        this.contactViewModel = new ViewModelProvider(this).get(PersonalInfo.class);
        this.objectivesViewModel = new ViewModelProvider(this).get(EducationList.class);
        this.workExperienceViewModel = new ViewModelProvider(this).get(ExperienceList.class);
        this.languagesViewModel = new ViewModelProvider(this).get(LanguageInfo.class);
        this.projectsViewModel = new ViewModelProvider(this).get(ProjectList.class);
        this.publicationsViewModel = new ViewModelProvider(this).get(AdditionalList.class);

        // Built once here and reused by every showAskForSaveDialog call.
        this.dialog = new Dialog(this, R.style.CustomDialog);
        this.dialog.requestWindowFeature(1);
        Dialog cancelableDialog = this.dialog;
        if (cancelableDialog != null)
            cancelableDialog.setCancelable(true);

        // Bind the ask-for-save dialog layout
        View dialogView = LayoutInflater.from(this).inflate(R.layout.adv_ask_for_save_dialog, null, false);
        RelativeLayout allow = ViewBindings.findChildViewById(dialogView, R.id.allow);
        if (allow == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(dialogView.getResources().getResourceName(R.id.allow)));
        }
        TextView allowPermissionLongText = ViewBindings.findChildViewById(dialogView, R.id.allowPermissionLongText);
        if (allowPermissionLongText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(dialogView.getResources().getResourceName(R.id.allowPermissionLongText)));
        }
        RelativeLayout exit = ViewBindings.findChildViewById(dialogView, R.id.exit);
        if (exit == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(dialogView.getResources().getResourceName(R.id.exit)));
        }
        RelativeLayout layoutContainer = ViewBindings.findChildViewById(dialogView, R.id.layoutcontainter);
        if (layoutContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(dialogView.getResources().getResourceName(R.id.layoutcontainter)));
        }
        CardView dialogRoot = (CardView) dialogView;
        View separatorLine = ViewBindings.findChildViewById(dialogView, R.id.saparetLine);
        if (separatorLine == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(dialogView.getResources().getResourceName(R.id.saparetLine)));
        }
        this.dialogBinding = new DialogBinding(dialogRoot, allow, allowPermissionLongText, exit, layoutContainer,
                dialogRoot, separatorLine);
        Dialog contentDialog = this.dialog;
        if (contentDialog != null) {
            contentDialog.setContentView(dialogRoot);
        }
        this.database = AdvanceCvDatabase.Companion.getInstance(this);

        if (AdManager.instance == null)
            AdManager.instance = new AdManager(this);
        AdManager helper = AdManager.instance;
        this.prefsHelper = helper;
        if (helper != null) {
            SharedPreferences prefs = helper.prefs;
            // Clears the update flag on every launch. Without this, a flag left by an earlier edit
            // session would make SaveCvTask update an old row instead of inserting the new CV.
            prefs.edit().putBoolean("setForUpdate", false).apply();
        }
        boolean forEdit = getIntent().getBooleanExtra("forEdit", false);
        if (forEdit) {
            try {
                // Defaults to 0 when the extra is missing. The value is also captured by
                // LoadEditDataTask below.
                int primaryKey = getIntent().getIntExtra("primaryKey", 0);
                AdManager updateHelper = this.prefsHelper;
                if (updateHelper != null) {
                    SharedPreferences prefs = updateHelper.prefs;
                    prefs.edit().putBoolean("setForUpdate", true).apply();
                }

                AdManager keyHelper = this.prefsHelper;
                if (keyHelper != null) {
                    SharedPreferences prefs = keyHelper.prefs;
                    prefs.edit().putInt("setPrimaryKey", primaryKey).apply();
                }

                // Loads the CV being edited and fills the section view models on the main thread
                @DebugMetadata(c = "com.galvarel.talrenix.advanceActivities.AdvanceCreation$onCreate$1", f = "AdvanceCreation.kt", l = {}, m = "invokeSuspend")
                final class LoadEditDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    LoadEditDataTask(Continuation<? super LoadEditDataTask> completion) {
                        super(2, (Continuation<Object>) completion);
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        LoadEditDataTask task = (LoadEditDataTask) (Object) create(scope, (Continuation<?>) completion);
                        Unit unit = Unit.INSTANCE;
                        task.invokeSuspend(unit);
                        return unit;
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation<Unit>) (Continuation<?>) new LoadEditDataTask((Continuation<? super LoadEditDataTask>) completion);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        ResultKt.throwOnFailure(result);
                        // Queries on the IO dispatcher, then hands the rows to LoadSavedDataTask
                        // on the main dispatcher, where LiveData setValue is allowed.
                        AdvanceCvDatabase cvDatabase = AdvanceCreation.this.database;
                        AdvanceCvDao cvDao;
                        if (cvDatabase != null) {
                            cvDao = cvDatabase.cvDao();
                        } else {
                            cvDao = null;
                        }
                        ArrayList savedCvs = cvDao.getCvById(primaryKey);
                        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                new LoadSavedDataTask(savedCvs, AdvanceCreation.this, null));
                        return Unit.INSTANCE;
                    }
                }
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadEditDataTask(null));

            }
            catch (NullPointerException | IndexOutOfBoundsException ex) {
                ex.getCause();
            }
        }

        // This order is the display order of the section list. Each title must equal a string the
        // showFragment and selectFragment chains compare against, so adding or renaming a section
        // means changing this list, both chains and the fragment fields.
        itemList = new ArrayList<>();
        itemList.add(new SectionItem(R.drawable.adv_cc_persional_details, getString(R.string.personal_details)));
        itemList.add(new SectionItem(R.drawable.adv_cc_objective, getString(R.string.objective)));
        itemList.add(new SectionItem(R.drawable.adv_cc_education_details, getString(R.string.education_details)));
        itemList.add(new SectionItem(R.drawable.adv_cc_skills_details, getString(R.string.skill_details)));
        itemList.add(new SectionItem(R.drawable.adv_cc_work_experience, getString(R.string.work_and_experien)));
        itemList.add(new SectionItem(R.drawable.adv_cc_achivements, getString(R.string.achievements)));
        itemList.add(new SectionItem(R.drawable.adv_cc_project_details, getString(R.string.project_details)));
        itemList.add(new SectionItem(R.drawable.adv_cc_publication, getString(R.string.publications)));
        itemList.add(new SectionItem(R.drawable.adv_cc_interest, getString(R.string.interest)));
        itemList.add(new SectionItem(R.drawable.adv_cc_known_language, getString(R.string.known_language)));
        itemList.add(new SectionItem(R.drawable.adv_cc_addtional_details, getString(R.string.additional_details)));
        itemList.add(new SectionItem(R.drawable.adv_cc_reference, getString(R.string.reference)));
        itemList.add(new SectionItem(R.drawable.adv_cc_signature_icon, getString(R.string.signature)));
        this.infoButtonAdapter = new InfoButtonAdapter(this, itemList, this);
        this.linearLayoutManager.setOrientation(1);
        this.binding.recycleView.setLayoutManager(this.linearLayoutManager);
        RecyclerView sectionList = this.binding.recycleView;
        sectionList.setAdapter(this.infoButtonAdapter);
        this.binding.toolbarInclude.premiumLottie2.setOnClickListener(new DialogCancelAction(this, 1));
        this.binding.toolbarInclude.backButton.setOnClickListener(new PremiumClickAction(this, 0));
        AdsConfig.Companion.getInstance(this);
        // Premium users do not see the premiumLottie button, though its click listener is still
        // set below.
        if (AdsConfig.isPremium()) {
            this.binding.toolbarInclude.premiumLottie.setVisibility(View.GONE);
        }

        this.binding.toolbarInclude.premiumLottie.setOnClickListener(new DialogCancelAction(this, 2));
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Shows the initial section. A plain commit works here because the state cannot have been
        // saved yet inside onCreate.
        transaction.replace(R.id.CCFragmentContainer, this.personalDetailsFragment);
        transaction.commit();
        AdsConfig.Companion.getInstance(this);
        // Native ads load only for non-premium users. Premium users get both ad containers hidden.
        if (!AdsConfig.isPremium()) {
            try {
                AdsConfig.Companion.getInstance(this);
                SharedPreferences adPrefs = AdsConfig.sharedPrefs;

                // createActNativePreview picks the container that hosts the native ad: true uses
                // nativeBottom, false uses nativeDash. Both use the same ID stored under
                // createActNativePreviewId, and the other container is hidden.
                if (adPrefs.getBoolean("createActNativePreview", false)) {
                    this.binding.nativeDash.setVisibility(View.GONE);
                    this.binding.nativeBottom.setVisibility(View.VISIBLE);

                    AdsConfig.Companion.getInstance(this);
                    SharedPreferences idPrefs = AdsConfig.sharedPrefs;
                    String key = idPrefs.getString("createActNativePreviewId", "");
                    if (key != null){
                        FrameLayout adContainer = this.binding.nativeBottom;
                        new NativeAdLoader(AdvanceCreation.this, adContainer, key, 0, true);
                    }
                } else {
                    this.binding.nativeDash.setVisibility(View.VISIBLE);
                    this.binding.nativeBottom.setVisibility(View.GONE);

                    AdsConfig.Companion.getInstance(this);
                    SharedPreferences idPrefs = AdsConfig.sharedPrefs;
                    String key = idPrefs.getString("createActNativePreviewId", "");
                    if(key!=null){
                        FrameLayout adContainer = this.binding.nativeDash;
                        new NativeAdLoader(AdvanceCreation.this, adContainer, key, 0, true);
                    }
                }
            } catch (NullPointerException ex) {
                ex.getCause();
            }

        } else {
            this.binding.nativeDash.setVisibility(View.GONE);
            this.binding.nativeBottom.setVisibility(View.GONE);
        }
        // An enabled callback, so back events from the dispatcher go to selectFragment instead of
        // finishing the activity.
        this.getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        selectFragment();
                    }
                }
        );
    }

}
