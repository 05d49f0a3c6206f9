/*
 * Reads one publication entry by id from the DAO, then hands it to PublicationLoader on the main
 * thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment

suspend fun PublicationLoadCoroutine(fragment: PublicationFragment, entryId: Int) {
    val database = fragment.database!!
    val entry = database.cvDao().getPublicationData(entryId)
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        PublicationLoader(entry, fragment)
    }
}
