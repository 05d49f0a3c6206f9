/*
 * Runnable for a posted call into the template. Code 0 calls goToMainActivity, and every other
 * code calls onAdDismissed.
 */
package template

import com.galvarel.talrenix.advanceTemplates.AdvanceTemplate06

/**
 * Posted 800 ms after a template 06 action: code 0 (after leaving) opens the CV list; code 1
 * (after open) runs it if it is still pending (premium screen first).
 */
class DelayedActionRunnable(private val template: AdvanceTemplate06, private val code: Int) : Runnable {
    override fun run() {
        if (code == 0) template.goToMainActivity() else template.onAdDismissed()
    }
}
