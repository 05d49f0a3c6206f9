/*
 * Copies the template's profile, summary, photo, contact and list sections into its view binding,
 * and hides each view or layout whose source string or list is empty. bind() runs inside
 * with(template), so binding, the section objects and the *Items fields all belong to the
 * template. It first writes each *Items field and attaches an adapter to that field's recycler,
 * then checks the same fields at the end to hide empty sections. Every section object and string
 * field is read through !!, so all must be non-null before bind() is called. It changes views
 * directly, so it must run on the main thread.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import com.galvarel.talrenix.adapters.AchievementAdapter
import com.galvarel.talrenix.adapters.AwardAdapter2
import com.galvarel.talrenix.adapters.AwardAdapter3
import com.galvarel.talrenix.adapters.CourseAdapter
import com.galvarel.talrenix.adapters.EducationAdapter3
import com.galvarel.talrenix.adapters.ExperienceAdapter3
import com.galvarel.talrenix.adapters.HobbyAdapter
import com.galvarel.talrenix.adapters.SkillsAdapter2
import utils.LayoutUtils
import java.io.File

/**
 * Keeps no state besides the template, so each bind() call reads whatever data the template holds
 * at that moment.
 */
class TemplateBindingCoroutine(
    private val template: AdvanceTemplate8
) {

    /**
     * Most branches below either fill a view or set it to GONE, and many fill branches never set
     * that view back to VISIBLE. A view hidden by an earlier call stays hidden even if its data is
     * no longer empty.
     */
    fun bind() {
        with(template) {

                // Swaps the loading indicator for the content before anything else, so the views
                // shown or hidden below sit inside a layout that is already visible.
                binding.progressLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE


                // photoPath is read as a local file path and turned into a file Uri. Glide loads
                // the image asynchronously, so the picture can appear after bind() returns. An
                // empty path hides profileImage instead.
                if(profile?.photoPath!!.isNotEmpty())
                {
                    Glide.with(template)
                        .load(Uri.fromFile(File(profile!!.photoPath)))
                        .into(binding.profileImage);
                }
                else
                {
                    binding.profileImage.visibility = View.GONE
                }

                if(profile?.fullName!!.isNotEmpty())
                {
                    // personalInfoSection is made visible by a non-empty full name, country,
                    // gender or personal detail, but not by dateOfBirth. An empty full name hides
                    // only fullNameLayout, not the whole section.
                    binding.personalInfoSection.visibility = View.VISIBLE;
                    binding.fullNameText.text = profile?.fullName;
                }
                else
                {
                    binding.fullNameLayout.visibility = View.GONE
                }

                // The same headline feeds two views, headlineText here and headerHeadlineText just
                // below. Each is checked and hidden on its own.
                if(profile?.headline!!.isNotEmpty())
                {
                    binding.headlineText.text = profile?.headline;
                }
                else
                {
                    binding.headlineText.visibility = View.GONE
                }
                if(profile?.headline!!.isNotEmpty())
                {
                    binding.headerHeadlineText.text = profile?.headline;
                }
                else
                {
                    binding.headerHeadlineText.visibility = View.GONE
                }

                // Like the headline, phone is written to two views, headerPhoneText and phoneText,
                // and each one is hidden separately when phone is empty.
                if(profile?.phone!!.isNotEmpty())
                {
                    binding.headerPhoneText.text = profile?.phone;
                }
                else
                {
                    binding.headerPhoneText.visibility = View.GONE
                }

                if(profile?.phone!!.isNotEmpty())
                {
                    binding.phoneText.text = profile?.phone;
                }
                else
                {
                    binding.phoneText.visibility = View.GONE
                }



                if(profile?.email!!.isNotEmpty())
                {
                    binding.emailText.text = profile?.email;
                }
                else
                {
                    binding.emailText.visibility = View.GONE
                }
                if(profile?.address!!.isNotEmpty())
                {
                    binding.addressText.text = profile?.address
                }
                else
                {
                    binding.addressText.visibility = View.GONE
                }

                if(profile?.website!!.isNotEmpty())
                {
                    binding.websiteText.text = profile?.website
                }
                else
                {
                    binding.websiteText.visibility = View.GONE
                }

                if(profile?.dateOfBirth!!.isNotEmpty())
                {
                    binding.dateOfBirthText.text = profile?.dateOfBirth
                }
                else
                {
                    // Unlike the text-only fields above, an empty date of birth hides the whole
                    // dateOfBirthLayout, so its label goes as well.
                    binding.dateOfBirthLayout.visibility = View.GONE
                }
                if(profile?.country!!.isNotEmpty())
                {
                    binding.personalInfoSection.visibility = View.VISIBLE;
                    binding.countryText.text = profile?.country
                }
                else
                {
                    binding.countryLayout.visibility = View.GONE
                }

                if(profile?.gender!!.isNotEmpty())
                {
                    binding.personalInfoSection.visibility = View.VISIBLE;
                    binding.genderText.text = profile?.gender
                }
                else
                {
                    binding.genderLayout.visibility = View.GONE
                }

                if(profile?.personalDetail!!.isNotEmpty())

                {
                    binding.personalInfoSection.visibility = View.VISIBLE;
                    // Stored as "label$*value"
                    val s: Array<String> = profile?.personalDetail!!.split("$*").toTypedArray()
                    binding.personalDetailValueText.setText(s[1])
                    binding.personalDetailLabelText.setText(s[0] + ":")
                }
                else
                {
                    binding.personalDetailLayout.visibility = View.GONE
                }



                // summaryText is set VISIBLE explicitly before it is filled. An empty summary
                // hides the whole summaryLayout.
                if(summary?.summary!!.isNotEmpty())
                {
                    binding.summaryText.visibility = View.VISIBLE;
                    binding.summaryText.text = summary?.summary
                }
                else
                {
                    binding.summaryLayout.visibility = View.GONE
                }




                // imageBase64 holds the picture as Base64 text, which is decoded to bytes and then
                // to a Bitmap. Base64.decode throws IllegalArgumentException on malformed input.
                // BitmapFactory.decodeByteArray returns null for bytes it cannot read as an image,
                // and setImageBitmap(null) then leaves the view empty.
                if(photo?.imageBase64!!.isNotEmpty()) {
                    var imageBitmap: Bitmap? = null;
                    if (photo?.imageBase64 !== "") {
                        val imageBytes: ByteArray = Base64.decode(photo?.imageBase64, Base64.DEFAULT)
                        imageBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    }
                    binding.photoImage.setImageBitmap(imageBitmap)
                }
                else
                {
                    // With no image data, the image, its layout and its frame are all hidden, so
                    // no empty frame is left behind.
                    binding.photoImage.visibility = View.GONE
                    binding.photoLayout.visibility = View.GONE
                    binding.photoFrame.visibility = View.GONE
                }





                // The template field is written before its adapter is built, and the emptiness
                // checks at the end read that same field. Each recycler gets its own LayoutManager
                // from LayoutUtils, because one LayoutManager instance cannot be attached to more
                // than one RecyclerView.
                experienceItems = experience?.items!!
                val layoutManager2 = LayoutUtils.layoutManager(1, false, 1)
                binding.experienceRecycler.layoutManager = layoutManager2
                binding.experienceRecycler.adapter = ExperienceAdapter3(template, experienceItems, true, true)

                educationItems = education?.items!!
                val layoutManager3 = LayoutUtils.layoutManager(1, false, 1)
                binding.educationRecycler.layoutManager = layoutManager3
                binding.educationRecycler.adapter = EducationAdapter3(template, educationItems, true,true)

                // languageItems takes its list from skills and is shown in skillsRecycler, so the
                // skills section depends on this field.
                languageItems = skills?.items!!
                val layoutManager4 = LayoutUtils.layoutManager(1, false, 1)
                binding.skillsRecycler.layoutManager = layoutManager4
                binding.skillsRecycler.adapter = SkillsAdapter2(template, languageItems, true,true)

            // contactLayout is made visible by any non-empty location, phone, email, LinkedIn or
            // website value. In each group, the icon is shown only in the non-empty branch. The
            // else branch hides only the text, so the icon keeps whatever visibility the layout
            // gives it.
            if(contact?.location!!.isNotEmpty())
            {
                binding.contactLayout.visibility = View.VISIBLE
                binding.locationIcon.visibility = View.VISIBLE
                binding.locationText.text = contact?.location
            }
            else
            {
                binding.locationText.visibility = View.GONE
            }

            if(contact?.phone!!.isNotEmpty())
            {
                binding.contactLayout.visibility = View.VISIBLE
                binding.contactPhoneText.visibility = View.VISIBLE
                binding.contactPhoneIcon.visibility = View.VISIBLE
                binding.contactPhoneText.text = contact?.phone
            }
            else
            {
                binding.contactPhoneText.visibility = View.GONE
            }

            if(contact?.email!!.isNotEmpty())
            {
                binding.contactLayout.visibility = View.VISIBLE
                binding.contactEmailText.visibility = View.VISIBLE
                binding.contactEmailIcon.visibility = View.VISIBLE
                binding.contactEmailText.text = contact?.email
            }
            else
            {
                binding.contactEmailText.visibility = View.GONE
            }

            if(contact?.linkedIn!!.isNotEmpty())
            {
                binding.linkedInIcon.visibility = View.VISIBLE
                binding.contactLayout.visibility = View.VISIBLE
                binding.linkedInText.visibility = View.VISIBLE
                binding.linkedInText.text = contact?.linkedIn
            }
            else
            {
                binding.linkedInText.visibility = View.GONE
            }

            if(contact?.website!!.isNotEmpty())
            {
                binding.contactWebsiteIcon.visibility = View.VISIBLE
                binding.contactLayout.visibility = View.VISIBLE
                binding.contactWebsiteText.visibility = View.VISIBLE
                binding.contactWebsiteText.text = contact?.website
            }
            else
            {
                binding.contactWebsiteText.visibility = View.GONE
            }

            // GitHub, Twitter, Instagram, Facebook and birthday form a second group. A non-empty
            // value in any of them makes socialLayout visible, along with that entry's icon and
            // text.
            if(contact?.github!!.isNotEmpty())
            {
                binding.githubIcon.visibility = View.VISIBLE
                binding.socialLayout.visibility = View.VISIBLE
                binding.githubText.visibility = View.VISIBLE
                binding.githubText.text = contact?.github
            }

            if(contact?.twitter!!.isNotEmpty())
            {
                binding.twitterIcon.visibility = View.VISIBLE
                binding.socialLayout.visibility = View.VISIBLE
                binding.twitterText.visibility = View.VISIBLE
                binding.twitterText.text = contact?.twitter
            }
            else
            {
                binding.twitterText.visibility = View.GONE
            }

            if(contact?.instagram!!.isNotEmpty())
            {
                binding.instagramIcon.visibility = View.VISIBLE
                binding.socialLayout.visibility = View.VISIBLE
                binding.instagramText.visibility = View.VISIBLE
                binding.instagramText.text = contact?.instagram
            }
            else
            {
                binding.instagramText.visibility = View.GONE
            }

            if(contact?.facebook!!.isNotEmpty())
            {
                binding.facebookIcon.visibility = View.VISIBLE
                binding.socialLayout.visibility = View.VISIBLE
                binding.facebookText.visibility = View.VISIBLE
                binding.facebookText.text = contact?.facebook
            }
            else
            {
                binding.facebookText.visibility = View.GONE
            }

            // This birthday comes from the contact section and is separate from the profile's
            // dateOfBirth, which fills a different view above.
            if(contact?.birthday!!.isNotEmpty())
            {
                binding.birthdayIcon.visibility = View.VISIBLE
                binding.socialLayout.visibility = View.VISIBLE
                binding.birthdayText.visibility = View.VISIBLE
                binding.birthdayText.text = contact?.birthday
            }
            else
            {
                binding.birthdayText.visibility = View.GONE
            }


                // The achievement list is written and attached before setupAchievements() runs, so
                // that call finds the adapter already on achievementRecycler.
                achievementItems = achievements?.items!!
                val layoutManager7 = LayoutUtils.layoutManager(1, false, 1)
                binding.achievementRecycler.layoutManager = layoutManager7
                binding.achievementRecycler.adapter = AchievementAdapter(template, achievementItems, true)


                setupAchievements()


                courseItems = courses?.items!!
                val layoutManager8 = LayoutUtils.layoutManager(1, false, 1)
                binding.courseRecycler.layoutManager = layoutManager8
                binding.courseRecycler.adapter = CourseAdapter(template, courseItems, true)

                certificationItems = certifications?.items!!
                val layoutManager9 = LayoutUtils.layoutManager(1, false, 1)
                binding.certificationRecycler.layoutManager = layoutManager9
                // certificationItems is shown through HobbyAdapter. Only the certification
                // recycler and the certificationLayout check use this field.
                binding.certificationRecycler.adapter = HobbyAdapter(template, certificationItems, true)

                // awardItems comes from awardSection2 and goes to AwardAdapter3. Just below,
                // interestItems comes from awards and goes to AwardAdapter2.
                awardItems = awardSection2?.items!!
                val layoutManager10 = LayoutUtils.layoutManager(1, false, 1)
                binding.awardRecycler.layoutManager = layoutManager10
                binding.awardRecycler.adapter = AwardAdapter3(template, awardItems, true)

                interestItems = awards?.items!!
                val layoutManager11 = LayoutUtils.layoutManager(1, false, 1)
                binding.interestRecycler.layoutManager = layoutManager11
                binding.interestRecycler.adapter = AwardAdapter2(template, interestItems, true)


                // These checks run only after every adapter is attached. An empty list hides the
                // whole section layout, heading included, while the adapter stays set on its
                // recycler. A non-empty list leaves its layout as it already was.
                if(experienceItems.isEmpty()) {
                    binding.experienceLayout.visibility = View.GONE
                }
                if(educationItems.isEmpty()) {
                    binding.educationLayout.visibility = View.GONE
                }
                if(languageItems.isEmpty()) {
                    binding.skillsLayout.visibility = View.GONE
                }

                if(achievementItems.isEmpty()) {
                    binding.achievementLayout.visibility = View.GONE
                }
                    if(courseItems.isEmpty()) {
                        binding.courseLayout.visibility = View.GONE
                    }
                        if(certificationItems.isEmpty()) {
                            binding.certificationLayout.visibility = View.GONE
                        }
                    if(awardItems.isEmpty()) {
                        binding.awardLayout.visibility = View.GONE
                    }
                if(interestItems.isEmpty()) {
                    binding.interestLayout.visibility = View.GONE
                }

        }
    }

}
