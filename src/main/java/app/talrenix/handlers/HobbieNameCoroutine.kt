/*
 * Loads the hobby model at position from the CV DAO, throwing if database is null, then passes it
 * to ApplyHobbiesCoroutine on the main dispatcher.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HobbieNameCoroutine(fragment: HobbieFragment, position: Int) {
    val hobbyModel = fragment.database!!.cvDao().getHobbyModel(position)
    withContext(Dispatchers.Main) {
        ApplyHobbiesCoroutine(hobbyModel, fragment)
    }
}
