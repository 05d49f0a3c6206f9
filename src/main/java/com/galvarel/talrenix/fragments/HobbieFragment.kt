/*
 * Shows and edits the hobby section of one CV, picked by the "dbIndex" argument, inside a
 * navigation-graph flow. onCreateView binds the layout by hand into a ListScreenBinding, and
 * onViewCreated wires every clickable view to onClick, starts the database load and registers the
 * LiveData observers. The add, back and save buttons record a code in pendingAction and call
 * saveCv, which requests an interstitial with this fragment as its AdEventListener; onShowFailed
 * then passes that code to HobbieLoadCoroutine and clears it. navigateToEditor picks the next
 * screen from static flags on PersonDetailFragement or ObjectiveFragment, depending on whether the
 * flow is "Create". setupRecyclerView installs the list adapter.
 */
package com.galvarel.talrenix.fragments

import actions.ObjectiveAction
import adapters.SectionAdapter
import app.ads2.AdController
import app.ads3.AdEventListener
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import onboard.OnBoardFragmentBinding
import views.ScrollChangeListener as ScrollChangeHandler
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import compat.features.DialogHelper
import dialogs.DialogLayoutUtils
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.HobbieLoadCoroutine
import app.talrenix.handlers.HobbieObserver
import app.talrenix.handlers.HobbieRefreshCoroutine
import app.talrenix.handlers.HobbieRefreshLauncher
import app.talrenix.handlers.HobbieToggleHandler
import app.talrenix.handlers.HobbieViewModelProvider
import app.talrenix.handlers.ObserverDelegate
import utils.StringUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.purchase.PremiumManager
import gate.AdGate
import app.ui.binding.ListScreenBinding
import serialization.ItemListSerializer
import app.util2.AppUtils as SessionHelper
import app.settings.SettingsStore
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import androidx.navigation.fragment.NavHostFragment

/**
 * Serves as its own click listener, ad event listener and ObjectiveAction target, so every
 * callback lands in one of the methods below.
 */
class HobbieFragment : Fragment(), ObjectiveAction, View.OnClickListener, AdEventListener {
    /**
     * Assigned only by setupRecyclerView; reading it before that call throws, since it is
     * lateinit.
     */
    lateinit var adapter: SectionAdapter
    private lateinit var binding: ListScreenBinding
    /**
     * Created fresh in each onViewCreated and shared by reference with hobbiesItemArrayList, so a
     * change through either name shows in both.
     */
    lateinit var items: ArrayList<Any>
    private lateinit var viewModel: ExperienceViewModel
    lateinit var database: MakeCvDataBase
    private lateinit var hobbies: List<Any>
    /**
     * Read from the "type" argument with toString(), so a missing argument gives the text "null".
     * That value is not "Create", so navigateToEditor then follows the ObjectiveFragment branch.
     */
    private lateinit var actionType: String
    private lateinit var sessionHelper: SessionHelper
    private lateinit var activity: Activity
    /**
     * Holds the CvViewModel class and three HobbieViewModelProvider instances; cvViewModel reads
     * its value and casts it to CvViewModel.
     */
    private val viewModelLazy = PremiumManager(
        CvViewModel::class,
        HobbieViewModelProvider(this, 0),
        HobbieViewModelProvider(this, 2),
        HobbieViewModelProvider(this, 1)
    )
    /**
     * The CV row this screen works on. onViewCreated sets it to 1 when there is no arguments
     * bundle, and to 0 when the bundle exists but has no "dbIndex" key, since Bundle.getInt
     * defaults to 0.
     */
    var dbIndex: Int by DialogHelper(26, false)
    @JvmField val scrollHelper = ItemListSerializer()
    /**
     * Code of the action waiting on the interstitial: -1 none, 11 add button, 9 back button, 0
     * save text. onShowFailed reads it and resets it to -1.
     */
    @JvmField var pendingAction = -1
    /**
     * Passed to requestInterstitial in saveCv as the callback for the ad request.
     */
    private val saveCallback = HobbieToggleHandler(this, 1)

    /**
     * Cast on every read, so a value of any other type fails with ClassCastException at the first
     * access.
     */
    val cvViewModel: CvViewModel
        get() = viewModelLazy.value as CvViewModel

    /** The hobby list as the handlers name it (the same list as items). */
    @JvmField var hobbiesItemArrayList: ArrayList<Any> = ArrayList()
    /** Last parsed hobbyModel (ApplyHobbiesCoroutine). */
    @JvmField var list: List<*>? = null
    /** The JSON helper the handlers check before parsing (sessionHelper). */
    @JvmField var commonfun: Any? = null

    /** The activity view model, as the handlers read it. */
    fun getViewModel(): CvViewModel = cvViewModel

    /** The CV row this screen edits, under the handlers' names. */
    fun getDbIndex7(): Int = dbIndex
    /**
     * Reads the same delegated dbIndex as getDbIndex7 and getHobbieItems.
     */
    val currentCv: Int
        get() = dbIndex

    /** The CV whose hobbies showHobbies loads. */
    fun getHobbieItems(): Int = dbIndex

    /** Reloads the hobby list of CV [dbIndex] from the database (after a save elsewhere). */
    fun showHobbies(dbIndex: Int) = loadCvData(dbIndex)

    /** Before the tapped action runs: the keyboard goes away, as in onShowFailed. */
    fun prepareSave(fragment: Fragment) = hideKeyboard(fragment)


    /**
     * Stores the host Activity before onCreateView uses it. The cast throws if the fragment is
     * attached to a Context that is not an Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    /**
     * Builds the view and its binding without a generated binding class, checking each required
     * child in turn.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        // Creates the SettingsStore singleton on first use. The same check is repeated before
        // every later read, so any of these call sites can be the one that creates it.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences =
                activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        // Runs before the layout is inflated, so the language setting is applied ahead of building
        // the views.
        AdGate.applyLanguage(
            activity,
            SettingsStore.instance!!.getLanguageName()
        )


        // The view is not attached to the container here; the fragment manager adds the returned
        // root itself.
        val view = layoutInflater.inflate(2131558509, container, /* attachToParent= */false)
        // Binds every required child view; the id of the first one missing is reported below.
        var missingId = R.id.bottom_panel
        val bottomPanel = StringUtils.findChildViewById(R.id.bottom_panel, view) as RelativeLayout?
        if (bottomPanel != null) {
            missingId = R.id.container
            // Container, loading_overlay, progress_bar and scroll_view are only checked for
            // presence and are not passed to the binding.
            if ((StringUtils.findChildViewById(R.id.container, view) as RelativeLayout?) != null) {
                missingId = R.id.list_view
                val listView = StringUtils.findChildViewById(R.id.list_view, view) as RecyclerView?
                if (listView != null) {
                    missingId = R.id.loading_overlay
                    if ((StringUtils.findChildViewById(R.id.loading_overlay, view) as AppCompatImageView?) != null) {
                        missingId = R.id.progress_bar
                        if ((StringUtils.findChildViewById(R.id.progress_bar, view) as RelativeLayout?) != null) {
                            missingId = R.id.scroll_view
                            if ((StringUtils.findChildViewById(R.id.scroll_view, view) as RelativeLayout?) != null) {
                                missingId = R.id.search_bar
                                val nestedScrollView =
                                    StringUtils.findChildViewById(R.id.search_bar, view) as NestedScrollView?
                                if (nestedScrollView != null) {
                                    missingId = R.id.toolbar
                                    val toolbar: View? = StringUtils.findChildViewById(R.id.toolbar, view)
                                    if (toolbar != null) {
                                        val toolbarBinding = OnBoardFragmentBinding.bind(toolbar)
                                        missingId = R.id.toolbarLayout
                                        val bottomView: View? = StringUtils.findChildViewById(R.id.toolbarLayout, view)
                                        if (bottomView != null) {
                                            missingId = R.id.add_button
                                            val addButton = StringUtils.findChildViewById(
                                                R.id.add_button,
                                                view
                                            ) as ExtendedFloatingActionButton?
                                            if (addButton != null) {
                                                // The root must be a RelativeLayout or this cast
                                                // throws. The NestedScrollView found under
                                                // search_bar and the toolbar's
                                                // OnBoardFragmentBinding go in as separate
                                                // constructor arguments.
                                                binding = ListScreenBinding(
                                                    view as RelativeLayout,
                                                    bottomPanel,
                                                    listView,
                                                    nestedScrollView,
                                                    toolbarBinding,
                                                    bottomView,
                                                    addButton
                                                )

                                                return binding.root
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
        // Reached only when one of the nested checks failed. The id is turned into its resource
        // name so the exception says which view is absent.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)

    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the shared toolbar title while this screen is shown.
        cvViewModel.toolbarTitle.setValue("")
        hideKeyboard(this)

        // hasLoggedView lives in the companion object, so only the first view creation in the
        // process logs "Frag_Hobbies". Every later one, even from a new fragment instance, logs
        // "Frag_Hobbies_Sec".
        if (!hasLoggedView) {
            hasLoggedView = true
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Hobbies"
            )
        } else {
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Hobbies_Sec"
            )
        }
        // If any of these twelve static flags from the two other fragments is set, the save label
        // gets the first string; otherwise it gets the second.
        if (PersonDetailFragement.languageSelected || ObjectiveFragment.homeSecDone || PersonDetailFragement.achievementSelected || ObjectiveFragment.cvFlowLogged
            || PersonDetailFragement.projectsSelected || ObjectiveFragment.nativeEditDone || PersonDetailFragement.certificationSelected || ObjectiveFragment.firstSaveDone
            || PersonDetailFragement.socialLinksSelected || ObjectiveFragment.viewCvSecDone || PersonDetailFragement.referenceSelected || ObjectiveFragment.viewCvDone
        ) {
            (
                    binding.searchBar
                        .saveText as AppCompatTextView)
                .text = activity.getString(2132017717)
        } else {
            (
                    binding.searchBar
                        .saveText as AppCompatTextView)
                .text = activity.getString(2132018057)
        }
        // The drawable becomes the add button's background, and the tint below colours it.
        val d = ContextCompat.getDrawable(activity, 2131231173)

        binding.addButton.apply {
            background = d

            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, 2131099810))
        }


        // Scroll changes go to a ScrollChangeHandler built with this fragment and 9.
        binding.scrollView.setOnScrollChangeListener(
            ScrollChangeHandler(this, 9)
        )

        (
                binding.searchBar
                    .titleText as AppCompatTextView)
            .text = activity.getString(2132017521)
        // A new list for each view, so entries from an earlier view are not carried over.
        // hobbiesItemArrayList is pointed at the same object for the handlers.
        items = ArrayList()
        hobbiesItemArrayList = items
        database = MakeCvDataBase.getDatabase(
            activity
        )
        // commonfun gets the same instance, and the handlers check it before parsing.
        sessionHelper = SessionHelper(14)
        commonfun = sessionHelper

        // dbIndex must be set before loadCvData below, because that call reads it.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        actionType = arguments?.getString("type").toString()
        arguments?.getString("from")
        hobbies = listOf<Any>()



        // All six views share onClick, which tells them apart by comparing the clicked view with
        // each binding field.
        binding.toolbarLayout.setOnClickListener(this)
        (binding.searchBar.premiumAnimation as LottieAnimationView).setOnClickListener(this)
        (binding.searchBar.homeButton as AppCompatImageView).setOnClickListener(this)
        (binding.searchBar.backButton as AppCompatImageView).setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        (binding.searchBar.saveText as AppCompatTextView).setOnClickListener(this)


        // ViewModelProvider(this) scopes ExperienceViewModel to this fragment, so it lasts as long
        // as the fragment and not just its view.
        val viewModelProvider = ViewModelProvider(this)
        viewModel = viewModelProvider.get(ExperienceViewModel::class.java)
        // The load is launched on Dispatchers.Main, which dispatches instead of running at once.
        // Its body therefore runs after onViewCreated returns, when the hobbieList observer below
        // is already registered.
        loadCvData(dbIndex)
        if (SettingsStore.instance == null) {
            SettingsStore.preferences =
                activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        // The premium animation is hidden once the app is purchased and shown otherwise, every
        // time the view is created.
        if (SettingsStore.instance!!.isAppPurchased()) {
            (
                    binding.searchBar
                        .premiumAnimation as LottieAnimationView).visibility = View.GONE
        } else {
            (
                    binding.searchBar
                        .premiumAnimation as LottieAnimationView).visibility = View.VISIBLE
        }

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
        // recreated view registers fresh ones without duplicates.
        viewModel.hobbieList.observe(viewLifecycleOwner, ObserverDelegate(HobbieToggleHandler(this, 0), 1))
        cvViewModel.loadFailed.observe(viewLifecycleOwner, HobbieObserver(this, 0))
        // The back-press callback is also tied to the view lifecycle, so it stops intercepting
        // back presses once the view is gone.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackPressedCallback(
                this,
                6
            )
        )
        cvViewModel.dataChanged.observe(viewLifecycleOwner, HobbieObserver(this, 1))
    }

    /**
     * Uses a new CoroutineScope on Dispatchers.Main instead of lifecycleScope, so this load is not
     * cancelled when the fragment or its view is destroyed.
     */
    private fun loadCvData(dbIndex: Int) {
        CoroutineScope(Dispatchers.Main).launch(block = HobbieRefreshCoroutine(this, dbIndex, null))

    }

    /**
     * Handles click events for various views in the fragment.
     */
    override fun onClick(view: View) {
        val bundle = Bundle().apply {
            putInt("dbIndex", dbIndex)
            putString("type", actionType)
        }
        // The when branches compare the clicked view with each binding field; a view that matches
        // none does nothing.
        when (view) {
            binding.addButton -> {
                // The code is set before saveCv so that onShowFailed can read it if the
                // interstitial does not show.
                pendingAction = 11
                saveCv()
                // hasLoggedClick is shared with the home button. After either button's first
                // click, both log only their "_Sec" event for the rest of the process.
                if (!hasLoggedClick) {
                    hasLoggedClick = true
                    AnalyticsLogger.logEvent(
                        activity,
                        "Frag_Hobbies_viewCv"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        activity,
                        "Frag_Hobbies_viewCv_Sec"
                    )
                }
            }

            binding.searchBar.homeButton -> {
                // The launch is tied to lifecycleScope, so it is cancelled if the fragment is
                // destroyed.
                lifecycleScope.launch(
                    block = HobbieRefreshLauncher(this, null)
                )
                if (!hasLoggedClick) {
                    hasLoggedClick = true
                    AnalyticsLogger.logEvent(
                        activity,
                        "Frag_Hobbies_home"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        activity,
                        "Frag_Hobbies_home_Sec"
                    )
                }
            }

            binding.searchBar.premiumAnimation -> {
                try {

                    // findNavController throws when the fragment is not inside a NavHost. The
                    // catch blocks below print the stack trace, so the tap does nothing instead of
                    // crashing.
                    val navController = NavHostFragment.findNavController(this)
                    val navDestination = navController.currentDestination
                    // Nothing opens when the controller has no current destination.
                    navDestination?.let {
                        StringUtils.openPremium(
                            it.id,
                            activity,
                            "",
                            navController
                        )
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding.searchBar.backButton -> {
                // Back goes through the same interstitial request as save, with code 9 for the
                // follow-up.
                pendingAction = 9
                saveCv()
            }

            // Opens AddInterestFragment on the activity's fragment manager with "from" set to
            // "finalize". The tag passed is the new fragment's own tag, which is still null before
            // show.
            binding.toolbarLayout -> {
                val bundle1 = Bundle().apply {
                    putInt("dbIndex", dbIndex)
                    putString("type", actionType)
                    putString("from", "finalize")
                }
                val bottomSheet = AddInterestFragment().apply {
                    arguments = bundle1
                }
                bottomSheet.show(
                    requireActivity().supportFragmentManager,
                    bottomSheet.tag
                )

            }

            // The event is logged before the ad request, so it is recorded even if the request
            // fails.
            binding.searchBar.saveText -> {
                AnalyticsLogger.logEvent(activity, "Frag_Hobbies_Save")
                pendingAction = 0
                saveCv()
            }
        }
    }

    /**
     * Called from the ad side when the interstitial is not shown, and the pending save or
     * navigation goes ahead here instead.
     */
    override fun onShowFailed(value: String) {
        // The code is copied before launching because lifecycleScope uses Main.immediate and may
        // start the coroutine at once. The field is reset just after, so the coroutine always
        // receives the value from the click, e.g. 9 after the back button.
        val actionCopy = pendingAction
        hideKeyboard(this)

        lifecycleScope.launch(
            block = HobbieLoadCoroutine(
                this, false, actionCopy, null
            )
        )
        this.pendingAction = -1

    }

    /**
     * Each call builds a new AdController, looks up the interstitial id and configuration from
     * SettingsStore, and passes this fragment as listener and saveCallback as the callback.
     */
    fun saveCv() {
        val adController = AdController(7)
        if (SettingsStore.instance == null) {
            SettingsStore.preferences =
                activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        val interstitialId = DialogLayoutUtils.getInterstitialId(
            SettingsStore.instance
        )
        // Repeats the creation check before reading getInterstitialConfig, so the non-null
        // assertion below holds.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences =
                activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        adController.requestInterstitial(
            "",
            activity,
            interstitialId,
            SettingsStore.instance!!.getInterstitialConfig(),
            this,
            "MakeCv",
            saveCallback
        )
    }

    /**
     * Setting loadFailed to true reaches the HobbieObserver(this, 0) registered in onViewCreated.
     */
    override fun onLoadFailed(value: String) {
        cvViewModel.loadFailed.setValue(true)

    }

    /**
     * Item taps coming back through ObjectiveAction have no effect on this screen.
     */
    override fun onItemClick(index: Int) {
    }

    companion object{
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()

        /** The home step's navigation (task HobbieImageLoader). */
        suspend fun HobbieImageLoader(fragment: HobbieFragment) =
            app.talrenix.handlers.runLambda(app.talrenix.handlers.HobbieImageLoader(fragment, null))
        /**
         * Companion fields live for the whole process and are shared by every HobbieFragment
         * instance.
         */
        var hasLoggedView = false
        var hasLoggedClick = false
        /**
         * Decides where to go after the hobby step. isFinishFlow true navigates without
         * animations, and false uses navOptions. Within each, "Create" checks the
         * PersonDetailFragement flags and any other type checks the ObjectiveFragment flags, in a
         * fixed order. For example, Create with certificationSelected false and
         * achievementSelected true goes to addAchievement.
         */
        @JvmStatic
        fun navigateToEditor(fragment: HobbieFragment, isFinishFlow: Boolean) {
            // Built on every call but used only by the branches where isFinishFlow is false.
            val navOptions = NavOptions.Builder()
                .setEnterAnim(2130772028)
                .setExitAnim(2130772033)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772035)
                .build()
            val navController = NavHostFragment.findNavController(fragment)
            val nav = navController.currentDestination
            // Navigates only while the current destination is still hobbieFragment and the
            // fragment is visible. A second call after a navigation has started, or a call from a
            // hidden fragment, does nothing.
            if (nav?.id == R.id.hobbieFragment && fragment.isVisible) {
                if (isFinishFlow) {
                    if (fragment.actionType == "Create") {
                        val intent = Bundle().apply {
                            putInt("dbIndex", fragment.dbIndex)
                            putString("type", fragment.actionType)
                            putString("from", "finalize")
                        }
                        // The first true flag wins, so with both certificationSelected and
                        // languageSelected set, the certification screen opens.
                        if (PersonDetailFragement.certificationSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addCertificationFragment, intent)
                        } else if (PersonDetailFragement.achievementSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addAchievement, intent)
                        } else if (PersonDetailFragement.projectsSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addProjectsFragment, intent)
                        } else if (PersonDetailFragement.languageSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addLanguageFragment, intent)
                        } else if (PersonDetailFragement.referenceSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addReference, intent)
                        } else if (PersonDetailFragement.socialLinksSelected) {
                            navController.navigate(R.id.action_hobbieFragment_to_addSocialLinksFragment, intent)
                        } else {
                            // The finalize screen receives the CV under "index" instead of
                            // "dbIndex", together with "actionTo" and "comeFrom".
                            val bundle2 = Bundle().apply {
                                putInt("index", fragment.dbIndex)
                                putString("type", fragment.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                            }
                            navController.navigate(R.id.action_hobbieFragment_to_finalizeFragment, bundle2)
                        }
                    } else {
                        val intent = Bundle().apply {
                            putInt("dbIndex", fragment.dbIndex)
                            putString("type", fragment.actionType)
                            putString("from", "finalize")
                        }
                        // For non-Create flows the order is firstSaveDone, cvFlowLogged,
                        // nativeEditDone, homeSecDone, viewCvDone, viewCvSecDone, which map to
                        // certification, achievement, projects, language, reference and social
                        // links.
                        if (ObjectiveFragment.firstSaveDone) {
                            navController.navigate(R.id.action_hobbieFragment_to_addCertificationFragment, intent)
                        } else if (ObjectiveFragment.cvFlowLogged) {
                            navController.navigate(R.id.action_hobbieFragment_to_addAchievement, intent)
                        } else if (ObjectiveFragment.nativeEditDone) {
                            navController.navigate(R.id.action_hobbieFragment_to_addProjectsFragment, intent)
                        } else if (ObjectiveFragment.homeSecDone) {
                            navController.navigate(R.id.action_hobbieFragment_to_addLanguageFragment, intent)
                        } else if (ObjectiveFragment.viewCvDone) {
                            navController.navigate(R.id.action_hobbieFragment_to_addReference, intent)
                        } else if (ObjectiveFragment.viewCvSecDone) {
                            navController.navigate(R.id.action_hobbieFragment_to_addSocialLinksFragment, intent)
                        } else {
                            val bundle2 = Bundle().apply {
                                putInt("index", fragment.dbIndex)
                                putString("type", fragment.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                            }
                            navController.navigate(R.id.action_hobbieFragment_to_finalizeFragment, bundle2)
                        }
                    }
                } else if (fragment.actionType == "Create") {
                    val intent = Bundle().apply {
                        putInt("dbIndex", fragment.dbIndex)
                        putString("type", fragment.actionType)
                        putString("from", "finalize")
                    }
                    if (PersonDetailFragement.certificationSelected) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addCertificationFragment,
                            intent,
                            navOptions
                        )
                    } else if (PersonDetailFragement.achievementSelected) {
                        navController.navigate(R.id.action_hobbieFragment_to_addAchievement, intent, navOptions)
                    } else if (PersonDetailFragement.projectsSelected) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addProjectsFragment,
                            intent,
                            navOptions
                        )
                    } else if (PersonDetailFragement.languageSelected) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addLanguageFragment,
                            intent,
                            navOptions
                        )
                    } else if (PersonDetailFragement.referenceSelected) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addReference,
                            intent,
                            navOptions
                        )
                    } else if (PersonDetailFragement.socialLinksSelected) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addSocialLinksFragment,
                            intent,
                            navOptions
                        )
                    } else {
                        val bundle2 = Bundle().apply {
                            putInt("index", fragment.dbIndex)
                            putString("type", fragment.actionType)
                            putString("from", "finalize")
                            putString("actionTo", "edit")
                            putString("comeFrom", "viewCV")
                        }
                        navController.navigate(
                            R.id.action_hobbieFragment_to_finalizeFragment,
                            bundle2,
                            navOptions
                        )
                    }
                } else {
                    val intent = Bundle().apply {
                        putInt("dbIndex", fragment.dbIndex)
                        putString("type", fragment.actionType)
                        putString("from", "finalize")
                    }
                    if (ObjectiveFragment.firstSaveDone) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addCertificationFragment,
                            intent,
                            navOptions
                        )
                    } else if (ObjectiveFragment.cvFlowLogged) {
                        navController.navigate(R.id.action_hobbieFragment_to_addAchievement, intent, navOptions)
                    } else if (ObjectiveFragment.nativeEditDone) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addProjectsFragment,
                            intent,
                            navOptions
                        )
                    } else if (ObjectiveFragment.homeSecDone) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addLanguageFragment,
                            intent,
                            navOptions
                        )
                    } else if (ObjectiveFragment.viewCvDone) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addReference,
                            intent,
                            navOptions
                        )
                    } else if (ObjectiveFragment.viewCvSecDone) {
                        navController.navigate(
                            R.id.action_hobbieFragment_to_addSocialLinksFragment,
                            intent,
                            navOptions
                        )
                    } else {
                        val bundle2 = Bundle().apply {
                            putInt("index", fragment.dbIndex)
                            putString("type", fragment.actionType)
                            putString("from", "finalize")
                            putString("actionTo", "edit")
                            putString("comeFrom", "viewCV")
                        }
                        navController.navigate(
                            R.id.action_hobbieFragment_to_finalizeFragment,
                            bundle2,
                            navOptions
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun setupRecyclerView(fragment: HobbieFragment, data: ArrayList<Any>) {
            fragment.adapter = SectionAdapter(data, fragment, fragment.activity)
            // With one span the grid lays items out as a single-column list.
            val layoutManager = GridLayoutManager(fragment.activity, 1)
            fragment.binding.listView.layoutManager = layoutManager
            fragment.binding.listView.adapter = fragment.adapter
        }

        /**
         * Works on the fragment argument, not on the extension receiver. It returns without doing
         * anything when that fragment has no view yet or is not attached to an activity.
         */
        fun Fragment.hideKeyboard(fragment: Fragment) {
            val view = fragment.view ?: return
            val activity = fragment.activity ?: return
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard without extra conditions, using the token of the
            // fragment's root view window.
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
