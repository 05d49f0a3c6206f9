/*
 * Subclasses must assign currentLocale before reading it, since lateinit leaves it unset until
 * then.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import prefs.AdsConfig

/**
 * Base of version C's CV list: holds the settings store the screen reads its language from.
 */
open class CvBaseActivity : AppCompatActivity() {
    lateinit var currentLocale: AdsConfig
}
