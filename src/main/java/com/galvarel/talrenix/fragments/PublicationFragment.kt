/*
 * Shows the publication entries of one CV as a list, lets the user add or edit an entry in a popup
 * dialog, and moves on to the next CV section. onAttach keeps the Activity, onCreateView inflates
 * the list screen, and onViewCreated reads the "dbIndex" and "type" arguments, wires the toolbar
 * and list clicks, launches PublicationLoader2 and registers observers. Toolbar actions that go
 * through an ad store a code in pendingAction and then call sendCvRequest; onShowFailed hands that
 * code to PublicationInitTask. navigateWithAnimation picks the next screen from static flags on
 * PersonDetailFragement and ObjectiveFragment. Handler classes built with `this` reach the
 * fragment's state through public fields, getters and forwarding methods.
 */
package com.galvarel.talrenix.fragments

import adapters.SectionAdapter
import gate.AdGate
import app.ads3.AdEventListener
import app.ads2.AdController
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentEventDispatcher
import app.talrenix.handlers.ObserverDelegate
import app.talrenix.handlers.PublicationBackgroundTask
import app.talrenix.handlers.PublicationBooleanCallback
import app.talrenix.handlers.PublicationClickListener
import app.talrenix.handlers.PublicationFocusListener
import app.talrenix.handlers.PublicationInitTask
import app.talrenix.handlers.PublicationLoader2
import callbacks.PublicationSaveTask
import callbacks.PublicationUpdateTask
import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import views.ScrollChangeListener
import app.ui.binding.ListScreenBinding
import bindings.PublicationDialogBinding
import dialogs.DialogLayoutUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import actions.ObjectiveAction
import navigation.NavigationHelper
import serialization.ItemListSerializer
import app.settings.SettingsStore
import app.util2.AppUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import viewmodels.PublicationSharedViewModel
import kotlin.properties.Delegates

/**
 * Implements ObjectiveAction for onItemClick, View.OnClickListener for onClick, and
 * AdEventListener for onLoadFailed and onShowFailed.
 */
class PublicationFragment : Fragment(), ObjectiveAction,View.OnClickListener, AdEventListener {

    /**
     * Assigned in onViewCreated from the "type" argument. navigateWithAnimation compares it with
     * "Create" to choose which set of flags decides the next screen, and onClick passes it on.
     */
    private lateinit var actionType:String

    @JvmField var isEditing: Boolean = false
    @JvmField var editPosition: Int = 0
    lateinit var viewModel: ExperienceViewModel

    /**
     * Created empty in onViewCreated and stored in publicationItems as well, so both names refer
     * to the same list object. onItemClick indexes it by adapter position.
     */
    lateinit var publicationItemArrayList: ArrayList<PublicationItem>
    lateinit var adapter: SectionAdapter

    /**
     * Delegates.notNull throws IllegalStateException if it is read before onViewCreated assigns
     * it. onClick, the dbIndex12 getters and navigateWithAnimation all read it, so they rely on
     * onViewCreated having run.
     */
    private var dbIndex by Delegates.notNull<Int>()
    val callbackHelper  = ItemListSerializer()

    /**
     * Scoped to the activity, so other fragments of the same activity see the same adFailedEvent
     * and nativeAdTag values.
     */
    val publicationModel: CvViewModel by activityViewModels()

    // Action to run once the ad flow finishes (-1 = none)
    @JvmField var pendingAction: Int = -1

    /**
     * Makes sure the SettingsStore singleton exists, gets an ad unit key from it and asks
     * AdController to show an ad. Callers set pendingAction first, so the code is already in place
     * when onShowFailed passes it on.
     */
    fun sendCvRequest() {
        val adController = AdController(7)
        // Lazy singleton setup: preferences is bound to the activity's shared preferences before
        // the instance is created. The same block comes before each SettingsStore.instance!! in
        // this class, so the !! that follows does not meet null.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        val adKey = DialogLayoutUtils.adUnitKey(SettingsStore.instance)
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        // Passes this fragment as the AdEventListener and resultCallback, a
        // PublicationBooleanCallback built with code 0, as the result callback.
        adController.showAd("", activity, adKey, SettingsStore.instance!!.getAdConfig(), this, "MakeCv", resultCallback)

    }

    /**
     * Opens the month picker seeded from the current date text. For "March 2019" the text splits
     * on spaces into month "March" and year 2019. If the last token is not numeric, for example
     * "Present", toInt throws NumberFormatException and the picker opens at 2015 with an empty
     * month.
     */
    fun parseAndSaveDate(bind: PublicationDialogBinding) {
        val dateEditText = bind.dateEdit
        // Both checks must pass. Text of only spaces, such as "  ", has length 2 but is blank, so
        // it takes the 2015 default branch, just like an empty field.
        if (DialogLayoutUtils.textLength(dateEditText) != 0 && !dateEditText.text.isNullOrBlank()) {
            try {
                // Expected format: "<month> ... <year>"
                val parts = dateEditText.text.toString().split(" ").toTypedArray()
                val month = parts[0]
                // Only the first and last tokens are read, so any middle tokens are ignored.
                val year = parts[parts.size - 1]
                profileWork.showMonthPicker(activity, dateEditText, year.toInt(), month)
            } catch (e: NumberFormatException) {
                e.cause
                profileWork.showMonthPicker(activity, dateEditText, 2015, "")
            }
        } else {
            profileWork.showMonthPicker(activity, dateEditText, 2015, "")
        }
    }

    /**
     * addPubDialog and bind are assigned only in showPublicationDialog, and each call replaces
     * them. getBind and getAddPubDialog throw UninitializedPropertyAccessException before the
     * first dialog has been opened.
     */
    private lateinit var addPubDialog:Dialog
    private lateinit var bind: PublicationDialogBinding


    /**
     * Builds a new Dialog on every call and fills its fields with the given strings: empty strings
     * come from the add row, and the tapped item's values come from onItemClick. The app locale is
     * applied from the stored language before the layout is inflated.
     */
    fun showPublicationDialog(
        pubTitle: String,
        pubAuthor: String,
        pubDate: String,
        pubDesc: String,
        pubAward: String
    ) {
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.setAppLocale(activity, SettingsStore.instance!!.getAppLanguage())
        addPubDialog = Dialog(activity)
        addPubDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addPubDialog.setCancelable(true)
        // Sizes the dialog to wrap its content and centers it. The transparent window background
        // leaves only the inflated layout's own background visible.
        val window = addPubDialog.window!!
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val binding = PublicationDialogBinding.inflate(LayoutInflater.from(activity))
        bind = binding
        // The reference group is always hidden on this screen.
        binding.referenceGroup.visibility = View.GONE
        addPubDialog.setContentView(binding.root)
        addPubDialog.show()
        run {
            // Stops the soft keyboard from opening when the date field gains focus. Input on that
            // field is handled by PublicationFocusListener and by click listener code 3.
            binding.dateEdit.setShowSoftInputOnFocus(false)
            binding.dateEdit.setOnFocusChangeListener(PublicationFocusListener(this, binding))
            binding.titleEdit.setText(pubTitle.toEditable())
            binding.authorEdit.setText(pubAuthor.toEditable())
            binding.descriptionEdit.setText(pubDesc.toEditable())
            binding.dateEdit.setText(pubDate.toEditable())
            binding.awardEdit.setText(pubAward.toEditable())
        }
        // The description section is shown only when pubDesc has non-whitespace text, so it starts
        // hidden when the dialog is opened for a new item.
        if (!pubDesc.isNullOrEmpty() && !pubDesc.isBlank()) {
            binding.descriptionLayout.visibility = View.VISIBLE
        } else {
            binding.descriptionLayout.visibility = View.GONE
        }

        // Clears any errors and puts the cursor at the end of the title, author, description and
        // award texts. The date field gets no selection call.
        try {
            binding.titleEdit.error = null
            binding.authorEdit.error = null
            binding.dateEdit.error = null
            binding.awardEdit.error = null
            binding.titleEdit.setSelection(binding.titleEdit.text.toString().length)
            binding.authorEdit.setSelection(binding.authorEdit.text.toString().length)
            binding.descriptionEdit.setSelection(binding.descriptionEdit.text.toString().length)
            binding.awardEdit.setSelection(binding.awardEdit.text.toString().length)
        } catch (ignored: NullPointerException) {
            ignored.cause
        }
        // One listener class serves all four controls, told apart by the codes 0 to 3.
        binding.saveButton.setOnClickListener(PublicationClickListener(this, 0))
        binding.cancelText.setOnClickListener(PublicationClickListener(this, 1))
        binding.extraLayout.setOnClickListener(PublicationClickListener(this, 2))
        binding.dateEdit.setOnClickListener(PublicationClickListener(this, 3))
    }

    /**
     * Runs on a new Main-dispatcher CoroutineScope that is not tied to the fragment's lifecycle.
     * When editMode is false, PublicationSaveTask gets itemId. When it is true,
     * PublicationUpdateTask also gets position and the scope itself. Both tasks take description
     * before author, which differs from this method's parameter order.
     */
    fun savePublication(
        itemId: Int,
        title: String,
        author: String,
        date: String,
        description: String,
        award: String,
        editMode: Boolean,
        position: Int
    ) {
        val scope = CoroutineScope(Dispatchers.Main)
        if (!editMode) {
            scope.launch(block = PublicationSaveTask(this, title, description, author, date, award, itemId))
        } else {
            scope.launch(block = PublicationUpdateTask(this, position, title, description, author, date, award, scope, itemId))
        }
    }


    /**
     * Built during construction with this fragment and code 0, and handed to showAd in
     * sendCvRequest. Code 1 of the same class is used for the dataChanged observer.
     */
    private val resultCallback = PublicationBooleanCallback(this, 0)

    /**
     * Sets the activity-shared adFailedEvent, which onViewCreated observes through
     * FragmentEventDispatcher code 4. Setting LiveData.value must happen on the main thread.
     */
    override fun onLoadFailed(errorMessage: String) {
        publicationModel.adFailedEvent.value = true
    }

    /**
     * The current pendingAction is captured as an argument before the reset to -1. After a view-CV
     * tap, for example, the task still receives 11.
     */
    override fun onShowFailed(errorMessage: String) {
        lifecycleScope.launch(block = PublicationInitTask(this, false, pendingAction))
        pendingAction = -1

    }

    /**
     * Makes a new SectionAdapter over the given list on each call and shows it in a one-column
     * grid. The companion setupRecycler forwards here.
     */
    fun setupRecycler(list: ArrayList<PublicationItem>){
        adapter = SectionAdapter(list,this,activity)
        binding.recyclerView.layoutManager = GridLayoutManager(activity,1)
        binding.recyclerView.adapter = adapter

    }
    /**
     * Hides the keyboard only when the fragment has both a view and an activity, using the view's
     * window token with no flags.
     */
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view

        if(view != null && fragment.activity != null) {
            val inputMethodManager = fragment.activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }
    }
    /**
     * Set in onAttach. Inside this class, `activity` refers to this field, so any code that uses
     * it needs the fragment to be attached.
     */
    private lateinit var activity: Activity
    /**
     * A separate SettingsStore created in onViewCreated and used only to show the month picker. It
     * is not the shared SettingsStore.instance.
     */
    private lateinit var profileWork: SettingsStore
    lateinit var extraItems: List<Any>
    /**
     * Set from MakeCvDataBase.getDatabase in onViewCreated.
     */
    lateinit var database: MakeCvDataBase


    /**
     * Wraps a String as an Editable so it can be passed to setText.
     */
    private fun String.toEditable(): Editable =  Editable.Factory.getInstance().newEditable(this)

    /**
     * position must be a valid index into publicationItemArrayList. The edit state is recorded
     * before the dialog opens, so the dialog's handlers can tell an update from a new item.
     */
    override fun onItemClick(position: Int) {

        publicationItemArrayList[position].let { item ->
            isEditing = true
            editPosition = position

            showPublicationDialog(
                pubTitle = item.publicationTitle.toString(),
                pubAuthor = item.author.toString(),
                pubDate = item.dateOfPublication.toString(),
                pubDesc = item.publicationDescription.toString(),
                pubAward = item.award.toString()
            )

        }
    }

    /**
     * Throws ClassCastException if the host context is not an Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity

    }

    /**
     * Picks the branch by comparing the tapped view's identity with the binding's views. The
     * ad-driven buttons set pendingAction to 11 for view CV, 0 for save and 9 for options.
     * clickLogged is one static flag shared by view CV and home, so if home is tapped first, a
     * later view-CV tap logs "Frag_Publication_viewCV_Sec".
     */
    override fun onClick(view: View) {
        val args = Bundle()
        args.putInt("dbIndex", dbIndex)
        args.putString("type", actionType)
        when (view) {
            binding.viewCvButton -> {
                pendingAction = 11
                sendCvRequest()
                if(!clickLogged){
                    clickLogged = true
                    AnalyticsLogger.logEvent(activity, "Frag_Publication_viewCV")
                }else{
                    AnalyticsLogger.logEvent(activity, "Frag_Publication_viewCV_Sec")
                }
            }
            // Home launches PublicationBackgroundTask directly, without going through the ad flow.
            binding.toolbar.homeIcon -> {
                lifecycleScope.launch(block = PublicationBackgroundTask(this))
                if(!clickLogged){
                    clickLogged = true
                    AnalyticsLogger.logEvent(activity, "Frag_Publication_home")
                }else{
                    AnalyticsLogger.logEvent(activity, "Frag_Publication_home_Sec")
                }            }
            binding.toolbar.saveText -> {
                AnalyticsLogger.logEvent(activity, "Frag_Publication_Save")
                pendingAction = 0
                sendCvRequest()

            }
            // A failed navigation lookup or navigation call is printed and not rethrown, so the
            // tap simply does nothing.
            binding.toolbar.moreAppsAnimation -> {
                try {
                    val navController = findNavController()
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null) {
                       NavigationHelper.openMoreSection(currentDestination.id, activity, "moreSection", navController)

                    }
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.toolbar.optionIcon -> {
                pendingAction = 9
                sendCvRequest()

            }
            // Resets the edit state so that the empty dialog counts as a new item.
            binding.addLayout -> {
                isEditing = false
                editPosition = 0
                showPublicationDialog(
                    pubAward = "",
                    pubDesc = "",
                    pubTitle = "",
                    pubDate = "",
                    pubAuthor = ""
                )

            }
        }

    }
    /**
     * The list screen binding, set in onCreateView. It is separate from `bind`, which holds the
     * dialog's binding.
     */
    private lateinit var binding: ListScreenBinding
    /**
     * Applies the stored app language before inflating the list layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.setAppLocale(activity, SettingsStore.instance!!.getAppLanguage())
        binding = ListScreenBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * dbIndex and actionType are assigned before the click listeners are registered and before
     * PublicationLoader2 is launched with dbIndex, because those paths read them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideKeyboard(this)

        // firstVisitLogged is a companion flag, so only the first view creation in the process
        // logs "Frag_Publication". Every later one logs "Frag_Publication_Sec".
        if(!firstVisitLogged){
            firstVisitLogged = true
            AnalyticsLogger.logEvent(activity, "Frag_Publication")
        }else{
            AnalyticsLogger.logEvent(activity, "Frag_Publication_Sec")
        }

        // Another section still follows in the flow
        if (PersonDetailFragement.hasCertificate || ObjectiveFragment.homeSecDone ||
            PersonDetailFragement.hasAwards || ObjectiveFragment.cvFlowLogged || PersonDetailFragement.hasVolunteer ||ObjectiveFragment.nativeEditDone ||
            PersonDetailFragement.hasLanguage || ObjectiveFragment.viewCvSecDone || PersonDetailFragement.hasActivity || ObjectiveFragment.viewCvDone) {
            // The label depends on whether any of the ten flags is set, whatever actionType is.
            // navigateWithAnimation uses the PersonDetailFragement flags for "Create" and the
            // ObjectiveFragment flags otherwise.
            binding.toolbar.saveText.text = activity.getString(2132017717)
        }else{
            binding.toolbar.saveText.text = activity.getString(2132018057)
        }
        binding.viewCvButton.background = ContextCompat.getDrawable(activity, 2131231173)
        (binding.viewCvButton).backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(activity, 2131099810))

        // Scroll changes go to ScrollChangeListener built with code 14.
        binding.scrollView.setOnScrollChangeListener(
            ScrollChangeListener(this, 14)
        )
        binding.toolbar.titleText.text = activity.getString(2132017811)

        database = MakeCvDataBase.getDatabase(activity)
        val passData = ViewModelProvider(this).get(PublicationSharedViewModel::class.java)
        adHelper = AppUtils(14)

        // A null arguments bundle gives 1. A bundle without "dbIndex" gives 0, because
        // Bundle.getInt returns 0 for a missing key.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        actionType = "${arguments?.getString("type")}"
        arguments?.getString("from")

        extraItems = emptyList()
        profileWork = SettingsStore(15)
        // The same list object is stored under both names.
        publicationItemArrayList = ArrayList()
        publicationItems = publicationItemArrayList

        viewModel = ViewModelProvider(this).get(ExperienceViewModel::class.java)
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }

        // A purchased app clears nativeAdTag and hides the more-apps view. Otherwise nativeAdTag
        // is set to "moreNative" and the view is shown. A GONE view cannot be tapped, even though
        // its click listener is still registered below.
        if(SettingsStore.instance!!.isAppPurchased()){
            publicationModel.nativeAdTag.value = ""
            binding.toolbar.moreAppsAnimation.visibility = View.GONE
        }else{
            publicationModel.nativeAdTag.value = "moreNative"
            binding.toolbar.moreAppsAnimation.visibility = View.VISIBLE
        }

        binding.toolbar.saveText.setOnClickListener(this)
        binding.toolbar.moreAppsAnimation.setOnClickListener(this)
        binding.toolbar.optionIcon.setOnClickListener(this)
        binding.addLayout.setOnClickListener(this)
        binding.toolbar.homeIcon.setOnClickListener(this)
        binding.viewCvButton.setOnClickListener(this)

        // Runs on a Main-dispatcher scope that is not tied to the view lifecycle, so it can finish
        // after the view is destroyed.
        CoroutineScope(Dispatchers.Main).launch(block = PublicationLoader2(this, dbIndex))

        // Both observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        viewModel.dataChanged.observe(viewLifecycleOwner, ObserverDelegate(PublicationBooleanCallback(this, 1), 3))
        publicationModel.adFailedEvent.observe(
            viewLifecycleOwner,
            FragmentEventDispatcher(this, 4)
        )
        // The back-press callback is also bound to viewLifecycleOwner and is dropped together with
        // the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackPressedCallback(this, 13)
        )
    }

    /**
     * Assigned as AppUtils(14) in onViewCreated.
     */
    lateinit var adHelper: AppUtils

    /** The list as the handlers name it (the same list as publicationItemArrayList). */
    @JvmField var publicationItems: ArrayList<PublicationItem>? = null
    /** The CV row, as the handlers read it. */
    val dbIndex12: Int
        @JvmName("dbIndex12Value") get() = dbIndex
    fun getDbIndex12(): Int = dbIndex
    fun getBind(): PublicationDialogBinding = bind
    fun getAddPubDialog(): Dialog = addPubDialog

    /** The dialog's save: a new item or an update (savePublication). */
    fun launchPublicationRequest(
        itemId: Int, title: String, author: String, date: String, description: String, award: String,
        editMode: Boolean, position: Int
    ) = savePublication(itemId, title, author, date, description, award, editMode, position)

    /** After the interstitial, with the CV marked saved: runs [action] (task PublicationActionJob). */
    suspend fun publicationSaveTaskBody(forward: Boolean, action: Int) =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.PublicationActionJob(this, forward, action, null))
    /** Home, with the CV marked saved (task PublicationClearImageTask). */
    suspend fun publicationClearImageTask() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.PublicationClearImageTask(this, null))

    /**
     * These flags are static, so they are shared by all instances of this fragment and last for
     * the life of the process.
     */
    companion object{
        // All three names point to the same empty array.
        @JvmField val propertyRefs = arrayOf<kotlin.reflect.KProperty<*>>()
        @JvmField val delegatedProperties = propertyRefs
        @JvmField val propertyDelegates = propertyRefs
        var firstVisitLogged = false
        var clickLogged = false

        /** The list rebuild as the loader calls it (setupRecycler). */
        @JvmStatic
        fun setupRecycler(fragment: PublicationFragment, list: ArrayList<PublicationItem>) = fragment.setupRecycler(list)

        // Moves to the next CV screen. It acts only while the current destination is
        // publicationFragment and the fragment is visible, so a repeated call after navigating
        // does nothing. isLeft false uses the custom animations, and isLeft true navigates with
        // default transitions.
        @JvmStatic
        fun navigateWithAnimation(
            framgent: PublicationFragment,
            isLeft: Boolean
        ) {
            // Sets the enter, exit, pop-enter and pop-exit animation resources.
            val navOptions = NavOptions.Builder()
                .setEnterAnim(2130772028)
                .setExitAnim(2130772033)
                .setPopEnterAnim(2130772026)
                .setPopExitAnim(2130772035)
                .build()
            val navController = framgent.findNavController()
            val currentDestination = navController.currentDestination
            if (currentDestination?.id == R.id.publicationFragment && framgent.isVisible) {
    if(!isLeft){
        // An exact, case-sensitive match. Any other value, including a missing type, takes the
        // ObjectiveFragment flag set.
        if(framgent.actionType == "Create"){
            val bind = Bundle()
            bind.putInt("dbIndex",framgent.dbIndex)
            bind.putString("type", framgent.actionType)
            bind.putString("from","finalize")
            // The first true flag wins. For example, with hasAwards false and both hasVolunteer
            // and hasLanguage true, navigation goes to volunteerFragment.
            when {
                PersonDetailFragement.hasAwards -> {
                    navController.navigate(R.id.awardsFragment, bind,navOptions)
                }
                PersonDetailFragement.hasVolunteer -> {
                    navController.navigate(R.id.volunteerFragment, bind,navOptions)
                }
                PersonDetailFragement.hasCertificate -> {
                    navController.navigate(R.id.certificateFragment, bind,navOptions)
                }
                PersonDetailFragement.hasActivity -> {
                    navController.navigate(R.id.activityFragment, bind,navOptions)
                }
                PersonDetailFragement.hasLanguage -> {
                    navController.navigate(R.id.languageFragment, bind,navOptions)
                }
                else -> {
                    // The CV-view fallback passes the row as "index" rather than "dbIndex", plus
                    // "actionTo", "comeFrom" and an "adCall" of 2.
                    val bind1 = Bundle().apply {
                        putInt("index",framgent.dbIndex)
                        putString("type", framgent.actionType)
                        putString("from","finalize")
                        putString("actionTo", "edit")
                        putString("comeFrom", "viewCV")
                        putInt("adCall", 2)
                    }
                    navController.navigate(R.id.viewCVFragment, bind1,navOptions)
                }
            }

        }else{
            val bind = Bundle()
            bind.putInt("dbIndex",framgent.dbIndex)
            bind.putString("type", framgent.actionType)
            bind.putString("from","finalize")
            // Same screen order as the Create branch, but decided by ObjectiveFragment flags:
            // cvFlowLogged leads to awards, nativeEditDone to volunteer, homeSecDone to
            // certificate, viewCvDone to activity and viewCvSecDone to language.
            when {
                ObjectiveFragment.cvFlowLogged -> {
                    navController.navigate(R.id.awardsFragment, bind,navOptions)
                }
                ObjectiveFragment.nativeEditDone -> {
                    navController.navigate(R.id.volunteerFragment, bind,navOptions)
                }
                ObjectiveFragment.homeSecDone -> {
                    navController.navigate(R.id.certificateFragment, bind,navOptions)
                }
                ObjectiveFragment.viewCvDone -> {
                    navController.navigate(R.id.activityFragment, bind,navOptions)
                }
                ObjectiveFragment.viewCvSecDone -> {
                    navController.navigate(R.id.languageFragment, bind,navOptions)
                }
                else -> {
                    val bind1 = Bundle().apply {
                        putInt("index",framgent.dbIndex)
                        putString("type", framgent.actionType)
                        putString("from","finalize")
                        putString("actionTo", "edit")
                        putString("comeFrom", "viewCV")
                        putInt("adCall", 2)
                    }
                    navController.navigate(R.id.viewCVFragment, bind1,navOptions)
                }
            }
        }
    }else {
        // Same routing as the animated branch above, but no NavOptions are passed.
        if(framgent.actionType == "Create"){
            val bind = Bundle()
            bind.putInt("dbIndex",framgent.dbIndex)
            bind.putString("type", framgent.actionType)
            bind.putString("from","finalize")

            when {
                PersonDetailFragement.hasAwards -> {
                    navController.navigate(R.id.awardsFragment, bind)
                }
                PersonDetailFragement.hasVolunteer -> {
                    navController.navigate(R.id.volunteerFragment, bind)
                }
                PersonDetailFragement.hasCertificate -> {
                    navController.navigate(R.id.certificateFragment, bind)
                }
                PersonDetailFragement.hasActivity -> {
                    navController.navigate(R.id.activityFragment, bind)
                }
                PersonDetailFragement.hasLanguage -> {
                    navController.navigate(R.id.languageFragment, bind)
                }
                else -> {
                    // Same fallback bundle as the animated path, again using the "index" key.
                    val bind1 = Bundle().apply {
                        putInt("index",framgent.dbIndex)
                        putString("type", framgent.actionType)
                        putString("from","finalize")
                        putString("actionTo", "edit")
                        putString("comeFrom", "viewCV")
                        putInt("adCall", 2)
                    }
                    navController.navigate(R.id.viewCVFragment, bind1)
                }
            }

        }else {
            val bind = Bundle()
            bind.putInt("dbIndex",framgent.dbIndex)
            bind.putString("type", framgent.actionType)
            bind.putString("from","finalize")
            // The ObjectiveFragment flags are checked in the same priority order as in the
            // animated branch.
            when {
                ObjectiveFragment.cvFlowLogged -> {
                    navController.navigate(R.id.awardsFragment, bind)
                }
                ObjectiveFragment.nativeEditDone -> {
                    navController.navigate(R.id.volunteerFragment, bind)
                }
                ObjectiveFragment.homeSecDone -> {
                    navController.navigate(R.id.certificateFragment, bind)
                }
                ObjectiveFragment.viewCvDone -> {
                    navController.navigate(R.id.activityFragment, bind)
                }
                ObjectiveFragment.viewCvSecDone -> {
                    navController.navigate(R.id.languageFragment, bind)
                }
                else -> {
                    val bind1 = Bundle().apply {
                        putInt("index",framgent.dbIndex)
                        putString("type", framgent.actionType)
                        putString("from","finalize")
                        putString("actionTo", "edit")
                        putString("comeFrom", "viewCV")
                        putInt("adCall", 2)
                    }
                    // Final fallback when no later section is flagged: opens the CV view.
                    navController.navigate(R.id.viewCVFragment, bind1)
                }
            }
        }
    }

    }
}

    }}
