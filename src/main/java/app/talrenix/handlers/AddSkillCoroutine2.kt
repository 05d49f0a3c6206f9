/*
 * Runs SkillJsonTask for skillName on IO and waits for it, then calls markSkillsCoroutine on Main,
 * so marking follows the finished task.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddSkillFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AddSkillFragment.addSkillCoroutine2(skillName: String) {
    withContext(Dispatchers.IO) {
        SkillJsonTask(skillName, this@addSkillCoroutine2, null).invokeSuspend(Unit)
    }
    withContext(Dispatchers.Main) {
        markSkillsCoroutine()
    }
}
