/*
 * Plugs the education entry into the shared list section. The five hint strings give five fields,
 * and their trimmed texts become an EducationItem appended to the activity-scoped EducationList.
 */
package fragments

import com.galvarel.talrenix.R
import items.EducationItem
import viewmodels.EducationList

/** The editor's education section. */
class EducationFragment : ListSection<EducationItem>() {
    override val hints = intArrayOf(R.string.adv_hint_degree, R.string.adv_hint_institute, R.string.adv_hint_start_date, R.string.adv_hint_end_date, R.string.adv_hint_description)

    override fun entries(): ArrayList<EducationItem> = section(EducationList::class.java).items

    /**
     * values arrive in the order of hints, so reordering either one puts texts into the wrong item
     * fields.
     */
    override fun entry(values: List<String>) = EducationItem(values[0], values[1], values[2], values[3], values[4])

    override fun describe(item: EducationItem) = "${item.degree}, ${item.institute} (${item.startDate} - ${item.endDate})"
}
