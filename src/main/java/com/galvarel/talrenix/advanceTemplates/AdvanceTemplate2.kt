/*
 * Shows a preview of the CV chosen in AdvanceMainActivity in one advanced layout and lets the user
 * download it. onCreate loads that CV through the inherited loadResumeData, then a main-thread
 * coroutine first reveals and fills the header rows that depend on the CV's name and template
 * type, waits two seconds, and then copies each section's items into fields and hands the activity
 * to AdvanceTemplate2FillLambda, which fills the rest. The loading animation is hidden and the
 * toolbar icon shown only after that last step. One AdLoader is shared between activities: it is
 * created by the first activity that finds none and cleared on destroy only by that creator.
 */
package com.galvarel.talrenix.advanceTemplates

import a5.AdLoader
import a5.TemplateHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import b5.AdvanceTemplate2And4Binding
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import t4.CertificateTextBinder
import t4.DetailTextBinder
import t4.DobSectionBinder
import t4.AddressTextBinder
import t4.AddressFormatter
import t4.EducationFormatter
import t4.ExperienceTextBinder
import t4.EighthTextBinder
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
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument

/**
 * Preview screen for this layout; the CV data itself comes from AdvancePreview through resumeData
 * and personalInfo.
 */
class AdvanceTemplate2 : AdvancePreview(){
    lateinit var binding: AdvanceTemplate2And4Binding
    /**
     * Set by the first back press and cleared by a handler one second later, so repeated presses
     * within that second call finish only once.
     */
    private var exitStarted = false
    /**
     * Runs on the main dispatcher; onDestroy cancels it, so a fill step still waiting in its delay
     * never touches a destroyed activity.
     */
    private val coroutineScope = MainScope()
    /**
     * Non-null only when this activity created the shared AdLoader; onDestroy uses that to decide
     * whether to clear AdLoader.instance.
     */
    private var adLoader: AdLoader? = null
    private val backPressHelper = ActivityHelper(this)
    /**
     * Receives download button clicks with this activity as its argument.
     */
    private val cardHelper = TemplateHelper()
    /**
     * Empty until AdvanceTemplate2FillLambda replaces each list with the items list of the section
     * whose item type it holds.
     */
    private var educationList = ArrayList<ExperienceItem>()
    private var experienceList = ArrayList<EducationItem>()
    private var projectList = ArrayList<LanguageItem>()
    private var achievementList = ArrayList<AchievementItem>()
    private var courseList = ArrayList<CourseItem>()
    private var skillList = ArrayList<CertificationItem>()
    private var referenceList = ArrayList<AwardItem>()
    private var additionalDetailList = ArrayList<InterestItem>()

    // What AdvanceTemplate2FillLambda reads: the personal details and summary, and the lists it
    // shows (it stores each section's entries here first).
    val resumeProfile get() = personalInfo
    val resumeSummary get() = summaryInfo
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var languageItems = ArrayList<SkillItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<AwardItem>()
    var interestItems = ArrayList<InterestItem>()
    /**
     * Registered while the activity is being constructed, because activity result launchers must
     * be registered before the activity reaches STARTED; picked documents are passed to
     * DocumentsResultCallback with this activity.
     */
    private val filePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(OpenDocument(), DocumentsResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the layout is laid out without the status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Inflated with no parent, then used both for the binding and as the content view, so the
        // binding refers to the views actually on screen.
        val view = layoutInflater.inflate(R.layout.activity_advance_template2, null, false)
        binding = AdvanceTemplate2And4Binding.bind(view)
        setContentView(view)
        // Only the first activity to get here creates the shared AdLoader, using itself as the
        // context. Later activities reuse that instance until that activity's onDestroy clears it.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this, null)
            // Kept so onDestroy can later check, by identity, that the shared instance is still
            // the one this activity made.
            adLoader = AdLoader.instance
        }
        // Hidden while the loading animation runs; AdvanceTemplate2FillLambda shows it again when
        // filling is done.
        binding.toolbarInclude.toolbarIcon.visibility = View.GONE
        binding.backBtn.setOnClickListener { onBackPressed() }
        // AdvanceTemplate2ShowViewCoroutine dereferences resumeData with !!, so it must be set by
        // the time the coroutine's first step runs, or that step throws.
        loadResumeData(this, AdvanceMainActivity.currentResumeName, AdvanceMainActivity.currentResumeId)

        // MainScope dispatches, so this block starts after onCreate returns. If the scope is
        // cancelled during the two-second delay, the second step is skipped and the animation
        // stays visible.
        coroutineScope.launch {
            withContext(Dispatchers.Main) { AdvanceTemplate2ShowViewCoroutine() }
            delay(2000)
            withContext(Dispatchers.Main) { AdvanceTemplate2FillLambda() }
        }
        binding.backBtn.setOnClickListener { onBackPressed() }
        binding.downloadButton.setOnClickListener {
            // Handle download button click
            cardHelper.handleCardClick(this)
        }
    }

    /**
     * Finishes the activity at most once per second of presses instead of passing back handling to
     * the superclass.
     */
    override fun onBackPressed() {
        if (!exitStarted) {
            exitStarted = true
            finish()
            // Looper.myLooper() is non-null here because back presses are delivered on the main
            // thread.
            Handler(Looper.myLooper()!!).postDelayed({ exitStarted = false }, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
        // Referential equality: if another activity's instance has replaced the shared one, or
        // this activity never created one (adLoader null while instance non-null), the shared
        // instance is left alone.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    /**
     * Reveals label and value rows in the order language1/level1 … language5/level5 and fills each
     * pair with its binder. For example, templateType 3 shows language1 to language3 and lang2 to
     * lang4 and binds three pairs. A non-empty name alone shows only the first pair. An empty name
     * with a type outside 2 to 5 shows none.
     */
    private fun AdvanceTemplate2ShowViewCoroutine() {
        val template2Binding = binding
        // Independent of the type checks below, so with a non-empty name and type 2 to 5 the first
        // pair is bound twice with the same data.
        if (resumeData!!.name().length > 0) {
            template2Binding.advLanguageText.visibility = View.VISIBLE
            template2Binding.language1.visibility = View.VISIBLE
            template2Binding.lang2.visibility = View.VISIBLE
            FillNameText.bind(resumeData, template2Binding.language1)
            EducationFormatter.bind(resumeData, template2Binding.level1)
        }
        // Only one of these type blocks can match; each higher type repeats the previous block and
        // adds one more pair and one more lang view.
        if (resumeData!!.templateType() == 2) {
            template2Binding.advLanguageText.visibility = View.VISIBLE
            template2Binding.language1.visibility = View.VISIBLE
            template2Binding.language2.visibility = View.VISIBLE
            template2Binding.lang2.visibility = View.VISIBLE
            template2Binding.lang3.visibility = View.VISIBLE
            FillNameText.bind(resumeData, template2Binding.language1)
            EducationFormatter.bind(resumeData, template2Binding.level1)
            AddressFormatter.bind(resumeData, template2Binding.language2)
            DetailTextBinder.bind(resumeData, template2Binding.level2)
        }
        if (resumeData!!.templateType() == 3) {
            template2Binding.advLanguageText.visibility = View.VISIBLE
            template2Binding.language1.visibility = View.VISIBLE
            template2Binding.language2.visibility = View.VISIBLE
            template2Binding.language3.visibility = View.VISIBLE
            template2Binding.lang2.visibility = View.VISIBLE
            template2Binding.lang3.visibility = View.VISIBLE
            template2Binding.lang4.visibility = View.VISIBLE
            FillNameText.bind(resumeData, template2Binding.language1)
            EducationFormatter.bind(resumeData, template2Binding.level1)
            AddressFormatter.bind(resumeData, template2Binding.language2)
            DetailTextBinder.bind(resumeData, template2Binding.level2)
            DobSectionBinder.bind(resumeData, template2Binding.language3)
            AddressTextBinder.bind(resumeData, template2Binding.level3)

        }
        if (resumeData!!.templateType() == 4) {
            template2Binding.advLanguageText.visibility = View.VISIBLE
            template2Binding.language1.visibility = View.VISIBLE
            template2Binding.language2.visibility = View.VISIBLE
            template2Binding.language3.visibility = View.VISIBLE
            template2Binding.language4.visibility = View.VISIBLE
            template2Binding.lang2.visibility = View.VISIBLE
            template2Binding.lang3.visibility = View.VISIBLE
            template2Binding.lang4.visibility = View.VISIBLE
            template2Binding.lang5.visibility = View.VISIBLE
            FillNameText.bind(resumeData, template2Binding.language1)
            EducationFormatter.bind(resumeData, template2Binding.level1)
            AddressFormatter.bind(resumeData, template2Binding.language2)
            DetailTextBinder.bind(resumeData, template2Binding.level2)
            DobSectionBinder.bind(resumeData, template2Binding.language3)
            AddressTextBinder.bind(resumeData, template2Binding.level3)
            CertificateTextBinder.bind(resumeData, template2Binding.language4)
            ExperienceTextBinder.bind(resumeData, template2Binding.level4)
        }
        if (resumeData!!.templateType() == 5) {
            template2Binding.advLanguageText.visibility = View.VISIBLE
            template2Binding.language1.visibility = View.VISIBLE
            template2Binding.language2.visibility = View.VISIBLE
            template2Binding.language3.visibility = View.VISIBLE
            template2Binding.language4.visibility = View.VISIBLE
            template2Binding.language5.visibility = View.VISIBLE
            template2Binding.lang2.visibility = View.VISIBLE
            template2Binding.lang3.visibility = View.VISIBLE
            template2Binding.lang4.visibility = View.VISIBLE
            template2Binding.lang5.visibility = View.VISIBLE
            template2Binding.lang6.visibility = View.VISIBLE
            FillNameText.bind(resumeData, template2Binding.language1)
            EducationFormatter.bind(resumeData, template2Binding.level1)
            AddressFormatter.bind(resumeData, template2Binding.language2)
            DetailTextBinder.bind(resumeData, template2Binding.level2)
            DobSectionBinder.bind(resumeData, template2Binding.language3)
            AddressTextBinder.bind(resumeData, template2Binding.level3)
            CertificateTextBinder.bind(resumeData, template2Binding.language4)
            ExperienceTextBinder.bind(resumeData, template2Binding.level4)
            FillLanguageText.bind(resumeData, template2Binding.language5)
            EighthTextBinder.bind(resumeData, template2Binding.level5)
        }

    }

    /**
     * Second coroutine step: runs two seconds after the header rows and must run on the main
     * thread, since it touches views.
     */
    private fun AdvanceTemplate2FillLambda() {
        // Every section is dereferenced with !!, so a null section throws here before any list is
        // copied.
        resumeData!!.run {

            // Populate the data structures with corresponding data
            educationList = experienceSection!!.items
            experienceList = educationSection!!.items
            projectList = languageSection!!.items
            achievementList = achievementSection!!.items
            courseList = courseSection!!.items
            skillList = certificationsSection!!.items
            referenceList = awardSection2!!.items
            additionalDetailList = interestsSection!!.items
        }
        // Calls invokeSuspend directly with Unit on the current main thread, so the remaining
        // sections are filled before the animation is hidden below.
        com.galvarel.talrenix.advanceTemplates.AdvanceTemplate2FillLambda(this).invokeSuspend(Unit)

        // Hide the loading animation and show the toolbar icon again
        binding.animation.visibility = View.GONE
        binding.toolbarInclude.toolbarIcon.visibility = View.VISIBLE
    }

    /**
     * Holds a helper that other code can call with a preview instance to make sure that instance
     * has loaded its CV.
     */
    companion object {
        /**
         * Makes sure the CV's sections are loaded before AdvanceTemplate2FillLambda reads the lists
         * after the achievements (courses, certifications, awards, interests): loads the chosen CV if not yet.
         */
        fun updateSectionTitles(template: AdvanceTemplate2) {
            // A null personalInfo is taken to mean the CV has not been loaded yet; if it is
            // already set, nothing is reloaded.
            if (template.personalInfo == null) {
                template.loadResumeData(template, AdvanceMainActivity.currentResumeName, AdvanceMainActivity.currentResumeId)
            }
        }
    }
}
