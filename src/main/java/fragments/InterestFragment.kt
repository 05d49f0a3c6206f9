/*
 * Builds a form of five interest fields and five hobby fields bound to the activity-scoped
 * InterestInfo model, and keeps its two counts current as the user types.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.galvarel.talrenix.R
import viewmodels.InterestInfo

/** The editor's interests and hobbies: five of each; the counts are how many are filled in. */
class InterestFragment : SectionForm() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        val info = section(InterestInfo::class.java)
        val interests = listOf(info.interest1, info.interest2, info.interest3, info.interest4, info.interest5)
        val hobbies = listOf(info.hobby1, info.hobby2, info.hobby3, info.hobby4, info.hobby5)
        // Recounts both lists whenever any of the ten fields changes, so clearing a field lowers
        // its count. For example, interests "a", "", "b" with all hobbies blank give 2 and 0.
        val count = {
            info.interestCount.value = interests.count { !it.value.isNullOrEmpty() }
            info.hobbyCount.value = hobbies.count { !it.value.isNullOrEmpty() }
        }
        interests.forEach { field(R.string.adv_hint_interest, it, count) }
        hobbies.forEach { field(R.string.adv_hint_hobby, it, count) }
        return root
    }
}
