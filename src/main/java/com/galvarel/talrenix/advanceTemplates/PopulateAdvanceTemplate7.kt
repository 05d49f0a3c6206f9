/*
 * Fills a resume screen's bound views from the data held on an AdvanceTemplate7 instance, in one
 * pass that the caller runs once that data is loaded. For personal info, objective, signature and
 * skills, each non-empty value is written into its text or image view, and an empty value usually
 * sets its view or row to GONE. Each list section gets a layout manager and an adapter built over
 * a list copied from its data holder onto the template, and sections whose list is empty are
 * hidden at the end. Every holder read with !! must be non-null before the call, or it throws
 * NullPointerException.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.io.File
import adapters.AwardAdapter
import adapters.EducationAdapter2
import adapters.ExperienceAdapter2
import adapters.InterestAdapter
import adapters.LanguageAdapter
import adapters.ProjectAdapter
import adapters.ProjectsAdapter
import adapters.ReferenceAdapter
import utils.LayoutUtils

fun populateAdvanceTemplate7(advanceTemplate7: AdvanceTemplate7) {

    val binding = advanceTemplate7.binding

    // Swaps the loading indicator for the content before any field is filled, so the views are
    // shown even while the remaining steps run.
    binding.contentLayout.visibility = View.VISIBLE
    binding.progressLayout.visibility = View.GONE

    // Each personal field check calls its getter with !!, so personalInfo and every getter result
    // must be non-null; an empty string, not null, is what selects the hiding branch.
    if (advanceTemplate7.personalInfo?.getPhotoPath()!!.isNotEmpty()) {

        // Glide loads the local file asynchronously through a file URI built from the stored path,
        // so the photo may appear only after this function has returned.
        Glide.with(advanceTemplate7)
            .load(Uri.fromFile(File(advanceTemplate7.personalInfo?.getPhotoPath()!!)))
            .into(binding.profileImage)

    } else {
        binding.profileImage.visibility = View.GONE
    }

    // There is no else branch here; personalDetailsLayout is made visible by any of date of birth,
    // nationality, marital status or custom field, and otherwise keeps the visibility the layout
    // gives it.
    if (advanceTemplate7.personalInfo?.getDateOfBirth()!!.isNotEmpty()) {

        binding.personalDetailsLayout.visibility = View.VISIBLE
        binding.dateOfBirthText.text = advanceTemplate7.personalInfo?.getDateOfBirth()!!
    }
    // An empty name neither sets nor hides nameText, so the view keeps its layout text and
    // visibility.
    if (advanceTemplate7.personalInfo?.getName()!!.isNotEmpty()) {

        binding.nameText.text = advanceTemplate7.personalInfo?.getName()
    }
    if (advanceTemplate7.personalInfo?.getDesignation()!!.isNotEmpty()) {

        binding.designationText.text = advanceTemplate7.personalInfo?.getDesignation()

    } else {
        binding.designationText.visibility = View.GONE
    }
    if (advanceTemplate7.personalInfo?.getWebsite()!!.isNotEmpty()) {

        binding.websiteText.text = advanceTemplate7.personalInfo?.getWebsite()

    } else {
        binding.websiteText.visibility = View.GONE
    }
    if (advanceTemplate7.personalInfo?.getPhone()!!.isNotEmpty()) {

        binding.phoneText.text = advanceTemplate7.personalInfo?.getPhone()

    } else {
        // Phone, email and address hide both the text and its surrounding row, so no icon or label
        // stays behind for a missing value.
        binding.phoneText.visibility = View.GONE
        binding.phoneLayout.visibility = View.GONE
    }
    if (advanceTemplate7.personalInfo?.getEmail()!!.isNotEmpty()) {

        binding.emailText.text = advanceTemplate7.personalInfo?.getEmail()

    } else {
        binding.emailText.visibility = View.GONE
        binding.emailLayout.visibility = View.GONE
    }
    if (advanceTemplate7.personalInfo?.getAddress()!!.isNotEmpty()) {

        binding.addressText.text = advanceTemplate7.personalInfo?.getAddress()

    } else {
        binding.addressText.visibility = View.GONE
        binding.addressLayout.visibility = View.GONE
    }

    if (advanceTemplate7.personalInfo?.getNationality()!!.isNotEmpty()) {

        binding.personalDetailsLayout.visibility = View.VISIBLE
        binding.nationalityText.text = advanceTemplate7.personalInfo?.getNationality()
    } else {
        binding.nationalityLayout.visibility = View.GONE
    }

    if (advanceTemplate7.personalInfo?.getMaritalStatus()!!.isNotEmpty()) {

        binding.personalDetailsLayout.visibility = View.VISIBLE
        binding.maritalStatusText.text = advanceTemplate7.personalInfo?.getMaritalStatus()
    } else {

        binding.maritalStatusLayout.visibility = View.GONE
    }

    if (advanceTemplate7.personalInfo?.getCustomField()!!.isNotEmpty()) {

        binding.personalDetailsLayout.visibility = View.VISIBLE
        // the custom field is stored as "label$*value"
        val des = advanceTemplate7.personalInfo?.getCustomField().toString().split("$*").toTypedArray()

        binding.customValueText.text = des[1]
        binding.customLabelText.text = des[0] + " :"

    } else {
        binding.customFieldLayout.visibility = View.GONE
    }

    if (advanceTemplate7.objective?.getText()!!.isNotEmpty()) {

        binding.objectiveText.visibility = View.VISIBLE
        binding.objectiveText.text = advanceTemplate7.objective?.getText()

    } else {
        binding.objectiveText.visibility = View.GONE
        binding.objectiveLayout.visibility = View.GONE
    }

    var decodedByte: Bitmap? = null
    // The string is decoded from Base64 with default flags and then into a Bitmap; if
    // BitmapFactory cannot decode the bytes it returns null, and passing null leaves the signature
    // image empty.
    if (advanceTemplate7.signature?.getImage()!!.isNotEmpty()) {

        val getImage = advanceTemplate7.signature?.getImage()!!
        if (getImage != "") {
            val decodedString = Base64.decode(getImage, Base64.DEFAULT)
            decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        }

        binding.signatureImage.setImageBitmap(decodedByte)

    } else {

        binding.signatureLayout.visibility = View.GONE
        binding.signatureImage.visibility = View.GONE
    }

    // Experience List
    advanceTemplate7.experienceList   = advanceTemplate7.experienceData?.items!!
    val adp = ExperienceAdapter2(advanceTemplate7, advanceTemplate7.experienceList,false)
    // Every list section is built the same way: a layout manager from LayoutUtils with the same
    // arguments, then an adapter that receives the template and its list.
    binding.experienceRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.experienceRecycler.adapter = adp

    // Education List
    advanceTemplate7.educationList   = advanceTemplate7.educationData?.items!!
    val adp1 = EducationAdapter2(advanceTemplate7, advanceTemplate7.educationList,false)
    binding.educationRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.educationRecycler.adapter = adp1

    // Project List....
    advanceTemplate7.projectList =advanceTemplate7.projectData?.items!!
    val adp2 = ProjectAdapter(advanceTemplate7, advanceTemplate7.projectList,false)
    binding.projectRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.projectRecycler.adapter = adp2

    // Skills 1 to 5 go in the first column and 6 to 10 in the second. A column is only made
    // visible here, when at least one of its skills is non-empty, and is never hidden here, so its
    // default comes from the layout. With only skills 1 and 7 set, both columns show, each holding
    // a single entry.
    if (advanceTemplate7.skills?.getSkill1()!!.isNotEmpty()) {

        binding.skillsFirstColumn.visibility = View.VISIBLE
        binding.skillText1.visibility = View.VISIBLE
        binding.skillText1.text = advanceTemplate7.skills?.getSkill1()!!

    } else {
        binding.skillText1.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill2()!!.isNotEmpty()) {

        binding.skillsFirstColumn.visibility = View.VISIBLE
        binding.skillText2.visibility = View.VISIBLE
        binding.skillText2.text = advanceTemplate7.skills?.getSkill2()!!

    } else {
        binding.skillText2.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill3()!!.isNotEmpty()) {

        binding.skillsFirstColumn.visibility = View.VISIBLE
        binding.skillText3.visibility = View.VISIBLE
        binding.skillText3.text = advanceTemplate7.skills?.getSkill3()!!

    } else {
        binding.skillText3.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill4()!!.isNotEmpty()) {

        binding.skillsFirstColumn.visibility = View.VISIBLE
        binding.skillText4.visibility = View.VISIBLE
        binding.skillText4.text = advanceTemplate7.skills?.getSkill4()!!

    } else {
        binding.skillText4.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill5()!!.isNotEmpty()) {

        binding.skillsFirstColumn.visibility = View.VISIBLE
        binding.skillText5.visibility = View.VISIBLE
        binding.skillText5.text = advanceTemplate7.skills?.getSkill5()!!

    } else {
        binding.skillText5.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill6()!!.isNotEmpty()) {

        binding.skillsSecondColumn.visibility = View.VISIBLE
        binding.skillText6.visibility = View.VISIBLE
        binding.skillText6.text = advanceTemplate7.skills?.getSkill6()!!
    }
    if (advanceTemplate7.skills?.getSkill7()!!.isNotEmpty()) {

        binding.skillsSecondColumn.visibility = View.VISIBLE
        binding.skillText7.visibility = View.VISIBLE
        binding.skillText7.text = advanceTemplate7.skills?.getSkill7()!!

    } else {
        binding.skillText7.visibility = View.GONE
    }

    if (advanceTemplate7.skills?.getSkill8()!!.isNotEmpty()) {

        binding.skillsSecondColumn.visibility = View.VISIBLE
        binding.skillText8.visibility = View.VISIBLE
        binding.skillText8.text = advanceTemplate7.skills?.getSkill8()!!
    } else {
        binding.skillText8.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill9()!!.isNotEmpty()) {

        binding.skillsSecondColumn.visibility = View.VISIBLE
        binding.skillText9.visibility = View.VISIBLE
        binding.skillText9.text = advanceTemplate7.skills?.getSkill9()!!

    } else {
        binding.skillText9.visibility = View.GONE
    }
    if (advanceTemplate7.skills?.getSkill10()!!.isNotEmpty()) {

        binding.skillsSecondColumn.visibility = View.VISIBLE
        binding.skillText10.visibility = View.VISIBLE
        binding.skillText10.text = advanceTemplate7.skills?.getSkill10()

    } else {
        binding.skillText10.visibility = View.GONE
    }

    // award List
    advanceTemplate7.awardList   = advanceTemplate7.awardData?.items!!
    // AwardAdapter, like the adapters below it, takes two boolean flags where the earlier adapters
    // take one; each is passed false here.
    val adp3 = AwardAdapter(advanceTemplate7, advanceTemplate7.awardList,false,false)
    binding.awardRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.awardRecycler.adapter = adp3

    // setupSections runs after the award list is assigned and before the projects, language,
    // reference and interest lists are, so moving this call changes which list fields have been
    // set when it runs.
    advanceTemplate7.setupSections()

    // Project filled  List
    advanceTemplate7.projectsList   = advanceTemplate7.projectsData!!.items
    val adp5 = ProjectsAdapter(advanceTemplate7, advanceTemplate7.projectsList,false,false)
    binding.projectsRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.projectsRecycler.adapter = adp5

    // Language List
    advanceTemplate7.languageList   = advanceTemplate7.languageData!!.items
    val adp6 = LanguageAdapter(advanceTemplate7, advanceTemplate7.languageList,false,false)
    binding.languageRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.languageRecycler.adapter = adp6

    // Reference List
    advanceTemplate7.referenceList   = advanceTemplate7.referenceData!!.items
    val adp7 = ReferenceAdapter(advanceTemplate7, advanceTemplate7.referenceList,false,false)
    binding.referenceRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.referenceRecycler.adapter = adp7

    // Interest List
    advanceTemplate7.interestList   = advanceTemplate7.interestData!!.items
    val adapter9 = InterestAdapter(advanceTemplate7, advanceTemplate7.interestList,false,false)
    binding.interestRecycler.layoutManager = LayoutUtils.createLayoutManager(RecyclerView.VERTICAL, false, 1)
    binding.interestRecycler.adapter = adapter9

    // Section hiding runs only after all adapters are attached and only ever hides, so a section
    // with items keeps the visibility the layout gives it.
    if (advanceTemplate7.experienceList.isEmpty()) {
        binding.experienceSection.visibility = View.GONE
    }
    if (advanceTemplate7.educationList.isEmpty()) {
        binding.educationSection.visibility = View.GONE
    }
    if (advanceTemplate7.projectList.isEmpty()) {
        binding.projectSection.visibility = View.GONE
    }
    if (advanceTemplate7.awardList.isEmpty()) {
        binding.awardSection.visibility = View.GONE
    }
    if (advanceTemplate7.projectsList.isEmpty()) {
        binding.projectsSection.visibility = View.GONE
    }
    if (advanceTemplate7.languageList.isEmpty()) {
        binding.languageSection.visibility = View.GONE
    }
    if (advanceTemplate7.referenceList.isEmpty()) {
        binding.referenceSection.visibility = View.GONE
    }
    if (advanceTemplate7.interestList.isEmpty()) {
        binding.interestSection.visibility = View.GONE
    }


}
