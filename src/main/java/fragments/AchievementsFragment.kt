/*
 * One list section of the editor with three text fields per achievement; the order of the hints
 * matches the order of the values that entry reads.
 */
package fragments

import com.galvarel.talrenix.R
import items.AchievementItem
import viewmodels.AchievementList

/** The editor's achievements section. */
class AchievementsFragment : ListSection<AchievementItem>() {
    override val hints = intArrayOf(R.string.adv_hint_title, R.string.adv_hint_date, R.string.adv_hint_description)

    override fun entries(): ArrayList<AchievementItem> = section(AchievementList::class.java).items

    /**
     * values must hold at least three strings, read by index as title, date and description; fewer
     * throws IndexOutOfBoundsException.
     */
    override fun entry(values: List<String>) = AchievementItem(values[0], values[1], values[2])

    /**
     * The summary line is the title, a space, then the date; for example, Best Speaker and Spring
     * give Best Speaker Spring.
     */
    override fun describe(item: AchievementItem) = "${item.title} ${item.date}"
}
