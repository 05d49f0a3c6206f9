/*
 * Shows one résumé layout in this activity. About 4000 ms after start it builds a full HTML page
 * from personalInfo, skillInfo and the other *Info values and loads it into a hidden WebView. For
 * users who are not premium it also shows one native ad slot chosen by AdsConfig. Each button or
 * back press stores a code in pendingActionCode and goes through checkPremiumThenAction, which
 * either runs performAction at once or opens PremiumActivity instead. performAction then opens,
 * saves, prints or shares the PDF, or leaves, treating a null pdfFile as not ready.
 * Storage-permission results from either callback replay the step recorded in
 * pendingPermissionAction.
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
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PremiumActivity
import ads.AdLoader
import ads.NativeAdLoader
import prefs.AdManager
import prefs.AdsConfig
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import permissions.PermissionHelper
import preview.PreviewWebViewClient
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Overrides performAction from AdvancePreview. Every user action reaches it through
 * checkPremiumThenAction, and the download, cancel and share buttons also call it again directly
 * 800 ms after the tap.
 */
class AdvanceTemplate02 : AdvancePreview() {

    /**
     * Registered in a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires. The callback is empty, so whatever PremiumActivity returns is
     * ignored and the user simply lands back on this screen.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Premium users get performAction at once, and so do other users whose adLevel is 0. Otherwise
     * premiumAttempts counts calls. While it differs from adLevel it is incremented and the action
     * runs. When it equals adLevel it is reset to 0 and PremiumActivity opens without running the
     * action. Example with adLevel 3 and a count starting at 0: calls one to three run the action
     * and move the count to 1, 2 and 3. The fourth call opens PremiumActivity and resets the
     * count, so every fourth call is diverted.
     */
    private fun checkPremiumThenAction() {
        AdsConfig.loadConfig(this)
        val localUser = AdsConfig.isPremium()
        if (!localUser) {
            AdsConfig.loadConfig(this)
            if (AdsConfig.adLevel() != 0) {
                AdsConfig.loadConfig(this)
                val k = AdsConfig.adLevel()
                if (k == premiumAttempts) {
                    premiumAttempts = 0
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        // pendingActionCode is left untouched here, so the stored code survives
                        // the premium screen. The download, cancel and share buttons still run it
                        // through their delayed performAction call. Print and back have no such
                        // second call, so their action does not run on this pass.
                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("premiumVal() 07", "performAction: ")
                    } catch (err: NullPointerException) {
                        err.cause
                    }
                } else {
                    premiumAttempts++
                    performAction()
                    Log.d("premiumVal()", premiumAttempts.toString())
                }
            } else {
                performAction()
            }
        } else {
            performAction()
        }
    }


    /**
     * Private, and set back to false once performAction has run an action 1 to 4, so a download,
     * cancel, print or share tap gets past its guard only while no other is pending. Code 5 in
     * performAction checks the same flag.
     */
    private var navigationStarted = false
    /**
     * Both onRequestPermissionsResult (request code 2121) and onActivityResult (request code 1)
     * treat a grant as the signal to replay pendingPermissionAction. Either return path after
     * requestPermission therefore ends in the same save or open step.
     */
    private val permissionHelper = PermissionHelper(this)
    /**
     * Only onRequestPermissionsResult compares against this value, and results with any other
     * request code are ignored there.
     */
    private val permissionRequestCode = 2121
    /**
     * Empty means there is nothing to replay. performAction code 2 stores "downloadBtn" before
     * asking for storage access. The result handlers match "downloadBtn" and "shareBtn" and ignore
     * any other value.
     */
    private var pendingPermissionAction: String = ""


    /**
     * These seven lists start empty until HtmlBuildCoroutine assigns them from the matching *Info
     * holders. The section builders read only these fields, so a section appears only when its
     * list is non-empty at build time.
     */
    private var educationList = ArrayList<EducationItem>()
    private var experienceList = ArrayList<ExperienceItem>()
    private var projectList = ArrayList<ProjectItem>()
    private var achievementList = ArrayList<AchievementItem>()
    private var skillList = ArrayList<SkillItem>()
    private var referenceList = ArrayList<ReferenceItem>()
    private var publicationList = ArrayList<PublicationItem>()

    /**
     * Assigned first thing in onCreate. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTemplateBinding
    /**
     * -1 means no action. The cancel button sets 1 (open the PDF), print sets 2 (save it to
     * storage), share sets 3 (print the WebView), download sets 4 (share the PDF) and back sets 5
     * (return to AdvanceMainActivity). performAction resets it to -1 after every dispatch.
     */
    private var pendingActionCode = -1
    /**
     * Starts true and is only ever set to false, by each save path. Codes 1, 3 and 4 and the
     * shareBtn replay check it, so after one save, opening, printing and sharing do nothing for
     * the rest of this activity's life. Code 2 itself does not check it.
     */
    private var isActionEnabled = true
    /**
     * Every action treats null as not ready and shows the please-wait toast instead. The property
     * is public, so it can be assigned from outside this class. saveDownloadedFile moves the file
     * it points to, after which that path no longer exists.
     */
    var pdfFile: File? = null


    /**
     * Null when AdsConfig has no interstitial id. The print button then skips the interstitial and
     * goes straight to its delayed step.
     */
    private var adLoader: AdLoader? = null

    /**
     * The binding is inflated and set as the content before any view is touched. The interstitial
     * loader and AdManager are set up before the listeners that use them. All listeners installed
     * here funnel into checkPremiumThenAction, and the preview page itself is built 4000 ms later.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Passing FLAG_FULLSCREEN as both flags and mask changes only that one window bit.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )


        AdsConfig.loadConfig(this)
        // The let block runs only for a non-null id, so adLoader stays null otherwise.
        AdsConfig.interstitialId()?.let { id ->
            adLoader = AdLoader(this, this, id)
        }
        // AdManager.instance is shared. It is created here only when none exists, so later visits
        // reuse the same instance.
        if (AdManager.instance == null) {
            AdManager.instance = AdManager(this)
        }





        binding.apply {

            // Sets code 4, which performAction sends to sharePdf. The guard lets one tap through
            // until performAction clears navigationStarted. The performAction posted 800 ms later
            // runs whatever code is still pending at that time. If checkPremiumThenAction already
            // ran the action, the code is -1 and only the two panels are set again. If
            // PremiumActivity was opened instead, this delayed call is what runs the stored
            // action.
            downloadButton.setOnClickListener {
                if (!navigationStarted) {
                    navigationStarted = true
                    pendingActionCode = 4
                    checkPremiumThenAction()
                    Handler(Looper.myLooper()!!).postDelayed({

                        performAction()
                    }, 800)
                }
            }
            // Same pattern as the download button, with code 1, which opens pdfFile through
            // openFile.
            cancelButton.setOnClickListener {
                if (!navigationStarted) {
                    navigationStarted = true
                    pendingActionCode = 1
                    checkPremiumThenAction()
                    Handler(Looper.myLooper()!!).postDelayed({

                        performAction()
                    }, 800)
                }
            }
            // saveDownloadedFile is the only place in this class that hides this view again.
            loadingView.visibility = View.VISIBLE
            setupDashboardList(
                this@AdvanceTemplate02,
                AdvanceMainActivity.reloadOnReturn,
                AdvanceMainActivity.selectedCvId
            )
            // Build the preview a few seconds after start, on the main thread
            GlobalScope.launch {
                delay(4000)
                // Switches back to the main thread because HtmlBuildCoroutine touches binding
                // views and the WebView, which may only be used on the UI thread.
                withContext(Dispatchers.Main) {
                    HtmlBuildCoroutine(this@AdvanceTemplate02)
                }
            }
            AdsConfig.loadConfig(this@AdvanceTemplate02)
            // Premium users get both native containers hidden. Other users get exactly one
            // container visible: nativeBottom when isNativeEnabled is true, nativeDash otherwise.
            // An ad is loaded into it only if nativeAdId is non-null. With a null id the chosen
            // container still becomes visible, but nothing is loaded into it.
            if (!AdsConfig.isPremium()) {
                AdsConfig.loadConfig(this@AdvanceTemplate02)
                if (AdsConfig.isNativeEnabled()){
                    nativeDash.visibility = View.GONE
                    nativeBottom.visibility = View.VISIBLE
                    AdsConfig.loadConfig(this@AdvanceTemplate02)
                    val nativeAdId = AdsConfig.nativeAdId()

                    nativeAdId?.let {
                        NativeAdLoader(this@AdvanceTemplate02, nativeBottom, it, 0, true)
                    }
                }else{
                    nativeDash.visibility = View.VISIBLE
                    nativeBottom.visibility = View.GONE
                    AdsConfig.loadConfig(this@AdvanceTemplate02)
                    val nativeAdId = AdsConfig.nativeAdId()
                    nativeAdId?.let { NativeAdLoader(this@AdvanceTemplate02, nativeDash, it, 0, true) }
                }


            }else{
                nativeDash.visibility = View.GONE
                nativeBottom.visibility = View.GONE
            }

            // Code 2 saves pdfFile to storage. Unlike the other buttons, the navigationStarted
            // check runs inside the runnable, 800 ms after the tap or after showInterstitialAd
            // invokes its callback, rather than at tap time. No second performAction is posted, so
            // if checkPremiumThenAction opens PremiumActivity instead, the save does not run on
            // this tap.
            printButton.setOnClickListener {
                if (adLoader?.ads != null){

                    adLoader?.showInterstitialAd {

                        Handler(Looper.myLooper()!!).postDelayed({
                            if (!navigationStarted) {
                                navigationStarted = true

                                pendingActionCode = 2
                                checkPremiumThenAction()

                            }
                        }, 800)
                    }
                }else{
                    Handler(Looper.myLooper()!!).postDelayed({
                        if (!navigationStarted) {
                            navigationStarted = true
                            pendingActionCode = 2
                            checkPremiumThenAction()
                        }
                    }, 800)

                }

            }

            // Same pattern as the download button, with code 3, which prints the WebView through
            // PrintManager.
            shareButton.setOnClickListener {
                if (!navigationStarted) {
                    navigationStarted = true
                    pendingActionCode = 3
                    checkPremiumThenAction()
                    Handler(Looper.myLooper()!!).postDelayed({

                        performAction()
                    }, 800)
                }
            }
        }

        // Sets code 5 with no navigationStarted check of its own, because the code 5 branch in
        // performAction does the guarding. Back also counts toward premiumAttempts, so it can open
        // PremiumActivity instead of leaving. Code 5 is outside 1..4, so navigationStarted stays
        // true after the first back, and later presses do not start another navigation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pendingActionCode = 5
                checkPremiumThenAction()

            }
        })
    }

    /**
     * Builds the whole résumé page as one string and loads it into webViewtest. The append order
     * is the order on the page. First come the fixed head and CSS, then the sidebar (photo,
     * contact, skills, languages, interests, hobbies, signature). After that come the main column
     * (name header, summary, experience, education, projects, publications, achievements,
     * references) and the closing tags. Every user value passes through htmlText before insertion.
     * A section with no data is replaced by a single space.
     */
    private fun HtmlBuildCoroutine(context: AdvanceTemplate02) {

        // Made visible when the build starts, and nothing in this class hides it again.
        binding.cancelButton.visibility = View.VISIBLE
        // Each !! throws NullPointerException if its holder or list is null, and the bare
        // nativeAd!! does the same for nativeAd. The build, and with it the preview, therefore
        // needs all of these loaded when the 4000 ms delay ends.
        educationList = educationInfo?.items!!
        experienceList = experienceInfo?.items!!
        projectList = projectInfo?.items!!
        achievementList = achievementInfo?.items!!
        skillList = skillInfo!!.items
        referenceList = referenceInfo!!.items

        publicationList = publicationInfo!!.items
        nativeAd!!

        val webView = binding.webViewtest
        val activity = context
        // The fixed head lays out a two-column sheet with the aside at --sidebar-width (100% minus
        // the 74% main width) and the main section at --main-width. It uses body class "letter",
        // so .sheet is 216 mm wide. It ends with the opening body, sheet and aside tags that the
        // sidebar fragments below are appended into.
        val PrintPreviewHTML13 = """<!DOCTYPE html>
<html lang="en" moznomarginboxes>
    <head>
<style>
 
 @page {
    margin : 0;
 }
body { margin: 0 }
.sheet {
  margin: 0;
  overflow: hidden;
  position: relative;
  box-sizing: border-box;
  page-break-after: always;
}
body.A3               .sheet { width: 297mm; height: wrap }
body.A3.landscape     .sheet { width: 420mm; height: wrap}
body.A4.landscape     .sheet { width: 297mm; height:wrap}
body.A5               .sheet { width: 148mm; height: wrap }
body.A5.landscape     .sheet { width: 210mm; height: wrap}
body.letter           .sheet { width: 216mm; height: wrap}
body.letter.landscape .sheet { width: 280mm; height: wrap}
body.legal            .sheet { width: 216mm; height: wrap}
body.legal.landscape  .sheet { width: 357mm; height: wrap}
/** Padding area **/
.sheet.padding-10mm { padding: 10mm }
.sheet.padding-15mm { padding: 15mm }
.sheet.padding-20mm { padding: 20mm }
.sheet.padding-25mm { padding: 25mm }
/** For screen preview **/
@media screen {
  body { background-color: rgb(83, 86, 89); /*#e0e0e0*/ }
  .sheet {
    background: white;
    box-shadow: 0 .5mm 2mm rgba(0,0,0,.5);
    margin: 5mm auto;
  }
}
/** Fix for Chrome issue #273306 **/
pre {
    white-space: pre-wrap !important;
}
pre,
blockquote {
    page-break-inside: avoid;
}
thead {
    display: table-header-group;
}
tr,
img {
    page-break-inside: avoid;
}
p,
h2,
h3 {
    orphans: 3;
    widows: 3;
}
h2,
h3 {
    page-break-after: avoid;
}
a {
    color: currentColor;
    text-decoration: none;
}
* {
    outline: none;
}
/* Print background graphics */
@media print and (color) {
    * {
        -webkit-print-color-adjust: exact;
        print-color-adjust: exact;
    }
}
#document-controls, #github-link, iframe {
    display: none !important;
}
/**
html {
    padding: 2.4em;
}
.sheet {
    border: 1px solid black;
}
**/
#save > section:first-of-type > aside {
    background-color: #f5f5f5;
}
#document-controls {
    right: 0;
    top: 0;
    margin-top: 0.5em;
    margin-right: 0.5em;
    display: flex;
    flex-direction: column;
}
#document-controls button + button,
#document-controls button + a[role="button"],
#document-controls a[role="button"] + a[role="button"],
#document-controls a[role="button"] + button {
    margin-top: 0.5em;
}
@charset "UTF-8";
* {
    min-height: 0;
    min-width: 0;
    box-sizing: border-box;
    transform-origin: 0px 0px 0px;
}
p:blank, li:blank, div:blank, section:blank {
    display: none;
}
p:empty, li:empty, div:empty, section:empty {
    display: none;
}
p:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {
    display: none;
}
/* Page Variables */
:root {
    --main-width: 74%;
    --header-height: wrap;
    --sidebar-width: calc(100% - var(--main-width));
}
body {
    font-size: 0.95em;
    margin: 0 auto;
    -ms-text-size-adjust: 100%;
    -webkit-text-size-adjust: 100%;
    -webkit-font-smoothing: antialiased;
    -moz-osx-font-smoothing: grayscale;
    -webkit-tap-highlight-color: transparent;
    text-rendering: optimizeLegibility;
    text-decoration-skip: ink;
    hyphens: auto;
}
#save > section:first-of-type {
    display: flex;
    flex-direction: row;
}
.summary {
    font-size: 105%;
}
/* Misc */
img {
    max-width: 100%;
}
p {
    margin-top: 0;
    margin-bottom: 0;
}
abbr[title] {
    text-decoration: none;
    border: none;
}
ul {
    margin: 0;
    padding: 0;
}
li {
    list-style-type: none;
    padding: 0;
    margin: 0;
}
li + li {
    margin-top: 0.4em;
}
.fa, .fab {
    text-align: center;
    min-width: 1em;
}
li .fa, li .fab {
    margin-right: 0.3em;
}
/* Page layout */
#save > section:first-of-type > aside {
    flex-basis: var(--sidebar-width);
    padding: 0.1618in 0 0.1618in 0.1618in;
    display: flex;
    flex-direction: column;
}
#save > section:first-of-type > aside > section + section {
    margin-top: 1em;
}
#save > section:first-of-type > section {
    flex-basis: var(--main-width);
    display: flex;
    flex-direction: column;
}
#save > section:first-of-type > section > header {
    flex-basis: var(--header-height);
    flex-grow: 0;
    padding: 0.1618in;
}
#save > section:first-of-type > section > section {
    flex-grow: 1;
    padding: 0.1618in;
    padding-top: 0;
    display: flex;
    flex-direction: column;
}
#save > section:first-of-type > section > section > section + section {
    margin-top: 1em;
}
.Reference address {
    font-style: normal;
    font-weight: 300;
}
.Reference address:first-line {
    font-weight: 400;
}
.Reference address + address,
.Reference address + p {
    padding-top: 0.5em;
}
/* Skills */
.skills {
    font-size: 92%;
}
.skills > ul:after {
    content: '';
    display: table;
    clear: both;
}
.skills > ul > li {
    display: block;
    float: left;
    margin: 4px 4px 0 0;
}
/* Experience & Education */
.education ol,
.experience ol {
    margin: 0;
    padding: 0;
}
.experience ol {
    flex-wrap: wrap;
    display: flex;
    flex-direction: row;
}
.experience ol > li {
    margin: 0;
    padding: 0;
    flex-basis: 100%;
    font-weight: 300;
}
.education ol > li {
    font-weight: 300;
}
.experience ol > li + li {
    margin-top: 1em;
}
.education ol > li div,
.experience ol > li header {
    display: flex;
    flex-direction: row;
}
.experience ol > li > span,
.education ol > li p,
.experience ol > li header p {
    font-weight: 400;
}
.experience ol > li header p {
    font-size: 110%;
}
.experience ol > li ul {
    padding-top: 0.5em;
}
.experience ol > li ul li {
    list-style-type: circle;
    margin-left: 1.618em;
}
.education ol > li div > *:last-child,
.experience ol > li header > *:last-child {
    margin-left: auto;
}
</style>
<style>
/* Typography */
body, .sanserif {
    font-family: "Montserrat", "Trebuchet MS", Helvetica, sans-serif;
}
p, .serif {
    font-family: "Cardo", Georgia, serif;
}
h1,
h2,
h3,
h4,
h5,
h6 {
	font-weight: 400;
	letter-spacing: -.1rem;
	margin-bottom: 1rem;
    margin-top: 0;
}
h1 {
	font-size: 3.6rem;
    line-height: 1.2;
}
h2, .section-title {
	font-size: 2.8rem;
    line-height: 1.25;
}
h3 {
	font-size: 2.2rem;
    line-height: 1.3;
}
h4 {
	font-size: 1.618rem;
	letter-spacing: -.08rem;
    line-height: 1.35;
}
h5 {
	font-size: 1.4rem;
	letter-spacing: -.05rem;
    line-height: 1.5;
}
h6 {
	font-size: 1.2rem;
	letter-spacing: 0;
    line-height: 1.4;
}
</style>
        
        <title>HTML Resume Template</title>
    </head>
    <body class="letter">
        <section id="save">
            <section class="sheet">
                <aside>
                    
"""
        val builder1 = StringBuilder()
        if (personalInfo?.photoPath() != null) {
            if (personalInfo?.photoPath() != "") {
                builder1.append(" <img id=\"picture\" src=\"file:///${htmlText(personalInfo?.photoPath()!!)}\"  width=\"160\" height=\"160\" alt=\"\" />\n")
            } else {
                builder1.append("")
            }

        } else {
            builder1.append("")

        }
        val string1 = builder1.toString()
        // Each htmlContentN value from here on is this same StringBuilder, because append returns
        // the builder itself. The names mark steps, not copies.
        val htmlContent3 = StringBuilder(PrintPreviewHTML13).append(string1).append("                    \n")


        // Each !! throws if personalInfo or that field is null. An empty string is what leaves a
        // line out.
        val phone1 = personalInfo?.phone()!!
        val email = personalInfo?.email()!!
        val address = personalInfo?.address()!!

        val dateOfBirthInfo = personalInfo?.dateOfBirth()!!
        val nationalityInfo = personalInfo?.nationality()!!
        val genderInfo = personalInfo?.gender()!!
        // The section opens only when phone, email or address is non-empty. Nationality, date of
        // birth and gender are written inside it but cannot open it on their own. Example: with
        // phone, email and address all empty but nationality filled, the result is a single space
        // and nationality is not shown.
        val htm: String = if (phone1.isEmpty() && email.isEmpty() && address.isEmpty()) {
            " "
        } else {

            var sanitizedHtml = """        <br>    <section class="contact">
                        <h6><strong>Contact</strong></h6>
                        <ul>
"""
            if (phone1.isNotEmpty()) {
                sanitizedHtml += "    <p><i class=\"fa fa-phone\" title=\"Cell phone\"></i> <a href=\"tel:5550100\"><strong>Phone:</strong> ${htmlText(personalInfo?.phone())}</a></p>\n"
            }
            if (email.isNotEmpty()) {
                // Emails longer than 13 characters get a line break after the 13th character.
                // Example: the 20-character value "abcdefghijklmnopqrst" becomes "abcdefghijklm"
                // and then "nopqrst" on the next line. A value of exactly 13 characters stays on
                // one line.
                if (email.length > 13) {
                    val emailPart2 = email.drop(13)
                    val emailPart1 = email.take(13)
                    println("emailPart1: $emailPart1, emailPart2: $emailPart2")

                    sanitizedHtml += "                                <p><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><strong>Email:</strong> ${htmlText(emailPart1)}<br>${htmlText(emailPart2)}"
                } else {

                    sanitizedHtml += "                                <p><i class=\"fa fa-map-marker-alt\" title=\"Location\" ></i><strong>Email:</strong> ${htmlText(email)}"
                }
                sanitizedHtml += "</p>\n"
            }
            if (nationalityInfo.isNotEmpty()) {
                sanitizedHtml += "   <p><i class=\"fa fa-phone\" title=\"Nationality\"></i> <a href=\"tel:\"><strong>Nationality:</strong> ${htmlText(personalInfo?.nationality())}</a></p>\n"
            }
            if (dateOfBirthInfo.isNotEmpty()) {
                sanitizedHtml += "  <p><i class=\"fa fa-phone\" title=\"Date of birth\"></i> <a href=\"tel:\"><strong>DOB:</strong> ${htmlText(personalInfo?.dateOfBirth())}</a></p>\n"
            }
            if (genderInfo.isNotEmpty()) {
                sanitizedHtml += "   <p><i class=\"fa fa-phone\" title=\"Date of birth\"></i> <a href=\"tel:\"><strong>Gender:</strong> ${htmlText(personalInfo?.gender())}</a></p>\n"
            }
            if (address.isNotEmpty()) {
                sanitizedHtml += "   <p><i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i> <strong>Address:</strong> ${htmlText(personalInfo?.address())}</p>\n"
            }
            sanitizedHtml += """                        </ul>
                    </section>
"""
            sanitizedHtml
        }

        val htmlContent3final = htmlContent3.append(htm).append("                    \n")

        // Entries with an empty name are skipped, but the heading is written whenever the list
        // itself is non-empty. A list whose names are all empty therefore gives a Skills heading
        // with no entries. Each entry gets its own ul and shows as "name - level".
        val htm13: String = if (skillList.size > 0) {
            val htmlContent = StringBuilder("     <section class=\"skills\">\n" +
                    "                        <h6><strong>Skills</strong></h6>\n")

            for (item in skillList) {
                if (item.name.isNotEmpty()) {

                    htmlContent.append(
                        "                        <ul>\n" +
                                "                            <li> <i class=\"fa fa-map-marker-alt\" title=\"Location\" text-align: \"center\"  width=\"26\"  ></i> <span>${htmlText(item.name)} - ${htmlText(item.level)}</span></li>\n" +
                                "                        </ul>\n"
                    )
                }
            }
            htmlContent.append("                    </section>\n").toString()
        } else {
            " "
        }
        val htmlContent14 =
            htmlContent3final.append(htm13).append("                    \n")

        val language1 = languageInfo!!.language1()
        val language2 = languageInfo!!.language2()
        val language3 = languageInfo!!.language3()
        val language4 = languageInfo!!.language4()
        val language5 = languageInfo!!.language5()
        // Only language1 to language4 decide whether the section appears. With just language5
        // filled, the result is a space and language5 is not shown. When the section does appear,
        // each non-empty slot adds "name - level" using the matching levelN value.
        val htm14: String = if (language1.isEmpty() &&
            language2.isEmpty() &&
            language3.isEmpty() &&
            language4.isEmpty()
        ) {
            " "
        } else {

            val sectionContent = StringBuilder()

            sectionContent.append("                    <section class=\"skills\">\n")
            sectionContent.append("                        <h6><strong>Language</strong></h6>\n")
            if (language1.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(language1)} - ")
                sectionContent.append("${htmlText(languageInfo!!.level1())}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (language2.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(language2)} - ")
                sectionContent.append("${htmlText(languageInfo!!.level2())}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (language3.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(language3)} - ")
                sectionContent.append("${htmlText(languageInfo!!.level3())}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (language4.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(language4)} - ")
                sectionContent.append("${htmlText(languageInfo!!.level4())}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }
            if (language5.isNotEmpty()) {

                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(language5)} - ")
                sectionContent.append("${htmlText(languageInfo!!.level5())}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }
            sectionContent.append("      </div>\n")
            sectionContent.toString()
        }

        val htmlContent15 = htmlContent14.append(htm14).append("                    \n")
        // Interests follow the same rule as languages: only interest1 to interest4 can open the
        // section, though interest5 is listed once it is open.
        val interest1 = interestInfo?.interest1()!!
        val interest2 = interestInfo?.interest2()!!
        val interest3 = interestInfo?.interest3()!!
        val interest4 = interestInfo?.interest4()!!
        val interest5 = interestInfo?.interest5()!!
        val interestHtml: String = if (interest1.isEmpty() && interest2.isEmpty() &&
            interest3.isEmpty() && interest4.isEmpty()
        ) {
            " "
        } else {

            val sectionContent = StringBuilder()


            sectionContent.append(" <br> <section class=\"skills\">\n")
            sectionContent.append("                        <h6><strong>Interest</strong></h6>\n")
            if (interest1.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(interest1)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (interest2.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(interest2)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (interest3.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(interest3)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (interest4.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(interest4)}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }
            if (interest5.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(interest5)}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }

            sectionContent.append("                    </section>\n")
            sectionContent.toString()
        }

        val htmlContent151 = htmlContent15.append(interestHtml).append("                    \n")
        // Hobbies follow the same rule: hobby5 alone leaves the section out, but it is listed when
        // any of hobby1 to hobby4 is set.
        val hobby1 = interestInfo?.hobby1()!!
        val hobby2 = interestInfo?.hobby2()!!
        val hobby3 = interestInfo?.hobby3()!!
        val hobby4 = interestInfo?.hobby4()!!
        val hobby5 = interestInfo?.hobby5()!!
        val hobbyHtml: String = if (hobby1.isEmpty() && hobby2.isEmpty() &&
            hobby3.isEmpty() && hobby4.isEmpty()
        ) {
            " "
        } else {

            val sectionContent = StringBuilder()


            sectionContent.append("  <br>       <section class=\"skills\">\n")
            sectionContent.append("                        <h6><strong>Hobbies</strong></h6>\n")
            if (hobby1.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(hobby1)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (hobby2.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(hobby2)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (hobby3.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(hobby3)}</span></li>\n")
                sectionContent.append("                        </ul>\n")

            }
            if (hobby4.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(hobby4)}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }
            if (hobby5.isNotEmpty()) {
                sectionContent.append("                        <ul>\n")
                sectionContent.append("                            <li><span>")
                sectionContent.append("${htmlText(hobby5)}</span></li>\n")
                sectionContent.append("                        </ul>\n")
            }

            sectionContent.append("                    </section>\n")
            sectionContent.toString()
        }

        val htmlContent152 = htmlContent151.append(hobbyHtml).append("                   \n")

        val signatureHtml: String = if (signatureInfo?.signature()!!
                .isNotEmpty()
        ) {
            val sectionContent = StringBuilder()
            sectionContent.append("   <br> <section class=\"Reference\">\n")
            sectionContent.append("   <h6><strong>Signature</strong></h6>\n")
            sectionContent.append("<img id=\\\"picture\\\"  src=\"file:///${htmlText(signatureInfo?.signature())}\"   width=\"100\" height=\"100\" alt=\"\" />\n")
            sectionContent.append(" </section>\n")
            sectionContent.toString()
        } else {
            " "
        }
        val htmlContent153 = htmlContent152.append(signatureHtml)
        val htmlContent2 = StringBuilder()
        // Closes the sidebar aside and opens the main column, so everything appended after this
        // lands in the 74% column. The first and last names are each escaped separately.
        htmlContent2.append("                    \n                </aside>\n                <section>\n                    <header class=\"name\" aria-label=\"Alex Example\">\n                        <strong><h4>${htmlText(personalInfo?.firstName())} ${htmlText(personalInfo?.lastName())}</strong></h4>")
        htmlContent2.append("                        <h6>${htmlText(personalInfo?.jobTitle())}</h6>")
        htmlContent2.append("                        <hr />\n                    </header>\n")
        htmlContent153.append(htmlContent2)


        val summary = summaryInfo?.summary()!!
        // The summary text is escaped and written as one paragraph, and an empty summary leaves
        // the section out entirely.
        val htm1: String = if (summary.isNotEmpty()) {
            var sanitizedHtml = """                    <section>
                        <section class="summary">
                            <h6><strong>Summary</strong></h6>
"""
            sanitizedHtml += "                            <p>${htmlText(summaryInfo?.summary())}</p>\n"
            sanitizedHtml += "                        </section>\n"
            sanitizedHtml
        } else {
            " "
        }
        val htmlContent4 = htmlContent153.append(htm1).append("                        \n")


        // Each item becomes its own ol with a header row (position at company, then the date
        // range) and the description as a single bullet. The section class "experience" makes the
        // CSS push the last header child, the time element, to the right end of the row.
        val htmlContent7 = if (experienceList.size > 0) {
            val htmlContent = StringBuilder("                        <section class=\"experience\">\n" +
                    "                            <h6><strong>Experience</strong></h6>\n")

            for (item in experienceList) {
                htmlContent.append(
                    "                            <ol>\n" +
                            "                                <li>\n" +
                            "                                    <header>\n" +
                            "                                        <p class=\"sanserif\">${htmlText(item.position)} at ${htmlText(item.company)} </p>\n" +
                            "                                        <time>${htmlText(item.startDate)} – ${htmlText(item.endDate)}</time>\n" +
                            "                                    </header>\n" +
                            "                                    <ul>\n" +
                            "                                        <li>${htmlText(item.description)}</li>\n" +
                            "                                    </ul>\n" +
                            "                                </li>\n" +
                            "                            </ol> <br> \n"
                )
            }

            htmlContent.append("                              </section>\n").toString()
        } else {
            " "
        }
        val htmlContent8 = htmlContent4.append(htmlContent7).append("                        \n")


        // Reuses the "experience" class, so education entries get the same header row with the
        // dates at the right. The school sits below the header, and the description is a single
        // bullet.
        val htmlContent11 =
            if (educationList.size > 0) {
                val htmlContent = StringBuilder("                        <section class=\"experience\">\n" +
                        "                            <h6><strong>Education</strong></h6>\n")

                for (item in educationList) {
                    htmlContent.append("                            <ol>\n" +
                            "                                <li>\n" +
                            "                                    <header>\n" +
                            "                                        <p class=\"sanserif\">${htmlText(item.degree)}</p>\n" +
                            "                                        <time>${htmlText(item.startDate)} – ${htmlText(item.endDate)}</time>\n" +
                            "                                    </header>\n" +
                            "                                       <p>${htmlText(item.school)}</p>\n" +
                            "                                    <ul>\n" +
                            "                                        <li>${htmlText(item.description)}</li>\n" +
                            "                                    </ul>\n" +
                            "                                </li>\n" +
                            "                            </ol> <br> \n")
                }

                htmlContent.append("                              </section>\n").toString()
            } else {
                " "
            }
        val htmlContent16 = htmlContent8.append(htmlContent11).append("                        \n")

        // Also styled as "experience". The header shows the title and date range, followed by the
        // role and tech as separate paragraphs and the details as one bullet.
        val htmlContent43 = if (projectList.size > 0) {
            val htmlContent = StringBuilder("                        <section class=\"experience\">\n" +
                    "                            <h6><strong>Projects</strong></h6>\n")

            for (item in projectList) {
                htmlContent.append("                      <ol>\n" +
                        "                                   <li>\n" +
                        "                                    <header>\n" +
                        "                                        <p class=\"sanserif\">${htmlText(item.title)}</p>\n" +
                        "                                        <time>${htmlText(item.startDate)} – ${htmlText(item.endDate)}</time>\n" +
                        "                                    </header>\n" +
                        "                                        <p>${htmlText(item.role)}</p>\n" +
                        "                                        <p>${htmlText(item.tech)}</p>\n" +
                        "                                    <ul>\n" +
                        "                                        <li>${htmlText(item.details)}</li>\n" +
                        "                                    </ul>\n" +
                        "                                </li>\n" +
                        "                            </ol> <br>  \n")
            }

            htmlContent.append("                        </section>\n").toString()
        } else {
            " "
        }
        val htmlContent43final = htmlContent16.append(htmlContent43).append("                        \n")


        // The header shows the title and a single date instead of a range, followed by the summary
        // as a paragraph and the publisher as the bullet.
        val htmlContent431: String = if (publicationList.size > 0) {
            val htmlContent = StringBuilder("                        <section class=\"experience\">\n" +
                    "                            <h6><strong>Publication</strong></h6>\n")

            for (item in publicationList) {
                htmlContent.append("                            <ol>\n" +
                        "                                <li>\n" +
                        "                                    <header>\n" +
                        "                                        <p class=\"sanserif\">${htmlText(item.title)}</p>\n" +
                        "                                        <time>${htmlText(item.date)}</time>\n" +
                        "                                    </header>\n" +
                        "                                        <p>${htmlText(item.summary)}</p>\n" +
                        "                                    <ul>\n" +
                        "                                        <li>${htmlText(item.publisher)}</li>\n" +
                        "                                    </ul>\n" +
                        "                                </li>\n" +
                        "                            </ol> <br> \n")
            }

            htmlContent.append("                        </section>\n").toString()
        } else {
            " "
        }
        val htmlContent431final = htmlContent43final.append(htmlContent431).append("                        \n")

        // The empty time element keeps the same header structure as the other sections, so the
        // title layout matches even without a date.
        val htmlContent37 = if (achievementList.size > 0) {
            val htmlContent = StringBuilder("                          <section class=\"experience\">\n" +
                    "                            <h6><strong>Achievements</strong></h6>\n")

            for (item in achievementList) {
                htmlContent.append("                            <ol>\n" +
                        "                                <li>\n" +
                        "                                    <header>\n" +
                        "                                        <p class=\"sanserif\">${htmlText(item.title)}</p>\n" +
                        "                                        <time></time>\n" +
                        "                                    </header>\n" +
                        "                                    <ul>\n" +
                        "                                        <li>${htmlText(item.description)}</li>\n" +
                        "                                    </ul>\n" +
                        "                                </li>\n" +
                        "                            </ol> <br> \n")
            }

            htmlContent.append("                        </section>\n").toString()
        } else {
            " "

        }
        val htmlContent38 = htmlContent431final.append(htmlContent37).append("                        \n")
        // Each reference shows the name in the header, the title as a paragraph, and the company
        // and contact as two bullets.
        val htmlContent3861: String = if (referenceList.size > 0) {
            val htmlContent = StringBuilder("                          <section class=\"experience\">\n" +
                    "                            <h6><strong>References</strong></h6>\n")

            for (item in referenceList) {
                htmlContent.append("                            <ol>\n" +
                        "                                <li>\n" +
                        "                                    <header>\n" +
                        "                                        <p class=\"sanserif\">${htmlText(item.name)}</p>\n" +
                        "                                        <time></time>\n" +
                        "                                    </header>\n" +
                        "<p> ${htmlText(item.title)}</p>" +
                        "                                    <ul>\n" +
                        "                                        <li>${htmlText(item.company)}</li>\n" +
                        "                                        <li>${htmlText(item.contact)}</li>\n" +
                        "                                    </ul>\n" +
                        "                                </li>\n" +
                        "                            </ol> <br> \n")
            }

            htmlContent.append(" </section>\n").toString()
        } else {
            " "
        }
        // Appends the closing tags and turns the builder into the final page string.
        val htmlContent3862 = htmlContent38.append(htmlContent3861).append("                        \n                    </section>\n" +
                "                </section>\n" +
                "            </section>\n" +
                "        </section>\n" +
                "    </body>\n" +
                "</html>").toString()


        // Hidden here, and nothing in this class makes it visible again. Code 3 in performAction
        // still prints from it.
        webView.visibility = View.GONE
        webView.settings.allowFileAccess = true
        webView.settings.domStorageEnabled = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.loadsImagesAutomatically = true
        webView.settings.javaScriptEnabled = true
        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        webView.settings.builtInZoomControls = false
        webView.settings.displayZoomControls = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        // Loads the built string directly, so the page is never written to a file by this method.
        webView.loadDataWithBaseURL(null, htmlContent3862, "text/html", "utf-8", null)
        webView.webViewClient = PreviewWebViewClient(activity)

    }

    /**
     * Escapes <, >, &, ' and ". For example, "R&D <lead>" becomes "R&amp;D &lt;lead&gt;". A null
     * value becomes the literal text "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Dispatches pendingActionCode and always ends by clearing it to -1, so each stored code runs
     * at most once. The two panel lines run on every call, including -1, which is why the delayed
     * calls from the buttons still switch to the processing panel even when nothing is pending.
     */
    override fun performAction() {
        binding.downloadPanel.visibility = View.GONE
        binding.processingPanel.visibility = View.VISIBLE
        when (pendingActionCode) {
            // no pending action
            -1 -> {}

            // Both SDK branches behave the same way. A null pdfFile gives the please-wait toast.
            // Otherwise openFile runs only while isActionEnabled is still true, that is, before
            // any save.
            1 -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (pdfFile == null) {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        if (isActionEnabled) openFile(this, pdfFile!!)

                    }
                } else {
                    if (pdfFile == null) {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        if (isActionEnabled) openFile(this, pdfFile!!)

                    }
                }
            }


            // On Android 13 and newer the save runs without checking WRITE_EXTERNAL_STORAGE. On
            // older versions that permission must already be granted.
            2 -> {
                Log.i("download CV1", "${pendingActionCode}ssssss")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (pdfFile == null) {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        isActionEnabled = false
                        saveDownloadedFile()
                    }
                } else {
                    if (pdfFile == null) {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        // Without the permission, the save does not happen now. The action is
                        // recorded as "downloadBtn" and a dialog asks first. Allow dismisses the
                        // dialog and requests the permission, and the grant handlers then run the
                        // save. Cancel only dismisses, leaving the save undone. navigationStarted
                        // is still cleared at the end of performAction, so the buttons accept taps
                        // again while the dialog is open.
                        if (ContextCompat.checkSelfPermission(
                                this@AdvanceTemplate02,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            pendingPermissionAction = "downloadBtn"
                            val dialogView1 = Dialog(this@AdvanceTemplate02, com.galvarel.talrenix.R.style.CustomDialog)
                            dialogView1.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialogView1.setCancelable(true)
                            val dialogBinder1 = ShareDialogBinding.inflate(
                                LayoutInflater.from(this@AdvanceTemplate02)
                            )
                            dialogView1.setContentView(dialogBinder1.root)
                            dialogView1.show()
                            dialogBinder1.allowButton.setOnClickListener {
                                dialogView1.dismiss()

                                permissionHelper.requestPermission(this@AdvanceTemplate02)

                            }
                            dialogBinder1.cancelButton.setOnClickListener {
                                dialogView1.dismiss()
                            }
                        } else {
                            // isActionEnabled goes false before the save, which blocks open, print
                            // and share from then on.
                            isActionEnabled = false
                            saveDownloadedFile()

                        }
                    }
                }
            }

            // Prints the WebView's page, not pdfFile. pdfFile is checked only as a readiness
            // signal. With isActionEnabled false nothing happens and no toast is shown.
            3 -> {
                if (isActionEnabled) {

                    if (pdfFile != null) {

                        val printWebView = binding.webViewtest
                        try {
                            // The print adapter comes from the hidden WebView, and the job name is
                            // the app name plus " Document". Default PrintAttributes leave paper
                            // and layout to the print dialog. A NullPointerException here is
                            // dropped without any message.
                            val printManager = getSystemService(Context.PRINT_SERVICE)
                            printManager as PrintManager
                            val printAdapter = printWebView.createPrintDocumentAdapter()
                            val jobName = getString(com.galvarel.talrenix.R.string.app_name) + " Document"
                            printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())
                        } catch (err: NullPointerException) {
                            err.cause
                        }
                    } else {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Shares pdfFile through sharePdf. As with printing, it does nothing while
            // isActionEnabled is false and shows the please-wait toast when pdfFile is null.
            4 -> {

                if (isActionEnabled) {

                    if (pdfFile != null) {
                        sharePdf(this@AdvanceTemplate02, pdfFile!!)
                    } else {
                        Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            // finish() is called at once and again inside the runnable. Runnables already posted
            // to the main looper are not removed by finish(), so AdvanceMainActivity is still
            // started 800 ms later. navigationStarted stays true afterwards, which stops a second
            // back from posting another start.
            5 -> {
                if (!navigationStarted) {
                    navigationStarted = true
                    finish()
                    Handler(Looper.myLooper()!!).postDelayed({


                        startActivity(
                            Intent(
                                this@AdvanceTemplate02,
                                AdvanceMainActivity::class.java
                            )
                        )
                        finish()

                    }, 800)
                }
            }
            else -> Log.d("TAG", "onClickEvents: ")

        }
        // Only codes 1 to 4 reopen the buttons. Code 5 and -1 leave navigationStarted as it is, so
        // after back the buttons stay blocked while the activity finishes.
        if (pendingActionCode in 1..4) navigationStarted = false
        pendingActionCode = -1
    }



    /**
     * Moves pdfFile into a "Cv Maker" folder and then offers the moved file to a viewer through a
     * chooser. The !! on pdfFile throws if it is null, which is why every caller checks it first.
     * If the source file is missing or renameTo fails, the method ends with no toast and no
     * chooser.
     */
    private fun saveDownloadedFile() {
        binding.loadingView.visibility = View.GONE

        // On versions below Android 11, the folder is created under the root of external storage
        // instead of the public Downloads directory.
        val path =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)         //for android 11 oR NEW
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    .toString()
            else
                Environment.getExternalStorageDirectory().toString()
        val myDir = File(path + "/Cv Maker/")
        if (!myDir.exists()) {
            // mkdir creates only the last folder and its result is not checked. A failure here
            // shows up as renameTo returning false below, which ends the method quietly.
            myDir.mkdir()
        }
        // paste downloaded file
        val assetsDownloadedPath = pdfFile!!.path
        val file = File(assetsDownloadedPath)

        val rand = Calendar.getInstance()
        // Only the millisecond field of the current time, 0 to 999, is used as the name suffix.
        // Example: firstName "Sam", millisecond 347 and a pdf source give "Sam_Resume-347.pdf". A
        // null personalInfo or firstName gives "null_Resume-347.pdf".
        val r = rand[Calendar.MILLISECOND]

        val extension = file.extension
        val newFile =
            File(myDir, personalInfo?.firstName() + "_Resume" + "-" + "$r." + extension)
        // renameTo moves rather than copies. After it succeeds, pdfFile's path usually no longer
        // exists, so the exists() check below normally skips the delete.
        if (file.exists()) if (file.renameTo(newFile)) {
            if (pdfFile!!.exists()) {
                pdfFile!!.delete()
            }
            // File downloaded and moved successfully
            Toast.makeText(this, com.galvarel.talrenix.R.string.file_download, Toast.LENGTH_SHORT).show()
            try {
                if (!newFile.exists()) {
                    // Show error message if the file doesn't exist
                    Toast.makeText(this, com.galvarel.talrenix.R.string.file_not_found, Toast.LENGTH_SHORT).show()
                }

                // Create intent to open the file
                val shareIntent = Intent(Intent.ACTION_VIEW)
                // getUriForFile needs a provider declared with the authority "<package>.provider"
                // whose paths cover this folder. The read-grant flag lets the chosen viewer open
                // the content URI.
                val fileUri = FileProvider.getUriForFile(applicationContext, "$packageName.provider", newFile)
                shareIntent.setDataAndType(fileUri, URLConnection.guessContentTypeFromName(newFile.name))
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)

                // What happens after the viewer returns differs by version. On Android 13 and
                // newer, shareLauncher's empty callback leaves the user on this screen. Below
                // that, request code 9999 makes onActivityResult open AdvanceMainActivity and
                // finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13 and newer: launch the chooser through the result launcher
                    shareLauncher.launch(Intent.createChooser(shareIntent, "Share File"))
                } else {
                    // Launch share intent normally
                    startActivityForResult(Intent.createChooser(shareIntent, "Share File"), 9999)
                }
            } catch (err: ActivityNotFoundException) {
                // No app able to view the file, and a NullPointerException, both end in the
                // please-wait toast. By this point the file has already been moved.
                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                err.cause
            } catch (err: NullPointerException) {
                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                err.cause
            }
            Log.i("12345678", "${newFile.name} is dowload at ${newFile.absolutePath}")
        }
    }

    /**
     * Returns without doing anything while processingPanel is GONE and downloadPanel is VISIBLE.
     * performAction sets the opposite state on every call, so once any action has been dispatched
     * this guard no longer applies. Otherwise back behaves like the dispatcher callback, with code
     * 5.
     */
    override fun onBackPressed() {
        if (binding.processingPanel.visibility == View.GONE && binding.downloadPanel.visibility == View.VISIBLE) {
            return
        }
         pendingActionCode = 5
         checkPremiumThenAction()

    }



    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Two unrelated request codes arrive here. Code 9999 comes from the chooser in
     * saveDownloadedFile, and code 1 from the storage-permission request. For code 1 the
     * permission is checked directly instead of being read from data. A grant replays the recorded
     * action; a denial shows a toast and requests the permission again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(
            "PermissionsLog",
            "onActivityResult: requestCode $requestCode  ")
        Log.i(
            "PermissionsLog",
            "onActivityResult: resultCode $resultCode  ")

        // resultCode is not checked, so returning from the viewer by any route leaves for
        // AdvanceMainActivity.
        if (requestCode == 9999) {
            val intent = Intent(this@AdvanceTemplate02, AdvanceMainActivity::class.java)
            startActivity(intent)
            finish()
        }
        if (requestCode == 1) {
            val hasPermissions = ContextCompat.checkSelfPermission(
                this@AdvanceTemplate02,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            if (hasPermissions) {

                // "shareBtn" opens pdfFile only while isActionEnabled is true, and "downloadBtn"
                // saves it. Both need a non-null pdfFile; otherwise they show the please-wait
                // toast.
                if (pendingPermissionAction.isNotEmpty()) {
                    when (pendingPermissionAction) {
                        "shareBtn" -> {
                            if (pdfFile != null) {
                                if (isActionEnabled) openFile(this@AdvanceTemplate02, pdfFile!!)
                            } else {
                                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }
                        "downloadBtn" -> {
                            if (pdfFile != null) {
                                isActionEnabled = false
                                saveDownloadedFile()
                            } else {
                                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else {
                Toast.makeText(this, com.galvarel.talrenix.R.string.permission_not_allowed, Toast.LENGTH_SHORT)
                    .show()
                permissionHelper.requestPermission(this)
            }


        }
    }

    /**
     * Handles only request code 2121 and reads only the first grant result, so the first
     * permission in the request decides. A grant replays pendingPermissionAction the same way
     * onActivityResult does. A denial, or an empty result such as an interrupted request, asks
     * again without a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called $requestCode  ")
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: $requestCode ")
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingPermissionAction.isNotEmpty()) {
                    when (pendingPermissionAction) {
                        "shareBtn" -> {
                            if (pdfFile != null) {
                                if (isActionEnabled) openFile(this@AdvanceTemplate02, pdfFile!!)
                            } else {
                                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }
                        "downloadBtn" -> {
                            if (pdfFile != null) {
                                isActionEnabled = false
                                saveDownloadedFile()
                            } else {
                                Toast.makeText(this, com.galvarel.talrenix.R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else {
                permissionHelper.requestPermission(this)
            }
        }
    }

    /**
     * Declared last but still initialized during construction, before onCreate, as
     * registerForActivityResult requires. Its callback is empty, so returning from the chooser
     * does nothing here.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }
}
