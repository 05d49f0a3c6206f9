/*
 * Renders the CV chosen in AdvanceMainActivity into one fixed page layout and wires its back and
 * download buttons. onCreate inflates the view binding, attaches the listeners and calls the
 * inherited setupTemplate with the reload flag and CV id. It then launches showResume on a
 * main-thread coroutine scope. showResume reads the inherited personal info, objective, signature,
 * references and section objects, writes each non-empty string into its view and hides the view
 * when the string is empty. It binds each list section to its own RecyclerView, adapter and new
 * layout manager (a layout manager can serve only one RecyclerView), then hides every section
 * block whose list is empty; onDestroy cancels the scope.
 */
package com.galvarel.talrenix.advanceTemplates

import adapters.AchievementAdapter
import adapters.CertificationAdapter
import adapters.EducationAdapter
import adapters.InterestAdapter
import adapters.LanguageAdapter
import adapters.ProjectAdapter
import adapters.SkillAdapter
import adapters.WorkExperienceAdapter
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import utils.LayoutUtils
import java.io.File
import android.os.Bundle
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import databinding.AdvanceTemplate12Binding
import items.AchievementItem
import items.CertificationItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.ProjectItem
import items.SkillItem
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import listeners.TemplateClickListener

class AdvanceTemplate12 : AdvancePreview() {

	/**
	 * Assigned in onCreate; showResume and showAdditionalSections both read it, so neither may run
	 * before onCreate has set it.
	 */
	lateinit var binding: AdvanceTemplate12Binding
	/**
	 * MainScope dispatches on the main thread, so the launched block may touch views directly;
	 * onDestroy cancels it.
	 */
	private val scope = MainScope()
	/**
	 * These eight lists start empty, and showResume replaces each with the items of the matching
	 * section before giving it to an adapter. The emptiness checks at the end of showResume read
	 * these fields, not the sections.
	 */
	var workExperiences = ArrayList<ExperienceItem>()
	var educations = ArrayList<EducationItem>()
	var skills = ArrayList<SkillItem>()
	var achievements = ArrayList<AchievementItem>()
	var projects = ArrayList<ProjectItem>()
	var languages = ArrayList<LanguageItem>()
	var interests = ArrayList<InterestItem>()
	var certifications = ArrayList<CertificationItem>()

	/** Loads the CV AdvanceMainActivity chose, then fills the page (showResume) on the main thread. */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = AdvanceTemplate12Binding.inflate(layoutInflater)
		setContentView(binding.root)
		// Both buttons use the same listener type and are told apart only by the integer argument.
		binding.backBtn.setOnClickListener(TemplateClickListener(this, 0))
		binding.downloadButton.setOnClickListener(TemplateClickListener(this, 1))
		// The reload flag and CV id are read from AdvanceMainActivity at this moment, before any
		// view is filled.
		setupTemplate(this, AdvanceMainActivity.reloadOnReturn, AdvanceMainActivity.selectedCvId)
		// MainScope's dispatcher posts the block to the main thread's queue, so showResume starts
		// only after onCreate has returned and setupTemplate has run.
		scope.launch(block = showResume)
	}

	override fun onDestroy() {
		super.onDestroy()
		// Cancelling drops a showResume that has not started yet, so it never writes into the
		// views of a destroyed activity.
		scope.cancel()
	}

	companion object {
		/** Shows the blocks of the sections bound after the achievements (each is hidden again when empty). */
		fun showAdditionalSections(template: AdvanceTemplate12) {
			// Must run after the achievements are bound and before the emptiness checks at the end
			// of showResume. Called after those checks, it would make empty blocks visible again.
			template.binding.projectLayout.visibility = View.VISIBLE
			template.binding.languageLayout.visibility = View.VISIBLE
			template.binding.interestLayout.visibility = View.VISIBLE
			template.binding.certificationLayout.visibility = View.VISIBLE
		}
	}

	// Coroutine body started from onCreate: fills the template views with the loaded resume data.
	internal val showResume: suspend CoroutineScope.() -> Unit = {
		val template = this@AdvanceTemplate12
		template.binding.contentLayout.visibility = View.VISIBLE
		template.binding.loadingView.visibility = View.GONE
		if (template.personalInfo?.photoPath!!.length > 0) {
			// The condition above uses !!, so a null personalInfo or photoPath throws
			// NullPointerException; in this block an empty string is the only missing value
			// handled. Glide loads the file asynchronously, bound to the activity's lifecycle.
			Glide.with(template).load(Uri.fromFile(File(template.personalInfo?.photoPath!!)))
				.into(template.binding.profileImage)
		} else {
			template.binding.profileImage.visibility = View.GONE
		}
		if (template.personalInfo?.email!!.length > 0) {
			// The contact block is made visible by an email, phone, website or custom field but is
			// never hidden here. With all four empty, it keeps the visibility the layout gives it.
			template.binding.contactLayout.visibility = View.VISIBLE
			template.binding.emailText.text = template.personalInfo?.email!!
		}
		if (template.personalInfo?.name!!.length > 0) {
			// Name and profession each fill two views, a main one and a side one. Each view is
			// tested separately with the same condition, so both show or both hide.
			template.binding.nameText.text = template.personalInfo?.name
		} else {
			template.binding.nameText.visibility = View.GONE
		}
		if (template.personalInfo?.name!!.length > 0) {
			template.binding.sideNameText.text = template.personalInfo?.name
		} else {
			template.binding.sideNameText.visibility = View.GONE
		}
		if (template.personalInfo?.profession!!.length > 0) {
			template.binding.sideProfessionText.text = template.personalInfo?.profession
		} else {
			template.binding.sideProfessionText.visibility = View.GONE
		}
		if (template.personalInfo?.profession!!.length > 0) {
			template.binding.professionText.text = template.personalInfo?.profession
		} else {
			template.binding.professionText.visibility = View.GONE
		}
		if (template.personalInfo?.address!!.length > 0) {
			template.binding.addressText.text = template.personalInfo?.address
		} else {
			template.binding.addressText.visibility = View.GONE
		}
		if (template.personalInfo?.dateOfBirth!!.length > 0) {
			// For example, a dateOfBirth of "" has length 0, so the else branch hides this text
			// view and nothing is written to it.
			template.binding.dateOfBirthText.text = template.personalInfo?.dateOfBirth
		} else {
			template.binding.dateOfBirthText.visibility = View.GONE
		}
		if (template.personalInfo?.nationality!!.length > 0) {
			template.binding.nationalityText.text = template.personalInfo?.nationality
		} else {
			template.binding.nationalityText.visibility = View.GONE
		}
		if (template.personalInfo?.maritalStatus!!.length > 0) {
			template.binding.maritalStatusText.text = template.personalInfo?.maritalStatus
		} else {
			template.binding.maritalStatusText.visibility = View.GONE
		}
		if (template.personalInfo?.phone!!.length > 0) {
			template.binding.contactLayout.visibility = View.VISIBLE
			template.binding.phoneText.text = template.personalInfo?.phone
		} else {
			// For phone, website and custom field an empty value hides the whole row layout. The
			// plain fields above hide only their text view.
			template.binding.phoneLayout.visibility = View.GONE
		}
		if (template.personalInfo?.website!!.length > 0) {
			template.binding.contactLayout.visibility = View.VISIBLE
			template.binding.websiteText.text = template.personalInfo?.website
		} else {
			template.binding.websiteLayout.visibility = View.GONE
		}
		if (template.personalInfo?.customField!!.length > 0) {
			template.binding.contactLayout.visibility = View.VISIBLE
			// The custom field is stored as "label$*value".
			val str = template.personalInfo?.customField.toString()
			// The split gets its one separator through a vararg array. For example, "Licence$*B2"
			// gives ["Licence", "B2"], shown as label "Licence:" and value "B2". Without the
			// separator the split yields one part, and parts[1] throws IndexOutOfBoundsException.
			// Any text after a second separator is not shown.
			val strArr = arrayOf("$*")
			val parts = str.split(*strArr).toTypedArray()
			template.binding.customFieldValueText.text = parts[1]
			template.binding.customFieldLabelText.text = "${parts[0]}:"
		} else {
			template.binding.customFieldLayout.visibility = View.GONE
		}
		if (template.objective?.text!!.length > 0) {
			template.binding.objectiveText.visibility = View.VISIBLE
			template.binding.objectiveText.text = template.objective?.text
		} else {
			template.binding.objectiveText.visibility = View.GONE
			// An empty objective hides the enclosing objective block as well as the text view.
			template.binding.objectiveLayout.visibility = View.GONE
		}
		if (template.signature?.imageBase64!!.length > 0) {
			val imageBase64 = template.signature?.imageBase64!!
			template.binding.signatureImage.setImageBitmap(if (imageBase64 != "") {
				// Flag 0 is Base64.DEFAULT. decodeByteArray returns null when the bytes are not a
				// decodable image, and setImageBitmap accepts that null and shows no image.
				val bytes = Base64.decode(imageBase64, 0)
				BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
			} else {
				null
			})
		} else {
			// Without a signature, the image, its title and the line are hidden together, so no
			// empty signature area remains.
			template.binding.signatureImage.visibility = View.GONE
			template.binding.signatureTitle.visibility = View.GONE
			template.binding.signatureLine.visibility = View.GONE
		}
		template.workExperiences =
			template.workExperienceSection?.items!!
		val workExperienceAdapter = WorkExperienceAdapter(
			template,
			template.workExperiences,
			false,
			true
		)
		val linearLayoutManager = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.workExperienceRecycler.layoutManager = linearLayoutManager
		template.binding.workExperienceRecycler.adapter = workExperienceAdapter
		template.educations = template.educationSection?.items!!
		val educationAdapter = EducationAdapter(
			template,
			template.educations,
			false,
			true
		)
		val linearLayoutManager2 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.educationRecycler.layoutManager = linearLayoutManager2
		template.binding.educationRecycler.adapter = educationAdapter
		template.skills =
			template.skillSection?.items!!
		val skillAdapter = SkillAdapter(
			template,
			template.skills,
			false,
			true
		)
		val linearLayoutManager3 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.skillRecycler.layoutManager = linearLayoutManager3
		template.binding.skillRecycler.adapter = skillAdapter
		if (template.references?.firstReferenceName!!.length > 0) {
			// The reference name has no else branch, so an empty name leaves the name text and its
			// icon as the layout sets them. Any non-empty field of a reference shows that
			// reference's block.
			template.binding.firstReferenceLayout.visibility = View.VISIBLE
			template.binding.firstReferenceNameIcon.visibility = View.VISIBLE
			template.binding.firstReferenceNameText.text = template.references?.firstReferenceName!!
		}
		if (template.references?.firstReferenceDesignation!!.length > 0) {
			template.binding.firstReferenceLayout.visibility = View.VISIBLE
			template.binding.firstReferenceDesignationText.visibility = View.VISIBLE
			template.binding.firstReferenceDesignationIcon.visibility = View.VISIBLE
			template.binding.firstReferenceDesignationText.text = template.references?.firstReferenceDesignation!!
		} else {
			// An empty field hides only its text view; the field's icon is shown when the field is
			// non-empty and is left untouched otherwise.
			template.binding.firstReferenceDesignationText.visibility = View.GONE
		}
		if (template.references?.firstReferenceCompany!!.length > 0) {
			template.binding.firstReferenceLayout.visibility = View.VISIBLE
			template.binding.firstReferenceCompanyText.visibility = View.VISIBLE
			template.binding.firstReferenceCompanyIcon.visibility = View.VISIBLE
			template.binding.firstReferenceCompanyText.text = template.references?.firstReferenceCompany!!
		} else {
			template.binding.firstReferenceCompanyText.visibility = View.GONE
		}
		if (template.references?.firstReferencePhone!!.length > 0) {
			template.binding.firstReferencePhoneIcon.visibility = View.VISIBLE
			template.binding.firstReferenceLayout.visibility = View.VISIBLE
			template.binding.firstReferencePhoneText.visibility = View.VISIBLE
			template.binding.firstReferencePhoneText.text = template.references?.firstReferencePhone!!
		} else {
			template.binding.firstReferencePhoneText.visibility = View.GONE
		}
		if (template.references?.firstReferenceEmail!!.length > 0) {
			template.binding.firstReferenceEmailIcon.visibility = View.VISIBLE
			template.binding.firstReferenceLayout.visibility = View.VISIBLE
			template.binding.firstReferenceEmailText.visibility = View.VISIBLE
			template.binding.firstReferenceEmailText.text = template.references?.firstReferenceEmail!!
		} else {
			template.binding.firstReferenceEmailText.visibility = View.GONE
		}
		if (template.references?.secondReferenceName!!.length > 0) {
			// The second reference follows the same rules as the first: a name with no else
			// branch, per-field text hiding, and the block shown by any non-empty field.
			template.binding.secondReferenceNameIcon.visibility = View.VISIBLE
			template.binding.secondReferenceLayout.visibility = View.VISIBLE
			template.binding.secondReferenceNameText.visibility = View.VISIBLE
			template.binding.secondReferenceNameText.text = template.references?.secondReferenceName!!
		}
		if (template.references?.secondReferenceDesignation!!.length > 0) {
			template.binding.secondReferenceDesignationIcon.visibility = View.VISIBLE
			template.binding.secondReferenceLayout.visibility = View.VISIBLE
			template.binding.secondReferenceDesignationText.visibility = View.VISIBLE
			template.binding.secondReferenceDesignationText.text = template.references?.secondReferenceDesignation!!
		} else {
			template.binding.secondReferenceDesignationText.visibility = View.GONE
		}
		if (template.references?.secondReferenceCompany!!.length > 0) {
			template.binding.secondReferenceCompanyIcon.visibility = View.VISIBLE
			template.binding.secondReferenceLayout.visibility = View.VISIBLE
			template.binding.secondReferenceCompanyText.visibility = View.VISIBLE
			template.binding.secondReferenceCompanyText.text = template.references?.secondReferenceCompany!!
		} else {
			template.binding.secondReferenceCompanyText.visibility = View.GONE
		}
		if (template.references?.secondReferencePhone!!.length > 0) {
			template.binding.secondReferencePhoneIcon.visibility = View.VISIBLE
			template.binding.secondReferenceLayout.visibility = View.VISIBLE
			template.binding.secondReferencePhoneText.visibility = View.VISIBLE
			template.binding.secondReferencePhoneText.text = template.references?.secondReferencePhone!!
		} else {
			template.binding.secondReferencePhoneText.visibility = View.GONE
		}
		if (template.references?.secondReferenceEmail!!.length > 0) {
			template.binding.secondReferenceEmailIcon.visibility = View.VISIBLE
			template.binding.secondReferenceLayout.visibility = View.VISIBLE
			template.binding.secondReferenceEmailText.visibility = View.VISIBLE
			template.binding.secondReferenceEmailText.text = template.references?.secondReferenceEmail
		} else {
			template.binding.secondReferenceEmailText.visibility = View.GONE
		}
		template.achievements =
			template.achievementSection?.items!!
		val achievementAdapter = AchievementAdapter(
			template,
			template.achievements,
			true
		)
		val linearLayoutManager4 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.achievementRecycler.layoutManager = linearLayoutManager4
		template.binding.achievementRecycler.adapter = achievementAdapter
		AdvanceTemplate12.showAdditionalSections(template)
		template.projects =
			template.projectSection!!.items
		val projectAdapter = ProjectAdapter(
			template,
			template.projects,
			true
		)
		val linearLayoutManager5 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.projectRecycler.layoutManager = linearLayoutManager5
		template.binding.projectRecycler.adapter = projectAdapter
		template.languages =
			template.languageSection!!.items
		val languageAdapter = LanguageAdapter(
			template,
			template.languages,
			true
		)
		val linearLayoutManager6 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.languageRecycler.layoutManager = linearLayoutManager6
		template.binding.languageRecycler.adapter = languageAdapter
		template.interests =
			template.interestSection!!.items
		val interestAdapter = InterestAdapter(
			template,
			template.interests,
			true
		)
		val linearLayoutManager7 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.interestRecycler.layoutManager = linearLayoutManager7
		template.binding.interestRecycler.adapter = interestAdapter
		template.certifications =
			template.certificationSection!!.items
		val certificationAdapter = CertificationAdapter(
			template,
			template.certifications,
			true
		)
		val linearLayoutManager8 = LayoutUtils.linearLayoutManager(1, false, 1)
		template.binding.certificationRecycler.layoutManager = linearLayoutManager8
		template.binding.certificationRecycler.adapter = certificationAdapter
		if (template.workExperiences.isEmpty()) {
			// To reach this point, every section object read above must be non-null, because both
			// ?.items!! and !!.items throw NullPointerException on a null section. These checks
			// run after all adapters are bound and after showAdditionalSections. For example, a CV
			// with no projects has projectLayout made visible by showAdditionalSections, then set
			// to GONE here.
			template.binding.workExperienceLayout.visibility = View.GONE
		}
		if (template.educations.isEmpty()) {
			template.binding.educationLayout.visibility = View.GONE
		}
		if (template.skills.isEmpty()) {
			template.binding.skillLayout.visibility = View.GONE
		}
		if (template.achievements.isEmpty()) {
			template.binding.achievementLayout.visibility = View.GONE
		}
		if (template.projects.isEmpty()) {
			// Blocks whose list has items keep the visibility set earlier. Only the four blocks
			// shown in showAdditionalSections were forced visible, so the other four depend on the
			// layout's own visibility when their lists are non-empty.
			template.binding.projectLayout.visibility = View.GONE
		}
		if (template.languages.isEmpty()) {
			template.binding.languageLayout.visibility = View.GONE
		}
		if (template.interests.isEmpty()) {
			template.binding.interestLayout.visibility = View.GONE
		}
		if (template.certifications.isEmpty()) {
			template.binding.certificationLayout.visibility = View.GONE
		}
	}

}
