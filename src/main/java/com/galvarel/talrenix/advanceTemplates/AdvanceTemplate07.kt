/*
 * Builds a two-column resume page as one HTML string from the resume sections that the base
 * preview screen loads. It renders the page in a hidden WebView, then lets the user view, share,
 * print or download the resulting file. onCreate starts the load, waits four seconds, assembles
 * the markup section by section and gives the WebView a PdfWebViewClient. Each button stores a
 * numeric action code in pendingActionType and calls performPendingAction, which either runs
 * runSelectedAction at once or first sends the user to the premium screen; runSelectedAction
 * dispatches on the code and then clears it. A download moves outputFile into a public folder and
 * opens a chooser, and when the chooser returns the app goes back to AdvanceMainActivity.
 */
package com.galvarel.talrenix.advanceTemplates

import ads.AdLoader as FullScreenAdHelper
import ads.NativeAdLoader
import prefs.AdManager
import prefs.AdsConfig as AdsPreferences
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
import android.webkit.WebSettings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.galvarel.talrenix.R
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PremiumActivity
import databinding.ActivityTemplateBinding
import databinding.ShareDialogBinding
import a0.LocaleUtils.openFile
import items.AchievementItem
import items.EducationItem
import items.ExperienceItem
import items.ProjectItem
import items.PublicationItem
import items.ReferenceItem
import items.SkillItem
import permissions.PermissionHelper
import preview.PdfWebViewClient
import utils.AppUtils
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
 * The click handlers, the premium round trip and the permission callbacks all coordinate through a
 * few shared fields: outputFile, allowDownload, isNavigating, pendingActionType and pendingAction.
 * All the handlers here run on the main thread: view listeners, Handler callbacks on the current
 * looper, and the MainScope coroutine.
 */
class AdvanceTemplate07 : AdvancePreview() {

    /**
     * Debounce flag. A tap sets it and a Handler clears it 800 ms later, so further taps inside
     * that window are dropped. Action 5 also checks it, so a back press within 800 ms of another
     * button's tap does not finish the screen.
     */
    var isNavigating = false
    /**
     * Created in onCreate only when an interstitial ad unit id is configured; otherwise it stays
     * null.
     */
    var adLoader: FullScreenAdHelper? = null
    /**
     * Name of the action to replay after the storage permission is granted. Only "downloadBtn" is
     * written in this class, while both permission callbacks also accept "shareBtn".
     */
    private var pendingAction: String = ""
    /**
     * Starts true and is set to false right before each downloadCv call, and nothing sets it back.
     * After the first download, the view, print and share actions silently do nothing for the rest
     * of this screen's life. Download itself does not check it.
     */
    var allowDownload = true
    /**
     * Assigned first thing in onCreate; any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityTemplateBinding


    /**
     * Replaced by the items lists of the loaded section info when the delayed build runs. Until
     * then they are empty, so their sections render nothing.
     */
    var educationList: ArrayList<EducationItem> = ArrayList()
    var experienceList: ArrayList<ExperienceItem> = ArrayList()
    var projectList: ArrayList<ProjectItem> = ArrayList()

    /**
     * Same as the lists above: filled in the delayed build and read only while the HTML is
     * assembled.
     */
    var achievementList: ArrayList<AchievementItem> = ArrayList()
    var skillList: ArrayList<SkillItem> = ArrayList()
    var referenceList: ArrayList<ReferenceItem> = ArrayList()
    var publicationList: ArrayList<PublicationItem> = ArrayList()
    /**
     * Action codes: 1 share, 2 download, 3 print, 4 view, 5 close, and -1 for none. Each handler
     * sets the code before calling performPendingAction, and runSelectedAction resets it to -1
     * when it ends. The code must survive the trip to the premium screen, because premiumLauncher
     * calls runSelectedAction again on return and reads it then.
     */
    private var pendingActionType: Int = -1
    /**
     * The generated resume file. While it is null, view, print, share and download all show the
     * please-wait toast instead of acting.
     */
    var outputFile: File? = null

    /**
     * Launches the share chooser on API 33 and higher. Whatever the result, it opens
     * AdvanceMainActivity and finishes this screen. This matches the request code 9999 branch in
     * onActivityResult used on older versions.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Returning to the main screen here means the user never comes back to this preview after
        // a download.
        startActivity(Intent(this, AdvanceMainActivity::class.java))
        finish()

    }

    /**
     * Runs the pending action once the premium screen returns, whatever its result. For example, a
     * tap on Print that lands on the premium screen still prints on return, because
     * pendingActionType still holds 3.
     */
    private val premiumLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            runSelectedAction()
        }

    /**
     * Sets up the screen, starts loading the resume and schedules the HTML build, then wires the
     * ads, buttons and back handling. The listeners are attached at once, so taps can arrive
     * before outputFile exists and are answered with the please-wait toast.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before any binding view is touched below
        // or in the delayed block.
        binding = ActivityTemplateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set the window to full screen
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // A null ad id leaves adLoader null; nothing else in this class reads it.
        val adUnitId = AdsPreferences.getInstance(this).interstitialAdId()
        if (adUnitId != null) {
            adLoader = FullScreenAdHelper(this, this, adUnitId)
        }


        // The top back button leaves straight for the main screen, skipping the premium check that
        // system back goes through.
        binding.btnBack.setOnClickListener {

            openMainActivity()
        }


        // Shown while the page is prepared; downloadCv hides it again once a download starts.
        binding.downloadLayout.visibility = View.VISIBLE

        // The resume id and name come from AdvanceMainActivity's shared state. This call fills the
        // section info objects that the delayed block below reads.
        loadResumeData(this, AdvanceMainActivity.resumeId, AdvanceMainActivity.resumeName)

        // Runs on MainScope, which onDestroy cancels. A screen closed during the four-second wait
        // never builds the page.
        coroutineScope.launch {
            // Wait before building the preview from the loaded resume data
            delay(4000)
            // MainScope already dispatches on the main thread; switching here keeps the view and
            // list work explicitly on it.
            withContext(Dispatchers.Main) {
                // The View button appears once the data is read, before any file exists; tapping
                // it early shows the please-wait toast.
                binding.btnView.visibility = View.VISIBLE
                // Each !! throws if its section info is still null when the wait ends, so
                // loadResumeData must have produced all seven sections by then. The lists then
                // feed the loops in the markup below.
                educationList = educationInfo!!.items
                experienceList = experienceInfo!!.items
                projectList = projectInfo!!.items
                achievementList = achievementInfo!!.items
                skillList = skillInfo!!.items
                referenceList = referenceInfo!!.items
                publicationList = publicationInfo!!.items
                // Throws if templateInfo has not loaded, even though the template data itself is
                // not used in the markup.
                templateInfo!!

                // The same WebView is later handed to the print manager in runSelectedAction, so
                // it must keep this page loaded.
                binding.webViewtest.also { webView ->
                    // Initialize an HTML String
                    val htm = buildString {
                        // These are scratch holders, reused for each section's text just before it
                        // is appended; no value carries over from one section to the next.
                        var htmlContent: String = ""
                        var htmlContent2: String = ""
                        // The stylesheet lays out a seven-column grid with the left section
                        // spanning two columns and the right section five. Below 1200 px wide the
                        // grid collapses to one column, below 780 px the entry grids stack, and
                        // below 390 px the fonts shrink. The class names written by the Kotlin
                        // code below, such as left-title, right-title and the education and awards
                        // classes, must match these rules.
                        append(
                            """<!DOCTYPE html>
<html >
<head>
    <title>HTML & CSS Resume Template</title>


    <!-- Custom CSS -->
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
body.A4.landscape     .sheet { width: 300mm; height:wrap}
body.A5               .sheet { width: 148mm; height: wrap }
body.A5.landscape     .sheet { width: 210mm; height: wrap}
body.letter           .sheet { width: 216mm; height: wrap}
body.letter.landscape .sheet { width: 280mm; height: wrap}
body.legal            .sheet { width: 216mm; height: wrap}
body.legal.landscape  .sheet { width: 357mm; height: wrap}

* {
    margin: 0;
    padding: 0;
    list-style: none;
    font-family: 'Roboto', sans-serif;
}


.resume-contents {
    min-height: 100vh;
    width: 100%;
    display: grid;
    grid-template-columns: repeat(7, 1fr);
}

.left-section {
    grid-column: span 2;
    height: 100%;
    background-color: #34495E;
}

.right-section {
    grid-column: span 5;
    height: 100%;
    background-color: #D6DBDF;
}

.left-section-contents{
    padding: 2rem 2rem;
}

.profile {
    border-bottom: 2px solid #1B2631;
}

.profile.profile-image {
    border-radius: 50%;
    border: 8px solid #1B2631;
}

.name {
    color: #D6DBDF;
    font-size: 16px;
    letter-spacing: 2px;
    text-transform: uppercase;
    text-align: center;
    font-weight: bold;
    padding: 1rem 0;
}

.profession {
    color: #F9E79F;
    font-size: 20px;
    text-transform: uppercase;
    text-align: center;
    letter-spacing: 2px;
    font-weight: bold;
    padding-bottom: 1rem;
}

/* .contact-info { border-bottom: 2px solid #1B2631; } */
.left-title {
    color: #D6DBDF;
    font-size: 20px;
    letter-spacing: 2px;
    text-transform: uppercase;
    font-weight: bold;
    display: flex;
    align-items: center;
    padding-top: 3rem;
}

.contact-info ul {
    padding-top: 1.5rem;
}

.contact-info ul li,
.Reference ul li {
    padding: .4rem 0;
    display: flex;
    align-items: center;
    color: #d6dbdfaf;
    letter-spacing: 1px;
    font-size: 18px;
}

.contact-info ul li i,
.Reference ul li i {
    padding-right: 1rem;
    font-size: 18px;
    color: #2E86C1;
}

.skills ul {
    padding-top: 1rem;
}
.skills ul li p {
    padding: .1rem 0;
    color: #d6dbdfaf;
    font-size: 12px;
    letter-spacing: 1px;
    display: flex;
    align-items: center;
    text-transform: uppercase;
}

.referance-name {
    padding-top: 1.5rem;
    padding-bottom: .4rem;
    font-size: 18px;
    color: #d6dbdfaf;
    letter-spacing: 1px;
    text-transform: uppercase;
}

.referance-profession {
    font-size: 16px;
    color: #d6dbdfaf;
    letter-spacing: 1px;
    /* text-transform: uppercase; */
    padding-bottom: .4rem;
}


.right-section-contents {
    padding: 2rem 2rem;
}

.right-title {
    color: #34495E;
    font-size: 24px;
    letter-spacing: 1.5px;
    text-transform: uppercase;
    font-weight: bold;
    display: flex;
    align-items: center;
    padding: 1rem 0;
    position: relative;
}

.gap {
    padding-bottom: 2rem;
}
.about-me-contents {
    font-size: 18px;
    letter-spacing: 1px;
    line-height: 2rem;
}

.experience-contents,
.education-contents,
.awards-contents {
    display: grid;
    grid-template-columns: repeat(2, 1fr);
    padding-bottom: 2rem;
}

.exp-company-name,
.education-school-name,
.awards-company-name {
    font-size: 25px;
    font-weight: bold;
    text-transform: uppercase;
    letter-spacing: 1px;
    color: #21638f;
    padding-bottom: .4rem;
}

.exp-time-period,
.educationp-time-period,
.awards-time-period {
    font-size: 18px;
    letter-spacing: 1px;
    line-height: 2rem;
}

.exp-position,
.education-subject,
.awards-name {
    font-size: 25px;
    font-weight: bold;
    text-transform: uppercase;
    letter-spacing: 1px;
    color: #2E86C1;
    padding-bottom: .4rem;
}

.exp-desc,
.education-desc,
.awards-desc {
    font-size: 16px;
    letter-spacing: 1px;
    line-height: 1.5rem;
    border-left: 3px solid #a5a3a3;
    padding-left: 5px;
}

/* Media queries */
@media screen and (max-width:780px) {
    .experience-contents,
    .education-contents,
    .awards-contents {
        grid-template-columns: repeat(1, 1fr);
    }
}

@media screen and (max-width:780px) {
    .left-section {
        grid-column: span 3;
    }
    
    .right-section {
        grid-column: span 4;
    }
    
}

@media screen and (max-width:1200px) {
    .resume-contents {
        grid-template-columns: repeat(1, 1fr);
    }
}

@media screen and (max-width:390px) {
    .resume-contents {
        width: 100%;
        margin: 0 auto;
    }

    .name {
        font-size: 20px;
    }

    .profession {
        font-size: 18px;
    }

    .left-title {
        font-size: 18px;
    }


    .contact-info ul li,
    .Reference ul li {
        font-size: 12px;
    }

    .contact-info ul li i,
    .Reference ul li i {
        /* padding-right: 1rem; */
        font-size: 12px;
    }

    .skills ul li p {
        font-size: 12px;
    }

    .about-me-contents {
        font-size: 16px;
        line-height: 1.5rem;
    }

    .exp-company-name,
    .education-school-name,
    .awards-company-name {
        font-size: 18px;
    }

    .exp-time-period,
    .educationp-time-period,
    .awards-time-period {
        font-size: 16px;
    }

    .exp-position,
    .education-subject,
    .awards-name {
        font-size: 18px;
    }
}


</style>
</head>
<body>
    <main class="resume-contents">
        <section class="left-section">
            <div class="left-section-contents">
                <div class="profile">
"""
                        )
                        val site = StringBuilder()
                        Log.e("12345678", "getProfile: " + personalInfo?.profileImagePath() + " ")
                        if (personalInfo?.profileImagePath() != null) {
                            if (personalInfo?.profileImagePath() != "") {
                                // The path is read again with !! after the two checks above; this
                                // is a fresh call on personalInfo, not the checked value.
                                site.append(" <img class=\"profile-image\" src=\"file:///" + personalInfo?.profileImagePath()!! + "\"  width=\"162\" height=\"200\"  alt=\"Profile image\">\n")
                            } else {
                                site.append("")
                            }
                        } else {
                            site.append("")
                        }

                        htmlContent = site.toString()
                        append(htmlContent)
                        // First and last name are joined with one space. A null part prints as the
                        // text "null" through string concatenation.
                        append(
                            "                    <p class=\"name\">" + personalInfo?.firstName() + " " + personalInfo?.lastName() + "</p>\n"
                        )
                        // The profession line reuses the name class, so it gets the name styling
                        // rather than the profession rule in the CSS.
                        append("                    <p class=\"name\">" + personalInfo?.profession() + "</p>\n")
                        append(
                            "                </div>\n"
                        )
                        val site1 = StringBuilder()
                        // Each contact field is forced non-null with !!, so a missing personal
                        // record throws here. Empty strings are what hide individual rows below.
                        val contactPhone = personalInfo?.phone()!!
                        val contactEmail = personalInfo?.email()!!
                        val contactAddress = personalInfo?.address()!!
                        val contactZip = personalInfo?.nationality()!!
                        val contactBirthDay = personalInfo?.birthDate()!!
                        // The contact block is skipped only when phone, email and address are all
                        // empty. A birth date or nationality alone does not make it show. Inside
                        // the block, rows appear in this order: phone, email, birth date,
                        // nationality, address.
                        if (contactPhone.isEmpty() && contactEmail.isEmpty() && contactAddress.isEmpty()) {
                            site1.append(" ")
                        } else {
                            site1.append("                <div class=\"contact-info\">\n")
                            site1.append("                    <p class=\"left-title\">Contact Info</p>\n")
                            site1.append("                    <ul>\n")
                            if (contactPhone.isNotEmpty()) {
                                site1.append("                        <li><i class=\"fa fa-phone\"></i>" + personalInfo?.phone())
                                site1.append("\n                        </li>\n")
                            }
                            if (contactEmail.isNotEmpty()) {
                                // Emails longer than 13 characters are split after the 13th
                                // character, with a line break between the parts. A 20-character
                                // address yields parts of 13 and 7; one of 13 or fewer stays
                                // whole.
                                if (contactEmail.length > 13) {
                                    val firstPart = contactEmail.substring(0, 13)
                                    val reem = contactEmail.substring(
                                        firstPart.length, contactEmail.length
                                    )
                                    site1.append("                        <li><i class=\"fa fa-envelope\"></i>")
                                    site1.append(firstPart + "<br>" + reem)
                                    site1.append("\n                        </li>\n")
                                } else {
                                    site1.append("                        <li><i class=\"fa fa-envelope\"></i>" + contactEmail)
                                    site1.append("\n                        </li>\n")
                                }
                            }

                            if (contactBirthDay.isNotEmpty()) {
                                // The birth date row wraps its text in a paragraph, unlike the
                                // other contact rows, and inherits the same list styling.
                                site1.append("                            <li>\n                                <p><i class=\"fa fa-birthday-cake\" title=\"Location\"  text-align: \"center\"></i>" + personalInfo?.birthDate() + "</p>\n                            </li>\n")
                            }

                            // contactZip holds the nationality value and is shown with the flag
                            // icon.
                            if (contactZip.isNotEmpty()) {
                                site1.append("                        <li><i class=\"fa fa-flag\"></i>" + personalInfo?.nationality())
                                site1.append("\n                        </li>\n")

                            }
                            if (contactAddress.isNotEmpty()) {
                                site1.append("                        <li><i class=\"fa fa-map-marker\"></i>" + personalInfo?.address())
                                site1.append("\n                        </li>\n")
                            }
                            site1.append("                    </ul>\n")
                            site1.append("                </div>\n")
                        }
                        htmlContent = site1.toString()
                        append(htmlContent)
                        append("\n")
                        val site2 = StringBuilder()
                        // The language block is skipped only when languages 1 to 4 are all empty.
                        // Inside it, each non-empty language among the five gets its own list,
                        // with the level after a dash, for example a language, " - ", then its
                        // level text.
                        if (languageInfo!!.language1().isEmpty() && languageInfo!!.language2().isEmpty() && languageInfo!!.language3().isEmpty() && languageInfo!!.language4().isEmpty()) {
                            site2.append(" ")
                        } else {
                            site2.append("                <div class=\"skills\">\n")
                            site2.append("                    <p class=\"left-title\">Language</p>\n")
                            if (languageInfo!!.language1().isNotEmpty()) {
                                site2.append("                    <ul>\n")
                                site2.append("                        <li><p>" + languageInfo!!.language1() + " - " + languageInfo!!.languageLevel1() + "</p></li>\n                    </ul>\n")
                            }
                            if (languageInfo!!.language2().isNotEmpty()) {
                                site2.append("                    <ul>\n")
                                site2.append("                        <li><p>" + languageInfo!!.language2() + " - " + languageInfo!!.languageLevel2() + "</p></li>\n                    </ul>\n")
                            }
                            if (languageInfo!!.language3().isNotEmpty()) {
                                site2.append("                    <ul>\n")
                                site2.append("                        <li><p>" + languageInfo!!.language3() + " - " + languageInfo!!.languageLevel3() + "</p></li>\n                    </ul>\n")
                            }
                            if (languageInfo!!.language4().isNotEmpty()) {
                                site2.append("                    <ul>\n")
                                site2.append("                        <li><p>" + languageInfo!!.language4() + " - " + languageInfo!!.languageLevel4() + "</p></li>\n                    </ul>\n")
                            }
                            if (languageInfo!!.language5().isNotEmpty()) {
                                site2.append("                    <ul>\n")
                                site2.append("                        <li><p>" + languageInfo!!.language5() + " - " + languageInfo!!.languageLevel5() + "</p></li>\n                    </ul>\n")
                            }
                            site2.append("                </div>\n")

                        }
                        htmlContent2 = site2.toString()
                        append(htmlContent2)
                        append("\n")
                        val site8 = StringBuilder()
                        // A non-empty skill list always writes the Skills header, even when every
                        // item's name is empty. Items with an empty name are skipped, and each
                        // remaining skill gets its own list entry showing the name and the level.
                        if (skillList.size > 0) {
                            site8.append("                <div class=\"skills\">\n")
                            site8.append("                    <p class=\"left-title\">Skills</p>\n")
                            for (i in skillList) {
                                if (i.name.isNotEmpty()) {
                                    site8.append("                    <ul>\n")
                                    site8.append("                        <li><p>" + i.name + " - " + i.level + "</p></li>\n                    </ul>\n")
                                }
                            }
                            site8.append("                </div>\n")
                        } else {
                            site8.append(" ")
                        }
                        htmlContent2 = site8.toString()
                        append(htmlContent2)
                        append("\n")

                        val site9 = StringBuilder()

                        // Interests follow the language rule: the block is skipped only when
                        // interests 1 to 4 are empty. Each of the five non-empty values becomes
                        // its own list.
                        if (interestInfo!!.interest1().isEmpty() && interestInfo!!.interest2().isEmpty() && interestInfo!!.interest3().isEmpty() && interestInfo!!.interest4().isEmpty()) {
                            site9.append(" ")
                        } else {
                            site9.append("                <div class=\"skills\">\n")
                            site9.append("                    <p class=\"left-title\">Interest</p>\n")
                            if (interestInfo!!.interest1().isNotEmpty()) {
                                site9.append("                    <ul>\n")
                                site9.append("                        <li><p>" + interestInfo!!.interest1() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.interest2().isNotEmpty()) {
                                site9.append("                    <ul>\n")
                                site9.append("                        <li><p>" + interestInfo!!.interest2() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.interest3().isNotEmpty()) {
                                site9.append("                    <ul>\n")
                                site9.append("                        <li><p>" + interestInfo!!.interest3() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.interest4().isNotEmpty()) {
                                site9.append("                    <ul>\n")
                                site9.append("                        <li><p>" + interestInfo!!.interest4() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.interest5().isNotEmpty()) {
                                site9.append("                    <ul>\n")
                                site9.append("                        <li><p>" + interestInfo!!.interest5() + "</p></li>\n                    </ul>\n")
                            }
                            site9.append("                </div>\n")
                        }
                        htmlContent2 = site9.toString()
                        append(htmlContent2)
                        append("\n")

                        val site10 = StringBuilder()

                        // Hobbies use the same rule as interests, checking hobbies 1 to 4 for the
                        // skip and rendering any of the five that are non-empty.
                        if (interestInfo!!.hobby1().isEmpty() && interestInfo!!.hobby2().isEmpty() && interestInfo!!.hobby3().isEmpty() && interestInfo!!.hobby4().isEmpty()) {
                            site10.append(" ")
                        } else {
                            site10.append("                <div class=\"skills\">\n")
                            site10.append("                    <p class=\"left-title\">Hobbies</p>\n")
                            if (interestInfo!!.hobby1().isNotEmpty()) {
                                site10.append("                    <ul>\n")
                                site10.append("                        <li><p>" + interestInfo!!.hobby1() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.hobby2().isNotEmpty()) {
                                site10.append("                    <ul>\n")
                                site10.append("                        <li><p>" + interestInfo!!.hobby2() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.hobby3().isNotEmpty()) {
                                site10.append("                    <ul>\n")
                                site10.append("                        <li><p>" + interestInfo!!.hobby3() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.hobby4().isNotEmpty()) {
                                site10.append("                    <ul>\n")
                                site10.append("                        <li><p>" + interestInfo!!.hobby4() + "</p></li>\n                    </ul>\n")
                            }
                            if (interestInfo!!.hobby5().isNotEmpty()) {
                                site10.append("                    <ul>\n")
                                site10.append("                        <li><p>" + interestInfo!!.hobby5() + "</p></li>\n                    </ul>\n")
                            }
                            site10.append("                </div>\n")
                        }
                        htmlContent2 = site10.toString()
                        append(htmlContent2)
                        append("\n")
                        val site14 = StringBuilder()
                        // Each reference writes its name, job and company lines, then email and
                        // phone lines, all with the referance-profession style. The section header
                        // appears whenever the list has at least one entry.
                        if (referenceList.size > 0) {
                            site14.append("                <div class=\"Reference\">\n")
                            site14.append("                    <p class=\"left-title\">References</p>\n")
                            for (i in referenceList) {
                                site14.append("                    <div class=\"refer\">\n")
                                site14.append("                        <p class=\"referance-profession\">Name: " + i.name + "</p>")
                                site14.append("                        <p class=\"referance-profession\">Job: " + i.job + "</p>")
                                site14.append("                        <p class=\"referance-profession\">Company: " + i.company + "</p>")

                                // Reference emails longer than 9 characters are split after the
                                // 9th character with a line break. A 15-character email gives
                                // parts of 9 and 6.
                                if (i.email.length > 9) {
                                    val firstPart = i.email.substring(0, 9)
                                    val reem = i.email.substring(
                                        firstPart.length, i.email.length
                                    )
                                    site14.append(" <p class=\"referance-profession\">Email: " + firstPart + " <br> " + reem + "</p>")
                                } else {
                                    site14.append(" <p class=\"referance-profession\">Email: " + i.email + "</p>")
                                }
                                // Reference phones longer than 8 characters are split after the
                                // 8th character, joined by a line break. An 11-digit
                                // phone gives parts of 8 and 3.
                                if (i.phone.length > 8) {
                                    val firstPart = i.phone.substring(0, 8)
                                    val reem = i.phone.substring(
                                        firstPart.length, i.phone.length
                                    )
                                    site14.append(" <p class=\"referance-profession\">Phone: " + firstPart + " <br> " + reem + "</p>")
                                } else {
                                    site14.append(" <p class=\"referance-profession\">Phone: " + i.phone + "</p>")
                                }
                            }
                            site14.append("                </div>\n")
                        } else {
                            site14.append(" ")
                        }
                        htmlContent2 = site14.toString()
                        append(htmlContent2)
                        append("\n")

                        val site111 = StringBuilder()

                        if (signatureInfo?.signaturePath()!!.isEmpty()) {
                            site111.append(" ")
                        } else {
                            site111.append("                <div class=\"Reference\">\n")
                            site111.append("                    <p class=\"left-title\">Signature</p>\n")
                            site111.append("                    <div class=\"refer\">\n")
                            site111.append("<br>  <img class=\"profile-image\"  src=\"file:///" + signatureInfo?.signaturePath() + "\"  width=\"162\" height=\"180\"  alt=\"Signature image\">\n")
                        }
                        htmlContent2 = site111.toString()
                        append(htmlContent2)

                        // Closes the left column's content and section, then opens the right
                        // section. Everything appended after this lands in the right column.
                        append(
                            "\n" +
                                    "            </div>\n" +
                                    "        </section>\n" +
                                    "\n" +
                                    "        <section class=\"right-section\">\n" +
                                    "            <div class=\"right-section-contents\">\n"
                        )

                        val site21 = StringBuilder()

                        // The !! throws if the summary record or its text is null. A non-empty
                        // summary is written with a full stop appended after it.
                        if (summaryInfo?.aboutMe()!!.isEmpty()) {
                            site21.append(" ")
                        } else {
                            site21.append("                <section class=\"about gap\">\n")
                            site21.append("                    <div class=\"right-title\">About Me</div>\n")
                            site21.append("                    <p class=\"about-me-contents\">\n" + "                       " + summaryInfo?.aboutMe() + ".\n")
                            site21.append("                    </p>\n                </section>\n")
                        }

                        htmlContent = site21.toString()
                        append(htmlContent)
                        append("\n")


                        val site31 = StringBuilder()
                        // Each experience entry has two halves. The left half holds the company
                        // and the dates, joined by an en dash, as in start, " – ", end. The right
                        // half holds the position and the description.
                        if (experienceList.size > 0) {
                            site31.append("                <section class=\"experience gap\">\n")
                            site31.append("                    <div class=\"right-title\">Experience</div>\n")
                            for (i in experienceList) {

                                site31.append("   <div class=\"experience-contents\">\n")
                                site31.append("                        <div class=\"exp-left\">\n")
                                site31.append("                            <p class=\"exp-company-name\">" + i.companyName + "</p>\n")
                                site31.append("                            <p class=\"exp-time-period\">" + i.startDate + " \u2013 " + i.endDate + "</p>\n")
                                site31.append("                        </div>\n")
                                site31.append("                        <div class=\"exp-right\">\n")
                                site31.append("                            <p class=\"exp-position\">" + i.position + "</p>\n")
                                site31.append("                            <p class=\"exp-desc\">\n")
                                site31.append("                                " + i.description + "\n")
                                site31.append("                            </p>\n")
                                site31.append("                        </div>\n")
                                site31.append("                    </div>\n")
                            }
                            site31.append("     </section>\n")
                        } else {
                            site31.append(" ")
                        }
                        htmlContent2 = site31.toString()
                        append(htmlContent2)
                        append("\n")


                        val site41 = StringBuilder()
                        // Education entries follow the experience layout: institute and dates on
                        // the left, degree and description on the right.
                        if (educationList.size > 0) {
                            site41.append("                <section class=\"education gap\">\n")
                            site41.append("                    <div class=\"right-title\">Education</div>\n")
                            for (i in educationList) {
                                site41.append("                    <div class=\"education-contents\">\n")
                                site41.append("                        <div class=\"education-left\">\n")
                                site41.append("                            <p class=\"education-school-name\">" + i.institute + "</p>\n")
                                site41.append("                            <p class=\"educationp-time-period\">" + i.startDate + " \u2013 " + i.endDate + "</p>\n")
                                site41.append("                        </div>\n")
                                site41.append("                        <div class=\"education-right\">\n")
                                site41.append("                            <p class=\"education-subject\">" + i.degree + "</p>\n")
                                site41.append("                            <p class=\"education-desc\">\n")
                                site41.append("                             " + i.description + "\n")
                                site41.append("                            </p>\n")
                                site41.append("                        </div>\n")
                                site41.append("                    </div>\n")

                            }
                            site41.append("                </section>\n")
                        } else {
                            site41.append(" ")
                        }
                        htmlContent2 = site41.toString()
                        append(htmlContent2)
                        append("\n")

                        val site51 = StringBuilder()
                        // Projects reuse the education classes and section class. The time-period
                        // line holds the organization, then a line break, then the start and end
                        // dates.
                        if (projectList.size > 0) {
                            site51.append("                <section class=\"education gap\">\n")
                            site51.append("                    <div class=\"right-title\">Projects</div>\n")
                            for (i in projectList) {
                                site51.append("                    <div class=\"education-contents\">\n")
                                site51.append("                        <div class=\"education-left\">\n")
                                site51.append("                            <p class=\"education-school-name\">" + i.title + "</p>\n")
                                site51.append("                            <p class=\"educationp-time-period\">" + i.organization + " <br> " + i.startDate + " \u2013 " + i.endDate + " </p>\n")
                                site51.append("                        </div>\n")
                                site51.append("                        <div class=\"education-right\">\n")
                                site51.append("                            <p class=\"education-subject\">" + i.role + "</p>\n")
                                site51.append("                            <p class=\"education-desc\">\n")
                                site51.append("                             " + i.description + "\n")
                                site51.append("                            </p>\n")
                                site51.append("                        </div>\n")
                                site51.append("                    </div>\n")
                            }
                            site51.append("                </section>\n")
                        } else {
                            site51.append(" ")
                        }
                        htmlContent2 = site51.toString()
                        append(htmlContent2)
                        append("\n")


                        val site61 = StringBuilder()
                        // Publications use the awards classes. The title and date go on the left;
                        // the publisher goes in the awards-name slot, above the description.
                        if (publicationList.size > 0) {
                            site61.append("                <section class=\"awards gap\">\n")
                            site61.append("                    <div class=\"right-title\">Publications</div>\n")
                            for (i in publicationList) {
                                site61.append("                    <div class=\"awards-contents\">\n")
                                site61.append("                        <div class=\"awards-left\">\n")
                                site61.append("                            <p class=\"awards-company-name\">" + i.title + "</p>\n")
                                site61.append("                            <p class=\"awards-time-period\">" + i.date + "</p>\n")
                                site61.append("                        </div>\n")
                                site61.append("                        <div class=\"awards-right\">\n")
                                site61.append("                            <p class=\"awards-name\">" + i.publisher + "</p>\n")
                                site61.append("                            <p class=\"awards-desc\">\n")
                                site61.append("                              " + i.description + " \n")
                                site61.append("                            </p>\n")
                                site61.append("                        </div>\n")
                                site61.append("                    </div>\n")
                            }
                            site61.append("                </section>\n")
                        } else {
                            site61.append(" ")
                        }
                        htmlContent2 = site61.toString()
                        append(htmlContent2)
                        append("\n")

                        val site81 = StringBuilder()
                        // Achievements show only a title and a date; no right-hand half is written
                        // for them.
                        if (achievementList.size > 0) {
                            site81.append("                <section class=\"awards gap\">\n")
                            site81.append("                    <div class=\"right-title\">Achievements</div>\n")
                            for (i in achievementList) {
                                site81.append("                    <div class=\"awards-contents\">\n")
                                site81.append("                        <div class=\"awards-left\">\n")
                                site81.append("                            <p class=\"awards-company-name\">" + i.title + "</p>\n")
                                site81.append("                            <p class=\"awards-time-period\">" + i.date + "</p>\n")
                                site81.append("                        </div>\n")
                                site81.append("                    </div>\n")
                            }
                            site81.append("                </section>\n")
                        } else {
                            site81.append(" ")
                        }
                        htmlContent2 = site81.toString()
                        append(htmlContent2)


                        // Closes the right column, the main grid and the document. The preceding
                        // sections must leave their own tags balanced for this closing to match.
                        append(
                            "            </div>\n" +
                                    "        </section>\n" +
                                    "    </main>\n" +
                                    "</body>\n" +
                                    "</html>"
                        )
                    }


                    // The WebView stays hidden. It renders the page for the client set below and
                    // serves as the source when printing.
                    webView.isVisible = false
                    // Set the settings to make pdf
                    webView.settings.apply {
                        allowFileAccess = true
                        domStorageEnabled = true
                        loadsImagesAutomatically = true
                        loadsImagesAutomatically = true
                        javaScriptEnabled = true
                        webView.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                        builtInZoomControls = false
                        displayZoomControls = false
                        // Allows content from both secure and insecure origins to load in the same
                        // page.
                        mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                        // Together with the wide viewport, this lays the page out at a wide width
                        // and zooms out to fit the view.
                        loadWithOverviewMode = true
                        useWideViewPort = true
                    }

                    // Load the generated HTML encoded in utf-8
                    webView.loadDataWithBaseURL(null, htm, "text/html", "utf-8", null)


                    // Set the view client
                    webView.webViewClient = PdfWebViewClient(this@AdvanceTemplate07)
                }
            }
        }

        // Creates the shared ad manager once, reusing an existing instance.
        if (AdManager.instance == null) AdManager.instance = AdManager(this)
        binding.btnView.setOnClickListener {

            onViewClick()


        }
        // Non-premium users get one native ad slot, at the bottom or on the dashboard depending on
        // the config flag, and the other slot is hidden. A missing native ad id leaves the visible
        // slot without a loader. Premium users see neither slot.
        if (!AdsPreferences.getInstance(this).isPremium()) {
            if (AdsPreferences.getInstance(this).isNativeAtBottom()) {
                binding.nativeDash.isVisible = false
                binding.nativeBottom.isVisible = true
                AdsPreferences.getInstance(this).nativeAdId()?.let { adUnitId ->
                    NativeAdLoader(
                        this, binding.nativeBottom, adUnitId, 0, true
                    )
                }

            } else {
                binding.nativeDash.isVisible = true
                binding.nativeBottom.isVisible = false
                AdsPreferences.getInstance(this).nativeAdId()?.let { adUnitId ->
                    NativeAdLoader(
                        this, binding.nativeDash, adUnitId, 0, true
                    )
                }
            }
        } else {
            binding.nativeDash.isVisible = false
            binding.nativeBottom.isVisible = false
        }
        binding.btnShare.setOnClickListener {

            onShareClick()
        }

        binding.btnPrint.setOnClickListener {

            onPrintClick()

        }
        // Same debounce as the other buttons, inlined. It requests action 2, and the Handler on
        // the current looper clears the flag 800 ms later.
        binding.downloadButton.setOnClickListener {
            if (!isNavigating) {
                isNavigating = true
                pendingActionType = 2
                performPendingAction()
                Handler(Looper.myLooper()!!).postDelayed({ isNavigating = false }, 800)
            }
        }


        // An enabled callback, so system back comes here and asks for action 5, which goes through
        // the same premium check as the buttons.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                pendingActionType = 5
                performPendingAction()
            }
        })
    }


    /**
     * Premium users, and a premium interval of 0, run the action directly. Otherwise
     * AppUtils.premiumCounter counts actions. When it equals the interval, it resets to 0 and the
     * premium screen opens, and premiumLauncher runs the action on return. For example, with an
     * interval of 3 and a counter starting at 0, the first three actions run directly and raise
     * the counter to 3, and the fourth goes through the premium screen.
     */
    override fun performPendingAction() {
        if (AdsPreferences.getInstance(this).isPremium() || AdsPreferences.getInstance(this).premiumScreenInterval() == 0) {

            runSelectedAction()

        } else {

            // Every premiumScreenInterval() actions the premium screen is shown instead
            if (AdsPreferences.getInstance(this).premiumScreenInterval() == AppUtils.premiumCounter) {
                // The counter is reset before launching, so the next interval starts counting as
                // soon as the premium screen opens.
                AppUtils.premiumCounter = 0
                try {
                    Log.d("premiumVal() 06", "performAction: Premium ")
                    premiumLauncher.launch(Intent(this, PremiumActivity::class.java))
                    Log.d("premiumVal() 07", "performAction: ")
                } catch (nsnpe: NullPointerException) {
                    nsnpe.cause
                }
            } else {
                // The counter is raised before the action runs, so the action counts even if it
                // only shows a toast.
                AppUtils.premiumCounter++
                runSelectedAction()
                Log.d("premiumVal()", "${AppUtils.premiumCounter}")
            }
        }
    }

    /**
     * Ignores taps inside the 800 ms debounce window, then requests action 4 (view) through the
     * premium check.
     */
    private fun onViewClick() {
        if (isNavigating) return
        isNavigating = true
        pendingActionType = 4
        performPendingAction()
        Handler(Looper.myLooper()!!).postDelayed({
            isNavigating = false
        }, 800)
    }

    /**
     * Requests action 1 (share) with the same debounce as the view button.
     */
    private fun onShareClick() {
        if (isNavigating) return
        isNavigating = true
        pendingActionType = 1
        performPendingAction()
        Handler(Looper.myLooper()!!).postDelayed({
            isNavigating = false
        }, 800)
    }

    /**
     * Requests action 3 (print) with the same debounce as the view button.
     */
    private fun onPrintClick() {
        if (isNavigating) return
        isNavigating = true
        pendingActionType = 3
        performPendingAction()
        Handler(Looper.myLooper()!!).postDelayed(
            {
                isNavigating = false
            }, 800
        )
    }

    /**
     * Finishing after the start keeps this preview off the back stack, so back from the main
     * screen does not return here.
     */
    private fun openMainActivity() {
        val intent = Intent(this, AdvanceMainActivity::class.java)
        startActivity(intent)
        finish()
    }


    /**
     * A property initializer, so the scope is created when the activity is constructed, before
     * onCreate launches on it. Declaring it here does not delay its creation.
     */
    private val coroutineScope = MainScope()
    /**
     * Matched in onRequestPermissionsResult to recognise the storage request made from the
     * download dialog.
     */
    private val permissionRequestCode = 2121
    /**
     * Opens the app's permission settings after a denial, in both permission callbacks.
     */
    private val permissionHelper = PermissionHelper(this)
    /**
     * Moves outputFile into a "Cv Maker" folder under public Downloads on API 30 and higher, or
     * under the external storage root on older versions. It then opens a chooser to view the moved
     * file. Callers set allowDownload to false and check that outputFile is non-null before
     * calling; the !! below depends on that check.
     */
    private fun downloadCv() {
        Log.i("download CV", pendingActionType.toString() + "ssssss")
        binding.downloadLayout.visibility = View.GONE
        var wallpaperDirectory: File? = null
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        } else {
            Environment.getExternalStorageDirectory().toString()
        }
        // mkdir creates only the last folder level, so the parent Downloads or storage root must
        // already exist.
        wallpaperDirectory = File("$path/Cv Maker/")
        // have the object build the directory structure, if needed.
        if (!wallpaperDirectory.exists()) {
            wallpaperDirectory.mkdir()
        }

        val oldFileName = outputFile!!.path
        val oldFile = File(oldFileName)

        // Only the millisecond field of the current time, 0 to 999, is used to vary the name.
        val rnds = Calendar.getInstance().get(Calendar.MILLISECOND)
        // With first name Ana, millisecond 347 and an old file ending in .pdf, the new name is
        // Ana_Resume-347.pdf. The extension is copied from the old file.
        val newFileNameWithoutExtension = personalInfo?.firstName() + "_Resume-" + rnds
        val extension = oldFile.extension
        val newFileName = "$newFileNameWithoutExtension.$extension"

        // Create a new File object with the changed file name.
        val newFile = File(wallpaperDirectory, newFileName)

        // Rename the old file with the new file name.
        if (oldFile.exists() && oldFile.renameTo(newFile)) {
            // After a successful rename the old path is normally gone, so this delete acts only if
            // a file exists at that path again.
            if (outputFile!!.exists()) {
                outputFile!!.delete()
            }

            Toast.makeText(this, R.string.file_download, Toast.LENGTH_SHORT).show()

            try {
                // A missing new file only shows a toast here; the chooser is still built for it.
                if (!newFile.exists()) {
                    Toast.makeText(this, R.string.file_not_found, Toast.LENGTH_SHORT).show()
                }
                // Initialize intent
                val intent = Intent(Intent.ACTION_VIEW)
                // The authority packageName plus ".provider" must match a FileProvider declared in
                // the manifest, and its paths must cover the Cv Maker folder, or getUriForFile
                // throws IllegalArgumentException.
                val uri = FileProvider.getUriForFile(
                    applicationContext, packageName + ".provider", newFile
                )

                // Set data
                intent.setDataAndType(uri, URLConnection.guessContentTypeFromName(newFile.name))
                // add flag
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // put extra
                intent.putExtra(Intent.EXTRA_STREAM, uri)
                // start activity
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    shareLauncher.launch(Intent.createChooser(intent, "Share File"))
                } else {
                    // Request code 9999 is handled in onActivityResult, which returns to the main
                    // screen just as shareLauncher does on newer versions.
                    startActivityForResult(Intent.createChooser(intent, "Share File"), 9999)
                }
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the intent
                Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
            }
            Log.i("12345678", newFile.name + " is dowload at " + newFile.absolutePath)
        }

    }


    /**
     * Hides the shimmer and shows the content view whatever the code, then dispatches on
     * pendingActionType. It ends by resetting the code to -1, so a later call that finds no
     * pending code does nothing.
     */
    override fun runSelectedAction() {

        binding.shimmerIcon.visibility = View.GONE
        binding.clView.visibility = View.VISIBLE
        Log.i("download CV", ("$pendingActionType" + "counterCheck"))
        Log.i("download CV", ("$pendingActionType" + "a"))
        when (pendingActionType) {
            // View: opens outputFile, unless a download has already cleared allowDownload.
            4 -> {
                if (allowDownload) {
                    if (outputFile != null) {
                        openFile(this, outputFile!!)
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                    }
                }

            }

            // Print needs outputFile only as a readiness check. The printed content comes from the
            // hidden WebView's print adapter, under a job name built from the app name plus "
            // Document", with default print attributes.
            3 -> {
                if (allowDownload) {
                    if (outputFile != null) {
                        val webView = binding.webViewtest
                        try {
                            val printManager = getSystemService(Context.PRINT_SERVICE) as PrintManager
                            val printDocumentAdapter = webView.createPrintDocumentAdapter()
                            val jobName = "${getString(R.string.app_name)} Document"
                            // Create a print job with name and adapter instance
                            printManager.print(
                                jobName, printDocumentAdapter, PrintAttributes.Builder().build()
                            )
                        } catch (nsnpe: NullPointerException) {
                            nsnpe.cause
                        }
                    } else {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                    }

                }


            }
            // Close: finishes the screen unless another tap within the last 800 ms set
            // isNavigating.
            5 -> {
                if (!isNavigating) {
                    isNavigating = true

                    finish()
                    Handler(Looper.myLooper()!!).postDelayed({
                        isNavigating = false
                    }, 800)
                }
            }

            -1 -> {}
            // Share: passes outputFile to AppUtils.shareFile when a file exists and no download
            // has happened. The version branches below behave the same way.
            1 -> {
                Log.i("download CV", pendingActionType.toString() + "111")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (allowDownload) {
                        if (outputFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        } else {
                            AppUtils.shareFile(
                                this, outputFile!!
                            )
                        }
                    }

                } else {

                    if (allowDownload) {
                        if (outputFile == null) {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        } else {
                            AppUtils.shareFile(
                                this, outputFile!!
                            )
                        }
                    }

                }

            }
            // Download: on API 33 and higher it needs no storage permission and moves the file
            // right away. Older versions check WRITE_EXTERNAL_STORAGE first.
            2 -> {
                Log.i("download CV", pendingActionType.toString() + "dfdsfgf")
                Log.i("download CV", "$isNavigating" + "vertex")
                Log.i("download CV", pendingActionType.toString() + "222")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (outputFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                    } else {
                        Log.i("download CV", pendingActionType.toString() + "null")
                        allowDownload = false
                        downloadCv()

                    }
                } else {
                    if (outputFile == null) {
                        Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()
                    } else {
                        // When the permission is already granted, the download runs at once;
                        // otherwise the explanation dialog below asks first.
                        val isGranted = ContextCompat.checkSelfPermission(
                            this, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                        if (isGranted) {
                            allowDownload = false
                            downloadCv()
                        } else {
                            // Recorded so the permission callbacks can replay the download.
                            // pendingActionType is reset to -1 at the end of this method while the
                            // dialog is still open, so only this string carries the request
                            // forward.
                            pendingAction = "downloadBtn"
                            val dialog = Dialog(this, R.style.CustomDialog)
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.setCancelable(true)
                            val dialogBinding = ShareDialogBinding.inflate(LayoutInflater.from(this))
                            dialog.setContentView(dialogBinding.root)
                            dialog.show()

                            // Allow closes the dialog and asks for the permission with request
                            // code 2121. Cancel only closes the dialog, leaving pendingAction set.
                            dialogBinding.btnAllow.setOnClickListener {
                                dialog.dismiss()
                                ActivityCompat.requestPermissions(
                                    this,
                                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    permissionRequestCode
                                )
                            }
                            dialogBinding.btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }


                        }
                    }

                }
            }

            else -> {
                Log.d("TAG", "onClickEvents: ")
            }
        }
        // Resetting here means each stored code is acted on once, whether it came from a button or
        // from the premium screen's return.
        pendingActionType = -1

    }


    /**
     * Request 9999 is the chooser started by downloadCv on older versions, and it leads back to
     * the main screen. Request 1 rechecks the storage permission and replays pendingAction, or, if
     * the permission is still denied, shows a toast and opens the settings screen.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i("123456789", "onActivityResult: ")
        if (requestCode == 9999) {
            val intent = Intent(this, AdvanceMainActivity::class.java)
            startActivity(intent)
            finish()
        }
        if (requestCode == 1) {
            val isGranted = ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            if (isGranted) {
                // A share replay still respects allowDownload. A download replay needs only a
                // non-null outputFile, and it sets allowDownload to false before moving the file.
                if (pendingAction.isNotEmpty()) when (pendingAction) {
                    "shareBtn" ->
                        outputFile?.let {
                            if (allowDownload) {

                                AppUtils.shareFile(
                                    this, it
                                )
                            }
                        } ?: run {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        }

                    "downloadBtn" -> {
                        outputFile?.let {
                            allowDownload = false
                            downloadCv()
                        } ?: run {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        }
                    }
                }
            } else {
                Toast.makeText(this, R.string.permission_not_allowed, Toast.LENGTH_SHORT).show()
                permissionHelper.openPermissionSettings(this)
            }
        }
    }

    /**
     * While the content view is hidden and the shimmer is showing, back is ignored. Every other
     * state requests action 5 through the premium check.
     */
    override fun onBackPressed() {

        if (binding.clView.visibility == View.GONE) {
            if (binding.shimmerIcon.visibility == View.VISIBLE) {
                return
            } else {

                pendingActionType = 5
                performPendingAction()

            }
        } else {
            pendingActionType = 5
            performPendingAction()
        }


    }


    /**
     * Cancelling the scope stops the pending four-second build if the screen closes before it
     * runs.
     */
    override fun onDestroy() {
        super.onDestroy()
        coroutineScope.cancel()


    }

    /**
     * Handles only request 2121. It checks just the first grant result, since one permission is
     * requested. A grant replays pendingAction the same way as request 1 in onActivityResult. A
     * denial opens the settings screen without a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Log.i("PermissionsLog", "onRequestPermissionsResult: Called $requestCode  ")
        if (requestCode == permissionRequestCode) {
            Log.i("PermissionsLog", "onRequestPermissionsResult: $requestCode ")
            // An empty result array, which Android can deliver when the request is interrupted, is
            // treated as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pendingAction.isNotEmpty()) when (pendingAction) {
                    "shareBtn" ->
                        outputFile?.let {
                            if (allowDownload) {
                                AppUtils.shareFile(
                                    this, it
                                )
                            }
                        } ?: run {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        }

                    "downloadBtn" -> {
                        outputFile?.let {
                            allowDownload = false
                            downloadCv()
                        } ?: run {
                            Toast.makeText(this, R.string.please_wait, Toast.LENGTH_SHORT).show()

                        }
                    }
                }
            } else {


                permissionHelper.openPermissionSettings(this)
            }
        }
    }


}
