/*
 * Switches to the IO dispatcher and runs AchievementRemoveJob with the given fragment, item and
 * scope, suspending the caller until that call returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementItemCoroutine(
    fragment: AchievementFragment,
    item: AchievementItem,
    scope: CoroutineScope
) {
    withContext(Dispatchers.IO) {
        AchievementRemoveJob(fragment, item, scope)
    }
}
