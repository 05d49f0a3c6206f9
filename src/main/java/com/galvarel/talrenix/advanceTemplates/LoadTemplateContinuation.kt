/*
 * Binds loaded resume data onto an AdvanceTemplate3 screen. Inside with(template), every bare name
 * such as binding, profile, contactDetails and the section and item fields resolves to that
 * template. Each text value is copied into a view when non-empty, and a view is hidden when it is
 * empty. Each section's item list is stored back into a template field, wrapped in an adapter and
 * attached to a list view with its own layout manager. The empty-list checks at the end read those
 * stored fields, so they must run after all the assignments, and every !! throws
 * NullPointerException if the object or field it follows is still null.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.Glide
import adapters.AwardsAdapter
import adapters.CertificationsAdapter
import adapters.EducationAdapter
import adapters.ExperienceAdapter
import adapters.InterestsAdapter
import adapters.LanguagesAdapter
import adapters.ProjectsAdapter
import adapters.SkillsAdapter
import utils.LayoutUtils
import java.io.File

// Fills the template's views and section lists from the loaded resume data.
fun loadTemplate(template: AdvanceTemplate3) {
    with(template) {

        // These two switches run before any !! below, so they take effect even if a later null
        // field aborts the function.
        binding.t.visibility = View.VISIBLE
        binding.r.visibility = View.GONE


        // An empty photoPath hides d0 and starts no load. A non-empty path is wrapped as a file
        // Uri and handed to Glide, which loads it asynchronously, so the image can appear after
        // this function returns.
        if (profile?.photoPath!!.isNotEmpty()) {
            Glide.with(template).load(Uri.fromFile(File(profile?.photoPath ?: "")))


                .into(binding.d0)
        } else {
            binding.d0.visibility = View.GONE
        }
        // Every profile field below follows the same pattern: non-empty text fills a view, empty
        // text sets a view to GONE, and a null field throws at its !!.
        if (profile?.fullName!!.isNotEmpty()) {
            binding.X.text = profile?.fullName ?: ""
        } else {
            binding.e.visibility = View.GONE
        }

        if (profile?.jobTitle!!.isNotEmpty()) {
            binding.b0.text = profile?.jobTitle
        } else {
            binding.b0.visibility = View.GONE
        }
        if (profile?.location!!.isNotEmpty()) {
            binding.a0.text = profile?.location
        } else {
            binding.a0.visibility = View.GONE
        }
        if (profile?.phoneNumber!!.isNotEmpty()) {
            binding.u.text = profile?.phoneNumber
        } else {
            binding.u.visibility = View.GONE
        }
        if (profile?.emailAddress!!.isNotEmpty()) {
            binding.c0.text = profile?.emailAddress
        } else {
            binding.m.visibility = View.GONE
        }
        if (profile?.tagline!!.isNotEmpty()) {
            binding.Y.text = profile?.tagline
        } else {
            binding.g.visibility = View.GONE
        }

        if (profile?.city!!.isNotEmpty()) {
            binding.W.text = profile?.city
        } else {
            binding.d.visibility = View.GONE
        }

        if (profile?.objective!!.isNotEmpty()) {
            binding.Z.text = profile?.objective
        } else {
            binding.Z.visibility = View.GONE
        }

        // An empty summary hides two views together, f0 and l, instead of one.
        val visibility = if (summary?.text!!.isNotEmpty()) true else false
        if (visibility) {
            binding.f0.text = summary?.text
        } else {
            binding.f0.visibility = View.GONE
            binding.l.visibility = View.GONE
        }
        // The string is decoded with flag 0, which is Base64.DEFAULT. Malformed base64 makes
        // decode throw IllegalArgumentException. Bytes that are not a decodable image make
        // decodeByteArray return null, so e0 gets no bitmap but stays visible. An empty string
        // skips decoding and hides both e0 and q.
        if (photo?.base64Data!!.isNotEmpty()) {
            binding.e0.setImageBitmap(
                (if ((photo?.base64Data ?: "") == "") null else {
                    val imageAsBytes = android.util.Base64.decode(
                        (photo?.base64Data ?: ""), 0
                    )
                    BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.size)
                })
            )
        } else {
            binding.e0.visibility = View.GONE
            binding.q.visibility = View.GONE
        }
        // The list goes into the template's field rather than a local variable because the empty
        // checks at the end read experienceItems. The adapter is given that same list reference.
        experienceItems = experienceSection?.items!!

        val experienceAdapter =
            ExperienceAdapter(template, experienceItems, false, true)
        // Each list view gets a fresh layout manager from LayoutUtils, since RecyclerView rejects
        // a LayoutManager that is already attached to another RecyclerView.
        binding.i0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.i0.adapter = experienceAdapter

        // educationItems feeds a SkillsAdapter, and skillsSection's items are stored as
        // languageItems. The empty checks below follow these field names, so an empty education
        // list hides h and an empty skills list hides n.
        educationItems = educationSection?.items!!

        val skillsAdapter = SkillsAdapter(template, educationItems, true)

        binding.j0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.j0.adapter = skillsAdapter

        languageItems = skillsSection?.items!!

        val languagesAdapter =
            LanguagesAdapter(template, languageItems, true)

        binding.k0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.k0.adapter = languagesAdapter

        // j is made visible by any non-empty value among address, phone, email, linkedin and
        // github. Nothing here sets j to GONE, so when all five are empty it keeps its earlier
        // visibility.
        if (contactDetails?.address!!.isNotEmpty()) {
            binding.j.visibility = View.VISIBLE
            binding.v.visibility = View.VISIBLE
            binding.v.text = contactDetails?.address
        } else {
            binding.v.visibility = View.GONE
        }
        if (contactDetails?.phone!!.isNotEmpty()) {
            binding.j.visibility = View.VISIBLE
            binding.w.visibility = View.VISIBLE
            binding.w.text = contactDetails?.phone
        } else {
            binding.w.visibility = View.GONE
        }
        if (contactDetails?.email!!.isNotEmpty()) {
            binding.j.visibility = View.VISIBLE
            binding.x.visibility = View.VISIBLE
            binding.x.text = contactDetails?.email
        } else {
            binding.x.visibility = View.GONE
        }
        if (contactDetails?.linkedin!!.isNotEmpty()) {
            binding.j.visibility = View.VISIBLE
            binding.y.visibility = View.VISIBLE
            binding.y.text = contactDetails?.linkedin
        } else {
            binding.y.visibility = View.GONE
        }
        if (contactDetails?.github!!.isNotEmpty()) {
            binding.j.visibility = View.VISIBLE
            binding.z.visibility = View.VISIBLE
            binding.z.text = contactDetails?.github
        } else {
            binding.z.visibility = View.GONE
        }
        // Website has no else branch. When it is empty, B keeps whatever visibility it already had
        // instead of being hidden.
        if (contactDetails?.website!!.isNotEmpty()) {
            binding.A.visibility = View.VISIBLE
            binding.B.visibility = View.VISIBLE
            binding.B.text = contactDetails?.website
        }
        // A follows the same rule as j, covering website, date of birth, nationality, gender and
        // marital status. Any one non-empty value shows A, and all empty leave it unchanged.
        if (contactDetails?.dateOfBirth!!.isNotEmpty()) {
            binding.A.visibility = View.VISIBLE
            binding.C.visibility = View.VISIBLE
            binding.C.text = contactDetails?.dateOfBirth
        } else {
            binding.C.visibility = View.GONE
        }
        if (contactDetails?.nationality!!.isNotEmpty()) {
            binding.A.visibility = View.VISIBLE
            binding.D.visibility = View.VISIBLE
            binding.D.text = contactDetails?.nationality
        } else {
            binding.D.visibility = View.GONE
        }
        if (contactDetails?.gender!!.isNotEmpty()) {
            binding.A.visibility = View.VISIBLE
            binding.E.visibility = View.VISIBLE
            binding.E.text = contactDetails?.gender
        } else {
            binding.E.visibility = View.GONE
        }

        if (contactDetails?.maritalStatus!!.isNotEmpty()) {
            binding.A.visibility = View.VISIBLE
            binding.F.visibility = View.VISIBLE
            binding.F.text = contactDetails?.maritalStatus
        } else {
            binding.F.visibility = View.GONE
        }
        // Achievement items are shown through an EducationAdapter, using the same false, true
        // flags as the experience adapter.
        achievementItems = achievementSection?.items!!

        val achievementAdapter =
            EducationAdapter(template, achievementItems, false, true)
        binding.g0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.g0.adapter = achievementAdapter


        // courseSection is read only after loadCourses() returns, so courseItems holds whatever
        // that call leaves in the section. Moving the read above the call would change which list
        // is bound.
        loadCourses()

        courseItems = courseSection?.items!!

        val coursesAdapter =
            ProjectsAdapter(template, courseItems, false, false)
        binding.n0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.n0.adapter = coursesAdapter
        // Certifications and awards repeat the same store, adapt and attach steps. Their adapters
        // take only the template, the list and a true flag.
        certificationItems = certificationsSection?.items!!

        val certificationsAdapter =
            CertificationsAdapter(
                template,
                certificationItems,
                true
            )


        binding.m0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.m0.adapter = certificationsAdapter
        awardItems = awardSection2?.items!!

        val awardsAdapter =
            AwardsAdapter(template, awardItems, true)
        binding.l0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.l0.adapter = awardsAdapter
        interestItems = interestSection?.items!!

        val interestsAdapter =
            InterestsAdapter(template, interestItems)
        binding.h0.layoutManager =
            LayoutUtils.linearLayoutManager(LinearLayout.VERTICAL, false, 1)
        binding.h0.adapter = interestsAdapter
        // These checks only hide views and never set them back to VISIBLE, so a non-empty list
        // relies on the existing layout visibility. For example, an empty awardItems hides o,
        // while l0 keeps an attached adapter with zero rows.
        if (experienceItems.isEmpty()) {
            binding.f.visibility = View.GONE
        }
        if (educationItems.isEmpty()) {
            binding.h.visibility = View.GONE
        }
        if (languageItems.isEmpty()) {
            binding.n.visibility = View.GONE
        }
        if (achievementItems.isEmpty()) {
            binding.b.visibility = View.GONE
        }
        if (courseItems.isEmpty()) {
            binding.i.visibility = View.GONE
        }
        if (certificationItems.isEmpty()) {
            binding.p.visibility = View.GONE
        }
        if (awardItems.isEmpty()) {
            binding.o.visibility = View.GONE
        }
        if (interestItems.isEmpty()) {
            binding.c.visibility = View.GONE
        }
    }
}
