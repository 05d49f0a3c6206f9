/*
 * Like the binders above, each bind reads one PreviewLanguages field and each fill delegates to
 * bind, so a null languages throws NullPointerException at the !! before the view changes. The
 * nine objects, in the order they appear, cover level1 through level5, alternating level and
 * language.
 */
package binders

import android.widget.TextView
import com.galvarel.talrenix.advanceActivities.PreviewLanguages

// The language rows of templates 3 and 4 (their own names for the slots FillNameText and the others
// write in templates 2, 5, 7, 8, 9): each writes one slot (a language or its level) into its row's
// text view. Template 4 calls them fill, template 3 bind.

object ContactBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level1
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes language2, whatever the name says; DateOfBirthBinder writes the paired level2.
 */
object AddressBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language2
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object DateOfBirthBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level2
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes language3; EducationBinder writes the paired level3.
 */
object GenderBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language3
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object EducationBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level3
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes language4; ProjectBinder writes the paired level4.
 */
object ExperienceBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language4
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object ProjectBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level4
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes language5; LanguageBinder writes the paired level5, the last slot.
 */
object SkillsBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language5
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object LanguageBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level5
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}
