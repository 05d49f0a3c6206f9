/*
 * Appends a publication built from the entered texts to the fragment's list and stores the whole
 * list as serialized JSON for the CV. It then runs PublicationFlagUpdate on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublicationAddTask(
    private val fragment: PublicationFragment,
    private val authorsText: String,
    private val journalText: String,
    private val yearText: String,
    private val urlText: String,
    private val titleText: String,
    private val cvId: Int
) {
    suspend operator fun invoke() {
        fragment.publicationItemArrayList.add(
            PublicationItem(
                authorsText,
                journalText,
                yearText,
                urlText,
                titleText
            )
        )
        // Serializing after the add means the stored JSON includes the new item. The database
        // write runs on the caller's dispatcher, because no context switch happens before it.
        val json = fragment.callbackHelper.serialize(fragment.publicationItemArrayList)
        fragment.database!!.cvDao().updatePublicModel(cvId, json)
        withContext(Dispatchers.Main) {
            PublicationFlagUpdate(fragment, null).invokeSuspend(Unit)
        }
    }
}
