/*
 * Shows the resume data already loaded into an AdvanceTemplate6 screen by writing it onto that
 * screen's view binding, hiding each part that has nothing to show. The single bind() call first
 * reveals the template and removes the progress bar. It then fills the personal fields, objective
 * and signature, attaches a RecyclerView adapter to each list section and fills the ten skill
 * slots. Last, it hides each section whose list came out empty. It reads the template's data
 * objects and writes the template's list fields, so those data objects must be loaded and non-null
 * before bind() runs.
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
import com.bumptech.glide.Glide
import utils.LayoutUtils
import java.io.File

/**
 * Fills the views of [AdvanceTemplate6] with the stored resume data.
 */
class TemplateBinder(private val template: AdvanceTemplate6) {

    /**
     * Every `!!` here throws NullPointerException if a data object or one of its fields is null,
     * so an empty string or empty list is the only "absent" value this method handles without
     * failing.
     */
    fun bind() {
        // `with(template)` and `binding.apply` let the template's data fields, list fields and
        // bound views be used unqualified in the body below.
        with(template) {
            binding.apply {
                // These are the only visibility changes this method makes to the outer layout and
                // the progress bar, so the spinner is gone once binding has started.
                templateLayout.visibility = View.VISIBLE
                progressBar.visibility = View.GONE

                // Each personal field follows the same pattern: a non-empty value is written into
                // its view, and an empty one hides either that view or its surrounding layout.
                if (personalInfo?.photoPath!!.isNotEmpty()) {
                    // photoPath is treated as a local file path and wrapped in a file Uri. Glide
                    // loads it asynchronously, bound to the template's lifecycle.
                    Glide.with(template).load(Uri.fromFile(File(personalInfo?.photoPath!!))).into(profileImage)
                } else {
                    profileImage.visibility = View.GONE
                }
                // Email, website, LinkedIn and date of birth set contactLayout to VISIBLE when
                // present, and their else branches hide only their own row. Nothing here ever sets
                // contactLayout to GONE.
                if (personalInfo?.email!!.isNotEmpty()) {
                    contactLayout.visibility = View.VISIBLE
                    emailText.text = personalInfo?.email
                } else {
                    emailLayout.visibility = View.GONE
                }
                // fullName is tested twice because it fills two views, the body name and the
                // header name, and each view is hidden on its own when the name is empty.
                if (personalInfo?.fullName!!.isNotEmpty()) {
                    nameText.text = personalInfo?.fullName
                } else {
                    nameText.visibility = View.GONE
                }
                if (personalInfo?.fullName!!.isNotEmpty()) {
                    nameHeaderText.text = personalInfo?.fullName
                } else {
                    nameHeaderText.visibility = View.GONE
                }
                // jobTitle likewise fills both a header view and a body view.
                if (personalInfo?.jobTitle!!.isNotEmpty()) {
                    jobTitleHeaderText.text = personalInfo?.jobTitle
                } else {
                    jobTitleHeaderText.visibility = View.GONE
                }
                if (personalInfo?.jobTitle!!.isNotEmpty()) {
                    jobTitleText.text = personalInfo?.jobTitle
                } else {
                    jobTitleText.visibility = View.GONE
                }
                if (personalInfo?.maritalStatus!!.isNotEmpty()) {
                    maritalStatusText.text = personalInfo?.maritalStatus
                } else {
                    maritalStatusText.visibility = View.GONE
                }
                if (personalInfo?.nationality!!.isNotEmpty()) {
                    nationalityText.text = personalInfo?.nationality
                } else {
                    nationalityText.visibility = View.GONE
                }
                if (personalInfo?.phone!!.isNotEmpty()) {
                    phoneText.text = personalInfo?.phone
                } else {
                    phoneText.visibility = View.GONE
                }
                // An empty address hides the whole addressLayout, whereas an empty phone hides
                // only phoneText.
                if (personalInfo?.address!!.isNotEmpty()) {
                    addressText.text = personalInfo?.address
                } else {
                    addressLayout.visibility = View.GONE
                }
                if (personalInfo?.website!!.isNotEmpty()) {
                    contactLayout.visibility = View.VISIBLE
                    websiteText.text = personalInfo?.website
                } else {
                    websiteLayout.visibility = View.GONE
                }
                if (personalInfo?.linkedIn!!.isNotEmpty()) {
                    contactLayout.visibility = View.VISIBLE
                    linkedInText.text = personalInfo?.linkedIn
                } else {
                    linkedInLayout.visibility = View.GONE
                }
                if (personalInfo?.dateOfBirth!!.isNotEmpty()) {
                    contactLayout.visibility = View.VISIBLE
                    // Stored as "label$*value"
                    val dob = String.format("%s", personalInfo?.dateOfBirth).split("\$*").toTypedArray()
                    dateOfBirthText.text = dob[1]
                    dateOfBirthLabel.text = dob[0] + (":")
                } else {
                    dateOfBirthLayout.visibility = View.GONE
                }
                // A present objective also forces objectiveText visible. An absent one hides the
                // whole objectiveLayout, title included.
                if (objectiveData?.objective!!.isNotEmpty()) {
                    objectiveText.visibility = View.VISIBLE
                    objectiveText.text = objectiveData?.objective
                } else {
                    objectiveLayout.visibility = View.GONE
                }
                if (signatureData?.signature!!.isNotEmpty()) {
                    val encodedString = signatureData?.signature!!
                    var bitmap: Bitmap? = null
                    if (encodedString != "") {
                        // Flag 0 is Base64.DEFAULT. Malformed Base64 throws
                        // IllegalArgumentException, while bytes that decode but are not an image
                        // make decodeByteArray return null, and setImageBitmap(null) then shows no
                        // picture.
                        val decodedBytes = Base64.decode(encodedString, 0)
                        bitmap = BitmapFactory.decodeByteArray(
                            decodedBytes, 0, decodedBytes.size
                        )
                    }
                    signatureImage.setImageBitmap(bitmap)
                } else {
                    // With no signature, the image, its title and the enclosing layout are all
                    // hidden.
                    signatureImage.visibility = View.GONE
                    signatureTitle.visibility = View.GONE
                    signatureLayout.visibility = View.GONE
                }


                // The list is stored on the template's field as well as handed to the adapter,
                // because the emptiness checks at the end of this method read these same fields.
                // Every recycler below gets a layout manager built with the same LayoutUtils
                // arguments.
                experienceList = experienceData?.items!!
                val experienceAdapter = ExperienceAdapter2(template, experienceList, true)
                experienceRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                experienceRecycler.adapter = experienceAdapter

                educationList = educationData?.items!!
                val educationAdapter = EducationAdapter2(template, educationList, true)
                educationRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                educationRecycler.adapter = educationAdapter

                projectList = projectData?.items!!
                val languageProjectAdapter = ProjectAdapter(template, projectList, true)
                projectRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                projectRecycler.adapter = languageProjectAdapter

                // Slots 1 to 5 belong to skillsRow1 and slots 6 to 10 to skillsRow2. A filled slot
                // shows its row, bullet and text, while an empty slot hides only its text. Row
                // visibility is only ever set to VISIBLE here.
                if (skillsData?.skill1!!.isNotEmpty()) {
                    skillsRow1.visibility = View.VISIBLE
                    skill1Bullet.visibility = View.VISIBLE
                    skill1Text.text = skillsData?.skill1
                } else {
                    skill1Text.visibility = View.GONE
                }
                if (skillsData?.skill2!!.isNotEmpty()) {
                    skillsRow1.visibility = View.VISIBLE
                    skill2Text.visibility = View.VISIBLE
                    skill2Bullet.visibility = View.VISIBLE
                    skill2Text.text = skillsData?.skill2
                } else {
                    skill2Text.visibility = View.GONE
                }
                if (skillsData?.skill3!!.isNotEmpty()) {
                    skillsRow1.visibility = View.VISIBLE
                    skill3Text.visibility = View.VISIBLE
                    skill3Bullet.visibility = View.VISIBLE
                    skill3Text.text = skillsData?.skill3
                } else {
                    skill3Text.visibility = View.GONE
                }
                if (skillsData?.skill4!!.isNotEmpty()) {
                    skill4Bullet.visibility = View.VISIBLE
                    skillsRow1.visibility = View.VISIBLE
                    skill4Text.visibility = View.VISIBLE
                    skill4Text.text = skillsData?.skill4
                } else {
                    skill4Text.visibility = View.GONE
                }
                if (skillsData?.skill5!!.isNotEmpty()) {
                    skill5Bullet.visibility = View.VISIBLE
                    skillsRow1.visibility = View.VISIBLE
                    skill5Text.visibility = View.VISIBLE
                    skill5Text.text = skillsData?.skill5
                } else {
                    skill5Text.visibility = View.GONE
                }
                // Unlike the other slots, skill6 has no else branch, so an empty skill6 leaves
                // skill6Text with whatever visibility it already had.
                if (skillsData?.skill6!!.isNotEmpty()) {
                    skill6Bullet.visibility = View.VISIBLE
                    skillsRow2.visibility = View.VISIBLE
                    skill6Text.visibility = View.VISIBLE
                    skill6Text.text = skillsData?.skill6
                }
                if (skillsData?.skill7!!.isNotEmpty()) {
                    skill7Bullet.visibility = View.VISIBLE
                    skillsRow2.visibility = View.VISIBLE
                    skill7Text.visibility = View.VISIBLE
                    skill7Text.text = skillsData?.skill7
                } else {
                    skill7Text.visibility = View.GONE
                }
                if (skillsData?.skill8!!.isNotEmpty()) {
                    skill8Bullet.visibility = View.VISIBLE
                    skillsRow2.visibility = View.VISIBLE
                    skill8Text.visibility = View.VISIBLE
                    skill8Text.text = skillsData?.skill8
                } else {
                    skill8Text.visibility = View.GONE
                }
                if (skillsData?.skill9!!.isNotEmpty()) {
                    skill9Bullet.visibility = View.VISIBLE
                    skillsRow2.visibility = View.VISIBLE
                    skill9Text.visibility = View.VISIBLE
                    skill9Text.text = skillsData?.skill9
                } else {
                    skill9Text.visibility = View.GONE
                }
                if (skillsData?.skill10!!.isNotEmpty()) {
                    skill10Bullet.visibility = View.VISIBLE
                    skillsRow2.visibility = View.VISIBLE
                    skill10Text.visibility = View.VISIBLE
                    skill10Text.text = skillsData?.skill10
                } else {
                    skill10Text.visibility = View.GONE
                }


                // The award, projects, language, reference and interest adapters each take two
                // boolean flags after the list, here false then true.
                awardList = awardData?.items!!
                val achievementAdapter = AwardAdapter(template, awardList, false, true)
                awardRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                awardRecycler.adapter = achievementAdapter

                // This static call sits after the experience, education, project and award
                // sections are attached and before the remaining four, so any state it reads from
                // them is already set.
                AdvanceTemplate6.setupAdditionalSections(template)

                // From here on `!!` is applied to the data object itself rather than to its items,
                // so only a null container throws.
                projectsList = projectsData!!.items
                val courseAdapter = ProjectsAdapter(template, projectsList, false, true)
                projectsRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                projectsRecycler.adapter = courseAdapter

                languageList = languageData!!.items
                val certificationAdapter = LanguageAdapter(template, languageList, false, true)
                languageRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                languageRecycler.adapter = certificationAdapter

                referenceList = referenceData!!.items
                val awardAdapter = ReferenceAdapter(template, referenceList, false, true)
                referenceRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                referenceRecycler.adapter = awardAdapter

                interestList = interestData!!.items
                val interestAdapter = InterestAdapter(template, interestList, false, true)
                interestRecycler.layoutManager = LayoutUtils.createLayoutManager(1, false, 1)
                interestRecycler.adapter = interestAdapter



                // Empty sections are hidden only after every adapter is attached, using the list
                // fields stored above. A non-empty list leaves its section layout's visibility
                // unchanged, and an empty list still keeps its adapter.
                if (experienceList.isEmpty()) {
                    experienceLayout.visibility = View.GONE
                }
                if (educationList.isEmpty()) {
                    educationLayout.visibility = View.GONE
                }
                if (projectList.isEmpty()) {
                    projectLayout.visibility = View.GONE
                }
                if (awardList.isEmpty()) {
                    awardLayout.visibility = View.GONE
                }
                if (projectsList.isEmpty()) {
                    projectsLayout.visibility = View.GONE
                }
                if (languageList.isEmpty()) {
                    languageLayout.visibility = View.GONE
                }
                if (referenceList.isEmpty()) {
                    referenceLayout.visibility = View.GONE
                }
                if (interestList.isEmpty()) {
                    interestLayout.visibility = View.GONE
                }

            }

        }
    }

}
