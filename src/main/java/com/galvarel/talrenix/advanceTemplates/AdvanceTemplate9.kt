/*
 * Shows a full-screen preview of one CV in an advanced template. onCreate inflates the layout,
 * looks up each child view by ID and packs them into an AdvanceTemplate11Binding. It then calls
 * loadData with the entered names, wires the back and download buttons, and launches a coroutine.
 * That coroutine first fills the sections through bindSections and populateAdvanceTemplate9, then
 * hides the loading overlay 2000 ms later. The coroutine scope, the shared AdLoader instance and
 * the isClosing flag tie creation, back navigation and onDestroy together.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import b5.AdvanceTemplate11Binding
import b5.ToolbarBinding
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import com.airbnb.lottie.LottieAnimationView
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import a5.AdLoader
import a5.TemplateHelper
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
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.SkillItem
import y0.DocumentsResultCallback
import z4.ExitRunnable
import z4.TemplateClickListener

/**
 * loadData, resumeData and personalInfo are not declared here and are reached through the
 * instance. Property initializers (scope, helper, cache, filePickerLauncher) run at construction,
 * before onCreate, whatever their place in the source.
 */
class AdvanceTemplate9 : AdvancePreview() {
    lateinit var binding: AdvanceTemplate11Binding
    /**
     * Set on the first back press so that further presses before the screen closes do nothing;
     * nothing here resets it.
     */
    var isClosing = false
    var experienceList = ArrayList<ExperienceItem>()
    var educationList = ArrayList<EducationItem>()
    var projectList = ArrayList<LanguageItem>()
    var achievementList = ArrayList<AchievementItem>()
    var courseList = ArrayList<CourseItem>()
    var referenceList = ArrayList<CertificationItem>()
    var publicationList = ArrayList<AwardItem>()
    var additionalList = ArrayList<InterestItem>()

    // The lists populateAdvanceTemplate9 shows (it stores each section's entries here first).
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var skillItems = ArrayList<SkillItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<AwardItem>()
    var interestItems = ArrayList<InterestItem>()

    /**
     * Order matters here: binding must be assigned before anything reads it, and loadData is
     * called before the coroutine is launched, whose first step reads resumeData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing FLAG_FULLSCREEN as both the value and the mask changes only that one window flag
        // and leaves the others as they were.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Inflated with no parent, so the root's XML layout attributes are not turned into
        // LayoutParams; setContentView attaches the tree to the window later.
        val view = layoutInflater.inflate(R.layout.activity_advance_template9, null, false)

        // A missing child view fails the same way a generated view binding does
        fun <T : View> requireChild(id: Int): T = view.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        // Each lookup below throws at once, naming the resource, if the layout lacks that ID, so a
        // layout change shows up here rather than as a later null.
        val titleTopPreviewText = requireChild<TextView>(R.id.TitleTopPreviewText)
        val achievements_txt = requireChild<TextView>(R.id.achievements_txt)
        val additionDetialText = requireChild<TextView>(R.id.additionDetialText)

        val adv_achievements = requireChild<LinearLayout>(R.id.adv_achievements)
        val adv_additionalDetails =
            requireChild<LinearLayout>(R.id.adv_additionalDetails)
        val adv_address = requireChild<LinearLayout>(R.id.adv_address)
        val adv_dob = requireChild<LinearLayout>(R.id.adv_dob)
        val adv_education = requireChild<LinearLayout>(R.id.adv_education)
        val adv_experience = requireChild<LinearLayout>(R.id.adv_experience)
        val adv_gender = requireChild<LinearLayout>(R.id.adv_gender)
        val adv_highLightsSkills = requireChild<LinearLayout>(R.id.adv_highLightsSkills)
        val adv_hobbyLayout = requireChild<LinearLayout>(R.id.adv_hobbyLayout)
        val adv_LanguageText = requireChild<LinearLayout>(R.id.adv_LanguageText)
        val adv_Nationality = requireChild<LinearLayout>(R.id.adv_Nationality)
        val adv_objective = requireChild<LinearLayout>(R.id.adv_objective)
        val adv_Passion = requireChild<LinearLayout>(R.id.adv_Passion)
        val adv_personalDetials = requireChild<LinearLayout>(R.id.adv_personalDetials)
        val adv_project = requireChild<LinearLayout>(R.id.adv_project)
        val adv_publications = requireChild<LinearLayout>(R.id.adv_publications)
        val adv_reference = requireChild<LinearLayout>(R.id.adv_reference)
        val adv_signatureLayout = requireChild<LinearLayout>(R.id.adv_signatureLayout)

        val adv_signatureLayout1= requireChild<LinearLayout>(R.id.adv_signatureLayout1)

        val animation= requireChild<RelativeLayout>(R.id.animation)
        val back_btn= requireChild<CardView>(R.id.back_btn)
        val dashboardLottie = requireChild<LottieAnimationView>(R.id.dashboardLottie)

        val downloadButton= requireChild<CardView>(R.id.downloadButton)
        val education_txt = requireChild<TextView>(R.id.education_txt)
        val field_of_study = requireChild<TextView>(R.id.field_of_study)
        val hobby1 = requireChild<TextView>(R.id.hobby1)
        val hobby2 = requireChild<TextView>(R.id.hobby2)
        val hobby3 = requireChild<TextView>(R.id.hobby3)
        val hobby4 = requireChild<TextView>(R.id.hobby4)
        val hobby5 = requireChild<TextView>(R.id.hobby5)

        val hobbyLayout1 = requireChild<RelativeLayout>(R.id.hobbyLayout1)
        val hobbyLayout2 = requireChild<RelativeLayout>(R.id.hobbyLayout2)
        val hobbyLayout3 = requireChild<RelativeLayout>(R.id.hobbyLayout3)
        val hobbyLayout4 = requireChild<RelativeLayout>(R.id.hobbyLayout4)
        val hobbyLayout5 = requireChild<RelativeLayout>(R.id.hobbyLayout5)
        val interest = requireChild<LinearLayout>(R.id.interest)
        val interest1 = requireChild<TextView>(R.id.interest1)
        val interest2 = requireChild<TextView>(R.id.interest2)
        val interest3 = requireChild<TextView>(R.id.interest3)
        val interest4 = requireChild<TextView>(R.id.interest4)
        val interest5 = requireChild<TextView>(R.id.interest5)

        val interestLayout1 = requireChild<RelativeLayout>(R.id.interestLayout1)
        val interestLayout2 = requireChild<RelativeLayout>(R.id.interestLayout2)
        val interestLayout3 = requireChild<RelativeLayout>(R.id.interestLayout3)
        val interestLayout4 = requireChild<RelativeLayout>(R.id.interestLayout4)
        val interestLayout5 = requireChild<RelativeLayout>(R.id.interestLayout5)


        val lang_2 = requireChild<LinearLayout>(R.id.lang_2)
        val lang_3 = requireChild<LinearLayout>(R.id.lang_3)
        val lang_4 = requireChild<LinearLayout>(R.id.lang_4)
        val lang_5 = requireChild<LinearLayout>(R.id.lang_5)
        val lang_6 = requireChild<LinearLayout>(R.id.lang_6)
        val language1 = requireChild<TextView>(R.id.language1)
        val language2 = requireChild<TextView>(R.id.language2)
        val language3= requireChild<TextView>(R.id.language3)
        val language4 = requireChild<TextView>(R.id.language4)
        val language5 = requireChild<TextView>(R.id.language5)
        val level1 = requireChild<TextView>(R.id.level1)
        val level2 = requireChild<TextView>(R.id.level2)
        val level3 = requireChild<TextView>(R.id.level3)
        val level4 = requireChild<TextView>(R.id.level4)
        val level5 = requireChild<TextView>(R.id.level5)
        val mainContainerLayout = requireChild<RelativeLayout>(R.id.mainContainerLayout)
        val namingLayout1 = requireChild<LinearLayout>(R.id.namingLayout1)


        val nationality_txt = requireChild<TextView>(R.id.nationality_txt)
        val nestedScroll = requireChild<NestedScrollView>(R.id.nestedScroll)

        val passionText = requireChild<TextView>(R.id.passionText)
        val person_address = requireChild<TextView>(R.id.person_address)
        val person_dob = requireChild<TextView>(R.id.person_dob)
        val person_dob_TEXT = requireChild<TextView>(R.id.person_dob_TEXT)
        val person_email_id = requireChild<TextView>(R.id.person_email_id)
        val person_gender = requireChild<TextView>(R.id.person_gender)
        val person_genderText = requireChild<TextView>(R.id.person_genderText)
        val person_lastname= requireChild<TextView>(R.id.person_lastname)
        val person_name = requireChild<TextView>(R.id.person_name)
        val person_nationality= requireChild<TextView>(R.id.person_nationality)
        val personPassion= requireChild<TextView>(R.id.personPassion)
        val person_phone_number = requireChild<TextView>(R.id.person_phone_number)
        val person_profile_image= requireChild<ImageView>(R.id.person_profile_image)
        val personal_signature = requireChild<ImageView>(R.id.personal_signature)
        val personal_summary = requireChild<TextView>(R.id.personal_summary)
        val personal_summary_txt = requireChild<TextView>(R.id.personal_summary_txt)
        val phoneLayout = requireChild<LinearLayout>(R.id.phoneLayout)
        val project_txt = requireChild<TextView>(R.id.project_txt)
        val publication_txt = requireChild<TextView>(R.id.publication_txt)
        val recyclerView_achieve= requireChild<RecyclerView>(R.id.recyclerView_achieve)
        val recyclerView_AddDetail= requireChild<RecyclerView>(R.id.recyclerView_AddDetail)
        val recyclerView_edu = requireChild<RecyclerView>(R.id.recyclerView_edu)
        val recyclerView_exp = requireChild<RecyclerView>(R.id.recyclerView_exp)
        val recyclerView_pro = requireChild<RecyclerView>(R.id.recyclerView_pro)
        val recyclerView_pub = requireChild<RecyclerView>(R.id.recyclerView_pub)
        val recyclerView_ref= requireChild<RecyclerView>(R.id.recyclerView_ref)
        val recyclerView_skill = requireChild<RecyclerView>(R.id.recyclerView_skill)
        val reference_txt= requireChild<TextView>(R.id.reference_txt)



        val relativeLayoutI1= requireChild<RelativeLayout>(R.id.relativeLayoutI1)
        val relativeLayoutI2 = requireChild<RelativeLayout>(R.id.relativeLayoutI2)
        val relativeLayoutI3 = requireChild<RelativeLayout>(R.id.relativeLayoutI3)
        val relativeLayoutI4 = requireChild<RelativeLayout>(R.id.relativeLayoutI4)
        val relativeLayoutI5 = requireChild<RelativeLayout>(R.id.relativeLayoutI5)

        val relativeLayouth1 = requireChild<RelativeLayout>(R.id.relativeLayouth1)
        val relativeLayouth2= requireChild<RelativeLayout>(R.id.relativeLayouth2)
        val relativeLayouth3 = requireChild<RelativeLayout>(R.id.relativeLayouth3)
        val relativeLayouth4 = requireChild<RelativeLayout>(R.id.relativeLayouth4)
        val relativeLayouth5 = requireChild<RelativeLayout>(R.id.relativeLayouth5)


        val signatureFName = requireChild<TextView>(R.id.signatureFName)
        val signatureSName = requireChild<TextView>(R.id.signatureSName)
        val titleLayoutTop = requireChild<LinearLayout>(R.id.titleLayoutTop)
        val toolbar_include = requireChild<View>(R.id.toolbar_include)
        // The included toolbar is bound through its own binding class, so its children are reached
        // as binding.toolbarInclude.* below.
        val toolbarBinding_toolbar_include1= ToolbarBinding.bind(toolbar_include)
        val working_exp_txt = requireChild<TextView>(R.id.working_exp_txt)

        // Argument order must match the AdvanceTemplate11Binding constructor exactly. Many
        // arguments share a type, so a swapped pair still compiles but wires the wrong view. The
        // cast requires the layout's top element to be a ConstraintLayout, otherwise a
        // ClassCastException is thrown here.
        binding= AdvanceTemplate11Binding(
            view as ConstraintLayout,titleTopPreviewText,achievements_txt,additionDetialText,
            adv_achievements,adv_additionalDetails,adv_address,adv_dob,adv_education,
            adv_experience,adv_gender,adv_highLightsSkills,adv_hobbyLayout,adv_LanguageText,
            adv_Nationality,adv_objective,adv_Passion,adv_personalDetials,adv_project,adv_publications,
            adv_reference,adv_signatureLayout,adv_signatureLayout1,animation,back_btn,dashboardLottie,
            downloadButton,education_txt, field_of_study, hobby1,hobby2,hobby3,hobby4,hobby5,
            hobbyLayout1,hobbyLayout2,hobbyLayout3,hobbyLayout4,hobbyLayout5,interest,interest1,
            interest2,interest3,interest4,interest5,interestLayout1,interestLayout2,interestLayout3,
            interestLayout4,interestLayout5,lang_2,lang_3,lang_4,lang_5,lang_6,language1,language2,language3,language4,
            language5,level1,level2,level3,level4,level5,mainContainerLayout,namingLayout1,nationality_txt,nestedScroll,
            passionText,person_address,person_dob,person_dob_TEXT,person_email_id,person_gender,person_genderText,person_lastname,
            person_name,person_nationality,personPassion,person_phone_number,person_profile_image,personal_signature,personal_summary,personal_summary_txt,
            phoneLayout,project_txt,publication_txt,recyclerView_achieve,recyclerView_AddDetail,recyclerView_edu,recyclerView_exp,recyclerView_pro,
            recyclerView_pub,recyclerView_ref,recyclerView_skill,reference_txt,
            relativeLayoutI1,relativeLayoutI2,relativeLayoutI3,relativeLayoutI4,relativeLayoutI5
            ,relativeLayouth1,relativeLayouth2,relativeLayouth3,relativeLayouth4,relativeLayouth5
            ,signatureFName,signatureSName,titleLayoutTop
            ,toolbarBinding_toolbar_include1,working_exp_txt, 2)

        setContentView(binding.root)



        (binding.toolbarInclude.toolbarIcon as ImageView).visibility = View.GONE

        // Back and download both use TemplateClickListener with this activity; only the integer
        // argument differs, 0 here and 1 for the download button.
        binding.back.setOnClickListener(TemplateClickListener(this, 0))

        // bindSections later dereferences resumeData with !!, so resumeData must be non-null by
        // the time the coroutine's first step runs, or a NullPointerException ends the activity.
        loadData(this, AdvanceMainActivity.enteredFirstName, AdvanceMainActivity.enteredLastName)
        // Both steps run on the main thread, where view updates must happen. delay(2000) suspends
        // rather than blocking the thread. Because onDestroy cancels scope, a screen closed within
        // those 2000 ms never runs delayedCoroutine.
        scope.launch {
            withContext(Dispatchers.Main) { showViewCoroutine() }
            delay(2000)
            withContext(Dispatchers.Main) { delayedCoroutine() }
        }

        // The loader is created only when none exists. Later template screens reuse the first
        // instance until the screen that built it is destroyed; onDestroy then clears it.
        if (AdLoader.instance == null) {
            // Only the activity that creates the loader keeps it in adLoader; a screen that finds
            // one already set leaves its own adLoader null.
            AdLoader.instance = AdLoader(this, null)
            adLoader = AdLoader.instance
        }


        binding.downBtn.setOnClickListener(TemplateClickListener(this, 1))
    }

    /**
     * Declared after onCreate but initialised at construction, so it exists before onCreate
     * launches into it. Once onDestroy cancels it, pending and new work on it no longer runs.
     */
    val scope = MainScope()

    /**
     * Non-null only when this screen created AdLoader.instance; onDestroy compares identity
     * against it.
     */
    private var adLoader: AdLoader? = null

    /**
     * The first press finishes the activity and posts ExitRunnable on the current thread's looper
     * to run 1000 ms later. Looper.myLooper()!! assumes the call comes on a looper thread, which
     * the main thread is.
     */
    override fun onBackPressed() {
        if (!isClosing) {
            isClosing = true
            finish()
            (Handler(Looper.myLooper()!!)).postDelayed(ExitRunnable(this, 0), 1000L)
        }
    }

    val helper = ActivityHelper(this)
    val cache = TemplateHelper()

    /**
     * Cancelling scope stops any pending delay. The === check clears the shared loader only when
     * it is the object this screen created. For example, if screen A created it and screen B
     * reused it, B's adLoader is null, so B leaves A's loader in place.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    /** The first step after loading: shows and fills the language rows. */
    private fun showViewCoroutine() {
        // bindSections runs before populateAdvanceTemplate9, and both take this activity. A null
        // resumeData makes bindSections throw, so the second call is never reached.
        bindSections(this)
        populateAdvanceTemplate9(this)
    }

    /** The step 2000 ms later: hides the loading overlay, as the other view templates do. */
    private fun delayedCoroutine() {
        // Runs on the main thread after the 2000 ms delay, after the first step has already filled
        // the sections.
        binding.animation.visibility = View.GONE
    }

    /**
     * Registered as a property initializer, so registration happens during construction, before
     * the activity is started, as the Activity Result API requires. Results go to
     * DocumentsResultCallback with this activity, and launch takes an array of MIME types.
     */
    var filePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            OpenDocumentsContract(),
            DocumentsResultCallback(this)
        )


    /**
     * These helpers take the activity as a parameter instead of being members, so callers pass the
     * instance explicitly.
     */
    companion object {
        /**
         * Makes sure the CV's sections are loaded before populateAdvanceTemplate9 reads the lists
         * after the achievements (courses, certifications, awards, interests): loads the chosen CV if not yet.
         */
        fun setupAchievements(activity: AdvanceTemplate9) {
            // Reloads only while personalInfo is null, using the same names that onCreate passes
            // to loadData.
            if (activity.personalInfo == null) {
                activity.loadData(activity, AdvanceMainActivity.enteredFirstName, AdvanceMainActivity.enteredLastName)
            }
        }

        // The checks are separate ifs, not else-if, and the style blocks add up: style N fills
        // text rows 1 to N and shows containers lang2 through lang(N+1). Nothing here hides a row,
        // so rows beyond the style keep the layout's own visibility. For example, a non-empty
        // fullName with templateStyle 3 runs the first block, then the style-3 block rebinds row 1
        // and fills rows 2 and 3, leaving lang2 to lang4 visible.
        fun bindSections(tsh: AdvanceTemplate9) = with(tsh) {
            // A non-empty fullName alone shows the first row and fills language1 and level1,
            // whatever templateStyle is; resumeData!! throws here if no data was loaded.
            if(resumeData!!.fullName.isNotEmpty()){
                binding.advLanguageText.visibility = View.VISIBLE
                binding.language1.visibility = View.VISIBLE
                binding.lang2.visibility = View.VISIBLE
                FillNameText.bind(resumeData, binding.language1)
                EducationFormatter.bind(resumeData, binding.level1)
            }
            // Values other than 2 to 5, such as 0 or 1, skip all the style blocks, leaving at most
            // the first row from the fullName check.
            if(resumeData!!.templateStyle==2){
                binding.advLanguageText.visibility = View.VISIBLE
                binding.language1.visibility = View.VISIBLE
                binding.language2.visibility = View.VISIBLE
                binding.lang2.visibility = View.VISIBLE
                binding.lang3.visibility = View.VISIBLE
                FillNameText.bind(resumeData, binding.language1)
                EducationFormatter.bind(resumeData, binding.level1)
                AddressFormatter.bind(resumeData, binding.language2)
                DetailTextBinder.bind(resumeData, binding.level2)

            }
            // Only one style block can match, so each one repeats every earlier row's bindings in
            // full before adding its own. Changing a row's binder therefore means changing it in
            // every block.
            if(resumeData!!.templateStyle==3){
                binding.advLanguageText.visibility = View.VISIBLE
                binding.language1.visibility = View.VISIBLE
                binding.language2.visibility = View.VISIBLE
                binding.language3.visibility = View.VISIBLE
                binding.lang2.visibility = View.VISIBLE
                binding.lang3.visibility = View.VISIBLE
                binding.lang4.visibility = View.VISIBLE
                FillNameText.bind(resumeData, binding.language1)
                EducationFormatter.bind(resumeData, binding.level1)
                AddressFormatter.bind(resumeData, binding.language2)
                DetailTextBinder.bind(resumeData, binding.level2)
                DobSectionBinder.bind(resumeData, binding.language3)
                AddressTextBinder.bind(resumeData, binding.level3)
            }
            // Adds row 4 through CertificateTextBinder and ExperienceTextBinder on top of rows 1
            // to 3, and shows lang5.
            if(resumeData!!.templateStyle==4){
                binding.advLanguageText.visibility = View.VISIBLE
                binding.language1.visibility = View.VISIBLE
                binding.language2.visibility = View.VISIBLE
                binding.language3.visibility = View.VISIBLE
                binding.language4.visibility = View.VISIBLE
                binding.lang2.visibility = View.VISIBLE
                binding.lang3.visibility = View.VISIBLE
                binding.lang4.visibility = View.VISIBLE
                binding.lang5.visibility = View.VISIBLE
                FillNameText.bind(resumeData, binding.language1)
                EducationFormatter.bind(resumeData, binding.level1)
                AddressFormatter.bind(resumeData, binding.language2)
                DetailTextBinder.bind(resumeData, binding.level2)
                DobSectionBinder.bind(resumeData, binding.language3)
                AddressTextBinder.bind(resumeData, binding.level3)
                CertificateTextBinder.bind(resumeData, binding.language4)
                ExperienceTextBinder.bind(resumeData, binding.level4)
            }
            // Style 5 fills all five rows and shows lang6; no block handles a higher style, which
            // falls back to the fullName row only.
            if(resumeData!!.templateStyle==5){
                binding.advLanguageText.visibility = View.VISIBLE
                binding.language1.visibility = View.VISIBLE
                binding.language2.visibility = View.VISIBLE
                binding.language3.visibility = View.VISIBLE
                binding.language4.visibility = View.VISIBLE
                binding.language5.visibility = View.VISIBLE
                binding.lang2.visibility = View.VISIBLE
                binding.lang3.visibility = View.VISIBLE
                binding.lang4.visibility = View.VISIBLE
                binding.lang5.visibility = View.VISIBLE
                binding.lang6.visibility = View.VISIBLE
                FillNameText.bind(resumeData, binding.language1)
                EducationFormatter.bind(resumeData, binding.level1)
                AddressFormatter.bind(resumeData, binding.language2)
                DetailTextBinder.bind(resumeData, binding.level2)
                DobSectionBinder.bind(resumeData, binding.language3)
                AddressTextBinder.bind(resumeData, binding.level3)
                CertificateTextBinder.bind(resumeData, binding.language4)
                ExperienceTextBinder.bind(resumeData, binding.level4)
                FillLanguageText.bind(resumeData, binding.language5)
                EighthTextBinder.bind(resumeData, binding.level5)
            }
        }
    }
}
