/*
 * Shows the project entries of one CV, chosen by the "dbIndex" argument, and opens a dialog to add
 * a project or edit one. onAttach keeps the Activity; onCreateView looks up every required view
 * and builds the binding, throwing if one is absent; onViewCreated reads the arguments, starts
 * loading the list, wires the click listeners, observers and back callback. The add, save and
 * preview buttons store a code in pendingAction and request an interstitial, and if showing it
 * fails that code goes to flag() and is reset to -1. The companion's setupList attaches the
 * adapter, and navigateAfterSave picks the next screen from static flags held by
 * PersonDetailFragement and ObjectiveFragment.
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
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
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
import androidx.viewbinding.ViewBindings
import app.talrenix.handlers.BooleanObserver
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentFlagCallback
import app.talrenix.handlers.ProjectDetailClickListener
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvarel.talrenix.Models.ProjectDetailItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import app.ui.binding.AddProjectDialogBinding
import app.ui.binding.ListScreenBinding
import gate.AdGate
import app.util2.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ads3.AdEventListener
import serialization.ItemListSerializer
import app.settings.SettingsStore
import utils.StringUtils
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import onboard.OnBoardFragmentBinding
import views.ScrollChangeListener
import java.util.ArrayList
import kotlin.properties.Delegates

/**
 * Acts as its own view click listener, as the item callback handed to SectionAdapter in setupList,
 * and as the listener handed to requestInterstitial in saveAndShowAd.
 */
class ProjectDetailFragment : Fragment(),ObjectiveAction,View.OnClickListener, AdEventListener {

    /**
     * Delegates.notNull throws IllegalStateException if read before onViewCreated assigns it. The
     * three getters below, navigateAfterSave and onClick all depend on that assignment happening
     * first.
     */
    private var dbIndex: Int by Delegates.notNull()

    /**
     * Assigned in onCreateView only when every required view is found. Otherwise that method
     * throws before assigning.
     */
    lateinit var binding: ListScreenBinding
    lateinit var adapter: SectionAdapter;
    /**
     * Set in onViewCreated from the "type" argument. Calling toString() on a missing value gives
     * the text "null", so it is always initialised once the view exists. navigateAfterSave
     * compares it with "Create".
     */
    private lateinit var actionType: String
    /**
     * Replaced by a new empty list on each onViewCreated. onItemClick indexes it by adapter
     * position, so it must stay the same list the adapter was built with.
     */
    lateinit var projectItemArrayList: ArrayList<ProjectDetailItem>
    lateinit var viewModel: ExperienceViewModel
    lateinit var database: MakeCvDataBase
    private lateinit var itemList: List<Any>
    private var adHelper: AppUtils? = null
    @JvmField val stateHolder = ItemListSerializer()
    private lateinit var activity: Activity
    /**
     * False for a new entry (adLayout click) and true for an entry opened from the list. It is
     * public so code holding this fragment can tell which case the open dialog is in.
     */
    @JvmField var editMode :Boolean = false
    /**
     * Position of the entry being edited. It is reset to 0 when the dialog opens for a new entry.
     */
    @JvmField var selectedIndex : Int = 0

    /**
     * Scoped to the activity, so other fragments of the same activity see the same nativeAdState
     * and loadingState.
     */
    val sharedViewModel: CvViewModel by activityViewModels()

    /** The CV row, under the handlers' names. */
    /** Hides the keyboard of [fragment] (the dialog's save, before reading the inputs). */
    fun hideKeyboard(fragment: androidx.fragment.app.Fragment) = fragment.hideKeyboard()

    /**
     * getDbIndex11, cvId and currentCv all return dbIndex, and all three throw before
     * onViewCreated has set it.
     */
    fun getDbIndex11(): Int = dbIndex
    val cvId: Int
        get() = dbIndex
    val currentCv: Int
        get() = dbIndex
    /** The JSON helper the list loader checks before parsing (adHelper). */
    @JvmField var commonFun: AppUtils? = null
    /** Last parsed projectModel (ApplyProjectsCoroutine). */
    @JvmField var list: List<*>? = null
    /**
     * Both getters throw UninitializedPropertyAccessException until showProjectDialog has run
     * once. After that they return the most recently built dialog and binding.
     */
    fun getDialogBinding(): AddProjectDialogBinding = bind
    fun getAddProjectDialog(): Dialog = addProjectDialog

    /** Loads the projects of CV [index] (ProjectListLoad). */
    suspend fun refreshList(fragment: ProjectDetailFragment, index: Int) =
        app.talrenix.handlers.ProjectListLoad(fragment, index)
    /** Home: marks the CV saved, then opens home (loadProjectDetail). */
    suspend fun loadCoroutine3(fragment: ProjectDetailFragment) = app.talrenix.handlers.loadProjectDetail(fragment)
    /** After the interstitial: marks the CV saved and runs [action] (projectDetailCoroutine). */
    suspend fun flag(fragment: ProjectDetailFragment, isReplace: Boolean, action: Int) =
        app.talrenix.handlers.projectDetailCoroutine(fragment, isReplace, action)
    /**
     * Forwards to the handler of the same name, passing this fragment as the first argument.
     */
    suspend fun projectUpdateCoroutine(isReplace: Boolean, itemIndex: Int) =
        app.talrenix.handlers.projectUpdateCoroutine(this, isReplace, itemIndex)
    /** After an add: raises the saved flag, which reloads the list (task ProjectDetailEnableCoroutine). */
    suspend fun projectDetailEnableCoroutine() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.ProjectDetailEnableCoroutine(this, null))
    /** After a removal: the list is saved (task SaveProjectsCoroutine). */
    suspend fun removeProjectTask() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.SaveProjectsCoroutine(this, null))
    /** After a removal: the list is redrawn (task ProjectRefreshCoroutine). */
    suspend fun refreshProjectListTask() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.ProjectRefreshCoroutine(this, null))

    /**
     * Companion state is static, so it is shared by every instance and lasts for the process. This
     * is why the "_Sec" analytics names are still used after the fragment is recreated.
     */
    companion object {
        // An empty array; propertyRefs and fragmentItems point to this same instance.
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        @JvmField val propertyRefs = delegatedProperties
        @JvmField val fragmentItems = delegatedProperties
        var firstNavVisit = false
        var firstVisit = false

        @JvmStatic
        fun setupList( adapterTab: ProjectDetailFragment, projectItemArrayList: ArrayList<ProjectDetailItem>) {
            // The fragment is passed as the adapter's callback, and the adapter is given the
            // Activity stored by onAttach, so onAttach must have run first. The adapter is built
            // over the given list, which onItemClick later indexes by position.
            adapterTab.adapter = SectionAdapter(projectItemArrayList, adapterTab, adapterTab.activity)
            // A span count of 1 lays the entries out in a single column.
            val gridLayoutManager = GridLayoutManager(adapterTab.activity, 1)
            adapterTab.binding.listView.setLayoutManager(gridLayoutManager)
            adapterTab.binding.listView.setAdapter(adapterTab.adapter)
        }

        // Moves on to the next screen; without transition animations when [flag] is true
        @JvmStatic
        fun navigateAfterSave(adapterTab: ProjectDetailFragment, flag: Boolean) {
            // Built on every call, but used only when flag is false. When flag is true, navigate
            // receives null options.
            val navOptions = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_back)
                .setPopExitAnim(R.anim.slide_out_back)
                .build()

            val navController1 = adapterTab.findNavController()

            val navController = navController1
            // Navigation happens only while this fragment is still the current destination and
            // visible. After the first navigate the destination changes, so a second call, for
            // example from a late ad callback, does nothing.
            if (navController.currentDestination?.id == R.id.projectDetailFragment && adapterTab.isVisible) {
                if (flag) {
                    // For "Create", the PersonDetailFragement flags decide the screen; any other
                    // type uses the ObjectiveFragment flags. The first flag that is true wins,
                    // checked in order. Example: flagL false and flagI true leads to
                    // layout2Fragment.
                    if (adapterTab.actionType.equals("Create")) {
                        val arg = Bundle().apply {
                            putInt("dbIndex", adapterTab.dbIndex)
                            putString("type", adapterTab.actionType)
                            putString("from", "finalize")
                        }
                        if (PersonDetailFragement.flagL) {
                            navController.navigate(R.id.layout4Fragment, arg, null)
                        } else if (PersonDetailFragement.flagI) {
                            navController.navigate(R.id.layout2Fragment, arg, null)
                        } else if (PersonDetailFragement.flagJ) {
                            navController.navigate(R.id.themesFragment, arg, null)
                        } else {
                            // The fallback to the home screen passes the CV under "index" instead
                            // of "dbIndex", along with the extra keys that screen reads.
                            val arg1 = Bundle().apply {
                                putInt("index", adapterTab.dbIndex)
                                putString("type", adapterTab.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                                putInt("adCall", 2)
                            }
                            navController.navigate(R.id.homeScreenFragment, arg1, null)
                        }
                    } else {
                        val arg = Bundle().apply {
                            putInt("dbIndex", adapterTab.dbIndex)
                            putString("type", adapterTab.actionType)
                            putString("from", "finalize")
                        }
                        if (ObjectiveFragment.homeSecDone) {
                            navController.navigate(R.id.layout4Fragment, arg, null)
                        } else if (ObjectiveFragment.viewCvDone) {
                            navController.navigate(R.id.layout2Fragment, arg, null)
                        } else if (ObjectiveFragment.viewCvSecDone) {
                            navController.navigate(R.id.themesFragment, arg, null)
                        } else {
                            val arg1 = Bundle().apply {
                                putInt("index", adapterTab.dbIndex)
                                putString("type", adapterTab.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                                putInt("adCall", 2)
                            }
                            navController.navigate(R.id.homeScreenFragment, arg1, null)
                        }
                    }
                } else {
                    if (adapterTab.actionType.equals("Create")) {
                        val arg = Bundle().apply {
                            putInt("dbIndex", adapterTab.dbIndex)
                            putString("type", adapterTab.actionType)
                            putString("from", "finalize")
                        }
                        if (PersonDetailFragement.flagL) {
                            navController.navigate(R.id.layout4Fragment, arg, navOptions)
                        } else if (PersonDetailFragement.flagI) {
                            navController.navigate(R.id.layout2Fragment, arg, navOptions)
                        } else if (PersonDetailFragement.flagJ) {
                            navController.navigate(R.id.themesFragment, arg, navOptions)
                        } else {
                            val arg1 = Bundle().apply {
                                putInt("index", adapterTab.dbIndex)
                                putString("type", adapterTab.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                                putInt("adCall", 2)
                            }
                            navController.navigate(R.id.homeScreenFragment, arg1, navOptions)
                        }
                    } else {
                        val arg = Bundle().apply {
                            putInt("dbIndex", adapterTab.dbIndex)
                            putString("type", adapterTab.actionType)
                            putString("from", "finalize")
                        }
                        if (ObjectiveFragment.homeSecDone) {
                            navController.navigate(R.id.layout4Fragment, arg, navOptions)
                        } else if (ObjectiveFragment.viewCvDone) {
                            navController.navigate(R.id.layout2Fragment, arg, navOptions)
                        } else if (ObjectiveFragment.viewCvSecDone) {
                            navController.navigate(R.id.themesFragment, arg, navOptions)
                        } else {
                            val arg1 = Bundle().apply {
                                putInt("index", adapterTab.dbIndex)
                                putString("type", adapterTab.actionType)
                                putString("from", "finalize")
                                putString("actionTo", "edit")
                                putString("comeFrom", "viewCV")
                                putInt("adCall", 2)
                            }
                            navController.navigate(R.id.homeScreenFragment, arg1, navOptions)
                        }
                    }
                }
            }
        }
    }

    /**
     * A new Dialog and binding are created on every showProjectDialog call and replace the
     * previous ones.
     */
    private lateinit var addProjectDialog : Dialog
    private lateinit var bind: AddProjectDialogBinding

    /**
     * -1 means no action is waiting. onClick sets a code before requesting an ad, and onShowFailed
     * hands it on and clears it.
     */
    @JvmField var pendingAction = -1

    /**
     * Created once per fragment and passed to every requestInterstitial call.
     */
    private val resultCallback = FragmentFlagCallback(this, 8)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Every later use of activity in this class reads this field. A context that is not an
        // Activity throws ClassCastException here.
        activity = context as Activity
    }

    /**
     * Makes sure the SettingsStore singleton exists, reads the ad unit id and the edit-flow flag,
     * then requests an interstitial with this fragment as listener. The result comes back through
     * resultCallback, onShowFailed or onLoadFailed, so pendingAction must be set before calling.
     */
    fun saveAndShowAd() {
        val adController = AdController(7)
        // The prefs field is filled before the instance is built. The same two steps come before
        // each SettingsStore.instance!! read in this class.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.prefs_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        val config = SettingsStore.instance!!.getAdUnitId()

        if (SettingsStore.instance == null) {
            SettingsStore.prefs =
                activity.getSharedPreferences(
                    activity.getString(R.string.prefs_name),
                    Context.MODE_PRIVATE
                )
            SettingsStore.instance = SettingsStore(8)
        }

        val shouldCenterAd = SettingsStore.instance!!.isEditFlow()

        adController.requestInterstitial(
            "",
            activity,
            config,
            shouldCenterAd,
            this,
            "MakeCv",
            resultCallback
        )
    }

    /**
     * Builds a fresh dialog, fills the title and description fields with the given text, and
     * places each cursor at the end. Empty strings open a new entry; onItemClick passes the stored
     * values to edit one.
     */
    private fun showProjectDialog(projectName: String, projectDescription: String) {

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.prefs_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.setLocale(activity, SettingsStore.instance!!.getLanguageName())
        addProjectDialog = Dialog(activity);
        addProjectDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        addProjectDialog.setCancelable(true);
        // Wrap-content size, centred gravity and a transparent window background mean only the
        // inflated layout's own drawing is visible.
        addProjectDialog.window!!.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        addProjectDialog.window!!.setGravity(Gravity.CENTER);
        addProjectDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));

        val inflater = LayoutInflater.from(activity)
        val linearLayout = inflater.inflate(R.layout.add_project_dialog, null, false)
        // every view of the layout must be present, otherwise the missing id is reported
        var missingId = R.id.actionLayout
        run findViews@{
            val actionLayout = ViewBindings.findChildViewById<RelativeLayout>(linearLayout, R.id.actionLayout) ?: return@findViews
            missingId = R.id.progressBar
            val progressBar = ViewBindings.findChildViewById<RelativeLayout>(linearLayout, R.id.progressBar) ?: return@findViews
            missingId = R.id.descrInputLayout
            ViewBindings.findChildViewById<TextInputLayout>(linearLayout, R.id.descrInputLayout) ?: return@findViews
            missingId = R.id.dialogLayout
            ViewBindings.findChildViewById<RelativeLayout>(linearLayout, R.id.dialogLayout) ?: return@findViews
            missingId = R.id.cancel
            val cancel = ViewBindings.findChildViewById<Button>(linearLayout, R.id.cancel) ?: return@findViews
            missingId = R.id.descrEditText
            val descrEditText = ViewBindings.findChildViewById<TextInputEditText>(linearLayout, R.id.descrEditText) ?: return@findViews
            missingId = R.id.dialogIcon
            ViewBindings.findChildViewById<AppCompatImageView>(linearLayout, R.id.dialogIcon) ?: return@findViews
            missingId = R.id.mainLayout
            ViewBindings.findChildViewById<LinearLayout>(linearLayout, R.id.mainLayout) ?: return@findViews
            missingId = R.id.prfesnTitle
            val prfesnTitle = ViewBindings.findChildViewById<AppCompatTextView>(linearLayout, R.id.prfesnTitle) ?: return@findViews
            missingId = R.id.titleEditText
            val tt = ViewBindings.findChildViewById<TextInputEditText>(linearLayout, R.id.titleEditText) ?: return@findViews
            missingId = R.id.scrollLayout
            ViewBindings.findChildViewById<ScrollView>(linearLayout, R.id.scrollLayout) ?: return@findViews
            missingId = R.id.titleIcon
            ViewBindings.findChildViewById<AppCompatImageView>(linearLayout, R.id.titleIcon) ?: return@findViews

            // Only seven of the views found are kept in the binding. The others are checked for
            // presence only.
            bind = AddProjectDialogBinding(linearLayout as RelativeLayout, actionLayout,progressBar,cancel,descrEditText,prfesnTitle,tt)

            addProjectDialog.setContentView(bind.root)
            addProjectDialog.show()

            val directionName = Editable.Factory.getInstance().newEditable(projectName)
            bind.titleEditText.text = directionName

            val directionDes = Editable.Factory.getInstance().newEditable(projectDescription)
            bind.descrEditText.text = directionDes

            // The progressBar view is visible only when the description contains a non-whitespace
            // character. For example, "  " hides it and "Web app" shows it.
            if (projectDescription.isEmpty() || projectDescription.isBlank()) {
                bind.progressBar.visibility = View.GONE
            } else {
                bind.progressBar.visibility = View.VISIBLE
            }

            // Setting the selection to the text length puts the cursor at the end. For the title
            // "App", the cursor lands at position 3.
            try {
                bind.titleEditText.error = null
                val position2 = bind.titleEditText.text.toString().length
                bind.titleEditText.setSelection(position2)
                val position4 = bind.descrEditText.text.toString().length
                bind.descrEditText.setSelection(position4)
            } catch (e: NullPointerException) {
                e.cause
            }

            // Each of the three views gets its own ProjectDetailClickListener, built with this
            // fragment and a different integer.
            bind.actionLayout.setOnClickListener(ProjectDetailClickListener(this, 0))

            bind.cancel.setOnClickListener(ProjectDetailClickListener(this, 1))

            bind.prfesnTitle.setOnClickListener(ProjectDetailClickListener(this,2))
            // Leaves the method after a successful setup, so the throw below runs only when a
            // lookup failed.
            return
        }
        throw NullPointerException("Missing required view with ID: " + linearLayout.resources.getResourceName(missingId))
    }

    /**
     * Hide keyboard if still visible on screen
     * */
    @JvmName("hideKeyboardOfFragment")
    private fun androidx.fragment.app.Fragment.hideKeyboard() {
        val view = this.view
        if (view != null) {
            val activity = this.activity
            if (activity != null) {
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Chooses the action by comparing the clicked view with the binding's views.
     */
    override fun onClick(view: View) {

        val args = Bundle()
        args.putInt("dbIndex", dbIndex)
        args.putString("type", actionType)
        if (view == binding.addButton) {

            // The code is stored before the ad request, so whichever ad callback follows can act
            // on it.
            pendingAction = 11
            saveAndShowAd()

            // firstNavVisit is shared with the home branch. Whichever of the two is clicked first
            // in the process logs the plain name, and every later click logs the "_Sec" name.
            if (!firstNavVisit) {
                firstNavVisit = true

                AnalyticsLogger.viewCv(activity as Context,"Frag_Project_Detail_viewCv")
            } else {
                AnalyticsLogger.viewCv(activity as Context,"Frag_Project_Detail_viewCv_Sec")
            }

        } else if (view == binding.searchBar.homeButton) {
            // lifecycleScope cancels this coroutine if the fragment is destroyed.
            lifecycleScope.launch {
                loadCoroutine3(this@ProjectDetailFragment)
            }


            if (!firstNavVisit) {
                firstNavVisit = true

                AnalyticsLogger.viewCv(activity as Context,"Frag_Project_Detail_home")
            } else {
                AnalyticsLogger.viewCv(activity as Context,"Frag_Project_Detail_home_Sec")
            }

        } else if (view == binding.searchBar.saveText) {

            AnalyticsLogger.viewCv(activity as Context,"Frag_Project_Detail_Save")
            // The save and preview buttons use the same ad flow as the floating button, differing
            // only in the stored code.
            pendingAction = 0
            saveAndShowAd()
        } else if (view == binding.searchBar.previewButton) {
            pendingAction = 9
            saveAndShowAd()
        } else if (view == binding.searchBar.moreButton) {
            // Finds the section for the current destination id; any exception is printed and the
            // click is ignored.
            try {
                val navController = findNavController()
                val currentDestination = navController.currentDestination
                if (currentDestination != null) {
                    StringUtils.navigateToSection(
                        currentDestination.id,
                        activity as Context,
                        "moreSection",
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

        } else if (view == binding.adLayout) {
            // Opens the dialog empty, as a new entry.
            editMode = false
            selectedIndex = 0
            showProjectDialog("", "")
        }
    }


    /**
     * position must be a valid index of projectItemArrayList; otherwise get throws
     * IndexOutOfBoundsException.
     */
    override fun onItemClick(position: Int) {
        val projectDetailItem = projectItemArrayList[position]
        editMode = true
        selectedIndex = position
        showProjectDialog(
            projectDetailItem.projectName.toString(),
            projectDetailItem.projectDescription.toString()
        )
    }

    /**
     * Uses the fragment's layoutInflater instead of the parameter. It inflates into container
     * without attaching, and uses the same missing-id scheme as the dialog.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.prefs_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.setLocale(activity, SettingsStore.instance!!.getLanguageName())
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.list_screen, container, false)
        // every view of the layout must be present, otherwise the missing id is reported
        var missingId = R.id.adLayout
        run findViews@{
            val adLayout = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.adLayout) ?: return@findViews
            missingId = R.id.emptyLayout
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.emptyLayout) ?: return@findViews
            missingId = R.id.emptyIcon
            ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.emptyIcon) ?: return@findViews
            missingId = R.id.headerLayout
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.headerLayout) ?: return@findViews
            missingId = R.id.listLayout
            ViewBindings.findChildViewById<RelativeLayout>(view, R.id.listLayout) ?: return@findViews
            missingId = R.id.scrollView
            val scrollView = ViewBindings.findChildViewById<NestedScrollView>(view, R.id.scrollView) ?: return@findViews
            missingId = R.id.listView
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.listView) ?: return@findViews
            missingId = R.id.searchBar
            val searchLayout = ViewBindings.findChildViewById<View>(view, R.id.searchBar) ?: return@findViews
            // Wraps the searchBar view in its own binding, which the rest of the class reaches as
            // binding.searchBar.
            val titleText = OnBoardFragmentBinding.bind(searchLayout)
            missingId = R.id.toolbarLayout
            val toolbarLayout = ViewBindings.findChildViewById<View>(view, R.id.toolbarLayout) ?: return@findViews
            missingId = R.id.addButton
            val addButton = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.addButton) ?: return@findViews
            val root = view as RelativeLayout
            binding = ListScreenBinding(root, adLayout, scrollView, recyclerView,titleText,toolbarLayout,addButton)

            return root
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The arguments, the list, the view models and the database are all set up here rather than in
     * onCreate, so each new view starts with fresh state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // hide keyboard if opened in previous fragment
        hideKeyboard()

        val uploadd = AppCompatResources.getDrawable(activity as Context, R.drawable.add_circle)
        binding.addButton.background = uploadd
        binding.addButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity as Context, R.color.toolbar
            )
        )

        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this,13))

        // Uses the same six flags that navigateAfterSave checks. If any is set the button reads
        // "finish"; otherwise it reads "next".
        if (PersonDetailFragement.flagL || ObjectiveFragment.homeSecDone || PersonDetailFragement.flagJ || ObjectiveFragment.viewCvSecDone || PersonDetailFragement.flagI || ObjectiveFragment.viewCvDone) {
            binding.searchBar.saveText.text = activity.getString(R.string.finish)
        } else {
            binding.searchBar.saveText.text = activity.getString(R.string.next)
        }

        binding.searchBar.titleText.text = activity.getString(R.string.projects)

        if (!firstVisit) {

            AnalyticsLogger.viewCv(activity as Context ,"Frag_Project_Detail")

            firstVisit = true
        } else {

            AnalyticsLogger.viewCv(activity as Context ,"Frag_Project_Detail_Sec")

        }

        projectItemArrayList = ArrayList()

        // Scoped to this fragment, unlike sharedViewModel, which is scoped to the activity.
        viewModel = ViewModelProvider(this)[ExperienceViewModel::class.java]

        database = MakeCvDataBase.getDatabase(activity as Context)

        adHelper= AppUtils(14)
        commonFun = adHelper

        val savedBundle = arguments

        // getInt returns 0 when the key is absent, so the default of 1 applies only when there are
        // no arguments at all. Example: no arguments gives 1, and arguments without the key give
        // 0.
        dbIndex=savedBundle?.getInt("dbIndex") ?:1

        actionType = savedBundle?.getString("type").toString()

        val comeFrom = savedBundle?.getString("from")

        itemList = emptyList()

        // The index is copied into a local before the coroutine starts, so the load uses the value
        // read here.
        val index = dbIndex
        // This scope is not tied to the fragment's lifecycle, unlike the lifecycleScope used in
        // onClick and onShowFailed.
        CoroutineScope(Dispatchers.Main).launch {
            refreshList(this@ProjectDetailFragment, index)
        }

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.prefs_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        // nativeAdState is set to "" when the app is purchased and to "moreNative" otherwise. It
        // lives in the activity-scoped view model, so other fragments see the change.
        if (SettingsStore.instance!!.isAppPurchased()) {
            sharedViewModel.nativeAdState.value = ""
        } else {
            sharedViewModel.nativeAdState.value = "moreNative"
        }

        binding.searchBar.saveText.setOnClickListener(this)
        binding.searchBar.previewButton.setOnClickListener(this)
        binding.searchBar.moreButton.setOnClickListener(this)

        binding.adLayout.setOnClickListener(this)
        binding.searchBar.homeButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.prefs_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        if (SettingsStore.instance!!.isAppPurchased()) {
            binding.searchBar.moreButton.visibility = View.GONE
        } else {
            binding.searchBar.moreButton.visibility = View.VISIBLE
        }


        // Both observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.dataState.observe(getViewLifecycleOwner(), BooleanObserver(this, 0))
        sharedViewModel.loadingState.observe(
            viewLifecycleOwner,
            BooleanObserver(this, 1)
        )


        // Registered with the view lifecycle owner, so the callback is active only while this view
        // exists.
        val onBackPressedCallback: OnBackPressedCallback =
            FragmentBackPressedCallback(this, 12)
        requireActivity().onBackPressedDispatcher
            .addCallback(getViewLifecycleOwner(), onBackPressedCallback)
    }

    override fun onShowFailed(value: String) {
        // pendingAction is copied before the launch, so the coroutine gets the stored code even
        // though the field is reset to -1 straight after. Example: the save button stores 0, which
        // leads to flag(this, false, 0).
        val action = pendingAction

        lifecycleScope.launch {
            flag(this@ProjectDetailFragment, false, action)
        }

        pendingAction = -1
    }

    override fun onLoadFailed(value: String) {
        // Setting loadingState to true is delivered to the BooleanObserver registered in
        // onViewCreated.
        sharedViewModel.loadingState.value = true
    }

}
