/*
 * Fills template 14's preview from the CV data the template already holds. It swaps the loading
 * layout for the content, writes each profile, summary and contact string into its view or hides
 * that view when the string is empty, decodes the stored photo, and attaches a vertical list
 * adapter to each repeating section. Each section's items are copied into a template field before
 * its adapter is built, and the checks at the end of bind read those same fields to hide every
 * section whose list is empty. Every section object and every string bind reads must be non-null,
 * or the matching !! throws a NullPointerException.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import adapters.AchievementAdapter
import adapters.AwardAdapter2
import adapters.AwardAdapter3
import adapters.CourseAdapter
import adapters.EducationAdapter3
import adapters.ExperienceAdapter3
import adapters.HobbyAdapter
import adapters.SkillsAdapter2
import utils.LayoutUtils
import java.io.File

/**
 * Holds only the template. Every view and every piece of data is reached through it, so bind needs
 * the template's binding and its section objects set first.
 */
class AdvanceTemplate14DataBinder(private val template: AdvanceTemplate14) {
    /**
     * For most profile fields the non-empty branch writes text but never sets the view back to
     * VISIBLE, so the result is only complete on a freshly inflated layout where each view starts
     * with its XML visibility.
     */
    fun bind() {
        // The content is switched on before any field is read, so if a later !! throws, whatever
        // was already filled stays on screen.
        template.binding.contentLayout.visibility = View.VISIBLE
        template.binding.loadingLayout.visibility = View.GONE

        // A non-empty photo path is read as a file on disk and loaded by Glide through a file Uri;
        // an empty path hides the profile image instead.
        if (template.profile?.photoPath()!!.isNotEmpty()) {
            Glide.with(template)
                .load(Uri.fromFile(File(template.profile?.photoPath()!!)))
                .into(template.binding.profileImage)
        } else {
            template.binding.profileImage.visibility = View.GONE
        }

        // The checks use isNotEmpty, so a value made only of spaces counts as present and is
        // shown. An empty name hides nothing; the name and its container keep the layout's
        // visibility.
        if (template.profile?.name()!!.isNotEmpty()) {
            template.binding.nameContainer.visibility = View.VISIBLE
            template.binding.nameText.text = template.profile?.name()!!
        }

        // An empty job title leaves the title view untouched rather than hiding it.
        if (template.profile?.jobTitle()!!.isNotEmpty()) {
            template.binding.titleText.text = template.profile?.jobTitle()
        }

        // From here on, each non-empty string is written into its text view and each empty one
        // hides that view. For linkedin, github and date of birth the enclosing container is
        // hidden too, so nothing of that row is left.
        if (template.profile?.address()!!.isNotEmpty()) {
            template.binding.addressText.text = template.profile?.address()
        } else {
            template.binding.addressText.visibility = View.GONE
        }

        if (template.profile?.phone()!!.isNotEmpty()) {
            template.binding.phoneText.text = template.profile?.phone()
        } else {
            template.binding.phoneText.visibility = View.GONE
        }

        if (template.profile?.email()!!.isNotEmpty()) {
            template.binding.emailText.text = template.profile?.email()
        } else {
            template.binding.emailText.visibility = View.GONE
        }

        if (template.profile?.website()!!.isNotEmpty()) {
            template.binding.websiteText.text = template.profile?.website()
        } else {
            template.binding.websiteText.visibility = View.GONE
        }

        if (template.profile?.linkedin()!!.isNotEmpty()) {
            template.binding.linkedinText.text = template.profile?.linkedin()
        } else {
            template.binding.linkedinText.visibility = View.GONE
            template.binding.linkedinContainer.visibility = View.GONE
        }

        if (template.profile?.github()!!.isNotEmpty()) {
            template.binding.githubText.text = template.profile?.github()
        } else {
            template.binding.githubText.visibility = View.GONE
            template.binding.githubContainer.visibility = View.GONE
        }
        if (template.profile?.dateOfBirth()!!.isNotEmpty()) {
            template.binding.dobText.text = template.profile?.dateOfBirth()
        } else {
            template.binding.dobText.visibility = View.GONE
            template.binding.dobContainer.visibility = View.GONE
        }
        // When empty, gender, nationality and father's name hide their whole container rather than
        // only the text view.
        if (template.profile?.gender()!!.isNotEmpty()) {
            template.binding.nameContainer.visibility = View.VISIBLE
            template.binding.genderText.text = template.profile?.gender()
        } else {
            template.binding.genderContainer.visibility = View.GONE
        }

        if (template.profile?.nationality()!!.isNotEmpty()) {
            template.binding.nameContainer.visibility = View.VISIBLE
            template.binding.nationalityText.text = template.profile?.nationality()
        } else {
            template.binding.nationalityContainer.visibility = View.GONE
        }
        if (template.profile?.fatherName()!!.isNotEmpty()) {
            template.binding.nameContainer.visibility = View.VISIBLE
            // Stored as "label$*value"
            val arr = template.profile?.fatherName().toString().split("\$*").toTypedArray()

            // The separator is matched as plain text, not as a regex. For example, "Father$*Value"
            // gives arr = ["Father", "Value"], so the label reads "Father:" and the text reads
            // "Value". A value without "$*" yields a one-element array, and arr[1] then throws
            // IndexOutOfBoundsException. Any text after a second "$*" is dropped.
            template.binding.fatherNameText.text = arr[1]
            template.binding.fatherNameLabel.text = arr[0] + ":"
        } else {
            template.binding.fatherContainer.visibility = View.GONE
        }

        // An empty summary hides both the text view and its container, so nothing of the summary
        // block remains.
        if (template.summary?.summaryText()!!
                .isNotEmpty()
        ) {
            template.binding.summaryText.visibility = View.VISIBLE
            template.binding.summaryText.text = template.summary?.summaryText()
        } else {
            template.binding.summaryText.visibility = View.GONE
            template.binding.summaryContainer.visibility = View.GONE
        }

        // Unlike profileImage, which is loaded from a file path, photoImage is decoded from the
        // photo section's Base64 data. Base64.decode throws IllegalArgumentException on malformed
        // input. decodeByteArray returns null for bytes that are not an image, and setImageBitmap
        // then shows an empty view. An empty value hides the image, its container and its frame.
        if (template.photo?.data()!!.isNotEmpty()) {
            // The photo is kept as a Base64 encoded string
            val photoData = template.photo?.data()!!
            val bitmap: Bitmap? = if (photoData != "") {
                val bytes = Base64.decode(photoData, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } else {
                null
            }
            template.binding.photoImage.setImageBitmap(bitmap)
        } else {
            template.binding.photoImage.visibility = View.GONE
            template.binding.photoImageContainer.visibility = View.GONE
            template.binding.photoImageFrame.visibility = View.GONE
        }
        // Each list section first stores its items in a template field, then builds an adapter
        // over that same list. createLayoutManager(1, false, 1) gives a vertical, top-to-bottom
        // list.
        template.experienceItems = template.experience?.items!!

        ExperienceAdapter3(template, template.experienceItems, isEditing = false, binding = true).also {
            template.binding.experienceList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.experienceList.adapter = it
        }
        template.educationItems = template.education?.items!!
        EducationAdapter3(template, template.educationItems, isEditing = false, binding = true).also {
            template.binding.educationList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.educationList.adapter = it
        }
        // The skills section's items are kept in languageItems, and the skills check at the end of
        // bind reads that field.
        template.languageItems = template.skills?.items!!
        SkillsAdapter2(template, template.languageItems, isEditing = false, binding = true).also {
            template.binding.skillsList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.skillsList.adapter = it
        }


        // The contact strings feed two containers. Any non-empty email, phone, address, website or
        // linkedin shows contactContainer, and any non-empty github, date of birth, gender,
        // nationality or father's name shows contactDetailsContainer. Neither container is ever
        // hidden here, so when all of its strings are empty it keeps the layout's visibility. A
        // non-empty value also shows its label, and an empty one hides only its text view. An
        // empty email hides nothing.
        if (template.contact?.email()!!.isNotEmpty()) {
            template.binding.contactContainer.visibility = View.VISIBLE
            template.binding.contactHeader.visibility = View.VISIBLE
            template.binding.contactNameText.text = template.contact?.email()!!
        }

        if (template.contact?.phone()!!.isNotEmpty()) {
            template.binding.contactContainer.visibility = View.VISIBLE
            template.binding.contactTitleText.visibility = View.VISIBLE
            template.binding.contactTitleLabel.visibility = View.VISIBLE
            template.binding.contactTitleText.text = template.contact?.phone()!!
        } else {
            template.binding.contactTitleText.visibility = View.GONE
        }

        if (template.contact?.address()!!.isNotEmpty()) {
            template.binding.contactContainer.visibility = View.VISIBLE
            template.binding.contactAddressText.visibility = View.VISIBLE
            template.binding.contactAddressLabel.visibility = View.VISIBLE
            template.binding.contactAddressText.text = template.contact?.address()!!
        } else {
            template.binding.contactAddressText.visibility = View.GONE
        }

        if (template.contact?.website()!!.isNotEmpty()) {
            template.binding.contactContainer.visibility = View.VISIBLE
            template.binding.contactPostalText.visibility = View.VISIBLE
            template.binding.contactPostalLabel.visibility = View.VISIBLE
            template.binding.contactPostalText.text = template.contact?.website()!!
        } else {
            template.binding.contactPostalText.visibility = View.GONE
        }

        if (template.contact?.linkedin()!!.isNotEmpty()) {
            template.binding.contactContainer.visibility = View.VISIBLE
            template.binding.contactCityText.visibility = View.VISIBLE
            template.binding.contactCityLabel.visibility = View.VISIBLE
            template.binding.contactCityText.text = template.contact?.linkedin()!!
        } else {
            template.binding.contactCityText.visibility = View.GONE
        }

        // Like email, github is only written when present; an empty value hides nothing.
        if (template.contact?.github()!!.isNotEmpty()) {
            template.binding.contactDetailsContainer.visibility = View.VISIBLE
            template.binding.contactCountryText.visibility = View.VISIBLE
            template.binding.contactCountryLabel.visibility = View.VISIBLE
            template.binding.contactCountryText.text = template.contact?.github()!!
        }

        if (template.contact?.dob()!!.isNotEmpty()) {
            template.binding.contactDetailsContainer.visibility = View.VISIBLE
            template.binding.contactZipText.visibility = View.VISIBLE
            template.binding.contactZipLabel.visibility = View.VISIBLE
            template.binding.contactZipText.text = template.contact?.dob()!!
        } else {
            template.binding.contactZipText.visibility = View.GONE
        }

        if (template.contact?.gender()!!.isNotEmpty()) {
            template.binding.contactDetailsContainer.visibility = View.VISIBLE
            template.binding.contactPhone2Text.visibility = View.VISIBLE
            template.binding.contactPhone2Label.visibility = View.VISIBLE
            template.binding.contactPhone2Text.text = template.contact?.gender()!!
        } else {
            template.binding.contactPhone2Text.visibility = View.GONE
        }

        if (template.contact?.nationality()!!.isNotEmpty()) {
            template.binding.contactDetailsContainer.visibility = View.VISIBLE
            template.binding.contactMail2Text.visibility = View.VISIBLE
            template.binding.contactMail2Label.visibility = View.VISIBLE
            template.binding.contactMail2Text.text = template.contact?.nationality()!!
        } else {
            template.binding.contactMail2Text.visibility = View.GONE
        }

        if (template.contact?.fatherName()!!.isNotEmpty()) {
            template.binding.contactDetailsContainer.visibility = View.VISIBLE
            template.binding.contactLink2Text.visibility = View.VISIBLE
            template.binding.contactLink2Label.visibility = View.VISIBLE
            template.binding.contactLink2Text.text = template.contact?.fatherName()
        } else {
            template.binding.contactLink2Text.visibility = View.GONE
        }

        template.achievementItems = template.achievements?.items!!
        AchievementAdapter(template, template.achievementItems, binding = true).also {
            template.binding.achievementList.layoutManager =
                LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.achievementList.adapter = it
        }
        AdvanceTemplate14.prepareTemplate(template)
        // These sections use !! on the section object itself, so a null section throws before its
        // items are read.
        template.courseItems = template.courses!!.items
        CourseAdapter(template, template.courseItems, binding = true).also {
            template.binding.courseList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.courseList.adapter = it
        }
        template.certificationItems = template.certifications!!.items
        HobbyAdapter(template, template.certificationItems, binding = true).also {
            template.binding.certificationList.layoutManager =
                LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.certificationList.adapter = it
        }
        template.awardItems = template.awards!!.items
        AwardAdapter3(template, template.awardItems, binding = true).also {
            template.binding.awardList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.awardList.adapter = it
        }
        // interestItems is filled from awardSection and shown in interestList, while awardItems
        // comes from awards.
        template.interestItems = template.awardSection!!.items
        AwardAdapter2(template, template.interestItems, binding = true).also {
            template.binding.interestList.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
            template.binding.interestList.adapter = it
        }
        // Sections are hidden only after their adapters are attached, so an empty list still gets
        // an adapter with nothing to show. Each empty list hides its whole section layout.
        if (template.experienceItems.isEmpty()) template.binding.experienceLayout.visibility =
            View.GONE
        if (template.educationItems.isEmpty()) template.binding.educationLayout.visibility =
            View.GONE
        if (template.languageItems.isEmpty()) template.binding.skillsLayout.visibility =
            View.GONE
        if (template.achievementItems.isEmpty()) template.binding.achievementsLayout.visibility =
            View.GONE
        if (template.courseItems.isEmpty()) template.binding.courseLayout.visibility = View.GONE
        if (template.certificationItems.isEmpty()) template.binding.certificationLayout.visibility =
            View.GONE
        if (template.awardItems.isEmpty()) template.binding.awardsLayout.visibility = View.GONE
        if (template.interestItems.isEmpty()) {
            template.binding.interestsLayout.visibility = View.GONE
        }
    }
}
