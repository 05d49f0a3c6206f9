/*
 * Copies a stored CV back into the editor's view models on the main thread, after AdvanceCreation
 * has read the rows for the edited primary key on the IO dispatcher. Each list section is parsed
 * from its JSON column into an array with Gson and put in place as a new ArrayList. Single values
 * go into the models' LiveData or setters, so observing fragments see them. Every write is skipped
 * when the target model field on the activity is null.
 */
package com.galvarel.talrenix.advanceActivities;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import items.AchievementItem;
import items.AdditionalItem;
import items.EducationItem;
import items.ExperienceItem;
import items.ProjectItem;
import items.PublicationItem;
import items.ReferenceItem;
import items.SkillItem;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;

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
 * Must run on the main dispatcher, because LiveData.setValue throws when called from a background
 * thread. AdvanceCreation launches it that way.
 */
@DebugMetadata(
        c = "com.galvarel.talrenix.advanceActivities.AdvanceCreation$onCreate$1$1",
        f = "AdvanceCreation.kt",
        l = {},
        m = "invokeSuspend"
)
public final class LoadSavedDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    // Usually the result of getCvById. An empty list leaves every model as it was. With several
    // rows the last one wins, because each pass overwrites the same fields.
    public final List<AdvanceCV> entities;

    // The activity whose public model fields are filled. Its models are read each time a field is
    // set, not cached once.
    public final AdvanceCreation creation;

    public LoadSavedDataTask(List<AdvanceCV> entities, AdvanceCreation creation, Continuation<? super LoadSavedDataTask> completion) {
        super(2, (Continuation<Object>) completion);
        this.entities = entities;
        this.creation = creation;
    }

    // create makes a fresh task, and its body then runs straight through with Unit. The body never
    // suspends, so it returns Unit.
    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadSavedDataTask task = (LoadSavedDataTask) (Object) this.create(scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    // Returns a new task bound to the same rows, the same activity and the given completion.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new LoadSavedDataTask(entities, creation,
                (Continuation<? super LoadSavedDataTask>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        for (AdvanceCV cvEntity : entities) {

            // refModelData goes to skillsViewModel, the ReferenceList. This is the same pairing
            // saveData used when writing the column.
            ReferenceList referenceList = creation.skillsViewModel;
            if (referenceList != null) {
                String refModelData = cvEntity.refModelData;
                // A column holding null or the text "null" parses to a null array, which becomes
                // an empty list. "[]" also gives an empty list. Example: "[{...},{...}]" gives a
                // two-item list.
                ReferenceItem[] references = new Gson().fromJson(refModelData, ReferenceItem[].class);
                ArrayList<ReferenceItem> referenceModel = new ArrayList<>(ArraysKt.asList(references != null ? references : new ReferenceItem[0]));
                // The old list is emptied before the field is replaced, so any other holder of
                // that list object sees it cleared as well.
                referenceList.items.clear();
                referenceList.items = referenceModel;
            }

            ExperienceList experienceList = creation.workExperienceViewModel;
            if (experienceList != null) {
                String wkModelData = cvEntity.wkModelData;
                ExperienceItem[] experiences = new Gson().fromJson(wkModelData, ExperienceItem[].class);
                ArrayList<ExperienceItem> experienceModel = new ArrayList<>(ArraysKt.asList(experiences != null ? experiences : new ExperienceItem[0]));
                experienceList.items.clear();
                experienceList.items = experienceModel;
            }

            // eduModelData goes to objectivesViewModel, the EducationList, matching saveData.
            EducationList educationList = creation.objectivesViewModel;
            if (educationList != null) {
                String eduModelData = cvEntity.eduModelData;
                EducationItem[] educations = new Gson().fromJson(eduModelData, EducationItem[].class);
                ArrayList<EducationItem> educationModel = new ArrayList<>(ArraysKt.asList(educations != null ? educations : new EducationItem[0]));
                educationList.items.clear();
                educationList.items = educationModel;
            }

            AchievementList achievementList = creation.achievementsViewModel;
            if (achievementList != null) {
                String achModelData = cvEntity.achModelData;
                AchievementItem[] achievements = new Gson().fromJson(achModelData, AchievementItem[].class);
                ArrayList<AchievementItem> achievementModel = new ArrayList<>(ArraysKt.asList(achievements != null ? achievements : new AchievementItem[0]));
                achievementList.items.clear();
                achievementList.items = achievementModel;
            }

            // skModelData goes to interestsViewModel, the SkillList.
            SkillList skillList = creation.interestsViewModel;
            if (skillList != null) {
                String skModelData = cvEntity.skModelData;
                SkillItem[] skills = new Gson().fromJson(skModelData, SkillItem[].class);
                ArrayList<SkillItem> skillModel = new ArrayList<>(ArraysKt.asList(skills != null ? skills : new SkillItem[0]));
                skillList.items.clear();
                skillList.items = skillModel;
            }

            // pubModelData goes to educationViewModel (PublicationList), and further below
            // addiModelData goes to publicationsViewModel (AdditionalList), just as saveData read
            // them.
            PublicationList publicationList = creation.educationViewModel;
            if (publicationList != null) {
                String pubModelData = cvEntity.pubModelData;
                PublicationItem[] publications = new Gson().fromJson(pubModelData, PublicationItem[].class);
                ArrayList<PublicationItem> publicationModel = new ArrayList<>(ArraysKt.asList(publications != null ? publications : new PublicationItem[0]));
                publicationList.items.clear();
                publicationList.items = publicationModel;
            }

            ProjectList projectList = creation.projectsViewModel;
            if (projectList != null) {
                String proModelData = cvEntity.proModelData;
                ProjectItem[] projects = new Gson().fromJson(proModelData, ProjectItem[].class);
                ArrayList<ProjectItem> projectModel = new ArrayList<>(ArraysKt.asList(projects != null ? projects : new ProjectItem[0]));
                projectList.items.clear();
                projectList.items = projectModel;
            }

            AdditionalList additionalList = creation.publicationsViewModel;
            if (additionalList != null) {
                String addiModelData = cvEntity.addiModelData;
                AdditionalItem[] additionals = new Gson().fromJson(addiModelData, AdditionalItem[].class);
                ArrayList<AdditionalItem> additionalModel = new ArrayList<>(ArraysKt.asList(additionals != null ? additionals : new AdditionalItem[0]));
                additionalList.items.clear();
                additionalList.items = additionalModel;
            }

            SummaryInfo summaryInfo = creation.titleViewModel;
            if (summaryInfo != null) {
                String summary = cvEntity.summary;
                // setValue notifies active observers straight away, which requires the main thread
                // this task runs on.
                summaryInfo.summary.setValue(summary);
            }

            SignatureInfo signatureInfo = creation.personalDetailsViewModel;
            if (signatureInfo != null) {
                signatureInfo.setSignatureName(cvEntity.signatureName);
            }

            SignatureInfo signatureDateInfo = creation.personalDetailsViewModel;
            if (signatureDateInfo != null) {
                signatureDateInfo.setSignatureDate(cvEntity.signatureDate);
            }

            // The hobby and interest counts are restored along with all five fixed slots of each
            // kind, whatever the counts say.
            InterestInfo interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                int hobbyCount = cvEntity.hobbyCount;
                interestInfo.hobbyCount.setValue(hobbyCount);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                int interestCount = cvEntity.interestCount;
                interestInfo.interestCount.setValue(interestCount);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String hobby1 = cvEntity.hobby1;
                interestInfo.hobby1.setValue(hobby1);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String hobby2 = cvEntity.hobby2;
                interestInfo.hobby2.setValue(hobby2);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String hobby3 = cvEntity.hobby3;
                interestInfo.hobby3.setValue(hobby3);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String hobby4 = cvEntity.hobby4;
                interestInfo.hobby4.setValue(hobby4);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String hobby5 = cvEntity.hobby5;
                interestInfo.hobby5.setValue(hobby5);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String interest1 = cvEntity.interest1;
                interestInfo.interest1.setValue(interest1);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String interest2 = cvEntity.interest2;
                interestInfo.interest2.setValue(interest2);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String interest3 = cvEntity.interest3;
                interestInfo.interest3.setValue(interest3);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String interest4 = cvEntity.interest4;
                interestInfo.interest4.setValue(interest4);
            }

            interestInfo = creation.hobbiesViewModel;
            if (interestInfo != null) {
                String interest5 = cvEntity.interest5;
                interestInfo.interest5.setValue(interest5);
            }

            // Languages follow the same scheme: one count plus five fixed name and level slots,
            // each restored independently.
            LanguageInfo languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                int languageCount = cvEntity.languageCount;
                languageInfo.languageCount.setValue(languageCount);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String language1 = cvEntity.language1;
                languageInfo.language1.setValue(language1);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String language2 = cvEntity.language2;
                languageInfo.language2.setValue(language2);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String language3 = cvEntity.language3;
                languageInfo.language3.setValue(language3);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String language4 = cvEntity.language4;
                languageInfo.language4.setValue(language4);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String language5 = cvEntity.language5;
                languageInfo.language5.setValue(language5);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String levels1 = cvEntity.level1;
                languageInfo.level1.setValue(levels1);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String levels2 = cvEntity.level2;
                languageInfo.level2.setValue(levels2);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String levels3 = cvEntity.level3;
                languageInfo.level3.setValue(levels3);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String levels5 = cvEntity.level5;
                languageInfo.level5.setValue(levels5);
            }

            languageInfo = creation.languagesViewModel;
            if (languageInfo != null) {
                String levels4 = cvEntity.level4;
                languageInfo.level4.setValue(levels4);
            }

            // Contact fields mix setters and direct LiveData writes. The setters' effects live in
            // PersonalInfo.
            PersonalInfo personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String firstName = cvEntity.firstName;
                personalInfo.setFirstName(firstName);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String lastName = cvEntity.lastName;
                personalInfo.lastName.setValue(lastName);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String dob = cvEntity.dob;
                personalInfo.dob.setValue(dob);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String email = cvEntity.email;
                personalInfo.email.setValue(email);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String address = cvEntity.address;
                personalInfo.address.setValue(address);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String gender = cvEntity.gender;
                personalInfo.gender.setValue(gender);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String nationality = cvEntity.nationality;
                personalInfo.nationality.setValue(nationality);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String pt = cvEntity.pt;
                personalInfo.pt.setValue(pt);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String phone_number = cvEntity.phoneNumber;
                personalInfo.phoneNumber.setValue(phone_number);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String photoData = cvEntity.photoData;
                personalInfo.setPhotoData(photoData);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String profileImage = cvEntity.profileImage;
                personalInfo.setProfileImage(profileImage);
            }

            personalInfo = creation.contactViewModel;
            if (personalInfo != null) {
                String firstName = cvEntity.firstName;
                personalInfo.setFirstName(firstName);
            }
        }

        // Returns Unit without suspending, so the whole copy happens in one main-thread pass.
        return Unit.INSTANCE;
    }
}
