/*
 * AdGate.applyLanguage receives the stored language, or "en" when none is stored, before the
 * context reaches super.attachBaseContext.
 */
package base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import gate.AdGate
import prefs.AdsConfig

/**
 * Base of version C's language list: shows it in the language version C stored (prefs.AdsConfig,
 * "language"). Version A's screens have their own app.ui.BaseActivity over SettingsStore.
 */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        AdGate.applyLanguage(newBase, AdsConfig.getInstance(newBase).language() ?: "en")
        super.attachBaseContext(newBase)
    }
}
