/*
 * Decides whether to show an interstitial ad and when. Splash and in-app requests hide the
 * keyboard, make sure settings are loaded, and give up when the app is purchased or the device is
 * offline. They then show an ad already loaded in InterstitialAdManager, or post a delayed
 * runnable when none is loaded. State shared across calls lives in the companion: the last ad
 * time, a count of started shows, a skip counter and a toggle flag. shouldShowAd and
 * requestInterstitial read these against timers and limits from SettingsStore.prefs, and any step
 * that stops reports listener.onShowFailed with the ad unit id or "splash". The companion also
 * binds a view, builds a line Path, keeps a shared instance and names a timestamped temp PDF file.
 */
package app.ads2

import analytics.AnalyticsLogger
import app.ads3.AdEventListener
import app.ads3.FullScreenAdCallback
import app.ads3.InterstitialAdManager
import app.ads3.InterstitialAdRunnable
import app.ads3.InterstitialDelayRunnable
import app.ads3.InterstitialLaunchRunnable
import app.ads3.InterstitialRunnable
import app.settings.SettingsStore
import callbacks.BooleanCallback
import gate.AdGate
import utils.StringUtils

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Path
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout


import java.io.File
import java.io.IOException
import java.util.Date
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.concurrent.Executors

/**
 * Holds only an id; the no-arg constructor, bind and backupInstance each pass a different fixed
 * value, and because all ad state is in the companion every instance reads and writes the same
 * counters.
 */
class AdController(
    @JvmField val id: Int
) {

    constructor() : this(7)

    /**
     * Splash path, with no cap or timer checks: with an ad loaded it shows the progress bar and
     * hands off to InterstitialRunnable after 1500 ms; with none loaded it restarts the timer and
     * counter and waits 2500 ms in InterstitialDelayRunnable.
     */
    fun showSplashAd(
        listener: AdEventListener,
        activity: Activity,
        progressBar: View,
        type: String
    ) {
        hideKeyboard(activity)

        // Builds SettingsStore straight from shared preferences when no instance exists yet, so
        // the purchase check below has settings to read; requestInterstitial uses
        // AdGate.ensureSettings for the same need.
        if (SettingsStore.instance == null) {
            val sharedPref: SharedPreferences =
                activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.prefs = sharedPref
            SettingsStore.instance = SettingsStore(8)
        }

        // Purchased users never reach an ad; the listener still hears a failure so the caller can
        // carry on.
        if (SettingsStore.isAppPurchased()) {
            listener.onShowFailed("splash")
            return
        }

        // On API 29 and up the device counts as online only if the active network has cellular,
        // Wi-Fi or Ethernet transport, so any other transport counts as offline; older versions
        // use NetworkInfo.isConnected.
        val manager = activity.getSystemService("connectivity") as ConnectivityManager
        val isConnected = if (Build.VERSION.SDK_INT >= 29) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val activeNetworkInfo = manager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        if (isConnected) {

            Log.d("time_base_ad", "TimeBase")
            // A stored load error of 404 blocks the splash show outright; any other value is
            // cleared to 0 before trying.
            if (InterstitialAdManager.loadError == 404) {
                listener.onShowFailed("splash")
            } else {
                InterstitialAdManager.loadError = 0

                // An empty type means no ad for this screen, so the progress bar is hidden again
                // and failure is reported.
                if (type.isEmpty() || type == "") {
                    Log.d("time_base_ad", "isEmpty if")
                    progressBar.visibility = View.GONE
                    listener.onShowFailed("splash")
                } else {
                    if (InterstitialAdManager.loadedAd == null) {

                        progressBar.visibility = View.VISIBLE
                        // Restarting the timer here makes the next shouldShowAd check wait a full
                        // adTimer from this moment.
                        lastAdShownTime = SystemClock.elapsedRealtime()
                        interstitialCounter = 1

                        Handler().postDelayed(
                            InterstitialDelayRunnable(
                                progressBar, activity, listener, 0
                            ), 2500
                        )
                    } else {
                        progressBar.visibility = View.VISIBLE
                        Handler().postDelayed(
                            InterstitialRunnable(
                                this@AdController,
                                progressBar, activity, listener
                            ), 1500
                        )
                        // Counted when the delayed show is posted, not when it appears, and this
                        // count drives the doubling threshold in shouldShowAd.
                        adShowCount++
                    }
                }
            }
        } else {
            listener.onShowFailed("splash")
        }
    }

    /**
     * Main gate for in-app interstitials, checked in this order: purchase, then the cap of
     * ctaCounter against intAd_ctaCounter, then network, then either the FirstClick path or the
     * timed path; each stop reports onShowFailed with adUnitId.
     */
    fun requestInterstitial(
        adUnitId: String, activity: Activity,
        type: String, bumpParams: Boolean, listener: AdEventListener,
        text: String, callback: BooleanCallback
    ) {
        hideKeyboard(activity)

        AdGate.ensureSettings(activity)
        if (SettingsStore.isAppPurchased()) {
            listener.onShowFailed(adUnitId)
            return
        }
        val ctaCounter = InterstitialAdManager.ctaCounter
        AdGate.ensureSettings(activity)
        // With the default limit of 6, once ctaCounter reaches 6 every request logs Int_not_Show
        // and fails before the network is even checked.
        if (ctaCounter >= SettingsStore.prefs!!.getInt("intAd_ctaCounter", 6)) {

            AnalyticsLogger.logEvent(activity, "Int_not_Show")
            listener.onShowFailed(adUnitId)
            return
        }

        val manager = activity.getSystemService("connectivity") as ConnectivityManager
        val isConnected = if (Build.VERSION.SDK_INT >= 29) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } else {
            val activeNetworkInfo = manager.activeNetworkInfo
            activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

        if (!isConnected) {
            listener.onShowFailed(adUnitId)
            return
        }
        // FirstClick skips both shouldShowAd and the adRequested toggle, and marks splashShown on
        // the manager before showing.
        if (text == "FirstClick") {
            if (InterstitialAdManager.loadError == 404) {
                listener.onShowFailed(adUnitId)
            } else {
                InterstitialAdManager.loadError = 0
                InterstitialAdManager.splashShown = true
                showInterstitial(activity, adUnitId, bumpParams, listener, type, callback)
            }
        } else {
            // If the timer has not run out, the request still passes when interstitialCounter
            // equals intAd_counterAll (default 4). Example: from 1, three early requests fail and
            // raise it to 4, then the fourth passes on; it is only set back to 1 where a show
            // starts with no ad loaded.
            if (!shouldShowAd(activity)) {
                val counter = interstitialCounter
                AdGate.ensureSettings(activity)
                if (counter != SettingsStore.prefs!!.getInt("intAd_counterAll", 4)) {
                    interstitialCounter++
                    adRequested = false
                    listener.onShowFailed(adUnitId)
                    return
                }
            }
            if (InterstitialAdManager.loadError == 404) {

                listener.onShowFailed(adUnitId)
                return
            }
            // adRequested alternates: a request that reaches showInterstitial sets it true, and
            // the next one to get here clears it and fails, so passing requests take turns between
            // showing and failing.
            if (!adRequested) {

                adRequested = true
                InterstitialAdManager.loadError = 0
                showInterstitial(activity, adUnitId, bumpParams, listener, type, callback)

            } else {
                adRequested = false
                listener.onShowFailed(adUnitId)
            }
        }
    }

    // requestInterstitial under the names ViewCvFragment (load) and VewCv4Fragment (showAd) call it by.
    fun load(
        adUnitId: String, activity: Activity, type: String, bumpParams: Boolean, listener: AdEventListener,
        text: String, callback: BooleanCallback
    ) = requestInterstitial(adUnitId, activity, type, bumpParams, listener, text, callback)

    fun showAd(
        adUnitId: String, activity: Activity, type: String, bumpParams: Boolean, listener: AdEventListener,
        text: String, callback: BooleanCallback
    ) = requestInterstitial(adUnitId, activity, type, bumpParams, listener, text, callback)

    // The same request under the names ViewCv15Fragment (showInterstitial, 7 arguments) and
    // ViewCv13Fragment (loadAd) call it by.
    fun showInterstitial(
        adUnitId: String, activity: Activity, type: String, bumpParams: Boolean, listener: AdEventListener,
        text: String, callback: BooleanCallback
    ) = requestInterstitial(adUnitId, activity, type, bumpParams, listener, text, callback)

    fun loadAd(
        adUnitId: String, activity: Activity, type: String, bumpParams: Boolean, listener: AdEventListener,
        text: String, callback: BooleanCallback
    ) = requestInterstitial(adUnitId, activity, type, bumpParams, listener, text, callback)

    /**
     * Does the actual show; callback gets false only for an empty type and true otherwise, before
     * any ad is on screen.
     */
    fun showInterstitial(
        activity: Activity, adUnitId: String, bumpParams: Boolean,
        listener: AdEventListener, type: String, callback: BooleanCallback
    ) {
        if (type.isEmpty() || type == "") {
            Log.d("time_base_ad", "isEmpty if")
            callback.invoke(false)
            listener.onShowFailed(adUnitId)
        } else {
            Log.d("time_base_ad", "isEmpty els")
            if (InterstitialAdManager.loadedAd != null) {
                // With bumpParams the loaded ad is shown 1500 ms later by
                // InterstitialLaunchRunnable instead of at once.
                if (bumpParams) {
                    callback.invoke(true)
                    Handler().postDelayed(
                        InterstitialLaunchRunnable(
                            callback,
                            this@AdController,
                            adUnitId, activity, listener, 0
                        ), 1500
                    )
                } else {
                    if (InterstitialAdManager.loadedAd != null) {
                        InterstitialAdManager.isShowing = true
                        InterstitialAdManager.loadedAd?.show(activity)
                    } else {
                        Log.d(
                            "InterstitialAdClass",
                            "loadInterstitialAdmob:The interstitial ad wasn't ready yet."
                        )
                        listener.onShowFailed(adUnitId)
                    }

                    // Only in this branch is the full-screen callback attached here, after show(),
                    // passing the same adUnitId and listener to FullScreenAdCallback.
                    InterstitialAdManager.loadedAd?.fullScreenContentCallback =
                        FullScreenAdCallback(adUnitId, activity, listener)
                }
                // Counts every show that starts with a loaded ad, deferred or immediate.
                adShowCount++
            } else {
                // No ad loaded: callback is told true, the timer and counter restart, and
                // InterstitialAdRunnable takes over after 2500 ms.
                callback.invoke(true)
                lastAdShownTime = SystemClock.elapsedRealtime()
                interstitialCounter = 1

                Handler().postDelayed(
                    InterstitialAdRunnable(
                        callback,
                        adUnitId, activity, listener, 0
                    ), 2500
                )
            }

        }
    }

    companion object {
        /**
         * Returns AdController(9) only when the view holds both a text view and a progress bar
         * with the two fixed ids; the root must also be a ConstraintLayout, or the cast throws.
         */
        @JvmStatic
        fun bind(view: View): AdController {
            // missingViewId is advanced as each lookup succeeds, so the thrown message names the
            // first id not found; if the text view exists but the progress bar does not, it names
            // the second id.
            var missingViewId = 2131362126
            if ((StringUtils.findChildViewById(missingViewId, view) as AppCompatTextView?) != null) {
                missingViewId = 2131363214
                if ((StringUtils.findChildViewById(missingViewId, view) as ProgressBar?) != null) {
                    val containerView = view as ConstraintLayout
                    return AdController(9)
                }
            }

            val missingId: String = view.resources.getResourceName(missingViewId)

            throw NullPointerException("Missing required view with ID: $missingId")
        }

        @JvmStatic
        fun createLinePath(x1: Float, y1: Float, x2: Float, y2: Float): Path {
            val path = Path()
            path.moveTo(x1, y1)
            path.lineTo(x2, y2)
            return path
        }

        @JvmField
        var instance: AdController? = null

        @JvmField
        var secondaryInstance: AdController? = null

        /**
         * On first access stores a new AdController(15) in instance; after that, or if instance
         * was set elsewhere, that same object is returned.
         */
        val backupInstance: AdController
            get() {
                if (instance == null) {
                    instance = AdController(15)
                }
                return instance!!
            }

        @JvmStatic
        fun hideKeyboard(activity: Activity) {
            try {
                val inputMethodManager =
                    activity.getSystemService("input_method") as InputMethodManager
                val currentFocusedView = activity.currentFocus
                if (currentFocusedView != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                        currentFocusedView.windowToken,
                        0
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e2: IllegalArgumentException) {
                e2.printStackTrace()
            } catch (e3: IllegalStateException) {
                e3.printStackTrace()
            } catch (e4: Exception) {
                e4.printStackTrace()
            }
        }

        @JvmField
        var lastAdShownTime: Long = 0

        @JvmField
        var adShowCount: Int = 0

        @JvmField
        var interstitialCounter = 1

        @JvmField
        var adRequested = false

        // Once the shown-ad count reaches the configured limit, the required wait is doubled.
        @JvmStatic
        fun shouldShowAd(activity: Activity?): Boolean {
            val count = adShowCount
            AdGate.ensureSettings(activity)
            val timerCounter = SettingsStore.prefs!!.getInt("timeBase_timerCounter", 4)
            if (count >= timerCounter) {
                AdGate.ensureSettings(activity)
                val adTimer = SettingsStore.prefs!!.getInt("timeBase_adTimer", 60000)
                AdGate.ensureSettings(activity)
                val doubledTimer = SettingsStore.prefs!!.getInt("timeBase_adTimer", 60000) + adTimer
                if (SystemClock.elapsedRealtime() - lastAdShownTime < doubledTimer) {
                    return false
                }
            } else {
                val elapsed = SystemClock.elapsedRealtime() - lastAdShownTime
                AdGate.ensureSettings(activity)
                if (elapsed < SettingsStore.prefs!!.getInt("timeBase_adTimer", 60000)) {
                    return false
                }
            }
            return true
        }

        // The shared instance and the temp PDF file under the names the template viewers call them.
        @JvmStatic
        fun getInstance(): AdController = backupInstance

        @JvmStatic
        fun getOutputDir(context: Context): File = createTempPdfFile(context)

        @JvmStatic
        fun getOutputFolder(context: Context): File = createTempPdfFile(context)

        @JvmStatic
        fun getOutputDirectory(context: Context): File = createTempPdfFile(context)

        @JvmStatic
        fun createTempPdfFile(context: Context): File {
            val fileName = Date().time.toString() + ".pdf"
            val tempDir =
                context.getExternalFilesDir(null).toString() + File.separator + "temp"
            // Create a File object for the folder
            val folder = File(tempDir)
            // Check if the folder exists, if not, create it
            if (!folder.exists()) {
                println("creating directory: temp")
                folder.mkdir()
            }
            return File(folder.absolutePath, fileName)
        }
    }
}
