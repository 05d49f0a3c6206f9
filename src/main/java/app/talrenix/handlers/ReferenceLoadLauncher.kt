/*
 * Fetches the reference model for referenceId from the DAO on IO, then passes it to
 * ReferenceNameJob on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReferenceLoadLauncher(reference: ReferenceFragment, referenceId:Int){

    withContext(Dispatchers.IO) {
        // Throws if database is null.
        val referenceName = reference.database!!.cvDao().getReferModel(referenceId)
        withContext(Dispatchers.Main) {

            ReferenceNameJob(referenceName, reference)
        }
    }
}
