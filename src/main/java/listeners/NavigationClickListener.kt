/*
 * One click listener for the CV list screen's buttons, where the code given at construction picks
 * the action. Most codes forward a numbered event to onClickEvents. Codes 3 and 5 start the
 * premium screen directly, 4 calls finishAffinity, and unknown codes do nothing.
 */
package listeners

import android.content.Intent
import android.view.View
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.PremiumActivity

/**
 * Clicks on the CV list screen, by code: 0 closes the bottom sheet, 1 shares the sheet's CV (opens
 * it in the preview, where it is shared), 2 opens/closes the drawer, 3 and 5 open the premium
 * screen (toolbar badge, drawer), 4 leaves the app, 6 shares the app, 7 more apps, 8 downloads.
 */
class NavigationClickListener(private val activity: AdvanceMainActivity, private val code: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (code) {
            0 -> activity.onClickEvents(6)
            1 -> activity.onClickEvents(10)
            2 -> activity.onClickEvents(1)
            3, 5 -> activity.startActivity(Intent(activity, PremiumActivity::class.java))
            4 -> activity.finishAffinity()
            6 -> activity.onClickEvents(12)
            7 -> activity.onClickEvents(14)
            8 -> activity.onClickEvents(16)
        }
    }
}
