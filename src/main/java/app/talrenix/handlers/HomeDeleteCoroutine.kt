/*
 * Deletes the CV row by index and removes the item from the fragment's list on the calling
 * dispatcher, then runs HomeRefreshJob2 with the dialog on the main thread.
 */
package app.talrenix.handlers

import android.app.Dialog
import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun HomeDeleteCoroutine(fragment: HomeNewFragment, index: Int, item: CvItem, dialog: Dialog) {
    fragment.cvDataBase!!.cvDao().deleteById(index)
    fragment.cvItemArrayList.remove(item)
    withContext(Dispatchers.Main) {
        HomeRefreshJob2(fragment, dialog, null).invokeSuspend(Unit)
    }
}
