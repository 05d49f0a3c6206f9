/*
 * Forwards the publication's id, text fields, dates, scope and flag unchanged to
 * PublicationUpdateTask, which runs on the IO dispatcher. The caller suspends until that task
 * returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

suspend fun PublicationSaveCoroutine(
    fragment: PublicationFragment,
    entryId: Int,
    title: String,
    subtitle: String,
    description: String,
    startDate: String,
    endDate: String,
    snapshot: CoroutineScope,
    flag: Int
) {
    withContext(Dispatchers.IO) {
        PublicationUpdateTask(
            fragment,
            entryId,
            title,
            subtitle,
            description,
            startDate,
            endDate,
            snapshot,
            flag
        )
    }
}
