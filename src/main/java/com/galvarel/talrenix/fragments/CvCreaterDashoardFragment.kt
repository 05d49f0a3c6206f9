/*
 * Shows the CV builder dashboard: a single-column list of thirteen CV sections, a toolbar with
 * back, view-CV and premium buttons, and analytics events for visits and clicks. onAttach stores
 * the host Activity, onCreateView inflates and checks the layout into a binding, and onViewCreated
 * then fills the toolbar and list from that binding, so these must run in that order. Toolbar
 * clicks reach onClick, which the fragment registers for itself. The back button always calls
 * openHome, and the system back press calls it unless premium status is true. The static
 * analyticsSent flag is shared by every instance and picks which visit event name is logged.
 */
package com.galvarel.talrenix.fragments

import adapter.CreaterItemAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.galvarel.talrenix.MainActivity
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.premium.PremiumActivity
import databinding.CvCreaterDashboardBinding
import databinding.ToolbarBinding
import listeners.CreaterItemClickListener
import model.CreaterItem
import utils.AppPreferences
import viewmodel.CvCreaterViewModel

class CvCreaterDashoardFragment : Fragment(),CreaterItemClickListener, View.OnClickListener {

    /**
     * Assigned only in onCreateView; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : CvCreaterDashboardBinding
    private lateinit var adapter : CreaterItemAdapter
    private lateinit var  createrItemList :ArrayList<CreaterItem>
    /**
     * This field shadows Fragment.getActivity(), so a bare `activity` in this class means the
     * Context stored in onAttach, while onViewCreated calls getActivity() by name to get the
     * framework value.
     */
    private lateinit var activity: Activity

    /**
     * Scoped to the host activity, so its LiveData values are shared with any other fragment of
     * that activity using the same view model.
     */
    private val viewModel: CvCreaterViewModel by activityViewModels()
    /**
     * Starts MainActivity with goto=home; this activity is not finished, so it stays on the back
     * stack.
     */
    fun openHome() {
        val intent = Intent(activity, MainActivity::class.java)
        intent.putExtra("goto", "home")
        startActivity(intent)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the fragment is attached to a Context that is not an
        // Activity.
        this.activity = context as Activity

    }
    override fun onItemClick(int: Int) {

    }
    /**
     * Inflates with the fragment's own layoutInflater and a null parent, so the inflater and
     * container arguments go unused and the root gets no layout params from a container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = layoutInflater.inflate(R.layout.fragment_cv_creater_dashoard, null, false)
        // Every required child must be present; the id of the first missing one is reported
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById<AppBarLayout>(rootView, R.id.appBarLayout) != null) {
            missingId = R.id.finalizeRecycler
            val finalizeRecycler = ViewBindings.findChildViewById<RecyclerView>(rootView, R.id.finalizeRecycler)
            if (finalizeRecycler != null) {
                missingId = R.id.header
                if (ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.header) != null) {
                    missingId = R.id.heading
                    if (ViewBindings.findChildViewById<TextView>(rootView, R.id.heading) != null) {
                        missingId = R.id.line
                        val line = ViewBindings.findChildViewById<View>(rootView, R.id.line)
                        if (line != null) {
                            missingId = R.id.progressLayout
                            if (ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.progressLayout) != null) {
                                missingId = R.id.progressPer
                                if (ViewBindings.findChildViewById<TextView>(rootView, R.id.progressPer) != null) {
                                    missingId = R.id.progressProfile
                                    if (ViewBindings.findChildViewById<ProgressBar>(rootView, R.id.progressProfile) != null) {
                                        missingId = R.id.recyclerViewLayout
                                        if (ViewBindings.findChildViewById<RelativeLayout>(rootView, R.id.recyclerViewLayout) != null) {
                                            missingId = R.id.text
                                            if (ViewBindings.findChildViewById<TextView>(rootView, R.id.text) != null) {
                                                missingId = R.id.toolbar
                                                val toolbar = ViewBindings.findChildViewById<View>(rootView, R.id.toolbar)
                                                if (toolbar != null) {
                                                    // Only the root, finalizeRecycler, line and the
                                                    // toolbar (wrapped by ToolbarBinding.bind) go into
                                                    // the binding; the other views are checked for
                                                    // presence only. The cast fails unless the layout
                                                    // root is a RelativeLayout.
                                                    binding = CvCreaterDashboardBinding(rootView as RelativeLayout, finalizeRecycler, line, ToolbarBinding.bind(toolbar))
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
        }
        // Reached only when one of the lookups returned null, so the fragment never returns a view
        // without a complete binding.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides any soft keyboard left open, using the window token of this fragment's view.
        val currentView = getView()
        if (currentView != null) {
            val hostActivity = getActivity()
            if (hostActivity != null) {
                val imm = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentView.windowToken, 0)
            }
        }

        MakeCvDataBase.initialize(activity as Context)

        // The toolbar title is set here, not in the layout, from the profile string.
        binding.toolbar.titleText.setText(activity.getString(R.string.profile))

        viewModel.nativeAdPlacement.value = "editNative"

        // The first visit is logged under the plain event name, later visits with the _Sec suffix
        if (!analyticsSent) {
            analyticsSent = true
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            try {
                Log.i("debugEvents", "setAnalytics: Act_Create_Cv")
                firebaseAnalytics.logEvent("Act_Create_Cv", bundle)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            try {
                Log.i("debugEvents", "setAnalytics: Act_Create_Cv_Sec")
                firebaseAnalytics.logEvent("Act_Create_Cv_Sec", bundle)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Lazily creates the AppPreferences singleton, backed by private SharedPreferences named
        // after the app_name string.
        if (AppPreferences.instance == null) {
            AppPreferences.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
            AppPreferences.instance = AppPreferences()
        }
        var appPreferences  =  AppPreferences.instance!!

        val dbIndex = appPreferences.getdbIndex()
        // Only a value of 2 shows alternateLayout; 1 and any other value show contentLayout.
        if (dbIndex == 1) {
            binding.toolbar.contentLayout.setVisibility(View.VISIBLE)
            binding.toolbar.alternateLayout.setVisibility(View.GONE)
        } else if (dbIndex == 2) {
            binding.toolbar.contentLayout.setVisibility(View.GONE)
            binding.toolbar.alternateLayout.setVisibility(View.VISIBLE)
        } else {
            binding.toolbar.contentLayout.setVisibility(View.VISIBLE)
            binding.toolbar.alternateLayout.setVisibility(View.GONE)
        }

        binding.toolbar.backButton.setOnClickListener(this)
        binding.toolbar.viewCvButton.setOnClickListener(this)
        binding.toolbar.premiumButton.setOnClickListener(this)


        // Rebuilt on every view creation, so returning to the fragment gives a fresh list of 13
        // items at indices 0 to 12; only the project entry passes true as its third argument.
        createrItemList = ArrayList<CreaterItem>()

        createrItemList.add(0, CreaterItem( R.drawable.personalinfo,activity.getString(R.string.personDetail),false))
        createrItemList.add(1, CreaterItem( R.drawable.objective,activity.getString(R.string.objective_),false))
        createrItemList.add(2, CreaterItem( R.drawable.education,activity.getString(R.string.education),false))
        createrItemList.add(3, CreaterItem( R.drawable.skills_cv,activity.getString(R.string.skill),false))
        createrItemList.add(4, CreaterItem( R.drawable.experience_cv,activity.getString(R.string.experience),false))
        createrItemList.add(5, CreaterItem( R.drawable.reference,activity.getString(R.string.references),false))
        createrItemList.add(6, CreaterItem( R.drawable.project,activity.getString(R.string.project),true))
        createrItemList.add(7, CreaterItem( R.drawable.interst,activity.getString(R.string.interest),false))
        createrItemList.add(8, CreaterItem( R.drawable.language,activity.getString(R.string.language_),false))
        createrItemList.add(9, CreaterItem( R.drawable.achievement,activity.getString(R.string.achievement),false))
        createrItemList.add(10, CreaterItem( R.drawable.publication,activity.getString(R.string.publications),false))
        createrItemList.add(11, CreaterItem( R.drawable.additionaldetails_cv,activity.getString(R.string.additional_details),false))
        createrItemList.add(12, CreaterItem( R.drawable.signatre_cv,activity.getString(R.string.signature),false))



        adapter = CreaterItemAdapter(createrItemList,this,activity)
        // A span count of 1 makes the grid behave as a single vertical column.
        val layoutManager = GridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
        binding.finalizeRecycler.layoutManager = layoutManager

        binding.finalizeRecycler.adapter = adapter


        // The block above has already set the instance, so this only reads the same singleton
        // again.
        if (AppPreferences.instance == null) {
            AppPreferences.sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.app_name), Context.MODE_PRIVATE)
            AppPreferences.instance = AppPreferences()
        }
        appPreferences = AppPreferences.instance!!

        // Premium users never see the premium button; everyone else does.
        if (appPreferences.getIsPremiumUser()) {
            binding.toolbar.premiumButton.visibility = View.GONE
        } else {
            binding.toolbar.premiumButton.visibility = View.VISIBLE
        }


        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        // Because it is created enabled, it takes every back press while the view exists: with
        // premiumStatus true, pressing back does nothing; with false or null, it opens home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.premiumStatus.value != true){
                        openHome()
                    }
                }
            })



    }

    companion object {
        /**
         * A process-wide flag, kept across fragment instances and reset only when the class is
         * loaded again in a new process.
         */
        var analyticsSent = false
    }


    override fun onClick(view: View) {
        // Views are matched by reference against the binding's toolbar children, so only the three
        // listeners set in onViewCreated lead anywhere.
        if (view == binding.toolbar.backButton) {
            openHome()
        } else if (view == binding.toolbar.viewCvButton) {
            // Sets the flag, so the next dashboard view logs Act_Create_Cv_Sec even if
            // Act_Create_Cv was never logged.
            if (!analyticsSent) {
                analyticsSent = true
            }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            val bundle = Bundle()
            try {
                Log.i("debugEvents", "setAnalytics: View_CV_btn")
                firebaseAnalytics.logEvent("View_CV_btn", bundle)
            } catch (e: NullPointerException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (view == binding.toolbar.premiumButton) {

            // Opens PremiumActivity with not_p=make, using a slide-in-from-top entry animation and
            // no exit animation for the current screen.
            val intent= Intent(activity, PremiumActivity::class.java)
            intent.putExtra("not_p","make")
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_top, R.anim.no_animation)
        }
    }





}
