/*
 * Handles taps on a ViewCv14Fragment button using a fixed action code. Code 0 removes the banners
 * and hands the current destination to StringUtils.handleAction, and 1 opens the export screen.
 * Code 2 prints the web view, 3 downloads and 4 shares. Code 5, or any other code, shows the
 * fragment's native ad on one fixed destination. Print, download and share run only while the
 * fragment's isLoading flag is true. Each of those taps clears the flag and posts a
 * ViewCv14Runnable on mainHandler. Download taps log analytics through first-time flags on
 * ViewCvFragment, which VewCv12ClickListener also sets.
 */
package app.talrenix.handlers

import app.ads3.BannerAds
import analytics.AnalyticsLogger
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.ViewCv14Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import app.settings.SettingsStore
import utils.StringUtils

class ViewCv14ClickListener(
   val fragment: ViewCv14Fragment,
   final val action: Int,
) : View.OnClickListener {

    public override fun onClick(v: View) {
        when(action) {
            0 -> {
                // This matches VewCv12ClickListener's code 1, but the codes are swapped: here 0
                // hands off and 1 exports. The banners go first, a null destination skips the
                // hand-off, and any exception is printed rather than thrown.
                try {
                    BannerAds.sharedInstance.dismiss()
                    BannerAds.destroyBottomBanner()
                    val navController = NavHostFragment.findNavController(fragment)
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null) {
                        StringUtils.handleAction(currentDestination.id, fragment.activity, "", navController)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                // No banner teardown here; a navigation failure is caught and only printed.
                try {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_VewCv14Fragment_to_ExportFragment, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                // isLoading is the tap guard here. Only a true value lets the print run. The flag
                // is cleared below, and ViewCv14Runnable code 2 is posted 500 ms later.
                if (fragment.isLoading) {
                    fragment.binding.footerLayout.visibility = View.VISIBLE
                    val webView = fragment.binding.webView

                    try {
                        val printManager = fragment.activity.getSystemService("print") as PrintManager
                        // With no printJob, both ?. calls give null, so the test passes and a job
                        // starts. A job that reports started or blocked leads to the toast.
                        if (fragment.printJob?.isStarted != true && fragment.printJob?.isBlocked != true) {
                            // The adapter and the job share one name: the default_pdf_name string
                            // plus " Document".
                            val jobName =
                                fragment.activity.getString(R.string.default_pdf_name) + " Document"
                            val printAdapter = webView.createPrintDocumentAdapter(jobName)
                            fragment.printJob = printManager.print(
                                jobName,
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )
                            fragment.binding.footerLayout.visibility =
                                View.GONE
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                fragment.activity,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // The flag is cleared whatever the print outcome, including after a caught
                    // exception.
                    fragment.isLoading = false
                    fragment.mainHandler
                        .postDelayed(ViewCv14Runnable(fragment, 2), 500)
                }
            }

            3 -> {
                if (fragment.isLoading) {
                    // SettingsStore is initialised lazily: prefs comes from the private
                    // preferences file named by default_pdf_name and is set before the instance is
                    // built.
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = fragment.activity.getSharedPreferences(
                            fragment.activity.getString(R.string.default_pdf_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // If the app is purchased, shareCv runs when actionTo is "share", and
                    // checkPermissionAndDownload runs otherwise.
                    if (SettingsStore.instance!!.isAppPurchased()) {
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.checkPermissionAndDownload()
                        }
                    } else {
                        // If the app is not purchased, "downloadTemp" is stored in pendingValue
                        // and the companion flag stylesInitialized is set. The init and the
                        // purchase check then repeat, and the repeated init finds the instance
                        // already set by the block above.
                        fragment.pendingValue = "downloadTemp"
                        ViewCv14Fragment.stylesInitialized = true
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = fragment.activity.getSharedPreferences(
                                fragment.activity.getString(R.string.default_pdf_name),
                                Context.MODE_PRIVATE
                            )
                            SettingsStore.instance = SettingsStore(8)
                        }
                        if (SettingsStore.instance!!.isAppPurchased()) {
                            if (fragment.actionTo == "share") {
                                fragment.shareCv()
                            } else {
                                fragment.checkPermissionAndDownload()
                            }
                        } else {
                            // If the app is still not purchased, the fragment's handleAction takes
                            // over with the same "downloadTemp" key that pendingValue now holds.
                            fragment.handleAction("downloadTemp")
                        }
                    }
                    // The download gate is held for 1000 ms through ViewCv14Runnable code 0.
                    fragment.isLoading = false
                    fragment.mainHandler
                        .postDelayed(ViewCv14Runnable(fragment, 0), 1000)
                }
                // This is outside the isLoading gate, so every tap logs. The first tap while
                // isShareEnabled is false logs final_download and later taps log
                // final_download_Sec. The flag is shared with VewCv12ClickListener.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                }
                // final_download_all is logged once across both screens, on the first download tap
                // that finds isPreviewEnabled false.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            4 -> {
                if (fragment.isLoading) {
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = fragment.activity.getSharedPreferences(
                            fragment.activity.getString(R.string.default_pdf_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    if (SettingsStore.instance!!.isAppPurchased()) {
                        fragment.shareCv()
                    } else {
                        // The share path mirrors the download path, using the key "shareCV".
                        // pendingValue and stylesInitialized are set before the repeated purchase
                        // check, and handleAction("shareCV") runs if the app is still not
                        // purchased.
                        fragment.pendingValue = "shareCV"
                        ViewCv14Fragment.stylesInitialized = true
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = fragment.activity.getSharedPreferences(
                                fragment.activity.getString(R.string.default_pdf_name),
                                Context.MODE_PRIVATE
                            )
                            SettingsStore.instance = SettingsStore(8)
                        }
                        if (SettingsStore.instance!!.isAppPurchased()) {
                            fragment.shareCv()
                        } else {
                            fragment.handleAction("shareCV")
                        }
                    }
                    // The share gate is held for 1000 ms through ViewCv14Runnable code 1.
                    fragment.isLoading = false
                    fragment.mainHandler
                        .postDelayed(ViewCv14Runnable(fragment, 1), 1000)
                }
            }

            5 -> {
                // Shows the native ad only when the current destination id equals the fixed
                // numeric id and the fragment is visible. A null destination shows nothing, and
                // unlike VewCv12ClickListener's code 5, nothing is popped.
                val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363566 && fragment.isVisible) {
                    fragment.showNativeAd()
                }
            }

            else -> {
                // Any unlisted code behaves exactly like code 5.
                val currentDestination = NavHostFragment.findNavController(fragment).currentDestination
                if (currentDestination != null && currentDestination.id == 2131363566 && fragment.isVisible) {
                    fragment.showNativeAd()
                }
            }
        }
    }
}
