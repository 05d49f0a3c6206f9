/*
 * Turns each nullable text into an empty string before calling saveReference, so a null field is
 * stored as blank; dbIndex passes through unchanged.
 */
package handlers

import app.talrenix.handlers.saveReference
import com.galvarel.talrenix.fragments.ReferenceFragment

/** Adds a reference to the list and saves the list (ReferenceFragment.saveReference, new item). */
object ReferenceStore {
    suspend fun save(
        fragment: ReferenceFragment, name: String?, jobTitle: String?, company: String?, email: String?,
        phone: String?, dbIndex: Int
    ) = saveReference(fragment, name.orEmpty(), jobTitle.orEmpty(), company.orEmpty(), email.orEmpty(), phone.orEmpty(), dbIndex)
}
