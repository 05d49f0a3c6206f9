/*
 * Shows, edits and saves the achievement entries of one CV row, then moves on to the next screen.
 * onCreateView binds the list layout. onViewCreated loads the entries through ExperienceViewModel
 * and shows them in a one-column list. Item taps and the toolbar open an add/edit dialog; each
 * save or remove rebuilds the list and starts AchievementSaver on the IO dispatcher. Toolbar
 * buttons store a code in pendingAction and request an interstitial ad. The ad result reaches
 * onShowFailed, either straight from adCallback or through refreshSignal after onLoadFailed;
 * onShowFailed runs the stored code, and navigateNext picks the next screen from static flags and
 * the "type" argument.
 */
package com.galvarel.talrenix.fragments

import actions.ObjectiveAction
import adapters.SectionAdapter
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
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AddProjectDialogBinding
import app.ui.binding.ListScreenBinding
import app.ads3.AdEventListener
import app.talrenix.handlers.AchievementSaver
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvarel.talrenix.Models.AchievementItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import serialization.ItemListSerializer
import compat.features.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import locale.LocaleHelper
import app.settings.SettingsStore
import settings.SettingsReader
import app.util2.AppUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import views.ViewUtils
import onboard.OnBoardFragmentBinding

/**
 * Serves as its own list item listener, click listener and ad listener. hostActivity, binding and
 * achievementItems must be set by onAttach, onCreateView and onViewCreated before the dialog, list
 * or ad methods run.
 */
class AchievementFragment : Fragment(), ObjectiveAction, View.OnClickListener, AdEventListener {

    /**
     * A new Dialog is created on every showAddDialog call, so this always refers to the most
     * recent one.
     */
    lateinit var addAchievementDialog: Dialog
    /**
     * Rebuilt with each dialog; the save and remove handlers read the current text from its
     * fields.
     */
    lateinit var dialogBinding: AddProjectDialogBinding
     /**
      * The list behind the adapter. It is edited in place by the dialog and the LiveData observer,
      * and after onViewCreated it is the same object as achievementItemArrayList.
      */
     lateinit var achievementItems: ArrayList<AchievementItem>
     /**
      * Set true by onItemClick and false by the add paths. It decides whether save replaces the
      * entry at selectedIndex or appends a new one, and whether remove does anything.
      */
     @JvmField var isEditing = false
    /**
     * Scoped to the activity, so refreshSignal and nativeAd are shared with other fragments of the
     * same activity.
     */
    val achievementViewModel: CvViewModel by activityViewModels()
    /**
     * Property delegate that dbIndex reads and writes through.
     */
    private val retryPolicy = DialogHelper(26, false)
    /**
     * CV row id. It is assigned from the "dbIndex" argument in onViewCreated, then passed to
     * loadAchievements and to every navigation bundle.
     */
    var dbIndex: Int by retryPolicy
    /**
     * Filled from the "type" argument with toString(), so a missing argument becomes the text
     * "null". navigateNext compares it with "Create".
     */
    lateinit var actionType: String
    lateinit var helper: AppUtils
    /**
     * Scoped to this fragment; it loads the achievements and publishes them through
     * achievementData.
     */
    lateinit var viewModel: ExperienceViewModel
    lateinit var database: MakeCvDataBase


    @JvmField val dismissHelper = ItemListSerializer()

    // Runs the pending action once the ad flow has finished
    private val adCallback: (Boolean) -> Unit = {
        onShowFailed("")
    }


    /**
     * Looks up the input method service from the fragment's activity and hides the keyboard for
     * the view's window token. Does nothing while the fragment has no view or no activity.
     */
    fun hideKeyboard(fragment: Fragment){
        val view = fragment.view

        if (view != null) {
            val app = fragment.activity
            if (app != null) {
                val service = app.getSystemService(Context.INPUT_METHOD_SERVICE)
                val manager = service as InputMethodManager
                manager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    // Creates the shared settings store on first use
    private fun initSettings(context: Context) {
        // A non-null instance means setup already ran, so later calls keep the existing
        // preferences. The preferences file name comes from a string resource.
        if (SettingsStore.instance == null) {
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
    }

    /**
     * Builds the error thrown when an inflated layout lacks a required child. It names the view by
     * its resource name, so the message shows which id could not be found.
     */
    private fun missingViewError(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }



    /**
     * Builds and shows a fresh dialog prefilled with the given text. The remove row appears only
     * when the detail is non-blank. Save replaces or appends an AchievementItem; remove deletes
     * only in edit mode. Both rebuild the list and start a background save. In edit mode,
     * selectedIndex must be a valid index into achievementItems.
     */
    fun showAddDialog(achievementTitle: String, achievementDetail: String) {
        // The locale is applied before inflating, so the dialog's strings come out in the stored
        // language.
        initSettings(hostActivity)
        LocaleHelper.setLocale(hostActivity, SettingsStore.getLanguage())
        
        addAchievementDialog = Dialog(hostActivity)
        addAchievementDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addAchievementDialog.setCancelable(true)
        // checkNotNull throws IllegalStateException if the dialog has no window; the layout,
        // gravity and background calls below need one.
        val window = checkNotNull(addAchievementDialog.window)
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        // With a transparent window background, only the inflated layout's own background is
        // drawn.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each required view of the dialog layout is looked up; the first missing one is reported
        val view = LayoutInflater.from(hostActivity).inflate(R.layout.add_project_dialog, null, false)
        val firstInput = ViewUtils.findChildViewById(2131361875, view) as TextInputEditText?
            ?: throw missingViewError(view, 2131361875)
        val firstLayout = ViewUtils.findChildViewById(2131362134, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362134)
        val secondLayout = ViewUtils.findChildViewById(2131362151, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362151)
        // The result is discarded; this lookup only confirms the view exists so the layout is
        // checked as a whole.
        ViewUtils.findChildViewById(2131362152, view) as TextInputLayout?
            ?: throw missingViewError(view, 2131362152)
        ViewUtils.findChildViewById(2131362313, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362313)
        val saveButton = ViewUtils.findChildViewById(2131362332, view) as Button?
            ?: throw missingViewError(view, 2131362332)
        val secondInput = ViewUtils.findChildViewById(2131362459, view) as TextInputEditText?
            ?: throw missingViewError(view, 2131362459)
        ViewUtils.findChildViewById(2131362647, view) as AppCompatImageView?
            ?: throw missingViewError(view, 2131362647)
        val titleView = ViewUtils.findChildViewById(2131363181, view) as AppCompatTextView?
            ?: throw missingViewError(view, 2131363181)
        ViewUtils.findChildViewById(2131363287, view) as ScrollView?
            ?: throw missingViewError(view, 2131363287)
        ViewUtils.findChildViewById(2131363481, view) as AppCompatImageView?
            ?: throw missingViewError(view, 2131363481)
        // Only the looked-up views that the handlers below use are passed into the binding.
        dialogBinding = AddProjectDialogBinding(
            view as RelativeLayout,
            firstInput,
            firstLayout,
            secondLayout,
            saveButton,
            secondInput,
            titleView
        )
        
        addAchievementDialog.setContentView(dialogBinding.root)


        addAchievementDialog.show()

        // Editable.Factory wraps each plain string as editable text so it can be assigned to the
        // input field.
        dialogBinding.etAchieveTitle.text = Editable.Factory.getInstance().newEditable(achievementTitle)
        dialogBinding.etAchieveDetail.text = Editable.Factory.getInstance().newEditable(achievementDetail)
        
        // isBlank is also true for an empty string, so both "" and "   " hide the remove row. An
        // item opened for editing whose stored detail is blank therefore shows no remove option.
        if (achievementDetail.isEmpty() || achievementDetail.isBlank()) {
            dialogBinding.removeLayout.visibility = View.GONE
        } else {
            dialogBinding.removeLayout.visibility = View.VISIBLE
        }

        // Closes the dialog without changing the list or the database.
        dialogBinding.ivBack.setOnClickListener {
            addAchievementDialog.dismiss()
        }
        // Reads both fields when tapped, not when the dialog opens, so the user's edits are
        // captured.
        dialogBinding.btnAddProject.setOnClickListener {
            val item = AchievementItem(
                dialogBinding.etAchieveTitle.text.toString(),
                dialogBinding.etAchieveDetail.text.toString()
            )
            // For example, with three items and selectedIndex 2, editing replaces the third item
            // and the size stays 3; adding makes it 4.
            if (isEditing) {
                achievementItems[selectedIndex] = item
            } else {
                achievementItems.add(item)
            }
            // Builds a new adapter around the same list, so the change shows without any notify
            // call.
            setupRecyclerView(this, achievementItems)
            // AchievementSaver is launched as the coroutine body on the IO dispatcher in
            // lifecycleScope, so it is cancelled if the fragment's lifecycle is destroyed.
            lifecycleScope.launch(Dispatchers.IO, block = AchievementSaver(this, null) as suspend CoroutineScope.() -> Unit)
            addAchievementDialog.dismiss()
        }
        // In add mode nothing is removed and the dialog just closes.
        dialogBinding.tvRemove.setOnClickListener {
            if (isEditing) {
                // removeAt shifts later entries down one place; for example, removing index 1 of
                // [a, b, c] leaves [a, c].
                achievementItems.removeAt(selectedIndex)
                setupRecyclerView(this, achievementItems)
                lifecycleScope.launch(Dispatchers.IO, block = AchievementSaver(this, null) as suspend CoroutineScope.() -> Unit)
            }
            addAchievementDialog.dismiss()
        }
    }


    /**
     * Code for what to do after the ad flow: -1 nothing, 0 save and go on, 9 open an empty add
     * dialog, 11 go on without the slide animations. onShowFailed reads it and resets it to -1.
     */
    @JvmField var pendingAction = -1
    /**
     * Reads the ad unit id and interstitial setting from SettingsStore and requests an
     * interstitial, with this fragment as listener and adCallback as the completion hook. The
     * pending action runs only once that flow calls back.
     */
    fun loadAd() {
        val adController = AdController(7)

        initSettings(hostActivity)
        val adUnitId = SettingsReader.adUnitId(SettingsStore.instance)
        initSettings(hostActivity)
        adController.requestInterstitial(
            "",
            hostActivity,
            adUnitId,
            SettingsStore.getInterstitialSetting(),
            this, "MakeCv",
            adCallback
        )
    }

    /**
     * Set in onCreateView; onViewCreated, onClick and setupRecyclerView all read it, so none of
     * them may run before it.
     */
    lateinit var binding: ListScreenBinding

    /** The achievement list as the handlers name it (the same list as achievementItems). */
    @JvmField var achievementItemArrayList: ArrayList<AchievementItem> = ArrayList()
    /** The CV row, as the handlers read it. */
    val dbIndex2: Int
        get() = dbIndex
    lateinit var pendingItems: List<AchievementItem>
    /**
     * Set in onAttach and used as the context for settings, dialogs, analytics and resources.
     */
    lateinit var hostActivity: Activity
     /**
      * Replaced on every setupRecyclerView call.
      */
     lateinit var adapter: SectionAdapter

    /**
     * Index into achievementItems that save and remove act on in edit mode; the add paths reset it
     * to 0.
     */
    @JvmField var selectedIndex = 0

    /**
     * position indexes achievementItems. The tapped entry's fields prefill the dialog, and edit
     * mode is turned on so save replaces that entry.
     */
    override fun onItemClick(position: Int) {
        val item = achievementItems[position]
        isEditing = true
        selectedIndex = position
        showAddDialog(item.achievementAward.toString(), item.achievementDetail.toString())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        hostActivity = context as Activity
    }

    /**
     * Compares v by reference with each bound view, and the first match wins. Most buttons only
     * set pendingAction and request an ad; the real work happens in onShowFailed.
     */
    override fun onClick(v: View?) {
        val queryParams = Bundle()
        queryParams.putInt("dbIndex", dbIndex)
        queryParams.putString("type", actionType)
        // Code 0 leads to navigateNext with calledFromNext false, which uses the slide animations.
        if (v === binding.searchBar.actionText) {
            AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_Save")
            pendingAction = 0
            loadAd()

        }
        else if (v===binding.addButton){
            // Code 11 leads to navigateNext with calledFromNext true, which uses no animations.
            // The analytics event name depends on the static firstNavigation flag.
            pendingAction = 11
            loadAd()
            // firstNavigation is shared with the home button, so only the first of either tap in
            // the process logs the plain event name.
            if (!firstNavigation) {
                firstNavigation = true

                AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_viewCV")

            }
            else{
                AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_viewCV_Sec")
            }
        }
        else if (v === binding.searchBar.homeIcon) {
            // Pops back to the graph's start destination and keeps it on the stack (inclusive is
            // false).
            lifecycleScope.launch {
                val navController = findNavController()
                navController.popBackStack(navController.graph.startDestinationId, false)
            }

            if (!firstNavigation) {
                firstNavigation = true

                AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_home")

            }
            else{
                AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_home_Sec")
            }

        } else if (v === binding.searchBar.moreLottie) {
            // Any exception from finding the controller or opening the more section is printed and
            // the tap is ignored.
            try {
                val navController = findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null) {
                    ViewUtils.openMoreSection(currentDestination.id, hostActivity, "moreSection", navController)
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (v === binding.searchBar.addIcon) {

            // Code 9 opens an empty add dialog once the ad flow completes.
            pendingAction = 9
            loadAd()
        }




        else if (v === binding.toolbarLayout){

            // The toolbar opens the add dialog at once, without an ad request.
            isEditing = false
            selectedIndex = 0

            showAddDialog("", "")

        }

    }


    /**
     * Doesn't run the action here. It sets the shared refreshSignal, and the observer in
     * onViewCreated calls onShowFailed on the main thread.
     */
    override fun onLoadFailed(messageBody: String) {
        achievementViewModel.refreshSignal.setValue(true)
    }


    /**
     * Runs the stored action whether the ad was shown, skipped or failed. pendingAction is copied
     * first, so resetting it to -1 below doesn't change what the coroutine sees. Any code other
     * than 0, 9 or 11 does nothing, so repeat callbacks after the reset are ignored.
     */
    override fun onShowFailed(data: String) {
        val pendingData = pendingAction
        lifecycleScope.launch {
            when (pendingData) {
                0 -> navigateNext(this@AchievementFragment, false)
                9 -> {
                    isEditing = false
                    selectedIndex = 0
                    showAddDialog("", "")
                }
                11 -> navigateNext(this@AchievementFragment, true)
            }
        }
        // Resetting here means a second callback for the same ad does nothing.
        pendingAction = -1

    }

    /**
     * Inflates the list screen, checks every required child and builds the binding. Any missing id
     * throws through missingViewError.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The locale is set before inflating, so the screen's strings use the stored language.
        initSettings(hostActivity)
        LocaleHelper.setLocale(hostActivity, SettingsStore.getLanguage())

        // Each required view of the screen layout is looked up; the first missing one is reported
        val view = layoutInflater.inflate(R.layout.list_screen, container, false)
        val listView = ViewUtils.findChildViewById(2131361874, view) as RecyclerView?
            ?: throw missingViewError(view, 2131361874)
        val toolbarLayout = ViewUtils.findChildViewById(2131362130, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362130)
        ViewUtils.findChildViewById(2131362619, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362619)
        ViewUtils.findChildViewById(2131362646, view) as AppCompatImageView?
            ?: throw missingViewError(view, 2131362646)
        ViewUtils.findChildViewById(2131362710, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362710)
        ViewUtils.findChildViewById(2131362781, view) as RelativeLayout?
            ?: throw missingViewError(view, 2131362781)
        val scrollView = ViewUtils.findChildViewById(2131363072, view) as NestedScrollView?
            ?: throw missingViewError(view, 2131363072)
        val searchBarView = ViewUtils.findChildViewById(2131363493, view)
            ?: throw missingViewError(view, 2131363493)
        // The toolbar is an included layout, so it is bound with its own binding class.
        val searchBar = OnBoardFragmentBinding.bind(searchBarView)
        val dividerView = ViewUtils.findChildViewById(2131363575, view)
            ?: throw missingViewError(view, 2131363575)
        val addButton = ViewUtils.findChildViewById(2131363576, view) as ExtendedFloatingActionButton?
            ?: throw missingViewError(view, 2131363576)
        val root = view as RelativeLayout
        binding = ListScreenBinding(root, listView, toolbarLayout, scrollView, searchBar, dividerView, addButton)
        return root
    }


    /**
     * The steps run in order: UI setup, arguments, then data loading. dbIndex and achievementItems
     * must be set before the load and the observer start.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard(this)


        initSettings(hostActivity)
        // A purchased app hides the more button and clears the shared native ad value; otherwise
        // the button shows and the value is "moreNative".
        if (SettingsStore.isAppPurchased()) {
            achievementViewModel.nativeAd.value =""
            binding.searchBar.moreLottie.visibility =
                View.GONE
        } else {
            achievementViewModel.nativeAd.value = "moreNative"
            binding.searchBar.moreLottie.visibility =
                View.VISIBLE
        }

        val backgroundDrawable =
            ContextCompat.getDrawable(
                hostActivity,
                R.drawable.circle_shape_addbtn
            )
        binding.addButton.background = backgroundDrawable

        val colorStateList = ColorStateList.valueOf(
            ContextCompat.getColor(
                hostActivity,
                R.color.orange_primary
            )
        )
        binding.addButton.backgroundTintList =
            colorStateList
        // Scrolling down shrinks the floating button and any other change extends it; for example,
        // scrollY 120 after 80 shrinks it, and 80 after 120 extends it.
        binding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY > oldScrollY) {
                    binding.addButton.shrink()
                } else {
                    binding.addButton.extend()
                }
            }
        )

        // All of these taps go to onClick, which tells them apart by view identity.
        binding.searchBar.actionText.setOnClickListener(this)
        binding.searchBar.moreLottie.setOnClickListener(this)
        binding.searchBar.addIcon.setOnClickListener(this)
        binding.searchBar.homeIcon.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)

        binding.toolbarLayout.setOnClickListener(this)


        // If any of these eight static flags is set, the action button says finalize instead of
        // next.
        if (PersonDetailFragement.flagL || ObjectiveFragment.homeSecDone
            ||PersonDetailFragement.flagK || ObjectiveFragment.nativeEditDone
            ||PersonDetailFragement.flagJ || ObjectiveFragment.viewCvSecDone
            ||PersonDetailFragement.flagI || ObjectiveFragment.viewCvDone){
            binding.searchBar.actionText.text = hostActivity.getString(R.string.finalize)
        }
        else {
            binding.searchBar.actionText.text = hostActivity.getString(R.string.next)

        }

        binding.searchBar.titleText.text = hostActivity.getString(R.string.achievements)

        achievementItems = arrayListOf<AchievementItem>()
        achievementItemArrayList = achievementItems


        // firstVisit lives in the companion object, so it lasts for the process: only the first
        // visit logs "Frag_Achievement".
        if (!firstVisit) {
            firstVisit = true

            AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement")

        }
        else{
            AnalyticsLogger.logEvent(hostActivity, "Frag_Achievement_Sec")
        }



         database = MakeCvDataBase.getDatabase(hostActivity)

        helper = AppUtils(14)


         // A null arguments Bundle gives 1. A Bundle without the key gives 0, because getInt
         // returns 0 for a missing key.
         dbIndex = arguments?.getInt("dbIndex")?:1


        // Without a "type" argument this stores the text "null", which never equals "Create".
        actionType = arguments?.getString("type").toString()
        arguments?.getString("from")

        pendingItems = emptyList()

        // A fresh list, with both fields pointing to the same object, so code reading either name
        // sees the same entries.
        achievementItems = arrayListOf()
        achievementItemArrayList = achievementItems

        viewModel = ViewModelProvider(this).get(ExperienceViewModel::class.java)
        val db = viewModel

        val index = dbIndex
        // Starts the load on the main dispatcher; the result arrives through the achievementData
        // observer, not as a return value.
        CoroutineScope(Dispatchers.Main).launch {
            db.loadAchievements(database, index)
        }

        // The existing list is cleared and refilled in place, so achievementItemArrayList still
        // refers to the same list, and then a new adapter is built.
        db.achievementData.observe(viewLifecycleOwner) { items ->
            achievementItems.clear()
            achievementItems.addAll(items)
            setupRecyclerView(this, achievementItems)
        }


        // LiveData replays its latest value to new observers, so setting the signal back to false
        // before onShowFailed keeps it from running again when the view is recreated.
        achievementViewModel.refreshSignal.observe(viewLifecycleOwner) { signal ->
            if (signal == true) {
                achievementViewModel.refreshSignal.value = false
                onShowFailed("")
            }
        }

        // Registered against viewLifecycleOwner, so the callback is removed with the view. Back
        // always moves up in the navigation graph.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().navigateUp()
                }
            }
        )


    }



    companion object {
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        @JvmField val properties = delegatedProperties
         /**
          * Builds a new SectionAdapter over the given list each time, with the fragment as item
          * listener. A one-span GridLayoutManager lays the items out as a single column.
          */
         @JvmStatic
         fun setupRecyclerView(
            fragment: AchievementFragment,
            achievementItems1: ArrayList<AchievementItem>
        ) {

             fragment.adapter =
                SectionAdapter(achievementItems1, fragment, fragment.hostActivity)
            val gridLayoutManager = GridLayoutManager(fragment.hostActivity, 1)

            val gridLayoutManager1 = fragment.binding.listView
            gridLayoutManager1.layoutManager = gridLayoutManager

            fragment.binding.listView.adapter = fragment.adapter
        }




        var firstVisit = false

         /**
          * Navigates only while the current destination is this screen and the fragment is
          * visible, so a callback that arrives after leaving does nothing. calledFromNext true
          * skips the animations. "Create" picks the target from PersonDetailFragement flags, any
          * other type from ObjectiveFragment flags, and the first true flag wins.
          */
         @JvmStatic
         fun navigateNext(fragment: AchievementFragment, calledFromNext: Boolean)
         {

            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.nav_enter_anim)
                .setExitAnim(R.anim.nav_exit_anim)
                .setPopEnterAnim(R.anim.nav_pop_enter_anim)
                .setPopExitAnim(R.anim.nav_pop_exit_anim)
                .build()

            val query = fragment.findNavController()
            val navOnlyCurrent = query.currentDestination
            if (navOnlyCurrent != null) {
                if (navOnlyCurrent.id == R.id.achievementFragment) {

                    if (fragment.isVisible) {
                        if (calledFromNext){
                            // In the "Create" flow the flags are checked in the order K, L, I, J.
                            if (fragment.actionType=="Create"){
                                val bundleValues = Bundle().apply {
                                    putInt(
                                        "dbIndex",
                                        fragment.dbIndex
                                    )
                                    putString(
                                        "type", fragment.actionType
                                    )
                                    putString("from", "finalize")


                                }

                                if (PersonDetailFragement.flagK) {
                                    query.navigate(
                                        R.id.nativeEditMainFrag,
                                        bundleValues
                                    )

                                }
                                else if (PersonDetailFragement.flagL) {
                                    query.navigate(
                                        R.id.homeMainFrag,
                                        bundleValues
                                    )
                                }

                                else if (PersonDetailFragement.flagI) {
                                    query.navigate(
                                        R.id.viewCvMainFrag,
                                        bundleValues
                                    )
                                }

                                else if (PersonDetailFragement.flagJ) {
                                    query.navigate(
                                        R.id.homeSecondaryFrag,
                                        bundleValues
                                    )
                                }


                                else {

                                    // With no flag set, the view screen gets its own bundle, whose
                                    // row key is "index" rather than "dbIndex" and which carries
                                    // the extra keys shown.
                                    val bundle = Bundle().apply {
                                        putInt("index", fragment.dbIndex)
                                        putString("type", fragment.actionType)
                                        putString("from", "finalize")
                                        putString("actionTo", "edit")
                                        putString("comeFrom", "viewCV")
                                        putInt("adCall", 2)

                                    }
                                    query.navigate(
                                        R.id.viewCvSecondaryFrag,
                                        bundle
                                    )
                                }
                            }
                            else{
                                // For other types the order is nativeEditDone, homeSecDone,
                                // viewCvDone, viewCvSecDone.
                                val bundleValues = Bundle().apply {
                                    putInt(
                                        "dbIndex",
                                        fragment.dbIndex
                                    )
                                    putString(
                                        "type", fragment.actionType
                                    )
                                    putString("from", "finalize")


                                }

                                if (ObjectiveFragment.nativeEditDone) {
                                    query.navigate(
                                        R.id.nativeEditMainFrag,
                                        bundleValues
                                    )

                                }
                                else if (ObjectiveFragment.homeSecDone) {
                                    query.navigate(
                                        R.id.homeMainFrag,
                                        bundleValues
                                    )
                                }

                                else if (ObjectiveFragment.viewCvDone) {
                                    query.navigate(
                                        R.id.viewCvMainFrag,
                                        bundleValues
                                    )
                                }

                                else if (ObjectiveFragment.viewCvSecDone) {
                                    query.navigate(
                                        R.id.homeSecondaryFrag,
                                        bundleValues
                                    )
                                }


                                else {

                                    val bundle = Bundle().apply {
                                        putInt("index", fragment.dbIndex)
                                        putString("type", fragment.actionType)
                                        putString("from", "finalize")
                                        putString("actionTo", "edit")
                                        putString("comeFrom", "viewCV")
                                        putInt("adCall", 2)

                                    }
                                    query.navigate(
                                        R.id.viewCvSecondaryFrag,
                                        bundle
                                    )
                                }
                            }
                        }
                        else{
                            // Same choice of targets as the branch above, but each navigate call
                            // also passes the slide animations.
                            if (fragment.actionType=="Create"){
                                val bundleValues = Bundle().apply {
                                    putInt(
                                        "dbIndex",
                                        fragment.dbIndex
                                    )
                                    putString(
                                        "type", fragment.actionType
                                    )
                                    putString("from", "finalize")


                                }

                                if (PersonDetailFragement.flagK) {
                                    query.navigate(
                                        R.id.nativeEditMainFrag,
                                        bundleValues,
                                        navOptions
                                    )

                                }
                                else if (PersonDetailFragement.flagL) {
                                    query.navigate(
                                        R.id.homeMainFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }

                                else if (PersonDetailFragement.flagI) {
                                    query.navigate(
                                        R.id.viewCvMainFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }

                                else if (PersonDetailFragement.flagJ) {
                                    query.navigate(
                                        R.id.homeSecondaryFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }


                                else {

                                    val bundle = Bundle().apply {
                                        putInt("index", fragment.dbIndex)
                                        putString("type", fragment.actionType)
                                        putString("from", "finalize")
                                        putString("actionTo", "edit")
                                        putString("comeFrom", "viewCV")
                                        putInt("adCall", 2)

                                    }
                                    query.navigate(
                                        R.id.viewCvSecondaryFrag,
                                        bundle,
                                        navOptions
                                    )
                                }
                            }
                            else{
                                // Same ObjectiveFragment flag order as the unanimated branch, with
                                // animations.
                                val bundleValues = Bundle().apply {
                                    putInt(
                                        "dbIndex",
                                        fragment.dbIndex
                                    )
                                    putString(
                                        "type", fragment.actionType
                                    )
                                    putString("from", "finalize")


                                }

                                if (ObjectiveFragment.nativeEditDone) {
                                    query.navigate(
                                        R.id.nativeEditMainFrag,
                                        bundleValues,
                                        navOptions
                                    )

                                }
                                else if (ObjectiveFragment.homeSecDone) {
                                    query.navigate(
                                        R.id.homeMainFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }

                                else if (ObjectiveFragment.viewCvDone) {
                                    query.navigate(
                                        R.id.viewCvMainFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }

                                else if (ObjectiveFragment.viewCvSecDone) {
                                    query.navigate(
                                        R.id.homeSecondaryFrag,
                                        bundleValues,
                                        navOptions
                                    )
                                }


                                else {

                                    val bundle = Bundle().apply {
                                        putInt("index", fragment.dbIndex)
                                        putString("type", fragment.actionType)
                                        putString("from", "finalize")
                                        putString("actionTo", "edit")
                                        putString("comeFrom", "viewCV")
                                        putInt("adCall", 2)

                                    }
                                    query.navigate(
                                        R.id.viewCvSecondaryFrag,
                                        bundle,
                                        navOptions
                                    )
                                }
                            }
                        }
                    }

                }

            }
        }



        /**
         * Shared by the view CV and home buttons; after the first tap, either one logs the "_Sec"
         * event names for the rest of the process.
         */
        var firstNavigation = false



    }
}
