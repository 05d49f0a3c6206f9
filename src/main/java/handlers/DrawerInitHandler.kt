/*
 * A single suspend entry point that passes the fragment, direction flag and action straight to
 * launchReferenceDataCoroutine and returns its result.
 */
package handlers

import app.talrenix.handlers.launchReferenceDataCoroutine
import com.galvarel.talrenix.fragments.ReferenceFragment

/**
 * After the reference screen's interstitial: marks the CV saved and runs the tapped action
 * ([action] 0 = save and go on, 11 = view the CV, else back; launchReferenceDataCoroutine).
 */
object DrawerInitHandler {
    suspend fun handle(fragment: ReferenceFragment, isForward: Boolean, action: Int) =
        launchReferenceDataCoroutine(fragment, isForward, action)
}
