/*
 * Acts only on a true value, so a null or false posting does nothing. Kind 0 reloads skills for
 * the fragment's dbIndex; every other kind takes the second branch, which calls onShowFailed only
 * while pendingNavId is not -1.
 */
package handlers

import androidx.lifecycle.Observer
import com.galvarel.talrenix.fragments.SkillsFragment

/**
 * The skills screen's observers of the activity view model's refresh flag: kind 0 (dataChanged,
 * e.g. after the add-skill sheet stored new skills) reads the CV's skills again; kind 1
 * (refreshEvent, raised when the interstitial could not load) carries on with the action that
 * waited for the ad, if one is waiting.
 */
class SkillsChangeObserver(private val fragment: SkillsFragment, private val kind: Int) : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
        if (value != true) return
        when (kind) {
            0 -> fragment.loadSkillsFor(fragment.dbIndex)
            else -> if (fragment.pendingNavId != -1) fragment.onShowFailed("")
        }
    }
}
