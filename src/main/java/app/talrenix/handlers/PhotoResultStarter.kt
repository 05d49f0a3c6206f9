/*
 * Hands the photo result Intent, which may be null, to setPhotoStarter from Dispatchers.IO;
 * setPhotoStarter then switches back to Main.
 */
package app.talrenix.handlers

import android.content.Intent
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun photoResultStarter(fragment: PersonDetailFragement, data: Intent?) {
    withContext(Dispatchers.IO) {
        setPhotoStarter(fragment, data)
    }
}
