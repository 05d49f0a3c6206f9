/*
 * Replaces one reference in the fragment's list with a new item, starts a save for dbIndex4
 * without waiting, and then resets the reference view on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ReferenceUpdate(
    fragment: ReferenceFragment,
    index: Int,
    name: String?,
    company: String?,
    phone: String?,
    email: String?,
    address: String?,
    coroutineScope: CoroutineScope,
    dbIndex4: Int
) {
    // index must be within 0 until the list size, or this throws IndexOutOfBoundsException before
    // any save or reset.
    fragment.referItemArrayList[index] = ReferenceItem(name, company, phone, email, address)
    // Launched in coroutineScope, so it is not awaited here and may finish after the reset.
    coroutineScope.launch(Dispatchers.IO) {
        ReferenceSaveCoroutine2(fragment, dbIndex4)
    }
    withContext(Dispatchers.Main) {
        ReferenceResetCoroutine(fragment)
    }
}
