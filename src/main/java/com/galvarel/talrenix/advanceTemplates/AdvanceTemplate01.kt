/*
 * Shows a résumé preview as one HTML page in a WebView, and lets the user share, download, print
 * or open the résumé file in cvFile, or go back to AdvanceMainActivity. Every button stores a code
 * in actionType and calls checkPremiumAndProceed. That call either opens PremiumActivity first or
 * goes straight to performPendingAction, where the branch for the code runs. Four seconds after
 * onCreate, the section lists are copied in and buildResumeHtml turns them, together with the
 * personal fields, into markup for webViewtest. The click handlers, the download path and the
 * permission callbacks all share the flags isNavigating, canAccessFile and pendingAction.
 */
package com.galvarel.talrenix.advanceTemplates

import ads.AdLoader
import ads.NativeAdLoader
import prefs.AdManager
import prefs.AdsConfig
import android.Manifest
import android.annotation.SuppressLint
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
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PremiumActivity
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import a0.LocaleUtils.openFile
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import items.AchievementItem
import items.AdditionalItem as AdditionalDetailItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import permissions.PermissionHelper
import utils.AppUtils
import com.galvarel.talrenix.advanceTemplates.ResumeHtmlLoader

/**
 * Reads personalInfo, summaryInfo, languageInfo, interestInfo, signatureInfo and the section
 * objects through the AdvancePreview it extends, and overrides that class's performPendingAction
 * to run the chosen action.
 */
class AdvanceTemplate01 : AdvancePreview() {

    /**
     * Bound in onCreate before anything else touches a view, so any method that reads it must run
     * after onCreate.
     */
    private lateinit var viewBinding : ActivityTemplateBinding
    /**
     * Public so the companion helpers and other classes can read it. Every action here treats null
     * as "not ready yet" and shows please_wait instead of acting.
     */
    var cvFile : File ?= null
    /**
     * Built only when AdsConfig.getAdUnitId() returns a value, so it stays null otherwise.
     */
    private var adLoader: AdLoader? = null
    /**
     * Guards against double taps: a click handler sets it before it starts an action, and
     * performPendingAction clears it after codes 1 to 4. Code 5 leaves it set, so the back action
     * can finish the screen only once.
     */
    private var isNavigating = false
    /**
     * Records which action was waiting for storage permission, so the permission result handlers
     * can replay it. This class only ever sets it to "downloadBtn".
     */
    private var pendingAction: String = ""
    /**
     * Set to false as soon as a download starts, and nothing here sets it back to true. From then
     * on, share (1), print (3) and view (4) do nothing, because the file has been moved away from
     * cvFile's path.
     */
    private var canAccessFile : Boolean = true
    /**
     * The request code that onRequestPermissionsResult matches before it replays pendingAction.
     */
    private val permissionRequestCode = 2121
    /**
     * Cancelled in onDestroy, which stops the delayed HTML build if the screen closes within the
     * four seconds.
     */
    private var coroutineScope = AppUtils.createCoroutineScope()
    /**
     * Action code read by performPendingAction: 1 share, 2 download, 3 print, 4 open, 5 leave. -1
     * means nothing is pending, and the code is set back to -1 after every run.
     */
    private var actionType: Int = -1

    /**
     * PremiumActivity is launched through this when the ad counter reaches its limit. When it
     * returns, the same check runs again; the counter has just been reset, so the second pass goes
     * on to the pending action.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        checkPremiumAndProceed()
    }

    /**
     * Copies of the section lists, filled in by the delayed block in onCreate. buildResumeHtml
     * reads them through the activity, so they stay empty until that block runs.
     */
    private var educationList = ArrayList<EducationItem>()
    private var experienceList = ArrayList<ExperienceItem>()
    private var projectList = ArrayList<ProjectItem>()
    private var achievementList = ArrayList<AchievementItem>()
    private var additionalDetailsList = ArrayList<AdditionalDetailItem>()
    private var skillList = ArrayList<SkillItem>()
    private var referenceList = ArrayList<ReferenceItem>()
    private var publicationList = ArrayList<PublicationItem>()

    /**
     * Shows the permission request when the user presses Allow in the custom dialog, and opens app
     * settings after a denial.
     */
    private val permissionHelper = PermissionHelper(this)

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { _: Boolean ->
    }

    /**
     * Used on API 33 and above for the download chooser. Whatever the chooser returns, the user is
     * taken back to AdvanceMainActivity and this screen is finished.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            openMainActivity(this)
        }

    /**
     * Decides whether a premium screen comes before the pending action. For a non-premium user
     * with a nonzero premiumValue(), each call either raises AppUtils.premiumAdCounter and runs
     * the action, or, once the counter equals that value, resets it and opens PremiumActivity.
     * Example with premiumValue() = 3 and the counter at 0: three calls run the action directly
     * and leave the counter at 3. The fourth call resets it to 0 and opens the premium screen. Its
     * result runs this method again, which raises the counter to 1 and runs the action.
     */
    private fun checkPremiumAndProceed() {
        AdsConfig.AdsHelper.initialize(this)
        // Premium users skip the counter and run the action at once.
        if (!AdsConfig.isPremium()) {
            AdsConfig.AdsHelper.initialize(this)

            // A premiumValue() of 0 turns the counter off, so the action always runs directly.
            if (AdsConfig.premiumValue() != 0) {
                AdsConfig.AdsHelper.initialize(this)
                val k1 = AdsConfig.premiumValue()
                // Only an exact match opens the premium screen. actionType stays as it is, so the
                // action still runs after the premium screen returns.
                if (k1 == AppUtils.premiumAdCounter) {
                    // Resetting before the launch means the check that runs on return takes the
                    // else branch and goes on to the action.
                    AppUtils.premiumAdCounter = initialPremiumCount
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("premiumVal() 07", "performAction: ")
                    } catch (e: NullPointerException) {
                        e.cause
                    }
                } else {
                    // The counter goes up before the action runs, so the counter already includes
                    // this action.
                    AppUtils.premiumAdCounter++
                    performPendingAction()
                    Log.d("premiumVal()", AppUtils.premiumAdCounter.toString())
                }
            } else {
                performPendingAction()
            }
        } else {
            performPendingAction()
        }
    }

    /**
     * Runs the action that actionType selects, then clears the code. It is reached only through
     * checkPremiumAndProceed, either directly or after PremiumActivity returns.
     */
    override fun performPendingAction() {
        // The loading layout is swapped for the main layout on every call, even when actionType is
        // -1.
        viewBinding.loadingLayout.visibility = View.GONE
        viewBinding.mainLayout.visibility = View.VISIBLE

        when (actionType) {
            -1 -> {}
            // Share. Both SDK branches do the same thing: while a download is not under way, share
            // cvFile, or show please_wait while it is null.
            1 -> {

                if (Build.VERSION.SDK_INT >= 33) {
                    if (canAccessFile) {
                        if (cvFile == null) {
                            Toast.makeText(
                                this,
                                R.string.please_wait,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
                        }
                    }
                } else {
                    if (canAccessFile) {
                        if (cvFile == null) {
                            Toast.makeText(
                                this,
                                R.string.please_wait,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
                        }
                    }
                }
            }

            // Download. On API 33 and above no storage permission is checked; below that,
            // WRITE_EXTERNAL_STORAGE must already be granted.
            2 -> {
                if (Build.VERSION.SDK_INT >= 33) {
                    if (cvFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Cleared before the move so that later share, print and view actions
                        // leave the file alone.
                        canAccessFile = false
                        downloadFile()
                    }
                } else {
                    if (cvFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Without the grant, the download is saved in pendingAction and the
                        // explanation dialog is shown. The result handlers below replay it when
                        // they see a grant.
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            pendingAction = "downloadBtn"

                            // The dialog can be cancelled and has no title bar. Allow dismisses it
                            // and then asks for the permissions; Cancel only dismisses it.
                            val permissionDialog = Dialog(this, R.style.CustomDialog)
                            permissionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            permissionDialog.setCancelable(true)
                            val binding: ShareDialogBinding =
                                ShareDialogBinding.inflate(LayoutInflater.from(this))
                            permissionDialog.setContentView(binding.root)
                            permissionDialog.show()

                            binding.btnAllow.setOnClickListener {
                                permissionDialog.dismiss()
                                // When this request comes back granted, the result handlers run
                                // the pending download.
                                permissionHelper.requestAllPermissions()

                            }
                            binding.btnCancel.setOnClickListener {
                                permissionDialog.dismiss()
                            }
                        } else {
                            // The permission is already granted, so the download starts at once,
                            // as in the API 33 branch.
                            canAccessFile = false
                            downloadFile()
                        }
                    }
                }
            }

            // Print. cvFile only decides whether printing is allowed; the printer receives
            // whatever webViewtest has loaded, not the file.
            3 -> {
                if (canAccessFile) {
                    if (cvFile != null) {
                        val webView = viewBinding.webViewtest

                        try {
                            // The print job name is the app name followed by " Document", and the
                            // attributes are defaults, so the system print dialog chooses paper
                            // and layout.
                            val printManager =
                                getSystemService(PRINT_SERVICE) as PrintManager

                            // Get a print adapter instance
                            val printAdapter = webView.createPrintDocumentAdapter()

                            // Create a print job with name and adapter instance
                            printManager.print(
                                "${getString(R.string.app_name)} Document",
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )
                        } catch (e: NullPointerException) {
                            e.cause
                        }

                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }

            }

            // Open. Hands cvFile to openFile while a download is not under way; while cvFile is
            // null it shows please_wait instead.
            4 -> {
                if (canAccessFile) {
                    if (cvFile != null) {
                        openFile(this@AdvanceTemplate01, cvFile!!)
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }

            // Leave. The flag check lets only the first back request through, because nothing
            // clears isNavigating for code 5.
            5 -> {
                if (!isNavigating) {
                    isNavigating = true
                    // The screen is finished first, and AdvanceMainActivity is started 800 ms
                    // later on the current looper, which is the main thread here.
                    finish()
                    Handler(Looper.myLooper()!!).postDelayed({ openMainActivity(this) }, 800L)
                }
            }

            else -> Log.d("TAG", "onClickEvents: ")
        }
        // Re-enables the buttons after codes 1 to 4. Code 5 keeps them locked because the screen
        // is closing.
        if (actionType in 1..4) isNavigating = false
        // Reset so that a later return from PremiumActivity cannot repeat an action that already
        // ran.
        actionType = -1
    }

    /**
     * While the loading layout still covers a hidden main layout, back is ignored. Otherwise the
     * leave action goes through the premium check like any other action.
     */
    override fun onBackPressed() {
        Log.i("123456789", "onBackPressed:AdvanceTemplate0 ")

        if (viewBinding.mainLayout.visibility == View.GONE) {
            if (viewBinding.loadingLayout.visibility == View.VISIBLE) {
                return
            }
        }
        actionType = 5
        checkPremiumAndProceed()

    }


    /**
     * JavaScript is enabled for the résumé page loaded below, and the name and contact text is
     * built into HTML rather than set on views.
     */
    @SuppressLint("SetTextI18n", "SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated before setContentView, and before any code that touches
        // viewBinding.
        viewBinding = ActivityTemplateBinding.inflate(layoutInflater)
        Log.i("123456789", "onCreate: AdvanceTemplate0 ")
        setContentView(viewBinding.root)

        // Full-screen flags hide the status bar while the preview is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        AdsConfig.AdsHelper.initialize(this)
        // The ad loader is created only when an ad unit id is configured.
        AdsConfig.getAdUnitId()?.let {
            adLoader = AdLoader(this, this,it)
        }

        viewBinding.loadingBar.visibility = View.VISIBLE

        // A shared AdManager is created only if none is registered yet, so returning to this
        // screen reuses the existing one.
        if (AdManager.getInstance() == null) {
            AdManager.setInstance(AdManager(this))
        }

        // Called with the template name and category held in AdvanceMainActivity's static state.
        // The sections that the delayed block reads below come from this setup.
        setupDashboardList(this, AdvanceMainActivity.templateName, AdvanceMainActivity.category)

        // Waits 4000 ms before it builds the page, then moves to the main thread, because the
        // bindings and the WebView may only be touched there.
        coroutineScope.launch {
            delay(4000)
            withContext(Dispatchers.Main) {
                // Share appears only now, once the lists have been copied and the page is loading.
                viewBinding.btnShare.visibility = View.VISIBLE
                // Every section must exist by now: the !! and ?.!! operators throw
                // NullPointerException if any section or list is still null after the delay.
                educationList = educationSection?.educationList!!
                experienceList = experienceSection?.experienceList!!
                projectList = projectSection?.projectList!!
                achievementList = achievementSection?.achievementList!!
                skillList = skillSection!!.skillList
                referenceList = referenceSection!!.referenceList
                publicationList = publicationSection!!.publicationList
                additionalDetailsList = additionalDetailsSection!!.additionalDetailsList

                val webView = viewBinding.webViewtest
                // Built after the lists are copied, because buildResumeHtml reads the activity's
                // lists and not the sections.
                val htmlData = buildResumeHtml(this@AdvanceTemplate01)
                // The WebView stays hidden. Its loaded page is used only as the source for
                // printing.
                webView.visibility = View.GONE


                webView.settings.allowFileAccess = true
                webView.settings.domStorageEnabled = true
                webView.settings.loadsImagesAutomatically = true
                webView.settings.loadsImagesAutomatically = true
                webView.settings.javaScriptEnabled = true
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                webView.settings.builtInZoomControls = false
                webView.settings.displayZoomControls = false
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                // A null base URL and a null history URL. The HTML is passed as a string in UTF-8
                // with the text/html type.
                webView.loadDataWithBaseURL(
                    null,
                    htmlData, "text/html", "utf-8", null
                )
                // The client is attached after the load call, on the same main-thread pass.
                webView.webViewClient = ResumeHtmlLoader(this@AdvanceTemplate01)

            }
        }


        // The print, share and open buttons go through the companion helpers, which set the action
        // code and run the premium check.
        viewBinding.btnPrint.setOnClickListener { onPrintClick(this) }

        viewBinding.btnShare.setOnClickListener { onShareClick(this) }


        // Premium users see no native ads. Otherwise the showActNativePreview flag chooses the
        // bottom container or the dashboard container, and the other one is hidden.
        AdsConfig.AdsHelper.initialize(this)
        if (!AdsConfig.isPremium()) {
            AdsConfig.AdsHelper.initialize(this)
            // prefs is dereferenced with !!, so AdsConfig.AdsHelper.initialize must have filled it
            // in by this point.
            if (AdsConfig.prefs!!.getBoolean("showActNativePreview", false)) {
                viewBinding.nativeDash.visibility = View.GONE
                viewBinding.nativeBottom.visibility = View.VISIBLE
                AdsConfig.AdsHelper.initialize(this)
                // Both branches read the same showActNativePreviewId key and pass it to
                // NativeAdLoader; only the target container differs.
                AdsConfig.prefs!!.getString("showActNativePreviewId", "")
                    ?.let { NativeAdLoader(this, viewBinding.nativeBottom, it, 0, true) }
            } else {
                viewBinding.nativeDash.visibility = View.VISIBLE
                viewBinding.nativeBottom.visibility = View.GONE
                AdsConfig.AdsHelper.initialize(this)
                AdsConfig.prefs!!.getString("showActNativePreviewId", "")
                    ?.let { NativeAdLoader(this, viewBinding.nativeDash, it, 0, true) }
            }
        } else {
            viewBinding.nativeDash.visibility = View.GONE
            viewBinding.nativeBottom.visibility = View.GONE

        }


        viewBinding.btnMore.setOnClickListener { onViewClick(this) }

        // Download sets action code 2 behind the same double-tap guard as the other buttons.
        viewBinding.downloadButton.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                actionType = 2
                checkPremiumAndProceed()
            }
        }

        // Home skips the premium check and opens the main screen directly.
        viewBinding.btnHome.setOnClickListener { openMainActivity(this) }

        // When the launching intent asks for shareCv, sharing is tried during creation. Both SDK
        // branches are the same: share cvFile if it is set and access is allowed, otherwise show
        // please_wait.
        if (intent != null && intent.getBooleanExtra("shareCv", false)) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (canAccessFile) {
                    if (cvFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
                    }
                }
            } else {
                if (canAccessFile) {
                    if (cvFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
                    }
                }
            }
        }


        // Handles back through the dispatcher by setting action code 5 and running the premium
        // check through onBackNavigate. Unlike onBackPressed, this path does not check the loading
        // layout.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                actionType = 5
                onBackNavigate(this@AdvanceTemplate01)

            }
        })
    }

    /**
     * Cancelling the scope stops the delayed build, so it cannot touch views after the screen is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }


    /**
     * Moves cvFile into a "Cv Maker" folder in shared storage, then offers the moved file in a
     * chooser. The caller sets canAccessFile to false before calling it, and cvFile must not be
     * null.
     */
    @Suppress("DEPRECATION")
    private fun downloadFile() {
        viewBinding.loadingBar.visibility = View.GONE

        // From API 30 the folder sits in public Downloads; below that it sits at the root of
        // external storage.
        val path =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ).toString()
            else Environment.getExternalStorageDirectory().toString()
        val f = "$path/Cv Maker/"
        val mainFile = File(f)
        // mkdir creates only the last folder, so the parent directory must already exist.
        if (!mainFile.exists()) {
            mainFile.mkdir()
        }
        val filePath = cvFile!!.path
        val mfile = File(filePath)
        // Only the millisecond field (0–999) of the current time goes into the name. Example:
        // firstName "Sam", millisecond 42 and cvFile "cv.pdf" give "Sam_Resume-42.pdf".
        val c = Calendar.getInstance()
        val msec = c.get(Calendar.MILLISECOND)
        val sd = File(
            mainFile.absolutePath,
            "${personalInfo?.firstName}_Resume-${msec}.${mfile.extension}"
        )
        // The whole move-and-share block is the argument of this Log.i call. The string it ends
        // with, either a success message or the reason it stopped, is what gets logged.
        Log.i(
            "12345678",
            if (mfile.exists()) {
                Log.i("12345678", "file exists")
                // renameTo moves the file to the new name. If it returns false, the source stays
                // where it is and no toast or chooser appears.
                if (mfile.renameTo(sd)) {
                    // Deletes the source only if it is still on disk after the move.
                    if (cvFile!!.exists()) {
                        cvFile!!.delete()
                    }
                    Toast.makeText(this, R.string.file_download, Toast.LENGTH_SHORT).show()
                    try {
                        if (!sd.exists()) {
                            Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                        }
                        val shareIntent = Intent(Intent.ACTION_VIEW)
                        // The authority "$packageName.provider" must match a FileProvider declared
                        // for the app, or getUriForFile throws IllegalArgumentException. Only
                        // NullPointerException and ActivityNotFoundException are caught below.
                        val uriForFile: Uri =
                            FileProvider.getUriForFile(applicationContext, "$packageName.provider", sd)
                        shareIntent.setDataAndType(
                            uriForFile, URLConnection.guessContentTypeFromName(
                                sd.name
                            )
                        )
                        // The read grant and EXTRA_STREAM let the chosen app read the content URI
                        // of the moved file. The MIME type is guessed from the file name's
                        // extension.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uriForFile)

                        // On API 33 and above the chooser result goes to shareLauncher; below that
                        // it uses request code 9999, which onActivityResult handles. Both paths
                        // return the user to AdvanceMainActivity.
                        if (Build.VERSION.SDK_INT >= 33) {
                            shareLauncher.launch(Intent.createChooser(shareIntent, "Share File"))
                        } else {
                            startActivityForResult(
                                Intent.createChooser(shareIntent, "Share File"),
                                9999
                            )
                        }
                    } catch (e: NullPointerException) {
                        e.cause
                    } catch (e: ActivityNotFoundException) {
                        e.cause
                    }
                    "${sd.name} is dowload at ${sd.absolutePath}"
                } else "rename not sucess"
            } else "file not exists"
        )
    }

    /**
     * Handles two request codes: 9999 for the end of the chooser, and 1 for a check after a
     * permission screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")
        // After the chooser closes, the main activity is started and this screen is finished, the
        // same result as the shareLauncher path.
        if (requestCode == 9999) {
            startActivity(Intent(this, AdvanceMainActivity::class.java))
            finish()
        }

        // For request code 1, the write permission is checked again. If it is now granted, the
        // stored action is replayed; if not, the user is warned and app settings are opened.
        if (requestCode == 1) {

            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {

                // An empty pendingAction, or an unknown value, does nothing.
                if (pendingAction.isNotEmpty()) {
                    when (pendingAction) {
                        "shareBtn" -> {
                            if (cvFile != null) {
                                if (canAccessFile) {
                                    AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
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
                            // Replays the download under the same rules as action 2: cvFile must
                            // be set, and canAccessFile is cleared before the move.
                            if (cvFile != null) {
                                canAccessFile = false
                                downloadFile()
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(
                    this, R.string.permission_not_allowed, Toast.LENGTH_SHORT
                ).show()
                permissionHelper.openSettings(this@AdvanceTemplate01)
            }
        }
    }

    /**
     * Acts only on permissionRequestCode, and checks only the first grant result. An empty array
     * counts as a denial, which opens app settings.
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

            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The replay here is the same as in onActivityResult for request code 1.
                if (pendingAction.isNotEmpty()) {
                    when (pendingAction) {
                        "shareBtn" -> {
                            if (cvFile != null) {
                                if (canAccessFile) {
                                    AppUtils.shareFile(this@AdvanceTemplate01, cvFile!!)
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
                            if (cvFile != null) {
                                canAccessFile = false
                                downloadFile()
                            } else {
                                Toast.makeText(
                                    this,
                                    R.string.please_wait,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
            } else {
                permissionHelper.openSettings(this@AdvanceTemplate01)
            }
        }
    }

    /**
     * Holds the HTML builder and the click helpers. Each helper takes the activity as a parameter,
     * so it can read and change that instance's private state.
     */
    companion object {
        /**
         * The value AppUtils.premiumAdCounter goes back to after the premium screen is shown.
         */
        private const val initialPremiumCount = 0

        /**
         * Every value goes through toString() and is then HTML-escaped, so null becomes the text
         * "null" and "A<B" becomes "A&lt;B". Empty checks on the result therefore treat a null
         * field as non-empty.
         */
        private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

        // Builds the template's HTML page from the resume sections of the activity.
        fun buildResumeHtml(activity: AdvanceTemplate01): String {
            val str = "<!doctype html>\n" +
                    "<html>\n" +
                    "<head>\n" +
                    "        <style>\n\n" +
                    "body { box-sizing: border-box; border: 10px solid black; }" +
                    "html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\n" +
                    "margin: 0;\n" +
                    "padding: 0;\n" +
                    "border: 0;\n" +
                    "}\n\n" +
                    "\n" +
                    "body {\n" +
                    "font-family: Arial, Helvetica, sans-serif;\n" +
                    "font-size: 13px;\n" +
                    "color: #555;\n" +
                    "background-image: url(\"img/back11.png\");\n" +
                    "}\n\n" +
                    "div#page {\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "-moz-box-shadow: 0 0 20px 5px #1e1e1e;\n" +
                    "box-shadow: 0 0 20px 5px #1e1e1e;\n" +
                    "background-color: #fff;\n" +
                    "}\n\n" +
                    "a {\n" +
                    "color: #a2ac08;\n" +
                    "}\n\n" +
                    "/*================================================================================================= HEADER */\n\n" +
                    "div#header {\n" +
                    "overflow: hidden;\n" +
                    "}\n\n" +
                    "div#headerLeft {\n" +
                    "float: left;\n" +
                    "}\n\n" +
                    "img#photo {\n" +
                    "float: left;\n" +
                    "margin-left: 40px;\n" +
                    "padding: 6px;\n" +
                    "border: 1px solid #bbb;\n" +
                    "-moz-border-radius: 6px;\n" +
                    "border-radius: 6px;\n" +
                    "background-color: #f7f7f7;\n" +
                    "}\n\n" +
                    "p#headerRight {\n" +
                    "float: left;\n" +
                    "margin-left: 40px;\n" +
                    "line-height: 19px;\n" +
                    "}\n\n" +
                    "h1 {\n" +
                    "font-size: 55px;\n" +
                    "color: #333;\n" +
                    "}\n\n" +
                    "p#caption {\n" +
                    "margin-top: 5px;\n" +
                    "font-size: 14px;\n" +
                    "font-weight: bold;\n" +
                    "color: #a2ac08;\n" +
                    "}\n\n" +
                    "/*================================================================================================= SECTION */\n\n" +
                    "div.section {\n" +
                    "width: 760px;\n" +
                    "margin: 0 auto;\n" +
                    "padding-top: 2px;\n" +
                    "border-top: 1px solid #a2ac08;\n" +
                    "overflow: hidden;\n" +
                    "}\n\n" +
                    "div.section22:last-child {\n" +
                    "margin-bottom: 25px;\n" +
                    "border-bottom: 1px solid #a2ac08;\n" +
                    "}\n\n" +
                    "div.sectionLeft {\n" +
                    "float: left;\n" +
                    "width: 250px;\n" +
                    "}\n\n" +
                    "div.sectionRight {\n" +
                    "float: left;\n" +
                    "width: 510px;\n" +
                    "}\n\n" +
                    "div.entry {\n" +
                    "padding: 10px 0;\n" +
                    "border-top: 1px solid #a2ac08;\n" +
                    "}\n\n" +
                    "div.entry:first-child {\n" +
                    "border: 0;\n" +
                    "}\n\n" +
                    "h2 {\n" +
                    "font-size: 27px;\n" +
                    "}\n\n" +
                    "p {\n" +
                    "line-height: 18px;\n" +
                    "}\n\n" +
                    "h5 {\n" +
                    "float: right;\n" +
                    "font-size: 16px;\n" +
                    "color: #a2ac08;\n" +
                    "}\n\n" +
                    "h3 {\n" +
                    "font-size: 16px;\n" +
                    "}\n\n" +
                    "h4 {\n" +
                    "margin-bottom: 5px;\n" +
                    "font-size: 14px;\n" +
                    "color: #888;\n" +
                    "}\n\n" +
                    "p.details {\n" +
                    "margin-top: 2px;\n" +
                    "}\n\n" +
                    "/*================================================================================================= SOCIAL BAR */\n\n" +
                    "div#social {\n" +
                    "position: fixed;\n" +
                    "top: 35%;\n" +
                    "left: 0;\n" +
                    "padding: 10px 10px 10px 5px;\n" +
                    "background-color: rgba(0, 0, 0, 0.5);\n" +
                    "-moz-border-radius: 0 11px 11px 0;\n" +
                    "border-radius: 0 11px 11px 0;\n" +
                    "font-size: 0px;\n" +
                    "}\n\n" +
                    "a.socialButton {\n" +
                    "position: relative;\n" +
                    "display: block;\n" +
                    "margin-bottom: 5px;\n" +
                    "text-decoration: none;\n" +
                    "}\n\n" +
                    "a.socialButton:last-child {\n" +
                    "margin: 0;\n" +
                    "}\n\n" +
                    "a.socialButton span {\n" +
                    "display: none;\n" +
                    "padding: 10px;\n" +
                    "-moz-border-radius: 11px;\n" +
                    "border-radius: 11px;\n" +
                    "background-color: rgba(0, 0, 0, 0.8);\n" +
                    "color: #fff;\n" +
                    "font-size: 12px;\n" +
                    "}\n\n" +
                    "a.socialButton:hover span {\n" +
                    "display: block;\n" +
                    "position: absolute;\n" +
                    "top: -5px;\n" +
                    "left: 40px;\n" +
                    "}\n\n" +
                    "span#email {\n" +
                    "min-width: 105px;\n" +
                    "}\n\n" +
                    "span#download {\n" +
                    "min-width: 121px;\n" +
                    "}\n\n" +
                    "/*================================================================================================= PRINT */\n\n" +
                    "@media print\n" +
                    "{\n" +
                    "\n" +
                    "body {\n" +
                    "background: #fff;\n" +
                    "}\n\n" +
                    "div#page {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "-moz-box-shadow: none;\n" +
                    "box-shadow: none;\n" +
                    "}\n\n" +
                    "img#photo {\n" +
                    "padding: 6px;\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "background-color: transparent;\n" +
                    "}\n\n" +
                    "div#social {\n" +
                    "display: none;\n" +
                    "}\n\n" +
                    "}\n\n" +
                    "/*================================================================================================= DELETE THIS LINE\n\n" +
                    "div#page, img#photo, div#social {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n\n" +
                    "a.socialButton span {\n" +
                    "-moz-border-radius: 0;\n" +
                    "border-radius: 0;\n" +
                    "}\n\n" +
                    "=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n" +
                    "/*================================================================================================= DELETE THIS LINE\n\n" +
                    "body {\n" +
                    "background-image: url(\"img/back12.png\");\n" +
                    "}\n\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #154582;\n" +
                    "}\n\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid #154582;\n" +
                    "}\n\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px solid #154582;\n" +
                    "}\n\n" +
                    "=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n" +
                    "/*================================================================================================= DELETE THIS LINE\n\n" +
                    "body {\n" +
                    "background-image: url(\"img/back13.png\");\n" +
                    "}\n\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #b99a00;\n" +
                    "}\n\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid #b99a00;\n" +
                    "}\n\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px solid #b99a00;\n" +
                    "}\n\n" +
                    "=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n" +
                    "/*================================================================================================= DELETE THIS LINE\n\n" +
                    "body {\n" +
                    "background-image: url(\"img/back14.png\");\n" +
                    "}\n\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #c36309;\n" +
                    "}\n\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid #c36309;\n" +
                    "}\n\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px solid #c36309;\n" +
                    "}\n\n" +
                    "=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n" +
                    "/*================================================================================================= DELETE THIS LINE\n\n" +
                    "body {\n" +
                    "background-image: url(\"img/back15.png\");\n" +
                    "}\n\n" +
                    "a, p#caption, h5 {\n" +
                    "color: #730ab8;\n" +
                    "}\n\n" +
                    "div.section, div.entry {\n" +
                    "border-top: 1px solid #730ab8;\n" +
                    "}\n\n" +
                    "div.section:last-child {\n" +
                    "border-bottom: 1px solid #730ab8;\n" +
                    "}\n\n" +
                    "=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n" +
                    "        </style>\n        \n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<div id=\"page\">\n" +
                    "<div id=\"header\">\n"
            // The final document is built by appending each section's builder in order: header
            // table, contact lines, summary, personal info, education, skills, experience,
            // projects, interests, achievements and publications, additional details, references,
            // signature.
            val html = StringBuilder()
            html.append(str)

            val htm = StringBuilder()
            // The header table puts the escaped first and last names, separated by a space, in its
            // first cell. The second cell is filled with the photo if one exists, then closed by
            // str1.
            htm.append("<div><table style=\"width:100%\">\n" +
                    "  <tr>\n" +
                    "    <th valign=\"top\"><h1  align=\"left\">").append(htmlText(activity.personalInfo?.firstName) + ' ' + htmlText(activity.personalInfo?.lastName))
                    .append("</h1></th>\n" +
                            "<th>")
            val str1 = "</th>" +
                    "  </tr>\n\n\n" +
                    "</table></div>"


            Log.i("87787877878878", "getProfile: ${activity.personalInfo?.photoPath}")
            if (activity.personalInfo?.photoPath != null) {
                if (activity.personalInfo?.photoPath != "") {
                    Log.i("87787877878878", "getProfile:if")
                    htm.append("<img src=\"file:///")
                        .append(
                            htmlText(activity.personalInfo?.photoPath!!)
                        )
                        .append("\"   align=\"right\" width=\"160\" height=\"160\">")
                } else {
                    Log.i("87787877878878", "getProfile: else")
                    htm.append("")
                }

            } else {
                Log.i("87787877878878", "getProfile: else")
                htm.append("")
            }
            htm.append(str1)
            html.append(htm.toString())

            val headerHtml = StringBuilder()
            headerHtml.append("<div id=\"headerLeft\">\n")
            // The job title always appears as the caption. A null job title appears as the text
            // "null".
            headerHtml.append("<p id=\"caption\">" + htmlText(activity.personalInfo?.jobTitle) + "<br>\n")

            // Each contact line appears unless its field equals "". A null field, or a null
            // personalInfo, still prints the line with "null".
            if (activity.personalInfo?.phone != "") {
                headerHtml.append(
                    activity.getString(R.string.phone_temp01) + htmlText(activity.personalInfo?.phone) + "<br>\n"
                )
            }

            // The email goes into the href as the plain escaped text with no mailto: scheme, and
            // again as the link text.
            if (activity.personalInfo?.email != "") {
                headerHtml.append(
                    activity.getString(R.string.email_temp01) + "<a href=\"" + htmlText(activity.personalInfo?.email) +
                            "\">" + htmlText(activity.personalInfo?.email) + "</a><br>\n"
                )
            }

            if (activity.personalInfo?.address != "") {
                headerHtml.append(
                    activity.getString(R.string.address_temp01) + htmlText(activity.personalInfo?.address) + "\n"
                )
            }

            headerHtml.append("</p>\n")
            html.append(headerHtml.toString())

            val summaryHtml = StringBuilder()
            summaryHtml.append("        \n")
            // summaryInfo and summary must not be null, because of the !!. A non-empty summary
            // gets a full stop added, so "Team lead" becomes "Team lead.". An empty summary adds
            // only a space.
            summaryHtml.append(
                if (activity.summaryInfo?.summary!!.isNotEmpty())
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.about_me_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n" + "<div class=\"entry\">\n" + "<p>\n" +
                            htmlText(activity.summaryInfo?.summary) +
                            ".\n" + "</p>\n" + "</div>\n" + "</div>\n" + "</div>\n"
                else " "
            )
            html.append(summaryHtml.toString())

            // These two closing tags end headerLeft and header, so the summary section appended
            // before them sits inside the header.
            val personalHtml = StringBuilder()
            personalHtml.append(
                "        \n" +
                        "</div>\n" +
                        "</div>\n"
            )
            // Opens the personal section if any one of firstName, nationality or dateOfBirth is
            // not "". Gender is then printed through personalInfo!!, so this block expects
            // personalInfo to be present.
            if (activity.personalInfo?.firstName != "" || activity.personalInfo?.nationality != "" ||
                activity.personalInfo?.dateOfBirth != ""
            ) {
                personalHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.personal_info_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n" + "<div class=\"entry\">\n" + "<p>\n"
                )
                if (activity.personalInfo?.gender != "") {
                    personalHtml.append(
                        activity.getString(R.string.gender_temp01) + htmlText(activity.personalInfo!!.gender) + "<br>\n"
                    )
                }
                if (activity.personalInfo?.nationality != "") {
                    personalHtml.append(
                        activity.getString(R.string.nationality_temp_temp01) + htmlText(activity.personalInfo?.nationality) + "<br>\n"
                    )
                }
                if (activity.personalInfo?.dateOfBirth != "") {
                    personalHtml.append(
                        activity.getString(R.string.d_o_b_temp01) + htmlText(activity.personalInfo?.dateOfBirth) + "<br>\n"
                    )
                }

                // languageInfo must not be null. Each language is escaped first, so a null
                // language becomes "null" and counts as filled.
                val language1 = htmlText(activity.languageInfo!!.language1)
                val language2 = htmlText(activity.languageInfo!!.language2)
                val language3 = htmlText(activity.languageInfo!!.language3)
                val language4 = htmlText(activity.languageInfo!!.language4)
                val language5 = htmlText(activity.languageInfo!!.language5)
                val languageHtml = StringBuilder()
                val languageEnd: String
                // If all five languages are empty, only a space is added. Otherwise the label is
                // followed by the filled languages.
                if (language1.isEmpty() && language2.isEmpty() && language3.isEmpty() &&
                    language4.isEmpty() && language5.isEmpty()
                ) {
                    languageEnd = " "
                } else {
                    languageHtml.append(activity.getString(R.string.lang_temp01))
                    if (language1.isNotEmpty()) {
                        languageHtml.append(language1 + "\n")
                    }
                    if (language2.isNotEmpty()) {
                        // Languages after the first get a leading comma, so "English" and "French"
                        // give "English\n,French\n". If language1 is empty, the line starts with a
                        // comma.
                        languageHtml.append("," + language2 + "\n")
                    }
                    if (language3.isNotEmpty()) {
                        languageHtml.append("," + language3 + "\n")
                    }
                    if (language4.isNotEmpty()) {
                        languageHtml.append("," + language4 + "\n")
                    }
                    if (language5.isNotEmpty()) {
                        languageHtml.append("," + language5 + "\n")
                    }
                    languageEnd = "    <br>\n"
                }
                // The language line, with its closing br or space, ends the paragraph. Then the
                // entry, sectionRight and section divs are closed.
                personalHtml.append(
                    languageHtml.append(languageEnd).toString() +
                            "</p>\n" +
                            "</div>\n" +
                            "</div>\n" +
                            "</div>\n"
                )
            }
            html.append(personalHtml.toString())

            html.append("            \n")

            val educationHtml = StringBuilder()
            // An empty list adds only a space, so the section and its heading are left out
            // entirely.
            if (activity.educationList.isNotEmpty()) {
                educationHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.educa_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                for (education in activity.educationList) {
                    // Each entry puts the headline and date range, joined by an en dash, in a
                    // right-floated h5, then the title in h3, the subtitle in h4 and the details
                    // after a bullet.
                    educationHtml.append(
                        "<div class=\"entry\">\n" + "<h5>" + htmlText(education.headline) + " – " + htmlText(education.dateRange) +
                                "</h5>\n" + "<h3>" + htmlText(education.title) + "</h3>\n" + "<h4>" + htmlText(education.subtitle) +
                                "</h4>\n" + "<p class=\"details\">\n" + "• " + htmlText(education.details) +
                                "<br>\n" + "</p>\n" + "</div>\n"
                    )
                }
                educationHtml.append("</div>\n" + "</div>\n")
            } else {
                educationHtml.append(" ")
            }
            html.append(educationHtml.toString())

            val skillHtml = StringBuilder()
            // All skills share one entry div. Each skill with a non-empty name adds its name in h3
            // and its level in h4. If every name is empty, the heading still appears with an empty
            // entry.
            if (activity.skillList.isNotEmpty()) {
                skillHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.skill_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n" + "<div class=\"entry\">\n"
                )
                for (skill in activity.skillList) {
                    if (skill.name.isNotEmpty()) {
                        skillHtml.append("<h3>" + htmlText(skill.name) + "</h3>\n" + "<h4>" + htmlText(skill.level) + "</h4>\n")
                    }
                }
                skillHtml.append("</div>\n" + "</div>\n" + "</div>\n")
            } else {
                skillHtml.append(" ")
            }
            html.append(skillHtml.toString())

            val experienceHtml = StringBuilder()
            experienceHtml.append("            \n")
            // Built like education, but the details line ends with a newline instead of a br.
            if (activity.experienceList.isNotEmpty()) {
                experienceHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.work_exp_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                for (experience in activity.experienceList) {
                    experienceHtml.append(
                        "<div class=\"entry\">\n" + "<h5>" + htmlText(experience.headline) + " – " + htmlText(experience.dateRange) +
                                "</h5>\n" + "<h3>" + htmlText(experience.title) + "</h3>\n" + "<h4>" + htmlText(experience.subtitle) +
                                "</h4>\n" + "<p class=\"details\">\n" + "• " + htmlText(experience.details) +
                                "\n" + "</p>\n" + "</div>\n"
                    )
                }
                experienceHtml.append("</div>\n" + "</div>\n")
            } else {
                experienceHtml.append(" ")
            }
            html.append(experienceHtml.toString())

            val projectHtml = StringBuilder()
            projectHtml.append("             \n")
            // Projects join headline and date range with a plain hyphen and add the extra field on
            // a second line inside the subtitle's h4.
            if (activity.projectList.isNotEmpty()) {
                projectHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.project_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                for (project in activity.projectList) {
                    projectHtml.append(
                        "<div class=\"entry\">\n" + "<h5>" + htmlText(project.headline) + " - " + htmlText(project.dateRange) +
                                "</h5>\n" + "<h3>" + htmlText(project.title) + "</h3>\n" + "<h4>" + htmlText(project.subtitle) +
                                "<br> " + htmlText(project.extra) + "</h4>\n" + "<p class=\"details\">\n" + "• " +
                                htmlText(project.details) + "\n" + "</p>\n" + "</div>\n"
                    )
                }
                projectHtml.append("</div>\n" + "</div>\n")
            } else {
                projectHtml.append(" ")
            }
            html.append(projectHtml.toString())

            val interestHtml = StringBuilder()
            interestHtml.append("            \n")
            // interestInfo and each of the ten fields must not be null, because of the !!; a null
            // field throws here rather than printing "null".
            val interest1 = htmlText(activity.interestInfo?.interest1!!)
            val interest2 = htmlText(activity.interestInfo?.interest2!!)
            val interest3 = htmlText(activity.interestInfo?.interest3!!)
            val interest4 = htmlText(activity.interestInfo?.interest4!!)
            val interest5 = htmlText(activity.interestInfo?.interest5!!)
            val hobby1 = htmlText(activity.interestInfo?.hobby1!!)
            val hobby2 = htmlText(activity.interestInfo?.hobby2!!)
            val hobby3 = htmlText(activity.interestInfo?.hobby3!!)
            val hobby4 = htmlText(activity.interestInfo?.hobby4!!)
            val hobby5 = htmlText(activity.interestInfo?.hobby5!!)
            // Opens the table only if one of interests 1 to 4 or hobbies 1 to 4 is filled.
            // interest5 and hobby5 are printed only when an earlier field in the same group has
            // already opened the section.
            if (interest1.isNotEmpty() || interest2.isNotEmpty() || interest3.isNotEmpty() ||
                interest4.isNotEmpty() || hobby1.isNotEmpty() || hobby2.isNotEmpty() ||
                hobby3.isNotEmpty() || hobby4.isNotEmpty()
            ) {
                interestHtml.append(
                    "  " +
                            "<div class=\"section\">\n" +
                            "<div class=\"sectionLeft\">\n" + activity
                        .getString(R.string.inte_hobb_temp01) + "</div>\n" +
                            "<div class=\"sectionRight\">\n" +
                            "<div>\n" +
                            "<table style=\"width:100%\">\n" + "  <tr>\n"
                )
            }
            // Interests go in the first table cell, as one bullet line per filled field from 1 to
            // 5.
            if (interest1.isEmpty() && interest2.isEmpty() && interest3.isEmpty() && interest4.isEmpty()) {
                interestHtml.append(" ")
            } else {
                interestHtml.append(
                    "    <th   valign=top ><div class=\"entry\">\n" + activity.getString(R.string.interest) +
                            "<p class=\"details\" align=\"left\">\n"
                )
                if (interest1.isNotEmpty()) {
                    interestHtml.append("• " + interest1 + " <br>\n")
                }
                if (interest2.isNotEmpty()) {
                    interestHtml.append("• " + interest2 + " <br>\n")
                }
                if (interest3.isNotEmpty()) {
                    interestHtml.append("• " + interest3 + " <br>\n")
                }
                if (interest4.isNotEmpty()) {
                    interestHtml.append("• " + interest4 + " <br>\n")
                }
                if (interest5.isNotEmpty()) {
                    interestHtml.append("• " + interest5 + " <br>\n")
                }
                interestHtml.append("</p></div>\n")
            }
            // Hobbies go in a second table cell, built the same way as the interests.
            if (hobby1.isEmpty() && hobby2.isEmpty() && hobby3.isEmpty() && hobby4.isEmpty()) {
                interestHtml.append(" ")
            } else {
                interestHtml.append(
                    " <th valign=top><div class=\"entry\">\n" + activity.getString(R.string.hobbies) +
                            "                        <p class=\"details\" align=\"left\">\n"
                )
                if (hobby1.isNotEmpty()) {
                    interestHtml.append("• " + hobby1 + " <br>\n")
                }
                if (hobby2.isNotEmpty()) {
                    interestHtml.append("• " + hobby2 + " <br>\n")
                }
                if (hobby3.isNotEmpty()) {
                    interestHtml.append("• " + hobby3 + " <br>\n")
                }
                if (hobby4.isNotEmpty()) {
                    interestHtml.append("• " + hobby4 + " <br>\n")
                }
                if (hobby5.isNotEmpty()) {
                    interestHtml.append("• " + hobby5 + " <br>\n")
                }
                interestHtml.append("</p></div>\n    </th >")
            }
            // These closing tags for the row, the table and the section's divs are appended
            // whether or not the opening block above was.
            interestHtml.append(
                "  </tr>\n" +
                        "</table>\n" +
                        "</div></div>\n"
            )
            html.append(interestHtml.toString())

            val achievementHtml = StringBuilder()
            achievementHtml.append("            \n")
            // Achievements and publications share one section, which appears if either list has
            // items. Each list gets its own entry div and label.
            if (activity.achievementList.isEmpty() && activity.publicationList.isEmpty()) {
                achievementHtml.append(" ")
            } else {
                achievementHtml.append(
                    "              <div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" + activity.getString(
                        R.string.ach_pub_temp01
                    ) + "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                // Each achievement puts its title in h4 and a bulleted description; all
                // achievements share one entry div.
                if (activity.achievementList.isNotEmpty()) {
                    achievementHtml.append("<div class=\"entry\">\n" + activity.getString(R.string.achive_temp01))
                    for (achievement in activity.achievementList) {
                        achievementHtml.append(
                            "                        <h4> " + htmlText(achievement.title) + "</h4>\n" +
                                    "<p class=\"details\">\n" + "• " + htmlText(achievement.description) + "\n" + "</p>\n"
                        )
                    }
                    achievementHtml.append("</div>\n")
                } else {
                    achievementHtml.append(" ")
                }
                // Each publication puts its title in h5, then its subtitle and extra in separate
                // h4 lines, then bulleted details followed by a br.
                if (activity.publicationList.isNotEmpty()) {
                    achievementHtml.append("<div class=\"entry\">\n" + activity.getString(R.string.publication_temp01))
                    for (publication in activity.publicationList) {
                        achievementHtml.append(
                            "<h5>" + htmlText(publication.title) + "</h5>\n" + "<h4>  " + htmlText(publication.subtitle) +
                                    "</h4>\n" + "<h4>" + htmlText(publication.extra) + "</h4>\n" +
                                    "<p class=\"details\">\n" + "• " + htmlText(publication.details) + "\n" + "</p><br> \n"
                        )
                    }
                    achievementHtml.append("</div>\n")
                } else {
                    achievementHtml.append(" ")
                }
                achievementHtml.append("</div>\n" + "</div>\n")
            }
            html.append(achievementHtml.toString())
            html.append("            \n")

            val additionalHtml = StringBuilder()
            // Each additional detail becomes an entry with the title in h3 and a bulleted
            // description.
            if (activity.additionalDetailsList.isNotEmpty()) {
                additionalHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.addition_detail_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                for (additionalDetail in activity.additionalDetailsList) {
                    additionalHtml.append(
                        "<div class=\"entry\">\n" + "<h3>" + htmlText(additionalDetail.title) + "</h3>\n" +
                                "<p class=\"details\">\n" + "• " + htmlText(additionalDetail.description) +
                                " <br>\n" + "</p>\n" + "</div>\n"
                    )
                }
                additionalHtml.append("</div>\n" + "</div>\n")
            } else {
                additionalHtml.append(" ")
            }
            html.append(additionalHtml.toString())

            val referenceHtml = StringBuilder()
            referenceHtml.append("            \n")
            // Each reference lists its name, phone, email and address as four bullet lines under
            // its title. Empty fields still produce a bare bullet.
            if (activity.referenceList.isNotEmpty()) {
                referenceHtml.append(
                    "<div class=\"section\">\n" + "<div class=\"sectionLeft\">\n" +
                            activity.getString(R.string.refernce_temp01) +
                            "</div>\n" + "<div class=\"sectionRight\">\n"
                )
                for (reference in activity.referenceList) {
                    referenceHtml.append(
                        "<div class=\"entry\">\n" + "<h3>" + htmlText(reference.title) + "</h3>\n" +
                                "<p class=\"details\">\n" + "• " + htmlText(reference.name) + " <br>\n" + "• " +
                                htmlText(reference.phone) + " <br>\n" + "• " + htmlText(reference.email) + " <br>\n" + "• " +
                                htmlText(reference.address) + "\n" + "</p>\n" + "</div>\n"
                    )
                }
                referenceHtml.append("</div>\n" + "</div>\n")
            } else {
                referenceHtml.append(" ")
            }
            html.append(referenceHtml.toString())

            val signatureHtml = StringBuilder()
            signatureHtml.append("            \n")
            signatureHtml.append(
                if (activity.signatureInfo?.signature!!.isNotEmpty()) "<div class=\"section\">\n" +
                        "<div class=\"sectionLeft\">\n" + activity
                    .getString(R.string.sign_temp01) + "</div>\n" +
                        "<div class=\"sectionRight\">\n" +
                        "<div class=\"entry\">\n" +
                        " <img id=\\\"picture\\\"  src=\"file:///" + htmlText(activity
                    .signatureInfo?.signature) + "\"   width=\"100\" height=\"100\" alt=\"\" />\n" +
                        "</div>\n" +
                        "</div>\n" +
                        "</div>\n" else " "
            )
            html.append(signatureHtml.toString())
            // Closes div#page, opened in the fixed prefix, and then the document.
            html.append(
                "</div>\n" +
                        "</body>\n" +
                        "</html>\n"
            )
            return html.toString()
        }

        /**
         * Starts AdvanceMainActivity and finishes this screen. It is used by Home, by the delayed
         * leave action and by shareLauncher.
         */
        fun openMainActivity(activity: AdvanceTemplate01){
            activity.startActivity(Intent(activity, AdvanceMainActivity::class.java))
            activity.finish()
        }

        /**
         * Back goes through the premium check, which runs whichever action actionType holds. The
         * dispatcher callback sets 5 just before this call.
         */
        fun onBackNavigate(activity: AdvanceTemplate01){
            activity.checkPremiumAndProceed()
        }

        /**
         * Print sets action code 3 behind the double-tap guard. performPendingAction clears the
         * guard again.
         */
        fun onPrintClick(activity: AdvanceTemplate01){
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.actionType = 3
                activity.checkPremiumAndProceed()

                Handler(Looper.myLooper()!!).postDelayed({
                }, 800)
            }
        }

        /**
         * Share sets action code 1 behind the same guard.
         */
        fun onShareClick(activity: AdvanceTemplate01){
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.actionType = 1

                activity.checkPremiumAndProceed()
                Handler(Looper.myLooper()!!).postDelayed({
                }, 800)
            }
        }

        /**
         * Open sets action code 4 and runs the premium check, which opens the file at once if
         * access is allowed.
         */
        fun onViewClick(activity: AdvanceTemplate01){
            if (!activity.isNavigating) {
                activity.isNavigating = true
                activity.actionType = 4

                activity.checkPremiumAndProceed()

                // 800 ms later, this block checks cvFile again and calls openFile or shows
                // please_wait. It does not read canAccessFile, and both SDK branches are the same.
                Handler(Looper.myLooper()!!).postDelayed({
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (activity.cvFile != null) {
                            openFile(activity, activity.cvFile!!)
                        } else {
                            Toast.makeText(
                                activity, R.string.please_wait, Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        if (activity.cvFile != null) {
                            openFile(activity, activity.cvFile!!)
                        } else {
                            Toast.makeText(
                                activity, R.string.please_wait, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }, 800)
            }
        }
    }
}
