/*
 * Calls template 08's performPendingAction, which decides whether an action is still pending.
 */
package r7

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate08

/** Posted 800 ms after template 08's open or print: runs it if it is still pending (premium screen first). */
class DelayedActionRunnable(private val template: AdvanceTemplate08, private val code: Int) : Runnable {
    override fun run() {
        template.performPendingAction()
    }
}
