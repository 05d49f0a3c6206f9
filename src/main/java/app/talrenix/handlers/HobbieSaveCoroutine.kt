/*
 * Marks the fragment's current CV as saved through its DAO on the caller's dispatcher, then runs
 * HobbieSaveTask on the main thread, passing refresh and index through unchanged.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HobbieSaveCoroutine(
    private val fragment: HobbieFragment,
    private val refresh: Boolean,
    private val index: Int
) {

    suspend operator fun invoke() {
        fragment.run {
            database!!.dao().markSaved(currentCv)

            withContext(Dispatchers.Main) {
                HobbieSaveTask(fragment, refresh, index)()
            }
        }
    }
}
