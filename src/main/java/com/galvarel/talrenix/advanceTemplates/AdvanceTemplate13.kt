/*
 * Shows a full-screen preview of a template filled from templateData. onCreate inflates the
 * layout, wraps every required child in one AdvanceTemplate13And15Binding, and sets up the back
 * and download buttons. It then starts a main-thread coroutine that decides the header sections,
 * hands the activity to AdvanceTemplate13DataBinder, and hides the loading animation two seconds
 * later. A shared AdLoader is created on first use, and onDestroy releases it together with the
 * coroutine scope.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import ads.AdLoader
import helpers.TemplateHelper
import databinding.AdvanceTemplate13And15Binding
import databinding.ToolbarBinding
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import binders.AddressFormatter
import binders.AddressTextBinder
import binders.CertificateTextBinder
import binders.DetailTextBinder
import binders.DobSectionBinder
import binders.EducationFormatter
import binders.EighthTextBinder
import binders.ExperienceTextBinder
import binders.FillLanguageText
import binders.FillNameText
import utils.ActivityHelper
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import callbacks.DocumentsResultCallback
import listeners.ClickListenerAdapter
import listeners.FinishRunnable2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvanceTemplate13: AdvancePreview() {

    /**
     * Assigned once in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException, so the companion helpers must only run after onCreate
     * has built it.
     */
    lateinit var binding : AdvanceTemplate13And15Binding

    /**
     * Main-thread scope for the preview coroutine; onDestroy cancels it, so a pending two-second
     * wait is dropped if the activity goes away first.
     */
    private val scope = MainScope()
    /**
     * Holds the shared AdLoader only when this activity created it and stays null otherwise, which
     * is how onDestroy tells whether the shared instance is its own to clear.
     */
    private var adLoader: AdLoader? = null
    private val activityHelper = ActivityHelper(this)
    private val mainHelper = TemplateHelper()

    /**
     * These public lists start empty and can be filled by code outside the class that is given
     * this activity.
     */
    var educationItems = ArrayList<EducationItem>()
    var experienceItems = ArrayList<ExperienceItem>()
    private var skillItems = ArrayList<LanguageItem>()
    private var projectItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    private var publicationItems = ArrayList<CertificationItem>()
    var achievementItems = ArrayList<AchievementItem>()
    private var additionalDetailItems = ArrayList<InterestItem>()

    // The other lists AdvanceTemplate13DataBinder fills.
    var languageItems = ArrayList<items.SkillItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<AwardItem>()
    var interestItems = ArrayList<InterestItem>()

    /**
     * Set on the first back press, so later presses while the activity is finishing do nothing and
     * post no second delayed runnable.
     */
    private var finishRequested = false

    /**
     * Registered in a property initializer because AndroidX requires result launchers to be
     * registered before the activity reaches STARTED; the OpenDocument contract passes the picked
     * document's Uri, or null when cancelled, to DocumentsResultCallback.
     */
    private val imagePicker = registerForActivityResult(OpenDocumentsContract(),
        DocumentsResultCallback(this)
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Applied to the window before the content view is attached.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)

        val inflater = layoutInflater

        // Inflated with no parent and attachToRoot false; the root is attached later through
        // setContentView.
        val view = inflater.inflate(R.layout.activity_advance_template13, null as ViewGroup?, false)

        // Every bound view is required; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments are positional, so their order must match the constructor parameters of
        // AdvanceTemplate13And15Binding; swapping two ids of the same view type would still
        // compile but bind the wrong views. The root cast throws ClassCastException if the layout
        // root is not a ConstraintLayout, and the toolbar include is wrapped with
        // ToolbarBinding.bind instead of being passed as a raw view.
        binding = AdvanceTemplate13And15Binding(
            (view as ConstraintLayout),
            requireChild(R.id.Interest_Text),
            requireChild(R.id.TitleTopPreviewText),
            requireChild(R.id.achievements_txt),
            requireChild(R.id.additionDetialText),
            requireChild(R.id.adv_achievements),
            requireChild(R.id.adv_additionalDetails),
            requireChild(R.id.adv_address),
            requireChild(R.id.adv_dob),
            requireChild(R.id.adv_education),
            requireChild(R.id.advEmail),
            requireChild(R.id.adv_experience),
            requireChild(R.id.adv_gender),
            requireChild(R.id.adv_highLightsSkills),
            requireChild(R.id.adv_hobbyLayout),
            requireChild(R.id.adv_LanguageText),
            requireChild(R.id.adv_Nationality),
            requireChild(R.id.adv_objective),
            requireChild(R.id.adv_Passion),
            requireChild(R.id.adv_personalDetials),
            requireChild(R.id.adv_PhoneNumber),
            requireChild(R.id.adv_project),
            requireChild(R.id.adv_publications),
            requireChild(R.id.adv_reference),
            requireChild(R.id.adv_signatureLayout),
            requireChild(R.id.animation),
            requireChild(R.id.back_btn),
            requireChild(R.id.dashboardLottie),
            requireChild(R.id.downloadButton),
            requireChild(R.id.education_txt),
            requireChild(R.id.field_of_study),
            requireChild(R.id.hobby1),
            requireChild(R.id.hobby2),
            requireChild(R.id.hobby3),
            requireChild(R.id.hobby4),
            requireChild(R.id.hobby5),
            requireChild(R.id.hobbyLayout1),
            requireChild(R.id.hobbyLayout2),
            requireChild(R.id.hobbyLayout3),
            requireChild(R.id.hobbyLayout4),
            requireChild(R.id.hobbyLayout5),
            requireChild(R.id.hobby_Text),
            requireChild(R.id.interest),
            requireChild(R.id.interest1),
            requireChild(R.id.interest2),
            requireChild(R.id.interest3),
            requireChild(R.id.interest4),
            requireChild(R.id.interest5),
            requireChild(R.id.interestLayout1),
            requireChild(R.id.interestLayout2),
            requireChild(R.id.interestLayout3),
            requireChild(R.id.interestLayout4),
            requireChild(R.id.interestLayout5),
            requireChild(R.id.lang_2),
            requireChild(R.id.lang_3),
            requireChild(R.id.lang_4),
            requireChild(R.id.lang_5),
            requireChild(R.id.lang_6),
            requireChild(R.id.language1),
            requireChild(R.id.language2),
            requireChild(R.id.language3),
            requireChild(R.id.language4),
            requireChild(R.id.language5),
            requireChild(R.id.languageText),
            requireChild(R.id.level1),
            requireChild(R.id.level2),
            requireChild(R.id.level3),
            requireChild(R.id.level4),
            requireChild(R.id.level5),
            requireChild(R.id.mainContainerLayout),
            requireChild(R.id.namingLayout1),
            requireChild(R.id.nationality_txt),
            requireChild(R.id.nestedScroll),
            requireChild(R.id.passionText),
            requireChild(R.id.person_address),
            requireChild(R.id.person_dob),
            requireChild(R.id.person_dob_TEXT),
            requireChild(R.id.person_email_id),
            requireChild(R.id.person_gender),
            requireChild(R.id.person_genderText),
            requireChild(R.id.person_lastname),
            requireChild(R.id.person_name),
            requireChild(R.id.person_nationality),
            requireChild(R.id.personPassion),
            requireChild(R.id.person_phone_number),
            requireChild(R.id.person_profile_image),
            requireChild(R.id.personalDetailText),
            requireChild(R.id.personal_signature),
            requireChild(R.id.personal_summary),
            requireChild(R.id.personal_summary_txt),
            requireChild(R.id.project_txt),
            requireChild(R.id.publication_txt),
            requireChild(R.id.recyclerView_achieve),
            requireChild(R.id.recyclerView_AddDetail),
            requireChild(R.id.recyclerView_edu),
            requireChild(R.id.recyclerView_exp),
            requireChild(R.id.recyclerView_pro),
            requireChild(R.id.recyclerView_pub),
            requireChild(R.id.recyclerView_ref),
            requireChild(R.id.recyclerView_skill),
            requireChild(R.id.reference_txt),
            requireChild(R.id.relativeLayoutI1),
            requireChild(R.id.relativeLayoutI2),
            requireChild(R.id.relativeLayoutI3),
            requireChild(R.id.relativeLayoutI4),
            requireChild(R.id.relativeLayoutI5),
            requireChild(R.id.relativeLayouth1),
            requireChild(R.id.relativeLayouth2),
            requireChild(R.id.relativeLayouth3),
            requireChild(R.id.relativeLayouth4),
            requireChild(R.id.relativeLayouth5),
            requireChild(R.id.signatureFName),
            requireChild(R.id.signatureSName),
            requireChild(R.id.skillText),
            requireChild(R.id.titleHeadText),
            requireChild(R.id.titleLayoutTop),
            ToolbarBinding.bind(requireChild(R.id.toolbar_include)),
            requireChild(R.id.working_exp_txt)
        )
        // The view becomes the content only after every required child was found, so a missing id
        // aborts before anything is shown.
        setContentView(view)

        // The back and download buttons both use ClickListenerAdapter with this activity and
        // differ only in the integer passed with it.
        binding.backButton.setOnClickListener(ClickListenerAdapter(this, 0))

        // The cast throws ClassCastException if the toolbar's icon view is not an ImageView; GONE
        // also removes it from layout, so it takes no space.
        val toolbarIcon = binding.toolbar.icon as ImageView
        toolbarIcon.visibility = View.GONE

        // Mode and style are read from AdvanceMainActivity's static fields at creation time, so
        // changing them later does not affect an activity that is already showing.
        setupTemplate(
            this,
            AdvanceMainActivity.templateMode,
            AdvanceMainActivity.templateStyle
        )

        // MainScope dispatches the block to the main thread instead of running it inline, so
        // section binding starts only after onCreate has returned.
        scope.launch( ){

            withContext(Dispatchers.Main) {
                // Runs before the data binder on the same thread, so the header rows are settled
                // before the lists are bound; both touch views, hence the main dispatcher.
                bindSectionVisibility(this@AdvanceTemplate13)
                AdvanceTemplate13DataBinder(this@AdvanceTemplate13).invoke(this)
            }
            // The delay suspends without blocking the main thread, so the animation stays up for
            // two seconds after binding ends; if the scope is cancelled in onDestroy first, the
            // hide never runs.
            delay(2000)
            withContext(Dispatchers.Main) {
                binding.animation.visibility = View.GONE
            }
        }


        // One AdLoader is shared across activities. It is created here only when none exists yet,
        // using this activity as its constructor argument; this activity's onDestroy clears it.
        if(AdLoader.instance == null){
            AdLoader.instance = AdLoader(this)
            adLoader = AdLoader.instance
        }
        binding.downloadButton.setOnClickListener(
            ClickListenerAdapter(this, 1)
        )
    }


    companion object{

        const val TEMPLATE_NUMBER = 0

        /** Shows the blocks of the sections bound after the achievements (each is hidden again when empty). */
        fun updateSections(template: AdvanceTemplate13) {
            // Sets the four views visible unconditionally and never hides any of them, without
            // looking at the item lists.
            template.binding.j.visibility = View.VISIBLE
            template.binding.t.visibility = View.VISIBLE
            template.binding.s.visibility = View.VISIBLE
            template.binding.d.visibility = View.VISIBLE
        }

        /**
         * Shows header rows in cumulative steps by entry count. For example, entryCount 3 makes
         * headerLayout, nameText, addressText, dobText and sectionLayout1 to 3 visible and runs
         * six binders, from FillNameText to AddressTextBinder. Counts outside 2 to 5 run none of
         * the count branches, and nothing here ever sets a view GONE.
         */
        fun bindSectionVisibility(parent: AdvanceTemplate13) {

            // The non-null assertion throws NullPointerException when templateData is null. This
            // check is independent of the count branches, so with a non-empty first entry and a
            // count from 2 to 5, the name and education binders run twice.
            if (parent.templateData!!.firstEntry().isNotEmpty()) {


                parent.binding.headerLayout.visibility = View.VISIBLE

                parent.binding.nameText.visibility = View.VISIBLE
                parent.binding.sectionLayout1.visibility = View.VISIBLE

                FillNameText.bind(parent.templateData,parent.binding.nameText)
                EducationFormatter.bind(parent.templateData,parent.binding.educationText)


            }
            // Only one of these equality checks can match, so each branch repeats all the work of
            // the previous one and adds its own rows instead of falling through.
            if (parent.templateData!!.entryCount() == 2) {


                parent.binding.headerLayout.visibility = View.VISIBLE

                parent.binding.nameText.visibility = View.VISIBLE
                parent.binding.addressText.visibility = View.VISIBLE
                parent.binding.sectionLayout1.visibility = View.VISIBLE
                parent.binding.sectionLayout2.visibility = View.VISIBLE
                FillNameText.bind(parent.templateData,parent.binding.nameText)
                EducationFormatter.bind(parent.templateData,parent.binding.educationText)
                AddressFormatter.bind(parent.templateData,parent.binding.addressText)
                DetailTextBinder.bind(parent.templateData,parent.binding.detailText)
            }
            if (parent.templateData!!.entryCount() == 3) {


                parent.binding.headerLayout.visibility = View.VISIBLE

                parent.binding.nameText.visibility = View.VISIBLE
                parent.binding.addressText.visibility = View.VISIBLE
                parent.binding.dobText.visibility = View.VISIBLE
                parent.binding.sectionLayout1.visibility = View.VISIBLE
                parent.binding.sectionLayout2.visibility = View.VISIBLE
                parent.binding.sectionLayout3.visibility = View.VISIBLE

                FillNameText.bind(parent.templateData,parent.binding.nameText)
                EducationFormatter.bind(parent.templateData,parent.binding.educationText)
                AddressFormatter.bind(parent.templateData,parent.binding.addressText)
                DetailTextBinder.bind(parent.templateData,parent.binding.detailText)
                DobSectionBinder.bind(parent.templateData,parent.binding.dobText)
                AddressTextBinder.bind(parent.templateData,parent.binding.addressDetailText)


            }
            // Count 4 adds certificateText and sectionLayout4 to the rows shown for count 3, and
            // also binds certificateText and experienceText.
            if (parent.templateData!!.entryCount() == 4) {


                parent.binding.headerLayout.visibility = View.VISIBLE

                parent.binding.nameText.visibility = View.VISIBLE
                parent.binding.addressText.visibility = View.VISIBLE
                parent.binding.dobText.visibility = View.VISIBLE
                parent.binding.certificateText.visibility = View.VISIBLE
                parent.binding.sectionLayout1.visibility = View.VISIBLE
                parent.binding.sectionLayout2.visibility = View.VISIBLE
                parent.binding.sectionLayout3.visibility = View.VISIBLE
                parent.binding.sectionLayout4.visibility = View.VISIBLE

                FillNameText.bind(parent.templateData,parent.binding.nameText)
                EducationFormatter.bind(parent.templateData,parent.binding.educationText)
                AddressFormatter.bind(parent.templateData,parent.binding.addressText)
                DetailTextBinder.bind(parent.templateData,parent.binding.detailText)
                DobSectionBinder.bind(parent.templateData,parent.binding.dobText)
                AddressTextBinder.bind(parent.templateData,parent.binding.addressDetailText)
                CertificateTextBinder.bind(parent.templateData,parent.binding.certificateText)
                ExperienceTextBinder.bind(parent.templateData,parent.binding.experienceText)

            }
            // Count 5 is the largest count handled; it adds languageText and sectionLayout5 and
            // binds languageText and eighthText, so any higher count leaves all these rows as the
            // layout declared them.
            if (parent.templateData!!.entryCount() == 5) {


                parent.binding.headerLayout.visibility = View.VISIBLE

                parent.binding.nameText.visibility = View.VISIBLE
                parent.binding.addressText.visibility = View.VISIBLE
                parent.binding.dobText.visibility = View.VISIBLE
                parent.binding.certificateText.visibility = View.VISIBLE
                parent.binding.languageText.visibility = View.VISIBLE
                parent.binding.sectionLayout1.visibility = View.VISIBLE
                parent.binding.sectionLayout2.visibility = View.VISIBLE
                parent.binding.sectionLayout3.visibility = View.VISIBLE
                parent.binding.sectionLayout4.visibility = View.VISIBLE
                parent.binding.sectionLayout5.visibility = View.VISIBLE

                FillNameText.bind(parent.templateData,parent.binding.nameText)
                EducationFormatter.bind(parent.templateData,parent.binding.educationText)
                AddressFormatter.bind(parent.templateData,parent.binding.addressText)
                DetailTextBinder.bind(parent.templateData,parent.binding.detailText)
                DobSectionBinder.bind(parent.templateData,parent.binding.dobText)
                AddressTextBinder.bind(parent.templateData,parent.binding.addressDetailText)
                CertificateTextBinder.bind(parent.templateData,parent.binding.certificateText)
                ExperienceTextBinder.bind(parent.templateData,parent.binding.experienceText)
                FillLanguageText.bind(parent.templateData,parent.binding.languageText)
                EighthTextBinder.bind(parent.templateData,parent.binding.eighthText)

            }
        }

    }




    /**
     * Finishes at once, then posts FinishRunnable2 on the current looper to run one second later;
     * the flag makes this happen at most once per activity.
     */
    override fun onBackPressed() {
        if (!finishRequested) {
            finishRequested = true
            finish()
            // onBackPressed runs on the main thread, whose looper always exists, so the non-null
            // assertion holds here.
            val myLooper = Looper.myLooper()!!
            Handler(myLooper).postDelayed(FinishRunnable2(this, 0), 1000)
        }
    }

    /**
     * Cancels the coroutine scope after super, so no pending view updates run against a destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        // The identity check means an AdLoader created by another activity is left in place; when
        // both sides are null, the assignment only writes null again.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }


}
