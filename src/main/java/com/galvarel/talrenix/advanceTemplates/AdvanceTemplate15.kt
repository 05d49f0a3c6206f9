/*
 * Shows one saved CV in a view-based layout. onCreate inflates the binding, wires the back and
 * download buttons, and calls setupTemplate with the CV id chosen in AdvanceMainActivity. It then
 * launches fillTemplate on the main thread. fillTemplate reads the CV through the getters below,
 * which unwrap the base class's loaded parts. The public item lists start empty, and the coroutine
 * scope is cancelled in onDestroy.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PreviewPersonal
import com.galvarel.talrenix.advanceActivities.PreviewSection
import com.galvarel.talrenix.advanceActivities.PreviewSummary
import databinding.AdvanceTemplate15Binding
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.SkillItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.TemplateClickListener

/**
 * Template 15: a view template (no WebView) that fillTemplate fills from the saved CV, read here
 * once it is loaded; its download button saves the page as a PDF and shares it.
 */
class AdvanceTemplate15 : AdvancePreview() {

    lateinit var binding: AdvanceTemplate15Binding
    /**
     * MainScope runs on the main dispatcher, so code launched from it may touch views; cancelling
     * it in onDestroy drops work that has not finished once the activity is gone.
     */
    private val scope = MainScope()
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var languageItems = ArrayList<SkillItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<AwardItem>()
    var interestItems = ArrayList<InterestItem>()

    // The loaded CV's parts under fillTemplate's names (it runs after the load).
    val profile: PreviewPersonal get() = personalInfo!!
    /**
     * Each getter unwraps with !!, so reading one while the matching part is still null throws
     * NullPointerException; profile and contactDetails return the same object.
     */
    val contactDetails: PreviewPersonal get() = personalInfo!!
    val resumeSummary: PreviewSummary get() = summaryInfo!!
    val profilePhoto: TemplatePhoto get() = TemplatePhoto(personalInfo!!.photoData)
    val skillsSection: PreviewSection<SkillItem> get() = skillSection!!
    /**
     * These three build a new PreviewSection around a new empty list on every read, so their item
     * lists come out empty.
     */
    val courseSection: PreviewSection<CourseItem> get() = PreviewSection(ArrayList())
    val certificationsSection: PreviewSection<CertificationItem> get() = PreviewSection(ArrayList())
    val awardSection2: PreviewSection<AwardItem> get() = PreviewSection(ArrayList())
    val awardSection: PreviewSection<InterestItem> get() = interestSection!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvanceTemplate15Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener(TemplateClickListener(this, 0))
        binding.downloadButton.setOnClickListener(TemplateClickListener(this, 1))
        setupTemplate(this, AdvanceMainActivity.reloadOnReturn, AdvanceMainActivity.selectedCvId)
        // launch on the main dispatcher is posted rather than run inline, so fillTemplate starts
        // after onCreate returns.
        scope.launch { fillTemplate(this@AdvanceTemplate15) }
    }

    /** Shows the blocks of the sections bound after the achievements (each is hidden again when empty). */
    fun updateAchievements() {
        // All four are forced visible together, so any check that hides an empty block must run
        // after this call, or that block would be shown again.
        binding.q.visibility = View.VISIBLE
        binding.N0.visibility = View.VISIBLE
        binding.Z0.visibility = View.VISIBLE
        binding.e.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }
}
