/*
 * Shows the reference entries of one CV row in a list and opens a dialog to add or edit a single
 * entry. onAttach stores the host Activity, onCreateView inflates the screen, and onViewCreated
 * reads the dbIndex and type arguments, wires the click listeners, starts the list load and
 * registers observers on a fragment-scoped and an activity-scoped view model. The save, back and
 * view-CV clicks store a code in pendingAction and then request an interstitial; if the ad fails
 * to show, onShowFailed passes that code to DrawerInitHandler. Entries are written through
 * saveReference, and navigateAfterSave picks the next screen from actionType and static flags of
 * other fragments. The SettingsStore singleton is created from shared preferences by whichever
 * method needs it first.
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
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.galvarel.talrenix.MainActivity
import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import app.ui.binding.ListScreenBinding
import bindings.PublicationDialogBinding
import app.talrenix.handlers.ReferenceFragmentObserver
import app.talrenix.handlers.ReferenceFragmentValueHandler
import app.talrenix.handlers.ReferenceDialogClickListener
import app.talrenix.handlers.ReferenceTextWatcher
import app.talrenix.handlers.ReferenceLoadLauncher
import handlers.ReferenceStore
import handlers.ReferenceHandler
import handlers.DrawerInitHandler
import app.talrenix.handlers.ObserverDelegate
import app.talrenix.handlers.FragmentBackPressedCallback
import views.ScrollChangeListener as ReferenceScrollListener
import app.settings.SettingsStore
import actions.ObjectiveAction
import app.util2.AppUtils
import app.ads2.AdController
import app.ads3.AdEventListener
import viewmodel.CvViewModel
import viewmodels.ExperienceViewModel
import serialization.ItemListSerializer
import adapters.SectionAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import analytics.AnalyticsLogger
import utils.StringUtils
import gate.AdGate
import prefs.PreferenceReader


/**
 * Implements ObjectiveAction to receive onItemClick from list rows, View.OnClickListener for its
 * own header and button views, and AdEventListener for interstitial load and show failures.
 */
class ReferenceFragment : Fragment(), ObjectiveAction, View.OnClickListener, AdEventListener {


    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ListScreenBinding
    lateinit var adapter: SectionAdapter
    /**
     * onItemClick reads the tapped entry from this list by position, so positions reported by the
     * list must be valid indexes into it.
     */
    lateinit var referItemArrayList: ArrayList<ReferenceItem>
    /**
     * The JVM getter is renamed because a property named activity would otherwise compile to
     * getActivity(), which would clash with the final Fragment method of that name. The value is
     * set in onAttach, so every method that reads it depends on attachment having happened first.
     */
    @get:JvmName("getReferenceActivity")
    lateinit var activity: Activity
    lateinit var viewModel: ExperienceViewModel
    lateinit var database: MakeCvDataBase
    lateinit var referTypes: List<ReferenceItem>
    lateinit var actionType: String
    lateinit var helper: AppUtils
    /**
     * isEditing and selectedIndex are set just before the dialog opens: true with the row position
     * from onItemClick, false with 0 for a new entry.
     */
    @JvmField var isEditing: Boolean = false
    @JvmField var selectedIndex = 0
    /**
     * Codes used by onClick are 11 for view CV, 0 for save and 9 for back; -1 means nothing is
     * pending, and onShowFailed restores that value.
     */
    @JvmField var pendingAction = -1
    lateinit var addReferDailog: Dialog
    lateinit var bind: PublicationDialogBinding

    /**
     * Delegates.notNull makes a read before onViewCreated assigns it throw IllegalStateException,
     * and this includes reads through dbIndex13 and navigateAfterSave.
     */
    private var dbIndex: Int by Delegates.notNull()

    @JvmField val launcher = ItemListSerializer()


    /**
     * Scoped to the host activity, so its dialogData, nativeAdKey and adLoadFailed values are
     * shared with other fragments of the same activity.
     */
    val cvViewModel: CvViewModel by activityViewModels()


    /**
     * Created once with the fragment and passed to every interstitial request from
     * showInterstitial.
     */
    private val adCallback = ReferenceFragmentValueHandler(this, 1)

    /** The CV row, as the handlers read it. */
    val dbIndex13: Int
        /**
         * The getter gets its own JVM name because the property would otherwise compile to
         * getDbIndex13(), which clashes with the function declared on the next line.
         */
        @JvmName("dbIndex13Value") get() = dbIndex
    fun getDbIndex13(): Int = dbIndex
    /**
     * Returns the lateinit database, so it is only usable after onViewCreated has run.
     */
    val db: MakeCvDataBase
        get() = database
    /** The JSON helper the list loader checks before parsing (helper). */
    @JvmField var commonfun: AppUtils? = null
    /**
     * Both accessors return lateinit fields that exist only after showReferDialog has run once;
     * later calls to showReferDialog replace them.
     */
    fun getDialogBinding(): PublicationDialogBinding = bind
    fun getReferDialog(): Dialog = addReferDailog

    /** Saves the reference list (task ReferenceSaveSuspendLambda). */
    suspend fun referenceSaveSuspendLambda() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.ReferenceSaveSuspendLambda(this, null))
    /** Redraws the list after a removal (task RefreshReferencesCoroutine). */
    suspend fun refreshReferencesCoroutine() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.RefreshReferencesCoroutine(this, null))
    /** Home, once the CV is marked saved (task ReferenceNavigateCoroutine). */
    suspend fun reloadReferencesTask() =
        app.talrenix.handlers.runLambda(app.talrenix.handlers.ReferenceNavigateCoroutine(this, null))



    /**
     * Builds a new Dialog and binding on each call and fills the five fields from the arguments.
     */
    fun showReferDialog(refereName: String?, jobTitle: String?, companyName: String?, phone: String?, email: String?) {

        val context = MainActivity.REQUEST_CODE_1
        // Creates the settings singleton if nothing has created it yet, because the language
        // lookup below dereferences it with !!.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.applyLanguage(
            activity,
            SettingsStore.instance!!.getLanguageName()
        )
        addReferDailog = Dialog(activity)
        // A window feature has to be requested before setContentView, so this must stay ahead of
        // the content being set.
        addReferDailog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        addReferDailog.setCancelable(true)
        addReferDailog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addReferDailog.window!!.setGravity(Gravity.CENTER)
        addReferDailog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        addReferDailog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        bind = PublicationDialogBinding.inflate(LayoutInflater.from(activity))
        // The shared dialog layout contains a publication group; hiding it leaves only the
        // reference inputs.
        bind.publicationGroup.visibility = View.GONE
        addReferDailog.setContentView(bind.root)
        addReferDailog.show()
        // The fields are filled after show(); toEditable turns a null argument into empty text.
        bind.refereNameInput.text = toEditable(refereName)
        bind.jobTitleInput.text = toEditable(jobTitle)
        bind.companyNameInput.text = toEditable(companyName)
        bind.emailInput.text = toEditable(email)
        bind.phoneInput.text = toEditable(phone)

        try {
            // Moves each cursor to the end of its prefilled text, for example to index 7 for a
            // seven-character value. A NullPointerException thrown here is caught, and the dialog
            // stays open.
            bind.refereNameInput.setSelection(bind.refereNameInput.text.toString().length)
            bind.jobTitleInput.setSelection(bind.jobTitleInput.text.toString().length)
            bind.companyNameInput.setSelection(bind.companyNameInput.text.toString().length)
            bind.emailInput.setSelection(bind.emailInput.text.toString().length)
            bind.phoneInput.setSelection(bind.phoneInput.text.toString().length)
        } catch (e: NullPointerException) {
            val cause = e.cause
        }

        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed.
        cvViewModel.dialogData.observe(viewLifecycleOwner, ReferenceFragmentObserver(this, 1))

        // The integer chooses the behaviour inside the shared handler class: watcher 0 is on the
        // phone field and 1 on the email field; click listener 0 is save and 1 is cancel.
        bind.phoneInput.addTextChangedListener(ReferenceTextWatcher(this, 0))
        bind.emailInput.addTextChangedListener(ReferenceTextWatcher(this, 1))

        bind.saveButton.setOnClickListener(ReferenceDialogClickListener(this, 0))
        bind.cancelText.setOnClickListener(ReferenceDialogClickListener(this, 1))

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = MainActivity.REQUEST_CODE_1
        // onAttach runs before onCreateView, so the activity field is already set when it is read
        // here.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        AdGate.applyLanguage(activity, SettingsStore.instance!!.getLanguageName())

        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        binding = ListScreenBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment's view is already assigned when onViewCreated runs, so hideKeyboard has a
        // window token to use.
        hideKeyboard(this@ReferenceFragment)
        binding.viewCvButton.background = ContextCompat.getDrawable(activity, R.drawable.back3)
        binding.viewCvButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                activity,
                R.color.bold_blue
            )
        )

        binding.scrollView.setOnScrollChangeListener(ReferenceScrollListener(this, 15))

        // Either static flag changes the header label to save_reference; otherwise it reads
        // save_next. The same flags decide the destination in navigateAfterSave.
        if (PersonDetailFragement.flagJ || ObjectiveFragment.viewCvSecDone) {
            binding.header.saveText.text =
                activity.getString(R.string.save_reference)
        } else {
            binding.header.saveText.text =
                activity.getString(R.string.save_next)
        }

        binding.header.titleText.text =
            activity.getString(R.string.references)
        referItemArrayList = ArrayList<ReferenceItem>()
        database = MakeCvDataBase.getDatabase(activity)
        var referItemArrayList2 = ArrayList<ReferenceItem?>()
        helper = AppUtils(14)
        commonfun = helper
        // Without arguments the row defaults to 1. With arguments but no dbIndex key,
        // Bundle.getInt returns 0.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        arguments?.getString("from")
        // toString() on a missing value produces the text "null", so actionType is never null.
        // Only the exact value "Create" selects the create branches later.
        actionType = arguments?.getString("type").toString()
        referTypes = emptyList()
        // referenceVisited lives in the companion, so only the first visit in the process logs
        // Frag_Reference; every later visit logs Frag_Reference_Sec.
        if (!referenceVisited) {
            referenceVisited = true
            AnalyticsLogger.logEvent(activity, "Frag_Reference")
        } else {
            AnalyticsLogger.logEvent(activity, "Frag_Reference_Sec")
        }

        // Scoped to this fragment, unlike cvViewModel, so its listData does not outlive this
        // fragment.
        viewModel = ViewModelProvider(this).get(ExperienceViewModel::class.java)
        val context = MainActivity.REQUEST_CODE_1

        binding.header.homeIcon.setOnClickListener(this)
        binding.viewCvButton.setOnClickListener(this)
        binding.header.saveText.setOnClickListener(this)
        binding.header.moreAppsAnimation.setOnClickListener(this)
        binding.header.backIcon.setOnClickListener(this)
        binding.addReferenceLayout.setOnClickListener(this)

        // The row is copied into a local before the load starts on the main dispatcher.
        val index = dbIndex
        CoroutineScope(Dispatchers.Main).launch {
            ReferenceLoadLauncher.load(this@ReferenceFragment, index)
        }


        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        // A purchased app clears nativeAdKey and hides the more-apps view. Otherwise the key is
        // set to "moreNative" and the view is shown.
        if (SettingsStore.instance!!.isAppPurchased) {
            cvViewModel.nativeAdKey.value = ""
            binding.header.moreAppsAnimation.visibility = View.GONE
        } else {
            cvViewModel.nativeAdKey.value = "moreNative"
            binding.header.moreAppsAnimation.visibility = View.VISIBLE
        }

        // onLoadFailed sets this value to true; observer variant 0 reacts to it.
        cvViewModel.adLoadFailed.observe(viewLifecycleOwner, ReferenceFragmentObserver(this, 0))
        // Registered with viewLifecycleOwner, so the back handler is removed together with the
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            FragmentBackPressedCallback(this, 14)
        )
        // Handler variant 0 is wrapped in ObserverDelegate and receives each listData update for
        // as long as the view lives.
        viewModel.listData.observe(
            viewLifecycleOwner,
            ObserverDelegate(ReferenceFragmentValueHandler(this, 0), 4)
        )
    }

    /**
     * Never returns null text: a null string becomes an empty Editable.
     */
    fun toEditable(str: String?): Editable {
        return Editable.Factory.getInstance().newEditable(str ?: "")
    }

    /**
     * Marks edit mode and remembers the position before opening a dialog prefilled from that
     * entry. A position outside the list makes get throw IndexOutOfBoundsException.
     */
    override fun onItemClick(position: Int) {
        val refer: ReferenceItem = referItemArrayList.get(position)
        isEditing = true
        selectedIndex = position
        showReferDialog(
            refer.refereName.toString(),
            refer.jobTitle.toString(),
            refer.companyName.toString(),
            refer.phone.toString(),
            refer.email.toString()
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached with a context that is
        // not an Activity.
        activity = context as Activity
    }

    /**
     * Matches the clicked view by reference identity against the bound views, and at most one
     * branch runs.
     */
    override fun onClick(view: View?) {
        var bundle = Bundle()
        bundle.putInt("dbIndex", dbIndex)
        bundle.putString("type", actionType)
        // View CV does not navigate directly; it stores code 11 and requests an interstitial.
        // viewCvVisited decides between the first-time and the repeat analytics event.
        if (view === binding.viewCvButton) {
            pendingAction = 11
            showInterstitial()
            if (!viewCvVisited) {
                viewCvVisited = true
                AnalyticsLogger.logEvent(activity, "Frag_Reference_viewCV")
            } else {
                AnalyticsLogger.logEvent(activity, "Frag_Reference_viewCV_Sec")
            }

        } else if (view === binding.header.homeIcon) {
            // Navigation runs in lifecycleScope, so it is dropped if the lifecycle is destroyed
            // first. This branch shares viewCvVisited with view CV, so whichever runs first logs
            // the event without the _Sec suffix.
            lifecycleScope.launch {
                findNavController().navigate(R.id.home2)
            }
            if (!viewCvVisited) {
                viewCvVisited = true
                AnalyticsLogger.logEvent(activity, "Frag_Reference_home")
            } else {
                AnalyticsLogger.logEvent(activity, "Frag_Reference_home_Sec")
            }

        } else if (view === binding.header.saveText) {
            AnalyticsLogger.logEvent(activity, "Frag_Reference_Save")
            pendingAction = 0
            showInterstitial()
        } else if (view === binding.header.moreAppsAnimation) {
            // Does nothing if there is no current destination; any exception is printed and the
            // screen stays where it is.
            try {
                val navController = findNavController()
                val destination = navController.currentDestination
                if (destination != null) {
                    StringUtils.openSection(
                        destination.id, this@ReferenceFragment.activity, "moreSection", navController
                    )
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e2: IllegalArgumentException) {
                e2.printStackTrace()
            } catch (e3: Exception) {
                e3.printStackTrace()
            }
        } else if (view === binding.header.backIcon) {
            pendingAction = 9
            showInterstitial()
        } else if (view === binding.addReferenceLayout) {
            // A new entry resets the edit state and opens the dialog with all five fields blank.
            isEditing = false
            selectedIndex = 0
            showReferDialog("", "", "", "", "")
        }
    }

    /**
     * Does nothing if the fragment has no view or is not attached to an activity.
     */
    fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let { v ->
            fragment.activity?.let { hostActivity ->
                val imm =
                    hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }


    /**
     * isNew false writes through ReferenceStore.save; isNew true goes to ReferenceHandler.save,
     * which also receives the position and this same scope. Both calls pass email before phone,
     * which is the reverse of this method's parameter order.
     */
    fun saveReference(index: Int, name: String?, company: String?, address: String?, phone: String?, email: String?, isNew: Boolean, position: Int) {
        val scope = CoroutineScope(Dispatchers.Main)
        if (!isNew) {
            scope.launch {
                ReferenceStore.save(this@ReferenceFragment, name, company, address, email, phone, index)
            }
        } else {
            scope.launch {
                ReferenceHandler.save(this@ReferenceFragment, position, name, company, address, email, phone, scope, index)
            }
        }
    }

    /**
     * Only sets the shared flag; the adLoadFailed observer registered in onViewCreated handles the
     * reaction.
     */
    override fun onLoadFailed(value: String) {
        cvViewModel.adLoadFailed.value = true
    }

    override fun onShowFailed(value: String) {
        // The code is copied before the reset below, because the coroutine runs later and would
        // otherwise read -1. For example, after a back click DrawerInitHandler still receives 9.
        val action = pendingAction
        lifecycleScope.launch {
            DrawerInitHandler.handle(this@ReferenceFragment, false, action)
        }
        pendingAction = -1
    }

    /**
     * Builds a new AdController for each request. It passes this fragment as the event listener,
     * so onLoadFailed and onShowFailed are called back here, together with adCallback.
     */
    fun showInterstitial() {
        val controller = AdController(7)
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        // The stored string comes from the settings singleton, which the block above makes sure
        // exists.
        val storeValue = PreferenceReader.readString(SettingsStore.instance)
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0)
            SettingsStore.instance = SettingsStore(8)
        }
        controller.requestInterstitial(
            "", activity, storeValue, SettingsStore.instance!!.getAdSetting(), this, "MakeCv",
            adCallback
        )
    }

    companion object {
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
        /**
         * These flags belong to the companion, so they hold for the whole process and are not
         * reset when the fragment is recreated.
         */
        var referenceVisited = false
        var viewCvVisited = false

        @JvmStatic
        fun navigateAfterSave(fragment: ReferenceFragment, isNavigate: Boolean) {
            val builder = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_r)
                .setExitAnim(R.anim.slide_out_l)
                .setPopEnterAnim(R.anim.slide_in_l)
                .setPopExitAnim(R.anim.slide_out_r)
                .build()
            val navController = fragment.findNavController()
            val destination = navController.currentDestination
            // Returns without navigating unless the references screen is the current destination
            // and the fragment is visible, so a second call after navigation has happened does
            // nothing.
            if (destination == null || destination.id != R.id.references_inEditFragment || !fragment.isVisible) {
                return
            }
            if (isNavigate) {
                // "Create" checks PersonDetailFragement.flagJ; any other type checks
                // ObjectiveFragment.viewCvSecDone. A true flag goes to the CV view with dbIndex,
                // type and from.
                if (fragment.actionType == "Create") {
                    val bundle = Bundle()
                    bundle.putInt("dbIndex", fragment.dbIndex)
                    bundle.putString("type", fragment.actionType)
                    bundle.putString("from", "finalize")
                    if (PersonDetailFragement.flagJ) {
                        navController.navigate(R.id.viewCV_Fragment, bundle, null)
                    } else {
                        // The edit destination uses the key "index" rather than "dbIndex" and adds
                        // actionTo, comeFrom and adCall 2.
                        val editBundle = Bundle()
                        editBundle.putInt("index", fragment.dbIndex)
                        editBundle.putString("type", fragment.actionType)
                        editBundle.putString("from", "finalize")
                        editBundle.putString("actionTo", "edit")
                        editBundle.putString("comeFrom", "viewCV")
                        editBundle.putInt("adCall", 2)
                        navController.navigate(R.id.experiencetitle_Fregment, editBundle, null)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("dbIndex", fragment.dbIndex)
                    bundle.putString("type", fragment.actionType)
                    bundle.putString("from", "finalize")
                    if (ObjectiveFragment.viewCvSecDone) {
                        navController.navigate(R.id.viewCV_Fragment, bundle, null)
                    } else {
                        val editBundle = Bundle()
                        editBundle.putInt("index", fragment.dbIndex)
                        editBundle.putString("type", fragment.actionType)
                        editBundle.putString("from", "finalize")
                        editBundle.putString("actionTo", "edit")
                        editBundle.putString("comeFrom", "viewCV")
                        editBundle.putInt("adCall", 2)
                        navController.navigate(R.id.experiencetitle_Fregment, editBundle, null)
                    }
                }
                return
            }
            // For example, with actionType "Create", flagJ false and isNavigate false, the code
            // reaches the edit destination below with the slide animations.
            if (fragment.actionType == "Create") {
                val bundle = Bundle()
                bundle.putInt("dbIndex", fragment.dbIndex)
                bundle.putString("type", fragment.actionType)
                bundle.putString("from", "finalize")
                if (PersonDetailFragement.flagJ) {
                    navController.navigate(R.id.viewCV_Fragment, bundle, builder)
                    return
                }
                val editBundle = Bundle()
                editBundle.putInt("index", fragment.dbIndex)
                editBundle.putString("type", fragment.actionType)
                editBundle.putString("from", "finalize")
                editBundle.putString("actionTo", "edit")
                editBundle.putString("comeFrom", "viewCV")
                editBundle.putInt("adCall", 2)
                navController.navigate(R.id.experiencetitle_Fregment, editBundle, builder)
                return
            }
            // Any type other than "Create" reaches this point and falls back to the edit
            // destination unless viewCvSecDone is set.
            val bundle = Bundle()
            bundle.putInt("dbIndex", fragment.dbIndex)
            bundle.putString("type", fragment.actionType)
            bundle.putString("from", "finalize")
            if (ObjectiveFragment.viewCvSecDone) {
                navController.navigate(R.id.viewCV_Fragment, bundle, builder)
                return
            }
            val editBundle = Bundle()
            editBundle.putInt("index", fragment.dbIndex)
            editBundle.putString("type", fragment.actionType)
            editBundle.putString("from", "finalize")
            editBundle.putString("actionTo", "edit")
            editBundle.putString("comeFrom", "viewCV")
            editBundle.putInt("adCall", 2)
            navController.navigate(R.id.experiencetitle_Fregment, editBundle, builder)
        }

        @JvmStatic
        fun setupRecyclerView(fragment: ReferenceFragment, list: ArrayList<ReferenceItem>) {
            // Creates a new adapter over the given list on every call. The fragment itself is
            // passed in with the list and the activity.
            fragment.adapter = SectionAdapter(list as ArrayList<*>, fragment, fragment.activity)
            // A span count of 1 lays the grid out as a single column.
            val glayoutManager = GridLayoutManager(fragment.activity, 1)
            fragment.binding.recyclerView.setLayoutManager(glayoutManager)
            fragment.binding.recyclerView.adapter = fragment.adapter
        }
    }
}
