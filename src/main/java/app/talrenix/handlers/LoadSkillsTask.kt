/*
 * Runs the fragment's skill loading for the given skill value on Dispatchers.IO and suspends until
 * it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SkillsFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSkillsTask(fragment: SkillsFragment, skillValue: Int) {
    withContext(Dispatchers.IO) {
        fragment.loadSkillsDataTask(skillValue)
    }
}
