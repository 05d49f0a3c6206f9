/*
 * Supplies the two-field title and description entry to the shared list section. Entries live in
 * the activity-scoped AdditionalList model, and each row reads as the title, a colon, then the
 * description.
 */
package fragments

import com.galvarel.talrenix.R
import items.AdditionalItem
import viewmodels.AdditionalList

/** The editor's additional details section. */
class AdditionalFragment : ListSection<AdditionalItem>() {
    override val hints = intArrayOf(R.string.adv_hint_title, R.string.adv_hint_description)

    override fun entries(): ArrayList<AdditionalItem> = section(AdditionalList::class.java).items

    override fun entry(values: List<String>) = AdditionalItem(values[0], values[1])

    override fun describe(item: AdditionalItem) = "${item.title}: ${item.description}"
}
