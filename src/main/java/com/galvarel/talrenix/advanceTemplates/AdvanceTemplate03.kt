/*
 * Builds an HTML résumé page from the CV sections loaded into the inherited fields, renders it in
 * a hidden WebView, and keeps the PDF that writePdf produces from that page in resumeFile. The
 * share, open, print, download and back controls each set pendingActionType and call
 * handlePremiumGate, which either runs performPendingAction at once or first launches
 * PremiumActivity, whose result callback then runs it. performPendingAction dispatches on the type
 * and resets it to -1, while resumeFile, allowAction and isNavigating are shared state that every
 * button path reads. The page is built in a MainScope coroutine four seconds after onCreate starts
 * loading the CV, and onDestroy cancels that scope. Downloads move the PDF into a public folder
 * and open a chooser for it; below Android 13 they may first ask for storage permission and resume
 * through pendingAction.
 */
package com.galvarel.talrenix.advanceTemplates

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PremiumActivity

import a0.LocaleUtils
import utils.AppUtils

import ads.AdLoader
import ads.DialogShareClickListener
import ads.NativeAdLoader

import permissions.PermissionHelper
import dialogs.DialogDismissListener

import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem

import prefs.AdManager
import prefs.AdsConfig as AdsHelper

import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding

import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AdvancePreview, from which it takes loadCvData, writePdf and the section fields such as
 * personalInfo, educationInfo and languageInfo, none of which are declared here.
 */
class AdvanceTemplate03 : AdvancePreview() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Null until the onPageFinished callback stores the written PDF, which is the only assignment
     * in this class; the share, open, print and download paths show the please_wait toast while it
     * is null, so it also works as a readiness flag.
     */
    var resumeFile: File? = null
    /**
     * Tag of an action deferred until storage permission is granted; it is set to "downloadBtn" in
     * the pre-Android-13 download path and matched against "shareBtn" and "downloadBtn" in
     * onRequestPermissionsResult and onActivityResult.
     */
    var pendingAction = ""
    /**
     * Starts true and is set to false just before each downloadAndShare call and never set back;
     * after that the share, open and print branches do nothing, since downloadAndShare has moved
     * the file that resumeFile points to.
     */
    var allowAction = true
    /**
     * MainScope runs on Dispatchers.Main, so the delayed page build can touch views directly;
     * onDestroy cancels it so the build never runs after the activity is gone.
     */
    val scope = MainScope()
    /**
     * onRequestPermissionsResult reacts only to this request code; results carrying any other code
     * are ignored.
     */
    val storagePermissionRequestCode = 2121
    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity is started; the result is ignored, so the pending action runs however the
     * premium screen was closed.
     */
    val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { _ ->
        performPendingAction()
    }
    /**
     * Used to show the permission dialog when storage access is refused or still missing.
     */
    val permissionHelper = PermissionHelper(this)
    /**
     * These lists stay empty until the delayed coroutine in onCreate copies them from the loaded
     * section infos.
     */
    var educationList: ArrayList<EducationItem> = ArrayList()
    var experienceList: ArrayList<ExperienceItem> = ArrayList()
    var projectList: ArrayList<ProjectItem> = ArrayList()
    var achievementList: ArrayList<AchievementItem> = ArrayList()
    var skillList: ArrayList<SkillItem> = ArrayList()
    var referenceList: ArrayList<ReferenceItem> = ArrayList()
    var publicationList: ArrayList<PublicationItem> = ArrayList()

    /**
     * Needs resumeFile to be non-null, which every caller checks first. It picks the public
     * Downloads folder on Android 11+ or the root of external storage below that, appends "/Cv
     * Maker/", and moves the PDF there. For example, with first name "Ana", a clock millisecond of
     * 347 and extension "pdf", the new file is "Ana_Resume-347.pdf"; a null personalInfo gives the
     * text "null" in place of the name. It then offers the file to other apps through a chooser.
     */
    fun downloadAndShare() {
        // Hides the loading overlay before the move, so it is hidden even if the move below fails.
        binding.progressLayout.visibility = View.GONE
        // The branch only decides the base folder; both results end with the same "/Cv Maker/"
        // suffix.
        val dirPath: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val downloadDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            "$downloadDir"
        } else {
            "${Environment.getExternalStorageDirectory()}"
        } + "/Cv Maker/"
        val projDir = File(dirPath)
        // mkdir creates only the final folder and not any missing parent.
        if (!projDir.exists()) projDir.mkdir()

        val formSource = File(resumeFile!!.path)
        // Only the millisecond field of the current time, so this part of the name is always
        // between 0 and 999.
        val milliSeconds: Int = Calendar.getInstance()[Calendar.MILLISECOND]
        // The new name keeps the source's extension, which is the empty string if the source has
        // none.
        val extn = formSource.extension
        val formDest = File(
            projDir,
            personalInfo?.firstName + "_" + "Resume-" + milliSeconds + "." + extn
        )
        // If the source is missing or the rename fails, the method ends here without any toast or
        // chooser.
        if (formSource.exists()) {
            // renameTo moves the file instead of copying it, so resumeFile's path normally stops
            // existing from this point.
            if (formSource.renameTo(formDest)) {
                // Deletes the original only if something is still at the old path after the move.
                if (resumeFile!!.exists()) {
                    resumeFile!!.delete()
                }
                Toast.makeText(
                    this, R.string.file_download, Toast.LENGTH_SHORT
                ).show()
                try {
                    // A missing destination only shows a toast; the intent below is still built
                    // and launched.
                    if (!formDest.exists()) {
                        Toast.makeText(
                            this, R.string.file_not_found, Toast.LENGTH_SHORT
                        ).show()
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The authority must match a FileProvider the app declares; the URI lets the
                    // receiving app read the file without storage permission.
                    val apkURI = FileProvider.getUriForFile(
                        applicationContext,
                        packageName + ".provider",
                        formDest
                    )
                    // The MIME type is guessed from the file name's extension and is null when the
                    // extension is unknown.
                    intent.setDataAndType(apkURI, URLConnection.guessContentTypeFromName(formDest.name))
                    // Grants the chosen app temporary read access to the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    // The URI is also sent as EXTRA_STREAM, so targets that read that extra
                    // instead of the data field still get the file.
                    intent.putExtra(Intent.EXTRA_STREAM, apkURI)

                    // From Android 13 the chooser goes through shareLauncher, whose callback only
                    // hides waitLayout on RESULT_OK; below that it uses request code 9999, which
                    // onActivityResult answers by returning to AdvanceMainActivity and finishing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shareLauncher.launch(
                            Intent.createChooser(
                                intent, "Share File"
                            )
                        )
                    } else {
                        startActivityForResult(
                            Intent.createChooser(
                                intent, "Share File"
                            ), 9999
                        )
                    }
                } catch (e: ActivityNotFoundException) {
                    // A missing chooser target or a null during intent building only shows the
                    // please_wait toast.
                    Toast.makeText(
                        this, R.string.please_wait, Toast.LENGTH_SHORT
                    ).show()
                } catch (e: NullPointerException) {
                    Toast.makeText(
                        this, R.string.please_wait, Toast.LENGTH_SHORT
                    ).show()
                }
                Log.i("12345678", formDest.name + " is dowload at " + formDest.absolutePath)
            }
        }
    }

    /**
     * Called by handlePremiumGate and by premiumLauncher's result callback, so it runs either at
     * once or after the premium screen closes. It first shows the main layout, then acts on
     * pendingActionType: 1 shares, 2 downloads, 3 prints, 4 opens the file and 5 finishes the
     * activity; any other value, such as -1, changes nothing beyond the layouts. The type is reset
     * at the end in every case.
     */
    override fun performPendingAction() {
        binding.waitLayout.visibility = View.GONE
        binding.mainLayout.visibility = View.VISIBLE
        when (pendingActionType) {
            1 -> {
                // On every SDK level the share passes resumeFile to AppUtils.shareFile, and only
                // while allowAction is true.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (allowAction) {
                        if (resumeFile != null) {
                            AppUtils.shareFile(this, resumeFile!!)
                        } else {
                            Toast.makeText(
                                this, R.string.please_wait, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    if (allowAction) {
                        if (resumeFile != null) {
                            AppUtils.shareFile(this, resumeFile!!)
                        } else {
                            Toast.makeText(
                                this, R.string.please_wait, Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }

            // Hands the PDF to LocaleUtils.openFile, under the same allowAction and resumeFile
            // checks as sharing.
            4 -> {
                if (allowAction) {
                    if (resumeFile != null) {
                        LocaleUtils.openFile(this, resumeFile!!)
                    } else {
                        Toast.makeText(
                            this, R.string.please_wait, Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Unlike share, open and print, this branch does not check allowAction, so a second
            // download attempt still runs downloadAndShare.
            2 -> {
                // From Android 13 the download goes ahead without any storage permission check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (resumeFile == null) {
                        Toast.makeText(
                            this, R.string.please_wait, Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Cleared before the move so later share, open and print taps no longer
                        // use the moved file.
                        allowAction = false
                        downloadAndShare()
                    }
                } else {
                    // Below Android 13 a missing write permission defers the download: the tag is
                    // stored and a dialog is shown whose allow button hands off to
                    // DialogShareClickListener, and the permission callbacks later resume the
                    // download from pendingAction.
                    if (ContextCompat.checkSelfPermission(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        pendingAction = "downloadBtn"
                        val dialog = Dialog(this, R.style.CustomDialog)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        val inflater = LayoutInflater.from(this)
                        val dialogBinding = ShareDialogBinding.inflate(inflater)
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()
                        dialogBinding.allowBtn.setOnClickListener(
                            DialogShareClickListener(8, dialog, this)
                        )
                        // The cancel button only dismisses the dialog; pendingAction keeps its
                        // tag.
                        dialogBinding.cancelBtn.setOnClickListener(DialogDismissListener(dialog, 4))
                    } else {
                        if (resumeFile == null) {
                            Toast.makeText(
                                this, R.string.please_wait, Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            allowAction = false
                            downloadAndShare()
                        }
                    }
                }
            }
            // Printing uses the WebView's own content and not the PDF file; resumeFile is checked
            // only to tell whether the page has finished rendering.
            3 -> {
                if (allowAction) {
                    if (resumeFile != null) {
                        val webView = binding.webViewtest
                        try {
                            // The print adapter is taken from the hidden WebView, which still
                            // holds the rendered page.
                            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
                            val printAdapter: PrintDocumentAdapter =
                                webView.createPrintDocumentAdapter()
                            // The print job's name is the app name followed by " Document".
                            val jobName = getString(R.string.app_name) + " Document"
                            printManager.print(
                                jobName, printAdapter, PrintAttributes.Builder().build()
                            )
                        } catch (e: NullPointerException) {
                            // A null during print setup is swallowed, so the tap then has no
                            // visible effect.
                            e.cause
                        }

                    } else {
                        Toast.makeText(
                            this, R.string.please_wait, Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

            // Back finishes the activity once and blocks repeats for 800 ms through isNavigating.
            5 -> {
                if (!isNavigating) {
                    isNavigating = true
                    finish()
                    Handler(Looper.myLooper()!!).postDelayed({
                        isNavigating = false
                    }, 800)

                }
            }
        }
        // Reset so a later premium result or gate call without a new button press does nothing.
        pendingActionType = -1
    }
    /**
     * Set by each button and by back just before handlePremiumGate; -1 means no action is pending.
     */
    var pendingActionType = -1

    // Opens the premium screen once the action counter reaches the configured interval
    private fun handlePremiumGate() {
        // Only non-premium users with a nonzero interval are counted. With an interval of 3 and a
        // count of 0, the first three actions raise the count to 1, 2 and 3 and run at once; the
        // fourth sees 3 == 3, resets the count and opens the premium screen, and the action runs
        // only after that screen returns. Premium users, or an interval of 0, always run the
        // action at once.
        val shouldShowAd = !AdsHelper.getInstance(this).isPremium()
        if (shouldShowAd && AdsHelper.getInstance(this).getPremiumInterval() != 0 &&
            AdsHelper.getInstance(this).getPremiumInterval() == AppUtils.actionCount
        ) {
            // The counter is reset before the launch, so it restarts even when the launch fails.
            AppUtils.actionCount = 0
            // If the launch throws, the method returns without running the action, and
            // pendingActionType keeps its value until the next performPendingAction call.
            try {
                Log.d("premiumVal() 06", "performAction: Premium ")
                premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                Log.d("premiumVal() 07", "performAction: ")
            } catch (e: NullPointerException) {
                e.cause
                return
            } catch (e: IllegalStateException) {
                e.cause
                return
            }
        } else {
            // The counter lives in AppUtils instead of this activity and is raised before the
            // action runs.
            if (shouldShowAd && AdsHelper.getInstance(this).getPremiumInterval() != 0) {
                AppUtils.actionCount += 1
                performPendingAction()
                Log.d("premiumVal()", "" + AppUtils.actionCount)
            } else {
                performPendingAction()
            }
        }
    }

    // Encodes a CV field so that it is shown as text inside the generated page
    private fun esc(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Tap guard shared by the share, open, print and download buttons and the back action; a tap
     * sets it and a main-looper Handler clears it 800 ms later, so a second tap in that window is
     * ignored.
     */
    var isNavigating = false
    /**
     * Assigned first thing in onCreate; every view access in this class goes through it.
     */
    lateinit var binding: ActivityTemplateBinding
    /**
     * Created only when an interstitial id is configured, and otherwise stays null.
     */
    var adHelper: AdLoader? = null
    /**
     * Inflates the layout, goes full screen, prepares ads, starts loading the CV and schedules the
     * page build four seconds later. It then wires the buttons and back handling and chooses where
     * the native ad goes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTemplateBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // Both arguments are FLAG_FULLSCREEN, so only that flag is changed and it is turned on.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The loader is built only when getInterstitialId returns a non-null id.
        AdsHelper.getInstance(this).getInterstitialId()
            ?.let {
                adHelper = this.run {
                    AdLoader(
                        this, this,
                        it,
                    )
                }
            }
        // The progress overlay is shown while the CV loads; in this class only downloadAndShare
        // hides it again.
        binding.progressLayout.visibility = View.VISIBLE
        // Which CV is loaded and whether it is reloaded come from AdvanceMainActivity's
        // reloadOnReturn and selectedCvId.
        loadCvData(
            this, AdvanceMainActivity.reloadOnReturn, AdvanceMainActivity.selectedCvId
        )
        // The four-second delay is the only ordering between loadCvData and the reads below; any
        // section info still null when it ends makes its !! throw inside the coroutine.
        scope.launch {
            delay(4_000)
            // MainScope already uses Dispatchers.Main, so the block stays on the UI thread that
            // the binding and WebView calls need.
            withContext(Dispatchers.Main) {
                // Home becomes visible only once the build starts.
                binding.homeBtn.visibility = View.VISIBLE
                educationList = educationInfo!!.list
                experienceList = experienceInfo!!.list
                projectList = projectInfo!!.list
                achievementList = achievementInfo!!.list
                skillList = skillInfo!!.list
                referenceList = referenceInfo!!.list
                publicationList = publicationInfo!!.list
                additionalInfo!!
                // The inherited languageInfo is captured here because a local String further down
                // reuses that name; experienceInfo, projectInfo, publicationInfo, achievementInfo,
                // skillInfo and referenceInfo are shadowed the same way after their lists were
                // copied above.
                val languageList = languageInfo
                val webView = binding.webViewtest
                // Holds the whole head with its CSS, then opens the body, the #page div and the
                // photo-and-name div; each later step appends one section, and the tail closes
                // body and html.
                val htmlContent =
                    "<!DOCTYPE html>\n<html >\n<head>\n<style>\n* {margin: 0;padding: 0;}\n\n\nbody { margin-bottom: 10mm}\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap }\nbody.A4               .sheet { width: 210mm; height: wrap }\nbody.A4.landscape     .sheet { width: 297mm; height: wrap }\nbody.A5               .sheet { width: 148mm; height: wrap }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap }\nbody.letter           .sheet { width: 216mm; height: wrap }\nbody.letter.landscape .sheet { width: 280mm; height: wrap }\nbody.legal            .sheet { width: 216mm; height: wrap }\nbody.legal.landscape  .sheet { width: 357mm; height: wrap }\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n#page {\n    min-height: auto;\n    padding: 30px;\n    color: #27aae1;\n}\n.photo {\n    width: 15%;\n    min-width: 130px;\n    float: left;\n    margin-right: 20px;\n}\n.contact-info-box {\n    width: 100%;\n    display: inline-block;\n}\n.name {\n    margin-bottom: -5px;\n}\n.job-title {\n    display: inline-block;\n}\n.contact-details {\n    background: #27aae1;\n    color: white;\n    text-align: center;\n    margin: auto;\n    margin-top: 15px;\n    padding: 5px;\n    font-size: 15px;\n}\n#objective h3 {\n    border: 1px solid #d3d3d3;\n    text-transform: uppercase;\n    padding: 5px;\n    border-radius: 5px;\n    margin: 30px 0 10px;\n}\n#objective p {\n    padding: 0 5px;\n    line-height: 25px;\n    font-size: 14px;\n    color: #000;\n}\n#education h3 {\n    border: 1px solid #d3d3d3;\n    text-transform: uppercase;\n    padding: 5px;\n    border-radius: 5px;\n    margin: 30px 0 10px;\n}\n#education table td {\n    padding: 5px;\n    font-size: 14px;\n    color: #000;\n}\n#education table tr.school-1 td:first-child {\n    width: 120px;\n    color: gray;\n    padding-bottom: 25px;\n}\n#education table tr.school-2 td:first-child {\n    padding-bottom: 25px;\n}\n#work h3 {\n    border: 1px solid #d3d3d3;\n    text-transform: uppercase;\n    padding: 5px;\n    border-radius: 5px;\n    margin: 30px 0 10px;\n}\n#work table td {\n    padding: 5px;\n    font-size: 14px;\n    color: #000;\n}\n#work table tr.work-1 td:first-child {\n    width: 120px;\n    color: gray;\n    padding-bottom: 25px;\n}\n#work table tr.work-1 td {\n    padding-bottom: 25px;\n}\n#work table tr.work-2 td:first-child {\n    width: 120px;\n    color: gray;\n}\n#bio-data h3 {\n    border: 1px solid #d3d3d3;\n    text-transform: uppercase;\n    padding: 5px;\n    border-radius: 5px;\n    margin: 30px 0 10px;\n}\n#bio-data table td {\n    padding: 8px;\n    font-size: 15px;\n    color: #000;\n}\n#bio-data table tr td:first-child {\n    width: 200px;\n}\n#bio-data table tr td:nth-child(2) {\n    width: 300px;\n}\n</style>\n</head>\n<body>\n   \n<div id=\"page\">\n    <div class=\"photo-and-name\">\n"
                // Every later section is appended in place, so the order of the appends below is
                // the order of sections on the page.
                val htm = StringBuilder(htmlContent)
                var checkPicture = ""
                Log.e("12345678", "getProfile: " + personalInfo?.profileImage + " ")
                if (personalInfo?.profileImage != null) {
                    checkPicture = if (personalInfo?.profileImage != "") {
                        "  <img id=\"picture\" src=\"file:///" + esc(personalInfo?.profileImage!!) + "\"  width=\"160\" height=\"160\"/>\n"
                    } else {
                        ""
                    }
                } else {
                    checkPicture = ""
                }
                // Closes the photo-and-name div whether or not a picture was added.
                htm.append(checkPicture).append("</div><br>").append("    \n")
                val mPhone = personalInfo!!.phone
                val mEmail = personalInfo!!.email
                val mAddress = personalInfo!!.address
                val mDob = personalInfo!!.dateOfBirth
                val mNationality = personalInfo!!.nationality
                val mGender = personalInfo!!.gender
                val contactInfo: String
                // Only phone, email and address decide whether the block appears: with all three
                // empty, the name, job title, date of birth, gender and nationality are left out
                // too.
                if (mPhone == "" && mEmail == "" && mAddress == "") {
                    contactInfo = " "
                } else {
                    // esc turns a null field into the text "null", because Any?.toString() on null
                    // gives that string.
                    htm.append("        <div class=\"contact-info-box\">\n" + "            <h1 class=\"name\">" + esc(personalInfo?.firstName) + " " + esc(personalInfo?.lastName) + "</h1>\n" + "            <br>\n" + "            <h3 class=\"job-title\">" + esc(personalInfo?.jobTitle) + "</h3>\n" + "            <p class=\"contact-details\"> ")
                    // Each line shows its own field when it is filled
                    if (mPhone != "") {
                        // Each line is added only when its field is not the empty string, so the
                        // order of lines is fixed and gaps close up.
                        htm.append(" Phone: " + esc(personalInfo?.phone) + " <br>\n")
                    }
                    if (mEmail != "") {
                        htm.append("  Email: " + esc(personalInfo?.email) + "<br>\n")
                    }
                    if (mDob != "") {
                        htm.append("  DOB: " + esc(personalInfo?.dateOfBirth) + "<br>\n")
                    }
                    if (mGender != "") {
                        htm.append("  Gender: " + esc(personalInfo?.gender) + "<br>\n")
                    }
                    if (mNationality != "") {
                        htm.append("  Nationality: " + esc(personalInfo?.nationality) + "<br>\n")
                    }
                    if (mAddress != "") {
                        htm.append("  Address: " + esc(personalInfo?.address) + "<br>\n")
                    }
                    // Closes the contact-details paragraph and the contact box; when the block was
                    // skipped, a single space takes its place so the appends below stay the same.
                    contactInfo = "</p>\n        </div>\n"
                }
                htm.append(contactInfo).append("    </div>\n").append("    \n")
                // A non-empty summary becomes an Objective block under the #objective styles; an
                // empty one adds a single space.
                val summary = summaryInfo!!.summary
                val summaryInfoHtml: String = if (summary != "") {
                    ("    <div id=\"objective\">\n" + "        <h3>Objective</h3>\n" + "        <p> " + esc(summaryInfo?.summary) + "   </p>\n" + "    </div>\n")
                } else {
                    " "
                }
                htm.append(summaryInfoHtml).append("    \n")
                val eduInfo: String
                // Education rows use the "work" id and the "work-1" row class, so they take the
                // #work styles; the #education rules in the head match nothing here. Dates "2015"
                // and "2019" show as "2015 - 2019" beside the bold degree and institute.
                if (educationList.size > 0) {
                    eduInfo = ("    <div id=\"work\">\n" + "        <h3>Education</h3>\n" + "        <table>\n")
                    htm.append(eduInfo)
                    for (eduItem in educationList) {
                        val eduList = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(eduItem.startDate) + " - " + esc(eduItem.endDate) + "</td>\n" + "                <td><b>" + esc(eduItem.degree) + " <br> " + esc(eduItem.institute) + "</b><br>" + esc(eduItem.description) + "</td>\n" + "            </tr>\n")
                        htm.append(eduList)
                    }
                    val eduInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(eduInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                val experienceInfo: String
                // Each experience row reads "jobTitle at company: description" next to its date
                // range.
                if (experienceList.size > 0) {
                    experienceInfo = ("    <div id=\"work\">\n" + "        <h3>Experience</h3>\n" + "        <table>\n")
                    htm.append(experienceInfo)
                    for (expItem in experienceList) {
                        val expList = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(expItem.startDate) + " - " + esc(expItem.endDate) + "</td>\n" + "                <td><b>" + esc(expItem.jobTitle) + " at " + esc(expItem.company) + "</b>: " + esc(expItem.description) + "</td>\n" + "            </tr>\n")
                        htm.append(expList)
                    }
                    val expInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(expInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                val projectInfo: String
                // Each project row stacks title, role and company in bold before the description.
                if (projectList.size > 0) {
                    projectInfo = ("        <div id=\"work\">\n" + "        <h3>Projects</h3>\n" + "        <table>\n")
                    htm.append(projectInfo)
                    for (projItem in projectList) {
                        val projList = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(projItem.startDate) + " - " + esc(projItem.endDate) + "</td>\n" + "                <td><b>" + esc(projItem.title) + "</b> <br><b>" + esc(projItem.role) + "</b> <br><b>" + esc(projItem.company) + "</b>: " + esc(projItem.description) + "</td>\n" + "            </tr>\n")
                        htm.append(projList)
                    }
                    val projectInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(projectInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                val publicationInfo: String
                // Publications have a single date in the left column instead of a range.
                if (publicationList.size > 0) {
                    publicationInfo = ("            <div id=\"work\">\n" + "        <h3>Publications</h3>\n" + "        <table>\n")
                    htm.append(publicationInfo)
                    for (pubItem in publicationList) {
                        val pubList =
                            ("            <tr class=\"work-1\">\n" + "                <td>" + esc(pubItem.date) + "</td>\n" + "                <td><b>" + esc(pubItem.title) + "</b> <br><b>" + esc(pubItem.publisher) + "</b>: " + esc(pubItem.description) + "</td>\n" + "            </tr>\n")
                        htm.append(pubList)
                    }
                    val publicationInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(publicationInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                val achievementInfo: String
                // Achievements show the title on the left and the description on the right.
                if (achievementList.size > 0) {
                    achievementInfo =
                        ("        <div id=\"work\">\n" + "        <h3>Achievements</h3>\n" + "        <table>\n")
                    htm.append(achievementInfo)
                    for (m in achievementList) {
                        // This local shadows the achievementList field only inside the loop body;
                        // the loop itself iterates the field.
                        val achievementList =
                            ("            <tr class=\"work-1\">\n" + "                <td>" + esc(m.title) + "</td>\n" + "                <td><b></b>" + esc(m.description) + "</td>\n" + "            </tr>\n")
                        htm.append(achievementList)
                    }
                    val achievementInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(achievementInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                // Languages come from five fixed slots; an empty name skips its slot. With only
                // language1 "English" and language3 "French" set, the header, two rows and the
                // closing tags are written.
                val lang1 = languageList!!.language1
                val lang2 = languageList.language2
                val lang3 = languageList.language3
                val lang4 = languageList.language4
                val lang5 = languageList.language5
                // The header and the closing tags test the same five-way condition, so the table
                // is either opened and closed or not written at all.
                val languageInfo: String = if (lang1 != "" || lang2 != "" || lang3 != "" || lang4 != "" || lang5 != "") {
                    ("            <div id=\"work\">\n" + "        <h3>Languages</h3>\n" + "        <table>\n")
                } else {
                    " "
                }
                htm.append(languageInfo)
                if (lang1 != "") {
                    // Each language row pairs the name with its matching level field.
                    val langInfoSec1 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(lang1) + "</td>\n" + "                <td><b></b>" + esc(languageList.level1) + "</td>\n" + "            </tr>\n")
                    htm.append(langInfoSec1)
                }
                if (lang2 != "") {
                    val langInfoSec2 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(lang2) + "</td>\n" + "                <td><b></b>" + esc(languageList.level2) + "</td>\n" + "            </tr>\n")
                    htm.append(langInfoSec2)
                }
                if (lang3 != "") {
                    val langInfoSec3 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(lang3) + "</td>\n" + "                <td><b></b>" + esc(languageList.level3) + "</td>\n" + "            </tr>\n")
                    htm.append(langInfoSec3)
                }
                if (lang4 != "") {
                    val langInfoSec4 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(lang4) + "</td>\n" + "                <td><b></b>" + esc(languageList.level4) + "</td>\n" + "            </tr>\n")
                    htm.append(langInfoSec4)
                }
                if (lang5 != "") {
                    val langInfoSec5 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(lang5) + "</td>\n" + "                <td><b></b>" + esc(languageList.level5) + "</td>\n" + "            </tr>\n")
                    htm.append(langInfoSec5)
                }
                if (lang1 != "" || lang2 != "" || lang3 != "" || lang4 != "" || lang5 != "") {
                    val langInfoSecEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(langInfoSecEnd)
                }
                htm.append("    \n")
                val skillInfo: String
                if (skillList.size > 0) {
                    skillInfo =
                        ("            <div id=\"work\">\n" + "        <h3>Skills</h3>\n" + "        <table>\n")
                    htm.append(skillInfo)
                    for (skillItem in skillList) {
                        val skillInfoList =
                            ("            <tr class=\"work-1\">\n" + "                <td>" + esc(skillItem.name) + "</td>\n" + "                <td><b></b>" + esc(skillItem.level) + "</td>\n" + "            </tr>\n")
                        htm.append(skillInfoList)
                    }
                    val skillInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(skillInfoEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("    \n")
                // Hobbies use the same five-slot rule as languages, with an empty second cell in
                // each row.
                val hobby1 = interestInfo!!.hobby1
                val hobby2 = interestInfo!!.hobby2
                val hobby3 = interestInfo!!.hobby3
                val hobby4 = interestInfo!!.hobby4
                val hobby5 = interestInfo!!.hobby5
                val hobbyInfo: String
                hobbyInfo = if (hobby1 != "" || hobby2 != "" || hobby3 != "" || hobby4 != "" || hobby5 != "") {
                    ("            <div id=\"work\">\n" + "        <h3>Hobby</h3>\n" + "        <table>\n")
                } else {
                    " "
                }
                htm.append(hobbyInfo)
                if (hobby1 != "") {
                    val hobbyInfoSec1 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(hobby1) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(hobbyInfoSec1)
                }
                if (hobby2 != "") {
                    val hobbyInfoSec2 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(hobby2) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(hobbyInfoSec2)
                }
                if (hobby3 != "") {
                    val hobbyInfoSec3 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(hobby3) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(hobbyInfoSec3)
                }
                if (hobby4 != "") {
                    val hobbyInfoSec4 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(hobby4) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(hobbyInfoSec4)
                }
                if (hobby5 != "") {
                    val hobbyInfoSec5 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(hobby5) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(hobbyInfoSec5)
                }
                if (hobby1 != "" || hobby2 != "" || hobby3 != "" || hobby4 != "" || hobby5 != "") {
                    val hobbyInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(hobbyInfoEnd)
                }
                htm.append("    \n")
                // Interests follow the same five-slot rule and row shape as hobbies.
                val interest1 = interestInfo!!.interest1
                val interest2 = interestInfo!!.interest2
                val interest3 = interestInfo!!.interest3
                val interest4 = interestInfo!!.interest4
                val interest5 = interestInfo!!.interest5
                val interestInfoHtml: String
                interestInfoHtml =
                    if (interest1 != "" || interest2 != "" || interest3 != "" || interest4 != "" || interest5 != "") {
                        ("            <div id=\"work\">\n" + "        <h3>Interest</h3>\n" + "        <table>\n")
                    } else {
                        " "
                    }
                htm.append(interestInfoHtml)
                if (interest1 != "") {
                    val interestInfo1 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(interest1) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(interestInfo1)
                }
                if (interest2 != "") {
                    val interestInfo2 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(interest2) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(interestInfo2)
                }
                if (interest3 != "") {
                    val interestInfo3 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(interest3) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(interestInfo3)
                }
                if (interest4 != "") {
                    val interestInfo4 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(interest4) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(interestInfo4)
                }
                if (interest5 != "") {
                    val interestInfo5 = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(interest5) + "</td>\n" + "                <td><b> </b></td>\n" + "            </tr>\n")
                    htm.append(interestInfo5)
                }
                if (interest1 != "" || interest2 != "" || interest3 != "" || interest4 != "" || interest5 != "") {
                    val interestInfoEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(interestInfoEnd)
                }
                htm.append("    \n")
                val referenceInfo: String
                // Each reference row reads "position at company: email, phone" beside the name.
                if (referenceList.size > 0) {
                    referenceInfo =
                        ("            <div id=\"work\">\n" + "        <h3>Reference</h3>\n" + "        <table>\n")
                    htm.append(referenceInfo)
                    for (refItem in referenceList) {
                        val refItemList = ("            <tr class=\"work-1\">\n" + "                <td>" + esc(refItem.name) + "</td>\n" + "                <td><b>" + esc(refItem.position) + " at " + esc(refItem.company) + "</b>: " + esc(refItem.email) + ", " + esc(refItem.phone) + "</td>\n" + "            </tr>\n")
                        htm.append(refItemList)
                    }
                    val refItemEnd = ("        </table>\n" + "    </div>\n")
                    htm.append(refItemEnd)
                } else {
                    htm.append(" ")
                }
                htm.append("   \n")
                var sig: String
                // Only a null signaturePath leaves out the Signature block.
                if (signatureInfo?.signaturePath != null) {
                    sig =
                        ("            <div id=\"work\">\n" + "        <h3>Signature</h3>\n" + "        <table>\n" + "            <tr class=\"work-1\">\n" + "                <td><br><img src=\"file:///" + esc(signatureInfo?.signaturePath) + "\" width=\"100\" height=\"100\"  alt=\"Avatar\">\n" + "</td>\n" + "            </tr>\n" + "        </table>\n" + "    </div>\n")
                } else {
                    sig = " "
                }
                htm.append(sig)
                // Appends the closing tags and keeps the same builder, which is then passed to the
                // WebView.
                val htmFinal =
                    htm.append("   \n").append("</div>\n").append("</body>\n")
                        .append("</html>\n")
                Log.i("12345678", "loadWebView: loading ")
                // The WebView stays hidden here; it serves as the source for writePdf and the
                // print adapter.
                webView.visibility = View.GONE
                webView.settings.allowFileAccess = true
                webView.settings.domStorageEnabled = true
                webView.settings.loadsImagesAutomatically = true
                webView.settings.loadsImagesAutomatically = true
                webView.settings.javaScriptEnabled = true
                webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
                webView.settings.builtInZoomControls = false
                webView.settings.displayZoomControls = false
                // Mixed content is always allowed, so no resource on the page is refused for
                // mixing schemes.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                // The page is laid out at its own width and then scaled to fit the view.
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                webView.loadDataWithBaseURL(
                    null, htmFinal.toString(), "text/html", "utf-8", null
                )
                webView.webViewClient = object : WebViewClient() {
                    // Only logs each request and then falls back to the default behaviour.
                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?,
                    ): WebResourceResponse? {
                        Log.i("12345678", "shouldInterceptRequest: callin web client")
                        return super.shouldInterceptRequest(view, request)
                    }

                    // The PDF is written from the page once loading completes, and resumeFile is
                    // set only when writePdf calls back.
                    override fun onPageFinished(view: WebView?, url: String?) {
                        Log.i("12345678", "onPageFinished: $url")
                        // The page is saved as the template's PDF for the share, open and download actions.
                        if (view != null) writePdf(view) { resumeFile = it }
                    }

                    // Load errors are only logged, and nothing here retries the load.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?,
                    ) {
                        Log.i("12345678", "onReceivedError: $error")
                    }
                }
            }
        }


        // Share sets type 1 and goes through the premium gate under the 800 ms tap guard.
        binding.shareBtn.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                pendingActionType = 1
                handlePremiumGate()
                Handler(
                    Looper.myLooper()!!
                ).postDelayed({
                    isNavigating = false
                }, 800)

            }
        }
        // Creates the shared AdManager only if none exists yet.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }
        // Home opens AdvanceMainActivity and finishes this screen without going through the
        // premium gate.
        binding.homeBtn.setOnClickListener {
            startActivity(Intent(this, AdvanceMainActivity::class.java))
            finish()
        }
        // For non-premium users the config picks the bottom or the dashboard native slot and hides
        // the other; premium users see neither slot.
        if (!AdsHelper.getInstance(this).isPremium()) {
            if (AdsHelper.getInstance(this).isNativeBottom()) {
                binding.nativeDash.visibility = View.GONE
                binding.nativeBottom.visibility = View.VISIBLE
                AdsHelper.getInstance(this).getNativeId()?.let {
                    this.run {
                        NativeAdLoader(
                            this,
                            binding.nativeBottom,
                            it,
                            0,
                            true
                        )
                    }
                }
            } else {
                binding.nativeDash.visibility = View.VISIBLE
                binding.nativeBottom.visibility = View.GONE
                AdsHelper.getInstance(this).getNativeId()?.let {
                    this.run {
                        NativeAdLoader(
                            this,
                            binding.nativeDash,
                            it,
                            0,
                            true
                        )
                    }
                }
            }
        } else {
            binding.nativeDash.visibility = View.GONE
            binding.nativeBottom.visibility = View.GONE
        }
        // Open sets type 4 and uses the same guard and gate as share.
        binding.openBtn.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                pendingActionType = 4
                handlePremiumGate()
                Handler(
                    Looper.myLooper()!!
                ).postDelayed({
                    isNavigating = false
                }, 800)

            }

        }
        // Print sets type 3 and uses the same guard and gate as share.
        binding.printBtn.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                pendingActionType = 3
                handlePremiumGate()
                Handler(
                    Looper.myLooper()!!
                ).postDelayed({
                    isNavigating = false
                }, 800)
            }
        }
        // Download sets type 2 and uses the same guard and gate as share.
        binding.downloadButton.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                pendingActionType = 2
                handlePremiumGate()
                Handler(
                    Looper.myLooper()!!
                ).postDelayed({
                    isNavigating = false
                }, 800)
            }
        }
        // The dispatcher callback is always enabled and sends back through the gate as type 5, so
        // back may show the premium screen before the activity finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pendingActionType = 5
                handlePremiumGate()
            }
        })
    }
    /**
     * Registered as a property for the same reason as premiumLauncher; only RESULT_OK hides
     * waitLayout, and other results leave the layouts as they are.
     */
    val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                binding.waitLayout.visibility = View.GONE
            }
        }

    /**
     * Cancelling the scope stops a page build that is still waiting on its delay.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    /**
     * Handles only storagePermissionRequestCode. When permission is granted, it resumes the action
     * stored in pendingAction under the same resumeFile and allowAction checks as
     * performPendingAction. An empty grant array, which a cancelled request returns, or a denial
     * opens the permission dialog instead. pendingAction is not cleared here.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i(
            "PermissionsLog",
            "onRequestPermissionsResult: Called $requestCode  "
        )
        when (requestCode) {
            storagePermissionRequestCode -> {
                Log.i("PermissionsLog", "onRequestPermissionsResult: $requestCode ")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingAction.isNotEmpty()) {
                        when (pendingAction) {
                            "shareBtn" -> {
                                if (resumeFile != null) {
                                    if (allowAction) {
                                        AppUtils.shareFile(this, resumeFile!!)
                                    }
                                } else {
                                    Toast.makeText(
                                        this, R.string.please_wait, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            "downloadBtn" -> {
                                if (resumeFile != null) {
                                    allowAction = false
                                    downloadAndShare()
                                } else {
                                    Toast.makeText(
                                        this, R.string.please_wait, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                } else {
                    permissionHelper.showPermissionDialog(this)
                }
            }
        }
    }

    /**
     * Code 9999 comes back from the pre-Android-13 download chooser, and whatever its result, the
     * screen returns to AdvanceMainActivity and finishes. Code 1 checks the write permission again
     * and, when it is granted, resumes pendingAction the same way as the permission callback;
     * otherwise it shows a toast and the permission dialog.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")
        if (requestCode == 9999) {
            startActivity(Intent(this, AdvanceMainActivity::class.java))
            finish()
        }
        if (requestCode == 1) {
            when (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )) {
                PackageManager.PERMISSION_GRANTED -> {
                    if (pendingAction.isNotEmpty()) {
                        when (pendingAction) {
                            "shareBtn" -> {
                                if (resumeFile != null) {
                                    if (allowAction) {
                                        AppUtils.shareFile(this, resumeFile!!)
                                    }
                                } else {
                                    Toast.makeText(
                                        this, R.string.please_wait, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            "downloadBtn" -> {
                                if (resumeFile != null) {
                                    allowAction = false
                                    downloadAndShare()
                                } else {
                                    Toast.makeText(
                                        this, R.string.please_wait, Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                    }
                }
                else -> {
                    Toast.makeText(
                        this, R.string.permission_not_allowed, Toast.LENGTH_SHORT
                    ).show()
                    permissionHelper.showPermissionDialog(this)
                }
            }
        }
    }

    /**
     * Back is ignored while the wait layout covers a hidden main layout; otherwise it runs the
     * same type-5 gate path as the dispatcher callback.
     */
    override fun onBackPressed() {
        if (binding.mainLayout.visibility == View.GONE && binding.waitLayout.visibility == View.VISIBLE) {
            return
        }
        pendingActionType = 5
        handlePremiumGate()
    }
}
