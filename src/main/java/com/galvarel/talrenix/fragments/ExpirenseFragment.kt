/*
 * Lists the work experience entries saved for one CV and lets the user add or edit them in a
 * dialog. onViewCreated reads the CV index from the arguments and loads its rows on the IO
 * dispatcher into viewModel.experienceData. The observer copies each emission into
 * experienceItemArrayList and rebuilds the SectionAdapter, and adapter clicks come back as
 * positions into that copy. Dialog saves write to the database and then reload the list the same
 * way. Save, share, back and the add button each store a pendingAction code and call
 * launchMakeCvFlow. When the ad reports a failure, onShowFailed passes that code to
 * ExpirenseLoadTask.
 */
package com.galvarel.talrenix.fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvarel.talrenix.R
import com.galvarel.talrenix.Models.ExperienceItem
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import adapters.SectionAdapter
import app.ads2.AdController
import app.ads3.AdEventListener
import gate.AdGate
import analytics.AnalyticsLogger
import compat.features.DialogHelper
import app.ui.binding.ExperienceBinding
import app.ui.binding.ListScreenBinding
import keyboard.KeyboardLayoutListener
import dialogs.DialogLayoutUtils
import objective.ItemClickListener
import actions.ObjectiveAction
import utils.StringUtils
import serialization.ItemListSerializer
import app.settings.SettingsStore
import app.util2.AppUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import app.talrenix.handlers.ExpirenseLoadTask
import app.talrenix.handlers.ExpirenseRefreshCoroutine
import profile.SM2Manager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.reflect.KProperty

@Suppress("DEPRECATION")
class ExpirenseFragment : Fragment(), ItemClickListener, ObjectiveAction, AdEventListener,
    View.OnClickListener {

    /**
     * Scoped to the activity, so adLoadFailed and nativeState are shared with the host and with
     * the experience handlers through getViewModel.
     */
    private val cvViewModel: CvViewModel by activityViewModels()

    private val dbIndexDelegate = DialogHelper(26, false)
    /**
     * The CV whose rows are loaded and saved. It is read through dbIndexDelegate, and
     * companion.delegatedProperties references this property.
     */
    var dbIndex: Int by dbIndexDelegate

    private val serializer = ItemListSerializer()

    /**
     * Holds the job title of the most recent save. saveExperienceItem sets it, and the queued
     * database write then reads it back.
     */
    @JvmField var title = ""
    @JvmField var message = ""

    // Localized labels stored as the end date of a job that is still ongoing
    private val continuedSelected = setOf(
        "CONTINUE", "\u0645\u062a\u0627\u0628\u0639\u0629", "Weiter", "Continuar", "Continuer",
        "\u091c\u093e\u0930\u0940 \u0930\u0916\u0947\u0902", "LANJUTKAN", "CONTINUA", "\u7d9a\u884c",
        "\uacc4\uc18d", "TERUSKAN", "DOORGAAN", "KONTYNUUJ", "Devam et"
    )

    /**
     * The action waiting on the ad flow: 0 is save, 9 is share or back, 11 is the add button, and
     * -1 is none. onShowFailed reads it and resets it to -1.
     */
    @JvmField var pendingAction: Int = -1

    /**
     * Given to requestInterstitial. It only sets adLoadFailed back to false, and the observer in
     * onViewCreated reacts to true only, so this callback never starts a pending action.
     */
    private val adCallback: (Boolean) -> Unit = {
        cvViewModel.adLoadFailed.value = false
    }

    /**
     * Assigned in onAttach. Every method here uses it instead of requireActivity, so it must not
     * be read before attach.
     */
    internal lateinit var activity: Activity

    /**
     * Only used to show the validation warnings in the dialog.
     */
    internal lateinit var tracker: AppUtils
    /**
     * Read from the "type" argument and only logged. With no arguments bundle, the safe call gives
     * null, and toString turns that into the text "null".
     */
    @JvmField var actionType: String? = null
    /**
     * The row being edited. It is an index into experienceItemArrayList and only counts when
     * editMode is true.
     */
    @JvmField var selectedPosition = 0
    /**
     * Chooses update when true and insert when false at save time. Set by onItemClick and by the
     * add area before the dialog opens.
     */
    @JvmField var editMode = false

    internal lateinit var adapter: SectionAdapter
    /**
     * Holds the last list emitted by experienceData. Adapter positions, onItemClick and the update
     * path all index into it.
     */
    internal lateinit var experienceItemArrayList: ArrayList<ExperienceItem>
    /**
     * Starts empty and is replaced on each emission, so it is never read uninitialised after
     * onViewCreated.
     */
    internal lateinit var itemList: List<ExperienceItem>
    internal lateinit var viewModel: ExperienceViewModel
    internal lateinit var database: MakeCvDataBase
    private lateinit var binding: ListScreenBinding

    /**
     * dialog for adding/editing
     */
    private lateinit var addExperDialog: Dialog

    /**
     * The binding of the most recently built dialog. It is replaced each time
     * showAddExperienceDialog runs.
     */
    private lateinit var bind: ExperienceBinding

    private lateinit var prefs: SettingsStore


    /**
     * Blocks a second run of the pending action while one is already being launched. It is cleared
     * when the coroutine body finishes.
     */
    @JvmField var continueHandled = false

    /**
     * id is the adapter position. Setting editMode and selectedPosition first makes the dialog's
     * save update this row rather than insert a new one.
     */
    override fun onItemClick(id: Int) {
        editMode = true
        selectedPosition = id

        val item = experienceItemArrayList[id]
        showAddExperienceDialog(
            item.companyName.toString(),
            item.jobTitle.toString(),
            item.startDate.toString(),
            item.endDate.toString(),
            item.detail.toString()
        )

    }

    override fun onToggle(status: Boolean) {

    }

    /**
     * Reached either directly as the ad listener or through the adLoadFailed observer. Both routes
     * end up here, so the guard keeps one failure from running the action twice.
     */
    override fun onShowFailed(value: String) {
        if (!continueHandled) {
            continueHandled = true
            // The action is copied to a local first, so resetting pendingAction to -1 below does
            // not change what the coroutine acts on.
            val action = pendingAction
            lifecycleScope.launch {
                // Carry on with the action that was waiting for the ad
                try {
                    // findNavController throws when the fragment is not hosted by a navigation
                    // host. The catches below print that error and skip the action.
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    if (destination != null) {
                        when (action) {
                            // Only codes 0, 9 and 11 continue. For example, a failed ad after Save
                            // gives action 0, and ExpirenseLoadTask is called with (fragment,
                            // false, 0); -1 does nothing.
                            0, 9, 11 -> ExpirenseLoadTask(this@ExpirenseFragment, false, action)
                        }
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                continueHandled = false
            }
            pendingAction = -1
        }
    }

    /**
     * Marks the failure in the shared view model. The observer in onViewCreated then calls
     * onShowFailed, so a failed load still carries on with the pending action.
     */
    override fun onLoadFailed(value: String) {
        cvViewModel.adLoadFailed.value = true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the context is not an Activity.
        activity = context as Activity
    }

    /**
     * Compares the clicked view by identity with the binding's views. All six are registered with
     * this listener in onViewCreated.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.addButton -> {
                // The add button goes through the ad flow with code 11. It does not open the
                // dialog; the add area does that.
                pendingAction = 11
                launchMakeCvFlow()
                // viewCvShown lives in the companion and is shared with the home icon. Whichever
                // of the two is clicked first in the process logs the plain event name, and every
                // later click logs the "_Sec" name.
                if (!viewCvShown) {
                    viewCvShown = true
                    AnalyticsLogger.logEvent(activity, "Frag_Experience_viewCV")
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Experience_viewCV_Sec")
                }
            }

            // Home does not wait for the ad. If a current destination exists, it runs
            // ExpirenseRefreshCoroutine right away on the lifecycle scope.
            binding.searchBar.homeIcon -> {
                lifecycleScope.launch {
                    try {
                        val navController = findNavController()
                        val destination = navController.currentDestination
                        if (destination != null) {
                            ExpirenseRefreshCoroutine(this@ExpirenseFragment)
                        }
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                if (!viewCvShown) {
                    viewCvShown = true
                    AnalyticsLogger.logEvent(activity, "Frag_Experience_home")
                } else {
                    AnalyticsLogger.logEvent(activity, "Frag_Experience_home_Sec")
                }
            }

            binding.searchBar.shareIcon -> {
                // Code 9 is the same code the back press uses.
                pendingAction = 9
                launchMakeCvFlow()
            }

            // This view is only visible when the app is not purchased (set in onViewCreated).
            // Clicking it navigates from the current destination id with the "edit" key.
            binding.searchBar.editAnimation -> {
                try {
                    val navController = findNavController()
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null) {
                        val destinationId = currentDestination.id
                        StringUtils.navigateTo(destinationId, activity, "edit", navController)
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // The add area. editMode false makes save insert, and the 0 position
            // is not used for inserts.
            binding.toolbarLayout -> {
                editMode = false
                selectedPosition = 0
                showAddExperienceDialog("", "", "", "", "")
            }

            binding.searchBar.saveText -> {
                AnalyticsLogger.logEvent(activity, "Frag_Experience_save")
                // Save goes through the ad flow with code 0. The rows themselves are already
                // stored by the dialog's save.
                pendingAction = 0
                launchMakeCvFlow()
            }
        }
    }

    /**
     * Requests an interstitial for the "MakeCv" placement, with this fragment as the
     * AdEventListener. Ad results therefore return through onShowFailed and onLoadFailed, which
     * run whatever pendingAction the caller set before calling this.
     */
    fun launchMakeCvFlow() {
        val adView = AdController()
        // This lazy setup of the SettingsStore singleton recurs throughout this class. prefs must
        // be assigned before the instance is created, and readSetting and requestFlag below rely
        // on it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        val adValue = DialogLayoutUtils.readSetting(SettingsStore.instance)
        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        adView.requestInterstitial("",
            activity,
            adValue,
            SettingsStore.requestFlag(),
            this,
            "MakeCv",
            adCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // AdGate.setup reads SettingsStore.languageName, so the store is set up before that call.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        AdGate.setup(activity, SettingsStore.languageName)

        binding = ListScreenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    // The keyboard watcher goes on the activity's root view, which outlives this view, so it is
    // removed with the view and added again when the view is created.
    private var keyboardListener: KeyboardLayoutListener? = null

    /**
     * The listener is attached to the activity's root view, which it keeps as rootView, so it is
     * detached from that same view. Without this, every view recreation would add another
     * listener.
     */
    override fun onDestroyView() {
        keyboardListener?.let { it.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        keyboardListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard()
        // The first child of android.R.id.content is the root of the activity's own layout.
        val activityRootView = activity.findViewById<ViewGroup>(android.R.id.content)
            .getChildAt(0) // Get root view
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener(
            KeyboardLayoutListener(
                activityRootView,
                this
            ).also { keyboardListener = it }
        )
        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        // Tells the host which native ad state to show: empty when purchased, "editNative"
        // otherwise.
        if (SettingsStore.isAppPurchased()) {
            cvViewModel.nativeState.value = ""
        } else {
            cvViewModel.nativeState.value = "editNative"
        }

    // The companion flag lasts for the process, so only the first visit logs "Frag_Experience";
    // returning to the screen logs the "_Sec" event.
    if (!experienceScreenShown) {
        experienceScreenShown = true
        AnalyticsLogger.logEvent(activity, "Frag_Experience")
        } else {
        AnalyticsLogger.logEvent(activity, "Frag_Experience_Sec")
        }
    val addEdit = ContextCompat.getDrawable(
        activity,
        R.drawable.modern_add_icon_button_light
    )
    binding.addButton.apply {
        background = addEdit
        backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.white
            )
        )
    }
    // scrollY rising above oldScrollY means the user is scrolling down, so the button shrinks. Any
    // other change, including no change, extends it.
    binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        // Collapse the add button while scrolling down
        if (scrollY > oldScrollY) {
            binding.addButton.shrink()
        } else {
            binding.addButton.extend()
        }
    })
    binding.searchBar.titleText.text = activity.getString(R.string.title_experience)
    binding.searchBar.saveText.text = activity.getString(R.string.txt_save)
    database = MakeCvDataBase.getDatabase(activity)
    viewModel = ViewModelProvider(this)[ExperienceViewModel::class.java]
    tracker = AppUtils()
    // The default of 1 applies only when there is no arguments bundle. A bundle without "dbIndex"
    // gives getInt's 0.
    dbIndex = arguments?.getInt("dbIndex") ?: 1
    actionType = arguments?.getString("type", "").toString()
    Log.d("CheckIng", "actionType" + actionType)
    itemList = emptyList()
    experienceItemArrayList = ArrayList()
    prefs = SettingsStore()
    val mItemList = ArrayList<ExperienceItem>()
    if (SettingsStore.instance == null) {
        SettingsStore.prefs =
            activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
        SettingsStore.instance = SettingsStore()
    }
    if (SettingsStore.isAppPurchased()) {
        binding.searchBar.editAnimation.visibility = View.GONE
    } else {
        binding.searchBar.editAnimation.visibility = View.VISIBLE
    }

    // Every emission replaces the indexed copy and rebuilds the adapter. An empty list shows only
    // the add area and hides the scroll view; with items the list shows below the add area.
    viewModel.experienceData.observe(viewLifecycleOwner) { items ->
        itemList = items
        experienceItemArrayList = ArrayList(items)
        if (items.isNotEmpty()) {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.VISIBLE
        } else {
            binding.toolbarLayout.visibility = View.VISIBLE
            binding.scrollView.visibility = View.GONE
        }
        // Each emission builds a new adapter over the fresh copy, so positions stay in line with
        // experienceItemArrayList.
        setupList(this, experienceItemArrayList)
    }

    binding.searchBar.shareIcon.setOnClickListener(this)
    binding.toolbarLayout.setOnClickListener(this)
    binding.searchBar.homeIcon.setOnClickListener(this)
    binding.addButton.setOnClickListener(this)
    binding.searchBar.editAnimation.setOnClickListener(this)
    binding.searchBar.saveText.setOnClickListener(this)

    // Load the saved items for this CV
    val index = dbIndex
    CoroutineScope(Dispatchers.Main).launch {
        try {
            viewModel.experienceData.value =
                withContext(Dispatchers.IO) { database.appDao().getExperience(index) }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    // Turns an ad load failure reported anywhere in the activity into the pending-action path of
    // onShowFailed.
    cvViewModel.adLoadFailed.observe(viewLifecycleOwner) { failed ->
        if (failed == true) {
            onShowFailed("")
        }
    }

    // The callback is tied to the view lifecycle, so it is removed with the view. Back never pops
    // directly: it sets code 9 and starts the ad flow, like share.
    requireActivity().onBackPressedDispatcher.addCallback(
        viewLifecycleOwner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                try {
                    val navController = findNavController()
                    val destination = navController.currentDestination
                    if (destination != null) {
                        pendingAction = 9; launchMakeCvFlow()
                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    )
    }

    /**
     * Uses the receiver fragment's view token and its host activity. It does nothing when either
     * is null, such as before the view exists or after detach.
     */
    fun Fragment.hideKeyboard() {
        val view = this.view
        if (view != null) {
            val context: Context? = this.activity
            if (context != null) {
                val inputMethodManager =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    // --- Members under the names the experience handlers use ---

    /** The dialog's month pickers as ExperienceClickHandler opens them. */
    @JvmField val profileWork = SM2Manager()
    /** The list serializer under the handlers' names. */
    @JvmField val mediaHelper = serializer
    /**
     * The same CV index, exposed under each name the experience handlers call.
     */
    val dbIndex5: Int @JvmName("dbIndex5") get() = dbIndex
    fun getDbIndex5(): Int = dbIndex
    fun getCvId(): Int = dbIndex
    /** The activity's view model (ad state) for the handlers; this screen's own one is viewModel. */
    fun getViewModel(): CvViewModel = cvViewModel
    /**
     * Both getters throw UninitializedPropertyAccessException until showAddExperienceDialog has
     * run once.
     */
    fun getDialogBinding(): ExperienceBinding = bind
    fun getAddExperienceDialog(): Dialog = addExperDialog

    /**
     * ExperienceClickHandler's save: the dialog texts in its order, with "present" (the job goes
     * on) standing for the end date.
     */
    fun saveExperience(
        present: Boolean, jobTitle: String, index: Int, company: String, startDate: String,
        endDate: String, detail: String, isEdit: Boolean, position: Int
    ) {
        // Replaces the end date with the localized continue_ text, the same text the checkbox
        // writes, so a reopened entry can match it against continuedSelected.
        val end = if (present) activity.getString(R.string.continue_) else endDate
        // A blank job title makes saveExperienceItem store the default txt_job_title label
        // instead.
        saveExperienceItem(jobTitle.isBlank(), company, index, startDate, end, jobTitle, detail, isEdit, position)
    }

    companion object {
        /**
         * Holds a reflective reference to the delegated dbIndex property.
         */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(ExpirenseFragment::dbIndex)

        /**
         * Companion flags last for the whole process and are shared by all instances, which drives
         * the first-versus-"_Sec" analytics choice.
         */
        private var experienceScreenShown = false
        private var viewCvShown = false

        // Helper function to setup the list
        @JvmStatic
        fun setupList(fragment: ExpirenseFragment, list: ArrayList<ExperienceItem>) {
            fragment.adapter = SectionAdapter(list, fragment, fragment.activity)
            val layoutManager1 = GridLayoutManager(fragment.activity, 1)
            fragment.binding.listView.layoutManager = layoutManager1
            fragment.binding.listView.adapter = fragment.adapter
        }

        @JvmStatic
        fun String?.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this ?: "")

    }

    /**
     * Inserts a new row (id 0) or updates the row at position, keeping that row's id, then reloads
     * the CV's rows into experienceData. If position is outside the copy, the catch takes the
     * exception and nothing is written.
     */
    private fun saveExperienceItem(
        useDefaultTitle: Boolean,
        company: String,
        index: Int,
        startDate: String,
        endDate: String,
        jobTitle: String,
        detail: String,
        isEdit: Boolean,
        position: Int
    ) {
        // For example, a blank title with useDefaultTitle true stores the txt_job_title string, so
        // the list never shows an empty title.
        this.title = if (useDefaultTitle) activity.getString(R.string.txt_job_title) else jobTitle
        val scope = CoroutineScope(Dispatchers.Main)
        if (!isEdit) {
            scope.launch {
                try {
                    // Add new item
                    withContext(Dispatchers.IO) {
                        database.appDao().addNewExperinceItem(
                            ExperienceItem(
                                id = 0, dbIndex = index,
                                detail = detail, jobTitle = this@ExpirenseFragment.title,
                                companyName = company, startDate = startDate, endDate = endDate
                            )
                        )
                    }
                    // Reloading after the write, rather than patching the list, keeps
                    // experienceItemArrayList and the adapter in step with the database.
                    viewModel.experienceData.value =
                        withContext(Dispatchers.IO) { database.appDao().getExperience(index) }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            scope.launch {
                try {
                    // Update existing item
                    val updateData = experienceItemArrayList[position]
                    withContext(Dispatchers.IO) {
                        database.appDao().updateExperienceItem(
                            ExperienceItem(
                                id = updateData.id, dbIndex = index,
                                detail = detail, jobTitle = this@ExpirenseFragment.title,
                                companyName = company, startDate = startDate, endDate = endDate
                            )
                        )
                    }
                    viewModel.experienceData.value =
                        withContext(Dispatchers.IO) { database.appDao().getExperience(index) }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a fresh Dialog and binding on each call and shows it before filling the fields. Empty
     * strings open a blank form, and an item's values open it for editing.
     */
    private fun showAddExperienceDialog(company: String, jobTitle: String, startDate: String, endDate: String, detail: String) {
        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore()
        }
        AdGate.setup(activity, SettingsStore.languageName)

        addExperDialog = Dialog(activity)
        addExperDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addExperDialog.setCancelable(true)
        val dialogWindow = addExperDialog.window!!
        dialogWindow.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialogWindow.setGravity(Gravity.CENTER)
        dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // ADJUST_RESIZE lets the keyboard resize the dialog instead of covering its fields.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        bind = ExperienceBinding.inflate(LayoutInflater.from(activity))
        addExperDialog.setContentView(bind.root)
        addExperDialog.show()

        // Set click listeners
        bind.apply {
            companyNameEt.text = company.toEditable()
            jobTitleEt.text = jobTitle.toEditable()
            jobDescriptionEt.text = detail.toEditable()
            startDateEt.text = startDate.toEditable()
            endDateEt.text = endDate.toEditable()


            // A blank description hides its field. New entries get "", so the description layout
            // starts hidden.
            if (detail.isEmpty() || detail.isBlank()) {
                jobDescriptionLay.visibility = View.GONE
            } else {
                jobDescriptionLay.visibility = View.VISIBLE

            }

            // The stored end date must exactly equal one of the labels in continuedSelected. If it
            // does, the checkbox starts checked and the label shows in place of the end date
            // field, while endDateEt keeps the stored text so a later save writes it back
            // unchanged.
            if (continuedSelected.contains(endDate)) {
                checkbox.isChecked = true
                endDateLay.visibility = View.GONE
                continueTxt.visibility = View.VISIBLE
            } else {
                endDateEt.text = endDate.toEditable()
                endDateLay.visibility = View.VISIBLE
                continueTxt.visibility = View.GONE
            }
            // Checks the company first and then the start date, showing one warning at a time. Job
            // title, end date and description may be blank. The save uses the editMode and
            // selectedPosition set by whoever opened the dialog.
            saveBtn.setOnClickListener {
                when {
                    companyNameEt.text.toString().isBlank()
                    -> {
                        tracker.warningDialog(activity, activity.getString(R.string.txt_Warning), activity.getString(R.string.txt_please_enter) + activity.getString(R.string.txt_company_name))
                    }

                    startDateEt.text.toString().isBlank()
                    -> {
                        tracker.warningDialog(activity, activity.getString(R.string.txt_Warning), activity.getString(R.string.txt_please_enter) + activity.getString(R.string.txt_start_date))
                    }

                    else -> {
                        saveExperienceItem(
                            jobTitleEt.text.toString().isBlank(),
                            companyNameEt.text.toString(),
                            dbIndex,
                            startDateEt.text.toString(),
                            endDateEt.text.toString(),
                            jobTitleEt.text.toString(),
                            jobDescriptionEt.text.toString(),
                            editMode,
                            selectedPosition
                        )

                        // The dialog closes right after the save is launched, so the list updates
                        // only when the reload coroutine finishes.
                        hideKeyboard()

                        addExperDialog.dismiss()
                    }
                }
            }

            // Both date fields are filled through showDatePickerAndUpdate on the context and are
            // not edited by hand here.
            startDateEt.setOnClickListener {
                requireContext().showDatePickerAndUpdate(startDateEt)
            }

            endDateEt.setOnClickListener {
                requireContext().showDatePickerAndUpdate(endDateEt)
            }

            layoutFirst.setOnClickListener {
                // Consume clicks on the form area
            }

            // Checking writes the continue_ text as the end date. Unchecking clears it to empty,
            // so any earlier end date has to be picked again.
            checkbox.setOnClickListener {
                if (checkbox.isChecked) {
                    endDateEt.text = activity.getString(R.string.continue_).toEditable()
                    endDateLay.visibility = View.GONE
                    continueTxt.visibility = View.VISIBLE
                } else {
                    endDateEt.text = "".toEditable()
                    endDateLay.visibility = View.VISIBLE
                    continueTxt.visibility = View.GONE
                }
            }
            // Closing the dialog saves nothing. editMode and selectedPosition stay as they were
            // until the next open sets them.
            cancelTxt.setOnClickListener {
                addExperDialog.dismiss()
            }

        }
    }
}
