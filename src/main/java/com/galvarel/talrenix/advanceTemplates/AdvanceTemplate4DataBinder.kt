/*
 * Copies one resume's data from AdvanceTemplate4 into its view binding in a single pass. bind sets
 * a text or hides a view for each profile field and loads the file-path photo with Glide. It
 * decodes the Base64 photo into a bitmap and attaches one RecyclerView adapter per list. Each list
 * is also written back to the template's item fields, and those fields decide which section
 * headers are hidden at the end. AdvanceTemplate4.setupAchievements is called between the
 * achievement list and the remaining lists, so the order of steps matters.
 */
package com.galvarel.talrenix.advanceTemplates

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import n4.AwardAdapter
import n4.AwardItemAdapter
import n4.EducationAdapter
import n4.ExperienceAdapter
import n4.InterestAdapter
import n4.LanguageAdapter
import n4.ProjectsAdapter
import n4.SkillsAdapter

import utils.LayoutUtils

import java.io.File

/**
 * Fills the views of AdvanceTemplate4's binding from its resume data. Each profile and contact
 * string is dereferenced with !!, so a null section or field throws NullPointerException; an empty
 * string hides the matching view or row instead.
 */
class AdvanceTemplate4DataBinder(private val template: AdvanceTemplate4) {

    /**
     * Runs straight through with no early return. If a !! throws midway, views handled before that
     * point keep their new state and the rest keep their layout state.
     */
    fun bind() {
        // z and x are set before any data is read, so these two states hold even if a later step
        // throws.
        template.binding.z.visibility = View.VISIBLE
        template.binding.x.visibility = View.GONE

        // The photo file path is wrapped as a file Uri so Glide loads it from local storage; an
        // empty path hides m0 rather than leaving an empty image slot.
        if (template.resumeProfile?.photoPath!!.isNotEmpty()) {
            // Glide.with(template) ties the request to the activity's lifecycle, so a load still
            // running when the activity is destroyed is dropped.
            Glide.with(template)
                .load(Uri.fromFile(File(template.resumeProfile?.photoPath!!)))
                .into(template.binding.m0)
        } else {
            template.binding.m0.visibility = View.GONE
        }

        // Untuk Binding Data Resume
        if (template.resumeProfile?.fullName!!.isNotEmpty()) {
            template.binding.e0.text = template.resumeProfile?.fullName!!
        } else {
            // Hides the whole row f rather than just the text view e0.
            template.binding.f.visibility = View.GONE
        }
        // An empty job title has no else branch, so i0 stays visible and keeps the text it already
        // had.
        if (template.resumeProfile?.jobTitle!!.isNotEmpty()) {
            template.binding.i0.text = template.resumeProfile?.jobTitle
        }
        if (template.resumeProfile?.phone!!.isNotEmpty()) {
            template.binding.h0.text = template.resumeProfile?.phone
        } else {
            template.binding.h0.visibility = View.GONE
        }
        // These are the profile's copies of website and phone; the contact block below reads
        // website and phone again from contactDetails and fills separate views.
        if (template.resumeProfile?.website!!.isNotEmpty()) {
            template.binding.A.text = template.resumeProfile?.website
        } else {
            template.binding.A.visibility = View.GONE
        }
        // For address, email, nationality, birth date and marital status, the empty case hides a
        // different view (p, h, e, j, n) from the one that would get the text.
        if (template.resumeProfile?.address!!.isNotEmpty()) {
            template.binding.l0.text = template.resumeProfile?.address
        } else {
            template.binding.p.visibility = View.GONE
        }
        if (template.resumeProfile?.email!!.isNotEmpty()) {
            template.binding.f0.text = template.resumeProfile?.email
        } else {
            template.binding.h.visibility = View.GONE
        }
        if (template.resumeProfile?.nationality!!.isNotEmpty()) {
            template.binding.d0.text = template.resumeProfile?.nationality
        } else {
            template.binding.e.visibility = View.GONE
        }
        if (template.resumeProfile?.dateOfBirth!!.isNotEmpty()) {
            template.binding.g0.text = template.resumeProfile?.dateOfBirth
        } else {
            template.binding.j.visibility = View.GONE
        }
        if (template.resumeProfile?.maritalStatus!!.isNotEmpty()) {
            template.binding.j0.text = template.resumeProfile?.maritalStatus
        } else {
            template.binding.n.visibility = View.GONE
        }
        // A null extraField throws at the !! before the split, while an empty one hides o and
        // leaves c0 and k0 untouched.
        if (template.resumeProfile?.extraField!!.isNotEmpty()) {
            // extraField holds a label and a value joined by the literal "$*" (Kotlin's split with
            // a String does not treat it as a regex). For "Label$*Value", c0 shows "Label:" and k0
            // shows "Value". At least one separator is required, or result[1] is out of range.
            val result = template.resumeProfile?.extraField.toString().split("$*").toTypedArray()
            // With more than one separator only the first two parts are used: A$*B$*C puts A: in
            // c0 and B in k0.
            template.binding.k0.text = result[1]
            template.binding.c0.text = result[0] + ":"
        }else{
            template.binding.o.visibility = View.GONE
        }

        // o0 is made visible explicitly here, and when the summary is empty its row s is hidden
        // along with it.
        if (template.resumeSummary?.summary!!.isNotEmpty()) {
            template.binding.o0.visibility = View.VISIBLE
            template.binding.o0.text = template.resumeSummary?.summary
        } else {
            template.binding.o0.visibility = View.GONE
            template.binding.s.visibility = View.GONE
        }

        // Untuk Binding Data Profile Photo
        if (template.profilePhoto?.encodedPhoto!!.isNotEmpty()) {
            // This photo is separate from the file path loaded into m0; it is stored as Base64
            // text and decoded into a bitmap here.
            var b: Bitmap? = null
            val encodedImage = template.profilePhoto?.encodedPhoto!!
            if (encodedImage != "") {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // decodeByteArray returns null for bytes that are not an image, and
                // setImageBitmap(null) leaves n0 blank.
                val bytes = Base64.decode(encodedImage, Base64.DEFAULT)
                b = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            // setImageBitmap runs whether or not decoding produced a bitmap, and it replaces
            // whatever image n0 had before.
            template.binding.n0.setImageBitmap(b)
        } else {
            template.binding.n0.visibility = View.GONE
            template.binding.u.visibility = View.GONE
        }

        // Untuk Binding Data Experience
        template.experienceItems = template.experienceSection?.items!!
        // The same adapter and layoutManager variables are reused for each list. A fresh layout
        // manager is created for every RecyclerView because one LayoutManager cannot be attached
        // to two RecyclerViews.
        var adapter: RecyclerView.Adapter<*> = ExperienceAdapter(template, template.experienceItems)
        var layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.r0.layoutManager = layoutManager
        template.binding.r0.adapter = adapter

        // Untuk Binding Data Education
        template.educationItems = template.educationSection?.items!!
        // Education, skills and the later lists repeat the experience pattern: store the section's
        // items on the template, build the adapter from that list, then attach a new layout
        // manager.
        adapter = EducationAdapter(template, template.educationItems)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.s0.layoutManager = layoutManager
        template.binding.s0.adapter = adapter

        // Untuk Binding Data Skills
        template.skillsItems = template.skillsSection?.items!!
        adapter = SkillsAdapter(template, template.skillsItems)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.t0.layoutManager = layoutManager
        template.binding.t0.adapter = adapter

        // Untuk Binding Data Contact
        if (template.contactDetails?.phone!!.isNotEmpty()) {
            template.binding.l.visibility = View.VISIBLE
            template.binding.B.visibility = View.VISIBLE
            template.binding.B.text = template.contactDetails?.phone!!
        } else {
            template.binding.B.visibility = View.GONE
        }
        if (template.contactDetails?.email!!.isNotEmpty()) {
            template.binding.l.visibility = View.VISIBLE
            template.binding.C.visibility = View.VISIBLE
            template.binding.C.text = template.contactDetails?.email!!
        } else {
            template.binding.C.visibility = View.GONE
        }
        if (template.contactDetails?.address!!.isNotEmpty()) {
            template.binding.l.visibility = View.VISIBLE
            template.binding.D.visibility = View.VISIBLE
            template.binding.D.text = template.contactDetails?.address!!
        } else {
            template.binding.D.visibility = View.GONE
        }
        if (template.contactDetails?.linkedIn!!.isNotEmpty()) {
            template.binding.l.visibility = View.VISIBLE
            template.binding.E.visibility = View.VISIBLE
            template.binding.E.text = template.contactDetails?.linkedIn!!
        } else {
            template.binding.E.visibility = View.GONE
        }
        if (template.contactDetails?.github!!.isNotEmpty()) {
            template.binding.l.visibility = View.VISIBLE
            template.binding.F.visibility = View.VISIBLE
            template.binding.F.text = template.contactDetails?.github!!
        } else {
            template.binding.F.visibility = View.GONE
        }
        if (template.contactDetails?.website!!.isNotEmpty()) {
            // Website, Twitter, Facebook, Instagram and portfolio share the second group v, which
            // the same rule makes visible.
            template.binding.v.visibility = View.VISIBLE
            template.binding.H.visibility = View.VISIBLE
            template.binding.H.text = template.contactDetails?.website!!
        }
        if (template.contactDetails?.twitter!!.isNotEmpty()) {
            template.binding.v.visibility = View.VISIBLE
            template.binding.I.visibility = View.VISIBLE
            template.binding.I.text = template.contactDetails?.twitter!!
        } else {
            template.binding.I.visibility = View.GONE
        }
        if (template.contactDetails?.facebook!!.isNotEmpty()) {
            template.binding.v.visibility = View.VISIBLE
            template.binding.J.visibility = View.VISIBLE
            template.binding.J.text = template.contactDetails?.facebook!!
        } else {
            template.binding.J.visibility = View.GONE
        }
        if (template.contactDetails?.instagram!!.isNotEmpty()) {
            template.binding.v.visibility = View.VISIBLE
            template.binding.K.visibility = View.VISIBLE
            template.binding.K.text = template.contactDetails?.instagram!!
        } else {
            template.binding.K.visibility = View.GONE
        }
        if (template.contactDetails?.portfolio!!.isNotEmpty()) {
            template.binding.v.visibility = View.VISIBLE
            template.binding.L.visibility = View.VISIBLE
            template.binding.L.text = template.contactDetails?.portfolio
        } else {
            template.binding.L.visibility = View.GONE
        }

        // Untuk Binding Data Achievement
        template.achievementItems = template.achievementSection?.items!!
        // The achievement list goes to AwardAdapter; the same boolean pair is passed to the
        // course, certification and interest adapters below.
        adapter = AwardAdapter(template, template.achievementItems, true, false)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.p0.layoutManager = layoutManager
        template.binding.p0.adapter = adapter

        // Runs after the achievement list has its adapter and layout manager attached.
        AdvanceTemplate4.setupAchievements(template)

        // Untuk Binding Data Course
        val courseSection = template.courseSection
        // Items are stored on the template before adapters are built, because the emptiness checks
        // at the end read these template fields rather than the sections.
        template.courseItems = courseSection?.items!!
        // Courses are shown through ProjectsAdapter and certifications through LanguageAdapter, so
        // the adapter class does not match the list's name.
        adapter = ProjectsAdapter(template, template.courseItems, true, false)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.w0.layoutManager = layoutManager
        template.binding.w0.adapter = adapter

        // Untuk Binding Data Certificates
        val certificationsSection = template.certificationsSection
        template.certificationItems = certificationsSection?.items!!
        adapter = LanguageAdapter(template, template.certificationItems, true, false)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.v0.layoutManager = layoutManager
        template.binding.v0.adapter = adapter

        // Untuk Binding Data Honor and Awards
        val awardSection2 = template.awardSection2
        template.awardItems = awardSection2?.items!!
        // The awardSection2 list uses AwardItemAdapter with its own adapter and layout-manager
        // variables, so the shared adapter variable is untouched here.
        val adapterShop = AwardItemAdapter(template, template.awardItems)
        val layoutManagerShop = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.u0.layoutManager = layoutManagerShop
        template.binding.u0.adapter = adapterShop

        // Untuk Binding Data Honor and Awards
        val awardSection = template.awardSection
        // This list feeds InterestAdapter even though the items come from awardSection.
        template.interestItems = awardSection?.items!!
        adapter = InterestAdapter(template, template.interestItems, true, false)
        layoutManager = LayoutUtils.createLinearLayoutManager(1, false, 1)
        template.binding.q0.layoutManager = layoutManager
        template.binding.q0.adapter = adapter

        // Section headers are hidden only after every adapter is attached. An empty list still
        // gets an adapter, and only its enclosing section is removed.
        if(template.experienceItems.isEmpty()){
            template.binding.g.visibility = View.GONE
        }
        if(template.educationItems.isEmpty()){
            template.binding.i.visibility = View.GONE
        }
        if(template.skillsItems.isEmpty()){
            template.binding.q.visibility = View.GONE
        }
        // achievementItems is checked here, after setupAchievements has run, so hiding c comes
        // later than that call.
        if(template.achievementItems.isEmpty()){
            template.binding.c.visibility = View.GONE
        }
        if(template.courseItems.isEmpty()){
            template.binding.k.visibility = View.GONE
        }
        if(template.certificationItems.isEmpty()){
            template.binding.t.visibility = View.GONE
        }
        // awardItems came from awardSection2 and interestItems from awardSection, so r follows the
        // first of those sections and d the second.
        if(template.awardItems.isEmpty()){
            template.binding.r.visibility = View.GONE
        }
        if(template.interestItems.isEmpty()){
            template.binding.d.visibility = View.GONE
        }
    }
}
