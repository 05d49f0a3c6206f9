/*
 * Shows one CV template screen. It waits for the CV sections loaded by the base class, renders
 * them as an HTML page in a hidden WebView, and keeps the resulting PDF so it can be shared, saved
 * to storage, printed or opened. Every button and back press is stored as a numeric pendingAction
 * and sent through handlePremiumGate. For non-premium users, that gate sometimes opens
 * PremiumActivity first and runs the action only if it returns RESULT_OK; otherwise it calls
 * performPendingAction at once. isNavigating blocks repeated taps until the action runs, and
 * allowAction turns off share, print and open once a save has started.
 */
package com.galvarel.talrenix.advanceTemplates

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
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
import ads.AdLoader
import ads.NativeAdLoader
import ads.DialogShareClickListener
import permissions.PermissionHelper
import dialogs.DialogDismissListener
import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import r7.BackClickListener
import r7.DelayedActionRunnable
import r7.DelayedFinishRunnable
import r7.ShareClickListener
import prefs.AdManager
import prefs.AdsConfig
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import a0.LocaleUtils
import utils.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar

class AdvanceTemplate08 : AdvancePreview() {
    /**
     * Null until the hidden WebView has finished loading and writePdf has handed back a file;
     * every action that needs it shows please_wait while it is null.
     */
    var downloadedFile: File? = null
    /**
     * Created only when AdsConfig returns an ad unit id; otherwise it stays null.
     */
    private var adLoader: AdLoader? = null
    private lateinit var binding: ActivityTemplateBinding
    /**
     * Set by the click handlers before they call the gate and cleared by performPendingAction for
     * actions 1 to 4, so a second tap is ignored until the first action has actually run.
     */
    var isNavigating = false
    /**
     * Names the action to resume after a storage permission result: "downloadBtn" or "shareBtn".
     * Any other value makes both result handlers return without doing anything.
     */
    private var pendingPermissionAction: String = ""

    /**
     * Matched in onRequestPermissionsResult; results with other request codes are ignored there.
     */
    private val permissionRequestCode = 2121
    /**
     * Becomes false once a save-and-share starts. After that, actions 1, 3 and 4 and the
     * "shareBtn" permission path do nothing, while action 2 does not check it.
     */
    private var allowAction = true

    /**
     * Returns from PremiumActivity; the gated action runs only on RESULT_OK, so a cancelled
     * premium screen leaves the action unrun.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            performPendingAction()
        }
    }

    /**
     * Action code read by performPendingAction: -1 none, 1 share, 2 save and share, 3 print, 4
     * open the file, 5 leave the screen.
     */
    private var pendingAction = -1

    /**
     * Runs the polling loop started in onCreate and is cancelled in onDestroy.
     */
    private val coroutineScope = MainScope()
    private val permissionHelper = PermissionHelper(this)

    /**
     * Each list is typed by the item class it actually holds, which differs from its field name;
     * for example, experienceList holds EducationItem values.
     */
    private var experienceList: ArrayList<EducationItem> = arrayListOf()
    private var educationList: ArrayList<ExperienceItem> = arrayListOf()
    private var skillList: ArrayList<ProjectItem> = arrayListOf()
    private var projectList: ArrayList<AchievementItem> = arrayListOf()
    private var languageList: ArrayList<SkillItem> = arrayListOf()
    private var certificateList: ArrayList<ReferenceItem> = arrayListOf()
    private var referenceList: ArrayList<PublicationItem> = arrayListOf()

    /**
     * Used on Android 13 and above for the chooser started by saveAndShareFile. On RESULT_OK it
     * returns to AdvanceMainActivity and closes this screen; otherwise it only shows please_wait.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            startActivity(Intent(this, AdvanceMainActivity::class.java))
            finish()
        } else {
            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val STATE_IDLE: Int = 0

        /**
         * Handles the open-file button (btnMore): it records action 4, passes it through the gate,
         * and also posts DelayedActionRunnable with argument 0 after 800 ms, whether or not the
         * gate ran the action.
         */
        @JvmStatic
        fun onOpenFileClick(activity: AdvanceTemplate08) {
            // Guard against double taps; the flag stays set until performPendingAction runs, which
            // may wait for the premium screen.
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.pendingAction = 4
                activity.handlePremiumGate()

                val activityReference = activity
                val looper = Looper.myLooper()!!
                val handler: Handler = Handler(looper)
                val delayTime: Long = 800
                val runnable: Runnable = DelayedActionRunnable(activityReference, 0)
                handler.postDelayed(runnable, delayTime)
            }
        }

        /**
         * Handles the print button: same pattern as onOpenFileClick, with action 3 and a
         * DelayedActionRunnable posted with argument 1.
         */
        @JvmStatic
        fun onPrintClick(activity: AdvanceTemplate08) {
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.pendingAction = 3
                activity.handlePremiumGate()

                val activityReference = activity
                val looper = Looper.myLooper()!!
                val handler: Handler = Handler(looper)
                val delayTime: Long = 800
                val runnable: Runnable = DelayedActionRunnable(activityReference, 1)
                handler.postDelayed(runnable, delayTime)
            }
        }

        /**
         * Starts AdvanceMainActivity and finishes this screen, with no gate and no isNavigating
         * check.
         */
        @JvmStatic
        fun goToMainActivity(activity: AdvanceTemplate08) {
            val intent = Intent(activity, AdvanceMainActivity::class.java)
            activity.startActivity(intent)
            activity.finish()
        }

        /**
         * Same guarded pattern with action 1, sharing the PDF, but it posts DelayedFinishRunnable
         * with argument 1 instead of DelayedActionRunnable.
         */
        @JvmStatic
        fun onViewClick(activity: AdvanceTemplate08) {
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.pendingAction = 1
                activity.handlePremiumGate()

                val activityReference = activity
                val looper = Looper.myLooper()!!
                val handler: Handler = Handler(looper)
                val delayTime: Long = 800
                val runnable: Runnable = DelayedFinishRunnable(activityReference, 1)
                handler.postDelayed(runnable, delayTime)
            }
        }

        /** Saves the PDF to Downloads and shares it (action 2) through the premium gate. */
        @JvmStatic
        fun onDownloadClick(activity: AdvanceTemplate08) {
            // Uses the same isNavigating guard, gate and 800 ms post as the other click handlers,
            // here with action 2.
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.pendingAction = 2
                activity.handlePremiumGate()
                Handler(Looper.myLooper()!!).postDelayed(DelayedActionRunnable(activity, 1), 800)
            }
        }

        /**
         * Runs whatever pendingAction the caller set before it; the back callback in onCreate sets
         * 5 first.
         */
        @JvmStatic
        fun handleBackPress(activity: AdvanceTemplate08) {
            activity.handlePremiumGate()
        }
    }

    /**
     * Decides whether the stored action runs now or after the premium screen. Premium users and a
     * premium code of 0 go straight to performPendingAction. Otherwise the shared
     * AppUtils.premiumAttempts counter is compared with the code. Example with code 3 and the
     * counter at 0: the first three gated actions raise it to 1, 2 and 3 and run directly, and the
     * fourth finds 3 == 3, resets it and opens PremiumActivity.
     */
    private fun handlePremiumGate() {
        if (!AdsConfig.getInstance(this).isPremium()) {
            if (AdsConfig.getInstance(this).getPremiumCode() != 0) {
                val premiumCode = AdsConfig.getInstance(this).getPremiumCode()
                if (premiumCode == AppUtils.premiumAttempts) {
                    // reset the counter back to zero
                    AppUtils.premiumAttempts = 0
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        // The action is not run here; premiumLauncher runs it only when
                        // PremiumActivity returns RESULT_OK.
                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("premiumVal() 07", "performAction: ")
                    } catch (e: NullPointerException) {
                        val cause = e.cause
                    }
                    return
                }
                // Counts this attempt before running the action, so the counter moves toward the
                // premium code on every non-premium gated action.
                AppUtils.premiumAttempts += 1
                performPendingAction()
                Log.d("premiumVal()", AppUtils.premiumAttempts.toString())
                return
            }
        }
        performPendingAction()
    }

    /**
     * Moves the generated PDF into a public folder under a new name, then opens a chooser to view
     * or share it. It runs for action 2 and after a "downloadBtn" permission grant. If the rename
     * fails, nothing else happens apart from hiding the progress bar.
     */
    private fun saveAndShareFile() {
        binding.progressBar.visibility = View.GONE

        // On Android 11 and above the folder is Downloads/Cv Maker/; below that it is Cv Maker/ at
        // the external storage root. mkdir creates only the last level, so the parent must already
        // exist.
        val dir = File(
            android.os.Build.VERSION.SDK_INT.let {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .toString()
                } else {
                    Environment.getExternalStorageDirectory().toString()
                }
            } + "/Cv Maker/"
        )
        if (!dir.exists()) {
            dir.mkdir()
        }

        // Throws if downloadedFile is null; every caller checks it first.
        val file = File(downloadedFile?.path!!)
        val currentTime = Calendar.getInstance()
        // MILLISECOND is only the milliseconds part of the current second (0 to 999), not a full
        // timestamp. For example, firstName "Ana" at 42 ms gives Ana_Resume-42 plus the extension
        // of the generated file. A null resumeModel or first name puts the text null in the name.
        val millies = currentTime.get(Calendar.MILLISECOND)
        val filename: String = "${resumeModel?.firstName}_Resume-${millies}"

        val newFile = File(dir, "$filename.${file.extension}")

        // renameTo moves the file rather than copying it. After a successful move the old path
        // normally no longer exists, so the delete below only runs if it still does.
        if (file.exists() && file.renameTo(newFile)) {
            if (downloadedFile?.exists()!!) {
                downloadedFile?.delete()
            }

            Toast.makeText(this, R.string.file_download, Toast.LENGTH_SHORT).show()

            try {
                if (!newFile.exists()) {
                    Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                }
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority is the package name plus ".provider", which must match a
                // FileProvider declared by the app for this folder; the read grant lets the chosen
                // app open the content URI.
                val uri: Uri = FileProvider.getUriForFile(
                    applicationContext,
                    packageName + ".provider",
                    newFile
                )
                intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(newFile.name))
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // Android 13 and above return through shareLauncher. Older versions use request
                // code 9999, which onActivityResult answers by returning to AdvanceMainActivity
                // whatever the result.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    shareLauncher.launch(Intent.createChooser(intent, "Share File"))
                } else {
                    startActivityForResult(Intent.createChooser(intent, "Share File"), 9999)
                }
            } catch (e: ActivityNotFoundException) {
                // Handle the case where no app can handle the intent
                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
            }

            Log.i("12345678", "${newFile.name} is dowload at ${newFile.absolutePath}")
        }
    }

    /**
     * Runs the action stored in pendingAction, then clears it. Every call also swaps the loading
     * view for the content view, even for -1.
     */
    override fun performPendingAction() {
        // Handle the pending action here
        binding.loadingLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
        when (pendingAction) {
            -1 -> {
                // No pending action
            }

            // Both branches do the same thing: share downloadedFile through AppUtils while
            // allowAction is still true.
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (allowAction) {
                        if (downloadedFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, downloadedFile)
                        }
                    }
                } else {
                    if (allowAction) {
                        if (downloadedFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, downloadedFile)
                        }
                    }
                }
            }

            // Android 13 and above save without asking for WRITE_EXTERNAL_STORAGE. Below that, the
            // permission is checked first and a dialog is shown when it is missing.
            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (downloadedFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        // Set before saving, so share, print and open stop working from here on.
                        allowAction = false
                        saveAndShareFile()
                    }
                } else {
                    if (downloadedFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        // Check if the permission has already been granted
                        val hasPermission = ContextCompat.checkSelfPermission(
                            this,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                            allowAction = false
                            saveAndShareFile()
                        } else {
                            // Recorded so that a later permission result for this screen can
                            // resume the save.
                            pendingPermissionAction = "downloadBtn"
                            val customDialog = Dialog(this, R.style.CustomDialog)
                            customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            customDialog.setCancelable(true)


                            val dialogView = ShareDialogBinding.inflate(
                                LayoutInflater.from(this)
                            )



                            customDialog.setContentView(dialogView.root)
                            customDialog.show()

                            // The share and cancel buttons are handled by DialogShareClickListener
                            // with code 12 and DialogDismissListener with code 8.
                            dialogView.shareButton.setOnClickListener(
                                DialogShareClickListener(12, customDialog, this)
                            )
                            dialogView.cancelButton.setOnClickListener(
                                DialogDismissListener(customDialog, 8)
                            )
                        }
                    }
                }
            }

            // Prints the hidden WebView's page through the system print service, not the PDF file;
            // downloadedFile is only checked to confirm that the page has finished loading.
            3 -> {
                if (allowAction) {
                    if (downloadedFile != null) {
                        val mWebView = binding.webViewtest

                        try {
                            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
                            // The adapter comes from binding.webViewtest, the same view
                            // AdvancePreviewLoader filled.
                            val printAdapter = mWebView.createPrintDocumentAdapter()
                            val jobName = getString(R.string.app_name) + " Document"
                            printManager.print(
                                jobName,
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )
                        } catch (e: NullPointerException) {
                            val cause = e.cause
                        }
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Opens the PDF through LocaleUtils.openFile once it exists.
            4 -> {

                if (allowAction) {
                    // Open the file
                    if (downloadedFile != null) {
                        LocaleUtils.openFile(this, downloadedFile!!)
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            5 -> {
                // Shares the isNavigating guard with the click handlers, so back does nothing while
                // one of them holds the flag.
                if (!isNavigating) {
                    isNavigating = true
                    // Calls finish first, then posts DelayedFinishRunnable with argument 0 after
                    // 800 ms on the current looper.
                    finish()

                    val activityReference = this

                    val handler: Handler = Handler(Looper.myLooper()!!)
                    val delayTime: Long = 800
                    val runnable: Runnable = DelayedFinishRunnable(activityReference, 0)
                    handler.postDelayed(runnable, delayTime)
                }
            }

            else -> {
                Log.d("TAG", "onClickEvents: ")
            }
        }
        // Action 5 is left out, so isNavigating stays true after a back press has finished the
        // screen, and later clicks are ignored.
        if (pendingAction in 1..4) isNavigating = false
        // Reset after processing
        pendingAction = -1
    }


    /**
     * Handles request code 9999 from the older chooser path and request code 1, which re-checks
     * the storage permission.
     */
    @Suppress("DEPRECATION", "deprecation", "OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")

        // Returns to the main screen whatever resultCode the chooser reports.
        if (requestCode == 9999) {
            startActivity(
                Intent(
                    this,
                    AdvanceMainActivity::class.java
                )
            )
            finish()
        }

        if (requestCode == 1) {
            val hasPermission = ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            // When the permission is granted, the recorded pendingPermissionAction is resumed;
            // when it is not, a toast is shown and the app settings page is opened.
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                if (pendingPermissionAction.isNotEmpty()) {
                    when (pendingPermissionAction) {
                        "shareBtn" -> {
                            if (downloadedFile != null) {
                                if (allowAction) {
                                    AppUtils.shareFile(this, downloadedFile)
                                }
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        "downloadBtn" -> {
                            if (downloadedFile != null) {
                                allowAction = false
                                saveAndShareFile()
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        else -> {
                            return
                        }
                    }
                }
            } else {
                Toast.makeText(this, R.string.permission_not_allowed, Toast.LENGTH_SHORT)
                    .show()
                permissionHelper.openAppSettings(this)
            }
        }
    }

    /**
     * Back is ignored while the loading view is still shown; otherwise it goes through the gate as
     * action 5, like the back callback in onCreate.
     */
    override fun onBackPressed() {
        // Ignore back while the preview is still loading
        if (binding.contentLayout.visibility == View.GONE && binding.loadingLayout.visibility == View.VISIBLE) {
            return
        }
        pendingAction = 5
        handlePremiumGate()
    }

    /**
     * Wires the screen. It inflates the layout, goes fullscreen, starts loading the selected CV
     * through the base class, polls until every section is present, sets up native ads unless
     * premium, and attaches the click listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        // adLoader is created only when AdsConfig returns an ad unit id.
        adLoader = AdsConfig.getInstance(this).getAdUnitId()?.let { AdLoader(this, this, it) }

        binding.closeButton.setOnClickListener(BackClickListener(this, 0))

        binding.progressBar.visibility = View.VISIBLE

        // Uses the static reloadOnReturn flag and selectedCvId from AdvanceMainActivity to choose
        // which CV the base class loads.
        loadResumePreview(
            this,
            AdvanceMainActivity.reloadOnReturn,
            AdvanceMainActivity.selectedCvId
        )

        // The preview loader starts once the CV sections have loaded, checked every 4 seconds.
        // Because the scope is cancelled in onDestroy, it never runs for a destroyed activity.
        coroutineScope.launch {
            // The delay runs before the first check, so the loader starts only after a full
            // interval even when the data is already present.
            do {
                delay(4000)
            } while (educationInfo == null || experienceInfo == null || projectInfo == null ||
                achievementInfo == null || skillInfo == null || referenceInfo == null ||
                publicationInfo == null || resumeModel == null
            )

            // MainScope already runs on the main dispatcher; the WebView in AdvancePreviewLoader
            // is therefore set up on the main thread.
            withContext(Dispatchers.Main) {
                AdvancePreviewLoader(this@AdvanceTemplate08)
            }
        }


        // Creates the shared AdManager only once per process.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }


        binding.headerShareButton.setOnClickListener(ShareClickListener(this, 0))

        // Premium users see no native ad. Others get it in either the bottom slot or the dash
        // slot, as AdsConfig chooses, and the ad is created only when a native ad id exists.
        if (!AdsConfig.getInstance(this).isPremium()) {
            if (AdsConfig.getInstance(this).isNativeBottomEnabled()) {
                binding.nativeDash.visibility = View.GONE
                binding.nativeBottom.visibility = View.VISIBLE
                AdsConfig.getInstance(this).getNativeAdId()?.let { NativeAdLoader(this, binding.nativeBottom, it, 0, true) }
            } else {
                binding.nativeDash.visibility = View.VISIBLE
                binding.nativeBottom.visibility = View.GONE
                AdsConfig.getInstance(this).getNativeAdId()?.let { NativeAdLoader(this, binding.nativeDash, it, 0, true) }
            }
        } else {
            binding.nativeDash.visibility = View.GONE
            binding.nativeBottom.visibility = View.GONE
        }

        binding.backButton.setOnClickListener(BackClickListener(this, 1))
        binding.footerShareButton.setOnClickListener(ShareClickListener(this, 1))
        // btnMore opens the PDF (action 4) and btnPrint prints (action 3).
        binding.btnMore.setOnClickListener { onOpenFileClick(this) }
        binding.btnPrint.setOnClickListener { onPrintClick(this) }
        // Registered with this activity as owner. Unlike onBackPressed, it does not check whether
        // the preview is still loading before setting action 5.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    pendingAction = 5
                    handleBackPress(this@AdvanceTemplate08)
                }
            })

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the polling coroutine, so AdvancePreviewLoader cannot run after the activity is
        // destroyed.
        coroutineScope.cancel()
    }

    /**
     * Handles only permissionRequestCode (2121). A grant resumes the recorded action; a denial, or
     * an empty result from a cancelled request, opens the app settings page.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called $requestCode  ")
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: $requestCode ")
            // Only the first result is read, so this assumes a single permission was requested.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingPermissionAction.isNotEmpty()) {
                    when (pendingPermissionAction) {
                        "downloadBtn" -> {
                            if (downloadedFile != null) {
                                allowAction = false
                                saveAndShareFile()
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        "shareBtn" -> {
                            if (downloadedFile != null) {
                                if (allowAction) {
                                    AppUtils.shareFile(this, downloadedFile)
                                }
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        else -> {
                            return

                        }
                    }
                }
            } else {
                permissionHelper.openAppSettings(this)
            }
        }
    }

    /**
     * Builds this template's page from the loaded CV (plain sections: header, summary, experience,
     * education, projects, skills, achievements, publications, languages, references), loads it into
     * the hidden webViewtest and, once loaded, keeps its PDF as downloadedFile for share, save and
     * print. It runs once the CV has loaded, at least 4 s after onCreate; the sections are
     * dereferenced with !!, so it throws if called before the CV has loaded.
     */
    private fun AdvancePreviewLoader(activity: AdvanceTemplate08) {
        // Each field takes the section whose item type it declares. The section calls below pair
        // each list with the heading that matches its item type, not its field name.
        experienceList = activity.educationInfo!!.items
        educationList = activity.experienceInfo!!.items
        skillList = activity.projectInfo!!.items
        projectList = activity.achievementInfo!!.items
        languageList = activity.skillInfo!!.items
        certificateList = activity.referenceInfo!!.items
        referenceList = activity.publicationInfo!!.items
        // Escapes a value for HTML and renders null as nothing; for example, A&B becomes A&amp;B.
        val e = { v: Any? -> android.text.TextUtils.htmlEncode(v?.toString() ?: "") }
        // Throws if resumeModel is null, but the polling loop in onCreate waits for it to be
        // non-null first.
        val p = activity.resumeModel!!
        val html = StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><style>")
            .append("body{font-family:sans-serif;margin:12mm;color:#222}h1{margin:0;color:#1e4d7b}")
            .append("h2{border-bottom:2px solid #1e4d7b;color:#1e4d7b;font-size:16px}p{margin:2px 0}</style></head><body>")
            .append("<h1>").append(e(p.firstName)).append(' ').append(e(p.lastName)).append("</h1>")
            .append("<p><b>").append(e(p.jobTitle)).append("</b></p>")
            .append("<p>").append(e(p.email)).append(" | ").append(e(p.phone)).append(" | ").append(e(p.address)).append("</p>")
        // Adds a heading and one paragraph per row. Rows are appended as they are, so callers
        // escape user text with e first, and the <b> and <br> tags they add are kept.
        fun section(title: Int, rows: List<String>) {
            // An empty list produces neither heading nor rows, so sections with no entries are
            // left out of the page.
            if (rows.isEmpty()) return
            html.append("<h2>").append(e(getString(title))).append("</h2>")
            rows.forEach { html.append("<p>").append(it).append("</p>") }
        }
        // listOfNotNull drops a missing objective or summary, which removes the whole summary
        // section.
        section(R.string.summary, listOfNotNull(activity.objectiveData?.summary?.let(e)))
        section(R.string.experience, educationList.map { "<b>${e(it.jobTitle)}</b>, ${e(it.company)} (${e(it.startDate)} - ${e(it.endDate)})<br>${e(it.description)}" })
        section(R.string.education, experienceList.map { "<b>${e(it.degree)}</b>, ${e(it.institute)} (${e(it.startDate)} - ${e(it.endDate)})<br>${e(it.description)}" })
        section(R.string.projects, skillList.map { "<b>${e(it.title)}</b>, ${e(it.role)} (${e(it.startDate)} - ${e(it.endDate)})<br>${e(it.description)}" })
        section(R.string.skills, languageList.map { "${e(it.name)}: ${e(it.level)}" })
        section(R.string.achievements, projectList.map { "<b>${e(it.title)}</b> ${e(it.date)}<br>${e(it.description)}" })
        section(R.string.publications, referenceList.map { "<b>${e(it.title)}</b>, ${e(it.publisher)}" })
        // languageInfo is not among the values the polling loop waits for, so it may be null here;
        // every slot is then null and the languages section is left out.
        val l = activity.languageInfo
        // Up to five name and level slots become rows; slots with a null or empty name are
        // dropped. A name with no level still appears, for example French: with nothing after it.
        section(R.string.languages, listOf(l?.language1 to l?.level1, l?.language2 to l?.level2, l?.language3 to l?.level3, l?.language4 to l?.level4, l?.language5 to l?.level5)
            .filter { !it.first.isNullOrEmpty() }.map { "${e(it.first)}: ${e(it.second)}" })
        section(R.string.references, certificateList.map { "<b>${e(it.name)}</b>, ${e(it.position)}, ${e(it.company)}<br>${e(it.email)} ${e(it.phone)}" })
        html.append("</body></html>")
        val webView = binding.webViewtest
        webView.webViewClient = object : android.webkit.WebViewClient() {
            override fun onPageFinished(view: android.webkit.WebView, url: String?) {
                // The callback stores the PDF only after the page has finished loading, which is
                // the moment the share, save, print and open actions stop showing please_wait.
                writePdf(view) { downloadedFile = it }
            }
        }
        // A null base URL and inline HTML mean the page uses only the embedded styles and loads
        // nothing else.
        webView.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)
    }
}
