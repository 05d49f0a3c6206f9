/*
 * Shows one resume preview layout. onCreate inflates the layout by hand, checks that every view it
 * needs exists, and wraps those views in a binding that becomes the content view. It then calls
 * loadData with the resume and template chosen in AdvanceMainActivity. After that it launches a
 * main-thread coroutine: the coroutine runs applyTemplateSections, which shows and fills the
 * language rows from resumeDetails, and hides the loading animation two seconds later. The
 * activity shares one AdLoader through AdLoader.instance, creating it only when none exists and
 * clearing it in onDestroy only when this activity created it. The download button calls
 * downloadAndSaveBitmap when checkPermission passes, and requestPermission otherwise.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import ads.AdLoader
import ads.TemplateHelper
import binders.AddressBinder
import binders.ContactBinder
import binders.DateOfBirthBinder
import binders.EducationBinder
import binders.ExperienceBinder
import binders.FillNameText
import binders.GenderBinder
import binders.LanguageBinder
import binders.ProjectBinder
import binders.SkillsBinder
import callbacks.DocumentsResultCallback
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import databinding.ActivityAdvanceTemplate3Binding
import databinding.ToolbarBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import utils.ActivityHelper

class AdvanceTemplate3 : AdvancePreview() {

    /**
     * Assigned once in onCreate before setContentView. Reading it earlier throws
     * UninitializedPropertyAccessException, so applyTemplateSections may only run after onCreate
     * has assigned it.
     */
    private lateinit var binding: ActivityAdvanceTemplate3Binding

    /**
     * MainScope runs its coroutines on the main thread. It is cancelled in onDestroy, which also
     * stops a pending two-second delay.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Holds the shared AdLoader only when this activity created it and stays null otherwise.
     * onDestroy compares it with AdLoader.instance to decide whether to clear the shared instance.
     */
    private var adLoader: AdLoader? = null
    private val permissionHelper = ActivityHelper(this)
    private val uiHelper = TemplateHelper()

    /**
     * Guards onBackPressed: it is true for one second after a handled back press, and further
     * presses in that window are ignored.
     */
    private var exitRequested = false
    private var experienceItems = ArrayList<ExperienceItem>()
    private var educationItems = ArrayList<EducationItem>()
    private var skillItems = ArrayList<LanguageItem>()
    private var achievementItems = ArrayList<AchievementItem>()
    private var courseItems = ArrayList<CourseItem>()
    private var languageItems = ArrayList<CertificationItem>()
    private var referenceItems = ArrayList<AwardItem>()
    private var publicationItems = ArrayList<InterestItem>()

    /**
     * Registered in a property initializer, so registration happens while the activity is
     * constructed, before it is started, as the Activity Result API requires; picked documents are
     * passed to DocumentsResultCallback.
     */
    private val filePickerLauncher = registerForActivityResult(
        OpenDocumentsContract(), DocumentsResultCallback(this)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the same flag as both value and mask turns FLAG_FULLSCREEN on and leaves every
        // other window flag unchanged.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. It is cast to ConstraintLayout below, so the layout's root must stay a
        // ConstraintLayout or the cast throws.
        val viewInflater = layoutInflater.inflate(R.layout.activity_advance_template3, null, false)

        // Looks up a direct child of the inflated layout and fails with its resource name when it is missing
        fun <T : View> requiredChild(id: Int): T =
            ViewBindings.findChildViewById<T>(viewInflater, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + viewInflater.resources.getResourceName(id)
                )

        // The arguments are positional, so their order must match the binding constructor's
        // parameters exactly. Any id absent from the layout makes requiredChild throw here, before
        // setContentView, with the missing resource name in the message.
        binding = ActivityAdvanceTemplate3Binding(
            viewInflater as ConstraintLayout,
            requiredChild(R.id.TitleTopPreviewText),
            requiredChild(R.id.additionDetialText),
            requiredChild(R.id.addressLayout1),
            requiredChild(R.id.adv_achievements),
            requiredChild(R.id.adv_additionalDetails),
            requiredChild(R.id.adv_address),
            requiredChild(R.id.adv_dob),
            requiredChild(R.id.adv_education),
            requiredChild(R.id.adv_Email),
            requiredChild(R.id.adv_experience),
            requiredChild(R.id.adv_gender),
            requiredChild(R.id.adv_highLightsSkills),
            requiredChild(R.id.adv_hobbyLayout),
            requiredChild(R.id.adv_LanguageText),
            requiredChild(R.id.adv_objective),
            requiredChild(R.id.adv_PhoneNumber),
            requiredChild(R.id.adv_project),
            requiredChild(R.id.adv_publications),
            requiredChild(R.id.adv_reference),
            requiredChild(R.id.adv_signatureLayout),
            requiredChild(R.id.animation),
            requiredChild(R.id.back_btn),
            requiredChild(R.id.dashboardLottie),
            requiredChild(R.id.dobLayout),
            requiredChild(R.id.downloadButton),
            requiredChild(R.id.education_txt),
            requiredChild(R.id.emailText),
            requiredChild(R.id.field_of_study),
            requiredChild(R.id.firstLayout),
            requiredChild(R.id.gender_txt),
            requiredChild(R.id.hobby1),
            requiredChild(R.id.hobby2),
            requiredChild(R.id.hobby3),
            requiredChild(R.id.hobby4),
            requiredChild(R.id.hobby5),
            requiredChild(R.id.interest),
            requiredChild(R.id.interest1),
            requiredChild(R.id.interest2),
            requiredChild(R.id.interest3),
            requiredChild(R.id.interest4),
            requiredChild(R.id.interest5),
            requiredChild(R.id.lang_1),
            requiredChild(R.id.lang_2),
            requiredChild(R.id.lang_3),
            requiredChild(R.id.lang_4),
            requiredChild(R.id.lang_5),
            requiredChild(R.id.lang_6),
            requiredChild(R.id.language1),
            requiredChild(R.id.language2),
            requiredChild(R.id.language3),
            requiredChild(R.id.language4),
            requiredChild(R.id.language5),
            requiredChild(R.id.level1),
            requiredChild(R.id.level2),
            requiredChild(R.id.level3),
            requiredChild(R.id.level4),
            requiredChild(R.id.level5),
            requiredChild(R.id.mainContainerLayout),
            requiredChild(R.id.nameLayout),
            requiredChild(R.id.nestedScroll),
            requiredChild(R.id.person_address),
            requiredChild(R.id.person_dob),
            requiredChild(R.id.person_email_id),
            requiredChild(R.id.person_gender),
            requiredChild(R.id.person_lastname),
            requiredChild(R.id.person_name),
            requiredChild(R.id.person_phone_number),
            requiredChild(R.id.person_profile_image),
            requiredChild(R.id.personal_signature),
            requiredChild(R.id.personal_summary),
            requiredChild(R.id.phoneText),
            requiredChild(R.id.recyclerView_achieve),
            requiredChild(R.id.recyclerView_AddDetail),
            requiredChild(R.id.recyclerView_edu),
            requiredChild(R.id.recyclerView_exp),
            requiredChild(R.id.recyclerView_pro),
            requiredChild(R.id.recyclerView_pub),
            requiredChild(R.id.recyclerView_ref),
            requiredChild(R.id.recyclerView_skill),
            requiredChild(R.id.secondLayout),
            ToolbarBinding.bind(requiredChild(R.id.toolbar_include)),
            requiredChild(R.id.w1)
        )

        setContentView(binding.root)

        binding.toolbarInclude.toolbarIcon.visibility = View.GONE

        // Runs before the coroutine is launched. applyTemplateSections dereferences resumeDetails
        // with !!, so resumeDetails must be non-null by the time that coroutine body runs, or it
        // throws.
        loadData(this, AdvanceMainActivity.selectedResume, AdvanceMainActivity.selectedTemplate)

        // Fill the template on the main thread, then hide the loading animation after a short pause
        scope.launch {
            // MainScope already uses Dispatchers.Main, so these withContext calls stay on the main
            // thread. Because launch dispatches instead of running inline, the body starts only
            // after onCreate has returned.
            withContext(Dispatchers.Main) { applyTemplateSections(this@AdvanceTemplate3) }
            // The animation stays visible for a fixed 2000 ms after the sections are filled,
            // however long the filling took.
            delay(2000)
            withContext(Dispatchers.Main) { binding.animation.visibility = View.GONE }
        }

        // Calls finish directly, so this button is not subject to the one-second guard used by
        // onBackPressed.
        binding.backBtn.setOnClickListener {
            finish()
        }

        // One shared AdLoader, built with whichever activity gets here first; later templates
        // reuse it until that activity's onDestroy clears it.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this)
            adLoader = AdLoader.instance
        }

        binding.downloadButton.setOnClickListener {
            if (checkPermission()) {
                downloadAndSaveBitmap()
            } else {
                requestPermission()
            }
        }
    }

    /**
     * super.onBackPressed is not called; finish ends the activity directly. A second press
     * arriving, for example, 300 ms after the first does nothing, because the flag is reset only
     * after 1000 ms. Looper.myLooper() is non-null here because back presses are delivered on the
     * main thread.
     */
    override fun onBackPressed() {
        if (!exitRequested) {
            exitRequested = true
            finish()
            Handler(Looper.myLooper()!!).postDelayed({ exitRequested = false }, 1000)
        }
    }

    override fun onDestroy() {
        // Cancelling the scope stops a coroutine still waiting in its delay, so it never sets the
        // animation's visibility after the activity is destroyed.
        super.onDestroy()
        scope.cancel()
        // Identity check that clears the shared instance only if this activity created it. For
        // example, activity A creates the loader, and activity B finds it already set, so B keeps
        // adLoader null. When B is destroyed, the instance differs from null and stays for A. If
        // both values are null, the assignment changes nothing.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Reveals and fills the language rows of the current resume. Each row pairs a name view,
         * languageN, with a level view, levelN, and each of those views is filled by its own
         * binder. The first block checks only that language1 is non-empty and fills row 1. Each
         * later block checks languageCount against one value from 2 to 5 and fills rows 1 to n.
         * For example, a count of 3 shows language1-3 and lang1-3 and binds six views. For a count
         * of 1 or 6, only the language1 check applies, and lang6 is not touched here.
         */
        @JvmStatic
        fun applyTemplateSections(template: AdvanceTemplate3) {
            // When language1 is non-empty and languageCount is between 2 and 5, row 1 is bound
            // here and then bound again by the matching count block, with the same binders and the
            // same views.
            if (template.resumeDetails!!.language1.length > 0) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.lang1.visibility = View.VISIBLE
                // Binders are chosen per view position, not per language: in every block,
                // language1 goes through FillNameText and level1 goes through ContactBinder.
                FillNameText.bind(template.resumeDetails, template.binding.language1)
                ContactBinder.bind(template.resumeDetails, template.binding.level1)
            }

            // The blocks compare languageCount with ==, so at most one of them runs. Each block
            // therefore has to show and bind every row up to its own count.
            if (template.resumeDetails!!.languageCount == 2) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.lang1.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE

                FillNameText.bind(template.resumeDetails, template.binding.language1)
                ContactBinder.bind(template.resumeDetails, template.binding.level1)
                // Row 2 is filled by AddressBinder and DateOfBirthBinder in every block that
                // reaches it. Changing a row's binder means changing it in each later block as
                // well.
                AddressBinder.bind(template.resumeDetails, template.binding.language2)
                DateOfBirthBinder.bind(template.resumeDetails, template.binding.level2)
            }

            if (template.resumeDetails!!.languageCount == 3) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.lang1.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE

                FillNameText.bind(template.resumeDetails, template.binding.language1)
                ContactBinder.bind(template.resumeDetails, template.binding.level1)
                AddressBinder.bind(template.resumeDetails, template.binding.language2)
                DateOfBirthBinder.bind(template.resumeDetails, template.binding.level2)
                GenderBinder.bind(template.resumeDetails, template.binding.language3)
                EducationBinder.bind(template.resumeDetails, template.binding.level3)
            }

            if (template.resumeDetails!!.languageCount == 4) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.language4.visibility = View.VISIBLE
                template.binding.lang1.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE
                template.binding.lang4.visibility = View.VISIBLE

                FillNameText.bind(template.resumeDetails, template.binding.language1)
                ContactBinder.bind(template.resumeDetails, template.binding.level1)
                AddressBinder.bind(template.resumeDetails, template.binding.language2)
                DateOfBirthBinder.bind(template.resumeDetails, template.binding.level2)
                GenderBinder.bind(template.resumeDetails, template.binding.language3)
                EducationBinder.bind(template.resumeDetails, template.binding.level3)
                ExperienceBinder.bind(template.resumeDetails, template.binding.language4)
                ProjectBinder.bind(template.resumeDetails, template.binding.level4)
            }

            // This is the highest count the method handles. It repeats every earlier row because
            // only this block runs for a count of 5.
            if (template.resumeDetails!!.languageCount == 5) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.language4.visibility = View.VISIBLE
                template.binding.language5.visibility = View.VISIBLE
                template.binding.lang1.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE
                template.binding.lang4.visibility = View.VISIBLE
                template.binding.lang5.visibility = View.VISIBLE

                FillNameText.bind(template.resumeDetails, template.binding.language1)
                ContactBinder.bind(template.resumeDetails, template.binding.level1)
                AddressBinder.bind(template.resumeDetails, template.binding.language2)
                DateOfBirthBinder.bind(template.resumeDetails, template.binding.level2)
                GenderBinder.bind(template.resumeDetails, template.binding.language3)
                EducationBinder.bind(template.resumeDetails, template.binding.level3)
                ExperienceBinder.bind(template.resumeDetails, template.binding.language4)
                ProjectBinder.bind(template.resumeDetails, template.binding.level4)
                SkillsBinder.bind(template.resumeDetails, template.binding.language5)
                LanguageBinder.bind(template.resumeDetails, template.binding.level5)
            }
        }
    }
}
