/*
 * Turns a document pick into lasting read access, so the app can open that URI again after a
 * restart.
 */
package callbacks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback

/** A view template's document picker (OpenDocument): keeps read access to the document picked. */
class DocumentsResultCallback(private val activity: Activity) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        // A cancelled pick delivers null, which is skipped.
        if (result != null) {
            activity.contentResolver.takePersistableUriPermission(result, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }
}
