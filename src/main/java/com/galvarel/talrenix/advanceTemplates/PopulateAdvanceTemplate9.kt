/*
 * Fills the views of an AdvanceTemplate9 screen from data the activity already holds: profile
 * fields, summary, a Base64 photo, ten contact values and eight list sections. Each text value is
 * written to its view when non-empty, and otherwise its view or layout is collapsed with GONE.
 * Each list section is stored back on the activity, bound to its adapter and given a vertical
 * layout manager. Headers of empty sections are hidden last, so they must come after every list
 * has been stored. Every `!!` requires profile, summary, photo, contactDetails and each section to
 * be loaded, or a NullPointerException is thrown.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galvarel.talrenix.adapters.AchievementAdapter
import com.galvarel.talrenix.adapters.AwardAdapter2
import com.galvarel.talrenix.adapters.AwardAdapter3
import com.galvarel.talrenix.adapters.CourseAdapter
import com.galvarel.talrenix.adapters.EducationAdapter3
import com.galvarel.talrenix.adapters.ExperienceAdapter3
import com.galvarel.talrenix.adapters.HobbyAdapter
import com.galvarel.talrenix.adapters.SkillsAdapter2
import com.galvarel.talrenix.utils.createLinearLayoutManager
import java.io.File

internal fun populateAdvanceTemplate9(activity: AdvanceTemplate9) {
    // The content is shown and the progress bar is hidden before any field is filled, so the steps
    // below assume that loading has finished.
    activity.binding.contentLayout.visibility = View.VISIBLE
    activity.binding.progressBar.visibility = View.GONE
    // Glide loads the file at photoPath through a file Uri and puts it into photoView
    // asynchronously. An empty path collapses the view so it takes no space in the layout.
    if (activity.profile?.photoPath!!.isNotEmpty() ) {
        Glide.with(activity)
            .load(Uri.fromFile(File(activity.profile?.photoPath!!)))
            .into(activity.binding.photoView)
    } else {
        activity.binding.photoView.visibility = View.GONE
    }
    // This function only ever switches infoRow to VISIBLE, for a non-empty name, GitHub, marital
    // status or personal detail. Nothing here hides it again.
    if (activity.profile?.fullName!!.isNotEmpty()) {
        activity.binding.infoRow.visibility = View.VISIBLE
        activity.binding.nameView.text = activity.profile?.fullName!!
    } else {
        activity.binding.nameLayout.visibility = View.GONE
    }
    // The job title feeds two views. jobTitleView is filled only when the title is present and
    // otherwise keeps its layout state, while headlineView is hidden when the title is empty.
    if (activity.profile?.jobTitle!!.isNotEmpty()) {
        activity.binding.jobTitleView.text = activity.profile?.jobTitle
    }
    if (activity.profile?.jobTitle!!.isNotEmpty()) {
        activity.binding.headlineView.text = activity.profile?.jobTitle
    } else {
        activity.binding.headlineView.visibility = View.GONE

    }
    // The location is likewise written to both locationView and addressView, and each view is
    // hidden on its own when the location is empty.
    if (activity.profile?.location!!.isNotEmpty()) {
        activity.binding.locationView.text = activity.profile?.location}
    else{
        activity.binding.locationView.visibility = View.GONE
    }
    if (activity.profile?.location!!.isNotEmpty()) {
        activity.binding.addressView.text = activity.profile?.location}
    else{
        activity.binding.addressView.visibility = View.GONE
    }
    if (activity.profile?.phone!!.isNotEmpty()) {
        activity.binding.phoneView.text = activity.profile?.phone
    }else{
        activity.binding.phoneView.visibility = View.GONE

    }
    if (activity.profile?.email!!.isNotEmpty()) {
        activity.binding.emailView.text = activity.profile?.email
    }else{
        activity.binding.emailView.visibility = View.GONE

    }
    if (activity.profile?.website!!.isNotEmpty()) {
        activity.binding.websiteView.text = activity.profile?.website
    }else{
        activity.binding.websiteView.visibility = View.GONE

    }
    // For LinkedIn, GitHub, marital status and personal detail, the whole enclosing layout is
    // hidden rather than only the text view, so any label or icon inside it goes too.
    if (activity.profile?.linkedin!!.isNotEmpty()) {
        activity.binding.linkedinView.text = activity.profile?.linkedin
    }else{
        activity.binding.linkedinLayout.visibility = View.GONE

    }
    if (activity.profile?.github!!.isNotEmpty()) {
        activity.binding.infoRow.visibility = View.VISIBLE
        activity.binding.githubView.text = activity.profile?.github
    }else{
        activity.binding.githubLayout.visibility = View.GONE

    }
    if (activity.profile?.maritalStatus!!.isNotEmpty()) {
        activity.binding.infoRow.visibility = View.VISIBLE
        activity.binding.maritalStatusView.text = activity.profile?.maritalStatus
    }else{
        activity.binding.maritalStatusLayout.visibility = View.GONE

    }
    if (activity.profile?.personalDetail!!.isNotEmpty() ) {
        activity.binding. infoRow.visibility = View.VISIBLE


        // label and value are joined by "$*"
        val parts ="${activity.profile?.personalDetail}".split("$*").toTypedArray()
        activity.binding.personalNameView.text = parts[1]
        activity.binding.personalLabelView.text = "${parts[0]}:"    }
    else{
        activity.binding.personalLayout.visibility = View.GONE

    }

    // An empty summary hides summaryLayout, the container, not just the text view.
    if (activity.summary?.summary!!.isNotEmpty()) {
        activity.binding.summaryView.visibility = View.VISIBLE
        activity.binding.summaryView.text = activity.summary?.summary
    } else {
        activity.binding.summaryLayout.visibility = View.GONE
    }
    // Base64.DEFAULT decodes the text to bytes. BitmapFactory.decodeByteArray returns null when
    // those bytes are not a decodable image, and setImageBitmap(null) then leaves avatarView
    // blank. With no data, all three nested avatar views are collapsed.
    if (activity.photo?.base64Data!!.isNotEmpty()){
        val base64 = activity.photo?.base64Data!!
        val decodedImage: Bitmap? = if (base64 != "") {
            val imageBytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } else {
            null
        }
        activity.binding.avatarView.setImageBitmap(decodedImage)
    }else{
        activity.binding.avatarView.visibility = View.GONE
        activity.binding.avatarLayout.visibility = View.GONE
        activity.binding.avatarFrame.visibility = View.GONE

    }
    // Every list section follows the same steps. Its items are read, then stored on the activity
    // so the header checks at the end can see them. An adapter is built over that same list, and
    // the project helper supplies a vertical, non-reversed layout manager with span count 1 before
    // the adapter is set.
    val experienceList = activity.experienceSection?.items!!
    activity.experienceItems = experienceList

    val experienceAdapter = ExperienceAdapter3(activity,experienceList,true,false)


    activity. binding. experienceList.layoutManager =createLinearLayoutManager(orientation = LinearLayoutManager. VERTICAL, reverseLayout = false, spanCount = 1)
    activity. binding.experienceList.adapter = experienceAdapter

    val educationList = activity.educationSection?.items!!
    activity.educationItems = educationList

    // Education is built with the same argument shape as experience: the activity, the list and
    // two boolean flags passed by position.
    val educationAdapter = EducationAdapter3(activity,educationList,true,false)


    activity. binding. educationList. layoutManager = createLinearLayoutManager(orientation = LinearLayoutManager. VERTICAL, reverseLayout = false, spanCount = 1)
    activity. binding.educationList.adapter = educationAdapter

    val skillsList = activity.skillsSection?.items!!
    activity.skillItems = skillsList

    // Skills name their flags explicitly: isEditTemplate is true and isPdf is false.
    val skillsAdapters = SkillsAdapter2 (activity,skillsList, isEditTemplate = true, isPdf = false, )


    activity.binding.skillsList.layoutManager = createLinearLayoutManager(orientation = LinearLayoutManager.VERTICAL, reverseLayout = false, spanCount = 1)
    activity.binding.skillsList.adapter = skillsAdapters

    // contactDetails is read once and its ten fields are checked in turn. A non-empty field shows
    // its row and value. Fields one to five also reveal contactLayout, and six to ten reveal
    // contactIcon. For fields with an else branch, an empty value hides only its value view,
    // leaving its row and the shared container in whatever state they already had.
    val contactDetails = activity.contactDetails
    if (contactDetails?.contact1!!.isNotEmpty()) {
        activity.binding.contactLayout.visibility = View.VISIBLE
        activity.binding.contactRow1.visibility = View.VISIBLE
        activity.binding.contactValue1.text = contactDetails?.contact1!!
    }else {
        activity.binding.contactValue1.visibility = View.GONE

    }
    if (contactDetails?.contact2!!.isNotEmpty()) {
        activity.binding.contactLayout.visibility = View.VISIBLE
        activity.binding.contactValue2.visibility = View.VISIBLE
        activity.binding.contactRow2.visibility = View.VISIBLE

        activity.binding.contactValue2.text = contactDetails?.contact2!!
    }else {
        activity.binding.contactValue2.visibility = View.GONE

    }
    if (contactDetails?.contact3!!.isNotEmpty()) {
        activity.binding.contactLayout.visibility = View.VISIBLE
        activity.binding.contactValue3.visibility = View.VISIBLE
        activity.binding.contactRow3.visibility = View.VISIBLE

        activity.binding.contactValue3.text = contactDetails?.contact3!!
    }else {
        activity.binding.contactValue3.visibility = View.GONE

    }
    if (contactDetails?.contact4!!.isNotEmpty()) {
        activity.binding.contactRow4.visibility = View.VISIBLE
        activity.binding.contactLayout.visibility = View.VISIBLE
        activity.binding.contactValue4.visibility = View.VISIBLE
        activity.binding.contactValue4.text = contactDetails?.contact4!!
    }else {
        activity.binding.contactValue4.visibility = View.GONE

    }
    if (contactDetails?.contact5!!.isNotEmpty()) {
        activity.binding.contactRow5.visibility = View.VISIBLE
        activity.binding.contactLayout.visibility = View.VISIBLE
        activity.binding.contactValue5.visibility = View.VISIBLE

        activity.binding.contactValue5.text = contactDetails?.contact5!!
    }else {
        activity.binding.contactValue5.visibility = View.GONE

    }
    if (contactDetails?.contact6!!.isNotEmpty()) {
        activity.binding.contactRow6.visibility = View.VISIBLE
        activity.binding.contactIcon.visibility = View.VISIBLE

        activity.binding.contactValue6.visibility = View.VISIBLE

        activity.binding.contactValue6.text = contactDetails?.contact6!!
    }
    if (contactDetails?.contact7!!.isNotEmpty()) {
        activity.binding.contactRow7.visibility = View.VISIBLE
        activity.binding.contactIcon.visibility = View.VISIBLE

        activity.binding.contactValue7.visibility = View.VISIBLE

        activity.binding.contactValue7.text = contactDetails?.contact7!!
    }else {
        activity.binding.contactValue7.visibility = View.GONE

    }
    if (contactDetails?.contact8!!.isNotEmpty()) {
        activity.binding.contactRow8.visibility = View.VISIBLE
        activity.binding.contactIcon.visibility = View.VISIBLE
        activity.binding.contactValue8.visibility = View.VISIBLE

        activity.binding.contactValue8.text = contactDetails?.contact8!!
    }else {
        activity.binding.contactValue8.visibility = View.GONE

    }
    if (contactDetails?.contact9!!.isNotEmpty()) {
        activity.binding.contactRow9.visibility = View.VISIBLE
        activity.binding.contactIcon.visibility = View.VISIBLE


        activity.binding.contactValue9.visibility = View.VISIBLE

        activity.binding.contactValue9.text = contactDetails?.contact9!!
    } else {
        activity.binding.contactValue9.visibility = View.GONE
    }
    if (contactDetails?.contact10!!.isNotEmpty()) {
        activity.binding.contactRow10.visibility = View.VISIBLE
        activity.binding.contactIcon.visibility = View.VISIBLE

        activity.binding.contactValue10.visibility = View.VISIBLE

        activity.binding.contactValue10.text = contactDetails?.contact10
    }else {
        activity.binding.contactValue10.visibility = View.GONE

    }

    val achievementList = activity.achievementSection?.items!!
    activity.achievementItems = achievementList
    // Achievements, courses and certifications each get an adapter taking the activity, the list
    // and a single false flag.
    val achievementAdapter = AchievementAdapter(activity, achievementList, false)

    activity.binding.achievementList.layoutManager = createLinearLayoutManager(orientation = LinearLayoutManager.VERTICAL, reverseLayout = false, spanCount = 1)
    activity.binding.achievementList.adapter = achievementAdapter
    // This is called on the class with the activity, and only after the achievement list has its
    // adapter and layout manager.
    AdvanceTemplate9.setupAchievements(activity)

    // From here on, `!!` applies to the section object itself and `items` is read directly from
    // it.
    val courseList = activity.courseSection!!.items
    activity.courseItems = courseList
    val courseAdapter = CourseAdapter(activity, courseList, false)

    activity.binding.courseList.layoutManager = createLinearLayoutManager(orientation = LinearLayoutManager.VERTICAL, reverseLayout = false, spanCount = 1)
    activity.binding.courseList.adapter = courseAdapter

    val certificationList = activity.certificationsSection!!.items
    activity.certificationItems = certificationList

    // Certifications are displayed through HobbyAdapter over the certifications section's items.
    val  certificationAdapter = HobbyAdapter(activity, certificationList, false)

    activity.binding.certificationList.layoutManager = createLinearLayoutManager(orientation = LinearLayoutManager.VERTICAL, reverseLayout = false, spanCount = 1)
    activity.binding.certificationList.adapter = certificationAdapter

    // The award list comes from awardSection2 and is shown with AwardAdapter3, with isPdf false
    // passed by name.
    val awardList = activity.awardSection2!!.items
    activity.awardItems = awardList
    val awardAdapter3 = AwardAdapter3(
        activity = activity,
        awardList = awardList,
        isPdf = false,
    )

    // These positional arguments are the same orientation, reverse flag and span count of 1 that
    // the other lists pass by name.
    activity.binding.awardList.layoutManager = createLinearLayoutManager(LinearLayoutManager.VERTICAL, false, 1)
    activity.binding.awardList.adapter = awardAdapter3

    // The interest list is taken from awardSection and displayed with AwardAdapter2, so
    // interestItems holds that section's items.
    val interestList = activity.awardSection!!.items
    activity.interestItems = interestList
    val interestAdapter = AwardAdapter2(
        activity = activity,
        awardList = interestList,
        isPdf = false,
    )

    activity.binding.interestList.layoutManager = createLinearLayoutManager(LinearLayoutManager.VERTICAL, false, 1)
    activity.binding.interestList.adapter = interestAdapter
    // These checks read the lists stored on the activity above. An empty list collapses its
    // header, and its RecyclerView stays in place with no rows. A non-empty list never sets its
    // header VISIBLE here, so the header keeps its layout state.
    if (activity.experienceItems.isEmpty()) {
        activity.binding.experienceHeader.visibility = View.GONE
    }
    if (activity.educationItems.isEmpty()) {
        activity.binding.educationHeader.visibility = View.GONE
    }
    if (activity.skillItems.isEmpty()) {
        activity.binding.skillsHeader.visibility = View.GONE
    }
    if (activity.achievementItems.isEmpty()) {
        activity.binding.achievementHeader.visibility = View.GONE
    }
    if (activity.courseItems.isEmpty()) {
        activity.binding.courseHeader.visibility = View.GONE
    }
    if (activity.certificationItems.isEmpty()) {
        activity.binding.certificationHeader.visibility = View.GONE
    }
    if (activity.awardItems.isEmpty()) {
        activity.binding.awardHeader.visibility = View.GONE
    }
    if (activity.interestItems.isEmpty()) {
        activity.binding.interestHeader.visibility = View.GONE
    }

}
