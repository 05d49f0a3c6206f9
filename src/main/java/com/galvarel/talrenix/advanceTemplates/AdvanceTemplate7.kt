/*
 * Shows a full-screen preview of a CV in the activity_advance_template7 layout, as an activity
 * built on AdvancePreview. onCreate inflates the layout, gathers every required view into an
 * AdvanceTemplate5And7Binding and loads the CV chosen on AdvanceMainActivity through initPreview.
 * Inside a coroutine, on the main dispatcher, it then fills the language rows and calls
 * populateAdvanceTemplate7, and it hides the loading overlay two seconds later. The coroutine
 * scope and a shared AdLoader slot are tied to the activity's life: onDestroy cancels the scope,
 * and it frees the slot only if this screen filled it.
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
import d.ViewBinder
import l5.CoroutineUtils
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
import coroutines.CoroutineBuilders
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
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import y0.DocumentsResultCallback
import z4.ActionClickListener
import z4.FinishRunnable

/**
 * resumeData and personalInfo, read below, are not declared in this class; initPreview is the call
 * that loads the CV they come from.
 */
class AdvanceTemplate7 : AdvancePreview() {

    /**
     * One scope per activity. onDestroy cancels it, which also ends the overlay coroutine if the
     * screen closes during its two-second wait.
     */
    private val scope = CoroutineUtils.createScope()
    /**
     * Non-null only when this activity created the shared AdLoader.instance; onDestroy compares
     * against it by identity to decide whether to clear the shared slot.
     */
    private var adLoader: AdLoader? = null
    /**
     * Assigned in onCreate before any listener or coroutine is set up; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdvanceTemplate5And7Binding
    /**
     * Set by the first back press, so later presses before the activity is gone neither call
     * finish again nor post another delayed runnable.
     */
    private var finishing = false
    private val helper = ActivityHelper(this)

    private val loader = TemplateHelper()

    var experienceItems = ArrayList<ExperienceItem>()
    var skillItems = ArrayList<EducationItem>()
    var projectItems = ArrayList<LanguageItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var referenceItems = ArrayList<CertificationItem>()
    var publicationItems = ArrayList<AwardItem>()
    var additionalDetailItems = ArrayList<InterestItem>()

    // The lists populateAdvanceTemplate7 shows (it stores each section's entries here first).
    var experienceList = ArrayList<ExperienceItem>()
    var educationList = ArrayList<EducationItem>()
    var projectList = ArrayList<ProjectItem>()
    var awardList = ArrayList<AchievementItem>()
    var projectsList = ArrayList<PublicationItem>()
    var languageList = ArrayList<LanguageItem>()
    var referenceList = ArrayList<ReferenceItem>()
    var interestList = ArrayList<InterestItem>()

    /**
     * Registered in a field initializer, which runs before the activity reaches STARTED, as the
     * Activity Result API requires; picked documents go to DocumentsResultCallback, which holds
     * this activity.
     */
    private var imagePicker =
        registerForActivityResult(OpenDocumentsContract(), DocumentsResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Flag and mask are both FLAG_FULLSCREEN, so only that one window flag changes.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Inflated without a parent; the root must be a ConstraintLayout, because the binding call
        // below casts it to one.
        val view = layoutInflater.inflate(R.layout.activity_advance_template7, null, false)

        // Looks up a child of the inflated layout and fails with the view's resource name when it is missing
        fun <T : View> findRequired(id: Int): T {
            // A null from findChildViewById becomes the NullPointerException; for R.id.back_btn
            // the message ends in "id/back_btn", since getResourceName gives the
            // package:type/entry form.
            @Suppress("UNCHECKED_CAST")
            return ViewBinder.findChildViewById(view, id) as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(id)
                )
        }

        // Arguments are positional and must follow the binding constructor's parameter order; two
        // views of the same class in swapped places would still compile but land in the wrong
        // fields. Any id missing from the layout stops onCreate here, before setContentView.
        binding = AdvanceTemplate5And7Binding(
            view as ConstraintLayout,
            findRequired<TextView>(R.id.TitleTopPreviewText),
            findRequired<TextView>(R.id.achievements_txt),
            findRequired<TextView>(R.id.additionDetialText),
            findRequired<LinearLayout>(R.id.adv_achievements),
            findRequired<LinearLayout>(R.id.adv_additionalDetails),
            findRequired<LinearLayout>(R.id.adv_address),
            findRequired<LinearLayout>(R.id.adv_dob),
            findRequired<LinearLayout>(R.id.adv_education),
            findRequired<LinearLayout>(R.id.advEmail),
            findRequired<LinearLayout>(R.id.adv_experience),
            findRequired<LinearLayout>(R.id.adv_gender),
            findRequired<LinearLayout>(R.id.adv_highLightsSkills),
            findRequired<LinearLayout>(R.id.adv_hobbyLayout),
            findRequired<LinearLayout>(R.id.adv_LanguageText),
            findRequired<LinearLayout>(R.id.adv_Nationality),
            findRequired<LinearLayout>(R.id.adv_objective),
            findRequired<LinearLayout>(R.id.adv_Passion),
            findRequired<LinearLayout>(R.id.adv_personalDetials),
            findRequired<LinearLayout>(R.id.adv_PhoneNumber),
            findRequired<LinearLayout>(R.id.adv_project),
            findRequired<LinearLayout>(R.id.adv_publications),
            findRequired<LinearLayout>(R.id.adv_reference),
            findRequired<LinearLayout>(R.id.adv_signatureLayout),
            findRequired<RelativeLayout>(R.id.animation),
            findRequired<CardView>(R.id.back_btn),
            findRequired<LottieAnimationView>(R.id.dashboardLottie),
            findRequired<CardView>(R.id.downloadButton),
            findRequired<TextView>(R.id.education_txt),
            findRequired<TextView>(R.id.field_of_study),
            findRequired<TextView>(R.id.hobby1),
            findRequired<TextView>(R.id.hobby2),
            findRequired<TextView>(R.id.hobby3),
            findRequired<TextView>(R.id.hobby4),
            findRequired<TextView>(R.id.hobby5),
            findRequired<LinearLayout>(R.id.interest),
            findRequired<TextView>(R.id.interest1),
            findRequired<TextView>(R.id.interest2),
            findRequired<TextView>(R.id.interest3),
            findRequired<TextView>(R.id.interest4),
            findRequired<TextView>(R.id.interest5),
            findRequired<LinearLayout>(R.id.lang_2),
            findRequired<LinearLayout>(R.id.lang_3),
            findRequired<LinearLayout>(R.id.lang_4),
            findRequired<LinearLayout>(R.id.lang_5),
            findRequired<LinearLayout>(R.id.lang_6),
            findRequired<TextView>(R.id.language1),
            findRequired<TextView>(R.id.language2),
            findRequired<TextView>(R.id.language3),
            findRequired<TextView>(R.id.language4),
            findRequired<TextView>(R.id.language5),
            findRequired<TextView>(R.id.level1),
            findRequired<TextView>(R.id.level2),
            findRequired<TextView>(R.id.level3),
            findRequired<TextView>(R.id.level4),
            findRequired<TextView>(R.id.level5),
            findRequired<RelativeLayout>(R.id.mainContainerLayout),
            findRequired<LinearLayout>(R.id.namingLayout1),
            findRequired<TextView>(R.id.nationality_txt),
            findRequired<NestedScrollView>(R.id.nestedScroll),
            findRequired<TextView>(R.id.passionText),
            findRequired<TextView>(R.id.person_address),
            findRequired<TextView>(R.id.person_dob),
            findRequired<TextView>(R.id.person_dob_TEXT),
            findRequired<TextView>(R.id.person_email_id),
            findRequired<TextView>(R.id.person_gender),
            findRequired<TextView>(R.id.person_genderText),
            findRequired<TextView>(R.id.person_lastname),
            findRequired<TextView>(R.id.person_name),
            findRequired<TextView>(R.id.person_nationality),
            findRequired<TextView>(R.id.personPassion),
            findRequired<TextView>(R.id.person_phone_number),
            findRequired<ImageView>(R.id.person_profile_image),
            findRequired<ImageView>(R.id.personal_signature),
            findRequired<TextView>(R.id.personal_summary),
            findRequired<TextView>(R.id.personal_summary_txt),
            findRequired<TextView>(R.id.project_txt),
            findRequired<TextView>(R.id.publication_txt),
            findRequired<RecyclerView>(R.id.recyclerView_achieve),
            findRequired<RecyclerView>(R.id.recyclerView_AddDetail),
            findRequired<RecyclerView>(R.id.recyclerView_edu),
            findRequired<RecyclerView>(R.id.recyclerView_exp),
            findRequired<RecyclerView>(R.id.recyclerView_pro),
            findRequired<RecyclerView>(R.id.recyclerView_pub),
            findRequired<RecyclerView>(R.id.recyclerView_ref),
            findRequired<RecyclerView>(R.id.recyclerView_skill),
            findRequired<TextView>(R.id.reference_txt),
            findRequired<LinearLayout>(R.id.titleLayoutTop),
            ToolbarBinding.bind(findRequired<View>(R.id.toolbar_include)),
            findRequired<TextView>(R.id.working_exp_txt)
        )
        // The root is the view inflated above, so every bound field refers to a view that is now
        // on screen.
        setContentView(binding.root)

        // The flag 0 is what sets this listener apart from the download button's, which passes 1
        // to the same ActionClickListener class.
        binding.backBtn.setOnClickListener(ActionClickListener(this, DEFAULT_FLAG))

        // GONE also frees the image's space in the toolbar, unlike INVISIBLE.
        binding.toolbarInclude.toolbarImage.setVisibility(View.GONE)
        // Takes the CV selection from AdvanceMainActivity's shared fields previewFlag and
        // previewData rather than from the launching Intent, so the coroutine below reads whatever
        // these set up.
        initPreview(this, AdvanceMainActivity.previewFlag, AdvanceMainActivity.previewData)

        // Fill the language rows first, then hide the loading overlay two seconds later
        CoroutineBuilders.launch(scope) {
            // View changes are switched to the main dispatcher, since Android views may only be
            // changed on the main thread; the language rows are filled before
            // populateAdvanceTemplate7 runs.
            CoroutineBuilders.withContext(MainDispatcher.Main) {
                showViewsOneByOne()
                populateAdvanceTemplate7(this@AdvanceTemplate7)
            }
            // Suspends rather than blocks, so the overlay stays up for two seconds after the fill,
            // however long the fill took.
            CoroutineUtils.delay(2000L)
            CoroutineBuilders.withContext(MainDispatcher.Main) {
                binding.animation.visibility = View.GONE
            }
        }

        // Created only when none exists, so an instance made by an earlier screen is reused rather
        // than replaced, until that screen's onDestroy clears it.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this, null)
            // Kept so onDestroy can tell the instance it created from one set by another screen.
            adLoader = AdLoader.instance
        }

        // Same listener class as the back button, told apart by the flag 1.
        binding.downloadButton.setOnClickListener(ActionClickListener(this, 1))
    }

    /**
     * Fills the language rows from resumeData. The first block depends only on firstLanguage; each
     * later block matches one exact languageCount from 2 to 5 and repeats every pair up to that
     * count. For a count of 3 the first and third blocks run, rows lang2 to lang4 show and three
     * name/level pairs are bound, the first pair twice. A count of 1 or above 5 fills only the
     * first pair, and only when firstLanguage is non-empty. Views are only made VISIBLE here,
     * never hidden, so unmatched rows keep the layout's own visibility.
     */
    private fun showViewsOneByOne() {
        // The !! throws NullPointerException if no CV has been loaded by this point.
        if (resumeData!!.firstLanguage().isNotEmpty()) {

            binding.advLanguageText.visibility = View.VISIBLE
            binding.language1.visibility = View.VISIBLE
            // Rows are numbered one ahead of the languages: lang2 holds language1, and so on up to
            // lang6 for language5.
            binding.lang2.visibility = View.VISIBLE

            // Each binder receives the whole resumeData and one TextView; the binder used for each
            // row position is the same in every block below.
            FillNameText.bind(resumeData, binding.language1)
            EducationFormatter.bind(resumeData, binding.level1)
        }

        // An exact match, not "at least", which is why each block repeats the rows of every
        // smaller count: of the count blocks, at most one runs.
        if (resumeData!!.languageCount() == 2) {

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

        if (resumeData!!.languageCount() == 3) {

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

        if (resumeData!!.languageCount() == 4) {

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

        // The highest count handled here; lang6 and language5/level5 are the last language views
        // in the binding.
        if (resumeData!!.languageCount() == 5) {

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

    /**
     * Makes sure the CV's sections are loaded before populateAdvanceTemplate7 reads the lists after
     * the awards (publications, languages, references, interests): loads the chosen CV if not yet.
     */
    fun setupSections() {
        // A null personalInfo is taken as the sign that nothing has been loaded; it reuses the
        // same shared selection as onCreate, so calling it after loading does nothing.
        if (personalInfo == null) {
            initPreview(this, AdvanceMainActivity.previewFlag, AdvanceMainActivity.previewData)
        }
    }

    // LIFECYCLE

    override fun onBackPressed() {
        if (!finishing) {
            finishing = true
            finish()
            // Looper.myLooper() is non-null here because onBackPressed runs on the main thread;
            // FinishRunnable(this, 0) runs one second after finish() has been requested.
            Handler(Looper.myLooper()!!).postDelayed(FinishRunnable(this, 0), 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling during the two-second delay keeps the coroutine from reaching the overlay
        // update after the activity is destroyed.
        CoroutineUtils.cancel(scope)
        // Identity check: a screen that found an existing instance holds null in adLoader, so the
        // shared slot is cleared only by the screen that set it; if the slot is already null,
        // assigning null changes nothing.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    companion object {
        /**
         * Passed with the back button's listener; the download button passes 1 instead.
         */
        const val DEFAULT_FLAG = 0
    }
}
