/*
 * Top-level Kotlin functions that pass their arguments unchanged to AnalyticsLogger.logEvent and
 * StringUtils.openPremium, so Kotlin callers can use one as an extension on Context and the other
 * as a plain call.
 */
package app.util2

import analytics.AnalyticsLogger
import android.content.Context
import androidx.navigation.NavController
import utils.StringUtils

// Two helpers the template viewers' Kotlin click handlers import from app.util2.

/** Logs an analytics event from this context (AnalyticsLogger.logEvent). */
fun Context.logEvent(event: String) {
    AnalyticsLogger.logEvent(this, event)
}

/** Opens the premium screen from the destination shown now (the viewers' premium button). */
fun navigate(destinationId: Int, context: Context, from: String, navController: NavController) {
    StringUtils.openPremium(destinationId, context, from, navController)
}
