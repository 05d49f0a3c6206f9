/*
 * Hosts the navigation fragment and switches four native ad containers (native1 to native4) and
 * their start or end panels. In onCreate, six LiveData streams of CvViewModel are each tied to an
 * AdVisibilityObserver with its own index. The show methods each reveal one container, choose a
 * panel from a SettingsStore control value, and post two delayed VisibilityRunnable tasks.
 * updateNativeAdVisibility hides every container or shows the one matching the current native kind
 * string, but only for unpurchased, online sessions. Every method that reads SettingsStore creates
 * it on demand, and the companion keeps static counters with named aliases.
 */
package com.galvarel.talrenix

import app.ads.AdVisibilityObserver
import app.ads.KeypadLayoutListener
import app.ads.VisibilityRunnable
import app.ads3.BannerAdManager

import app.ui.binding.ActivityMainBinding

import app.settings.SettingsStore

import app.ui.BaseActivity

import viewmodel.CvViewModel

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment

import com.google.life.activity
import com.galvarel.talrenix.dataBase.MakeCvDataBase

class MainActivity : BaseActivity() {
    /**
     * Assigned in onCreate, so updateNativeAdVisibility and the observers must not run before it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CvViewModel
    @JvmField
    var isReady = false
    /**
     * Set in onCreate before setContentView; all show methods and updateNativeAdVisibility
     * dereference it, so they need onCreate to have run first.
     */
    lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before the base class onCreate, so it sees the activity before any content view is
        // set.
        activity.api(this)

        super.onCreate(savedInstanceState)
        // Inflating and then passing binding.root to setContentView makes the views reached
        // through binding the ones on screen.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Called once, before the view model is created; the returned instance is not stored in
        // this class.
        MakeCvDataBase.getDatabase(this)
        // ViewModelProvider scoped to this activity returns the same CvViewModel after a
        // configuration change, so the LiveData values below survive recreation.
        viewModel = ViewModelProvider(this)[CvViewModel::class.java]
        try {
            // A failed cast, for example when the container holds no NavHostFragment, throws a
            // RuntimeException. It is only logged, and onCreate goes on to register the observers.
            val fragment: NavHostFragment = supportFragmentManager.findFragmentById(R.id.navHostContainer) as NavHostFragment
            fragment.navController
        } catch (e: RuntimeException) {
            Log.d("CheckIndex", "ex$e")
        } catch (e: Exception) {
            Log.d("Exception", "ex$e")
        }

        // Each observer gets this activity and a distinct index, one per stream: 0 to 3 here, 5
        // for the native kind and 4 for the fifth stream. Observers are bound to this lifecycle,
        // so they stop receiving values once the activity is destroyed.
        viewModel.firstLiveData.observe(this, AdVisibilityObserver(this,0))
        viewModel.secondLiveData.observe(this, AdVisibilityObserver(this,1))
        viewModel.thirdLiveData.observe(this, AdVisibilityObserver(this,2))
        viewModel.fourthLiveData.observe(this, AdVisibilityObserver(this,3))
        try {
            // Wrapped separately so a failure here is logged without skipping the layout listener
            // and the fifth stream below.
            viewModel.nativeKindLiveData.observe(this, AdVisibilityObserver(this,5))
        } catch (e: RuntimeException) {
            Log.d("Tag12345", "ex00 $e")
        } catch (e: Exception) {
            Log.d("Tag12345", "ex01 $e")
        }
        // A global layout listener runs on every layout pass of the nav host tree, not once, so
        // KeypadLayoutListener is called repeatedly while the activity lives.
        binding.navHostContainer.viewTreeObserver.addOnGlobalLayoutListener(KeypadLayoutListener(this))

        try {
            // getStringExtra returns null for a missing key rather than throwing.
            val data = intent.getStringExtra("goto")
            val filePath = intent.getStringExtra("filePath")
        } catch (e: NullPointerException) {
            e.cause
        }
        // Registered last, after the layout listener, with index 4.
        viewModel.fifthLiveData.observe(this, AdVisibilityObserver(this,4))

    }

    override fun onDestroy() {
        // The base class is destroyed first; after each destroy the static field is set to null,
        // so a later onDestroy finds null and skips destroy through the safe call.
        super.onDestroy()
        // The refreshed template and viewer banners are kept in static fields for reuse while this
        // activity lives; they hold this activity, so a new one builds its own.
        BannerAdManager.templateAdView?.destroy()
        BannerAdManager.templateAdView = null
        BannerAdManager.viewerAdView?.destroy()
        BannerAdManager.viewerAdView = null
    }



    /**
     * Shows native2 and hides the other three containers, then picks the more-section panel. The
     * 350 ms task (index 6) is posted second but runs before the 500 ms task (index 5).
     */
    fun showThirdAd() {
        try {
            binding.native1.visibility = View.GONE
            binding.native3.visibility = View.GONE
            binding.native4.visibility = View.GONE
            binding.native2.visibility = View.VISIBLE
            // Creates SettingsStore on demand. prefs is assigned before the instance is created,
            // the same order every method here uses.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                SettingsStore.instance = SettingsStore()
            }
            // A control value of 1 shows the start panel, and any other value shows the end panel.
            // The panel not chosen is left as it was.
            if (SettingsStore.getMoreSectionAdControl() === 1) {
                binding.morePanel.startPanel.visibility = View.VISIBLE
            } else binding.morePanel.endPanel.visibility = View.VISIBLE

            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,5), 500
            )
            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,6), 350
            )
        } catch (e: java.lang.Exception) {
            // Any exception skips the remaining steps, so the delayed tasks after the failing line
            // are never posted.
            e.printStackTrace()
        }
    }

    /**
     * Shows native3 with the template panel. This matches the "templateNative" mapping in
     * updateNativeAdVisibility, where native3 is the visible container.
     */
    fun showFirstAd() {
        try {
            binding.native1.visibility = View.GONE
            binding.native2.visibility = View.GONE
            binding.native4.visibility = View.GONE
            binding.native3.visibility = View.VISIBLE
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                SettingsStore.instance = SettingsStore()
            }
            // The template control works like the more-section one: 1 selects startPanel, and any
            // other value selects endPanel.
            if (SettingsStore.getTemplateAdControl() === 1) {
                binding.templatePanel.startPanel.visibility = View.VISIBLE
            } else binding.templatePanel.endPanel.visibility = View.VISIBLE

            // Index 4 at 350 ms runs first, then index 3 at 500 ms, regardless of posting order.
            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,3), 500
            )
            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,4), 350
            )

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows native4 with the viewer panel, the container that "viewerNative" reveals in
     * updateNativeAdVisibility.
     */
    fun showSecondAd() {
        try {
            binding.native1.visibility = View.GONE
            binding.native2.visibility = View.GONE
            binding.native3.visibility = View.GONE
            binding.native4.visibility = View.VISIBLE
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)
                SettingsStore.instance = SettingsStore()
            }
            // 1 selects the viewer startPanel, and anything else the endPanel. Neither branch
            // hides the other panel.
            if (SettingsStore.getViewerAdControl() === 1) {
                binding.viewerPanel.startPanel.visibility = View.VISIBLE
            } else binding.viewerPanel.endPanel.visibility = View.VISIBLE


            // Index 0 at 350 ms runs before index 7 at 500 ms.
            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,7), 500
            )
            Handler(Looper.getMainLooper()).postDelayed(
                VisibilityRunnable(this,0), 350
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Only when not purchased and online: hides every native container if visible is true,
    // otherwise shows the container that belongs to the current native kind.
    fun updateNativeAdVisibility(visible: Boolean) {
        // Same on-demand setup as the show methods, so this can be called before any of them.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = getSharedPreferences(
                getString(R.string.preference_file_key),
                MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore()
        }
        // For a purchased app nothing below runs, and every container keeps its current
        // visibility.
        if (!SettingsStore.isAppPurchased()) {
            val connectivityManager =
                getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            // On API 29 and above, the capabilities of the active network decide. Older versions
            // fall back to activeNetworkInfo in the else branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val capabilities =
                    connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Null capabilities (no active network) leave all containers untouched. So does a
                // network without cellular, Wi-Fi or ethernet transport.
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(
                            NetworkCapabilities.TRANSPORT_WIFI
                        ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ) {
                        // With visible true, all five branches hide all four containers, so the
                        // native kind does not change the result.
                        if (visible) {
                            // The value is cast to String?, so a null kind falls through to the
                            // else branch.
                            when (viewModel.nativeKindLiveData.value as String?) {
                                "editNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                "moreNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                "templateNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                "viewerNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                else -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }
                            }
                        } else {
                            // With visible false, one container is shown per kind: edit → native1,
                            // more → native2, template → native3, viewer → native4. Example:
                            // "templateNative" makes native3 VISIBLE and hides native1, native2
                            // and native4. An unknown or null kind hides all four.
                            when (viewModel.nativeKindLiveData.value as String?) {
                                "editNative" -> {
                                    binding.native1.visibility = View.VISIBLE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                "moreNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.VISIBLE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.GONE
                                }

                                "templateNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.VISIBLE
                                    binding.native4.visibility = View.GONE
                                }

                                "viewerNative" -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native4.visibility = View.VISIBLE
                                }

                                else -> {
                                    binding.native1.visibility = View.GONE
                                    binding.native3.visibility = View.GONE
                                    binding.native2.visibility = View.GONE
                                    binding.native4.visibility = View.GONE

                                }
                            }
                        }
                    }
                }
            } else {
                // Below API 29 any connected network is enough. Unlike the branch above, its
                // transport type is not checked.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnected) {
                    // The condition is tested the other way round from the newer path, but the
                    // outcome per kind is the same: visible false shows the matching container.
                    if (!visible) {
                        when (viewModel.nativeKindLiveData.value as String?) {
                            "editNative" -> {
                                binding.native1.visibility = View.VISIBLE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            "moreNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.VISIBLE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            "templateNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.VISIBLE
                                binding.native4.visibility = View.GONE
                            }

                            "viewerNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.VISIBLE
                            }

                            else -> {
                                binding.native1.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native4.visibility = View.GONE

                            }
                        }
                    } else {
                        // As in the newer path, visible true hides every container whatever the
                        // kind.
                        when (viewModel.nativeKindLiveData.value as String?) {
                            "editNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            "moreNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            "templateNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            "viewerNative" -> {
                                binding.native1.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native4.visibility = View.GONE
                            }

                            else -> {
                                binding.native1.visibility = View.GONE
                                binding.native3.visibility = View.GONE
                                binding.native2.visibility = View.GONE
                                binding.native4.visibility = View.GONE

                            }
                        }
                    }
                }
            }
        }
    }
    companion object {
        @JvmField
        var REQUEST_CODE_1 = 0
        @JvmField
        var REQUEST_CODE_2 = 0
        /**
         * REQUEST_CODE_3 and REQUEST_CODE_5 have no named alias in this class.
         */
        @JvmField
        var REQUEST_CODE_3 = 0
        @JvmField
        var REQUEST_CODE_4 = 0
        @JvmField
        var REQUEST_CODE_5 = 0

        // The banner counters under the names the ad classes read them: the banner listeners
        // raise REQUEST_CODE_1 for the viewer, _2 for the template and _4 for the more section.
        var viewerBannerCount: Int
            get() = REQUEST_CODE_1
            set(value) { REQUEST_CODE_1 = value }
        var templateBannerCount: Int
            get() = REQUEST_CODE_2
            set(value) { REQUEST_CODE_2 = value }
        /**
         * An alias has no storage of its own, so writing through it changes the field. Example:
         * bannerRefreshCount = 2 makes REQUEST_CODE_4 read 2 from Java as well.
         */
        var bannerRefreshCount: Int
            get() = REQUEST_CODE_4
            set(value) { REQUEST_CODE_4 = value }
        /**
         * A read-only view of the same field as viewerBannerCount. After viewerBannerCount = 3,
         * cvLanguagePosition also reads 3.
         */
        val cvLanguagePosition: Int
            get() = REQUEST_CODE_1

        // Read (and never used) by screens as a way to load this class.
        @JvmField
        var mode = 0
        @JvmField
        var state = 0
        @JvmField
        var status = 0
        @JvmField
        var openCount = 0
        @JvmField
        var screenState = 0
        @JvmField
        var screenIndex = 0
        @JvmField
        var launchState = 0
        /**
         * Separate from the numbered REQUEST_CODE fields, and no alias here reads or writes it.
         */
        @JvmField
        var REQUEST_CODE = 0
    }


}
