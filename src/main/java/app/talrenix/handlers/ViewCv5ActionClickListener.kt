/*
 * Handles the action buttons of the fifth CV view, choosing the behaviour from the action code.
 * Print, download and share (codes 0, 3 and 4) act only while the fragment's isReady flag is true.
 * Each one clears the flag and posts a ViewCv5FlagRunnable, with code 2, 0 or 1, to mainHandler
 * after 500 or 1000 ms, so repeated taps do nothing in between. Codes 1 and 2 tear down the bottom
 * banner and navigate, and code 5 starts making a CV. Any other code pops the back stack.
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
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.ViewCv5Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import navigation.NavigationHelper
import app.settings.SettingsStore
import androidx.navigation.fragment.NavHostFragment

class ViewCv5ActionClickListener(
    private val fragment: ViewCv5Fragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val lock = BannerAds.lock
        val cvFragment = fragment

        when (action) {
            0 -> {
                if (cvFragment.isReady) {
                    AnalyticsLogger.logEvent(cvFragment.activity, "T_print_temp_btn")
                    // The footer is shown (0) before printing and hidden again (8) only after a
                    // new job starts, so it stays visible if a job is already running or an
                    // exception is thrown.
                    cvFragment.binding.footerLayout.visibility = 0
                    val webView = cvFragment.binding.webView
                    try {
                        val manager = cvFragment.activity.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        // Only one print job may run at a time
                        if (cvFragment.printJob == null || (cvFragment.printJob?.isStarted != true && cvFragment.printJob?.isBlocked != true)) {
                            // A previous job that has completed, failed or been cancelled is
                            // neither started nor blocked, so a new job may begin.
                            val s = cvFragment.activity.getString(R.string.app_name) + " Document"
                            val adapter = webView.createPrintDocumentAdapter(s)
                            // The returned PrintJob is stored on the fragment so that the check
                            // above can see it on the next tap; the print attributes are the
                            // defaults.
                            cvFragment.printJob = manager.print(s, adapter, PrintAttributes.Builder().build())
                            cvFragment.binding.footerLayout.visibility = 8
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(cvFragment.activity, "Please wait for the current print job to finish.", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: IllegalStateException) {
                        // After either catch, control still falls through to clearing isReady and
                        // posting the runnable.
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // isReady is cleared whatever the print outcome was.
                    cvFragment.isReady = false
                    cvFragment.mainHandler.postDelayed(ViewCv5FlagRunnable(cvFragment, 2), 500)
                }
            }

            1 -> {
                try {
                    // The banner is destroyed before navigation is tried, so it is gone even if
                    // navigation then throws.
                    lock.getSharedInstance()
                    BannerAds.destroyBottomBanner()
                    val navController = NavHostFragment.findNavController(cvFragment)
                    val destination = navController.currentDestination
                    // A null current destination skips navigation; every exception from this block
                    // is printed and swallowed.
                    if (destination != null) {
                        val destinationId = destination.id
                        NavigationHelper.loadImage(destinationId, cvFragment.activity, "", navController)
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
                lock.getSharedInstance()
                BannerAds.destroyBottomBanner()
                try {
                    // navigate throws IllegalArgumentException when the id cannot be reached from
                    // the current destination; the trace is printed and nothing else happens.
                    NavHostFragment.findNavController(cvFragment).navigate(2131362086, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            3 -> {
                if (cvFragment.isReady) {
                    val context: Context = cvFragment.activity
                    // Create the shared settings instance on first use
                    if (SettingsStore.instance == null) {
                        // Preferences are opened under the app name with mode 0, which is
                        // Context.MODE_PRIVATE.
                        SettingsStore.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // When the app is not purchased, the flow goes through performAction. When it
                    // is purchased, an actionTo of "share" shares the CV and any other value
                    // checks storage permission.
                    if (!SettingsStore.isAppPurchased()) {
                        cvFragment.performAction("downloadTemp")
                    } else {
                        val actionTo = cvFragment.actionTo
                        if (actionTo == "share") {
                            cvFragment.shareOrSaveCv()
                        } else {
                            cvFragment.checkStoragePermission()
                        }
                    }
                    cvFragment.isReady = false
                    cvFragment.mainHandler.postDelayed(ViewCv5FlagRunnable(cvFragment, 0), 1000)
                }

                // These events are logged on every tap, including taps ignored because isReady is
                // false. The flags are static on ViewCvFragment, so the first/second choice holds
                // across fragment instances.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(cvFragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEvent(cvFragment.activity, "final_download_Sec")
                }

                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    // final_download_all is logged only while isPreviewEnabled is still false;
                    // after that, this block logs nothing.
                    AnalyticsLogger.logEvent(cvFragment.activity, "final_download_all")
                }
            }

            4 -> {
                if (cvFragment.isReady) {
                    AnalyticsLogger.logEvent(cvFragment.activity, "T_share_temp_btn")
                    val context: Context = cvFragment.activity
                    // Create the shared settings instance on first use
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(context.getString(R.string.app_name), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // The same purchase gate applies here: unpaid users go through
                    // performAction("shareCV"), and paid users share directly.
                    if (!SettingsStore.isAppPurchased()) {
                        cvFragment.performAction("shareCV")
                    } else {
                        cvFragment.shareOrSaveCv()
                    }
                    cvFragment.isReady = false
                    cvFragment.mainHandler.postDelayed(ViewCv5FlagRunnable(cvFragment, 1), 1000)
                }
            }

            5 -> {
                // launchMakeCv runs on every tap, with no isReady gate. The first tap, while
                // isExportEnabled is false, logs T_change_temp_btn and later taps log the _Sec
                // event.
                cvFragment.launchMakeCv()
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    AnalyticsLogger.logEvent(cvFragment.activity, "T_change_temp_btn")
                } else {
                    AnalyticsLogger.logEvent(cvFragment.activity, "T_change_temp_btn_Sec")
                }
            }

            else -> {
                val navController = NavHostFragment.findNavController(cvFragment)
                val destination = navController.currentDestination
                // The back stack is popped only when the current destination matches this fixed id
                // and the fragment is visible; otherwise the tap does nothing.
                if (destination != null && destination.id == 2131363579 && cvFragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    // The template flag and sourceScreen are set before popping, so they are
                    // already in place when the previous destination resumes.
                    cvFragment.getViewModel().sourceScreen.setValue("viewCV")
                    navController.popBackStack()
                }
            }
        }
    }
}
