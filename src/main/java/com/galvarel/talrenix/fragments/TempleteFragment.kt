package com.galvarel.talrenix.fragments

import adapters.SectionAdapter
import app.ads2.AdController
import app.ads3.AdEventListener
import app.ads3.BannerAds
import app.ads3.FragmentBase
import app.ads3.RewardedAdLoader
import analytics.AnalyticsLogger
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.galvarel.talrenix.Models.PreviewItem
import com.galvarel.talrenix.R
import binding.ItemBinding
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentFlagCallback
import app.talrenix.handlers.RewardedAdRunnable
import app.talrenix.handlers.TempleteClickHandler
import app.talrenix.handlers.TempleteDialogClick
import app.talrenix.handlers.TempleteOpenObserver
import utils.StringUtils
import app.purchase.PremiumManager
import app.result.FragmentResultHandler
import app.settings.SettingsStore
import sorting.PreviewComparator
import dialogs.DialogLayoutUtils
import gate.AdGate
import viewmodel.CvViewModel
import kotlin.properties.Delegates
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide

/**
 * The AdEventListener overrides below (onAdDismissed, onShowFailed, onLoadFailed) are the entry
 * points for ad outcomes, and handleFirstClick passes this fragment to
 * adController.requestInterstitial. Instance fields hold the state of one visit, while the
 * companion holds what must outlive the fragment.
 */
class TempleteFragment : Fragment(), AdEventListener, FragmentBase {

    /**
     * Null outside the view lifetime: it is set at the end of onCreateView and cleared in
     * onDestroyView. Every use in this class goes through binding?.let, so a callback that arrives
     * after the view is gone, such as a late ad dismissal, skips the view work instead of
     * throwing.
     */
    @JvmField var binding: ItemBinding? = null

    /**
     * Assigned only inside the binding?.let in onViewCreated. If binding were null there, the
     * field would stay uninitialised, and any read would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: SectionAdapter
    /**
     * After onViewCreated this holds the sorted copy, so selectedIndex and the adapter, which is
     * constructed with it, refer to positions in the sorted order rather than the order in which
     * items were added.
     */
    lateinit var previewList: ArrayList<PreviewItem>
    /**
     * Comes from the "type" argument, or from savedActionType when the index argument is 0. A
     * missing argument becomes the string "null" through toString(), which navigateByActionType
     * then handles like any unlisted type.
     */
    private lateinit var actionType: String

    /**
     * Runs the navigation that follows an interstitial. The value "selectTemp" only logs. Any
     * other value clears showLoading, copies tempName into the companion's selectedTemplateName
     * and navigates: to the preview screen when comeFrom is "dashboard", otherwise to the create
     * screen for that template.
     */
    fun handleAdDismissed(value: String) {
        // Cleared before anything else, so the loadFailed observer registered in onViewCreated
        // sees the failure state reset, even on the selectTemp path.
        getViewModel().loadFailed.setValue(false)

        if (value == "selectTemp") {
            Log.i("TAG123", "onAdDismissed: selectTemp")
        } else {

            getViewModel().showLoading.setValue(false)

            Log.i("TAG132", "templateName1111 $selectedTemplateName")


            // Argument bundle for the create screens, built once and shared by every non-dashboard
            // branch: dbIndex goes under "dbIndex" and actionTo under "actionTo". The dashboard
            // branches build their own bundle with different keys.
            val bundle = Bundle()
            bundle.putInt("dbIndex", dbIndex)
            bundle.putString("actionTo", actionTo)



            // Worked example: if the user selected temp5, tempName is "temp5". This line writes
            // "temp5" to the companion, the when below takes the temp5 branch, and with any
            // comeFrom other than "dashboard" the destination is
            // action_templeteFragment_to_fragment_create_temp5.
            selectedTemplateName = tempName

            Log.i("TAG132", "templateName $selectedTemplateName")
            Log.i("TAG132", "tempName $tempName")


            // Each named branch has the same shape and differs only in the create action it uses.
            // The strings must match the PreviewItem names exactly. A name with no branch,
            // including an empty tempName, takes else.
            when (tempName) {

                "temp1" -> {
                    // canNavigate drops repeated dismiss callbacks. The first call sets it false
                    // and navigates. A second call within the delay finds it false and goes
                    // straight to the postDelayed below.
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            // Navigating by action id throws IllegalArgumentException when the
                            // current destination has no such action. The call is therefore made
                            // only while this fragment is still the current destination and
                            // visible, and a dismissal that arrives after the screen changed is
                            // ignored.
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                // Create screens receive the shared bundle built above, with
                                // dbIndex and actionTo.
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp1, bundle, null)
                            }
                        }
                    }
                    // The reset is posted on every call, even when the guard blocked navigation.
                    // Example: calls at t=0 and t=100 ms post resets for t=500 and t=600.
                    // canNavigate is true again from t=500, so a third call at t=550 would
                    // navigate again if the destination check still passed.
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp2"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {

                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp2, bundle, null)
                            }
                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp3"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp3, bundle, null)
                            }
                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }

                "temp4"
                    -> {
                    if (canNavigate) {
                        canNavigate = false
                        // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp4, bundle, null)
                            }
                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp5"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp5, bundle, null)
                            }
                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp6"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp6, bundle, null)
                            }
                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp7"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp7, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp08"
                    -> {
                    // temp08 and temp09 are the two names written with a leading zero. The name
                    // tested here, its drawable and its create action all use that spelling.
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp08, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp09"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp09, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp10"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp10, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp11" -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp11, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp12"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp12, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp13"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp13, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp14"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp14, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
                "temp15"
                    -> {
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp15, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }


                else -> {
                    // Any other name, such as an empty tempName or a name added to the list
                    // without a branch here, still navigates: to the preview screen from the
                    // dashboard, otherwise to the temp13 create action.
                    if (canNavigate) {
                        canNavigate = false // Prevent double navigation
                        // Navigation logic
                        if (comeFrom == "dashboard") {
                            val bundle1 = Bundle()
                            bundle1.putInt("index", dbIndex)
                            bundle1.putString("type", actionType)
                            bundle1.putString("comeFrom", comeFrom)
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_previewFragment, bundle1, null)
                            }
                        } else {
                            val navController = NavHostFragment.findNavController(this)
                            val currentDestination = navController.currentDestination
                            val currentDestinationId = currentDestination?.id
                            if (currentDestinationId == R.id.templeteFragment && isVisible) {
                                navController.navigate(R.id.action_templeteFragment_to_fragment_create_temp13, bundle, null)
                            }

                        }

                    }
                    handler.postDelayed(
                        {
                            canNavigate = true // Re-enable navigation after delay
                        }, delayMillis.toLong())
                }
            }
        }
        // Runs on both paths, including selectTemp, and only while the view exists.
        binding?.let { safeBinding ->
            safeBinding.loadingLayout.visibility = View.VISIBLE
        }
    }

    @JvmField var currentValue: String = ""
    /**
     * Records the value in currentValue and raises loadFailed. The observer
     * TempleteOpenObserver(this, 1), registered in onViewCreated, receives the change, and
     * handleAdDismissed lowers the flag again on the next dismissal.
     */
    override fun onLoadFailed(value: String) {
        currentValue = value
        getViewModel().loadFailed.setValue(true)
    }



    /**
     * Tested for "dashboard" in handleAdDismissed and for "preview" in the analytics step. It is
     * restored from savedComeFrom when the index argument is 0, and onViewCreated publishes it to
     * the view model's comeFrom.
     */
    @JvmField
    var comeFrom = ""
    /**
     * Bound to the main looper, so the canNavigate resets run on the main thread, where the click
     * listeners of this screen also run.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Milliseconds before canNavigate is restored. It is kept as an Int and widened with toLong()
     * at each postDelayed call.
     */
    private val delayMillis = 500
    @JvmField var canNavigate = true

    /**
     * The delegated property gets a generated getter. The JvmName keeps that getter from clashing
     * on the JVM with the getViewModel() function below, which is how the rest of the class
     * reaches this view model. activityViewModels scopes it to the activity, so other fragments of
     * the same activity share its LiveData.
     */
    @get:JvmName("getSharedViewModel")
    private val viewModel: CvViewModel by activityViewModels()
    /**
     * Delegates.notNull: any read before the first assignment in onViewCreated throws
     * IllegalStateException. This includes getDbIndex16 and handleAdDismissed if either is called
     * that early.
     */
    private var dbIndex: Int by Delegates.notNull()
    /**
     * Holds -1 until onViewCreated reads "adCall". It becomes 0 when the key is absent, because
     * getInt defaults to 0. navigateByActionType acts only on 1 and 2.
     */
    private var adCall = -1


    /**
     * Companion members are static. They outlive any one fragment instance and its view, so a
     * selection made here is still present when the picker opens again, until navigateByActionType
     * resets it.
     */
    companion object {
        /**
         * While this is false, a non-premium visit sets nativeAdKey to "templateNative". This
         * class only reads the flag.
         */
        @JvmField
        var isTemplateNativeShown = false
        @JvmField
        var isNativeLoaded = false


        /**
         * Process-wide first-visit flag for analytics. The first onViewCreated that sees it false
         * sets it and logs the base event name; every later visit logs the "_sec" variant.
         */
        var isSelectTempTracked = false

        @JvmField
        var isAdShown : Boolean = false

        /**
         * The last arguments seen with a positive index. Example: if the screen is opened with
         * index 3 from the dashboard, and later with index 0, the second visit uses 3,
         * "dashboard", and the saved type and actionTo.
         */
        private var savedIndex = 0
        private var savedComeFrom = ""

        private var savedActionType = ""
        private var savedActionTo = ""

        /**
         * Chosen template name, shared across instances. "temp13" is the default, the value
         * onViewCreated substitutes for an empty string, and the value the restore catch and
         * navigateByActionType fall back to.
         */
        @JvmField var selectedTemplateName : String = "temp13"
        /**
         * Position of the selection within the sorted previewList; -1 means none and is set by
         * navigateByActionType. onViewCreated replaces it only when the stored name is found and
         * unlocked.
         */
        @JvmField var selectedIndex: Int = -1

        // One interstitial helper for the screen (the back handlers of the viewers read it here).
        @JvmField val adController = AdController(7)

        /**
         * Key under which this fragment listens for fragment results. The other names below hold
         * the same string, so a result sent under any of them reaches the listener set in
         * onViewCreated.
         */
        const val TEMPLETE_REQUEST_KEY = "FRAGMENT_TEMPLATE_REQUEST"

        // The paywalls answer this screen under these names of the same key.
        @JvmField val templateRequestKey = TEMPLETE_REQUEST_KEY
        @JvmField val TEMPLATE_RESULT_KEY = TEMPLETE_REQUEST_KEY
        @JvmField val REQUEST_KEY = TEMPLETE_REQUEST_KEY

        // The dashboard resets the choice and the native flag under these names.
        var selected: Int
            get() = selectedIndex
            set(value) { selectedIndex = value }
        /**
         * No backing field: reads and writes go straight to selectedTemplateName, so both names
         * always agree.
         */
        var selectedName: String
            get() = selectedTemplateName
            set(value) { selectedTemplateName = value }
        /**
         * Same pass-through, here to isTemplateNativeShown.
         */
        var nativeSeen: Boolean
            get() = isTemplateNativeShown
            set(value) { isTemplateNativeShown = value }
        // Version B's dashboard (HomeFragment) resets the choice under these names.
        var setTempChangeCheck: Int
            get() = selectedIndex
            set(value) { selectedIndex = value }
        /**
         * Pass-through to selectedTemplateName, like selectedName.
         */
        var templateType: String
            get() = selectedTemplateName
            set(value) { selectedTemplateName = value }

        // The companion itself, as the viewers reach it (TempleteFragment.fallbackHolder) before
        // setting isTemplateNativeShown.
        @JvmField
        val fallbackHolder: Companion = this
    }

    /**
     * Only logs; all handling is in handleAdDismissed.
     */
    // An interstitial closed or could not be shown: the same as a dismissal here.
    override fun onShowFailed(value: String) = onAdDismissed(value)

    // Position of the template a rewarded ad unlocks (set by RewardedAdCallback).
    @JvmField var retryCount = 0

    // Position of the template tapped last in the list (the row click handler sets it).
    @JvmField var clickedPosition = -1

    // A locked template tapped in the list offers the unlock dialog.
    fun onLockedItemClick(position: Int) = showPremiumDialog(position)

    /**
     * Throws IllegalStateException if called before onViewCreated has assigned dbIndex.
     */
    fun getDbIndex16(): Int = dbIndex

    /**
     * Logs the current tempName, then delegates. onShowFailed also lands here, so a failed show
     * navigates exactly like a dismissal.
     */
    override fun onAdDismissed(value: String) {
        Log.i("TAG132", "onAdDismissed 00: " + tempName)
        handleAdDismissed(value)
    }

    /**
     * Set in onAttach and used by every method in this class. Reading it before attachment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity.
        activity = context as Activity
    }

    /**
     * Inflates fragment_templete, checks each required view and returns the root. It throws rather
     * than return a partly bound layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View {
        // Lazy set-up repeated across this class. prefs is assigned before instance, so once
        // instance is non-null, prefs has been set as well. The bare instance!! expression that
        // follows only asserts, and its value is discarded.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        // Runs before inflation, so anything it changes on the activity is already in effect when
        // the layout is inflated.
        AdGate.setLocale(activity, SettingsStore.getLanguage())

        // Inflate the layout and bind its views, failing on a missing view
        val view = layoutInflater.inflate(R.layout.fragment_templete, container, false)
        // missingId is moved forward before each lookup. When a lookup returns null, the nested
        // ifs fall through to the throw with the id of the first missing view. Example: if
        // templateRecycler is absent, missingId is R.id.templateRecycler and the message names
        // that resource.
        var missingId = R.id.btnBack
        val btnBack = StringUtils.findChildViewById(R.id.btnBack, view) as AppCompatImageView?
        if (btnBack != null) {
            missingId = R.id.templateRecycler
            val templateRecycler = StringUtils.findChildViewById(R.id.templateRecycler, view) as RecyclerView?
            if (templateRecycler != null) {
                missingId = R.id.btnNext
                val btnNext = StringUtils.findChildViewById(R.id.btnNext, view) as RelativeLayout?
                if (btnNext != null) {
                    missingId = R.id.topLayout
                    // topLayout, headerLayout, premiumAnimation, toolbarTitle and bottomLayout are
                    // only checked for presence; they are not kept in ItemBinding.
                    if (StringUtils.findChildViewById(R.id.topLayout, view) as LinearLayout? != null) {
                        missingId = R.id.btnMenu
                        val btnMenu = StringUtils.findChildViewById(R.id.btnMenu, view) as AppCompatImageView?
                        if (btnMenu != null) {
                            missingId = R.id.headerLayout
                            if (StringUtils.findChildViewById(R.id.headerLayout, view) as RelativeLayout? != null) {
                                missingId = R.id.loadingLayout
                                val loadingLayout = StringUtils.findChildViewById(R.id.loadingLayout, view) as RelativeLayout?
                                if (loadingLayout != null) {
                                    missingId = R.id.premiumBtn
                                    val premiumBtn = StringUtils.findChildViewById(R.id.premiumBtn, view) as RelativeLayout?
                                    if (premiumBtn != null) {
                                        missingId = R.id.premiumAnimation
                                        if (StringUtils.findChildViewById(R.id.premiumAnimation, view) as LottieAnimationView? != null) {
                                            missingId = R.id.templatePreview
                                            val templatePreview = StringUtils.findChildViewById(R.id.templatePreview, view) as AppCompatImageView?
                                            if (templatePreview != null) {
                                                missingId = R.id.titleText
                                                val titleText = StringUtils.findChildViewById(R.id.titleText, view) as AppCompatTextView?
                                                if (titleText != null) {
                                                    missingId = R.id.subtitleText
                                                    val subtitleText = StringUtils.findChildViewById(R.id.subtitleText, view) as AppCompatTextView?
                                                    if (subtitleText != null) {
                                                        missingId = R.id.toolbarTitle
                                                        if (StringUtils.findChildViewById(R.id.toolbarTitle, view) as AppCompatTextView? != null) {
                                                            missingId = R.id.bottomLayout
                                                            if (StringUtils.findChildViewById(R.id.bottomLayout, view) as RelativeLayout? != null) {
                                                                // The layout root must be a RelativeLayout; any
                                                                // other root type fails this cast with
                                                                // ClassCastException.
                                                                val root = view as RelativeLayout
                                                                // The root comes first, then nine views. The
                                                                // argument order must match ItemBinding's
                                                                // parameters.
                                                                binding = ItemBinding(
                                                                    root, btnBack, templateRecycler, btnNext, btnMenu,
                                                                    loadingLayout, premiumBtn, templatePreview, titleText, subtitleText
                                                                )
                                                                return root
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
                }
            }
        }
        // Reached only when a lookup above returned null. getResourceName turns missingId into its
        // resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        // Cleared before super, so the field no longer refers to views that are being torn down.
        // Later callbacks see null and skip their view work.
        binding = null
        super.onDestroyView()
    }

    /**
     * Comes from the "actionTo" argument, or from savedActionTo. handleAdDismissed forwards it to
     * the create screens.
     */
    @JvmField var actionTo: String = ""
    /**
     * Builds the screen in a fixed order: system bars, arguments, native-ad flags, preview list,
     * sorting, adapter, listeners, restored selection, analytics, then observers and callbacks.
     * Restoring the selection must follow sorting, because it stores a position in the sorted
     * list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        val save = SettingsStore.prefs!!

        // The preference "setTemplateNavigationControl" decides whether the navigation bar is
        // hidden on this screen. From Android R the window's WindowInsetsController is used; older
        // versions go through ViewAndPrefsHelpers with a numeric flag value instead.
        if (save.getBoolean("setTemplateNavigationControl", false)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = activity.window.insetsController
                if (controller != null) {
                    DialogLayoutUtils.hideNavigationBars(controller, controller)
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = activity.window.insetsController
                controller?.show(WindowInsets.Type.navigationBars())
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0)
            }
        }

        try {
            // getInt returns 0 for a missing key, so ?: 1 applies only when there are no arguments
            // at all. Example: no bundle gives 1, while a bundle without "index" gives 0, which
            // restores the saved values below.
            dbIndex = arguments?.getInt("index") ?: 1
            actionType = arguments?.getString("type").toString()
            actionTo = arguments?.getString("actionTo").toString()
            comeFrom = arguments?.getString("comeFrom").toString()
            adCall = arguments?.getInt("adCall") ?: 0

            // Positive index: all four values are remembered in the companion for a later visit
            // with index 0.
            if(dbIndex>0){
                savedIndex = dbIndex
                savedComeFrom = comeFrom
                savedActionType = actionType
                savedActionTo = actionTo
            }
            // Zero index: the values from the last positive-index visit are reused. A negative
            // index does neither and keeps the values just read.
            if(dbIndex==0){
                dbIndex = savedIndex
                comeFrom = savedComeFrom
                actionType = savedActionType
                actionTo = savedActionTo
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }


        val settingsName = "SORTING"
        val sortingPrefs = activity.getSharedPreferences(settingsName, Context.MODE_PRIVATE)

        // A fresh list each time the view is created, so items and their isSelect flags do not
        // carry over from an earlier view.
        previewList = ArrayList()

        AdGate.initPrefs(activity)
        // Premium users get an empty nativeAdKey with showTemplateNative true. Non-premium users
        // get "templateNative" only while isTemplateNativeShown is false; once it is true, no flag
        // is set at all.
        if (SettingsStore.isPremium()) {
            getViewModel().nativeAdKey.setValue("")
            getViewModel().showTemplateNative.setValue(true)
        }else{
            if(!isTemplateNativeShown) {
                getViewModel().nativeAdKey.setValue("templateNative")
                getViewModel().showTemplateNative.setValue(true)
            }

        }
        previewList.clear()

        AdGate.initPrefs(activity)
        // Premium: all fifteen templates are added, none of them locked, and no lock preferences
        // are read.
        if (SettingsStore.isPremium()) {
            previewList.add(
                PreviewItem(
                    R.drawable.temp13, false, "temp13", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp14, false, "temp14", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp15, false, "temp15", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp5, false, "temp5", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp2, false, "temp2", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp3, false, "temp3", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp4, false, "temp4", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp1, false, "temp1", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp6, false, "temp6", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp7, false, "temp7", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp08, false, "temp08", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp09, false, "temp09", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp10, false, "temp10", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp11, false, "temp11", false
                )

            )
            previewList.add(
                PreviewItem(
                    R.drawable.temp12, false, "temp12", false
                )

            )
        }else {
            // temp13 is added unlocked for everyone. It is also the default and fallback name used
            // elsewhere in this class.
            previewList.add(
                PreviewItem(
                    R.drawable.temp13, false, "temp13", false
                )

            )
            AdGate.initPrefs(activity)
            // Each other template reads its own TempLockN preference, which defaults to true, so a
            // template stays locked until that key is stored as false. Example: with no TempLock14
            // key, temp14 shows as locked.
            previewList.add(
                PreviewItem(
                    R.drawable.temp14, SettingsStore.prefs!!.getBoolean("TempLock14", true), "temp14", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp15, SettingsStore.prefs!!.getBoolean("TempLock15", true), "temp15", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp5, SettingsStore.prefs!!.getBoolean("TempLock5", true), "temp5", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp2, SettingsStore.prefs!!.getBoolean("TempLock2", true), "temp2", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp3, SettingsStore.prefs!!.getBoolean("TempLock3", true), "temp3", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp4,SettingsStore.prefs!!.getBoolean("TempLock4", true), "temp4", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp1, SettingsStore.prefs!!.getBoolean("TempLock1", true), "temp1", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp6, SettingsStore.prefs!!.getBoolean("TempLock6", true), "temp6", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp7, SettingsStore.prefs!!.getBoolean("TempLock7", true), "temp7", false
                )

            )
            AdGate.initPrefs(activity)
            // The key drops the leading zero of the template name: temp08 reads TempLock8, and
            // temp09 reads TempLock9 below.
            previewList.add(
                PreviewItem(
                    R.drawable.temp08, SettingsStore.prefs!!.getBoolean("TempLock8", true), "temp08", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp09, SettingsStore.prefs!!.getBoolean("TempLock9", true), "temp09", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp10, SettingsStore.prefs!!.getBoolean("TempLock10", true), "temp10", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp11, SettingsStore.prefs!!.getBoolean("TempLock11", true), "temp11", false
                )

            )
            AdGate.initPrefs(activity)
            previewList.add(
                PreviewItem(
                    R.drawable.temp12, SettingsStore.prefs!!.getBoolean("TempLock12", true), "temp12", false
                )

            )
        }



        // Sort the templates
        val sortedList : List<PreviewItem> = previewList.sortedWith(PreviewComparator(6))

        // sortedWith returns a read-only List, while previewList is declared as an ArrayList. The
        // sorted items are therefore copied into a new ArrayList, which replaces the unsorted one.
        val list = ArrayList<PreviewItem>()
        for (item in sortedList) {
            list.add(item)
        }
        previewList = list


        // The adapter is built on the sorted list and shown through a horizontal
        // LinearLayoutManager, so row positions match previewList indices.
        binding?.let { safeBinding ->
            adapter = SectionAdapter(previewList, this, activity)
            val linearLayoutManager2 = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            safeBinding.templateRecycler.layoutManager = linearLayoutManager2
            safeBinding.templateRecycler.adapter = adapter
        }


        binding?.let { safeBinding ->
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!
            // The premium button is hidden for premium users and shown otherwise.
            if (SettingsStore.isPremium()) {
                safeBinding.premiumBtn.visibility = View.GONE
            } else {
                safeBinding.premiumBtn.visibility = View.VISIBLE
            }


            // The click listeners set in this block and later in onViewCreated are
            // TempleteClickHandler instances that differ only in the integer passed with this: 0
            // on premiumBtn, 1 on btnMenu, 2 on btnBack, 3 on templatePreview and 4 on btnNext.
            val listener = TempleteClickHandler(this, 0)
            safeBinding.premiumBtn.setOnClickListener(listener)

            val listener1 = TempleteClickHandler(this, 1)
            safeBinding.btnMenu.setOnClickListener(listener1)

            val subTitleLong = activity.getString(R.string.the_cv)
            safeBinding.titleText.text = subTitleLong
            val subTitleShort = activity.getString(R.string.all_in_one)
            safeBinding.subtitleText.text = subTitleShort

            val listener2 = TempleteClickHandler(this, 2)
            safeBinding.btnBack.setOnClickListener(listener2)
        }


        // Restore the selected template; a locked one keeps the previous selection

        try {
            // An empty name counts as no choice and falls back to temp13 at position 0.
            if (selectedTemplateName == "") {
                selectedTemplateName = "temp13"
                selectedIndex = 0
                Log.i("TAG132", "onViewCreated 00 : $selectedTemplateName")
                Log.i("TAG132", "onViewCreated 00 : $selectedIndex")
            }

            // Looks up the stored name in the sorted list. Example: if "temp5" is found unlocked
            // at, say, position 3, selectedIndex becomes 3 and the name stays "temp5".
            val index = previewList.indexOfFirst { it.name == selectedTemplateName }
            if (index != -1 && !previewList[index].isLocked) {
                selectedIndex = index
                selectedTemplateName = previewList[index].name
            }


            // tempName is what handleAdDismissed switches on; here it starts as the stored name.
            tempName = selectedTemplateName


            binding?.let { safeBinding ->
                val applicationContext = activity.applicationContext
                // Loading through the application context ties the request to the app's lifetime
                // rather than this fragment's, so Glide does not cancel it when the fragment
                // stops.
                val requestManager = Glide.with(applicationContext)
                // If the stored name is not in the list, index is -1 and this lookup throws
                // IndexOutOfBoundsException. The catch below then sets position 0 and temp13.
                requestManager.load(previewList[index].img).centerCrop().into(safeBinding.templatePreview)
            }

            // Marks the restored row as selected in the list.
            previewList[index].isSelect = true

        } catch (e: Exception) {
            // Any failure in the restore resets the companion to position 0 and temp13. tempName,
            // the preview image and isSelect keep whatever was set before the exception.
            selectedIndex = 0
            selectedTemplateName = "temp13"
            Log.i("TAG132", "Exception :${e.message}")
            e.printStackTrace()
        }

        // comeFrom "preview" logs the viewCv events, and any other origin logs the create events.
        // Example: two visits from preview log Select_Temp_From_viewCv, then
        // Select_Temp_From_viewCv_sec.
        if (comeFrom == "preview") {
            if (!isSelectTempTracked) {
                isSelectTempTracked = true
                AnalyticsLogger.logEvent(
                    activity, "Select_Temp_From_viewCv"
                )
            } else {
                AnalyticsLogger.logEvent(
                    activity, "Select_Temp_From_viewCv_sec"
                )
            }
        } else {
            if (!isSelectTempTracked) {
                isSelectTempTracked = true
                AnalyticsLogger.logEvent(activity, "Select_Temp_From_create")
            } else {
                AnalyticsLogger.logEvent(
                    activity, "Select_Temp_From_create_sec"
                )
            }
        }
        // Publishes the origin before observing it. A LiveData observer that becomes active
        // receives the latest value, so TempleteOpenObserver(this, 0) is handed this comeFrom once
        // the view lifecycle has started.
        getViewModel().comeFrom.setValue(comeFrom)

        getViewModel().comeFrom.observe(viewLifecycleOwner, TempleteOpenObserver(this, 0))

        binding?.let {
            val listener = TempleteClickHandler(this, 3)
            it.templatePreview.setOnClickListener(listener)
        }

        binding?.let { safeBinding ->
            val listener = TempleteClickHandler(this, 4)
            safeBinding.btnNext.setOnClickListener(listener)
        }

        // Reacts when onLoadFailed and handleAdDismissed toggle loadFailed. It is tied to the view
        // lifecycle, so it stops with the view.
        getViewModel().loadFailed.observe(viewLifecycleOwner, TempleteOpenObserver(this, 1))

        // FragmentResultHandler(this, 2) is cast to the function type that
        // setFragmentResultListener expects. The cast fails with ClassCastException if that class
        // does not implement it.
        val listener = FragmentResultHandler(this, 2) as (String, Bundle) -> Unit
        setFragmentResultListener(TEMPLETE_REQUEST_KEY, listener)

        // Registered with viewLifecycleOwner, so the dispatcher drops the callback when the view
        // is destroyed, and a recreated view does not leave a second one active.
        val callback = FragmentBackPressedCallback(this, 18)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback
        )
    }

    /**
     * The name that handleAdDismissed navigates for. onViewCreated sets it from the restored
     * selection.
     */
    @JvmField var tempName = ""

    /**
     * Offers the unlock dialog for the template at position, unless the "isDirectShowPremium"
     * preference is true. In that case it goes straight to the paywall through
     * navigateByPremiumStatus.
     */
    fun showPremiumDialog(position: Int) {

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!

        if (!SettingsStore.prefs!!.getBoolean("isDirectShowPremium", false)) {
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!
            AdGate.setLocale(activity, SettingsStore.getLanguage())

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)

            val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog, null, false)
            // Same missing-view chain as onCreateView. The dialog is shown only if all six views
            // exist; otherwise the method throws with the first missing id.
            var missingId = R.id.cardAds
            val cardAds = StringUtils.findChildViewById(R.id.cardAds, dialogView) as RelativeLayout?
            if (cardAds != null) {
                missingId = R.id.cardAdsText
                if (StringUtils.findChildViewById(R.id.cardAdsText, dialogView) as AppCompatTextView? != null) {
                    missingId = R.id.cardCancel
                    val cardCancel = StringUtils.findChildViewById(R.id.cardCancel, dialogView) as RelativeLayout?
                    if (cardCancel != null) {
                        missingId = R.id.cardCancelText
                        if (StringUtils.findChildViewById(R.id.cardCancelText, dialogView) as AppCompatTextView? != null) {
                            missingId = R.id.imgPremium
                            if (StringUtils.findChildViewById(R.id.imgPremium, dialogView) as AppCompatImageView? != null) {
                                missingId = R.id.Subscribe
                                val subTitle = StringUtils.findChildViewById(R.id.Subscribe, dialogView) as AppCompatTextView?
                                if (subTitle != null) {
                                    // The dialog layout's root must be a ConstraintLayout for this
                                    // cast.
                                    dialog.setContentView(dialogView as ConstraintLayout)

                                    // Window settings are applied after setContentView. The
                                    // transparent background leaves only the layout's own drawing
                                    // visible around its content.
                                    dialog.window!!.setLayout(
                                        ViewGroup.LayoutParams.WRAP_CONTENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                    dialog.window!!.setGravity(Gravity.CENTER)
                                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                                    subTitle.text = getString(R.string.unlock_now_and_get_access_to_all_our_premium)
                                    dialog.show()

                                    // Cancel does more than close: it dismisses the dialog and
                                    // then opens the paywall.
                                    cardCancel.setOnClickListener {
                                        dialog.dismiss()
                                        navigateByPremiumStatus()
                                    }
                                    // The other card passes the position, the dialog and 0 to
                                    // TempleteDialogClick, which decides what that tap does.
                                    cardAds.setOnClickListener(TempleteDialogClick(this, position, dialog, 0))
                                    return
                                }
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
        }
        // Reached only when isDirectShowPremium is true, because the dialog path either returns or
        // throws.
        navigateByPremiumStatus()
    }

    /**
     * Shows a modal dialog before a rewarded ad for the template at position. The back button only
     * closes it, while the subscribe button closes it and starts showRewardAd(position). Missing
     * views throw like the other binders.
     */
    fun showLoadingDialog(position: Int) {
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        AdGate.setLocale(activity, SettingsStore.getLanguage())

        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so outside taps and the system back key leave it open; only its two
        // buttons close it.
        dialog.setCancelable(false)

        val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_cv_making, null, false)
        var missingId = R.id.backBtn
        val backBtn = StringUtils.findChildViewById(R.id.backBtn, dialogView) as AppCompatImageView?
        if (backBtn != null) {
            missingId = R.id.btnSubscribe
            val btnSubscribe = StringUtils.findChildViewById(R.id.btnSubscribe, dialogView) as ConstraintLayout?
            if (btnSubscribe != null) {
                missingId = R.id.tvCvMaking
                if (StringUtils.findChildViewById(R.id.tvCvMaking, dialogView) as AppCompatTextView? != null) {
                    dialog.setContentView(dialogView as RelativeLayout)

                    dialog.window!!.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog.window!!.setGravity(Gravity.CENTER)
                    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    dialog.show()

                    backBtn.setOnClickListener {
                        dialog.dismiss()
                    }

                    // Dismissed before showRewardAd, so the dialog is gone by the time the loading
                    // state is raised.
                    btnSubscribe.setOnClickListener {
                        dialog.dismiss()
                        showRewardAd(position)
                    }
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(missingId))
    }

    /**
     * Passed to both interstitial requests in handleFirstClick and built once per fragment
     * instance.
     */
    private val adCallback = FragmentFlagCallback(this, 10)

    /**
     * Chooses what a click shows from the "dashboard_first_click" preference, which is 1 when
     * absent. 1 requests an interstitial tagged "FirstClick", 2 opens the ad screen for the
     * current destination, and any other value requests one tagged "Template". Cases 1 and 2 pass
     * 0 to SettingsStore.setFirstClick first.
     */
    fun handleFirstClick() {
        val navController = NavHostFragment.findNavController(this)

        AdGate.initPrefs(activity)
        when (SettingsStore.prefs!!.getInt("dashboard_first_click", 1)) {

            1 -> {
                AdGate.initPrefs(activity)
                SettingsStore.setFirstClick(0)
                AdGate.initPrefs(activity)
                // The !! throws NullPointerException if no interstitial id is stored.
                val clickAdId = SettingsStore.getInterstitialId()!!
                AdGate.initPrefs(activity)
                val currentBgId = SettingsStore.isInterstitialEnabled()

                // This fragment is passed along with adCallback. It implements AdEventListener,
                // and the overrides above lead to handleAdDismissed.
                adController.requestInterstitial(
                    "",
                    activity,
                    clickAdId,
                    currentBgId,
                    this,
                    "FirstClick",
                    adCallback
                )
            }

            2 -> {
                AdGate.initPrefs(activity)
                SettingsStore.setFirstClick(0)
                val currentDestination = navController.currentDestination
                if (currentDestination != null) {
                    // Skipped when the controller has no current destination.
                    StringUtils.openAdScreen(
                        currentDestination.id,
                        activity,
                        "template",
                        navController
                    )
                }
            }

            else -> {
                AdGate.initPrefs(activity)
                val clickAdId = SettingsStore.getInterstitialId()!!
                AdGate.initPrefs(activity)
                val currentBgId = SettingsStore.isInterstitialEnabled()

                adController.requestInterstitial(
                    "",
                    activity,
                    clickAdId,
                    currentBgId,
                    this,
                    "Template",
                    adCallback
                )
            }
        }
    }

    /**
     * Leaves the picker: it chooses a native-ad slot from adCall, tears down the banner, resets
     * the companion selection, then leaves according to actionType.
     */
    fun navigateByActionType() {
        // adCall 1 raises showEditNative and 2 raises showMoreNative. Premium users get an empty
        // nativeAdKey, others get "editNative" or "moreNative". Any other adCall, including the 0
        // set for a missing argument, sets no native flag.
        when (adCall) {

            1-> {

                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                    SettingsStore.instance = SettingsStore(8)
                }
                SettingsStore.instance!!
                if (SettingsStore.isPremium()) {
                    getViewModel().nativeAdKey.setValue("")
                    getViewModel().showEditNative.setValue(true)
                }else{

                    getViewModel().nativeAdKey.setValue("editNative")
                    getViewModel().showEditNative.setValue(true)

                }

            }
            2-> {

                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                    SettingsStore.instance = SettingsStore(8)
                }
                SettingsStore.instance!!
                if (SettingsStore.isPremium()) {
                    getViewModel().nativeAdKey.setValue("")
                    getViewModel().showMoreNative.setValue(true)
                }else{

                    getViewModel().nativeAdKey.setValue("moreNative")
                    getViewModel().showMoreNative.setValue(true)

                }



            }
        }

        // The banner state is reset before leaving. The CreateSplash path runs these two calls
        // again inside navigateToCreateSplash.
        BannerAds.lock.reset()
        BannerAds.destroy()


        // Clears the companion selection, so the next visit starts from -1 with temp13, which
        // onViewCreated then looks up again.
        selectedIndex = -1
        selectedTemplateName = "temp13"

        // "edit", "Create" and any other type pop this screen off the back stack, provided it is
        // still current and visible; only "CreateSplash" navigates forward. The "null" string from
        // a missing type takes else.
        when (actionType) {
            "edit" -> {
                val navController = NavHostFragment.findNavController(this)
                val currentDestination = navController.currentDestination
                val currentDestinationId = currentDestination?.id
                if (currentDestinationId == R.id.templeteFragment && isVisible) {
                    navController.popBackStack()
                }
            }

            "Create" -> {
                val navController = NavHostFragment.findNavController(this)
                val currentDestination = navController.currentDestination
                val currentDestinationId = currentDestination?.id
                if (currentDestinationId == R.id.templeteFragment && isVisible) {
                    navController.popBackStack()
                }
            }

            "CreateSplash" -> {
                navigateToCreateSplash()
            }

            else -> {
                val navController = NavHostFragment.findNavController(this)
                val currentDestination = navController.currentDestination
                val currentDestinationId = currentDestination?.id
                if (currentDestinationId == R.id.templeteFragment && isVisible) {
                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * Goes to the create splash by destination id rather than by an action, after the same banner
     * reset and destination check used elsewhere.
     */
    fun navigateToCreateSplash() {
        BannerAds.lock.reset()
        BannerAds.destroy()

        val navController = NavHostFragment.findNavController(this)

        val currentDestination = navController.currentDestination
        val currentDestinationId = currentDestination?.id

        if (currentDestinationId == R.id.templeteFragment && isVisible) {
            navController.navigate(R.id.fragment_create_splash, null, null)
        }
    }

    /**
     * Opens the paywall chosen by SettingsStore.getPremiumScreen(). Values 1, 2, 3, 6 and 7
     * navigate to a splash screen with the "not_p" and "screen" arguments; 4 and 5 launch
     * PremiumManager with different constructor values; any other value navigates to
     * splashDirectFragment with only "not_p".
     */
    fun navigateByPremiumStatus() {

        val navController = NavHostFragment.findNavController(this)
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!

        when (SettingsStore.getPremiumScreen()) {
            1, 2, 3, 6, 7 -> {
                val currentDestination = navController.currentDestination
                // No navigation happens when the controller has no current destination.
                if (currentDestination != null) {
                    val currentDestinationId = currentDestination.id
                    val context = activity
                    try {
                        // Logged before navigating, so the event is recorded even if the
                        // navigation below fails.
                        AnalyticsLogger.logEvent(
                            context,
                            "premium_template"
                        )

                        val bundle = Bundle()
                        bundle.putString("not_p", "launcherTemp")
                        bundle.putString("screen", "template")

                        if (navController.currentDestination?.id == currentDestinationId) {
                            try {
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = context.getSharedPreferences(context.getString(R.string.pref_name), Context.MODE_PRIVATE)
                                    SettingsStore.instance = SettingsStore(8)
                                }
                                SettingsStore.instance!!

                                // Example: getPremiumScreen() returning 3 opens
                                // splashDirectCDFragment, while 7 reaches else and opens
                                // splashDirectHalfScreenFragment.
                                when (SettingsStore.getPremiumScreen()) {
                                    1 -> navController.navigate(R.id.splashDirectFragment, bundle, null)
                                    2 -> navController.navigate(R.id.splashFragment, bundle, null)
                                    3 -> navController.navigate(R.id.splashDirectCDFragment, bundle, null)
                                    6 -> navController.navigate(R.id.splashStartDirectFragment, bundle, null)
                                    else -> navController.navigate(R.id.splashDirectHalfScreenFragment, bundle, null)
                                }
                            } catch (e: IllegalArgumentException) {
                                // Navigation errors are printed and swallowed, which leaves the
                                // user on this screen.
                                e.printStackTrace()
                            } catch (e: IllegalStateException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            4 -> {
                PremiumManager(9).launch(activity, NavHostFragment.findNavController(this))
            }
            5 -> {
                PremiumManager(8).launch(activity, NavHostFragment.findNavController(this))
            }
            else -> {
                // This fallback is outside any try, so a navigation failure here propagates to the
                // caller.
                val bundle = Bundle()
                bundle.putString("not_p", "launcherTemp")
                navController.navigate(R.id.splashDirectFragment, bundle, null)
            }
        }
    }

    /**
     * The single accessor the rest of this class uses for the activity-scoped CvViewModel.
     */
    fun getViewModel(): CvViewModel {
        return viewModel
    }

    /**
     * Starts the rewarded-ad flow for the template at position. It returns at once for premium
     * users and shows a toast when offline. Otherwise it may start a load, raises showLoading and
     * rewardPending, and posts RewardedAdRunnable after a delay.
     */
    fun showRewardAd(position: Int) {

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
            SettingsStore.instance = SettingsStore(8)
        }
        SettingsStore.instance!!
        if (SettingsStore.isPremium()) {
            return
        }

        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // From Android Q, the active network's capabilities must include a cellular, Wi-Fi or
        // Ethernet transport; a missing network or missing capabilities count as offline. Older
        // versions use the deprecated NetworkInfo.isConnected.
        val isConnected: Boolean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            capabilities?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            } ?: false
        } else {
            @Suppress("DEPRECATION")
            val networkInfo = connectivityManager.activeNetworkInfo
            networkInfo?.isConnected == true
        }
        if (isConnected) {
            Log.i("getting_Debug_id", "showRewardAdDirect: ${AnalyticsLogger.rewardStatus}")
            val status = AnalyticsLogger.rewardStatus
            // A new load starts only when no rewarded ad is held and rewardStatus is 404, 200 or
            // 100; any other status skips the load.
            if ((status == 404 || status == 200 || status == 100) && AnalyticsLogger.rewardedAd == null) {
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(R.string.pref_name), Context.MODE_PRIVATE)
                    SettingsStore.instance = SettingsStore(8)
                }
                SettingsStore.instance!!
                // The ad unit key comes from "is_rewardAd" and defaults to an empty string. The
                // let covers the nullable return type of getString.
                val rewardKey = SettingsStore.prefs!!.getString("is_rewardAd", "")
                rewardKey?.let { RewardedAdLoader.loadAd(activity, it) }
            }

            // Both branches raise showLoading and rewardPending before posting; they differ in the
            // runnable's mode (0 or 1) and its delay. Example: with an ad already held, the
            // runnable runs after 1500 ms; otherwise it runs after 4000 ms, which includes the
            // case where a load was started just above.
            if (AnalyticsLogger.rewardedAd != null) {
                getViewModel().showLoading.setValue(true)
                AnalyticsLogger.rewardPending = true
                val handler = Handler(Looper.getMainLooper())
                val runnable = RewardedAdRunnable(this, position, 0)
                handler.postDelayed(runnable, 1500)
            } else {
                getViewModel().showLoading.setValue(true)
                AnalyticsLogger.rewardPending = true
                // The no-argument Handler binds to the looper of the calling thread, while the
                // other branch names the main looper explicitly.
                @Suppress("DEPRECATION")
                val handler = Handler()
                val runnable = RewardedAdRunnable(this, position, 1)
                handler.postDelayed(runnable, 4000)
            }
        } else {
            // Offline: only a toast is shown, and neither showLoading nor rewardPending is
            // touched.
            Toast.makeText(activity, activity.getString(R.string.internet_not_found), Toast.LENGTH_SHORT).show()
        }
    }

}
