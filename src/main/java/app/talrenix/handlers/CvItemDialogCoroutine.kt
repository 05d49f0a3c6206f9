/*
 * Runs HomeDeleteCoroutine for one dashboard CV item on the IO dispatcher and suspends until it
 * completes. The class of the same name holds the same four arguments as a suspend block that
 * takes a CoroutineScope, so it can be handed to a launcher as is; invoking it ignores the scope
 * and calls the suspend function.
 */
package app.talrenix.handlers

import android.app.Dialog
import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CvItemDialogCoroutine(
    HomeNewFragment: HomeNewFragment,
    position: Int,
    item: CvItem,
    dialog: Dialog
) {
    val dispatcher = Dispatchers.IO

    withContext(dispatcher) {
        HomeDeleteCoroutine(HomeNewFragment, position, item, dialog)
    }
}

// The dashboard's delete confirmation (DeleteCvClickListener) launches the delete as a coroutine
// block.
class CvItemDialogCoroutine(
    private val fragment: HomeNewFragment,
    private val position: Int,
    private val item: CvItem,
    private val dialog: Dialog,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CvItemDialogCoroutine(fragment, position, item, dialog)
}
