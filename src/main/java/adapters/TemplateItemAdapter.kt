/*
 * Renders any list of CV entry objects as two-line rows: linesOf picks the entry's title and joins
 * its non-empty detail fields with line breaks, and onBindViewHolder writes them into the row,
 * hiding the detail line when nothing is left. The items are typed List<*>, so each entry is
 * matched by its class at bind time, and an unknown type shows its toString as the title. Because
 * linesOf is a static companion function, template code can build the same text without an
 * adapter.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvarel.talrenix.R
import items.AchievementItem
import items.AdditionalItem
import items.AwardItem
import items.CertificationItem
import items.CourseItem
import items.EducationItem
import items.ExperienceItem
import items.InterestItem
import items.LanguageItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem

/**
 * A list section of a view template (templates 2 to 14): one row per entry, its title and its
 * details (place, dates, level, description). The templates pass one or two layout flags, which
 * the plain rows do not use.
 */
class TemplateItemAdapter @JvmOverloads constructor(
    private val context: Context,
    private val items: List<*>,
    private val isEditing: Boolean = false,
    private val binding: Boolean = false
) : RecyclerView.Adapter<TemplateItemAdapter.Row>() {

    /**
     * Looks up the title and detail views once per inflated row.
     */
    class Row(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.entryTitle)
        val detail: TextView = view.findViewById(R.id.entryDetail)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(LayoutInflater.from(context).inflate(R.layout.item_template_entry, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        // The text is recomputed from the entry on every bind, so a changed entry shows its new
        // fields once its row is rebound.
        val lines = linesOf(items[position])
        holder.title.text = lines.first
        holder.detail.text = lines.second
        // GONE rather than INVISIBLE removes the empty detail line's space, e.g. an InterestItem
        // row is a single line.
        holder.detail.visibility = if (lines.second.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * Skips null and empty fields so no blank lines appear: join("A", null, "", "B") gives
         * "A\nB", and all-empty parts give "".
         */
        private fun join(vararg parts: String?): String = parts.filter { !it.isNullOrEmpty() }.joinToString("\n")

        /**
         * Joins only the dates that are set: start S and end E give "S - E", only a start gives
         * "S", and neither gives "", which join then drops.
         */
        private fun dates(start: String?, end: String?): String =
            listOf(start, end).filter { !it.isNullOrEmpty() }.joinToString(" - ")

        /** An entry's title and details, as its row shows them. */
        @JvmStatic
        fun linesOf(item: Any?): Pair<String, String> = when (item) {
            is ExperienceItem -> item.jobTitle to join(item.company, dates(item.startDate, item.endDate), item.description)
            is EducationItem -> item.degree to join(item.institute, dates(item.startDate, item.endDate), item.description)
            is ProjectItem -> item.title to join(item.role, item.company, item.technologies, dates(item.startDate, item.endDate), item.description)
            is AchievementItem -> item.title to join(item.date, item.description)
            is PublicationItem -> item.title to join(item.publisher, item.date, item.description)
            is ReferenceItem -> item.name to join(item.position, item.company, item.email, item.phone, item.address)
            is SkillItem -> item.name to join(item.level)
            is AdditionalItem -> item.title to join(item.description)
            is CourseItem -> item.title to join(item.institute, item.date, item.description)
            is CertificationItem -> item.title to join(item.issuer, item.date, item.description)
            is AwardItem -> item.title to join(item.issuer, item.date, item.description)
            is LanguageItem -> item.name to join(item.level)
            is InterestItem -> item.name to ""
            else -> item.toString() to ""
        }
    }
}
