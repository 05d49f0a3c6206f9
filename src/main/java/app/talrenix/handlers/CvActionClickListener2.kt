/*
 * Handles clicks on the CV preview screen's buttons, picking the behaviour by the action code the
 * listener was built with. Codes 0 and 1 tear down the bottom banner ad and then navigate, to the
 * template screen or back. Code 2 prints the web view, codes 3 and 4 download or share, and code 5
 * runs an ad check; any other code pops the template screen. Print, download and share use
 * fragment.isActive as a tap guard: each clears it and posts a FlagSetterRunnable on
 * fragment.mainHandler after a delay. Taps made while the guard is false do nothing. Static flags
 * on ViewCvFragment decide which analytics event is logged for first and later taps.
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
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv4Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import app.settings.SettingsStore
import utils.StringUtils
import androidx.navigation.fragment.NavHostFragment

class CvActionClickListener2(
    fragment: VewCv4Fragment,
    action: Int,
): View.OnClickListener {

    /**
     * Every branch of onClick reads the fragment, and branches 2 to 4 also write its isActive and
     * printJob.
     */
    private val fragment = fragment
    /**
     * Selects the onClick branch: 0 is template, 1 is back, 2 is print, 3 is download, 4 is share
     * and 5 is the ad check; any other value closes the template screen.
     */
    private val action = action

    override fun onClick(view: View) {
        // Read on every click, but only branches 0 and 1 use it.
        val adsManager = BannerAds.lock
        when (action) {
            0 -> {
                adsManager.destroyBottomBanner()
                BannerAds.resetBanner()
                try {
                    // navigate throws IllegalArgumentException when templateFragment cannot be
                    // reached from the current destination, and the exception is only logged.
                    NavHostFragment.findNavController(fragment).navigate(R.id.templateFragment, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            1 -> {
                try {
                    adsManager.destroyBottomBanner()
                    BannerAds.resetBanner()
                    val navController = NavHostFragment.findNavController(fragment)
                    val currentDestination = navController.currentDestination
                    // With no current destination there is no id to pass on, so after the banner
                    // teardown the tap does nothing more.
                    if (currentDestination != null) {
                        val destinationId = currentDestination.id
                        StringUtils.handleBackNavigation(destinationId, fragment.activity, "", navController)
                    }
                } catch (ex: NullPointerException) {
                    ex.printStackTrace()
                } catch (ex: IllegalArgumentException) {
                    ex.printStackTrace()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            2 -> {
                // Taps made while isActive is false are dropped, so only one print can be
                // requested per guard cycle.
                if (fragment.isActive) {
                    AnalyticsLogger.logEvent(fragment.activity, "T_print_temp_btn")
                    // The footer is shown before printing and hidden only after a job is
                    // submitted; if a job is already running or printing throws, the footer stays
                    // visible.
                    fragment.binding.footerLayout.setVisibility(View.VISIBLE)
                    val documentName = fragment.binding.webView

                    try {
                        val printManager =
                            fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        val existingJob = fragment.printJob

                        // A new job is made only when there is none, or when the previous job has
                        // neither started nor been blocked. For example, a job that is still
                        // started makes this false and shows the wait toast.
                        if (existingJob == null || (!existingJob.isStarted && !existingJob.isBlocked)) {
                            val title = fragment.activity.getString(2132017302) + " Document"
                            val printAdapter = documentName.createPrintDocumentAdapter(title)
                            // The job is stored on the fragment so the next print tap can check
                            // its state.
                            fragment.printJob = printManager.print(title, printAdapter, PrintAttributes.Builder().build())
                            fragment.binding.footerLayout.setVisibility(View.GONE)
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                fragment.activity,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (ex: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$ex")
                    } catch (ex: Exception) {
                        ex.cause
                    }

                    // The guard is cleared even when printing failed, and FlagSetterRunnable is
                    // posted with code 2 after 500 ms.
                    fragment.isActive = false
                    fragment.mainHandler.postDelayed(FlagSetterRunnable(fragment, 2), 500)
                }
            }

            3 -> {
                if (fragment.isActive) {
                    val context: Context = fragment.activity
                    // Create the shared settings instance on first use
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences =
                            context.getSharedPreferences(context.getString(2132017302), Context.MODE_PRIVATE)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    // Unpurchased users go through performAction("downloadTemp"). Purchased users
                    // share at once when actionTo is "share", and otherwise go through the
                    // download permission check.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.performAction("downloadTemp")
                    } else {
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.checkDownloadPermission()
                        }
                    }
                    fragment.isActive = false
                    // Download and share both post after 1000 ms, twice the print delay, using
                    // codes 1 and 0.
                    fragment.mainHandler.postDelayed(FlagSetterRunnable(fragment, 1), 1000)
                }

                // This logging runs on every tap, even when the isActive guard skipped the action.
                // While isShareEnabled is false, a tap logs final_download and sets the flag, so
                // later taps log final_download_Sec.
                if (ViewCvFragment.isShareEnabled) {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                } else {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                }

                // final_download_all is logged only on the tap that flips isPreviewEnabled to
                // true.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            4 -> {
                if (fragment.isActive) {
                    AnalyticsLogger.logEvent(fragment.activity, "T_share_temp_btn")
                    val context: Context = fragment.activity
                    // Create the shared settings instance on first use
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences =
                            context.getSharedPreferences(context.getString(2132017302), Context.MODE_PRIVATE)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!

                    // Share uses the same purchase split as download: unpurchased users go through
                    // performAction("shareCV").
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.performAction("shareCV")
                    } else {
                        fragment.shareCv()
                    }

                    fragment.isActive = false
                    fragment.mainHandler.postDelayed(FlagSetterRunnable(fragment, 0), 1000)
                }
            }

            5 -> {
                // Runs on every tap with no isActive guard; isExportEnabled only picks which
                // analytics event is logged.
                fragment.checkAdBeforeAction()
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn_Sec")
                }
            }

            else -> {
                val navController = NavHostFragment.findNavController(fragment)
                val currentEntry = navController.currentDestination

                // Popping only when templateScreenFragment2 is on top and the fragment is visible
                // keeps a late or repeated tap from popping some other screen.
                if (currentEntry != null &&
                    currentEntry.id == R.id.templateScreenFragment2 &&
                    fragment.isVisible
                ) {
                    TempleteFragment.isTemplateNativeShown = false
                    // isTemplateNativeShown is reset and the shared view model is set to "viewCV"
                    // before the pop.
                    fragment.sharedViewModel.currentScreen.setValue("viewCV")
                    navController.popBackStack()
                }
            }
        }
    }
}
