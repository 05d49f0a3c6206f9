/*
 * Passes the publication's title, publisher, year, URL, description and index unchanged to
 * PublicationAddTask and runs it on the IO dispatcher. The caller suspends until it returns.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PublicationSaveTask(
        fragment: PublicationFragment,
        title: String,
        publisher: String,
        year: String,
        url: String,
        description: String,
        index: Int
    ) {
        withContext(Dispatchers.IO) {
            PublicationAddTask(
                fragment,
                title,
                publisher,
                year,
                url,
                description,
                index
            )()
        }
    }
