/*
 * Marks the fragment's dbIndex10 row as saved, then on the main thread calls personDetailNavJob,
 * passing rm, view_id and pos through unchanged.
 */
package app.talrenix.handlers

import android.os.Bundle
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions
import androidx.navigation.NavController

suspend fun personDetailCoroutine3(fragment: PersonDetailFragement, rm: NavController, view_id: Bundle, pos: NavOptions) {
    fragment.database!!.cvDao().markSaved(fragment.dbIndex10)
    withContext(Dispatchers.Main) {
        personDetailNavJob(fragment, rm, view_id, pos)
    }
}
