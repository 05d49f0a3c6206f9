/*
 * Handles clicks in the CV viewer fragment, choosing a branch from the action code fixed at
 * construction. Print, download and share run only while the fragment's refreshOnResume is true.
 * Each of them clears that flag and posts a SetFlagRunnable with its own code to the fragment's
 * mainHandler, so further taps do nothing in the meantime. Download and share create SettingsStore
 * on first use and send unpaid users to handleActionByPlan.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import analytics.AnalyticsLogger
import app.ads3.BannerAds
import app.settings.SettingsStore
import utils.StringUtils
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.ViewCv2Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

/**
 * Codes 0 to 5 pick the branches below; any other value falls to the back-navigation branch.
 */
class ViewCvClickListener(
    private val fragment: ViewCv2Fragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val bannerLock = BannerAds.lock
        when (action) {
            // Drop the banner and navigate to the main fragment
            0 -> {
                bannerLock.destroyBottomBanner()
                try {
                    // navigate throws IllegalArgumentException when mainFragment cannot be reached
                    // from the current destination; it is only printed, and the banner stays
                    // removed.
                    NavHostFragment.findNavController(fragment).navigate(R.id.mainFragment, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            // Print the CV shown in the web view
            1 -> {
                if (fragment.refreshOnResume) {
                    AnalyticsLogger.logEvent(fragment.activity, "T_print_temp_btn")
                    // Show the footer layout
                    fragment.binding.footerLayout.visibility = View.VISIBLE

                    val webView = fragment.binding.webView
                    // A new job starts when none is stored or the stored one is neither started
                    // nor blocked, e.g. a queued job (both false) lets another begin, while a
                    // started one gets the wait toast.
                    try {
                        val printManager = fragment.activity
                            .getSystemService(Context.PRINT_SERVICE) as PrintManager

                        // Check if a print job is already in progress
                        if ((fragment.printJob == null || fragment.printJob?.isStarted == false) &&
                            (fragment.printJob == null || fragment.printJob?.isBlocked == false)
                        ) {
                            val jobName = fragment.activity.getString(R.string.app_name) + " Document"
                            val printAdapter = webView.createPrintDocumentAdapter(jobName)

                            // Initiate the print job
                            val printJob = printManager.print(
                                jobName,
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )

                            // Store the job and hide the footer again immediately
                            fragment.printJob =
                                printJob
                            // The job is kept so the next tap can check its state, and the footer
                            // shown above is hidden once print returns.
                            fragment.binding.footerLayout.visibility = View.GONE

                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                fragment.activity,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    } catch (e: IllegalStateException) {
                        // Print errors are only logged; any other exception is swallowed.
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // This sits after the try, so the flag is cleared whether or not a job
                    // started.
                    fragment.refreshOnResume = false
                    // Code 0 after 500 ms here, while download and share post codes 2 and 1 after
                    // 1000 ms.
                    fragment.mainHandler.postDelayed(SetFlagRunnable(fragment, 0), 500)

                }

            }

            // Drop the banner and leave the current destination
            2 -> {
                try {
                    bannerLock.destroyBottomBanner()
                    // findNavController throws if the fragment has no NavController; the general
                    // catch below handles that, after the banner is already destroyed.
                    val navController = NavHostFragment.findNavController(fragment)
                    val destination = navController.currentDestination
                    if (destination != null) {
                        val id = destination.id
                        // With no current destination or no activity, nothing happens beyond
                        // removing the banner.
                        fragment.activity?.let {
                            StringUtils.handleBackNavigation(
                                id,
                                it,
                                "",
                                navController
                            )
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

            // Logic for downloadNow (Case 3)
            3 -> {
                // The static isShareEnabled flag separates the first download tap (final_download)
                // from later ones (final_download_Sec).
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                }

                if (fragment.refreshOnResume) {
                    val context: Context = fragment.activity
                    // SettingsStore is built lazily: preferences named after app_name are stored
                    // first, then the instance is created, before isAppPurchased is asked.
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }

                    // Unpaid users go to handleActionByPlan with downloadTemp, and paid users
                    // share or download depending on the fragment's actionTo.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.handleActionByPlan(actionTo = "downloadTemp")

                    } else {
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.requestDownloadCv()
                        }
                    }
                    fragment.refreshOnResume = false
                    fragment.mainHandler.postDelayed(SetFlagRunnable(fragment, 2), 1000)

                }

                // This check is outside the refreshOnResume guard, so final_download_all is logged
                // on the first tap even when the download itself is skipped.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            // Logic for share (Case 4)
            4 -> {

                // Unlike download, the share event is logged only when the guard lets the tap
                // through.
                if (fragment.refreshOnResume) {


                    AnalyticsLogger.logEvent(fragment.activity, "T_share_temp_btn")
                    val context: Context = fragment.activity
                    // Same lazy SettingsStore setup as download; unpaid users go to
                    // handleActionByPlan with shareCV, and paid ones go straight to shareCv
                    // regardless of actionTo.
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.handleActionByPlan(actionTo = "shareCV")

                    } else {
                        fragment.shareCv()
                    }
                    fragment.refreshOnResume = false

                    fragment.mainHandler.postDelayed(SetFlagRunnable(fragment, 1), 1000)

                }
            }
            5 -> {
                // There is no refreshOnResume guard here: every tap opens the purchase flow, and
                // only the analytics event differs between first and later taps.
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn_Sec")
                }

                fragment.openPurchaseFlow()
            }

            // Default Logic (else branch)
            else -> {
                val navController = NavHostFragment.findNavController(fragment)
                val destination = navController.currentDestination
                // Pops back only while the current destination is view3Fragment and the fragment
                // is visible; otherwise the click does nothing.
                if (destination?.id == R.id.view3Fragment && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    // Resets the template flag and records viewCV as the current screen before
                    // popping.
                    fragment.getViewModel().currentScreen.setValue("viewCV")
                    navController.popBackStack()
                }
            }
        }
    }
}
