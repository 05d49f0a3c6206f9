/*
 * Shows a resume preview activity. It inflates its layout by hand, looks up every required child
 * view, and packs them into an AdvanceTemplate2And4Binding. It then fills the language rows and,
 * two seconds later, the rest of the resume through AdvanceTemplate4DataBinder. onCreate drives
 * this whole path, and the binding must be assigned before either fill runs, because both reach
 * the views only through it. The activity's MainScope carries the delayed fill and is cancelled in
 * onDestroy, so a screen closed within those two seconds never runs the bind. A shared
 * AdLoader.instance is created here only when absent and cleared on destroy only if this activity
 * made it.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import binders.AddressBinder
import binders.CertificateTextBinder
import binders.ContactBinder
import binders.DateOfBirthBinder
import binders.EducationBinder
import binders.EighthTextBinder
import binders.FillLanguageText
import binders.FillNameText
import binders.GenderBinder
import binders.ProjectBinder
import bindings.AdvanceTemplate2And4Binding
import bindings.ToolbarBinding
import callbacks.DocumentsResultCallback
import com.airbnb.lottie.LottieAnimationView
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import de.hdodenhof.circleimageview.CircleImageView
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.SkillItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ClickHandler
import listeners.ExitRunnable
import support.AdLoader
import support.TemplateHelper
import util.ActivityHelper

/**
 * Each instance owns one inflated layout, one coroutine scope and, at most, one AdLoader it
 * created itself. The scope and that AdLoader reference are both released in onDestroy.
 */
class AdvanceTemplate4 : AdvancePreview() {

    /**
     * Dispatches on Dispatchers.Main, so code launched here may touch views. It lives exactly as
     * long as this activity, and cancelling it in onDestroy also cancels a still-pending delayed
     * bind.
     */
    val scope = MainScope()
    /**
     * Stays null unless this activity created AdLoader.instance itself. onDestroy compares it by
     * identity with the shared instance to decide whether clearing that instance is this screen's
     * job.
     */
    private var adLoader: AdLoader? = null
    /**
     * Assigned once in onCreate before anything else touches views. Reading it earlier throws
     * UninitializedPropertyAccessException, and that includes the companion's setupAchievements
     * and updateSectionVisibility.
     */
    lateinit var binding: AdvanceTemplate2And4Binding
    /**
     * Both helpers are built as property initializers during construction, before onCreate, so
     * they receive an activity whose window and content view are not yet set up.
     */
    val callbackHelper = ActivityHelper(this)
    val lifecycleHelper = TemplateHelper()
    /**
     * The element types do not all follow the field names. skillItems holds LanguageItem,
     * projectItems holds AchievementItem, languageItems holds CertificationItem and
     * publicationItems holds InterestItem. Every list starts empty for each new activity instance.
     */
    var primaryItems = ArrayList<ExperienceItem>()
    var detailItems = ArrayList<EducationItem>()
    var skillItems = ArrayList<LanguageItem>()
    var projectItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var languageItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<AwardItem>()
    var publicationItems = ArrayList<InterestItem>()

    // What AdvanceTemplate4DataBinder reads: the personal details and summary, and the lists it
    // shows (it stores each section's entries here first).
    val resumeProfile get() = personalInfo
    val resumeSummary get() = summaryInfo
    /**
     * skillsItems (SkillItem) is a different list from skillItems (LanguageItem) above, and only
     * the one letter tells them apart, so check the element type before filling either.
     */
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var skillsItems = ArrayList<SkillItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var interestItems = ArrayList<InterestItem>()
    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity reaches STARTED, as AndroidX requires. Moving this call into a click handler or
     * a later lifecycle step would throw IllegalStateException. The OpenDocument contract hands
     * the chosen Uri, or null when the picker is cancelled, to DocumentsResultCallback.
     */
    var permissionLauncher = registerForActivityResult(
        OpenDocumentsContract(),
        DocumentsResultCallback(this)
    )
    /**
     * Latch for onBackPressed. It is only ever set to true, so the first back press is the only
     * one that finishes the activity and schedules ExitRunnable.
     */
    var exitRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing FLAG_FULLSCREEN as both the value and the mask turns on just that flag and
        // leaves every other window flag unchanged.
        this.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Inflated with a null parent and attachToRoot false, so the root's own layout parameters
        // from XML are not resolved against any parent. The root is cast to ConstraintLayout twice
        // below and must be one, or the cast throws ClassCastException.
        val inflatedView = layoutInflater.inflate(R.layout.activity_advance_template4, null, false)

        // Every child view of the layout is required; a missing one aborts with its resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflatedView.resources.getResourceName(id))

        // missingView returns Nothing, so each elvis either throws or leaves the variable typed
        // non-null. A layout variant lacking any of these ids fails here in onCreate, not later
        // inside a binder or coroutine.
        val titleTopPreviewText = inflatedView.findViewById<TextView>(R.id.TitleTopPreviewText)
            ?: missingView(R.id.TitleTopPreviewText)
        val achievementsTxt = inflatedView.findViewById<TextView>(R.id.achievements_txt)
            ?: missingView(R.id.achievements_txt)
        val additionDetialText = inflatedView.findViewById<TextView>(R.id.additionDetialText)
            ?: missingView(R.id.additionDetialText)
        val advAchievements = inflatedView.findViewById<LinearLayout>(R.id.adv_achievements)
            ?: missingView(R.id.adv_achievements)
        val advAdditionalDetails = inflatedView.findViewById<LinearLayout>(R.id.adv_additionalDetails)
            ?: missingView(R.id.adv_additionalDetails)
        val advAddress = inflatedView.findViewById<LinearLayout>(R.id.adv_address)
            ?: missingView(R.id.adv_address)
        val advDob = inflatedView.findViewById<LinearLayout>(R.id.adv_dob)
            ?: missingView(R.id.adv_dob)
        val advEducation = inflatedView.findViewById<LinearLayout>(R.id.adv_education)
            ?: missingView(R.id.adv_education)
        val advEmail = inflatedView.findViewById<LinearLayout>(R.id.advEmail)
            ?: missingView(R.id.advEmail)
        val advExperience = inflatedView.findViewById<LinearLayout>(R.id.adv_experience)
            ?: missingView(R.id.adv_experience)
        val advGender = inflatedView.findViewById<LinearLayout>(R.id.adv_gender)
            ?: missingView(R.id.adv_gender)
        val advHighLightsSkills = inflatedView.findViewById<LinearLayout>(R.id.adv_highLightsSkills)
            ?: missingView(R.id.adv_highLightsSkills)
        val advHobbyLayout = inflatedView.findViewById<LinearLayout>(R.id.adv_hobbyLayout)
            ?: missingView(R.id.adv_hobbyLayout)
        val advLanguageText = inflatedView.findViewById<LinearLayout>(R.id.adv_LanguageText)
            ?: missingView(R.id.adv_LanguageText)
        val advNationality = inflatedView.findViewById<LinearLayout>(R.id.adv_Nationality)
            ?: missingView(R.id.adv_Nationality)
        val advObjective = inflatedView.findViewById<RelativeLayout>(R.id.adv_objective)
            ?: missingView(R.id.adv_objective)
        val advPassion = inflatedView.findViewById<LinearLayout>(R.id.adv_Passion)
            ?: missingView(R.id.adv_Passion)
        val advPhoneNumber = inflatedView.findViewById<LinearLayout>(R.id.adv_PhoneNumber)
            ?: missingView(R.id.adv_PhoneNumber)
        val advProject = inflatedView.findViewById<LinearLayout>(R.id.adv_project)
            ?: missingView(R.id.adv_project)
        val advPublications = inflatedView.findViewById<LinearLayout>(R.id.adv_publications)
            ?: missingView(R.id.adv_publications)
        val advReference = inflatedView.findViewById<LinearLayout>(R.id.adv_reference)
            ?: missingView(R.id.adv_reference)
        val advSignatureLayout = inflatedView.findViewById<LinearLayout>(R.id.adv_signatureLayout)
            ?: missingView(R.id.adv_signatureLayout)
        val animation = inflatedView.findViewById<RelativeLayout>(R.id.animation)
            ?: missingView(R.id.animation)
        val backBtn = inflatedView.findViewById<CardView>(R.id.back_btn)
            ?: missingView(R.id.back_btn)
        val dashboardLottie = inflatedView.findViewById<LottieAnimationView>(R.id.dashboardLottie)
            ?: missingView(R.id.dashboardLottie)
        val downloadButton = inflatedView.findViewById<CardView>(R.id.downloadButton)
            ?: missingView(R.id.downloadButton)
        val educationTxt = inflatedView.findViewById<TextView>(R.id.education_txt)
            ?: missingView(R.id.education_txt)
        val fieldOfStudy = inflatedView.findViewById<TextView>(R.id.field_of_study)
            ?: missingView(R.id.field_of_study)
        val hobby1 = inflatedView.findViewById<TextView>(R.id.hobby1)
            ?: missingView(R.id.hobby1)
        val hobby2 = inflatedView.findViewById<TextView>(R.id.hobby2)
            ?: missingView(R.id.hobby2)
        val hobby3 = inflatedView.findViewById<TextView>(R.id.hobby3)
            ?: missingView(R.id.hobby3)
        val hobby4 = inflatedView.findViewById<TextView>(R.id.hobby4)
            ?: missingView(R.id.hobby4)
        val hobby5 = inflatedView.findViewById<TextView>(R.id.hobby5)
            ?: missingView(R.id.hobby5)
        val interest = inflatedView.findViewById<LinearLayout>(R.id.interest)
            ?: missingView(R.id.interest)
        val interest1 = inflatedView.findViewById<TextView>(R.id.interest1)
            ?: missingView(R.id.interest1)
        val interest2 = inflatedView.findViewById<TextView>(R.id.interest2)
            ?: missingView(R.id.interest2)
        val interest3 = inflatedView.findViewById<TextView>(R.id.interest3)
            ?: missingView(R.id.interest3)
        val interest4 = inflatedView.findViewById<TextView>(R.id.interest4)
            ?: missingView(R.id.interest4)
        val interest5 = inflatedView.findViewById<TextView>(R.id.interest5)
            ?: missingView(R.id.interest5)
        val lang2 = inflatedView.findViewById<LinearLayout>(R.id.lang_2)
            ?: missingView(R.id.lang_2)
        val lang3 = inflatedView.findViewById<LinearLayout>(R.id.lang_3)
            ?: missingView(R.id.lang_3)
        val lang4 = inflatedView.findViewById<LinearLayout>(R.id.lang_4)
            ?: missingView(R.id.lang_4)
        val lang5 = inflatedView.findViewById<LinearLayout>(R.id.lang_5)
            ?: missingView(R.id.lang_5)
        val lang6 = inflatedView.findViewById<LinearLayout>(R.id.lang_6)
            ?: missingView(R.id.lang_6)
        val language1 = inflatedView.findViewById<TextView>(R.id.language1)
            ?: missingView(R.id.language1)
        val language2 = inflatedView.findViewById<TextView>(R.id.language2)
            ?: missingView(R.id.language2)
        val language3 = inflatedView.findViewById<TextView>(R.id.language3)
            ?: missingView(R.id.language3)
        val language4 = inflatedView.findViewById<TextView>(R.id.language4)
            ?: missingView(R.id.language4)
        val language5 = inflatedView.findViewById<TextView>(R.id.language5)
            ?: missingView(R.id.language5)
        val level1 = inflatedView.findViewById<TextView>(R.id.level1)
            ?: missingView(R.id.level1)
        val level2 = inflatedView.findViewById<TextView>(R.id.level2)
            ?: missingView(R.id.level2)
        val level3 = inflatedView.findViewById<TextView>(R.id.level3)
            ?: missingView(R.id.level3)
        val level4 = inflatedView.findViewById<TextView>(R.id.level4)
            ?: missingView(R.id.level4)
        val level5 = inflatedView.findViewById<TextView>(R.id.level5)
            ?: missingView(R.id.level5)
        val mainContainerLayout = inflatedView.findViewById<RelativeLayout>(R.id.mainContainerLayout)
            ?: missingView(R.id.mainContainerLayout)
        val namingLayout1 = inflatedView.findViewById<LinearLayout>(R.id.namingLayout1)
            ?: missingView(R.id.namingLayout1)
        val nationalityTxt = inflatedView.findViewById<TextView>(R.id.nationality_txt)
            ?: missingView(R.id.nationality_txt)
        val nestedScroll = inflatedView.findViewById<NestedScrollView>(R.id.nestedScroll)
            ?: missingView(R.id.nestedScroll)
        val passionText = inflatedView.findViewById<TextView>(R.id.passionText)
            ?: missingView(R.id.passionText)
        val personAddress = inflatedView.findViewById<TextView>(R.id.person_address)
            ?: missingView(R.id.person_address)
        val personDob = inflatedView.findViewById<TextView>(R.id.person_dob)
            ?: missingView(R.id.person_dob)
        val personDobText = inflatedView.findViewById<TextView>(R.id.person_dob_TEXT)
            ?: missingView(R.id.person_dob_TEXT)
        val personEmailId = inflatedView.findViewById<TextView>(R.id.person_email_id)
            ?: missingView(R.id.person_email_id)
        val personGender = inflatedView.findViewById<TextView>(R.id.person_gender)
            ?: missingView(R.id.person_gender)
        val personGenderText = inflatedView.findViewById<TextView>(R.id.person_genderText)
            ?: missingView(R.id.person_genderText)
        val personLastname = inflatedView.findViewById<TextView>(R.id.person_lastname)
            ?: missingView(R.id.person_lastname)
        val personName = inflatedView.findViewById<TextView>(R.id.person_name)
            ?: missingView(R.id.person_name)
        val personNationality = inflatedView.findViewById<TextView>(R.id.person_nationality)
            ?: missingView(R.id.person_nationality)
        val personPassion = inflatedView.findViewById<TextView>(R.id.personPassion)
            ?: missingView(R.id.personPassion)
        val personPhoneNumber = inflatedView.findViewById<TextView>(R.id.person_phone_number)
            ?: missingView(R.id.person_phone_number)
        val personProfileImage =
            inflatedView.findViewById<CircleImageView>(R.id.person_profile_image)
                ?: missingView(R.id.person_profile_image)
        val personalInfoDash = inflatedView.findViewById<LinearLayout>(R.id.personal_info_dash)
            ?: missingView(R.id.personal_info_dash)
        val personalSignature = inflatedView.findViewById<ImageView>(R.id.personal_signature)
            ?: missingView(R.id.personal_signature)
        val personalSummary = inflatedView.findViewById<TextView>(R.id.personal_summary)
            ?: missingView(R.id.personal_summary)
        val personalSummaryTxt = inflatedView.findViewById<TextView>(R.id.personal_summary_txt)
            ?: missingView(R.id.personal_summary_txt)
        val projectTxt = inflatedView.findViewById<TextView>(R.id.project_txt)
            ?: missingView(R.id.project_txt)
        val publicationTxt = inflatedView.findViewById<TextView>(R.id.publication_txt)
            ?: missingView(R.id.publication_txt)
        val recyclerViewAchieve = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_achieve)
            ?: missingView(R.id.recyclerView_achieve)
        val recyclerViewAddDetail =
            inflatedView.findViewById<RecyclerView>(R.id.recyclerView_AddDetail)
                ?: missingView(R.id.recyclerView_AddDetail)
        val recyclerViewEdu = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_edu)
            ?: missingView(R.id.recyclerView_edu)
        val recyclerViewExp = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_exp)
            ?: missingView(R.id.recyclerView_exp)
        val recyclerViewPro = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_pro)
            ?: missingView(R.id.recyclerView_pro)
        val recyclerViewPub = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_pub)
            ?: missingView(R.id.recyclerView_pub)
        val recyclerViewRef = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_ref)
            ?: missingView(R.id.recyclerView_ref)
        val recyclerViewSkill = inflatedView.findViewById<RecyclerView>(R.id.recyclerView_skill)
            ?: missingView(R.id.recyclerView_skill)
        val referenceTxt = inflatedView.findViewById<TextView>(R.id.reference_txt)
            ?: missingView(R.id.reference_txt)
        val titleLayoutTop = inflatedView.findViewById<LinearLayout>(R.id.titleLayoutTop)
            ?: missingView(R.id.titleLayoutTop)
        val toolbarInclude = inflatedView.findViewById<View>(R.id.toolbar_include)
            ?: missingView(R.id.toolbar_include)
        // The included toolbar comes back as a plain View. ToolbarBinding.bind wraps it in a typed
        // binding, which is passed to the constructor and later reached as binding.toolbar, for
        // example for toolbarIcon.
        val bindToolbarInclude = ToolbarBinding.bind(toolbarInclude)
        val workingExpTxt = inflatedView.findViewById<TextView>(R.id.working_exp_txt)
            ?: missingView(R.id.working_exp_txt)
        // Arguments are positional and must follow the constructor's parameter order exactly. Many
        // neighbours share a type (TextView, LinearLayout, RecyclerView), so swapping two still
        // compiles and only shows up as text landing in the wrong view.
        this.binding = AdvanceTemplate2And4Binding(
            inflatedView as ConstraintLayout,
            titleTopPreviewText,
            achievementsTxt,
            additionDetialText,
            advAchievements,
            advAdditionalDetails,
            advAddress,
            advDob,
            advEducation,
            advEmail,
            advExperience,
            advGender,
            advHighLightsSkills,
            advHobbyLayout,
            advLanguageText,
            advNationality,
            advObjective,
            advPassion,
            advPhoneNumber,
            advProject,
            advPublications,
            advReference,
            advSignatureLayout,
            animation,
            backBtn,
            dashboardLottie,
            downloadButton,
            educationTxt,
            fieldOfStudy,
            hobby1,
            hobby2,
            hobby3,
            hobby4,
            hobby5,
            interest,
            interest1,
            interest2,
            interest3,
            interest4,
            interest5,
            lang2,
            lang3,
            lang4,
            lang5,
            lang6,
            language1,
            language2,
            language3,
            language4,
            language5,
            level1,
            level2,
            level3,
            level4,
            level5,
            mainContainerLayout,
            namingLayout1,
            nationalityTxt,
            nestedScroll,
            passionText,
            personAddress,
            personDob,
            personDobText,
            personEmailId,
            personGender,
            personGenderText,
            personLastname,
            personName,
            personNationality,
            personPassion,
            personPhoneNumber,
            personProfileImage,
            personalInfoDash,
            personalSignature,
            personalSummary,
            personalSummaryTxt,
            projectTxt,
            publicationTxt,
            recyclerViewAchieve,
            recyclerViewAddDetail,
            recyclerViewEdu,
            recyclerViewExp,
            recyclerViewPro,
            recyclerViewPub,
            recyclerViewRef,
            recyclerViewSkill,
            referenceTxt,
            titleLayoutTop,
            bindToolbarInclude,
            workingExpTxt
        )
        // The same root given to the binding becomes the content view, so every view reached
        // through binding is the one actually on screen.
        setContentView(inflatedView as ConstraintLayout)
        // GONE rather than INVISIBLE, so the icon also gives up its space in the toolbar layout.
        this.binding.toolbar.toolbarIcon.visibility = View.GONE
        // The back and download buttons share ClickHandler and differ only in the integer passed:
        // TEMPLATE_INDEX, which is 0, here, and the literal 1 on the download button below.
        this.binding.backBtn.setOnClickListener(ClickHandler(this, TEMPLATE_INDEX))
        // Uses the two static preview values held by AdvanceMainActivity. It runs synchronously
        // inside onCreate, so it completes before the coroutine below starts its first step.
        this.setupPreview(this, AdvanceMainActivity.previewPrimary, AdvanceMainActivity.previewSecondary)
        // MainScope uses Dispatchers.Main, not the immediate variant, so launch posts this body
        // and it starts only after onCreate returns. By then the AdLoader and the download handler
        // below are already set. The steps run strictly in order: language rows, a 2000 ms pause,
        // then the full bind.
        this.scope.launch {
            withContext(Dispatchers.Main) { updateSectionVisibility(this@AdvanceTemplate4) }
            // delay suspends rather than blocks, so the screen stays responsive meanwhile. If
            // onDestroy cancels the scope during these 2000 ms, the delay throws
            // CancellationException and the bind step never runs.
            delay(2000)
            withContext(Dispatchers.Main) {
                // A fresh binder is created for this single call, so none of its state outlives
                // the bind.
                AdvanceTemplate4DataBinder(this@AdvanceTemplate4).bind()
            }
        }
        // A single AdLoader instance is kept. It is created here only when none exists yet, and an
        // existing one is left in place. The activity that created it clears it in onDestroy.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this, null)
            // Keeping the same reference locally is what later lets onDestroy tell whether the
            // shared instance is still the one created here.
            adLoader = AdLoader.instance
        }
        // Registered last in onCreate, but still before the launched coroutine first runs, since
        // that body waits for onCreate to return.
        this.binding.downloadButton.setOnClickListener(ClickHandler(this, 1))
    }

    companion object {
        /**
         * Handed to the back button's ClickHandler. The download button passes 1 instead.
         */
        const val TEMPLATE_INDEX = 0

        /** Shows the achievements block once its list is bound (the binder hides it again when empty). */
        fun setupAchievements(template: AdvanceTemplate4) {
            template.binding.advAchievements.visibility = View.VISIBLE
        }

        /**
         * Fills up to five language rows from resumeData. The checks are separate ifs, not
         * else-ifs: the first fires on a non-empty first language, the rest on an exact
         * languageCount of 2 to 5. Example: with a count of 3 and a first language set, the first
         * block runs, then the count-3 block refills language1 and level1 and adds rows 2 and 3. A
         * count of 1, or above 5, shows only row 1, and only when the first language is non-empty.
         * resumeData must be non-null, or the !! throws NullPointerException.
         */
        fun updateSectionVisibility(activity: AdvanceTemplate4) {
            if (activity.resumeData!!.firstLanguage().length > 0) {
                // Visibility is only ever set to VISIBLE here. Rows a given count does not reach
                // keep whatever visibility the layout gave them.
                activity.binding.languageSection.visibility = View.VISIBLE
                activity.binding.language1.visibility = View.VISIBLE
                activity.binding.languageRow1.visibility = View.VISIBLE
                // Each row pairs one binder for the language text view with another for its level
                // view. The same pair fills that row again in every later block.
                FillNameText.fill(activity.resumeData, activity.binding.language1)
                ContactBinder.fill(activity.resumeData, activity.binding.level1)
            }
            // Each count block repeats every lower row, so for counts 2 to 5 that block alone
            // shows and fills rows 1 through the count, whether or not the first block already
            // ran.
            if (activity.resumeData!!.languageCount() == 2) {
                activity.binding.languageSection.visibility = View.VISIBLE
                activity.binding.language1.visibility = View.VISIBLE
                activity.binding.language2.visibility = View.VISIBLE
                activity.binding.languageRow1.visibility = View.VISIBLE
                activity.binding.languageRow2.visibility = View.VISIBLE
                FillNameText.fill(activity.resumeData, activity.binding.language1)
                ContactBinder.fill(activity.resumeData, activity.binding.level1)
                AddressBinder.fill(activity.resumeData, activity.binding.language2)
                DateOfBirthBinder.fill(activity.resumeData, activity.binding.level2)
            }
            if (activity.resumeData!!.languageCount() == 3) {
                activity.binding.languageSection.visibility = View.VISIBLE
                activity.binding.language1.visibility = View.VISIBLE
                activity.binding.language2.visibility = View.VISIBLE
                activity.binding.language3.visibility = View.VISIBLE
                activity.binding.languageRow1.visibility = View.VISIBLE
                activity.binding.languageRow2.visibility = View.VISIBLE
                activity.binding.languageRow3.visibility = View.VISIBLE
                FillNameText.fill(activity.resumeData, activity.binding.language1)
                ContactBinder.fill(activity.resumeData, activity.binding.level1)
                AddressBinder.fill(activity.resumeData, activity.binding.language2)
                DateOfBirthBinder.fill(activity.resumeData, activity.binding.level2)
                GenderBinder.fill(activity.resumeData, activity.binding.language3)
                EducationBinder.fill(activity.resumeData, activity.binding.level3)
            }
            if (activity.resumeData!!.languageCount() == 4) {
                activity.binding.languageSection.visibility = View.VISIBLE
                activity.binding.language1.visibility = View.VISIBLE
                activity.binding.language2.visibility = View.VISIBLE
                activity.binding.language3.visibility = View.VISIBLE
                activity.binding.language4.visibility = View.VISIBLE
                activity.binding.languageRow1.visibility = View.VISIBLE
                activity.binding.languageRow2.visibility = View.VISIBLE
                activity.binding.languageRow3.visibility = View.VISIBLE
                activity.binding.languageRow4.visibility = View.VISIBLE
                FillNameText.fill(activity.resumeData, activity.binding.language1)
                ContactBinder.fill(activity.resumeData, activity.binding.level1)
                AddressBinder.fill(activity.resumeData, activity.binding.language2)
                DateOfBirthBinder.fill(activity.resumeData, activity.binding.level2)
                GenderBinder.fill(activity.resumeData, activity.binding.language3)
                EducationBinder.fill(activity.resumeData, activity.binding.level3)
                CertificateTextBinder.fill(activity.resumeData, activity.binding.language4)
                ProjectBinder.fill(activity.resumeData, activity.binding.level4)
            }
            // Five is the largest count handled here. It maps language1 to language5 and level1 to
            // level5 onto ten binders, in the same fixed order as the smaller blocks.
            if (activity.resumeData!!.languageCount() == 5) {
                activity.binding.languageSection.visibility = View.VISIBLE
                activity.binding.language1.visibility = View.VISIBLE
                activity.binding.language2.visibility = View.VISIBLE
                activity.binding.language3.visibility = View.VISIBLE
                activity.binding.language4.visibility = View.VISIBLE
                activity.binding.language5.visibility = View.VISIBLE
                activity.binding.languageRow1.visibility = View.VISIBLE
                activity.binding.languageRow2.visibility = View.VISIBLE
                activity.binding.languageRow3.visibility = View.VISIBLE
                activity.binding.languageRow4.visibility = View.VISIBLE
                activity.binding.languageRow5.visibility = View.VISIBLE
                FillNameText.fill(activity.resumeData, activity.binding.language1)
                ContactBinder.fill(activity.resumeData, activity.binding.level1)
                AddressBinder.fill(activity.resumeData, activity.binding.language2)
                DateOfBirthBinder.fill(activity.resumeData, activity.binding.level2)
                GenderBinder.fill(activity.resumeData, activity.binding.language3)
                EducationBinder.fill(activity.resumeData, activity.binding.level3)
                CertificateTextBinder.fill(activity.resumeData, activity.binding.language4)
                ProjectBinder.fill(activity.resumeData, activity.binding.level4)
                FillLanguageText.fill(activity.resumeData, activity.binding.language5)
                EighthTextBinder.fill(activity.resumeData, activity.binding.level5)
            }
        }
    }

    /**
     * Replaces the default back handling, since super.onBackPressed is never called. The first
     * press sets the latch, calls finish, and posts ExitRunnable(this, 0) to run 1000 ms later on
     * the current thread's looper. Back presses arrive on the main thread, so Looper.myLooper() is
     * non-null there. Every later press does nothing.
     */
    override fun onBackPressed() {
        if (!this.exitRequested) {
            this.exitRequested = true
            finish()
            // ExitRunnable gets this activity after finish has been requested, so by the time it
            // runs, onDestroy may already have happened.
            Handler(Looper.myLooper()!!).postDelayed(ExitRunnable(this, 0), 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops a pending 2000 ms delay, so AdvanceTemplate4DataBinder never runs
        // against a destroyed activity's views.
        this.scope.cancel()
        // Identity check. If another screen created the shared AdLoader, adLoader is null here and
        // the non-null instance is left alone. If this activity created it and nothing replaced
        // it, both sides hold the same object and the shared slot is cleared. If both are null,
        // assigning null changes nothing.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }
}
