/*
 * Supplies the six-field reference entry to the shared list section; items go into the
 * activity-scoped ReferenceList.
 */
package fragments

import com.galvarel.talrenix.R
import items.ReferenceItem
import viewmodels.ReferenceList

/** The editor's references section. */
class ReferencesFragment : ListSection<ReferenceItem>() {
    override val hints = intArrayOf(R.string.adv_hint_name, R.string.adv_hint_position, R.string.adv_hint_company, R.string.adv_hint_email, R.string.adv_hint_phone, R.string.adv_hint_address)

    override fun entries(): ArrayList<ReferenceItem> = section(ReferenceList::class.java).items

    override fun entry(values: List<String>) = ReferenceItem(values[0], values[1], values[2], values[3], values[4], values[5])

    /**
     * Only the name, position and company appear in the row; the remaining three values stay in
     * the item.
     */
    override fun describe(item: ReferenceItem) = "${item.name}, ${item.position}, ${item.company}"
}
