/*
 * An activity that shows a preview of one layout. It fills that layout's views from the inherited
 * resumeData. onCreate inflates the layout, looks up every view it needs into a single binding
 * object and installs it. It then wires the back and download buttons and calls setupPreview with
 * the mode and style stored on AdvanceMainActivity. A main-thread coroutine fills the language
 * rows and hides the loading animation two seconds later. A process-wide AdLoader is created only
 * if none exists, and onDestroy clears it only when this activity created it, so one loader is
 * shared across screens.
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
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import b5.AdvanceTemplate6And8Binding
import b5.ToolbarBinding
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument as OpenDocumentsContract
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import items.AwardItem
import items.AchievementItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import y0.DocumentsResultCallback
import z4.ClickListener
import z4.ExitRunnable

/**
 * Extends AdvancePreview, which supplies resumeData and setupPreview. Everything here reads
 * resumeData through !!, so it must be non-null by the time onCreate's coroutine runs, or a
 * NullPointerException is thrown.
 */
class AdvanceTemplate8 : AdvancePreview() {

    /**
     * Assigned once in onCreate before setContentView. applySections, the coroutine and the click
     * handlers all read it, so touching it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: AdvanceTemplate6And8Binding
    /**
     * Guard that makes onBackPressed act only on its first call. Repeated back presses or taps on
     * the back button therefore call finish() and post the delayed runnable only once.
     */
    var finished = false
    /**
     * Coroutines launched here run on the main dispatcher. onDestroy cancels the scope, which also
     * stops the pending two-second delay.
     */
    val scope = MainScope()
    /**
     * Non-null only when this activity was the one that created AdLoader.instance. onDestroy
     * compares against it by reference to decide whether to clear the shared instance.
     */
    private var adLoader: AdLoader? = null

    /**
     * Built during construction with this activity, which is before onCreate and so before a
     * window or content view exists.
     */
    val activityHelper = ActivityHelper(this)
    val templateHelper = TemplateHelper()
    /**
     * These lists all start empty and are public vars, so they can be replaced as well as appended
     * to. Nothing in this class reads them.
     */
    var experiences: ArrayList<ExperienceItem> = ArrayList()
    var educations: ArrayList<EducationItem> = ArrayList()
    var languages: ArrayList<LanguageItem> = ArrayList()
    var achievements: ArrayList<AchievementItem> = ArrayList()
    var courses: ArrayList<CourseItem> = ArrayList()
    var certifications: ArrayList<CertificationItem> = ArrayList()
    var awards: ArrayList<AwardItem> = ArrayList()
    var interests: ArrayList<InterestItem> = ArrayList()

    /**
     * Registered in a field initializer, so registration happens while the activity is being
     * constructed. The AndroidX result API requires registration before the activity reaches
     * STARTED. Results from the document picker, which takes an array of MIME types, go to
     * DocumentsResultCallback built with this activity.
     */
    var documentLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(OpenDocumentsContract(), DocumentsResultCallback(this))

    /**
     * The order matters: fullscreen flags, inflation, binding, setContentView, listeners,
     * setupPreview, then the async fill. The coroutine and the listeners dereference binding, so
     * it must be complete before any of them run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the window starts fullscreen and the preview uses the whole
        // screen.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root. Because no parent is given, the root's layout_ attributes are not resolved against
        // one.
        val adv_template8_layout = layoutInflater.inflate(R.layout.activity_advance_template8, null, false)

        // The arguments are positional and must follow the AdvanceTemplate6And8Binding
        // constructor's parameter order exactly; swapping two ids of the same view type still
        // compiles but wires the wrong views. The cast throws ClassCastException if the layout
        // root is not a ConstraintLayout. Each lookup that returns null goes to missingView, which
        // throws, so the first absent id aborts onCreate before anything is shown. The toolbar
        // entry is wrapped by ToolbarBinding.bind on the included view. The trailing 1 is passed
        // through as given.
        binding = AdvanceTemplate6And8Binding(
            adv_template8_layout as ConstraintLayout,
            adv_template8_layout.findViewById(R.id.TitleTopPreviewText)
                ?: missingView(adv_template8_layout, R.id.TitleTopPreviewText),
            adv_template8_layout.findViewById(R.id.achievements_txt)
                ?: missingView(adv_template8_layout, R.id.achievements_txt),
            adv_template8_layout.findViewById(R.id.additionDetialText)
                ?: missingView(adv_template8_layout, R.id.additionDetialText),
            adv_template8_layout.findViewById(R.id.adv_achievements)
                ?: missingView(adv_template8_layout, R.id.adv_achievements),
            adv_template8_layout.findViewById(R.id.adv_additionalDetails)
                ?: missingView(adv_template8_layout, R.id.adv_additionalDetails),
            adv_template8_layout.findViewById(R.id.adv_address)
                ?: missingView(adv_template8_layout, R.id.adv_address),
            adv_template8_layout.findViewById(R.id.adv_dob)
                ?: missingView(adv_template8_layout, R.id.adv_dob),
            adv_template8_layout.findViewById(R.id.adv_education)
                ?: missingView(adv_template8_layout, R.id.adv_education),
            adv_template8_layout.findViewById(R.id.adv_experience)
                ?: missingView(adv_template8_layout, R.id.adv_experience),
            adv_template8_layout.findViewById(R.id.adv_gender)
                ?: missingView(adv_template8_layout, R.id.adv_gender),
            adv_template8_layout.findViewById(R.id.adv_highLightsSkills)
                ?: missingView(adv_template8_layout, R.id.adv_highLightsSkills),
            adv_template8_layout.findViewById(R.id.adv_hobbyLayout)
                ?: missingView(adv_template8_layout, R.id.adv_hobbyLayout),
            adv_template8_layout.findViewById(R.id.adv_LanguageText)
                ?: missingView(adv_template8_layout, R.id.adv_LanguageText),
            adv_template8_layout.findViewById(R.id.adv_Nationality)
                ?: missingView(adv_template8_layout, R.id.adv_Nationality),
            adv_template8_layout.findViewById(R.id.adv_objective)
                ?: missingView(adv_template8_layout, R.id.adv_objective),
            adv_template8_layout.findViewById(R.id.adv_Passion)
                ?: missingView(adv_template8_layout, R.id.adv_Passion),
            adv_template8_layout.findViewById(R.id.adv_personalDetials)
                ?: missingView(adv_template8_layout, R.id.adv_personalDetials),
            adv_template8_layout.findViewById(R.id.adv_project)
                ?: missingView(adv_template8_layout, R.id.adv_project),
            adv_template8_layout.findViewById(R.id.adv_publications)
                ?: missingView(adv_template8_layout, R.id.adv_publications),
            adv_template8_layout.findViewById(R.id.adv_reference)
                ?: missingView(adv_template8_layout, R.id.adv_reference),
            adv_template8_layout.findViewById(R.id.adv_signatureLayout)
                ?: missingView(adv_template8_layout, R.id.adv_signatureLayout),
            adv_template8_layout.findViewById(R.id.adv_signatureLayout1)
                ?: missingView(adv_template8_layout, R.id.adv_signatureLayout1),
            adv_template8_layout.findViewById(R.id.animation) ?: missingView(adv_template8_layout, R.id.animation),
            adv_template8_layout.findViewById(R.id.back_btn) ?: missingView(adv_template8_layout, R.id.back_btn),
            adv_template8_layout.findViewById(R.id.dashboardLottie)
                ?: missingView(adv_template8_layout, R.id.dashboardLottie),
            adv_template8_layout.findViewById(R.id.downloadButton)
                ?: missingView(adv_template8_layout, R.id.downloadButton),
            adv_template8_layout.findViewById(R.id.education_txt)
                ?: missingView(adv_template8_layout, R.id.education_txt),
            adv_template8_layout.findViewById(R.id.field_of_study)
                ?: missingView(adv_template8_layout, R.id.field_of_study),
            adv_template8_layout.findViewById(R.id.hobby1) ?: missingView(adv_template8_layout, R.id.hobby1),
            adv_template8_layout.findViewById(R.id.hobby2) ?: missingView(adv_template8_layout, R.id.hobby2),
            adv_template8_layout.findViewById(R.id.hobby3) ?: missingView(adv_template8_layout, R.id.hobby3),
            adv_template8_layout.findViewById(R.id.hobby4) ?: missingView(adv_template8_layout, R.id.hobby4),
            adv_template8_layout.findViewById(R.id.hobby5) ?: missingView(adv_template8_layout, R.id.hobby5),
            adv_template8_layout.findViewById(R.id.hobbyLayout1)
                ?: missingView(adv_template8_layout, R.id.hobbyLayout1),
            adv_template8_layout.findViewById(R.id.hobbyLayout2)
                ?: missingView(adv_template8_layout, R.id.hobbyLayout2),
            adv_template8_layout.findViewById(R.id.hobbyLayout3)
                ?: missingView(adv_template8_layout, R.id.hobbyLayout3),
            adv_template8_layout.findViewById(R.id.hobbyLayout4)
                ?: missingView(adv_template8_layout, R.id.hobbyLayout4),
            adv_template8_layout.findViewById(R.id.hobbyLayout5)
                ?: missingView(adv_template8_layout, R.id.hobbyLayout5),
            adv_template8_layout.findViewById(R.id.interest) ?: missingView(adv_template8_layout, R.id.interest),
            adv_template8_layout.findViewById(R.id.interest1) ?: missingView(adv_template8_layout, R.id.interest1),
            adv_template8_layout.findViewById(R.id.interest2) ?: missingView(adv_template8_layout, R.id.interest2),
            adv_template8_layout.findViewById(R.id.interest3) ?: missingView(adv_template8_layout, R.id.interest3),
            adv_template8_layout.findViewById(R.id.interest4) ?: missingView(adv_template8_layout, R.id.interest4),
            adv_template8_layout.findViewById(R.id.interest5) ?: missingView(adv_template8_layout, R.id.interest5),
            adv_template8_layout.findViewById(R.id.interestLayout1)
                ?: missingView(adv_template8_layout, R.id.interestLayout1),
            adv_template8_layout.findViewById(R.id.interestLayout2)
                ?: missingView(adv_template8_layout, R.id.interestLayout2),
            adv_template8_layout.findViewById(R.id.interestLayout3)
                ?: missingView(adv_template8_layout, R.id.interestLayout3),
            adv_template8_layout.findViewById(R.id.interestLayout4)
                ?: missingView(adv_template8_layout, R.id.interestLayout4),
            adv_template8_layout.findViewById(R.id.interestLayout5)
                ?: missingView(adv_template8_layout, R.id.interestLayout5),
            adv_template8_layout.findViewById(R.id.lang_2) ?: missingView(adv_template8_layout, R.id.lang_2),
            adv_template8_layout.findViewById(R.id.lang_3) ?: missingView(adv_template8_layout, R.id.lang_3),
            adv_template8_layout.findViewById(R.id.lang_4) ?: missingView(adv_template8_layout, R.id.lang_4),
            adv_template8_layout.findViewById(R.id.lang_5) ?: missingView(adv_template8_layout, R.id.lang_5),
            adv_template8_layout.findViewById(R.id.lang_6) ?: missingView(adv_template8_layout, R.id.lang_6),
            adv_template8_layout.findViewById(R.id.language1) ?: missingView(adv_template8_layout, R.id.language1),
            adv_template8_layout.findViewById(R.id.language2) ?: missingView(adv_template8_layout, R.id.language2),
            adv_template8_layout.findViewById(R.id.language3) ?: missingView(adv_template8_layout, R.id.language3),
            adv_template8_layout.findViewById(R.id.language4) ?: missingView(adv_template8_layout, R.id.language4),
            adv_template8_layout.findViewById(R.id.language5) ?: missingView(adv_template8_layout, R.id.language5),
            adv_template8_layout.findViewById(R.id.level1) ?: missingView(adv_template8_layout, R.id.level1),
            adv_template8_layout.findViewById(R.id.level2) ?: missingView(adv_template8_layout, R.id.level2),
            adv_template8_layout.findViewById(R.id.level3) ?: missingView(adv_template8_layout, R.id.level3),
            adv_template8_layout.findViewById(R.id.level4) ?: missingView(adv_template8_layout, R.id.level4),
            adv_template8_layout.findViewById(R.id.level5) ?: missingView(adv_template8_layout, R.id.level5),
            adv_template8_layout.findViewById(R.id.mainContainerLayout)
                ?: missingView(adv_template8_layout, R.id.mainContainerLayout),
            adv_template8_layout.findViewById(R.id.namingLayout1)
                ?: missingView(adv_template8_layout, R.id.namingLayout1),
            adv_template8_layout.findViewById(R.id.nationality_txt)
                ?: missingView(adv_template8_layout, R.id.nationality_txt),
            adv_template8_layout.findViewById(R.id.nestedScroll)
                ?: missingView(adv_template8_layout, R.id.nestedScroll),
            adv_template8_layout.findViewById(R.id.passionText) ?: missingView(adv_template8_layout, R.id.passionText),
            adv_template8_layout.findViewById(R.id.person_address)
                ?: missingView(adv_template8_layout, R.id.person_address),
            adv_template8_layout.findViewById(R.id.person_dob) ?: missingView(adv_template8_layout, R.id.person_dob),
            adv_template8_layout.findViewById(R.id.person_dob_TEXT)
                ?: missingView(adv_template8_layout, R.id.person_dob_TEXT),
            adv_template8_layout.findViewById(R.id.person_email_id)
                ?: missingView(adv_template8_layout, R.id.person_email_id),
            adv_template8_layout.findViewById(R.id.person_gender)
                ?: missingView(adv_template8_layout, R.id.person_gender),
            adv_template8_layout.findViewById(R.id.person_genderText)
                ?: missingView(adv_template8_layout, R.id.person_genderText),
            adv_template8_layout.findViewById(R.id.person_lastname)
                ?: missingView(adv_template8_layout, R.id.person_lastname),
            adv_template8_layout.findViewById(R.id.person_name) ?: missingView(adv_template8_layout, R.id.person_name),
            adv_template8_layout.findViewById(R.id.person_nationality)
                ?: missingView(adv_template8_layout, R.id.person_nationality),
            adv_template8_layout.findViewById(R.id.personPassion)
                ?: missingView(adv_template8_layout, R.id.personPassion),
            adv_template8_layout.findViewById(R.id.person_phone_number)
                ?: missingView(adv_template8_layout, R.id.person_phone_number),
            adv_template8_layout.findViewById(R.id.person_profile_image)
                ?: missingView(adv_template8_layout, R.id.person_profile_image),
            adv_template8_layout.findViewById(R.id.personal_signature)
                ?: missingView(adv_template8_layout, R.id.personal_signature),
            adv_template8_layout.findViewById(R.id.personal_summary)
                ?: missingView(adv_template8_layout, R.id.personal_summary),
            adv_template8_layout.findViewById(R.id.personal_summary_txt)
                ?: missingView(adv_template8_layout, R.id.personal_summary_txt),
            adv_template8_layout.findViewById(R.id.phoneLayout) ?: missingView(adv_template8_layout, R.id.phoneLayout),
            adv_template8_layout.findViewById(R.id.project_txt) ?: missingView(adv_template8_layout, R.id.project_txt),
            adv_template8_layout.findViewById(R.id.publication_txt)
                ?: missingView(adv_template8_layout, R.id.publication_txt),
            adv_template8_layout.findViewById(R.id.recyclerView_achieve)
                ?: missingView(adv_template8_layout, R.id.recyclerView_achieve),
            adv_template8_layout.findViewById(R.id.recyclerView_AddDetail)
                ?: missingView(adv_template8_layout, R.id.recyclerView_AddDetail),
            adv_template8_layout.findViewById(R.id.recyclerView_edu)
                ?: missingView(adv_template8_layout, R.id.recyclerView_edu),
            adv_template8_layout.findViewById(R.id.recyclerView_exp)
                ?: missingView(adv_template8_layout, R.id.recyclerView_exp),
            adv_template8_layout.findViewById(R.id.recyclerView_pro)
                ?: missingView(adv_template8_layout, R.id.recyclerView_pro),
            adv_template8_layout.findViewById(R.id.recyclerView_pub)
                ?: missingView(adv_template8_layout, R.id.recyclerView_pub),
            adv_template8_layout.findViewById(R.id.recyclerView_ref)
                ?: missingView(adv_template8_layout, R.id.recyclerView_ref),
            adv_template8_layout.findViewById(R.id.recyclerView_skill)
                ?: missingView(adv_template8_layout, R.id.recyclerView_skill),
            adv_template8_layout.findViewById(R.id.reference_txt)
                ?: missingView(adv_template8_layout, R.id.reference_txt),
            adv_template8_layout.findViewById(R.id.relativeLayout)
                ?: missingView(adv_template8_layout, R.id.relativeLayout),
            adv_template8_layout.findViewById(R.id.relativeLayout1)
                ?: missingView(adv_template8_layout, R.id.relativeLayout1),
            adv_template8_layout.findViewById(R.id.relativeLayout2)
                ?: missingView(adv_template8_layout, R.id.relativeLayout2),
            adv_template8_layout.findViewById(R.id.relativeLayout3)
                ?: missingView(adv_template8_layout, R.id.relativeLayout3),
            adv_template8_layout.findViewById(R.id.relativeLayoutI1)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutI1),
            adv_template8_layout.findViewById(R.id.relativeLayoutI2)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutI2),
            adv_template8_layout.findViewById(R.id.relativeLayoutI3)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutI3),
            adv_template8_layout.findViewById(R.id.relativeLayoutI4)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutI4),
            adv_template8_layout.findViewById(R.id.relativeLayoutI5)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutI5),
            adv_template8_layout.findViewById(R.id.relativeLayouth1)
                ?: missingView(adv_template8_layout, R.id.relativeLayouth1),
            adv_template8_layout.findViewById(R.id.relativeLayouth2)
                ?: missingView(adv_template8_layout, R.id.relativeLayouth2),
            adv_template8_layout.findViewById(R.id.relativeLayouth3)
                ?: missingView(adv_template8_layout, R.id.relativeLayouth3),
            adv_template8_layout.findViewById(R.id.relativeLayouth4)
                ?: missingView(adv_template8_layout, R.id.relativeLayouth4),
            adv_template8_layout.findViewById(R.id.relativeLayouth5)
                ?: missingView(adv_template8_layout, R.id.relativeLayouth5),
            adv_template8_layout.findViewById(R.id.relativeLayoutl1)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutl1),
            adv_template8_layout.findViewById(R.id.relativeLayoutl2)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutl2),
            adv_template8_layout.findViewById(R.id.relativeLayoutl3)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutl3),
            adv_template8_layout.findViewById(R.id.relativeLayoutl4)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutl4),
            adv_template8_layout.findViewById(R.id.relativeLayoutl5)
                ?: missingView(adv_template8_layout, R.id.relativeLayoutl5),
            adv_template8_layout.findViewById(R.id.signatureFName)
                ?: missingView(adv_template8_layout, R.id.signatureFName),
            adv_template8_layout.findViewById(R.id.signatureSName)
                ?: missingView(adv_template8_layout, R.id.signatureSName),
            adv_template8_layout.findViewById(R.id.titleLayoutTop)
                ?: missingView(adv_template8_layout, R.id.titleLayoutTop),
            ToolbarBinding.bind(
                adv_template8_layout.findViewById(R.id.toolbar_include)
                    ?: missingView(adv_template8_layout, R.id.toolbar_include)
            ),
            adv_template8_layout.findViewById(R.id.working_exp_txt)
                ?: missingView(adv_template8_layout, R.id.working_exp_txt),
            1
        )

        // binding.root is the same inflated view passed as the first constructor argument.
        // Installing it here makes every bound view part of the activity's window.
        setContentView(binding.root)

        // Routes the on-screen back button through the overridden onBackPressed below, so it gets
        // the same run-once guard and delayed runnable as the system back key.
        binding.backBtn.setOnClickListener {
            onBackPressed()
        }
        // The toolbar's action icon is cast to ImageView and hidden with GONE, so it takes no
        // space in the toolbar. A non-ImageView there would throw ClassCastException.
        val imageView = (binding.toolbarInclude.actionIcon) as ImageView
        imageView.visibility = View.GONE

        // Reads previewMode and previewStyle from AdvanceMainActivity's companion at this moment.
        // They must already hold the wanted values when this activity is created, and later
        // changes to them do not reach this screen. It runs synchronously, before the coroutine
        // below fills the language rows.
        setupPreview(this, AdvanceMainActivity.previewMode, AdvanceMainActivity.previewStyle)

        // MainScope dispatches on the main thread, so this body does not run inside onCreate. It
        // runs on a later main-loop turn, after onCreate has returned and the content view is set.
        // The withContext(Dispatchers.Main) calls stay on that same thread.
        scope.launch {
            withContext(Dispatchers.Main) {
                applySections(this@AdvanceTemplate8)
            }
            // Suspends for two seconds without blocking the main thread, so the UI stays
            // responsive while the animation is visible. If onDestroy cancels the scope during
            // this wait, the code below never runs.
            delay(2000)
            // Hides the loading animation only after the language rows have been filled and the
            // two-second delay has passed. For example, if applySections finishes at time t, the
            // animation disappears at about t plus 2000 ms.
            withContext(Dispatchers.Main) {
                binding.animation.visibility = View.GONE
            }
        }
        // The loader is created once and then reused by later screens. Only the first activity to
        // reach this line is passed to its constructor, and that activity's onDestroy clears it.
        if (AdLoader.instance == null) {
            // Passes this activity and null to the constructor. The shared instance therefore
            // holds a reference to this activity for as long as it stays set.
            AdLoader.instance = AdLoader(this, null)
            // Recorded only in this branch. When an instance already existed, adLoader stays null,
            // and onDestroy's reference check leaves the other screen's loader in place.
            adLoader = AdLoader.instance
        }
        // A single ClickListener instance built with this activity and 1 handles taps on the
        // download button.
        binding.downloadButton.setOnClickListener(ClickListener(this, 1))
    }

    // Same failure the generated view binding reports for an absent view id
    private fun missingView(root: View, id: Int): Nothing {
        // Turns the numeric id into its full resource name so the exception message names the
        // view, for example a string ending in ":id/downloadButton" rather than a bare integer.
        val resourceName = root.resources.getResourceName(id)
        // Declared to return Nothing, so it can sit on the right of ?: for any view type. The
        // thrown exception ends binding construction.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * super.onBackPressed is not called here; closing is done only through finish(). The finished
     * flag means the second and later calls do nothing at all.
     */
    override fun onBackPressed() {
        // For example, two quick presses give: first call, finished false, so it becomes true,
        // finishes and posts; second call, finished true, so nothing happens.
        if (!finished) {
            finished = true
            finish()
            // Posts ExitRunnable with this activity and 0 to run 1000 ms after finish() on the
            // current thread's looper. The !! assumes the caller's thread has a looper, which
            // holds on the main thread where back events arrive. The Handler keeps a reference to
            // this activity until the runnable has run.
            Handler(Looper.myLooper()!!).postDelayed(ExitRunnable(this, 0), 1000)
        }
    }

    /**
     * super.onDestroy runs first, then the coroutine work is cancelled and the shared loader is
     * released. Nothing here touches binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the pending delay, so the animation-hiding step cannot run against a destroyed
        // activity's views. After this the scope cannot launch new coroutines.
        scope.cancel()
        // The identity check (===) clears the shared loader only when it is the object this
        // activity created. If adLoader is null and the instance is already null, the assignment
        // just keeps it null; if another screen's loader is installed, it is left alone.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }

    companion object {

        const val DEFAULT_CODE = 0

        // Shows one language row per entry, up to five
        @JvmStatic
        fun applySections(template: AdvanceTemplate8) {
            // Runs whenever the first language text is non-empty, independent of languageCount.
            // With a count of 3, this block and the count == 3 block both run, and the second
            // re-binds language1 and level1. With a count above 5, only this block applies, so
            // only the first row is shown. A non-empty first language with a count of 1 shows just
            // language1, its level and lang2.
            if (template.resumeData!!.firstLanguage().isNotEmpty()) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE

                // Each row shown is filled by a pair of bind calls, one for the language view and
                // one for its level view. All of them take the whole resumeData, so which value
                // each view receives is decided inside the called binder.
                FillNameText.bind(template.resumeData, template.binding.language1)
                EducationFormatter.bind(template.resumeData, template.binding.level1)

            }

            // The count blocks are separate ifs on exact equality, not an else-if chain with >=.
            // Exactly one of them matches for counts 2 to 5, and none matches for 0, 1 or anything
            // above 5. Each block makes visible one more lang view than language rows. For
            // example, a count of 2 shows language1, language2, lang2 and lang3.
            if (template.resumeData!!.languageCount() == 2) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE

                FillNameText.bind(template.resumeData, template.binding.language1)
                EducationFormatter.bind(template.resumeData, template.binding.level1)
                AddressFormatter.bind(template.resumeData, template.binding.language2)
                DetailTextBinder.bind(template.resumeData, template.binding.level2)
            }
            // A count of 3 shows language1 to language3 plus lang2 to lang4 and fills three
            // language/level pairs. The third pair is filled by DobSectionBinder and
            // AddressTextBinder.
            if (template.resumeData!!.languageCount() == 3) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE
                template.binding.lang4.visibility = View.VISIBLE

                FillNameText.bind(template.resumeData, template.binding.language1)
                EducationFormatter.bind(template.resumeData, template.binding.level1)
                AddressFormatter.bind(template.resumeData, template.binding.language2)
                DetailTextBinder.bind(template.resumeData, template.binding.level2)
                DobSectionBinder.bind(template.resumeData, template.binding.language3)
                AddressTextBinder.bind(template.resumeData, template.binding.level3)
            }
            // A count of 4 extends the count-of-3 case with language4 and lang5. It adds the
            // CertificateTextBinder and ExperienceTextBinder pair for row four.
            if (template.resumeData!!.languageCount() == 4) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.language4.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE
                template.binding.lang4.visibility = View.VISIBLE
                template.binding.lang5.visibility = View.VISIBLE

                FillNameText.bind(template.resumeData, template.binding.language1)
                EducationFormatter.bind(template.resumeData, template.binding.level1)
                AddressFormatter.bind(template.resumeData, template.binding.language2)
                DetailTextBinder.bind(template.resumeData, template.binding.level2)
                DobSectionBinder.bind(template.resumeData, template.binding.language3)
                AddressTextBinder.bind(template.resumeData, template.binding.level3)
                CertificateTextBinder.bind(template.resumeData, template.binding.language4)
                ExperienceTextBinder.bind(template.resumeData, template.binding.level4)
            }
            // A count of 5 is the largest case handled: five language rows, lang2 through lang6
            // and five bind pairs. Entries past the fifth have no views, so no rows are added for
            // them.
            if (template.resumeData!!.languageCount() == 5) {
                template.binding.advLanguageText.visibility = View.VISIBLE
                template.binding.language1.visibility = View.VISIBLE
                template.binding.language2.visibility = View.VISIBLE
                template.binding.language3.visibility = View.VISIBLE
                template.binding.language4.visibility = View.VISIBLE
                template.binding.language5.visibility = View.VISIBLE
                template.binding.lang2.visibility = View.VISIBLE
                template.binding.lang3.visibility = View.VISIBLE
                template.binding.lang4.visibility = View.VISIBLE
                template.binding.lang5.visibility = View.VISIBLE
                template.binding.lang6.visibility = View.VISIBLE

                FillNameText.bind(template.resumeData, template.binding.language1)
                EducationFormatter.bind(template.resumeData, template.binding.level1)
                AddressFormatter.bind(template.resumeData, template.binding.language2)
                DetailTextBinder.bind(template.resumeData, template.binding.level2)
                DobSectionBinder.bind(template.resumeData, template.binding.language3)
                AddressTextBinder.bind(template.resumeData, template.binding.level3)
                CertificateTextBinder.bind(template.resumeData, template.binding.language4)
                ExperienceTextBinder.bind(template.resumeData, template.binding.level4)
                // The fifth row's pair is filled by FillLanguageText and EighthTextBinder. This is
                // the only block that calls them, so they run only when the count is exactly 5.
                FillLanguageText.bind(template.resumeData, template.binding.language5)
                EighthTextBinder.bind(template.resumeData, template.binding.level5)
            }
        }
    }

}
