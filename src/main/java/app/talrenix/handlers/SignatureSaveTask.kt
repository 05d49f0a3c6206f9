/*
 * Marks the CV at index14 as saved through the DAO, then runs SignatureNavigation on the main
 * thread. A null database throws before anything is marked.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SignatureSaveTask(fragment: SignatureFragment) {
        val host = fragment
        host.database!!.cvDao().markSaved(host.index14)
        withContext(Dispatchers.Main) {
            SignatureNavigation(host)
        }
    }
