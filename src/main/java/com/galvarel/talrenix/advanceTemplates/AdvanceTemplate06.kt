/*
 * Shows the user's CV as a styled HTML resume in a WebView and runs share, download, print and
 * open actions on a generated file. onCreate wires the buttons to listener objects and starts
 * loadJsonCvToWebView, which asks the inherited loadCvData for the CV, waits four seconds, then
 * builds one HTML string from the inherited data fields and loads it into the hidden WebView. Each
 * action entry point first sets isNavigating and pendingAction, then calls checkPremiumAndProceed,
 * which either opens the premium screen or calls onAdDismissed. onAdDismissed runs the action
 * selected by pendingAction and then clears it. downloadedFile is only read, moved or deleted
 * here, never assigned; until it is set, actions 1 to 4 only show a please-wait toast.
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
import a0.LocaleUtils
import utils.AppUtils
import ads.AdLoader
import ads.DialogShareClickListener
import ads.NativeAdLoader
import permissions.PermissionHelper
import dialogs.DialogDismissListener
import items.AchievementItem
import items.AdditionalItem as AdditionalDetailsItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import template.ActionClickListener
import template.DelayedActionRunnable
import template.DelayedShowRunnable
import template.PreviewWebViewClient
import template.TemplateClickListener
import prefs.AdsConfig
import prefs.AdManager
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdvanceTemplate06 : AdvancePreview() {

    companion object {
        /**
         * State value passed to DelayedShowRunnable, DelayedActionRunnable, TemplateClickListener
         * and ActionClickListener; other call sites pass the literal 1 to the same classes.
         */
        const val DEFAULT_STATE = 0
    }

    /**
     * The generated document that actions 1 to 4 work on. Null means it is not ready yet, so those
     * actions show please_wait. saveToDownloads moves the file away but leaves this reference set.
     */
    var downloadedFile: File? = null
    /**
     * Created only when AdsConfig.bannerAdId() returns non-null. Nothing else in this class reads
     * it after that.
     */
    private var bannerAd: AdLoader? = null

    lateinit var binding: ActivityTemplateBinding
    /**
     * Blocks repeated taps on the guarded actions. Set back to false once an action 1 to 4 has
     * run.
     */
    var isNavigating = false
    /**
     * Names the button whose work is waiting on storage permission. Only action 2 sets it, to
     * "downloadBtn", on devices below API 33. onActivityResult and onRequestPermissionsResult read
     * it and accept "downloadBtn" or "shareBtn".
     */
    private var pendingButton: String = ""
    /**
     * Becomes false right before every saveToDownloads call and never goes back to true. After one
     * download, share (1), print (3) and open (4) do nothing for the rest of this activity's life,
     * while download itself never checks the flag.
     */
    private var allowAction = true
    /**
     * The only request code onRequestPermissionsResult reacts to; results for other codes are
     * ignored.
     */
    private val permissionRequestCode = 2121
    /**
     * Only logs when PremiumActivity returns RESULT_OK. The action that led to the premium screen
     * is not run afterwards.
     */
    private val premiumLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            Log.d("premiumVal()", "Dialog RESULT_OK: called ")
        }
    }
    /**
     * Action code read by onAdDismissed: -1 none, 1 share, 2 save to Downloads, 3 print, 4 open, 5
     * leave the screen. It must be set before checkPremiumAndProceed runs, because that method may
     * call onAdDismissed at once.
     */
    var pendingAction = -1
    /**
     * MainScope runs launched blocks on the main thread. onDestroy cancels it, which also drops
     * the delayed page build if the screen closes within four seconds.
     */
    private val coroutineScope: CoroutineScope = MainScope()
    /**
     * Opens the app's system settings page when storage permission is refused.
     */
    private val permissionHelper = PermissionHelper(this)


    /**
     * Start empty and are replaced by the item lists of the inherited data objects when the
     * delayed page build runs.
     */
    private var educationList = ArrayList<EducationItem>()
    private var experienceList = ArrayList<ExperienceItem>()
    private var projectList = ArrayList<ProjectItem>()
    private var achievementList = ArrayList<AchievementItem>()
    private var skillList = ArrayList<SkillItem>()
    private var referenceList = ArrayList<ReferenceItem>()
    private var publicationList = ArrayList<PublicationItem>()
    private var additionalDetailsList = ArrayList<AdditionalDetailsItem>()

    /**
     * Used for the share chooser on API 33 and up. Only startActivity depends on RESULT_OK,
     * because the if has no braces. finish() runs for every result, so this screen always closes
     * after the chooser returns.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK)
            startActivity(Intent(this, AdvanceMainActivity::class.java))
        finish()
    }


    /**
     * Gates every action behind the premium check. Premium users, and everyone when premiumCount()
     * is 0, go straight to onAdDismissed. Otherwise the shared AppUtils.premiumCounter counts
     * taps. With premiumCount() = 3 and the counter starting at 0, three taps run the action and
     * raise it to 1, 2 and 3. The fourth tap finds 3 == 3, resets it to 0 and opens
     * PremiumActivity without running the action. The premium branch returns without calling
     * onAdDismissed, so pendingAction and isNavigating keep the values the caller set.
     */
    private fun checkPremiumAndProceed() {
        AdsConfig.AdsHelper.initialize(this)
        if (AdsConfig.isPremiumUser()) {
            onAdDismissed()
            return
        } else {
            AdsConfig.AdsHelper.initialize(this)
            if (AdsConfig.premiumCount() != 0) {
                AdsConfig.AdsHelper.initialize(this)
                // Once the counter reaches premiumCount() the premium screen is shown instead of the action
                if (AdsConfig.premiumCount() == AppUtils.premiumCounter) {
                    AppUtils.premiumCounter = 0
                    try {
                        Log.d("premiumVal() 06", "performAction: Premium ")
                        premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                        Log.d("premiumVal() 07", "performAction: ")
                    } catch (e: NullPointerException) {
                        e.cause
                    }
                    return
                } else {
                    // Non-premium path: counts this tap, then runs the pending action right away.
                    AppUtils.premiumCounter = AppUtils.premiumCounter + 1
                    onAdDismissed()

                    Log.d("premiumVal()", AppUtils.premiumCounter.toString())
                    return
                }
            }
            // Reached only when premiumCount() is 0, which turns the counting gate off.
            onAdDismissed()
        }
    }

    /**
     * finish() removes this screen, so Back from the main activity does not come back here.
     */
    fun goToMainActivity() {
        startActivity(Intent(this, AdvanceMainActivity::class.java))
        finish()
    }

    /**
     * Entry point for action 1 (share). The isNavigating guard drops repeat taps until
     * onAdDismissed clears it. The runnable is posted 800 ms later with state 1 on the calling
     * thread's looper; myLooper()!! throws if that thread has no looper, so the call must come
     * from the main thread.
     */
    fun openPreviewFile() {
        if (!isNavigating) {
            isNavigating = true
            pendingAction = 1
            checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowRunnable(this, 1), 800)
        }
    }
    //region onClickEvents
    fun printPreview() {
        if (!isNavigating) {
            isNavigating = true
            pendingAction = 3
            checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedShowRunnable(this, DEFAULT_STATE), 800)
        }
    }

    /**
     * Entry point for action 4 (open the file). It follows the share flow, but the 800 ms runnable
     * is DelayedActionRunnable with state 1.
     */
    fun viewPdfFile() {
        if (!isNavigating) {
            isNavigating = true
            pendingAction = 4
            checkPremiumAndProceed()
            Handler(Looper.myLooper()!!).postDelayed(DelayedActionRunnable(this,1), 800)
        }
    }

    /** Saves the PDF to Downloads (action 2) through the premium gate, like the other buttons. */
    fun downloadPdfFile() {
        if (!isNavigating) {
            isNavigating = true
            pendingAction = 2
            checkPremiumAndProceed()
            // Same delayed runnable and state as viewPdfFile; only pendingAction tells the two
            // actions apart.
            Handler(Looper.myLooper()!!).postDelayed(DelayedActionRunnable(this, 1), 800)
        }
    }

   //endregion 
    //region web view
    private fun escapeHtml(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Shows the loading layout, starts the inherited CV load for the selected id, then builds the
     * page on a delay. The print button is revealed when the build starts.
     */
    private fun loadJsonCvToWebView() {
        binding.loadingLayout.visibility = View.VISIBLE
        loadCvData(this,AdvanceMainActivity.reloadOnReturn,AdvanceMainActivity.selectedCvId)


        // Gives the CV data time to load before the page is built on the main thread
        coroutineScope.launch {
            delay(4000)
            withContext(Dispatchers.Main) {
                binding.printButton.visibility = View.VISIBLE
                // By the time the delay ends, each of these data objects and its items must be
                // non-null; otherwise !! throws NullPointerException on the main thread and the
                // build stops.
                educationList = educationData?.items!!
                experienceList = experienceData?.items!!
                projectList = projectData?.items!!
                achievementList = achievementData?.items!!
                skillList = skillData!!.items
                referenceList = referenceData!!.items
                publicationList = publicationData!!.items
                additionalDetailsList = additionalData!!.items

                // The page is made of a header (optional photo, name, job title and a contact
                // table) and a two-column main area. The main area holds article#content at 70%
                // width and aside#sidebar at 30%. Every section is built in htmlContent2 and
                // appended to htmlContent; an empty section adds a single space instead of markup.
                val webView = binding.webViewtest
                val html = StringBuilder()
                // The stylesheet sizes the body to 8.5in by 11in. It pulls normalize, the icon
                // font and the Rubik heading font through @import over the network, so without a
                // connection the fallback fonts are used and the calendar and map-marker icons do
                // not appear.
                val htmlContent =
                    StringBuilder().append("""
    <html>
      <head>
        
      </head>
      <body><style>@import 'https://cdnjs.cloudflare.com/ajax/libs/normalize/8.0.0/normalize.min.css';
@import 'https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css';
@import 'https://fonts.googleapis.com/css?family=Rubik:700';

:root {
  font-size: 14px; }

* {
  box-sizing: border-box; }

body {
  width: 8.5in;
  height: 11in;
  margin: 0;
  font-family: sans-serif;
  line-height: 1.3;
  font-weight: 400;
  color: #444;
  hyphens: auto; }

h1,
h2,
h3 {
  font-family: "Rubik", sans-serif;
  font-weight: 700;
  letter-spacing: .5px; }

h4,
h5,
h6 {
  letter-spacing: .3px;
  font-size: 1rem;
  font-weight: 500; }

h1,
h2,
h3,
h4,
h5,
h6 {
  margin: 0 0 0.5rem 0; }

h1 {
  font-size: 3rem; }

h2 {
  font-size: 2rem; }

h3 {
  font-size: 1.2rem; }

ul {
  list-style: none;
  padding: 0; }

a {
  color: #008CFF; }

small {
  font-size: 0.8rem; }

main {
  display: flex;
  flex-direction: row;
  flex-wrap: nowrap;
  justify-content: space-between;
  align-items: stretch;
  align-content: stretch; }

.block {
  margin-bottom: 2rem; }
  .block.boxed {
    border-bottom: 1px dashed #e2e7e8; }
  .block:last-child {
    margin-bottom: 0; }
  .block h2 {
    text-transform: uppercase;
    border-bottom: 3px solid #384347;
    margin-bottom: 1rem; }

#content {
  padding: 0 1rem 0 0;
  width: 70%; }

#sidebar {
  padding: 0 0 3.08rem 1rem;
  width: 30%;
  position: relative; }

#heading {
  display: flex; }
  #heading .info {
    width: calc(100% - 120px);
    padding-right: 1rem; }
  #heading .image {
    width: 120px; }
    #heading .image img {
      border-radius: .4rem;
      margin-left: auto; }
  #heading h1 {
    text-transform: uppercase;
    line-height: 1;
    margin: 0; }
  #heading span {
    font-size: 1.5rem;
    font-family: "Rubik", sans-serif;
    font-weight: 700;
    color: #008CFF; }
  #heading i {
    color: #008CFF; }
  #heading .links {
    display: table;
    margin: 1rem 0 2rem;
    width: 100%; }
    #heading .links ul {
      display: table-row; }
      #heading .links ul li {
        display: table-cell; }
  #heading a {
    color: #384347;
    text-decoration: none; }

.job header ul {
  margin: 0;
  display: flex;
  justify-content: space-between; }

.job header li {
  flex-wrap: nowrap;
  text-align: center; }
  .job header li:first-child {
    text-align: left; }
  .job header li:last-child {
    text-align: right; }

.job .details ul {
  list-style: disc;
  padding-left: 2rem; }

.job .place {
  color: #008CFF;
  font-weight: 500;
  font-family: "Rubik", sans-serif; }
  .job .place a {
    text-decoration: none; }

.job h3 {
  margin-bottom: 0.25rem; }

.job h4 {
  margin-bottom: 0;
  font-weight: 500; }
  .job h4 + p,
  .job h4 + ul {
    margin-top: 0; }

.rate-item {
  padding-bottom: 1rem;
  margin-bottom: 1rem; }
  .rate-item h5 {
    margin-bottom: 0; }

.rate {
  display: flex;
  flex-wrap: nowrap;
  justify-content: space-between;
  margin-top: 0.5rem; }
  .rate span {
    width: 1.4rem;
    height: .4rem;
    border-radius: .4rem;
    background: #e2e7e8; }
    .rate span.fill {
      background: #008CFF; }

#repo {
  text-align: right;
  position: absolute;
  bottom: 0;
  left: 1rem;
  right: 0;
  font-size: 0.8rem; }
</style>
<header id="heading">
<div class="info">
""")

                var htmlContent2 = StringBuilder()
                Log.e(
                    "12345678",
                    "getProfile: ${personalInfo?.photoPath} "
                )

                if (personalInfo?.photoPath == null || personalInfo?.photoPath == "") {
                    htmlContent2.append("")

                } else {
                    htmlContent2.append("""<div class="image"><img src="file:///${escapeHtml(personalInfo?.photoPath)}" width="160" height="160" align="left" /></div></header>
""")

                }

                htmlContent.append(htmlContent2.toString())
                    .append("""<h1>${escapeHtml(personalInfo?.firstName)} ${escapeHtml(personalInfo?.lastName)}</h1>
<span>${escapeHtml(personalInfo?.jobTitle)}</span>
<div class="links"><ul>""").append(
                        StringBuilder().apply {
                            append("")
                            // Each contact row is added only when its field differs from "". An
                            // empty email, for example, leaves out the whole Email row rather than
                            // printing an empty cell.
                            if (personalInfo?.email != "" ) append("""<li>Email: <a target="_blank">${escapeHtml(personalInfo?.email)}</a></li>
""")
                            if (personalInfo?.phone != "") append("""<li>Phone: <a target="_blank"> ${escapeHtml(personalInfo?.phone)}</a></li>
""")
                            if (personalInfo?.dateOfBirth != "") append("""<li>DOB: <a target="_blank"> ${escapeHtml(personalInfo?.dateOfBirth)}</a></li>
""")
                            if (personalInfo?.nationality != "") append("""<li>Nationality: <a target="_blank"> ${escapeHtml(personalInfo?.nationality)}</a></li>
""")
                            if (personalInfo?.gender != "") append("""<li>Gender: <a target="_blank"> ${escapeHtml(personalInfo?.gender)}</a></li>
""")
                            if (personalInfo?.address != "") append("""<li>Address: <a target="_blank">${escapeHtml(personalInfo?.address)}</a></li>
""")

                        }.toString()
                    ).append("""</ul>
</div>
</div>
<main>
<article id="content">

""")

                htmlContent2 = StringBuilder()
                htmlContent2.append(
                    if (summaryInfo?.summaryText!!.isNotEmpty()) """<div class="block boxed"><h2>Summary</h2>
<p>${escapeHtml(summaryInfo?.summaryText)}.</p></div>
""" else " "
                )
                htmlContent.append(htmlContent2.toString()).append("\n\n")

                htmlContent2 = StringBuilder()
                // Content column, Education block: an outer block and a shared wrapper, then one
                // "block boxed job" entry per item. Each entry shows the title, the institution in
                // the place style, the start–end dates and details followed by a period.
                if (educationList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Education</h2><div class="block boxed job">
""")
                    educationList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<h3>${escapeHtml(the.title)}</h3><span class="place"></span>
<ul><li>form
<span class="place"><a href="https://www.sheypoor.com">${escapeHtml(the.institution)}</a></span></li>
<li><i class="fa fa-calendar"></i>
${escapeHtml(the.startDate)} – ${escapeHtml(the.endDate)}</li>
</ul>
</header>
<div class="details"><p>${escapeHtml(the.details)}.</p>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n\n")

                htmlContent2 = StringBuilder()
                // Experience follows the same pattern as Education, with the company in the place
                // slot and the details rendered as a single bullet item.
                if (experienceList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Experience</h2><div class="block boxed job">
""")
                    experienceList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<h3>${escapeHtml(the.title)}</h3><span class="place"></span>
<ul><li>at
<span class="place"><a href="https://www.sheypoor.com">${escapeHtml(the.company)}</a></span></li>
<li><i class="fa fa-calendar"></i>
${escapeHtml(the.startDate)} – ${escapeHtml(the.endDate)}</li>
</ul>
</header>
</h4>
<ul>
<li>${escapeHtml(the.details)}.</li>
</ul>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n\n")

                htmlContent2 = StringBuilder()
                if (projectList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Projects</h2><div class="block boxed job">
""")
                    // Projects put the project name in the left header cell with an inline 17px
                    // size, and the dates in the right cell. The title and technologies are
                    // stacked in the h4 below them.
                    projectList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<ul><li>
<span style="font-size:17px;" class="place"><a href="https://www.sheypoor.com">${escapeHtml(the.projectName)}</a></span></li>
<li><i class="fa fa-calendar"></i>
${escapeHtml(the.startDate)} - ${escapeHtml(the.endDate)}</li>
</ul>
<h4>${escapeHtml(the.title)} <br> ${escapeHtml(the.technologies)} </h4><span class="place"></span>
</header>
</h4>
<ul>
<li>${escapeHtml(the.description)}.</li>
</ul>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n\n\n")

                htmlContent2 = StringBuilder()
                // Achievements show only a title and a description, with no header list or dates.
                if (achievementList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Achievements </h2><div class="block boxed job">
""")
                    achievementList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<h3>${escapeHtml(the.title)}</h3><span class="place"></span>
</header>
<div class="details"><p>${escapeHtml(the.description)}.</p>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")

                htmlContent2 = StringBuilder()
                // Publications put the publisher in the place slot and a single date, not a start
                // and end range, next to the calendar icon.
                if (publicationList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>publication</h2><div class="block boxed job">
""")
                    publicationList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<h3>${escapeHtml(the.title)}</h3><span class="place"></span>
<ul><li>by
<span class="place"><a href="https://www.sheypoor.com">${escapeHtml(the.publisher)}</a></span></li>
<li><i class="fa fa-calendar"></i>
${escapeHtml(the.date)}</li>
</ul>
</header>
<div class="details"><p>${escapeHtml(the.description)}.</p>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")

                htmlContent2 = StringBuilder()
                if (referenceList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Reference</h2><div class="block boxed job">
""")
                    // References show the name as the heading, the title and company in the first
                    // cell, and the phone in the second cell next to the calendar icon. The
                    // address sits in a third cell with the map-marker icon.
                    referenceList.forEach { the ->
                        htmlContent2.append("""<div class="block boxed job"><header>
<h3>${escapeHtml(the.name)}</h3><span class="place"></span>
<ul><li>${escapeHtml(the.title)} at
<span class="place"><a href="https://www.sheypoor.com">${escapeHtml(the.company)}</a></span></li>
<li><i class="fa fa-calendar"></i>
 ${escapeHtml(the.phone)}</li>
<li>
<i class="fa fa-map-marker">
</i>
${escapeHtml(the.address)}
</li>
</ul>
</header>
</div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                // Closes the content column and opens the sidebar; every block appended from here
                // on goes into the 30% aside.
                htmlContent.append(htmlContent2.toString()).append("""
</article>
<aside id="sidebar">

""")

                htmlContent2 = StringBuilder()
                if (skillList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Skills</h2>
""")
                    // The Skills heading is written whenever the list is non-empty, but each skill
                    // with an empty name is skipped. A list holding only unnamed skills therefore
                    // shows just the heading.
                    skillList.forEach { the ->
                        if (the.name.isNotEmpty())
                            htmlContent2.append(
                                """<div class="block boxed rate-item">
<h5>${escapeHtml(the.name)}<br/><small>${escapeHtml(the.level)}</small></h5></div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")


                htmlContent2 = StringBuilder()
                // interestInfo and all five interest strings must be non-null or !! throws. Each
                // non-empty interest becomes its own rate-item box without a level line.
                val interest1 = interestInfo?.interest1!!
                val interest2 = interestInfo?.interest2!!
                val interest3 = interestInfo?.interest3!!
                val interest4 = interestInfo?.interest4!!
                val interest5 = interestInfo?.interest5!!

                if (interest1.isEmpty() && interest2.isEmpty() && interest3.isEmpty() && interest4.isEmpty()) {
                    htmlContent2.append(" ")
                } else {
                    htmlContent2.append("""<div class="block"><h2>Interest</h2>
""")
                    if (interest1.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(interest1)}</h5></div>
""")
                    }
                    if (interest2.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(interest2)}</h5></div>
""")
                    }
                    if (interest3.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(interest3)}</h5></div>
""")
                    }
                    if (interest4.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(interest4)}</h5></div>
""")
                    }
                    if (interest5.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(interest5)}</h5></div>
""")
                    }
                    htmlContent2.append("</div>\n")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")


                htmlContent2 = StringBuilder()
                // Hobbies come from the same interestInfo object and follow the same rules as
                // interests.
                val hobby1 = interestInfo?.hobby1!!
                val hobby2 = interestInfo?.hobby2!!
                val hobby3 = interestInfo?.hobby3!!
                val hobby4 = interestInfo?.hobby4!!
                val hobby5 = interestInfo?.hobby5!!

                if (hobby1.isEmpty() && hobby2.isEmpty() && hobby3.isEmpty() && hobby4.isEmpty()) {
                    htmlContent2.append(" ")
                } else {
                    htmlContent2.append("""<div class="block"><h2>Hobbies</h2>
""")
                    if (hobby1.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(hobby1)}</h5></div>
""")
                    }
                    if (hobby2.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(hobby2)}</h5></div>
""")
                    }
                    if (hobby3.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(hobby3)}</h5></div>
""")
                    }
                    if (hobby4.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(hobby4)}</h5></div>
""")
                    }
                    if (hobby5.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(hobby5)}</h5></div>
""")
                    }
                    htmlContent2.append("</div>\n")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")

                htmlContent2 = StringBuilder()
                // languageInfo must be non-null. Each non-empty language is shown with its
                // matching languageLevel under it in small text; a null level prints as "null"
                // through escapeHtml.
                val language1 = languageInfo!!.language1
                val language2 = languageInfo!!.language2
                val language3 = languageInfo!!.language3
                val language4 = languageInfo!!.language4
                val language5 = languageInfo!!.language5

                if (language1.isEmpty() && language2.isEmpty() && language3.isEmpty() && language4.isEmpty()) {
                    htmlContent2.append(" ")
                } else {
                    htmlContent2.append("""<div class="block"><h2>Languages</h2>
""")
                    if (language1.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(language1)}<br/><small>${escapeHtml(languageInfo?.languageLevel1)}</small></h5></div>
""")
                    }
                    if (language2.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(language2)}<br/><small>${escapeHtml(languageInfo?.languageLevel2)}</small></h5></div>
""")
                    }
                    if (language3.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(language3)}<br/><small>${escapeHtml(languageInfo?.languageLevel3)}</small></h5></div>
""")
                    }
                    if (language4.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(language4)}<br/><small>${escapeHtml(languageInfo?.languageLevel4)}</small></h5></div>
""")
                    }
                    if (language5.isNotEmpty()) {
                        htmlContent2.append("""<div class="block boxed rate-item">
<h5>${escapeHtml(language5)}<br/><small>${escapeHtml(languageInfo?.languageLevel5)}</small></h5></div>
""")
                    }
                    htmlContent2.append("</div>\n")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")


                htmlContent2 = StringBuilder()
                // Additional details are shown as name and value pairs in the sidebar, one
                // rate-item box per item, with no filtering of empty names.
                if (additionalDetailsList.isNotEmpty()) {
                    htmlContent2.append("""<div class="block"><h2>Additional Details</h2>
""")
                    additionalDetailsList.forEach { the ->
                        htmlContent2.append(
                            """<div class="block boxed rate-item">
<h5>${escapeHtml(the.name)}<br/><small>${escapeHtml(the.value)}</small></h5></div>
""")
                    }
                    htmlContent2.append("</div>\n")
                } else {
                    htmlContent2.append(" ")
                }
                htmlContent.append(htmlContent2.toString()).append("\n")


                htmlContent2 = StringBuilder()
                htmlContent2.append(
                    if (signatureInfo?.signatureImagePath!!.isNotEmpty()) """<div class="block"><h2>Signature</h2>
 <img id=\"picture\"  src="file:///${escapeHtml(signatureInfo?.signatureImagePath)}"   width="100" height="100" alt="" />
</div>
""" else " "
                )

                // html starts empty, so htmlString is just the assembled htmlContent plus the
                // closing aside, main, body and html tags.
                val htmlString = html.append(
                    htmlContent.append(htmlContent2.toString()).append("""

</aside></main> </body>
    </html>""").toString()
                ).toString()

                // The WebView is hidden before loading; nothing in this method makes it visible
                // again.
                webView.visibility = View.GONE
                webView.settings.allowFileAccess = true
                webView.settings.domStorageEnabled = true
                webView.settings.loadsImagesAutomatically = true

                webView.settings.loadsImagesAutomatically = true
                webView.settings.javaScriptEnabled = true
                webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                webView.settings.builtInZoomControls = false
                webView.settings.displayZoomControls = false

                // Allows mixed-content loading in the WebView.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webView.settings.loadWithOverviewMode = true
                webView.settings.useWideViewPort = true
                // With a null base URL the WebView uses about:blank as the page origin. The
                // content is passed as a UTF-8 string, so no file is written for the page itself.
                webView.loadDataWithBaseURL(
                    null, htmlString, "text/html", "utf-8", null
                )
                // The client is set in the same main-thread step as the load call, before the
                // asynchronous load can report progress, so its callbacks still apply to this
                // page.
                webView.webViewClient = PreviewWebViewClient(this@AdvanceTemplate06)

            }
        }

    }

    /**
     * Moves downloadedFile into a fixed subfolder of the public Downloads directory on API 30 and
     * up, or of the external storage root below that. It then offers the moved file through a
     * share chooser. mkdir creates only that last folder, so the parent directory must already
     * exist.
     */
    private fun saveToDownloads() {
        binding.loadingLayout.visibility = View.GONE
        var path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Environment
            .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        else Environment.getExternalStorageDirectory().toString()
        path = "$path/Cv Maker/"
        val targetFolder = File(path)
        if (!targetFolder.exists()) {
            targetFolder.mkdir()
        }
        val from = File(downloadedFile!!.path)

        // Calendar.MILLISECOND is the millisecond within the current second, 0 to 999. With first
        // name Ana, ms 42 and a pdf source, the name becomes "Ana_Resume-42.pdf"; a null first
        // name gives "null_Resume-42.pdf".
        val ms = Calendar.getInstance().get(Calendar.MILLISECOND)
        val fileName =
            "${personalInfo?.firstName}_Resume-${ms}" + "." + from.extension
        val to = File(targetFolder, fileName)
        if (from.exists()) {
            // renameTo moves the file without copying. When it returns false, for example across
            // file systems, the method ends with no toast and no chooser.
            val isFileRenamed = from.renameTo(to)
            if (isFileRenamed) {
                // After a successful rename the source path no longer exists, so this delete
                // normally has nothing to remove.
                if (downloadedFile!!.exists()) {
                    downloadedFile!!.delete()
                }
                Toast.makeText(this, R.string.file_download, Toast.LENGTH_SHORT).show()
                try {
                    if (!to.exists()) {
                        Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                    }
                    val myIntent = Intent(Intent.ACTION_VIEW)
                    // The authority "$packageName.provider" must match a FileProvider declared for
                    // this app, and the target folder must be covered by its paths; otherwise
                    // getUriForFile throws IllegalArgumentException, which the catch below does
                    // not handle.
                    val myData = FileProvider.getUriForFile(
                        applicationContext, "$packageName.provider", to
                    )
                    // The MIME type is guessed from the file name's extension. The same URI is set
                    // as data and as EXTRA_STREAM, and the read grant lets the chosen app open it.
                    myIntent.setDataAndType(myData, URLConnection.guessContentTypeFromName(to.name))
                    myIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    myIntent.putExtra(Intent.EXTRA_STREAM, myData)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        shareLauncher.launch(
                            Intent.createChooser(
                                myIntent,
                                "Share File"
                            )
                        )
                    } else {
                        // Below API 33 the chooser result comes back through onActivityResult with
                        // 9999, which opens the main activity and closes this screen, just like
                        // shareLauncher.
                        startActivityForResult(Intent.createChooser(myIntent, "Share File"), 9999)
                    }

                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT)
                        .show()
                }

                Log.i("12345678", "${to.name} is dowload at ${to.absolutePath}")
            }
        }

    }

  //endregion
   
   
    override fun onAdDismissed() {

        binding.loadingOverlay.visibility= View.GONE
        binding.contentLayout.visibility= View.VISIBLE
        when (pendingAction) {
            -1 -> Unit // no pending action

            1 -> {
                // Both SDK branches run the same share call.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (allowAction) {
                        if (downloadedFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, downloadedFile!!)
                        }
                    }

                } else {
                    if (allowAction) {
                        if (downloadedFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                        } else {
                            AppUtils.shareFile(this, downloadedFile!!)
                        }
                    }
                }
            }

            2 -> {
                // On API 33 and up the file is moved without checking WRITE_EXTERNAL_STORAGE.
                // Below that, a missing grant stores "downloadBtn" and shows the share dialog. The
                // move is then left to onActivityResult (request 1) or onRequestPermissionsResult
                // once permission comes back.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (downloadedFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        allowAction = false
                        saveToDownloads()
                    }
                } else {
                    if (downloadedFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else if (ContextCompat.checkSelfPermission(
                            this,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) !=
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        pendingButton = "downloadBtn"

                        val dialog = Dialog(this, R.style.CustomDialog)
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        dialog.setCancelable(true)
                        val dialogBinding = ShareDialogBinding.inflate(LayoutInflater.from(this))
                        dialog.setContentView(dialogBinding.root)
                        dialog.show()
                        // The confirm and cancel listeners get the codes 11 and 7 together with
                        // the dialog; their meaning is up to those listener classes.
                        dialogBinding.confirmButton.setOnClickListener(
                            DialogShareClickListener(
                                11,
                                dialog,this)
                        )
                        dialogBinding.cancelButton.setOnClickListener(
                            DialogDismissListener(
                                dialog,
                                7
                            )
                        )


                    } else {
                        allowAction = false
                        saveToDownloads()
                    }
                }

            }

            // Print uses the WebView's own print adapter, so it prints the rendered HTML page, not
            // downloadedFile. The file is only a readiness check here.
            3 -> {
                if (allowAction) {
                    if (downloadedFile != null) {
                        val webView = binding.webViewtest

                        try {
                            val printManager = getSystemService(PRINT_SERVICE) as PrintManager
                            val jobName =
                                "${getString(R.string.app_name)} Document"
                            val printAdapter: PrintDocumentAdapter =
                                webView.createPrintDocumentAdapter()
                            printManager.print(
                                jobName,
                                printAdapter,
                                PrintAttributes.Builder().build()
                            )

                        } catch (e: NullPointerException) {
                            e.cause
                        }

                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }

                }
            }

            4 -> {
                if (allowAction) {
                    if (downloadedFile != null) {
                        LocaleUtils.openFile(this, downloadedFile!!)
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    }
                }
            }

            // Leaves the screen. isNavigating is set to true and never reset here, since the reset
            // below covers only 1..4. Any later action tap on this instance is therefore ignored
            // while it finishes.
            5 -> if (!isNavigating) {
                isNavigating = true
                finish()
                Handler(Looper.myLooper()!!).postDelayed(DelayedActionRunnable(this,DEFAULT_STATE), 800)
            }

            else -> {
                Log.d("TAG", "onClickEvents: ")
            }
        }
        // Reopens the tap guard after a share, download, print or open. Example: downloadPdfFile
        // on API 33 with a ready file sets 2, moves the file, then resets isNavigating. A
        // following share tap runs action 1 but does nothing, because allowAction is now false.
        if (pendingAction in 1..4) isNavigating = false
        // Clearing the code makes a later onAdDismissed call without a new action a no-op apart
        // from the visibility changes.
        pendingAction = -1
    }

    /**
     * 9999 is the pre-API-33 share chooser result and always leads to the main activity. Request 1
     * rechecks storage permission when a screen returns with that code. If granted, it resumes the
     * stored pendingButton work; if not, it shows a toast and opens the app settings again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")
        if (requestCode == 9999) {
            startActivity(Intent(this, AdvanceMainActivity::class.java))
            finish()

        }
        if (requestCode == 1) {

            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE

                ) == PackageManager.PERMISSION_GRANTED
            ) {

                if (pendingButton.isNotEmpty()) {

                    when (pendingButton) {
                        "downloadBtn" -> {
                            if (downloadedFile != null) {
                                allowAction = false
                                saveToDownloads()
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }

                        "shareBtn" -> {
                            if (downloadedFile != null) {
                                if (allowAction) {
                                    AppUtils.shareFile(this, downloadedFile!!)
                                }
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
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
     * Back is swallowed only while the content is hidden and the loading overlay is visible, which
     * is the state before onAdDismissed first runs. Otherwise it goes through the premium gate as
     * action 5. The callback registered in onCreate sets the same action without this loading
     * check.
     */
    override fun onBackPressed() {
        if (binding.contentLayout.visibility == View.GONE) {
            if (binding.loadingOverlay.visibility == View.VISIBLE) {
                return
            }
        }
        pendingAction = 5
        checkPremiumAndProceed()

    }

    /**
     * Builds the screen: full-screen window, optional banner ad, button listeners, the delayed
     * page build and the native ad slot. loadJsonCvToWebView runs after setContentView because it
     * reads binding right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        AdsConfig.AdsHelper.initialize(this)
        AdsConfig.bannerAdId()?.let {
            bannerAd = AdLoader(
                this, this, it
            )
        }
        binding.backButton.setOnClickListener(
            TemplateClickListener(this,DEFAULT_STATE)
        )



        loadJsonCvToWebView()
        // Creates the shared AdManager only when no instance exists yet, so repeated visits reuse
        // the first one.
        AdManager.instance ?: AdManager(this).also { AdManager.instance = it }
        binding.printButton.setOnClickListener(
            ActionClickListener(this,DEFAULT_STATE)
        )

        AdsConfig.AdsHelper.initialize(this)
        // Non-premium users get one native ad: in the bottom slot when native ads are enabled,
        // otherwise in the dashboard slot, and only when nativeAdId() is non-null. Premium users
        // see both slots hidden.
        if (!AdsConfig.isPremiumUser()) {
            AdsConfig.AdsHelper.initialize(this)
            if (AdsConfig.isNativeAdEnabled()) {
                binding.nativeDash.visibility = View.GONE
                binding.nativeBottom.visibility = View.VISIBLE
                AdsConfig.AdsHelper.initialize(this)
                AdsConfig.nativeAdId()?.let {
                    NativeAdLoader(
                        this, binding.nativeBottom, it, 0, true
                    )
                }
            } else {
                binding.nativeDash.visibility = View.VISIBLE
                binding.nativeBottom.visibility = View.GONE
                AdsConfig.AdsHelper.initialize(this)
                AdsConfig.nativeAdId()?.let {
                    NativeAdLoader(
                        this, binding.nativeDash, it, 0, true
                    )
                }
            }
        } else {
            binding.nativeDash.visibility = View.GONE
            binding.nativeBottom.visibility = View.GONE
        }
        // The download button uses TemplateClickListener and the share button uses
        // ActionClickListener, both with state 1. btnMore calls viewPdfFile directly.
        binding.downloadButton.setOnClickListener(
            TemplateClickListener(this,1)
        )

        binding.shareButton.setOnClickListener(
            ActionClickListener(this,1)
        )
        binding.btnMore.setOnClickListener { viewPdfFile() }

        // Back handling through the dispatcher: any back event that reaches this callback goes
        // through the premium gate as action 5, with no loading check.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pendingAction = 5
                checkPremiumAndProceed()
            }
        })
    }



    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops the pending four-second page build, so it cannot touch
        // binding after the activity is gone.
        coroutineScope.cancel()
    }

    /**
     * Handles only permissionRequestCode. The first grant result alone decides the outcome. On a
     * grant, the stored pendingButton work resumes just as in onActivityResult. On a refusal, the
     * app settings open without the toast that onActivityResult shows.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called $requestCode  ")
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: $requestCode ")
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingButton.isNotEmpty()) {
                    when (pendingButton) {
                        "downloadBtn" -> {
                            if (downloadedFile != null) {
                                allowAction = false
                                saveToDownloads()
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }

                        "shareBtn" -> {
                            if (downloadedFile != null) {
                                if (allowAction) {
                                    AppUtils.shareFile(this, downloadedFile!!)
                                }
                            } else {
                                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            } else {
                permissionHelper.openAppSettings(this)
            }
        }
    }

}
