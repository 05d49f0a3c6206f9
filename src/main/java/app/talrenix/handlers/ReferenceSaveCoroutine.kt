/*
 * Passes a reference's name, designation, company, email, phone and list position to a
 * ReferenceAddCoroutine, runs it on the IO dispatcher and waits for it.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun saveReference(
    fragment: ReferenceFragment,
    name: String,
    designation: String,
    company: String,
    email: String,
    phone: String,
    position: Int
) {
    withContext(Dispatchers.IO) {
        ReferenceAddCoroutine(fragment, name, designation, company, email, phone, position)()
    }
}
