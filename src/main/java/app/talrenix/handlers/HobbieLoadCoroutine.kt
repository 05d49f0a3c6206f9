/*
 * Builds a HobbieSaveCoroutine for the fragment, edit flag and hobby id, runs it on the IO
 * dispatcher and suspends the caller until it finishes.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadHobbies(hobbieFragment: HobbieFragment, isEditMode: Boolean, hobbyId: Int) {
    withContext(Dispatchers.IO) {
        HobbieSaveCoroutine(hobbieFragment, isEditMode, hobbyId)()
    }
}
