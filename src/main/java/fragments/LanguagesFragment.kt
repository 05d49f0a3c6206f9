/*
 * Lays out five language and level field pairs bound to the activity-scoped LanguageInfo, and
 * keeps its language count in step with what is typed.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarel.talrenix.R
import viewmodels.LanguageInfo

/** The editor's known languages: five languages with levels; the count is how many are named. */
class LanguagesFragment : SectionForm() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        val info = section(LanguageInfo::class.java)
        val languages = listOf(info.language1, info.language2, info.language3, info.language4, info.language5)
        val levels = listOf(info.level1, info.level2, info.level3, info.level4, info.level5)
        // Only language names are counted, so a level typed beside an empty name adds nothing. For
        // example, names "en", "", "fr" give 2.
        val count = { info.languageCount.value = languages.count { !it.value.isNullOrEmpty() } }
        for (i in languages.indices) {
            field(R.string.adv_hint_language, languages[i], count)
            // The level field gets no change callback because levels never enter the count.
            field(R.string.adv_hint_level, levels[i])
        }
        return root
    }
}
