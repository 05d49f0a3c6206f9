/*
 * A Runnable that only calls releaseBusy on the CV list screen when run, whatever code it was
 * built with.
 */
package listeners

import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/**
 * Posted 800 ms after a CV list action (codes: which action posted it) ran without an ad: lets the
 * next tap through again.
 */
class DelayedAction(private val activity: AdvanceMainActivity, private val code: Int) : Runnable {
    override fun run() {
        activity.releaseBusy()
    }
}
