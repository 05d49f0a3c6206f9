/*
 * Shows and edits the personal-details form of one CV entry and drives the steps around it. The
 * entry's index, type and origin come from the arguments or, when the index is 0, from the
 * companion's last-seen values; widgets are wired to handler objects that work back through this
 * fragment and its view model. Taps reach onClick, which opens pickers and sheets, starts save
 * coroutines through submitForm, or calls uploadCv, which passes this fragment as listener to an
 * AdController whose listener overrides (onLoadFailed, onShowFailed, accept) carry on to saving or
 * navigation. A chosen photo goes from openCamera or openGallery through onActivityResult into
 * validateImageUri, which starts the crop screen with request 404; the result path is then read
 * from preferences and saved by SaveImageCoroutine. Most reads use SettingsStore.prefs!!, so
 * ensureSettings runs before nearly every one of them.
 */
package com.galvarel.talrenix.fragments

import app.ads3.AdEventListener
import app.ads3.InterstitialAdManager
import analytics.AnalyticsLogger
import app.premium.ui.StringCallback
import crop.ImageSource
import app.ui.binding.CardLayoutBinding
import app.ui.binding.PersonDetailBinding
import compat.features.DialogHelper
import app.ads2.AdController
import dialogs.DialogLayoutUtils
import keyboard.KeyboardLayoutListener as RootLayoutListener
import listeners.AppPreferences
import locale.LocaleHelper
import snackbar.SnackbarHelper
import androidx.navigation.NavOptions as ActionConfig
import app.purchase.PremiumManager
import app.util3.AdPresenter
import app.talrenix.handlers.ConfirmDialogFragment
import app.talrenix.handlers.CvPreferences
import app.talrenix.handlers.DatePickerClickListener
import app.talrenix.handlers.DatePickerFocusListener
import app.talrenix.handlers.DialogDismissClickListener2
import app.talrenix.handlers.DismissOnCancelListener
import app.talrenix.handlers.DismissOnDismissListener
import app.talrenix.handlers.FragmentBackPressedCallback
import app.talrenix.handlers.FragmentFlagCallback
import app.talrenix.handlers.PersonDateSetListener
import app.talrenix.handlers.PersonDetailDialogClickListener
import app.talrenix.handlers.PersonDetailFocusListener
import app.talrenix.handlers.PersonDetailLaunchCoroutine
import app.talrenix.handlers.PersonDetailLoadCoroutine2
import app.talrenix.handlers.PersonDetailObserver
import app.talrenix.handlers.PersonDetailTextWatcher
import app.talrenix.handlers.PersonDetailViewModelSource
import app.talrenix.handlers.PersonListReloader
import app.talrenix.handlers.PhotoResultStarter
import app.talrenix.handlers.PremiumBannerClickListener
import app.talrenix.handlers.SaveImageCoroutine
import app.talrenix.handlers.StoragePermissionClickListener
import screens.TextConcat
import app.settings.SettingsStore
import utils.StringUtils
import viewmodel.CvViewModel as CvSharedViewModel
import viewmodel.CvViewModel as PersonViewModel
import onboard.OnBoardFragmentBinding
import views.ScrollChangeListener as ScrollChangeHandler
import views.ViewFinder
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowInsets
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.galvarel.talrenix.Copper.CropImageActivity
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import androidx.navigation.NavOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.bumptech.glide.Glide
import runner.DispatchTask
import app.util2.AppUtils
import com.galvarel.talrenix.Copper.CropImageOptions

/**
 * All form taps arrive in the single onClick because the fragment registers itself as the click
 * listener for each view. The overrides onLoadFailed, setProgressVisible, onShowFailed and accept
 * come from the other interfaces and are reached through uploadCv, which passes this fragment on
 * as the listener.
 */
class PersonDetailFragement : Fragment(), AppPreferences, View.OnClickListener,
    AdEventListener, StringCallback {
    /**
     * Holds the views checked in onCreateView and is set back to null in onDestroyView. For that
     * reason every access goes through ?. or an explicit null check, and handler code must expect
     * null after the view has been destroyed.
     */
    @JvmField
    var binding: PersonDetailBinding? = null
    /**
     * Assigned in onViewCreated from MakeCvDataBase.getInstance(activity). It stays null until
     * then.
     */
    var database: MakeCvDataBase? = null
    /**
     * CvSharedViewModel and PersonViewModel are both import aliases of viewmodel.CvViewModel. This
     * one is fetched from ViewModelProvider on the activity in onViewCreated. The reset branch of
     * onClick reads it with !!, so the branch relies on onViewCreated having run.
     */
    var sharedViewModel: CvSharedViewModel? = null
    /**
     * Set in onViewCreated. onRequestPermissionsResult calls recordDenied on it, so a permission
     * answer must not arrive before the view has been created.
     */
    lateinit var filesSharedPre: CvPreferences

    /**
     * Assigned only in the request-404 branch of onActivityResult, from the "get_uri" preference,
     * and read right after that.
     */
    lateinit var uriPath: String
    /**
     * Filled in onViewCreated with arguments?.getString("type").toString(). A missing argument
     * therefore becomes the four-letter text "null", not a Kotlin null. accept passes it on as
     * "type".
     */
    lateinit var actionType: String
    /**
     * onViewCreated sets both spacers to a single space.
     */
    @JvmField
    var spacerFirst: String? = null
    @JvmField
    var spacerSecond: String? = null

    /**
     * Assigned in onAttach by casting the host context. Members use it in place of
     * requireActivity(), so it is valid only from onAttach onward.
     */
    internal lateinit var activity: Activity

    var bitmap: Bitmap? = null
    /**
     * Set by the pre-S branch of openCamera to the FileProvider uri the camera writes into. It is
     * read back when the result arrives with captureRequestCode.
     */
    var imageUri: Uri? = null
    /**
     * One-shot guard for onShowFailed. The first call sets it and submits the form; later calls do
     * nothing while it stays true.
     */
    @JvmField
    var hasTriggered = false
    /**
     * Kept so that onDestroyView can remove the same listener object from the view tree observer
     * it was added to in onViewCreated.
     */
    private var rootLayoutListener: RootLayoutListener? = null

    /**
     * Built from the view model class and three PersonDetailViewModelSource objects with codes 0,
     * 2 and 1. getViewModel reads its value and casts it to PersonViewModel on every call.
     */
    val viewModelLazy = PremiumManager(
        PersonViewModel::class,
        PersonDetailViewModelSource(this, 0),
        PersonDetailViewModelSource(this, 2),
        PersonDetailViewModelSource(this, 1)
    )
    /**
     * Created once per fragment instance. onViewCreated copies its millisecond time into
     * currentTime for the date listeners, and showDatePicker reads it again at call time.
     */
    @JvmField
    val calendar: Calendar = Calendar.getInstance()
    val settingsHelper = SettingsStore(15)
    /**
     * A delegated property, so each read and write goes through DialogHelper's getValue and
     * setValue. The value 0 is treated as "no entry given" and triggers the fallback to
     * lastDbIndex in onViewCreated.
     */
    var dbIndex: Int by DialogHelper(26, false)

    /**
     * onResume loads this file path into imageSelected with Glide when it is not empty. The empty
     * default skips the load.
     */
    @JvmField
    var imagePath: String = ""
    /**
     * Filled from the "comeFrom" argument with toString(), so a missing argument becomes "null".
     * It is stored in lastComeFrom only when dbIndex is positive.
     */
    @JvmField
    var comeFrom: String = ""
    /**
     * onLoadFailed stores its value here immediately before setting saveRequested to true. The
     * observer registered with code 0 therefore finds it already set.
     */
    @JvmField
    var pendingValue: String = ""
    /**
     * Request code for the API 31+ camera intent in openCamera. Its result branch in
     * onActivityResult passes any returned uri to validateImageUri and also launches
     * PhotoResultStarter with the whole result intent.
     */
    val cameraRequestCode = 1001
    /**
     * Requested together below API 33. onRequestPermissionsResult checks grantResults at indexes
     * 0, 1 and 2, which follow the order of this array.
     */
    val requiredPermissions = arrayOf(
        "android.permission.CAMERA",
        "android.permission.WRITE_EXTERNAL_STORAGE",
        "android.permission.READ_EXTERNAL_STORAGE"
    )
    /**
     * Passed as the last argument of requestInterstitial in uploadCv.
     */
    val callback = FragmentFlagCallback(this, 7)
    /**
     * Request code for the pre-S camera intent. It has the same value as permissionRequestCode,
     * but the two never meet: one arrives in onActivityResult and the other in
     * onRequestPermissionsResult.
     */
    val captureRequestCode = 1

    /**
     * The cast throws ClassCastException if the fragment is attached to a context that is not an
     * Activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = context as Activity
    }

    /**
     * Applies the stored language before inflating, so strings resolved during inflation already
     * use it. It then requires every listed view to exist and returns the root, or throws.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context: Context = activity
        // The settings store must exist before its language is read on the next line.
        ensureSettings(context)
        LocaleHelper.applyLanguage(context, SettingsStore.getLanguageName())
        // Passing attachToRoot false leaves the view detached; the fragment machinery adds the
        // returned view to the container itself.
        val binding = layoutInflater.inflate(2131558520, container, false)
        // every view of the layout has to be present, otherwise the missing id is reported
        var missingId = 2131362129
        // Each lookup first sets missingId to the id it is about to check. The first lookup that
        // returns null jumps out of this labelled block with return@bind, and missingId then names
        // exactly that view for the exception below.
        run bind@{
            if (ViewFinder.findView<AppCompatImageView>(2131362129, binding) == null) return@bind
            missingId = 2131362132
            val defaultLayout = ViewFinder.findView<AppCompatTextView>(2131362132, binding) ?: return@bind
            missingId = 2131362137
            val day = ViewFinder.findView<RelativeLayout>(2131362137, binding) ?: return@bind
            missingId = 2131362371
            if (ViewFinder.findView<AppCompatImageView>(2131362371, binding) == null) return@bind
            missingId = 2131362430
            val dob = ViewFinder.findView<TextInputEditText>(2131362430, binding) ?: return@bind
            missingId = 2131362488
            if (ViewFinder.findView<TextInputLayout>(2131362488, binding) == null) return@bind
            missingId = 2131362504
            if (ViewFinder.findView<AppCompatImageView>(2131362504, binding) == null) return@bind
            missingId = 2131362516
            val dobTxtLayout = ViewFinder.findView<TextInputLayout>(2131362516, binding) ?: return@bind
            missingId = 2131362573
            val editTxtPerson = ViewFinder.findView<TextInputEditText>(2131362573, binding) ?: return@bind
            missingId = 2131362574
            if (ViewFinder.findView<TextInputLayout>(2131362574, binding) == null) return@bind
            missingId = 2131362584
            if (ViewFinder.findView<AppCompatImageView>(2131362584, binding) == null) return@bind
            missingId = 2131362594
            val editTxtName = ViewFinder.findView<TextInputEditText>(2131362594, binding) ?: return@bind
            missingId = 2131362595
            if (ViewFinder.findView<AppCompatImageView>(2131362595, binding) == null) return@bind
            missingId = 2131362608
            val groupSCql = ViewFinder.findView<Group>(2131362608, binding) ?: return@bind
            missingId = 2131362613
            if (ViewFinder.findView<Guideline>(2131362613, binding) == null) return@bind
            missingId = 2131362614
            if (ViewFinder.findView<Guideline>(2131362614, binding) == null) return@bind
            missingId = 2131362647
            if (ViewFinder.findView<AppCompatImageView>(2131362647, binding) == null) return@bind
            missingId = 2131362649
            if (ViewFinder.findView<MaterialCardView>(2131362649, binding) == null) return@bind
            missingId = 2131362652
            val linearPersonalInformation = ViewFinder.findView<LinearLayout>(2131362652, binding) ?: return@bind
            missingId = 2131362657
            if (ViewFinder.findView<RelativeLayout>(2131362657, binding) == null) return@bind
            missingId = 2131362658
            val loadingProgressBar = ViewFinder.findView<ProgressBar>(2131362658, binding) ?: return@bind
            missingId = 2131362728
            val placeOfBirth = ViewFinder.findView<TextInputEditText>(2131362728, binding) ?: return@bind
            missingId = 2131362729
            if (ViewFinder.findView<TextInputLayout>(2131362729, binding) == null) return@bind
            missingId = 2131362778
            if (ViewFinder.findView<AppCompatImageView>(2131362778, binding) == null) return@bind
            missingId = 2131363055
            if (ViewFinder.findView<AppCompatImageView>(2131363055, binding) == null) return@bind
            missingId = 2131363056
            val firstNameEditTxt = ViewFinder.findView<TextInputEditText>(2131363056, binding) ?: return@bind
            missingId = 2131363139
            if (ViewFinder.findView<ConstraintLayout>(2131363139, binding) == null) return@bind
            missingId = 2131363150
            val lastNameEditTxt = ViewFinder.findView<TextInputEditText>(2131363150, binding) ?: return@bind
            missingId = 2131363151
            val editTxtAddress = ViewFinder.findView<TextInputEditText>(2131363151, binding) ?: return@bind
            missingId = 2131363152
            val editTxtEmail = ViewFinder.findView<TextInputEditText>(2131363152, binding) ?: return@bind
            missingId = 2131363170
            if (ViewFinder.findView<AppCompatImageView>(2131363170, binding) == null) return@bind
            missingId = 2131363172
            val tvEditTxtPhone = ViewFinder.findView<TextInputLayout>(2131363172, binding) ?: return@bind
            missingId = 2131363175
            val rlEdiTxtPhone = ViewFinder.findView<RelativeLayout>(2131363175, binding) ?: return@bind
            missingId = 2131363184
            val premiumBanner = ViewFinder.findView<View>(2131363184, binding) ?: return@bind
            // The banner view found above is wrapped in its own nested binding.
            // PersonDetailBinding exposes it as premiumBannerContent.
            val bannerBinding = OnBoardFragmentBinding.bindBanner(premiumBanner)
            missingId = 2131363185
            val designationCon = ViewFinder.findView<RelativeLayout>(2131363185, binding) ?: return@bind
            missingId = 2131363206
            if (ViewFinder.findView<AppCompatImageView>(2131363206, binding) == null) return@bind
            missingId = 2131363207
            val editTxtDesignation = ViewFinder.findView<TextInputEditText>(2131363207, binding) ?: return@bind
            missingId = 2131363210
            if (ViewFinder.findView<TextInputLayout>(2131363210, binding) == null) return@bind
            missingId = 2131363211
            val imageSelected = ViewFinder.findView<AppCompatImageView>(2131363211, binding) ?: return@bind
            missingId = 2131363245
            if (ViewFinder.findView<AppCompatImageView>(2131363245, binding) == null) return@bind
            missingId = 2131363253
            val txtLayoutObjective = ViewFinder.findView<RelativeLayout>(2131363253, binding) ?: return@bind
            missingId = 2131363287
            val rrPersonDetail = ViewFinder.findView<NestedScrollView>(2131363287, binding) ?: return@bind
            missingId = 2131363313
            val shimmerFrameLayout = ViewFinder.findView<ShimmerFrameLayout>(2131363313, binding) ?: return@bind
            missingId = 2131363456
            if (ViewFinder.findView<TextInputLayout>(2131363456, binding) == null) return@bind
            missingId = 2131363457
            if (ViewFinder.findView<TextInputLayout>(2131363457, binding) == null) return@bind
            missingId = 2131363458
            if (ViewFinder.findView<TextInputLayout>(2131363458, binding) == null) return@bind
            missingId = 2131363493
            val shimmerCon = ViewFinder.findView<View>(2131363493, binding) ?: return@bind
            // The view is wrapped with bindToolbar. The result goes into PersonDetailBinding in
            // the position the later code reads as toolbar.
            val shimmerBinding = OnBoardFragmentBinding.bindToolbar(shimmerCon)
            missingId = 2131363575
            val viewObjective = ViewFinder.findView<LinearLayout>(2131363575, binding) ?: return@bind
            missingId = 2131363576
            val btnPersonalNext = ViewFinder.findView<ExtendedFloatingActionButton>(2131363576, binding) ?: return@bind
            // The inflated root must be a ConstraintLayout; any other type throws
            // ClassCastException here rather than NullPointerException.
            val root = binding as ConstraintLayout
            // Only the views captured in vals are stored. Views tested with "== null" are required
            // to exist but are not kept in the binding.
            this.binding = PersonDetailBinding(
                root,
                defaultLayout,
                day,
                dob,
                dobTxtLayout,
                editTxtPerson,
                editTxtName,
                groupSCql,
                linearPersonalInformation,
                loadingProgressBar,
                placeOfBirth,
                firstNameEditTxt,
                lastNameEditTxt,
                editTxtAddress,
                editTxtEmail,
                tvEditTxtPhone,
                rlEdiTxtPhone,
                bannerBinding,
                designationCon,
                editTxtDesignation,
                imageSelected,
                txtLayoutObjective,
                rrPersonDetail,
                shimmerFrameLayout,
                shimmerBinding,
                viewObjective,
                btnPersonalNext
            )
            // This return leaves onCreateView, so the throw below is reached only through
            // return@bind.
            return root
        }
        // The message contains the resource name of the first id that failed, as returned by
        // getResourceName. An id that has no resource name makes getResourceName throw
        // Resources.NotFoundException instead.
        throw NullPointerException("Missing required view with ID: " + binding.resources.getResourceName(missingId))
    }

    /**
     * Builds a three-choice dialog for the gender field. The current field text decides which row
     * is marked at first. Row taps change the marks and the local selected value, and only Save
     * writes selected back into binding.gender.
     */
    fun showPickerDialog() {

        val context: Context = activity
        ensureSettings(context)
        // The stored language is applied again before the dialog is built, so its strings follow
        // the user's setting.
        LocaleHelper.applyLanguage(context, SettingsStore.getLanguageName())
        val context1: Activity = activity
        val dialog = Dialog(context1)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(2131558553)

        // Dialog.window is non-null for a dialog created on an Activity context, so the !! does
        // not fail here.
        val window = dialog.window!!

        val width = ViewGroup.LayoutParams.MATCH_PARENT

        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val malRM = dialog.findViewById<RelativeLayout>(2131362784)
        val femaleRM = dialog.findViewById<RelativeLayout>(2131362564)
        val otherRM = dialog.findViewById<RelativeLayout>(2131363127)
        val imageViewMale = dialog.findViewById<AppCompatImageView>(2131362785)
        val imageViewFemale = dialog.findViewById<AppCompatImageView>(2131362565)
        val imageViewOther = dialog.findViewById<AppCompatImageView>(2131363128)
        val btnSave = dialog.findViewById<AppCompatTextView>(2131363106)
        val cancelItem = dialog.findViewById<AppCompatTextView>(2131362256)
        // This literal is the value saved when the field matches neither localized string. For
        // example, an empty field marks the third row, and Save writes "Other".
        var selected = "Other"
        dialog.show()
        // The string template turns a null binding or field into the text "null". That text
        // matches neither string, so the third row is marked.
        val currentGender = "${binding?.gender?.text}"
        if (currentGender == activity.getString(2132017569)) {
            // Only the matching row's icon is set here; the other two keep whatever icon the
            // dialog layout gives them. Every row tap below sets all three icons: the tapped row
            // gets the same drawable as here, and the other two get the second drawable.
            imageViewMale.setImageResource(2131231254)
            selected = activity.getString(2132017569)
        } else if (currentGender == activity.getString(2132017490)) {
            imageViewFemale.setImageResource(2131231254)
            selected = activity.getString(2132017490)
        } else {
            imageViewOther.setImageResource(2131231254)
        }
        // The lambda captures the local var selected, so Save sees the value written by the last
        // row tap. Without a tap, it writes the value chosen by the preselection above.
        btnSave.setOnClickListener {

            binding?.gender?.setText(selected)

            dialog.dismiss()
        }
        // Each row listener resets all three icons, so exactly one row shows the marked drawable
        // after any tap.
        malRM.setOnClickListener {
            imageViewMale.setImageResource(2131231254)
            imageViewFemale.setImageResource(2131231255)
            imageViewOther.setImageResource(2131231255)
            selected = activity.getString(2132017569)

        }
        femaleRM.setOnClickListener {
            imageViewMale.setImageResource(2131231255)
            imageViewFemale.setImageResource(2131231254)
            imageViewOther.setImageResource(2131231255)
            selected = activity.getString(2132017490)

        }
        otherRM.setOnClickListener {
            imageViewMale.setImageResource(2131231255)
            imageViewFemale.setImageResource(2131231255)
            imageViewOther.setImageResource(2131231254)
            selected = "Other"

        }


        cancelItem.setOnClickListener {
            dialog.dismiss()
        }
        // Both the cancel and dismiss listeners call dismiss once more after the dialog is already
        // closing.
        dialog.setOnCancelListener {

            dialog.dismiss()

        }
        dialog.setOnDismissListener {

            dialog.dismiss()

        }

    }


    /**
     * Shows a card dialog with a camera row and a gallery row. Like onCreateView, it checks the
     * layout's views one by one and throws with the name of the first missing id.
     */
    fun showOptionsDialog(context: Context) {


        // The second argument is a theme resource for the dialog.
        val dialog = Dialog(context, 2132083013)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent and attachToRoot false; setContentView attaches it later.
        val dialogView = inflater.inflate(2131558467, null, false)

        var missingId = 2131361794
        run bind@{
            if (ViewFinder.findView<AppCompatTextView>(2131361794, dialogView) == null) return@bind
            missingId = 2131362205
            val cameraButton = ViewFinder.findView<RelativeLayout>(2131362205, dialogView) ?: return@bind
            missingId = 2131362206
            if (ViewFinder.findView<AppCompatTextView>(2131362206, dialogView) == null) return@bind
            missingId = 2131362534
            val galleryButton = ViewFinder.findView<RelativeLayout>(2131362534, dialogView) ?: return@bind

            // The layout root must be a CardView, otherwise this cast throws. Content is set only
            // after all four lookups have succeeded.
            dialog.setContentView(dialogView as CardView)
            dialog.show()

            // StoragePermissionClickListener gets the dialog, this fragment, the context and code
            // 0. The gallery row's listener gets only the dialog and code 13.
            cameraButton.setOnClickListener(StoragePermissionClickListener(dialog, this, context, 0))

            galleryButton.setOnClickListener(DialogDismissClickListener2(dialog, 13))
            // Returning here skips the throw below, which is reached only when a lookup fails.
            return
        }
        val resourceName = dialogView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Same window setup as showOptionsDialog, but with content from
     * CardLayoutBinding.inflateAlternate. topPanel is handled by PersonDetailDialogClickListener
     * with code 1, and bottomPanel by DialogDismissClickListener2 with code 15.
     */
    fun showSimpleDialog(context: Context) {


        val dialog = Dialog(context, 2132083013)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)

        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding = CardLayoutBinding.inflateAlternate(LayoutInflater.from(context))
        dialog.setContentView(binding.card)
        dialog.show()

        binding.topPanel.setOnClickListener(PersonDetailDialogClickListener(this, dialog, 1))

        binding.bottomPanel.setOnClickListener(DialogDismissClickListener2(dialog, 15))

    }

    /**
     * Companion state lives for the whole process and is shared by every instance of this
     * fragment. Flags and last-entry values therefore survive the view and the fragment being
     * recreated.
     */
    companion object {

        /**
         * Request code used by showPermissionRequest. onRequestPermissionsResult reads one grant
         * result from API 33 on and three below.
         */
        val permissionRequestCode = 1

        /** The shared helper instance the handlers reach through the companion. */
        @JvmField val unusedPool = AppUtils(0)
        /**
         * Both names point to the same AppUtils instance.
         */
        @JvmField val appUtils = unusedPool
        /** The camera permission request (answered like permissionRequestCode). */
        @JvmField val cameraPermissionCode = 1

        /** A picked name as the profession / nationality field shows it. */
        @JvmStatic
        fun formatText(text: String?): Editable = toEditable(text)

        /** After the save on back/home: leaves for the dashboard. */
        @JvmStatic
        fun continueAfterSave(fragment: PersonDetailFragement, allowPopToId: Boolean) = navigateToHome(fragment, allowPopToId)

        /**
         * Shared by navigateToHome and the viewCV tap. Whichever happens first logs the plain
         * event, and every later one logs the "_Sec" variant. For example, viewCV then home logs
         * "Frag_Personal_Detail_viewCV" followed by "Frag_Personal_Detail_home_Sec".
         */
        var isSecondViewCv = false
        /**
         * Set on the first onViewCreated of the process. Later views log
         * "Frag_Personal_Detail_Sec" instead.
         */
        var isSecondVisit = false

        // values of the last opened entry, used when the fragment is shown again without arguments
        var lastDbIndex = 0
        /**
         * Updated together with lastDbIndex and lastComeFrom, and only when a positive index
         * arrives in the arguments.
         */
        var lastActionType = ""
        var lastComeFrom = ""

        @JvmField
        var flagB = false
        @JvmField
        var flagF = false
        @JvmField
        var flagG = false
        @JvmField
        var flagH = false
        @JvmField
        var flagI = false
        @JvmField
        var flagJ = false
        @JvmField
        var flagK = false
        @JvmField
        var flagL = false

        @JvmStatic
        fun toEditable(text: String?): Editable {
            // A null text becomes an empty Editable, so callers never get null back.
            return Editable.Factory.getInstance().newEditable(text ?: "")
        }

        // creates the shared settings store on first use
        fun ensureSettings(context: Context) {
            // Check-then-create without locking. The calls shown come from lifecycle and click
            // code on the main thread.
            if (SettingsStore.instance == null) {
                // The preferences file name comes from a string resource, and mode 0 is
                // Context.MODE_PRIVATE.
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0)
                SettingsStore.instance = SettingsStore(8)
            }
        }

        /**
         * Reads "premiumScreen_controlObjective" (default 1). Values 4 and 5 open a premium screen
         * through PremiumManager 9 or 8; every other value navigates to a destination chosen by a
         * second read of the same key, with a bundle carrying the entry index and the screen name.
         */
        @JvmStatic
        fun navigateToObjective(ppdt: PersonDetailFragement) {

            val context: Context = ppdt.activity
            ensureSettings(context)
            // The !! relies on the ensureSettings call just above.
            when (SettingsStore.prefs!!.getInt("premiumScreen_controlObjective", 1)) {
                4 -> {
                    val procurant = PremiumManager(9)
                    procurant.openPremium(ppdt.activity, "", ppdt, NavHostFragment.findNavController(ppdt))
                }

                5 -> {
                    val procurant = PremiumManager(8)
                    procurant.openPremium(ppdt.activity, "", ppdt, NavHostFragment.findNavController(ppdt))
                }

                else -> {

                    // With no current destination nothing happens, because navigation needs a
                    // known starting point.
                    val navController = NavHostFragment.findNavController(ppdt)
                    val currentDestination = navController.currentDestination
                    if (currentDestination != null) {
                        val destinationId = currentDestination.id
                        // Captured before the try, so the bundle carries the dbIndex value as it
                        // stood when this method ran.
                        val index = ppdt.dbIndex
                        val context1: Context = ppdt.activity
                        try {

                            AnalyticsLogger.logEvent(context1, "premium_objective")

                            val bundle = Bundle()
                            bundle.putString("not_p", "headerViewObj")
                            bundle.putInt("index", index)
                            bundle.putString("screen", "Objective")

                            // Navigation happens only while the controller is still at the
                            // destination captured above.
                            if (navController.currentDestination?.id == destinationId) {
                                try {

                                    ensureSettings(context1)
                                    // Worked example: a stored 0 skips 4 and 5 in the outer when,
                                    // matches none of 1, 2, 3 or 6 here, and so goes to the else
                                    // destination. The values 4 and 5 never reach this inner when.
                                    when (SettingsStore.prefs!!.getInt("premiumScreen_controlObjective", 1)) {
                                        1 -> {
                                            navController.navigate(2131363187, bundle, null)
                                        }

                                        2 -> {
                                            navController.navigate(2131361832, bundle, null)
                                        }

                                        3 -> {
                                            navController.navigate(2131363188, bundle, null)
                                        }

                                        6 -> {
                                            navController.navigate(2131363193, bundle, null)
                                        }


                                        else -> {
                                            navController.navigate(2131363190, bundle, null)
                                        }
                                    }


                                } catch (e: IllegalArgumentException) {
                                    // Failures are only printed, so a navigation that cannot be
                                    // made leaves the user on the current screen.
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
            }
        }

        /**
         * Opens the dashboard only when the controller's current destination has id 2131363168 and
         * this fragment is visible. A repeated or late call from another state therefore does
         * nothing.
         */
        @JvmStatic
        fun navigateToHome(fragment: PersonDetailFragement, allowPopToId: Boolean) {

            try {
                // Shares its flag with the viewCV tap in onClick; see isSecondViewCv.
                if (!isSecondViewCv) {
                    isSecondViewCv = true
                    AnalyticsLogger.logEvent(
                        fragment.activity,
                        "Frag_Personal_Detail_home"
                    )
                } else {
                    AnalyticsLogger.logEvent(
                        fragment.activity,
                        "Frag_Personal_Detail_home_Sec"
                    )
                }

                // Unlike the options built in accept, the enter and exit animations here appear in
                // the reverse pairing. This builder's enter and exit values are the pop-enter and
                // pop-exit values there, and the other way round.
                val navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setRestoreState(false)
                    .setPopUpTo(-1, false, false)
                    .setEnterAnim(2130772026)
                    .setExitAnim(2130772035)
                    .setPopEnterAnim(2130772028)
                    .setPopExitAnim(2130772033)
                .build()

                val navHost = NavHostFragment.findNavController(fragment)
                val currentDestination = navHost.currentDestination

                if (currentDestination != null && currentDestination.id == 2131363168 && fragment.isVisible) {

                    // When allowPopToId is true, the navigation uses no options at all, so neither
                    // the animations nor the popUpTo setting above apply.
                    if (allowPopToId) {
                        navHost.navigate(2131361979, null, null)
                    } else {
                        navHost.navigate(2131361979, null, navOptions)
                    }
                }

            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    /**
     * Reads the lazy holder on every call. The cast throws ClassCastException if the holder yields
     * a different type.
     */
    fun getViewModel(): PersonViewModel = viewModelLazy.value as PersonViewModel

    // --- Members under the names the personal-details handlers use ---

    /** The activity's view model (the save reads the photo path from it). */
    val viewModel: PersonViewModel? @JvmName("viewModelValue") get() = getViewModel()
    val dbIndex10: Int @JvmName("dbIndex10") get() = dbIndex
    val currentCv: Int @JvmName("currentCv") get() = dbIndex
    fun getDbIndex10(): Int = dbIndex

    /**
     * A camera photo that came back in the result extras (bitmap): written to a temp JPEG and
     * handed to the crop screen (DispatchTask 8).
     */
    fun showSelectedPhoto() = DispatchTask(this, 8).run()

    /** The profession and nationality last picked in their sheets (PersonDetailObserver). */
    @JvmField var profession: String? = null
    @JvmField var nationality: String? = null
    /** The saved copy of the cropped photo, published as the CV's profileImage (LoadProfileImageCoroutine). */
    @JvmField var bitmapUri: String = ""
    /** The permissions the camera needs below API 33. */
    @JvmField val permissions = requiredPermissions

    /** Asks for the camera permission(s); the answer arrives in onRequestPermissionsResult. */
    fun showPermissionRequest(host: Activity) {
        // From API 33 only the camera is requested, so grantResults holds one entry. Below that,
        // all three entries of requiredPermissions are requested, in the order
        // onRequestPermissionsResult checks them.
        val wanted = if (Build.VERSION.SDK_INT >= 33) arrayOf("android.permission.CAMERA") else requiredPermissions
        requestPermissions(wanted, permissionRequestCode)
    }

    /** The date of birth picker, as a tap on the field opens it. */
    fun showDatePicker() {
        // Performs the same click the dob field would get, with a new listener seeded from the
        // calendar's time at this moment. Nothing happens while binding or dob is null.
        binding?.dob?.let { DatePickerClickListener(this, PersonDateSetListener(this), calendar.timeInMillis).onClick(it) }
    }

    /** The premium banner: saves the form and opens the premium offer ("saveOnPremiumBanner"). */
    fun handleBannerClick(value: String, showAd: Boolean) = submitForm(value, showAd)

    /** Opens the profession ("Profession") or nationality picker sheet. */
    fun openSelection(which: String, fromSave: Boolean) {
        // Any value other than "Profession" opens the nationality sheet.
        val sheet = if (which == "Profession") ProfessionFragment() else NationalityFragment()
        // The sheet's tag is still null before it is added, so show gets a null tag. Each call
        // adds a new sheet instance.
        sheet.show(requireActivity().supportFragmentManager, sheet.tag)
    }

    /**
     * Wires the whole screen once its view exists. It sets up the entry identity, view models,
     * listeners, observers, ad preloading, banner text and the back handler, in that order.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        getViewModel().titleText.setValue("")
        // Runs before any field can take focus, so the screen opens without the soft keyboard.
        hideKeyboard(this)

        ensureSettings(activity)
        // When "setEditNavigationControl" is true, the navigation bars are hidden; otherwise they
        // are shown. From API 30 this uses the window's insets controller, and below that
        // ViewAndPrefsHelpers.setSystemUiVisibility.
        if (SettingsStore.prefs!!.getBoolean("setEditNavigationControl", false)) {
            val context1: Activity = activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = context1.window.insetsController
                if (controller != null) {
                    DialogLayoutUtils.hideNavigationBars(controller, controller)
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(context1, 4098)
            }

        } else {
            val context1: Activity = activity
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = context1.window.insetsController
                controller?.show(WindowInsets.Type.navigationBars())
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(context1, 0)
            }
        }
        try {
            // Bundle.getInt returns 0 for a missing key, so an absent "index" behaves like an
            // explicit 0.
            dbIndex = arguments?.getInt("index") ?: 0
            actionType = arguments?.getString("type").toString()
            comeFrom = arguments?.getString("comeFrom").toString()

            // Only a positive index is remembered, so an empty arguments bundle cannot overwrite
            // the last known entry.
            if (dbIndex > 0) {
                lastDbIndex = dbIndex
                val lastIndex = lastDbIndex
                lastComeFrom = comeFrom
                lastActionType = actionType
                Log.i("TAGdbIndex", "lastIndex 111 : $lastIndex")
                Log.i("TAGdbIndex", "comeFroms 111 : $comeFrom")
                Log.i("TAGdbIndex", "actionType 111 : $actionType")

            }
        } catch (e: NullPointerException) {
            Log.i("TAGdbIndex", "NullPointerException: $e")

        }

        // Fallback for a view created without an index. For example, after opening index 5 with
        // type "t", a later visit without arguments gets dbIndex 5 and type "t" from the
        // companion.
        if (dbIndex == 0) {
            dbIndex = lastDbIndex
            comeFrom = lastComeFrom
            actionType = lastActionType
            Log.i("TAGdbIndex", "comeFroms 000 : $comeFrom")
            Log.i("TAGdbIndex", "actionType 000 : $actionType")
            Log.i("TAGdbIndex", "lastIndex 000 : $lastDbIndex")
        }

        Log.i("TAGdbIndex", "onViewCreated: $dbIndex")

        // Scoped to the activity, so other fragments of the same activity get this same instance.
        sharedViewModel = ViewModelProvider(requireActivity()).get(CvSharedViewModel::class.java)
        database = MakeCvDataBase.getInstance(activity)


        filesSharedPre = CvPreferences(activity, 18)

        ArrayList<Any>()
        spacerFirst = " "
        spacerSecond = " "


        // Every listener is this fragment. onClick tells the views apart by comparing the clicked
        // view with each binding field.
        binding?.run {

            (toolbar.thirdView as AppCompatImageView).setOnClickListener(this@PersonDetailFragement)
            setDropDown.setOnClickListener(this@PersonDetailFragement)
            imageSelected.setOnClickListener(this@PersonDetailFragement)
            (toolbar.sixthView as LottieAnimationView).setOnClickListener(this@PersonDetailFragement)
            openCam.setOnClickListener(this@PersonDetailFragement)
            openGall2.setOnClickListener(this@PersonDetailFragement)
            resetButton.setOnClickListener(this@PersonDetailFragement)
            designation.setOnClickListener(this@PersonDetailFragement)
            nationality.setOnClickListener(this@PersonDetailFragement)
            gender.setOnClickListener(this@PersonDetailFragement)
            (toolbar.eighthView as AppCompatTextView).setOnClickListener(this@PersonDetailFragement)
            (toolbar.fourthView as AppCompatImageView).setOnClickListener(this@PersonDetailFragement)
            viewCV.setOnClickListener(this@PersonDetailFragement)
        }

        // The reloader runs on the IO dispatcher inside lifecycleScope, so it is cancelled when
        // the fragment is destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = PersonListReloader(this, null) as suspend CoroutineScope.() -> Unit)

        // Observers use the view lifecycle, so they stop with onDestroyView. The codes 1, 2 and 3
        // select each handler's behavior, and code 0 is registered further down for saveRequested.
        getViewModel().sectionState.observe(viewLifecycleOwner, PersonDetailObserver(this, 1))

        getViewModel().loadState.observe(viewLifecycleOwner, PersonDetailObserver(this, 2))

        getViewModel().errorState.observe(viewLifecycleOwner, PersonDetailObserver(this, 3))

        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This block only decides whether to preload an interstitial. return@run leaves just this
        // block, and the rest of onViewCreated still runs.
        run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val network = connectivityManager.activeNetwork
                val capabilities = connectivityManager.getNetworkCapabilities(network)
                // On API 29 and up a network counts as connected only with a cellular, Wi-Fi or
                // Ethernet transport. Other transports, or no capabilities at all, skip the
                // preload.
                if (capabilities == null || (
                            !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                                    !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    return@run
                }
            } else {
                @Suppress("DEPRECATION")
                val activeNetwork = connectivityManager.activeNetworkInfo
                @Suppress("DEPRECATION")
                if (activeNetwork == null || !activeNetwork.isConnected) {
                    return@run
                }
            }
            // A preload needs three things: no interstitial on screen, no earlier request recorded
            // on the flag shared with HomeNewFragment, and no ad already loaded.
            if (!InterstitialAdManager.isShowing) {
                if (!HomeNewFragment.interstitialRequested) {
                    // The flag is set before the ad id is checked, so a null id still counts as
                    // requested for later screens.
                    HomeNewFragment.interstitialRequested = true
                    if (InterstitialAdManager.loadedAd == null) {
                        ensureSettings(activity)
                        val adUnitId = SettingsStore.getInterstitialId()
                        if (adUnitId != null) {
                            // The manager is built with the activity, the stored ad id and the
                            // text "person".
                            InterstitialAdManager(activity, adUnitId, "person")
                        }
                    }
                }
            }
        }

        binding?.apply {
            val drawable = ContextCompat.getDrawable(activity, 2131231173)
            // The viewCV button gets a drawable background and a tint list made from one color
            // resource.
            val button: MaterialButton = viewCV
            button.background = drawable

            val color = ContextCompat.getColor(activity, 2131099810)
            val colorStateList = ColorStateList.valueOf(color)

            button.setBackgroundTintList(colorStateList)


            // ScrollChangeHandler gets this fragment and code 12.
            scrollView.setOnScrollChangeListener(ScrollChangeHandler(this@PersonDetailFragement, 12))
        }

        if (!isSecondVisit) {
            isSecondVisit = true
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Personal_Detail"
            )
        } else {
            AnalyticsLogger.logEvent(
                activity,
                "Frag_Personal_Detail_Sec"
            )
        }

        // Sets the two toolbar texts and attaches the keyboard layout listener to the first child
        // of the content view. It also hides the save-on-premium animation for premium users and
        // shows it for everyone else.
        binding?.toolbar?.run {

            (seventhView as AppCompatTextView).text = activity.getString(2132017772)
            (eighthView as AppCompatTextView).text = activity.getString(2132017717)

            val activityDecorView = activity.findViewById<ViewGroup>(android.R.id.content)

            val rootView = activityDecorView.getChildAt(0)

            val layoutListener = RootLayoutListener(
                rootView,
                this@PersonDetailFragement
            )
            rootLayoutListener = layoutListener
            // Added to the root view's observer and removed again in onDestroyView. Without that
            // removal, the listener would keep this fragment referenced after its view is gone.
            rootView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)


            ensureSettings(activity)
            val saveOnPremium = sixthView as LottieAnimationView
            if (SettingsStore.isPremium()) {
                saveOnPremium.visibility = View.GONE
            } else {
                saveOnPremium.visibility = View.VISIBLE
            }
        }


        LocaleHelper.initPreferences(activity)

        // The premium banner appears only when the banner mode is 1 and the user is not premium;
        // in every other case it is hidden.
        if (SettingsStore.getBannerMode() == 1) {
            binding?.run {
                LocaleHelper.initPreferences(activity)
                val allSubActive = SettingsStore.isPremium()

                if (!allSubActive) {
                    premiumBanner.visibility = View.VISIBLE
                    shimmerFrameLayout.startShimmer()
                    val anim = AnimationUtils.loadAnimation(activity, 2130772024)
                    val moreInfo = premiumBannerContent.eighthView as AppCompatButton
                    moreInfo.startAnimation(anim)
                    LocaleHelper.initPreferences(activity)
                    (premiumBannerContent.seventhView as AppCompatTextView).text =
                        SettingsStore.prefs!!.getString("PremiumBannerTitle", "Unlock All Template")
                    LocaleHelper.initPreferences(activity)
                    (premiumBannerContent.secondView as AppCompatTextView).text =
                        SettingsStore.prefs!!.getString("PremiumBannerOffPer", "50%")
                    val afterText = activity.getString(2132017496)
                    LocaleHelper.initPreferences(activity)
                    (premiumBannerContent.thirdView as AppCompatTextView).text = StringUtils.join(
                        afterText,
                        " ",
                        SettingsStore.getIntroPrice()
                    )
                    LocaleHelper.initPreferences(activity)
                    (premiumBannerContent.fourthView as AppCompatTextView).text =
                        SettingsStore.prefs!!.getString("_weeklyBannerAfterOff", "\$5")
                    val firstText = activity.getString(2132017228)
                    LocaleHelper.initPreferences(activity)
                    val introPrice = SettingsStore.getIntroPrice()
                    val thenText = activity.getString(2132017319)
                    LocaleHelper.initPreferences(activity)
                    val renewPrice = SettingsStore.getRenewPrice()
                    val yearlyText = activity.getString(2132017324)
                    (premiumBannerContent.sixthView as AppCompatTextView).text = TextConcat.join(
                        app.utils.ViewAndPrefsHelpers.builderOf(
                            firstText,
                            " ",
                            introPrice, ", ",
                            thenText
                        ),
                        " ",
                        renewPrice,
                        " ",
                        yearlyText
                    )

                    // The banner and its button share one listener class, told apart by codes 0
                    // and 1.
                    premiumBanner.setOnClickListener(PremiumBannerClickListener(this@PersonDetailFragement, 0))
                    moreInfo.setOnClickListener(PremiumBannerClickListener(this@PersonDetailFragement, 1))
                } else {
                    premiumBanner.visibility = View.GONE
                }
            }
        } else {
            binding?.premiumBanner?.visibility = View.GONE
        }


        // These three fields open a picker or sheet instead of typing, so they must not bring up
        // the soft keyboard when focused.
        binding?.gender?.setShowSoftInputOnFocus(false)
        binding?.designation?.setShowSoftInputOnFocus(false)
        binding?.dob?.setShowSoftInputOnFocus(false)

        binding?.apply {
            // Each watcher receives the binding and this fragment; code 0 is for the first name
            // and code 1 for the last name.
            firstNameEditTxt.addTextChangedListener(PersonDetailTextWatcher(this, this@PersonDetailFragement, 0))
            lastNameEditTxt.addTextChangedListener(PersonDetailTextWatcher(this, this@PersonDetailFragement, 1))
        }


        binding?.apply {
            // Focus listeners with codes 0, 1 and 2 handle focus on the gender, designation and
            // nationality fields.
            gender.onFocusChangeListener = PersonDetailFocusListener(this@PersonDetailFragement, 0)
            designation.onFocusChangeListener = PersonDetailFocusListener(this@PersonDetailFragement, 1)
            nationality.onFocusChangeListener = PersonDetailFocusListener(this@PersonDetailFragement, 2)
        }

        val dateSetListener = PersonDateSetListener(this)

        // A Long copy taken now. The click and focus listeners keep starting from this moment even
        // if calendar changes later, whereas showDatePicker reads calendar afresh.
        val currentTime = calendar.timeInMillis

        binding?.dob?.setOnClickListener(
            DatePickerClickListener(
                this,
                dateSetListener,
                currentTime
            )
        )


        binding?.dob?.onFocusChangeListener =
            DatePickerFocusListener(
                this,
                dateSetListener,
                currentTime
            )


        // Triggered by onLoadFailed setting saveRequested to true.
        getViewModel().saveRequested.observe(viewLifecycleOwner, PersonDetailObserver(this, 0))
        // Tied to the view lifecycle owner, so the callback is removed with the view and a
        // recreated view adds a new one.
        requireActivity().onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, FragmentBackPressedCallback(this, 11))
    }

    /**
     * The value is stored before the trigger because observer code 0 may run during setValue.
     * LiveData.setValue must be called on the main thread.
     */
    override fun onLoadFailed(value: String) {
        pendingValue = value
        getViewModel().saveRequested.setValue(true)
    }

    /**
     * Shows the loading overlay for true and removes it from layout (GONE) for false. Nothing
     * happens without a binding.
     */
    override fun setProgressVisible(value: Boolean) {
        if (value) {
            binding?.loadingLayout?.visibility = View.VISIBLE
        } else {
            binding?.loadingLayout?.visibility = View.GONE
        }
    }

    /**
     * Only the first failure submits the form, and it does so without an ad. Later calls are
     * ignored while hasTriggered stays set.
     */
    override fun onShowFailed(value: String) {
        if (!hasTriggered) {
            hasTriggered = true
            submitForm(value, showAd = false)
        }
    }

    /**
     * Navigates to the next screen, passing the entry under "dbIndex" and the type under "type".
     * Note that onViewCreated reads the index under "index", not "dbIndex". Navigation errors are
     * printed, and the user stays where they are.
     */
    override fun accept(value: String) {

        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(false)
            .setRestoreState(false)
            .setPopUpTo(-1, false, false)
            .setEnterAnim(2130772028)
            .setExitAnim(2130772033)
            .setPopEnterAnim(2130772026)
            .setPopExitAnim(2130772035)
        .build()

        val extras = Bundle().apply {

            putInt("dbIndex", dbIndex)
            putString("type", actionType)
        }
        try {
            NavHostFragment.findNavController(this@PersonDetailFragement)
                .navigate(2131361981, extras, navOptions)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The picker fields lose focusability first, so they cannot take focus while saving.
     * PersonDetailLaunchCoroutine then runs in lifecycleScope on its default main dispatcher.
     * Nothing happens when the binding is null.
     */
    fun submitForm(value: String, showAd: Boolean) {
        binding?.run {
            gender.isFocusable = false
            designation.isFocusable = false
            dob.isFocusable = false
            nationality.isFocusable = false

            lifecycleScope.launch(
                block = PersonDetailLaunchCoroutine(this, this@PersonDetailFragement, value, null, showAd) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * The when compares the clicked view with each binding field. View does not override equals,
     * so this is an identity match. The toolbar casts throw if those children are not of the
     * stated types.
     */
    override fun onClick(view: View) {

        binding?.run {

            when (view) {

                viewCV -> {

                    hideKeyboard(this@PersonDetailFragement)
                    // Goes through uploadCv with "viewCV". The analytics line shares
                    // isSecondViewCv with navigateToHome.
                    uploadCv("viewCV")
                    if (!isSecondViewCv) {
                        isSecondViewCv = true
                        AnalyticsLogger.logEvent(
                            activity,
                            "Frag_Personal_Detail_viewCV"
                        )
                    } else {
                        AnalyticsLogger.logEvent(
                            activity,
                            "Frag_Personal_Detail_viewCV_Sec"
                        )
                    }

                }


                (toolbar.fourthView as AppCompatImageView) -> {

                    try {
                        gender.isFocusable = false
                        designation.isFocusable = false
                        dob.isFocusable = false
                        nationality.isFocusable = false

                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    hideKeyboard(this@PersonDetailFragement)
                    // PersonDetailLoadCoroutine2 starts only after the fields are unfocusable and
                    // the keyboard is hidden.
                    lifecycleScope.launch(block = PersonDetailLoadCoroutine2(this@PersonDetailFragement, null) as suspend CoroutineScope.() -> Unit)
                }

                (toolbar.thirdView as AppCompatImageView) -> {
                    // The home/back tap also goes through uploadCv, with "homeBack".
                    uploadCv("homeBack")
                }

                setDropDown -> {

                    gender.isFocusable = false
                    designation.isFocusable = false
                    dob.isFocusable = false
                    nationality.isFocusable = false

                    if (dropDown.visibility == View.VISIBLE) {
                        // INVISIBLE keeps the dropdown's space in layout, unlike GONE.
                        dropDown.visibility = View.INVISIBLE
                    } else {
                        dropDown.visibility = View.VISIBLE

                        // Posted so the scroll runs after the newly visible dropdown has been laid
                        // out; scrolling to scrollView.bottom brings it into view.
                        scrollView.post {
                            scrollView.smoothScrollTo(0, scrollView.bottom)
                        }

                    }
                }

                imageSelected -> {

                    hideKeyboard(this@PersonDetailFragement)
                    showImageSourceSheet()
                }

                (toolbar.eighthView as AppCompatTextView) -> {

                    ensureSettings(activity)
                    // A stored 0 routes Save through uploadCv; any other value calls submitForm
                    // directly. Both paths log the same event and pass "saveNext".
                    if (SettingsStore.prefs!!.getInt("premiumScreen_controlObjective", 1) == 0) {

                        AnalyticsLogger.logEvent(
                            activity,
                            "Frag_Personal_Detail_Save"
                        )
                        val goNext = "saveNext"
                        uploadCv(goNext)
                    } else {

                        AnalyticsLogger.logEvent(
                            activity,
                            "Frag_Personal_Detail_Save"
                        )
                        submitForm("saveNext", false)
                    }

                }

                (toolbar.sixthView as LottieAnimationView) -> {


                    // The save-on-premium animation saves with "saveOnPremium" and no ad.
                    submitForm("saveOnPremium", false)
                }

                // The camera, gallery and image taps all open the same image source sheet.
                openCam -> {

                    hideKeyboard(this@PersonDetailFragement)
                    showImageSourceSheet()
                }

                openGall2 -> {
                    hideKeyboard(this@PersonDetailFragement)
                    showImageSourceSheet()
                }

                resetButton -> {
                    // The dialog opens whenever the string form of cvData is not empty. An empty
                    // string shows a snackbar instead.
                    if ("${sharedViewModel!!.cvData.getValue()}".isNotEmpty()) {

                        val dialog = Dialog(activity)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        dialog.setContentView(2131558476)
                        DialogLayoutUtils.setupWindow(dialog, -1, -2, 17)
                            .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        val clickButton1 =
                            dialog.findViewById<RelativeLayout>(2131362445)
                        // The confirm row is handled by PersonDetailDialogClickListener with code
                        // 0; the second row, cancel and dismiss get their own handlers with codes
                        // 12 and 11.
                        clickButton1.setOnClickListener(
                            PersonDetailDialogClickListener(this@PersonDetailFragement, dialog, 0)
                        )
                        dialog.show()

                        val clickButton2 =
                            dialog.findViewById<RelativeLayout>(2131362256)

                        clickButton2.setOnClickListener(DialogDismissClickListener2(dialog, 12))

                        dialog.setOnDismissListener(DismissOnDismissListener(dialog, 11))
                        dialog.setOnCancelListener(DismissOnCancelListener(dialog, 11))
                    } else {
                        val message = activity.getString(2132017295)
                        try {
                            // Errors from building or showing the snackbar are printed and not
                            // rethrown.
                            SnackbarHelper.make(root, message).show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                designation -> {

                    // Opens the same sheet as openSelection("Profession"), on the activity's
                    // fragment manager.
                    val bottomSheet = ProfessionFragment()
                    bottomSheet.show(
                        requireActivity().supportFragmentManager,
                        bottomSheet.tag
                    )
                }

                nationality -> {

                    val bottomSheet = NationalityFragment()
                    bottomSheet.show(
                        requireActivity().supportFragmentManager,
                        bottomSheet.tag
                    )
                }

                gender -> {

                    // The gender field opens the three-choice dialog, not a sheet.
                    showPickerDialog()
                }

            }
        }

    }

    fun showImageSourceSheet() {
        // A new modal sheet is shown on every call, on the activity's fragment manager.
        val modalSheet = ConfirmDialogFragment()
        modalSheet.show(
            requireActivity().supportFragmentManager,
            modalSheet.tag
        )
    }


    /**
     * Dispatches on the request code. Code 404 is the crop screen, read from preferences whatever
     * the result code. 103 and 212 are the two gallery pickers, captureRequestCode is the pre-S
     * camera, and cameraRequestCode is the newer camera. All picking paths lead to
     * validateImageUri.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 404) {
            ensureSettings(activity)
            // The cropped path comes from the "get_uri" preference, not from the result intent.
            val pref1 = SettingsStore.prefs!!.getString("get_uri", "")
            ensureSettings(activity)
            SettingsStore.prefs!!.getString("Previous_uri", "")
            // uriPath is updated only when the preference read is not null; otherwise it keeps its
            // previous value.
            pref1?.let {
                uriPath = pref1
            }

            val previousImagePath = uriPath
            // A non-empty path is saved on the IO dispatcher by SaveImageCoroutine. An empty path
            // shows a snackbar.
            if (previousImagePath != "") {

                lifecycleScope.launch(Dispatchers.IO, block = SaveImageCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

            } else {

                val root = binding?.root
                val message = activity.getString(2132017726)
                try {
                    // A null binding makes root!! throw here, and the catch below prints it.
                    SnackbarHelper.make(root!!, message).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        // Android 13+ photo picker result; the picked image uri is in data.data.
        if (requestCode == 103 && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data

            uri?.let {

                validateImageUri(uri)
            }

        }

        // Result of ACTION_PICK, used below Android 13.
        if (requestCode == 212 && resultCode == Activity.RESULT_OK) {
            data?.let {
                val uri2: Uri? = it.data
                uri2?.let {

                    validateImageUri(it)
                }
            }
        }
        // The camera wrote the photo to imageUri through EXTRA_OUTPUT, so data is not read here.
        if (requestCode == captureRequestCode && resultCode == Activity.RESULT_OK) {

            imageUri?.let { uri3 ->

                try {
                    Log.d("PermissionsLog", "selectedImageUri$uri3")
                    validateImageUri(imageUri!!)
                } catch (ex: NullPointerException) {
                    Log.d("PermissionsLog", "ex$ex")
                }
            }

        }

        if (requestCode == cameraRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                // When the result carries a uri it goes to cropping. PhotoResultStarter is
                // launched either way with the whole result intent, even when data is null.
                data?.data?.let {

                    validateImageUri(it)
                }

                lifecycleScope.launch(block = PhotoResultStarter(this, data, null) as suspend CoroutineScope.() -> Unit)
            }
        } else {
            Log.d("CheckEring", "RESULT_Cancel")
        }
    }

    /**
     * Starts the crop screen for the given uri, passing it with default options inside one bundle
     * extra. The crop result returns as request 404. Any failure, including an options validation
     * error, is only logged.
     */
    fun validateImageUri(uri: Uri) {

        Log.d("PermissionsLog", "validateImageUriAndProceed 01 $uri")
        try {
            val defaultOptions = CropImageOptions()
            val context: Activity = activity
            defaultOptions.validate()
            val intent = Intent()
            intent.setClass(context, CropImageActivity::class.java)

            val bundle = Bundle().apply {

                putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri)
                putParcelable("CROP_IMAGE_EXTRA_OPTIONS", defaultOptions)
            }
            intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle)
            // Request code 404 is the one the first branch of onActivityResult handles.
            startActivityForResult(intent, 404)

        } catch (e: ActivityNotFoundException) {
            Log.d("PermissionsLog", "validateImageUriAndProceed:exception ${e.message}")
        } catch (ex: Exception) {
            Log.d("PermissionsLog", "validateImageUriAndProceed:exception ${ex.message}")
        }

    }

    fun openCamera() {

        // Records the image source before launching, so shared code elsewhere can tell a camera
        // photo from a gallery pick.
        AdPresenter.instance = ImageSource.CAMERA
        // From API 31 a plain capture intent is sent without EXTRA_OUTPUT, and the result is
        // handled under cameraRequestCode. Launch failures are swallowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            val pictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            try {

                startActivityForResult(pictureIntent, cameraRequestCode)

            } catch (e: ActivityNotFoundException) {

                e.cause
            } catch (e: IllegalStateException) {
                e.cause
            } catch (e: NullPointerException) {
                e.cause

            }

        } else {

            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Below API 31 the camera app must resolve first; when none does, nothing happens.
            if (takePictureIntent.resolveActivity(activity.packageManager) != null) {

                val dateS = "dd.MM.yyyy"
                val getDate = SimpleDateFormat(dateS, Locale.getDefault()).format(Date())
                // The file name starts with "JPEG_" plus the date as two-digit day, two-digit
                // month and four-digit year, joined by dots. createTempFile adds a random part
                // before ".jpg". If getExternalFilesDir returns null, Java uses the default temp
                // directory.
                val photoFile: File? = File.createTempFile(
                    "JPEG_$getDate",
                    ".jpg",
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )


                photoFile?.also {
                    imageUri = FileProvider.getUriForFile(
                        activity, "com.galvarel.talrenix.provider", it
                    )
                    // The read grant lets the camera app open the FileProvider uri it writes into.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    startActivityForResult(takePictureIntent, captureRequestCode)
                }
            }
        }
    }


    /**
     * Records the gallery as the source and opens the Android 13+ photo picker (request 103) or,
     * below that, ACTION_PICK on external images (request 212). A missing picker app is ignored.
     */
    fun openGallery() {

        try {

            AdPresenter.instance = ImageSource.GALLERY

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                val photoPickerIntent = Intent(MediaStore.ACTION_PICK_IMAGES).apply {

                    type = "image/*"
                }
                startActivityForResult(photoPickerIntent, 103)


            } else {


                val gallIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                startActivityForResult(gallIntent, 212)
            }

        } catch (e: ActivityNotFoundException) {

            e.cause
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Request 101 records the denial under "appGallPer" or opens the gallery. An empty
        // grantResults array counts as a denial.
        if (requestCode == 101) {

            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                filesSharedPre.recordDenied("appGallPer")
            } else {

                openGallery()
            }

        }

        if (requestCode == permissionRequestCode) {
            // The API 33 cut-off matches showPermissionRequest. From 33 only the single camera
            // result is checked; below it, all three results must be granted before openCamera
            // runs.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                    filesSharedPre.recordDenied("appCameraPer")

                } else {
                    openCamera()
                }
            } else {

                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED ||
                    grantResults[1] != PackageManager.PERMISSION_GRANTED || grantResults[2] != PackageManager.PERMISSION_GRANTED
                ) {
                    filesSharedPre.recordDenied("appCameraPer")

                } else {
                    openCamera()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // An empty path skips the load. Otherwise the file is reloaded on every resume, so a
            // photo saved while the fragment was paused is shown.
            if (imagePath != "") {
                binding?.run {
                    val applicationContext = activity.applicationContext
                    // Glide is given the application context, so the request follows the app
                    // rather than this fragment's lifecycle. The placeholder drawable shows until
                    // the image is loaded.
                    Glide.with(applicationContext)
                        .load(Uri.fromFile(File(imagePath)))
                        .placeholder(2131231577)
                        .into(imageSelected)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {

        // Cleared before super so that later handler callbacks see null through the ?. accesses.
        binding = null
        // Removed through the listener's own rootView, so it is taken off the same observer it was
        // added to in onViewCreated.
        rootLayoutListener?.let { it.rootView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        rootLayoutListener = null
        super.onDestroyView()
    }

    /**
     * Does nothing when the fragment has no view or no activity. Otherwise it hides the soft
     * keyboard using the view's window token.
     */
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view
        if (view != null) {
            val fragmentActivity = fragment.activity
            if (fragmentActivity != null) {
                val imm = fragmentActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    /**
     * Hands the request to AdController 7 with the action value ("viewCV", "homeBack" or
     * "saveNext" in onClick), the activity, a setting read from the store, the save option, this
     * fragment as listener, the name "MakeCv" and callback.
     */
    fun uploadCv(value: String) {

        val fileName = "MakeCv"

        val saveImage = AdController(7)

        val context: Activity = activity
        // The store is ensured before SettingsStore.instance is read, so readSetting does not
        // receive a null instance on first use.
        ensureSettings(context)
        val setting = DialogLayoutUtils.readSetting(SettingsStore.instance)
        ensureSettings(activity)

        saveImage.requestInterstitial(
            value, context, setting,
            SettingsStore.getSaveOption(), this, fileName,
            callback
        )
    }

}
