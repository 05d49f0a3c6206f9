/*
 * Shows one resume template as an HTML page in a WebView and runs the share, download, print, open
 * and back actions on it, each routed through a premium gate. onCreate loads the resume data and
 * waits four seconds on a main-thread coroutine. It then builds the whole page from the personal
 * info, the item lists and the side data, and loads it into binding.webViewtest. Every action
 * takes the same path: a start method or back handler sets actionType, checkPremiumAndProceed
 * either opens the premium screen (whose result later calls performPendingAction) or calls
 * performPendingAction at once, and performPendingAction dispatches on actionType and then resets
 * it. outputFile, canSaveFile and pendingAction are the state shared between that dispatcher,
 * saveDownloadedFile and the two permission and result callbacks.
 */
package com.galvarel.talrenix.advanceTemplates

import android.Manifest
import android.annotation.SuppressLint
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
import android.webkit.WebSettings
import android.webkit.WebView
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
import r7.DelayedAction
import r7.DelayedShowAction
import r7.TemplateActionListener
import r7.TemplateClickListener
import r7.TemplateWebViewClient2
import prefs.AdManager
import prefs.AdsConfig
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import utils.AppUtils
import a0.LocaleUtils
import java.io.File
import java.net.URLConnection
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends AdvancePreview, which supplies loadResumeData, the resume data fields read below
 * (personalInfo, educationData, languageInfo and the rest) and the performPendingAction overridden
 * here. One activity instance handles one rendered resume.
 */
class AdvanceTemplate04 : AdvancePreview() {
    /**
     * The file the actions work on. Share, print and open need it to be non-null and show the
     * please_wait toast otherwise, and saveDownloadedFile moves it into the download folder. It is
     * a public var and is not assigned anywhere in this class.
     */
    var outputFile: File? = null
    /**
     * Holds the AdLoader built in onCreate with the interstitial ad id. It stays null when
     * AdsConfig returns no interstitial id.
     */
    private var nativeAdLoader: AdLoader? = null
    /**
     * Set at the start of onCreate. Every view access in this class goes through it, so it must be
     * assigned before any listener or callback can run.
     */
    lateinit var binding: ActivityTemplateBinding
    /**
     * Re-entry guard for the start action methods: while it is true, further calls to them return
     * without doing anything. performPendingAction clears it after actions 1 to 4, while action 5
     * leaves it set because the activity is finishing.
     */
    private var isNavigating = false
    /**
     * Names the action to resume once storage permission arrives. onActivityResult and
     * onRequestPermissionsResult act only on the values downloadBtn and shareBtn; the empty start
     * value means nothing is pending.
     */
    private var pendingAction: String = ""
    /**
     * Starts true and is set to false just before each call to saveDownloadedFile. After that, the
     * share, print and open branches of performPendingAction and the shareBtn resume paths do
     * nothing, not even a toast, because the file has been moved away.
     */
    private var canSaveFile: Boolean = true
    /**
     * Request code matched in onRequestPermissionsResult. A permission request must use this same
     * code for the pending download or share to resume there.
     */
    private val permissionRequestCode = 2121


    // Initialize ActivityResultLauncher for premium screen
    private val premiumLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Continue with the pending action once the premium screen is closed
        performPendingAction()
    }

    /**
     * Code of the action waiting for the premium gate: 1 share, 2 download, 3 print, 4 open and 5
     * back, as set by the start methods and the back handlers. performPendingAction reads it and
     * then puts it back to -1, so a repeated call with nothing new set does nothing.
     */
    private var actionType = -1 // Default value (no action)

    /**
     * Main-thread scope that runs the delayed page build. onDestroy cancels it, which also cancels
     * a build still suspended in its delay.
     */
    private val coroutineScope: CoroutineScope = MainScope()

    /**
     * Built with this activity. Both permission-result paths call its handlePermissionDenied when
     * storage permission is refused.
     */
    private val permissionHelper = PermissionHelper(this)

    /**
     * The section lists start empty and are replaced in the onCreate coroutine by the items of the
     * loaded data, so they hold resume data only after the four-second delay.
     */
    var educationList = ArrayList<EducationItem>()
    var experienceList = ArrayList<ExperienceItem>()
    var projectList = ArrayList<ProjectItem>()
    var achievementList = ArrayList<AchievementItem>()
    var skillList = ArrayList<SkillItem>()
    var referenceList = ArrayList<ReferenceItem>()
    var publicationList = ArrayList<PublicationItem>()

    // Returns to the main screen once the share chooser is closed
    private val shareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Reached when the chooser launched by saveDownloadedFile on Android 13 and above returns,
        // whatever its result code. The older path gets the same effect through request code 9999
        // in onActivityResult.
        startActivity(Intent(this, AdvanceMainActivity::class.java))
        finish()
    }

    /**
     * Sets up the screen in a fixed order: binding and full-screen window, interstitial loader,
     * preview button, loading view, then loadResumeData with the resume name and id taken from
     * AdvanceMainActivity. The page itself is built later in the coroutine. Everything after the
     * launch (ad manager, native ad slot, share and print listeners, back callback) is therefore
     * set up right away, while the page is still pending.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // FLAG_FULLSCREEN is passed as both the flags and the mask. That turns on only this flag
        // and leaves the other window flags as they are.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Each AdsConfig query in this class is preceded by an attach(this) call. The interstitial
        // loader is built only when an id comes back.
        AdsConfig.attach(this)
        val interId = AdsConfig.interstitialId()
        if (interId != null) {
            nativeAdLoader = AdLoader(this, this, interId)
        }
        binding.previewButton.setOnClickListener(TemplateClickListener(this, 0))
        // The loading view is shown here; saveDownloadedFile hides it again.
        binding.loadingView.setVisibility(View.VISIBLE)
        // Called before the coroutine starts. The inherited section data fields are read only
        // after the delay below, not right after this call.
        loadResumeData(
            this,
            AdvanceMainActivity.resumeName,
            AdvanceMainActivity.resumeId
        )
        // MainScope already runs on the main dispatcher, so the withContext(Dispatchers.Main)
        // block keeps the work on the main thread. The four-second delay suspends without blocking
        // that thread. If the activity is destroyed first, onDestroy cancels the scope and the
        // page is never built.
        coroutineScope.launch {
            delay(4000)
            withContext(Dispatchers.Main) {
                binding.previewContainer.visibility = View.VISIBLE

                // Each !! here requires the matching data object to be present. A null throws
                // NullPointerException inside the coroutine before any HTML is built.
                // objectiveData must also be non-null for the build to go on.
                educationList = educationData?.items!!
                experienceList = experienceData?.items!!
                projectList = projectData?.items!!
                achievementList = achievementData?.items!!
                skillList = skillData!!.items
                referenceList = referenceData!!.items
                publicationList = publicationData!!.items
                objectiveData!!

                // The page is one HTML string assembled in theHtml, section by section and in a
                // fixed order: the name header, then the main column (experiences, projects,
                // education, publications, achievements, references), then the sidebar (photo,
                // contact, skills, languages, interests, hobbies, signature), then the closing
                // tags. An empty section adds a single space instead of markup, so the layout
                // simply closes up.
                binding.webViewtest.apply {
                    val theHtml = StringBuilder()

                    // The stylesheet sets the page to 210 mm with a 140 mm main column, so the
                    // sidebar gets calc(210mm - 140mm) = 70mm. The timeline dot is two stacked
                    // circles: a 9px white one at top 10px, left -5.5px, and a dark one shrunk by
                    // the 1px border on each side, giving 9 - 2 = 7px across with a 3.5px radius
                    // at top 11px, left -4.5px. Section titles start 0.6in + 0.2in = 0.8in from
                    // the left, past the date column and its margin.
                    theHtml.append(
                        "<!DOCTYPE html>\n" +
                                "<html>\n" +
                                "  <head>\n" +
                                "  <style>\n" +
                                "@page { margin: 0 }\n" +
                                "body { margin-bottom: 10mm}\n" +
                                ".sheet {\n" +
                                "  margin: 0;\n" +
                                "  overflow: hidden;\n" +
                                "  position: relative;\n" +
                                "  box-sizing: border-box;\n" +
                                "  page-break-after: always;}\n" +
                                "body.A3               .sheet { width: 297mm; height: auto }\n" +
                                "body.A3.landscape     .sheet { width: 420mm; height: auto }\n" +
                                "body.A4               .sheet { width: 210mm; height: auto }\n" +
                                "body.A4.landscape     .sheet { width: 297mm; height: auto }\n" +
                                "body.A5               .sheet { width: 148mm; height: auto }\n" +
                                "body.A5.landscape     .sheet { width: 210mm; height: auto }\n" +
                                "body.letter           .sheet { width: 216mm; height: auto }\n" +
                                "body.letter.landscape .sheet { width: 280mm; height: auto }\n" +
                                "body.legal            .sheet { width: 216mm; height: auto }\n" +
                                "body.legal.landscape  .sheet { width: 357mm; height: auto }\n" +
                                ".sheet.padding-10mm { padding: 10mm }\n" +
                                ".sheet.padding-15mm { padding: 15mm }\n" +
                                ".sheet.padding-20mm { padding: 20mm }\n" +
                                ".sheet.padding-25mm { padding: 25mm }\n" +
                                "@page{\n" +
                                "  size: letter portrait;\n" +
                                "  margin: 0;\n" +
                                "}\n" +
                                "*{\n" +
                                "  box-sizing: border-box;\n" +
                                "}\n" +
                                ":root{\n" +
                                "  --page-width: 210mm;\n" +
                                "  --page-height: auto;\n" +
                                "  --main-width: 140mm;\n" +
                                "  --sidebar-width: calc(var(--page-width) - var(--main-width));\n" +
                                "  --decorator-horizontal-margin: 0.2in;\n" +
                                "  --sidebar-horizontal-padding: 0.2in;\n" +
                                "  /* XXX: using px for very good precision control */\n" +
                                "  --decorator-outer-offset-top: 10px;\n" +
                                "  --decorator-outer-offset-left: -5.5px;\n" +
                                "  --decorator-border-width: 1px;\n" +
                                "  --decorator-outer-dim: 9px;\n" +
                                "  --decorator-border: 1px solid #ccc;\n" +
                                "  --row-blocks-padding-top: 5pt;\n" +
                                "  --date-block-width: 0.6in;\n" +
                                "  --main-blocks-title-icon-offset-left: -19pt;\n" +
                                "}\n" +
                                "body{\n" +
                                "  width: var(--page-width);\n" +
                                "  height: var(--page-height);\n" +
                                "  margin: 0;\n" +
                                "  font-family: \"Open Sans\", sans-serif; \n" +
                                "  font-weight: 300;\n" +
                                "  line-height: 1.3;\n" +
                                "  color: #444;\n" +
                                "  hyphens: auto;\n" +
                                "}\n" +
                                "h1, h2, h3{\n" +
                                "  margin: 0;\n" +
                                "  color: #000;\n" +
                                "}\n" +
                                "li{\n" +
                                "  list-style-type: none;\n" +
                                "}\n" +
                                "#main{\n" +
                                "  float: left;\n" +
                                "  width: var(--main-width);\n" +
                                "  padding: 0.25in 0.25in 0 0.25in;\n" +
                                "  font-size: 7pt;\n" +
                                "}\n" +
                                "#sidebar{\n" +
                                "  float: right;\n" +
                                "  text-align: center;\n" +
                                "  position: relative; /* for disclaimer */\n" +
                                "  width: var(--sidebar-width);\n" +
                                "  height: 100%;\n" +
                                "  background-color: #f2f2f2;\n" +
                                "  font-size: 8.5pt;\n" +
                                "}\n" +
                                "/* main */\n" +
                                "/** big title **/\n" +
                                "#title, h1, h2{\n" +
                                "  text-transform: uppercase;\n" +
                                "}\n" +
                                "#title{\n" +
                                "  position: relative;\n" +
                                "  left: 0.55in;\n" +
                                "  margin-bottom: 0.3in;\n" +
                                "  line-height: 1.2;\n" +
                                "}\n" +
                                "#title h1{\n" +
                                "  font-weight: 300;\n" +
                                "  font-size: 18pt;\n" +
                                "  line-height: 1.5;\n" +
                                "}\n" +
                                "#title h1 strong{\n" +
                                "  margin: auto 2pt auto 4pt;\n" +
                                "  font-weight: 600;\n" +
                                "}\n" +
                                ".subtitle{\n" +
                                "  font-size: 8pt;\n" +
                                "}\n" +
                                "/*** categorial blocks ***/\n" +
                                ".main-block{\n" +
                                "  margin-top: 0.1in;\n" +
                                "}\n" +
                                "#main h2{\n" +
                                "  position: relative;\n" +
                                "  top: var(--row-blocks-padding-top);\n" +
                                "  /* XXX: 0.5px for aligning fx printing */\n" +
                                "  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n" +
                                "  font-weight: 400;\n" +
                                "  font-size: 11pt;\n" +
                                "  color: black;\n" +
                                "}\n" +
                                "#main h2 > i{\n" +
                                "  /* use absolute position to prevent icon's width from misaligning title */\n" +
                                "  /* assigning a fixed width here is no better due to needing to align decorator\n" +
                                "     line too */\n" +
                                "  position: absolute;\n" +
                                "  left: var(--main-blocks-title-icon-offset-left);\n" +
                                "  z-index: 1; /* over decorator line */\n" +
                                "  color: #444;\n" +
                                "}\n" +
                                "#main h2::after{ /* extends the decorator line */\n" +
                                "  height: calc(var(--row-blocks-padding-top) * 2);\n" +
                                "  position: relative;\n" +
                                "  top: calc(-1 * var(--row-blocks-padding-top));\n" +
                                "  /* XXX: 0.5px for aligning fx printing */\n" +
                                "  left: calc(-1 * var(--decorator-horizontal-margin));\n" +
                                "  display: block;\n" +
                                "  border-left: var(--decorator-border);\n" +
                                "  z-index: 0;\n" +
                                "  line-height: 0;\n" +
                                "  font-size: 0;\n" +
                                "  content: ' ';\n" +
                                "}\n" +
                                "/**** minor tweaks on the icon fonts ****/\n" +
                                "#main h2 > .fa-graduation-cap{\n" +
                                "  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n" +
                                "  top: 2pt;\n" +
                                "}\n" +
                                "#main h2 > .fa-suitcase{\n" +
                                "  top: 1pt;\n" +
                                "}\n" +
                                "#main h2 > .fa-folder-open{\n" +
                                "  top: 1.5pt;\n" +
                                "}\n" +
                                "/**** individual row blocks (date - decorator - details) ****/\n" +
                                ".blocks{\n" +
                                "  display: flex;\n" +
                                "  flex-flow: row nowrap;\n" +
                                "}\n" +
                                ".blocks > div{\n" +
                                "  padding-top: var(--row-blocks-padding-top);\n" +
                                "}\n" +
                                ".date{\n" +
                                "  flex: 0 0 var(--date-block-width);\n" +
                                "  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n" +
                                "  padding-right: var(--decorator-horizontal-margin);\n" +
                                "  font-size: 7pt;\n" +
                                "  text-align: right;\n" +
                                "  line-height: 1;\n" +
                                "}\n" +
                                ".date span{\n" +
                                "  display: block;\n" +
                                "}\n" +
                                ".date span:nth-child(2)::before{\n" +
                                "  position: relative;\n" +
                                "  top: 1pt;\n" +
                                "  right: 5.5pt;\n" +
                                "  display: block;\n" +
                                "  height: 10pt;\n" +
                                "  content: '|';\n" +
                                "}\n" +
                                ".decorator{\n" +
                                "  flex: 0 0 0;\n" +
                                "  position: relative;\n" +
                                "  width: 2pt;\n" +
                                "  min-height: 100%;\n" +
                                "  border-left: var(--decorator-border);\n" +
                                "}\n" +
                                "/*\n" +
                                " * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n" +
                                " * The normal technique of only using one pseudo element and\n" +
                                " * border: 1px solid white; style makes firefox erroneously either:\n" +
                                " * 1) overflows the grayshade background (if no background-clip is set), or\n" +
                                " * 2) shows decorator line which should've been masked by the white border\n" +
                                " *\n" +
                                " */\n" +
                                ".decorator::before{\n" +
                                "  position: absolute;\n" +
                                "  top: var(--decorator-outer-offset-top);\n" +
                                "  left: var(--decorator-outer-offset-left);\n" +
                                "  content: ' ';\n" +
                                "  display: block;\n" +
                                "  width: var(--decorator-outer-dim);\n" +
                                "  height: var(--decorator-outer-dim);\n" +
                                "  border-radius: calc(var(--decorator-outer-dim) / 2);\n" +
                                "  background-color: #fff;\n" +
                                "}\n" +
                                ".decorator::after{\n" +
                                "  position: absolute;\n" +
                                "  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n" +
                                "  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n" +
                                "  content: ' ';\n" +
                                "  display: block;\n" +
                                "  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                                "  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                                "  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n" +
                                "  background-color: #555;\n" +
                                "}\n" +
                                ".blocks:last-child .decorator{ /* slightly shortens it */\n" +
                                "  margin-bottom: 0.25in;\n" +
                                "}\n" +
                                "/***** fine-tunes on the details block where the real juice is *****/\n" +
                                ".details{\n" +
                                "  flex: 1 0 0;\n" +
                                "  padding-left: var(--decorator-horizontal-margin);\n" +
                                "  padding-top: calc(var(--row-blocks-padding-top) - 0.5pt) !important; /* not sure why but this is needed for better alignment */\n" +
                                "}\n" +
                                ".details header{\n" +
                                "  color: #000;\n" +
                                "}\n" +
                                ".details h3{\n" +
                                "  font-size: 9pt;\n" +
                                "}\n" +
                                ".main-block:not(.concise) .details div{\n" +
                                "  margin: 0.18in 0 0.1in 0; \n" +
                                "}\n" +
                                ".main-block:not(.concise) .blocks:last-child .details div{\n" +
                                "  margin-bottom: 0;\n" +
                                "}\n" +
                                ".main-block.concise .details div:not(.concise){\n" +
                                "  /* use padding to work around the fact that margin doesn't affect floated\n" +
                                "     neighboring elements */\n" +
                                "  padding: 0.05in 0 0.07in 0;\n" +
                                "}\n" +
                                ".details .place{\n" +
                                "  float: left;\n" +
                                "  font-size: 7.5pt;\n" +
                                "}\n" +
                                ".details .location{\n" +
                                "  float: right;\n" +
                                "}\n" +
                                ".details div{\n" +
                                "  clear: both;\n" +
                                "}\n" +
                                ".details .location::before{\n" +
                                "  display: inline-block;\n" +
                                "  position: relative;\n" +
                                "  right: 3pt;\n" +
                                "  top: 0.25pt;\n" +
                                "  font-family: FontAwesome;\n" +
                                "  font-weight: normal;\n" +
                                "  font-style: normal;\n" +
                                "  text-decoration: inherit;\n" +
                                "  content: \"\\f041\";\n" +
                                "}\n" +
                                "/***** fine-tunes on the lists... *****/\n" +
                                "#main ul{\n" +
                                "  padding-left: 0.07in;\n" +
                                "  margin: 0.08in 0;\n" +
                                "}\n" +
                                "#main li{\n" +
                                "  margin: 0 0 0.025in 0;\n" +
                                "}\n" +
                                "/****** customize list symbol style ******/\n" +
                                "#main li::before{\n" +
                                "  position: relative;\n" +
                                "  margin-left: -4.25pt;\n" +
                                "  content: '\u2022 ';\n" +
                                "}\n" +
                                ".details .concise ul{\n" +
                                "  margin: 0 !important;\n" +
                                "  -webkit-columns: 2;\n" +
                                "  -moz-columns: 2;\n" +
                                "  columns: 2;\n" +
                                "}\n" +
                                ".details .concise li{\n" +
                                "  margin: 0 !important;\n" +
                                "}\n" +
                                ".details .concise li{\n" +
                                "  margin-left: 0 !important;\n" +
                                "}\n" +
                                "/* sidebar */\n" +
                                "#sidebar h1{\n" +
                                "  font-weight: 400;\n" +
                                "  font-size: 9pt;\n" +
                                "}\n" +
                                ".side-block{\n" +
                                "  margin-top: 0.2in; \n" +
                                "}\n" +
                                "#contact ul{\n" +
                                "  margin-top: 0.05in;\n" +
                                "  padding-left: 0;\n" +
                                "  font-family: \"Source Code Pro\";\n" +
                                "  font-weight: 400;\n" +
                                "  line-height: 1.75;\n" +
                                "}\n" +
                                "#contact li > i{\n" +
                                "  width: 9pt; /* for text alignment */\n" +
                                "  text-align: right;\n" +
                                "}\n" +
                                "#skills{\n" +
                                "  line-height: 1.5;\n" +
                                "}\n" +
                                "#skills ul{\n" +
                                "  margin: 0.05in 0 0.15in;\n" +
                                "  padding: 0;\n" +
                                "}\n" +
                                "#disclaimer{\n" +
                                "  position: absolute;\n" +
                                "  bottom: var(--sidebar-horizontal-padding);\n" +
                                "  right: var(--sidebar-horizontal-padding);\n" +
                                "  font-size: 7.5pt;\n" +
                                "  font-style: italic;\n" +
                                "  line-height: 1.1;\n" +
                                "  text-align: right;\n" +
                                "  color: #777;\n" +
                                "}\n" +
                                "#disclaimer code{\n" +
                                "  color: #666;\n" +
                                "  font-family: \"Source Code Pro\";\n" +
                                "  font-weight: 400;\n" +
                                "  font-style: normal;\n" +
                                "}\n" +
                                "   </style>" +
                                "  </head>\n" +
                                "  <body lang=\"en\">\n" +
                                "    <section id=\"main\">\n" +
                                "      <header id=\"title\">\n" +
                                "        <h1><strong>"
                    )
                    // StringBuilder.append renders a null value as the text null, so a missing
                    // first or last name shows up literally in the header. The job title goes into
                    // the subtitle line the same way.
                    theHtml.append(personalInfo?.firstName())
                    theHtml.append(' ')
                    theHtml.append(personalInfo?.lastName())
                    theHtml.append("</strong></h1>\n        <span class=\"subtitle\"><strong> ")
                    theHtml.append(personalInfo?.jobTitle())
                    theHtml.append("</strong> <br></span>\n      </header>\n")

                    // Experiences
                    var htmlContent2 = StringBuilder()
                    // Each main-column section follows one pattern: a main-block section with an
                    // h2 title, one blocks row per item with date, decorator and details columns,
                    // then a closing tag. An empty list appends one space, so the section leaves
                    // no trace.
                    if (experienceList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2>\n" +
                                    "          <i class=\"fa fa-suitcase\"></i><strong> Experiences </strong>\n" +
                                    "        </h2>\n"
                        )
                        for (experience in experienceList) {
                            // An end date stored as Continue is shown as Present. A start value A
                            // with end Continue renders A above Present in the date column; any
                            // other end value is printed as stored.
                            val endDate = if (experience.endDate == "Continue") "Present" else experience.endDate
                            // The position becomes the h3 heading, the company the floated place
                            // line, and the description the block below them.
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "            <span>${experience.startDate}</span><span>$endDate</span>\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${experience.position}</h3>\n" +
                                        "              <span class=\"place\">${experience.company}</span>\n" +
                                        "            </header>\n" +
                                        "            <div>${experience.description}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append("      </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    // The section text is copied into theHtml, then a blank line separates the
                    // sections in the source. The same builder variable is then reset for the next
                    // section.
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("        \n")

                    // Projects
                    htmlContent2 = StringBuilder()
                    // Projects reuse the experience layout, with title as the heading and place as
                    // the place line, and the same suitcase icon class.
                    if (projectList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2>\n" +
                                    "          <i class=\"fa fa-suitcase\"></i><strong> Projects </strong>\n" +
                                    "        </h2>\n"
                        )
                        for (project in projectList) {
                            val endDate = if (project.endDate == "Continue") "Present" else project.endDate
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "            <span>${project.startDate}</span><span>$endDate</span>\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${project.title}</h3>\n" +
                                        "              <span class=\"place\">${project.place}</span>\n" +
                                        "            </header>\n" +
                                        "            <div>${project.description}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append("      </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Education
                    htmlContent2 = StringBuilder()
                    // Education uses degree as the heading and institute as the place, with the
                    // same Continue-to-Present rule for the end date.
                    if (educationList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2>\n" +
                                    "          <i class=\"fa fa-suitcase\"></i><strong> Education </strong>\n" +
                                    "        </h2>\n"
                        )
                        for (education in educationList) {
                            val endDate = if (education.endDate == "Continue") "Present" else education.endDate
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "            <span>${education.startDate}</span><span>$endDate</span>\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${education.degree}</h3>\n" +
                                        "              <span class=\"place\">${education.institute}</span>\n" +
                                        "            </header>\n" +
                                        "            <div>${education.description}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append("      </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Publications
                    htmlContent2 = StringBuilder()
                    if (publicationList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2>\n" +
                                    "          <i class=\"fa fa-suitcase\"></i><strong> Publication </strong>\n" +
                                    "        </h2>\n"
                        )
                        for (publication in publicationList) {
                            // Publications have a single date, so the date column holds one span.
                            // The '|' separator, which the stylesheet draws only before a second
                            // span, does not appear.
                            val date = if (publication.date == "Continue") "Present" else publication.date
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "            <span>$date</span>\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${publication.title}</h3>\n" +
                                        "              <span class=\"place\">${publication.publisher}</span>\n" +
                                        "            </header>\n" +
                                        "            <div>${publication.description}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append("      </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Achievements
                    htmlContent2 = StringBuilder()
                    if (achievementList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2>\n" +
                                    "          <i class=\"fa fa-suitcase\"></i><strong> Achievements </strong>\n" +
                                    "        </h2>\n"
                        )
                        // Achievements carry no date. The date column keeps an empty span so the
                        // decorator and details still line up, and only the title and description
                        // are shown.
                        for (achievement in achievementList) {
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "            <span></span>\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${achievement.title}</h3>\n" +
                                        "            </header>\n" +
                                        "            <div>${achievement.description}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append("      </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // References
                    htmlContent2 = StringBuilder()
                    // References leave the date div empty and put designation, phone and email in
                    // the details, separated by line breaks. Their h2 has no icon and an inline
                    // black colour.
                    if (referenceList.size > 0) {
                        htmlContent2.append(
                            "      <section class=\"main-block\">\n" +
                                    "        <h2 style=\"color: black;\">\n" +
                                    "         <strong> Reference </strong>\n" +
                                    "        </h2>\n"
                        )
                        for (reference in referenceList) {
                            htmlContent2.append(
                                "        <section class=\"blocks\">\n" +
                                        "          <div class=\"date\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"decorator\">\n" +
                                        "          </div>\n" +
                                        "          <div class=\"details\">\n" +
                                        "            <header>\n" +
                                        "              <h3>${reference.name}</h3>\n" +
                                        "              <span class=\"place\">${reference.company}</span>\n" +
                                        "            </header>\n" +
                                        "            <div>${reference.designation} <br> ${reference.phone} <br> ${reference.email}</div>\n" +
                                        "          </div>\n" +
                                        "        </section>\n"
                            )
                        }
                        htmlContent2.append(" </section>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    // Closes the main column section opened before the title header; everything
                    // appended after this belongs to the sidebar.
                    theHtml.append("      \n    </section>\n    \n")

                    // Profile photo
                    var htm = StringBuilder()
                    if (personalInfo?.photoPath() != null) {
                        if (personalInfo?.photoPath() != "") {
                            htm.append(
                                "    <aside id=\"sidebar\">\n" +
                                        "      <div class=\"side-block\" id=\"contact\">\n" +
                                        "        <h1>\n" +
                                        "    <strong>      Profile</strong>\n" +
                                        "        </h1>\n" +
                                        "        <ul>\n" +
                                        "    <li>  <img id=\"picture\" src=\"file:///${personalInfo?.photoPath()!!}\"" + "  width=\"160\" height=\"160\" alt=\"\" /></li>\n" +
                                        "        </ul>\n" +
                                        "      </div>\n"
                            )
                        } else {
                            htm.append("")
                        }
                    } else {
                        htm.append("")
                    }
                    theHtml.append(htm.toString())
                    theHtml.append("    \n")

                    // Contact info
                    htm = StringBuilder()
                    // Every contact field is read with !!, so each must be non-null, though any
                    // may be empty. The block is written only when phone, email or address has
                    // text; date of birth, gender and nationality appear only inside that block.
                    val phone = personalInfo?.phone()!!
                    val email = personalInfo?.email()!!
                    val address = personalInfo?.address()!!
                    val dateOfBirth = personalInfo?.dateOfBirth()!!
                    val nationality = personalInfo?.nationality()!!
                    val gender = personalInfo?.gender()!!
                    if (phone.isEmpty() && email.isEmpty() && address.isEmpty()) {
                        htm.append(" ")
                    } else {
                        htm.append(
                            "    <aside id=\"sidebar\">\n" +
                                    "      <div class=\"side-block\" id=\"contact\">\n" +
                                    "        <h1>\n" +
                                    "     <strong>     Contact Info </strong>\n" +
                                    "        </h1>\n" +
                                    "        <ul>\n"
                        )
                        // Fields are listed in a fixed order (phone, email, date of birth, gender,
                        // nationality, address), each only when non-empty. The value is read again
                        // from personalInfo rather than from the local variable.
                        if (phone.isNotEmpty()) {
                            htm.append("    <li><span><strong>Phone: </strong></span>${personalInfo?.phone()}</strong></li>\n")
                        }
                        if (email.isNotEmpty()) {
                            htm.append("    <li><span><strong>Email: </strong></span>${personalInfo?.email()}</li>\n")
                        }
                        if (dateOfBirth.isNotEmpty()) {
                            htm.append("    <li><span><strong>DOB: </strong></span>${personalInfo?.dateOfBirth()}</li>\n")
                        }
                        if (gender.isNotEmpty()) {
                            htm.append("    <li><span><strong>Gender: </strong></span>${personalInfo?.gender()}</li>\n")
                        }
                        if (nationality.isNotEmpty()) {
                            htm.append("    <li><span><strong>Nationality: </strong></span>${personalInfo?.nationality()}</li>\n")
                        }
                        if (address.isNotEmpty()) {
                            htm.append("    <li><span><strong>Address: </strong></span>${personalInfo?.address()}</li>\n")
                        }
                        htm.append("        </ul>\n      </div>\n")
                    }
                    theHtml.append(htm.toString())
                    theHtml.append("    \n")

                    // Skills
                    htmlContent2 = StringBuilder()
                    // Each non-empty skill becomes its own one-item list in the form name - level.
                    // Skills with an empty name are skipped, but the Skills heading is written
                    // whenever the list has any items.
                    if (skillList.size > 0) {
                        htmlContent2.append(
                            "      <div class=\"side-block\" id=\"skills\">\n" +
                                    "        <h1>\n" +
                                    "   <strong>      Skills</strong>\n" +
                                    "        </h1>\n"
                        )
                        for (skill in skillList) {
                            if (skill.name.isNotEmpty()) {
                                htmlContent2.append("        <ul>\n          <li>${skill.name} - ${skill.level} </li>\n        </ul>\n")
                            }
                        }
                        htmlContent2.append("      </div>\n")
                    } else {
                        htmlContent2.append(" ")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("    \n")

                    // Languages
                    htmlContent2 = StringBuilder()
                    // languageInfo must be non-null here. Each language slot with text gets its
                    // own list line in the form language - level, in slots 1 to 5, inside a block
                    // that reuses the skills id for its styling.
                    val language1 = languageInfo!!.language1()
                    val language2 = languageInfo!!.language2()
                    val language3 = languageInfo!!.language3()
                    val language4 = languageInfo!!.language4()
                    val language5 = languageInfo!!.language5()
                    if (language1.isEmpty() && language2.isEmpty() && language3.isEmpty() && language4.isEmpty()) {
                        htmlContent2.append(" ")
                    } else {
                        htmlContent2.append(
                            "      <div class=\"side-block\" id=\"skills\">\n" +
                                    "        <h1>\n" +
                                    "   <strong>       Languages </strong>\n" +
                                    "        </h1>\n"
                        )
                        if (language1.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$language1 - ${languageInfo!!.level1()}</li>\n        </ul>\n")
                        }
                        if (language2.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$language2 - ${languageInfo!!.level2()}</li>\n        </ul>\n")
                        }
                        if (language3.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$language3 - ${languageInfo!!.level3()}</li>\n        </ul>\n")
                        }
                        if (language4.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$language4 - ${languageInfo!!.level4()}</li>\n        </ul>\n")
                        }
                        if (language5.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$language5 - ${languageInfo!!.level5()}</li>\n        </ul>\n")
                        }
                        htmlContent2.append("      </div>\n")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Interests
                    htmlContent2 = StringBuilder()
                    // Interests come from interestInfo through !!, one list line per non-empty
                    // slot, inside a block that also reuses the skills id and styling.
                    val interest1 = interestInfo?.interest1()!!
                    val interest2 = interestInfo?.interest2()!!
                    val interest3 = interestInfo?.interest3()!!
                    val interest4 = interestInfo?.interest4()!!
                    val interest5 = interestInfo?.interest5()!!
                    if (interest1.isEmpty() && interest2.isEmpty() && interest3.isEmpty() && interest4.isEmpty()) {
                        htmlContent2.append(" ")
                    } else {
                        htmlContent2.append(
                            "       <div class=\"side-block\" id=\"skills\">\n" +
                                    "        <h1>\n" +
                                    "    <strong>      Interest </strong>\n" +
                                    "        </h1>\n"
                        )
                        if (interest1.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$interest1</li>\n        </ul>\n")
                        }
                        if (interest2.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$interest2</li>\n        </ul>\n")
                        }
                        if (interest3.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$interest3</li>\n        </ul>\n")
                        }
                        if (interest4.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$interest4</li>\n        </ul>\n")
                        }
                        if (interest5.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$interest5</li>\n        </ul>\n")
                        }
                        htmlContent2.append("  </div>\n")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Hobbies
                    htmlContent2 = StringBuilder()
                    // Hobbies follow the same rules as interests and are read from the hobby slots
                    // of the same interestInfo object.
                    val hobby1 = interestInfo?.hobby1()!!
                    val hobby2 = interestInfo?.hobby2()!!
                    val hobby3 = interestInfo?.hobby3()!!
                    val hobby4 = interestInfo?.hobby4()!!
                    val hobby5 = interestInfo?.hobby5()!!
                    if (hobby1.isEmpty() && hobby2.isEmpty() && hobby3.isEmpty() && hobby4.isEmpty()) {
                        htmlContent2.append(" ")
                    } else {
                        htmlContent2.append(
                            "        <div class=\"side-block\" id=\"skills\">\n" +
                                    "        <h1>\n" +
                                    "    <strong>      Hobbies </strong>\n" +
                                    "        </h1>\n"
                        )
                        if (hobby1.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$hobby1</li>\n        </ul>\n")
                        }
                        if (hobby2.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$hobby2</li>\n        </ul>\n")
                        }
                        if (hobby3.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$hobby3</li>\n        </ul>\n")
                        }
                        if (hobby4.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$hobby4</li>\n        </ul>\n")
                        }
                        if (hobby5.isNotEmpty()) {
                            htmlContent2.append("        <ul>\n          <li>$hobby5</li>\n        </ul>\n")
                        }
                        htmlContent2.append("</div>")
                    }
                    theHtml.append(htmlContent2.toString())
                    theHtml.append("      \n")

                    // Signature
                    htmlContent2 = StringBuilder()
                    // Logs the signature path at error level under the tag shown. The path itself
                    // must be non-null, and an empty path leaves the signature block out, keeping
                    // the single-space default.
                    Log.e("12345678", "loadSignature: ${signatureInfo?.imagePath()} ")
                    val signaturePath = signatureInfo?.imagePath()!!
                    var signatureHtml = " "
                    if (signaturePath.isNotEmpty()) {
                        signatureHtml = "      <div class=\"side-block\" id=\"skills\">\n" +
                                "        <h1>\n" +
                                "    <strong>      Signature </strong>\n" +
                                "        </h1>\n" +
                                "       \n" +
                                " <img src=\"file:///${signatureInfo?.imagePath()}" + "\"   width=\"100\" height=\"100\" alt=\"\" />\n" + "                \n" +
                                "      </div>\n"
                    }
                    val signatureContent = htmlContent2.append(signatureHtml).toString()

                    // The signature is the last sidebar part. The closing aside, body and html
                    // tags follow it, and toString fixes the finished page into the string handed
                    // to the WebView.
                    val theApppendedHtml2 = theHtml.append(signatureContent)
                        .append(
                            "      \n" +
                                    "    </aside>\n" +
                                    "  </body>\n" +
                                    "</html>"
                        ).toString()
                    // The WebView is hidden while its settings are applied and the page is loaded;
                    // this block does not make it visible again.
                    visibility = View.GONE

                    settings.setAllowFileAccess(true)
                    settings.setDomStorageEnabled(true)
                    settings.setLoadsImagesAutomatically(true)
                    settings.loadsImagesAutomatically = true
                    settings.javaScriptEnabled = true
                    scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                    settings.builtInZoomControls = false
                    settings.displayZoomControls = false
                    // Mixed content is always allowed. The wide viewport plus overview mode scale
                    // the 210 mm page down to the screen width instead of showing it at full size.
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    settings.setLoadWithOverviewMode(true)
                    settings.useWideViewPort = true

                    // A null base URL makes the WebView use about:blank as the page origin. The
                    // content is passed as UTF-8 HTML text and no history URL is given.
                    loadDataWithBaseURL(null, theApppendedHtml2, "text/html", "utf-8", null)

                    // The client receives this activity as its constructor argument and is
                    // attached right after the load call, within the same main-thread block.
                    webViewClient = TemplateWebViewClient2(this@AdvanceTemplate04)
                }
            }

        }

        // AdManager keeps one shared instance. It is created here only when none exists yet;
        // otherwise the existing one is reused.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }

        // The preview container and the print button use TemplateActionListener with codes 0 and
        // 1; the preview and share buttons use TemplateClickListener with codes 0 and 1.
        binding.previewContainer.setOnClickListener(TemplateActionListener(this, 0))

        AdsConfig.attach(this)
        // Premium users see neither native ad slot. Otherwise isBottomNativeEnabled chooses the
        // bottom slot or the dash slot and the other is hidden. A NativeAdLoader fills the chosen
        // slot only when a native id is configured.
        if (!AdsConfig.isPremium()) {
            AdsConfig.attach(this)
            if (AdsConfig.isBottomNativeEnabled()) {
                binding.nativeDash.visibility = View.GONE
                binding.nativeBottom.visibility = View.VISIBLE
                AdsConfig.attach(this)
                val adId = AdsConfig.nativeId()
                if (adId != null) {
                    NativeAdLoader(
                        this,
                        binding.nativeBottom,
                        adId,
                        0,
                        true
                    )
                }
            } else {
                binding.nativeDash.visibility = View.VISIBLE
                binding.nativeBottom.visibility = View.GONE
                AdsConfig.attach(this)
                val adId = AdsConfig.nativeId()
                if (adId != null) {
                    NativeAdLoader(
                        this,
                        binding.nativeDash,
                        adId,
                        0,
                        true
                    )
                }
            }
        } else {
            binding.nativeDash.visibility = View.GONE
            binding.nativeBottom.visibility = View.GONE
        }


        binding.shareButton.setOnClickListener(TemplateClickListener(this, 1))
        binding.printButton.setOnClickListener(TemplateActionListener(this, 1))
        // The back callback is registered enabled and bound to this activity's lifecycle. It turns
        // a back press into action 5 and sends it through the premium gate like the other actions,
        // so leaving may first show the premium screen.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    actionType = 5
                    proceedWithAction(this@AdvanceTemplate04)
                }
            }
        )
    }

    // Centralized function to check premium and proceed
    private fun checkPremiumAndProceed() {
        // Counts gated actions for non-premium users against premiumValue(): a value of 0 turns
        // the gate off, and otherwise the premium screen opens only when premiumAttempt equals it
        // exactly. Example with premiumValue 3 and the counter at 0: the first three calls raise
        // it to 1, 2 and 3 and run the action at once. The fourth call resets it to 0 and opens
        // the premium screen, whose result then runs the action.
        AdsConfig.attach(this)
        if (!AdsConfig.isPremium()) {
            AdsConfig.attach(this)
            if (AdsConfig.premiumValue() != 0) {
                AdsConfig.attach(this)
                if (AdsConfig.premiumValue() == AppUtils.premiumAttempt) {
                    AppUtils.premiumAttempt = 0
                    // On this path the action does not run now. premiumLauncher's callback calls
                    // performPendingAction when the premium screen closes, so isNavigating stays
                    // set until then. A NullPointerException from the launch is caught and
                    // dropped, leaving the action pending.
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("premiumVal() 07", "performAction: ")
                    } catch (e: NullPointerException) {
                        e.cause
                    }
                    return
                }
                // The counter is raised before the action runs. The return keeps
                // performPendingAction from being called a second time below.
                AppUtils.premiumAttempt += 1
                performPendingAction()
                Log.d("premiumVal()", AppUtils.premiumAttempt.toString())
                return
            }
        }
        // Premium users, and users whose premiumValue is 0, reach this line and get the action at
        // once without touching the counter.
        performPendingAction()
    }

    /**
     * Each start method has the same shape: the isNavigating guard, an action code, the premium
     * gate, then a DelayedAction or DelayedShowAction posted to the current looper after 800 ms.
     * They act on the template passed in, not on this. Looper.myLooper()!! requires them to run on
     * a thread with a looper, such as the main thread. Print uses action code 3 and posts
     * DelayedAction with code 2.
     */
    fun startPrintAction(template : AdvanceTemplate04) {
        if (!template.isNavigating) {
            template.isNavigating = true
            template.actionType = 3
            template.checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(template, 2), 800)
        }
    }

    /**
     * Share uses action code 1 and posts a DelayedShowAction with code 1 instead of a
     * DelayedAction. When the gate runs the action at once, performPendingAction has already
     * cleared isNavigating before the delayed task is posted.
     */
    fun startShareAction(template : AdvanceTemplate04) {
        if (!template.isNavigating) {
            template.isNavigating = true
            template.actionType = 1
            template.checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowAction(template, 1), 800)

        }
    }


    /**
     * Open uses action code 4 and posts DelayedAction with code 1, the same delayed task as the
     * download method below.
     */
    fun startOpenAction(template : AdvanceTemplate04) {
        if (!template.isNavigating) {
            template.isNavigating = true
            template.actionType = 4
            template.checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(template, 1), 800)
        }
    }

    /** Saves the PDF to Downloads (action 2) through the premium gate, like the other buttons. */
    fun startDownloadAction(template : AdvanceTemplate04) {
        if (!template.isNavigating) {
            template.isNavigating = true
            template.actionType = 2
            template.checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedAction(template, 1), 800)
        }
    }

    /**
     * Goes from the given template back to AdvanceMainActivity and finishes that template, so it
     * leaves the back stack.
     */
    fun openMainActivity(template : AdvanceTemplate04) {
        template.startActivity(Intent(template, AdvanceMainActivity::class.java))
        template.finish()
    }

    /**
     * Only forwards to the template's premium gate; the back callback calls it after setting
     * action 5.
     */
    fun proceedWithAction(template : AdvanceTemplate04) {
        template.checkPremiumAndProceed()
    }

    /**
     * Moves outputFile into a Cv Maker folder and then offers it in a chooser. On Android 11 and
     * above the folder sits in the public Downloads directory, below that in the root of external
     * storage. Apart from hiding the loading view, nothing happens when outputFile does not exist
     * or renameTo fails. outputFile must be non-null when this runs, since it is read with !!;
     * each caller in this class checks that first.
     */
    @SuppressLint("SdCardPath")
    fun saveDownloadedFile() {
        binding.loadingView.visibility = View.GONE
        // The SDK level is read once and reused below to pick the chooser path.
        val sdkIntVersion = Build.VERSION.SDK_INT
        val dir = if (sdkIntVersion >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }

        val generatedFilePath = "$dir/Cv Maker/"

        // mkdir creates only the last folder level, so the parent directory must already exist;
        // its result is not checked.
        val file = File(generatedFilePath)
        if (!file.exists()) {
            file.mkdir()
        }

        val selectedFile: File = outputFile!!
        val selectedFilePath = selectedFile.path
        val myFile = File(selectedFilePath)
        // The file name uses the millisecond field of the current time, 0 to 999, not a full
        // timestamp. A first name Sam, millisecond 457 and a pdf source give Sam_Resume-457.pdf. A
        // null first name appears as the text null.
        val calender = Calendar.getInstance()
        val miliSecond = calender.get(Calendar.MILLISECOND)
        val extractedFileName = "${personalInfo?.firstName()}_Resume-$miliSecond" + "." + myFile.extension
        val destFile = File(file, extractedFileName)

        // renameTo moves rather than copies, so on success the file no longer sits at outputFile's
        // path, though outputFile still points to that old path. renameTo returns false when the
        // move cannot be done, for example across mount points.
        val done = myFile.exists() && myFile.renameTo(destFile);

        if (done) {
            if (outputFile!!.exists()) {
                outputFile!!.delete()
            }
            // The success toast is shown before the chooser opens.
            Toast.makeText(
                this,
                R.string.file_download,
                Toast.LENGTH_SHORT
            ).show()

            // File has been moved, now offer it in a chooser
            try {
                // A missing target only shows file_not_found; the chooser is still built after it.
                if (!destFile.exists()) {
                    Toast.makeText(this,R.string.file_not_found,Toast.LENGTH_SHORT).show()
                }
                // The intent is ACTION_VIEW, whatever its variable name. The FileProvider URI uses
                // the authority packageName.provider, which must match a provider declared for the
                // app, and read permission on that URI is granted to the receiving app. The MIME
                // type is guessed from the file name's extension.
                val shareIntent = Intent(Intent.ACTION_VIEW)
                val fileUri =
                    FileProvider.getUriForFile(
                        applicationContext, "${this.packageName}.provider", destFile
                    )
                val imageUri1 = URLConnection.guessContentTypeFromName(destFile.name);
                shareIntent.setDataAndType(fileUri, imageUri1)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
                // Both branches end on AdvanceMainActivity: Android 13 and above go through
                // shareLauncher, older versions through request code 9999, which onActivityResult
                // catches.
                if (sdkIntVersion >= Build.VERSION_CODES.TIRAMISU) {
                    shareLauncher.launch(Intent.createChooser(shareIntent, "Share File"))
                } else {
                    startActivityForResult(Intent.createChooser(shareIntent, "Share File"),9999)
                }
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the chooser, the user only sees please_wait and stays on
                // this screen.
                Toast.makeText(this,R.string.please_wait,Toast.LENGTH_SHORT).show()
            }
            // Logs the final name and absolute path under the tag shown; it runs whether or not
            // the chooser could be started.
            Log.i("12345678", "${destFile.getName()} is dowload at ${destFile.absolutePath}")
        }
    }

    /**
     * Runs the action stored in actionType once the gate lets it through. It first hides the
     * processing view and shows the content view, then dispatches, and finally clears isNavigating
     * for actions 1 to 4 and puts actionType back to -1. It is called either directly from
     * checkPremiumAndProceed or from premiumLauncher's callback.
     */
    override fun performPendingAction() {
        // Showing the content view again also ends the state in which onBackPressed ignores back
        // presses.
        binding.processingView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE

        when (actionType) {
            -1 -> {
                // No pending action
            }
            // Download: while outputFile is still null it only shows the please_wait toast. On
            // Android 13 and above it saves without a permission check; below that it needs
            // WRITE_EXTERNAL_STORAGE first.
            2 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (outputFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // Permission is already granted
                        canSaveFile = false
                        saveDownloadedFile()
                    }

                } else {
                    if (outputFile == null) {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Without the permission, the download is parked as downloadBtn and a
                            // dialog is shown. The share option's listener gets code 9, the dialog
                            // and this activity; the cancel option dismisses with code 5. The
                            // parked action is resumed by onActivityResult for request code 1 or
                            // by onRequestPermissionsResult for 2121.
                            pendingAction = "downloadBtn"
                            val dialog = Dialog(this, R.style.CustomDialog)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(true)
                            val dialogBinding = ShareDialogBinding.inflate(LayoutInflater.from(this))
                            dialog.setContentView(dialogBinding.root)
                            dialog.show()

                            dialogBinding.shareOption.setOnClickListener(
                                DialogShareClickListener(9, dialog,this)
                            )
                            dialogBinding.cancelOption.setOnClickListener(
                                DialogDismissListener(dialog, 5)
                            )
                        } else {
                            // Permission is already granted
                            canSaveFile = false
                            saveDownloadedFile()
                        }
                    }
                }
            }
            // Share: both SDK branches do the same thing, handing outputFile to AppUtils.shareFile
            // while canSaveFile is still true. After a download this branch does nothing.
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (canSaveFile) {
                        val file = outputFile
                        if (file == null) {
                            Toast.makeText(
                                this,
                                R.string.please_wait,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            AppUtils.shareFile(this, file)
                        }
                    }
                } else {
                    if (canSaveFile) {
                        val file = outputFile
                        if (file == null) {
                            Toast.makeText(
                                this,
                                R.string.please_wait,
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            AppUtils.shareFile(this, file)
                        }
                    }
                }
            }
            // Print: outputFile only has to be non-null; what gets printed is the rendered WebView
            // page. It goes through the system print service with a job name made of app_name plus
            // Document and default print attributes. A NullPointerException from the print call is
            // caught and dropped.
            3 -> {
                if (canSaveFile) {
                    if (outputFile != null) {
                        val webView: WebView = binding.webViewtest
                        try {
                            (getSystemService(Context.PRINT_SERVICE) as PrintManager).print(
                                "${getString(R.string.app_name)} Document", webView.createPrintDocumentAdapter(),
                                PrintAttributes.Builder().build()
                            )
                        }catch (e:NullPointerException){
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
            // Open: hands outputFile to LocaleUtils.openFile under the same canSaveFile and null
            // rules as share and print.
            4 -> {
                if (canSaveFile) {
                    if (outputFile != null) {
                        outputFile?.let { LocaleUtils.openFile(this,it) }
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Back: runs once per screen, because isNavigating stays true afterwards. finish is
            // called first, and a DelayedAction with code 0 is still posted 800 ms later.
            5 -> {
                if (!isNavigating) {
                    isNavigating = true
                    finish()
                    Handler(Looper.myLooper()!!).postDelayed(DelayedAction(this, 0), 800)
                }
            }
            else -> Log.d("TAG", "onClickEvents: ")
        }
        // Back (code 5) keeps isNavigating set, so later back presses are ignored while the
        // activity finishes. Codes 1 to 4 clear it so the next tap goes through.
        if (actionType in 1..4) isNavigating = false
        actionType = -1
    }
    /**
     * Handles two request codes. 9999, the chooser opened on older Android versions, returns to
     * AdvanceMainActivity and finishes. 1 re-checks WRITE_EXTERNAL_STORAGE and resumes the pending
     * download or share; a missing permission shows permission_not_allowed and hands over to
     * permissionHelper.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")
        if (requestCode == 9999) {
            startActivity(Intent(this,AdvanceMainActivity::class.java))
            finish()
        }
        if (requestCode == 1) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // pendingAction is compared by exact text. A download needs outputFile and clears
                // canSaveFile before saving; a share needs canSaveFile still true.
                if (pendingAction.isNotEmpty() && pendingAction == "downloadBtn") {
                    if (outputFile != null) {
                        canSaveFile = false
                        saveDownloadedFile()
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (pendingAction.isNotEmpty() && pendingAction == "shareBtn") {
                    val file = outputFile
                    if (file != null) {
                        if (canSaveFile) {
                            AppUtils.shareFile(this, file)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                Toast.makeText(
                    this,
                    R.string.permission_not_allowed,
                    Toast.LENGTH_SHORT
                ).show()
                permissionHelper.handlePermissionDenied(this)
            }
        }
    }

    /**
     * Ignored while processing is on screen (content hidden and processing shown). Otherwise it
     * sets action 5 and goes through the premium gate directly, with the same effect as the
     * dispatcher callback registered in onCreate.
     */
    override fun onBackPressed() {
        if (binding.contentView.visibility == View.GONE && binding.processingView.visibility == View.VISIBLE) {
            return
        }
        actionType = 5
        checkPremiumAndProceed()
    }

    /**
     * Only results for request code 2121 are handled. An empty grantResults array means the
     * request was cancelled and counts as a refusal, as does a denied first entry; only the first
     * entry is checked. A grant resumes the pending download or share by the same rules as
     * onActivityResult.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called $requestCode  ")
        // Check if the request code matches the one for write permission
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: $permissionRequestCode ")
            // If request is cancelled, the result arrays are empty.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, continue with the pending action
                if (pendingAction.isNotEmpty() && pendingAction == "downloadBtn") {
                    if (outputFile != null) {
                        canSaveFile = false
                        saveDownloadedFile()
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else if (pendingAction.isNotEmpty() && pendingAction == "shareBtn") {
                    val file = outputFile
                    if (file != null) {
                        if (canSaveFile) {
                            AppUtils.shareFile(this, file)
                        }
                    } else {
                        Toast.makeText(
                            this,
                            R.string.please_wait,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } else {
                // Permission denied
                permissionHelper.handlePermissionDenied(this)
            }
        }
    }

    /**
     * Cancelling the scope after super.onDestroy stops the delayed page build if it is still
     * waiting, so that build never touches the views of a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()
    }
}
