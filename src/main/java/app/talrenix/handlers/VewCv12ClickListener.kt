/*
 * Handles taps on a VewCv12Fragment button and picks its behaviour from a fixed action code. Code
 * 0 opens the export screen and 1 hands the current destination to StringUtils.handleAction. Code
 * 2 prints the web view, 3 downloads and 4 shares. Code 5, or any other code, pops back from the
 * template screen. Print, download and share run only while the fragment's canClick flag is true.
 * Each of those taps clears the flag and posts a VewCv12Runnable on the fragment's handler.
 * Download taps also log analytics through first-time flags on ViewCvFragment, which
 * ViewCv14ClickListener reads and sets as well.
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
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv12Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import app.settings.SettingsStore
import utils.StringUtils

/**
 * action is a val, so an instance always runs the same branch of onClick.
 */
class VewCv12ClickListener(val fragment: VewCv12Fragment, val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            // Both banner forms are torn down before the hand-off. The current destination id then
            // goes to StringUtils.handleAction together with an empty string. If the destination
            // is null, the hand-off is skipped, but the banners are still gone.
            1 -> {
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

            0 -> {
                // The banners are removed outside the try block, so they are gone even when the
                // navigate call below throws.
                BannerAds.sharedInstance.dismiss()
                BannerAds.destroyBottomBanner()
                // A navigation failure (a second quick tap, after the screen has left) is caught
                // and only printed.
                try {
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_VewCv12Fragment_to_ExportFragment, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            2 -> {
                // canClick acts as the tap guard. After this tap it is cleared and a
                // VewCv12Runnable with code 2 is posted 500 ms later. Until something sets the
                // flag to true again, repeat taps do nothing.
                if (fragment.canClick) {
                    AnalyticsLogger.logEvent(fragment.activity, "T_print_temp_btn")
                    // The footer is shown before printing starts and is hidden again only after
                    // print() has returned a job.
                    fragment.binding.footerLayout.visibility = View.VISIBLE
                    val webView = fragment.binding.webView

                    try {
                        // Looks up the print system service by its string name and casts it to
                        // PrintManager. A failing cast lands in the generic catch below.
                        val printManager = fragment.activity.getSystemService("print") as PrintManager

                        // With no job yet, both ?. calls give null, null != true holds, and a new
                        // job starts. A job that reports started or blocked leads to the toast
                        // instead.
                        if (fragment.printJob?.isStarted != true && fragment.printJob?.isBlocked != true) {
                            // The job name is the default_pdf_name string followed by " Document".
                            // The same name labels both the adapter and the print job.
                            val jobName =
                                "${fragment.activity.getString(R.string.default_pdf_name)} Document"
                            val printAdapter = webView.createPrintDocumentAdapter(jobName)
                            fragment.printJob =
                                printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
                            fragment.binding.footerLayout.visibility = View.GONE
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                fragment.activity,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    } catch (e: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // This runs whether printing started, was refused or threw, so every guarded
                    // tap closes the gate for the delay.
                    fragment.canClick = false
                    fragment.handler.postDelayed(VewCv12Runnable(fragment, 2), 500)
                }
            }

            3 -> {
                if (fragment.canClick) {
                    val context = fragment.activity
                    // SettingsStore is created lazily. prefs is assigned from the private
                    // preferences file named by default_pdf_name before the instance is built, and
                    // an existing instance is reused as is.
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = context.getSharedPreferences(
                            context.getString(R.string.default_pdf_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // If the app is purchased, it acts at once: shareCv runs when actionTo is
                    // "share", and checkPermission runs otherwise. Without the purchase,
                    // handleAction("downloadTemp") takes over.
                    if (SettingsStore.instance!!.isAppPurchased()) {
                        if (fragment.actionTo == "share") fragment.shareCv() else fragment.checkPermission()
                    } else fragment.handleAction("downloadTemp")
                    // The download gate is held for 1000 ms through VewCv12Runnable code 0.
                    fragment.canClick = false
                    fragment.handler.postDelayed(VewCv12Runnable(fragment, 0), 1000)
                }
                // This sits outside the canClick gate, so every tap logs, even one the gate
                // blocks. The first tap while isShareEnabled is false logs final_download and sets
                // the flag, and later taps log final_download_Sec. ViewCv14ClickListener uses the
                // same flag, so a download there first makes this screen log the _Sec event.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                }else{
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                }
                // final_download_all is logged once, by whichever screen's download tap first
                // finds isPreviewEnabled false.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            4 -> {
                if (fragment.canClick) {
                    // This is logged inside the gate, so only taps that pass canClick are counted.
                    AnalyticsLogger.logEvent(fragment.activity, "T_share_temp_btn")
                    val context = fragment.activity
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = context.getSharedPreferences(
                            context.getString(R.string.default_pdf_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    if (SettingsStore.instance!!.isAppPurchased()) {
                        fragment.shareCv()
                    } else fragment.handleAction("shareCV")
                    fragment.canClick = false
                    fragment.handler.postDelayed(VewCv12Runnable(fragment, 1), 1000)
                }
            }

            5 -> {
                val navController = NavHostFragment.findNavController(fragment)
                val currentDestination = navController.currentDestination

                // Pops back only when the current destination is templeteFragment1 and this
                // fragment is visible. Before popping, it clears
                // TempleteFragment.isTemplateNativeShown and asks the view model to navigate to
                // "viewCV".
                if (currentDestination != null) {
                    if (currentDestination.id == R.id.templeteFragment1) {
                        if (fragment.isVisible) {
                            TempleteFragment.isTemplateNativeShown = false
                            fragment.viewModel.navigateTo("viewCV")
                            navController.popBackStack()
                        }
                    }
                }

                // This runs on every tap, whether or not the pop happened. The first tap while
                // isExportEnabled is false logs T_change_temp_btn, and later taps log the _Sec
                // variant.
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn")
                }else{
                    AnalyticsLogger.logEvent(fragment.activity, "T_change_temp_btn_Sec")
                }


            }

            else -> {
                // Any unlisted code does the same conditional pop as code 5, but without the
                // analytics.
                val navController = NavHostFragment.findNavController(fragment)
                val currentDestination = navController.currentDestination

                if (currentDestination != null) {
                    if (currentDestination.id == R.id.templeteFragment1) {
                        if (fragment.isVisible) {
                            TempleteFragment.isTemplateNativeShown = false
                            fragment.viewModel.navigateTo("viewCV")
                            navController.popBackStack()
                        }
                    }
                }
            }
        }
    }
}
