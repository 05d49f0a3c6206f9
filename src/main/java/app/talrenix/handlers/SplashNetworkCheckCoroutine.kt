/*
 * Each pass adds 2 to retryCount, refreshes the progress on Main, then sleeps for a time chosen by
 * whether a network is usable. On the pass that makes the count 100, it logs an event and picks a
 * splash ad or an interstitial. SplashNetworkCheckCoroutine wraps the loop as a scope-taking
 * block, so the loop watches that scope's Job.
 */
package app.talrenix.handlers

import analytics.AnalyticsLogger
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import app.ads3.InterstitialAdManager
import app.settings.SettingsStore as AppPreferences
import com.galvarel.talrenix.fragments.SplashFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Advances the splash progress until it reaches 100 or the scope is no longer active;
// the step delay is longer while a network connection is available.
suspend fun SplashFragment.checkNetworkCoroutine(coroutineScope: CoroutineScope) {
    while (true) {
        if (this.retryCount < 100) {
            val job = coroutineScope.coroutineContext[Job]
            // A scope with no Job in its context counts as active, so the loop then stops only on
            // the count.
            if (job == null || job.isActive) {
                this.retryCount += 2
                withContext(Dispatchers.Main) {
                    SplashProgressCoroutine(this@checkNetworkCoroutine, null).invokeSuspend(Unit)
                }
                // A load error of 400 jumps the count to 96 and clears the error. For example,
                // from 40 this pass sets 96, the next pass makes 98, and the one after makes 100
                // and shows the ad.
                if (InterstitialAdManager.loadError == 400) {
                    this.retryCount = 96
                    InterstitialAdManager.loadError = 0
                }
                // After this branch runs, the while check sees 100 and the function returns, so
                // the ad choice happens at most once per run.
                if (this.retryCount == 100) {
                    AnalyticsLogger.logEvent(this.activity, "splash_without_continue")
                    // Purchased users get showSplashAd. Otherwise the first-time flag decides
                    // which stored setting is read: a value of 1 or 5 gives showSplashAd, and any
                    // other value gives the interstitial.
                    if (AppPreferences.isAppPurchased()) {
                        showSplashAd()
                    } else if (AppPreferences.isFirstTimeUser()) {
                        if (AppPreferences.getSplashPreAllTimeVar() == 1) {
                            showSplashAd()
                        } else if (AppPreferences.getSplashPreAllTimeVar() == 5) {
                            showSplashAd()
                        } else {
                            showSplashInterstitial()
                        }
                    } else if (AppPreferences.getSplashPreFirstTimeVar() == 1) {
                        showSplashAd()
                    } else if (AppPreferences.getSplashPreFirstTimeVar() == 5) {
                        showSplashAd()
                    } else {
                        showSplashInterstitial()
                    }
                }
                try {
                    // "connectivity" is the Context.CONNECTIVITY_SERVICE key.
                    val connectivityManager = this.activity.getSystemService("connectivity") as ConnectivityManager
                    // On API 29 and up, the delay is 170 ms only if the active network has
                    // transport 0, 1 or 3. Missing capabilities count as offline and give 80 ms.
                    if (Build.VERSION.SDK_INT >= 29) {
                        val activeNetwork = connectivityManager.activeNetwork
                        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3))) {
                            delay(170L)
                        } else {
                            delay(80L)
                        }
                    } else {
                        // Older versions use the activeNetworkInfo connected check instead.
                        val networkInfo = connectivityManager.activeNetworkInfo
                        if (networkInfo != null && networkInfo.isConnected) {
                            delay(170L)
                        } else {
                            delay(80L)
                        }
                    }
                } catch (e: InterruptedException) {
                    Log.i(this.logTag, "InterruptedException: ")
                    e.printStackTrace()
                }
            } else {
                return
            }
        } else {
            return
        }
    }
}

// SplashFragment launches the check as a coroutine block on its lifecycle scope.
class SplashNetworkCheckCoroutine(
    private val fragment: SplashFragment,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the launching scope into the loop; the continuation argument is not kept.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.checkNetworkCoroutine(scope)
}
