/*
 * Process-wide singleton holding mutable counters, a pending-save tag and a share helper.
 * premiumCounter is the only stored count. premiumAdCounter, premiumAttempts, premiumAttempt and
 * actionCount are views onto it, while adCounter is kept separately. Because of @JvmField, Java
 * reads and writes these as static fields.
 */
package utils

import android.app.Activity
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * Version C's shared state and helpers: the counters that space out the premium screen between
 * gated actions (one count under the names the screens use; adCounter is the main screen's own),
 * the tag of an unfinished save, and sharing a PDF.
 */
object AppUtils {
    /** Gated actions run since the premium screen last showed. */
    @JvmField var premiumCounter: Int = 0

    /**
     * This property and the three below read and write premiumCounter. For example, after
     * premiumAttempts = 3, actionCount also reads 3.
     */
    var premiumAdCounter: Int
        get() = premiumCounter
        set(value) {
            premiumCounter = value
        }

    var premiumAttempts: Int
        get() = premiumCounter
        set(value) {
            premiumCounter = value
        }

    var premiumAttempt: Int
        get() = premiumCounter
        set(value) {
            premiumCounter = value
        }

    var actionCount: Int
        get() = premiumCounter
        set(value) {
            premiumCounter = value
        }

    /** The CV list's own count of actions since its premium screen last showed. */
    @JvmField var adCounter: Int = 0

    /** Set while the editor's save is under way; cleared when it returns to the CV list. */
    @JvmField var pendingTag: String = ""

    /** A main-thread scope the preview screens cancel in onDestroy. */
    fun createCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Offers the PDF to other apps through the app's FileProvider (nothing while there is none yet). */
    fun shareFile(activity: Activity, file: File?) {
        if (file == null) return
        // The authority is the package name plus .provider, and it must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", file)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the app chosen in the chooser read the content URI without holding storage
        // permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, "Share File"))
    }
}
