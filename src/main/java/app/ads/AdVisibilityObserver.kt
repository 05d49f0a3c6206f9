/*
 * Turns changes to MainActivity's view-model flags into ad work: it starts native ad loaders,
 * builds or reattaches banner AdViews, and shows or hides ad layouts. One class serves every flag.
 * The constructor's kind code picks the branch of onChanged, and the value is cast to Boolean for
 * the five coded kinds and to String for every other kind. Settings are read from the shared
 * SettingsStore, with AdGate.loadSettings called before nearly every read, and connectivity is
 * checked before any banner request. Banner views sit in static fields of BannerAdManager and
 * BannerAds, so a view built by one call can be reused by a later one. Once the first, second,
 * template or viewer flag has been handled as true, false is written back into that flag.
 */
package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.ads3.BannerAction
import app.ads3.BannerAdListener
import app.ads3.BannerAdManager
import app.ads3.BannerAds
import app.ads3.ListenerLogger
import app.ads3.NativeAdListener
import app.ads3.NativeAdLoader
import logging.ErrorLogger
import gate.AdGate
import app.settings.SettingsStore
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.galvarel.talrenix.MainActivity

/**
 * Observer for the ad flags of [MainActivity]. The [kind] code selects which flag this
 * instance handles: the Boolean flags load or hide the ads of a screen, any other kind
 * receives the name of the native section to show.
 */
class AdVisibilityObserver(
    private val activity: MainActivity,
    private val kind: Int
) : Observer<Any> {

    /**
     * Dispatches on kind, not on the type of the value, so a value of the wrong type for the kind
     * fails its cast with a ClassCastException. For example, a String delivered to an instance of
     * kind 2 fails the Boolean cast.
     */
    override fun onChanged(value: Any) {
        val activity = activity
        when (kind) {
            // The first card gets a native loader with no settings, purchase or connectivity check
            // here. A false value does nothing in this branch, so the false written back after the
            // load starts no second load.
            FIRST_FLAG -> if (value as Boolean) {
                val a = activity
                // The loader is constructed and not stored, so all of its work starts from the
                // constructor. Each card passes its own frame, container, loading view and error
                // view together with its own int.
                NativeAdLoader(
                    a, a.binding.firstCard.adFrame, a.binding.firstCard.adContainer,
                    a.binding.firstCard.loadingView, 40, a.binding.firstCard.errorView
                )
                // Resets the flag to false once the loader has started, so the screen must set it
                // to true again to ask for another load.
                a.viewModel.firstAdVisible.value = false
            }

            // The second card follows the same pattern as the first, using the second card's views
            // and its own int.
            SECOND_FLAG -> if (value as Boolean) {
                val a = activity
                NativeAdLoader(
                    a, a.binding.secondCard.adFrame, a.binding.secondCard.adContainer,
                    a.binding.secondCard.loadingView, 3, a.binding.secondCard.errorView
                )
                a.viewModel.secondAdVisible.value = false
            }

            // On the template card, ad control 3 selects the banner path, and any other control
            // value falls back to a native loader on the template card.
            TEMPLATE_FLAG -> if (value as Boolean) {
                val a = activity
                AdGate.loadSettings(a)
                // Only a stored control of exactly 3 enters the banner block. For example, a
                // control of 1 or 2 skips it and reaches the NativeAdLoader in the else branch.
                if (SettingsStore.getTemplateAdControl() == 3) {
                    AdGate.loadSettings(a)
                    Log.i("AdmobCollapsibleBanner", " " + SettingsStore.getTemplateAdControl())
                    AdGate.loadSettings(a)
                    // A null unit id skips the whole banner block and leaves the container and
                    // loading view as they were. An empty string still goes on to the connectivity
                    // check and the paths below.
                    val adUnitID = SettingsStore.getTemplateBanner()
                    if (adUnitID != null) {
                        val adContainer: FrameLayout = a.binding.templateCard.bannerFrame
                        val loadingView = a.binding.templateCard.bannerLoading
                        AdGate.loadSettings(a)
                        // Controls whether the loading indicator shows while a collapsible banner
                        // loads. It is read once here and used only on the non-refresh path.
                        val nativeAds = SettingsStore.prefs!!.getBoolean("template_nativeLoading", false)
                        var isInternet = false
                        val connectivityManager =
                            a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // On API 29 and above, the active network counts as online when its
                        // capabilities report Wi-Fi, cellular or Ethernet transport. Only the
                        // transport type is tested.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val activeNetwork = connectivityManager.activeNetwork
                            val nc = connectivityManager.getNetworkCapabilities(activeNetwork)
                            // getNetworkCapabilities gives null when there is no active network,
                            // which leaves isInternet false.
                            if (nc != null) {
                                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                ) {
                                    isInternet = true
                                }
                            }
                        } else {
                            // Older releases fall back to the deprecated NetworkInfo. A null info
                            // means there is no default network, so the device is treated as
                            // offline.
                            @Suppress("DEPRECATION")
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                                isInternet = true
                            }
                        }
                        // Banners are torn down and a new one is shown only when the device is
                        // online. When offline, the else branch hides both the container and the
                        // loading view.
                        if (isInternet) {

                            // All four destroy calls on the BannerAds instance run before any
                            // template banner is created or reattached, on both the refresh path
                            // and the collapsible path.
                            BannerAds.getInstance().destroyNativeBanner()
                            BannerAds.getInstance().destroyCollapsibleBanner()
                            BannerAds.getInstance().destroyMiddleBanner()
                            BannerAds.getInstance().destroyBottomBanner()

                            // Runs before the prefs!! read below, which throws a
                            // NullPointerException if SettingsStore.prefs is still null at that
                            // point.
                            AdGate.requireSettings()
                            // The refresh path runs only when MainActivity.templateBannerCount
                            // equals the stored refresh value exactly, which defaults to 20. For
                            // example, a count of 20 with no stored key takes this path, while 19
                            // or 21 takes the collapsible path below. The counter is only compared
                            // here and never changed.
                            if (MainActivity.templateBannerCount
                                == SettingsStore.prefs!!.getInt("template_nativeBannerRefresh", 20)
                            ) {
                                Log.i("bannerAds", "get template Refresh if : ")
                                val bannerAdManager = BannerAdManager()
                                // 2132017302 is the string resource holding the preferences file name
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = a.getSharedPreferences(a.getString(2132017302), 0)
                                    SettingsStore.instance = SettingsStore(8)
                                }
                                val bannerId = SettingsStore.getTemplateBanner()
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = a.getSharedPreferences(a.getString(2132017302), 0)
                                    SettingsStore.instance = SettingsStore(8)
                                }
                                val showLoading = SettingsStore.prefs!!.getBoolean("template_nativeLoading", false)
                                // BannerAdManager.templateAdView is a static cache. When it is
                                // null, a banner is created and loaded. Otherwise the existing
                                // view is moved into this container and no new request is made.
                                val adView = BannerAdManager.templateAdView
                                if (adView == null) {
                                    // In this branch the loading view can only be shown, never
                                    // hidden.
                                    if (showLoading) {
                                        loadingView.visibility = View.VISIBLE
                                    }
                                    // Both fields are set on the manager before getAdSize is
                                    // called on it, and the same manager is later handed to the
                                    // listener.
                                    bannerAdManager.activity = a
                                    bannerAdManager.adContainer = adContainer
                                    val request = AdRequest.Builder().build()
                                    BannerAdManager.templateAdView = AdView(a)
                                    // A null size leaves the new AdView without an explicit size.
                                    val size = bannerAdManager.getAdSize()
                                    if (size != null) {
                                        BannerAdManager.templateAdView?.setAdSize(size)
                                    }
                                    // Clears whatever the container held before the new banner
                                    // view is added.
                                    adContainer.removeAllViews()
                                    // The unit id is assigned only when it is present, so a null
                                    // id leaves the AdView without one.
                                    if (bannerId != null) {
                                        BannerAdManager.templateAdView?.adUnitId = bannerId
                                    }
                                    BannerAdManager.templateAdView?.loadAd(request)
                                    adContainer.addView(BannerAdManager.templateAdView)
                                    // The listener receives the manager, the loading view and the
                                    // container along with 0, while the viewer banner passes 1 in
                                    // the same position.
                                    BannerAdManager.templateAdView?.adListener =
                                        NativeAdListener(bannerAdManager, loadingView, adContainer, 0)
                                } else {
                                    // An Android view can have only one parent, so the cached
                                    // banner is detached from wherever it was last shown before
                                    // addView. Adding it while it is still attached throws an
                                    // IllegalStateException, which would land in the catches
                                    // below.
                                    try {
                                        // move the cached banner from its old parent into this container
                                        if (adView.parent != null) {
                                            (BannerAdManager.templateAdView?.parent as? ViewGroup)
                                                ?.removeView(BannerAdManager.templateAdView)
                                        }
                                        // The cached view is not reloaded, so after reattaching it
                                        // the container is shown and the loading view is hidden at
                                        // once.
                                        adContainer.addView(BannerAdManager.templateAdView)
                                        adContainer.visibility = View.VISIBLE
                                        loadingView.visibility = View.GONE
                                    } catch (e: IllegalStateException) {
                                        e.printStackTrace()
                                    } catch (e: NullPointerException) {
                                        e.printStackTrace()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }

                            } else {

                                // The loading view is shown only when the unit id is non-empty and
                                // template_nativeLoading is true. An empty id or a false setting
                                // hides it.
                                if (adUnitID != "") {
                                    if (nativeAds)
                                        loadingView.visibility = View.VISIBLE
                                    else
                                        loadingView.visibility = View.GONE
                                } else {
                                    loadingView.visibility = View.GONE
                                }

                                // The actions and loggers are built only from the codes shown. The
                                // template banner uses actions 1 and 2 and loggers 2 and 3, while
                                // the viewer banner uses 6, 7, 0 and 1.
                                val adLogger: BannerAds = BannerAds.getSharedInstance()
                                val action = BannerAction(loadingView, adContainer, 1)
                                val action2 = BannerAction(loadingView, adContainer, 2)
                                val listenerLogger = ListenerLogger(2)
                                val listenerLogger1 = ListenerLogger(3)

                                Log.d("AdmobCollapsibleBanner", "adUnitId: " + adUnitID)
                                // The flag is set to false just before it is tested, so only the
                                // length of the unit id decides whether a banner is built. For
                                // example, an empty id builds nothing and leaves the container
                                // unchanged.
                                BannerAds.templateBannerLoading = false
                                if (adUnitID.length > 0 && !BannerAds.templateBannerLoading) {
                                    // A new AdView is made on every pass through this path and
                                    // replaces the reference in the static
                                    // templateCollapsibleAdView. It is not added to adContainer in
                                    // this method; the container is only passed to the actions and
                                    // to getAdaptiveSize.
                                    val bannerView = AdView(a)
                                    BannerAds.templateCollapsibleAdView = bannerView
                                    bannerView.adUnitId = adUnitID
                                    // Both branches size the banner with BannerAds.getAdaptiveSize
                                    // for this container, so the size does not depend on the API
                                    // level.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        BannerAds.templateCollapsibleAdView!!
                                            .setAdSize(BannerAds.getAdaptiveSize(adContainer, a))
                                    } else {
                                        BannerAds.templateCollapsibleAdView!!
                                            .setAdSize(BannerAds.getAdaptiveSize(adContainer, a))
                                    }
                                    // The bundle built from "collapsible" and "bottom" is attached
                                    // to the request as network extras for AdMobAdapter. It is the
                                    // only extras bundle on this request.
                                    val bundle = ErrorLogger.createBundle("collapsible", "bottom")
                                    val request = AdRequest.Builder()
                                        .addNetworkExtrasBundle(AdMobAdapter::class.java, bundle).build()
                                    BannerAds.templateCollapsibleAdView?.loadAd(request)
                                    // The listener is attached after loadAd is called. It receives
                                    // the shared BannerAds instance, both loggers, both actions,
                                    // the loading view and 2, while the viewer banner passes 3 in
                                    // that position.
                                    BannerAds.templateCollapsibleAdView?.adListener = BannerAdListener(
                                        adLogger, listenerLogger, action2, loadingView, action, listenerLogger1, 2
                                    )
                                }

                            }


                        } else {
                            // When offline, the banner container and its loading view are hidden,
                            // and the destroy calls above are skipped.
                            Log.i("bannerAds", "else: ")
                            adContainer.visibility = View.GONE
                            loadingView.visibility = View.GONE
                        }
                    }
                } else {
                    // Any template control other than 3 loads a native ad into the template card's
                    // native views instead of a banner.
                    AdGate.loadSettings(a)
                    Log.i("AdmobCollapsibleBanner", "else " + SettingsStore.getTemplateAdControl())
                    NativeAdLoader(
                        a, a.binding.templateCard.adFrame, a.binding.templateCard.adContainer,
                        a.binding.templateCard.loadingView, 6, a.binding.templateCard.errorView
                    )
                }
                // This line is reached after the banner path or the native path, including when
                // the unit id was null or the device was offline. Every handled true therefore
                // ends with the flag set to false, unless an exception escapes first.
                a.viewModel.templateAdVisible.value = false
            }

            // The viewer flag is handled by showViewerAd, which follows the template path using
            // viewer settings and viewer views.
            VIEWER_FLAG -> showViewerAd(value)

            // The bottom flag only toggles the visibility of the ad layout. Unlike the other
            // Boolean flags, it is not reset afterwards.
            BOTTOM_FLAG -> {

                if (value as Boolean) {
                    activity.binding.adLayout.visibility = View.VISIBLE
                } else {
                    activity.binding.adLayout.visibility = View.GONE
                }
            }

            // every other kind receives the name of the native section to show
            else -> {
                // Each named section does nothing when the app is purchased, and it returns early
                // when offline, leaving the four layouts as they are.
                when (value as String) {
                    "templateNative" -> {
                        // For the template section, the three checks below stop at the first
                        // match. Controls 1 and 2 need a non-empty template_native string, and
                        // control 3 needs a non-empty template banner id. Every match calls
                        // showFirstAd.
                        AdGate.loadSettings(activity)
                        if (!SettingsStore.isAppPurchased()) {
                            val status = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val net = status.activeNetwork
                                val nc = status.getNetworkCapabilities(net)
                                nc != null && (
                                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                            } else {
                                @Suppress("DEPRECATION")
                                status.activeNetworkInfo?.isConnected == true
                            }
                            // Returning here when offline comes before any layout change, so the
                            // four layouts keep their current visibility.
                            if (!isOnline) return

                            AdGate.loadSettings(activity)
                            // getString is given an empty default, so a missing key behaves like
                            // an empty string and fails the check.
                            if (SettingsStore.prefs!!.getString("template_native", "") != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getTemplateAdControl() == 1) {
                                    activity.showFirstAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            if (SettingsStore.prefs!!.getString("template_native", "") != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getTemplateAdControl() == 2) {
                                    activity.showFirstAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            // The banner id is compared with an empty string. A null id is not
                            // equal to it, so a null id together with control 3 still calls
                            // showFirstAd.
                            if (SettingsStore.getTemplateBanner() != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getTemplateAdControl() == 3) {
                                    activity.showFirstAd()
                                    return
                                }
                            }

                            // Reached when no check matched, for example a control of 0, or a
                            // control of 3 with an empty banner id. All four layouts are then
                            // hidden.
                            activity.binding.layoutOne.visibility = View.GONE
                            activity.binding.layoutTwo.visibility = View.GONE
                            activity.binding.layoutThree.visibility = View.GONE
                            activity.binding.layoutFour.visibility = View.GONE
                        }
                    }

                    "viewerNative" -> {
                        // Follows the same sequence as the template section, but uses
                        // viewer_native, the viewer banner id and the viewer ad control, and ends
                        // in showSecondAd.
                        AdGate.loadSettings(activity)
                        if (!SettingsStore.isAppPurchased()) {
                            val status = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val net = status.activeNetwork
                                val nc = status.getNetworkCapabilities(net)
                                nc != null && (
                                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                            } else {
                                @Suppress("DEPRECATION")
                                status.activeNetworkInfo?.isConnected == true
                            }
                            if (!isOnline) return

                            AdGate.loadSettings(activity)
                            // Controls 1 and 2 both require a non-empty viewer_native string.
                            // Control 3 is tested against the viewer banner id further down.
                            if (SettingsStore.prefs!!.getString("viewer_native", "") != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getViewerAdControl() == 1) {
                                    activity.showSecondAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            if (SettingsStore.prefs!!.getString("viewer_native", "") != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getViewerAdControl() == 2) {
                                    activity.showSecondAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            if (SettingsStore.getViewerBanner() != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getViewerAdControl() == 3) {
                                    activity.showSecondAd()
                                    return
                                }
                            }

                            activity.binding.layoutOne.visibility = View.GONE
                            activity.binding.layoutTwo.visibility = View.GONE
                            activity.binding.layoutThree.visibility = View.GONE
                            activity.binding.layoutFour.visibility = View.GONE
                        }
                    }

                    "moreNative" -> {
                        // In this section, control 1 needs a non-empty moreSection_native string,
                        // while controls 2 and 3 both depend on the more-section banner id. Any
                        // match calls showThirdAd.
                        AdGate.loadSettings(activity)
                        if (!SettingsStore.isAppPurchased()) {
                            val status = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val net = status.activeNetwork
                                val nc = status.getNetworkCapabilities(net)
                                nc != null && (
                                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                            } else {
                                @Suppress("DEPRECATION")
                                status.activeNetworkInfo?.isConnected == true
                            }
                            if (!isOnline) return

                            AdGate.loadSettings(activity)
                            if (SettingsStore.prefs!!.getString("moreSection_native", "") != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getMoreSectionAdControl() == 1) {
                                    activity.showThirdAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            if (SettingsStore.getMoreSectionBanner() != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getMoreSectionAdControl() == 2) {
                                    activity.showThirdAd()
                                    return
                                }
                            }

                            AdGate.loadSettings(activity)
                            if (SettingsStore.getMoreSectionBanner() != "") {
                                AdGate.loadSettings(activity)
                                if (SettingsStore.getMoreSectionAdControl() == 3) {
                                    activity.showThirdAd()
                                    return
                                }
                            }

                            activity.binding.layoutOne.visibility = View.GONE
                            activity.binding.layoutTwo.visibility = View.GONE
                            activity.binding.layoutThree.visibility = View.GONE
                            activity.binding.layoutFour.visibility = View.GONE
                        }
                    }

                    "editNative" -> {
                        // Only the edit_banner string and the edit banner collapse value are
                        // consulted. Collapse values 2 and 3 show the first layout, and any other
                        // value falls through to hiding all four layouts.
                        AdGate.loadSettings(activity)
                        if (!SettingsStore.isAppPurchased()) {
                            val status = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                            val isOnline = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                val net = status.activeNetwork
                                val nc = status.getNetworkCapabilities(net)
                                nc != null && (
                                        nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                        )
                            } else {
                                @Suppress("DEPRECATION")
                                status.activeNetworkInfo?.isConnected == true
                            }
                            if (!isOnline) return

                            AdGate.loadSettings(activity)
                            if (SettingsStore.prefs!!.getString("edit_banner", "") != "") {
                                AdGate.loadSettings(activity)
                                // Because || short-circuits, the run block is evaluated only when
                                // the collapse value is not 2. For example, a value of 2 enters
                                // without the second settings load, and a value of 3 enters after
                                // it.
                                if (SettingsStore.getEditBannerCollapse() == 2 || run {
                                        AdGate.loadSettings(activity)
                                        SettingsStore.getEditBannerCollapse() == 3
                                    }
                                ) {
                                    try {

                                        // The first layout is made visible and the other three are
                                        // hidden before the delayed tasks are posted.
                                        activity.binding.layoutOne.visibility = View.VISIBLE
                                        activity.binding.layoutThree.visibility = View.GONE
                                        activity.binding.layoutTwo.visibility = View.GONE
                                        activity.binding.layoutFour.visibility = View.GONE

                                        // Makes sure the settings singleton exists before the
                                        // collapse value is read a second time.
                                        if (SettingsStore.instance == null) {
                                            SettingsStore.prefs =
                                                activity.getSharedPreferences(activity.getString(2132017302), 0)
                                            SettingsStore.instance = SettingsStore(8)
                                        }
                                        // The same 2-or-3 test as the enclosing condition decides
                                        // whether the end panel of the dual panel is made visible.
                                        if (SettingsStore.getEditBannerCollapse() == 2 || run {
                                                if (SettingsStore.instance == null) {
                                                    SettingsStore.prefs =
                                                        activity.getSharedPreferences(activity.getString(2132017302), 0)
                                                    SettingsStore.instance = SettingsStore(8)
                                                }
                                                SettingsStore.getEditBannerCollapse() == 3
                                            }
                                        )
                                            activity.binding.dualPanel.endPanel.visibility = View.VISIBLE

                                        // Two VisibilityRunnable tasks are posted on the main
                                        // looper. Code 2, delayed 350 ms, runs before code 1,
                                        // delayed 500 ms, even though code 1 is posted first.
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            VisibilityRunnable(activity, 1),
                                            500
                                        )
                                        Handler(Looper.getMainLooper()).postDelayed(
                                            VisibilityRunnable(
                                                activity,
                                                2
                                            ), 350
                                        )
                                        // Returning here keeps the layouts as just set. The
                                        // hide-all block below runs only when edit_banner is empty
                                        // or the collapse value is neither 2 nor 3.
                                        return
                                    } catch (e: Exception) {
                                        // An exception while changing visibility or posting is
                                        // printed and the method returns, so the hide-all block is
                                        // skipped in that case as well.
                                        e.printStackTrace()
                                        return
                                    }
                                }
                            }

                            activity.binding.layoutOne.visibility = View.GONE
                            activity.binding.layoutTwo.visibility = View.GONE
                            activity.binding.layoutThree.visibility = View.GONE
                            activity.binding.layoutFour.visibility = View.GONE
                        }
                    }

                    else -> try {
                        // Any section name other than the four listed hides all four layouts,
                        // whatever the purchase state or connectivity.
                        activity.binding.layoutOne.visibility = View.GONE
                        activity.binding.layoutTwo.visibility = View.GONE
                        activity.binding.layoutThree.visibility = View.GONE
                        activity.binding.layoutFour.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }


            }
        }
    }

    /**
     * Shows the viewer ad: a refreshed or collapsible banner when the viewer ad control is 3,
     * a native ad otherwise. Resets the viewer flag of the view model to false at the end.
     */
    private fun showViewerAd(value: Any?) {
        // The cast throws if the value is null or not a Boolean. A false value returns without any
        // change, and the viewer flag is not reset in that case.
        val value = value as Boolean
        if (value) {
            val activity = activity
            val binding = activity.binding

            AdGate.loadSettings(activity)
            // Viewer control 3 selects the banner path, and any other value loads a native ad into
            // the viewer card.
            if (SettingsStore.getViewerAdControl() == 3) {
                AdGate.loadSettings(activity)
                val adUnitID = SettingsStore.getViewerBanner()
                // A null viewer banner id skips the banner path entirely, but the flag is still
                // reset at the end.
                if (adUnitID != null) {
                    val adContainer: FrameLayout = binding.viewerCard.bannerFrame
                    val loadingView = binding.viewerCard.bannerLoading
                    AdGate.loadSettings(activity)
                    val nativeAds = SettingsStore.prefs!!.getBoolean("viewer_nativeLoading", false)
                    var isInternet = false
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Uses the same transport-based online test as the template path, with the
                    // NetworkInfo fallback below API 29.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val activeNetwork = connectivityManager.activeNetwork
                        val nc = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (nc != null) {
                            if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                            ) {
                                isInternet = true
                            }
                        }
                    } else {
                        @Suppress("DEPRECATION")
                        val activeNetworkInfo = connectivityManager.activeNetworkInfo
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
                            isInternet = true
                        }
                    }
                    // Offline handling matches the template banner: the container and the loading
                    // view are hidden, and no destroy call runs.
                    if (isInternet) {

                        // The same four destroy calls as on the template path run before the
                        // viewer banner is placed.
                        BannerAds.getInstance().destroyNativeBanner()
                        BannerAds.getInstance().destroyCollapsibleBanner()
                        BannerAds.getInstance().destroyMiddleBanner()
                        BannerAds.getInstance().destroyBottomBanner()

                        AdGate.requireSettings()
                        // Compares MainActivity.viewerBannerCount with viewer_nativeBannerRefresh,
                        // which defaults to 20. Only exact equality builds or reuses the cached
                        // viewer banner; any other count takes the collapsible path.
                        if (MainActivity.viewerBannerCount
                            == SettingsStore.prefs!!.getInt("viewer_nativeBannerRefresh", 20)
                        ) {
                            Log.i("bannerAds", "get viewerNativeRefresh if : ")
                            val bannerAdManager = BannerAdManager()
                            // 2132017302 is the string resource holding the preferences file name
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs =
                                    activity.getSharedPreferences(activity.getString(2132017302), 0)
                                SettingsStore.instance = SettingsStore(8)
                            }
                            val bannerId = SettingsStore.getViewerBanner()
                            if (SettingsStore.instance == null) {
                                SettingsStore.prefs =
                                    activity.getSharedPreferences(activity.getString(2132017302), 0)
                                SettingsStore.instance = SettingsStore(8)
                            }
                            val showLoading = SettingsStore.prefs!!.getBoolean("viewer_nativeLoading", false)
                            // viewerAdView is the static cache for this path and is separate from
                            // templateAdView, so each of the two banners is reused or built on its
                            // own.
                            val adView = BannerAdManager.viewerAdView
                            if (adView == null) {
                                if (showLoading) {
                                    loadingView.visibility = View.VISIBLE
                                }
                                bannerAdManager.activity = activity
                                bannerAdManager.adContainer = adContainer
                                val request = AdRequest.Builder().build()
                                // A new AdView is created only when the cache is empty. It is
                                // sized, given the unit id when present, loaded, and then added to
                                // the cleared container.
                                BannerAdManager.viewerAdView = AdView(activity)
                                val size = bannerAdManager.getAdSize()
                                if (size != null) {
                                    BannerAdManager.viewerAdView?.setAdSize(size)
                                }
                                adContainer.removeAllViews()
                                if (bannerId != null) {
                                    BannerAdManager.viewerAdView?.adUnitId = bannerId
                                }
                                BannerAdManager.viewerAdView?.loadAd(request)
                                adContainer.addView(BannerAdManager.viewerAdView)
                                // The listener is given 1 where the template path passes 0,
                                // together with the same manager, loading view and container.
                                BannerAdManager.viewerAdView?.adListener =
                                    NativeAdListener(bannerAdManager, loadingView, adContainer, 1)
                            } else {
                                // The cached viewer banner is detached from its previous parent
                                // before addView, for the same single-parent reason as on the
                                // template path.
                                try {
                                    // move the cached banner from its old parent into this container
                                    if (adView.parent != null) {
                                        (BannerAdManager.viewerAdView?.parent as? ViewGroup)
                                            ?.removeView(BannerAdManager.viewerAdView)
                                    }
                                    adContainer.addView(BannerAdManager.viewerAdView)
                                    adContainer.visibility = View.VISIBLE
                                    loadingView.visibility = View.GONE
                                } catch (e: IllegalStateException) {
                                    e.printStackTrace()
                                } catch (e: NullPointerException) {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }


                        } else {

                            // The loading view is shown only for a non-empty unit id with
                            // viewer_nativeLoading set to true; otherwise it is hidden.
                            if (adUnitID != "") {
                                if (nativeAds)
                                    loadingView.visibility = View.VISIBLE
                                else
                                    loadingView.visibility = View.GONE
                            } else {
                                loadingView.visibility = View.GONE
                            }

                            val adLogger: BannerAds = BannerAds.getSharedInstance()
                            // The viewer banner uses actions 6 and 7 and loggers 0 and 1, in the
                            // same positions as the template banner's codes.
                            val action = BannerAction(loadingView, adContainer, 6)
                            val action2 = BannerAction(loadingView, adContainer, 7)
                            val listenerLogger = ListenerLogger(0)
                            val listenerLogger1 = ListenerLogger(1)

                            Log.d("AdmobCollapsibleBanner", "adUnitId: " + adUnitID)
                            // Cleared just before the test, so a non-empty unit id alone decides
                            // whether a viewer banner is built.
                            BannerAds.viewerBannerLoading = false
                            if (adUnitID.length > 0 && !BannerAds.viewerBannerLoading) {
                                val bannerView = AdView(activity)
                                // Each pass builds a fresh view and replaces the reference in
                                // BannerAds.viewerCollapsibleAdView. The view is not added to the
                                // container in this method.
                                BannerAds.viewerCollapsibleAdView = bannerView
                                bannerView.adUnitId = adUnitID
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    BannerAds.viewerCollapsibleAdView!!
                                        .setAdSize(BannerAds.getAdaptiveSize(adContainer, activity))
                                } else {
                                    BannerAds.viewerCollapsibleAdView!!
                                        .setAdSize(BannerAds.getAdaptiveSize(adContainer, activity))
                                }
                                // The request carries the bundle built from "collapsible" and
                                // "bottom" as network extras for AdMobAdapter, the same as the
                                // template banner.
                                val bundle = ErrorLogger.createBundle("collapsible", "bottom")
                                val request = AdRequest.Builder()
                                    .addNetworkExtrasBundle(AdMobAdapter::class.java, bundle).build()
                                BannerAds.viewerCollapsibleAdView?.loadAd(request)
                                BannerAds.viewerCollapsibleAdView?.adListener = BannerAdListener(
                                    adLogger, listenerLogger, action2, loadingView, action, listenerLogger1, 3
                                )
                            }

                        }


                    } else {
                        Log.i("bannerAds", "else: ")
                        adContainer.visibility = View.GONE
                        loadingView.visibility = View.GONE
                    }

                }
            } else {
                // Any viewer control other than 3 hands the viewer card's native views to a new
                // NativeAdLoader, which is not stored.
                NativeAdLoader(
                    activity, binding.viewerCard.adFrame, binding.viewerCard.adContainer,
                    binding.viewerCard.loadingView, 5, binding.viewerCard.errorView
                )

            }




            // Resets the viewer flag for each true value, whichever of the banner, native, offline
            // or null-id paths ran.
            activity.viewModel.viewerAdVisible.value = false

        }


    }

    /**
     * The constants are private, so code outside this class passes the raw ints 0 to 4 to the
     * constructor to pick the Boolean flags.
     */
    companion object {
        // Int codes for the flag handled by an instance; kinds without a code receive the section name.
        private const val FIRST_FLAG = 0
        private const val SECOND_FLAG = 1
        private const val TEMPLATE_FLAG = 2
        private const val VIEWER_FLAG = 3
        private const val BOTTOM_FLAG = 4
    }
}
