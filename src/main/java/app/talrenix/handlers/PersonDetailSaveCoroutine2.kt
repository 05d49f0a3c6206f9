/*
 * Marks the fragment's current CV as saved through its DAO on the caller's dispatcher, then runs
 * PersonDetailSaveTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonDetailSaveCoroutine2(private val fragment: PersonDetailFragement) {

    suspend operator fun invoke() {

        fragment.run {
            database!!.dao().markSaved(currentCv)

            withContext(Dispatchers.Main) {
                PersonDetailSaveTask(fragment)()
            }
        }
    }
}
