/*
 * The dashboard screen: it shows the saved-CV list area and two tab buttons, and it routes taps
 * either through an interstitial ad request or straight to navigation. onCreateView looks up every
 * required child view and packs the needed ones into a LocalizationBinding, or throws naming the
 * first id it could not find. onViewCreated then applies the stored system-bar preference, logs
 * analytics, may start an interstitial load, wires listeners, subscribes to a messaging topic and
 * registers observers on the activity-scoped CvViewModel. onActionClicked either requests an ad,
 * with this fragment as the AdEventListener, or calls onShowFailed, which hands the source token
 * to handleActionResult; that method opens edit, preview or the about screen, or refreshes the
 * data. SettingsStore.prefs is read with !! in several places, so the lazy SettingsStore setup
 * block recurs before most uses, and the companion flags last for the whole process rather than
 * one fragment instance.
 */
package com.galvarel.talrenix.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref
import kotlin.properties.Delegates

import app.ads2.AdController
import app.ads3.AdEventListener
import app.ads3.BannerAdManager
import app.ads3.BannerAds
import app.ads3.InterstitialAdManager

import app.purchase.PremiumManager

import app.ui.binding.LocalizationBinding

import app.talrenix.handlers.DeleteCvClickListener
import app.talrenix.handlers.DialogDismissClickListener2
import app.talrenix.handlers.DismissOnCancelListener
import app.talrenix.handlers.DismissOnDismissListener
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentFlagCallback
import app.talrenix.handlers.HomeNewFragmentClickListener
import app.talrenix.handlers.HomeNewLoadTask2
import app.talrenix.handlers.HomeObserver
import app.talrenix.handlers.HomeRefreshJob

import app.settings.SettingsStore

import callbacks.HomeCallback

import app.ui.BaseFragment

import adapters.ClickHandler
import adapters.DashboardCvAdapter

import viewmodel.CvViewModel

import app.result.FragmentResultHandler

import app.crashreport.DispatchCallback

import results.ResultHandler

import gate.AdGate

import dialogs.DialogLayoutUtils

import utils.StringUtils

import analytics.AnalyticsLogger

import com.galvarel.talrenix.R
import com.galvarel.talrenix.Models.CvItem
import adapters.CvItemClickListener
import adapters.DialogActionClickListener
import cvdao.CvRecord
import com.galvarel.talrenix.dataBase.MakeCvDataBase

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.OnCompleteListener
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

/**
 * HomeCallback supplies the card callbacks (onImageClick, onPopClick, onEditClick) and
 * AdEventListener supplies onLoadFailed and onShowFailed, which the ad classes call back into with
 * the source token given to requestInterstitial.
 */
class HomeNewFragment : BaseFragment(), HomeCallback, AdEventListener {
    @JvmField
    var binding: LocalizationBinding? = null
    @JvmField
    var pendingValue = ""
    @JvmField
    var listAdapter: DashboardCvAdapter? = null
    /**
     * Replaced by a new empty list in every onViewCreated; reading it before the first
     * onViewCreated throws UninitializedPropertyAccessException, which also applies to cvItems and
     * fetchCvItemsIfEmpty.
     */
    lateinit var cvItemArrayList: ArrayList<Any>
    var cvItemsList2: ArrayList<Any>? = null
    @JvmField
    var cvDataBase: MakeCvDataBase? = null
    @JvmField
    var pendingAction: Any? = null

    // Both positions must be assigned before they are read.
    var dbPosition: Int by Delegates.notNull()
    /**
     * onViewCreated sets both to -1; the handlers read them through getDbPosition2 and
     * getItemPosition3.
     */
    var itemPosition: Int by Delegates.notNull()
    /**
     * Set in onAttach, so every method that reads it needs onAttach to have run first; a context
     * that is not an Activity makes the cast there throw ClassCastException.
     */
    lateinit var activity: Activity
    /**
     * Scoped to the hosting activity, so its LiveData values are shared with other fragments of
     * that activity and survive this fragment's view being destroyed and recreated.
     */
    val viewModel by activityViewModels<CvViewModel>()
    @JvmField
    var shouldRefresh = true
    @JvmField
    var pendingEditPosition = -1
    @JvmField
    var pendingViewPosition = -1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is the only assignment of activity; the cast fails for a non-Activity context.
        activity = context as Activity
    }

    /**
     * Views are looked up one at a time in a fixed order, and each lookup happens only if the
     * previous one succeeded. The first null result falls through every nested if to the throw at
     * the end, where viewId still holds that id. For example, if my_resume_list is absent, viewId
     * equals R.id.my_resume_list and the exception message names it. A view that exists but has
     * another type fails the as-cast with ClassCastException instead.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Runs only when no SettingsStore exists yet: it opens the private preferences file named
        // by a string resource, then creates the instance. Later calls skip this because instance
        // is already non-null.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(
                activity.getString(2132017302),
                Activity.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore()
        }
        // Runs before the layout is inflated below, using the language name read from
        // SettingsStore.
        AdGate.applyLocale(activity, SettingsStore.getLanguageName())

        // Uses the fragment's own layoutInflater rather than the inflater parameter. attachToRoot
        // is false because the fragment manager attaches the returned view itself.
        val rootView = layoutInflater.inflate(2131558510, container, false)
        val viewSource = rootView
        // viewId always holds the id of the child currently being looked up
        var viewId = R.id.app_bar
        // app_bar, middle_layout, lastModified, modified_status, layout_three, layout_four,
        // layout_six and main_parent_layout are only checked for presence: a missing one aborts
        // creation, but none of them goes into the binding.
        val app_bar = StringUtils.findChild(viewId, viewSource) as AppBarLayout?
        if (app_bar != null) {
            viewId = R.id.middle_layout
            val middle_layout = StringUtils.findChild(viewId, viewSource) as LinearLayout?
            if (middle_layout != null) {
                viewId = R.id.main_layout
                val main_layout = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                if (main_layout != null) {
                    viewId = R.id.my_resume_list
                    val my_resume_list = StringUtils.findChild(viewId, viewSource) as RecyclerView?
                    if (my_resume_list != null) {
                        viewId = R.id.create_resume_btn
                        val create_resume_btn = StringUtils.findChild(viewId, viewSource) as LinearLayout?
                        if (create_resume_btn != null) {
                            viewId = R.id.create_resume_img
                            val create_resume_img = StringUtils.findChild(viewId, viewSource) as AppCompatImageView?
                            if (create_resume_img != null) {
                                viewId = R.id.text_create_new
                                val text_create_new = StringUtils.findChild(viewId, viewSource) as AppCompatTextView?
                                if (text_create_new != null) {
                                    viewId = R.id.lastModified
                                    val lastModified = StringUtils.findChild(viewId, viewSource) as AppCompatTextView?
                                    if (lastModified != null) {
                                        viewId = R.id.modified_status
                                        val modified_status = StringUtils.findChild(viewId, viewSource) as AppCompatTextView?
                                        if (modified_status != null) {
                                            viewId = R.id.billingPopUp
                                            // This lookup has no cast because
                                            // PremiumManager.bindFirst takes the raw view; its
                                            // result becomes promoBinding, whose premium, back and
                                            // settings buttons are configured in onViewCreated.
                                            val findChild = StringUtils.findChild(viewId, viewSource)
                                            if (findChild != null) {

                                                val bindFirst2 = PremiumManager.bindFirst(findChild)
                                                viewId = R.id.create_resume_btn1
                                                val create_resume_btn1 = StringUtils.findChild(viewId, viewSource) as LinearLayout?
                                                if (create_resume_btn1 != null) {
                                                    viewId = R.id.create_resume_img1
                                                    val create_resume_img1 = StringUtils.findChild(viewId, viewSource) as AppCompatImageView?
                                                    if (create_resume_img1 != null) {
                                                        viewId = R.id.text_create_new1
                                                        val text_create_new1 = StringUtils.findChild(viewId, viewSource) as AppCompatTextView?
                                                        if (text_create_new1 != null) {
                                                            viewId = R.id.layout_one
                                                            val layout_one = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                            if (layout_one != null) {
                                                                viewId = R.id.layout_two
                                                                val layout_two = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                                if (layout_two != null) {
                                                                    viewId = R.id.layout_three
                                                                    val layout_three = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                                    if (layout_three != null) {
                                                                        viewId = R.id.layout_four
                                                                        val layout_four = StringUtils.findChild(viewId, viewSource) as AppCompatImageView?
                                                                        if (layout_four != null) {
                                                                            viewId = R.id.layout_five
                                                                            val layout_five = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                                            if (layout_five != null) {
                                                                                viewId = R.id.layout_six
                                                                                val layout_six = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                                                if (layout_six != null) {
                                                                                    viewId = R.id.main_parent_layout
                                                                                    val main_parent_layout = StringUtils.findChild(viewId, viewSource) as RelativeLayout?
                                                                                    if (main_parent_layout != null) {
                                                                                        // The inflated root must itself be a RelativeLayout,
                                                                                        // or this cast throws ClassCastException after all
                                                                                        // the lookups have passed.
                                                                                        val rootLayout = rootView as RelativeLayout
                                                                                        // The numbered views are the first tab
                                                                                        // (actionButton, firstIcon, firstLabel), and the
                                                                                        // unnumbered ones the second (createButton,
                                                                                        // secondIcon, secondLabel). blockThree is filled
                                                                                        // from layout_five, not layout_three.
                                                                                        this.binding = LocalizationBinding(
                                                                                            rootLayout = main_layout,
                                                                                            recycler = my_resume_list,
                                                                                            createButton = create_resume_btn,
                                                                                            secondIcon = create_resume_img,
                                                                                            secondLabel = text_create_new,
                                                                                            promoBinding = bindFirst2,
                                                                                            actionButton = create_resume_btn1,
                                                                                            firstIcon = create_resume_img1,
                                                                                            firstLabel = text_create_new1,
                                                                                            blockOne = layout_one,
                                                                                            blockTwo = layout_two,
                                                                                            blockThree = layout_five
                                                                                        )
                                                                                        return rootLayout
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id left in viewId
        // into a readable resource name for the message.
        val missingId: String = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")
    }

    /**
     * binding is cleared before super so that later code sees null instead of views from the old
     * hierarchy; the fragment instance can outlive its view, and a kept binding would keep that
     * hierarchy reachable.
     */
    override fun onDestroyView() {
        Log.i("TAG132", "onDestroyView: ")
        this.binding = null
        BannerAds.lock.release()
        super.onDestroyView()
    }

    /**
     * Runs on every view creation, including when returning to the dashboard, so each step here
     * repeats unless a companion flag stops it. dashboardReady is set to true before its observer
     * is registered below; LiveData hands the latest value to a new observer once the view
     * lifecycle is started, so readyObserver still receives that true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets a flag on TempleteFragment each time the dashboard view is created.
        TempleteFragment.nativeSeen = false
        AdGate.prepare(activity)
        // The !! throws NullPointerException if prefs was never set; onCreateView normally sets
        // it. When the flag is true, API 30 and above go through the window's insets controller
        // and older versions pass a flag value to setSystemUiVisibility. When it is false,
        // navigation bars are shown on API 30 and above, and 0 is passed on older versions.
        if (SettingsStore.prefs!!.getBoolean("setDashboardNavigationControl", false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = activity.window.insetsController
                if (controller != null) {
                    DialogLayoutUtils.applyInsetsStyle(controller, controller)
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = activity.window.insetsController
                controller?.show(WindowInsets.Type.navigationBars())
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0)
            }
        }

        // dashboardLogged lives in the companion, so "Act_Dashboard_all" is logged at most once
        // per process, not once per fragment instance.
        if (!dashboardLogged) {
            dashboardLogged = true
            AnalyticsLogger.logEvent(activity, "Act_Dashboard_all")
        }

        // The network check and the preload below run only when no interstitial is already loaded.
        if (InterstitialAdManager.loadedAd == null) {

            val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var connected = false
            // On API 29 and above, "connected" means the active network reports a cellular, Wi-Fi
            // or Ethernet transport; any other transport, or no active network, counts as offline.
            // Older versions use activeNetworkInfo.isConnected instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(network)
                connected = capabilities != null && (capabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            } else {
                val info = cm.activeNetworkInfo
                connected = (info != null && info.isConnected)
            }


            // All of these conditions must hold before a load is started: online, no interstitial
            // showing, the app not purchased, and promoSent still false.
            if (connected && !InterstitialAdManager.isShowing) {

                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(
                        activity.getString(2132017302),
                        Activity.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore()
                }
                if (!SettingsStore.isAppPurchased()) {
                    if (!promoSent) {
                        // promoSent is set before the manager is created, so later view creations
                        // in this process never construct another InterstitialAdManager from here,
                        // even if this load fails.
                        promoSent = true
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(
                                activity.getString(2132017302),
                                Activity.MODE_PRIVATE
                            )
                            SettingsStore.instance = SettingsStore()
                        }
                        val prefix =
                            DialogLayoutUtils.readString(SettingsStore.instance)
                        val trace = "other"
                        // The new manager gets the string read from SettingsStore and the trace
                        // "other"; it is not kept in a variable here.
                        InterstitialAdManager(activity, prefix, trace)
                    }
                }
            }
        }

        val currentBinding: LocalizationBinding? = binding
        if (currentBinding != null) {
            AdGate.prepare(activity)
            if (SettingsStore.isAppPurchased()) {
                // For purchased users the premium button inside the promo view is hidden. Nothing
                // here makes it visible again, so it keeps whatever visibility the layout gives it
                // for others.
                currentBinding.promoBinding.premiumButton.visibility = View.GONE
            }
        }

        // Clears the shared pendingAction value on each view creation.
        viewModel.pendingAction.setValue("")
        AdGate.prepare(activity)
        val prefs: SharedPreferences? = SettingsStore.prefs
        if (prefs != null) {
            // Written as true on every view creation, not only on the first.
            app.utils.ViewAndPrefsHelpers.putBoolean(prefs, "isFirst_timeUser1", true)
        }
        // Resets the template selection held in TempleteFragment's static fields to -1 and
        // "temp13".
        TempleteFragment.selected = -1
        TempleteFragment.selectedName = "temp13"

        // Destroys any collapsible banner left from another screen. If destroy throws, the
        // exception is printed and collapsibleAdView keeps its old reference, because the null
        // assignment comes after destroy.
        val cv = BannerAdManager.collapsibleAdView
        if (cv != null) {
            try {
                cv.destroy()
                BannerAdManager.collapsibleAdView = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Initial tab styling: the first tab gets one drawable and a bold label, the second tab
        // gets the other drawable and a normal label. The "download" branch of handleActionResult
        // swaps the two drawables and the bold style.
        val currentBinding3: LocalizationBinding? = binding
        if (currentBinding3 != null) {

            val bgOne = ContextCompat.getDrawable(activity, 2131231051)
            currentBinding3.firstIcon.setBackground(bgOne)

            val bgTwo = ContextCompat.getDrawable(activity, 2131231052)
            currentBinding3.secondIcon.setBackground(bgTwo)

            currentBinding3.firstLabel.setTypeface(null, Typeface.BOLD)
            currentBinding3.secondLabel.setTypeface(null, Typeface.NORMAL)
        }

        // Navigation options with enter, exit, pop-enter and pop-exit animations
        val bottomNavOptions = NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setRestoreState(false)
            .setPopUpTo(-1, false, false)
            .setEnterAnim(2130772028)
            .setExitAnim(2130772033)
            .setPopEnterAnim(2130772026)
            .setPopExitAnim(2130772035)
        .build()
        // The back button in the promo view is hidden on the dashboard. Premium and create taps go
        // to HomeNewFragmentClickListener with modes 2 and 0. The settings button's ClickHandler
        // receives the animated NavOptions, and the action button's ClickHandler receives the
        // binding.
        val currentBinding4: LocalizationBinding? = binding
        if (currentBinding4 != null) {
            val promo = currentBinding4.promoBinding
            promo.backButton.visibility = View.GONE
            val premiumListener = HomeNewFragmentClickListener(this, 2)
            promo.premiumButton.setOnClickListener(premiumListener)
            val settingsListener = ClickHandler(2, this, bottomNavOptions)
            promo.settingsButton.setOnClickListener(settingsListener)
            val actionListener = ClickHandler(3, currentBinding4, this)
            currentBinding4.actionButton.setOnClickListener(actionListener)
            val createListener = HomeNewFragmentClickListener(this, 0)
            currentBinding4.createButton.setOnClickListener(createListener)
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(
                activity.getString(2132017302),
                Activity.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore()
        }

        // The splash flag is cleared as soon as it is seen, so only the first dashboard view after
        // it is set logs "Act_Dashboard_From_Splash"; every other view creation logs
        // "Act_Dashboard_Sec".
        if (SettingsStore.prefs!!.getBoolean("firstTimeFromSplash", false)) {
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(
                    activity.getString(2132017302),
                    Activity.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore()
            }
            val prefs2 = SettingsStore.prefs
            if (prefs2 != null) {
                app.utils.ViewAndPrefsHelpers.putBoolean(prefs2, "firstTimeFromSplash", false)
            }
            AnalyticsLogger.logEvent(activity, "Act_Dashboard_From_Splash")
        } else {
            AnalyticsLogger.logEvent(activity, "Act_Dashboard_Sec")
        }
        viewModel.dashboardReady.setValue(true)
        // A fresh empty list on every view creation, so fetchCvItemsIfEmpty called after this
        // point always finds it empty until something fills it.
        cvItemArrayList = ArrayList()
        cvDataBase = MakeCvDataBase.getDatabase(activity)
        // Both positions start at -1 on every view creation.
        this.dbPosition = -1
        this.itemPosition = -1
        // The permission and topic work below is skipped entirely while an interstitial is
        // showing.
        if (!InterstitialAdManager.isShowing) {

            // On API 33 and above: if the notification permission is granted, the app subscribes
            // to the topic at once. If it is not granted and no rationale is needed, the system
            // request is launched, and its result goes to ResultHandler through
            // permissionLauncher. If a rationale is needed, neither happens.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        activity, Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // The cast works only if DispatchCallback implements OnCompleteListener;
                    // otherwise it throws ClassCastException before the subscription starts.
                    val grantedListener = DispatchCallback(19) as OnCompleteListener<Void>
                    FirebaseMessaging.getInstance().subscribeToTopic(getString(2132017489))
                        .addOnCompleteListener(grantedListener)
                } else if (!this.shouldShowRequestPermissionRationale(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                ) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            // This subscription runs for every SDK level and permission state, after the block
            // above, with its own callback code 18.
            val completeListener = DispatchCallback(18) as OnCompleteListener<Void>
            FirebaseMessaging.getInstance().subscribeToTopic(getString(2132017489))
                .addOnCompleteListener(completeListener)
        }
        val observer = HomeObserver(
            this,
            0
        )
        // Registered with viewLifecycleOwner, so the observer is removed when the view is
        // destroyed and added again on the next onViewCreated, with no duplicate observers.
        viewModel.pendingIndex.observe(
            viewLifecycleOwner,
            observer
        )
        // The root layout's click goes to HomeNewFragmentClickListener mode 1.
        binding?.let { b ->
            b.rootLayout.setOnClickListener(HomeNewFragmentClickListener(this, 1))
        }
        val readyObserver = HomeObserver(this, 1)
        viewModel.dashboardReady.observe(viewLifecycleOwner, readyObserver)
        val loadingObserver = HomeObserver(this, 2)
        viewModel.loadingState.observe(viewLifecycleOwner, loadingObserver)
        // setFragmentResultListener is bound to this fragment's lifecycle; registering the same
        // key again on a later view creation replaces the earlier listener.
        setFragmentResultListener(
            "FIRST_CLICK_ACTION",
            FragmentResultHandler(this, 1) as (String, Bundle) -> Unit
        )
        val dispatcher = requireActivity().onBackPressedDispatcher
        val owner = viewLifecycleOwner
        // Tied to viewLifecycleOwner, so the back callback is removed with the view and does not
        // pile up across recreations.
        dispatcher.addCallback(owner, FragmentBackPressedCallback(this, 7))
    }


    /**
     * Unlike onShowFailed, this does not navigate: it only stores the token in pendingValue and
     * sets loadingState to true.
     */
    override fun onLoadFailed(value: String) {
        this.pendingValue = value
        viewModel.loadingState.setValue(true)
    }

    /**
     * It first resets loadingState and overlayState to false and shows blockTwo, whatever happens
     * afterwards. It then routes by token, but only if the current destination is homeNewFragment
     * and the fragment is visible; if not, nothing opens and the pending positions keep their
     * values. skipScreen true navigates without animations. For example, "onItemView" with
     * pendingViewPosition 3 and skipScreen true calls openPreviewScreen(3, true) and then sets
     * pendingViewPosition back to -1. Any unrecognised token refreshes the data, and every
     * exception is swallowed.
     */
    fun handleActionResult(sourceToken: String, skipScreen: Boolean) {
        viewModel.loadingState.setValue(false)
        binding?.let { b -> b.blockTwo.visibility = View.VISIBLE }
        viewModel.overlayState.setValue(false)
        try {
            if (skipScreen) {
                val navController = NavHostFragment.findNavController(this@HomeNewFragment)
                val currentDest = navController.currentDestination
                if (currentDest != null && currentDest.id == R.id.homeNewFragment) {
                    if (this.isVisible == true) {
                        if (sourceToken == "onItemEdit") {
                            if (pendingEditPosition != -1) {
                                openEditScreen(pendingEditPosition, true)
                                pendingEditPosition = -1
                            }
                        } else {
                            if (sourceToken == "onItemView") {
                                if (pendingViewPosition != -1) {
                                    openPreviewScreen(pendingViewPosition, true)
                                    pendingViewPosition = -1
                                }
                            } else {
                                // In this branch the about-screen navigation sits inside
                                // binding?.let, so with a null binding nothing navigates; the
                                // animated branch below navigates even when binding is null.
                                if (sourceToken == "download") {
                                    binding?.let { b ->
                                        b.firstIcon.background = ContextCompat.getDrawable(activity, 2131231052)
                                        b.secondIcon.background = ContextCompat.getDrawable(activity, 2131231051)
                                        b.firstLabel.setTypeface(null, Typeface.NORMAL)
                                        b.secondLabel.setTypeface(null, Typeface.BOLD)
                                        navController.navigate(R.id.aboutUsFragment2, null, null)
                                    }
                                } else {
                                    refreshDashboardData(skipScreen)
                                }
                            }
                        }
                    }
                }
            } else {
                // Same animations as the options built in onViewCreated, rebuilt here because that
                // value is local to onViewCreated.
                val bottomNavOptions2 = NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setRestoreState(false)
                    .setPopUpTo(-1, false, false)
                    .setEnterAnim(2130772028)
                    .setExitAnim(2130772033)
                    .setPopEnterAnim(2130772026)
                    .setPopExitAnim(2130772035)
                .build()
                val navController = NavHostFragment.findNavController(this@HomeNewFragment)
                val currentDest = navController.currentDestination
                if (currentDest != null && currentDest.id == R.id.homeNewFragment) {
                    if (this.isVisible == true) {
                        if (sourceToken == "onItemEdit") {
                            if (pendingEditPosition != -1) {
                                openEditScreen(pendingEditPosition, false)
                                pendingEditPosition = -1
                            }
                        } else if (sourceToken == "onItemView") {
                            if (pendingViewPosition != -1) {
                                openPreviewScreen(pendingViewPosition, false)
                                pendingViewPosition = -1
                            }
                        } else if (sourceToken == "download") {
                            binding?.let { b ->
                                b.firstIcon.background = ContextCompat.getDrawable(activity, 2131231052)
                                b.secondIcon.background = ContextCompat.getDrawable(activity, 2131231051)
                                b.firstLabel.setTypeface(null, Typeface.NORMAL)
                                b.secondLabel.setTypeface(null, Typeface.BOLD)
                            }
                            navController.navigate(R.id.aboutUsFragment2, null, bottomNavOptions2)
                        } else {
                            refreshDashboardData(skipScreen)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return
    }

    /**
     * Each call makes a new Main-dispatcher scope that is not bound to the fragment's or view's
     * lifecycle, so onDestroyView does not cancel the launched block; exceptions thrown while
     * launching are swallowed.
     */
    fun refreshDashboardData(skipScreen: Boolean) {
        try {
            val scope = CoroutineScope(Dispatchers.Main)
            scope.launch { HomeRefreshJob(this@HomeNewFragment, skipScreen) }
        } catch (_: Exception) {
        }
    }

    /**
     * deleteLock starts at true and is handed to DeleteCvClickListener as a shared mutable holder,
     * so its value lasts across taps on the same dialog. The dialog is cancelable, so back press
     * or an outside tap triggers DismissOnCancelListener. The cancel button, cancel and dismiss
     * listeners are attached after show(), which still covers every later event.
     */
    fun showOptionsDialog(context: Context, cvId: Int, pageType: Int) {
        val deleteLock = Ref.BooleanRef()
        deleteLock.element = true
        val dialog = Dialog(context)
        dialog.requestWindowFeature(1)
        dialog.setCancelable(true)
        dialog.setContentView(2131558476)

        // The width fills the screen and the height wraps the content; the background drawable is
        // applied to what setLayout returns.
        DialogLayoutUtils.setLayout(
            dialog,
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            17
        ).setBackgroundDrawable(ColorDrawable(0))
        val deleteBtn = dialog.findViewById<RelativeLayout>(R.id.delete_btn)
        deleteBtn.setOnClickListener(
            DeleteCvClickListener(
                deleteLock, this, pageType, cvId, dialog
            )
        )
        dialog.show()
        val cancelBtn = dialog.findViewById<RelativeLayout>(R.id.cancel_btn)
        cancelBtn.setOnClickListener(DialogDismissClickListener2(dialog, 9))
        dialog.setOnCancelListener(DismissOnCancelListener(dialog, 7))
        dialog.setOnDismissListener(DismissOnDismissListener(dialog, 7))
    }

    /**
     * The destination and guards match openPreviewScreen, but the bundle uses type "edit", adds
     * actionTo "edit" and sets comeFrom "dashboard". skipScreen true navigates without animations,
     * false uses the enter/exit/pop animations. Nothing happens unless the current destination is
     * homeNewFragment and the fragment is visible, and navigation exceptions are swallowed.
     */
    fun openEditScreen(index: Int, skipScreen: Boolean) {
        try {
            val bottomNavOptions = NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setRestoreState(false)
                .setPopUpTo(-1, false, false)
                .setEnterAnim(2130772028)
                .setExitAnim(2130772033)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772035)
            .build()
            val navController = NavHostFragment.findNavController(this@HomeNewFragment)
            val currentDest = navController.currentDestination
            if (currentDest != null && currentDest.id == R.id.homeNewFragment) {
                if (isVisible == true) {
                    if (skipScreen) {
                        val bundle = Bundle()
                        bundle.putInt("index", index)
                        bundle.putString("type", "edit")
                        bundle.putString("actionTo", "edit")
                        bundle.putString("comeFrom", "dashboard")
                        bundle.putString("loadAd", "true")
                        navController.navigate(R.id.templeteFragment, bundle, null)
                    } else {

                        val bundle = Bundle()
                        bundle.putInt("index", index)
                        bundle.putString("type", "edit")
                        bundle.putString("actionTo", "edit")
                        bundle.putString("comeFrom", "dashboard")
                        bundle.putString("loadAd", "true")
                        navController.navigate(R.id.templeteFragment, bundle, bottomNavOptions)
                    }
                }
            }
        } catch (_: Exception) {
        }
        return
    }

    /**
     * Always uses the animated path (skipScreen false). onActionClicked also calls this directly
     * for purchased users, so they reach the same routing without any ad request.
     */
    override fun onShowFailed(value: String) {
        handleActionResult(value, false)
    }

    /**
     * One instance per fragment, created during construction and passed to every
     * requestInterstitial call in this fragment.
     */
    val firstClickCallback = FragmentFlagCallback(this, 4)

    /**
     * Purchased users go straight to onShowFailed. For others, if the splash interstitial has not
     * been shown, the counter is reset to 0 and an interstitial is requested under the
     * "FirstClick" placement with a tag taken from a string resource. Otherwise
     * handleFirstClickAction chooses the path. Only NullPointerException is caught; any other
     * exception propagates to the caller.
     */
    fun onActionClicked(sourceToken: String) {
        try {
            BannerAds.lock.release()
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(
                    activity.getString(2132017302),
                    Activity.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore()
            }
            if (!SettingsStore.isAppPurchased()) {
                if (!InterstitialAdManager.splashShown) {
                    if (SettingsStore.instance == null) {
                        SettingsStore.prefs = activity.getSharedPreferences(
                            activity.getString(2132017302),
                            Activity.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore()
                    }
                    SettingsStore.setCounter(0)
                    val controller = AdController(7)
                    val tag = activity.getString(2132017887)
                    controller.requestInterstitial(
                        sourceToken,
                        activity,
                        tag,
                        true,
                        this,
                        "FirstClick",
                        firstClickCallback
                    )
                } else {
                    handleFirstClickAction(sourceToken)
                }
            } else {
                onShowFailed(sourceToken)
            }
        } catch (npe: NullPointerException) {
            npe.printStackTrace()
        }
    }

    /**
     * The prefs value "dashboard_first_click" (default 1) chooses the path. With 1, the counter is
     * reset and an interstitial is requested as "FirstClick". With 2, the counter is reset and no
     * ad is requested; StringUtils.onAdComplete runs with the current destination id and "home",
     * and does nothing when there is no current destination. Any other value, such as 0 or 3,
     * leaves the counter alone and requests a "Home" interstitial. The template and the
     * shouldShowInterstitial flag come from SettingsStore.
     */
    fun handleFirstClickAction(sourceToken: String) {
        // findNavController throws IllegalStateException when this fragment is not inside a
        // NavHostFragment. When called from onActionClicked, only NullPointerException from here,
        // such as from prefs!!, is caught.
        val navController = NavHostFragment.findNavController(this@HomeNewFragment)
        AdGate.prepare(activity)
        val code = SettingsStore.prefs!!.getInt("dashboard_first_click", 1)
        val callback = firstClickCallback
        if (code != 1) {
            if (code != 2) {
                val controller = AdController(7)
                AdGate.prepare(activity)
                val template = SettingsStore.getCurrentTemplate()
                AdGate.prepare(activity)
                val light = SettingsStore.shouldShowInterstitial()
                controller.requestInterstitial(
                    sourceToken, activity, template, light,
                    this, "Home", callback
                )
            } else {
                AdGate.prepare(activity)
                SettingsStore.setCounter(0)
                navController.currentDestination?.let {
                    StringUtils.onAdComplete(
                        it.id,
                        activity,
                        "home",
                        navController
                    )
                }
            }
        } else {
            AdGate.prepare(activity)
            SettingsStore.setCounter(0)
            val controller = AdController(7)
            AdGate.prepare(activity)
            val template2 = SettingsStore.getCurrentTemplate()
            AdGate.prepare(activity)
            val light2 = SettingsStore.shouldShowInterstitial()
            controller.requestInterstitial(
                sourceToken, activity, template2, light2,
                this, "FirstClick", callback
            )
        }
    }

    /**
     * Unlike openEditScreen, the bundle carries type "view" and comeFrom "preview" and has no
     * actionTo key. It navigates only when the current destination is homeNewFragment and the
     * fragment is visible, and exceptions are swallowed.
     */
    fun openPreviewScreen(index: Int, skipScreen: Boolean) {
        try {
            val bottomNavOptions = NavOptions.Builder()
                .setLaunchSingleTop(false)
                .setRestoreState(false)
                .setPopUpTo(-1, false, false)
                .setEnterAnim(2130772028)
                .setExitAnim(2130772033)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772035)
            .build()
            val navController = NavHostFragment.findNavController(this@HomeNewFragment)
            val currentDest = navController.currentDestination
            if (currentDest != null) {
                if (currentDest.id == R.id.homeNewFragment) {
                    if (isVisible == true) {

                        val bundle = Bundle()
                        bundle.putInt("index", index)
                        bundle.putString("type", "view")
                        bundle.putString("comeFrom", "preview")
                        bundle.putString("loadAd", "true")
                        if (skipScreen) {
                            navController.navigate(R.id.templeteFragment, bundle, null)
                        } else {
                            navController.navigate(R.id.templeteFragment, bundle, bottomNavOptions)
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return
    }

    // The handlers reach the fragment's state under these names too.
    @JvmField
    var dbCvItem: ArrayList<CvRecord> = ArrayList()
    // The CV shown in the options popup's header (CvItemLoader fills it, CvHeaderUpdater reads it).
    @JvmField
    var cvItemList: Any? = null
    /**
     * Returns the same list object as cvItemArrayList, not a copy, so changes made through it are
     * seen by this fragment.
     */
    val cvItems: ArrayList<Any> get() = cvItemArrayList
    /**
     * Returns the activity stored in onAttach, so reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    val hostActivity: Activity get() = activity
    /**
     * Reads the Delegates.notNull value, which throws IllegalStateException before onViewCreated
     * has set it to -1.
     */
    fun getDbPosition2(): Int = dbPosition
    fun getItemPosition3(): Int = itemPosition

    // A card's edit area and the card itself (the same taps CvItemClickListener handles).
    override fun onEditClick(item: CvItem) = CvItemClickListener(listAdapter!!, 0, item).onClick(null)

    /**
     * A new listener is built for each tap and its onClick is called with a null view.
     * listAdapter!! throws NullPointerException if no adapter has been assigned yet.
     */
    override fun onImageClick(position: Int, item: CvItem) = CvItemClickListener(listAdapter!!, item).onClick(null)

    /**
     * The card's more button: the CV's options (delete, duplicate, share), the popup
     * DialogActionClickListener builds for action 0.
     */
    override fun onPopClick(position: Int, item: CvItem) =
        DialogActionClickListener(position, listAdapter!!, item, 0).onClick(null)

    /**
     * Every field here is a static field that lives as long as the process, shared by all
     * instances of this fragment. In this class, dashboardLogged and promoSent are only ever set
     * to true, so the work they guard runs once per process.
     */
    companion object {
        // Read by other classes only to reach this companion; nothing is stored in them.
        @JvmField
        var defaultPrefsHelper: SettingsStore? = null

        @JvmField
        var settingsStore: SettingsStore? = null

        // Whether a dashboard button has been tapped in this process ("_Sec" events after that).
        @JvmField
        var isDashboardVisible: Boolean = false

        // Set by the ad classes when an interstitial load is started from here.
        @JvmField
        var reloadCheck: Boolean = false

        @JvmField
        var interstitialRequested: Boolean = false

        // An empty list gets the sample CV (inserted and listed by HomeSampleCvTask).
        @JvmStatic
        fun handleEmptyList(fragment: HomeNewFragment) = fetchCvItemsIfEmpty(fragment)

        @JvmField
        var isTemplateNativeShown: Boolean = false

        // Set the first time onViewCreated runs in the process and never reset in this class.
        @JvmField
        var dashboardLogged: Boolean = false

        // Once true, later dashboard views in this process skip the InterstitialAdManager
        // construction in onViewCreated, whether or not that first load succeeded.
        @JvmField
        var promoSent: Boolean = false

        // Starts HomeNewLoadTask2 in a new Main-dispatcher scope only when the list is empty; a
        // non-empty list does nothing. The scope is not tied to the fragment, and the lateinit
        // list must already be set by onViewCreated.
        @JvmStatic
        fun fetchCvItemsIfEmpty(fragment: HomeNewFragment) {
            if (fragment.cvItemArrayList.isEmpty()) {
                val scope = CoroutineScope(Dispatchers.Main)
                scope.launch { HomeNewLoadTask2(fragment) }
            }
        }
    }

    /**
     * Registered in a property initializer, that is during construction, which meets the rule that
     * registerForActivityResult must be called before the fragment is created. onViewCreated
     * launches it for the notification permission, and the result goes to ResultHandler.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), ResultHandler(this, 10)
    )
}
