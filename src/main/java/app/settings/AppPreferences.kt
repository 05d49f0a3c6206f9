/*
 * Instance-style accessors over one SharedPreferences file. Each method is a single read, or an
 * apply() write, of a fixed key with a fixed default. getInstance opens the file under the
 * preferences name and builds the one instance. Every accessor then goes through store(), which
 * takes the first non-null of the three names and falls back to SettingsStore's open file. Many
 * methods are aliases that read or write the same key, so writing it through one changes what all
 * of them return. Calling any accessor before either class has opened the file throws a
 * NullPointerException.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.galvarel.talrenix.R

/**
 * The version-B screens' view of the app's preferences file (string app_name): the same file
 * and, where the meaning is the same, the same keys as SettingsStore (language, purchase flags,
 * prices, splash variants). [preferences], [prefs] and [sharedPreferences] are three names for
 * the one opened file; the constructor makes them agree.
 */
class AppPreferences @JvmOverloads constructor(@JvmField val kind: Int = 0) {

    init {
        // Whichever name is already set wins and is copied to the other two; if none is,
        // SettingsStore.prefs is taken, even when that is null too. Later reads through any name
        // then see the same object.
        val shared = preferences ?: prefs ?: sharedPreferences ?: SettingsStore.prefs
        preferences = shared
        prefs = shared
        sharedPreferences = shared
    }

    @JvmName("isAppPurchasedOnInstance") fun isAppPurchased(): Boolean = Companion.isAppPurchased()

    /**
     * Four readers of the isPremium flag, each false by default. The five setters below write the
     * same key, so setAdsEnabled(true) makes isPremium() return true.
     */
    fun isPremium(): Boolean = store().getBoolean("isPremium", false
)
    fun getIsPremiumUser(): Boolean = store().getBoolean("isPremium", false
)
    fun isSubscribed(): Boolean = store().getBoolean("isPremium", false
)
    fun isAdsEnabled(): Boolean = store().getBoolean("isPremium", false
)
    fun setAdsEnabled(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    fun setAdsRemoved(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    fun setPremiumActive(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    fun setPremiumEnabled(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    fun setPremiumGranted(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    /**
     * isAdShown and isWeeklyPurchased both read weeklyPurchased. Each Shown-named reader below
     * shares a purchase key in the same way: isInterstitialShown with monthlyPurchased,
     * isBannerShown with yearlyPurchased, isNativeShown with lifetimePurchased, and isSplashShown
     * with trialPurchased.
     */
    fun isAdShown(): Boolean = store().getBoolean("weeklyPurchased", false
)
    fun isWeeklyPurchased(): Boolean = store().getBoolean("weeklyPurchased", false
)
    fun setWeeklyPurchased(value: Boolean) = store().edit().putBoolean("weeklyPurchased", value).apply()
    fun isInterstitialShown(): Boolean = store().getBoolean("monthlyPurchased", false
)
    fun isMonthlyPurchased(): Boolean = store().getBoolean("monthlyPurchased", false
)
    fun setMonthlyPurchased(value: Boolean) = store().edit().putBoolean("monthlyPurchased", value).apply()
    fun isBannerShown(): Boolean = store().getBoolean("yearlyPurchased", false
)
    fun isYearlyPurchased(): Boolean = store().getBoolean("yearlyPurchased", false
)
    fun setYearlyPurchased(value: Boolean) = store().edit().putBoolean("yearlyPurchased", value).apply()
    fun isNativeShown(): Boolean = store().getBoolean("lifetimePurchased", false
)
    fun isLifetimePurchased(): Boolean = store().getBoolean("lifetimePurchased", false
)
    fun isLifetimeOffer(): Boolean = store().getBoolean("lifetimePurchased", false
)
    fun setLifetimePurchased(value: Boolean) = store().edit().putBoolean("lifetimePurchased", value).apply()
    fun isSplashShown(): Boolean = store().getBoolean("trialPurchased", false
)
    fun isTrialPurchased(): Boolean = store().getBoolean("trialPurchased", false
)
    fun isTrialActive(): Boolean = store().getBoolean("trialPurchased", false
)
    fun setTrialPurchased(value: Boolean) = store().edit().putBoolean("trialPurchased", value).apply()
    /**
     * isOfferPurchased reads halfYearlyPurchased and isPremiumPurchased reads quarterlyPurchased.
     * The setters for both keys are in SettingsStore, not here.
     */
    fun isOfferPurchased(): Boolean = store().getBoolean("halfYearlyPurchased", false
)
    fun isPremiumPurchased(): Boolean = store().getBoolean("quarterlyPurchased", false
)
    /**
     * getString's default covers a missing key. The elvis only turns the nullable platform result
     * into a String, and it gives the same "$5".
     */
    fun getWeeklyPrice(): String = store().getString("_weekly", "\$5"
) ?: "\$5"

    fun setWeeklyPrimaryPrice(value: String?) = store().edit().putString("_weekly", value).apply()
    /**
     * _weeklyIntro is written here by setWeeklyFallbackPrice and setWeeklyIntroPrice, and read
     * back by this getter, getWeeklyCost and SettingsStore.getWeeklyOffPrice.
     */
    fun getWeeklyBilledPrice(): String = store().getString("_weeklyIntro", "\$5"
) ?: "\$5"

    fun setWeeklyFallbackPrice(value: String?) = store().edit().putString("_weeklyIntro", value).apply()
    fun getMonthlyPriceText(): String = store().getString("_monthly", "\$15"
) ?: "\$15"

    fun setMonthlyPrimaryPrice(value: String?) = store().edit().putString("_monthly", value).apply()
    /**
     * The monthly pair mirrors the weekly one: _monthly holds the primary price and
     * _monthlyOffPrice the billed price, both "$15" when unset.
     */
    fun getMonthlyBilledPrice(): String = store().getString("_monthlyOffPrice", "\$15"
) ?: "\$15"

    fun setMonthlyFallbackPrice(value: String?) = store().edit().putString("_monthlyOffPrice", value).apply()
    /**
     * getSubscriptionPrice and getYearlyPriceText are the same read of _yearly, which
     * setSubscriptionPrice writes.
     */
    fun getSubscriptionPrice(): String = store().getString("_yearly", "\$5"
) ?: "\$5"

    fun getYearlyPriceText(): String = store().getString("_yearly", "\$5"
) ?: "\$5"

    fun setSubscriptionPrice(value: String?) = store().edit().putString("_yearly", value).apply()
    fun getIntroPrice(): String = store().getString("_yearlyIntro", "\$5"
) ?: "\$5"

    fun setIntroPrice(value: String?) = store().edit().putString("_yearlyIntro", value).apply()
    /**
     * The lifetime label reads _lifeTime with the same "$5" fallback. The id setters below use
     * their own keys, so a label and an id never overwrite each other.
     */
    fun getLifetimeLabel(): String = store().getString("_lifeTime", "\$5"
) ?: "\$5"

    fun setLifetimePrice(value: String?) = store().edit().putString("_lifeTime", value).apply()
    fun setWeeklyPriceId(value: String?) = store().edit().putString("_weeklyId", value).apply()
    fun setLifetimePriceId(value: String?) = store().edit().putString("_lifeTimeId", value).apply()
    fun setPurchaseToken(value: String?) = store().edit().putString("purchaseToken", value).apply()
    /**
     * Plan period texts default to "3-Days" for weekly and "15-Days" for monthly. SettingsStore's
     * setWeeklyDays and setMonthlyDetails write these same keys.
     */
    fun getWeeklyBillingText(): String = store().getString("_weekly_days", "3-Days"
) ?: "3-Days"

    fun getMonthlyBillingText(): String = store().getString("_monthly_days", "15-Days"
) ?: "15-Days"

    fun getYearlySaveText(): String = store().getString("_yearlyOff", "50%"
) ?: "50%"

    fun getYearlySaving(): String = store().getString("_yearlyOff", "50%"
) ?: "50%"

    /**
     * getMonthlySaveText defaults to "70" with no percent sign, while the yearly and weekly saving
     * readers default to strings that include one.
     */
    fun getMonthlySaveText(): String = store().getString("_monthlyOff", "70"
) ?: "70"

    fun getWeeklyOffPercent(): String = store().getString("_weeklyOff", "90%"
) ?: "90%"

    /**
     * Ad unit ids are "" when unset. getAlternateSplashAdId reads openAppAd, the same key as
     * SettingsStore.getAppOpenAdUnitId.
     */
    fun getSplashAdId(): String = store().getString("SplashappOpenInterstitial", ""
) ?: ""

    fun getAlternateSplashAdId(): String = store().getString("openAppAd", ""
) ?: ""

    /**
     * getInterstitialAdId and getAdUnitId both read editIntId, and getFallbackAdUnitId reads
     * editNativeId.
     */
    fun getInterstitialAdId(): String = store().getString("editIntId", ""
) ?: ""

    fun getAdUnitId(): String = store().getString("editIntId", ""
) ?: ""

    fun getFallbackAdUnitId(): String = store().getString("editNativeId", ""
) ?: ""

    /**
     * Dashboard ids: two readers of dashboardIntId, one of dashboardNativeId, and
     * getSecondaryAdKey and getBannerId both reading dashboardBannerId.
     */
    fun getInterstitialId(): String = store().getString("dashboardIntId", ""
) ?: ""

    fun getFirstClickInterstitialId(): String = store().getString("dashboardIntId", ""
) ?: ""

    fun getPrimaryAdKey(): String = store().getString("dashboardNativeId", ""
) ?: ""

    fun getSecondaryAdKey(): String = store().getString("dashboardBannerId", ""
) ?: ""

    fun getBannerId(): String = store().getString("dashboardBannerId", ""
) ?: ""

    /**
     * These switches share their keys with SettingsStore's instance readers: dashboardCenterNative
     * and dashboardNativeLoading each have two names here, all false by default.
     */
    fun isAlternateAdFlow(): Boolean = store().getBoolean("dashboardCenterNative", false
)
    fun isDashboardAdOnTop(): Boolean = store().getBoolean("dashboardCenterNative", false
)
    fun isBannerLoadingVisible(): Boolean = store().getBoolean("dashboardNativeLoading", false
)
    fun isBannerEnabled(): Boolean = store().getBoolean("dashboardNativeLoading", false
)
    fun isNativeAd(): Boolean = store().getBoolean("viewerNativeLoading", false
)
    fun isFallbackNative(): Boolean = store().getBoolean("editNativeLoading", false
)
    /**
     * Three names read dashboardInterstitialLoading. The splash switches after them split two
     * ways. isSplashEnabled, isSplashAdEnabled, isSplashAdRequired and isAlternateSplashAdEnabled
     * read appOpenLoading. isSplashAdOptionEnabled, isSplashAdOptionOn and
     * isAlternateSplashAdOptionOn read splashInterstitialLoading.
     */
    fun getHomeInterstitialConfig(): Boolean = store().getBoolean("dashboardInterstitialLoading", false
)
    fun getInterstitialConfig(): Boolean = store().getBoolean("dashboardInterstitialLoading", false
)
    fun isInterstitialAdOptionEnabled(): Boolean = store().getBoolean("dashboardInterstitialLoading", false
)
    fun isSplashEnabled(): Boolean = store().getBoolean("appOpenLoading", false
)
    fun isSplashAdEnabled(): Boolean = store().getBoolean("appOpenLoading", false
)
    fun isSplashAdRequired(): Boolean = store().getBoolean("appOpenLoading", false
)
    fun isSplashAdOptionEnabled(): Boolean = store().getBoolean("splashInterstitialLoading", false
)
    fun isSplashAdOptionOn(): Boolean = store().getBoolean("splashInterstitialLoading", false
)
    fun isAlternateSplashAdEnabled(): Boolean = store().getBoolean("appOpenLoading", false
)
    fun isAlternateSplashAdOptionOn(): Boolean = store().getBoolean("splashInterstitialLoading", false
)
    /**
     * splashAdPending is one flag with three setters. shouldShowAd returns whatever the last of
     * them wrote, or false if none did.
     */
    fun shouldShowAd(): Boolean = store().getBoolean("splashAdPending", false
)
    fun setAdPending(value: Boolean) = store().edit().putBoolean("splashAdPending", value).apply()
    fun setSplashAdPending(value: Boolean) = store().edit().putBoolean("splashAdPending", value).apply()
    fun setSplashAdShown(value: Boolean) = store().edit().putBoolean("splashAdPending", value).apply()
    /**
     * Integer controls default to 0, except dashboard_first_click and homeType, which default to
     * 1. homeType is read under four names.
     */
    fun getAdVisibilityMode(): Int = store().getInt("viewerADControl", 0
)
    fun getDashboardAdType(): Int = store().getInt("dashboardADControl", 0
)
    fun getInterstitialLoadType(): Int = store().getInt("dashboardCounterControl", 0
)
    fun getAnimationType(): Int = store().getInt("counterAppearValue", 0
)
    fun getLoadingAnimationType(): Int = store().getInt("counterValue", 0
)
    /**
     * SettingsStore's setDashboardFirstClick, setCounter and setFirstClick(Int) all write
     * dashboard_first_click, so any of them changes this result.
     */
    fun getFirstClickAction(): Int = store().getInt("dashboard_first_click", 1
)
    fun getHomeLayoutType(): Int = store().getInt("homeType", 1
)
    fun getHomeScreenType(): Int = store().getInt("homeType", 1
)
    fun getHomeType(): Int = store().getInt("homeType", 1
)
    fun getHomeVariant(): Int = store().getInt("homeType", 1
)
    fun getPremiumIconType(): Int = store().getInt("premiumIconType", 0
)
    fun getdbIndex(): Int = store().getInt("dbIndex", 0
)
    /**
     * bannerMode is a property read of dashboardADControl and returns the same value as
     * getDashboardAdType.
     */
    val bannerMode: Int get() = store().getInt("dashboardADControl", 0
)
    /**
     * firstClickInterstitial is both read and written here. The two setters after it each write a
     * key of their own.
     */
    fun isFirstClick(): Boolean = store().getBoolean("firstClickInterstitial", false
)
    fun setFirstClick(value: Boolean) = store().edit().putBoolean("firstClickInterstitial", value).apply()
    fun setDashboardFirstClickInterstitial(value: Boolean) = store().edit().putBoolean("dashboardFirstClickInterstitial", value).apply()
    fun setFirstTimeFromSplash(value: Boolean) = store().edit().putBoolean("firstTimeFromSplash", value).apply()
    /**
     * isFirstLaunch, isReturningUser and the companion's isFirstTimeUser all read
     * isFirstTimeUser1, false by default.
     */
    fun isFirstLaunch(): Boolean = store().getBoolean("isFirstTimeUser1", false
)
    /**
     * Four names for one read of templateFirst, false by default.
     */
    fun isTemplateFirst(): Boolean = store().getBoolean("templateFirst", false
)
    fun isEditFromTemplate(): Boolean = store().getBoolean("templateFirst", false
)
    fun isFirstDefaultTemplate(): Boolean = store().getBoolean("templateFirst", false
)
    fun isFirstDefaultTemplateDone(): Boolean = store().getBoolean("templateFirst", false
)
    /**
     * Language switches: isFirstLocalizationControl governs the first launch and
     * isLocalizationControl later launches. languageSelected is read under four names.
     */
    fun isLanguageOnFirstLaunchEnabled(): Boolean = store().getBoolean("isFirstLocalizationControl", false
)
    fun isLanguageOnRelaunchEnabled(): Boolean = store().getBoolean("isLocalizationControl", false
)
    fun isLocalizationRequired(): Boolean = store().getBoolean("isLocalizationControl", false
)
    fun isLanguageSelected(): Boolean = store().getBoolean("languageSelected", false
)
    fun isLanguageSet(): Boolean = store().getBoolean("languageSelected", false
)
    fun isLanguageChanged(): Boolean = store().getBoolean("languageSelected", false
)
    fun isLocalizationChanged(): Boolean = store().getBoolean("languageSelected", false
)

    // Read and written by the version-B paywall fragments.PremiumFragment (same keys as SettingsStore).
    fun setPremium(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()
    /**
     * removeAdsPurchased is a key of its own, separate from isPremium, so setPremium does not
     * change this result.
     */
    fun isRemoveAdsPurchased(): Boolean = store().getBoolean("removeAdsPurchased", false)
    fun isReturningUser(): Boolean = store().getBoolean("isFirstTimeUser1", false)
    fun showLanguageOnLaunch(): Boolean = store().getBoolean("isLocalizationControl", false)
    fun showLanguageOnFirstLaunch(): Boolean = store().getBoolean("isFirstLocalizationControl", false)
    fun setMonthlyPrice(value: String?) = store().edit().putString("_monthly", value).apply()
    fun setMonthlyIntroPrice(value: String?) = store().edit().putString("_monthlyOffPrice", value).apply()
    fun setWeeklyPrice(value: String?) = store().edit().putString("_weekly", value).apply()
    fun setWeeklyIntroPrice(value: String?) = store().edit().putString("_weeklyIntro", value).apply()
    /**
     * getMonthlyCost and getWeeklyCost read the intro keys, _monthlyOffPrice and _weeklyIntro,
     * which setMonthlyIntroPrice and setWeeklyIntroPrice write; they do not read the primary
     * prices.
     */
    fun getMonthlyCost(): String = store().getString("_monthlyOffPrice", "\$15") ?: "\$15"
    fun getWeeklyCost(): String = store().getString("_weeklyIntro", "\$5") ?: "\$5"
    fun getMonthlySaving(): String = store().getString("_monthlyOff", "70") ?: "70"
    fun getWeeklySaving(): String = store().getString("_weeklyOff", "90%") ?: "90%"

    companion object {
        /**
         * These are static, so every AppPreferences instance and Java caller shares them. They
         * stay null until getInstance or another caller assigns one.
         */
        @JvmField var preferences: SharedPreferences? = null
        @JvmField var prefs: SharedPreferences? = null
        @JvmField var sharedPreferences: SharedPreferences? = null
        /**
         * getInstance creates this once. Later calls return it without touching the context.
         */
        @JvmField var instance: AppPreferences? = null
        /**
         * Exposes the companion object to Java as a plain field that points at itself.
         */
        @JvmField val companion: Companion = this

        // The same file as SettingsStore's: when no caller opened it under this name yet, the
        // store SettingsStore holds is the one.
        @JvmStatic fun store(): SharedPreferences = (preferences ?: prefs ?: sharedPreferences ?: SettingsStore.prefs)!!

        /** The shared instance, opening the preferences file (string app_name) on first use. */
        @JvmStatic fun getInstance(context: Context): AppPreferences {
            if (instance == null) {
                // The file is opened before the instance is built, so the constructor's init finds
                // preferences already set.
                preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                instance = AppPreferences()
            }
            // A later call with another context returns the same instance and keeps the file the
            // first call opened.
            return instance!!
        }

        @JvmStatic fun get(context: Context): AppPreferences = getInstance(context)

        /**
         * Static readers usable without an instance. isAppPurchased and isPremiumUser both read
         * isPremium, and getLanguageName gives "en" when no language is saved.
         */
        @JvmStatic fun isAppPurchased(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isPremiumUser(): Boolean = store().getBoolean("isPremium", false)
        @JvmStatic fun isFirstTimeUser(): Boolean = store().getBoolean("isFirstTimeUser1", false)
        /**
         * These read the flow variants that SettingsStore's setPremiumScreenFlowFirstTime and
         * setPremiumScreenFlowSecondTime write, 0 when unset.
         */
        @JvmStatic fun getSplashPreFirstTimeVar(): Int = store().getInt("premiumScreen_flowFirstTime", 0)
        @JvmStatic fun getSplashPreAllTimeVar(): Int = store().getInt("premiumScreen_flowAllTime", 0)
        @JvmStatic fun getLanguageName(): String = store().getString("languageName", "en") ?: "en"
    }
}
