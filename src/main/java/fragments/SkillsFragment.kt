/*
 * Plugs the two-field skill entry into the shared list section and stores items in the
 * activity-scoped SkillList; each row shows the name followed by the level in parentheses.
 */
package fragments

import com.galvarel.talrenix.R
import items.SkillItem
import viewmodels.SkillList

/** The editor's skills section. */
class SkillsFragment : ListSection<SkillItem>() {
    override val hints = intArrayOf(R.string.adv_hint_skill, R.string.adv_hint_level)

    override fun entries(): ArrayList<SkillItem> = section(SkillList::class.java).items

    override fun entry(values: List<String>) = SkillItem(values[0], values[1])

    override fun describe(item: SkillItem) = "${item.name} (${item.level})"
}
