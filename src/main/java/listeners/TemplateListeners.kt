/*
 * Listeners shared by the view template screens. TemplateClickListener either hands off to the
 * template's back handling or exports the template's page to a PDF and passes the result to
 * sharePdf. FinishRunnable runs after a template closes and starts the CV list for code 0. The
 * aliases let each template refer to these two classes under its own name.
 */
package listeners

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import utils.ActivityHelper

/**
 * A view template's buttons (templates 2 to 14), by code: 0 is the back button (the template's
 * own back handling), 1 the download button: the template's page is saved as a PDF in the app's
 * Download folder and offered to other apps.
 */
class TemplateClickListener(private val template: AdvancePreview, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) {
            template.onBackPressed()
        } else {
            // The first child of the content frame is the root of the template's own layout, so
            // the whole page goes into the PDF.
            val page = template.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            val helper = ActivityHelper(template)
            helper.sharePdf(helper.exportPdf(page))
        }
    }
}

/** Posted after a view template has finished (back pressed): code 0 opens the CV list. */
class FinishRunnable(private val activity: Activity, private val code: Int) : Runnable {
    override fun run() {
        if (code == 0) {
            val intent = Intent(activity, AdvanceMainActivity::class.java)
            // CLEAR_TOP returns to an existing CV list instance instead of stacking a new one on
            // top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            activity.startActivity(intent)
        }
    }
}

// The same two classes under the other names the templates use.
typealias ClickListenerAdapter = TemplateClickListener
typealias FinishRunnable2 = FinishRunnable
typealias ExitRunnable = FinishRunnable
