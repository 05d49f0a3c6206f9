/*
 * Handles the buttons of the ViewCv9Fragment screen. Actions 0 and 2 remove the bottom banner and
 * navigate, 1 prints the web view, 3 downloads or shares, 4 shares, and 5 or any other value
 * navigates up from the menu. Print, download and share run only while fragment.isReady is true;
 * they clear it and post ViewCv9EnableFlagRunnable on the fragment's handler after a delay, so
 * repeated taps are ignored until the flag is set again. Static flags on ViewCvFragment pick
 * between first-time and repeat analytics events.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ads3.BannerAds
import app.analytics.FirebaseLogger
import app.settings.SettingsStore
import utils.StringUtils
import androidx.navigation.fragment.NavHostFragment
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.ViewCv9Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

// One listener class serves several buttons of the view; action selects which one.
class ViewCv9ClickListener(
    val fragment: ViewCv9Fragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        val appUtils = BannerAds.lock

        when (action) {
            // The banner is removed before leaving; if navigate throws IllegalArgumentException
            // because the action is not valid from the current destination, the error is printed
            // and the click does nothing.
            0 -> {
                appUtils.getSharedInstance()
                BannerAds.destroyBottomBanner()
                val navController = NavHostFragment.findNavController(fragment)
                try {
                    navController.navigate(R.id.action_ViewCV_To_AlliCVs, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            1 -> {
                if (fragment.isReady) {
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "T_print_temp_btn")

                    val b = fragment.binding

                    // The footer stays visible only while the print job is set up; it is hidden
                    // once print returns, and stays visible if a job is already running or an
                    // exception is thrown.
                    b.footerLayout.visibility = View.VISIBLE
                    val webView = b.webView
                    try {
                        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                        // With printJob null both ?. calls yield null, which is not true, so the
                        // first print always starts; later prints start only when the previous job
                        // is neither started nor blocked.
                        if ((fragment.printJob?.isStarted != true) && (fragment.printJob?.isBlocked != true)) {
                            // For example, an app_name of Resume gives the job name "Resume
                            // Document".
                            val jobName = "${context.getString(R.string.app_name)} Document"
                            val printAdapter = webView.createPrintDocumentAdapter(jobName)
                            fragment.printJob = printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
                            b.footerLayout.visibility = View.GONE
                        } else {
                            Log.d("WebPrintJob", "A print job is already in progress.")
                            Toast.makeText(
                                context,
                                "Please wait for the current print job to finish.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: IllegalStateException) {
                        Log.d("WebPrintJob", " createWebPrintJob$e")
                    } catch (e: Exception) {
                        e.cause
                    }
                    // isReady is cleared even when printing was refused or failed, and the
                    // runnable with code 0 runs 500 ms later.
                    fragment.isReady = false
                    fragment.handler.postDelayed(
                        ViewCv9EnableFlagRunnable(fragment, 0),
                        500
                    )
                }
            }

            // Navigation goes through StringUtils.navigateTo with the current destination id and
            // an empty string; with no current destination nothing happens, and every exception is
            // printed instead of escaping the click.
            2 -> {
                try {
                    appUtils.getSharedInstance()
                    BannerAds.destroyBottomBanner()
                    val navController = NavHostFragment.findNavController(fragment)
                    val num = navController.currentDestination?.id
                    num?.let {
                        val context = fragment.activity
                        StringUtils.navigateTo(it, context, "", navController)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Unpaid users see the ad tagged downloadTemp; paid users go straight to sharing or
            // downloading.
            3 -> {
                if (fragment.isReady) {
                    val context = fragment.activity
                    // Create the shared settings store on first use
                    if (SettingsStore.instance == null) {
                        // The instance check makes this setup run only while no instance exists,
                        // reading preferences from the file named after app_name.
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.showAd("downloadTemp")
                    } else {
                        // Only an actionTo of "share" takes the share path; any other value
                        // downloads.
                        if (fragment.actionTo == "share") {
                            fragment.shareCv()
                        } else {
                            fragment.downloadCv()
                        }
                    }
                    // Cooldown here is 1000 ms with code 2, longer than the 500 ms used for
                    // printing.
                    fragment.isReady = false
                    fragment.handler.postDelayed(
                        ViewCv9EnableFlagRunnable(fragment, 2),
                        1000L
                    )
                }
                // These events are logged on every tap, even when isReady was false; the first tap
                // while isShareEnabled is false logs final_download and sets it, later taps log
                // final_download_Sec.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "final_download")
                } else {
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "final_download_Sec")
                }
                // isPreviewEnabled only gates the one-time final_download_all event.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "final_download_all")
                }
            }

            4 -> {
                // Unpaid users see the ad tagged shareCV, paid users share directly; the cooldown
                // is 1000 ms with code 1.
                if (fragment.isReady) {
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "T_share_temp_btn")
                    // Create the shared settings store on first use
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences = context.getSharedPreferences(
                            context.getString(R.string.app_name),
                            Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    if (!SettingsStore.isAppPurchased()) {
                        fragment.showAd("shareCV")
                    } else {
                        fragment.shareCv()
                    }
                    fragment.isReady = false
                    fragment.handler.postDelayed(
                        ViewCv9EnableFlagRunnable(fragment, 1),
                        1000L
                    )
                }
            }

            5 -> {
                val navController = NavHostFragment.findNavController(fragment)
                // Goes up only when the current destination is MenuFragment and the fragment is
                // visible; postValue delivers viewCV to navigationEvent observers later on the
                // main thread.
                if (navController.currentDestination?.id == R.id.MenuFragment && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.viewModel.navigationEvent.postValue("viewCV")
                    navController.navigateUp()
                }
                // The first tap while isExportEnabled is false logs T_change_temp_btn and sets it,
                // later taps log T_change_temp_btn_Sec.
                if (!ViewCvFragment.isExportEnabled) {
                    ViewCvFragment.isExportEnabled = true
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "T_change_temp_btn")
                } else {
                    val context = fragment.activity
                    FirebaseLogger.logEvent(context, "T_change_temp_btn_Sec")
                }
            }

            else -> {
                // Same navigation as action 5 but without any analytics event.
                val navController = NavHostFragment.findNavController(fragment)
                if (navController.currentDestination?.id == R.id.MenuFragment && fragment.isVisible) {
                    TempleteFragment.isTemplateNativeShown = false
                    fragment.viewModel.navigationEvent.postValue("viewCV")
                    navController.navigateUp()
                }
            }
        }
    }
}
