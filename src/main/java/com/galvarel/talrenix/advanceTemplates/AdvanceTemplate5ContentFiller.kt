/*
 * Fills a résumé template screen from the profile, summary, photo, contact and list-section data
 * held on an AdvanceTemplate5. It first switches the screen to its loading state, then handles
 * each single-value field the same way: when the value is non-empty it is written to its view, and
 * when it is empty the view or its surrounding layout is set to GONE. Each list section is copied
 * into a list field on the template and bound to its own RecyclerView and adapter. The header of
 * any list section whose list ended up empty is hidden last. Every `!!` in the method means that a
 * null profile, summary, photo, contact details, section or field value throws instead of being
 * skipped.
 */
package com.galvarel.talrenix.advanceTemplates

import adapters.AwardAdapter
import adapters.EducationAdapter2
import adapters.ExperienceAdapter2
import adapters.InterestAdapter
import adapters.LanguageAdapter
import adapters.ProjectAdapter
import adapters.ProjectsAdapter
import adapters.ReferenceAdapter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import utils.LayoutUtils

/**
 * Holds no state of its own; every read and write goes through the template it wraps, so fill()
 * must run only after the template's binding and data fields are set.
 */
class AdvanceTemplate5ContentFiller(private val template: AdvanceTemplate5) {
    fun fill() {
        // These two lines put the screen in its loading state, and nothing later in this method
        // switches them back, so on return the progress bar is still shown and the content is
        // still hidden.
        template.binding.progressBar.visibility = View.VISIBLE
        template.binding.contentLayout.visibility = View.GONE
        if (template.profile!!.photoPath()!!.isNotEmpty()) {
            // Glide loads the file asynchronously, so the circular image may appear after fill()
            // has returned.
            Glide.with(template).load(Uri.fromFile(File(template.profile!!.photoPath()!!))).into(
                template.binding.profileImage as CircleImageView
            )
        } else {
            (template.binding.profileImage as CircleImageView).visibility = View.GONE
        }
        if (template.profile!!.fullName()!!.isNotEmpty()) {
            template.binding.nameText.text = template.profile?.fullName()
        } else {
            template.binding.nameText.visibility = View.GONE
        }
        if (template.profile!!.jobTitle()!!.isNotEmpty()) {
            // sectionDivider is shown when any of job title, LinkedIn, GitHub or social link is
            // non-empty, and this method never hides it.
            template.binding.sectionDivider.visibility = View.VISIBLE
            template.binding.jobTitleText.text = template.profile!!.jobTitle()!!
        } else {
            // The whole job-title row is hidden, not only the text, while an empty city hides only
            // cityText.
            template.binding.jobTitleLayout.visibility = View.GONE
        }
        if (template.profile!!.city()!!.isNotEmpty()) {
            template.binding.cityText.text = template.profile?.city()
        } else {
            template.binding.cityText.visibility = View.GONE
        }
        if (template.profile!!.email()!!.isNotEmpty()) {
            template.binding.emailText.text = template.profile?.email()
        } else {
            template.binding.emailText.visibility = View.GONE
        }
        if (template.profile!!.phone()!!.isNotEmpty()) {
            template.binding.phoneText.text = template.profile?.phone()
        } else {
            template.binding.phoneLayout.visibility = View.GONE
        }
        if (template.profile!!.address()!!.isNotEmpty()) {
            template.binding.addressText.text = template.profile?.address()
        } else {
            template.binding.addressLayout.visibility = View.GONE
        }
        if (template.profile!!.website()!!.isNotEmpty()) {
            template.binding.websiteText.text = template.profile?.website()
        } else {
            template.binding.websiteLayout.visibility = View.GONE
        }
        if (template.profile!!.linkedin()!!.isNotEmpty()) {
            template.binding.sectionDivider.visibility = View.VISIBLE
            template.binding.linkedinText.text = template.profile?.linkedin()
        } else {
            template.binding.linkedinLayout.visibility = View.GONE
        }
        if (template.profile!!.github()!!.isNotEmpty()) {
            template.binding.sectionDivider.visibility = View.VISIBLE
            template.binding.githubText.text = template.profile?.github()
        } else {
            template.binding.githubLayout.visibility = View.GONE
        }
        if (template.profile!!.socialLink()!!.isNotEmpty()) {
            template.binding.sectionDivider.visibility = View.VISIBLE
            // The social link is stored as a label and a value joined by "$*"
            val parts =
                template.profile?.socialLink().toString().split("\$*").toTypedArray()
            // This needs at least one "$*" in the stored value. For example "Blog$*mypage" splits
            // into ["Blog", "mypage"], which gives the label "Blog:" and the value "mypage".
            template.binding.socialValueText.text = parts[1]
            template.binding.socialLabelText.text = parts[0] + ":"
        } else {
            template.binding.socialLayout.visibility = View.GONE
        }
        if (template.summary!!.text()!!.isNotEmpty()) {
            template.binding.summaryText.visibility = View.VISIBLE
            template.binding.summaryText.text = template.summary?.text()
        } else {
            template.binding.summaryLayout.visibility = View.GONE
        }
        // A non-empty Base64 string is decoded with Base64.DEFAULT, and the bytes are turned into
        // a Bitmap. BitmapFactory returns null for bytes that are not an image, and
        // setImageBitmap(null) then leaves the view blank. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException.
        if (template.photo!!.base64()!!.isNotEmpty()) {
            val encoded = template.photo!!.base64()!!
            val bitmap: Bitmap? = if (encoded != "") {
                val bytes = Base64.decode(encoded, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            } else {
                null
            }
            template.binding.profilePicture.setImageBitmap(bitmap)
        } else {
            // With no photo data, both the picture and its enclosing layout are removed from the
            // layout.
            template.binding.profilePicture.visibility = View.GONE
            template.binding.photoLayout.visibility = View.GONE
        }

        // The list is stored on the template rather than kept locally, because the header checks
        // at the end of fill() read these same fields. The `?.` followed by `!!` throws if either
        // the section or its items are null.
        template.experienceList = template.experienceSection?.items!!
        val experienceAdapter: ExperienceAdapter2 = ExperienceAdapter2(template, template.experienceList, false)
        // Each RecyclerView gets its own layout manager. Android does not allow one LayoutManager
        // to be attached to two RecyclerViews at once.
        val experienceLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.experienceRecycler.setLayoutManager(experienceLayoutManager)
        template.binding.experienceRecycler.setAdapter(experienceAdapter)

        template.educationList = template.educationSection?.items!!
        val educationAdapter: EducationAdapter2 = EducationAdapter2(template, template.educationList, false)
        val educationLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.educationRecycler.setLayoutManager(educationLayoutManager)
        template.binding.educationRecycler.setAdapter(educationAdapter)

        template.skillsList = template.skillsSection?.items!!
        // Skills are shown through ProjectAdapter, while other sections use their own adapter
        // classes. The mapping is kept as written.
        val skillsAdapter: ProjectAdapter = ProjectAdapter(template, template.skillsList, false)
        val skillsLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.skillsRecycler.setLayoutManager(skillsLayoutManager)
        template.binding.skillsRecycler.setAdapter(skillsAdapter)

        // contactLayout is made visible when any of primary phone, secondary phone, email, website
        // or LinkedIn is non-empty, and it is never hidden here. Each of these fields is shown
        // with its text when non-empty and set to GONE when empty.
        if (template.contactDetails!!.primaryPhone()!!.isNotEmpty()) {
            template.binding.contactLayout.visibility = View.VISIBLE
            template.binding.contactPrimary.visibility = View.VISIBLE
            template.binding.contactPrimary.text = template.contactDetails!!.primaryPhone()!!
        } else {
            template.binding.contactPrimary.visibility = View.GONE
        }
        if (template.contactDetails!!.secondaryPhone()!!.isNotEmpty()) {
            template.binding.contactLayout.visibility = View.VISIBLE
            template.binding.contactSecondary.visibility = View.VISIBLE
            template.binding.contactSecondary.text = template.contactDetails!!.secondaryPhone()!!
        } else {
            template.binding.contactSecondary.visibility = View.GONE
        }
        if (template.contactDetails!!.email()!!.isNotEmpty()) {
            template.binding.contactLayout.visibility = View.VISIBLE
            template.binding.contactEmail.visibility = View.VISIBLE
            template.binding.contactEmail.text = template.contactDetails!!.email()!!
        } else {
            template.binding.contactEmail.visibility = View.GONE
        }
        if (template.contactDetails!!.website()!!.isNotEmpty()) {
            template.binding.contactLayout.visibility = View.VISIBLE
            template.binding.contactWebsite.visibility = View.VISIBLE
            template.binding.contactWebsite.text = template.contactDetails!!.website()!!
        } else {
            template.binding.contactWebsite.visibility = View.GONE
        }
        if (template.contactDetails!!.linkedin()!!.isNotEmpty()) {
            template.binding.contactLayout.visibility = View.VISIBLE
            template.binding.contactLinkedin.visibility = View.VISIBLE
            template.binding.contactLinkedin.text = template.contactDetails!!.linkedin()!!
        } else {
            template.binding.contactLinkedin.visibility = View.GONE
        }
        // The second contact group shows contactRowLayout instead of contactLayout. An empty
        // GitHub value leaves contactGithub at whatever visibility it already had.
        if (template.contactDetails!!.github()!!.isNotEmpty()) {
            template.binding.contactRowLayout.visibility = View.VISIBLE
            template.binding.contactGithub.visibility = View.VISIBLE
            template.binding.contactGithub.text = template.contactDetails!!.github()!!
        }
        // Date of birth, nationality, marital status and gender follow the same rule: each one
        // that is non-empty shows itself and contactRowLayout.
        if (template.contactDetails!!.dateOfBirth()!!.isNotEmpty()) {
            template.binding.contactRowLayout.visibility = View.VISIBLE
            template.binding.contactDob.visibility = View.VISIBLE
            template.binding.contactDob.text = template.contactDetails!!.dateOfBirth()!!
        } else {
            template.binding.contactDob.visibility = View.GONE
        }
        if (template.contactDetails!!.nationality()!!.isNotEmpty()) {
            template.binding.contactRowLayout.visibility = View.VISIBLE
            template.binding.contactNationality.visibility = View.VISIBLE
            template.binding.contactNationality.text = template.contactDetails!!.nationality()!!
        } else {
            template.binding.contactNationality.visibility = View.GONE
        }
        if (template.contactDetails!!.maritalStatus()!!.isNotEmpty()) {
            template.binding.contactRowLayout.visibility = View.VISIBLE
            template.binding.contactMarital.visibility = View.VISIBLE
            template.binding.contactMarital.text = template.contactDetails!!.maritalStatus()!!
        } else {
            template.binding.contactMarital.visibility = View.GONE
        }
        if (template.contactDetails!!.gender()!!.isNotEmpty()) {
            template.binding.contactRowLayout.visibility = View.VISIBLE
            template.binding.contactGender.visibility = View.VISIBLE
            template.binding.contactGender.text = template.contactDetails?.gender()
        } else {
            template.binding.contactGender.visibility = View.GONE
        }

        template.achievementList = template.achievementSection?.items!!
        // Achievements take two trailing boolean arguments, both passed as false here. The same
        // pattern is used for the course, certification, reference and interest adapters below.
        val achievementAdapter: AwardAdapter = AwardAdapter(template, template.achievementList, false, false)
        val achievementLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.achievementsRecycler.setLayoutManager(achievementLayoutManager)
        template.binding.achievementsRecycler.setAdapter(achievementAdapter)

        // The course list is read only after this call returns, so the adapter gets courseSection
        // as this call leaves it.
        template.setupCourses()

        // Unlike the earlier sections, this uses `courseSection!!.items` without a second `!!`. A
        // null section still throws here.
        template.courseList = template.courseSection!!.items
        val courseAdapter: ProjectsAdapter = ProjectsAdapter(template, template.courseList, false, false)
        val courseLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.coursesRecycler.setLayoutManager(courseLayoutManager)
        template.binding.coursesRecycler.setAdapter(courseAdapter)

        template.certificationList = template.certificationSection!!.items
        // Certifications are shown through LanguageAdapter, used here as it stands.
        val certificationAdapter: LanguageAdapter =
            LanguageAdapter(template, template.certificationList, false, false)
        val certificationLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.certificationsRecycler.setLayoutManager(certificationLayoutManager)
        template.binding.certificationsRecycler.setAdapter(certificationAdapter)

        template.referenceList = template.referenceSection!!.items
        val referenceAdapter: ReferenceAdapter = ReferenceAdapter(template, template.referenceList, false, false)
        val referenceLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.referencesRecycler.setLayoutManager(referenceLayoutManager)
        template.binding.referencesRecycler.setAdapter(referenceAdapter)

        template.interestList = template.interestSection!!.items
        val interestAdapter: InterestAdapter = InterestAdapter(template, template.interestList, false, false)
        val interestLayoutManager: LinearLayoutManager =
            LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.interestsRecycler.setLayoutManager(interestLayoutManager)
        template.binding.interestsRecycler.setAdapter(interestAdapter)

        // Headers are hidden only after every adapter has been attached and every list field
        // assigned, so these checks see the final lists. An empty section keeps its RecyclerView
        // attached, but it has no rows to show. Headers of non-empty sections are left as the
        // layout defines them, because nothing here makes them visible.
        if (template.experienceList.isEmpty()) {
            template.binding.experienceHeader.visibility = View.GONE
        }
        if (template.educationList.isEmpty()) {
            template.binding.educationHeader.visibility = View.GONE
        }
        if (template.skillsList.isEmpty()) {
            template.binding.skillsHeader.visibility = View.GONE
        }
        if (template.achievementList.isEmpty()) {
            template.binding.achievementsHeader.visibility = View.GONE
        }
        // courseList is checked here as it stood after setupCourses() and the assignment from
        // courseSection.
        if (template.courseList.isEmpty()) {
            template.binding.coursesHeader.visibility = View.GONE
        }
        if (template.certificationList.isEmpty()) {
            template.binding.certificationsHeader.visibility = View.GONE
        }
        if (template.referenceList.isEmpty()) {
            template.binding.referencesHeader.visibility = View.GONE
        }
        // Interests is the last section checked. After this, fill() returns with the loading state
        // it set at the start still in place.
        if (template.interestList.isEmpty()) {
            template.binding.interestsHeader.visibility = View.GONE
        }
    }
}
