/*
 * Keeps every ad and premium setting as a key in one SharedPreferences file held in the companion.
 * getInstance opens that file, and every other entry point (init, loadConfig, attach, AdsHelper)
 * calls getInstance. Instance and static getters all read through the private store(), so each
 * group of alias getters maps to one key and all callers see the same values.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import com.galvarel.talrenix.R

/**
 * Version C's ad and premium settings in the app's preferences file (R.string.app_name; premium is
 * the same "isPremium" flag app.settings.SettingsStore keeps). Nothing in version C fetches remote
 * values, so each setting answers its stored value or its default: not premium, premium screen
 * off (interval 0), no interstitial, native ad in the top slot, no ad ids. The callers reach the
 * one store under several names (getInstance / init / loadConfig / attach, AdsHelper, and one
 * getter per setting under each name a screen uses); Java callers use the static members.
 */
class AdsConfig {

    /**
     * Gives "en" until something is stored under "language".
     */
    fun language(): String? = store().getString("language", "en")

    @JvmName("isPremiumOnInstance") fun isPremium(): Boolean = Companion.isPremium()

    fun shouldShowInterstitial(): Boolean = store().getBoolean("showInterstitial", false)

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so
     * shouldShowInterstitial sees the new value immediately.
     */
    fun setShowInterstitial(value: Boolean) = store().edit().putBoolean("showInterstitial", value).apply()

    fun interstitialCount(): Int = store().getInt("interstitialCount", 0)

    fun adType(): Int = store().getInt("adType", 0)

    fun adId(): String? = Companion.interstitialId()

    /**
     * getPremiumCode, getPremiumInterval and premiumScreenInterval all read the one "premiumValue"
     * key.
     */
    fun getPremiumCode(): Int = premiumValue()

    fun getPremiumInterval(): Int = premiumValue()

    fun premiumScreenInterval(): Int = premiumValue()

    @JvmName("getAdUnitIdOnInstance") fun getAdUnitId(): String? = Companion.interstitialId()

    @JvmName("getInterstitialIdOnInstance") fun getInterstitialId(): String? = Companion.interstitialId()

    fun interstitialAdId(): String? = Companion.interstitialId()

    /**
     * All three native getters read "showActNativePreview", so for each of them true means the
     * bottom slot.
     */
    fun isNativeBottomEnabled(): Boolean = isNativeEnabled()

    fun isNativeAtBottom(): Boolean = isNativeEnabled()

    fun isNativeBottom(): Boolean = isNativeEnabled()

    fun getNativeAdId(): String? = Companion.nativeAdId()

    @JvmName("nativeAdIdOnInstance") fun nativeAdId(): String? = Companion.nativeAdId()

    @JvmName("getNativeIdOnInstance") fun getNativeId(): String? = Companion.nativeAdId()

    /** The screens' entry point under the name AdvanceMainActivity and the templates use. */
    object AdsHelper {
        @JvmStatic fun attach(context: Context): AdsConfig = getInstance(context)

        @JvmStatic fun initialize(context: Context): AdsConfig = getInstance(context)
    }

    companion object {
        @JvmField var instance: AdsConfig? = null
        @JvmField var sharedPrefs: SharedPreferences? = null

        /**
         * An alias for sharedPrefs. Assigning another file redirects every getter, and assigning
         * null makes the next getInstance reopen the app_name file.
         */
        var prefs: SharedPreferences?
            get() = sharedPrefs
            set(value) {
                sharedPrefs = value
            }

        /** Opens the store on first use (the app_name preferences file) and returns it. */
        @JvmStatic fun getInstance(context: Context): AdsConfig {
            // If either field is null, the file is reopened and instance is replaced. Instances
            // handed out earlier keep working, because their getters read the companion's
            // sharedPrefs rather than a field of their own.
            if (instance == null || sharedPrefs == null) {
                sharedPrefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                instance = AdsConfig()
            }
            // Non-null here, since the branch above assigns instance whenever it was null.
            return instance!!
        }

        @JvmStatic fun init(context: Context): AdsConfig = getInstance(context)

        @JvmStatic fun loadConfig(context: Context): AdsConfig = getInstance(context)

        @JvmStatic fun attach(context: Context): AdsConfig = getInstance(context)

        /**
         * Before the first getInstance, sharedPrefs is null and !! throws NullPointerException, so
         * every getter and setter needs getInstance to have run.
         */
        private fun store(): SharedPreferences = sharedPrefs!!

        @JvmStatic fun isPremium(): Boolean = store().getBoolean("isPremium", false)

        @JvmStatic fun isPremiumUser(): Boolean = isPremium()

        /** Set by the premium screen once a purchase went through. */
        @JvmStatic fun setPremium(value: Boolean) = store().edit().putBoolean("isPremium", value).apply()

        /** How many gated actions run before the premium screen shows instead; 0 = never. */
        @JvmStatic fun premiumValue(): Int = store().getInt("premiumValue", 0)

        @JvmStatic fun getPremiumValue(): Int = premiumValue()

        @JvmStatic fun premiumCount(): Int = premiumValue()

        @JvmStatic fun getPremiumLevel(): Int = premiumValue()

        @JvmStatic fun adLevel(): Int = premiumValue()

        /**
         * Returns null when no id is stored, so callers have to handle null.
         */
        @JvmStatic fun interstitialId(): String? = store().getString("interstitialId", null)

        @JvmStatic fun getInterstitialId(): String? = interstitialId()

        @JvmStatic fun getAdUnitId(): String? = interstitialId()

        /** The preview screens' native ad slot: true = bottom, false = top ("showActNativePreview"). */
        @JvmStatic fun isNativeEnabled(): Boolean = store().getBoolean("showActNativePreview", false)

        @JvmStatic fun isBottomNativeEnabled(): Boolean = isNativeEnabled()

        @JvmStatic fun isNativeAdEnabled(): Boolean = isNativeEnabled()

        @JvmStatic fun nativeAdId(): String? = store().getString("showActNativePreviewId", null)

        @JvmStatic fun nativeId(): String? = nativeAdId()

        @JvmStatic fun getNativeId(): String? = nativeAdId()

        @JvmStatic fun bannerAdId(): String? = store().getString("bannerAdId", null)

        @JvmStatic fun setMode(value: Boolean) = store().edit().putBoolean("mode", value).apply()
    }
}
