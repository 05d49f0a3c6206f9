/*
 * Handles the buttons of the VewCv8Fragment screen, and the action code given at construction
 * picks the branch that onClick runs. Through with(fragment), every branch reads and writes the
 * fragment's state, such as binding, printJob, firstRun, mainHandler, actionTo and viewModel.
 * Print, download and share all use the one firstRun flag. Each of them runs only while the flag
 * is true, clears it, and posts VewCv8EnableRunnable with its own code after a delay. The other
 * branches call BannerAds.destroyBottomBanner and leave the screen, or pop back to viewCV, and
 * several of them log analytics events.
 */
package app.talrenix.handlers

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ads3.BannerAds
import app.settings.SettingsStore
import app.util2.logEvent
import app.util2.navigate
import com.galvarel.talrenix.R
import com.galvarel.talrenix.fragments.TempleteFragment
import com.galvarel.talrenix.fragments.VewCv8Fragment
import com.galvarel.talrenix.fragments.ViewCvFragment
import androidx.navigation.fragment.findNavController

/**
 * Action codes: 0 goes home, 1 prints, 2 navigates from the current destination, 3 downloads, 4
 * shares, and 5 or any other code pops back.
 */
class VewCv8ClickListener(private val fragment: VewCv8Fragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        with(fragment) {
            val appUtils = BannerAds.lock

            when (action) {

                0 -> {
                    appUtils.sharedInstance
                    BannerAds.destroyBottomBanner()
                    try {
                        // navigate throws IllegalArgumentException when the current destination
                        // has no such action. Only that exception is caught here.
                        findNavController().navigate(R.id.action_viewCV8_to_homeFragment)
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    }
                }

                1 -> {
                    // While firstRun is false, for example during the delay after another guarded
                    // tap, this branch does nothing.
                    if (firstRun) {
                        activity.logEvent("T_print_temp_btn")
                        // The footer stays visible if no job gets created, because it is hidden
                        // only after print returns.
                        binding.footerLayout.visibility = View.VISIBLE
                        val webView = binding.webView

                        // Since && binds tighter than ||, the check reads as null || (not started
                        // && not blocked). With no earlier job it prints, while a started or
                        // blocked job gets the toast instead.
                        try {
                            val printManager =
                                activity.getSystemService(Context.PRINT_SERVICE) as PrintManager

                            // Check if a print job is already in progress
                            if (printJob == null || printJob?.isStarted == false && printJob?.isBlocked == false) {
                                // Create a print job with a document adapter
                                val jobName = "${activity.getString(R.string.app_name)} Document"
                                val printAdapter = webView.createPrintDocumentAdapter(jobName)
                                // The job is kept on the fragment, so the next tap can test its
                                // state.
                                printJob = printManager.print(
                                    jobName, printAdapter, PrintAttributes.Builder().build()
                                )
                                binding.footerLayout.visibility = View.GONE
                            } else {
                                Log.d("WebPrintJob", "A print job is already in progress.")
                                Toast.makeText(
                                    activity,
                                    "Please wait for the current print job to finish.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } catch (e: IllegalStateException) {
                            Log.d("WebPrintJob", " createWebPrintJob$e")
                        } catch (e: Exception) {
                            e.cause
                        }

                        // The guard is cleared whether printing ran, was refused or threw, and
                        // code 2 is posted for 500 ms later.
                        firstRun = false
                        mainHandler.postDelayed(VewCv8EnableRunnable(fragment, 2), 500)
                    }
                }

                2 -> {
                    // Any exception from the helper or the NavController is printed and swallowed,
                    // so a failed tap leaves the screen as it was.
                    try {
                        appUtils.sharedInstance
                        BannerAds.destroyBottomBanner()
                        val mNavController = findNavController()


                        mNavController.currentDestination?.let {
                            navigate(it.id, activity, "", mNavController)
                        }

                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                3 -> {

                    if (firstRun) {
                        // Creates the settings store on first use, so the !! call below has an
                        // instance to read.
                        if (SettingsStore.instance == null) {
                            SettingsStore.preferences = activity.getSharedPreferences(
                                activity.getString(R.string.app_name), Context.MODE_PRIVATE
                            )
                            SettingsStore.instance = SettingsStore()
                        }
                        // Unpurchased users go through routeAction("downloadTemp"). Purchasers
                        // share when actionTo is "share" and otherwise go through
                        // checkPermissionAndDownload.
                        if (!SettingsStore.instance!!.isAppPurchased()) {
                            routeAction("downloadTemp")
                        } else {
                            if (actionTo == "share") {
                                shareCvOrNotify()
                            } else 
                                checkPermissionAndDownload()
                            
                        }
                        firstRun = false
                        // Code 0 is posted after 1000 ms.
                        mainHandler.postDelayed(VewCv8EnableRunnable(fragment, 0), 1000)
                    }
                    // These logs run on every tap, even while the guard is false. The
                    // ViewCvFragment flags are also set by VewCv10ClickListener, so only the first
                    // download across both screens logs final_download.
                    if (!ViewCvFragment.isShareEnabled) {
                        ViewCvFragment.isShareEnabled = true
                        activity.logEvent("final_download")
                    } else {
                        activity.logEvent("final_download_Sec")
                    }
                    if (!ViewCvFragment.isPreviewEnabled) {
                        ViewCvFragment.isPreviewEnabled = true
                        activity.logEvent("final_download_all")
                    }
                }

                4 -> {
                    // Uses the same guard and store setup as download. Unpurchased users go
                    // through routeAction("shareCV"), and code 1 is posted after 1000 ms.
                    if (firstRun) {
                        activity.logEvent("T_share_temp_btn")
                        if (SettingsStore.instance == null) {
                            SettingsStore.preferences = activity.getSharedPreferences(
                                activity.getString(R.string.app_name), Context.MODE_PRIVATE
                            )
                            SettingsStore.instance = SettingsStore()
                        }
                        if (!SettingsStore.instance!!.isAppPurchased()){
                            routeAction("shareCV")
                        } else shareCvOrNotify()
                        firstRun = false
                        mainHandler.postDelayed(VewCv8EnableRunnable(fragment, 1), 1000)
                    }
                }

                5 -> {
                    val mNavController = findNavController()
                    val currentDestination =
                        mNavController.currentDestination
                    // leave this screen only while it is the visible destination
                    if (currentDestination != null) {
                        // The pop happens only while viewCV8 is current and the fragment is
                        // visible, so a late tap cannot pop a different screen.
                        if (currentDestination.id
                            == R.id.viewCV8 && isVisible
                        ) {
                            TempleteFragment.isTemplateNativeShown = false
                            viewModel.navigateTo("viewCV")
                            mNavController.popBackStack()
                        }
                    }

                    // The first change-template tap across both screens logs T_change_temp_btn,
                    // and later taps log the _Sec event, even when no pop happened.
                    if (!ViewCvFragment.isExportEnabled) {
                        ViewCvFragment.isExportEnabled = true
                        activity.logEvent("T_change_temp_btn")
                    } else {
                        activity.logEvent("T_change_temp_btn_Sec")
                    }
                }

                else -> {
                    // Does the same pop as action 5 but logs nothing. Every code outside 0 to 5
                    // lands here.
                    val mNavController = findNavController()
                    val currentDestination =
                        mNavController.currentDestination
                    // leave this screen only while it is the visible destination
                    if (currentDestination != null) {
                        if (currentDestination.id
                            == R.id.viewCV8 && isVisible
                        ) {
                            TempleteFragment.isTemplateNativeShown = false
                            viewModel.navigateTo("viewCV")
                            mNavController.popBackStack()
                        }

                    }
                }
            }
        }
    }
}
