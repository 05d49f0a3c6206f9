package app.talrenix.handlers

import android.app.Dialog
import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CvItemDialogCoroutine(
    HomeNewFragment: HomeNewFragment,
    position: Int,
    item: CvItem,
    dialog: Dialog
) {
    val dispatcher = Dispatchers.IO

    // Runs HomeDeleteCoroutine on the IO dispatcher; the caller suspends until it returns.
    withContext(dispatcher) {
        HomeDeleteCoroutine(HomeNewFragment, position, item, dialog)
    }
}
