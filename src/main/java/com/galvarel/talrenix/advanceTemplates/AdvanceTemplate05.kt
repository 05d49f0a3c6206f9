/*
 * Shows a resume preview screen whose four buttons (open, download, print, share) and back action
 * each set pendingMode and then go through handlePremiumCheck. That check either sends a
 * non-premium user to PremiumActivity or calls performPendingAction, which runs the recorded mode.
 * HtmlRenderer builds the page into the binding's WebView four seconds after onCreate. Printing
 * uses that WebView, while the other actions work on resumeFile. Download moves resumeFile into a
 * public folder in saveAndShare and opens a chooser. Below Android 13 it first needs write-storage
 * permission, which is requested through a dialog and resumed in the permission or activity result
 * callbacks through pendingPermissionAction.
 */
package com.galvarel.talrenix.advanceTemplates

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PremiumActivity
import a0.LocaleUtils
import utils.AppUtils
import ads.AdLoader
import ads.NativeAdLoader
import permissions.PermissionHelper
import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import prefs.AdManager
import prefs.AdsConfig
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AdvancePreview, from which this class uses setupPreview, personalInfo and the other info
 * objects that HtmlRenderer reads, and the performPendingAction hook overridden below.
 */
class AdvanceTemplate05 : AdvancePreview() {

    /**
     * The file the actions work on. While it is null, modes 1 to 4 show the please_wait toast
     * instead of acting, and modes 1, 3 and 4 do so only when canOpenFile is true. saveAndShare
     * moves the file to a new path.
     */
    var resumeFile: File? = null
    /**
     * Created in onCreate only when AdsConfig returns an interstitial id; otherwise it stays null.
     */
    private var adHelper: AdLoader? = null
    lateinit var binding: ActivityTemplateBinding
    /**
     * Set by the first button tap. Further taps, and the back action in mode 5, do nothing while
     * it is true. performPendingAction sets it back to false once an action 1 to 4 has run.
     */
    var actionLocked = false
    /**
     * Names the action to resume after a permission grant, "downloadBtn" or "shareBtn". An empty
     * string means nothing is pending, and both result callbacks then do nothing further.
     */
    var pendingPermissionAction: String = ""
    /**
     * Cleared just before saveAndShare runs; modes 1, 3 and 4 do nothing while it is false. Each
     * button tap posts an 800 ms task that sets it back to true.
     */
    var canOpenFile = true
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code are ignored
     * there.
     */
    val permissionRequestCode = 2121
    /**
     * Main-thread coroutine scope that runs the delayed render; it is cancelled in onDestroy.
     */
    private var scope = MainScope()

    /**
     * Opens PremiumActivity from handlePremiumCheck; the returned result is not read.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        Log.i("123456789", "onCreate: AdvanceTemplate0 ")
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        AdsConfig.init(this)
        AdsConfig.getInterstitialId()?.let {
            adHelper = AdLoader(this, this, it)
        }

        // The loading view shown here is hidden again in saveAndShare.
        binding.loadingView.visibility = View.VISIBLE
        // Creates the shared AdManager only once; later screens reuse the instance that already
        // exists.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }
        setupPreview(
            this,
            AdvanceMainActivity.reloadOnReturn,
            AdvanceMainActivity.selectedCvId
        )
        // Build the preview once the data has had time to load
        scope.launch {
            // render dereferences the info objects with !!, so it throws if they are still null
            // after 4000 ms. Cancelling the scope in onDestroy stops the delay, so render never
            // runs for a destroyed activity.
            delay(4000)
            withContext(Dispatchers.Main) {
                HtmlRenderer(this@AdvanceTemplate05).render()
            }
        }

        binding.openButton.setOnClickListener {

            // Every button follows the same steps: lock, record the mode, run the premium check.
            // For example, tapping Download runs mode 2. If saveAndShare starts, canOpenFile
            // becomes false and the posted task restores it 800 ms later, so a Print or Share tap
            // within that window does nothing.
            if (!actionLocked) {
                actionLocked = true
                // Mode 1 passes resumeFile to AppUtils.shareFile in performPendingAction.
                pendingMode = 1
                handlePremiumCheck()
                // Looper.myLooper() is non-null here because click listeners run on the main
                // thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!canOpenFile) {
                        canOpenFile = true
                    }
                }, 800)
            }

        }
        binding.downloadButton.setOnClickListener {

            if (!actionLocked) {
                actionLocked = true
                // Mode 2 moves the file out with saveAndShare; below Android 13 it needs storage
                // permission first.
                pendingMode = 2
                handlePremiumCheck()
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!canOpenFile) {
                        canOpenFile = true
                    }
                }, 800)
            }


        }


        AdsConfig.init(this)
        // Premium users get neither native ad slot. Other users get the bottom slot when native
        // ads are enabled and the dash slot otherwise, and the unused slot is hidden.
        if (AdsConfig.isPremium() == false) {
            AdsConfig.init(this)
            if (AdsConfig.isNativeEnabled() == true) {

                binding.nativeDash.visibility = View.GONE
                binding.nativeBottom.visibility = View.VISIBLE

                AdsConfig.init(this)
                AdsConfig.getNativeId()?.let {
                    NativeAdLoader(
                        this,
                        binding.nativeBottom,
                        it, 0, true
                    )
                }


            } else {

                binding.nativeDash.visibility = View.VISIBLE
                binding.nativeBottom.visibility = View.GONE

                AdsConfig.init(this)
                AdsConfig.getNativeId()?.let {
                    NativeAdLoader(
                        this,
                        binding.nativeDash,
                        it, 0, true
                    )
                }


            }
        } else {

            binding.nativeDash.visibility = View.GONE
            binding.nativeBottom.visibility = View.GONE

        }


        binding.printButton.setOnClickListener {

            if (!actionLocked) {
                actionLocked = true
                // Mode 3 prints the WebView's page through PrintManager.
                pendingMode = 3
                handlePremiumCheck()
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!canOpenFile) {
                        canOpenFile = true
                    }
                }, 800)
            }

        }
        binding.shareButton.setOnClickListener {
            // Check if it is locked or not
            if (!actionLocked) {
                actionLocked = true
                // Mode 4 passes resumeFile to LocaleUtils.openFile.
                pendingMode = 4
                handlePremiumCheck()
                Handler(Looper.myLooper()!!).postDelayed({
                    if (!canOpenFile) {
                        canOpenFile = true
                    }
                }, 800)
            }

        }


        // A shareCv extra of true shares resumeFile straight away and skips the premium check.
        // Both SDK branches behave the same way, and a null resumeFile only shows please_wait.
        if (intent != null) {
            val shareCv = intent.getBooleanExtra("shareCv", false)
            if (shareCv) {

                val osVersion = Build.VERSION.SDK_INT
                if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                    if (canOpenFile == true) {
                        if (resumeFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, resumeFile!!)
                        }
                    }
                } else {
                    if (canOpenFile == true) {
                        if (resumeFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, resumeFile!!)
                        }
                    }
                }

            }
        }


        // Back presses routed through the dispatcher run mode 5 through the premium check, so for
        // a non-premium user a back press can open PremiumActivity instead of leaving.
        onBackPressedDispatcher.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    pendingMode = 5
                    handlePremiumCheck()
                }
            })


    }


    /**
     * Handles two request codes. Code 9999 is the chooser that saveAndShare starts below Android
     * 13. Code 1 re-checks the write permission and resumes a pending download or share.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")

        if (requestCode == 9999)
        {
            // When the chooser returns, the user goes back to AdvanceMainActivity and this screen
            // closes.
            val intent = Intent(this, AdvanceMainActivity::class.java)
            startActivity(intent)
            finish()
        }

        // Reads the current permission state rather than a result array, then resumes the action
        // named in pendingPermissionAction. A denial shows a toast and asks again through
        // permissionHelper.
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                == PackageManager.PERMISSION_GRANTED
            ) {

                if (pendingPermissionAction.isNotEmpty()) {

                    when (pendingPermissionAction) {
                        "downloadBtn" -> {
                            if (resumeFile != null) {
                                canOpenFile = false
                                saveAndShare()
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }

                        "shareBtn" -> {

                            if (resumeFile != null) {
                                if (canOpenFile == true) {
                                    // call the share intent selector class
                                    AppUtils.shareFile(this, resumeFile!!)
                                }
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }
                    }


                }

            } else {
                Toast.makeText(this, R.string.permission_not_allowed, Toast.LENGTH_SHORT).show()

                permissionHelper.request(this)
            }

        }
    }


    override fun onBackPressed() {
        // Runs mode 5 unless actionsLayout is GONE and processingView is VISIBLE at the same time.
        // performPendingAction always sets both views the opposite way, so after any action back
        // works again.
        if (binding.actionsLayout.visibility != View.GONE || binding.processingView.visibility != View.VISIBLE) {
            pendingMode = 5
            handlePremiumCheck()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here also cancels the pending 4000 ms render.
        scope.cancel()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called " + requestCode + "  ")

        // Uses the same resume logic as request code 1 in onActivityResult, but decides on the
        // first grant result. An empty grantResults array counts as a denial and asks again
        // without a toast.
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: " + requestCode + " ")
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                if (pendingPermissionAction.isNotEmpty()) {
                    when (pendingPermissionAction) {
                        "downloadBtn" -> {
                            if (resumeFile != null) {
                                canOpenFile = false
                                saveAndShare()
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }

                        "shareBtn" -> {

                            if (resumeFile != null) {
                                if (canOpenFile == true) {

                                    // call the share intent selector class
                                    AppUtils.shareFile(this, resumeFile!!)
                                }
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT)
                                    .show()
                            }

                        }
                    }
                }

            } else {
                permissionHelper.request(this)
            }
        }

    }

    /**
     * Filled by HtmlRenderer.render from the info objects before the page is built.
     */
    var eduList = ArrayList<EducationItem>()
    var expList = ArrayList<ExperienceItem>()
    var projList = ArrayList<ProjectItem>()
    var achList = ArrayList<AchievementItem>()
    var skillList = ArrayList<SkillItem>()
    var refList = ArrayList<ReferenceItem>()
    var pubList = ArrayList<PublicationItem>()
    /**
     * -1 means no action. The values 1 to 5 are open, download, print, share and back, as set by
     * the listeners in onCreate.
     */
    var pendingMode = -1

    /**
     * Used to ask for storage permission again after a denial, or from the download dialog.
     */
    private val permissionHelper = PermissionHelper(this)

    // Non-premium users are sent to the premium screen each time the counter reaches the configured level
    private fun handlePremiumCheck() {

        // Worked example with premium level 3: three actions raise premiumCounter from 0 to 3, and
        // each of them runs. The fourth action finds 3 == 3, resets the counter to 0 and opens
        // PremiumActivity instead of running. A level of 0, or a premium user, skips the counter
        // entirely. The counter lives on AppUtils, so recreating this activity does not reset it.
        AdsConfig.init(this)
        if (AdsConfig.isPremium() == false) {

            AdsConfig.init(this)
            if (AdsConfig.getPremiumLevel() != 0) {
                AdsConfig.init(this)
                if (AdsConfig.getPremiumLevel() == AppUtils.premiumCounter) {

                    AppUtils.premiumCounter = 0
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        val intent = Intent(this, PremiumActivity::class.java)
                        premiumLauncher.launch(intent)
                        Log.d("premiumVal() 07", "performAction: ")

                    } catch (e: NullPointerException) {
                        e.cause
                    }
                    return
                }

                AppUtils.premiumCounter = AppUtils.premiumCounter + 1
                performPendingAction()
                Log.d("premiumVal()", AppUtils.premiumCounter.toString())
                return

            } else {
                performPendingAction()
                return
            }

        }
        performPendingAction()
    }


    /**
     * Always shows actionsLayout and hides processingView first, even when pendingMode is -1. It
     * then runs the recorded mode and clears pendingMode.
     */
    override fun performPendingAction() {

        binding.processingView.visibility = View.GONE
        binding.actionsLayout.visibility = View.VISIBLE

        if (pendingMode == -1) return
        when (pendingMode) {
            1 -> {
                // Both SDK branches act the same way: with canOpenFile true, a null resumeFile
                // shows please_wait, and otherwise the file goes to AppUtils.shareFile.
                val osVersion = Build.VERSION.SDK_INT
                if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                    if (canOpenFile == true) {
                        if (resumeFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, resumeFile!!)
                        }
                    }
                } else {
                    if (canOpenFile == true) {
                        if (resumeFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, resumeFile!!)
                        }
                    }
                }

            }

            2 -> {
                // From Android 13 the move runs without a permission check. Below that version,
                // WRITE_EXTERNAL_STORAGE must already be granted, or the dialog below asks for it.
                val osVersion = Build.VERSION.SDK_INT
                if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                    if (resumeFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        canOpenFile = false
                        saveAndShare()
                    }
                } else {
                    if (resumeFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            == PackageManager.PERMISSION_GRANTED
                        ) {

                            canOpenFile = false
                            saveAndShare()
                        } else {
                            // Stored so that the permission callbacks can finish the download once
                            // permission is granted.
                            pendingPermissionAction = "downloadBtn"


                            var dialog: Dialog? = null
                            dialog = Dialog(this, R.style.CustomDialog)
                            dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog?.setCancelable(true)

                            val shareBinding =
                                ShareDialogBinding.inflate(LayoutInflater.from(this))
                            dialog.setContentView(shareBinding.root) // Provide the root view of the inflated layout

                            dialog?.show()
                            // The send button closes the dialog and starts the permission request.
                            // The close button only dismisses it, and pendingPermissionAction
                            // stays set.
                            shareBinding.sendButton.setOnClickListener {

                                dialog?.dismiss()
                                permissionHelper.request(this)

                            }

                            shareBinding.closeButton.setOnClickListener {

                                dialog?.dismiss()
                            }

                        }
                    }
                }

            }

            3 -> {
                if (canOpenFile == true) {
                    if (resumeFile != null) {

                        // Prints the page that HtmlRenderer rendered into webViewtest rather than
                        // resumeFile, although resumeFile must still be non-null. The page's
                        // @media print rules apply to the printout.
                        val webView = binding.webViewtest
                        try {
                            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
                            val printAdapter = webView.createPrintDocumentAdapter()

                            // Send intent to printer
                            val jobName = getString(R.string.app_name) + " Document"
                            printManager.print(jobName,
                                printAdapter,
                                PrintAttributes.Builder().build())
                        } catch (e: NullPointerException) {
                            e.cause
                        }
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            4 -> {

                if (canOpenFile == true) {
                    if (resumeFile != null) {
                        LocaleUtils.openFile(this, resumeFile!!)
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }

                }
            }

            5 -> {
                if (!actionLocked) {
                    // Locks the screen and finishes it; the posted task starts AdvanceMainActivity
                    // 800 ms later. The unlock below covers only modes 1 to 4, so further back
                    // presses do nothing.
                    actionLocked = true
                    finish()
                    Handler(Looper.myLooper()!!).postDelayed({
                        startActivity(Intent(this, AdvanceMainActivity::class.java))
                        finish()
                    }, 800)
                }
            }

            else -> Log.d("TAG", "onClickEvents: ")
        }

        // Modes 1 to 4 release the tap lock here. Mode -1 returned earlier, and mode 5 keeps the
        // lock.
        if (pendingMode in 1..4) actionLocked = false
        pendingMode = -1

    }

    /**
     * Moves resumeFile into a public "Cv Maker" folder and opens a chooser to view the moved file.
     * resumeFile is dereferenced with !!, so callers check that it is non-null first.
     */
    fun saveAndShare() {

        binding.loadingView.visibility = View.GONE
        val osVersion = Build.VERSION.SDK_INT
        var path: String
        // From Android 11 (API R) the folder goes under the public Downloads directory; below that
        // it goes under the external storage root. mkdir creates only the last level, so the
        // parent directory must already exist.
        if (osVersion >= Build.VERSION_CODES.R) {
            path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
        } else {
            path = Environment.getExternalStorageDirectory().toString()
        }

        val folder = File(path + "/Cv Maker/")
        if (!folder.exists()) {
            folder.mkdir()
        }
        val source = File(resumeFile!!.path)
        // The suffix is the current millisecond field, from 0 to 999. For example, firstName
        // "Ana", a PDF and millisecond 417 give "Ana_Resume-417.pdf". A null personalInfo or
        // firstName puts the text "null" into the name.
        val randomInt = Calendar.getInstance().get(Calendar.MILLISECOND)
        val dest =
            File(folder.absolutePath + "/" + personalInfo?.firstName + "_" + "Resume" + "-" + randomInt + "." + source.extension)
        if (source.exists()) {
            Log.i("12345678", "file exists")
            // renameTo moves the file and returns false when it cannot, for example across file
            // systems. In that case only a log line is written and the user sees nothing.
            if (source.renameTo(dest)) {
                if (resumeFile!!.exists()) {
                    resumeFile!!.delete()
                }
                Toast.makeText(this, R.string.file_download, Toast.LENGTH_SHORT).show()

                try {
                    if (!dest.exists())
                        Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The authority, packageName plus ".provider", must match a FileProvider
                    // declared in the manifest whose paths cover the folder. Otherwise
                    // getUriForFile throws IllegalArgumentException.
                    val data = FileProvider.getUriForFile(
                        applicationContext,
                        packageName + ".provider",
                        dest
                    )
                    // The MIME type is guessed from the file extension, and
                    // FLAG_GRANT_READ_URI_PERMISSION lets the chosen viewer read the content URI.
                    intent.setDataAndType(data, URLConnection.guessContentTypeFromName(dest.name))
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_STREAM, data)
                    // Android 13 and later use shareLauncher, whose result is ignored. Older
                    // versions use request code 9999, which onActivityResult handles by returning
                    // to AdvanceMainActivity.
                    if (osVersion >= Build.VERSION_CODES.TIRAMISU) {
                        shareLauncher.launch(Intent.createChooser(intent, "Share File"))
                    } else {
                        startActivityForResult(Intent.createChooser(intent, "Share File"), 9999)
                    }
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                }
                Log.i("12345678", dest.name + " is dowload at " + dest.absolutePath.toString())

            } else {
                Log.i("12345678", "rename not sucess")
            }
        } else {
            Log.i("12345678", "file not exists")
        }


    }

    /**
     * Registered in a property initializer, which runs during construction and so before the
     * activity starts, as registerForActivityResult requires.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }


}
