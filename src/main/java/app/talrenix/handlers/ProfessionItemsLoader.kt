/*
 * Parses a JSON object that holds one profession array per language code and appends the array for
 * the current settings language to fragment.itemsList as Items. It then runs
 * ProfessionRefreshCoroutine on the main dispatcher. The shared SettingsSessionWrapper is set up
 * on first use, before the language is read.
 */
package app.talrenix.handlers

import android.content.Context
import app.settings.SettingsStore as SettingsSessionWrapper
import com.galvarel.talrenix.Models.Items
import com.galvarel.talrenix.fragments.ProfessionFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class ProfessionItemsLoader(
    private val json: String,
    private val fragment: ProfessionFragment,
) {
    suspend fun load() {
        val rootObject = JSONObject(json)
        val context: Context = fragment.activity

        // Create the shared settings instance on first use
        if (SettingsSessionWrapper.instance == null) {
            SettingsSessionWrapper.preferences =
                context.getSharedPreferences(context.getString(2132017302), 0)
            SettingsSessionWrapper.instance = SettingsSessionWrapper(8)
        }
        val languageCode = SettingsSessionWrapper.getLanguageName()

        // Languages without their own list fall back to English
        val listLanguages = listOf("ar", "de", "en", "es", "fr", "hi", "ja", "pt", "tr")
        // For example, "de" selects the "de" array, while null or "it" selects "en". getJSONArray
        // throws a JSONException if the chosen key is missing.
        val language = if (languageCode != null && languageCode in listLanguages) {
            languageCode
        } else {
            "en"
        }

        val languageArray = rootObject.getJSONArray(language)
        for (i in 0 until languageArray.length()) {
            fragment.itemsList.add(Items(languageArray.get(i).toString()))
        }

        withContext(Dispatchers.Main) {
            ProfessionRefreshCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
