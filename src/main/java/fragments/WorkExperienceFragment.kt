/*
 * Plugs the five-field work experience entry into the shared list section, and keeps items in the
 * activity-scoped ExperienceList.
 */
package fragments

import com.galvarel.talrenix.R
import items.ExperienceItem
import viewmodels.ExperienceList

/** The editor's work experience section. */
class WorkExperienceFragment : ListSection<ExperienceItem>() {
    override val hints = intArrayOf(R.string.adv_hint_job_title, R.string.adv_hint_company, R.string.adv_hint_start_date, R.string.adv_hint_end_date, R.string.adv_hint_description)

    override fun entries(): ArrayList<ExperienceItem> = section(ExperienceList::class.java).items

    /**
     * values follow the order of hints, so hints and constructor arguments must stay aligned for
     * each text to land in its own field.
     */
    override fun entry(values: List<String>) = ExperienceItem(values[0], values[1], values[2], values[3], values[4])

    override fun describe(item: ExperienceItem) = "${item.jobTitle}, ${item.company} (${item.startDate} - ${item.endDate})"
}
