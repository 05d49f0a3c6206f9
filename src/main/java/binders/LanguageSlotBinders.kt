/*
 * Each object's bind reads one field of PreviewLanguages, and its fill calls bind, so templates
 * that use either name get the same text. The ten objects, in the order they appear, run through
 * the slots in pairs, languageN and then levelN for N from 1 to 5, whatever each object's name
 * suggests.
 */
package binders

import android.widget.TextView
import com.galvarel.talrenix.advanceActivities.PreviewLanguages

// The language rows of a view template: each binder writes one slot (a language or its level, 1 to 5)
// of the CV's languages into its row's text view.

object FillNameText {
    /**
     * A null languages throws NullPointerException at the !! before any text is set, so callers
     * must pass the CV's languages.
     */
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language1
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes level1, the level paired with FillNameText's language1.
 */
object EducationFormatter {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level1
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Writes language2; DetailTextBinder writes the paired level2.
 */
object AddressFormatter {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language2
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object DetailTextBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level2
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Third pair: language3 here, level3 in AddressTextBinder.
 */
object DobSectionBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language3
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object AddressTextBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level3
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Fourth pair: language4 here, level4 in ExperienceTextBinder.
 */
object CertificateTextBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language4
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object ExperienceTextBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level4
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

/**
 * Fifth pair: language5 here, and level5 in EighthTextBinder, which closes the slots.
 */
object FillLanguageText {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.language5
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}

object EighthTextBinder {
    @JvmStatic fun bind(languages: PreviewLanguages?, view: TextView) {
        view.text = languages!!.level5
    }

    @JvmStatic fun fill(languages: PreviewLanguages?, view: TextView) = bind(languages, view)
}
