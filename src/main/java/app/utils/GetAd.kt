package app.utils

import android.content.Context
import app.settings.SettingsStore
import gate.AdGate

/**
 * Makes sure the settings store is open before the ad settings are read from it.
 */
fun getAd(context: Context): SettingsStore = AdGate.ensureSettings(context)
