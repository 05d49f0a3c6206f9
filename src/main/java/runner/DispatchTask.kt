package runner

import common.ServiceIntentTask
import common.OnBoardFragmentBinding
import app.ui.binding.PersonDetailBinding
import app.ads3.InterstitialHelper
import adstate.AdState
import controls.ViewHider
import app.purchase.PremiumManager
import tasks.PairDispatchTask
import G.c_2
import G.d_2
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.h0_2
import androidx.fragment.app.t0_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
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
import androidx.lifecycle.H_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import x3.u0_2
import androidx.navigation.NavController

/**
 * Runs one of several small tasks on [payload], chosen by [taskId].
 */
class DispatchTask(val payload: Any?, val taskId: Int): Runnable {

  // Loads the emoji font, builds the metadata repo and reports the result to the loader's callback.
  private fun loadMetadata() {
    // This runs only when the payload is the emoji loader. If its callback j has already been
    // cleared under lock f, the work is skipped, because nothing would receive the result.
    val loader = payload as androidx.emoji2.text.o_2
    synchronized(loader.f) {
      if (loader.j == null) {
        return
      }
    }
    try {
      val fontInfo = loader.c()
      val resultCode = fontInfo.e
      if (resultCode == 2) {
        synchronized(loader.f) {}
      }
      // Any non-zero result code fails the load. The catch below routes the exception to the
      // callback's D instead of letting it escape the runnable.
      if (resultCode != 0) {
        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
      }
      val repo = try {
        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
        val context = loader.b
        val fonts = arrayOf(fontInfo)
        a.a_2.c("TypefaceCompat.createFromFontInfo")
        val typeface = try {
          K.e_2.a_5.k(context, fonts, 0)
        } finally {
          Trace.endSection()
        }
        val buffer = com.bumptech.glide.d_2.C(loader.b, fontInfo.a)
        // Both the font buffer and the typeface must be present. If either is missing, the same
        // failure path runs as for a bad result code.
        if (buffer == null || typeface == null) {
          throw RuntimeException("Unable to open file.")
        }
        try {
          Trace.beginSection("EmojiCompat.MetadataRepo.create")
          R3.w_2(typeface, u0_2.W(buffer))
        } finally {
          Trace.endSection()
        }
      } finally {
        Trace.endSection()
      }
      // The callback is read again under the lock because it may have been cleared while the font
      // was loading. The null-safe call then simply drops the result.
      synchronized(loader.f) {
        loader.j?.E(repo)
      }
      // loader.b() runs after both success and failure, so it follows every delivered outcome.
      loader.b()
    } catch (e: Throwable) {
      synchronized(loader.f) {
        loader.j?.D(e)
      }
      loader.b()
    }
  }

  override fun run() {
    when (taskId) {
      0 -> {
        val activity = payload as Activity
        if (!activity.isFinishing) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            activity.recreate()
          } else {
            // Before P: relaunch through the activity thread, falling back to a plain recreate
            val sdk = Build.VERSION.SDK_INT
            // Only API 26 and 27 use the reflected relaunch method. If that method is missing
            // there, the whole path is skipped and a plain recreate runs instead.
            val needsRelaunch = sdk == 26 || sdk == 27
            val relaunchMethod: Method? = d_2.f
            var recreated = false
            if ((!needsRelaunch || relaunchMethod != null) && (d_2.e != null || d_2.d != null)) {
              try {
                val token = d_2.c.get(activity)
                val activityThread = if (token != null) d_2.b.get(activity) else null
                if (token != null && activityThread != null) {
                  val application = activity.application
                  val callbacks = c_2(activity)
                  application.registerActivityLifecycleCallbacks(callbacks)
                  val handler = d_2.g
                  // The callbacks are registered before the relaunch. The follow-up post sits in
                  // finally, so it is queued even when the relaunch throws.
                  handler.post(PairDispatchTask(3, callbacks, token))
                  try {
                    if (needsRelaunch) {
                      relaunchMethod!!.invoke(
                          activityThread, token, null, null, 0, false, null, null, false, false
                      )
                    } else {
                      activity.recreate()
                    }
                  } finally {
                    handler.post(PairDispatchTask(4, application, callbacks))
                  }
                  // This flag is set only after a successful relaunch or recreate. Any throwable
                  // leaves it false, so the activity is still recreated once below.
                  recreated = true
                }
              } catch (e: Throwable) {
                // handled by the plain recreate below
              }
            }
            if (!recreated) {
              activity.recreate()
            }
          }
        }
      }
      1 -> {
        val manager = payload as CarouselLayoutManager
        manager.requestLayout()
      }
      2 -> {
        // The loading dialog is dismissed on every path. A NullPointerException or
        // IllegalArgumentException from showing the interstitial is logged rather than rethrown.
        var adManager = payload as AppOpenManager
        try {
          adManager.loadingDialog.dismiss()
          AdState.appOpenDismissed = true
          InterstitialHelper.show(adManager.currentActivity, MyApp.instance as MyApp)
        } catch (e: NullPointerException) {
          adManager.loadingDialog.dismiss()
          e.printStackTrace()
        } catch (e: IllegalArgumentException) {
          adManager.loadingDialog.dismiss()
          e.printStackTrace()
        }

      }
      3 -> {
        // This throws if no InputMethodManager is available. SHOW_IMPLICIT lets the keyboard be
        // dismissed without an explicit user request.
        ContextCompat.getSystemService((payload as View).context, InputMethodManager::class.java)!!
            .showSoftInput(payload, InputMethodManager.SHOW_IMPLICIT)
      }
      4 -> {
        val premiumManager = payload as PremiumManager
        // Each element is followed by the separator, including the last one. For example, [a, b]
        // with "," is saved as "a,b,". Locking the queue keeps it unchanged while it is written.
        synchronized(premiumManager.queue) {
          (premiumManager.sharedPreferences as SharedPreferences).edit()
              .putString(
                premiumManager.key as String,
                run {
                  val sb = StringBuilder()
                  (premiumManager.queue as ArrayDeque<*>).forEach { e ->
                    sb.append(e).append(premiumManager.separator as String)
                  }
                  sb.toString()
                })
              .commit()
        }
      }
      5 -> {
        val task: ServiceIntentTask = payload as ServiceIntentTask
        Log.w(
            "FirebaseMessaging",
            "Service took too long to process intent: " + task.intent.action + " finishing."
        )
        // trySetResult is used so that finishing a task that is already complete does not throw.
        task.taskCompletionSource.trySetResult(null)
      }
      6 -> {
        val fragment = payload as HomeNewFragment
        fragment.shouldRefresh = true
      }
      7 -> {
        val binder = payload as PersonDetailBinding
        binder.scrollView.l(130)
      }
      8 -> {
        val fragemt = payload as PersonDetailFragement
        val activity = fragemt.hostActivity
        val bitmap = fragemt.bitmap!!
        val uri = try {
          // The bitmap is written as JPEG at quality 100 to a temp file. On API 33 and above a
          // file URI is passed on; below that, a FileProvider URI is used. On the two caught
          // exceptions, handleImageUri still runs with a fixed URI.
          val f = File.createTempFile("Title", ".jpg")
          val bos: ByteArrayOutputStream = ByteArrayOutputStream()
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
          if (android.os.Build.VERSION.SDK_INT >= 33) {
            Uri.fromFile(f)
          } else {
            FileProvider.getUriForFile(
                activity, "com.galvarel.talrenix.provider", f
            )
          }
        } catch (e: NullPointerException) {
          Uri.parse("path")
        } catch (fs: IllegalStateException) {
          Uri.parse("path")
        }
        fragemt.handleImageUri(uri)
      }
      9 -> {
        val jm = payload as E2.j
        jm.c = false
        val behavior = jm.e as SideSheetBehavior<*>
        val `is` = behavior.i
        if (`is` != null && `is`.f()) {
          jm.a(jm.b)
        } else if (behavior.h == 2) {
          behavior.x(jm.b)
        }
      }
      10 -> {
       val hider: ViewHider = payload as ViewHider
        // Only VISIBLE views are changed. INVISIBLE views are left as they are.
        if (hider.view.visibility
            == View.VISIBLE) {
          hider.view.visibility = View.GONE
        }
      }
      11 -> {
        val recycler: PinchZoomRecyclerView = payload as PinchZoomRecyclerView
        // Division binds first here. For example, contentOffset 2500, panOffset 100 and
        // scaleFactor 2 give 2450; with pageHeight 1000, the page argument is 2 and the remainder
        // 450 becomes offset -450.
        val centerXInPage: Float = recycler.contentOffset - recycler.panOffset / recycler.scaleFactor
        val targetPage: Int = h3.b_2.d(
            (centerXInPage / recycler.pageHeight).toInt(),
            (recycler.getAdapter()?.getItemCount() ?: 1) - 1
        )
        val scrollXInPage: Float = centerXInPage - targetPage * recycler.pageHeight
        val scrollX: Int = scrollXInPage.roundToInt()
        if (recycler.getLayoutManager() is LinearLayoutManager) {
          (recycler.getLayoutManager() as LinearLayoutManager).scrollToPositionWithOffset(
              targetPage,
              -scrollX
          )
        }
        // The pending offset is cleared only after the scroll is applied, so it is not applied
        // twice.
        recycler.pendingOffset = 0.0f
        recycler.invalidate()
      }
      12 -> {
        (payload as Z2.d_2).t(true)
      }
      13 -> {
        val dropDown = payload as Z2.j
        val isOpen = dropDown.h.isPopupShowing
        dropDown.t(isOpen)
        dropDown.m = isOpen
      }
      14 -> { // TextInputLayout
        val etLayout: TextInputLayout = payload as TextInputLayout
        etLayout.f.requestLayout()
      }
      15 -> {
        val binding: OnBoardFragmentBinding = payload as OnBoardFragmentBinding
        val destId: Int? = (binding.navController as NavController?)?.f()?.j_2
        // Only these four destinations are re-selected. Any other or null destination does
        // nothing.
        when (destId) {
          R.id.fillDetailsLayout -> {
            binding.selectDestination(R.id.fillDetailsLayout)
            return
          }
          R.id.selectLayout -> {
            binding.selectDestination(R.id.selectLayout)
            return
          }
          R.id.CompleteUpgradeLayout -> {
            binding.selectDestination(R.id.CompleteUpgradeLayout)
            return
          }
          R.id.YourResult -> {
            binding.selectDestination(R.id.YourResult)
            return
          }
        }

      }
      16 -> {
        with(payload as androidx.activity.i) {
          // c runs at most once and is cleared afterwards. When c is null, nothing happens.
          c?.run()?.also { c = null }
        }
      }
      17 -> {
        val dispatcher: androidx.activity.n_2 = payload as androidx.activity.n_2
        androidx.activity.n_2.b(dispatcher)
      }
      18 -> { // emojiCompat
        loadMetadata()
      }
      19 -> {
        with(payload as Ref.ObjectRef<*>) {
          (element as (() -> Any?)?)?.invoke()
        }
      }
      20 -> {
        t0_2.a(payload as ArrayList<*>, 4)
      }
      21 -> {
        val call = payload as androidx.fragment.app.p_2
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
          Log.v("FragmentManager", "Transition for all operations has completed")
        }
        for (operation in call.c) {
          (operation as androidx.fragment.app.q_2).a.c(call)
        }
      }
      22 -> {
        val frag: Fragment = payload as Fragment
        Fragment.z(frag)
      }
      23 -> {
        val th: h0_2 = payload as h0_2
        for (jmm in th.o as ArrayList<*>) {
          (jmm as q0.j).javaClass
        }
      }
      24 -> {
        val container: H_2 = payload as H_2
        val startedCount: Int = container.c
        val registry: LifecycleRegistry = container.h
        // ON_PAUSE is sent only when c is zero. ON_STOP also needs b zero and d set, so both
        // events can fire in one run.
        if (startedCount == 0) {
          container.d = true
          registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }
        if (container.b == 0 && container.d) {
          registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
          container.f = true
        }

      }
      25 -> {
        val lottie = payload as c1.A_2
        val result = lottie.d
        if (result != null) {
          val value = result.a
          // A non-null value takes precedence; the exception path runs only when the value is
          // null. Listeners are copied first so that changes made during callbacks do not disturb
          // the iteration.
          if (value != null) {
            synchronized(lottie) {
              val listenersCopy = ArrayList(lottie.a)
              for (l in listenersCopy) {
                (l as c1.w_2).onResult(value)
              }
            }
          } else {
            val exception = result.b
            synchronized(lottie) {
              val failureListenersCopy = ArrayList(lottie.b)
              // With no failure listeners, the error is logged instead of being dropped silently.
              if (failureListenersCopy.isEmpty()) {
                o1.b_2.c("Lottie encountered an error but no failure listener was added:", exception)
              } else {
                for (l in failureListenersCopy) {
                  (l as c1.w_2).onResult(exception)
                }
              }
            }
          }
        }

      }
      26 ->
      {
        AppLovinFullscreenActivity.a(payload as AppLovinFullscreenActivity)
      }
      27 ->
      {
        com.applovin.exoplayer2.ui.b_2.b(payload as com.applovin.exoplayer2.ui.b_2)
      }
      28 ->
      {
        MessagingServiceImpl.c(payload as AppLovinCommunicatorMessage)
      }
      else ->
      {
        MaxNativeAdView.c(payload as MaxNativeAdView)
      }
    }
  }

}
