/*
 * Supplies the Java-style getX names that the templates' fillers call on the loaded CV's personal
 * details, summary, signature, skills and photo. Each getter reads the current value on every
 * call, forwarding either to a PreviewPersonal field or to a property from TemplateExtensions.kt.
 * Skill getters index the section's items from zero and fill gaps with empty strings. Slots the CV
 * keeps no column for always return an empty string, so a filler can bind every view without null
 * checks.
 */
package com.galvarel.talrenix.advanceTemplates

import com.galvarel.talrenix.advanceActivities.PreviewPersonal
import com.galvarel.talrenix.advanceActivities.PreviewSection
import com.galvarel.talrenix.advanceActivities.PreviewSignature
import com.galvarel.talrenix.advanceActivities.PreviewSummary
import items.SkillItem

// The getter names the view templates' fillers (populateAdvanceTemplate7 ...) read the loaded CV by,
// beside the names in TemplateExtensions.kt and TemplateExtensionsA.kt.

fun PreviewPersonal.getPhotoPath(): String = photoPath
fun PreviewPersonal.getDateOfBirth(): String = dateOfBirth
fun PreviewPersonal.getName(): String = name
/**
 * The designation is the job title, under this filler's name.
 */
fun PreviewPersonal.getDesignation(): String = jobTitle
fun PreviewPersonal.getWebsite(): String = website
fun PreviewPersonal.getPhone(): String = phone
fun PreviewPersonal.getEmail(): String = email
fun PreviewPersonal.getAddress(): String = address
fun PreviewPersonal.getNationality(): String = nationality
fun PreviewPersonal.getMaritalStatus(): String = maritalStatus
fun PreviewPersonal.getCustomField(): String = customField

fun PreviewSummary.getText(): String = summary

/** The signature image as Base64 (empty without one). */
fun PreviewSignature.getImage(): String = imageBase64

/** The Nth skill's name (1 to 10; empty where the CV has fewer). */
private fun PreviewSection<SkillItem>.skillAt(index: Int): String = items.getOrNull(index)?.name ?: ""

fun PreviewSection<SkillItem>.getSkill1(): String = skillAt(0)
fun PreviewSection<SkillItem>.getSkill2(): String = skillAt(1)
fun PreviewSection<SkillItem>.getSkill3(): String = skillAt(2)
fun PreviewSection<SkillItem>.getSkill4(): String = skillAt(3)
fun PreviewSection<SkillItem>.getSkill5(): String = skillAt(4)
fun PreviewSection<SkillItem>.getSkill6(): String = skillAt(5)
fun PreviewSection<SkillItem>.getSkill7(): String = skillAt(6)
fun PreviewSection<SkillItem>.getSkill8(): String = skillAt(7)
fun PreviewSection<SkillItem>.getSkill9(): String = skillAt(8)
fun PreviewSection<SkillItem>.getSkill10(): String = skillAt(9)

// Template 9's names (populateAdvanceTemplate9).
/** The photo as stored by the editor (Base64). */
val TemplatePhoto.base64Data: String get() = base64()

/** Ten numbered contact slots: AdvanceCV keeps no numbered contact slots (its contact details have their own views): empty. */
val PreviewPersonal.contact1: String get() = ""
val PreviewPersonal.contact2: String get() = ""
val PreviewPersonal.contact3: String get() = ""
val PreviewPersonal.contact4: String get() = ""
val PreviewPersonal.contact5: String get() = ""
val PreviewPersonal.contact6: String get() = ""
val PreviewPersonal.contact7: String get() = ""
val PreviewPersonal.contact8: String get() = ""
val PreviewPersonal.contact9: String get() = ""
val PreviewPersonal.contact10: String get() = ""

// Template 5's names (AdvanceTemplate5ContentFiller).
fun PreviewPersonal.primaryPhone(): String = phone
fun PreviewPersonal.maritalStatus(): String = maritalStatus
fun PreviewPersonal.city(): String = city

/** Details AdvanceCV keeps no column for (a second phone, the "label$*value" social link): empty. */
fun PreviewPersonal.secondaryPhone(): String = ""
fun PreviewPersonal.socialLink(): String = ""

// Template 2's names (AdvanceTemplate2FillLambda).
/** The photo as stored by the editor (Base64). */
fun TemplatePhoto.base64Data(): String = base64()

fun PreviewPersonal.emailAddress(): String = email
fun PreviewPersonal.linkedInAddress(): String = linkedIn

/**
 * Details AdvanceCV keeps no column for (the "label$*value" detail, a career objective apart from the
 * summary, a mobile number apart from the phone, country, postal code): empty.
 */
fun PreviewPersonal.labelValue(): String = ""
fun PreviewPersonal.careerObjective(): String = ""
fun PreviewPersonal.mobile(): String = ""
fun PreviewPersonal.country(): String = country
fun PreviewPersonal.postalCode(): String = ""
