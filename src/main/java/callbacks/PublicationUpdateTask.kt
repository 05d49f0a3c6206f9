/*
 * Packages an edited publication as a coroutine body: the list position it replaces, its new
 * fields, a save scope and dbIndex all go to the update handler.
 */
package callbacks

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.CoroutineScope

/** The dialog's save of an edited publication: replaces it and saves the list (handlers' PublicationUpdateTask). */
class PublicationUpdateTask(
    private val fragment: PublicationFragment, private val position: Int, private val title: String,
    private val description: String, private val author: String, private val date: String, private val award: String,
    private val saveScope: CoroutineScope, private val dbIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The handler gets saveScope, which is fixed at construction, not the scope that invoke runs
     * in.
     */
    override suspend fun invoke(scope: CoroutineScope) = app.talrenix.handlers.PublicationUpdateTask(
        fragment, position, title, description, author, date, award, saveScope, dbIndex
    )
}
