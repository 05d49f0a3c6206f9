/*
 * Chooses by code between the static AdvanceTemplate08.goToMainActivity and the template's
 * performPendingAction. Codes other than 0 and 1 also take the second path.
 */
package r7

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate08

/**
 * Posted 800 ms after a template 08 action: code 0 (after leaving) opens the CV list; code 1
 * (after share) runs the share if it is still pending (premium screen first).
 */
class DelayedFinishRunnable(private val template: AdvanceTemplate08, private val code: Int) : Runnable {
    override fun run() {
        if (code == 0) AdvanceTemplate08.goToMainActivity(template) else template.performPendingAction()
    }
}
