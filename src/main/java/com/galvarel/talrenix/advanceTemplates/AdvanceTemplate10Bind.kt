/*
 * Fills the resume template screen from the loaded CV sections and runs that filling on a
 * main-thread coroutine. onCreate inflates the binding, wires the back and download buttons, calls
 * setupTemplate with the CV id chosen in AdvanceMainActivity, then launches bindResume. bindResume
 * reveals the main layout and copies each profile, summary, photo and contact field into its view,
 * or hides the view when the field is empty. It then gives each list section its own adapter and
 * layout manager. The list fields on the class hold the section items so that the end of
 * bindResume can hide every section whose list is empty, after refreshSections has first shown
 * four of them.
 */
package com.galvarel.talrenix.advanceTemplates

import adapters.AchievementAdapter
import adapters.AwardAdapter2
import adapters.AwardAdapter3
import adapters.CourseAdapter
import adapters.EducationAdapter3
import adapters.ExperienceAdapter2
import adapters.HobbyAdapter
import adapters.SkillsAdapter2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import utils.LayoutUtils
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Requires profile, summary, photo, experience, education, skills2, contact, achievements,
 * courses, certifications, awards and interests to be non-null, and so must each string field it
 * reads. Every access goes through !!, so a null throws NullPointerException and the rest of the
 * page stays unfilled.
 */
private fun AdvanceTemplate10.`bindResume`() {
        binding.mainLayout.visibility = View.VISIBLE
        binding.loadingLayout.visibility = View.GONE
        // A non-empty photoPath is taken as a local file path. It is turned into a file Uri, and
        // Glide loads it asynchronously into profileImage, with the request tied to this
        // activity's lifecycle.
        if (profile?.photoPath!!.isNotEmpty()) {
            val myBitmap: Uri? = Uri.fromFile(File(profile?.photoPath!!))
            Glide.with(this)
                .load(myBitmap)
                .into(binding.profileImage)
        } else {
            binding.profileImage.visibility = View.GONE
        }
        // A non-empty name also reveals personalDetailsLayout. The name, country, nationality and
        // skills branches set that layout to VISIBLE, and nothing in this method hides it.
        if (profile?.fullName!!.isNotEmpty()) {
            binding.personalDetailsLayout.visibility = View.VISIBLE
            binding.fullNameText.text = profile?.fullName!!
        } else {
            binding.fullNameLayout.visibility = View.GONE
        }
        // jobTitleText is written only when the title is non-empty and has no hide branch. The
        // header copy below is hidden on its own.
        if (profile?.jobTitle!!.isNotEmpty()) {

            binding.jobTitleText.text = profile?.jobTitle
        }
        if (profile?.jobTitle!!.isNotEmpty()) {

            binding.headerJobTitleText.text = profile?.jobTitle
        } else {
            binding.headerJobTitleText.visibility = View.GONE
        }
        // The phone appears twice, once in the header and once in the details list. Each copy is
        // hidden separately when the phone is empty.
        if (profile?.phone!!.isNotEmpty()) {
            binding.headerPhoneText.text = profile?.phone
        } else {
            binding.headerPhoneText.visibility = View.GONE
        }
        if (profile?.phone!!.isNotEmpty()) {
            binding.phoneText.text = profile?.phone
        } else {
            binding.phoneText.visibility = View.GONE
        }
        if (profile?.email!!.isNotEmpty()) {
            binding.emailText.text = profile?.email
        } else {
            binding.emailText.visibility = View.GONE
        }
        if (profile?.address!!.isNotEmpty()) {
            binding.addressText.text = profile?.address
        } else {
            binding.addressText.visibility = View.GONE
        }
        if (profile?.website!!.isNotEmpty()) {
            binding.websiteText.text = profile?.website
        } else {
            binding.websiteText.visibility = View.GONE
        }
        // City, country and nationality hide their whole row layouts rather than only the text
        // view.
        if (profile?.city!!.isNotEmpty()) {
            binding.cityText.text = profile?.city
        } else {
            binding.cityLayout.visibility = View.GONE
        }
        if (profile?.country!!.isNotEmpty()) {
            binding.personalDetailsLayout.visibility = View.VISIBLE
            binding.countryText.text = profile?.country
        } else {
            binding.countryLayout.visibility = View.GONE
        }
        if (profile?.nationality!!.isNotEmpty()) {
            binding.personalDetailsLayout.visibility = View.VISIBLE
            binding.nationalityText.text = profile?.nationality
        } else {
            binding.nationalityLayout.visibility = View.GONE
        }

        // profile.skills is one string holding a label and a value. For example,
        // "Languages$*English, French" splits into ["Languages", "English, French"], which gives
        // the label "Languages:" and the value "English, French". split takes a plain string here,
        // so "$" and "*" are matched literally.
        if (profile?.skills!!.isNotEmpty()) {
            binding.personalDetailsLayout.visibility = View.VISIBLE
            val lines = profile?.skills.toString()
            // The entry holds a label and a value separated by "$*".
            val fields: Array<String> = lines.split("$*").toTypedArray()
            // Needs at least one separator. Without one, fields has a single element and fields[1]
            // throws. With several, only the first two parts are shown.
            binding.profileSkillsValueText.text = fields[1]
            binding.profileSkillsLabelText.text = "${fields[0]}:"
        } else {
            binding.profileSkillsLayout.visibility = View.GONE
        }

        // An empty summary hides the whole summary block, not only the text.
        if (summary?.summaryText!!.isNotEmpty()) {
            binding.summaryText.visibility = View.VISIBLE
            binding.summaryText.text = summary?.summaryText
        } else {
            binding.summaryLayout.visibility = View.GONE
        }

        // photo.base64 holds an encoded image that is decoded in memory. If the bytes are not a
        // decodable image, BitmapFactory returns null and setImageBitmap(null) leaves the view
        // blank, while its container and heading stay visible.
        if (photo?.base64!!.isNotEmpty()) {
            val stringBase64 = photo?.base64!!
            var photoBitmap: Bitmap? = null
            if (stringBase64 != "") {
                // A string that is not valid Base64 makes Base64.decode throw
                // IllegalArgumentException.
                val decodedByte = Base64.decode(stringBase64, 0)
                photoBitmap = BitmapFactory.decodeByteArray(decodedByte, 0, decodedByte.size)
            }
            binding.photoImage.setImageBitmap(photoBitmap)
        } else {
            // With no encoded photo, the image, its container and its heading are all hidden, so
            // no empty frame remains.
            binding.photoImage.visibility = View.GONE
            binding.photoContainer.visibility = View.GONE
            binding.photoHeading.visibility = View.GONE
        }

        // Each list section stores its items in a class field that is passed to its adapter. The
        // emptiness checks at the end read these fields again.
        experienceItems = experience?.items!!
        val experienceAdapter = ExperienceAdapter2(this, experienceItems, true, true)
        val manager =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.experienceRecycler.layoutManager = manager
        binding.experienceRecycler.adapter = experienceAdapter

        educationItems = education?.items!!
        val educationAdapter = EducationAdapter3(this, educationItems, true, true)
        val manager1 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.educationRecycler.layoutManager = manager1
        binding.educationRecycler.adapter = educationAdapter

        skillItems = skills2?.items!!
        val skillsAdapter = SkillsAdapter2(this, skillItems, true, true)
        val manager2 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.skillsRecycler.layoutManager = manager2
        binding.skillsRecycler.adapter = skillsAdapter

        // Any non-empty contact field switches contactLayout to VISIBLE, and nothing here hides
        // it. Name has no hide branch, so an empty name leaves contactNameRow and its text as they
        // were.
        if(contact?.name!!.isNotEmpty()){
            binding.contactLayout.visibility = View.VISIBLE
            binding.contactNameRow.visibility = View.VISIBLE
            binding.contactNameText.text = contact?.name!!
        }
        if(contact?.phone!!.isNotEmpty()){
            binding.contactLayout.visibility = View.VISIBLE
            binding.contactPhoneText.visibility = View.VISIBLE
            binding.contactPhoneRow.visibility = View.VISIBLE
            binding.contactPhoneText.text = contact?.phone!!
        }else{
            binding.contactPhoneText.visibility = View.GONE
        }
        if(contact?.email!!.isNotEmpty()){
            binding.contactLayout.visibility = View.VISIBLE
            binding.contactEmailText.visibility = View.VISIBLE
            binding.contactEmailRow.visibility = View.VISIBLE
            binding.contactEmailText.text = contact?.email!!
        }else{
            binding.contactEmailText.visibility = View.GONE
        }
        if(contact?.address!!.isNotEmpty()){
            binding.contactAddressRow.visibility = View.VISIBLE
            binding.contactLayout.visibility = View.VISIBLE
            binding.contactAddressText.visibility = View.VISIBLE
            binding.contactAddressText.text = contact?.address!!
        }else{
            binding.contactAddressText.visibility = View.GONE
        }
        if(contact?.website!!.isNotEmpty()){
            binding.contactWebsiteRow.visibility = View.VISIBLE
            binding.contactLayout.visibility = View.VISIBLE
            binding.contactWebsiteText.visibility = View.VISIBLE
            binding.contactWebsiteText.text = contact?.website!!
        }else{
            binding.contactWebsiteText.visibility = View.GONE
        }

        // LinkedIn, GitHub, Twitter, date of birth and gender reveal moreInfoLayout instead of
        // contactLayout. As with name, an empty linkedin has no hide branch.
        if(contact?.linkedin!!.isNotEmpty()){
            binding.linkedinRow.visibility = View.VISIBLE
            binding.moreInfoLayout.visibility = View.VISIBLE
            binding.linkedinText.visibility = View.VISIBLE
            binding.linkedinText.text = contact?.linkedin!!
        }
        if(contact?.github!!.isNotEmpty()){
            binding.githubRow.visibility = View.VISIBLE
            binding.moreInfoLayout.visibility = View.VISIBLE
            binding.githubText.visibility = View.VISIBLE
            binding.githubText.text = contact?.github!!
        }else{
            binding.githubText.visibility = View.GONE
        }
        if(contact?.twitter!!.isNotEmpty()){
            binding.twitterRow.visibility = View.VISIBLE
            binding.moreInfoLayout.visibility = View.VISIBLE
            binding.twitterText.visibility = View.VISIBLE
            binding.twitterText.text = contact?.twitter!!
        }else{
            binding.twitterText.visibility = View.GONE
        }
        if(contact?.dateOfBirth!!.isNotEmpty()){
            binding.dateOfBirthRow.visibility = View.VISIBLE
            binding.moreInfoLayout.visibility = View.VISIBLE
            binding.dateOfBirthText.visibility = View.VISIBLE
            binding.dateOfBirthText.text = contact?.dateOfBirth!!
        }else{
            binding.dateOfBirthText.visibility = View.GONE
        }
        if(contact?.gender!!.isNotEmpty()){
            binding.genderRow.visibility = View.VISIBLE
            binding.moreInfoLayout.visibility = View.VISIBLE
            binding.genderText.visibility = View.VISIBLE
            binding.genderText.text = contact?.gender
        }else{
            binding.genderText.visibility = View.GONE
        }

        achievementItems = achievements?.items!!
        val achievementAdapter = AchievementAdapter(this, achievementItems, true)
        val manager3 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.achievementsRecycler.layoutManager = manager3
        binding.achievementsRecycler.adapter = achievementAdapter
        // refreshSections must run before the emptiness checks at the end. It forces the courses,
        // certifications, awards and interests blocks VISIBLE, so calling it after those checks
        // would re-show sections whose lists are empty.
        refreshSections()

        // Only the section object goes through !!. Its items are read without a further null
        // check.
        courseItems = courses!!.items
        val courseAdapter = CourseAdapter(this, courseItems, true)
        val manager4 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.coursesRecycler.layoutManager = manager4
        binding.coursesRecycler.adapter = courseAdapter

        certificationItems = certifications!!.items
        val certificationAdapter = HobbyAdapter(this, certificationItems, true)
        val manager5 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.certificationsRecycler.layoutManager = manager5
        binding.certificationsRecycler.adapter = certificationAdapter

        awardItems = awards!!.items
        val awardAdapter = AwardAdapter3(this, awardItems, true)
        val manager6 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.awardsRecycler.layoutManager = manager6
        binding.awardsRecycler.adapter = awardAdapter

        interestItems = interests!!.items
        val interestAdapter = AwardAdapter2(this, interestItems, true)
        val manager7 =
            LayoutUtils.createLayoutManager(1, false, 1)
        binding.interestsRecycler.layoutManager = manager7
        binding.interestsRecycler.adapter = interestAdapter

        // These checks run last, after every list has been assigned, so each block is hidden
        // exactly when its list is empty. A non-empty list leaves the block in whatever state it
        // was already in.
        if (experienceItems.isEmpty())
            binding.experienceLayout.visibility = View.GONE
        if (educationItems.isEmpty())
            binding.educationLayout.visibility = View.GONE
        if (skillItems.isEmpty())
            binding.skillsLayout.visibility = View.GONE
        if (achievementItems.isEmpty())
            binding.achievementsLayout.visibility = View.GONE
        if (courseItems.isEmpty())
            binding.coursesLayout.visibility = View.GONE
        if (certificationItems.isEmpty())
            binding.certificationsLayout.visibility = View.GONE
        if (awardItems.isEmpty())
            binding.awardsLayout.visibility = View.GONE
        if (interestItems.isEmpty())
            binding.interestsLayout.visibility = View.GONE
    }

/**
 * Template 10: a view template (no WebView) that bindResume fills from the saved CV; its download
 * button saves the page as a PDF and shares it.
 */
class AdvanceTemplate10 : com.galvarel.talrenix.advanceActivities.AdvancePreview() {

    /**
     * Assigned in onCreate before anything reads it. bindResume and refreshSections both use it,
     * so neither may run before that.
     */
    lateinit var binding: databinding.AdvanceTemplate10Binding
    /**
     * MainScope dispatches its coroutines to the main thread, so bindResume touches views on the
     * UI thread. onDestroy cancels this scope.
     */
    private val scope = kotlinx.coroutines.MainScope()
    /**
     * These lists start empty and are replaced by the section lists in bindResume. The end-of-bind
     * visibility checks read them.
     */
    var experienceItems = ArrayList<items.ExperienceItem>()
    var educationItems = ArrayList<items.EducationItem>()
    var skillItems = ArrayList<items.SkillItem>()
    var achievementItems = ArrayList<items.AchievementItem>()
    var courseItems = ArrayList<items.CourseItem>()
    var certificationItems = ArrayList<items.CertificationItem>()
    var awardItems = ArrayList<items.AwardItem>()
    var interestItems = ArrayList<items.InterestItem>()

    /** Loads the CV AdvanceMainActivity chose, then fills the page on the main thread. */
    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        binding = databinding.AdvanceTemplate10Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // TemplateClickListener receives this activity and a code: 0 for the back button, 1 for
        // the download button.
        binding.backBtn.setOnClickListener(listeners.TemplateClickListener(this, 0))
        binding.downloadButton.setOnClickListener(listeners.TemplateClickListener(this, 1))
        // Runs before the coroutine is launched. bindResume only starts after onCreate returns and
        // the main dispatcher picks it up, so it sees whatever setupTemplate has prepared.
        setupTemplate(this, com.galvarel.talrenix.advanceActivities.AdvanceMainActivity.reloadOnReturn,
            com.galvarel.talrenix.advanceActivities.AdvanceMainActivity.selectedCvId)
        scope.launch { bindResume() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops bindResume from starting if it is still queued. Once it is running, it
        // is a plain function with no suspension points, so cancellation cannot interrupt it.
        scope.cancel()
    }

    /** Shows the blocks of the sections bound after the achievements (each is hidden again when empty). */
    fun refreshSections() {
        // Sets only the four sections bound after this call. The experience, education, skills and
        // achievements blocks are left unchanged.
        binding.coursesLayout.visibility = View.VISIBLE
        binding.certificationsLayout.visibility = View.VISIBLE
        binding.awardsLayout.visibility = View.VISIBLE
        binding.interestsLayout.visibility = View.VISIBLE
    }
}
