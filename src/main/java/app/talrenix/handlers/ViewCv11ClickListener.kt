/*
 * Handles taps on the CV template viewer, where actionType, fixed at construction, picks the
 * behaviour: 0 and 1 tear down the bottom banner and navigate, 2 prints the web view, 3 downloads
 * or shares, 4 shares, and 5 or any other value pops back from the template screen. Print,
 * download and share are guarded by fragment.isFirstLaunch, which each accepted tap clears and
 * fragment.handler sets again after 500 or 1000 ms, so repeat taps in between do nothing. Static
 * flags on ViewCvFragment decide which analytics event name is logged.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ads3.BannerAds
import analytics.AnalyticsLogger
import app.settings.SettingsStore
import navigation.NavigationHelper
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv11Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import androidx.navigation.fragment.NavHostFragment

class ViewCv11ClickListener(
    private val fragment: VewCv11Fragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The banner singleton is read once up front, but only branches 0 and 1 use it.
        val sharedInstance = BannerAds.sharedInstance
        when (actionType) {
            0 -> {
                sharedInstance.hide()
                BannerAds.destroyBottomBanner()
                try {
                    // The banner is torn down before navigating; an IllegalArgumentException from
                    // navigate, such as for a destination the graph cannot reach, is only printed
                    // so the tap does not crash.
                    NavHostFragment.findNavController(fragment).navigate(R.id.temlate_fragment11, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // Banner teardown and navigation share one try, so a failure in either is printed
                // and swallowed by the catches below, whatever its type.
                try {
                    sharedInstance.hide()
                    BannerAds.destroyBottomBanner()
                    val navController = NavHostFragment.findNavController(fragment)
                    val currentDestination = navController.currentDestination
                    // With no current destination, navigation is skipped silently; otherwise
                    // NavigationHelper gets the current destination id, the activity, an empty
                    // string and the controller.
                    if (currentDestination != null) {
                        val destinationId = currentDestination.id
                        NavigationHelper.navigateTo(
                            destinationId,
                            fragment.activity,
                            "",
                            navController
                        )
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            2 -> {
                // False here means a print was accepted within the last 500 ms, so the tap is
                // ignored.
                if (fragment.isFirstLaunch) {
                    AnalyticsLogger.logEvent(fragment.activity, "T_print_temp_btn")
                    // The footer is shown first and hidden again only after a job starts; on the
                    // busy and exception paths it stays visible.
                    fragment.binding.footerLayout.visibility = View.VISIBLE
                    val webView = fragment.binding.webView
                    try {
                        // A job counts as busy only while the previous one reports started or
                        // blocked; a null printJob, or one that has completed, failed or been
                        // cancelled, lets a new job start.
                        val printManager = fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        // Only one print job may run at a time
                        if (fragment.printJob?.isStarted != true && fragment.printJob?.isBlocked != true) {
                            val context: Context = fragment.activity
                            // The job name is a string resource followed by " Document", and the
                            // same name labels both the adapter and the job.
                            val jobName = context.getString(2132017302) + " Document"
                            val adapter = webView.createPrintDocumentAdapter(jobName)
                            // No print attributes are preset; the returned job is stored on the
                            // fragment for the busy check on the next tap.
                            fragment.printJob = printManager.print(jobName, adapter, PrintAttributes.Builder().build())
                            fragment.binding.footerLayout.visibility = View.GONE
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(fragment.activity, "Please wait for the current print job to finish.", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // The guard is armed even when printing was refused or threw, and lifted 500
                    // ms later on the fragment's handler.
                    fragment.isFirstLaunch = false
                    fragment.handler.postDelayed({
                        fragment.isFirstLaunch = true
                    }, 500)
                }
            }
            3 -> {
                if (fragment.isFirstLaunch) {
                    // Lazily create the shared settings store
                    val context: Context = fragment.activity
                    // The store and its preferences are created only when no instance exists yet,
                    // so later taps reuse them; the preferences file is named by the same string
                    // resource as the print job and opened with mode 0, private.
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // Unpurchased users go through the ad gate with "downloadTemp"; purchased
                    // users share when fragment.actionTo is "share" and otherwise download after
                    // the storage permission check.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.runActionWithAdGate("downloadTemp")
                    } else if (fragment.actionTo == "share") {
                        fragment.shareCv()
                    } else {
                        fragment.checkStoragePermissionAndDownload()
                    }
                    
                    // A one-second guard window, twice as long as the print branch's.
                    fragment.isFirstLaunch = false
                    fragment.handler.postDelayed({
                        fragment.isFirstLaunch = true
                    }, 1000)
                }
                
                // This analytics step runs on every tap, even inside the guard window. The first
                // tap finds isShareEnabled false, logs final_download and sets the flag; later
                // taps log final_download_Sec.
                if (ViewCvFragment.isShareEnabled) {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                } else {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                }
                
                // Logs final_download_all only while isPreviewEnabled is false, then sets it, so
                // the event is not repeated while the flag stays set.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }
            4 -> {
                if (fragment.isFirstLaunch) {
                    // Mirrors the download branch with the same settings setup and one-second
                    // guard, but the ad gate action is "shareCV" and purchased users always share.
                    AnalyticsLogger.logEvent(fragment.activity, "T_share_temp_btn")
                    
                    // Lazily create the shared settings store
                    val context: Context = fragment.activity
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.runActionWithAdGate("shareCV")
                    } else {
                        fragment.shareCv()
                    }
                    
                    fragment.isFirstLaunch = false
                    fragment.handler.postDelayed({
                        fragment.isFirstLaunch = true
                    }, 1000)
                }
            }
            5 -> {
                val navController = NavHostFragment.findNavController(fragment)
                val currentDestination = navController.currentDestination
                // Pops back only when the current destination is templete_fragment3 and the
                // fragment is visible, so a tap from any other destination does nothing; the view
                // model is told to go to "viewCV" before the pop.
                if (currentDestination != null && currentDestination.id == R.id.templete_fragment3 && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.getViewModel().navigateTo("viewCV")
                    navController.popBackStack()
                }
                
                // The first change-template tap logs T_change_temp_btn and sets isExportEnabled,
                // later ones log T_change_temp_btn_Sec; logging happens whether or not the pop
                // ran.
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn_Sec")
                }
            }
            else -> {
                // Unknown action types get the same guarded pop as 5 but log no analytics.
                val navController = NavHostFragment.findNavController(fragment)
                val currentDestination = navController.currentDestination
                if (currentDestination != null && currentDestination.id == R.id.templete_fragment3 && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.getViewModel().navigateTo("viewCV")
                    navController.popBackStack()
                }
            }
        }
    }
}
