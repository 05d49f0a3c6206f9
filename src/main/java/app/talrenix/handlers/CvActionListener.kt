/*
 * Handles clicks on the CV viewer, where the action code given at construction picks what each
 * click does: edit, go back, print, download, share, exit or show an interstitial ad. Print,
 * download and share only run while the fragment's firstRun flag is set. Each of them clears that
 * flag and then posts a ViewCv15Runnable on the fragment's mainHandler, with its own code and
 * delay. Download and share check purchase state through SettingsStore, which loadSettings creates
 * when it is first needed. Download also logs analytics events, using static flags on
 * ViewCvFragment to tell repeat downloads from the first.
 */
package app.talrenix.handlers

import app.ads3.BannerAds
import analytics.AnalyticsLogger
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv15Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import app.settings.SettingsStore
import utils.StringUtils

/**
 * The action is fixed for the listener's lifetime, and any value outside 0 to 5 falls to the
 * default branch.
 */
class CvActionListener(
    private val fragment: ViewCv15Fragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> { // editCV
                val navController = NavHostFragment.findNavController(fragment)
                navController.navigate(R.id.action_viewCvFragment_to_editCvFragment, null, null)
            }

            1 -> { // backs
                try {
                    // The ad lock is reset and the bottom banner destroyed before navigation is
                    // looked up, so this happens even when there is no current destination.
                    BannerAds.lock.reset()
                    BannerAds.destroyBottomBanner()

                    val navController = NavHostFragment.findNavController(fragment)
                    val currentEntry = navController.currentDestination ?: return

                    val fragmentId = currentEntry.id
                    // The current destination id and an empty string go to
                    // StringUtils.handleBackNavigation, together with the fragment's activity and
                    // nav controller.
                    StringUtils.handleBackNavigation(fragmentId, fragment.activity, "", navController)
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> { // printCV
                // Clicks are ignored while firstRun is false, and this branch clears the flag
                // after one attempt whether or not printing succeeded.
                if (fragment.firstRun) {
                    // The footer is made visible before the print adapter is built and is hidden
                    // again only after a job is submitted. If a job is already running or an
                    // IllegalStateException is thrown, the footer stays visible.
                    fragment.binding.footerLayout.visibility = View.VISIBLE
                    val webView = fragment.binding.webView

                    try {
                        val printManager = fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        // A null printJob passes both checks, because null != true, so the first
                        // print always starts a job. A later print starts only if the previous job
                        // is neither started nor blocked.
                        if (fragment.printJob?.isStarted != true && fragment.printJob?.isBlocked != true) {
                            val jobName = fragment.activity.getString(R.string.app_name) + " Document"
                            val printAdapter: PrintDocumentAdapter = webView.createPrintDocumentAdapter(jobName)
                            // An empty builder gives default print attributes.
                            val printAttributes = PrintAttributes.Builder().build()
                            fragment.printJob = printManager.print(jobName, printAdapter, printAttributes)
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

                    fragment.firstRun = false
                    // The runnable is posted with code 2 after 500 ms.
                    fragment.mainHandler.postDelayed(ViewCv15Runnable(fragment, 2), 500)
                }
            }

            3 -> { // downloadCV
                if (fragment.firstRun) {
                    // This makes sure SettingsStore has its prefs and instance before
                    // isAppPurchased is called.
                    loadSettings(fragment.activity)
                    if (!SettingsStore.isAppPurchased()) {
                        // When the app is not purchased, the pending value "downloadTemp" and the
                        // static defaultsApplied flag are set before the check runs a second time.
                        // Because the instance now exists, the second loadSettings returns it
                        // unchanged.
                        fragment.pendingValue = "downloadTemp"
                        ViewCv15Fragment.defaultsApplied = true
                        loadSettings(fragment.activity)
                        if (!SettingsStore.isAppPurchased()) {
                            fragment.performAction("downloadTemp")
                        } else {
                            // An actionTo of exactly "share" shares the PDF, and any other value
                            // calls downloadOrShare.
                            if (fragment.actionTo == "share") {
                                fragment.shareCvPdf()
                            } else {
                                fragment.downloadOrShare()
                            }
                        }
                    } else {
                        if (fragment.actionTo == "share") {
                            fragment.shareCvPdf()
                        } else {
                            fragment.downloadOrShare()
                        }
                    }
                    fragment.firstRun = false
                    // The download and share paths wait 1000 ms before posting the runnable, with
                    // code 0 here.
                    fragment.mainHandler.postDelayed(ViewCv15Runnable(fragment, 0), 1000)
                }

                // These events are logged outside the firstRun guard, so every click logs one. The
                // first click in the process logs final_download and later clicks log
                // final_download_Sec, because isShareEnabled is static.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                }

                // final_download_all is logged only once, while isPreviewEnabled is still false.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            4 -> { // shareCV
                if (fragment.firstRun) {
                    loadSettings(fragment.activity)
                    // This follows the same purchase check as download, but with "shareCV". A
                    // purchased app always calls shareCvPdf, whatever actionTo is.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.pendingValue = "shareCV"
                        ViewCv15Fragment.defaultsApplied = true
                        loadSettings(fragment.activity)
                        if (!SettingsStore.isAppPurchased()) {
                            fragment.performAction("shareCV")
                        } else {
                            fragment.shareCvPdf()
                        }
                    } else {
                        fragment.shareCvPdf()
                    }
                    fragment.firstRun = false
                    // The runnable is posted with code 1 after 1000 ms.
                    fragment.mainHandler.postDelayed(ViewCv15Runnable(fragment, 1), 1000)
                }
            }

            5 -> { // navigateToExit
                val navController = NavHostFragment.findNavController(fragment)
                val currentEntry = navController.currentDestination

                // The ad is shown only when the current destination is viewCvFragment and the
                // fragment is visible. Otherwise the click does nothing.
                if (currentEntry != null && currentEntry.id == R.id.viewCvFragment) {
                    if (fragment.isVisible) {
                        fragment.showInterstitialAd()
                    }
                }
            }

            else -> { // default case
                // The ad is shown here without checking the destination or visibility.
                fragment.showInterstitialAd()
            }
        }
    }

    // Creates the shared settings instance on first use
    private fun loadSettings(context: Context): SettingsStore {
        // prefs and instance are set only while instance is null, so later calls return the
        // existing store. Prefs come from a private SharedPreferences file named after the
        // app_name string.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        return SettingsStore.instance!!
    }
}
