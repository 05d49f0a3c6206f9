/*
 * Runs PersonDetailSaveCoroutine4 on the IO dispatcher so its markSaved database call stays off
 * the calling thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailLoadCoroutine3(fragment: PersonDetailFragement) {
    withContext(Dispatchers.IO) {
        PersonDetailSaveCoroutine4(fragment)
    }
}
