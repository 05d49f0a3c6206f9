/*
 * Fills the AdvanceTemplate2 resume screen from data already loaded into the template. An instance
 * is bound to one template: invoke casts its completion argument, create makes a fresh instance on
 * the same template, and invokeSuspend writes profile, summary, photo, contact and personal fields
 * into the template's binding views, then attaches a vertical RecyclerView adapter to each list
 * section. The template is the only shared state: the code reads its resumeProfile, resumeSummary,
 * profilePhoto, contactDetails and section objects, and writes each section's item list back into
 * a template field that the matching adapter receives. Every object it reads is dereferenced with
 * !!, so all of them must be loaded before invoke runs, or a NullPointerException stops the
 * filling partway.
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
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import kotlin.coroutines.Continuation
import utils.LayoutUtils

/**
 * The template is the only state an instance holds, so create can replace an instance with a new
 * one without losing anything.
 */
class AdvanceTemplate2FillLambda(private val template: com.galvarel.talrenix.advanceTemplates.AdvanceTemplate2) {
    /**
     * Both arguments are ignored; the result is always a new instance bound to the same template.
     */
    fun create(value: Any?, completion: Continuation<*>): AdvanceTemplate2FillLambda {
        return AdvanceTemplate2FillLambda(template)
    }

    /**
     * completion must be a Continuation, or the cast throws ClassCastException. value reaches
     * create and is dropped there. invokeSuspend always receives Unit and returns Unit, so this
     * call returns Unit.
     */
    operator fun invoke(value: Any?, completion: Any?): Any? {
        return create(value, completion as Continuation<*>).invokeSuspend(Unit)
    }

    // Fills every resume section of the template from the loaded data and hides the empty ones
    fun invokeSuspend(results: Any?) {
        // The view switches from the progress state to the resume layout first; every later step
        // only fills or hides parts inside that layout.
        template.binding.resumeLayout.visibility = View.VISIBLE
        template.binding.progressLayout.visibility = View.GONE
        // The photo path is treated as a local file path, and Glide loads it from a file URI into
        // profileImage. An empty path hides the whole profileImageLayout rather than leaving an
        // empty image frame.
        if (template.resumeProfile?.photoPath()!!.isNotEmpty()) {
            Glide.with(template)
                .load(Uri.fromFile(File(template.resumeProfile?.photoPath()!!)))
                .into(template.binding.profileImage)
        } else {
            template.binding.profileImageLayout.visibility = View.GONE
        }

        // Each profile field follows the same rule: a non-empty value is written into its text
        // view, and an empty one hides either that view or its whole row. For example, an empty
        // phone hides phoneLayout, not just phoneText. Because ?. is followed by !!, a null
        // profile or a null field value throws NullPointerException here instead of being treated
        // as empty.
        if (template.resumeProfile?.fullName()!!.isNotEmpty()) {
            template.binding.nameText.text = template.resumeProfile?.fullName()
        } else {
            template.binding.nameText.visibility = View.GONE
        }
        if (template.resumeProfile?.jobTitle()!!.isNotEmpty()) {
            template.binding.jobTitleText.text = template.resumeProfile?.jobTitle()
        } else {
            template.binding.jobTitleText.visibility = View.GONE
        }
        if (template.resumeProfile?.email()!!.isNotEmpty()) {
            template.binding.emailText.text = template.resumeProfile?.email()
        } else {
            template.binding.emailText.visibility = View.GONE
        }
        if (template.resumeProfile?.phone()!!.isNotEmpty()) {
            template.binding.phoneText.text = template.resumeProfile?.phone()
        } else {
            template.binding.phoneLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.address()!!.isNotEmpty()) {
            template.binding.addressText.text = template.resumeProfile?.address()
        } else {
            template.binding.addressLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.website()!!.isNotEmpty()) {
            template.binding.websiteText.text = template.resumeProfile?.website()
        } else {
            template.binding.websiteLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.linkedIn()!!.isNotEmpty()) {
            template.binding.linkedInText.text = template.resumeProfile?.linkedIn()
        } else {
            template.binding.linkedInLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.dateOfBirth()!!.isNotEmpty()) {
            template.binding.dateOfBirthText.text = template.resumeProfile?.dateOfBirth()
        } else {
            template.binding.dateOfBirthLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.labelValue()!!.isNotEmpty()) {
            // Stored as "label$*value"
            val parts = template.resumeProfile?.labelValue().toString().split("$*").toTypedArray()
            // split with a String delimiter matches "$*" literally, not as a regex. For example,
            // "Hobby$*Chess" gives ["Hobby", "Chess"], so labelValueText shows "Chess" and
            // labelNameText shows "Hobby:".
            template.binding.labelValueText.text = parts[1]
            template.binding.labelNameText.text = parts[0] + ":"
        } else {
            template.binding.labelLayout.visibility = View.GONE
        }

        // summaryText is made visible explicitly before its text is set, so it shows even if
        // something had hidden it earlier. An empty summary hides the whole summaryLayout instead.
        if (template.resumeSummary?.text()!!.isNotEmpty()) {
            template.binding.summaryText.visibility = View.VISIBLE
            template.binding.summaryText.text = template.resumeSummary?.text()
        } else {
            template.binding.summaryLayout.visibility = View.GONE
        }
        if (template.resumeProfile?.careerObjective()!!.isNotEmpty()) {
            template.binding.careerObjectiveText.text = template.resumeProfile?.careerObjective()!!
        } else {
            template.binding.careerObjectiveLayout.visibility = View.GONE
        }
        // The stored photo is Base64 text decoded with Base64.DEFAULT into bytes and then into a
        // Bitmap. BitmapFactory returns null when the bytes do not form an image, and
        // setImageBitmap(null) then leaves the view with no picture. Empty data hides both the
        // image and its layout.
        if (template.profilePhoto?.base64Data()!!.isNotEmpty()) {
            template.binding.profilePhotoImage.setImageBitmap(
                if (template.profilePhoto?.base64Data()!! != "") {
                    val decodedBytes =
                        Base64.decode(template.profilePhoto?.base64Data()!!, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
                } else {
                    null
                }
            )
        } else {
            template.binding.profilePhotoImage.visibility = View.GONE
            template.binding.profilePhotoLayout.visibility = View.GONE
        }
        // Every list section follows the same steps: its items are stored on the template, wrapped
        // in an adapter that takes the template first, and attached to its recycler with a
        // vertical, non-reversed linear layout manager. The adapter is attached even when the list
        // is empty; hiding empty sections happens only at the end of this method.
        template.experienceItems = template.experienceSection?.items!!
        val experienceAdapter =
            ExperienceAdapter2(template, template.experienceItems, false)
        val layoutManager1 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.experienceRecycler.layoutManager = layoutManager1
        template.binding.experienceRecycler.adapter = experienceAdapter

        template.educationItems = template.educationSection?.items!!
        val educationAdapter =
            EducationAdapter2(template, template.educationItems, false)
        val layoutManager3 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.educationRecycler.layoutManager = layoutManager3
        template.binding.educationRecycler.adapter = educationAdapter

        // The skills section's items are stored in languageItems and shown in skillsRecycler
        // through ProjectAdapter. The final emptiness check on languageItems therefore controls
        // skillsLayout.
        template.languageItems = template.skillsSection?.items!!
        val languageAdapter2 = ProjectAdapter(template, template.languageItems, false)
        val layoutManager4 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.skillsRecycler.layoutManager = layoutManager4
        template.binding.skillsRecycler.adapter = languageAdapter2

        // Any non-empty contact field makes contactDetailsLayout visible, and none of these
        // branches ever hides it. If all five contact fields are empty, the layout keeps whatever
        // visibility it already had. For example, with an empty phone and a mobile of "123",
        // contactPhoneText is hidden, the layout is shown, and "123" appears in contactMobileText.
        if (template.contactDetails?.phone()!!.isNotEmpty()) {
            template.binding.contactDetailsLayout.visibility = View.VISIBLE
            template.binding.contactPhoneText.visibility = View.VISIBLE
            template.binding.contactPhoneText.text = template.contactDetails?.phone()!!
        } else {
            template.binding.contactPhoneText.visibility = View.GONE
        }
        if (template.contactDetails?.mobile()!!.isNotEmpty()) {
            template.binding.contactDetailsLayout.visibility = View.VISIBLE
            template.binding.contactMobileText.visibility = View.VISIBLE
            template.binding.contactMobileText.text = template.contactDetails?.mobile()!!
        } else {
            template.binding.contactMobileText.visibility = View.GONE
        }
        if (template.contactDetails?.emailAddress()!!.isNotEmpty()) {
            template.binding.contactDetailsLayout.visibility = View.VISIBLE
            template.binding.contactEmailText.visibility = View.VISIBLE
            template.binding.contactEmailText.text = template.contactDetails?.emailAddress()!!
        } else {
            template.binding.contactEmailText.visibility = View.GONE
        }
        if (template.contactDetails?.linkedInAddress()!!.isNotEmpty()) {
            template.binding.contactDetailsLayout.visibility = View.VISIBLE
            template.binding.contactLinkedInText.visibility = View.VISIBLE
            template.binding.contactLinkedInText.text = template.contactDetails?.linkedInAddress()!!
        } else {
            template.binding.contactLinkedInText.visibility = View.GONE
        }
        if (template.contactDetails?.address()!!.isNotEmpty()) {
            template.binding.contactDetailsLayout.visibility = View.VISIBLE
            template.binding.contactAddressText.visibility = View.VISIBLE
            template.binding.contactAddressText.text = template.contactDetails?.address()!!
        } else {
            template.binding.contactAddressText.visibility = View.GONE
        }
        // Only a non-empty city changes anything here: cityText and personalDetailsLayout become
        // visible and show the city. An empty city leaves both as they were. personalDetailsLayout
        // becomes visible when any of city, country, postal code, nationality or marital status is
        // non-empty.
        if (template.contactDetails?.city()!!.isNotEmpty()) {
            template.binding.personalDetailsLayout.visibility = View.VISIBLE
            template.binding.cityText.visibility = View.VISIBLE
            template.binding.cityText.text = template.contactDetails?.city()!!
        }
        if (template.contactDetails?.country()!!.isNotEmpty()) {
            template.binding.personalDetailsLayout.visibility = View.VISIBLE
            template.binding.countryText.visibility = View.VISIBLE
            template.binding.countryText.text = template.contactDetails?.country()!!
        } else {
            template.binding.countryText.visibility = View.GONE
        }
        if (template.contactDetails?.postalCode()!!.isNotEmpty()) {
            template.binding.personalDetailsLayout.visibility = View.VISIBLE
            template.binding.postalCodeText.visibility = View.VISIBLE
            template.binding.postalCodeText.text = template.contactDetails?.postalCode()!!
        } else {
            template.binding.postalCodeText.visibility = View.GONE
        }
        if (template.contactDetails?.nationality()!!.isNotEmpty()) {
            template.binding.personalDetailsLayout.visibility = View.VISIBLE
            template.binding.nationalityText.visibility = View.VISIBLE
            template.binding.nationalityText.text = template.contactDetails?.nationality()!!
        } else {
            template.binding.nationalityText.visibility = View.GONE
        }
        if (template.contactDetails?.maritalStatus()!!.isNotEmpty()) {
            template.binding.personalDetailsLayout.visibility = View.VISIBLE
            template.binding.maritalStatusText.visibility = View.VISIBLE
            template.binding.maritalStatusText.text = template.contactDetails?.maritalStatus()
        } else {
            template.binding.maritalStatusText.visibility = View.GONE
        }
        // Achievements use AwardAdapter and are stored in achievementItems, which the last block
        // of this method checks to hide achievementLayout.
        template.achievementItems = template.achievementSection?.items!!
        val achievementAdapter = AwardAdapter(template, template.achievementItems, false, false)
        val layoutManager2 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.achievementRecycler.layoutManager = layoutManager2
        template.binding.achievementRecycler.adapter = achievementAdapter

        // Section titles are refreshed by calling updateSectionTitles on AdvanceTemplate2 with
        // this template. The call sits between the achievement and course sections.
        AdvanceTemplate2.updateSectionTitles(template)
        // From here on, each section object itself is dereferenced with !!. A null course,
        // certification, award or interest section throws before its recycler is set up, and the
        // sections after it are never filled.
        template.courseItems = template.courseSection!!.items
        val courseAdapter = ProjectsAdapter(template, template.courseItems, false, false)
        val layoutManager5 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.courseRecycler.layoutManager = layoutManager5
        template.binding.courseRecycler.adapter = courseAdapter

        // Certifications are shown through LanguageAdapter, and the award list below comes from
        // awardSection2 and is shown through ReferenceAdapter. Both take the same template-first
        // arguments as the other adapters.
        template.certificationItems = template.certificationsSection!!.items
        val certificationAdapter = LanguageAdapter(template, template.certificationItems, false, false)
        val layoutManager6 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.certificationRecycler.layoutManager = layoutManager6
        template.binding.certificationRecycler.adapter = certificationAdapter

        template.awardItems = template.awardSection2!!.items
        val awardAdapter = ReferenceAdapter(template, template.awardItems, false, false)
        val layoutManager7 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.awardRecycler.layoutManager = layoutManager7
        template.binding.awardRecycler.adapter = awardAdapter

        template.interestItems = template.interestsSection!!.items
        val interestAdapter = InterestAdapter(template, template.interestItems, false, false)
        val layoutManager8 = LayoutUtils.createLinearLayoutManager(RecyclerView.VERTICAL, false, 1)
        template.binding.interestRecycler.layoutManager = layoutManager8
        template.binding.interestRecycler.adapter = interestAdapter

        // Emptiness is checked on the lists stored on the template, after every adapter is
        // attached. Only empty sections are hidden; a non-empty section keeps its layout's
        // existing visibility, because nothing here sets it to VISIBLE.
        if (template.experienceItems.isEmpty()) template.binding.experienceLayout.visibility = View.GONE
        if (template.educationItems.isEmpty()) template.binding.educationLayout.visibility = View.GONE
        if (template.languageItems.isEmpty()) template.binding.skillsLayout.visibility = View.GONE
        if (template.achievementItems.isEmpty()) template.binding.achievementLayout.visibility = View.GONE
        if (template.courseItems.isEmpty()) template.binding.courseLayout.visibility = View.GONE
        if (template.certificationItems.isEmpty()) template.binding.certificationLayout.visibility = View.GONE
        if (template.awardItems.isEmpty()) template.binding.awardLayout.visibility = View.GONE
        if (template.interestItems.isEmpty()) template.binding.interestLayout.visibility = View.GONE
    }
}
