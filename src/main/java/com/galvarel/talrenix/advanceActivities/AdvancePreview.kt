/*
 * Turns a stored CV row into read-only section objects that the template screens draw from. The
 * base activity on its own lists the templates and forwards its intent extras to the chosen
 * template subclass. A template then calls one of the load aliases, which reads the row
 * synchronously from the database, and show fills the section properties; the many getter aliases
 * all return those same objects. The class also hands PDFs to viewers and share targets, prints a
 * WebView to PDF, and replays a template's pending action when an interstitial is dismissed.
 */
package com.galvarel.talrenix.advanceActivities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import a0.LocaleUtils
import ads.AdLoader
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceDatabase.AdvanceCV
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate01
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate02
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate03
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate05
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate07
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate08
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate10
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate11
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate12
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate13
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate14
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate15
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate2
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate3
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate4
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate5
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate6
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate7
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate8
import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate9
import com.google.gson.Gson
import com.webviewtopdf.PdfView
import items.AchievementItem
import items.AdditionalItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import utils.AppUtils
import java.io.File

/**
 * Preview of one saved CV (AdvanceMainActivity opens it with the CV's key in selectedCvId). On its
 * own it lists the templates; a tap opens that template, which extends this class: the template
 * asks it to load the CV (under the name the template uses: setupDashboardList, loadCvData,
 * loadResumeData, setupPreview, loadResumePreview) and then reads the sections under its own
 * names. It continues a template's pending action once an interstitial is gone, and writes the
 * template's page to a PDF.
 */
open class AdvancePreview : AppCompatActivity(), AdLoader.AdDismissListener {

    /**
     * Null until show runs, so every getter below returns null before a CV has loaded.
     */
    var personalInfo: PreviewPersonal? = null
    var summaryInfo: PreviewSummary? = null
    var languageInfo: PreviewLanguages? = null
    var interestInfo: PreviewInterests? = null
    var signatureInfo: PreviewSignature? = null
    /**
     * Each list section wraps a fresh list parsed from one JSON column of the CV, which is empty
     * when the column holds nothing.
     */
    var educationSection: PreviewSection<EducationItem>? = null
    var experienceSection: PreviewSection<ExperienceItem>? = null
    var projectSection: PreviewSection<ProjectItem>? = null
    var achievementSection: PreviewSection<AchievementItem>? = null
    var skillSection: PreviewSection<SkillItem>? = null
    var referenceSection: PreviewSection<ReferenceItem>? = null
    var publicationSection: PreviewSection<PublicationItem>? = null
    var additionalDetailsSection: PreviewSection<AdditionalItem>? = null

    // The same sections under the names the templates read them by.
    val resumeModel get() = personalInfo
    val objectiveData get() = summaryInfo
    val educationInfo get() = educationSection
    val educationData get() = educationSection
    val eduInfo get() = educationSection
    val experienceInfo get() = experienceSection
    val experienceData get() = experienceSection
    val expInfo get() = experienceSection
    val projectInfo get() = projectSection
    val projectData get() = projectSection
    val projInfo get() = projectSection
    val achievementInfo get() = achievementSection
    val achievementData get() = achievementSection
    val achInfo get() = achievementSection
    val skillInfo get() = skillSection
    val skillData get() = skillSection
    val referenceInfo get() = referenceSection
    val referenceData get() = referenceSection
    val refInfo get() = referenceSection
    val publicationInfo get() = publicationSection
    val publicationData get() = publicationSection
    val pubInfo get() = publicationSection
    val additionalInfo get() = additionalDetailsSection
    val additionalData get() = additionalDetailsSection
    val nativeAd get() = additionalDetailsSection
    val templateInfo get() = additionalDetailsSection
    val extraInfo get() = additionalDetailsSection

    /** The premium-screen spacing count (AppUtils), as template 02 names it. */
    var premiumAttempts: Int
        get() = AppUtils.premiumCounter
        set(value) {
            AppUtils.premiumCounter = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Templates extend this activity and call super.onCreate. Without this check they would
        // get the template list layout instead of their own.
        if (javaClass == AdvancePreview::class.java) {
            showTemplates()
        }
    }

    /** The template list: opens the chosen template for the CV in AdvanceMainActivity.selectedCvId. */
    private fun showTemplates() {
        setContentView(R.layout.activity_advance_preview)
        // Names are numbered from one by list position. For example, index 8 (AdvanceTemplate2)
        // gets the number 9, so the order of TEMPLATES alone decides the numbering.
        val names = TEMPLATES.indices.map { getString(R.string.adv_template_name, it + 1) }
        val list = findViewById<ListView>(R.id.templateList)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, names)
        list.setOnItemClickListener { _, _, position, _ ->
            val intent = Intent(this, TEMPLATES[position])
            // Copies every extra this screen was started with, so the template receives the same
            // inputs.
            intent.putExtras(getIntent())
            startActivity(intent)
        }
    }

    /** Reads the CV with this key and fills the sections (on the main thread, once read). */
    fun setupDashboardList(activity: AdvancePreview, reload: Boolean, cvId: Int) {
        // Read at once (off the main thread, waited for): the view templates read the sections
        // right after this call.
        val rows = runBlocking(Dispatchers.IO) {
            // The DAO hands back a collection, and an unknown key gives one with no rows.
            AdvanceCvDatabase.getInstance(activity).advanceCvDao().getCvById(cvId)
        }
        // Only the first matching row is used, and it fills the activity passed in, not
        // necessarily this one. With no row, show is not called and the sections stay null or keep
        // an earlier CV.
        rows.firstOrNull()?.let { activity.show(it) }
    }

    /**
     * Every alias ends in setupDashboardList. The second loadResumeData only swaps the argument
     * order, so both call shapes resolve.
     */
    fun loadCvData(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupDashboardList(activity, reload, cvId)

    fun loadResumeData(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupDashboardList(activity, reload, cvId)

    fun loadResumeData(activity: AdvancePreview, cvId: Int, reload: Boolean) = setupDashboardList(activity, reload, cvId)

    fun setupPreview(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupDashboardList(activity, reload, cvId)

    fun loadResumePreview(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupDashboardList(activity, reload, cvId)

    /** Fills the sections from [cv] (also the view templates' synchronous load). */
    fun show(cv: AdvanceCV) {
        // All thirteen properties are replaced together, so values from a previously shown CV
        // never mix with this one.
        personalInfo = PreviewPersonal(cv)
        summaryInfo = PreviewSummary(cv)
        languageInfo = PreviewLanguages(cv)
        interestInfo = PreviewInterests(cv)
        signatureInfo = PreviewSignature(cv)
        // Each JSON column is parsed as an array of its item type and copied into a new ArrayList,
        // which PreviewSection then exposes under all its names.
        educationSection = PreviewSection(list(cv.eduModelData, Array<EducationItem>::class.java))
        experienceSection = PreviewSection(list(cv.wkModelData, Array<ExperienceItem>::class.java))
        projectSection = PreviewSection(list(cv.proModelData, Array<ProjectItem>::class.java))
        achievementSection = PreviewSection(list(cv.achModelData, Array<AchievementItem>::class.java))
        skillSection = PreviewSection(list(cv.skModelData, Array<SkillItem>::class.java))
        referenceSection = PreviewSection(list(cv.refModelData, Array<ReferenceItem>::class.java))
        publicationSection = PreviewSection(list(cv.pubModelData, Array<PublicationItem>::class.java))
        additionalDetailsSection = PreviewSection(list(cv.addiModelData, Array<AdditionalItem>::class.java))
    }

    /** A section's JSON column as a list ("null" or nothing stored: empty). */
    private fun <T> list(json: String?, type: Class<Array<T>>): ArrayList<T> =
        ArrayList(Gson().fromJson(json, type)?.toList() ?: emptyList())

    /** Opens the template's PDF in a viewer app. */
    fun openFile(activity: Activity, file: File) = LocaleUtils.openFile(activity, file)

    /** Offers the template's PDF to other apps. */
    fun sharePdf(activity: Activity, file: File) = AppUtils.shareFile(activity, file)

    /** Writes what [webView] shows to a temporary PDF (app files, "temp") and hands it to [done]. */
    fun writePdf(webView: WebView, done: (File) -> Unit) {
        // Files go to a temp folder in the app's external files directory; mkdirs leaves an
        // existing folder as it is.
        val dir = File(getExternalFilesDir(null), "temp")
        dir.mkdirs()
        // The name is the current millisecond count plus .pdf, so calls made at different moments
        // write different files instead of overwriting one.
        PdfView.createWebPrintJob(this, webView, dir, System.currentTimeMillis().toString() + ".pdf", object : PdfView.Callback {
            // done receives a File built from the path the print job reports, and it is only
            // called on success.
            override fun success(path: String) = done(File(path))

            override fun failure() {}
        })
    }

    /**
     * Runs the template's pending action (share, download, print, open, leave); templates name it
     * performPendingAction, performAction or runSelectedAction.
     */
    open fun performPendingAction() {
        // Both hooks run, in this order. A template overrides the name it uses and the other stays
        // a no-op; a template may instead override this method itself.
        performAction()
        runSelectedAction()
    }

    open fun performAction() {}

    open fun runSelectedAction() {}

    /**
     * A closed interstitial leads here, so a template that overrides any of the three action names
     * gets the callback.
     */
    override fun onAdDismissed() = performPendingAction()

    /**
     * A template's list position is also the number shown to the user, so reordering TEMPLATES
     * renumbers templates. AdvanceTemplate6 sits after AdvanceTemplate9 in this order.
     */
    companion object {
        /** The templates, in the list's order: the page templates 01-08, then the view templates. */
        val TEMPLATES = listOf(
            AdvanceTemplate01::class.java, AdvanceTemplate02::class.java, AdvanceTemplate03::class.java,
            AdvanceTemplate04::class.java, AdvanceTemplate05::class.java, AdvanceTemplate06::class.java,
            AdvanceTemplate07::class.java, AdvanceTemplate08::class.java,
            AdvanceTemplate2::class.java, AdvanceTemplate3::class.java, AdvanceTemplate4::class.java,
            AdvanceTemplate5::class.java, AdvanceTemplate7::class.java, AdvanceTemplate8::class.java,
            AdvanceTemplate9::class.java, AdvanceTemplate6::class.java, AdvanceTemplate10::class.java,
            AdvanceTemplate11::class.java, AdvanceTemplate12::class.java, AdvanceTemplate13::class.java,
            AdvanceTemplate14::class.java, AdvanceTemplate15::class.java
        )
    }
}
