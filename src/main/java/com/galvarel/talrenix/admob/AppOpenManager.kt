/*
 * Tracks the foreground activity through activity lifecycle callbacks and, on the process-level
 * ON_START event, decides whether to show a loading dialog or open PremiumOpenActivity. The int
 * preference "app_open_control" picks the route: 1 leads through an interstitial counter check to
 * showLoadingDialog, 2 leads to launchPremiumIfOnline, and any other value only logs. Both routes
 * depend on currentActivity, which onActivityStarted and onActivityResumed must have set first,
 * and both check connectivity before doing anything visible. The dialog created by
 * showLoadingDialog is kept in loadingDialog so that onActivityDestroyed can dismiss it later.
 */
package com.galvarel.talrenix.admob

import gate.AdGate
import app.ads2.AdController
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.galvarel.talrenix.R
import com.galvarel.talrenix.premium.PremiumFragment
import app.ads3.InterstitialAdManager
import app.settings.SettingsStore
import runner.DispatchTask

class AppOpenManager: Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Holds the most recently started or resumed activity and is never cleared here, so it keeps
     * pointing at the last activity even after that activity stops.
     */
    var currentActivity: Activity? = null
    /**
     * Assigned only by showLoadingDialog, and read by onActivityDestroyed to dismiss the dialog.
     */
    var loadingDialog: Dialog? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    /**
     * Dismisses the dialog when any activity is destroyed, not only the one that created it, and
     * swallows any exception the dismissal throws.
     */
    override fun onActivityDestroyed(activity: Activity) {
        try {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }

        } catch (e: Exception) {
        }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        try {
            // If any of these flags is set or the app is purchased, onStart does nothing, so
            // neither the dialog nor the premium screen appears over an interstitial, over a
            // premium view, or for a buyer.
            if (AnalyticsLogger.blockAppOpen || AnalyticsLogger.pauseAppOpen || PremiumFragment.premiumLoaded || PremiumFragment.premiumVisible || InterstitialAdManager.isShowing || SettingsStore.isAppPurchased()) {
                return
            }
            Log.d("AppOpenManager", "onStart")
            // Preferences are loaded before SettingsStore.prefs is read with !!; if prefs is still
            // null, the NullPointerException is caught below.
            AdGate.loadPreferences(currentActivity)
            // With the default of 2, a missing key takes the premium-screen branch.
            if (SettingsStore.prefs!!.getInt("app_open_control", 2) == 1) {
                // When shouldShowAd is false, the dialog appears only once interstitialCounter
                // equals "intAd_counterAll" (default 4). Otherwise the counter is bumped and
                // onStart returns. For example, with the counter at 2 and the limit at 4, the
                // counter becomes 3 and nothing is shown; at 4 the code falls through, and the
                // counter is not reset here.
                if (!AdController.shouldShowAd(currentActivity)) {
                    val counter = AdController.interstitialCounter
                    AdGate.loadPreferences(currentActivity)
                    if (counter != SettingsStore.prefs!!.getInt("intAd_counterAll", 4)) {
                        AdController.interstitialCounter++
                        return
                    }
                }
                showLoadingDialog()
            } else {
                AdGate.loadPreferences(currentActivity)
                if (SettingsStore.prefs!!.getInt("app_open_control", 2) == 2) {
                    launchPremiumIfOnline()
                } else {
                    Log.d("AppOpenManager", "onStart nothing to show control")
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
    }

    /**
     * Opens PremiumOpenActivity from currentActivity only when a network is reported; if
     * currentActivity is null, onlineStatus stays false and nothing starts.
     */
    fun launchPremiumIfOnline() {
        try {
            var onlineStatus = false
            Log.d("AppOpenManager", "Will show ad.")

            currentActivity?.let {
                val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // On Android Q and later, "online" means the active network has a cellular, Wi-Fi
                // or Ethernet transport, and null capabilities (no active network) count as
                // offline. Older versions use activeNetworkInfo.isConnected instead.
                onlineStatus = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                    capabilities?.let {
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    } ?: false
                } else {
                    @Suppress("DEPRECATION")
                    val networkInfo = cm.activeNetworkInfo
                    @Suppress("DEPRECATION")
                    networkInfo != null && networkInfo.isConnected
                }
            }

            if (onlineStatus) {
                val intent = Intent(currentActivity, PremiumOpenActivity::class.java)
                currentActivity?.startActivity(intent)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Uses the same connectivity test as launchPremiumIfOnline, then returns without a dialog when
     * offline or while an interstitial is showing.
     */
    fun showLoadingDialog() {
        currentActivity?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val networkOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val networkCapabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                networkCapabilities != null &&
                    (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                @Suppress("DEPRECATION")
                val activeNetwork = cm.activeNetworkInfo
                @Suppress("DEPRECATION")
                activeNetwork != null && activeNetwork.isConnected
            }

            if (!networkOnline) return

            if (InterstitialAdManager.isShowing) return

            // The dialog is full-screen with a transparent background and cannot be cancelled, so
            // Back does not close it. requestWindowFeature has to run before setContentView,
            // because Android rejects feature requests once content has been added.
            loadingDialog = Dialog(it, android.R.style.Theme_Light).apply {
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                requestWindowFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_loading)
                setCancelable(false)
                show()
            }

            // Schedules DispatchTask(this, 2) to run one second after the dialog is shown, on the
            // looper of the calling thread.
            Handler().postDelayed(DispatchTask(this, 2), 1000)
        }
    }
}
