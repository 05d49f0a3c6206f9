/*
 * Handles clicks for a VewCv7Fragment, and the action code given at construction picks the
 * behaviour: 0 and 1 destroy the bottom banner and navigate, 2 prints, 3 downloads or shares, 4
 * shares, and any other code pops back. Actions 2, 3 and 4 skip work while isReady is false, clear
 * it, and post a VewCv7FlagRunnable on the main handler. Download and share create SettingsStore
 * if needed, then split on purchase state.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import app.ads3.BannerAds
import analytics.AnalyticsLogger
import navigation.NavigationHelper
import app.settings.SettingsStore
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv7Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

class ViewCv7ClickHandler(
    private val fragment: VewCv7Fragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val lock = BannerAds.lock
        when (action) {
            0 -> {
                lock.destroyBottomBanner()
                BannerAds.getSharedInstance()
                try {
                    // NavController throws IllegalArgumentException when the current destination
                    // lacks this action, for example after an earlier tap already left the screen.
                    // The exception is printed and the click ends.
                    fragment.findNavController().navigate(
                        com.galvarel.talrenix.R.id.action_viewCV_to_shareDownload, null, null
                    )
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    lock.destroyBottomBanner()
                    BannerAds.getSharedInstance()
                    val navControl = fragment.findNavController()
                    val currentDestination = navControl.currentDestination
                    // currentDestination is null before a graph is set; then nothing navigates,
                    // but the banner has already been destroyed.
                    if (currentDestination != null) {
                        NavigationHelper.navigateTo(currentDestination.id, fragment.activity, "", navControl)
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
                // While isReady is false, a repeated tap is dropped here, before analytics or
                // printing.
                if (!fragment.isReady) return

                AnalyticsLogger.logEventLog(fragment.activity, "T_print_temp_btn")

                // The footer is shown first and hidden only after a job is submitted, so it stays
                // visible when a job is busy or an exception is thrown.
                fragment.binding.footerLayout.setVisibility(View.VISIBLE)
                val myWebView = fragment.binding.webView

                try {
                    val printManager = fragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

                    // A new job is allowed when none exists or the last one is neither started nor
                    // blocked, so a queued, completed, failed or cancelled job does not stop it.
                    if (fragment.printJob == null || (!fragment.printJob!!.isStarted && !fragment.printJob!!.isBlocked)) {
                        val jobName = "${fragment.activity.getString(com.galvarel.talrenix.R.string.app_name)} Document"
                        // The adapter prints what the web view currently shows, under the app name
                        // followed by Document.
                        val printAdapter = myWebView.createPrintDocumentAdapter(jobName)
                        val printAttributes = PrintAttributes.Builder().build()

                        fragment.printJob = printManager.print(jobName, printAdapter, printAttributes)
                        fragment.binding.footerLayout.setVisibility(View.GONE)
                    } else {
                        Log.d("WebPrintJob", "A print job is already in progress.")
                        android.widget.Toast.makeText(fragment.activity, "Please wait for the current print job to finish.", android.widget.Toast.LENGTH_SHORT).show()
                    }
                } catch (e: IllegalStateException) {
                    Log.d("WebPrintJob", " createWebPrintJob" + e)
                } catch (e: Exception) {
                    e.cause
                }

                // This runs on every path past the guard, error or not, so taps stay dropped until
                // isReady is set again.
                fragment.isReady = false
                val handler = fragment.mainHandler
                // Code 0 is used here; download and share post codes 1 and 2 with a 1000 ms delay
                // instead of 500 ms.
                val enableFlagRunnable = VewCv7FlagRunnable(fragment, 0)
                handler.postDelayed(enableFlagRunnable, 500L)
            }
            3 -> {
                // Unlike print and share, a busy download tap does not return, so the analytics
                // below still run on each tap.
                if (fragment.isReady) {
                    val context: Context = fragment.activity
                    // create the shared settings store on first use
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(com.galvarel.talrenix.R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    // Unpurchased users go to dispatchAction with a tag, while purchased users
                    // share or download directly.
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.dispatchAction("downloadTemp")
                    } else {
                        // Any actionTo other than exactly share, null included, downloads the PDF.
                        if (fragment.actionTo == "share") {
                            fragment.shareOrSave()
                        } else {
                            fragment.downloadPdf()
                        }
                    }
                    fragment.isReady = false
                    val handler = fragment.mainHandler
                    val enableFlagRunnable = VewCv7FlagRunnable(fragment, 1)
                    handler.postDelayed(enableFlagRunnable, 1000L)
                }
                // These static ViewCvFragment flags mark first use: the first download tap logs
                // final_download, and every later one logs final_download_Sec.
                if (!ViewCvFragment.shareEnabled) {
                    ViewCvFragment.shareEnabled = true
                    AnalyticsLogger.logEventLog(fragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEventLog(fragment.activity, "final_download_Sec")
                }
                // This is logged only while previewEnabled is false, so at most once until
                // something clears the flag.
                if (!ViewCvFragment.previewEnabled) {
                    ViewCvFragment.previewEnabled = true
                    AnalyticsLogger.logEventLog(fragment.activity, "final_download_all")
                }
            }
            4 -> {
                if (!fragment.isReady) return
                AnalyticsLogger.logEventLog(fragment.activity, "T_share_temp_btn")
                val context: Context = fragment.activity
                // create the shared settings store on first use
                if (SettingsStore.instance == null) {
                    SettingsStore.preferences = context.getSharedPreferences(
                        context.getString(com.galvarel.talrenix.R.string.app_name),
                        Context.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore(8)
                }
                SettingsStore.instance!!
                // This is the same purchase split as download, but unpurchased users get the
                // shareCV tag and buyers always go to shareOrSave.
                if (!SettingsStore.isAppPurchased()) {
                    fragment.dispatchAction("shareCV")
                } else {
                    fragment.shareOrSave()
                }
                fragment.isReady = false
                val handler = fragment.mainHandler
                val enableFlagRunnable = VewCv7FlagRunnable(fragment, 2)
                handler.postDelayed(enableFlagRunnable, 1000L)
            }
            5 -> {
                val navControl = fragment.findNavController()
                val currentDestination = navControl.currentDestination
                // This pops only if this fragment is the current destination and visible, so a
                // late or repeated tap after leaving does not pop another screen.
                if (currentDestination != null && currentDestination.id == com.galvarel.talrenix.R.id.vewCv7Fragment && fragment.isVisible) {
                    // Both values are set before popBackStack, so the screen returned to already
                    // sees them.
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.viewModel.navigator.setValue("viewCV")
                    navControl.popBackStack()
                }
                // exportEnabled follows the same first-use pattern: the first tap logs
                // T_change_temp_btn, and later taps log the _Sec name.
                if (!ViewCvFragment.exportEnabled) {
                    ViewCvFragment.exportEnabled = true
                    AnalyticsLogger.logEventLog(fragment.activity, "T_change_temp_btn")
                } else {
                    AnalyticsLogger.logEventLog(fragment.activity, "T_change_temp_btn_Sec")
                }
            }
            else -> {
                // Any code outside 0 to 5 behaves like 5, without the analytics.
                val navControl = fragment.findNavController()
                val currentDestination = navControl.currentDestination
                if (currentDestination != null && currentDestination.id == com.galvarel.talrenix.R.id.vewCv7Fragment && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.viewModel.navigator.setValue("viewCV")
                    navControl.popBackStack()
                }
            }
        }
    }
}
