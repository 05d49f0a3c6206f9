/*
 * Shows resume template 14 as a full-screen preview activity. onCreate inflates the layout, wires
 * the back and download buttons to TemplateClickListener with codes 0 and 1, and applies the
 * colour and font held by AdvanceMainActivity. It then shows an animation for two seconds. After
 * that, AdvanceTemplate14DataBinder binds the resume and showLanguages reveals the language rows.
 * The alias properties let the binder reach the same lists under other names. The first template
 * that finds no shared AdLoader creates it and releases it in its own onDestroy, which also
 * cancels the coroutine scope.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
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
import callbacks.DocumentsResultCallback
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import databinding.AdvanceTemplate14Binding
import ads.AdLoader
import helpers.TemplateHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.FinishRunnable
import listeners.TemplateClickListener
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import utils.ActivityHelper
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument

class AdvanceTemplate14 : AdvancePreview() {
    lateinit var binding: AdvanceTemplate14Binding
    /**
     * Set on the first back press so later presses before the activity is gone do nothing.
     */
    var isExiting = false
    /**
     * MainScope runs on the main dispatcher, and onDestroy cancels it, so the delayed bind in
     * onCreate cannot run on a destroyed activity.
     */
    val scope: CoroutineScope = MainScope()
    /**
     * Non-null only when this activity created AdLoader.instance, so onDestroy clears the shared
     * instance only for its creator.
     */
    private var adLoader: AdLoader? = null
    val activityHelper = ActivityHelper(this)
    val templateHelper = TemplateHelper()
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var language = ArrayList<LanguageItem>()
    var achieve = ArrayList<AchievementItem>()
    var course = ArrayList<CourseItem>()
    var certification = ArrayList<CertificationItem>()
    var award = ArrayList<AwardItem>()
    var interests = ArrayList<InterestItem>()

    // The lists above under the names AdvanceTemplate14DataBinder fills them by.
    var languageItems = ArrayList<items.SkillItem>()
    /**
     * Each alias reads and writes its backing field, so assigning through either name replaces the
     * same list. For example, setting achievementItems to a new list makes achieve refer to that
     * list.
     */
    var achievementItems: ArrayList<AchievementItem>
        get() = achieve
        set(value) { achieve = value }
    var courseItems: ArrayList<CourseItem>
        get() = course
        set(value) { course = value }
    var certificationItems: ArrayList<CertificationItem>
        get() = certification
        set(value) { certification = value }
    var awardItems: ArrayList<AwardItem>
        get() = award
        set(value) { award = value }
    var interestItems: ArrayList<InterestItem>
        get() = interests
        set(value) { interests = value }

    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity starts, as AndroidX requires. Launching it takes an array of MIME types for the
     * document picker.
     */
    var galleryLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(OpenDocument(), DocumentsResultCallback(this))

    // Shows one language row per entry of the resume, up to five.
    fun showLanguages() {
        // The first row depends only on firstLanguage being non-empty, not on the count, so a
        // resume with one language is handled here alone.
        if (person!!.firstLanguage().isNotEmpty()) {
            binding.advLanguageText.visibility = View.VISIBLE
            binding.language1.visibility = View.VISIBLE
            binding.lang2.visibility = View.VISIBLE
            FillNameText.bind(person, binding.language1)
            EducationFormatter.bind(person, binding.level1)
        }

        // At most one of the count blocks runs. Each one shows all rows up to its count and
        // rebinds rows 1 to n again. For example, count 3 shows language1 to language3 with level1
        // to level3 and makes lang2 to lang4 visible. A count of 0, 1 or above 5 keeps only the
        // first block's effect.
        if (person!!.languageCount() == 2) {
            binding.advLanguageText.visibility = View.VISIBLE
            binding.language1.visibility = View.VISIBLE
            binding.language2.visibility = View.VISIBLE
            binding.lang2.visibility = View.VISIBLE
            binding.lang3.visibility = View.VISIBLE
            FillNameText.bind(person, binding.language1)
            EducationFormatter.bind(person, binding.level1)
            AddressFormatter.bind(person, binding.language2)
            DetailTextBinder.bind(person, binding.level2)
        }

        if (person!!.languageCount() == 3) {
            binding.advLanguageText.visibility = View.VISIBLE
            binding.language1.visibility = View.VISIBLE
            binding.language2.visibility = View.VISIBLE
            binding.language3.visibility = View.VISIBLE
            binding.lang2.visibility = View.VISIBLE
            binding.lang3.visibility = View.VISIBLE
            binding.lang4.visibility = View.VISIBLE
            FillNameText.bind(person, binding.language1)
            EducationFormatter.bind(person, binding.level1)
            AddressFormatter.bind(person, binding.language2)
            DetailTextBinder.bind(person, binding.level2)
            DobSectionBinder.bind(person, binding.language3)
            AddressTextBinder.bind(person, binding.level3)
        }

        if (person!!.languageCount() == 4) {
            binding.advLanguageText.visibility = View.VISIBLE
            binding.language1.visibility = View.VISIBLE
            binding.language2.visibility = View.VISIBLE
            binding.language3.visibility = View.VISIBLE
            binding.language4.visibility = View.VISIBLE
            binding.lang2.visibility = View.VISIBLE
            binding.lang3.visibility = View.VISIBLE
            binding.lang4.visibility = View.VISIBLE
            binding.lang5.visibility = View.VISIBLE
            FillNameText.bind(person, binding.language1)
            EducationFormatter.bind(person, binding.level1)
            AddressFormatter.bind(person, binding.language2)
            DetailTextBinder.bind(person, binding.level2)
            DobSectionBinder.bind(person, binding.language3)
            AddressTextBinder.bind(person, binding.level3)
            CertificateTextBinder.bind(person, binding.language4)
            ExperienceTextBinder.bind(person, binding.level4)
        }

        // Five is the largest case. It fills language5 and level5 and reveals lang2 through lang6.
        if (person!!.languageCount() == 5) {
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
            FillNameText.bind(person, binding.language1)
            EducationFormatter.bind(person, binding.level1)
            AddressFormatter.bind(person, binding.language2)
            DetailTextBinder.bind(person, binding.level2)
            DobSectionBinder.bind(person, binding.language3)
            AddressTextBinder.bind(person, binding.level3)
            CertificateTextBinder.bind(person, binding.language4)
            ExperienceTextBinder.bind(person, binding.level4)
            FillLanguageText.bind(person, binding.language5)
            EighthTextBinder.bind(person, binding.level5)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passing the same flag as value and mask turns full-screen on without touching other
        // window flags.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        binding = AdvanceTemplate14Binding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Code 0 goes to the back button and code 1 to the download button, both handled by the
        // same listener type.
        binding.backBtn.setOnClickListener(TemplateClickListener(this, 0))
        (binding.toolbarInclude.actionIcon as ImageView).visibility = View.GONE
        applyTemplateSettings(this, AdvanceMainActivity.selectedColor, AdvanceMainActivity.selectedFont)
        // The coroutine runs on the main thread, and delay suspends it without blocking the UI.
        // The views stay unbound while the animation shows.
        scope.launch {
            withContext(Dispatchers.Main) {
                binding.animation.visibility = View.VISIBLE
            }
            delay(2000L)
            withContext(Dispatchers.Main) {
                binding.animation.visibility = View.GONE
                // The data is bound first and the language rows after it, both once the animation
                // is hidden. If the activity is destroyed within the 2000 ms, the cancelled scope
                // skips both.
                AdvanceTemplate14DataBinder(this@AdvanceTemplate14).bind()
                showLanguages()
            }
        }
        // Only the first template that finds no `AdLoader` creates one, and later activities reuse
        // it until the first one's onDestroy clears it.
        if (AdLoader.instance == null) {
            AdLoader.instance = AdLoader(this)
            adLoader = AdLoader.instance
        }
        binding.downloadButton.setOnClickListener(TemplateClickListener(this, 1))
    }

    /**
     * super is not called. Instead, finish is requested directly, guarded by isExiting.
     */
    override fun onBackPressed() {
        if (!isExiting) {
            isExiting = true
            finish()
            // The runnable is posted to the current thread's looper 1000 ms after finish. Back
            // presses are delivered on the main thread, which has a looper, so the !! holds there.
            Handler(Looper.myLooper()!!).postDelayed(FinishRunnable(this, 0), 1000L)
        }
    }

    companion object {
        /** Shows the blocks of the sections bound after the achievements (each is hidden again when empty). */
        fun prepareTemplate(template: AdvanceTemplate14) {
            // Only sets the four layouts visible. Any hiding of empty sections must happen later,
            // during binding.
            template.binding.courseLayout.visibility = View.VISIBLE
            template.binding.certificationLayout.visibility = View.VISIBLE
            template.binding.awardsLayout.visibility = View.VISIBLE
            template.binding.interestsLayout.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first stops the pending delay and bind before the shared loader is released.
        scope.cancel()
        // If template A created the loader and template B opened later, B's adLoader is null. When
        // B is destroyed, the instance is A's, which is not identical to null, so it is kept. A's
        // own onDestroy clears it.
        if (AdLoader.instance === adLoader) {
            AdLoader.instance = null
        }
    }
}
