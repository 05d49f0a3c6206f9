/*
 * Handles clicks on the ViewCv13 screen, where each listener's actionId picks the behaviour: 0
 * asks for premium access, 1 removes the bottom banner and navigates back, 2 navigates to a fixed
 * destination, 3 prints the web view, 4 downloads or shares and 5 shares. Actions 3 to 5 run only
 * while fragment.shouldRefresh is true, clear it, and post a ViewCv13FlagRunnable on the
 * fragment's main handler. Actions 4 and 5 set up SettingsStore on demand and send non-purchasers
 * through routeAction.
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
import com.galvarel.talrenix.fragments.ViewCv13Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment

class ViewCv13ClickListener(val fragment: ViewCv13Fragment, val actionId: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        // actionId is read on every click; any value other than 0 to 5, negatives included, takes
        // the else branch.
        when (actionId) {
            0 -> {
                // A null isBusy value counts as not busy, so only an explicit true blocks the
                // request.
                if (fragment.viewModel.isBusy.value != true) {
                    fragment.requestPremiumAccess()
                }
            }

            1 -> {
                try {
                    BannerAds.destroyBottomBanner()
                    BannerAds.clearBannerState()
                    val navController = NavHostFragment.findNavController(fragment)
                    // When the controller has no current destination the let block is skipped and
                    // the click only removes the banner.
                    navController.currentDestination?.id?.let {
                        StringUtils.navigateBack(
                            it, fragment.activity, "", navController
                        )
                    }
                } catch (e: NullPointerException) {
                    // Every failure in this case is only printed, leaving the screen where it is.
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            2 -> {
                try {
                    // navigate throws IllegalArgumentException when the target can't be reached
                    // from the current destination; the click then does nothing.
                    NavHostFragment.findNavController(fragment).navigate(2131362059, null, null)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }

            3 -> {
                // shouldRefresh is a gate: it is cleared after one handled click, so further taps
                // in cases 3 to 5 are ignored until something sets it again.
                if (fragment.shouldRefresh) {
                    // The loading view is hidden again only once a job has been handed to the
                    // print manager.
                    fragment.binding.loadingView.visibility = View.VISIBLE
                    val webView = fragment.binding.webView
                    try {
                        val manager = fragment.activity.getSystemService("print") as PrintManager
                        // Only one print job may run at a time
                        if (fragment.printJob?.isStarted != true && fragment.printJob?.isBlocked != true) {
                            // The same string that names the preferences file in cases 4 and 5
                            // prefixes the job name, followed by " Document".
                            val jobName = fragment.activity.getString(2132017302) + " Document"
                            val adapter = webView.createPrintDocumentAdapter(jobName)
                            fragment.printJob = manager.print(jobName, adapter, PrintAttributes.Builder().build())
                            fragment.binding.loadingView.visibility = View.GONE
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
                    // The gate is cleared whether printing started, was refused or threw;
                    // ViewCv13FlagRunnable with code 0 runs 500 ms later.
                    fragment.shouldRefresh = false
                    fragment.mainHandler.postDelayed(
                        ViewCv13FlagRunnable(fragment, 0),
                        500
                    )
                }
            }

            4 -> {
                if (fragment.shouldRefresh) {
                    val context = fragment.activity
                    // When no SettingsStore exists, its preferences are loaded before
                    // SettingsStore(8) is assigned, so instance is non-null before isAppPurchased
                    // is called.
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences =
                            context.getSharedPreferences(context.getString(2132017302), Context.MODE_PRIVATE)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    if (!SettingsStore.isAppPurchased()) {
                            // For a non-purchaser the pending key and the static stylesApplied
                            // flag are set before the purchase state is checked a second time.
                            fragment.pendingValue = "downloadTemp"
                            ViewCv13Fragment.stylesApplied = true
                            val context2 = fragment.activity
                            if (SettingsStore.instance == null) {
                                SettingsStore.preferences =
                                    context2.getSharedPreferences(context2.getString(2132017302), Context.MODE_PRIVATE)
                                SettingsStore.instance = SettingsStore(8)
                            }
                            SettingsStore.instance!!
                            // If the second check still reads unpurchased the click goes to
                            // routeAction with the same key; otherwise it continues as a
                            // purchaser's would.
                            if (!SettingsStore.isAppPurchased()) {
                                fragment.routeAction("downloadTemp")
                            } else {
                                // Any actionTo other than "share", null included, goes to
                                // checkStoragePermission.
                                if (fragment.actionTo == "share") {
                                    fragment.sharePdf()
                                } else {
                                    // handle normal download action
                                    fragment.checkStoragePermission()
                                }
                            }

                    } else {
                        // premium user
                        if (fragment.actionTo == "share") {
                            fragment.sharePdf()
                        } else {
                            // handle normal download action
                            fragment.checkStoragePermission()
                        }
                    }
                    // Same gate as printing, but the runnable carries code 2 and waits 1000 ms.
                    fragment.shouldRefresh = false
                    fragment.mainHandler.postDelayed(
                        ViewCv13FlagRunnable(fragment, 2),
                        1000
                    )
                }
                // This logging runs on every click of action 4, even when the gate blocked it: the
                // first click while isShareEnabled is false logs final_download and sets the flag,
                // later ones log final_download_Sec.
                if (!ViewCvFragment.isShareEnabled) {
                    ViewCvFragment.isShareEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download")
                } else {
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_Sec")
                }

                // final_download_all is logged only while isPreviewEnabled is still false, then
                // the flag is set.
                if (!ViewCvFragment.isPreviewEnabled) {
                    ViewCvFragment.isPreviewEnabled = true
                    AnalyticsLogger.logEvent(fragment.activity, "final_download_all")
                }
            }

            5 -> {
                if (fragment.shouldRefresh) {
                    val context = fragment.activity
                    if (SettingsStore.instance == null) {
                        SettingsStore.preferences =
                            context.getSharedPreferences(context.getString(2132017302), Context.MODE_PRIVATE)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    SettingsStore.instance!!
                    // Same purchase flow as case 4 under the key shareCV, except purchasers always
                    // share and no download path exists.
                    if (!SettingsStore.isAppPurchased()) {
                            fragment.pendingValue = "shareCV"
                            ViewCv13Fragment.stylesApplied = true
                            val context2 = fragment.activity
                            if (SettingsStore.instance == null) {
                                SettingsStore.preferences =
                                    context2.getSharedPreferences(context2.getString(2132017302), Context.MODE_PRIVATE)
                                SettingsStore.instance = SettingsStore(8)
                            }
                            SettingsStore.instance!!
                            if (!SettingsStore.isAppPurchased()) {
                                fragment.routeAction("shareCV")
                            } else {
                                fragment.sharePdf()
                            }
                    } else {
                        fragment.sharePdf()
                    }
                    // The runnable here carries code 1 and waits 1000 ms.
                    fragment.shouldRefresh = false
                    fragment.mainHandler.postDelayed(
                        ViewCv13FlagRunnable(fragment, 1),
                        1000
                    )
                }
            }

            else -> {
                    // Any actionId outside 0–5 asks for premium access only when the current
                    // destination is this template and the fragment is visible.
                    if (NavHostFragment.findNavController(fragment)
                            .currentDestination?.id == R.id.viewCv13Fragment
                    ) {
                        if (fragment.isVisible) {
                            (fragment.requestPremiumAccess())
                        }
                    }
            }
        }
    }
}
