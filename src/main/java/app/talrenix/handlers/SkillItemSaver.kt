/*
 * Runs SkillItemSaveBlock.save for one SkillItem of a SkillsFragment on the IO dispatcher and
 * suspends the caller until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SkillItemSaver(
    private val fragment: SkillsFragment,
    private val item: SkillItem,
) {
    suspend fun save() {
        withContext(Dispatchers.IO) {
            SkillItemSaveBlock(fragment, item).save()
        }
    }
}
