/*
 * Writes the remote ad unit ids and the language to fixed preference keys, and reads back the
 * splash interstitial id and a few boolean flags. All instances share the companion's
 * SharedPreferences, which getInstance opens on its first call, so getInstance must run before any
 * getter or setter. No setter here writes the boolean keys, so their values come from other
 * writers of the same file or default to false.
 */
package ads

import android.content.Context
import android.content.SharedPreferences
import com.galvarel.talrenix.R

/**
 * The ad ids and switches ActivitySplash copies from the remote config, kept in the app's
 * preferences file (string app_name), the same file SettingsStore uses.
 */
class AdsSettings {

    /**
     * Reads the shared preferences through the companion on every access, so it throws
     * NullPointerException if getInstance has not run yet.
     */
    private val store: SharedPreferences get() = prefs!!

    /**
     * apply() commits in memory at once and writes to disk in the background; putting null removes
     * the key.
     */
    private fun put(key: String, value: String?) = store.edit().putString(key, value).apply()

    fun setNativeId(value: String?) = put("editNativeId", value)
    fun setBannerId(value: String?) = put("editBannerId", value)
    fun setIntId(value: String?) = put("editIntId", value)
    fun setLanguageNativeId(value: String?) = put("languageNativeId", value)
    fun setLanguageBannerId(value: String?) = put("languageBannerId", value)
    fun setLanguageIntId(value: String?) = put("languageIntId", value)
    fun setViewerNativeId(value: String?) = put("viewerNativeId", value)
    fun setViewerBannerId(value: String?) = put("viewerBannerId", value)
    fun setViewerIntId(value: String?) = put("viewerIntId", value)
    fun setDashboardNativeId(value: String?) = put("dashboardNativeId", value)
    fun setDashboardBannerId(value: String?) = put("dashboardBannerId", value)
    fun setDashboardIntId(value: String?) = put("dashboardIntId", value)
    fun setAppOpenId(value: String?) = put("openAppAd", value)
    fun setAppOpenInterstitialId(value: String?) = put("SplashappOpenInterstitial", value)
    fun setLanguage(value: String?) = put("languageName", value)

    /**
     * Returns an empty string both when the key is absent and when null is read, never null.
     */
    fun getSplashInterstitialId(): String = store.getString("SplashappOpenInterstitial", "") ?: ""
    fun isPremiumUser(): Boolean = store.getBoolean("isPremium", false)
    fun isPremiumFirst(): Boolean = store.getBoolean("isPremiumFirstControl", false)
    fun isLocalizationFirst(): Boolean = store.getBoolean("isFirstLocalizationControl", false)
    fun isLocalizationControl(): Boolean = store.getBoolean("isLocalizationControl", false)

    companion object {
        @JvmField var prefs: SharedPreferences? = null
        @JvmField var instance: AdsSettings? = null

        // Opens the preferences file named by the app_name string only on the first call; later
        // calls return the same instance and ignore their context.
        fun getInstance(context: Context): AdsSettings {
            if (instance == null) {
                prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                instance = AdsSettings()
            }
            return instance!!
        }
    }
}
