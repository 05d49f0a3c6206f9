/*
 * Takes the Bitmap stored under the Intent's data extra and shows it after 200 ms. A null Intent
 * or null extras is logged instead of shown.
 */
package app.talrenix.handlers

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.util.Log
import com.galvarel.talrenix.fragments.PersonDetailFragement

suspend fun setPhotoFromIntent(fragment: PersonDetailFragement, data: Intent?) {
    try {
        val extras = data!!.extras
        fragment.bitmap = extras!!["data"] as Bitmap
        // Handler() binds to the current thread's Looper, which is why setPhotoStarter calls this
        // on Main.
        Handler().postDelayed({ fragment.showSelectedPhoto() }, 200)
    } catch (ex: NullPointerException) {
        Log.i("PermissionsLog", "e" + ex.message)
    }
}
