/*
 * Runs the dashboard screen that lists saved CVs and passes taps on CVs, drawer rows and dialogs
 * through an ad or premium gate before acting on them. A tap stores a numeric code in
 * pendingAction, plus the chosen CV's key or details in the selected* fields. An interstitial, the
 * premium screen or the tap counter then decides when onAdDismissed runs; its when block performs
 * the code and resets it to -1. Small listener objects built with this activity and a number are
 * attached to the views, and the activity exposes onClickEvents, runAction and releaseBusy for
 * such callbacks. Saved CVs are read from AdvanceCvDatabase on an IO coroutine into cvItems, which
 * the adapter shows, and reloadCvList refills that list after a delete.
 */
package com.galvarel.talrenix.advanceActivities

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.messaging.FirebaseMessaging
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase
import com.galvarel.talrenix.advanceActivities.LanguageActicity as ActivityLocalization

import adapters.AdvanceDashboardAdapter

import ads.AdLoader
import ads.AppLaunchHelper
import ads.DialogShareClickListener

import base.CvBaseActivity

import callbacks.FcmCompleteListener
import permissions.PermissionHelper

import com.galvarel.talrenix.advanceDatabase.AdvanceCV as AdvanceCvEntity

import databinding.ActivityAdvanceMainBinding
import databinding.AdvRateUsAndExitDialogBinding
import databinding.DeleteDialogBinding

import interfaces.CvDeleteListener
import interfaces.CvItemClickListener

import listeners.DelayedAction
import listeners.DelayedShowAction
import listeners.DialogCancelListener
import listeners.DialogClickAction
import listeners.DialogShowListener
import listeners.NavigationClickListener
import listeners.SheetStateCallback
import listeners.ViewClickListener

import a0.LocaleUtils

import models.CvListItem

import prefs.AdsConfig

import utils.AppUtils

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import androidx.core.view.GravityCompat

/**
 * Implements the list's edit, preview and delete callbacks (onEditCv, onPreviewCv, onDeleteCv) and
 * AdLoader's dismiss callback, so a closed ad resumes work in onAdDismissed.
 */
class AdvanceMainActivity : CvBaseActivity(), CvItemClickListener, CvDeleteListener,
    AdLoader.AdDismissListener {

    private lateinit var binding: ActivityAdvanceMainBinding
    /**
     * Set by onEditCv, onPreviewCv and onDeleteCv so repeated taps return early until releaseBusy
     * clears it; case 10 of onAdDismissed opens the preview only while it is false.
     */
    private var isBusy = false
    /**
     * Holds the position given to onDeleteCv; case 5 passes it to deleteCv and case 10 uses it as
     * the preview's primaryKey extra.
     */
    private var pendingDeletePosition: Int = -1
    /**
     * Code of the action waiting for onAdDismissed; -1 means none, and onAdDismissed resets it to
     * -1 after every run, so a second dismiss with no new code only reaches the logging else
     * branch.
     */
    private var pendingAction = -1
    /**
     * Scope tied to this activity's life; onDestroy cancels it, which also cancels database loads
     * and deletes still running on it.
     */
    private val coroutineScope = MainScope()
    /**
     * Assigned only inside the first load coroutine; until then it is null and case 5's ?. calls
     * skip the delete.
     */
    private var cvDatabase: AdvanceCvDatabase? = null
    private lateinit var dashboardAdapter: AdvanceDashboardAdapter
    private val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
    /**
     * Rows the adapter shows; filled from the database in onCreate and cleared and refilled by
     * reloadCvList. Whether it is empty decides recycleView's visibility in updateEmptyState.
     */
    private val cvItems: ArrayList<CvListItem> = arrayListOf()
    private var cvEntities: MutableList<AdvanceCvEntity>? = null
    /**
     * Drives downloadingBottomSheet, the per-CV sheet opened by case 35 and closed by
     * hideBottomSheet; onBackPressed checks its state before anything else.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Ad area of the feedback dialog; hidden in onCreate and handed to createNativeAds.
     */
    private lateinit var dialogLayout: RelativeLayout
    private lateinit var feedbackCustomLayout: View
    /**
     * Set to true by case 9 just before the feedback dialog is shown as the exit step; read and
     * written from outside through isExitDialogShown.
     */
    private var exitDialogShown = false
    private lateinit var dialogWindow: Window
    private lateinit var dialogLayoutParams: WindowManager.LayoutParams
    /**
     * Container inside the feedback dialog, passed to createNativeAds together with whichever
     * dashboard ad slot is in use.
     */
    private lateinit var adNative: FrameLayout
    /**
     * Built again each time case 11 runs, so no state carries over between openings.
     */
    private var exitDialog: Dialog? = null
    /**
     * Created once in onCreate and reused; onBackPressed shows it, through case 9 for free users
     * and directly for premium users.
     */
    private lateinit var feedbackDialog: AlertDialog
    private lateinit var feedbackDialogBuilder: AlertDialog.Builder
    private lateinit var bindingExit: AdvRateUsAndExitDialogBinding
    private lateinit var cardExitView: TextView

    /**
     * Key of the CV tapped for edit or preview; cases 33 and 34 send it as the primaryKey extra
     * and copy it into selectedCvId.
     */
    private var selectedPrimaryKey = -1
    /**
     * Name, image path and date of the CV picked for deletion, kept until case 35 fills the bottom
     * sheet; an empty image path shows the default picture.
     */
    private var selectedCvName : String = ""
    private var selectedCvImagePath : String = ""
    private var selectedCvDate : String = ""


    companion object {
        var pendingAdFlag: Boolean = false
        /**
         * Set to true whenever case 33, 34 or 10 opens an edit or preview screen.
         */
        var reloadOnReturn: Boolean = true
        /**
         * Primary key of the CV most recently opened for edit or preview from this screen.
         */
        var selectedCvId: Int = 0
        var sharedAppPrefs: AdsConfig? = null

        /** The other names the preview screens read reloadOnReturn and selectedCvId by. */
        var templateName: Boolean
            get() = reloadOnReturn
            set(value) {
                reloadOnReturn = value
            }
        var resumeName: Boolean
            get() = reloadOnReturn
            set(value) {
                reloadOnReturn = value
            }
        var currentResumeName: Boolean
            get() = reloadOnReturn
            set(value) {
                reloadOnReturn = value
            }
        var category: Int
            get() = selectedCvId
            set(value) {
                selectedCvId = value
            }
        var resumeId: Int
            get() = selectedCvId
            set(value) {
                selectedCvId = value
            }
        var currentResumeId: Int
            get() = selectedCvId
            set(value) {
                selectedCvId = value
            }

        /**
         * Shows recycleView only when cvItems has rows and hides noCvLayout in both cases. It
         * takes the activity as a parameter so it can reach the private binding; the instance
         * overload further down passes this.
         */
        fun updateEmptyState(activity: AdvanceMainActivity) {
            val hasItems = activity.cvItems.isNotEmpty()
            activity.binding.noCvLayout.visibility = View.GONE
            activity.binding.recycleView.visibility = if (hasItems) View.VISIBLE else View.GONE
        }

        /**
         * Must run on the main thread after cvItems is filled, because it creates the adapter and
         * attaches it to recycleView. With reverseLayout and stackFromEnd both true, the last item
         * of cvItems is drawn at the top: items [A, B, C] read C, B, A from top to bottom.
         */
        fun setupDashboardList(activity: AdvanceMainActivity) {
            activity.dashboardAdapter = AdvanceDashboardAdapter(
                activity,
                activity.cvItems,
                activity,
                activity
            )
            activity.layoutManager.orientation = LinearLayoutManager.VERTICAL
            activity.layoutManager.reverseLayout = true
            activity.layoutManager.setStackFromEnd(true)
            activity.binding.recycleView.layoutManager = activity.layoutManager
            activity.binding.recycleView.adapter = activity.dashboardAdapter
        }

        /**
         * Builds an ACTION_SEND mail intent with a fixed recipient, subject and greeting, and
         * setPackage limits it to a single mail app. If that app is missing, startActivity throws
         * ActivityNotFoundException, which is only printed, so the tap has no visible effect; case
         * 15 sends a similar mail but shows a toast on failure.
         */
        fun sendFeedbackEmail(context: Context) {
            try {
                val emailIntent = Intent(Intent.ACTION_SEND)
                emailIntent.type = "message/rfc822"
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf<String>("support@mail.example"))
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Cv Maker")
                emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear Developer" + "\n\n")
                emailIntent.setPackage("com.google.android.gm")
                context.startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }  // end of companion object


    /**
     * Both launchers are created as property initialisers, so registration happens during
     * construction, before the activity is started, as registerForActivityResult requires; the
     * notification permission result goes to PermissionHelper.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(), PermissionHelper(this)
    )
    /**
     * Launched by showPremiumOrAd. Only a result equal to PurchaseActivity.SUCCESS_CODE has an
     * effect: the ad counter restarts at 1 and the activity is recreated, so onCreate reads
     * premium status again and hides the ad slots, the badge and the pro drawer row.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == PurchaseActivity.SUCCESS_CODE) {
            runOnUiThread {
                AppUtils.adCounter=1
                this.recreate()
            }
        }
    }


    /**
     * Created in onCreate only when interstitials are enabled, the user is not premium and an ad
     * id exists; onBackPressed replaces it with its own exit loader.
     */
    private var interstitialAdManager: AdLoader? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to come before setContentView, because Android throws once
        // content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = ActivityAdvanceMainBinding.bind(layoutInflater.inflate(R.layout.activity_advance_main, null, false))
        currentLocale = AdsConfig.AdsHelper.attach(this@AdvanceMainActivity)
        // currentLocale.language() must not be null here, or the !! throws; showBottomSheet later
        // checks the same currentLocale for the "ar" layout change.
        LocaleUtils.applyLocale(this@AdvanceMainActivity, currentLocale.language()!!, currentLocale)
        Log.i("localizatoion", "loadLocale: ${currentLocale.language()}")
        setContentView(binding.root)


        // The feedback and exit dialog is built once and reused; the transparent window background
        // lets the custom layout's own shape show around its content.
        feedbackDialogBuilder = AlertDialog.Builder(this@AdvanceMainActivity)
        feedbackCustomLayout = layoutInflater.inflate(R.layout.custom_dialog_feedback, null)
        feedbackDialogBuilder.setView(feedbackCustomLayout)
        feedbackDialog = feedbackDialogBuilder.create()
        feedbackDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        exitDialogShown = false


        val exitLayout: LinearLayout = feedbackCustomLayout.findViewById(R.id.exit)
        val rateUsLayout: LinearLayout = feedbackCustomLayout.findViewById(R.id.rateUsLayout)
        var rateUsCard: CardView = feedbackCustomLayout.findViewById(R.id.rateUsCard)
        val cardRateUs: TextView = feedbackCustomLayout.findViewById(R.id.cardRateUs)
        val cardExit: TextView = feedbackCustomLayout.findViewById(R.id.cardExit)
        val cardRatingBar: RatingBar = feedbackCustomLayout.findViewById(R.id.dialogStarsLaot)
        adNative = feedbackCustomLayout.findViewById(R.id.adNative)

        dialogWindow = feedbackDialog.window!!
        dialogLayoutParams = dialogWindow.attributes
        cardExitView = feedbackCustomLayout.findViewById(R.id.cardExit)
        val cardRate: TextView = feedbackCustomLayout.findViewById(R.id.cardRateUs)
        dialogLayout = feedbackCustomLayout.findViewById(R.id.layout)
        dialogLayoutParams.gravity = Gravity.BOTTOM // Position at the bottom

        // Assigning attributes back makes the dialog window apply the bottom gravity set just
        // above.
        dialogWindow.attributes = dialogLayoutParams
        dialogLayout.visibility = GONE
        // Each button gets a listener object holding this activity and a number; the show and
        // cancel listeners receive the exit and rate-us layouts and this activity.
        feedbackDialog.setOnShowListener(DialogShowListener(this, exitLayout, rateUsLayout))
        cardExitView.setOnClickListener(NavigationClickListener(this, 4))
        cardExit.setOnClickListener(ViewClickListener(this, 2))
        cardRateUs.setOnClickListener(DialogClickAction(2, cardRatingBar, this))
        feedbackDialog.setOnCancelListener(DialogCancelListener(this))
        // Full-screen flags hide the status bar for the whole dashboard.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        val appLaunchHelper = AppLaunchHelper()
        // On API 33 and above, posting notifications needs a runtime permission. If it is granted,
        // the app subscribes to the topic. If not, the prompt is launched only when no rationale
        // is due, that is on the first request or after the user chose not to be asked again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (androidx.core.app.ActivityCompat.checkSelfPermission(
                    /* context = */ this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(getString(R.string.fcm_topic))
                    .addOnCompleteListener(FcmCompleteListener(16))
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
        // This subscription runs on every API level, whatever the permission branch above did; the
        // two calls differ only in the number given to FcmCompleteListener.
        FirebaseMessaging.getInstance()
            .subscribeToTopic(getString(R.string.fcm_topic))
            .addOnCompleteListener(FcmCompleteListener(14))

        // A loader is made only when all three hold: interstitials are enabled, the user is not
        // premium, and adId() is not null.
        if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).shouldShowInterstitial()) {
            if (!AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()){
                AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).adId()?.let {
                    interstitialAdManager = AdLoader(this@AdvanceMainActivity, this@AdvanceMainActivity, it)
                }
            }
        }
        // The toggle keeps the drawer's open and closed state in step; both description strings
        // are app_name.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.mainDrawerLayout,
            R.string.app_name,
            R.string.app_name
        )
        binding.mainDrawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // Creates AdsConfig's shared prefs and instance if nothing has yet; the native-ad block
        // further down dereferences AdsConfig.prefs with !!, so this must stay before it.
        try {
            if (AdsConfig.instance == null) {
                AdsConfig.prefs = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE)
                AdsConfig.instance = AdsConfig()
            }
            // Premium users lose the drawerPro row and v1.
            if (AdsConfig.instance!!.isPremium()) {
                binding.advDrawerLayout.drawerPro.visibility = GONE
                binding.advDrawerLayout.v1.visibility = GONE
            }
            // Drawer rows use NavigationClickListener or ViewClickListener, each holding this
            // activity and its own number.
            binding.advDrawerLayout.drawerPro.setOnClickListener(NavigationClickListener(this, 5))
            binding.advDrawerLayout.drawerRateUs.setOnClickListener(ViewClickListener(this, 3))
            binding.advDrawerLayout.drawerShareApp.setOnClickListener(NavigationClickListener(this, 6))
            binding.advDrawerLayout.drawerPrivacyPolicy.setOnClickListener(ViewClickListener(this, 4))
            binding.advDrawerLayout.drawerMoreApp.setOnClickListener(NavigationClickListener(this, 7))
            binding.advDrawerLayout.drawerFeedback.setOnClickListener(ViewClickListener(this, 5))
            binding.advDrawerLayout.drawerSettings.setOnClickListener(NavigationClickListener(this, 8))
            binding.advDrawerLayout.drawerLocalLanguage.setOnClickListener(ViewClickListener(this, 6))
            // API 30 is Android 11; the label names the download folder used on that side of the
            // split.
            if (Build.VERSION.SDK_INT >= 30) {
                binding.advDrawerLayout.drawerDownloadCvPath.text =
                    getString(R.string.downloadPathAbove11)
            } else binding.advDrawerLayout.drawerDownloadCvPath.text = getString(R.string.downloadPathBelow11)

        } catch (e: NullPointerException) {
            // A NullPointerException in the drawer setup skips the remaining wiring in this block
            // instead of crashing the screen.
            e.cause
        }
        binding.toolbarInclude.menuButton.setOnClickListener(NavigationClickListener(this, 2))
        binding.createNewCV.setOnClickListener(ViewClickListener(this, 1))
        // Load the saved CVs off the main thread, then show them on the main thread
        coroutineScope.launch(Dispatchers.IO) {
            try {
                cvDatabase = AdvanceCvDatabase.getInstance(this@AdvanceMainActivity)
                cvEntities = cvDatabase?.advanceCvDao()?.getAllCvs()
                // cvItems is filled on the IO thread before any adapter exists, so no view reads
                // it meanwhile. If the DAO returns null, !! throws, the catch swallows it, and the
                // list is never attached.
                for (entity in cvEntities!!) {
                    cvItems.add(
                        CvListItem(
                            entity.id,
                            entity.profileImage,
                            entity.name,
                            entity.createdDate,
                            entity.templateName
                        )
                    )
                }
                // Creating the adapter and changing visibility touch views, so this part goes back
                // to the main dispatcher.
                coroutineScope.launch(Dispatchers.Main) {
                    setupDashboardList(this@AdvanceMainActivity)
                    updateEmptyState(this@AdvanceMainActivity)
                }
            } catch (e: IndexOutOfBoundsException) {
                e.cause
            } catch (e: NullPointerException) {
                e.cause
            }
        }
        // Premium users do not see the toolbar's premium badge.
        if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()) binding.toolbarInclude.premiumBadge.visibility = GONE
        binding.toolbarInclude.premiumBadge.setOnClickListener(NavigationClickListener(this, 3))
        // The sheet is looked up once here; showBottomSheet and hideBottomSheet change its state
        // later.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.downloadingBottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(SheetStateCallback(this))

        if (!AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()) {
            AdsConfig.AdsHelper.attach(this@AdvanceMainActivity)
            // The dashboardNativePreview flag picks the slot: true puts the native ad in
            // nativeBottom, false in nativeDash, and the other slot is hidden. Both branches read
            // the ad id from the same dashboardNativePreviewId key.
            if (AdsConfig.prefs!!.getBoolean("dashboardNativePreview", false)) {
                binding.nativeDash.visibility = GONE
                binding.nativeBottom.visibility = VISIBLE
                AdsConfig.AdsHelper.attach(this@AdvanceMainActivity)
                appLaunchHelper.createNativeAds(
                    this@AdvanceMainActivity,
                    binding.nativeBottom,
                    adNative,
                    AdsConfig.prefs!!.getString("dashboardNativePreviewId", ""),
                    feedbackDialog,
                    dialogLayout
                )
            } else {
                binding.nativeDash.visibility = VISIBLE
                binding.nativeBottom.visibility = GONE
                AdsConfig.AdsHelper.attach(this@AdvanceMainActivity)
                appLaunchHelper.createNativeAds(
                    this@AdvanceMainActivity,
                    binding.nativeDash,
                    adNative,
                    AdsConfig.prefs!!.getString("dashboardNativePreviewId", ""),
                    feedbackDialog,
                    dialogLayout
                )
            }
        } else {
            // Premium users get neither native ad slot.
            binding.nativeDash.visibility = GONE
            binding.nativeBottom.visibility = GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops the IO loads and their main-thread follow-ups from running after
        // the views are gone.
        coroutineScope.cancel()
    }

    /**
     * Gate for free users. For premium users, or when interstitialCount() is 0, the pending action
     * runs at once. Otherwise AppUtils.adCounter counts gated taps: with a count of 3 and
     * adCounter at 1, the next two taps raise it to 2 and 3 and run the action; the third finds 3
     * == 3, resets it to 0 and opens PremiumActivity, and the pending action is not run.
     */
    private fun showPremiumOrAd() {

        if (!AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()) {
            if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).interstitialCount() != 0) {
                if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).interstitialCount() == AppUtils.adCounter) {
                    AppUtils.adCounter = 0
                    try {
                        Log.d("TAG2", "performAction: Premium ")

                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("TAG2", "performAction: ")

                    } catch (e: NullPointerException) {
                        e.cause
                    }
                } else {
                    // The counter goes up before the action runs, so the tap that reaches the
                    // count is the one diverted to the premium screen.
                    AppUtils.adCounter++
                    this.onAdDismissed()
                    Log.d("adsVal() ", AppUtils.adCounter.toString())
                }
            } else {
                this.onAdDismissed()
            }
        } else {
            this.onAdDismissed()
        }

    }

    /**
     * For an "ar" locale, ALIGN_PARENT_END is added to deletesSymbol's params and the same params
     * object is then set on imgDel, so both views share one LayoutParams instance. Any exception,
     * such as a parent that is not a RelativeLayout, is swallowed before the sheet is shown, so it
     * stays closed.
     */
    private fun showBottomSheet() {
        try {
            if (currentLocale.language() == "ar") {
                val layoutParams=(binding.deletesSymbol.layoutParams as RelativeLayout.LayoutParams).apply {
                    addRule(RelativeLayout.ALIGN_PARENT_END)
                }
                binding.deletesSymbol.layoutParams = layoutParams
                binding.imgDel.layoutParams = layoutParams
            }
            // The sheet must be visible before it is expanded, or expanding has nothing to show.
            binding.downloadingBottomSheet.visibility = VISIBLE
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        } catch (e: Exception) {
            e.cause
        }
    }


    /**
     * Shows the loaded interstitial using the configured ad type. With none loaded, the loading
     * layout replaces the drawer layout and DelayedShowAction code 3 is posted after 3500 ms;
     * onAdDismissed later switches the two views back. Premium users go straight to onAdDismissed.
     */
    private fun showInterstitialAd() {
        if (!AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()) {
            if (AdLoader.interstitialAd != null) {
                interstitialAdManager?.showAd(AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).adType())
            }else{
                binding.loadingLayout.visibility= VISIBLE
                binding.mainDrawerLayout.visibility= GONE
                Handler().postDelayed(DelayedShowAction(this@AdvanceMainActivity, 3), 3500)
            }
        } else {
            onAdDismissed()
        }
    }

    /**
     * There are two routes. When interstitials are due, the flag is turned off, so the next tap
     * takes the counter route, then action 33 is stored and an ad is shown. Otherwise 33 is stored
     * and showPremiumOrAd decides. Either way the editor opens from onAdDismissed, and a delayed
     * follow-up object is posted 800 ms later.
     */
    override fun onEditCv(primaryKey: Int) {
        if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).shouldShowInterstitial()) {
            if (isBusy) return
            isBusy = true
            AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).setShowInterstitial(false)
            pendingAction = 33
            selectedPrimaryKey = primaryKey
            showInterstitialAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowAction(this@AdvanceMainActivity, 0), 800)

        }
        else {
            if (isBusy) return
            isBusy = true
            selectedPrimaryKey = primaryKey
            pendingAction = 33
            showPremiumOrAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(this@AdvanceMainActivity,3), 800)
        }

    }

    /**
     * Same flow as onEditCv, with action 34 for the preview and its own follow-up codes.
     */
    override fun onPreviewCv(primaryKey: Int) {

        if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).shouldShowInterstitial()) {
            if (isBusy) return
            isBusy = true
            AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).setShowInterstitial(false)
            pendingAction = 34
            selectedPrimaryKey = primaryKey
            showInterstitialAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowAction(this@AdvanceMainActivity, 2), 800)
        }
        else {
            if (isBusy) return
            isBusy = true
            selectedPrimaryKey = primaryKey
            pendingAction = 34
            showPremiumOrAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(this@AdvanceMainActivity,5), 800)
        }

    }

    /**
     * Hides the sheet, collapses it and removes the dim overlay behind it; cases 6 and 10 and the
     * back button use it.
     */
    private fun hideBottomSheet() {
        binding.downloadingBottomSheet.visibility= GONE
        bottomSheetBehavior.state=BottomSheetBehavior.STATE_COLLAPSED
        binding.bottomSheetRemover.visibility=GONE
    }

    /**
     * The order of checks matters. Back is ignored while the loading layout covers the UI, then an
     * expanded CV sheet closes, then an open drawer closes, and only after that comes the exit
     * step. Free users go through a new exit AdLoader with action 9, so the feedback dialog
     * appears after the ad or, if none is loaded, right away through the loader's listener.
     * Premium users see the dialog directly, without exitDialogShown being set.
     */
    override fun onBackPressed() {
        if (binding.mainDrawerLayout.visibility== GONE){ if (binding.loadingLayout.visibility== VISIBLE) return }
        if (bottomSheetBehavior.state== BottomSheetBehavior.STATE_EXPANDED) {
            hideBottomSheet()
        }else {
            if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) binding.mainDrawerLayout.closeDrawers()
                else {
                if (!AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).isPremium()) {
                        Log.d(
                            "checking_ad_issue",
                            "loadInterstitialAdmob:The interstitial ad wasn't ready yet."
                        )
                        pendingAction = 9
                        val exitAdManager = AdLoader(
                            this@AdvanceMainActivity,
                            this@AdvanceMainActivity,
                            "Pref"
                        )
                        // The exit loader also replaces interstitialAdManager, so later calls such
                        // as the one in onDeleteCv use this loader.
                        interstitialAdManager = exitAdManager
                    val adType = AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).adType()
                    Log.i(exitAdManager.tag, "showInterstitialAdExit:The interstitial ad wasn't ready yet.")
                    if (AdLoader.interstitialAd != null) {
                        Log.i(exitAdManager.tag, "showInterstitialAdExit:The interstitial ad wasn't ready yet.")
                        // An adType of 1 selects showAdmobAd; any other value uses
                        // showInterstitial.
                        if (adType == 1) exitAdManager.showAdmobAd() else exitAdManager.showInterstitial()
                    } else {
                        Log.i(exitAdManager.tag, "showInterstitialAdExit:The interstitial ad wasn't ready yet.")
                        exitAdManager.listener?.onAdDismissed()
                    }
                } else feedbackDialog.show()
            }
        }
    }

    /**
     * Keeps the position and the CV's name, image path and date so case 35 can fill the sheet
     * after the gate; it follows the same two routes, busy check and 800 ms follow-up as onEditCv,
     * with action 35.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onDeleteCv(
        position: Int,
        profileImage: String,
        name: String,
        cvCreateDate: String
    ) {
        Log.i("MainActivity", "getCVForDelete: ")
        if (AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).shouldShowInterstitial())
        {
            if (isBusy) return
            isBusy = true
            Log.i("MainActivity", "getCVForDelete: if")
            AdsConfig.AdsHelper.attach(this@AdvanceMainActivity).setShowInterstitial(false)
            pendingDeletePosition=position
            selectedCvName=name
            selectedCvImagePath=profileImage
            selectedCvDate=cvCreateDate
            pendingAction = 35
            showInterstitialAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowAction(this@AdvanceMainActivity, 1), 800)
        }
        else
        {
            if (isBusy) return
            isBusy = true
            pendingDeletePosition=position
            Log.i("MainActivity", "getCVForDelete: else")
            interstitialAdManager?.showInterstitial()
            selectedCvName=name
            selectedCvImagePath=profileImage
            selectedCvDate=cvCreateDate
            pendingAction = 35
            showPremiumOrAd()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(this@AdvanceMainActivity,4),800)
        }
    }

    /** A click's action (an onAdDismissed code), run through the premium gate like the list's own. */
    fun onClickEvents(action: Int) {
        // Going through showPremiumOrAd means drawer and dialog taps also move AppUtils.adCounter
        // for free users.
        pendingAction = action
        showPremiumOrAd()
    }

    /** Runs an onAdDismissed action at once (a follow-up of one that already passed the gate). */
    fun runAction(action: Int) {
        // Skips showPremiumOrAd, so the counter is left untouched.
        pendingAction = action
        onAdDismissed()
    }

    /** Lets the next edit, preview or delete tap through (posted 800 ms after one). */
    fun releaseBusy() {
        isBusy = false
    }

    /** Whether the feedback dialog is showing as the exit step (back pressed on the list). */
    var isExitDialogShown: Boolean
        get() = exitDialogShown
        set(value) {
            exitDialogShown = value
        }

    /**
     * Instance shortcuts to the companion helpers of the same names.
     */
    fun updateEmptyState() = updateEmptyState(this)

    fun setupDashboardList() = setupDashboardList(this)

    /** Reads the saved CVs again (after a delete) and redraws the list on the main thread. */
    fun reloadCvList() {
        // Reads all rows on IO, then clears and refills cvItems on the main dispatcher, so after
        // the first load the adapter's list is changed only on the UI thread.
        coroutineScope.launch(Dispatchers.IO) {
            val rows = AdvanceCvDatabase.getInstance(this@AdvanceMainActivity).advanceCvDao().getAllCvs()
            launch(Dispatchers.Main) {
                cvItems.clear()
                for (entity in rows) {
                    cvItems.add(CvListItem(entity.id, entity.profileImage, entity.name, entity.createdDate, entity.templateName))
                }
                launch(block = AdvanceMainActivityCoroutine(this@AdvanceMainActivity, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
        }
    }

    /**
     * Reached when an ad closes, when the premium gate lets a tap through, or directly through
     * runAction. It first undoes showInterstitialAd's loading screen, then runs the action stored
     * in pendingAction, then clears it.
     */
    override fun onAdDismissed() {
        Log.i("Checking_ads_val", "onAdDismissed: ${pendingAction} ")
        binding.loadingLayout.visibility= GONE
        binding.mainDrawerLayout.visibility= VISIBLE
        when (pendingAction) {

            // Opens the chosen CV's bottom sheet with the stored title and date. The photo is
            // loaded by Glide from the stored file path and cropped to a circle, and an empty path
            // uses the default picture. The overlay, delete and email buttons get listener objects
            // with their numbers, and exceptions from this setup are swallowed.
            35 -> {
                try {
                    Log.i("MainActivity", "getCVForDelete: 35")
                    binding.bottomSheetRemover.visibility = VISIBLE
                    showBottomSheet()
                    binding.cvTitle.text = selectedCvName
                    binding.cvCreateDate.text = selectedCvDate
                    Log.i("121212324454556", "getCVForDelete:$selectedCvImagePath ")
                    if (selectedCvImagePath.isEmpty()){
                        Log.i("121212324454556", "getCVForDelete:else ")
                        binding.icon.setImageResource(R.drawable.adv_profile_picture)
                    }else try {
                        Log.i("121212324454556", "getCVForDelete:if ")
                        Glide.with(this@AdvanceMainActivity).load(Uri.fromFile(File(selectedCvImagePath))).circleCrop().into(binding.icon)
                    } catch (e: Exception) { e.cause }

                    binding.bottomSheetRemover.setOnClickListener(NavigationClickListener(this, 0))

                    binding.delete.setOnClickListener(ViewClickListener(this, 0))
                    binding.shareViaEmail.setOnClickListener(NavigationClickListener(this, 1))

                }catch (e: NullPointerException){e.cause}
            }

            // Opens the editor for the selected key and finishes this activity, so going back from
            // the editor does not return to this instance; the static fields are set for the
            // editor to read.
            33 -> {
                val intent = Intent(this, AdvanceCreation::class.java)
                intent.putExtra("forEdit", true)
                intent.putExtra("primaryKey", selectedPrimaryKey)
                selectedCvId=selectedPrimaryKey
                reloadOnReturn=true
                startActivity(intent)
                finish()
            }

            // Same as case 33, but the preview opens on top and this activity stays in the back
            // stack.
            34 -> {
                val intent = Intent(this, AdvancePreview::class.java)
                intent.putExtra("fromEdit", true)
                intent.putExtra("primaryKey", selectedPrimaryKey)
                selectedCvId = selectedPrimaryKey
                reloadOnReturn = true
                startActivity(intent)
            }
            // Toggles the side drawer.
            1 -> {
                if (!binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) binding.mainDrawerLayout.openDrawer(GravityCompat.START) else binding.mainDrawerLayout.closeDrawers()
            }

            // Opens the editor with forEdit false, so it starts a new CV.
            2 -> {
                val intent = Intent(this, AdvanceCreation::class.java)
                intent.putExtra("forEdit", false)
                startActivity(intent)
            }

            // Confirmation dialog for deleting; its delete card uses DialogClickAction code 1 and
            // its cancel row DialogShareClickListener code 1.
            4 -> {
                val deleteCvDialog = Dialog(this, R.style.CustomDialog)
                deleteCvDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                deleteCvDialog.setCancelable(true)
                val dialogBinding = DeleteDialogBinding.inflate(LayoutInflater.from(this@AdvanceMainActivity.applicationContext))
                deleteCvDialog.setContentView(dialogBinding.root)
                dialogBinding.message.text = this@AdvanceMainActivity.getString(R.string.deleteDialogText)
                dialogBinding.backText.text = this@AdvanceMainActivity.getString(R.string.back)
                dialogBinding.deleteText.text = this@AdvanceMainActivity.getString(R.string.delete)
                dialogBinding.deleteCard.setOnClickListener(DialogClickAction(1, this, deleteCvDialog))
                deleteCvDialog.show()
                dialogBinding.cancelLayout.setOnClickListener(DialogShareClickListener(1, deleteCvDialog, this))
            }

            // Deletes through the DAO on IO using pendingDeletePosition, then reloadCvList reads
            // the table again. If cvDatabase is still null, the ?. calls skip the delete but the
            // reload still runs.
            5 -> {
                try {
                    try {
                        coroutineScope.launch(Dispatchers.IO) {
                            cvDatabase?.advanceCvDao()?.deleteCv(pendingDeletePosition)
                            reloadCvList()
                        }
                    } catch (e: NullPointerException) { e.cause }
                } catch (e: IndexOutOfBoundsException) { e.cause }
            }

            // Shares a plain-text invitation whose store link is built from this app's
            // packageName.
            12 -> {
                val shareIntent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                val string: String = "HI! I'M USING THIS AMAZING APP, CV MAKER, WITH WHICH YOU CAN CREATE PROFESSIONAL OR MODERN CVs. IT'S AMAZING, CHECK THIS OUT at: https://play.google.com/store/apps/details?id=" + this.packageName
                shareIntent.putExtra(Intent.EXTRA_TEXT, string)
                shareIntent.setType("text/plain")
                startActivity(shareIntent)
                binding.mainDrawerLayout.closeDrawers()
            }

            // Opens the privacy policy page through ACTION_VIEW and closes the drawer.
            13 -> {
                val myWebLink = Uri.parse("https://privacy.example/cv-maker")
                val openLinks = Intent(Intent.ACTION_VIEW, myWebLink)
                this.startActivity(openLinks)
                binding.mainDrawerLayout.closeDrawers()
            }

            // Opens the developer's store page through ACTION_VIEW.
            14 -> {
                val mIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"))
                startActivity(mIntent)
                binding.mainDrawerLayout.closeDrawers()
            }

            // Like sendFeedbackEmail but with its own subject; any failure, a missing mail app
            // included, shows a toast instead.
            15 -> {
                try {
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.setType("message/rfc822")
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Cv_Maker")
                    emailIntent.putExtra(Intent.EXTRA_TEXT, "Dear Developers" + ",\n\n")
                    emailIntent.setPackage("com.google.android.gm")
                    this@AdvanceMainActivity.startActivity(emailIntent)
                } catch (e: Exception) { Toast.makeText(this, "No Gmail Installed", Toast.LENGTH_SHORT).show() }
                binding.mainDrawerLayout.closeDrawers()
            }

            // Closes the drawer, then opens the downloads screen.
            16 -> {
                binding.mainDrawerLayout.closeDrawers()
                val intent = Intent(this, DownloadResumeActivity::class.java)
                startActivity(intent)
            }

            // Opens the language screen with isSplash set to "main".
            17 -> {
                try {
                    val intent = Intent(this, ActivityLocalization::class.java)
                    intent.putExtra("isSplash", "main")
                    this.startActivity(intent)
                    binding.mainDrawerLayout.closeDrawers()
                } catch (e: ActivityNotFoundException) {
                    e.cause
                }
            }

            6 -> {
                hideBottomSheet()
            }

            // dismiss followed by show displays the dialog afresh even if it was already open;
            // exitDialogShown is set between the two calls.
            9 -> {
                feedbackDialog.dismiss()
                exitDialogShown = true
                feedbackDialog.show()
            }
            // Opens the preview for the position stored from the delete sheet, with an 800 ms
            // follow-up; nothing happens while isBusy is set.
            10 -> {
                val position=pendingDeletePosition
                hideBottomSheet()
                if (!isBusy) {
                    val intent = Intent(this, AdvancePreview::class.java)
                    intent.putExtra("fromEdit", true)
                    intent.putExtra("primaryKey", position)
                    selectedCvId = position
                    reloadOnReturn = true
                    this.startActivity(intent)
                    Handler(Looper.myLooper()!!).postDelayed(DelayedAction(this, 0), 800)
                }
            }
            // Builds the rate and exit dialog anew with the rating reset to 0; its two buttons get
            // listener objects holding this activity.
            11 -> {
                val string13: String = this.getString(R.string.cancel)
                exitDialog = Dialog(this, R.style.CustomDialog)
                exitDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                exitDialog?.setCancelable(true)
                val inflater = LayoutInflater.from(this)
                val dialogView = inflater.inflate(R.layout.adv_rate_us_and_exit_dialog, null, false)
                bindingExit = AdvRateUsAndExitDialogBinding.bind(dialogView)
                exitDialog?.setContentView(bindingExit.root)
                bindingExit.exitText.text = string13
                bindingExit.ratingbar.rating = 0f
                bindingExit.rateUs.setOnClickListener(DialogClickAction(3, this, this))
                bindingExit.exit.setOnClickListener(DialogShareClickListener(2, this, this))
                exitDialog?.show()
                binding.mainDrawerLayout.closeDrawers()
            }
                else -> Log.d("TAG", "onClickEvents: ")
        }
        // Clearing the code here means the next onAdDismissed runs nothing unless a new action was
        // stored first.
        pendingAction=-1
    }
}  // end of class
