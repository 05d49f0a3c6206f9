/*
 * Runs addSkillLoadCoroutine for the given AddSkillFragment on the IO dispatcher and suspends
 * until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addSkillCoroutine(fragment: AddSkillFragment) {
    withContext(Dispatchers.IO) {
        addSkillLoadCoroutine(fragment)
    }
}
