/*
 * Runs the dashboard screen: it lists saved CV records, picks which banner, native or collapsible
 * ads to load from stored preferences, and puts an optional interstitial or premium screen in
 * front of the edit, view and download actions. A list click stores a pending action string and a
 * position, then showAdThenAction chooses an ad path. When the ad ends, the premium screen returns
 * or no ad applies, navigateAfterAd dispatches on that string and navigates only while home is the
 * current, visible destination. The fragment also shares flags with the activity-scoped view model
 * (isAdShowing, isNameSelected, isDashboardOpened), and onAttach must run first because it sets
 * activity.
 */
package com.galvarel.talrenix.fragments

import adapters.CvAdapter
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import callbacks.FcmCompleteListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import banner.BannerAd
import app.ui.BaseFragment
import callbacks.ItemCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.galvarel.talrenix.R
import com.galvarel.talrenix.admob.AdHelper
import com.galvarel.talrenix.admob.CollapsibleBannerAd
import com.galvarel.talrenix.admob.NativeAdLoader
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.admob.PremiumOpenActivity as PremiumActivity
import databinding.FragmentHomeBinding
import dialogs.ExitDialog
import cvdao.CvRecord as CvEntity
import interstitial.InterstitialAdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.galvarel.talrenix.Models.CvItem
import app.settings.AppPreferences
import viewmodel.CvCreaterViewModel
import java.util.ArrayList
import kotlin.properties.Delegates

/**
 * Implements ItemCallback for list row events and AdHelper.AdCallback for ad results, so both
 * kinds of event end in navigateAfterAd.
 */
class HomeFragment : BaseFragment(), ItemCallback, AdHelper.AdCallback {
    lateinit var binding: FragmentHomeBinding
    /**
     * Registered as a field initializer because result launchers must exist before the fragment is
     * created. The result is ignored: whatever the premium screen returns, lastAction is resumed
     * with the animated navigation.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        navigateAfterAd(lastAction, false)
    }
    lateinit var adapter: CvAdapter


    val viewModel: CvCreaterViewModel by activityViewModels()
    /**
     * Writes whether the interstitial loaded into isAdShowing. The back-press handler reads this
     * flag to suppress the exit dialog while an ad is on screen.
     */
    private val interstitialCallback: (Boolean) -> Unit = { isLoaded ->
        viewModel.isAdShowing.value = isLoaded
    }

    /**
     * Created empty in onViewCreated. setupFirstDefaultTemplate tests whether it is empty, and
     * showDeleteDialog indexes it by the row position.
     */
    lateinit var cvItemArrayList: ArrayList<CvItem>
    /**
     * Assigned on each cvList emission. showItemMenu reads it with getOrNull, so a dbPosition out
     * of range yields null instead of throwing.
     */
    lateinit var dbCvItem: List<CvEntity>
    lateinit var dataBase: MakeCvDataBase
    /**
     * Delegates.notNull throws IllegalStateException if this is read before the first assignment;
     * onViewCreated sets it to -1.
     */
    var dbPosition: Int by Delegates.notNull()
    var itemPosition: Int by Delegates.notNull()
    lateinit var selectedItems: List<CvItem>
    /**
     * Stays null for premium users, because it is never assigned for them. It is also null in one
     * branch: load type other than 1 or 2, alternate flow, both ad keys empty, first click, and no
     * first-click id. A null loader makes showAdThenAction navigate directly.
     */
    private var adLoader: AdHelper? = null
    /**
     * Holds the title from onNameSelected; the isNameSelected observer passes it to
     * navigateAfterAd as the action value.
     */
    private var selectedTitle = ""

    private var lastAction: String = ""  // Last list action waiting for an ad or the premium screen

    /**
     * Set by casting the attach context, so attaching to a context that is not an Activity throws
     * ClassCastException.
     */
    lateinit var activity: Activity
    /**
     * -1 means nothing is pending. navigateAfterAd skips the -1 case and resets the position after
     * use, so a repeated ad callback cannot reopen the same row.
     */
    var editPosition = -1
    var viewPosition = -1

    /**
     * These flags live in the companion, so they are shared by every instance for the whole
     * process; a recreated dashboard does not log its first-time events again. analyticsStarted is
     * shared by edit and view: clicking view then edit logs D_View_btn, then D_Edit_btn_Sec.
     */
    companion object {
        private var analyticsStarted = false
        private var dashboardEventSent = false

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated without a parent, and the binding is then bound to that inflated
        // root.
        val view =
            layoutInflater.inflate(R.layout.fragment_home, null, false)
        binding = FragmentHomeBinding.bind(view)
        return binding.root
    }

    override fun onDestroyView() {
        // The collapsible banner is a singleton, so it is destroyed here before the view goes
        // away; showAdThenAction also destroys it before any ad.
        CollapsibleBannerAd.getInstance().destroyAd()

        super.onDestroyView()
    }
    /**
     * Subscribes to the topic only when the notification permission is granted; a denial does
     * nothing.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.fcm_topic))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets static template state on TempleteFragment each time the dashboard view is built.
        TempleteFragment.setTempChangeCheck = 0
        TempleteFragment.templateType = "temp5"
        viewModel.titleText.value = ""

        // Bottom placement (not on top): type 3 loads the collapsible banner with the id stored
        // under dashboardCollapseBanner; any other type loads a native ad into the bottom slot.
        // Top placement loads a native ad only when the type is 2, so on top with type 3 nothing
        // loads here.
        if (!BaseFragment.preferences.isDashboardAdOnTop() && BaseFragment.preferences.getDashboardAdType() == 3) {
            val collapseBannerId =
                AppPreferences.sharedPreferences!!.getString("dashboardCollapseBanner", "")
            if (collapseBannerId != null) {
                CollapsibleBannerAd().loadBanner(
                    activity,
                    binding.bottomAd.bannerCollapse,
                    collapseBannerId,
                    binding.bottomAd.bannerCollapseLoading,
                    BaseFragment.preferences.isBannerLoadingVisible()
                )
            }
        } else if (!BaseFragment.preferences.isDashboardAdOnTop()) {
            NativeAdLoader(
                activity, binding.bottomAd.NativeContainer, binding.bottomAd.banner,
                binding.bottomAd.NativeLoading, binding.bottomAd.bannerLoading
            )
        }

        if (AppPreferences.getInstance(activity).isDashboardAdOnTop()) {
            if (AppPreferences.getInstance(activity).getDashboardAdType() == 2) {
                NativeAdLoader(
                    activity, binding.topBannerAd.NativeContainer, binding.topBannerAd.banner,
                    binding.topBannerAd.NativeLoading, binding.topBannerAd.bannerLoading
                )
            }
        }
        // Logged once per process, because the flag lives in the companion.
        if (!dashboardEventSent) {
            dashboardEventSent = true
            logAnalyticsEvent("Act_Dashboard_all")
        }


        // Hides the premium entry point from users who already have premium.
        if (AppPreferences.getInstance(activity).isPremium()) {
            binding.header.premiumButton.visibility = View.GONE
        } else {
            binding.header.premiumButton.visibility = View.VISIBLE

        }

        // Type 2 shows the animation; any other value, including 1, shows the static icon.
        when (AppPreferences.getInstance(activity).getPremiumIconType()) {
            1 -> {
                binding.header.premiumIcon.visibility = View.VISIBLE
                binding.header.premiumAnimation.visibility = View.GONE
            }

            2 -> {
                binding.header.premiumIcon.visibility = View.GONE
                binding.header.premiumAnimation.visibility = View.VISIBLE
            }

            else -> {
                binding.header.premiumIcon.visibility = View.VISIBLE
                binding.header.premiumAnimation.visibility = View.GONE
            }
        }


        // Slide animations for forward and back navigation; navigateAfterAd, openEditor and
        // openPreview build the same options.
        val navOptions = navOptions {
            anim {
                enter = R.anim.slide_in_right
                exit = R.anim.slide_out_left
                popEnter = R.anim.slide_in_left
                popExit = R.anim.slide_out_right
            }
        }
        // Uses startActivity rather than premiumLauncher, so returning from this screen does not
        // resume any pending action.
        binding.header.premiumButton.setOnClickListener {
            startActivity(Intent(activity, PremiumActivity::class.java))
        }
        binding.header.downloadButton.setOnClickListener {
            // Goes through the ad gate, while the downloads button below navigates straight away
            // without an ad.
            showAdThenAction("download")
        }
        binding.header.downloadsButton.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment_to_downloadFragment, null, navOptions)
        }

        // Skipped while AdHelper reports an ad on screen. On Android 13+, where POST_NOTIFICATIONS
        // is a runtime permission: if granted, subscribe; if no rationale is due, request it
        // (Android also reports no rationale after a permanent denial); otherwise do nothing. The
        // subscription after this block then runs on every version, so with the permission granted
        // it subscribes twice.
        if (!AdHelper.isAdShowing) {
            // For Android 13 and above
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    FirebaseMessaging.getInstance()
                        .subscribeToTopic(getString(R.string.fcm_topic))
                        .addOnCompleteListener(FcmCompleteListener(19))
                } else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }

            FirebaseMessaging.getInstance().subscribeToTopic(getString(R.string.fcm_topic))
                .addOnCompleteListener(FcmCompleteListener(18))
        }

        // The instance is requested and discarded before the static sharedPreferences is read; the
        // ?. calls mean that if it is null the flag is simply not written.
        AppPreferences.getInstance(activity)
        val editPrefs = AppPreferences.sharedPreferences?.edit()
        editPrefs?.putBoolean("isFirstTimeUser1", true)
        editPrefs?.apply()

        // Picks the interstitial loader by load type. Type 2 always uses an empty id. Types 1 and
        // other differ only when the alternate flow is on, both keys are empty and it is the first
        // click: type 1 uses an empty id, while other types use the first-click id or leave the
        // loader null. Outside the alternate flow, first-click action 1 uses the interstitial id
        // (!! throws if it is null).
        if (!AppPreferences.getInstance(activity).isPremium()) {
            when (AppPreferences.getInstance(activity).getInterstitialLoadType()) {
                1 -> {
                    if (AppPreferences.getInstance(activity).isAlternateAdFlow()) {
                        if (AppPreferences.getInstance(activity).getPrimaryAdKey() == ""
                            && AppPreferences.getInstance(activity).getSecondaryAdKey() == ""
                        ) {
                            if (AppPreferences.getInstance(activity).isFirstClick()) {
                                adLoader = AdHelper(activity, this, "")
                            } else {
                                adLoader = AdHelper(activity, this, "")
                            }
                        } else {
                            adLoader = AdHelper(activity, this, "")
                        }
                    } else {
                        adLoader = if (AppPreferences.getInstance(activity).getFirstClickAction() == 1) {
                            AdHelper(activity, this, AppPreferences.getInstance(activity).getInterstitialId()!!)
                        } else {
                            AdHelper(activity, this, "")
                        }
                    }
                }

                2 -> {
                    adLoader = AdHelper(activity, this, "")
                }

                else -> {
                    if (AppPreferences.getInstance(activity).isAlternateAdFlow()) {
                        if (AppPreferences.getInstance(activity).getPrimaryAdKey() == ""
                            && AppPreferences.getInstance(activity).getSecondaryAdKey() == ""
                        ) {
                            if (AppPreferences.getInstance(activity).isFirstClick()) {
                                val firstClickId = AppPreferences.getInstance(activity).getFirstClickInterstitialId()
                                adLoader = if (firstClickId != null) {
                                    AdHelper(activity, this, firstClickId)
                                } else {
                                    null
                                }
                            } else {
                                adLoader = AdHelper(activity, this, "")
                            }
                        } else {
                            adLoader = AdHelper(activity, this, "")
                        }
                    } else {
                        adLoader = if (AppPreferences.getInstance(activity).getFirstClickAction() == 1) {
                            AdHelper(activity, this, AppPreferences.getInstance(activity).getInterstitialId()!!)
                        } else {
                            AdHelper(activity, this, "")
                        }
                    }
                }
            }
        }

        AppPreferences.getInstance(activity)
        // The splash flag is used once: it is cleared and Act_Dashboard_From_Splash is logged, and
        // later visits log Act_Dashboard_Sec. The !! throws if sharedPreferences is null.
        if (AppPreferences.sharedPreferences!!.getBoolean("firstTimeFromSplash", false)) {
            AppPreferences.getInstance(activity).setFirstTimeFromSplash(false)
            logAnalyticsEvent("Act_Dashboard_From_Splash")
        } else {
            logAnalyticsEvent("Act_Dashboard_Sec")
        }

        // Set before the observer below registers; LiveData delivers the latest value to a newly
        // active observer, so mainLayout becomes visible.
        viewModel.isDashboardOpened.value = true
        cvItemArrayList = ArrayList()

        dataBase = MakeCvDataBase.getInstance(activity)
        // lifecycleScope follows the fragment's lifecycle, not the view's, so this job is
        // cancelled only when the fragment is destroyed.
        lifecycleScope.launch { PopulateCvListLauncher(this@HomeFragment).run() }


        dbPosition = -1
        itemPosition = -1

        // Every emission replaces dbCvItem and reruns setupFirstDefaultTemplate, so the top banner
        // can be reloaded on each database change.
        viewModel.cvList.observe(viewLifecycleOwner) { list ->
            dbCvItem = list
            setupFirstDefaultTemplate()
        }

        binding.cvCreate.setOnClickListener {
            // An empty value matches no action name, so navigateAfterAd falls through to createCV
            // without any ad gate.
            onTemplateSelected("")
        }

        viewModel.isDashboardOpened.observe(viewLifecycleOwner) { isOpened ->
            if (isOpened == true) {
                binding.mainLayout.visibility = View.VISIBLE
            }
        }

        // navigateAfterAd sets isNameSelected back to false first. The observer then receives
        // false and ignores it, and because the view model is activity-scoped, a rebuilt view does
        // not replay the navigation.
        viewModel.isNameSelected.observe(viewLifecycleOwner) { isSelected ->
            if (isSelected == true) {
                navigateAfterAd(selectedTitle, false)
            }
        }


        // Tied to viewLifecycleOwner, so it is removed with the view. While an ad is showing the
        // callback stays enabled but does nothing, which swallows the back press.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.isAdShowing.value != true) {
                        ExitDialog().show(true, activity)
                    }
                }
            })

    }

    /**
     * Logs with an empty bundle. Any exception is printed and never rethrown, so analytics cannot
     * break the caller.
     */
    private fun logAnalyticsEvent(eventName: String) {
        val analytics = FirebaseAnalytics.getInstance(activity)
        val bundle = Bundle()
        try {
            Log.i("debugEvents", "setAnalytics: $eventName")
            analytics.logEvent(eventName, bundle)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The parameter carries a title string, not an index; navigation happens through the
     * isNameSelected observer rather than directly.
     */
    override fun onNameSelected(position: String) {
        selectedTitle = position
        viewModel.isNameSelected.value = true

    }

    override fun onEditClicked(position: Int) {
        // Set before the ad path so the premium launcher's result can resume this same action.
        lastAction = "onItemEdit"

        if (!analyticsStarted) {
            analyticsStarted = true
            logAnalyticsEvent("D_Edit_btn")
        } else {
            logAnalyticsEvent("D_Edit_btn_Sec")
        }
        editPosition = position
        showAdThenAction("onItemEdit")
    }

    override fun onViewItemClicked(position: Int) {
        lastAction = "onItemView"

        if (!analyticsStarted) {
            analyticsStarted = true
            logAnalyticsEvent("D_View_btn")
        } else {
            logAnalyticsEvent("D_View_btn_Sec")
        }
        viewPosition = position
        showAdThenAction("onItemView")
    }

    override fun onTemplateSelected(value: String) {
        // Template selection skips the ad gate entirely.
        navigateAfterAd(value, false)
    }

    /**
     * Decision table: premium or a null adLoader leads straight to navigation, and the alternate
     * flow always uses showInterstitialAd. Otherwise the one-time dashboardFirstClickInterstitial
     * flag is cleared, then action 1 shows an interstitial, action 2 opens the premium screen, and
     * any other value navigates. With the flag already false, an interstitial is shown. Only
     * NullPointerException is caught, including !! failures, and in that case nothing navigates.
     */
    private fun showAdThenAction(value: String) {
        try {
            CollapsibleBannerAd.getInstance().destroyAd()
            Log.i("TAG123", "value: $value")
            if (!AppPreferences.getInstance(activity).isPremium()) {
                if (adLoader != null) {
                    if (AppPreferences.getInstance(activity).isAlternateAdFlow()) {
                        if (AppPreferences.getInstance(activity).getPrimaryAdKey() == ""
                            && AppPreferences.getInstance(activity).getSecondaryAdKey() == ""
                        ) {
                            showInterstitialAd(value)
                        } else {
                            showInterstitialAd(value)
                        }
                    } else {
                        AppPreferences.getInstance(activity)
                        when {
                            AppPreferences.sharedPreferences!!.getBoolean("dashboardFirstClickInterstitial", false) -> {
                                AppPreferences.getInstance(activity).setDashboardFirstClickInterstitial(false)
                                when (AppPreferences.getInstance(activity).getFirstClickAction()) {
                                    1 -> InterstitialAdHelper().showInterstitial(
                                        value,
                                        activity,
                                        AppPreferences.getInstance(activity).getInterstitialId()!!,
                                        AppPreferences.getInstance(activity).getInterstitialConfig(),
                                        this,
                                        "FirstClick",
                                        interstitialCallback
                                    )

                                    2 -> {
                                        val intent = Intent(activity, PremiumActivity::class.java)
                                        intent.putExtra("not_p", "launcher")
                                        // The result returns through premiumLauncher, which
                                        // resumes lastAction rather than value.
                                        premiumLauncher.launch(intent)
                                    }

                                    else -> navigateAfterAd(value, false)
                                }
                            }

                            else -> InterstitialAdHelper().showInterstitial(
                                value,
                                activity,
                                AppPreferences.getInstance(activity).getInterstitialId()!!,
                                AppPreferences.getInstance(activity).getInterstitialConfig(),
                                this,
                                "FirstClick",
                                interstitialCallback
                            )
                        }
                    }
                } else {
                    navigateAfterAd(value, false)
                }
            } else {
                navigateAfterAd(value, false)
            }
        } catch (e: NullPointerException) {
            Log.i("TAG123", "catch: " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * The first-click preference is consumed on the first call, which is tagged FirstClick; every
     * later call is tagged Home. Both use the home interstitial config.
     */
    private fun showInterstitialAd(value: String) {
        when {
            AppPreferences.getInstance(activity).isFirstClick() -> {
                AppPreferences.getInstance(activity).setFirstClick(false)
                InterstitialAdHelper().showInterstitial(
                    value,
                    activity,
                    AppPreferences.getInstance(activity).getInterstitialId(),
                    AppPreferences.getInstance(activity).getHomeInterstitialConfig(),
                    this,
                    "FirstClick",
                    interstitialCallback
                )
            }

            else -> {
                InterstitialAdHelper().showInterstitial(
                    value,
                    activity,
                    AppPreferences.getInstance(activity).getInterstitialId(),
                    AppPreferences.getInstance(activity).getHomeInterstitialConfig(),
                    this,
                    "Home",
                    interstitialCallback
                )
            }
        }
    }



    /**
     * b = true navigates without slide animations, which is the case onAdFinished uses. Example:
     * onEditClicked(3) sets editPosition = 3, the ad closes, onAdFinished("onItemEdit") calls
     * openEditor(3, true), and editPosition goes back to -1.
     */
    private fun navigateAfterAd(value: String, b: Boolean) {
        viewModel.isNameSelected.value = false
        try {
            binding.mainLayout.visibility = View.VISIBLE
            // Cleared here so the back handler shows the exit dialog again once the action
            // continues.
            viewModel.isAdShowing.value = false
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }

            val nav = findNavController()
            val currentDestination = nav.currentDestination

            // Navigating with an action id from a destination that lacks it throws
            // IllegalArgumentException. This check stops a late or repeated callback from
            // navigating after home has been left or hidden, and any exception that still occurs
            // is swallowed.
            if (currentDestination?.id == R.id.homeFragment && isVisible) {
                when (value) {
                    "download" -> {
                        if (b) {
                            nav.navigate(R.id.action_homeFragment_to_downloadFragment)
                        } else {
                            nav.navigate(R.id.action_homeFragment_to_downloadFragment, null, navOptions)
                        }
                    }
                    "onItemView" -> {
                        if (b) {
                            if (viewPosition != -1) {
                                openPreview(viewPosition, true)
                                viewPosition = -1
                            }
                        } else {
                            if (viewPosition != -1) {
                                openPreview(viewPosition, false)
                                viewPosition = -1
                            }
                        }
                    }
                    "onItemEdit" -> {
                        if (b) {
                            if (editPosition != -1) {
                                openEditor(editPosition, true)
                                editPosition = -1
                            }
                        } else {
                            if (editPosition != -1) {
                                openEditor(editPosition, false)
                                editPosition = -1
                            }
                        }
                    }
                    else -> {
                        // Any value that is not one of the three action names lands here,
                        // including an empty string and a selected title.
                        createCV(b)
                    }
                }
            }
        } catch (e: Exception) {

        }

    }

    private fun createCV(b: Boolean) {
        try {

            // The scope is not bound to the fragment's lifecycle, so the IO work continues even
            // after the fragment is gone.
            CoroutineScope(Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    CreateCvCoroutine(this@HomeFragment, b).run()
                }
            }
        } catch (e: Exception) {

        }

    }


    fun setupFirstDefaultTemplate() {
        // When the first-default-template preference is set and the list is still empty, a CV is
        // created automatically. Otherwise non-premium users get the top banner, its loading view
        // follows the preference, and the bottom ad area is hidden; the banner id's !! throws if
        // it is null.
        if (AppPreferences.getInstance(activity).isFirstDefaultTemplate()) {
            if (cvItemArrayList.isEmpty()) {
                CoroutineScope(Dispatchers.Main).launch {
                    createCV(false)
                }
            }
        } else {
            Log.i("TAG456", "firstDefaultTemplate: ${dbCvItem.size}")
            if (!AppPreferences.getInstance(activity)
                    .isPremium()
            ) {
                if (AppPreferences.getInstance(activity).isBannerLoadingVisible()) {
                    binding.bannerLoading.visibility = View.VISIBLE
                } else {
                    binding.bannerLoading.visibility = View.GONE
                }
                BannerAd().loadBanner(
                    activity,
                    binding.bannerTop,
                    AppPreferences.getInstance(activity)
                        .getBannerId()!!,
                    binding.bannerLoading
                )
                binding.bottomAd.adLayout.visibility =
                    View.GONE
            }
        }

    }

    /**
     * Builds a cancelable dialog with no title bar. It spans the full width, wraps its content
     * height and sits at the given gravity, and the transparent background lets the layout's own
     * shape show.
     */
    private fun createDialogBox(context: Context, layout: Int, gravity: Int): Dialog {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(layout)
        val window = dialog.window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(gravity)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }


    /**
     * position indexes cvItemArrayList and dbPosition indexes dbCvItem; both are passed on to the
     * delete dialog. If no record exists at dbPosition, the name and designation keep their layout
     * values. Share and duplicate only close the dialog.
     */
    override fun showItemMenu(position: Int, dbPosition: Int) {
        val t = activity
        selectedItems = emptyList()
        val d: Dialog = createDialogBox(t, R.layout.menu_profile_dialog, Gravity.CENTER)
        d.show()
        val itemSheetDelete = d.findViewById<RelativeLayout>(R.id.itemSheetDelete)
        val itemSheetShare = d.findViewById<RelativeLayout>(R.id.itemSheetShare)
        val itemSheetDuplicate = d.findViewById<RelativeLayout>(R.id.itemSheetDuplicate)
        val resumeName = d.findViewById<TextView>(R.id.resumeName)
        val resumeDesignation = d.findViewById<TextView>(R.id.resumeDesignation)
        val personImage = d.findViewById<ImageView>(R.id.personImage)
        CoroutineScope(Dispatchers.Main).launch {
            val cvEntity = withContext(Dispatchers.IO) {
                dbCvItem.getOrNull(dbPosition)
            }
            if (cvEntity != null) {
                resumeName.text = cvEntity.name
                resumeDesignation.text = cvEntity.designation
            }
        }
        itemSheetDelete.setOnClickListener {
            d.dismiss()
            showDeleteDialog(t, position, dbPosition)
        }

        itemSheetShare.setOnClickListener {
            d.dismiss()
        }

        itemSheetDuplicate.setOnClickListener {
            d.dismiss()
        }
        d.setOnCancelListener { d.dismiss() }
        d.setOnDismissListener { d.dismiss() }
    }

    private fun showDeleteDialog(context: Context, position: Int, dbPosition: Int) {
        // Guards against a double tap starting two deletions; the first tap flips it before
        // dismissing.
        var isAttached = true

        val d: Dialog = createDialogBox(context, R.layout.delete_profile_dialog, Gravity.CENTER)
        val deleteBtn = d.findViewById<RelativeLayout>(R.id.deleteBtn)
        deleteBtn.setOnClickListener {
            if (isAttached) {
                isAttached = false
                d.dismiss()
                CoroutineScope(Dispatchers.Main).launch {
                    DeleteItemDialogCoroutine(
                        this@HomeFragment,
                        cvItemArrayList[position].id,
                        cvItemArrayList[position],
                        d
                    ).run()
                }
            }
        }
        d.show()
        val backButton = d.findViewById<RelativeLayout>(R.id.backButton)
        backButton.setOnClickListener { d.dismiss() }
        d.setOnCancelListener { d.dismiss() }
        d.setOnDismissListener { d.dismiss() }
    }

    /**
     * The bundle carries the row index with type edit. The isEditFromTemplate preference decides
     * the route: the person detail screen, or the template screen with the extra actionTo,
     * comeFrom and loadAd keys.
     */
    private fun openEditor(position: Int, b: Boolean) {

        try {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }
            val nav = findNavController()
            val currentDestination = nav.currentDestination
            if (currentDestination?.id == R.id.homeFragment && isVisible) {
                val bundle = bundleOf("index" to position, "type" to "edit")
                if (!AppPreferences.getInstance(activity).isEditFromTemplate()) {
                    if (b) {
                        nav.navigate(R.id.action_homeFragment_to_personDetailFragement, bundle)
                    } else {
                        nav.navigate(
                            R.id.action_homeFragment_to_personDetailFragement,
                            bundle,
                            navOptions
                        )
                    }
                } else {
                    bundle.putString("actionTo", "edit")
                    bundle.putString("comeFrom", "dashboard")
                    bundle.putString("loadAd", "true")
                    if (b) {
                        nav.navigate(R.id.action_homeFragment_to_templeteFragment, bundle)
                    } else {
                        nav.navigate(R.id.action_homeFragment_to_templeteFragment, bundle, navOptions)
                    }
                }

            }
        } catch (e: Exception) {
        }
    }
    /**
     * Always opens the template screen in view mode, passing the row index along with the comeFrom
     * and loadAd keys.
     */
    private fun openPreview(position: Int, b: Boolean) {
        try {
            val navOptions = navOptions {
                anim {
                    enter = R.anim.slide_in_right
                    exit = R.anim.slide_out_left
                    popEnter = R.anim.slide_in_left
                    popExit = R.anim.slide_out_right
                }
            }
            val nav = findNavController()
            val currentDestination = nav.currentDestination
            if (currentDestination?.id == R.id.homeFragment && isVisible) {
                val bundle =
                    bundleOf("index" to position, "type" to "view", "comeFrom" to "preview","loadAd" to "true")

                if (b) {
                    nav.navigate(R.id.action_homeFragment_to_templeteFragment, bundle)
                } else {
                    nav.navigate(R.id.action_homeFragment_to_templeteFragment, bundle, navOptions)
                }
            }
        } catch (e: Exception) {
        }
    }

    /** The interstitial closed: the pending action goes on without the slide animation. */
    override fun onAdFinished(value: String) {
        // The value passed in is used as the action name, so only download, onItemView and
        // onItemEdit avoid the createCV fallback.
        navigateAfterAd(value, true)
    }

    /** No interstitial could be shown: the pending action goes on at once. */
    override fun onPurchaseComplete(orderId: String) {
        // The order id is used as the action string, so any value other than the three action
        // names runs createCV.
        navigateAfterAd(orderId, false)
    }

}
