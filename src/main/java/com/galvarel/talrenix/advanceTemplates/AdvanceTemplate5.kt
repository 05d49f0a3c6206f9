/*
 * Builds the preview screen for one resume template: it inflates the layout, looks up every child
 * view and passes them to AdvanceTemplate5And7Binding by hand, then sets that binding's root as
 * the content view. The binding must be assigned before the coroutine starts, because
 * updateSections and AdvanceTemplate5ContentFiller both read it through the activity. Inside a
 * coroutine on the main dispatcher, updateSections fills the language rows and the filler fills
 * the other sections. After a two-second delay the loading overlay is hidden and the content is
 * shown. One AdLoader is shared through a static field: this screen creates it only when none
 * exists, and in onDestroy it clears it only if this screen created it.
 */
package com.galvarel.talrenix.advanceTemplates

import a5.AdLoader
import a5.TemplateHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import b5.AdvanceTemplate5And7Binding
import b5.ToolbarBinding
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import com.airbnb.lottie.LottieAnimationView
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import de.hdodenhof.circleimageview.CircleImageView
import t4.AddressFormatter
import t4.AddressTextBinder
import t4.CertificateTextBinder
import t4.DetailTextBinder
import t4.DobSectionBinder
import t4.EducationFormatter
import t4.EighthTextBinder
import t4.ExperienceTextBinder
import t4.FillLanguageText
import t4.FillNameText
import u1.ActivityHelper
import kotlinx.coroutines.Dispatchers as MainDispatcher
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.ReferenceItem
import items.SkillItem
import y0.DocumentsResultCallback
import z4.BackClickListener
import z4.FinishRunnable
import l5.CoroutineUtils
import coroutines.CoroutineBuilders

class AdvanceTemplate5 : AdvancePreview() {

    lateinit var binding: AdvanceTemplate5And7Binding
    /**
     * Set once by the first back press; later presses do nothing, so finish and the delayed
     * FinishRunnable are scheduled at most once per activity.
     */
    private var backPressed = false
    /**
     * Created when the activity object is constructed and cancelled in onDestroy, so the coroutine
     * started in onCreate cannot touch views after the activity is destroyed.
     */
    private val scope = CoroutineUtils.mainScope()
    /**
     * Non-null only when this screen created the shared AdLoader.instance; onDestroy compares the
     * two by identity before clearing the static field.
     */
    private var adLoader: AdLoader? = null

    private val backPressHelper = ActivityHelper(this)
    private val helper = TemplateHelper()
    private var experienceItems: ArrayList<ExperienceItem> = ArrayList()
    private var educationItems: ArrayList<EducationItem> = ArrayList()
    private var projectItems: ArrayList<LanguageItem> = ArrayList()
    private var achievementItems: ArrayList<AchievementItem> = ArrayList()
    private var courseItems: ArrayList<CourseItem> = ArrayList()
    private var referenceItems: ArrayList<CertificationItem> = ArrayList()
    private var skillItems: ArrayList<AwardItem> = ArrayList()
    private var languageItems: ArrayList<InterestItem> = ArrayList()

    // The lists AdvanceTemplate5ContentFiller shows (it stores each section's entries here first).
    var experienceList = ArrayList<ExperienceItem>()
    var educationList = ArrayList<EducationItem>()
    var skillsList = ArrayList<SkillItem>()
    var achievementList = ArrayList<AchievementItem>()
    var courseList = ArrayList<CourseItem>()
    var certificationList = ArrayList<CertificationItem>()
    var referenceList = ArrayList<ReferenceItem>()
    var interestList = ArrayList<InterestItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen flag is set on the window before setContentView, so the preview is shown
        // without the status bar from the first frame.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Inflated with no parent and attachToRoot false. The root is cast to ConstraintLayout
        // when the binding is built, so if the layout's root element is any other type, onCreate
        // throws a ClassCastException.
        val view = layoutInflater.inflate(R.layout.activity_advance_template5, null, false)

        // Looks up a child view that the layout must contain and fails with its resource name otherwise
        fun <T : View> findRequiredView(id: Int): T =
            view.findViewById<T>(id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Every lookup goes through findRequiredView, so the first id missing from
        // activity_advance_template5 stops onCreate with a NullPointerException, and no binding is
        // built from a partial view set.
        val TitleTopPreviewText = findRequiredView<TextView>(R.id.TitleTopPreviewText)
        val achievements_txt = findRequiredView<TextView>(R.id.achievements_txt)
        val additionDetialText = findRequiredView<TextView>(R.id.additionDetialText)
        val adv_achievements = findRequiredView<LinearLayout>(R.id.adv_achievements)
        val adv_additionalDetails = findRequiredView<LinearLayout>(R.id.adv_additionalDetails)
        val adv_address = findRequiredView<LinearLayout>(R.id.adv_address)
        val adv_dob = findRequiredView<LinearLayout>(R.id.adv_dob)
        val adv_education = findRequiredView<LinearLayout>(R.id.adv_education)
        val adv_email = findRequiredView<LinearLayout>(R.id.advEmail)
        val adv_experience = findRequiredView<LinearLayout>(R.id.adv_experience)
        val adv_gender = findRequiredView<LinearLayout>(R.id.adv_gender)
        val adv_highLightsSkills = findRequiredView<LinearLayout>(R.id.adv_highLightsSkills)
        val adv_hobbyLayout = findRequiredView<LinearLayout>(R.id.adv_hobbyLayout)
        val adv_LanguageText = findRequiredView<LinearLayout>(R.id.adv_LanguageText)
        val adv_Nationality = findRequiredView<LinearLayout>(R.id.adv_Nationality)
        val adv_objective = findRequiredView<LinearLayout>(R.id.adv_objective)
        val adv_Passion = findRequiredView<LinearLayout>(R.id.adv_Passion)
        val adv_personalDetials = findRequiredView<LinearLayout>(R.id.adv_personalDetials)
        val adv_PhoneNumber = findRequiredView<LinearLayout>(R.id.adv_PhoneNumber)
        val adv_project = findRequiredView<LinearLayout>(R.id.adv_project)
        val adv_publications = findRequiredView<LinearLayout>(R.id.adv_publications)
        val adv_reference = findRequiredView<LinearLayout>(R.id.adv_reference)
        val adv_signatureLayout = findRequiredView<LinearLayout>(R.id.adv_signatureLayout)
        val animation = findRequiredView<RelativeLayout>(R.id.animation)
        val back_btn = findRequiredView<CardView>(R.id.back_btn)
        val dashboardLottie = findRequiredView<LottieAnimationView>(R.id.dashboardLottie)
        val downloadButton = findRequiredView<CardView>(R.id.downloadButton)
        val education_txt = findRequiredView<TextView>(R.id.education_txt)
        val field_of_study = findRequiredView<TextView>(R.id.field_of_study)
        val hobby_1 = findRequiredView<TextView>(R.id.hobby1)
        val hobby_2 = findRequiredView<TextView>(R.id.hobby2)
        val hobby_3 = findRequiredView<TextView>(R.id.hobby3)
        val hobby_4 = findRequiredView<TextView>(R.id.hobby4)
        val hobby_5 = findRequiredView<TextView>(R.id.hobby5)
        val interest = findRequiredView<LinearLayout>(R.id.interest)
        val interest1 = findRequiredView<TextView>(R.id.interest1)
        val interest2 = findRequiredView<TextView>(R.id.interest2)
        val interest3 = findRequiredView<TextView>(R.id.interest3)
        val interest4 = findRequiredView<TextView>(R.id.interest4)
        val interest5 = findRequiredView<TextView>(R.id.interest5)
        val lang_2 = findRequiredView<LinearLayout>(R.id.lang_2)
        val lang_3 = findRequiredView<LinearLayout>(R.id.lang_3)
        val lang_4 = findRequiredView<LinearLayout>(R.id.lang_4)
        val lang_5 = findRequiredView<LinearLayout>(R.id.lang_5)
        val lang_6 = findRequiredView<LinearLayout>(R.id.lang_6)
        val language1 = findRequiredView<TextView>(R.id.language1)
        val language2 = findRequiredView<TextView>(R.id.language2)
        val language3 = findRequiredView<TextView>(R.id.language3)
        val language4 = findRequiredView<TextView>(R.id.language4)
        val language5 = findRequiredView<TextView>(R.id.language5)
        val level1 = findRequiredView<TextView>(R.id.level1)
        val level2 = findRequiredView<TextView>(R.id.level2)
        val level3 = findRequiredView<TextView>(R.id.level3)
        val level4 = findRequiredView<TextView>(R.id.level4)
        val level5 = findRequiredView<TextView>(R.id.level5)
        val mainContainerLayout = findRequiredView<RelativeLayout>(R.id.mainContainerLayout)
        val namingLayout1 = findRequiredView<LinearLayout>(R.id.namingLayout1)
        val nationality_txt = findRequiredView<TextView>(R.id.nationality_txt)
        val nestedScroll = findRequiredView<NestedScrollView>(R.id.nestedScroll)
        val passionText = findRequiredView<TextView>(R.id.passionText)
        val person_address = findRequiredView<TextView>(R.id.person_address)
        val person_dob = findRequiredView<TextView>(R.id.person_dob)
        val person_dob_TEXT = findRequiredView<TextView>(R.id.person_dob_TEXT)
        val person_email_id = findRequiredView<TextView>(R.id.person_email_id)
        val person_gender = findRequiredView<TextView>(R.id.person_gender)
        val person_genderText = findRequiredView<TextView>(R.id.person_genderText)
        val person_lastname = findRequiredView<TextView>(R.id.person_lastname)
        val person_name = findRequiredView<TextView>(R.id.person_name)
        val person_nationality = findRequiredView<TextView>(R.id.person_nationality)
        val personPassion = findRequiredView<TextView>(R.id.personPassion)
        val person_phone_number = findRequiredView<TextView>(R.id.person_phone_number)
        val person_profile_image = findRequiredView<CircleImageView>(R.id.person_profile_image)
        val personal_signature = findRequiredView<ImageView>(R.id.personal_signature)
        val personal_summary = findRequiredView<TextView>(R.id.personal_summary)
        val personal_summary_txt = findRequiredView<TextView>(R.id.personal_summary_txt)
        val project_txt = findRequiredView<TextView>(R.id.project_txt)
        val publication_txt = findRequiredView<TextView>(R.id.publication_txt)
        val recyclerView_achieve = findRequiredView<RecyclerView>(R.id.recyclerView_achieve)
        val recyclerView_AddDetails = findRequiredView<RecyclerView>(R.id.recyclerView_AddDetail)
        val recyclerView_edu = findRequiredView<RecyclerView>(R.id.recyclerView_edu)
        val recyclerView_exp = findRequiredView<RecyclerView>(R.id.recyclerView_exp)
        val recyclerView_pro = findRequiredView<RecyclerView>(R.id.recyclerView_pro)
        val recyclerView_pub = findRequiredView<RecyclerView>(R.id.recyclerView_pub)
        val recyclerView_ref = findRequiredView<RecyclerView>(R.id.recyclerView_ref)
        val recyclerView_skill = findRequiredView<RecyclerView>(R.id.recyclerView_skill)
        val reference_txt = findRequiredView<TextView>(R.id.reference_txt)
        val titleLayoutTop = findRequiredView<LinearLayout>(R.id.titleLayoutTop)
        val toolbar_include = findRequiredView<View>(R.id.toolbar_include)
        // The included toolbar is bound through its own ToolbarBinding and passed to the outer
        // binding as one argument; its toolbarImage is reached later through
        // binding.toolbarInclude.
        val toolbar = ToolbarBinding.bind(toolbar_include)
        val working_exp_txt = findRequiredView<TextView>(R.id.working_exp_txt)

        // The views are passed by position, so this order must match the constructor's parameter
        // order exactly. Two neighbouring arguments of the same view type could be swapped without
        // a compile error and would bind the wrong widgets.
        binding = AdvanceTemplate5And7Binding(
            view as ConstraintLayout,
            TitleTopPreviewText,
            achievements_txt,
            additionDetialText,
            adv_achievements,
            adv_additionalDetails,
            adv_address,
            adv_dob,
            adv_education,
            adv_email,
            adv_experience,
            adv_gender,
            adv_highLightsSkills,
            adv_hobbyLayout,
            adv_LanguageText,
            adv_Nationality,
            adv_objective,
            adv_Passion,
            adv_personalDetials,
            adv_PhoneNumber,
            adv_project,
            adv_publications,
            adv_reference,
            adv_signatureLayout,
            animation,
            back_btn,
            dashboardLottie,
            downloadButton,
            education_txt,
            field_of_study,
            hobby_1,
            hobby_2,
            hobby_3,
            hobby_4,
            hobby_5,
            interest,
            interest1,
            interest2,
            interest3,
            interest4,
            interest5,
            lang_2,
            lang_3,
            lang_4,
            lang_5,
            lang_6,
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
            nationality_txt,
            nestedScroll,
            passionText,
            person_address,
            person_dob,
            person_dob_TEXT,
            person_email_id,
            person_gender,
            person_genderText,
            person_lastname,
            person_name,
            person_nationality,
            personPassion,
            person_phone_number,
            person_profile_image,
            personal_signature,
            personal_summary,
            personal_summary_txt,
            project_txt,
            publication_txt,
            recyclerView_achieve,
            recyclerView_AddDetails,
            recyclerView_edu,
            recyclerView_exp,
            recyclerView_pro,
            recyclerView_pub,
            recyclerView_ref,
            recyclerView_skill,
            reference_txt,
            titleLayoutTop,
            toolbar,
            working_exp_txt
        )
        // Everything after this line reaches views through binding, and the coroutine below needs
        // binding to be assigned already.
        setContentView(binding.root)

        // The back card and the download card share the BackClickListener class; the second
        // argument, 0 here and 1 for the download button, tells the two actions apart.
        binding.backBtn.setOnClickListener(BackClickListener(this, 0))

        // Only the toolbar's image is hidden; the rest of the included toolbar stays as laid out.
        binding.toolbarInclude.toolbarImage.visibility = View.GONE
        // Applies the values currently held in AdvanceMainActivity.previewPrimary and
        // previewSecondary. setupCourses makes the same call when personalInfo is still null.
        applyPreviewSettings(this, AdvanceMainActivity.previewPrimary, AdvanceMainActivity.previewSecondary)

        // Launched in the activity's own scope, so cancelling that scope in onDestroy stops the
        // whole sequence, including a delay that is still pending.
        CoroutineBuilders.launch(scope) {
            val mainDispatcher = MainDispatcher.Main
            CoroutineBuilders.withContext(mainDispatcher) {
                // Language rows are set up first and the other sections are filled second. Both
                // steps run on the main thread because they change views directly.
                updateSections(this@AdvanceTemplate5)
                AdvanceTemplate5ContentFiller(this@AdvanceTemplate5).fill()
            }
            // The overlay stays up for 2000 ms after filling finishes, so the preview appears at
            // least two seconds after launch. If the activity is destroyed during this wait, the
            // cancelled scope keeps the block below from running.
            CoroutineUtils.delay(2000)
            CoroutineBuilders.withContext(mainDispatcher) {
                binding.animation.visibility = View.GONE
                // The filler leaves its page in the loading state; it ends with the overlay.
                binding.progressBar.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
            }
        }

        // A single AdLoader is kept in a static field and created only when none exists yet. A
        // later template screen reuses the first one until that screen's onDestroy clears it.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this, null)
            adLoader = AdLoader.instance
        }
        // Registered last in onCreate, after the ad loader check, with action code 1 of the same
        // listener class the back button uses.
        binding.downloadButton.setOnClickListener(BackClickListener(this, 1))
    }


    /**
     * Registered in a property initializer, so it runs during construction. AndroidX requires
     * registerForActivityResult to be called before the activity is started. The launcher takes an
     * array of MIME types for the document picker, and the picked result goes to
     * DocumentsResultCallback.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            OpenDocumentsContract(),
            DocumentsResultCallback(this)
        )

    /**
     * Does not call super.onBackPressed; the screen closes only through finish here. A further
     * FinishRunnable with code 0 is posted to run 1000 ms later on the current thread's looper.
     */
    override fun onBackPressed() {
        if (!backPressed) {
            backPressed = true
            finish()
            // myLooper is non-null here because onBackPressed runs on the main thread, which has a
            // looper; the !! would throw on a thread without one.
            Handler(Looper.myLooper()!!).postDelayed(FinishRunnable(this, 0), 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the fill and overlay coroutine if it is still waiting on its
        // delay.
        CoroutineUtils.cancel(this.scope)
        // Identity check: when this screen found an existing loader, adLoader stays null and the
        // shared instance is left alone for the screen that created it. When both are null, the
        // assignment has no effect.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    /**
     * Shows language rows according to the resume's language data. The branches are separate if
     * statements, not an else-if chain: for a count of 3, the first block runs, and then the
     * count-3 block runs and rebinds language1 and level1. For a count of n from 2 to 5, language1
     * to language n and lang2 to lang(n+1) become visible. For example, a count of 4 shows
     * language1 to language4 and lang2 to lang5, and binds levels 1 to 4. For any other count,
     * only the first block can run.
     */
    private fun updateSections(template: AdvanceTemplate5) {
        val templateBinding = template.binding
        // Throws a NullPointerException if the template's fill has not been set by the time the
        // coroutine runs, so fill must be ready before onCreate reaches the launch.
        val resume = template.fill!!
        // Runs whenever the first language is non-empty, whatever the count. For a count of 1 this
        // is the only block that shows anything: language1, level1 and lang2.
        if (resume.firstLanguage().isNotEmpty()) {
            templateBinding.advLanguageText.visibility = View.VISIBLE
            templateBinding.language1.visibility = View.VISIBLE
            templateBinding.lang2.visibility = View.VISIBLE
            // Each slot pairs a binder for the language text view with a binder for its level text
            // view. Every binder receives the whole fill object, not a single language entry.
            FillNameText.bind(template.fill, templateBinding.language1)
            EducationFormatter.bind(template.fill, templateBinding.level1)
        }
        // Counts are compared with ==, so a count of 6 or more matches none of these blocks. In
        // that case the language rows only get what the first-language block sets.
        if (resume.languageCount() == 2) {
            templateBinding.advLanguageText.visibility = View.VISIBLE
            templateBinding.language1.visibility = View.VISIBLE
            templateBinding.language2.visibility = View.VISIBLE
            templateBinding.lang2.visibility = View.VISIBLE
            templateBinding.lang3.visibility = View.VISIBLE
            FillNameText.bind(template.fill, templateBinding.language1)
            EducationFormatter.bind(template.fill, templateBinding.level1)
            AddressFormatter.bind(template.fill, templateBinding.language2)
            DetailTextBinder.bind(template.fill, templateBinding.level2)
        }
        if (resume.languageCount() == 3) {
            templateBinding.advLanguageText.visibility = View.VISIBLE
            templateBinding.language1.visibility = View.VISIBLE
            templateBinding.language2.visibility = View.VISIBLE
            templateBinding.language3.visibility = View.VISIBLE
            templateBinding.lang2.visibility = View.VISIBLE
            templateBinding.lang3.visibility = View.VISIBLE
            templateBinding.lang4.visibility = View.VISIBLE
            FillNameText.bind(template.fill, templateBinding.language1)
            EducationFormatter.bind(template.fill, templateBinding.level1)
            AddressFormatter.bind(template.fill, templateBinding.language2)
            DetailTextBinder.bind(template.fill, templateBinding.level2)
            DobSectionBinder.bind(template.fill, templateBinding.language3)
            AddressTextBinder.bind(template.fill, templateBinding.level3)
        }
        if (resume.languageCount() == 4) {
            templateBinding.advLanguageText.visibility = View.VISIBLE
            templateBinding.language1.visibility = View.VISIBLE
            templateBinding.language2.visibility = View.VISIBLE
            templateBinding.language3.visibility = View.VISIBLE
            templateBinding.language4.visibility = View.VISIBLE
            templateBinding.lang2.visibility = View.VISIBLE
            templateBinding.lang3.visibility = View.VISIBLE
            templateBinding.lang4.visibility = View.VISIBLE
            templateBinding.lang5.visibility = View.VISIBLE
            FillNameText.bind(template.fill, templateBinding.language1)
            EducationFormatter.bind(template.fill, templateBinding.level1)
            AddressFormatter.bind(template.fill, templateBinding.language2)
            DetailTextBinder.bind(template.fill, templateBinding.level2)
            DobSectionBinder.bind(template.fill, templateBinding.language3)
            AddressTextBinder.bind(template.fill, templateBinding.level3)
            CertificateTextBinder.bind(template.fill, templateBinding.language4)
            ExperienceTextBinder.bind(template.fill, templateBinding.level4)
        }
        // The largest count this method handles. It fills five name and level pairs and makes the
        // lang2 to lang6 rows visible.
        if (resume.languageCount() == 5) {
            templateBinding.advLanguageText.visibility = View.VISIBLE
            templateBinding.language1.visibility = View.VISIBLE
            templateBinding.language2.visibility = View.VISIBLE
            templateBinding.language3.visibility = View.VISIBLE
            templateBinding.language4.visibility = View.VISIBLE
            templateBinding.language5.visibility = View.VISIBLE
            templateBinding.lang2.visibility = View.VISIBLE
            templateBinding.lang3.visibility = View.VISIBLE
            templateBinding.lang4.visibility = View.VISIBLE
            templateBinding.lang5.visibility = View.VISIBLE
            templateBinding.lang6.visibility = View.VISIBLE
            FillNameText.bind(template.fill, templateBinding.language1)
            EducationFormatter.bind(template.fill, templateBinding.level1)
            AddressFormatter.bind(template.fill, templateBinding.language2)
            DetailTextBinder.bind(template.fill, templateBinding.level2)
            DobSectionBinder.bind(template.fill, templateBinding.language3)
            AddressTextBinder.bind(template.fill, templateBinding.level3)
            CertificateTextBinder.bind(template.fill, templateBinding.language4)
            ExperienceTextBinder.bind(template.fill, templateBinding.level4)
            FillLanguageText.bind(template.fill, templateBinding.language5)
            EighthTextBinder.bind(template.fill, templateBinding.level5)
        }
    }

    /**
     * Makes sure the CV's sections are loaded before AdvanceTemplate5ContentFiller reads the lists
     * after the achievements (courses, certifications, references, interests): loads the chosen CV if not yet.
     */
    fun setupCourses() {
        // Only when personalInfo is still null does this reapply the preview settings, using the
        // same colour values as onCreate. Once personalInfo is set, calling this again does
        // nothing.
        if (personalInfo == null) {
            applyPreviewSettings(this, AdvanceMainActivity.previewPrimary, AdvanceMainActivity.previewSecondary)
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
