/*
 * Shows one saved CV in a view-based layout. onCreate inflates the binding, wires the back and
 * download buttons, and calls setupTemplate with the CV id chosen in AdvanceMainActivity. It then
 * runs TemplateBinder on the main thread. The public list fields start empty, so any read before
 * binding sees no items. The companion's setupAdditionalSections shows four section blocks in one
 * call.
 */
package com.galvarel.talrenix.advanceTemplates

import android.os.Bundle
import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import databinding.AdvanceTemplate6Binding
import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.TemplateClickListener

/**
 * Template 6: a view template (no WebView) that TemplateBinder fills from the saved CV; its download
 * button saves the page as a PDF and shares it.
 */
class AdvanceTemplate6 : AdvancePreview() {

    lateinit var binding: AdvanceTemplate6Binding
    /**
     * The scope is cancelled in onDestroy, so a bind that has not started when the activity is
     * destroyed is dropped.
     */
    private val scope = MainScope()
    var experienceList = ArrayList<ExperienceItem>()
    var educationList = ArrayList<EducationItem>()
    var projectList = ArrayList<ProjectItem>()
    var awardList = ArrayList<AchievementItem>()
    var projectsList = ArrayList<PublicationItem>()
    var languageList = ArrayList<LanguageItem>()
    var referenceList = ArrayList<ReferenceItem>()
    var interestList = ArrayList<InterestItem>()

    /** Loads the CV AdvanceMainActivity chose, then fills the page on the main thread. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AdvanceTemplate6Binding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backBtn.setOnClickListener(TemplateClickListener(this, 0))
        binding.downloadButton.setOnClickListener(TemplateClickListener(this, 1))
        setupTemplate(this, AdvanceMainActivity.reloadOnReturn, AdvanceMainActivity.selectedCvId)
        // The binder runs after onCreate returns, since launch on the main dispatcher is posted
        // rather than run inline.
        scope.launch { TemplateBinder(this@AdvanceTemplate6).bind() }
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    companion object {
        /** Shows the blocks of the sections bound after the awards (each is hidden again when empty). */
        fun setupAdditionalSections(template: AdvanceTemplate6) {
            // The four blocks are forced visible together, so any emptiness check that hides one
            // must run after this call.
            template.binding.projectsLayout.visibility = View.VISIBLE
            template.binding.languageLayout.visibility = View.VISIBLE
            template.binding.referenceLayout.visibility = View.VISIBLE
            template.binding.interestLayout.visibility = View.VISIBLE
        }
    }
}
