/*
 * A delayed Runnable that either ends the ad wait through onAdDismissed or only calls releaseBusy,
 * choosing by its code alone.
 */
package listeners

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/**
 * Posted after a CV list action that wanted an interstitial: codes 0-2 (800 ms) let the next tap
 * through again; code 3 (3500 ms, no ad was loaded) ends the wait as a closed ad would.
 */
class DelayedShowAction(private val activity: AdvanceMainActivity, private val code: Int) : Runnable {
    override fun run() {
        // Only code 3 takes the closed-ad path; every other code, including values outside 0 to 3,
        // just releases the busy state.
        if (code == 3) activity.onAdDismissed() else activity.releaseBusy()
    }
}
