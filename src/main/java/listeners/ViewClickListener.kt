/*
 * Maps each code to a fixed onClickEvents number, except code 2, which calls finishAffinity with
 * no event. Codes outside 0 to 6 are ignored.
 */
package listeners

import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity

/**
 * Clicks on the CV list screen, by code: 0 delete (sheet), 1 create a CV, 2 leave the app (exit
 * card), 3 rate us, 4 privacy policy, 5 feedback, 6 app language (drawer). Each runs the screen's
 * action of that name (AdvanceMainActivity.onAdDismissed) through its premium gate.
 */
class ViewClickListener(private val activity: AdvanceMainActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            0 -> activity.onClickEvents(4)
            1 -> activity.onClickEvents(2)
            2 -> activity.finishAffinity()
            3 -> activity.onClickEvents(11)
            4 -> activity.onClickEvents(13)
            5 -> activity.onClickEvents(15)
            6 -> activity.onClickEvents(17)
        }
    }
}
