/*
 * Shows a CV's education entries in a one-column list and edits them in a dialog. onCreateView
 * inflates the screen and binds its views. onViewCreated wires clicks, observers and a back-press
 * callback, then starts the entry load for the dbIndex argument. A row tap or the add button opens
 * showEditDialog, whose save, checkbox and cancel taps go to EducationClickListener, and
 * saveEducation picks one of two save jobs by isNew. Toolbar and view-CV taps set pendingAction,
 * then launchSave requests an interstitial ad; if the ad fails to show, onShowFailed hands that
 * pendingAction on while alreadySent is still false.
 */
package com.galvarel.talrenix.fragments

import adapters.SectionAdapter
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdController
import app.ads3.AdEventListener
import app.talrenix.handlers.EducationCallback
import app.talrenix.handlers.EducationClickListener
import app.talrenix.handlers.EducationRefresh
import app.talrenix.handlers.EducationCoroutine
import app.talrenix.handlers.EducationLoadCoroutine
import app.talrenix.handlers.EducationLoadCoroutine2
import app.talrenix.handlers.EducationSaveCoroutine5
import app.talrenix.handlers.EducationSaveJob
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentEventDispatcher
import app.talrenix.handlers.ObserverDelegate
import onboard.OnBoardFragmentBinding
import views.ScrollChangeListener as ScrollHandler
import app.settings.SettingsStore
import app.ui.binding.EducationBinding
import app.ui.binding.LocalizationBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvarel.talrenix.Models.EducationItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import compat.features.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import actions.ObjectiveAction
import locale.LocaleHelper
import serialization.ItemListSerializer
import app.util2.AppUtils as EducationTracker
import utils.StringUtils
import viewmodels.ExperienceViewModel
import viewmodel.CvViewModel as SharedViewModel
import androidx.navigation.fragment.NavHostFragment
import kotlin.reflect.KProperty

/**
 * onItemClick comes from ObjectiveAction, onClick from View.OnClickListener, and onShowFailed and
 * onLoadFailed from AdEventListener, which launchSave registers by passing this.
 */
class EducationFragment : Fragment(), ObjectiveAction, View.OnClickListener, AdEventListener {

    lateinit var binding: EducationBinding
    lateinit var adapter: SectionAdapter
    lateinit var educationItemArrayList: ArrayList<EducationItem>
    /**
     * Delegated to DialogHelper and listed in the companion's delegatedProperties. onViewCreated
     * sets it to 1 only when the fragment has no arguments bundle; a bundle without the "dbIndex"
     * key gives 0 from Bundle.getInt.
     */
    var dbIndex: Int by DialogHelper(26, false)
    internal lateinit var viewModel: ExperienceViewModel
    @JvmField
    var database: MakeCvDataBase? = null
    var pendingItems: List<Any?>? = null
    lateinit var actionType: String
    var tracker: EducationTracker? = null
    var settingsStore: SettingsStore? = null
    /**
     * Set by the first onShowFailed, and nothing here resets it, so later failures on the same
     * fragment launch nothing.
     */
    @JvmField var alreadySent: Boolean = false
    @JvmField
    var pendingText: String? = ""
    val emptyValue = ""
    @JvmField
    var pendingTitle = ""
    @JvmField
    var selectedIndex: Int = 0
    /**
     * Set in onAttach, so onCreateView and every later callback can use it; a host context that is
     * not an Activity fails the cast there.
     */
    internal lateinit var activity: Activity

    lateinit var addEducationDialog: Dialog
    lateinit var bind: LocalizationBinding
    @JvmField
    var editingExisting: Boolean = false
    /**
     * -1 means no action is waiting. onClick sets 11 (view CV), 9 (back) or 0 (toolbar save)
     * before launchSave, and onShowFailed puts it back to -1.
     */
    @JvmField var pendingAction = -1
    val sharedViewModel: SharedViewModel by activityViewModels()
    @JvmField
    val sequencer = ItemListSerializer()

    // Labels that mark an education entry as still in progress, in every supported language
    val continueLabels = setOf(
        "CONTINUE", "\u0645\u062a\u0627\u0628\u0639\u0629", "Weiter", "Continuar", "Continuer",
        "\u091c\u093e\u0930\u0940 \u0930\u0916\u0947\u0902", "LANJUTKAN", "CONTINUA", "\u7d9a\u884c",
        "\uacc4\uc18d", "TERUSKAN", "DOORGAAN", "KONTYNUUJ", "Devam et"
    )
    /**
     * Passed to requestInterstitial in launchSave as the callback for the ad request.
     */
    val saveCallback = EducationCallback(this, 0)

    /**
     * position must be a valid index into educationItemArrayList, or the lookup throws. Null
     * fields reach the dialog as empty strings, and the start year is not passed on.
     */
    override fun onItemClick(position: Int) {
        val selected = educationItemArrayList[position]
        editingExisting = true
        selectedIndex = position
        val schoolName = selected.schoolName ?: ""
        val courseDegree = selected.courseDegree ?: ""
        selected.startYear
        val endYear = selected.endYear ?: ""
        showEditDialog(
            schoolName,
            courseDegree,
            endYear,
            selected.description ?: ""
        )
    }

    /**
     * Works on the fragment passed in rather than this, so its binding and activity must already
     * be set. A GridLayoutManager with span count 1 lays entries out in a single column.
     */
    fun setupRecyclerView(fragment: EducationFragment, list: ArrayList<EducationItem>) {
        fragment.adapter = SectionAdapter(list, fragment, fragment.activity)
        GridLayoutManager(fragment.activity, 1).run {
            fragment.binding.recyclerView.setLayoutManager(this)
            fragment.binding.recyclerView.setAdapter(fragment.adapter)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    // Creates the shared preferences store on first use
    private fun initSettingsStore(context: Context) {
        // Only the first call in the process sets the preferences and the instance; later calls
        // skip straight to the check.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        // Throws IllegalStateException if the instance is still null.
        checkNotNull(SettingsStore.instance)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        initSettingsStore(activity)
        // Pro users get an empty placement name, everyone else "editNative".
        if (SettingsStore.isProUser()) {
            sharedViewModel.nativeAdPlacement.setValue("")
        } else {
            sharedViewModel.nativeAdPlacement.setValue("editNative")
        }
        (binding.toolbar.titleText as AppCompatTextView).setText(
            activity.getString(R.string.title_back_to_cv_1)
        )
        (binding.toolbar.saveText as AppCompatTextView).setText(
            activity.getString(R.string.title_adding_1)
        )
        database = MakeCvDataBase.getDatabase(activity)
        tracker = EducationTracker(14)
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        // When there is no "type" argument, toString turns null into the text "null", and onClick
        // puts that text back into its bundle.
        val actionType = arguments?.getString("type").toString()
        this.actionType = actionType
        this.viewModel = ViewModelProvider(this).get(ExperienceViewModel::class.java)
        this.pendingItems = emptyList()
        ArrayList<Any>()
        ArrayList<Any>()
        this.settingsStore = SettingsStore(15)
        // profileWork and settingsStore hold the same SettingsStore object.
        this.profileWork = settingsStore
        this.educationItemArrayList = ArrayList()
        (binding.toolbar.premiumAnimation as LottieAnimationView).setOnClickListener(this)
        (binding.toolbar.backButton as AppCompatImageView).setOnClickListener(this)
        (binding.toolbar.saveText as AppCompatTextView).setOnClickListener(this)
        binding.addEducationButton.setOnClickListener(this)
        (binding.toolbar.homeButton as AppCompatImageView).setOnClickListener(this)
        binding.viewCvButton.setOnClickListener(this)
        // Each change to the screen's education list reaches EducationCallback with code 1, for as
        // long as the view lifecycle is active.
        this.viewModel.educationItems.observe(
            viewLifecycleOwner,
            ObserverDelegate(EducationCallback(this, 1), 0)
        )
        initSettingsStore(activity)
        if (SettingsStore.isProUser()) {
            (binding.toolbar.premiumAnimation as LottieAnimationView).setVisibility(View.GONE)
        } else {
            (binding.toolbar.premiumAnimation as LottieAnimationView).setVisibility(View.VISIBLE)
        }
        val index = dbIndex
        // Runs on the main thread in a new scope that does not follow the view lifecycle. It
        // builds EducationCoroutine with the dbIndex value read into index just above.
        CoroutineScope(Dispatchers.Main).launch {
            EducationCoroutine(
                this@EducationFragment,
                index
            )
        }
        // The !! throws if the drawable cannot be loaded.
        val drawable = ContextCompat.getDrawable(activity, R.drawable.rounded_donate)!!
        val viewCvButton = binding.viewCvButton
        viewCvButton.setBackground(drawable)
        viewCvButton.setBackgroundTintList(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    activity,
                    R.color.purple_700
                )
            )
        )
        binding.scrollView.setOnScrollChangeListener(ScrollHandler(this, 7))
        // firstViewLogged lives in the companion, so it spans all instances in the process. The
        // first view logs "Frag_Education" and every later one logs "Frag_Education_Sec".
        if (!firstViewLogged) {
            firstViewLogged = true
            AnalyticsLogger.logEvent(activity, "Frag_Education")
        } else {
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Education_Sec"
            )
        }

        sharedViewModel.adLoaded.observe(
            viewLifecycleOwner,
            FragmentEventDispatcher(this, 1)
        )
        // A degree or university tapped in its picker fills that field of the open form, once.
        sharedViewModel.degreeLiveData.observe(viewLifecycleOwner) { degree ->
            if (!degree.isNullOrEmpty() && this::bind.isInitialized) {
                (bind.degreeInput as TextInputEditText).setText(degree.toEditable())
                // Clearing the value lets the isNullOrEmpty check skip it when the view is
                // recreated and re-observes. If no dialog was ever opened, bind is uninitialized
                // and the value is left as is.
                sharedViewModel.degreeLiveData.value = ""
            }
        }
        sharedViewModel.universityLiveData.observe(viewLifecycleOwner) { university ->
            if (!university.isNullOrEmpty() && this::bind.isInitialized) {
                (bind.schoolInput as TextInputEditText).setText(university.toEditable())
                sharedViewModel.universityLiveData.value = ""
            }
        }

        // Registered with the view lifecycle owner, so the callback is removed when the view is
        // destroyed.
        val backCallback = FragmentBackPressedCallback(this, 3)
        requireActivity().onBackPressedDispatcher.addCallback(
            getViewLifecycleOwner(),
            backCallback
        )
    }


    /**
     * Builds a new Dialog on every call and replaces addEducationDialog and bind. The locale is
     * set before inflating so the layout's strings use the stored language.
     */
    private fun showEditDialog(
        schoolName: String,
        courseDegree: String,
        endYear: String,
        description: String
    ) {
        val context = activity
        initSettingsStore(context)
        LocaleHelper.setLocale(context, SettingsStore.getLanguageName())
        addEducationDialog = Dialog(activity)
        addEducationDialog.requestWindowFeature(1)
        addEducationDialog.setCancelable(true)
        val window = addEducationDialog.window
        window?.setLayout(-2, -2)
        window?.setGravity(17)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setSoftInputMode(16)
        val inflate =
            LayoutInflater.from(activity).inflate(R.layout.add_edu_layout_new, null, false)

        // Returns Nothing, so it can follow each elvis below; a missing view throws with its
        // resource name.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val cancelLayout = StringUtils.findChildView(2131362134, inflate) as RelativeLayout? ?: missingView(2131362134)
        val descriptionLayout = StringUtils.findChildView(2131362151, inflate) as RelativeLayout? ?: missingView(2131362151)
        // Lookups whose result is not kept still throw if the view is absent from the layout.
        StringUtils.findChildView(2131362152, inflate) as TextInputLayout? ?: missingView(2131362152)
        StringUtils.findChildView(2131362313, inflate) as RelativeLayout? ?: missingView(2131362313)
        val saveButton = StringUtils.findChildView(2131362332, inflate) as Button? ?: missingView(2131362332)
        val continueCheckBox = StringUtils.findChildView(2131362368, inflate) as CheckBox? ?: missingView(2131362368)
        StringUtils.findChildView(2131362443, inflate) as AppCompatImageView? ?: missingView(2131362443)
        val degreeInput = StringUtils.findChildView(2131362444, inflate) as TextInputEditText? ?: missingView(2131362444)
        val descriptionInput = StringUtils.findChildView(2131362449, inflate) as TextInputEditText? ?: missingView(2131362449)
        StringUtils.findChildView(2131362509, inflate) as AppCompatImageView? ?: missingView(2131362509)
        val endYearInput = StringUtils.findChildView(2131362524, inflate) as TextInputEditText? ?: missingView(2131362524)
        StringUtils.findChildView(2131362525, inflate) as AppCompatImageView? ?: missingView(2131362525)
        val endYearLayout = StringUtils.findChildView(2131362527, inflate) as TextInputLayout? ?: missingView(2131362527)
        StringUtils.findChildView(2131362647, inflate) as AppCompatImageView? ?: missingView(2131362647)
        val continueLabel = StringUtils.findChildView(2131363181, inflate) as AppCompatTextView? ?: missingView(2131363181)
        val presentLabel = StringUtils.findChildView(2131363202, inflate) as AppCompatTextView? ?: missingView(2131363202)
        val schoolInput = StringUtils.findChildView(2131363280, inflate) as TextInputEditText? ?: missingView(2131363280)
        StringUtils.findChildView(2131363287, inflate) as ScrollView? ?: missingView(2131363287)

        val dialogBinding = LocalizationBinding(0)
        dialogBinding.root = inflate as RelativeLayout
        dialogBinding.cancelLayout = cancelLayout
        dialogBinding.descriptionLayout = descriptionLayout
        dialogBinding.saveButton = saveButton
        dialogBinding.continueCheckBox = continueCheckBox
        dialogBinding.degreeInput = degreeInput
        dialogBinding.descriptionInput = descriptionInput
        dialogBinding.endYearInput = endYearInput
        dialogBinding.endYearLayout = endYearLayout
        dialogBinding.continueLabel = continueLabel
        dialogBinding.presentLabel = presentLabel
        dialogBinding.schoolInput = schoolInput
        bind = dialogBinding
        // Built from the same view objects as bind, so a change made through either binding shows
        // in the dialog.
        this.dialogBinding = clickListenerBinding(dialogBinding)

        addEducationDialog.setContentView(bind.root as RelativeLayout)
        addEducationDialog.show()
        (bind.schoolInput as TextInputEditText).setText(schoolName.toEditable())
        (bind.degreeInput as TextInputEditText).setText(courseDegree.toEditable())
        (bind.descriptionInput as TextInputEditText).setText(description.toEditable())
        (bind.endYearInput as TextInputEditText).setText(endYear.toEditable())
        pendingTitle = ""
        // isBlank already covers the empty case: a description that is empty or only whitespace
        // hides the panel.
        if (description.isEmpty() || description.isBlank()) {
            (bind.descriptionLayout as RelativeLayout).setVisibility(View.GONE)
        } else {
            (bind.descriptionLayout as RelativeLayout).setVisibility(View.VISIBLE)
        }
        // Exact, case-sensitive match against continueLabels: "CONTINUE" checks the box and shows
        // the present label, while "continue" or "2021" keep the end-year field.
        if (continueLabels.contains(endYear)) {
            (bind.continueCheckBox as CheckBox).setChecked(true)
            (bind.endYearLayout as TextInputLayout).setVisibility(View.GONE)
            (bind.presentLabel as AppCompatTextView).setVisibility(View.VISIBLE)
        } else {
            (bind.endYearInput as TextInputEditText).setText(endYear.toEditable())
            (bind.continueCheckBox as CheckBox).setChecked(false)
            (bind.endYearLayout as TextInputLayout).setVisibility(View.VISIBLE)
            (bind.presentLabel as AppCompatTextView).setVisibility(View.GONE)
        }
        (bind.saveButton as Button).setOnClickListener(EducationClickListener(this, 0))
        (bind.endYearInput as TextInputEditText).setOnClickListener(EducationClickListener(this, 1))
        (bind.cancelLayout as RelativeLayout).setOnClickListener(EducationClickListener(this, 2))
        (bind.continueCheckBox as CheckBox).setOnClickListener(EducationClickListener(this, 3))
        (bind.continueLabel as AppCompatTextView).setOnClickListener(EducationClickListener(this, 4))
    }

    @JvmName("toEditableText")
    private fun String?.toEditable(): Editable {
        return Editable.Factory.getInstance().newEditable(this ?: "")
    }

    /**
     * Inside this extension, this is the receiver fragment, so activity is its getActivity() host
     * rather than the lateinit field. Nothing happens when the view or the host is null.
     */
    fun Fragment.hideKeyboard() {
        val view = this.view
        if (view != null) {
            val context: Context? = this.activity
            if (context != null) {
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    view.windowToken,
                    0
                )
            }
        }
    }

    fun saveEducation(
        dbIndex: Int,
        schoolName: String?,
        courseDegree: String?,
        endYear: String?,
        description: String?,
        isContinue: Boolean,
        isNew: Boolean,
        position: Int
    ) {
        // A continuing entry stores the localized "present" string in place of the typed end year,
        // which may be null.
        if (isContinue) {
            pendingText =
                activity.getString(R.string.present)
        } else {
            pendingText = endYear
        }
        val scope = CoroutineScope(Dispatchers.Main)
        // Neither job gets endYear as an argument; it is kept in pendingText, which endDate
        // returns. EducationSaveCoroutine5 is built with dbIndex and invoked, while
        // EducationSaveJob also gets the list position and the scope it was launched in.
        if (!isNew) {
            scope.launch {
                EducationSaveCoroutine5(
                    this@EducationFragment,
                    schoolName,
                    courseDegree,
                    description,
                    dbIndex
                )()
            }
        } else {
            scope.launch {
                EducationSaveJob(
                    this@EducationFragment,
                    position,
                    schoolName,
                    courseDegree,
                    description,
                    scope,
                    dbIndex
                )
            }
        }
    }

    /**
     * Callers set pendingAction first, because onShowFailed reads it when the ad cannot be shown.
     */
    fun launchSave() {
        val controller = AdController(7)
        initSettingsStore(activity)
        // A null ad unit id becomes an empty string.
        val adUnitId = SettingsStore.getAdUnitId() ?: ""
        initSettingsStore(activity)
        controller.requestInterstitial(
            "",
            activity,
            adUnitId,
            SettingsStore.getAdSetting(),
            this,
            "MakeCv",
            saveCallback
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses activity, which onAttach has already set, and applies the stored locale before
        // inflating so resources resolve in that language.
        initSettingsStore(activity)
        LocaleHelper.setLocale(activity, SettingsStore.getLanguageName())
        val inflate =
            getLayoutInflater().inflate(R.layout.education_fragment_new, container, false)

        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + inflate.resources.getResourceName(id))

        val addEducationButton = StringUtils.findChildView(2131362133, inflate) as RelativeLayout? ?: missingView(2131362133)
        val recyclerView = StringUtils.findChildView(2131362511, inflate) as RecyclerView? ?: missingView(2131362511)
        StringUtils.findChildView(2131362619, inflate) as RelativeLayout? ?: missingView(2131362619)
        StringUtils.findChildView(2131362646, inflate) as AppCompatImageView? ?: missingView(2131362646)
        StringUtils.findChildView(2131362710, inflate) as RelativeLayout? ?: missingView(2131362710)
        StringUtils.findChildView(2131362781, inflate) as RelativeLayout? ?: missingView(2131362781)
        val scrollView = StringUtils.findChildView(2131363072, inflate) as NestedScrollView? ?: missingView(2131363072)
        val toolbarView = StringUtils.findChildView(2131363493, inflate) ?: missingView(2131363493)
        // The toolbar is an included layout, bound separately and held inside EducationBinding.
        val toolbar = OnBoardFragmentBinding.bind(toolbarView)
        StringUtils.findChildView(2131363528, inflate) as AppCompatTextView? ?: missingView(2131363528)
        val bottomView = StringUtils.findChildView(2131363575, inflate) ?: missingView(2131363575)
        val viewCvButton =
            StringUtils.findChildView(2131363576, inflate) as ExtendedFloatingActionButton? ?: missingView(2131363576)
        binding = EducationBinding(
            inflate as RelativeLayout,
            addEducationButton,
            recyclerView,
            scrollView,
            toolbar,
            bottomView,
            viewCvButton
        )
        activity.window?.setSoftInputMode(16)
        return binding.root
    }

    override fun onShowFailed(value: String) {
        // pendingAction is copied into action before the launch because the next step resets the
        // field to -1, while the coroutine still gets the old value.
        if (!this.alreadySent) {
            this.alreadySent = true
            val action = pendingAction
            lifecycleScope.launch { EducationLoadCoroutine(this@EducationFragment, false, action) }
            pendingAction = -1
        }
    }

    override fun onLoadFailed(value: String) {
        // Setting adLoaded to true reaches the FragmentEventDispatcher observer registered in
        // onViewCreated.
        sharedViewModel.adLoaded.setValue(true)
    }

    override fun onClick(v: View?) {
        val bundle = Bundle()
        bundle.putInt("dbIndex", dbIndex)
        bundle.putString("type", actionType)
        // Views are matched by identity against the bound views, and an unmatched view does
        // nothing.
        if (v == binding.viewCvButton) {
            pendingAction = 11
            launchSave()
            // firstActionLogged is shared by the view-CV and home branches, so whichever is tapped
            // first in the process logs the plain event name.
            if (!firstActionLogged) {
                firstActionLogged = true
                AnalyticsLogger.logEvent(
                    activity,
                    "Frag_Education_viewCV"
                )
            } else {
                AnalyticsLogger.logEvent(
                    activity,
                    "Frag_Education_viewCV_Sec"
                )
            }
        } else if (v == binding.toolbar.homeButton) {
            lifecycleScope.launch {
                EducationLoadCoroutine2(
                    this@EducationFragment
                )
            }
            if (!firstActionLogged) {
                firstActionLogged = true
                AnalyticsLogger.logEvent(
                    activity,
                    "Frag_Education_home"
                )
            } else {
                AnalyticsLogger.logEvent(
                    activity,
                    "Frag_Education_home_Sec"
                )
            }
        } else if (v == binding.toolbar.premiumAnimation) {
            try {
                // Navigates from the current destination id. Any exception, including from
                // findNavController, is printed rather than allowed to end the app.
                val with = NavHostFragment.findNavController(this)
                val nextAppVersionPreferenceName = with.currentDestination
                if (nextAppVersionPreferenceName != null) {
                    StringUtils.navigateTo(
                        nextAppVersionPreferenceName.id,
                        activity,
                        "edit",
                        with
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v == binding.toolbar.backButton) {
            pendingAction = 9
            launchSave()
        } else if (v == binding.addEducationButton) {
            // Resets the editing state so the empty dialog is saved as a new entry.
            editingExisting = false
            selectedIndex = 0
            showEditDialog("", "", "", "")
        } else if (v == binding.toolbar.saveText) {
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Education_Save"
            )
            // Unlike the other save paths, the toolbar save logs its event on every tap.
            pendingAction = 0
            launchSave()
        }
    }

    // --- Members under the names the education handlers use ---

    /** The month picker store (SettingsStore(15)) the end-year field opens. */
    @JvmField var profileWork: SettingsStore? = null
    /** Set while EducationNavigateCoroutine runs. */
    @JvmField var isNavigating = false
    /** The dialog as EducationClickListener names its views (see clickListenerBinding). */
    lateinit var dialogBinding: LocalizationBinding
    /** The dialog has no start-year field: entries keep an empty start year. */
    val startDate: String get() = emptyValue
    /** The end year saveEducation settled on (typed, or "present"). */
    val endDate: String? get() = pendingText
    val dbIndex4: Int @JvmName("dbIndex4") get() = dbIndex
    fun getDbIndex4(): Int = dbIndex
    /** The activity's view model (ad state) for the handlers; this screen's own one is viewModel. */
    fun getViewModel(): SharedViewModel = sharedViewModel

    /**
     * EducationClickListener reads the dialog under other names, in saveEducation's argument
     * order: titleInput (school), schoolInput (degree), dateInput (end year), degreeInput
     * (description), currentCheckBox, optionsLayout (the description panel its toggle opens),
     * dateLayout (end-year field) and hintText (the "present" label).
     */
    private fun clickListenerBinding(dialog: LocalizationBinding): LocalizationBinding {
        // Only the listed views are copied across; the dialog's other controls stay reachable only
        // through bind.
        val named = LocalizationBinding(0)
        named.root = dialog.root
        named.titleInput = dialog.schoolInput
        named.schoolInput = dialog.degreeInput
        named.dateInput = dialog.endYearInput
        named.degreeInput = dialog.descriptionInput
        named.currentCheckBox = dialog.continueCheckBox
        named.optionsLayout = dialog.descriptionLayout
        named.dateLayout = dialog.endYearLayout
        named.hintText = dialog.presentLabel
        return named
    }

    /** The save finished: the list shows the changed entry, and the dialog state is reset. */
    fun educationUpdateDone() {
        // Builds EducationRefresh with a null continuation and calls invokeSuspend directly on the
        // caller's thread.
        EducationRefresh(this, null).invokeSuspend(Unit)
    }

    companion object {
        /**
         * One array holding the dbIndex property, and properties and propertyDelegates point at
         * that same array.
         */
        @JvmField val delegatedProperties: Array<KProperty<*>> = arrayOf(EducationFragment::dbIndex)
        @JvmField val properties = delegatedProperties
        @JvmField val propertyDelegates = delegatedProperties

        @JvmStatic
        fun toEditable(text: String?): Editable = Editable.Factory.getInstance().newEditable(text ?: "")

        /**
         * Both flags are process-wide, so only the first fragment instance logs the non-"_Sec"
         * events.
         */
        var firstViewLogged: Boolean = false
        var firstActionLogged: Boolean = false
    }

}
