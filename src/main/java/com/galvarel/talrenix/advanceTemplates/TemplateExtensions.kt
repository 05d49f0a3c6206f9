/*
 * Maps the many field names that the view templates use onto the one loaded AdvancePreview, so
 * each template can read the same CV by its own names. setupTemplate has to run first. It reads
 * the CV row on the IO dispatcher, waits for it and hands it to show. The getters here all read
 * the activity's section fields (personalInfo, languageInfo and the rest) on every access, so a
 * template binds after that load. Details the CV keeps no column for come back as empty strings or
 * empty sections. List-shaped slots are rebuilt as fresh PreviewSection objects on each read.
 */
package com.galvarel.talrenix.advanceTemplates

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PreviewLanguages
import com.galvarel.talrenix.advanceActivities.PreviewPersonal
import com.galvarel.talrenix.advanceActivities.PreviewSection
import com.galvarel.talrenix.advanceActivities.PreviewSignature
import com.galvarel.talrenix.advanceActivities.PreviewSummary
import android.util.Base64
import items.AchievementItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.SkillItem
import items.ExperienceItem
import items.InterestItem
import items.PublicationItem
import items.LanguageItem
import items.ReferenceItem
import java.io.File
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// What the view templates (2 to 14) read from AdvancePreview and AdvanceMainActivity, under their
// own names.

/**
 * Loads the CV with key [cvId] before the template binds anything (the view templates bind right
 * after onCreate): reads the row off the main thread, waits for it and fills the sections.
 */
fun AdvancePreview.setupTemplate(activity: AdvancePreview, reload: Boolean, cvId: Int) {
    // runBlocking keeps the calling thread waiting while withContext moves the query onto the IO
    // dispatcher, so cv is ready on the next line and the template can bind synchronously
    // afterwards. An exception from the query propagates out of runBlocking to the caller.
    val cv = runBlocking {
        withContext(Dispatchers.IO) {
            // firstOrNull takes the first CV the query yields, or null when no CV has key cvId.
            AdvanceCvDatabase.getInstance(activity).advanceCvDao().getCvById(cvId).firstOrNull()
        }
    }
    // With no matching row, show is never called, so the sections keep whatever they held before
    // and a template bound afterwards gets no new data.
    if (cv != null) activity.show(cv)
}

/**
 * The same load under another template's name, with its arguments passed through unchanged.
 */
fun AdvancePreview.applyTemplateSettings(activity: AdvancePreview, reload: Boolean, cvId: Int) =
    setupTemplate(activity, reload, cvId)

/** The CV's language slots, as the language rows read them. */
val AdvancePreview.person: PreviewLanguages? get() = languageInfo
/**
 * Each alias reads languageInfo anew on every access, so it always reflects the most recent load.
 */
val AdvancePreview.templateData: PreviewLanguages? get() = languageInfo
val AdvancePreview.resumeDetails: PreviewLanguages? get() = languageInfo

/**
 * Returns only whatever language1 holds, which can be empty even when later slots are filled.
 */
fun PreviewLanguages.firstLanguage(): String = language1
fun PreviewLanguages.firstEntry(): String = language1

/** How many languages the CV holds (as the editor counted them). */
fun PreviewLanguages.languageCount(): Int = languageCount

/**
 * Goes through languageCount(), which returns the stored count rather than counting filled slots,
 * so it can differ from the size of languageSection.
 */
fun PreviewLanguages.entryCount(): Int = languageCount()

// The CV list's "reload on return" flag and the key of the CV to show, under the templates' names.
val AdvanceMainActivity.Companion.templateMode: Boolean get() = AdvanceMainActivity.reloadOnReturn
val AdvanceMainActivity.Companion.templateStyle: Int get() = AdvanceMainActivity.selectedCvId
val AdvanceMainActivity.Companion.selectedColor: Boolean get() = AdvanceMainActivity.reloadOnReturn
val AdvanceMainActivity.Companion.selectedFont: Int get() = AdvanceMainActivity.selectedCvId
val AdvanceMainActivity.Companion.previewPrimary: Boolean get() = AdvanceMainActivity.reloadOnReturn
val AdvanceMainActivity.Companion.previewSecondary: Int get() = AdvanceMainActivity.selectedCvId

// Template 12's names for the CV's sections and details.
val AdvancePreview.workExperienceSection: PreviewSection<ExperienceItem>? get() = experienceSection

/** The CV's five language slots (name and level) that hold a language, as list entries. */
val AdvancePreview.languageSection: PreviewSection<LanguageItem>?
    get() = languageInfo?.let { l ->
        PreviewSection(ArrayList(listOf(l.language1 to l.level1, l.language2 to l.level2, l.language3 to l.level3,
            l.language4 to l.level4, l.language5 to l.level5).filter { it.first.isNotEmpty() }.map { LanguageItem(it.first, it.second) }))
    }

/** The CV's interest slots that hold an interest, as list entries. */
val AdvancePreview.interestSection: PreviewSection<InterestItem>?
    get() = interestInfo?.let { i ->
        PreviewSection(ArrayList(listOf(i.interest1, i.interest2, i.interest3, i.interest4, i.interest5)
            .filter { it.isNotEmpty() }.map { InterestItem(it) }))
    }

/** Certifications: AdvanceCV keeps none, so the section is empty once the CV is loaded. */
val AdvancePreview.certificationSection: PreviewSection<CertificationItem>?
    get() = personalInfo?.let { PreviewSection(ArrayList<CertificationItem>()) }

val AdvancePreview.objective: PreviewSummary? get() = summaryInfo
val PreviewSummary.text: String get() = summary

val AdvancePreview.signature: PreviewSignature? get() = signatureInfo

/** The saved signature image (its file at the stored path) as Base64, empty without one. */
val PreviewSignature.imageBase64: String
    get() {
        // The File object is built even for an empty path, but isNotEmpty is checked first, so no
        // file lookup happens then. The whole image is read into memory, and Base64.DEFAULT wraps
        // the output with line breaks.
        val file = File(signaturePath)
        return if (signaturePath.isNotEmpty() && file.isFile) Base64.encodeToString(file.readBytes(), Base64.DEFAULT) else ""
    }

/**
 * Empty parts are dropped before joining, so no stray space appears: Ana plus an empty last name
 * gives "Ana", and two empty parts give an empty string.
 */
val PreviewPersonal.name: String get() = listOf(firstName, lastName).filter { it.isNotEmpty() }.joinToString(" ")
val PreviewPersonal.fullName: String get() = name
val PreviewPersonal.profession: String get() = jobTitle

/** The "label$*value" custom detail: AdvanceCV keeps none. */
val PreviewPersonal.customField: String get() = ""

/** The CV's first two references, under template 12's names. */
class TemplateReferences(private val list: List<ReferenceItem>) {
    /**
     * An index past the end of the list gives a ReferenceItem built from its defaults, so a CV
     * with one reference still answers the second* getters without throwing.
     */
    private fun at(index: Int): ReferenceItem = list.getOrNull(index) ?: ReferenceItem()
    val firstReferenceName: String get() = at(0).name
    val firstReferenceDesignation: String get() = at(0).position
    val firstReferenceCompany: String get() = at(0).company
    val firstReferencePhone: String get() = at(0).phone
    val firstReferenceEmail: String get() = at(0).email
    val secondReferenceName: String get() = at(1).name
    val secondReferenceDesignation: String get() = at(1).position
    val secondReferenceCompany: String get() = at(1).company
    val secondReferencePhone: String get() = at(1).phone
    val secondReferenceEmail: String get() = at(1).email
}

/**
 * Null while referenceSection is null; otherwise the wrapper holds that section's items list as it
 * stands.
 */
val AdvancePreview.references: TemplateReferences? get() = referenceSection?.let { TemplateReferences(it.items) }

// Templates 13 and 14's names (and the full binders'): the personal details, summary, photo and sections.
val AdvancePreview.profile: PreviewPersonal? get() = personalInfo
val AdvancePreview.contact: PreviewPersonal? get() = personalInfo
/**
 * A new TemplatePhoto wraps photoData on each access; null while personalInfo is null.
 */
val AdvancePreview.photo: TemplatePhoto? get() = personalInfo?.let { TemplatePhoto(it.photoData) }

/** The CV's photo as the editor stored it (Base64), under the templates' names. */
class TemplatePhoto(private val base64Data: String) {
    /**
     * All five names return the same stored string unchanged; nothing is decoded here.
     */
    val base64: String get() = base64Data
    fun data(): String = base64Data
    fun base64(): String = base64Data
    val imageBase64: String get() = base64Data
    val encodedPhoto: String get() = base64Data
}
val AdvancePreview.summary: PreviewSummary? get() = summaryInfo
val AdvancePreview.experience: PreviewSection<ExperienceItem>? get() = experienceSection
val AdvancePreview.education: PreviewSection<EducationItem>? get() = educationSection
val AdvancePreview.skills: PreviewSection<SkillItem>? get() = skillSection
val AdvancePreview.skillsSection: PreviewSection<SkillItem>? get() = skillSection
val AdvancePreview.achievements: PreviewSection<AchievementItem>? get() = achievementSection

/** A section AdvanceCV keeps no column for: empty once the CV is loaded. */
private fun <T> AdvancePreview.noColumn(): PreviewSection<T>? = personalInfo?.let { PreviewSection(ArrayList<T>()) }

val AdvancePreview.courses: PreviewSection<CourseItem>? get() = noColumn()
val AdvancePreview.courseSection: PreviewSection<CourseItem>? get() = noColumn()
val AdvancePreview.certifications: PreviewSection<CertificationItem>? get() = noColumn()
val AdvancePreview.certificationsSection: PreviewSection<CertificationItem>? get() = noColumn()
val AdvancePreview.awards: PreviewSection<AwardItem>? get() = noColumn()
val AdvancePreview.awardSection2: PreviewSection<AwardItem>? get() = noColumn()

/** The interests, as the templates' second award list reads them. */
val AdvancePreview.awardSection: PreviewSection<InterestItem>? get() = interestSection
val AdvancePreview.interestsSection: PreviewSection<InterestItem>? get() = interestSection

fun PreviewPersonal.name(): String = name
fun PreviewPersonal.fullName(): String = name
fun PreviewPersonal.website(): String = website
fun PreviewPersonal.linkedin(): String = linkedIn
fun PreviewPersonal.linkedIn(): String = linkedIn
fun PreviewPersonal.dob(): String = dateOfBirth

/** The photo as stored by the editor (Base64). */
fun PreviewPersonal.data(): String = photoData

/** Details AdvanceCV keeps no column for (GitHub, the "label$*value" father's name): empty. */
fun PreviewPersonal.github(): String = ""
fun PreviewPersonal.fatherName(): String = ""

fun PreviewSummary.summaryText(): String = summaryText
fun PreviewSummary.text(): String = summary

// Template 6's names.
val PreviewSummary.objective: String get() = summary
val AdvancePreview.signatureData: PreviewSignature? get() = signatureInfo
/**
 * Template 6's award rows show the achievements, and its project rows show the publications.
 */
val AdvancePreview.awardData: PreviewSection<AchievementItem>? get() = achievementSection
val AdvancePreview.projectsData: PreviewSection<PublicationItem>? get() = publicationSection
val AdvancePreview.languageData: PreviewSection<LanguageItem>? get() = languageSection
val AdvancePreview.interestData: PreviewSection<InterestItem>? get() = interestSection

/** The first ten skills' names, as template 6's two skill rows read them. */
class TemplateSkills(private val list: List<SkillItem>) {
    /**
     * Entries past the end of the list come back as empty strings, so a CV with three skills
     * leaves skill4 to skill10 empty; skills beyond the tenth are never read.
     */
    private fun at(index: Int): String = list.getOrNull(index)?.name ?: ""
    val skill1: String get() = at(0)
    val skill2: String get() = at(1)
    val skill3: String get() = at(2)
    val skill4: String get() = at(3)
    val skill5: String get() = at(4)
    val skill6: String get() = at(5)
    val skill7: String get() = at(6)
    val skill8: String get() = at(7)
    val skill9: String get() = at(8)
    val skill10: String get() = at(9)
}

/**
 * Null while skillSection is null; otherwise the wrapper reads that section's items.
 */
val AdvancePreview.skillsData: TemplateSkills? get() = skillSection?.let { TemplateSkills(it.items) }

// Template 10's names.
val AdvancePreview.skills2: PreviewSection<SkillItem>? get() = skillSection
val AdvancePreview.interests: PreviewSection<InterestItem>? get() = interestSection
val PreviewPersonal.linkedin: String get() = linkedIn

/** Details AdvanceCV keeps no column for (city, country, GitHub, Twitter, the "label$*value" skills line): empty. */
val PreviewPersonal.city: String get() = ""
val PreviewPersonal.country: String get() = ""
val PreviewPersonal.github: String get() = ""
val PreviewPersonal.twitter: String get() = ""
val PreviewPersonal.skills: String get() = ""

// Template 15's names.
/** Details AdvanceCV keeps no column for (Twitter, portfolio, the "label$*value" personal detail): empty. */
fun PreviewPersonal.twitter(): String = ""
fun PreviewPersonal.portfolio(): String = ""
fun PreviewPersonal.personalDetails(): String = ""

// Template 13's names (AdvanceTemplate13DataBinder).
val AdvancePreview.profilePhoto: TemplatePhoto? get() = photo
val AdvancePreview.contactDetails: PreviewPersonal? get() = personalInfo
fun PreviewPersonal.title(): String = jobTitle

/** Details AdvanceCV keeps no column for (subtitle, the "label$*value" detail, Facebook, Skype, WhatsApp): empty. */
fun PreviewPersonal.subtitle(): String = ""
fun PreviewPersonal.labelledValue(): String = ""
fun PreviewPersonal.facebook(): String = ""
fun PreviewPersonal.skype(): String = ""
fun PreviewPersonal.whatsapp(): String = ""

// Template 8's names (TemplateBindingCoroutine).
val PreviewPersonal.headline: String get() = jobTitle
val PreviewPersonal.birthday: String get() = dateOfBirth
val PreviewPersonal.location: String get() = address

/** Details AdvanceCV keeps no column for (Facebook, Instagram, the "label$*value" personal detail): empty. */
val PreviewPersonal.facebook: String get() = ""
val PreviewPersonal.instagram: String get() = ""
val PreviewPersonal.personalDetail: String get() = ""

// Template 4's names (AdvanceTemplate4DataBinder).
/** Details AdvanceCV keeps no column for (the "label$*value" detail, portfolio): empty. */
val PreviewPersonal.extraField: String get() = ""
val PreviewPersonal.portfolio: String get() = ""
