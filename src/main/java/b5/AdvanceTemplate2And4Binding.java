/*
 * Keeps typed references to the views of the two advanced resume template layouts, so their fill
 * code reads fields instead of searching by id. bind looks up every view that both layouts must
 * share, failing fast through find, and hands the views to the constructor. The constructor stores
 * them, adds second names that point to the same view objects, and then searches root for the t2_
 * and t4_ ids without any check. Every field is final and set once. Because second names hold the
 * same reference, text or visibility set through one name shows through every other name for that
 * view.
 */
package b5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.galvarel.talrenix.R;
import databinding.ToolbarBinding;

/**
 * The views of activity_advance_template2 and activity_advance_template4 (templates 2 and 4).
 * Like ActivityTemplateBinding, it names one view several ways where the templates' code does.
 */
public final class AdvanceTemplate2And4Binding {
    /**
     * The layout's root, cast by bind to ConstraintLayout. The constructor searches it for every
     * t2_ and t4_ id, so it must not be null even when the other views are passed in directly.
     */
    public final ConstraintLayout root;
    public final TextView titleTopPreviewText;
    public final TextView achievementsTxt;
    public final TextView additionDetialText;
    public final LinearLayout advAchievements;
    public final LinearLayout advAdditionalDetails;
    public final LinearLayout advAddress;
    public final LinearLayout advDob;
    public final LinearLayout advEducation;
    public final LinearLayout advEmail;
    public final LinearLayout advExperience;
    public final LinearLayout advGender;
    public final LinearLayout advHighLightsSkills;
    public final LinearLayout advHobbyLayout;
    /**
     * Also stored as languageSection; both names are the same object.
     */
    public final LinearLayout advLanguageText;
    public final LinearLayout advNationality;
    /**
     * A RelativeLayout, unlike the LinearLayout sections around it; also stored as s.
     */
    public final RelativeLayout advObjective;
    public final LinearLayout advPassion;
    public final LinearLayout advPhoneNumber;
    public final LinearLayout advProject;
    public final LinearLayout advPublications;
    public final LinearLayout advReference;
    public final LinearLayout advSignatureLayout;
    /**
     * Also reachable as x; both names are the same object.
     */
    public final RelativeLayout animation;
    public final CardView backBtn;
    public final LottieAnimationView dashboardLottie;
    public final CardView downloadButton;
    public final TextView educationTxt;
    public final TextView fieldOfStudy;
    public final TextView hobby1;
    public final TextView hobby2;
    public final TextView hobby3;
    public final TextView hobby4;
    public final TextView hobby5;
    /**
     * The interest section, also stored as d. The list beside it in template 4, q0, comes from an
     * unchecked lookup instead.
     */
    public final LinearLayout interest;
    public final TextView interest1;
    public final TextView interest2;
    public final TextView interest3;
    public final TextView interest4;
    public final TextView interest5;
    /**
     * lang2 to lang6 are the language rows. languageRow1 to languageRow5 name the same five views
     * shifted by one, so lang2 is languageRow1 and lang6 is languageRow5.
     */
    public final LinearLayout lang2;
    public final LinearLayout lang3;
    public final LinearLayout lang4;
    public final LinearLayout lang5;
    public final LinearLayout lang6;
    public final TextView language1;
    public final TextView language2;
    public final TextView language3;
    public final TextView language4;
    public final TextView language5;
    public final TextView level1;
    public final TextView level2;
    public final TextView level3;
    public final TextView level4;
    public final TextView level5;
    /**
     * Also stored as z; bind finds it by id, so through bind neither name is null.
     */
    public final RelativeLayout mainContainerLayout;
    public final LinearLayout namingLayout1;
    public final TextView nationalityTxt;
    public final NestedScrollView nestedScroll;
    public final TextView passionText;
    public final TextView personAddress;
    public final TextView personDob;
    public final TextView personDobTEXT;
    public final TextView personEmailId;
    public final TextView personGender;
    public final TextView personGenderText;
    public final TextView personLastname;
    public final TextView personName;
    public final TextView personNationality;
    public final TextView personPassion;
    public final TextView personPhoneNumber;
    /**
     * A CircleImageView from bind. m0 holds the same view typed as ImageView, so code using m0
     * sees only ImageView methods.
     */
    public final CircleImageView personProfileImage;
    /**
     * Also stored as l, the group around the t4_ contact texts.
     */
    public final LinearLayout personalInfoDash;
    public final ImageView personalSignature;
    public final TextView personalSummary;
    public final TextView personalSummaryTxt;
    public final TextView projectTxt;
    public final TextView publicationTxt;
    public final RecyclerView recyclerViewAchieve;
    public final RecyclerView recyclerViewAddDetail;
    public final RecyclerView recyclerViewEdu;
    public final RecyclerView recyclerViewExp;
    public final RecyclerView recyclerViewPro;
    public final RecyclerView recyclerViewPub;
    public final RecyclerView recyclerViewRef;
    public final RecyclerView recyclerViewSkill;
    public final TextView referenceTxt;
    public final LinearLayout titleLayoutTop;
    /**
     * Built by ToolbarBinding.bind from the view with id toolbar_include; toolbar holds the same
     * object.
     */
    public final ToolbarBinding toolbarInclude;
    public final TextView workingExpTxt;
    public final ToolbarBinding toolbar;
    /**
     * Same object as advLanguageText; since both are final, the two names can never come to
     * differ.
     */
    public final LinearLayout languageSection;
    public final LinearLayout languageRow1;
    public final LinearLayout languageRow2;
    public final LinearLayout languageRow3;
    public final LinearLayout languageRow4;
    public final LinearLayout languageRow5;

    // The page block template 2's AdvanceTemplate2FillLambda fills (ids t2_<name>; null in template 4's layout).
    public final LinearLayout progressLayout;
    /**
     * Like progressLayout, every field from here down to interestRecycler comes from a plain
     * findViewById in the constructor. Each is null wherever the layout has no view with that t2_
     * id, and bind does not fail for it.
     */
    public final LinearLayout resumeLayout;
    public final LinearLayout profileImageLayout;
    public final ImageView profileImage;
    public final LinearLayout profilePhotoLayout;
    public final ImageView profilePhotoImage;
    public final TextView nameText;
    public final TextView jobTitleText;
    public final TextView emailText;
    public final LinearLayout phoneLayout;
    public final TextView phoneText;
    public final LinearLayout addressLayout;
    public final TextView addressText;
    public final LinearLayout websiteLayout;
    public final TextView websiteText;
    public final LinearLayout linkedInLayout;
    public final TextView linkedInText;
    public final LinearLayout dateOfBirthLayout;
    public final TextView dateOfBirthText;
    public final LinearLayout labelLayout;
    public final TextView labelNameText;
    public final TextView labelValueText;
    public final LinearLayout summaryLayout;
    public final TextView summaryText;
    public final LinearLayout careerObjectiveLayout;
    public final TextView careerObjectiveText;
    public final LinearLayout contactDetailsLayout;
    public final TextView contactPhoneText;
    public final TextView contactMobileText;
    public final TextView contactEmailText;
    public final TextView contactLinkedInText;
    public final TextView contactAddressText;
    public final LinearLayout personalDetailsLayout;
    public final TextView cityText;
    public final TextView countryText;
    public final TextView postalCodeText;
    public final TextView nationalityText;
    public final TextView maritalStatusText;
    /**
     * From here each section is a layout paired with its list: experience, education, skills,
     * achievement, course, certification, award and interest. Either half can be null on its own,
     * since each comes from a separate lookup.
     */
    public final LinearLayout experienceLayout;
    public final RecyclerView experienceRecycler;
    public final LinearLayout educationLayout;
    public final RecyclerView educationRecycler;
    public final LinearLayout skillsLayout;
    public final RecyclerView skillsRecycler;
    public final LinearLayout achievementLayout;
    public final RecyclerView achievementRecycler;
    public final LinearLayout courseLayout;
    public final RecyclerView courseRecycler;
    public final LinearLayout certificationLayout;
    public final RecyclerView certificationRecycler;
    public final LinearLayout awardLayout;
    public final RecyclerView awardRecycler;
    public final LinearLayout interestLayout;
    public final RecyclerView interestRecycler;

    // Template 4's views under the names AdvanceTemplate4DataBinder binds them by (ids t4_<name> for
    // what the layout had no view for; null in template 2's layout).
    public final View z, x, f, p, h, e, j, n, o, s, u, l, v, c, k, t, r, d, g, i, q;
    /**
     * m0 is the same view as personProfileImage. n0 comes from the unchecked t4_photoImage lookup
     * and is null where the layout lacks that id.
     */
    public final ImageView m0, n0;
    /**
     * Some of these names share one reference: h0 and B hold personPhoneNumber, l0 and D hold
     * personAddress, f0 and C hold personEmailId, and A and H hold the one view found by
     * t4_websiteText.
     */
    public final TextView e0, i0, h0, A, l0, f0, d0, g0, j0, k0, c0, o0, B, C, D, E, F, H, I, J, K, L;
    /**
     * r0, s0, t0 and p0 are the required experience, education, skill and achievement lists from
     * bind; w0, v0, u0 and q0 are unchecked t4_ lookups that can be null.
     */
    public final RecyclerView r0, s0, t0, p0, w0, v0, u0, q0;

    /**
     * Arguments follow bind's order one for one. Called directly, it stores whatever it is given,
     * nulls included, and uses only root beyond storing; a null root throws NullPointerException
     * at the first t2_ lookup.
     */
    public AdvanceTemplate2And4Binding(ConstraintLayout root, TextView titleTopPreviewText, TextView achievementsTxt, TextView additionDetialText, LinearLayout advAchievements, LinearLayout advAdditionalDetails, LinearLayout advAddress, LinearLayout advDob, LinearLayout advEducation, LinearLayout advEmail, LinearLayout advExperience, LinearLayout advGender, LinearLayout advHighLightsSkills, LinearLayout advHobbyLayout, LinearLayout advLanguageText, LinearLayout advNationality, RelativeLayout advObjective, LinearLayout advPassion, LinearLayout advPhoneNumber, LinearLayout advProject, LinearLayout advPublications, LinearLayout advReference, LinearLayout advSignatureLayout, RelativeLayout animation, CardView backBtn, LottieAnimationView dashboardLottie, CardView downloadButton, TextView educationTxt, TextView fieldOfStudy, TextView hobby1, TextView hobby2, TextView hobby3, TextView hobby4, TextView hobby5, LinearLayout interest, TextView interest1, TextView interest2, TextView interest3, TextView interest4, TextView interest5, LinearLayout lang2, LinearLayout lang3, LinearLayout lang4, LinearLayout lang5, LinearLayout lang6, TextView language1, TextView language2, TextView language3, TextView language4, TextView language5, TextView level1, TextView level2, TextView level3, TextView level4, TextView level5, RelativeLayout mainContainerLayout, LinearLayout namingLayout1, TextView nationalityTxt, NestedScrollView nestedScroll, TextView passionText, TextView personAddress, TextView personDob, TextView personDobTEXT, TextView personEmailId, TextView personGender, TextView personGenderText, TextView personLastname, TextView personName, TextView personNationality, TextView personPassion, TextView personPhoneNumber, CircleImageView personProfileImage, LinearLayout personalInfoDash, ImageView personalSignature, TextView personalSummary, TextView personalSummaryTxt, TextView projectTxt, TextView publicationTxt, RecyclerView recyclerViewAchieve, RecyclerView recyclerViewAddDetail, RecyclerView recyclerViewEdu, RecyclerView recyclerViewExp, RecyclerView recyclerViewPro, RecyclerView recyclerViewPub, RecyclerView recyclerViewRef, RecyclerView recyclerViewSkill, TextView referenceTxt, LinearLayout titleLayoutTop, ToolbarBinding toolbarInclude, TextView workingExpTxt) {
        this.root = root;
        this.titleTopPreviewText = titleTopPreviewText;
        this.achievementsTxt = achievementsTxt;
        this.additionDetialText = additionDetialText;
        this.advAchievements = advAchievements;
        this.advAdditionalDetails = advAdditionalDetails;
        this.advAddress = advAddress;
        this.advDob = advDob;
        this.advEducation = advEducation;
        this.advEmail = advEmail;
        this.advExperience = advExperience;
        this.advGender = advGender;
        this.advHighLightsSkills = advHighLightsSkills;
        this.advHobbyLayout = advHobbyLayout;
        this.advLanguageText = advLanguageText;
        this.advNationality = advNationality;
        this.advObjective = advObjective;
        this.advPassion = advPassion;
        this.advPhoneNumber = advPhoneNumber;
        this.advProject = advProject;
        this.advPublications = advPublications;
        this.advReference = advReference;
        this.advSignatureLayout = advSignatureLayout;
        this.animation = animation;
        this.backBtn = backBtn;
        this.dashboardLottie = dashboardLottie;
        this.downloadButton = downloadButton;
        this.educationTxt = educationTxt;
        this.fieldOfStudy = fieldOfStudy;
        this.hobby1 = hobby1;
        this.hobby2 = hobby2;
        this.hobby3 = hobby3;
        this.hobby4 = hobby4;
        this.hobby5 = hobby5;
        this.interest = interest;
        this.interest1 = interest1;
        this.interest2 = interest2;
        this.interest3 = interest3;
        this.interest4 = interest4;
        this.interest5 = interest5;
        this.lang2 = lang2;
        this.lang3 = lang3;
        this.lang4 = lang4;
        this.lang5 = lang5;
        this.lang6 = lang6;
        this.language1 = language1;
        this.language2 = language2;
        this.language3 = language3;
        this.language4 = language4;
        this.language5 = language5;
        this.level1 = level1;
        this.level2 = level2;
        this.level3 = level3;
        this.level4 = level4;
        this.level5 = level5;
        this.mainContainerLayout = mainContainerLayout;
        this.namingLayout1 = namingLayout1;
        this.nationalityTxt = nationalityTxt;
        this.nestedScroll = nestedScroll;
        this.passionText = passionText;
        this.personAddress = personAddress;
        this.personDob = personDob;
        this.personDobTEXT = personDobTEXT;
        this.personEmailId = personEmailId;
        this.personGender = personGender;
        this.personGenderText = personGenderText;
        this.personLastname = personLastname;
        this.personName = personName;
        this.personNationality = personNationality;
        this.personPassion = personPassion;
        this.personPhoneNumber = personPhoneNumber;
        this.personProfileImage = personProfileImage;
        this.personalInfoDash = personalInfoDash;
        this.personalSignature = personalSignature;
        this.personalSummary = personalSummary;
        this.personalSummaryTxt = personalSummaryTxt;
        this.projectTxt = projectTxt;
        this.publicationTxt = publicationTxt;
        this.recyclerViewAchieve = recyclerViewAchieve;
        this.recyclerViewAddDetail = recyclerViewAddDetail;
        this.recyclerViewEdu = recyclerViewEdu;
        this.recyclerViewExp = recyclerViewExp;
        this.recyclerViewPro = recyclerViewPro;
        this.recyclerViewPub = recyclerViewPub;
        this.recyclerViewRef = recyclerViewRef;
        this.recyclerViewSkill = recyclerViewSkill;
        this.referenceTxt = referenceTxt;
        this.titleLayoutTop = titleLayoutTop;
        this.toolbarInclude = toolbarInclude;
        this.workingExpTxt = workingExpTxt;
        // The second names are plain reference assignments from the parameters, so toolbar and
        // toolbarInclude are one ToolbarBinding object.
        this.toolbar = toolbarInclude;
        this.languageSection = advLanguageText;
        // Each row name takes the view one number higher: hiding languageRow3 hides lang4, the
        // view with id lang_4.
        this.languageRow1 = lang2;
        this.languageRow2 = lang3;
        this.languageRow3 = lang4;
        this.languageRow4 = lang5;
        this.languageRow5 = lang6;
        // findViewById searches root and all its descendants and returns a matching view or null.
        // Nothing here checks that result, unlike the find calls in bind.
        this.progressLayout = root.findViewById(R.id.t2_progressLayout);
        this.resumeLayout = root.findViewById(R.id.t2_resumeLayout);
        this.profileImageLayout = root.findViewById(R.id.t2_profileImageLayout);
        this.profileImage = root.findViewById(R.id.t2_profileImage);
        this.profilePhotoLayout = root.findViewById(R.id.t2_profilePhotoLayout);
        this.profilePhotoImage = root.findViewById(R.id.t2_profilePhotoImage);
        this.nameText = root.findViewById(R.id.t2_nameText);
        this.jobTitleText = root.findViewById(R.id.t2_jobTitleText);
        this.emailText = root.findViewById(R.id.t2_emailText);
        this.phoneLayout = root.findViewById(R.id.t2_phoneLayout);
        this.phoneText = root.findViewById(R.id.t2_phoneText);
        this.addressLayout = root.findViewById(R.id.t2_addressLayout);
        this.addressText = root.findViewById(R.id.t2_addressText);
        this.websiteLayout = root.findViewById(R.id.t2_websiteLayout);
        this.websiteText = root.findViewById(R.id.t2_websiteText);
        this.linkedInLayout = root.findViewById(R.id.t2_linkedInLayout);
        this.linkedInText = root.findViewById(R.id.t2_linkedInText);
        this.dateOfBirthLayout = root.findViewById(R.id.t2_dateOfBirthLayout);
        this.dateOfBirthText = root.findViewById(R.id.t2_dateOfBirthText);
        this.labelLayout = root.findViewById(R.id.t2_labelLayout);
        this.labelNameText = root.findViewById(R.id.t2_labelNameText);
        this.labelValueText = root.findViewById(R.id.t2_labelValueText);
        this.summaryLayout = root.findViewById(R.id.t2_summaryLayout);
        this.summaryText = root.findViewById(R.id.t2_summaryText);
        this.careerObjectiveLayout = root.findViewById(R.id.t2_careerObjectiveLayout);
        this.careerObjectiveText = root.findViewById(R.id.t2_careerObjectiveText);
        this.contactDetailsLayout = root.findViewById(R.id.t2_contactDetailsLayout);
        this.contactPhoneText = root.findViewById(R.id.t2_contactPhoneText);
        this.contactMobileText = root.findViewById(R.id.t2_contactMobileText);
        this.contactEmailText = root.findViewById(R.id.t2_contactEmailText);
        this.contactLinkedInText = root.findViewById(R.id.t2_contactLinkedInText);
        this.contactAddressText = root.findViewById(R.id.t2_contactAddressText);
        this.personalDetailsLayout = root.findViewById(R.id.t2_personalDetailsLayout);
        this.cityText = root.findViewById(R.id.t2_cityText);
        this.countryText = root.findViewById(R.id.t2_countryText);
        this.postalCodeText = root.findViewById(R.id.t2_postalCodeText);
        this.nationalityText = root.findViewById(R.id.t2_nationalityText);
        this.maritalStatusText = root.findViewById(R.id.t2_maritalStatusText);
        this.experienceLayout = root.findViewById(R.id.t2_experienceLayout);
        this.experienceRecycler = root.findViewById(R.id.t2_experienceRecycler);
        this.educationLayout = root.findViewById(R.id.t2_educationLayout);
        this.educationRecycler = root.findViewById(R.id.t2_educationRecycler);
        this.skillsLayout = root.findViewById(R.id.t2_skillsLayout);
        this.skillsRecycler = root.findViewById(R.id.t2_skillsRecycler);
        this.achievementLayout = root.findViewById(R.id.t2_achievementLayout);
        this.achievementRecycler = root.findViewById(R.id.t2_achievementRecycler);
        this.courseLayout = root.findViewById(R.id.t2_courseLayout);
        this.courseRecycler = root.findViewById(R.id.t2_courseRecycler);
        this.certificationLayout = root.findViewById(R.id.t2_certificationLayout);
        this.certificationRecycler = root.findViewById(R.id.t2_certificationRecycler);
        this.awardLayout = root.findViewById(R.id.t2_awardLayout);
        this.awardRecycler = root.findViewById(R.id.t2_awardRecycler);
        this.interestLayout = root.findViewById(R.id.t2_interestLayout);
        this.interestRecycler = root.findViewById(R.id.t2_interestRecycler);
        // The page and the loading overlay; the photo (file, then Base64) and their row.
        this.z = mainContainerLayout;
        // z and x point at bind's required mainContainerLayout and animation, so through bind they
        // are never null.
        this.x = animation;
        this.m0 = personProfileImage;
        // The photo view and its row come only from t4_ ids. In a layout without them, both n0 and
        // u are null while m0 is still set.
        this.n0 = root.findViewById(R.id.t4_photoImage);
        this.u = root.findViewById(R.id.t4_photoLayout);
        // Name, job title and the personal details, each with the row that hides with it.
        this.e0 = personName;
        // f is the row around the name, namingLayout1; the name and job title texts themselves are
        // e0 and i0, both required views.
        this.f = namingLayout1;
        this.i0 = titleTopPreviewText;
        // The chained assignment sets B first and then h0 to the same value, so both names refer
        // to the one personPhoneNumber view; the lines for l0 and D and for f0 and C work the same
        // way.
        this.h0 = this.B = personPhoneNumber;
        this.l0 = this.D = personAddress;
        // Each text is followed by its row: p for the address, h for email, e for nationality and
        // j for date of birth, all required views from bind.
        this.p = advAddress;
        this.f0 = this.C = personEmailId;
        this.h = advEmail;
        this.d0 = personNationality;
        this.e = advNationality;
        this.g0 = personDob;
        this.j = advDob;
        // Marital status and the extra label and value exist only under t4_ ids. j0, n, c0, k0 and
        // o are null in a layout without them, even though the fields beside them are required.
        this.j0 = root.findViewById(R.id.t4_maritalStatusText);
        this.n = root.findViewById(R.id.t4_maritalStatusLayout);
        this.c0 = root.findViewById(R.id.t4_extraLabelText);
        this.k0 = root.findViewById(R.id.t4_extraValueText);
        this.o = root.findViewById(R.id.t4_extraLayout);
        // o0 is the personalSummary text; s is advObjective, a RelativeLayout stored as a plain
        // View.
        this.o0 = personalSummary;
        this.s = advObjective;
        // The contact groups: phone, email, address, LinkedIn, GitHub; then website and the social links.
        this.l = personalInfoDash;
        // These contact texts are all unchecked t4_ lookups, while l, the group around them, is
        // the required personalInfoDash.
        this.E = root.findViewById(R.id.t4_linkedInText);
        this.F = root.findViewById(R.id.t4_githubText);
        this.v = root.findViewById(R.id.t4_socialLayout);
        // One findViewById result goes to both H and A, so they are the same view or both null; if
        // t4_websiteText is missing, both are null.
        this.A = this.H = root.findViewById(R.id.t4_websiteText);
        this.I = root.findViewById(R.id.t4_twitterText);
        this.J = root.findViewById(R.id.t4_facebookText);
        this.K = root.findViewById(R.id.t4_instagramText);
        this.L = root.findViewById(R.id.t4_portfolioText);
        // The list sections and their lists.
        this.g = advExperience;
        // Four sections reuse required views: g with r0 for experience, i with s0 for education, q
        // with t0 for skills, and c with p0 for achievements.
        this.r0 = recyclerViewExp;
        this.i = advEducation;
        this.s0 = recyclerViewEdu;
        this.q = advHighLightsSkills;
        this.t0 = recyclerViewSkill;
        this.c = advAchievements;
        this.p0 = recyclerViewAchieve;
        // Course, certification and award, layout and list alike, come only from t4_ ids, so each
        // of these six fields can be null.
        this.k = root.findViewById(R.id.t4_courseLayout);
        this.w0 = root.findViewById(R.id.t4_courseRecycler);
        this.t = root.findViewById(R.id.t4_certificationLayout);
        this.v0 = root.findViewById(R.id.t4_certificationRecycler);
        this.r = root.findViewById(R.id.t4_awardLayout);
        this.u0 = root.findViewById(R.id.t4_awardRecycler);
        // d is the required interest view, but its list q0 is an unchecked lookup, so d can be
        // non-null while q0 is null.
        this.d = interest;
        this.q0 = root.findViewById(R.id.t4_interestRecycler);
    }

    /** Binds an inflated activity_advance_template2/4; a missing view fails with its id name. */
    public static AdvanceTemplate2And4Binding bind(View view) {
        // Arguments are evaluated left to right, so the first missing id in this list raises the
        // error and later ids are not looked up. Each cast throws ClassCastException if the view
        // at that id has another type, and the cast of view itself requires a ConstraintLayout
        // root. Both template layouts must therefore carry every id listed here.
        return new AdvanceTemplate2And4Binding((ConstraintLayout) view,
                (TextView) find(view, R.id.TitleTopPreviewText),
                (TextView) find(view, R.id.achievements_txt),
                (TextView) find(view, R.id.additionDetialText),
                (LinearLayout) find(view, R.id.adv_achievements),
                (LinearLayout) find(view, R.id.adv_additionalDetails),
                (LinearLayout) find(view, R.id.adv_address),
                (LinearLayout) find(view, R.id.adv_dob),
                (LinearLayout) find(view, R.id.adv_education),
                (LinearLayout) find(view, R.id.advEmail),
                (LinearLayout) find(view, R.id.adv_experience),
                (LinearLayout) find(view, R.id.adv_gender),
                (LinearLayout) find(view, R.id.adv_highLightsSkills),
                (LinearLayout) find(view, R.id.adv_hobbyLayout),
                (LinearLayout) find(view, R.id.adv_LanguageText),
                (LinearLayout) find(view, R.id.adv_Nationality),
                (RelativeLayout) find(view, R.id.adv_objective),
                (LinearLayout) find(view, R.id.adv_Passion),
                (LinearLayout) find(view, R.id.adv_PhoneNumber),
                (LinearLayout) find(view, R.id.adv_project),
                (LinearLayout) find(view, R.id.adv_publications),
                (LinearLayout) find(view, R.id.adv_reference),
                (LinearLayout) find(view, R.id.adv_signatureLayout),
                (RelativeLayout) find(view, R.id.animation),
                (CardView) find(view, R.id.back_btn),
                (LottieAnimationView) find(view, R.id.dashboardLottie),
                (CardView) find(view, R.id.downloadButton),
                (TextView) find(view, R.id.education_txt),
                (TextView) find(view, R.id.field_of_study),
                (TextView) find(view, R.id.hobby1),
                (TextView) find(view, R.id.hobby2),
                (TextView) find(view, R.id.hobby3),
                (TextView) find(view, R.id.hobby4),
                (TextView) find(view, R.id.hobby5),
                (LinearLayout) find(view, R.id.interest),
                (TextView) find(view, R.id.interest1),
                (TextView) find(view, R.id.interest2),
                (TextView) find(view, R.id.interest3),
                (TextView) find(view, R.id.interest4),
                (TextView) find(view, R.id.interest5),
                (LinearLayout) find(view, R.id.lang_2),
                (LinearLayout) find(view, R.id.lang_3),
                (LinearLayout) find(view, R.id.lang_4),
                (LinearLayout) find(view, R.id.lang_5),
                (LinearLayout) find(view, R.id.lang_6),
                (TextView) find(view, R.id.language1),
                (TextView) find(view, R.id.language2),
                (TextView) find(view, R.id.language3),
                (TextView) find(view, R.id.language4),
                (TextView) find(view, R.id.language5),
                (TextView) find(view, R.id.level1),
                (TextView) find(view, R.id.level2),
                (TextView) find(view, R.id.level3),
                (TextView) find(view, R.id.level4),
                (TextView) find(view, R.id.level5),
                (RelativeLayout) find(view, R.id.mainContainerLayout),
                (LinearLayout) find(view, R.id.namingLayout1),
                (TextView) find(view, R.id.nationality_txt),
                (NestedScrollView) find(view, R.id.nestedScroll),
                (TextView) find(view, R.id.passionText),
                (TextView) find(view, R.id.person_address),
                (TextView) find(view, R.id.person_dob),
                (TextView) find(view, R.id.person_dob_TEXT),
                (TextView) find(view, R.id.person_email_id),
                (TextView) find(view, R.id.person_gender),
                (TextView) find(view, R.id.person_genderText),
                (TextView) find(view, R.id.person_lastname),
                (TextView) find(view, R.id.person_name),
                (TextView) find(view, R.id.person_nationality),
                (TextView) find(view, R.id.personPassion),
                (TextView) find(view, R.id.person_phone_number),
                (CircleImageView) find(view, R.id.person_profile_image),
                (LinearLayout) find(view, R.id.personal_info_dash),
                (ImageView) find(view, R.id.personal_signature),
                (TextView) find(view, R.id.personal_summary),
                (TextView) find(view, R.id.personal_summary_txt),
                (TextView) find(view, R.id.project_txt),
                (TextView) find(view, R.id.publication_txt),
                (RecyclerView) find(view, R.id.recyclerView_achieve),
                (RecyclerView) find(view, R.id.recyclerView_AddDetail),
                (RecyclerView) find(view, R.id.recyclerView_edu),
                (RecyclerView) find(view, R.id.recyclerView_exp),
                (RecyclerView) find(view, R.id.recyclerView_pro),
                (RecyclerView) find(view, R.id.recyclerView_pub),
                (RecyclerView) find(view, R.id.recyclerView_ref),
                (RecyclerView) find(view, R.id.recyclerView_skill),
                (TextView) find(view, R.id.reference_txt),
                (LinearLayout) find(view, R.id.titleLayoutTop),
                ToolbarBinding.bind(find(view, R.id.toolbar_include)),
                (TextView) find(view, R.id.working_exp_txt));
    }

    /**
     * Shared by every required lookup in bind. A found view is returned as is; a missing one
     * throws NullPointerException with the full resource name from getResourceName in
     * package:id/entry form, so an absent back button gives a message ending in id/back_btn.
     */
    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
