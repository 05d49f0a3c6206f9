/*
 * Plugs the seven-field project entry into the shared list section, and keeps the items in the
 * activity-scoped ProjectList.
 */
package fragments

import com.galvarel.talrenix.R
import items.ProjectItem
import viewmodels.ProjectList

/** The editor's projects section. */
class ProjectsFragment : ListSection<ProjectItem>() {
    override val hints = intArrayOf(R.string.adv_hint_project_title, R.string.adv_hint_role, R.string.adv_hint_company, R.string.adv_hint_technologies, R.string.adv_hint_start_date, R.string.adv_hint_end_date, R.string.adv_hint_description)

    override fun entries(): ArrayList<ProjectItem> = section(ProjectList::class.java).items

    override fun entry(values: List<String>) = ProjectItem(values[0], values[1], values[2], values[3], values[4], values[5], values[6])

    /**
     * The row shows only the title, role and dates; the other three values stay in the item
     * without being listed.
     */
    override fun describe(item: ProjectItem) = "${item.title}, ${item.role} (${item.startDate} - ${item.endDate})"
}
