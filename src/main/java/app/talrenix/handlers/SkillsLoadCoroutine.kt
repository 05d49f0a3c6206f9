/*
 * Reads the skill JSON stored for position on the caller's dispatcher, then hands it to
 * skillsRestoreCoroutine on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SkillsFragment.skillsLoadCoroutine(position: Int) {

    val skillsJson = database!!.cvDao().getSkillModel(position)

    withContext(Dispatchers.Main) {
        skillsRestoreCoroutine(json_ = skillsJson)
    }
}
