/*
 * Shows the skills of one CV in a list and routes this screen's toolbar, save and view-CV actions,
 * some of them through an interstitial ad first. onAttach stores the host activity, onCreateView
 * looks up every required child view and builds the ItemBinding, and onViewCreated reads dbIndex
 * and actionType, wires the click listeners, fills the optional premium banner, starts the skill
 * load and registers the observers. A click sets pendingNavId, which aliases pendingActionType,
 * and then either calls continueAction directly or calls showInterstitial. The ad callbacks then
 * resume or reset that pending action. The analytics flags live in the companion object, so they
 * are shared by every instance in the process.
 */
package com.galvarel.talrenix.fragments

import adapters.SectionAdapter
import app.ads2.AdController
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.ItemBinding
import app.premium.ui.StringCallback
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import app.util2.AppUtils
import compat.ResourceCompat
import serialization.ItemListSerializer
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.LaunchSkillsDataCoroutine
import app.talrenix.handlers.LoadSkillsTask
import app.talrenix.handlers.ObserverDelegate
import app.talrenix.handlers.SkillSaveLauncherCoroutine
import handlers.SkillsChangeObserver
import app.talrenix.handlers.SkillsLoader
import app.talrenix.handlers.SkillsObserver
import app.talrenix.handlers.SkillsPremiumClickListener
import helpers.UiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads3.AdEventListener
import androidx.navigation.NavOptions as NavigationOptions
import platform.PlatformHelper
import app.purchase.PremiumManager
import app.settings.SettingsStore
import utils.ContextUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import com.galvarel.talrenix.Models.SkillItem
import kotlin.reflect.KProperty
import onboard.OnBoardFragmentBinding
import views.ScrollChangeListener as ScrollChangeHandler
import kotlin.properties.Delegates
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions

class SkillsFragment : Fragment(), View.OnClickListener, AdEventListener,
    StringCallback {
    /**
     * Assigned only at the end of onCreateView, once every required child view is found. Any
     * member that reads it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemBinding
    /**
     * Replaced with a fresh empty list each time onViewCreated runs.
     */
    var skills: ArrayList<Any>? = null
    lateinit var adapter: SectionAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this). cvViewModel, by contrast, is shared
     * with the host activity.
     */
    internal lateinit var viewModel: ExperienceViewModel
    var database: MakeCvDataBase? = null
    var items: List<Any>? = null
    /**
     * Comes from the "type" argument, or from PersonDetailFragement when dbIndex falls back to 0.
     * It travels in every navigation bundle this class builds.
     */
    lateinit var actionType: String
    var appUtils: AppUtils? = null
    /**
     * Set in onAttach, so every use in onCreateView, onViewCreated and the click handlers relies
     * on onAttach having run first.
     */
    internal lateinit var activity: Activity
    /**
     * notNull delegate: reading it before onViewCreated assigns it throws IllegalStateException.
     * That includes reads through dbIndex15, cvId, getDbIndex15 and the companion helpers.
     */
    var dbIndex: Int by Delegates.notNull()
        private set
    /**
     * The same instance every fragment of the host activity gets. Its headerTitle, dataChanged and
     * refreshEvent are touched here.
     */
    val cvViewModel: CvViewModel by activityViewModels()
    val itemSerializer: ItemListSerializer = ItemListSerializer()
    /**
     * A second name for pendingActionType; reads and writes go straight through to that one field.
     */
    var pendingNavId: Int get() = pendingActionType; set(value) { pendingActionType = value }
    /**
     * Passed to requestInterstitial as its last callback. Another SkillsObserver, built with 0
     * instead of 1, observes skillList in onViewCreated.
     */
    val adCallback: SkillsObserver = SkillsObserver(this, 1)

    fun continueAction(navId: Int, enabled: Boolean) {
        // Runs SkillsLoader in the fragment's lifecycleScope, so the work is cancelled when the
        // fragment itself is destroyed, not merely its view.
        lifecycleScope.launch(block = SkillsLoader(this, enabled, navId, null))
    }

    /** The skill row slider's callback (adapters.LevelSliderListener) under its name there. */
    fun glb_context(index: Int, name: String?, level: String?) = updateSkill(index, name, level)

    fun updateSkill(index: Int, name: String?, level: String?) {
        // Unlike the loaders, this launch uses a new Main-dispatcher scope not tied to the
        // fragment's lifecycle, so destroying the fragment does not cancel it.
        CoroutineScope(Dispatchers.Main).launch(block = SkillSaveLauncherCoroutine(this, index, name, level, null))
    }

    fun loadSkills(index: Int) {
        // Runs on the fragment's lifecycleScope; onViewCreated calls it only after dbIndex has
        // been resolved.
        lifecycleScope.launch(block = LoadSkillsTask(this, index, null))
    }

    fun showInterstitial() {
        // The ad request passes the fragment and adCallback as listeners, so the outcome arrives
        // through this class's overrides.
        val adController = AdController(7)
        val hostActivity: Activity = this.activity
        // SettingsStore is created on demand from shared preferences before getAdUnitId reads it.
        // The same on-demand check is repeated wherever SettingsStore is used in this class.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = hostActivity.getSharedPreferences(hostActivity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        val adUnitId: String = PlatformHelper.getAdUnitId(SettingsStore.instance)
        val context: Context = this.activity
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        // The request gets the ad unit id read above, the stored ad config and both callbacks.
        // Whichever action set pendingNavId beforehand is what the callbacks act on.
        adController.requestInterstitial("", hostActivity, adUnitId, SettingsStore.getAdConfig(), this, "MakeCv", adCallback)
    }

    override fun accept(value: String) {
        // Builds the navigation options: single-top off, state restoring off, and fixed enter,
        // exit and pop animation resources.
        val navOptions = NavOptions.Builder().setLaunchSingleTop(false).setRestoreState(false).setPopUpTo(-1, false, false).setEnterAnim(2130772028).setExitAnim(2130772033).setPopEnterAnim(2130772026).setPopExitAnim(2130772035).build()
        val bundle: Bundle = Bundle()
        // The destination receives the same dbIndex and type this screen was opened with.
        bundle.putInt("dbIndex", dbIndex)
        bundle.putString("type", actionType)
        try {
            // Navigation errors, such as this fragment no longer being in a NavHost or the action
            // not existing from the current destination, are printed rather than allowed to crash
            // the click path.
            NavHostFragment.findNavController(this).navigate(2131362034, bundle, navOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onShowFailed(value: String) {
        // The pending action resumes with enabled false. It is read before the reset on the next
        // line, so the value set by the click is what continueAction gets.
        continueAction(this.pendingNavId, false)
        // Clears the pending action so a later callback does not repeat it.
        this.pendingNavId = -1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is cast to Activity, so attaching to a host context that is not an Activity
        // throws ClassCastException.
        this.activity = context as Activity
    }

    override fun onClick(view: View?) {
        // The bundle is only used by the add-skill branch; the other branches ignore it.
        val bundle: Bundle = Bundle()
        bundle.putInt("dbIndex", dbIndex)
        bundle.putString("type", this.actionType)
        // The branches compare the clicked view with each bound view in turn, and only the first
        // match runs. These are the same six views onViewCreated registers this listener on.
        if (view == (binding.viewCvButton as ExtendedFloatingActionButton)) {
            // Marks view-CV as pending before the ad is requested, so the ad callbacks know what
            // to resume.
            this.pendingNavId = 11
            showInterstitial()
            // isClickLogged lives in the companion object and is shared with the home branch. The
            // first of either click in the process logs the plain event, and every later one logs
            // the "_Sec" variant.
            if (!isClickLogged) {
                isClickLogged = true
                AnalyticsLogger.logEvent(this.activity, "Frag_Skill_viewCV")
            } else {
                AnalyticsLogger.logEvent(this.activity, "Frag_Skill_viewCV_Sec")
            }
        } else if (view == ((binding.toolbar as OnBoardFragmentBinding).primaryView as AppCompatImageView)) {
            // The home action runs in lifecycleScope through LaunchSkillsDataCoroutine; no
            // interstitial is shown on this path.
            lifecycleScope.launch(block = LaunchSkillsDataCoroutine(this, null))
            if (!isClickLogged) {
                isClickLogged = true
                AnalyticsLogger.logEvent(this.activity, "Frag_Skill_home")
            } else {
                AnalyticsLogger.logEvent(this.activity, "Frag_Skill_home_Sec")
            }
        } else if (view == (binding.addSkillLayout as RelativeLayout)) {
            // The add-skill dialog gets dbIndex and type through its arguments and is shown on the
            // activity's fragment manager.
            val addSkillFragment: AddSkillFragment = AddSkillFragment()
            addSkillFragment.arguments = bundle
            addSkillFragment.show(requireActivity().supportFragmentManager, addSkillFragment.tag)
        } else if (view == ((binding.toolbar as OnBoardFragmentBinding).highlightView as LottieAnimationView)) {
            try {
                // The premium screen is opened from the current destination; if there is none,
                // nothing happens. Failures of the lookup or of opening are printed.
                val navigator = NavHostFragment.findNavController(this)
                val destination = navigator.currentDestination
                if (destination != null) {
                    val destinationId: Int = destination.id
                    UiUtils.openPremiumScreen(destinationId, this.activity, "", navigator)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view == ((binding.toolbar as OnBoardFragmentBinding).secondaryView as AppCompatImageView)) {
            // This action always goes through the interstitial first.
            this.pendingNavId = 9
            showInterstitial()
        } else if (view == ((binding.toolbar as OnBoardFragmentBinding).actionView as AppCompatTextView)) {
            AnalyticsLogger.logEvent(this.activity, "Frag_Skill_Save")
            val context: Context = this.activity
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0)
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!
            val sharedPreferences = SettingsStore.prefs!!
            // The stored value defaults to 3. Any value other than 0 saves at once through
            // continueAction(0, false); only a stored 0 shows the interstitial first. For example,
            // an unset key gives 3, and the save happens with no ad.
            if (sharedPreferences.getInt("premiumScreen_controlMoreSec", 3) != 0) {
                this.pendingNavId = 0
                continueAction(0, false)
            } else {
                this.pendingNavId = 0
                showInterstitial()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reads the activity set in onAttach. This must come before the locale is applied and the
        // layout inflated below.
        val context: Context = this.activity
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        ContextUtils.applyLocale(context, SettingsStore.getLanguage())
        // Inflated without attaching to the container; the fragment machinery adds the returned
        // view itself.
        val view: View = layoutInflater.inflate(2131558533, container, false)
        // Bind the required child views; the id that is missing is reported below
        var missingId = 2131362146
        // Each lookup sets missingId to its own id before trying. If the scroll view lookup
        // returns null, missingId stays 2131363072, control falls out of the nested checks, and
        // the exception names that resource.
        val addSkillLayout = UiUtils.findChildViewById(2131362146, view) as RelativeLayout?
        if (addSkillLayout != null) {
            missingId = 2131362619
            // This id and the next two must be present, but the views found for them are not kept
            // in the binding.
            if ((UiUtils.findChildViewById(2131362619, view) as RelativeLayout?) != null) {
                missingId = 2131362646
                if ((UiUtils.findChildViewById(2131362646, view) as AppCompatImageView?) != null) {
                    missingId = 2131362710
                    if ((UiUtils.findChildViewById(2131362710, view) as RelativeLayout?) != null) {
                        missingId = 2131363072
                        val scrollView = UiUtils.findChildViewById(2131363072, view) as NestedScrollView?
                        if (scrollView != null) {
                            missingId = 2131363184
                            val bannerView: View? = UiUtils.findChildViewById(2131363184, view)
                            if (bannerView != null) {
                                // The banner and toolbar children are wrapped by
                                // OnBoardFragmentBinding helpers rather than used as plain views.
                                val premiumBanner = OnBoardFragmentBinding.bindBanner(bannerView)
                                missingId = 2131363185
                                val premiumLayout = UiUtils.findChildViewById(2131363185, view) as RelativeLayout?
                                if (premiumLayout != null) {
                                    missingId = 2131363313
                                    val shimmerLayout = UiUtils.findChildViewById(2131363313, view) as ShimmerFrameLayout?
                                    if (shimmerLayout != null) {
                                        missingId = 2131363334
                                        val recyclerView = UiUtils.findChildViewById(2131363334, view) as RecyclerView?
                                        if (recyclerView != null) {
                                            missingId = 2131363493
                                            val toolbarView: View? = UiUtils.findChildViewById(2131363493, view)
                                            if (toolbarView != null) {
                                                val toolbar = OnBoardFragmentBinding.bindToolbar(toolbarView)
                                                missingId = 2131363575
                                                val bottomView: View? = UiUtils.findChildViewById(2131363575, view)
                                                if (bottomView != null) {
                                                    missingId = 2131363576
                                                    val viewCvButton = UiUtils.findChildViewById(2131363576,
                                                        view) as ExtendedFloatingActionButton?
                                                    if (viewCvButton != null) {
                                                        // The inflated root must be a ConstraintLayout, or
                                                        // this cast throws ClassCastException.
                                                        val root = view as ConstraintLayout
                                                        binding = ItemBinding(root, addSkillLayout, scrollView,
                                                            premiumBanner, premiumLayout, shimmerLayout, recyclerView, toolbar, bottomView, viewCvButton)
                                                        // Returned only when all twelve lookups succeed;
                                                        // every other path ends in the exception below.
                                                        return root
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
        // Reports the resource name of the first lookup that failed, for example a readable layout
        // id instead of the raw number.
        val resourceName: String = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the soft keyboard using this view's window token, but only when both the view and
        // the host activity are present.
        val currentView: View? = getView()
        if (currentView != null) {
            val hostActivity: Context? = getActivity()
            if (hostActivity != null) {
                val systemService = hostActivity.getSystemService("input_method")
                (systemService as InputMethodManager).hideSoftInputFromWindow(currentView.windowToken, 0)
            }
        }
        // Clears the shared header title that cvViewModel holds for the activity.
        cvViewModel.headerTitle.value = ""
        val drawable: Drawable? = ContextCompat.getDrawable(this.activity, 2131231173)
        // The view-CV button gets a drawable background and then a single-colour tint, both taken
        // from resources.
        val viewCvButton: MaterialButton = binding.viewCvButton as ExtendedFloatingActionButton
        viewCvButton.background = drawable
        viewCvButton.backgroundTintList = ColorStateList.valueOf(ResourceCompat.getColor(this.activity, 2131099810))
        (binding.scrollView as NestedScrollView).setOnScrollChangeListener(ScrollChangeHandler(this, 16))
        ((binding.toolbar as OnBoardFragmentBinding).titleView as AppCompatTextView).text = this.activity.getString(2132017875)
        ((binding.toolbar as OnBoardFragmentBinding).actionView as AppCompatTextView).text = this.activity.getString(2132017717)
        // Any skills held from an earlier view are dropped each time the view is recreated.
        this.skills = ArrayList()
        ArrayList<Any>()
        // Takes the database through MakeCvDataBase.getInstance with the host activity.
        this.database = MakeCvDataBase.getInstance(this.activity)
        ((binding.toolbar as OnBoardFragmentBinding).primaryView as AppCompatImageView).setOnClickListener(this)
        (binding.viewCvButton as ExtendedFloatingActionButton).setOnClickListener(this)
        (binding.addSkillLayout as RelativeLayout).setOnClickListener(this)
        ((binding.toolbar as OnBoardFragmentBinding).secondaryView as AppCompatImageView).setOnClickListener(this)
        ((binding.toolbar as OnBoardFragmentBinding).highlightView as LottieAnimationView).setOnClickListener(this)
        ((binding.toolbar as OnBoardFragmentBinding).actionView as AppCompatTextView).setOnClickListener(this)
        // The premium banner is shown only when banner mode is 1 and the app is not purchased. In
        // every other case premiumLayout is set to GONE.
        ContextUtils.initSettings(this.activity)
        if (SettingsStore.getBannerMode() == 1) {
            ContextUtils.initSettings(this.activity)
            if (!SettingsStore.isAppPurchased()) {
                (binding.premiumLayout as RelativeLayout).visibility = View.VISIBLE
                (binding.shimmerLayout as ShimmerFrameLayout).startShimmer()
                // Starts the banner's action button animation along with the shimmer, so both run
                // while the banner is visible.
                val animation: Animation = AnimationUtils.loadAnimation(this.activity, 2130772024)
                ((binding.premiumBanner as OnBoardFragmentBinding).actionView as AppCompatButton).startAnimation(animation)

                val titleView = (binding.premiumBanner as OnBoardFragmentBinding).titleView as AppCompatTextView
                ContextUtils.initSettings(this.activity)
                // Each banner text comes from shared preferences, falling back to the literal
                // default given when the key is absent.
                titleView.text = SettingsStore.prefs!!.getString("PremiumBannerTitle", "Unlock All Template")

                val badgeView = (binding.premiumBanner as OnBoardFragmentBinding).badgeView as AppCompatTextView
                ContextUtils.initSettings(this.activity)
                badgeView.text = SettingsStore.prefs!!.getString("PremiumBannerOffPer", "50%")

                val daysView = (binding.premiumBanner as OnBoardFragmentBinding).secondaryView as AppCompatTextView
                val showsAfter: String = this.activity.getString(2132017496)
                ContextUtils.initSettings(this.activity)
                // Joins a localized label with the weekly-days value and a space; if that value
                // were "3", the text would be the label followed by " 3".
                daysView.text = "$showsAfter ${SettingsStore.getWeeklyBannerDays()}"

                val priceView = (binding.premiumBanner as OnBoardFragmentBinding).primaryView as AppCompatTextView
                ContextUtils.initSettings(this.activity)
                priceView.text = SettingsStore.prefs!!.getString("_weeklyBannerAfterOff", "\$5")

                val offerView = (binding.premiumBanner as OnBoardFragmentBinding).highlightView as AppCompatTextView
                val perText: String = this.activity.getString(2132017228)
                ContextUtils.initSettings(this.activity)
                val weeklyDays: String = SettingsStore.getWeeklyBannerDays()
                val offText: String = this.activity.getString(2132017319)
                ContextUtils.initSettings(this.activity)
                val discount: String = SettingsStore.getDiscountText()
                val suffix: String = this.activity.getString(2132017324)
                // Builds one line from five parts. With weeklyDays "3" and discount "50%", the
                // text is perText + " 3, " + offText + " 50% " + suffix.
                offerView.text = "$perText $weeklyDays, $offText $discount $suffix"

                (binding.premiumLayout as RelativeLayout).setOnClickListener(SkillsPremiumClickListener(this, 0))
                ((binding.premiumBanner as OnBoardFragmentBinding).actionView as AppCompatButton)
                    .setOnClickListener(SkillsPremiumClickListener(this, 1))
            } else {
                (binding.premiumLayout as RelativeLayout).visibility = View.GONE
            }
        } else {
            (binding.premiumLayout as RelativeLayout).visibility = View.GONE
        }
        appUtils = AppUtils(14)
        // commonfun refers to the same AppUtils instance as appUtils, so the handlers that read
        // commonfun see this one.
        commonfun = appUtils
        val arguments: Bundle? = getArguments()
        // With no arguments, or no "dbIndex" key, getInt's default and the elvis operator both
        // give 0.
        dbIndex = (arguments?.getInt("dbIndex") ?: 0)
        val arguments2: Bundle? = getArguments()
        // A missing "type" string becomes the text "null", because toString is called on a
        // nullable value.
        actionType = arguments2?.getString("type").toString()
        // Index 0 means no index was passed. dbIndex and actionType are then both taken from
        // PersonDetailFragement's current values, so that screen's state decides which CV is
        // shown.
        if (dbIndex == 0) {
            dbIndex = PersonDetailFragement.currentDbIndex
            actionType = PersonDetailFragement.currentActionType
        }
        Log.d("CheckIng", "actionType$actionType")
        items = emptyList()
        viewModel = ViewModelProvider(this).get(ExperienceViewModel::class.java)
        ContextUtils.initSettings(this.activity)
        // The stored flag picks between hiding and showing the navigation bars.
        if (SettingsStore.prefs!!.getBoolean("setEditNavigationControl", false)) {
            val hostActivity: Activity = this.activity
            // API 30 and later use the window's WindowInsetsController. Older versions pass a flag
            // value to the helper, and 0 there clears the flags again.
            if (Build.VERSION.SDK_INT >= 30) {
                val insetsController: WindowInsetsController? = hostActivity.window.insetsController
                if (insetsController != null) {
                    PlatformHelper.hideNavigationBars(insetsController, insetsController)
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(hostActivity, 4098)
            }
        } else {
            val hostActivity: Activity = this.activity
            if (Build.VERSION.SDK_INT >= 30) {
                val insetsController: WindowInsetsController? = hostActivity.window.insetsController
                insetsController?.show(WindowInsets.Type.navigationBars())
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(hostActivity, 0)
            }
        }
        // isScreenLogged is process-wide, so only the first view creation logs "Frag_Skill" and
        // every later one logs "Frag_Skill_Sec".
        if (!isScreenLogged) {
            isScreenLogged = true
            AnalyticsLogger.logEvent(this.activity, "Frag_Skill")
        } else {
            AnalyticsLogger.logEvent(this.activity, "Frag_Skill_Sec")
        }
        // Must follow the dbIndex resolution above, because the index is passed by value to
        // LoadSkillsTask.
        loadSkills(dbIndex)
        ContextUtils.initSettings(this.activity)
        // The toolbar's premium animation is shown only while the app is not purchased.
        if (SettingsStore.isAppPurchased()) {
            ((binding.toolbar as OnBoardFragmentBinding).highlightView as LottieAnimationView).visibility = View.GONE
        } else {
            ((binding.toolbar as OnBoardFragmentBinding).highlightView as LottieAnimationView).visibility = View.VISIBLE
        }
        // All three observers are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed and are added again on the next onViewCreated.
        viewModel.skillList.observe(viewLifecycleOwner, ObserverDelegate(SkillsObserver(this, 0), 5))
        cvViewModel.dataChanged.observe(viewLifecycleOwner, SkillsChangeObserver(this, 0))
        // refreshEvent is also set by onLoadFailed, so a failed ad load is routed back to this
        // fragment's own SkillsChangeObserver.
        cvViewModel.refreshEvent.observe(viewLifecycleOwner, SkillsChangeObserver(this, 1))
        // The back callback is bound to viewLifecycleOwner and is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackPressedCallback(this, 17))
    }

    override fun onLoadFailed(value: String) {
        // Posts true on the shared refreshEvent, which the observer registered in onViewCreated
        // receives.
        cvViewModel.refreshEvent.value = true
    }

    // --- Members under the names the skills handlers use ---

    /** The action waiting for the interstitial (0 save, 9 back, 11 view CV; -1 none). */
    @JvmField var pendingActionType: Int = -1
    /**
     * Another name for showInterstitial; it goes through the same ad request.
     */
    fun showAdOrPremium() = showInterstitial()

    /** The CV's skills (name and level) as the list shows them. */
    @JvmField var skillItemArrayList: ArrayList<SkillItem> = ArrayList()
    /** The skills last read from the CV row. */
    @JvmField var list: List<SkillItem>? = null
    /**
     * Stays null until onViewCreated assigns appUtils to it.
     */
    @JvmField var commonfun: AppUtils? = null
    /** The JSON writer of the skill list. */
    @JvmField val sharedState = com.google.gson.Gson()
    /**
     * dbIndex15, cvId and getDbIndex15 all return dbIndex, so they carry the same rule: no reads
     * before onViewCreated.
     */
    val dbIndex15: Int @JvmName("dbIndex15") get() = dbIndex
    val cvId: Int @JvmName("cvId") get() = dbIndex
    fun getDbIndex15(): Int = dbIndex
    /** The activity's view model (ad state) for the handlers; this screen's own one is viewModel. */
    fun getViewModel(): CvViewModel = cvViewModel

    /** Reads the CV's skills again (SkillsObserver, SkillsChangeObserver). */
    fun loadSkillsFor(index: Int) = loadSkills(index)


    companion object {
        // Holds the reflected property for dbIndex. propertyDelegates refers to this same array.
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(SkillsFragment::dbIndex)
        @JvmField val propertyDelegates = delegatedProperties

        /** The premium offer of this screen (SkillsNavigator). */
        @JvmStatic
        fun openPremiumSection(fragment: SkillsFragment) = openPremium(fragment)

        /** The list under the name SkillsRestoreCoroutine binds it by. */
        @JvmStatic
        fun bindAdapter(fragment: SkillsFragment, list: ArrayList<SkillItem>) = showSkills(fragment, list as ArrayList<Any>?)

        // Both flags live in the companion object, shared by every SkillsFragment in the process
        // and reset only when the process restarts.
        var isScreenLogged: Boolean = false
        var isClickLogged: Boolean = false

        @JvmStatic
        fun showSkills(fragment: SkillsFragment, list: ArrayList<Any>?) {
            // Each call builds a new SectionAdapter and replaces the one on the RecyclerView. A
            // null list is passed through to the adapter unchanged.
            fragment.adapter = SectionAdapter(list, fragment, fragment.activity)
            // Span count 1 lays the skills out as a single column.
            val manager = GridLayoutManager(fragment.activity, 1)
            (fragment.binding.recyclerView as RecyclerView).layoutManager = manager
            (fragment.binding.recyclerView as RecyclerView).adapter = fragment.adapter
        }

        @JvmStatic
        fun openPremium(fragment: SkillsFragment) {
            val context: Context = fragment.activity
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0)
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!
            // Read with default 3. Modes 4 and 5 open a PremiumManager dialog; every other value
            // navigates to a premium destination.
            val screenMode = SettingsStore.prefs!!.getInt("premiumScreen_controlMoreSec", 3)
            if (screenMode == 4) {
                PremiumManager(9).showPremiumDialog(fragment.activity, "", fragment, NavHostFragment.findNavController(fragment))
            } else if (screenMode == 5) {
                PremiumManager(8).showPremiumDialog(fragment.activity, "", fragment, NavHostFragment.findNavController(fragment))
            } else {
                // Nothing happens when the controller has no current destination.
                val navigator = NavHostFragment.findNavController(fragment)
                val destination = navigator.currentDestination
                if (destination != null) {
                    val destinationId: Int = destination.id
                    // The CV index is sent under the key "index", next to fixed "not_p" and
                    // "screen" values that name this section.
                    val index: Int = fragment.dbIndex
                    val hostContext: Context = fragment.activity
                    try {
                        AnalyticsLogger.logEvent(hostContext, "premium_more_section")
                        val bundle = Bundle()
                        bundle.putString("not_p", "headerViewMoreSec")
                        bundle.putInt("index", index)
                        bundle.putString("screen", "moreSection")
                        val current = navigator.currentDestination
                        // Navigate only if the screen has not changed in the meantime
                        if (current != null && current.id == destinationId) {
                            try {
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = hostContext.getSharedPreferences(hostContext.getString(2132017302), 0)
                                    SettingsStore.instance = SettingsStore(8)
                                }
                                SettingsStore.instance!!
                                // The same setting is read again to pick the destination: 1, 2, 3
                                // and 6 each map to their own id, and any other value uses the
                                // else id. A stored 0, for example, navigates to 2131363190.
                                when (SettingsStore.prefs!!.getInt("premiumScreen_controlMoreSec", 3)) {
                                    1 -> navigator.navigate(2131363187, bundle, null)
                                    2 -> navigator.navigate(2131361832, bundle, null)
                                    3 -> navigator.navigate(2131363188, bundle, null)
                                    6 -> navigator.navigate(2131363193, bundle, null)
                                    else -> navigator.navigate(2131363190, bundle, null)
                                }
                            } catch (e: IllegalArgumentException) {
                                // Navigation failures are printed at this level; the outer catches
                                // handle anything thrown while the analytics event or the bundle
                                // is being prepared.
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
