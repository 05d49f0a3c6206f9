/*
 * Hands control to template 04's performPendingAction, which decides whether the share still runs.
 */
package r7

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate04

/** Posted 800 ms after template 04's share: runs it if it is still pending (premium screen first). */
class DelayedShowAction(private val template: AdvanceTemplate04, private val code: Int) : Runnable {
    override fun run() {
        template.performPendingAction()
    }
}
