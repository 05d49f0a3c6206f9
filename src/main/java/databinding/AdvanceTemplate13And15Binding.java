package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Template 13's views (layout activity_advance_template13), in the order its screen looks them up. The
 * screen reads the language block under its own names: the heading, the five rows (lang_2 to lang_6)
 * and each row's language and level.
 */
public final class AdvanceTemplate13And15Binding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbar;
    public final View headerLayout;
    public final TextView nameText;
    public final TextView educationText;
    public final TextView addressText;
    public final TextView detailText;
    public final TextView dobText;
    public final TextView addressDetailText;
    public final TextView certificateText;
    public final TextView experienceText;
    public final TextView languageText;
    public final TextView eighthText;
    public final View sectionLayout1;
    public final View sectionLayout2;
    public final View sectionLayout3;
    public final View sectionLayout4;
    public final View sectionLayout5;
    public final View backButton;
    public final View animation;
    public final View downloadButton;

    public AdvanceTemplate13And15Binding(ConstraintLayout rootView,
            View p_interestText,
            View p_titleTopPreviewText,
            View p_achievementsTxt,
            View p_additionDetialText,
            View p_advAchievements,
            View p_advAdditionalDetails,
            View p_advAddress,
            View p_advDob,
            View p_advEducation,
            View p_advEmail,
            View p_advExperience,
            View p_advGender,
            View p_advHighLightsSkills,
            View p_advHobbyLayout,
            View p_advLanguageText,
            View p_advNationality,
            View p_advObjective,
            View p_advPassion,
            View p_advPersonalDetials,
            View p_advPhoneNumber,
            View p_advProject,
            View p_advPublications,
            View p_advReference,
            View p_advSignatureLayout,
            View p_animation,
            View p_backBtn,
            View p_dashboardLottie,
            View p_downloadButton,
            View p_educationTxt,
            View p_fieldOfStudy,
            View p_hobby1,
            View p_hobby2,
            View p_hobby3,
            View p_hobby4,
            View p_hobby5,
            View p_hobbyLayout1,
            View p_hobbyLayout2,
            View p_hobbyLayout3,
            View p_hobbyLayout4,
            View p_hobbyLayout5,
            View p_hobbyText,
            View p_interest,
            View p_interest1,
            View p_interest2,
            View p_interest3,
            View p_interest4,
            View p_interest5,
            View p_interestLayout1,
            View p_interestLayout2,
            View p_interestLayout3,
            View p_interestLayout4,
            View p_interestLayout5,
            View p_lang2,
            View p_lang3,
            View p_lang4,
            View p_lang5,
            View p_lang6,
            TextView p_language1,
            TextView p_language2,
            TextView p_language3,
            TextView p_language4,
            TextView p_language5,
            View p_languageText,
            TextView p_level1,
            TextView p_level2,
            TextView p_level3,
            TextView p_level4,
            TextView p_level5,
            View p_mainContainerLayout,
            View p_namingLayout1,
            View p_nationalityTxt,
            View p_nestedScroll,
            View p_passionText,
            View p_personAddress,
            View p_personDob,
            View p_personDobTEXT,
            View p_personEmailId,
            View p_personGender,
            View p_personGenderText,
            View p_personLastname,
            View p_personName,
            View p_personNationality,
            View p_personPassion,
            View p_personPhoneNumber,
            View p_personProfileImage,
            View p_personalDetailText,
            View p_personalSignature,
            View p_personalSummary,
            View p_personalSummaryTxt,
            View p_projectTxt,
            View p_publicationTxt,
            View p_recyclerViewAchieve,
            View p_recyclerViewAddDetail,
            View p_recyclerViewEdu,
            View p_recyclerViewExp,
            View p_recyclerViewPro,
            View p_recyclerViewPub,
            View p_recyclerViewRef,
            View p_recyclerViewSkill,
            View p_referenceTxt,
            View p_relativeLayoutI1,
            View p_relativeLayoutI2,
            View p_relativeLayoutI3,
            View p_relativeLayoutI4,
            View p_relativeLayoutI5,
            View p_relativeLayouth1,
            View p_relativeLayouth2,
            View p_relativeLayouth3,
            View p_relativeLayouth4,
            View p_relativeLayouth5,
            View p_signatureFName,
            View p_signatureSName,
            View p_skillText,
            View p_titleHeadText,
            View p_titleLayoutTop,
            ToolbarBinding toolbar,
            View p_workingExpTxt) {
        this.root = rootView;
        this.toolbar = toolbar;
        this.headerLayout = p_advLanguageText;
        this.nameText = p_language1;
        this.educationText = p_level1;
        this.addressText = p_language2;
        this.detailText = p_level2;
        this.dobText = p_language3;
        this.addressDetailText = p_level3;
        this.certificateText = p_language4;
        this.experienceText = p_level4;
        this.languageText = p_language5;
        this.eighthText = p_level5;
        this.sectionLayout1 = p_lang2;
        this.sectionLayout2 = p_lang3;
        this.sectionLayout3 = p_lang4;
        this.sectionLayout4 = p_lang5;
        this.sectionLayout5 = p_lang6;
        this.backButton = p_backBtn;
        this.animation = p_animation;
        this.downloadButton = p_downloadButton;
    }
}
