/*
 * Runnable for a posted call into the template. Whatever the code, running it calls the template's
 * onAdDismissed.
 */
package template

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06

/** Posted 800 ms after template 06's share or print: runs it if it is still pending (premium screen first). */
class DelayedShowRunnable(private val template: AdvanceTemplate06, private val code: Int) : Runnable {
    override fun run() {
        template.onAdDismissed()
    }
}
