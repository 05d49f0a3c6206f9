/*
 * Supplies the publication entry (title, publisher, date, description) to the shared list section,
 * and stores items in the activity-scoped PublicationList.
 */
package fragments

import com.galvarel.talrenix.R
import items.PublicationItem
import viewmodels.PublicationList

/** The editor's publications section. */
class PublicationsFragment : ListSection<PublicationItem>() {
    override val hints = intArrayOf(R.string.adv_hint_title, R.string.adv_hint_publisher, R.string.adv_hint_date, R.string.adv_hint_description)

    override fun entries(): ArrayList<PublicationItem> = section(PublicationList::class.java).items

    override fun entry(values: List<String>) = PublicationItem(values[0], values[1], values[2], values[3])

    /**
     * The publisher and date are joined by a space, and the description is left out of the row.
     */
    override fun describe(item: PublicationItem) = "${item.title}, ${item.publisher} ${item.date}"
}
