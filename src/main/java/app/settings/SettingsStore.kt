/*
 * One SharedPreferences file behind a class whose companion does the work. store() takes the first
 * non-null of three static names. edit applies a batch of puts, and each getter or setter is one
 * fixed key with a fixed default. getInstance opens the file and builds the shared instance, after
 * which every name reaches it; any call that reaches store() before then throws a
 * NullPointerException. The remote-config setters fill keys that other code reads, such as
 * NativeAdLoader's ad-unit keys. Many getters are aliases of one key, so a write through any
 * setter of that key is seen by all of them.
 */
package app.settings

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.EditText
import app.datepicker.MonthPickerDialog
import app.datepicker.OnMonthSelectedListener
import com.galvarel.talrenix.R
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * The app's SharedPreferences store: language, purchase flags, template locks TempLock1..15, ad
 * ids and controls, and the remote-config values SplashFragment.onConfigFetched writes. Callers
 * open the preferences file (string app_name) into [prefs], [preferences] or [configFile] (three
 * names for the one file) and then create the shared instance; the constructor makes the three
 * names point at the same preferences. All values live in the preferences, so every getter and
 * setter is static; the members below serve Kotlin callers that go through an instance.
 * Instances built with 15 also show the month pickers of the editor screens.
 */
class SettingsStore @JvmOverloads constructor(@JvmField val kind: Int = 0) {

    init {
        // prefs is preferred, then preferences, then configFile. The result, which may be null, is
        // copied to all three names. Unlike AppPreferences, there is no fallback to another
        // class's file.
        val shared = prefs ?: preferences ?: configFile
        prefs = shared
        preferences = shared
        configFile = shared
    }

    /**
     * The property getter would compile to isAppPurchased(), the same JVM signature as the static
     * copy of the companion function, so it takes a distinct name.
     */
    @get:JvmName("isAppPurchasedPropertyOnInstance")
    val isAppPurchased: Boolean get() = Companion.isAppPurchased()

    /**
     * The companion's isAdEnabled() already becomes a static method of this class with the same
     * signature, so this getter needs another JVM name.
     */
    @get:JvmName("isAdEnabledOnInstance")
    val isAdEnabled: Boolean get() = Companion.isAdEnabled()

    /**
     * languageCV reads the same languageName key as getLanguageName, "en" when unset.
     */
    @get:JvmName("languageCVOnInstance")
    val languageCV: String get() = Companion.getLanguageName()

    @JvmName("isAppPurchasedOnInstance") fun isAppPurchased(): Boolean = Companion.isAppPurchased()
    @JvmName("isPurchasedOnInstance") fun isPurchased(): Boolean = Companion.isPurchased()
    @JvmName("isPremiumOnInstance") fun isPremium(): Boolean = Companion.isPremium()
    @JvmName("getLanguageNameOnInstance") fun getLanguageName(): String = Companion.getLanguageName()
    @JvmName("getAppLanguageOnInstance") fun getAppLanguage(): String = Companion.getAppLanguage()
    /**
     * getAdConfig, getAdSetting, getInterstitialConfig, isEditFlow and isUmpConsentObtained all
     * end at the int_loadingAnimation flag, so they always return the same value.
     */
    @JvmName("getAdConfigOnInstance") fun getAdConfig(): Boolean = Companion.getAdConfig()
    @JvmName("getAdSettingOnInstance") fun getAdSetting(): Boolean = Companion.getAdSetting()
    @JvmName("getAdUnitIdOnInstance") fun getAdUnitId(): String = Companion.getAdUnitId()
    @JvmName("getInterstitialConfigOnInstance") fun getInterstitialConfig(): Boolean = Companion.getInterstitialConfig()
    @JvmName("isEditFlowOnInstance") fun isEditFlow(): Boolean = Companion.isEditFlow()
    @JvmName("isUmpConsentObtainedOnInstance") fun isUmpConsentObtained(): Boolean = Companion.isUmpConsentObtained()
    /**
     * getCloseDelay reads premium_otherCrossTime and returns 3000 when unset. The offer title and
     * image URL fall back to "Unlock All Template" and "".
     */
    @JvmName("getCloseDelayOnInstance") fun getCloseDelay(): Long = Companion.getCloseDelay()
    @JvmName("getOfferTitleOnInstance") fun getOfferTitle(): String = Companion.getOfferTitle()
    @JvmName("getOfferImageUrlOnInstance") fun getOfferImageUrl(): String = Companion.getOfferImageUrl()
    // Dashboard native-ad switches, read through BaseFragment.preferences by the version-B home
    // screen; same keys as AppPreferences.
    fun isDashboardAdOnTop(): Boolean = store().getBoolean("dashboardCenterNative", false)
    /**
     * dashboardADControl, 0 when unset, is the value AppPreferences returns from
     * getDashboardAdType and bannerMode.
     */
    fun getDashboardAdType(): Int = store().getInt("dashboardADControl", 0)
    fun isBannerLoadingVisible(): Boolean = store().getBoolean("dashboardNativeLoading", false)

    // Plan flags and prices read through SettingsAccess.of(context) by PremiumManager.
    fun isWeeklyPlanActive(): Boolean = store().getBoolean("weeklyPurchased", false)
    fun isMonthlyPlanActive(): Boolean = store().getBoolean("monthlyPurchased", false)
    fun isYearlyPlanActive(): Boolean = store().getBoolean("yearlyPurchased", false)
    fun isLifetimePlanActive(): Boolean = store().getBoolean("lifetimePurchased", false)
    fun isTrialPlanActive(): Boolean = store().getBoolean("trialPurchased", false)
    /**
     * dialogPurchased, false by default, is written by setDialogPlanActive on the instance or the
     * companion.
     */
    fun isDialogPlanActive(): Boolean = store().getBoolean("dialogPurchased", false)
    /**
     * _weeklyTrial is written by setTrialPrice, setWeeklyTrial, setYearlyPrice and setMonthlyName,
     * so whichever of them ran last decides this result.
     */
    fun getTrialPrice(): String = store().getString("_weeklyTrial", "\$5") ?: "\$5"
    /**
     * getTrialPeriod shares _weekly_days with the weekly period readers, so the trial and weekly
     * plans return one period text, "3-Days" by default.
     */
    fun getTrialPeriod(): String = store().getString("_weekly_days", "3-Days") ?: "3-Days"
    /**
     * The dialog plan's period has its own key, _weeklyDialog_days, which setHalfYearlyDetails
     * also writes. Its default is "3-Days".
     */
    fun getWeeklyDialogTrialPeriod(): String = store().getString("_weeklyDialog_days", "3-Days") ?: "3-Days"
    /**
     * Instance setters reuse the companion's inline edit, so each one is a single apply().
     */
    fun setTrialIntroPrice(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
    /**
     * These write the same _weeklyDialog keys as the companion's setHalfYearlyPrice and
     * setHalfYearlyIntroPrice.
     */
    fun setWeeklyDialogPrice(value: String?) = edit { putString("_weeklyDialog", value) }
    fun setWeeklyDialogIntroPrice(value: String?) = edit { putString("_weeklyDialogAfterOff", value) }
    fun setWeeklyDialogTrialPeriod(value: String?) = edit { putString("_weeklyDialog_days", value) }
    /**
     * The companion has a static setTrialPrice(String) with an identical signature, hence the
     * separate JVM name.
     */
    @JvmName("setTrialPriceOnInstance") fun setTrialPrice(value: String?) = Companion.setTrialPrice(value)

    /**
     * On an instance, setPremium writes isPremium through the companion. That is the flag
     * isPremium, isAppPurchased and their aliases read.
     */
    @JvmName("setPremiumOnInstance") fun setPremium(value: Boolean) = Companion.setPremium(value)
    @JvmName("setDialogPlanActiveOnInstance") fun setDialogPlanActive(value: Boolean) = Companion.setDialogPlanActive(value)
    @JvmName("setTrialPlanActiveOnInstance") fun setTrialPlanActive(value: Boolean) = Companion.setTrialPlanActive(value)

    /**
     * Month picker for a "Month Year" field. [month] is the month name already in the field
     * ("" when none); the chosen month and year are written back as "Month Year".
     */
    fun showMonthPicker(activity: Activity, editText: EditText, year: Int, month: String) {
        // For the Gregorian calendar, DateFormatSymbols' month list in the default locale has
        // thirteen entries, the last one empty. The isNotEmpty test stops an empty month from
        // matching that slot.
        val months = DateFormatSymbols().months
        // Example: "march" matches "March" at index 2 in an English locale. An unknown or empty
        // name gives -1, and the picker then opens on the current month.
        val monthIndex = months.indexOfFirst { it.isNotEmpty() && it.equals(month, ignoreCase = true) }
        // The chosen month index is turned back into a name through the same list, so the field
        // text follows the device locale: the month name, a space, then the year.
        MonthPickerDialog(activity, OnMonthSelectedListener { selectedMonth, selectedYear ->
            editText.setText(months[selectedMonth] + " " + selectedYear)
        }, year, if (monthIndex >= 0) monthIndex else Calendar.getInstance().get(Calendar.MONTH)).show()
    }

    /** Month picker opened on the current month and year. */
    fun showDefaultDatePicker(activity: Activity, editText: EditText) {
        val now = Calendar.getInstance()
        // The current month's name is looked up and passed in, and showMonthPicker finds its index
        // again. The field's existing text is not read.
        showMonthPicker(activity, editText, now.get(Calendar.YEAR), DateFormatSymbols().months[now.get(Calendar.MONTH)])
    }

    /**
     * Month picker opened on [year] (not before [minYear]) and [month]; with [withMonth] false only
     * the year is written back.
     */
    fun showDatePickerFrom(activity: Activity, editText: EditText, year: Int, minYear: Int, month: String, withMonth: Boolean) {
        if (withMonth) {
            // Both branches raise a year below minYear to minYear before opening the dialog. A
            // year at or above it is kept.
            showMonthPicker(activity, editText, year.coerceAtLeast(minYear), month)
        } else {
            // The year-only dialog always opens on month index 0, and its listener ignores the
            // month, writing only the year's digits.
            MonthPickerDialog(activity, OnMonthSelectedListener { _, selectedYear ->
                editText.setText(selectedYear.toString())
            }, year.coerceAtLeast(minYear), 0).show()
        }
    }

    companion object {
        /**
         * These are static, so every instance and all Java callers share them. They stay null
         * until getInstance or another caller assigns one. Until then, the !! in store() throws
         * for every getter, setter and prepare call.
         */
        @JvmField var prefs: SharedPreferences? = null
        @JvmField var preferences: SharedPreferences? = null
        @JvmField var configFile: SharedPreferences? = null
        /**
         * instance is the one shared object: getInstance creates it on the first call and returns
         * it afterwards.
         */
        @JvmField var instance: SettingsStore? = null
        @JvmField var INSTANCE: SettingsStore? = null

        /** The opened preferences file, under whichever of its three names a caller set it. */
        @JvmStatic fun store(): SharedPreferences = (prefs ?: preferences ?: configFile)!!

        internal inline fun edit(block: SharedPreferences.Editor.() -> Unit) {
            // The first apply is Kotlin's scope function, running the puts on the editor. The
            // second is Editor.apply, which updates memory at once and writes to disk in the
            // background. Because edit is inline, each setter's block is copied in with no lambda
            // object.
            store().edit().apply(block).apply()
        }

        /** The shared instance, opening the preferences file (string app_name) on first use. */
        @JvmStatic fun getInstance(context: Context): SettingsStore? {
            if (instance == null) {
                // Only the first call opens the file. It is assigned to prefs before the
                // constructor runs, so init copies it to preferences and configFile.
                prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                instance = SettingsStore(8)
            }
            // Declared nullable, yet it always returns a non-null value once the block above has
            // run.
            return instance
        }

        /**
         * These companion property getters would compile to isAppPurchased() and
         * getLanguageName(), the same names as the functions, so they take Value names.
         */
        @get:JvmName("isAppPurchasedValue")
        val isAppPurchased: Boolean get() = isAppPurchased()

        @get:JvmName("languageNameValue")
        val languageName: String get() = getLanguageName()

        /**
         * dashboard_native is "" when unset. getSavedString returns the same value, with null
         * turned into "".
         */
        @get:JvmName("dashboardNativeValue")
        val dashboardNative: String? get() = store().getString("dashboard_native", "")

        // Each section of the remote config is stored once the store is open.
        @JvmStatic fun prepareTimeBase() { store() }
        /**
         * Each prepare call only forces store(). It throws while no file is open and otherwise
         * changes nothing.
         */
        @JvmStatic fun prepareDashboard() { store() }
        @JvmStatic fun prepareDownload() { store() }
        @JvmStatic fun prepareEdit() { store() }
        @JvmStatic fun prepareSelectTemplate() { store() }
        @JvmStatic fun prepareMoreSection() { store() }
        @JvmStatic fun prepareViewer() { store() }

        // The premium screens' included layout (the placeholder holding the close cross): its root
        // view is the binding.
        @JvmStatic fun bind(view: View): View = view
        /**
         * All four return the view they were given, so none of them inflates or looks anything up.
         */
        @JvmStatic fun bindView(view: View): View = view
        @JvmStatic fun bindIncluded(view: View): View = view
        @JvmStatic fun bindIncludedLayout(view: View): View = view

        // remote config: splash + timebase
        @JvmStatic fun setSplashBanner(value: String?) = edit { putString("splash_banner", value) }
        /**
         * setTimeBaseInterstitial stores the interstitial unit id that getInterstitialAdId and its
         * three aliases read.
         */
        @JvmStatic fun setTimeBaseInterstitial(value: String?) = edit { putString("timeBase_interstitial", value) }
        /**
         * The timing values are ints. setAdInterval writes timeBase_adTimer, which is a different
         * key from setTimeBaseTimer's timeBase_adTimerValue. setTimeBaseCounter writes
         * intAd_counterAll.
         */
        @JvmStatic fun setTimeBaseTimer(value: Int) = edit { putInt("timeBase_adTimerValue", value) }
        @JvmStatic fun setTimeBaseDoubleTimer(value: Int) = edit { putInt("timeBase_timerCounter", value) }
        @JvmStatic fun setTimeBaseCounter(value: Int) = edit { putInt("intAd_counterAll", value) }
        @JvmStatic fun setInterstitialCtaCounter(value: Int) = edit { putInt("intAd_ctaCounter", value) }
        @JvmStatic fun setAdInterval(value: Int) = edit { putInt("timeBase_adTimer", value) }

        // screen control
        @JvmStatic fun setLocalizeScreenFirstTime(value: Boolean) = edit { putBoolean("isFirst_localizationControl", value) }
        /**
         * Each screen has a first-time key and an all-time key, written independently, so setting
         * one leaves the other as it was.
         */
        @JvmStatic fun setLocalizeScreenAllTime(value: Boolean) = edit { putBoolean("isAllTime_localizationControl", value) }
        @JvmStatic fun setOnboardScreenFirstTime(value: Boolean) = edit { putBoolean("isFirst_onBoardControl", value) }
        /**
         * isAllTimePremium reads isAllTime_onBoardControl and isFirstOnboard reads
         * isFirst_onBoardControl; both are false when unset.
         */
        @JvmStatic fun setOnboardScreenAllTime(value: Boolean) = edit { putBoolean("isAllTime_onBoardControl", value) }
        @JvmStatic fun setPremiumScreenFirstTime(value: Boolean) = edit { putBoolean("isPremium_firstControl", value) }
        @JvmStatic fun setPremiumScreenAllTime(value: Boolean) = edit { putBoolean("isAllTime_premiumControl", value) }
        /**
         * The splash flow variants live in premiumScreen_flowFirstTime and
         * premiumScreen_flowAllTime. getSplashPreFirstTimeVar and getSplashPreAllTimeVar read them
         * back, here and in AppPreferences, as 0 when unset.
         */
        @JvmStatic fun setPremiumScreenFlowFirstTime(value: Int) = edit { putInt("premiumScreen_flowFirstTime", value) }
        @JvmStatic fun setPremiumScreenFlowSecondTime(value: Int) = edit { putInt("premiumScreen_flowAllTime", value) }
        @JvmStatic fun setSplashPremiumVar(value: Int) = edit { putInt("premiumScreen_controlSplash", value) }
        @JvmStatic fun setObjectPremiumVar(value: Int) = edit { putInt("premiumScreen_controlObjective", value) }
        @JvmStatic fun setSkillPremiumVar(value: Int) = edit { putInt("premiumScreen_controlMoreSec", value) }
        @JvmStatic fun setHeaderPremiumVar(value: Int) = edit { putInt("premiumScreen_controlHeader", value) }
        /**
         * premiumScreen_controlDownload is read by getDownloadPremiumVar and by eight other
         * getters below, from getAdMode to getPremiumAction, all 0 when unset.
         */
        @JvmStatic fun setDownloadPremiumVar(value: Int) = edit { putInt("premiumScreen_controlDownload", value) }
        /**
         * getHeaderPremiumVar and getBannerMode both return the premiumScreen_controlHeader value.
         */
        @JvmStatic fun getHeaderPremiumVar(): Int = store().getInt("premiumScreen_controlHeader", 0)
        @JvmStatic fun getDownloadPremiumVar(): Int = store().getInt("premiumScreen_controlDownload", 0)
        /**
         * setPremiumDialogTempVar feeds getPremiumScreen, which falls back to 1, not 0, when
         * nothing was written.
         */
        @JvmStatic fun setPremiumDialogTempVar(value: Int) = edit { putInt("premiumScreen_controlTemplate", value) }
        @JvmStatic fun setPremiumActionControl(value: Boolean) = edit { putBoolean("premiumScreen_actionControl", value) }
        @JvmStatic fun setAppOpenPremiumVar(value: Int) = edit { putInt("premiumScreen_controlAppOpen", value) }
        @JvmStatic fun getSplashPreFirstTimeVar(): Int = store().getInt("premiumScreen_flowFirstTime", 0)
        @JvmStatic fun getSplashPreAllTimeVar(): Int = store().getInt("premiumScreen_flowAllTime", 0)
        // Set by the dashboard (HomeNewFragment) on every visit: true once the start flow has been through.
        @JvmStatic fun isFirstTimeUser(): Boolean = store().getBoolean("isFirst_timeUser1", false)
        /**
         * isReturningUser reads isFirst_timeUser1 just as isFirstTimeUser does, so both are false
         * for a user the dashboard has not yet marked.
         */
        @JvmStatic fun isReturningUser(): Boolean = store().getBoolean("isFirst_timeUser1", false)
        @JvmStatic fun isFirstOnboard(): Boolean = store().getBoolean("isFirst_onBoardControl", false)
        @JvmStatic fun isAllTimePremium(): Boolean = store().getBoolean("isAllTime_onBoardControl", false)
        @JvmStatic fun getPremiumScreen(): Int = store().getInt("premiumScreen_controlTemplate", 1)
        @JvmStatic fun getBannerMode(): Int = store().getInt("premiumScreen_controlHeader", 0)
        @JvmStatic fun getAdMode(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getPurchaseState(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getNextAction(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getPaywallType(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getFlowMode(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getPremiumFlowType(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getDownloadMode(): Int = store().getInt("premiumScreen_controlDownload", 0)
        @JvmStatic fun getPremiumAction(): Int = store().getInt("premiumScreen_controlDownload", 0)
        /**
         * showPremiumDialogAfterClosing is read as an int, 0 when unset.
         */
        @JvmStatic fun getShowDialogAfterPremiumClosed(): Int = store().getInt("showPremiumDialogAfterClosing", 0)
        /**
         * premiumScreen_actionControl is one boolean read under eight names, from isActionBlocked
         * to isPremiumBlocked. All eight return the same value, false when unset.
         */
        @JvmStatic fun isActionBlocked(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isActionAllowed(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isActionLocked(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isAdShowing(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isLocked(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun shouldSkipAction(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isDisabled(): Boolean = store().getBoolean("premiumScreen_actionControl", false)
        @JvmStatic fun isPremiumBlocked(): Boolean = store().getBoolean("premiumScreen_actionControl", false)

        // premium screens (remote)
        @JvmStatic fun setSplashBackControl(value: Boolean) = edit { putBoolean("premium_splashBackControl", value) }
        @JvmStatic fun setSplashCrossTime(value: Long) = edit { putLong("premium_splashCrossTime", value) }
        @JvmStatic fun setSplashCrossControl(value: Boolean) = edit { putBoolean("premium_splashCrossControl", value) }
        @JvmStatic fun setOtherBackControl(value: Boolean) = edit { putBoolean("premium_otherBackControl", value) }
        @JvmStatic fun setOtherCrossTime(value: Long) = edit { putLong("premium_otherCrossTime", value) }
        @JvmStatic fun setOtherCrossControl(value: Boolean) = edit { putBoolean("premium_otherCrossControl", value) }
        @JvmStatic fun setPopUpCrossTime(value: Long) = edit { putLong("premium_popUpCrossTime", value) }
        /**
         * setWeeklyOff and setMonthlyOff write the saving texts that AppPreferences returns from
         * getWeeklyOffPercent, getWeeklySaving, getMonthlySaveText and getMonthlySaving.
         */
        @JvmStatic fun setWeeklyOff(value: String?) = edit { putString("_weeklyOff", value) }
        @JvmStatic fun setMonthlyOff(value: String?) = edit { putString("_monthlyOff", value) }
        @JvmStatic fun setSplashAnimateButton(value: Boolean) = edit { putBoolean("premium_splash_animateBtn", value) }
        @JvmStatic fun setAllAnimateButton(value: Boolean) = edit { putBoolean("premium_all_animateBtn", value) }
        @JvmStatic fun setReviewName1(value: String?) = edit { putString("premiumReviewName01", value) }
        @JvmStatic fun setReviewName2(value: String?) = edit { putString("premiumReviewName02", value) }
        @JvmStatic fun setReviewName3(value: String?) = edit { putString("premiumReviewName03", value) }
        @JvmStatic fun setReviewComment1(value: String?) = edit { putString("premiumReviewComment01", value) }
        @JvmStatic fun setReviewComment2(value: String?) = edit { putString("premiumReviewComment02", value) }
        @JvmStatic fun setReviewComment3(value: String?) = edit { putString("premiumReviewComment03", value) }
        @JvmStatic fun setUserReviewPlace(value: Int) = edit { putInt("premiumUserReviewPlace", value) }
        @JvmStatic fun setHeadingTextControl(value: Int) = edit { putInt("premiumHeadingText", value) }
        @JvmStatic fun setDetailPriceLineText(value: Int) = edit { putInt("premiumDetailText", value) }
        /**
         * The CTA text, trial text and size variants are stored as ints. getTrialCtaText defaults
         * to 5, and the premiumCtaTextSize readers default to 1.
         */
        @JvmStatic fun setCtaText(value: Int) = edit { putInt("premiumCtaText", value) }
        @JvmStatic fun setCtaTextTrial(value: Int) = edit { putInt("premiumCtaTextTrial", value) }
        @JvmStatic fun setCtaTextSize(value: Int) = edit { putInt("premiumCtaTextSize", value) }
        /**
         * The back-control switches default to true, so closing is allowed until remote config
         * stores false.
         */
        @JvmStatic fun isSplashCloseAllowed(): Boolean = store().getBoolean("premium_splashBackControl", true)
        @JvmStatic fun isCloseAllowed(): Boolean = store().getBoolean("premium_otherBackControl", true)
        /**
         * getSplashCloseDelay and getSplashDelay return premium_splashCrossTime, and getCloseDelay
         * and getDefaultDelay return premium_otherCrossTime, each 3000 when unset.
         */
        @JvmStatic fun getSplashCloseDelay(): Long = store().getLong("premium_splashCrossTime", 3000L)
        @JvmStatic fun getSplashDelay(): Long = store().getLong("premium_splashCrossTime", 3000L)
        @JvmStatic fun getCloseDelay(): Long = store().getLong("premium_otherCrossTime", 3000L)
        @JvmStatic fun getDefaultDelay(): Long = store().getLong("premium_otherCrossTime", 3000L)
        /**
         * premium_splashCrossControl is read by showAlternateIcon and useAlternateLayout, and
         * premium_otherCrossControl by showAlternateIconDelayed and useAlternateTrialLayout. All
         * default to false.
         */
        @JvmStatic fun showAlternateIcon(): Boolean = store().getBoolean("premium_splashCrossControl", false)
        @JvmStatic fun useAlternateLayout(): Boolean = store().getBoolean("premium_splashCrossControl", false)
        @JvmStatic fun showAlternateIconDelayed(): Boolean = store().getBoolean("premium_otherCrossControl", false)
        @JvmStatic fun useAlternateTrialLayout(): Boolean = store().getBoolean("premium_otherCrossControl", false)
        @JvmStatic fun getTrialCtaText(): Int = store().getInt("premiumCtaTextTrial", 5)
        /**
         * getCtaTextFallback, getCtaPostfix, getPremiumCtaStyle, getBottomColor and
         * getOfferHighlightEnd are five names for premiumCtaTextSize, 1 by default.
         */
        @JvmStatic fun getCtaTextFallback(): Int = store().getInt("premiumCtaTextSize", 1)
        @JvmStatic fun getCtaPostfix(): Int = store().getInt("premiumCtaTextSize", 1)
        @JvmStatic fun getPremiumCtaStyle(): Int = store().getInt("premiumCtaTextSize", 1)
        /**
         * getTopColor reads premiumHeadingText with default 2, and getOfferHighlightStart reads
         * premiumDetailText with default 3. setHeadingTextControl and setDetailPriceLineText write
         * these keys.
         */
        @JvmStatic fun getTopColor(): Int = store().getInt("premiumHeadingText", 2)
        @JvmStatic fun getBottomColor(): Int = store().getInt("premiumCtaTextSize", 1)
        @JvmStatic fun getOfferHighlightStart(): Int = store().getInt("premiumDetailText", 3)
        @JvmStatic fun getOfferHighlightEnd(): Int = store().getInt("premiumCtaTextSize", 1)

        // localization (remote)
        @JvmStatic fun setLocalizationNative(value: String?) = edit { putString("language_native", value) }
        /**
         * language_native is the key NativeAdLoader.adUnitKey gives kind 1, so an empty value
         * stored there hides the language screen's ad slot.
         */
        @JvmStatic fun setLocalizationCtaTextColor(value: String?) = edit { putString("language_nativeCtaTextColor", value) }
        @JvmStatic fun setLocalizationCtaButtonColor(value: String?) = edit { putString("language_nativeCtaBtnColor", value) }
        @JvmStatic fun setLocalizationCtaSize(value: Int) = edit { putInt("language_nativeCtaSize", value) }
        @JvmStatic fun setLocalizationNativeLarge(value: Boolean) = edit { putBoolean("language_nativeFull", value) }
        @JvmStatic fun setApplyButtonControl(value: Int) = edit { putInt("language_applyBtnControl", value) }
        @JvmStatic fun setLocalizationNativeClick(value: Boolean) = edit { putBoolean("language_nativeClick", value) }

        // onboarding (remote)
        @JvmStatic fun setOnboardNativeAppearControl(value: Boolean) = edit { putBoolean("setOnBoard_nativeLoadControl", value) }
        @JvmStatic fun setOnboardSkipControl(value: Boolean) = edit { putBoolean("setOnBoardSkipControl", value) }
        @JvmStatic fun setOnboardSkipAnimateControl(value: Boolean) = edit { putBoolean("OnBoardSkipAnimateControl", value) }
        @JvmStatic fun setOnboardDoneAnimateControl(value: Boolean) = edit { putBoolean("OnBoardDoneAnimateControl", value) }
        /**
         * The three onboarding keys are the ones NativeAdLoader uses for kinds 8, 9 and 10. An
         * unset or empty key skips that page's request.
         */
        @JvmStatic fun setOnboardOneNative(value: String?) = edit { putString("setOnBoard_nativeOne", value) }
        @JvmStatic fun setOnboardTwoNative(value: String?) = edit { putString("setOnBoard_nativeTwo", value) }
        @JvmStatic fun setOnboardThreeNative(value: String?) = edit { putString("setOnBoard_nativeThree", value) }
        @JvmStatic fun setOnboardOneNativeLarge(value: Boolean) = edit { putBoolean("setOnBoard_nativeOneLarge", value) }
        @JvmStatic fun setOnboardTwoNativeLarge(value: Boolean) = edit { putBoolean("setOnBoard_nativeTwoLarge", value) }
        @JvmStatic fun setOnboardThreeNativeLarge(value: Boolean) = edit { putBoolean("setOnBoard_nativeThreeLarge", value) }
        @JvmStatic fun setOnboardOneCtaTextColor(value: String?) = edit { putString("setOnBoard_nativeOneCtaTextColor", value) }
        @JvmStatic fun setOnboardOneCtaButtonColor(value: String?) = edit { putString("setOnBoard_nativeOneCtaBtnColor", value) }
        @JvmStatic fun setOnboardOneCtaSize(value: Int) = edit { putInt("setOnBoard_nativeOneCtaSize", value) }
        @JvmStatic fun setOnboardTwoCtaTextColor(value: String?) = edit { putString("setOnBoard_nativeTwoCtaTextColor", value) }
        @JvmStatic fun setOnboardTwoCtaButtonColor(value: String?) = edit { putString("setOnBoard_nativeTwoCtaBtnColor", value) }
        @JvmStatic fun setOnboardTwoCtaSize(value: Int) = edit { putInt("setOnBoard_nativeTwoCtaSize", value) }
        @JvmStatic fun setOnboardThreeCtaTextColor(value: String?) = edit { putString("setOnBoard_nativeThreeCtaTextColor", value) }
        @JvmStatic fun setOnboardThreeCtaButtonColor(value: String?) = edit { putString("setOnBoard_nativeThreeCtaBtnColor", value) }
        @JvmStatic fun setOnboardThreeCtaSize(value: Int) = edit { putInt("setOnBoard_nativeThreeCtaSize", value) }
        @JvmStatic fun setOnboardNativeClick(value: Boolean) = edit { putBoolean("setOnBoard_nativeClick", value) }
        /**
         * isNoAds reads setOnBoard_nativeOneLarge, the value setOnboardOneNativeLarge writes.
         */
        @JvmStatic fun isNoAds(): Boolean = store().getBoolean("setOnBoard_nativeOneLarge", false)
        /**
         * isFirstLayoutEnabled is true until onBoard_firstLayout is stored as false.
         */
        @JvmStatic fun isFirstLayoutEnabled(): Boolean = store().getBoolean("onBoard_firstLayout", true)

        // dashboard (remote)
        @JvmStatic fun setDashboardNative(value: String?) = edit { putString("dashboard_native", value) }
        @JvmStatic fun setDashboardCtaTextColor(value: String?) = edit { putString("dashboard_nativeCtaTextColor", value) }
        @JvmStatic fun setDashboardCtaButtonColor(value: String?) = edit { putString("dashboard_nativeCtaBtnColor", value) }
        @JvmStatic fun setDashboardCtaSize(value: Int) = edit { putInt("dashboard_nativeCtaSize", value) }
        @JvmStatic fun setDashboardRefresh(value: Int) = edit { putInt("dashboard_nativeBannerRefresh", value) }
        @JvmStatic fun setDashboardNativeClick(value: Boolean) = edit { putBoolean("dashboard_nativeClick", value) }
        /**
         * setDashboardFirstClick, setCounter and setFirstClick all write dashboard_first_click,
         * which AppPreferences.getFirstClickAction reads with a default of 1.
         */
        @JvmStatic fun setDashboardFirstClick(value: Int) = edit { putInt("dashboard_first_click", value) }
        @JvmStatic fun setCounter(value: Int) = edit { putInt("dashboard_first_click", value) }
        @JvmStatic fun setFirstClick(value: Int) = edit { putInt("dashboard_first_click", value) }
        @JvmStatic fun setAppOpenControl(value: Int) = edit { putInt("app_open_control", value) }
        @JvmStatic fun getSavedString(): String = store().getString("dashboard_native", "") ?: ""

        // download (remote)
        @JvmStatic fun setDownloadAdConfig(value: Int) = edit { putInt("download_adConfig", value) }
        @JvmStatic fun setDownloadNative(value: String?) = edit { putString("download_native", value) }
        @JvmStatic fun setDownloadBanner(value: String?) = edit { putString("download_banner", value) }
        @JvmStatic fun setDownloadCtaTextColor(value: String?) = edit { putString("download_nativeCtaTextColor", value) }
        @JvmStatic fun setDownloadCtaButtonColor(value: String?) = edit { putString("download_nativeCtaBtnColor", value) }
        @JvmStatic fun setDownloadCtaSize(value: Int) = edit { putInt("download_nativeCtaSize", value) }
        @JvmStatic fun setDownloadRefresh(value: Int) = edit { putInt("download_nativeBannerRefresh", value) }
        @JvmStatic fun setDownloadNativeClick(value: Boolean) = edit { putBoolean("download_nativeClick", value) }

        // edit (remote)
        @JvmStatic fun setEditBanner(value: String?) = edit { putString("edit_banner", value) }
        @JvmStatic fun setEditBannerCollapseControl(value: Int) = edit { putInt("edit_bannerCollapseControl", value) }
        /**
         * The collapse control is read back as an int, 0 when unset.
         */
        @JvmStatic fun getEditBannerCollapse(): Int = store().getInt("edit_bannerCollapseControl", 0)

        // template picker (remote)
        @JvmStatic fun setSelectTemplateNative(value: String?) = edit { putString("template_native", value) }
        /**
         * template_native is NativeAdLoader's key for kind 6. getTemplateAdControl reads
         * template_adConfig back, 0 when unset.
         */
        @JvmStatic fun setSelectTemplateAdConfig(value: Int) = edit { putInt("template_adConfig", value) }
        @JvmStatic fun setSelectTemplateBanner(value: String?) = edit { putString("template_banner", value) }
        @JvmStatic fun setSelectTemplateCtaTextColor(value: String?) = edit { putString("template_nativeCtaTextColor", value) }
        @JvmStatic fun setSelectTemplateCtaButtonColor(value: String?) = edit { putString("template_nativeCtaBtnColor", value) }
        @JvmStatic fun setSelectTemplateCtaSize(value: Int) = edit { putInt("template_nativeCtaSize", value) }
        @JvmStatic fun setSelectTemplateRefresh(value: Int) = edit { putInt("template_nativeBannerRefresh", value) }
        @JvmStatic fun setDirectPremiumControl(value: Boolean) = edit { putBoolean("isDirectShowPremium", value) }
        @JvmStatic fun setRewardAd(value: String?) = edit { putString("is_rewardAd", value) }
        @JvmStatic fun setSelectTemplateNativeClick(value: Boolean) = edit { putBoolean("template_nativeClick", value) }
        @JvmStatic fun getTemplateAdControl(): Int = store().getInt("template_adConfig", 0)
        @JvmStatic fun getTemplateBanner(): String = store().getString("template_banner", "") ?: ""

        // more section (remote)
        @JvmStatic fun setMoreSectionNative(value: String?) = edit { putString("moreSection_native", value) }
        /**
         * moreSection_native serves NativeAdLoader's kind 3. moreSectionAdUnit and
         * getMoreSectionBanner both return moreSection_banner.
         */
        @JvmStatic fun setMoreSectionAdConfig(value: Int) = edit { putInt("moreSection_adConfig", value) }
        @JvmStatic fun setMoreSectionBanner(value: String?) = edit { putString("moreSection_banner", value) }
        @JvmStatic fun setMoreSectionCtaTextColor(value: String?) = edit { putString("moreSection_nativeCtaTextColor", value) }
        @JvmStatic fun setMoreSectionCtaButtonColor(value: String?) = edit { putString("moreSection_nativeCtaBtnColor", value) }
        @JvmStatic fun setMoreSectionCtaSize(value: Int) = edit { putInt("moreSection_nativeCtaSize", value) }
        @JvmStatic fun setMoreSectionRefresh(value: Int) = edit { putInt("moreSection_nativeBannerRefresh", value) }
        @JvmStatic fun setMoreSectionNativeClick(value: Boolean) = edit { putBoolean("moreSection_nativeClick", value) }
        @JvmStatic fun getMoreSectionAdControl(): Int = store().getInt("moreSection_adConfig", 0)
        @JvmStatic fun getMoreSectionBanner(): String = store().getString("moreSection_banner", "") ?: ""
        @JvmStatic fun moreSectionAdUnit(): String = store().getString("moreSection_banner", "") ?: ""

        // viewer (remote)
        @JvmStatic fun setViewerNative(value: String?) = edit { putString("viewer_native", value) }
        /**
         * viewer_native serves NativeAdLoader's kind 5. getViewerAdControl and getViewerBanner
         * return the viewer's ad config and banner.
         */
        @JvmStatic fun setViewerAdConfig(value: Int) = edit { putInt("viewer_adConfig", value) }
        @JvmStatic fun setViewerBanner(value: String?) = edit { putString("viewer_banner", value) }
        @JvmStatic fun setViewerCtaTextColor(value: String?) = edit { putString("viewer_nativeCtaTextColor", value) }
        @JvmStatic fun setViewerCtaButtonColor(value: String?) = edit { putString("viewer_nativeCtaBtnColor", value) }
        @JvmStatic fun setViewerCtaSize(value: Int) = edit { putInt("viewer_nativeCtaSize", value) }
        @JvmStatic fun setViewerRefresh(value: Int) = edit { putInt("viewer_nativeBannerRefresh", value) }
        @JvmStatic fun setViewerNativeClick(value: Boolean) = edit { putBoolean("viewer_nativeClick", value) }
        @JvmStatic fun getViewerAdControl(): Int = store().getInt("viewer_adConfig", 0)
        @JvmStatic fun getViewerBanner(): String = store().getString("viewer_banner", "") ?: ""

        // crop image (remote)
        @JvmStatic fun setCropImageAdConfig(value: Int) = edit { putInt("cropImage_adConfig", value) }
        @JvmStatic fun setCropImageNative(value: String?) = edit { putString("cropImage_native", value) }
        @JvmStatic fun setCropImageCtaTextColor(value: String?) = edit { putString("cropImage_nativeCtaTextColor", value) }
        @JvmStatic fun setCropImageCtaButtonColor(value: String?) = edit { putString("cropImage_nativeCtaBtnColor", value) }
        @JvmStatic fun setCropImageCtaSize(value: Int) = edit { putInt("cropImage_nativeCtaSize", value) }
        @JvmStatic fun setCropImageBanner(value: String?) = edit { putString("cropImage_banner", value) }
        @JvmStatic fun setCropImageNativeClick(value: Boolean) = edit { putBoolean("cropImage_nativeClick", value) }

        // premium pop (remote)
        @JvmStatic fun setPremiumBannerTitle(value: String?) = edit { putString("PremiumBannerTitle", value) }
        /**
         * PremiumBannerOffPer is read back by getDiscountText, with "50%" when unset. The title
         * and image URL are read by getOfferTitle and getOfferImageUrl.
         */
        @JvmStatic fun setPremiumBannerPercent(value: String?) = edit { putString("PremiumBannerOffPer", value) }
        @JvmStatic fun setPremiumOfferText(value: String?) = edit { putString("premiumOfferText", value) }
        @JvmStatic fun setPremiumImageUrl(value: String?) = edit { putString("premiumImageUrl", value) }
        @JvmStatic fun getDiscountText(): String = store().getString("PremiumBannerOffPer", "50%") ?: "50%"

        // nav control (remote)
        @JvmStatic fun setNavLocalize(value: Boolean) = edit { putBoolean("setLocalizeNavigationControl", value) }
        @JvmStatic fun setNavOnboard(value: Boolean) = edit { putBoolean("setOnBoardNavigationControl", value) }
        @JvmStatic fun setNavDashboard(value: Boolean) = edit { putBoolean("setDashboardNavigationControl", value) }
        @JvmStatic fun setNavSetting(value: Boolean) = edit { putBoolean("setSettingsNavigationControl", value) }
        @JvmStatic fun setNavDownload(value: Boolean) = edit { putBoolean("setDownloadNavigationControl", value) }
        @JvmStatic fun setNavEdit(value: Boolean) = edit { putBoolean("setEditNavigationControl", value) }
        @JvmStatic fun setNavMoreSection(value: Boolean) = edit { putBoolean("setMoreSectionNavigationControl", value) }
        @JvmStatic fun setNavTemplate(value: Boolean) = edit { putBoolean("setTemplateNavigationControl", value) }
        @JvmStatic fun setNavViewer(value: Boolean) = edit { putBoolean("setViewerNavigationControl", value) }
        /**
         * isFullScreen and its six aliases all read setViewerNavigationControl, the flag that
         * setNavViewer writes.
         */
        @JvmStatic fun isFullScreen(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isFullScreenMode(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isFullscreen(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isFullscreenMode(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isNavigationHidden(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isEdgeToEdgeEnabled(): Boolean = store().getBoolean("setViewerNavigationControl", false)
        @JvmStatic fun isImmersiveMode(): Boolean = store().getBoolean("setViewerNavigationControl", false)

        // interstitial: ad unit and loading flag
        @JvmStatic fun getInterstitialAdId(): String = store().getString("timeBase_interstitial", "") ?: ""
        /**
         * Four names for the interstitial unit id stored in timeBase_interstitial, "" when unset.
         */
        @JvmStatic fun getInterstitialId(): String = store().getString("timeBase_interstitial", "") ?: ""
        @JvmStatic fun getCurrentTemplate(): String = store().getString("timeBase_interstitial", "") ?: ""
        @JvmStatic fun getAdUnitId(): String = store().getString("timeBase_interstitial", "") ?: ""
        @JvmStatic fun getAppOpenAdUnitId(): String = store().getString("openAppAd", "") ?: ""
        /**
         * int_loadingAnimation is one boolean read under ten names here and five more further
         * down. All of them return the same value, false when unset.
         */
        @JvmStatic fun getAdEnabledFlag(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getAdInterval(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getCloseAdConfig(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getPremiumAdConfig(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun isAdEnabled(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun isInterstitialEnabled(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun requestFlag(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun shouldShowInterstitial(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getInterstitialSetting(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getSaveOption(): Boolean = store().getBoolean("int_loadingAnimation", false)

        // purchases (set only by the app's own purchase code)
        @JvmStatic fun setPremium(value: Boolean) = edit { putBoolean("isPremium", value) }
        /**
         * Four setters and five readers below share isPremium, as do isAppPurchased and
         * isPurchased. NativeAdLoader checks isAppPurchased, so setting the flag true stops every
         * request it would make.
         */
        @JvmStatic fun setAppPurchased(value: Boolean) = edit { putBoolean("isPremium", value) }
        @JvmStatic fun setPurchased(value: Boolean) = edit { putBoolean("isPremium", value) }
        @JvmStatic fun setAdsRemoved(value: Boolean) = edit { putBoolean("isPremium", value) }
        @JvmStatic fun isPremium(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isPremiumUser(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isProUser(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isRemoveAds(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isAdFree(): Boolean = store().getBoolean("isPremium", false)
        /**
         * Each plan keeps its own purchased flag, and readers with different names for one plan
         * return the same stored value.
         */
        @JvmStatic fun setWeeklyPurchased(value: Boolean) = edit { putBoolean("weeklyPurchased", value) }
        @JvmStatic fun setWeeklyActive(value: Boolean) = edit { putBoolean("weeklyPurchased", value) }
        @JvmStatic fun isWeeklyPurchase(): Boolean = store().getBoolean("weeklyPurchased", false)
        @JvmStatic fun isWeeklyPurchased(): Boolean = store().getBoolean("weeklyPurchased", false)
        @JvmStatic fun isWeeklyPlanPurchased(): Boolean = store().getBoolean("weeklyPurchased", false)
        @JvmStatic fun isWeeklyActive(): Boolean = store().getBoolean("weeklyPurchased", false)
        @JvmStatic fun setMonthlyPurchased(value: Boolean) = edit { putBoolean("monthlyPurchased", value) }
        @JvmStatic fun isMonthlyPurchase(): Boolean = store().getBoolean("monthlyPurchased", false)
        @JvmStatic fun isMonthlyPurchased(): Boolean = store().getBoolean("monthlyPurchased", false)
        @JvmStatic fun isMonthlyPlanPurchased(): Boolean = store().getBoolean("monthlyPurchased", false)
        @JvmStatic fun setQuarterlyPurchased(value: Boolean) = edit { putBoolean("quarterlyPurchased", value) }
        @JvmStatic fun isQuarterlyPurchase(): Boolean = store().getBoolean("quarterlyPurchased", false)
        @JvmStatic fun isQuarterlyPurchased(): Boolean = store().getBoolean("quarterlyPurchased", false)
        @JvmStatic fun isQuarterlyPlanPurchased(): Boolean = store().getBoolean("quarterlyPurchased", false)
        @JvmStatic fun isPremiumPurchase(): Boolean = store().getBoolean("quarterlyPurchased", false)
        /**
         * isPremiumPurchase and isYearlyOfferPurchased read quarterlyPurchased, not
         * yearlyPurchased.
         */
        @JvmStatic fun isYearlyOfferPurchased(): Boolean = store().getBoolean("quarterlyPurchased", false)
        @JvmStatic fun setHalfYearlyPurchased(value: Boolean) = edit { putBoolean("halfYearlyPurchased", value) }
        @JvmStatic fun isHalfYearlyPurchased(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        @JvmStatic fun isSixMonthPurchased(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        @JvmStatic fun isSixMonthPlanPurchased(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        @JvmStatic fun isSixMonthActive(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        /**
         * isNotPurchased and isOfferPurchase read halfYearlyPurchased, so they are true once that
         * plan is stored as bought.
         */
        @JvmStatic fun isNotPurchased(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        @JvmStatic fun isOfferPurchase(): Boolean = store().getBoolean("halfYearlyPurchased", false)
        @JvmStatic fun setYearlyPurchased(value: Boolean) = edit { putBoolean("yearlyPurchased", value) }
        @JvmStatic fun isYearlyPurchase(): Boolean = store().getBoolean("yearlyPurchased", false)
        @JvmStatic fun isYearlyPurchased(): Boolean = store().getBoolean("yearlyPurchased", false)
        @JvmStatic fun isYearlyPlanPurchased(): Boolean = store().getBoolean("yearlyPurchased", false)
        @JvmStatic fun isYearlyActive(): Boolean = store().getBoolean("yearlyPurchased", false)
        @JvmStatic fun isLifeTimePurchase(): Boolean = store().getBoolean("lifetimePurchased", false)
        @JvmStatic fun isLifetimePurchased(): Boolean = store().getBoolean("lifetimePurchased", false)
        @JvmStatic fun setLifetimePurchased(value: Boolean) = edit { putBoolean("lifetimePurchased", value) }
        @JvmStatic fun isLifetimePlanPurchased(): Boolean = store().getBoolean("lifetimePurchased", false)
        /**
         * setTrialActive, setTrialPurchased and setTrialPlanActive all write trialPurchased.
         * isTrialActive and isLifetimeOfferPurchased both read it.
         */
        @JvmStatic fun setTrialActive(value: Boolean) = edit { putBoolean("trialPurchased", value) }
        @JvmStatic fun setTrialPurchased(value: Boolean) = edit { putBoolean("trialPurchased", value) }
        @JvmStatic fun isTrialActive(): Boolean = store().getBoolean("trialPurchased", false)
        @JvmStatic fun isLifetimeOfferPurchased(): Boolean = store().getBoolean("trialPurchased", false)

        // prices and plan texts from billing
        @JvmStatic fun setWeekly(value: String?) = edit { putString("_weekly", value) }
        /**
         * setWeekly, setWeeklyPrice and setWeeklyName all write _weekly. setWeeklyIntroPrice and
         * setWeeklyId both write _weeklyIntro, so the later call wins.
         */
        @JvmStatic fun setWeeklyPrice(value: String?) = edit { putString("_weekly", value) }
        @JvmStatic fun setWeeklyIntroPrice(value: String?) = edit { putString("_weeklyIntro", value) }
        @JvmStatic fun setIntroductoryPrice(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
        /**
         * Six weekly setters, plus setMonthlyTrialText and setYearlyDetails, write _weekly_days.
         * Whichever ran last sets the period that getWeeklyDays and getTrialPeriod return.
         */
        @JvmStatic fun setWeeklyDetails(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setWeeklyPlanInfo(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setWeeklyId(value: String?) = edit { putString("_weeklyIntro", value) }
        @JvmStatic fun setWeeklyName(value: String?) = edit { putString("_weekly", value) }
        @JvmStatic fun setWeeklyTrialText(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setWeeklyPeriod(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setWeeklyDays(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setTrialPeriod(value: String?) = edit { putString("_weekly_days", value) }
        @JvmStatic fun setWeeklyOfferPrice(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
        @JvmStatic fun setTrialOfferPrice(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
        @JvmStatic fun setWeeklyTrial(value: String?) = edit { putString("_weeklyTrial", value) }
        @JvmStatic fun setTrialPrice(value: String?) = edit { putString("_weeklyTrial", value) }
        /**
         * The monthly keys are _monthly for the primary price, _monthlyOffPrice for the intro
         * price and _monthly_days for the period. AppPreferences' setMonthlyPrice and
         * setMonthlyIntroPrice write the first two as well.
         */
        @JvmStatic fun setMonthlyPrice(value: String?) = edit { putString("_monthly", value) }
        @JvmStatic fun setMonthlyIntroPrice(value: String?) = edit { putString("_monthlyOffPrice", value) }
        @JvmStatic fun setMonthlyDetails(value: String?) = edit { putString("_monthly_days", value) }
        @JvmStatic fun setMonthlyPlanInfo(value: String?) = edit { putString("_monthly_days", value) }
        // PremiumNewFragment stores its weekly-trial plan (showDetails2) under the next three names.
        @JvmStatic fun setMonthlyId(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
        @JvmStatic fun setMonthlyName(value: String?) = edit { putString("_weeklyTrial", value) }
        @JvmStatic fun setMonthlyTrialText(value: String?) = edit { putString("_weekly_days", value) }
        // SplashFragment stores the banner plan (showDetails4) under the Quarterly names, the
        // dialog plan (showDetails3) under HalfYearly and the weekly-trial plan (showDetails2) under Yearly.
        @JvmStatic fun setQuarterlyPrice(value: String?) = edit { putString("_weeklyBanner", value) }
        /**
         * The banner plan's keys are read back by getWeeklyBanner or getRenewPrice for the price
         * and by getWeeklyBannerDays or getIntroPrice for the period. The defaults are "$5" and
         * "3-Days".
         */
        @JvmStatic fun setQuarterlyIntroPrice(value: String?) = edit { putString("_weeklyBannerAfterOff", value) }
        @JvmStatic fun setQuarterlyDetails(value: String?) = edit { putString("_weeklyBanner_days", value) }
        @JvmStatic fun setHalfYearlyPrice(value: String?) = edit { putString("_weeklyDialog", value) }
        @JvmStatic fun setHalfYearlyIntroPrice(value: String?) = edit { putString("_weeklyDialogAfterOff", value) }
        @JvmStatic fun setHalfYearlyDetails(value: String?) = edit { putString("_weeklyDialog_days", value) }
        @JvmStatic fun setYearlyPrice(value: String?) = edit { putString("_weeklyTrial", value) }
        @JvmStatic fun setYearlyIntroPrice(value: String?) = edit { putString("_weeklyTrialAfterOff", value) }
        @JvmStatic fun setYearlyDetails(value: String?) = edit { putString("_weekly_days", value) }
        /**
         * Price getters return "$5" when the key is missing. The elvis only turns Kotlin's
         * nullable result into a String.
         */
        @JvmStatic fun getWeekly(): String = store().getString("_weekly", "\$5") ?: "\$5"
        @JvmStatic fun getWeeklyPriceText(): String = store().getString("_weekly", "\$5") ?: "\$5"
        @JvmStatic fun getRenewPrice(): String = store().getString("_weeklyBanner", "\$5") ?: "\$5"
        @JvmStatic fun getWeeklyIntroPrice(): String = store().getString("_weeklyIntro", "\$5") ?: "\$5"
        @JvmStatic fun getWeeklyTrial(): String = store().getString("_weeklyTrial", "\$5") ?: "\$5"
        /**
         * _weeklyTrialAfterOff has six writers: setIntroductoryPrice, setWeeklyOfferPrice,
         * setTrialOfferPrice, setYearlyIntroPrice, setMonthlyId and the instance's
         * setTrialIntroPrice.
         */
        @JvmStatic fun getWeeklyAfterOff(): String = store().getString("_weeklyTrialAfterOff", "\$5") ?: "\$5"
        // The weekly plan's shown (intro) price, stored by setWeeklyIntroPrice, as "_monthlyOffPrice" is for monthly.
        @JvmStatic fun getWeeklyOffPrice(): String = store().getString("_weeklyIntro", "\$5") ?: "\$5"
        @JvmStatic fun getWeeklyDays(): String = store().getString("_weekly_days", "3-Days") ?: "3-Days"
        @JvmStatic fun getWeeklyTrialDays(): String = store().getString("_weekly_days", "3-Days") ?: "3-Days"
        @JvmStatic fun getWeeklyBannerDays(): String = store().getString("_weeklyBanner_days", "3-Days") ?: "3-Days"
        @JvmStatic fun getWeeklyBanner(): String = store().getString("_weeklyBanner", "\$5") ?: "\$5"
        // The banner plan's period (PersonDetailFragement shows it where SettingFragment shows getWeeklyBannerDays).
        @JvmStatic fun getIntroPrice(): String = store().getString("_weeklyBanner_days", "3-Days") ?: "3-Days"

        // other app state
        @JvmStatic fun setNativeShown(value: Boolean) = edit { putBoolean("premiumNativeShown", value) }
        @JvmStatic fun setPurchaseDialogShown(value: Boolean) = edit { putBoolean("premiumPurchaseDialogShown", value) }
        @JvmStatic fun setLanguageName(value: String?) = edit { putString("languageName", value) }
        /**
         * setLanguage and setLanguageName write languageName, which getLanguage, getAppLanguage,
         * getLanguageCode and getLanguageName read, "en" when unset. LanguagePos is a separate
         * int.
         */
        @JvmStatic fun setLanguage(value: String?) = edit { putString("languageName", value) }
        @JvmStatic fun setLanguagePosition(value: Int) = edit { putInt("LanguagePos", value) }
        @JvmStatic fun getLanguage(): String = store().getString("languageName", "en") ?: "en"
        @JvmStatic fun getAppLanguage(): String = store().getString("languageName", "en") ?: "en"
        @JvmStatic fun getLanguageCode(): String = store().getString("languageName", "en") ?: "en"
        @JvmStatic fun getAdConfig(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getAdSetting(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun isUmpConsentObtained(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun isEditFlow(): Boolean = store().getBoolean("int_loadingAnimation", false)
        @JvmStatic fun getInterstitialConfig(): Boolean = store().getBoolean("int_loadingAnimation", false)
        /**
         * These are the readers that the instance forwarders and the isAppPurchased property
         * resolve to.
         */
        @JvmStatic fun isAppPurchased(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isPurchased(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun getLanguageName(): String = store().getString("languageName", "en") ?: "en"
        @JvmStatic fun getOfferTitle(): String = store().getString("PremiumBannerTitle", "Unlock All Template") ?: "Unlock All Template"
        @JvmStatic fun getOfferImageUrl(): String = store().getString("premiumImageUrl", "") ?: ""
        /**
         * The static targets of the instance forwarders with the same names, writing
         * dialogPurchased and trialPurchased.
         */
        @JvmStatic fun setDialogPlanActive(value: Boolean) = edit { putBoolean("dialogPurchased", value) }
        @JvmStatic fun setTrialPlanActive(value: Boolean) = edit { putBoolean("trialPurchased", value) }
    }
}
