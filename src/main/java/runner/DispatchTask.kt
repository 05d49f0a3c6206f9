/*
 * Lets one Runnable carry several small UI jobs: run() picks a branch by taskId and casts payload
 * to the type that branch expects. Only ids 2, 3, 6, 7, 8 and 19 do work, and any other id returns
 * with no effect. A payload of the wrong type for its id throws ClassCastException from run().
 */
package runner

import app.ui.binding.PersonDetailBinding
import app.ads3.InterstitialHelper
import adstate.AdState
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.galvarel.talrenix.R
import com.galvarel.talrenix.admob.AppOpenManager
import com.galvarel.talrenix.admob.MyApp
import com.galvarel.talrenix.fragments.HomeNewFragment
import com.galvarel.talrenix.fragments.PersonDetailFragement
import com.galvarel.talrenix.pdfViewer.PinchZoomRecyclerView
import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Method
import java.util.ArrayDeque
import java.util.ArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import androidx.navigation.NavController

/**
 * Runs one of several small tasks on [payload], chosen by [taskId].
 */
class DispatchTask(val payload: Any?, val taskId: Int): Runnable {

  override fun run() {
    when (taskId) {
      2 -> {
        var adManager = payload as AppOpenManager
        try {
          // The loading dialog is dismissed on success and again in each of the two catch blocks,
          // so those failures don't leave it on screen.
          adManager.loadingDialog?.dismiss()
          // The flag is set before the interstitial is shown.
          AdState.appOpenDismissed = true
          InterstitialHelper.show(adManager.currentActivity, MyApp.instance as MyApp)
        } catch (e: NullPointerException) {
          adManager.loadingDialog?.dismiss()
          e.printStackTrace()
        } catch (e: IllegalArgumentException) {
          adManager.loadingDialog?.dismiss()
          e.printStackTrace()
        }

      }
      3 -> {
        // The !! turns a missing input service into a NullPointerException, and the same view is
        // the one given keyboard focus.
        ContextCompat.getSystemService((payload as View).context, InputMethodManager::class.java)!!
            .showSoftInput(payload, InputMethodManager.SHOW_IMPLICIT)
      }
      6 -> {
        val fragment = payload as HomeNewFragment
        // Only sets the flag, and no refresh is started here.
        fragment.shouldRefresh = true
      }
      7 -> {
        val binder = payload as PersonDetailBinding
        binder.scrollView.fullScroll(130)
      }
      8 -> {
        val fragemt = payload as PersonDetailFragement
        val activity = fragemt.requireActivity()
        // A null bitmap throws here, outside the try, so the catches below don't cover it.
        val bitmap = fragemt.bitmap!!
        val uri = try {
          val f = File.createTempFile("Title", ".jpg")
          val bos: ByteArrayOutputStream = ByteArrayOutputStream()
          // The whole JPEG at quality 100 is held in memory and then written to the temp file in
          // one call.
          bitmap.compress(
              Bitmap.CompressFormat.JPEG,
              100,
              bos
          )
          val bitmapdata = bos.toByteArray()
          val fos: FileOutputStream = FileOutputStream(f)
          fos.write(bitmapdata)
          fos.flush()
          fos.close()
          // API 33 and up gets a plain file Uri, and lower levels get a content Uri from the
          // FileProvider authority.
          if (android.os.Build.VERSION.SDK_INT >= 33) {
            Uri.fromFile(f)
          } else {
            FileProvider.getUriForFile(
                activity, "com.galvarel.talrenix.provider", f
            )
          }
        } catch (e: NullPointerException) {
          // Both caught exceptions give the same fixed Uri, so validateImageUri still runs.
          Uri.parse("path")
        } catch (fs: IllegalStateException) {
          Uri.parse("path")
        }
        fragemt.validateImageUri(uri)
      }
      19 -> {
        // The lambda is read from the Ref when the task runs, so the latest stored element is
        // used, and a null element is skipped.
        with(payload as Ref.ObjectRef<*>) {
          (element as (() -> Any?)?)?.invoke()
        }
      }
      else -> {}
    }
  }

}
