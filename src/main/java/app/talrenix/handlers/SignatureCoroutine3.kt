/*
 * Calls markSaved with getDbIndex14 on the caller's own dispatcher, then runs
 * SignatureEditCoroutine on Main with both flags.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignatureCoroutine3(
    private val fragment: SignatureFragment,
    private val isSuccessful: Boolean,
    private val isEditable: Int
) {

    suspend operator fun invoke(){
        // fragment.database must already be set, or the !! throws here.
        fragment.database!!.cvDao().markSaved(fragment.getDbIndex14())
        withContext(Dispatchers.Main) {
            SignatureEditCoroutine(fragment, isSuccessful, isEditable, null).invokeSuspend(Unit)
        }
    }
}
