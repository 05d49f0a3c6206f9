/*
 * Renders one saved CV as HTML in a WebView and drives the print, download, share and template
 * actions. onAttach stores the host activity. onViewCreated resets all lists, reads the arguments
 * and wires the toolbar taps, then launches ViewCv2Coroutine to read the record. The load* and
 * append* methods fill the lists from the record's serialized fields. refreshViewCv2Task then
 * hands over to ResumeHtmlLoader, which calls the build*Section methods and loadHtmlIntoWebView.
 * Actions pass through handleActionByPlan and accept, and permission detours park the asking
 * button in emptyText and resume it from the result callbacks.
 */
package com.galvarel.talrenix.fragments

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.print.PrintJob
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.NavHostFragment
import analytics.AnalyticsLogger
import app.ads2.AdController
import app.ads3.AdEventListener
import app.premium.ui.StringCallback
import app.purchase.PremiumManager
import app.result.FragmentResultHandler
import app.settings.SettingsStore
import app.talrenix.handlers.CvBinding
import app.talrenix.handlers.DialogDismissClickListener
import app.talrenix.handlers.FragmentBackPressCallback
import app.talrenix.handlers.FragmentEventDispatcher
import app.talrenix.handlers.FragmentFlagCallback
import app.talrenix.handlers.PermissionClickListener
import app.talrenix.handlers.ResumeHtmlLoader
import app.talrenix.handlers.ViewCv2Coroutine
import app.talrenix.handlers.ViewCvClickListener
import app.talrenix.handlers.ViewModelDependencyProvider
import app.talrenix.handlers.cvPdfExportCoroutine2
import app.ui.binding.CardLayoutBinding
import app.ui.binding.WebViewBinding
import app.util2.AppUtils
import app.webview.BindingWebViewClient
import com.bumptech.glide.FragmentTools
import com.galvarel.talrenix.Models.CVCommonItem
import com.galvarel.talrenix.Models.HobbieItem
import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.Models.SkillItem
import com.galvarel.talrenix.R
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import comparators.ItemComparator
import cvdao.CvRecord
import dialogs.DialogLayoutUtils
import gate.AdGate
import kotlinx.coroutines.launch
import snackbar.SnackbarHelper
import viewmodel.CvViewModel
import java.io.File
import java.util.Calendar
import kotlin.reflect.KProperty

/**
 * Template 2: the saved CV as a two-column page (beige sidebar with photo, contact, skills,
 * languages, interests and signature; main column with name, summary and the timeline sections)
 * in a WebView, with print, download, share and change-template actions. The handlers in
 * app.talrenix.handlers (ViewCvClickListener, ViewCv2Coroutine, LoadViewCv2Data, ResumeHtmlLoader,
 * CvPdfExportCoroutine2, SetFlagRunnable ...) act on the members below.
 */
class ViewCv2Fragment : Fragment(), StringCallback, AdEventListener {

    // Set in onAttach. Java reads it as the field, Kotlin as this property; the accessors get
    // other JVM names so they do not clash with Fragment.getActivity().
    @get:JvmName("getHostActivity")
    @set:JvmName("setHostActivity")
    lateinit var activity: Activity

    /**
     * Assigned in onCreateView; every view access below reads through it.
     */
    lateinit var binding: WebViewBinding

    // The CV's rows (only the first is read), filled by loadViewCv2Data.
    lateinit var cvItem: List<CvRecord>

    // "share" or anything else (download), from the arguments.
    lateinit var actionTo: String

    // The permission answers store ("appWrite" once storage was refused).
    lateinit var filesSharedPre: CvBinding

    @JvmField
    var cvDatabase: MakeCvDataBase? = null

    /**
     * The CV's row index, taken from the arguments in onViewCreated.
     */
    var dbIndex: Int = 1

    @JvmField
    var hobbiesList: List<HobbieItem> = emptyList()

    @JvmField
    var languageList: List<LanguageItem> = emptyList()

    @JvmField
    var skillList: List<SkillItem> = emptyList()

    // Timeline entries (experience 0, education 1, projects 2, publications 3, achievements 4,
    // additional info 5, references 6); only the first entry of a section carries its title.
    @JvmField
    var commonList = ArrayList<CVCommonItem>()

    @JvmField
    var printJob: PrintJob? = null

    // The PDF written for sharing (CvBinding kind 5 sets it).
    @JvmField
    var cvFile: File? = null

    // The action parked while the premium screen or the ad runs.
    @JvmField
    var pendingValue = ""

    // The button ("downloadBtn" / "shareBtn") that asked for the storage permission.
    @JvmField
    var emptyText = ""

    // Gates the toolbar and button taps; a SetFlagRunnable sets it again after each action.
    @JvmField
    var canClick = true

    /**
     * Only an alias: reading or writing it reads or writes canClick.
     */
    var refreshOnResume: Boolean
        get() = canClick
        set(value) {
            canClick = value
        }

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // Page styles (CSS values) read by ResumeHtmlLoader.
    @JvmField var primaryColor = "#B8860B"
    @JvmField var captionFontSize = "20px;"
    @JvmField var lightGrayColor = "#D9D9D9"
    @JvmField var beigeColor = "#F5EFE0"
    @JvmField var subtitleFontSize = "10px;"
    @JvmField var lineHeight = "1.5;"
    @JvmField var nameFontSize = "11px;"
    @JvmField var subtextColor = "#424242"
    @JvmField var dateFontSize = "12px;"
    @JvmField var bodyColor = "#424242"
    @JvmField var labelFontSize = "12px;"
    @JvmField var blackColor = "#000000"
    @JvmField var contactFontSize = "10px;"
    @JvmField var mutedTextColor = "#707070"
    @JvmField var darkGrayColor = "#424242"
    @JvmField var headingFontSize = "36px;"
    @JvmField var headerColor = "#111111"
    @JvmField var bodyFontSize = "15px;"
    @JvmField var sectionMarginTop = "10px;"
    @JvmField var titleFontSize = "20px;"
    @JvmField var titleColor = "#8B6914"
    @JvmField var sectionMarginBottom = "20px;"
    /**
     * Unlike the size values above, this color has no trailing semicolon; buildHeaderSection
     * appends the ";" itself.
     */
    @JvmField var jobTitleColor = "#707070"

    /**
     * The view model is created on first getViewModel call. Provider kind 0 supplies the store,
     * kind 2 the factory and kind 1 the creation extras.
     */
    private val viewModelLazy = ViewModelLazy(
        CvViewModel::class,
        ViewModelDependencyProvider(this, 0) as () -> ViewModelStore,
        ViewModelDependencyProvider(this, 2) as () -> ViewModelProvider.Factory,
        ViewModelDependencyProvider(this, 1) as () -> CreationExtras,
    )

    /**
     * The callback handed to the interstitial request in openPurchaseFlow.
     */
    private val adCallback = FragmentFlagCallback(this, 17)

    fun getViewModel(): CvViewModel = viewModelLazy.value

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be an Activity or the cast throws; the rest of the fragment uses this
        // field rather than Fragment.getActivity().
        activity = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AdGate.prepare(activity)
        AdGate.setLocale(activity, SettingsStore.getLanguageName())
        binding = WebViewBinding.inflate(layoutInflater, container)
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AdGate.prepare(activity)
        // A purchased app has no viewer native ad and no premium button.
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeType.value = ""
            (binding.toolbar.settings as RelativeLayout).visibility = View.GONE
        } else {
            getViewModel().nativeType.value = "viewerNative"
            (binding.toolbar.settings as RelativeLayout).visibility = View.VISIBLE
        }
        // Set on every view creation, whatever the purchase state.
        getViewModel().premiumState.value = true
        // firstVisit lives in the companion, so it survives fragment and view recreation for the
        // whole process.
        if (!firstVisit) {
            firstVisit = true
            AnalyticsLogger.logEvent(activity, "Frag_Templates_02")
        } else {
            AnalyticsLogger.logEvent(activity, "Frag_Templates_02_Sec")
        }
        // A missing argument becomes the text "null", which is not "share", so the download path
        // is chosen.
        actionTo = arguments?.getString("actionTo").toString()
        // Bundle.getInt returns 0 for a missing key; the fallback 1 applies only when there is no
        // arguments bundle at all.
        dbIndex = arguments?.getInt("dbIndex") ?: 1
        filesSharedPre = CvBinding(activity, 18)
        // All lists are reset because appendSection only ever adds to commonList. A recreated view
        // would otherwise repeat every timeline entry.
        cvItem = emptyList()
        hobbiesList = emptyList()
        languageList = emptyList()
        skillList = emptyList()
        commonList = ArrayList()
        cvDatabase = MakeCvDataBase.getDatabase(activity)

        binding.secondaryButton.text = activity.getString(if (actionTo == "share") R.string.share_cv else R.string.download_cv)
        (binding.toolbar.binding as AppCompatImageView).setOnClickListener(ViewCvClickListener(this, 0))
        (binding.toolbar.callbackHolder as AppCompatImageView).setOnClickListener(ViewCvClickListener(this, 1))
        (binding.toolbar.settings as RelativeLayout).setOnClickListener(ViewCvClickListener(this, 2))
        // The ViewCvClickListener kinds 0–6 tell the toolbar icons and the two buttons apart; all
        // of them act on this fragment.
        binding.secondaryButton.setOnClickListener(ViewCvClickListener(this, 3))
        (binding.toolbar.billingHolder as AppCompatImageView).setOnClickListener(ViewCvClickListener(this, 4))
        binding.primaryButton.setOnClickListener(ViewCvClickListener(this, 5))
        (binding.toolbar.owner as AppCompatImageView).setOnClickListener(ViewCvClickListener(this, 6))

        // Reads the CV on IO, then builds and loads the page on the main thread.
        viewLifecycleOwner.lifecycleScope.launch { ViewCv2Coroutine(this@ViewCv2Fragment)() }

        // FragmentEventDispatcher kind 13 reacts to loading state changes while the view lives.
        getViewModel().loadingState.observe(viewLifecycleOwner, FragmentEventDispatcher(this, 13))
        @Suppress("UNCHECKED_CAST")
        setFragmentResultListener(ViewCvFragment.requestKey, FragmentResultHandler(this, 14) as (String, Bundle) -> Unit)
        // Bound to viewLifecycleOwner, so the back callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackPressCallback(this, 0))
    }

    // ---- loading (called by loadViewCv2Data on IO, then refreshViewCv2Task on Main) ----

    private fun record(): CvRecord = cvItem[0]

    fun loadHobbies() {
        val text = record().hobbyModel
        // Empty text and "[]" skip parsing, leaving the list empty as onViewCreated set it.
        if (text != "" && text != "[]") hobbiesList = AppUtils.parseHobbies(text)
    }

    fun loadLanguages() {
        val text = record().langModel
        if (text != "" && text != "[]") languageList = AppUtils.parseLanguages(text)
    }

    fun loadSkills() {
        val text = record().skillModel
        if (text != "" && text != "[]") skillList = AppUtils.parseSkills(text)
    }

    // Adds one section's entries; the first gets the section title.
    private fun <T> appendSection(text: String, parse: (String) -> List<T>, title: Int, toItem: (T, String) -> CVCommonItem) {
        // Sections with no entries add nothing, so they get no heading either.
        if (text == "" || text == "[]") return
        // With three experience entries, the first carries the localized experience title as its
        // key and the other two carry "". buildCommonItemsSection starts a titled section only on
        // the first.
        parse(text).forEachIndexed { i, item -> commonList.add(toItem(item, if (i == 0) activity.getString(title) else "")) }
    }

    /**
     * Each section tags its items with a type number (0 here) and passes "" where references pass
     * "Different".
     */
    fun appendExperience() = appendSection(record().experienceModel, AppUtils::parseExperience, R.string.header_experience) { it, key ->
        CVCommonItem(0, it.companyName, it.jobTitle, it.startDate, it.endDate, it.detail, key, "", true)
    }

    fun appendEducation() = appendSection(record().educModel, AppUtils::parseEducation, R.string.header_education) { it, key ->
        CVCommonItem(1, it.courseDegree, it.schoolName, it.startYear, it.endYear, it.description, key, "", true)
    }

    fun appendProjects() = appendSection(record().projectModel, AppUtils::parseProjects, R.string.header_projects) { it, key ->
        CVCommonItem(2, it.projectName, "", "", "", it.projectDescription, key, "", true)
    }

    fun appendPublications() = appendSection(record().publicModel, AppUtils::parsePublications, R.string.header_publications) { it, key ->
        CVCommonItem(3, it.publicationTitle, it.author, it.dateOfPublication, "", it.publicationDescription, key, "", true)
    }

    fun appendAchievements() = appendSection(record().achieveModel, AppUtils::parseAchievements, R.string.header_achievements) { it, key ->
        CVCommonItem(4, it.achievementAward, "", "", "", it.achievementDetail, key, "", true)
    }

    fun appendAdditionalInfo() = appendSection(record().additionalModel, AppUtils::parseAdditionalInfo, R.string.header_additional_info) { it, key ->
        CVCommonItem(5, it.title, "", "", "", it.description, key, "", true)
    }

    /**
     * References alone pass "Different", which makes buildCommonItemsSection list all four fields
     * as rows and show no date line.
     */
    fun appendReferences() = appendSection(record().referModel, AppUtils::parseReferences, R.string.references) { it, key ->
        CVCommonItem(6, it.refereName, it.jobTitle, it.phone, it.email, it.companyName, key, "Different", true)
    }

    // Builds the page and loads it into the WebView (ResumeHtmlLoader picks the "ar" or A5 layout).
    fun refreshViewCv2Task() {
        // The view is null if it was destroyed while the IO load ran, and then nothing is built
        // into a stale binding.
        if (view == null) return
        // The loader's body runs directly on the calling thread with a null continuation.
        ResumeHtmlLoader(this, null).invokeSuspend(Unit)
    }

    // ---- page sections (read by ResumeHtmlLoader) ----

    private fun enc(text: String?): String = TextUtils.htmlEncode(text ?: "")

    fun buildProfilePictureSection(): String {
        val image = record().profileImage
        return if (image != "") " <img class=\"profile\" id=\"picture\" src=\"file:///${enc(image)}\"  width=\"180\" height=\"180\" alt=\"\" />\n" else ""
    }

    fun buildContactSection(): String {
        val cv = record()
        // Only rows with a value are kept: a CV with just phone and email yields two list items.
        val rows = listOf(
            R.string.title_phone to cv.phoneNum, R.string.title_email to cv.email,
            R.string.title_nationality to cv.nationality, R.string.title_dob to cv.dob,
            R.string.title_gender to cv.gender, R.string.title_address to cv.address,
        ).filter { it.second.isNotEmpty() }
        // Empty sections return a single space here and in the builders below; only the picture
        // returns "".
        if (rows.isEmpty()) return " "
        val sb = StringBuilder("    <br>    <section class=\"contact\">\n   <h5><span ><strong>" + activity.getString(R.string.heading_contact_info) + "</strong></span></h5>\n   <ul>\n")
        for ((label, value) in rows) {
            sb.append("<li><span>").append(activity.getString(label)).append("</span></br><p style=\"margin-left: 5px; word-break: break-all;\" >")
                .append(enc(value)).append("</p></li>\n")
        }
        return sb.append("                    </ul>\n                </section>\n").toString()
    }

    // Five stars: Beginner/Basic fill 1, Competent/Intermediate 2, Advanced 3, Proficient 4, any
    // other level all five.
    fun buildSkillsSection(): String {
        // Skills without text are dropped before the empty check, so a list of only blank skills
        // yields no section.
        val skills = skillList.filter { !it.skillText.isNullOrEmpty() }
        if (skills.isEmpty()) return " "
        val sb = StringBuilder("<section class=\"skills\">\n<h5><span ><strong>" + activity.getString(R.string.heading_skills) + "</strong></span></h5>\n")
        for (skill in skills) {
            val filled = skillStars(skill.skillLevel)
            // For level 2 the first two stars get the filled class and the remaining three the
            // unfilled class, joined by spaces.
            val stars = (1..5).joinToString(" ") { if (it <= filled) "<span class=\"filled-star\">&#9733;</span>" else "<span class=\"unfilled-star\">&#9733;</span>" }
            sb.append("                        <ul>\n                            <li> <span>").append(enc(skill.skillText))
                .append("</span><div class=\"stars\">").append(stars).append("</div></li>\n                        </ul>\n")
        }
        return sb.append("                    </section>\n").toString()
    }

    /**
     * Order matters because each branch only tests for a substring: "Advanced Beginner" gives 1,
     * since Beginner is checked first, while "Expert" matches nothing and gives 5.
     */
    private fun skillStars(level: String): Int = when {
        level.contains("Beginner", true) || level.contains("Basic", true) -> 1
        level.contains("Competent", true) || level.contains("Intermediate", true) -> 2
        level.contains("Advanced", true) -> 3
        level.contains("Proficient", true) -> 4
        else -> 5
    }

    fun buildLanguagesSection(): String = buildListSection(R.string.header_languages, languageList.map { it.Language })

    // The sidebar's interests list (the CV's hobbies).
    fun buildEducationSection(): String = buildListSection(R.string.heading_interests, hobbiesList.map { it.hobbiesName })

    private fun buildListSection(title: Int, names: List<String?>): String {
        // Names are not filtered, so a null name still becomes an empty list item.
        if (names.isEmpty()) return " "
        val sb = StringBuilder("  <br>       <section class=\"skills\">\n<h5><span ><strong>" + activity.getString(title) + "</strong></span></h5>\n")
        for (name in names) {
            sb.append("                        <ul>\n                            <li><span >").append(enc(name)).append("</span></li>\n                        </ul>\n")
        }
        return sb.append("                    </section>\n").toString()
    }

    // The signature image under its heading.
    fun buildReferenceImageSection(): String {
        val path = record().signaturePath
        // No signature path means no heading either.
        if (path.isEmpty()) return " "
        return "   <br> <section class=\"Reference\">\n<h5><span ><strong>" + activity.getString(R.string.header_signature) +
            "</strong></span></h5>\n<img id=\"signature\"  src=\"file:///" + enc(path) + "\"   width=\"100\" height=\"100\" alt=\"\" />\n </section>\n"
    }

    fun buildHeaderSection(): String {
        val cv = record()
        // Names and job title are escaped; the color comes from the field as is.
        return "<header class=\"name\">\n<strong><h3>" + enc(cv.firstName) + "</strong> " + enc(cv.lastName) +
            "</h3>\n<h5 style=\"color: " + jobTitleColor + ";\">" + enc(cv.jobTitle) + "</h5>\n</header>\n"
    }

    fun buildSummarySection(): String {
        val summary = record().objModel
        // An empty summary removes the whole section, heading included.
        if (summary.isEmpty()) return " "
        return "<section class=\"summary\">\n<h6><strong>" + activity.getString(R.string.heading_objective) + "</strong></h6>\n<p>" + enc(summary) + "</p>\n</section>\n"
    }

    fun buildCommonItemsSection(): String {
        if (commonList.isEmpty()) return " "
        val sb = StringBuilder()
        // Iterates a sorted copy; commonList itself keeps its insertion order.
        for (item in commonList.sortedWith(ItemComparator(13))) {
            // Only each section's first entry has a key, so only it opens with a heading and the
            // extra top margin.
            if (item.key.isNotEmpty()) {
                sb.append("<section class=\"experience\">\n<h6 style=\"margin-top:35px;\"><strong>").append(enc(item.key)).append("</strong></h6>")
            } else {
                sb.append("<section class=\"experience\">\n")
            }
            // "Different" items list name, start, end and description as rows; others list name
            // and description. Blank values are dropped in both cases.
            val rows = if (item.layoutType == "Different") {
                listOf(item.h1Name, item.startYear, item.endYear, item.description)
            } else {
                listOf(item.h1Name, item.description)
            }.filter { !it.isNullOrBlank() }
            // Dates appear only for items that are not "Different": start "A" with end "B" gives
            // "A - B", and start "A" alone gives "A" with no dash.
            val dates = listOf(item.startYear, item.endYear).filter { item.layoutType != "Different" && !it.isNullOrBlank() }
            sb.append("<ol>\n<li>\n<header>\n<p class=\"sanserif\">").append(enc(item.h2Name)).append("</p>\n<span style=\"color: ")
                .append(primaryColor).append("; font-weight: bold;\"><time>").append(enc(dates.joinToString(" - "))).append("</time></span>\n</header>\n<ul>\n")
            for (row in rows) sb.append("<li>").append(enc(row)).append("</li>\n")
            sb.append("</ul>\n</li>\n</ol>\n</section>\n")
        }
        return sb.toString()
    }

    // ---- actions ----

    // The stored ad mode decides: 0 and unknown run the action, 1-3, 6, 7 park it and open the
    // premium route of the current screen, 4 and 5 show a premium dialog first.
    fun handleActionByPlan(actionTo: String) {
        val navController = NavHostFragment.findNavController(this)
        AdGate.prepare(activity)
        when (SettingsStore.getAdMode()) {
            1, 2, 3, 6, 7 -> {
                // The requested action waits in pendingValue while the premium route runs.
                pendingValue = actionTo
                val destination = navController.currentDestination
                if (destination != null) {
                    // Navigation is skipped when the controller has no current destination.
                    utils.StringUtils.handleNavigation(navController, destination.id, activity)
                }
            }
            4 -> PremiumManager(9).show(activity, actionTo, this, navController)
            5 -> PremiumManager(8).show(activity, actionTo, this, navController)
            else -> accept(actionTo)
        }
    }

    override fun accept(value: String) {
        when (value) {
            "shareCV" -> shareCv()
            "downloadTemp" -> {
                // Reads the actionTo field set from the arguments, not the value passed in. So
                // "downloadTemp" shares when the screen was opened for sharing, and it clears
                // pendingValue.
                if (actionTo == "share") shareCv() else requestDownloadCv()
                pendingValue = ""
            }
            else -> Log.d("TAG5555", "invalid action")
        }
    }

    // Shares the PDF written for sharing; the first call writes it (the next tap shares it).
    fun shareCv() {
        val file = cvFile
        // Below API 33 an existing file still needs the storage permission before sharing (0 is
        // PERMISSION_GRANTED). When no file exists yet, the write starts without this check.
        if (Build.VERSION.SDK_INT < 33 && file != null &&
            ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0
        ) {
            showDownloadDialog(activity, "shareBtn")
            return
        }
        if (file != null) {
            AdGate.shareFile(file, activity, binding.rootLayout)
        } else {
            // The write runs asynchronously, so this call only starts it. The saving-error
            // snackbar is shown whenever no file exists yet, and a failure to show it is only
            // printed.
            writeSharePdf()
            try {
                SnackbarHelper.make(binding.rootLayout, activity.getString(R.string.pdfSavingError)).show()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Writes the page to a temp PDF kept as cvFile (CvBinding kind 5).
    private fun writeSharePdf() {
        try {
            val dir = AdController.createTempPdfFile(activity)
            // Only the millisecond field (0–999) of the current time goes into the name.
            val millis = Calendar.getInstance().get(Calendar.MILLISECOND)
            val cv = cvItem.getOrNull(0)
            // The name comes from the first name, else the last name, else "TalreNix". A first
            // name X and millisecond 42 give "X_Resume_42.pdf".
            val name = when {
                cv != null && cv.firstName.isNotBlank() -> cv.firstName
                cv != null && cv.lastName.isNotBlank() -> cv.lastName
                else -> "TalreNix"
            } + "_Resume_" + millis + ".pdf"
            val progressDialog = ProgressDialog(activity)
            progressDialog.setMessage("Please wait")
            progressDialog.show()
            // The progress dialog and this fragment go to CvBinding kind 5, which receives the
            // written PDF. Any exception on the way is only printed.
            FragmentTools.createPdf(activity, binding.webView, dir, name, CvBinding(5, progressDialog, this))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Downloads to "CV Maker's", asking for the storage permission first below API 33.
    fun requestDownloadCv() {
        // API 33 and above skip the permission check entirely.
        if (Build.VERSION.SDK_INT >= 33 ||
            ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0
        ) {
            launchPdfSave()
        } else {
            showDownloadDialog(activity, "downloadBtn")
        }
    }

    fun launchPdfSave() {
        lifecycleScope.launch { cvPdfExportCoroutine2() }
    }

    fun showDownloadDialog(context: Context, dialogType: String) {
        // Remembers which button asked, so the permission and settings results can resume that
        // action.
        emptyText = dialogType
        val dialog = Dialog(context, R.style.CustomDialog)
        // Feature 1 is Window.FEATURE_NO_TITLE.
        dialog.requestWindowFeature(1)
        dialog.setCancelable(true)
        // ColorDrawable(0) is fully transparent, so only the card's own shape shows.
        DialogLayoutUtils.configureWindow(dialog, -1, -2, 17).setBackgroundDrawable(ColorDrawable(0))
        val card = CardLayoutBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(card.card)
        dialog.show()
        // The top panel starts the permission request through PermissionClickListener kind 11; the
        // bottom panel only dismisses.
        card.topPanel.setOnClickListener(PermissionClickListener(dialog, this, context, dialogType, card, 11))
        card.bottomPanel.setOnClickListener(DialogDismissClickListener(dialog, 14))
    }

    // Change template (and back): an interstitial first, then returnToTemplates.
    fun openPurchaseFlow() {
        AdGate.prepare(activity)
        // The interstitial reports back through adCallback, and a failure to show it leads to
        // onShowFailed.
        AdController(7).requestInterstitial(
            "", activity, DialogLayoutUtils.getAdUnit(SettingsStore.instance), SettingsStore.getAdConfig(), this, "MakeCv", adCallback
        )
    }

    fun returnToTemplates() {
        try {
            val navController = NavHostFragment.findNavController(this)
            // The pop happens only while this screen is the current destination and visible, so a
            // late callback cannot pop a different screen.
            if (navController.currentDestination?.id == R.id.view3Fragment && isVisible) {
                TempleteFragment.isTemplateNativeShown = false
                getViewModel().lastScreen.value = "viewCV"
                navController.popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cleared even when no pop happened or navigation threw.
        getViewModel().viewCvActive.value = false
    }

    override fun onShowFailed(value: String) {
        // A failed interstitial still leads back to the templates.
        returnToTemplates()
    }

    override fun onLoadFailed(value: String) {
        // A failed ad load only sets the view model flag; the user stays on this screen.
        getViewModel().loadFailed.value = true
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request 107 is handled here; other codes are ignored.
        if (requestCode != 107) return
        // An empty result array counts as refusal, which records "appWrite" in the permission
        // store.
        if (grantResults.isNotEmpty() && grantResults[0] == 0) {
            when (emptyText) {
                "downloadBtn" -> launchPdfSave()
                "shareBtn" -> shareCv()
            }
        } else {
            filesSharedPre.setFlag("appWrite")
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the app's settings screen (request 1): resume the button that asked.
        if (requestCode == 1 && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            when (emptyText) {
                "downloadBtn" -> launchPdfSave()
                "shareBtn" -> shareCv()
            }
        }
    }

    companion object {
        // Only the first view of the process logs "Frag_Templates_02".
        @JvmField
        var firstVisit = false

        /**
         * Holds the property reference for dbIndex; the three names below share this one array
         * instance.
         */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(ViewCv2Fragment::dbIndex)

        // The same array under the names the handlers read it by.
        @JvmField
        val fragmentItems = delegatedProperties

        @JvmField
        val dbIndexDelegates = delegatedProperties

        @JvmField
        val propertyDelegates = delegatedProperties

        @JvmStatic
        fun loadHtmlIntoWebView(fragment: ViewCv2Fragment, webView: WebView, html: String) {
            webView.settings.allowFileAccess = true
            webView.settings.domStorageEnabled = true
            webView.settings.loadsImagesAutomatically = true
            webView.settings.javaScriptEnabled = true
            webView.scrollBarStyle = 0
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.mixedContentMode = 0
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            // A null base URL with inline HTML: the page is loaded from the string, not from a
            // file.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
            // BindingWebViewClient kind 12 receives this fragment for the page callbacks.
            webView.webViewClient = BindingWebViewClient(fragment, 12)
        }
    }
}
