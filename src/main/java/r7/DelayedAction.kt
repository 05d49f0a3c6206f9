/*
 * A Runnable whose code picks between AdvanceTemplate04's openMainActivity (given the template
 * itself) and its performPendingAction; any non-zero code takes the second.
 */
package r7

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04

/**
 * Posted 800 ms after a template 04 action: code 0 (after leaving) opens the CV list; otherwise
 * it runs the action if it is still pending (the premium screen was shown first).
 */
class DelayedAction(private val template: AdvanceTemplate04, private val code: Int) : Runnable {
    override fun run() {
        if (code == 0) template.openMainActivity(template) else template.performPendingAction()
    }
}
