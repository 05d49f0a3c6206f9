/*
 * Switches to Dispatchers.Main before calling setPhotoFromIntent, whose Handler needs the main
 * thread's Looper.
 */
package app.talrenix.handlers

import android.content.Intent
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setPhotoStarter(fragment: PersonDetailFragement, data: Intent?) {
    withContext(Dispatchers.Main) {
        setPhotoFromIntent(fragment, data)
    }
}
