/*
 * Replaces the publication at position with a new item built from the given fields. It then starts
 * PublicationSaver with cvStatus on IO in the supplied scope, without waiting for it. Finally it
 * runs PublicationResetCoroutine on the main thread, so the reset can finish before the save does.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.PublicationItem
import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun PublicationUpdateTask(
    publicationFragment: PublicationFragment,
    position: Int,
    publicationName: String,
    publicationDesc: String,
    publicationLink: String,
    description: String,
    hobbieItem: String,
    lifecycleScope: CoroutineScope,
    cvStatus: Int
) { val publicationItem =
    PublicationItem(publicationName, publicationDesc, publicationLink, description, hobbieItem)
    // Throws IndexOutOfBoundsException if position is outside the list. The replacement happens
    // before the save is launched, so the saver sees the new item.
    publicationFragment.publicationItemArrayList[position] = publicationItem
    lifecycleScope.launch(Dispatchers.IO) {
        PublicationSaver(
            publicationFragment, cvStatus
        )
    }
    withContext(
        Dispatchers.Main) {
            PublicationResetCoroutine(
                publicationFragment
            )
        }
}
