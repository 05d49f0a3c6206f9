/*
 * Shows one CV's language list, lets the user add languages and change levels, and then saves,
 * opens the CV or downloads behind an interstitial ad. onAttach stores the activity before
 * anything else reads it, and onViewCreated reads dbIndex and type from the arguments, loads that
 * CV's languages through a fragment-scoped ExperienceViewModel and rebuilds the list adapter
 * whenever they arrive. Save, view-CV and download clicks store an action code in pendingAction
 * and request an ad. The ad callback, onShowFailed or the shared adLoadFailed flag then pass that
 * code to languageReloadStarter and reset it to -1. navigateAfterFinalize picks the next screen
 * from static flags on PersonDetailFragement or ObjectiveFragment, depending on the action type.
 */
package com.galvarel.talrenix.fragments

import com.galvarel.talrenix.Models.LanguageItem
import adapters.SectionAdapter
import app.ads2.AdController
import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvarel.talrenix.MainActivity
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import databinding.LanguageBinding
import helpers.NavigationUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads3.AdEventListener
import locale.LocaleHelper
import app.settings.SettingsStore
import serialization.ItemListSerializer
import settings.SettingsUtils
import app.util2.AppUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import app.talrenix.handlers.LanguageToggleCoroutine
import app.talrenix.handlers.languageReloadStarter

/**
 * Listens for clicks on the six buttons wired in onViewCreated, and implements AdEventListener so
 * the ad controller can report load and show failures to it.
 */
class LanguageFragment : Fragment(), View.OnClickListener, AdEventListener {
    private lateinit var binding: LanguageBinding
    internal lateinit var adapter: SectionAdapter
    private lateinit var languageList: ArrayList<LanguageItem>
    /**
     * Assigned in onAttach and read by requestAd, onCreateView and onViewCreated, so it must not
     * be used before the fragment is attached.
     */
    private lateinit var activity: Activity
    private lateinit var viewModel: ExperienceViewModel
    private lateinit var dataBase: MakeCvDataBase
    internal lateinit var languages: List<LanguageItem>
    private lateinit var appUtils: AppUtils
    private lateinit var actionType: String
    /**
     * Delegates.notNull makes any read before onViewCreated assigns it throw
     * IllegalStateException. That applies to onClick, updateLanguage and the dbIndex8 getters too.
     */
    private var dbIndex: Int by Delegates.notNull()
    /**
     * Activity-scoped, so adLoadFailed, inputText and languageChanged are shared with other
     * fragments hosted by the same activity.
     */
    private val sharedViewModel: CvViewModel by activityViewModels()
    private val itemListSerializer: ItemListSerializer = ItemListSerializer()
    /**
     * A view onto pendingAction with no state of its own, so the handlers reading pendingAction
     * see every change made here.
     */
    private var actionToDo: Int get() = pendingAction; set(value) { pendingAction = value }

    // Runs the pending action once the interstitial has been shown
    private val adCallback: (Boolean) -> Unit = {
        val savedAction = actionToDo
        lifecycleScope.launch {
            // The action was copied before actionToDo is reset to -1, so this block gets it
            // whether it runs at once or later. The true tells handleAction that the ad was shown.
            handleAction(true, savedAction)
        }
        actionToDo = -1
    }

    // --- Members under the names the language handlers use ---

    /** The action waiting for the interstitial (0 save, 9 back, 11 view CV; -1 none). */
    @JvmField var pendingAction = -1
    /**
     * Declared nullable, but the getter reads the lateinit field, so an access before
     * onViewCreated throws rather than returning null.
     */
    val database: MakeCvDataBase? get() = dataBase
    val listeners: ItemListSerializer get() = itemListSerializer
    /** The CV's languages as LanguageListLoader reads them in (it shows them itself). */
    @JvmField val items = ArrayList<LanguageItem>()
    @JvmField var commonfun: AppUtils? = null
    /**
     * Same backing field as database, so the same rule holds.
     */
    val db: MakeCvDataBase? get() = dataBase
    /**
     * This and getDbIndex8 both return dbIndex under different JVM names, and both are subject to
     * its not-null check.
     */
    val dbIndex8: Int @JvmName("dbIndex8") get() = dbIndex
    fun getDbIndex8(): Int = dbIndex
    /** The languages the list shows (what a removal edits and stores). */
    @JvmField var languageItemArrayList = ArrayList<LanguageItem>()
    /** The activity's view model (ad state) for the handlers; this screen's own one is viewModel. */
    fun getViewModel(): CvViewModel = sharedViewModel
    /** A language's new level (level slider). */
    fun oninterFaceActionsToItem(position: Int, name: String, level: String) = updateLanguage(position, name, level)
    /**
     * Loads whatever row index is passed in; the fragment's own dbIndex is not applied here.
     */
    fun launchLoad(index: Int) = loadLanguages(index)

    /** After the save mark: 0 goes on to the next chosen section, 11 to the CV, else back. */
    fun saveLanguageTask(isEditMode: Boolean, action: Int) {
        // Builds the coroutine with a null continuation and calls invokeSuspend directly on the
        // calling thread, instead of launching it in a scope.
        LanguageToggleCoroutine(this, isEditMode, action, null).invokeSuspend(Unit)
    }

    companion object {
        /**
         * Holds the KProperty reference for the dbIndex delegate; dbIndexProperties points to the
         * same array.
         */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(LanguageFragment::dbIndex)
        @JvmField val dbIndexProperties = delegatedProperties

        /** Nothing to refresh after a level change is stored (SaveLanguageCoroutine): the list shows it already. */
        val NoOpFlagEnabler = Unit

        /**
         * These static entries forward to private members, so the handlers can reach navigation,
         * content display and adapter setup.
         */
        @JvmStatic
        fun navigateAfterFinalize(fragment: LanguageFragment, finalize: Boolean) = fragment.navigateAfterFinalize(finalize)

        @JvmStatic
        fun showContent(fragment: LanguageFragment) = fragment.showContent()

        @JvmStatic
        fun setupRecyclerView(fragment: LanguageFragment, items: ArrayList<LanguageItem>) = fragment.setupAdapter(items)

        /**
         * Stored in the companion, so they persist across fragment instances. clickLogged is
         * shared by the view-CV and back buttons: after a first view-CV click, a later back click
         * already logs "Frag_Language_home_Sec".
         */
        var viewLogged: Boolean = false
        var clickLogged: Boolean = false
    }

    /**
     * Runs in a new main-thread scope that is not bound to the fragment's lifecycle, and writes
     * under the fragment's dbIndex.
     */
    fun updateLanguage(position: Int, name: String, level: String) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.updateLanguage(dataBase, dbIndex, position, name, level)
        }
    }

    /**
     * Results are not returned here; they reach the screen through the viewModel.languages
     * observer set up in onViewCreated.
     */
    fun loadLanguages(index: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            viewModel.loadLanguages(dataBase, index)
        }
    }

    /**
     * Makes sure SettingsStore exists, reads the ad unit id from it and requests an interstitial.
     * Failures come back through onLoadFailed and onShowFailed; a shown ad runs adCallback.
     */
    fun requestAd() {
        val adController = AdController()

        // Initialize SettingsStore if needed
        if (SettingsStore.instance == null) {
            // The preferences file name comes from a string resource, so SettingsStore is built on
            // the same file everywhere this block appears.
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        val adUnitId = SettingsUtils.adUnitId(SettingsStore.instance)

        // Initialize SettingsStore if needed
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }

        // Passes the stored consent state, this fragment as the failure listener, and adCallback
        // as the code to run after the ad.
        adController.requestInterstitial(
            "", activity,
            adUnitId,
            SettingsStore.instance!!.isUmpConsentObtained(),
            this,
            "MakeCv",
            adCallback
        )
    }

    /**
     * Mirrors adCallback but reports that no ad was shown, so the user's action still runs.
     */
    override fun onShowFailed(value: String) {
        // Execute the pending action without an ad
        val savedAction = actionToDo
        lifecycleScope.launch {
            handleAction(false, savedAction)
        }
        // Reset pending action
        actionToDo = -1
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }

    override fun onClick(v: View?) {
        // Built on every click but used only by the add button. Reading dbIndex is safe here
        // because the listeners are set only after onViewCreated assigns it.
        val bundle1 = Bundle().apply {
            putInt("dbIndex", dbIndex)
            putString("type", actionType)
        }

        when {
            // Compares by reference, so a null view matches no branch and the click does nothing.
            v == binding.viewCvButton -> {
                // Code 11 runs only after the ad has been shown or has failed to load or show.
                actionToDo = 11
                requestAd()
                if (!clickLogged) {
                    clickLogged = true
                    AnalyticsLogger.logEvent(activity, "Frag_Language_viewCv")
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Language_viewCv_Sec")
                }
            }
            v == binding.headerBinding.backButton -> {
                // Back navigation pops straight away, without an ad.
                lifecycleScope.launch {
                    navigateBack()
                }
                if (!clickLogged) {
                    clickLogged = true
                    AnalyticsLogger.logEvent(activity, "Frag_Language_home")
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Language_home_Sec")
                }
            }
            v == binding.headerBinding.lottieButton -> {
                // Opens the premium screen from the current destination; when there is none,
                // nothing happens, and any exception is printed and swallowed.
                try {
                    val navController1 = findNavController()
                    val currentDestination = navController1.currentDestination
                    currentDestination?.let { destination ->
                        NavigationUtils.openPremiumScreen(destination.id, activity, "", navController1)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            v == binding.headerBinding.downloadButton -> {
                // Download stores code 9 and goes through the ad the same way.
                actionToDo = 9
                requestAd()
            }
            v == binding.addLanguageButton -> {
                // The dialog receives this CV's dbIndex and type.
                val addLanguageFragment = AddLanguageFragment()
                addLanguageFragment.arguments = bundle1
                addLanguageFragment.show(requireActivity().supportFragmentManager, addLanguageFragment.tag)
            }
            v == binding.headerBinding.saveButton -> {
                AnalyticsLogger.logEvent(activity, "Frag_Language_Save")
                // Save logs first, then stores code 0 for after the ad.
                actionToDo = 0
                requestAd()
            }
        }
    }

    // Shows the add button and the content layout
    private fun showContent() {
        binding.addLanguageButton.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.VISIBLE
    }

    // Function to setup RecyclerView adapter
    private fun setupAdapter(items: ArrayList<LanguageItem>) {
        // A new adapter is made on each emission. A grid with span 1 lays the items out as a
        // single column.
        adapter = SectionAdapter(items, this@LanguageFragment, activity)
        val layoutManager = GridLayoutManager(activity, 1)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun onLoadFailed(value: String) {
        // Setting the shared flag fires the adLoadFailed observer in onViewCreated, which runs the
        // pending action without an ad.
        sharedViewModel.adLoadFailed.value = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val cvLanguagePosition = MainActivity.cvLanguagePosition
        // Initialize SettingsStore if needed
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(
                activity.getString(2132017302),
                Context.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore()
        }

        // Applies the CV's language setting to the activity before the binding is inflated.
        LocaleHelper.setLocale(
            activity,
            SettingsStore.instance!!.languageCV
        )

        binding = LanguageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the text shared through the activity view model each time this view is created.
        sharedViewModel.inputText.value = ""

        // Hides the soft keyboard using this view's window token.
        getView()?.let { v ->
            getActivity()?.let { act ->
                (act.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager).hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        // If any of these flags from the other section screens is set, the save button gets one
        // label, otherwise another; the same flags choose the destination in
        // navigateAfterFinalize.
        if (PersonDetailFragement.editEducation || ObjectiveFragment.homeSecDone || PersonDetailFragement.editAddress || ObjectiveFragment.homeFlowLogged
            || PersonDetailFragement.editContact || ObjectiveFragment.cvFlowLogged || PersonDetailFragement.editCertificate || ObjectiveFragment.nativeEditDone
            || PersonDetailFragement.editDesignation || ObjectiveFragment.firstSaveDone || PersonDetailFragement.editSkill || ObjectiveFragment.viewCvSecDone
            || PersonDetailFragement.editHobby || ObjectiveFragment.viewCvDone
        ) {
            binding.headerBinding.saveButton.setText(this.activity.getString(2132017717))
        } else {
            binding.headerBinding.saveButton.setText(this.activity.getString(2132018057))
        }

        if (!viewLogged) {
            viewLogged = true
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Language"
            )
        } else {
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Language_Sec"
            )
        }

        val drawable = ContextCompat.getDrawable(this@LanguageFragment.activity, 2131231173)
        binding.viewCvButton.background = drawable
        binding.viewCvButton.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@LanguageFragment.activity, 2131099810))

        // Shrinks the view-CV button while scrolling down. Scrolling up, or an event with no
        // change in scrollY, falls to the else branch and extends it.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
                // Collapse the view CV button while scrolling down
                if (scrollY > oldScrollY) {
                    binding.viewCvButton.shrink()
                } else {
                    binding.viewCvButton.extend()
                }
            }
        )

        binding.headerBinding.titleText.text = activity.getString(2132017538)

        languageList = ArrayList()
        ArrayList<LanguageItem>()

        dataBase = MakeCvDataBase.getDatabase(activity)

        // Scoped to this fragment, separate from the activity-scoped sharedViewModel.
        viewModel = ViewModelProvider(this)[ExperienceViewModel::class.java]
        appUtils = AppUtils()
        commonfun = appUtils

        binding.headerBinding.lottieButton.setOnClickListener(this)
        binding.headerBinding.downloadButton.setOnClickListener(this)
        binding.addLanguageButton.setOnClickListener(this)
        binding.headerBinding.backButton.setOnClickListener(this)
        binding.viewCvButton.setOnClickListener(this)
        binding.headerBinding.saveButton.setOnClickListener(this)

        val cvLanguagePosition = MainActivity.cvLanguagePosition

        // getInt returns 0 when the bundle exists but has no "dbIndex" key; the default 1 applies
        // only when arguments is null.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        // A missing "type" becomes the string "null", so actionType is never null;
        // navigateAfterFinalize compares it with "Create".
        actionType = arguments?.getString("type").toString()
        arguments?.getString("from")

        languages = emptyList()

        // Called before the observer below is registered. LiveData delivers its latest value once
        // the observer becomes active, so the first result is not lost.
        loadLanguages(dbIndex)

        // Initialize SettingsStore if needed
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(
                activity.getString(2132017302),
                Context.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore()
        }

        // Hides the premium button for purchased users.
        if (SettingsStore.instance!!.isPurchased()) {
            binding.headerBinding.lottieButton.visibility = View.GONE
        } else {
            binding.headerBinding.lottieButton.visibility = View.VISIBLE
        }

        // Each emission replaces languageItemArrayList, rebuilds the adapter and reveals the list
        // and add button.
        viewModel.languages.observe(
            viewLifecycleOwner,
            Observer { list ->
                languageItemArrayList = list
                setupAdapter(list)
                showContent()
            }
        )

        sharedViewModel.adLoadFailed.observe(
            viewLifecycleOwner,
            Observer<Boolean?> {
                // LiveData replays a true set earlier when this observer registers. If nothing is
                // pending then, actionToDo is -1 and handleAction ignores it.
                if (it == true) {
                    // Execute the pending action without an ad
                    val savedAction = actionToDo
                    lifecycleScope.launch {
                        handleAction(false, savedAction)
                    }
                    actionToDo = -1
                }
            }
        )

        // Tied to viewLifecycleOwner, so the callback is removed with the view; system back pops
        // without an ad.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    lifecycleScope.launch {
                        navigateBack()
                    }
                }
            })

        // Any change signalled by other screens reloads this CV's languages from the database.
        sharedViewModel.languageChanged.observe(viewLifecycleOwner, Observer {
            loadLanguages(dbIndex)
        })

    }

    // 0 = save, 9 = download, 11 = view CV
    private fun handleAction(adShown: Boolean, actionID: Int) {
        // -1 means no pending action, which keeps a repeated callback or failure signal from
        // running an action twice.
        if (actionID != -1) {
            // The language handler receives whether the ad was shown and which of 0, 9 or 11 to
            // perform.
            lifecycleScope.launch { languageReloadStarter(this@LanguageFragment, adShown, actionID) }
        }
    }

    private fun navigateBack() {
        // Pops this screen off the navigation back stack.
        findNavController().popBackStack()
    }

    private fun navigateAfterFinalize(finalize: Boolean) {
        // Animation options for normal navigation
        val navOptions = NavOptions.Builder()
                .setEnterAnim(2130772028)
                .setExitAnim(2130772033)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772035)
                .build()

        // Get the navigation controller
        val navController = findNavController()

        // Only navigate while this fragment is the current, visible destination
        val currentDestination = navController.currentDestination
        // Navigates only while this screen is the current, visible destination, so a late call
        // after leaving it does nothing.
        if (currentDestination != null && currentDestination.id == 2131362723 && this.isVisible) {

            // Finalize mode navigates without animations
            val options = if (finalize) null else navOptions

            // dbIndex, type and the "finalize" origin go to every branch except the final
            // fallback.
            val bundle = Bundle().apply {
                putInt("dbIndex", dbIndex)
                putString("type", actionType)
                putString("from", "finalize")
            }

            // "Create" uses the PersonDetailFragement flags and any other type uses the
            // ObjectiveFragment flags. The first true flag in the chain wins: with editAddress and
            // editSkill both true, the first destination is chosen.
            if (actionType == "Create") {
                // Create mode
                if (PersonDetailFragement.editAddress) {
                    navController.navigate(2131361955, bundle, options)
                } else if (PersonDetailFragement.editDesignation) {
                    navController.navigate(2131361959, bundle, options)
                } else if (PersonDetailFragement.editContact) {
                    navController.navigate(2131361952, bundle, options)
                } else if (PersonDetailFragement.editCertificate) {
                    navController.navigate(2131361958, bundle, options)
                } else if (PersonDetailFragement.editEducation) {
                    navController.navigate(2131361954, bundle, options)
                } else if (PersonDetailFragement.editHobby) {
                    navController.navigate(2131361960, bundle, options)
                } else if (PersonDetailFragement.editSkill) {
                    navController.navigate(2131361961, bundle, options)
                } else {
                    // No changes
                    navController.navigate(
                        2131361962,
                        Bundle().apply {
                            // This fallback passes the row under "index" rather than "dbIndex",
                            // and adds comeFrom and actionTo.
                            putInt("index", dbIndex)
                            putString("type", actionType)
                            putString("from", "finalize")
                            putString("comeFrom", "viewCV")
                            putString("actionTo", "edit")
                        },
                        options
                    )
                }
            } else {
                // Same destination order as the Create chain, checked against ObjectiveFragment's
                // flags.
                if (ObjectiveFragment.homeFlowLogged) {
                    navController.navigate(2131361955, bundle, options)
                } else if (ObjectiveFragment.firstSaveDone) {
                    navController.navigate(2131361959, bundle, options)
                } else if (ObjectiveFragment.cvFlowLogged) {
                    navController.navigate(2131361952, bundle, options)
                } else if (ObjectiveFragment.nativeEditDone) {
                    navController.navigate(2131361958, bundle, options)
                } else if (ObjectiveFragment.homeSecDone) {
                    navController.navigate(2131361954, bundle, options)
                } else if (ObjectiveFragment.viewCvDone) {
                    navController.navigate(2131361960, bundle, options)
                } else if (ObjectiveFragment.viewCvSecDone) {
                    navController.navigate(2131361961, bundle, options)
                } else {
                    // No changes
                    navController.navigate(
                        2131361962,
                        Bundle().apply {
                            // Same fallback arguments as in the Create branch.
                            putInt("index", dbIndex)
                            putString("type", actionType)
                            putString("from", "finalize")
                            putString("comeFrom", "viewCV")
                            putString("actionTo", "edit")
                        },
                        options
                    )
                }
            }
        }
    }

}
