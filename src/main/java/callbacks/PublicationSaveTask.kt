/*
 * Packages a new publication's fields as a coroutine body that hands them, together with dbIndex,
 * to the handler that adds and saves it.
 */
package callbacks

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope

/** The dialog's save of a new publication: adds it and saves the list (handlers' PublicationSaveTask). */
class PublicationSaveTask(
    private val fragment: PublicationFragment, private val title: String, private val description: String,
    private val author: String, private val date: String, private val award: String, private val dbIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the captured values go to the handler; the coroutine's own scope does not.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        app.talrenix.handlers.PublicationSaveTask(fragment, title, description, author, date, award, dbIndex)
}
