/*
 * Keeps process-wide banner state in a companion object: one AdView slot and one loaded flag for
 * each of the top, middle, bottom and collapsible banners, plus a lazily created instance.
 * loadBanner and loadCollapsibleBanner check connectivity, destroy older banners, create an AdView
 * sized to the frame's adaptive width, start the request and attach a BannerAdListener built with
 * BannerAction objects for showing and hiding. Each destroy call releases one slot and clears its
 * flag; all but the native one also set instance to null, which getSharedInstance recreates on
 * next use.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import logging.ErrorLogger
import gate.AdGate
import app.settings.SettingsStore
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.galvarel.talrenix.MainActivity

class BannerAds {

    companion object {

        /**
         * Converts the frame width to dp for the anchored adaptive size. Before the frame is laid
         * out its width is 0, so the screen width is used instead: 1080 px at density 2.625 gives
         * 411 dp, because toInt drops the fraction.
         */
        fun getAdaptiveSize(adFrame: FrameLayout, activity: Activity): AdSize {
            val display = activity.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            var adWidthPixels = adFrame.width.toFloat()
            if (adWidthPixels == 0f) {
                adWidthPixels = outMetrics.widthPixels.toFloat()
            }
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth)
        }

        /**
         * BannerAction reads these flags before it moves a slot's AdView into a frame; each
         * destroy call resets its own flag, and the loaders reset theirs before a new request.
         */
        @JvmField
        var collapsibleLoaded = false
        @JvmField
        var bottomLoaded = false
        @JvmField
        var middleLoaded = false
        @JvmField
        var topLoaded = false

        // Slots of MainActivity's template and viewer banners (AdVisibilityObserver).
        @JvmField
        var templateCollapsibleAdView: AdView? = null
        @JvmField
        var viewerCollapsibleAdView: AdView? = null
        @JvmField
        var templateBannerLoading = false
        @JvmField
        var viewerBannerLoading = false

        /**
         * BannerAction dereferences these slots with !! when the matching flag is true, so a slot
         * must stay non-null while its flag is set.
         */
        var bottomBanner: AdView? = null
        var middleBanner: AdView? = null
        var topBanner: AdView? = null
        var collapsibleBanner: AdView? = null
        /**
         * Every destroy call except destroyNativeBanner sets this to null, and so does loadBanner;
         * getSharedInstance creates a new one on demand.
         */
        @JvmField
        var instance: BannerAds? = null

        /**
         * The companion itself, under the names its callers use (BannerAds.lock, .appUtils,
         * .registry, .shared, .sharedInstance, getInstance()); Java callers hold it as
         * BannerAds.Companion.
         */
        @JvmField
        val lock: Companion = this
        @JvmField
        val appUtils: Companion = this
        @JvmField
        val registry: Companion = this
        @JvmField
        val shared: Companion = this
        @get:JvmName("getSharedInstanceCompanion")
        val sharedInstance: Companion
            get() = this

        @JvmStatic
        fun getInstance(): Companion = this

        // Other names of getSharedInstance() (each caller runs it right before a destroy call).
        fun reset(): BannerAds = getSharedInstance()
        fun release(): BannerAds = getSharedInstance()
        fun prepare(): BannerAds = getSharedInstance()
        fun stop(): BannerAds = getSharedInstance()
        fun dismiss(): BannerAds = getSharedInstance()
        fun hide(): BannerAds = getSharedInstance()

        // Other names of the destroy calls.
        @JvmStatic
        fun resetBanner() = destroyBottomBanner()
        @JvmStatic
        fun clearBannerState() = destroyBottomBanner()
        @JvmStatic
        fun clear() = destroyBottomBanner()
        @JvmStatic
        fun destroy() = destroyBottomBanner()
        @JvmStatic
        fun clearNativeBanner() = destroyNativeBanner()
        @JvmStatic
        fun clearCollapsibleBanner() = destroyCollapsibleBanner()

        // Lazily creates the shared instance
        fun getSharedInstance(): BannerAds {
            // A new object carries no state of its own, because all banner state lives in the
            // companion.
            if (instance == null) {
                instance = BannerAds()
            }
            return instance!!
        }

        /**
         * Replaces the top banner with a new one for adId. When offline, it only hides frame and
         * adLoadingView. With an empty adId it still destroys the old top banner and hides the
         * placeholder, but loads nothing.
         */
        fun loadBanner(
            activity: Activity,
            frame: FrameLayout,
            adId: String,
            adLoadingView: View
        ) {
            // The device counts as online only when the active network has cellular, Wi-Fi or
            // Ethernet transport, and null capabilities count as offline; older releases use
            // NetworkInfo.isConnected instead.
            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                isConnected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                isConnected = networkInfo != null && networkInfo.isConnected
            }

            if (isConnected) {
                getSharedInstance()
                try {
                    // Destroys any earlier top banner before a new one takes the slot. A
                    // NullPointerException, IllegalStateException or IllegalArgumentException is
                    // printed, and loading goes on.
                    if (topBanner != null) {
                        Log.i("AdmobCollapsibleBanner", "onDestroyView: ")
                        topBanner?.destroy()
                        topLoaded = false
                        topBanner = null
                        instance = null
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }

                // The placeholder is shown only when there is a unit to load.
                if (adId != "") {
                    adLoadingView.visibility = View.VISIBLE
                } else {
                    adLoadingView.visibility = View.GONE
                }

                val lockInstance = getSharedInstance()
                // Mode 0 shows topBanner in frame and mode 3 hides both views; the two loggers
                // carry the numbers 4 and 5.
                val collapsibleLoadAction = BannerAction(adLoadingView, frame, 0)
                val collapsibleHideAction = BannerAction(adLoadingView, frame, 3)
                val listener4 = ListenerLogger(4)
                val listener5 = ListenerLogger(5)
                Log.d("AdmobCollapsibleBanner", "adUnitId: $adId")
                // Because bottomLoaded is cleared here, the next check depends only on adId being
                // non-empty.
                bottomLoaded = false
                if (adId.isNotEmpty() && !bottomLoaded) {
                    topBanner = AdView(activity).apply { adUnitId = adId }
                    // Both branches set the same adaptive size.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        topBanner!!.setAdSize(getAdaptiveSize(frame, activity))
                    } else {
                        topBanner!!.setAdSize(getAdaptiveSize(frame, activity))
                    }
                    // The extras built by ErrorLogger.buildExtras from "collapsible" and "bottom"
                    // go with the request as AdMob network extras.
                    val extras = ErrorLogger.buildExtras("collapsible", "bottom")
                    val request = AdRequest.Builder()
                        .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                        .build()
                    topBanner?.loadAd(request)
                    // The listener receives the hide and show actions, the placeholder, the two
                    // loggers and mode 0.
                    topBanner?.adListener = BannerAdListener(
                        lockInstance, listener4, collapsibleHideAction, adLoadingView, collapsibleLoadAction, listener5, 0
                    )
                }
            } else {
                Log.i("bannerAds", "else: ")
                // GONE takes both views out of the layout, so no empty frame keeps its space.
                frame.visibility = View.GONE
                adLoadingView.visibility = View.GONE
            }
        }

        /**
         * Destroys the native, collapsible, middle and bottom banners, then either loads a new
         * collapsible banner for adId or, when the refresh count matches the setting, hands the
         * frame to BannerAdManager's more-section banner. topBanner is left in place.
         */
        fun loadCollapsibleBanner(
            activity: Activity,
            collapseFrame: FrameLayout,
            adId: String,
            collapseLoadingView: View
        ) {

            val connectivityManager =
                activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var isConnected = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                isConnected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val networkInfo = connectivityManager.activeNetworkInfo
                isConnected = networkInfo != null && networkInfo.isConnected
            }

            if (isConnected) {


                // Each destroy call may set instance to null, and the getSharedInstance call
                // before it recreates the instance.
                getSharedInstance()
                destroyNativeBanner()
                getSharedInstance()
                destroyCollapsibleBanner()
                getSharedInstance()
                destroyMiddleBanner()
                getSharedInstance()
                destroyBottomBanner()


                // Only exact equality takes the more-section path. With the default of 20, a count
                // of 20 takes it, while 19 or 21 falls through to a new collapsible banner.
                // Nothing here changes the count.
                val refreshCount = MainActivity.bannerRefreshCount
                AdGate.prepare()
                val refreshRate = SettingsStore.prefs!!.getInt("moreSection_nativeBannerRefresh", 20)
                if (refreshCount == refreshRate) {
                    val newBannerAdManager = BannerAdManager()
                    // Creates SettingsStore and its private preferences if none exists, both
                    // before and after the ad unit is read.
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    val moreSectionAdUnit = SettingsStore.moreSectionAdUnit()
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
                        SettingsStore.instance = SettingsStore(8)
                    }
                    // Passes the more-section ad unit, the frame, the placeholder and the
                    // moreSection_nativeLoading setting, which is false when unset.
                    newBannerAdManager.showMoreSectionBanner(
                        activity,
                        collapseFrame,
                        moreSectionAdUnit,
                        collapseLoadingView,
                        SettingsStore.prefs!!.getBoolean("moreSection_nativeLoading", false),
                        false
                    )
                } else {
                    if (adId != "") {
                        collapseLoadingView.visibility = View.VISIBLE
                    } else {
                        collapseLoadingView.visibility = View.GONE
                    }

                    val lockInstance = getSharedInstance()
                    // Mode 4 shows collapsibleBanner in collapseFrame and mode 5 hides both views.
                    val collapsibleLoadAction = BannerAction(collapseLoadingView, collapseFrame, 4)
                    val collapsibleHideAction = BannerAction(collapseLoadingView, collapseFrame, 5)
                    val listener6 = ListenerLogger(6)
                    val listener7 = ListenerLogger(7)
                    Log.d("AdmobCollapsibleBanner", "adUnitId: $adId")
                    // Because the flag is cleared just before the check, only a non-empty adId
                    // decides whether a request starts.
                    collapsibleLoaded = false

                    if (adId.isNotEmpty() && !collapsibleLoaded) {
                        collapsibleBanner = AdView(activity).apply { adUnitId = adId }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            collapsibleBanner!!.setAdSize(getAdaptiveSize(collapseFrame, activity))
                        } else {
                            collapsibleBanner!!.setAdSize(getAdaptiveSize(collapseFrame, activity))
                        }
                        val extras = ErrorLogger.buildExtras("collapsible", "bottom")
                        val request = AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                            .build()
                        collapsibleBanner?.loadAd(request)
                        // Same listener wiring as loadBanner, with mode 1.
                        collapsibleBanner?.adListener = BannerAdListener(
                            lockInstance,
                            listener6,
                            collapsibleHideAction,
                            collapseLoadingView,
                            collapsibleLoadAction,
                            listener7,
                            1
                        )
                    }
                }


            } else {
                Log.i("bannerAds", "else: ")
                collapseFrame.visibility = View.GONE
                collapseLoadingView.visibility = View.GONE
            }
        }


        /**
         * Releases the AdView held in BannerAdManager.collapsibleAdView; unlike the other destroy
         * calls, it leaves instance and the loaded flags unchanged.
         */
        @JvmStatic
        fun destroyNativeBanner() {
            try {
                if (BannerAdManager.collapsibleAdView != null) {
                    Log.i("AdmobCollapsibleBanner", "onDestroyView: ")
                    BannerAdManager.collapsibleAdView?.destroy()
                    BannerAdManager.collapsibleAdView = null
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        /**
         * Destroys the collapsible slot and clears its flag, so BannerAction will not try to show
         * a released view. It catches the same three exceptions as the others and only prints
         * them.
         */
        @JvmStatic
        fun destroyCollapsibleBanner() {
            try {
                if (collapsibleBanner != null) {
                    Log.i("AdmobCollapsibleBanner", "onDestroyView: ")
                    collapsibleBanner?.destroy()
                    collapsibleLoaded = false
                    collapsibleBanner = null
                    instance = null
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        /**
         * Same steps for the middle slot.
         */
        @JvmStatic
        fun destroyMiddleBanner() {
            try {
                if (middleBanner != null) {
                    Log.i("AdmobCollapsibleBanner", "onDestroyView: ")
                    middleBanner?.destroy()
                    middleLoaded = false
                    middleBanner = null
                    instance = null
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        /**
         * Same steps for the bottom slot; resetBanner, clearBannerState, clear and destroy all
         * call this.
         */
        @JvmStatic
        fun destroyBottomBanner() {
            try {
                if (bottomBanner != null) {
                    Log.i("AdmobCollapsibleBanner", "onDestroyView: ")
                    bottomBanner?.destroy()
                    bottomLoaded = false
                    bottomBanner = null
                    instance = null
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

    }
}
