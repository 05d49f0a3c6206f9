/*
 * Fills an AdvanceTemplate15 screen from the template's profile, summary, photo, contact details
 * and list sections. Each text value is checked for emptiness: a non-empty value is written into
 * its view, and an empty one hides that view, sometimes along with a companion view. Each list
 * section then points a template field at the section's items and binds that list to a
 * RecyclerView through an adapter and its own vertical layout manager. Last, the container of
 * every section whose list is empty is hidden.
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
import adapters.AchievementAdapter
import adapters.AwardAdapter2
import adapters.AwardAdapter3
import adapters.CourseAdapter
import adapters.EducationAdapter3
import adapters.ExperienceAdapter3
import adapters.HobbyAdapter
import adapters.SkillsAdapter2
import utils.LayoutUtils

/**
 * Expects experienceSection, educationSection and achievementSection to be non-null, because each
 * is read with !! and would throw a NullPointerException otherwise. Views are only switched
 * between VISIBLE and GONE here, so a view that no branch touches keeps its visibility from the
 * layout.
 */
internal fun fillTemplate(template: AdvanceTemplate15) {
    // Runs on every call, whatever the data: x is always shown and h always hidden.
    template.binding.x.setVisibility(View.VISIBLE)
    template.binding.h.setVisibility(View.GONE)

    // Glide loads asynchronously from the local file path, and passing template to with() ties the
    // request to its lifecycle. A0 stays visible until the image arrives; only an empty path hides
    // it.
    val u = template.profile.photoPath()
    if (u.isNotEmpty()) {
        Glide.with(template)
            .load(Uri.fromFile(File(u)))
            .into(template.binding.A0)
    } else {
        template.binding.A0.setVisibility(View.GONE)
    }

    // l0 is made visible by any of name, date of birth, nationality or personal details and is
    // never hidden here. With all four empty it keeps its layout visibility.
    val t = template.profile.fullName()
    if (t.isNotEmpty()) {
        template.binding.l0.setVisibility(View.VISIBLE)
        template.binding.p0.setText(t)
    }

    // The one job title value feeds both v0 and M0, and the same emptiness check drives both, so
    // the two views always end in the same state.
    val v = template.profile.jobTitle()
    if (v.isNotEmpty()) {
        template.binding.v0.setText(v)
    } else {
        template.binding.v0.setVisibility(View.GONE)
    }
    if (v.isNotEmpty()) {
        template.binding.M0.setText(v)
    } else {
        template.binding.M0.setVisibility(View.GONE)
    }
    // As with the job title, one address value drives both U0 and u0.
    val q = template.profile.address()
    if (q.isNotEmpty()) {
        template.binding.U0.setText(q)
    } else {
        template.binding.U0.setVisibility(View.GONE)
    }
    if (q.isNotEmpty()) {
        template.binding.u0.setText(q)
    } else {
        template.binding.u0.setVisibility(View.GONE)
    }

    val x = template.profile.phone()
    if (x.isNotEmpty()) {
        template.binding.y.setText(x)
    } else {
        template.binding.y.setVisibility(View.GONE)
    }

    // An empty email hides both y0 and X0, but a non-empty email leaves X0's visibility unchanged.
    // The LinkedIn and website blocks below follow the same pattern with i and f.
    val y = template.profile.email()
    if (y.isNotEmpty()) {
        template.binding.y0.setText(y)
    } else {
        template.binding.y0.setVisibility(View.GONE)
        template.binding.X0.setVisibility(View.GONE)
    }

    val z = template.profile.linkedin()
    if (z.isNotEmpty()) {
        template.binding.r0.setText(z)
    } else {
        template.binding.r0.setVisibility(View.GONE)
        template.binding.i.setVisibility(View.GONE)
    }

    val w = template.profile.website()
    if (w.isNotEmpty()) {
        template.binding.o0.setText(w)
    } else {
        template.binding.o0.setVisibility(View.GONE)
        template.binding.f.setVisibility(View.GONE)
    }

    // The value is written to s0, while an empty value hides o instead, so the view that gets the
    // text is not the view that gets hidden.
    val dob = template.profile.dateOfBirth()
    if (dob.isNotEmpty()) {
        template.binding.l0.setVisibility(View.VISIBLE)
        template.binding.s0.setText(dob)
    } else
        template.binding.o.setVisibility(View.GONE)

    val nat = template.profile.nationality()
    if (nat.isNotEmpty()) {
        template.binding.l0.setVisibility(View.VISIBLE)
        template.binding.w0.setText(nat)
    } else
        template.binding.X.setVisibility(View.GONE)

    // For example, "Height$*180" splits into ["Height", "180"], so m0 shows "Height:" and x0 shows
    // "180". Parts after a second separator are ignored, and the value must contain at least one
    // separator for list[1] to exist.
    val personalDetails = template.profile.personalDetails()
    if (personalDetails.isNotEmpty()) {
        template.binding.l0.setVisibility(View.VISIBLE)
        // stored as "label$*value"
        val list = personalDetails.split("$*")
        template.binding.x0.setText(list[1])
        template.binding.m0.setText(list[0] + ":")
    } else
        template.binding.Z.setVisibility(View.GONE)

    // text() is read twice, once for the check and once for the view. B0 is set VISIBLE
    // explicitly, so it shows even if the layout starts it hidden.
    if (template.resumeSummary.text().isNotEmpty()) {
        template.binding.B0.setVisibility(View.VISIBLE)
        template.binding.B0.setText(template.resumeSummary.text())
    } else {
        template.binding.B0.setVisibility(View.GONE)
        template.binding.Y.setVisibility(View.GONE)
    }
    // The photo is held as a Base64 string and decoded in memory rather than loaded from a file.
    // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray returns
    // null for bytes it cannot decode, and setImageBitmap(null) then leaves C0 visible but without
    // an image.
    val pPhoto = template.profilePhoto.base64()

    if (pPhoto.isNotEmpty()) {
        var bitmap: Bitmap? = null
        if (pPhoto !== "") {
            val imageBytes = Base64.decode(pPhoto, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        }
        template.binding.C0.setImageBitmap(bitmap)
    } else {
        template.binding.C0.setVisibility(View.GONE)
        template.binding.O0.setVisibility(View.GONE)
    }

    // The template field is pointed at the section's item list, so the adapter, the template and
    // the emptiness checks at the end all read the same list reference.
    template.experienceItems = template.experienceSection!!.items
    val CustomAdapter = ExperienceAdapter3(template, template.experienceItems, false, true)
    // Each RecyclerView gets its own LayoutManager, because RecyclerView rejects one already
    // attached to another view. For that reason all eight sections each call linearLayoutManager
    // separately.
    val LayoutManager = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.G0.setLayoutManager(LayoutManager)
    template.binding.G0.setAdapter(CustomAdapter)

    template.educationItems = template.educationSection!!.items
    val CustomAdapter2 = EducationAdapter3(template, template.educationItems, false, true)
    val LayoutManager2 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.H0.setLayoutManager(LayoutManager2)
    template.binding.H0.setAdapter(CustomAdapter2)

    template.languageItems = template.skillsSection.items
    val CustomAdapter3 = SkillsAdapter2(template, template.languageItems, false, true)
    val LayoutManager3 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.I0.setLayoutManager(LayoutManager3)
    template.binding.I0.setAdapter(CustomAdapter3)

    // u is made visible by any of the contact name, email, phone, address or LinkedIn blocks, and
    // no branch hides it. An empty name leaves u, j and z unchanged.
    if (template.contactDetails.name().isNotEmpty()) {
        template.binding.u.setVisibility(View.VISIBLE)
        template.binding.j.setVisibility(View.VISIBLE)
        template.binding.z.setText(template.contactDetails.name())
    }
    // A non-empty email shows A and its companion k. An empty one hides only A, leaving k as it
    // was.
    if (template.contactDetails.email().isNotEmpty()) {
        template.binding.u.setVisibility(View.VISIBLE)
        template.binding.A.setVisibility(View.VISIBLE)
        template.binding.k.setVisibility(View.VISIBLE)
        template.binding.A.setText(template.contactDetails.email())
    } else
        template.binding.A.setVisibility(View.GONE)

    if (template.contactDetails.phone().isNotEmpty()) {
        template.binding.u.setVisibility(View.VISIBLE)
        template.binding.B.setVisibility(View.VISIBLE)
        template.binding.l.setVisibility(View.VISIBLE)
        template.binding.B.setText(template.contactDetails.phone())
    } else
        template.binding.B.setVisibility(View.GONE)

    if (template.contactDetails.address().isNotEmpty()) {
        template.binding.u.setVisibility(View.VISIBLE)
        template.binding.C.setVisibility(View.VISIBLE)
        template.binding.n.setVisibility(View.VISIBLE)
        template.binding.C.setText(template.contactDetails.address())
    } else
        template.binding.C.setVisibility(View.GONE)

    if (template.contactDetails.linkedin().isNotEmpty()) {
        template.binding.p.setVisibility(View.VISIBLE)
        template.binding.u.setVisibility(View.VISIBLE)
        template.binding.D.setVisibility(View.VISIBLE)
        template.binding.D.setText(template.contactDetails.linkedin())
    } else
        template.binding.D.setVisibility(View.GONE)
    // GitHub, website, twitter, portfolio and dob each turn on V along with their own pair of
    // views. Only the text view (J, L, M, N, O) is hidden when its value is empty.
    if (template.contactDetails.github().isNotEmpty()) {
        template.binding.r.setVisibility(View.VISIBLE)
        template.binding.V.setVisibility(View.VISIBLE)
        template.binding.J.setVisibility(View.VISIBLE)
        template.binding.J.setText(template.contactDetails.github())
    }
    if (template.contactDetails.website().isNotEmpty()) {
        template.binding.s.setVisibility(View.VISIBLE)
        template.binding.V.setVisibility(View.VISIBLE)
        template.binding.L.setVisibility(View.VISIBLE)
        template.binding.L.setText(template.contactDetails.website())
    } else
        template.binding.L.setVisibility(View.GONE)
    if (template.contactDetails.twitter().isNotEmpty()) {
        template.binding.t.setVisibility(View.VISIBLE)
        template.binding.V.setVisibility(View.VISIBLE)
        template.binding.M.setVisibility(View.VISIBLE)
        template.binding.M.setText(template.contactDetails.twitter())
    } else
        template.binding.M.setVisibility(View.GONE)
    if (template.contactDetails.portfolio().isNotEmpty()) {
        template.binding.v.setVisibility(View.VISIBLE)
        template.binding.V.setVisibility(View.VISIBLE)
        template.binding.N.setVisibility(View.VISIBLE)
        template.binding.N.setText(template.contactDetails.portfolio())
    } else
        template.binding.N.setVisibility(View.GONE)
    if (template.contactDetails.dob().isNotEmpty()) {
        template.binding.E.setVisibility(View.VISIBLE)
        template.binding.V.setVisibility(View.VISIBLE)
        template.binding.O.setVisibility(View.VISIBLE)
        template.binding.O.setText(template.contactDetails.dob())
    } else
        template.binding.O.setVisibility(View.GONE)

    // Like the experience and education sections, this one is asserted non-null.
    template.achievementItems = template.achievementSection!!.items
    val CustomAdapter4 = AchievementAdapter(template, template.achievementItems, true)
    val LayoutManager4 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.E0.setLayoutManager(LayoutManager4)
    template.binding.E0.setAdapter(CustomAdapter4)

    // This call runs only after achievementItems is assigned and its adapter is attached to E0.
    template.updateAchievements()

    template.courseItems = template.courseSection.items
    val CustomAdapter5 = CourseAdapter(template, template.courseItems, true)
    val LayoutManager5 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.L0.setLayoutManager(LayoutManager5)
    template.binding.L0.setAdapter(CustomAdapter5)

    // The lists are bound as the code pairs them: certification items through HobbyAdapter, and
    // awardSection's items through AwardAdapter2 into interestItems.
    template.certificationItems = template.certificationsSection.items
    val CustomAdapter6 = HobbyAdapter(template, template.certificationItems, true)
    val LayoutManager6 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.K0.setLayoutManager(LayoutManager6)
    template.binding.K0.setAdapter(CustomAdapter6)

    template.awardItems = template.awardSection2.items
    val CustomAdapter7 = AwardAdapter3(template, template.awardItems, true)
    val LayoutManager7 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.J0.setLayoutManager(LayoutManager7)
    template.binding.J0.setAdapter(CustomAdapter7)

    template.interestItems = template.awardSection.items
    val CustomAdapter8 = AwardAdapter2(template, template.interestItems, true)
    val LayoutManager8 = LayoutUtils.linearLayoutManager(RecyclerView.VERTICAL, false, 1)
    template.binding.F0.setLayoutManager(LayoutManager8)
    template.binding.F0.setAdapter(CustomAdapter8)

    // These checks run after every adapter is attached, so a section with an empty list still has
    // an adapter; only its container is hidden. For example, no experience items hides g while G0
    // keeps an empty adapter. A non-empty list never sets its container VISIBLE.
    if (template.experienceItems.isEmpty()) {
        template.binding.g.setVisibility(View.GONE)
    }
    if (template.educationItems.isEmpty()) {
        template.binding.m.setVisibility(View.GONE)
    }
    if (template.languageItems.isEmpty()) {
        template.binding.W0.setVisibility(View.GONE)
    }
    if (template.achievementItems.isEmpty()) {
        template.binding.d.setVisibility(View.GONE)
    }
    if (template.courseItems.isEmpty()) {
        template.binding.q.setVisibility(View.GONE)
    }
    if (template.certificationItems.isEmpty()) {
        template.binding.N0.setVisibility(View.GONE)
    }
    if (template.awardItems.isEmpty()) {
        template.binding.Z0.setVisibility(View.GONE)
    }
    if (template.interestItems.isEmpty()) {
        template.binding.e.setVisibility(View.GONE)
    }
}
