/*
 * Exposes the reference edit as one suspend call that passes every argument unchanged to
 * ReferenceUpdateLauncher, including the nullable texts, the position and dbIndex.
 */
package handlers

import app.talrenix.handlers.ReferenceUpdateLauncher
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope

/** Replaces the reference at [position] and saves the list (ReferenceFragment.saveReference, edit). */
object ReferenceHandler {
    suspend fun save(
        fragment: ReferenceFragment, position: Int, name: String?, jobTitle: String?, company: String?,
        email: String?, phone: String?, scope: CoroutineScope, dbIndex: Int
    ) = ReferenceUpdateLauncher(fragment, position, name, jobTitle, company, email, phone, scope, dbIndex)
}
