/*
 * Handles taps on the CV preview screen's buttons, choosing behaviour by the actionId given at
 * construction: opening templates, leaving the screen, printing the WebView, downloading or
 * sharing, changing template, or popping back. Print, download and share only run while the
 * fragment's isLoaded is true. Each of them clears it and posts a ViewCv3FlagSetter to the
 * fragment's handler after a delay, so repeated taps in between do nothing. Download and share
 * first make sure the shared SettingsStore exists. They then send non-premium users through
 * dispatchAction and premium users straight to sharing or saving.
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
import utils.StringUtils
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv3Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

/**
 * Each listener instance is bound to one action, so the same fragment can back several listeners
 * with different actionId values.
 */
class CvActionClickListener(
    val fragment: VewCv3Fragment,
    val actionId: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val ult = BannerAds.lock
        val h = fragment
        when (actionId) {

            // 0 → templates
            0 -> {
                ult.sharedInstance
                // The bottom banner is destroyed before navigating away from this screen, here and
                // in action 1.
                BannerAds.destroyBottomBanner()

                NavHostFragment.findNavController(h).navigate(R.id.templeteFragment, null, null)
            }

            // 1 → leave the current destination
            1 -> {
                try {
                    ult.sharedInstance
                    BannerAds.destroyBottomBanner()
                    val navController = NavHostFragment.findNavController(h)
                    val navBackStackEntry = navController.currentDestination
                    if (navBackStackEntry != null) {
                        val destinationId = navBackStackEntry.id
                        // The current destination id is passed so navigateFrom can decide where to
                        // go; when currentDestination is null nothing happens.
                        StringUtils.navigateFrom(destinationId, h.activity, "", navController)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    // Every failure is only printed, so the user gets no feedback and stays on
                    // this screen.
                    e.printStackTrace()
                }
            }

            // 2 → print
            2 -> {
                // Ignored while isLoaded is false, including the interval after a previous print
                // tap.
                if (h.isLoaded) {
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "T_print_temp_btn"
                    )

                    // The footer is shown before the print call and hidden only after print
                    // returns, so after an exception it stays visible.
                    h.binding.footerLayout.visibility = View.VISIBLE

                    val kotlinWebView = h.binding.webView

                    try {
                        val printManager =
                            h.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

                        // A null printJob makes both checks false, so the first tap prints. A
                        // later tap prints again only once the previous job is neither started nor
                        // blocked.
                        if (!(h.printJob?.isStarted == true) &&
                            !(h.printJob?.isBlocked == true))
                        {
                            val jobName = h.activity.getString(R.string.app_name) + " Document"
                            // The adapter renders the WebView's current content, and jobName is
                            // the title given to the print job.
                            val printAdapter = kotlinWebView.createPrintDocumentAdapter(jobName)

                            h.printJob = printManager.print(
                                jobName,
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )

                            h.binding.footerLayout.visibility = View.GONE

                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                h.activity,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    } catch (e: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }

                    // Cleared whether or not printing succeeded; ViewCv3FlagSetter with code 1 is
                    // posted after 500 ms.
                    h.isLoaded = false
                    h.handler.postDelayed(
                        ViewCv3FlagSetter(
                            fragment,
                            1
                        ), 500
                    )
                }
            }

            // 3 → download or share
            3 -> {
                // These flags are static on ViewCvFragment, so each first-time event fires only
                // while its flag is still false, and the flags are shared by every fragment that
                // reads them.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "final_download_all"
                    )
                }

                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "final_download"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "final_download_Sec"
                    )
                }

                if (h.isLoaded) {

                    val context: Context = h.activity
                    // lazily create the shared settings instance
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }

                    if (!SettingsStore.isPremium()) {

                        // Non-premium users go through dispatchAction with downloadTemp instead of
                        // getting the file directly.
                        h.dispatchAction("downloadTemp")

                    } else {

                        // actionTo decides between sharing and saving, and any value other than
                        // share leads to the permission check and download.
                        if (h.actionTo == "share") {
                            h.shareCvFile()
                        } else {
                            h.checkPermissionAndDownload()
                        }
                    }

                    // Uses a 1000 ms delay and code 0, compared with 500 ms and code 1 for
                    // printing.
                    h.isLoaded = false
                    h.handler.postDelayed(
                        ViewCv3FlagSetter(
                            fragment,
                            0
                        ), 1000
                    )
                }
            }

            // 4 → share
            4 -> {
                if (h.isLoaded) {
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "T_share_temp_btn"
                    )

                    val context: Context = h.activity
                    // lazily create the shared settings instance
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }

                    if (!SettingsStore.isPremium()) {

                        // Non-premium sharing goes through dispatchAction with shareCV.
                        h.dispatchAction("shareCV")

                    } else {
                        h.shareCvFile()
                    }

                    h.isLoaded = false
                    h.handler.postDelayed(
                        ViewCv3FlagSetter(
                            fragment,
                            2
                        ), 1000
                    )
                }
            }

            // 5 → change template
            5 -> {
                // isExportEnabled separates the first change-template event from later ones.
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "T_change_temp_btn"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        h.activity,
                        "T_change_temp_btn_Sec"
                    )
                }

                // There is no isLoaded guard here, unlike print, download and share.
                h.shareWithAdGate()
            }

            // default → navigation check
            else -> {
                val navController = NavHostFragment.findNavController(h)
                val destination = navController.currentDestination

                if (destination != null) {
                    // Pops only when this fragment is still the current, visible destination, so a
                    // tap that arrives after navigation has moved on does not pop an unrelated
                    // screen.
                    if (destination.id == R.id.vewCv3Fragment && h.isVisible()) {
                        TempleteFragment.isTemplateNativeShown = false
                        // sourceScreen is set to viewCV before popping, so it already holds that
                        // value when the back stack changes.
                        h.viewModel.sourceScreen.setValue("viewCV")
                        navController.popBackStack()
                    }
                }
            }
        }
    }
}
