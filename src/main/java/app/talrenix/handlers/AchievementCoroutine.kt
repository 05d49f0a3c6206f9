/*
 * Runs AchievementCoroutine2 for the fragment and item position on the IO dispatcher, suspending
 * the caller until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AchievementFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AchievementCoroutine(fragment: AchievementFragment, itemPosition: Int) {
    withContext(Dispatchers.IO) {
        AchievementCoroutine2(fragment, itemPosition)
    }
}
