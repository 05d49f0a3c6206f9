/*
 * Shows the summary field bound to SummaryInfo, and lets the host copy the field's current text
 * into the model on demand.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.galvarel.talrenix.R
import viewmodels.SummaryInfo

/** The editor's objective: the summary text. */
class ObjectivesFragment : SectionForm() {
    /**
     * Kept so saveObjective can read the text; it is null until onCreateView has run.
     */
    private var summaryField: EditText? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        summaryField = field(R.string.adv_hint_summary, section(SummaryInfo::class.java).summary)
        return root
    }

    /** Puts the summary as shown into the section (it is also written as it is typed). */
    fun saveObjective() {
        // Before any view exists there is no field, so the call does nothing.
        val text = summaryField ?: return
        section(SummaryInfo::class.java).summary.value = text.text.toString()
    }
}
