/*
 * Does the same replace, save and reset as ReferenceUpdate, but the list write and the save launch
 * happen inside an IO context before the reset switches to Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun ReferenceUpdateLauncher(
    context: ReferenceFragment,
    index: Int,
    name: String?,
    company: String?,
    phone: String?,
    email: String?,
    address: String?,
    coroutineScope: CoroutineScope,
    dbIndex4: Int
) {
    withContext(Dispatchers.IO) {
        // Same bounds rule as ReferenceUpdate: an index outside the list throws here and nothing
        // else runs.
        context.referItemArrayList.set(
            index,
            ReferenceItem(name, company, phone, email, address)
        )
        // The job belongs to coroutineScope, not to this withContext block, so the function can
        // return before the save finishes.
        coroutineScope.launch(Dispatchers.IO) {
            ReferenceSaveCoroutine2(context, dbIndex4)
        }
        withContext(Dispatchers.Main) {
            ReferenceResetCoroutine(context)
        }
    }
}
