/*
 * Fills a resume layout from data already held on an AdvanceTemplate11 instance, through one
 * extension function on that type. Text values are read one at a time from profile, summary, photo
 * and contactDetails. Each non-empty value is written into its view, and each empty one hides that
 * view and sometimes its container. List data is copied from the section objects into the
 * template's own item fields and bound to a RecyclerView with an adapter; those same fields then
 * decide which section headers to hide. Every source object is dereferenced with !!, so all of
 * them must be set before the call.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import java.io.File
import adapters.AchievementAdapter
import adapters.AwardAdapter2
import adapters.AwardAdapter3
import adapters.CourseAdapter
import adapters.EducationAdapter3
import adapters.ExperienceAdapter3
import adapters.HobbyAdapter
import adapters.SkillsAdapter2
import utils.LayoutUtils

/**
 * Writes the receiver's experienceItems, educationItems, skillItems, achievementItems,
 * courseItems, certificationItems, awardItems and interestItems fields, so code that reads them
 * afterwards sees the lists bound here. Throws NullPointerException if profile, summary, photo,
 * contactDetails, any section object or any string read from them is null.
 */
fun AdvanceTemplate11.bindResume() {
    // ResumeData is only a shorter name for the receiver's view binding, and every view below is
    // reached through it.
    val ResumeData = binding
    ResumeData.progressBar.setVisibility(View.VISIBLE)
    ResumeData.contentLayout.setVisibility(View.GONE)

    // The value is used as a local file path and wrapped in a file Uri for Glide, which loads it
    // into profileImage asynchronously. Passing this ties the load to the receiver's lifecycle.
    val profilePic = profile!!.p()
    if (profilePic!!.length > 0) {
        Glide.with(this).load(Uri.fromFile(File(profilePic))).into(ResumeData.profileImage)
    } else {
        ResumeData.profileImage.setVisibility(View.GONE)
    }


    val candidateName = profile!!.f()

    // sidebarContainer is only ever set VISIBLE in this function, never GONE. So once any of name,
    // nationality, religion or languages is non-empty the sidebar shows, whatever the others hold,
    // and the order of these checks does not matter.
    if (candidateName!!.length > 0) {
        ResumeData.sidebarContainer.setVisibility(View.VISIBLE)
        ResumeData.nameText.setText(candidateName)

    } else {
        ResumeData.nameText.setVisibility(View.GONE)
        ResumeData.nameDivider.setVisibility(View.GONE)
    }

    // The same role string feeds both titleText and subtitleText, so the two always show or hide
    // together.
    val role = profile!!.h()
    if (role!!.length > 0) {
        ResumeData.titleText.setText(role)
    } else {
        ResumeData.titleText.setVisibility(View.GONE)
    }
    if (role!!.length > 0) {
        ResumeData.subtitleText.setText(role)
    } else {
        ResumeData.subtitleText.setVisibility(View.GONE)
    }

    val contactInfo = profile!!.j()
    if (contactInfo!!.length > 0) {
        ResumeData.phoneText.setText(contactInfo)
    } else {
        ResumeData.phoneText.setVisibility(View.GONE)
    }
    if (profile!!.email.length > 0) {
        ResumeData.emailText.setText(profile!!.email)
    } else {
        ResumeData.emailText.setVisibility(View.GONE)
    }

    val address = profile!!.o()
    if (address!!.length > 0) {
        ResumeData.locationText.setText(address)
    } else {
        ResumeData.locationText.setVisibility(View.GONE)
    }

    val website = profile!!.n()
    if (website!!.length > 0) {
        ResumeData.websiteText.setText(website)
    } else {
        ResumeData.websiteText.setVisibility(View.GONE)
    }

    val gender = profile!!.g()
    if (gender!!.length > 0) {
        ResumeData.genderText.setText(gender)
    } else {
        ResumeData.genderText.setVisibility(View.GONE)
    }

    val dob = profile!!.c()
    if (dob!!.length > 0) {
        ResumeData.dateOfBirthText.setText(dob)
    } else {
        ResumeData.dateOfBirthText.setVisibility(View.GONE)
    }

    val nationality = profile!!.i()
    if (nationality!!.length > 0) {
        ResumeData.sidebarContainer.setVisibility(View.VISIBLE)
        ResumeData.nationalityText.setText(nationality)

    } else {
        ResumeData.nationalityText.setVisibility(View.GONE)
        ResumeData.nationalityContainer.setVisibility(View.GONE)
    }

    val religion = profile!!.k()
    if (religion!!.length > 0) {
        ResumeData.sidebarContainer.setVisibility(View.VISIBLE)
        ResumeData.religionText.setText(religion)

    } else {
        ResumeData.religionText.setVisibility(View.GONE)
        ResumeData.religionContainer.setVisibility(View.GONE)
    }

    val languages = profile!!.l()
    if (languages!!.length > 0) {
        ResumeData.sidebarContainer.setVisibility(View.VISIBLE)
        // entry holds label and value separated by the literal "$*"
        val split = languages.split("\$*").toTypedArray()
        // Index 1 is read without a size check, so a non-empty entry must contain the separator.
        // For example, "English$*Fluent" gives value "Fluent" and label "English:". split with a
        // String argument matches the separator literally, not as a regex.
        ResumeData.skillValueText.setText(split[1])
        ResumeData.skillLabelText.setText(split[0] + ":")
    } else {
        ResumeData.skillValueText.setVisibility(View.GONE)
        ResumeData.languagesContainer.setVisibility(View.GONE)
    }

    // The initializer still reads the receiver's summary property, because a local val is not in
    // scope in its own initializer. From the next line on, summary means this local string. The
    // photo local below works the same way.
    val summary = summary!!.c()
    if (summary!!.length > 0) {
        ResumeData.summaryText.setVisibility(View.VISIBLE)
        ResumeData.summaryText.setText(summary)


    } else {
        ResumeData.summaryText.setVisibility(View.GONE)
        ResumeData.summaryContainer.setVisibility(View.GONE)
    }

    val photo = photo!!.c()
    if (photo!!.length > 0) {
        // photo is stored as a Base64-encoded image
        var decodedBytes: Bitmap? = null
        if (photo != "") {
            // Flag 0 is Base64.DEFAULT. Malformed Base64 makes decode throw
            // IllegalArgumentException. Bytes that are not a recognised image make decodeByteArray
            // return null, and setImageBitmap(null) then leaves photoImage without an image.
            val decode = Base64.decode(photo, 0)
            decodedBytes = BitmapFactory.decodeByteArray(decode, 0, decode.size)
        }
        ResumeData.photoImage.setImageBitmap(decodedBytes)

    } else {
        ResumeData.photoImage.setVisibility(View.GONE)
        ResumeData.photoContainer.setVisibility(View.GONE)
        ResumeData.photoPlaceholder.setVisibility(View.GONE)
    }

    // Each list section follows the same steps: copy the section's list into the matching receiver
    // field, build an adapter over that field, give the RecyclerView a layout manager from
    // LayoutUtils, then attach the adapter.
    this.experienceItems = this.experienceSection!!.c
    val experienceAdapter3 : ExperienceAdapter3 = ExperienceAdapter3(this, this.experienceItems, false, false )
    ResumeData.experienceList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.experienceList.setAdapter(experienceAdapter3)

    this.educationItems = this.educationSection!!.c
    val educationAdapter2 = EducationAdapter3(this, this.educationItems, false, false)
    ResumeData.educationList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.educationList.setAdapter(educationAdapter2)


    this.skillItems = this.skillsSection!!.c
    val skillsAdapter2 = SkillsAdapter2(this, this.skillItems, false, false)
    ResumeData.skillsList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.skillsList.setAdapter(skillsAdapter2)


    // With an empty name nothing is changed, so contactNameIcon, contactNameText and
    // contactContainer keep whatever state the layout gives them.
    val name = contactDetails!!.c()
    if (name!!.length > 0) {

        ResumeData.contactContainer.setVisibility(View.VISIBLE)
        ResumeData.contactNameIcon.setVisibility(View.VISIBLE)
        ResumeData.contactNameText.setText(name)
    }

    val line1 = contactDetails!!.d()

    // Each non-empty value from line1 to line4 reveals contactContainer. An empty value only hides
    // its text, and its icon is left as the layout sets it. contactContainer is never hidden here.
    if (line1!!.length > 0) {
        ResumeData.contactContainer.setVisibility(View.VISIBLE)
        ResumeData.contactLine1Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine1Icon.setVisibility(View.VISIBLE)
        ResumeData.contactLine1Text.setText(line1)


    } else {
        ResumeData.contactLine1Text.setVisibility(View.GONE)
    }

    val line2 = contactDetails!!.e()

    if (line2!!.length > 0) {
        ResumeData.contactContainer.setVisibility(View.VISIBLE)
        ResumeData.contactLine2Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine2Icon.setVisibility(View.VISIBLE)
        ResumeData.contactLine2Text.setText(line2)

    } else {
        ResumeData.contactLine2Text.setVisibility(View.GONE)
    }

    val line3 = contactDetails!!.f()
    if (line3!!.length > 0) {
        ResumeData.contactLine3Icon.setVisibility(View.VISIBLE)

        ResumeData.contactContainer.setVisibility(View.VISIBLE)
        ResumeData.contactLine3Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine3Text.setText(line3)
    } else {
        ResumeData.contactLine3Text.setVisibility(View.GONE)
    }

    val line4 = contactDetails!!.g()
    if (line4!!.length > 0) {
        ResumeData.contactLine4Icon.setVisibility(View.VISIBLE)

        ResumeData.contactContainer.setVisibility(View.VISIBLE)
        ResumeData.contactLine4Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine4Text.setText(line4)
    } else {
        ResumeData.contactLine4Text.setVisibility(View.GONE)
    }

    // From line5 to line9, a non-empty value reveals contactSeparator instead of contactContainer.
    // contactSeparator is never set GONE here, so a single non-empty value among the five is
    // enough to show it.
    val line5 = contactDetails!!.h()
    if (line5!!.length > 0) {
        ResumeData.contactLine5Icon.setVisibility(View.VISIBLE)

        ResumeData.contactSeparator.setVisibility(View.VISIBLE)
        ResumeData.contactLine5Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine5Text.setText(line5)
    }


    val line6 = contactDetails!!.i()
    if (line6!!.length > 0) {
        ResumeData.contactLine6Icon.setVisibility(View.VISIBLE)

        ResumeData.contactSeparator.setVisibility(View.VISIBLE)
        ResumeData.contactLine6Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine6Text.setText(line6)
    } else {
        ResumeData.contactLine6Text.setVisibility(View.GONE)
    }


    val line7 = contactDetails!!.j()
    if (line7!!.length > 0) {
        ResumeData.contactLine7Icon.setVisibility(View.VISIBLE)

        ResumeData.contactSeparator.setVisibility(View.VISIBLE)
        ResumeData.contactLine7Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine7Text.setText(line7)
    } else {
        ResumeData.contactLine7Text.setVisibility(View.GONE)
    }


    val line8 = contactDetails!!.k()
    if (line8!!.length > 0) {
        ResumeData.contactLine8Icon.setVisibility(View.VISIBLE)

        ResumeData.contactSeparator.setVisibility(View.VISIBLE)
        ResumeData.contactLine8Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine8Text.setText(line8)
    } else {
        ResumeData.contactLine8Text.setVisibility(View.GONE)
    }


    val line9 = contactDetails!!.l()
    if (line9!!.length > 0) {
        ResumeData.contactLine9Icon.setVisibility(View.VISIBLE)

        ResumeData.contactSeparator.setVisibility(View.VISIBLE)
        ResumeData.contactLine9Text.setVisibility(View.VISIBLE)
        ResumeData.contactLine9Text.setText(line9)
    } else {
        ResumeData.contactLine9Text.setVisibility(View.GONE)
    }


    this.achievementItems = this.achievementSection!!.c
    val achievementAdapter = AchievementAdapter(this, this.achievementItems, false)
    ResumeData.achievementList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.achievementList.setAdapter(achievementAdapter)


    // updateProfileSections() runs after the achievement list is bound and before courseSection,
    // certificationsSection, awardSection and interestSection are read. Anything it changes in
    // those four sections is therefore picked up by the bindings that follow.
    updateProfileSections()
    this.courseItems = this.courseSection!!.c
    val courseAdapter = CourseAdapter(this, this.courseItems, false)
    ResumeData.courseList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.courseList.setAdapter(courseAdapter)

    this.certificationItems = this.certificationsSection!!.c
    // The adapter classes here do not follow the section names: certificationItems goes through
    // HobbyAdapter and interestItems below through AwardAdapter2. A change to either adapter class
    // also affects these lists.
    val certificationAdapter2 = HobbyAdapter(this, this.certificationItems, false)
    ResumeData.certificationList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.certificationList.setAdapter(certificationAdapter2)

    this.awardItems = this.awardSection!!.c
    val awardAdapter3 = AwardAdapter3(this, this.awardItems, false)
    ResumeData.awardList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.awardList.setAdapter(awardAdapter3)

    this.interestItems = this.interestSection!!.c
    val interestAdapter2 = AwardAdapter2(this, this.interestItems, false)
    ResumeData.interestList.setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
    ResumeData.interestList.setAdapter(interestAdapter2)


    // These checks must stay after all the item fields above are assigned, since they read those
    // fields. An empty list hides only its header, while its RecyclerView keeps an adapter with no
    // items.
    if ( this.experienceItems.isEmpty()) {
        ResumeData.experienceHeader.setVisibility(View.GONE)
    }
    if ( this.educationItems.isEmpty()) {
        ResumeData.educationHeader.setVisibility(View.GONE)
    }
    if ( this.skillItems.isEmpty()) {
        ResumeData.skillsHeader.setVisibility(View.GONE)
    }
    if ( this.achievementItems.isEmpty()) {

        ResumeData.achievementHeader.setVisibility(View.GONE)
    }
    if ( this.courseItems.isEmpty()) {

        ResumeData.courseHeader.setVisibility(View.GONE)
    }
    if ( this.certificationItems.isEmpty()) {

        ResumeData.certificationHeader.setVisibility(View.GONE)
    }
    if ( this.awardItems.isEmpty()) {

        ResumeData.awardHeader.setVisibility(View.GONE)
    }
    if ( this.interestItems.isEmpty()) {

        ResumeData.interestHeader.setVisibility(View.GONE)
    }


}
