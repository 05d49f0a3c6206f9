/*
 * Runs the screen for editing a CV's objective. onCreateView inflates the layout, checks that each
 * required view is present and builds the binding. onViewCreated then clears shared flags, reads
 * the row id and type from the arguments, and launches ObjectiveUpdateJob and ObjectiveSaveTask
 * with this fragment. The save and view-CV clicks store a pending action code and request an
 * interstitial. If the ad fails to show, onShowFailed passes that code to ObjectiveCoroutine2, and
 * the ad callback swaps in HomeFragment. The suggestion dialog, onItemClick and
 * selectMatchingObjective all work on the same objectiveItemArrayList and the selectedPosition
 * field.
 */
package com.galvarel.talrenix.fragments

import adapters.SectionAdapter
import app.ads2.AdController
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ObjectiveBinding
import app.ads3.AdEventListener
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.galvarel.talrenix.Models.ObjectiveItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import onboard.OnBoardFragmentBinding
import app.talrenix.handlers.ObjectiveCoroutine
import app.talrenix.handlers.ObjectiveCoroutine2
import app.talrenix.handlers.ObjectiveFlags
import app.talrenix.handlers.ObjectiveSaveTask
import app.talrenix.handlers.ObjectiveUpdateJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import actions.ObjectiveAction
import app.settings.SettingsStore
import gate.AdGate
import viewmodel.CvViewModel
import kotlin.properties.Delegates
import app.utils.AppHelper
import com.bumptech.glide.AppHelpers

class ObjectiveFragment : Fragment(), ObjectiveAction, OnClickListener, AdEventListener {
    /**
     * Index of the highlighted suggestion, or -1 when none is highlighted. onItemClick clears the
     * row at this index before it marks a new one.
     */
    @JvmField
    var selectedPosition = -1
    /**
     * Action code for ObjectiveCoroutine2 if the interstitial fails to show. The save button sets
     * 0 and the view-CV button sets 11, and onShowFailed resets it to -1 after handing it off.
     */
    @JvmField
    var pendingAction = -1
    /**
     * A Delegates.notNull property throws IllegalStateException if it is read before onViewCreated
     * assigns it. The same holds for dbIndex9, index9 and getDbIndex9, which only return this
     * value.
     */
    var dbIndex: Int by Delegates.notNull()
    lateinit var binding: ObjectiveBinding
    private var type: String? = null
    // The "type" argument under the name the save and navigation handlers read.
    @JvmField var actionType: String? = null
    // The CV row id under the names the handlers read.
    val dbIndex9: Int @JvmName("dbIndex9") get() = dbIndex
    val index9: Int @JvmName("index9") get() = dbIndex
    fun getDbIndex9(): Int = dbIndex
    lateinit var adapter: SectionAdapter
    /**
     * Assigned in onAttach, which runs before onCreateView. It hides Fragment.getActivity inside
     * this class, and onCreateView already needs it.
     */
    internal lateinit var activity: Activity
    /**
     * Guards onShowFailed so that only the first failure launches work. Nothing in this class sets
     * it back to false.
     */
    @JvmField var isLoading: Boolean = false

    /**
     * activityViewModels shares one CvViewModel between the host activity and its other fragments,
     * so editType, visible, loaded and loadingState are seen outside this screen.
     */
    val viewModel: CvViewModel by activityViewModels()

    /**
     * Assigned an empty list in onViewCreated. The suggestion dialog's adapter, onItemClick and
     * selectMatchingObjective all read this one instance.
     */
    lateinit var objectiveItemArrayList: ArrayList<ObjectiveItem>

    lateinit var database: MakeCvDataBase

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Applies the stored language before inflation so the layout's strings resolve in it. The
        // !! throws if getInstance returns null.
        AdGate.applyLanguage(activity, SettingsStore.getInstance(activity)!!.getLanguageName())
        val view: View = layoutInflater.inflate(R.layout.on_board_fragment, container, false)
        // Id of the first required view that is missing from the layout
        var missingId = R.id.primary
        val editText = view.findViewById<AppCompatEditText>(R.id.primary)
        if (editText != null) {
            missingId = R.id.store
            val nextButton = view.findViewById<RelativeLayout>(R.id.store)
            if (nextButton != null) {
                missingId = R.id.next
                val skipButton = view.findViewById<RelativeLayout>(R.id.next)
                if (skipButton != null) {
                    missingId = R.id.scrollView4
                    val recyclerView = view.findViewById<RecyclerView>(R.id.scrollView4)
                    if (recyclerView != null) {
                        // The two disclaimer views, along with store, next and title, are only
                        // checked for presence. The binding receives just the edit text, the list,
                        // the toolbar binding and the fab.
                        missingId = R.id.disclaimerView2
                        val removeAds = view.findViewById<RelativeLayout>(R.id.disclaimerView2)
                        if (removeAds != null) {
                            missingId = R.id.disclaimerView3
                            val share = view.findViewById<RelativeLayout>(R.id.disclaimerView3)
                            if (share != null) {
                                missingId = R.id.normalToolBar
                                val secondToolbar = view.findViewById<View>(R.id.normalToolBar)
                                if (secondToolbar != null) {
                                    // The toolbar gets its own binding, which onViewCreated
                                    // reaches as binding.store.
                                    val secondToolbarBinding = OnBoardFragmentBinding.bind(secondToolbar)
                                    missingId = R.id.title
                                    val title = view.findViewById<AppCompatTextView>(R.id.title)
                                    if (title != null) {
                                        missingId = R.id.contactFab
                                        val fab = view.findViewById<ExtendedFloatingActionButton>(R.id.contactFab)
                                        if (fab != null) {
                                            // The cast throws ClassCastException if the layout
                                            // root is not a RelativeLayout.
                                            binding = ObjectiveBinding(
                                                view as RelativeLayout,
                                                editText,
                                                recyclerView,
                                                secondToolbarBinding,
                                                fab
                                            )
                                            return view
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" form, so the message identifies
        // the layout id exactly.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These PersonDetailFragement statics are cleared every time this view is created, so
        // values set by an earlier screen do not carry into this one.
        PersonDetailFragement.flagB = false
        PersonDetailFragement.flagF = false
        PersonDetailFragement.flagG = false
        PersonDetailFragement.flagJ = false
        PersonDetailFragement.flagL = false
        PersonDetailFragement.flagH = false
        PersonDetailFragement.flagI = false
        PersonDetailFragement.flagK = false

        // Only these eight companion flags are reset here. objectiveScreenLogged and
        // homeScreenLogged keep their values for the life of the process.
        objectiveSaveLogged = false
        homeFlowLogged = false
        cvFlowLogged = false
        firstSaveDone = false
        viewCvDone = false
        nativeEditDone = false
        viewCvSecDone = false
        homeSecDone = false

        // The view exists by now, so hideKeyboard can get a window token. Called from
        // onCreateView, it would do nothing.
        hideKeyboard(this)

        binding.store.title.text = activity.getString(R.string.title_objective)
        binding.store.next.text = activity.getString(R.string.titleSave)
        val db = MakeCvDataBase.getDatabase(activity)
        database = db

        // The default of 1 applies only when there are no arguments at all. A bundle without
        // "dbIndex" makes getInt return 0.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        val aliasName = arguments?.getString("type")
        // toString turns a missing argument into the text "null", so type and actionType are never
        // null after this line.
        type = aliasName.toString()
        actionType = type
        val objectiveList = ArrayList<ObjectiveItem>()


        objectiveItemArrayList = objectiveList

        // Both branches set visible to true. A purchased app gets editType "" and a hidden
        // imageView5, while any other state gets "editNative" and shows the icon.
        if (SettingsStore.getInstance(activity)!!
                .isAppPurchased
        ) {
            viewModel.editType.value = ""
            viewModel.visible.value = true
            binding.store.imageView5.visibility = View.GONE
        } else {
            viewModel.editType.value = "editNative"
            viewModel.visible.value = true
            binding.store.imageView5.visibility = View.VISIBLE
        }

        // The !! throws if the drawable cannot be loaded. The tint set next overrides the
        // drawable's own colour.
        val shape = ContextCompat.getDrawable(activity, R.drawable.edit_text_bg)!!
        binding.contactFab.setBackground(shape)
        binding.contactFab
            .setBackgroundTintList(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        activity,
                        R.color.editTextBg
                    )
                )
            )

        // This is a fresh main-thread scope, not lifecycleScope, so the job is not cancelled with
        // the fragment's view. It receives the row id read above.
        CoroutineScope(Dispatchers.Main).launch(block = ObjectiveUpdateJob(this@ObjectiveFragment, dbIndex))

        val jsonScope = CoroutineScope(Dispatchers.Main)
        // The asset is read on the calling main thread before the task is launched.
        // ObjectiveSaveTask gets the text, not the file.
        val jsonString = AppHelpers.loadAssetText(activity, "objective.json")
        // The first creation in a process logs Frag_Objective, and every later one logs
        // Frag_Objective_Sec. The flag is never reset.
        if (!objectiveScreenLogged) {
            objectiveScreenLogged = true
            AnalyticsLogger.logEvent(activity, "Frag_Objective")

        } else {
            AnalyticsLogger.logEvent(activity, "Frag_Objective_Sec")

        }
        jsonScope.launch(block = ObjectiveSaveTask(jsonString, this@ObjectiveFragment))

        // All three views share onClick, which tells them apart by reference identity.
        binding.store.next.setOnClickListener(this)
        binding.store.homeNavigationIcon.setOnClickListener(this)
        binding.contactFab.setOnClickListener(this)
        binding.store.imageView5.setOnClickListener {
            val dialogPremiumFragment = GuidelineFragment()
            dialogPremiumFragment.show(
                parentFragmentManager,
                "GuidelineDialog.TAG"
            )
        }
        // Each tap builds a new SectionAdapter over the shared list, with this fragment as its
        // ObjectiveAction. Row taps therefore come back to onItemClick.
        binding.store.imageView4.setOnClickListener {
            val adapter: SectionAdapter =
                SectionAdapter(objectiveItemArrayList, this, requireContext())

            val aDialog = Dialog(requireContext())
            aDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            aDialog.setCancelable(true)
            aDialog.setContentView(R.layout.default_item_view)

            // The lookup runs after setContentView, because before that the dialog has no views to
            // search.
            var recyclerView = aDialog.findViewById<RecyclerView>(R.id.scrollView2)

            recyclerView.setHasFixedSize(true)
            val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = adapter

            // The attributes are applied after show. The new LayoutParams replace the window's
            // attributes as a whole: full screen, centred, with the content behind dimmed by half.
            aDialog.show()

            val window = aDialog.getWindow()

            val params = WindowManager.LayoutParams()
            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            params.dimAmount = 0.5f
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.CENTER

            window!!.setAttributes(params)
        }

        // The observer is bound to the view lifecycle and its body is empty, so changes to loaded
        // have no effect on this screen.
        viewModel.loaded.observe(
            viewLifecycleOwner,
            Observer { loaded: Boolean? ->
            }
        )
        // The callback is enabled from the start and removed when the view is destroyed. While it
        // is active, back finishes the host activity instead of popping the fragment.
        requireActivity()
            .onBackPressedDispatcher
            .addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // The OnBackPressedCallback has been invoked while this
                        // Fragment is the current Fragment or the child of any
                        // Fragment to have received the OnBackPressedCallback
                        activity.finish()
                    }
                })
    }

    override fun onClick(v: View) {
        if (v === binding.store.next) {
            AnalyticsLogger.logEvent(activity, "Frag_Objective_Save")
            pendingAction = 0
            openMakeCvFlow()
        } else if (v === binding.contactFab) {
            hideKeyboard(this)
            pendingAction = 11
            openMakeCvFlow()
            // homeScreenLogged is shared with the home branch below. If view-CV is tapped first it
            // logs Frag_Objective_viewCV, and a later home tap then logs Frag_Objective_home_Sec.
            if (!homeScreenLogged) {
                homeScreenLogged = true
                AnalyticsLogger.logEvent(activity, "Frag_Objective_viewCV")
            }else{
                AnalyticsLogger.logEvent(activity, "Frag_Objective_viewCV_Sec")
            }

        } else if (v === binding.store.homeNavigationIcon) {
            lifecycleScope.launch { ObjectiveCoroutine(this@ObjectiveFragment) }
            if (!homeScreenLogged) {
                homeScreenLogged = true
                AnalyticsLogger.logEvent(activity, "Frag_Objective_home")
            }else{
                AnalyticsLogger.logEvent(activity, "Frag_Objective_home_Sec")
            }

        }
    }

    /**
     * A tap on an unselected row clears the old row and redraws both rows. For example, with row 2
     * selected, tapping row 5 clears row 2 and sets selectedPosition to 5. A tap on the already
     * selected row only copies the text again.
     */
    override fun onItemClick(position: Int) {
        val dataModel = objectiveItemArrayList[position]
        if (!dataModel.selected) {
            if (selectedPosition > -1) {
                objectiveItemArrayList[selectedPosition].selected = false
                adapter.notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            dataModel.selected = true
            adapter.notifyItemChanged(position)
        }

        val content = dataModel.objectiveText
        // A null objectiveText gives a null Editable, and setText(null) leaves the field empty.
        val dataText = content?.let { toEditable(it) }
        binding.primary.setText(dataText)
        dataModel.selected = true

        // Moves the cursor to the end of the copied text, so typing continues after it.
        val cursorPosition = binding.primary.length()
        Selection.setSelection(binding.primary.getText(), cursorPosition)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = context as Activity
    }

    /**
     * Does nothing when the fragment has no view or no host activity. The flag value 0 hides the
     * keyboard without any conditions.
     */
    private fun hideKeyboard(fragment: Fragment) {
        fragment.view?.let { view ->
            fragment.activity?.let { hostActivity ->
                val inputMethodManager: InputMethodManager =
                    hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Builds a new AdController on every call. It passes the stored ad unit id, the ad-enabled
     * flag, this fragment as the ad listener, the tag "MakeCv" and activityResultCallback.
     */
    fun openMakeCvFlow() {
        val adController = AdController()
        adController.requestInterstitial(
            "",
            activity, (SettingsStore.getInstance(activity)!!
                .getAdUnitId()), (SettingsStore.getInstance(activity)!!.isAdEnabled), this@ObjectiveFragment,
            "MakeCv", activityResultCallback
        )
    }


    /**
     * The interstitial's loading state, published like the other section screens do (it drives
     * the ad-loading layout).
     * Replaces content in the parent fragment's manager. requireParentFragment throws if this
     * fragment is not nested. The transaction is added to the back stack.
     */
    private val activityResultCallback: (Boolean) -> Unit = {
        viewModel.loadingState.value = it
        requireParentFragment().parentFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView2, HomeFragment())
            .addToBackStack(null).commit()
    }


    override fun onShowFailed(value: String) {
        if (!isLoading) {
            isLoading = true
            // The code is copied before pendingAction is reset to -1, so the coroutine still
            // receives the action that was pending.
            val action = pendingAction
            lifecycleScope.launch(
                block = ObjectiveCoroutine2(
                    this@ObjectiveFragment,
                    false,
                    action
                )
            )
            pendingAction = -1
        }
    }

    /**
     * The stored personal details of this CV, read by ObjectiveLoadTask2: each filled one sets its
     * flag (ObjectiveFlags).
     */
    fun objectiveLoadDone(
        firstName: String?, lastName: String?, jobTitle: String?, objModel: String?,
        profileImage: String?, nationality: String?, gender: String?, dob: String?
    ) {
        // invokeSuspend is called directly on the caller's thread, with the eight values and null
        // as the last argument.
        ObjectiveFlags(firstName, lastName, jobTitle, objModel, profileImage, nationality, gender, dob, null)
            .invokeSuspend(Unit)
    }

    override fun onLoadFailed(value: String) {
        // The only observer of loaded in this class has an empty body.
        viewModel.loaded.value = true
    }

    /**
     * State held here is shared by every instance and lasts as long as the process.
     */
    companion object {
        /** The shared helper instance the handlers reach through the companion. */
        @JvmField val companion = AppHelper(0)

        /**
         * These eight flags are cleared in every onViewCreated.
         */
        @JvmField
        var objectiveSaveLogged = false
        @JvmField
        var homeFlowLogged = false
        @JvmField
        var cvFlowLogged = false
        @JvmField
        var firstSaveDone = false
        @JvmField
        var viewCvDone = false
        @JvmField
        var nativeEditDone = false
        @JvmField
        var viewCvSecDone = false
        @JvmField
        var homeSecDone = false

        var objectiveScreenLogged = false
        var homeScreenLogged = false
        @JvmStatic
        fun selectMatchingObjective(
            fragment: ObjectiveFragment,
            summaryText: String
        ) {
            // Every matching item is marked selected and the adapter is refreshed once per match.
            // With duplicate texts, all matches stay selected and the last one sets
            // selectedPosition. Earlier selections are not cleared.
            for (item in fragment.objectiveItemArrayList) {
                if (item.objectiveText == summaryText) {
                    item.selected = true
                    // This uses the item's own index field, not its position in the list, so
                    // onItemClick relies on the two being equal.
                    fragment.selectedPosition = item.index
                    fragment.adapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun toEditable(text: String?): Editable {
            // A null argument gives an empty Editable rather than null.
            return Editable.Factory.getInstance().newEditable(text ?: "")
        }
    }
}
