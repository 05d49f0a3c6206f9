/*
 * Shows template 11 and supplies the short accessor names that its binding code reads. onCreate
 * inflates the layout, wires back and download to TemplateClickListener with codes 0 and 1, and
 * calls setupTemplate with the selected CV id from AdvanceMainActivity. It then runs bindResume
 * and reveals the content on a main-thread coroutine. TemplateContactLines and the extensions on
 * PreviewPersonal, PreviewSummary, TemplatePhoto and PreviewSection map those short names onto the
 * preview data. contactDetails builds a new TemplateContactLines on each read and is null while
 * personalInfo is null.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PreviewPersonal
import com.galvarel.talrenix.advanceActivities.PreviewSection
import com.galvarel.talrenix.advanceActivities.PreviewSummary
import databinding.AdvanceTemplate11ResumeBinding
import items.AchievementItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.SkillItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import listeners.TemplateClickListener

/**
 * Template 11: a view template (no WebView). bindResume fills it from the saved CV behind its
 * progress bar; the page is shown once the loading time has passed. Its download button saves the
 * page as a PDF and shares it.
 */
class AdvanceTemplate11 : AdvancePreview() {

    lateinit var binding: AdvanceTemplate11ResumeBinding
    /**
     * MainScope uses the main dispatcher, so bindResume and the visibility changes run on the UI
     * thread.
     */
    private val scope = MainScope()
    var experienceItems = ArrayList<ExperienceItem>()
    var educationItems = ArrayList<EducationItem>()
    var skillItems = ArrayList<SkillItem>()
    var achievementItems = ArrayList<AchievementItem>()
    var courseItems = ArrayList<CourseItem>()
    var certificationItems = ArrayList<CertificationItem>()
    var awardItems = ArrayList<InterestItem>()
    var interestItems = ArrayList<InterestItem>()

    /** The contact lines (name and nine lines) template 11 lists. */
    val contactDetails: TemplateContactLines? get() = personalInfo?.let { TemplateContactLines(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvanceTemplate11ResumeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener(TemplateClickListener(this, 0))
        binding.downloadButton.setOnClickListener(TemplateClickListener(this, 1))
        // setupTemplate returns before the coroutine is launched, so it has already run when
        // bindResume starts.
        setupTemplate(this, AdvanceMainActivity.reloadOnReturn, AdvanceMainActivity.selectedCvId)
        // The two-second delay starts only after bindResume returns, so the progress bar stays up
        // for the binding time plus 2000 ms. If the activity is destroyed first, the cancel in
        // onDestroy interrupts the delay and the content is never revealed.
        scope.launch {
            bindResume()
            delay(2000)
            binding.progressBar.visibility = View.GONE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    /** Shows the headings of the sections bound after the achievements (each is hidden again when empty). */
    fun updateProfileSections() {
        binding.courseHeader.visibility = View.VISIBLE
        binding.certificationHeader.visibility = View.VISIBLE
        binding.awardHeader.visibility = View.VISIBLE
        binding.interestHeader.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any unfinished launch, so the coroutine cannot reach the views of
        // a destroyed activity after its delay.
        scope.cancel()
    }
}

/** Template 11's contact lines, in its order: the name, then phone, email, address, website, LinkedIn, date of birth, gender, nationality, marital status. */
class TemplateContactLines(private val p: PreviewPersonal) {
    /**
     * Empty parts are dropped before joining. A first name alone gives that name with no trailing
     * space, and two empty parts give an empty string.
     */
    fun c(): String = listOf(p.firstName, p.lastName).filter { it.isNotEmpty() }.joinToString(" ")
    fun d(): String = p.phone
    fun e(): String = p.email
    fun f(): String = p.address
    fun g(): String = p.website
    fun h(): String = p.linkedIn
    fun i(): String = p.dateOfBirth
    fun j(): String = p.gender
    fun k(): String = p.nationality
    fun l(): String = p.maritalStatus
}

// Template 11's short names for the personal details (as bindResume reads them).
fun PreviewPersonal.p(): String = photoPath
/**
 * Uses the same rule as TemplateContactLines.c(): empty names are skipped, so no stray space
 * appears.
 */
fun PreviewPersonal.f(): String = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
fun PreviewPersonal.h(): String = jobTitle
fun PreviewPersonal.j(): String = phone
fun PreviewPersonal.o(): String = address
fun PreviewPersonal.n(): String = website
fun PreviewPersonal.g(): String = gender
fun PreviewPersonal.c(): String = dateOfBirth
fun PreviewPersonal.i(): String = nationality

/** Religion and the "label$*value" languages line: AdvanceCV keeps no column for them. */
fun PreviewPersonal.k(): String = ""
fun PreviewPersonal.l(): String = ""

/**
 * These are thin accessors. PreviewSummary.c() returns its already normalised summary,
 * TemplatePhoto.c() returns data(), and PreviewSection.c returns items.
 */
fun PreviewSummary.c(): String = summary
fun TemplatePhoto.c(): String = data()
val <T> PreviewSection<T>.c: ArrayList<T> get() = items
