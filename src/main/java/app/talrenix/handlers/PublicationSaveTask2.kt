package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationFragment.PublicationSaveTask2(updateMode: Boolean, index: Int) {
    // Persist the current record, then continue on the main thread
    database!!.cvDao().markSaved(dbIndex12)
    // publicationSaveTaskBody runs on Main, and only after markSaved has returned.
    withContext(Dispatchers.Main) {
        publicationSaveTaskBody(updateMode, index)
    }
}
