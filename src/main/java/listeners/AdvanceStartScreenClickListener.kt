/*
 * One click listener serves both start-screen buttons, chosen by code.
 */
package listeners

import android.content.Intent
import android.net.Uri
import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvanceStartScreen

/** The start screen: 0 opens the privacy policy, 1 goes on to the CV list. */
class AdvanceStartScreenClickListener(private val activity: AdvanceStartScreen, private val code: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        if (code == 0) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://privacy.example/cv-maker")))
        } else {
            // The start screen finishes after launching the list, so back from the list does not
            // return to it. Any code other than 0 takes this branch.
            activity.startActivity(Intent(activity, AdvanceMainActivity::class.java))
            activity.finish()
        }
    }
}
