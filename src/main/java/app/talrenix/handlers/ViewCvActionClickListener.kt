/*
 * Handles clicks on the CV view screen by switching on an action code fixed at construction and
 * acting on the VewCv6Fragment it was built with. Codes 0 and 1 remove the bottom banner and
 * navigate, 2 prints the web view, 3 downloads, 4 shares, 5 changes the template, and any other
 * code pops back. Print, download and share use the fragment's isPrinting flag as a tap gate that
 * a delayed handler reopens, and several branches read static flags on ViewCvFragment to pick
 * first-time or repeat analytics event names.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.ads3.BannerAds
import analytics.AnalyticsLogger
import app.settings.AppPreferences
import utils.StringUtils
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv6Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

class ViewCvActionClickListener(
  private val fragment: VewCv6Fragment,
  private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Inside with(fragment), bare names such as activity, binding, handler and isPrinting
        // resolve to the fragment's members.
        with(fragment) {
            when (action) {

                0 -> {
                    BannerAds.getSharedInstance()
                    BannerAds.destroyBottomBanner()
                    try {
                        // navigate throws IllegalArgumentException when the action is not
                        // reachable from the current destination, for example on a second quick
                        // tap; the exception is printed and the tap does nothing.
                        findNavController().navigate(R.id.attech_CV_Activitnew)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }

                1 -> {
                    try {
                        BannerAds.getSharedInstance()
                        BannerAds.destroyBottomBanner()
                        val nav = findNavController()
                        // A null current destination skips handleNavigation entirely.
                        val id = nav.currentDestination?.id
                        if (id != null) {
                            StringUtils.handleNavigation(id, activity, "", nav)
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                2 -> { // Print
                    // isPrinting gates taps: an accepted tap clears it and the handler sets it
                    // back after 500 ms. For example, taps at 0 ms and 600 ms both print, but a
                    // tap at 300 ms is ignored.
                    if (isPrinting) {
                        AnalyticsLogger.logEvent(activity, "T_print_temp_btn")
                        // The footer is hidden again only after manager.print returns, so it stays
                        // visible when a job is already running or an exception is thrown.
                        binding.footerLayout.visibility = View.VISIBLE
                        binding.webView.run {
                            try {
                                val manager =
                                    activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                                // With a null printJob both safe calls give null, which is not
                                // true, so printing goes ahead.
                                if (printJob?.isStarted == true || printJob?.isBlocked == true) {
                                    Log.d("WebPrintJob", "A print job is already in progress.")
                                    Toast.makeText(
                                        activity,
                                        "Please wait for the current print job to finish.",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    // return@run leaves only the WebView block, so the gate reset
                                    // below still runs.
                                    return@run
                                }

                                val jobName = activity.getString(R.string.app_name) + " Document"
                                val documentAdapter = createPrintDocumentAdapter(jobName)
                                // The returned PrintJob is kept so the next tap can check whether
                                // it is still started or blocked; no print attributes are preset.
                                printJob = manager.print(
                                    jobName,
                                    documentAdapter,
                                    PrintAttributes.Builder().build()
                                )
                                binding.footerLayout.visibility = View.GONE
                            } catch (e: IllegalStateException) {
                                // IllegalStateException is logged, and any other exception is
                                // dropped without a log.
                                Log.d("WebPrintJob", " createWebPrintJob$e")
                            } catch (e: Exception) {
                            }
                        }
                        isPrinting = false
                        handler.postDelayed({
                            isPrinting = true
                        }, 500)
                    }
                }

                3 -> { // Download
                    if (isPrinting) {
                        // AppPreferences is built lazily: its preferences, a private file named
                        // after the app, are assigned before the instance is created, and both
                        // stay in static fields for later taps and for action 4.
                        if (AppPreferences.instance == null) {
                            AppPreferences.preferences = activity.getSharedPreferences(
                                activity.getString(R.string.app_name),
                                Context.MODE_PRIVATE
                            )
                            AppPreferences.instance = AppPreferences(8)
                        }
                        // Without a purchase the download is dispatched; after a purchase,
                        // actionTo "share" shares or saves the file, and anything else checks
                        // permission before downloading.
                        if (!AppPreferences.instance!!.isAppPurchased()) {
                            dispatchDownload("downloadTemp")
                        } else if (actionTo == "share") {
                            shareOrSaveFile()
                        } else {
                            checkPermissionAndDownload()
                        }
                        isPrinting = false
                        handler.postDelayed({
                            isPrinting = true
                        }, 1000)
                    }
                    // This runs even when the gate is closed. While isShareEnabled is false, the
                    // tap logs "final_download" and sets the flag, and later taps log
                    // "final_download_Sec".
                    if (!ViewCvFragment.isShareEnabled) {
                        ViewCvFragment.isShareEnabled = true
                        AnalyticsLogger.logEvent(activity, "final_download")
                    } else {
                        AnalyticsLogger.logEvent(activity, "final_download_Sec")
                    }

                    if (!ViewCvFragment.isPreviewEnabled) {
                        ViewCvFragment.isPreviewEnabled = true
                        AnalyticsLogger.logEvent(activity, "final_download_all")
                    }
                }

                4 -> { // Share
                    if (isPrinting) {
                        // The share event is logged before the purchase check, so it fires for
                        // both paths.
                        AnalyticsLogger.logEvent(activity, "T_share_temp_btn")
                        if (AppPreferences.instance == null) {
                            AppPreferences.preferences = activity.getSharedPreferences(
                                activity.getString(R.string.app_name),
                                Context.MODE_PRIVATE
                            )
                            AppPreferences.instance = AppPreferences(8)
                        }
                        if (!AppPreferences.instance!!.isAppPurchased()) {
                            dispatchDownload("shareCV")
                        } else {
                            shareOrSaveFile()
                        }
                        isPrinting = false
                        handler.postDelayed({
                            isPrinting = true
                        }, 1000)
                    }
                }

                5 -> { // Change template
                    // There is no tap gate here, so every tap calls requestCvOperation;
                    // isExportEnabled only chooses the event name.
                    requestCvOperation()
                    if (!ViewCvFragment.isExportEnabled) {
                        ViewCvFragment.isExportEnabled = true
                        AnalyticsLogger.logEvent(activity, "T_change_temp_btn")
                    } else {
                        AnalyticsLogger.logEvent(activity, "T_change_temp_btn_Sec")
                    }
                }

                else -> {
                    val nav = findNavController()
                    // Pops only while this fragment is the visible viewCv_Fragment destination, so
                    // a late tap after navigating away is ignored.
                    if (nav.currentDestination?.id == R.id.viewCv_Fragment && isVisible) {
                        TempleteFragment.isTemplateNativeShown = false
                        // The template flag and navigation event are set before popping, so they
                        // are already in place when the previous screen returns.
                        viewModel.navigationEvent.value = "viewCV"
                        nav.popBackStack()
                    }
                }
            }
        }

    }
}
