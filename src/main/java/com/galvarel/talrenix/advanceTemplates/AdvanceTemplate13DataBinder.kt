/*
 * Binds one resume onto AdvanceTemplate13's views, written as a suspending function value so that
 * it can be handed to a coroutine builder. The body never suspends, so it runs straight through,
 * and because it changes views it must run on the main thread. It reads the profile, summary,
 * photo and contact sources through template getters and sets each text and visibility. It
 * installs an adapter on each list view and calls AdvanceTemplate13.updateSections partway
 * through. Each list is stored back on the template, which is the state the adapters and the final
 * emptiness checks share.
 */
package com.galvarel.talrenix.advanceTemplates

import adapters.AchievementAdapter
import adapters.AwardAdapter2
import adapters.AwardAdapter3
import adapters.CourseAdapter
import adapters.EducationAdapter3
import adapters.ExperienceAdapter3
import adapters.HobbyAdapter
import adapters.SkillsAdapter2
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.view.View
import com.bumptech.glide.Glide
import java.io.File
import kotlinx.coroutines.CoroutineScope
import utils.LayoutUtils

// Fills the template's views from the saved resume sections.
class AdvanceTemplate13DataBinder(
    private val template: AdvanceTemplate13
) : suspend (CoroutineScope) -> Unit {
    /**
     * Android's View.VISIBLE is 0 and View.GONE is 8, and these raw values are used throughout. A
     * null profile, contact details or section throws NullPointerException at the first `!!` that
     * reaches it, and binding stops at that point.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        // b is read once, and every view below belongs to this binding. x is shown and v hidden
        // before any value is read, so an exception later leaves them in that state.
        val b = template.binding
        b.x.visibility = 0
        b.v.visibility = 8
        // Only the first read of each value is checked with !!. The repeated getter calls inside
        // each branch rely on the getter returning the same non-null value again.
        val photo = template.profile?.photoPath()
        // An empty photo path hides A0 instead of loading it. A non-empty path is loaded by Glide
        // as a local file.
        if (photo!!.length > 0) {
            // Glide.with(template) ties the load to the template's lifecycle, and the image is set
            // asynchronously after invoke returns.
            Glide.with(template)
                .load(Uri.fromFile(File(photo)))
                .into(b.A0)
        } else b.A0.visibility = 8
        val fullName = template.profile?.fullName()
        // There is no else here, so an empty full name leaves q0 in its layout state, unlike most
        // fields below, which hide their view.
        if (fullName!!.length > 0) {
            b.p.visibility = 0
            b.q0.setText(template.profile?.fullName()!!)
        }
        val title = template.profile?.title()
        if (title!!.length > 0) {
            // W0 is only ever made visible in this method: the title, subtitle, phone, website or
            // LinkedIn field each shows it. It stays in its layout state only when all of them are
            // empty.
            b.W0.visibility = 0
            b.w0.setText(template.profile?.title())
        } else b.w0.visibility = 8
        val title1 =
            template.profile?.title()
        // The same title also fills U0, independently of w0. Either view can be hidden on its own.
        if (title1!!.length > 0) {
            b.U0.setText(
                template.profile?.title()
            )
        } else b.U0.visibility = 8
        val labelledValue3 =
            template.profile?.subtitle()
        // The subtitle is written twice: to V0, which only it controls, and to v0 below, which
        // also shows W0.
        if (labelledValue3!!.length > 0) {
            b.V0.setText(
                template.profile?.subtitle()
            )
        } else b.V0.visibility = 8
        val subtitle =
            template.profile?.subtitle()
        if (subtitle!!.length > 0) {
            b.W0.visibility = 0
            b.v0.setText(
                template.profile?.subtitle()
            )
        } else b.v0.visibility = 8
        val email =
            template.profile?.email()
        // Email is the one profile text that shows neither W0 nor p. An empty value hides y
        // itself.
        if (email!!.length > 0) {
            b.y.setText(
                template.profile?.email()
            )
        } else b.y.visibility = 8
        val phone =
            template.profile?.phone()
        // An empty phone hides the container q, not z0 itself. Website, LinkedIn, date of birth,
        // address and the labelled value do the same with g, e, i, m and o.
        if (phone!!.length > 0) {
            b.z0.setText(
                template.profile?.phone()
            )
            b.W0.visibility = 0
        } else b.q.visibility = 8
        val labelledValue2 =
            template.profile?.website()
        if (labelledValue2!!.length > 0) {
            b.s0.setText(
                template.profile?.website()
            )
            b.W0.visibility = 0
        } else b.g.visibility = 8
        val lin =
            template.profile?.linkedIn()
        if (lin!!.length > 0) {
            b.W0.visibility = 0
            b.p0.setText(
                template.profile?.linkedIn()
            )
        } else b.e.visibility = 8
        val dob =
            template.profile?.dateOfBirth()
        if (dob!!.length > 0) {
            // p is shown by any of full name, date of birth, address or labelled value, and is
            // never hidden here.
            b.p.visibility = 0
            b.t0.setText(
                template.profile?.dateOfBirth()
            )
        } else b.i.visibility = 8
        val address =
            template.profile?.address()
        if (address!!.length > 0) {
            b.p.visibility = 0
            b.x0.setText(
                template.profile?.address()
            )
        } else b.m.visibility = 8
        val labelledValue =
            template.profile?.labelledValue()
        // With "Label$*Value", split gives ["Label", "Value"], so y0 shows "Value" and o0 shows
        // "Label:". Kotlin's split with a String delimiter matches literally, and the backslash
        // only escapes the string template. A value without "$*" yields one part, so parts[1]
        // throws ArrayIndexOutOfBoundsException, and any further "$*" pieces are ignored.
        if (labelledValue!!.length > 0) {
            b.p.visibility = 0
            // Label and value are stored joined by the literal "$*"
            val parts = labelledValue.toString().split("\$*").toTypedArray()
            b.y0.setText(parts[1])
            b.o0.setText(parts[0] + ":")
        } else b.o.visibility = 8
        val summary =
            template.summary?.text()
        // D0 is set explicitly in both branches, and n is hidden with it, so an empty summary
        // removes both.
        if (summary!!.length > 0) {
            b.D0.setVisibility(View.VISIBLE)
            b.D0.setText(
                template.summary?.text()
            )
        } else {
            b.D0.setVisibility(View.GONE)
            b.n.visibility = 8
        }
        val profilePhoto =
            template.profilePhoto?.data()
        // An empty string hides both C0 and u. Otherwise the data is decoded as Base64 (DEFAULT
        // flags). Invalid Base64 throws IllegalArgumentException, and bytes that are not an image
        // make BitmapFactory return null, leaving C0 blank.
        if (profilePhoto!!.length > 0) {
            b.C0.setImageBitmap(
                if ((profilePhoto === "")) null else {
                    val decodedString = Base64.decode(profilePhoto, Base64.DEFAULT)
                    BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
                }
            )
        } else {
            b.C0.visibility = 8
            b.u.visibility = 8
        }
        // Each list is stored on the template before its adapter is built, so the adapter and the
        // emptiness checks at the end see the same list.
        template.experienceItems =
            template.experienceSection?.items!!
        b.G0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.G0
            .setAdapter(
                ExperienceAdapter3(
                    template,
                    template.experienceItems,
                    true,
                    false
                )
            )
        // educationSection?.items!! throws NullPointerException when the section is null. An empty
        // list is accepted and only hides h at the end.
        template.educationItems =
            template.educationSection?.items!!
        b.H0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.H0
            .setAdapter(
                EducationAdapter3(
                    template,
                    template.educationItems,
                    true,
                    false
                )
            )
        // The skills section is what fills languageItems and I0, and the final check hides r when
        // that list is empty.
        template.languageItems =
            template.skillsSection?.items!!
        b.I0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.I0.setAdapter(
            SkillsAdapter2(
                template,
                template.languageItems,
                true,
                false
            )
        )
        val phone2 =
            template.contactDetails?.phone()
        if (phone2!!.length > 0) {
            // k is shown by any of the contact phone, email, address, website or LinkedIn and is
            // never hidden here. K plays the same role for GitHub, Facebook, Twitter, Skype and
            // WhatsApp.
            b.k.visibility = 0
            b.E.visibility = 0
            // An empty contact phone or GitHub value leaves z and L in their layout state. The
            // other contact fields explicitly hide their text view.
            b.z.setText(
                template.contactDetails?.phone()!!
            )
        }
        val email2 =
            template.contactDetails?.email()
        if (email2!!.length > 0) {
            b.k.visibility = 0
            b.A.visibility = 0
            b.F.visibility = 0
            b.A.setText(
                template.contactDetails?.email()!!
            )
        } else b.A.visibility = 8
        val address2 = template.contactDetails?.address()
        if (address2!!.length > 0) {
            b.k.visibility = 0
            b.B.visibility = 0
            b.G.visibility = 0
            b.B.setText(
                template.contactDetails?.address()!!
            )
        } else b.B.visibility = 8
        val website =
            template.contactDetails?.website()
        if (website!!.length > 0) {
            b.H.visibility = 0
            b.k.visibility = 0
            b.C.visibility = 0
            b.C.setText(
                template.contactDetails?.website()!!
            )
        } else b.C.visibility = 8
        val linkedin =
            template.contactDetails?.linkedin()
        if (linkedin!!.length > 0) {
            b.I.visibility = 0
            b.k.visibility = 0
            b.D.visibility = 0
            b.D.setText(
                template.contactDetails?.linkedin()!!
            )
        } else b.D.visibility = 8
        val github =
            template.contactDetails?.github()
        // An empty GitHub value hides nothing, so Q also keeps its layout state, unlike R to U for
        // the fields after it.
        if (github!!.length > 0) {
            b.Q.visibility = 0
            b.K.visibility = 0
            b.L.visibility = 0
            b.L.setText(
                template.contactDetails?.github()!!
            )
        }
        val facebook =
            template.contactDetails?.facebook()
        if (facebook!!.length > 0) {
            b.R.visibility = 0
            b.K.visibility = 0
            b.M.visibility = 0
            b.M.setText(
                template.contactDetails?.facebook()!!
            )
        } else b.M.visibility = 8
        val twitter =
            template.contactDetails?.twitter()
        if (twitter!!.length > 0) {
            b.S.visibility = 0
            b.K.visibility = 0
            b.N.visibility = 0
            b.N.setText(
                template.contactDetails?.twitter()!!
            )
        } else b.N.visibility = 8
        val skype =
            template.contactDetails?.skype()
        if (skype!!.length > 0) {
            b.T.visibility = 0
            b.K.visibility = 0
            b.O.visibility = 0
            b.O.setText(
                template.contactDetails?.skype()!!
            )
        } else b.O.visibility = 8
        val whatsapp =
            template.contactDetails?.whatsapp()
        if (whatsapp!!.length > 0) {
            b.U.visibility = 0
            b.K.visibility = 0
            b.P.visibility = 0
            b.P.setText(
                template.contactDetails?.whatsapp()
            )
        } else b.P.visibility = 8
        // AchievementAdapter, like the adapters after it, takes one flag rather than the two that
        // the first three adapters take.
        template.achievementItems =
            template.achievementSection?.items!!
        b.E0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.E0.setAdapter(
            AchievementAdapter(
                template,
                template.achievementItems,
                false
            )
        )
        // Runs after the achievement list is bound and before the course, certification and both
        // award sections are read. Only those four see whatever it changes.
        AdvanceTemplate13.updateSections(template)
        // From here each section is dereferenced with !! before .items. A null section throws the
        // same NullPointerException as the ?.items!! form above.
        template.courseItems =
            template.courseSection!!.items
        b.L0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.L0.setAdapter(
            CourseAdapter(
                template,
                template.courseItems,
                false
            )
        )
        // Certifications are shown through HobbyAdapter in K0, and the final check hides t when
        // that list is empty.
        template.certificationItems =
            template.certificationsSection!!.items
        b.K0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.K0.setAdapter(
            HobbyAdapter(
                template,
                template.certificationItems,
                false
            )
        )
        // Two award sections feed two lists. awardSection2 goes to awardItems, J0 and
        // AwardAdapter3; awardSection goes to interestItems, F0 and AwardAdapter2.
        template.awardItems =
            template.awardSection2!!.items
        b.J0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.J0.setAdapter(
            AwardAdapter3(
                template,
                template.awardItems,
                false
            )
        )
        template.interestItems =
            template.awardSection!!.items
        b.F0
            .setLayoutManager(LayoutUtils.createLayoutManager(1, false, 1))
        b.F0.setAdapter(
            AwardAdapter2(
                template,
                template.interestItems,
                false
            )
        )
        // Section blocks are only hidden here, never shown, so a non-empty list relies on the
        // block's visibility in the layout.
        if (template.experienceItems.isEmpty()) b.f.setVisibility(View.GONE)
        if (template.educationItems.isEmpty()) b.h.setVisibility(View.GONE)
        if (template.languageItems.isEmpty()) b.r.setVisibility(View.GONE)
        if (template.achievementItems.isEmpty()) b.c.setVisibility(View.GONE)
        if (template.courseItems.isEmpty()) b.j.setVisibility(View.GONE)
        if (template.certificationItems.isEmpty()) b.t.setVisibility(View.GONE)
        if (template.awardItems.isEmpty()) b.s.setVisibility(View.GONE)
        // interestItems came from awardSection, so d is hidden when that award section is empty.
        if (template.interestItems.isEmpty()) b.d.setVisibility(View.GONE)
        return Unit
    }
}
