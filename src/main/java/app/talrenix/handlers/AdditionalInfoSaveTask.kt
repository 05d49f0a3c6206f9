package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdditionalInfoFragment.AdditionalInfoSaveTask() {
    // Persist the current record, then continue on the main thread
    database!!.cvDao().markSaved(dbIndex3)
    // additionalInfoSaveDone runs on Main, and only after markSaved(dbIndex3) has returned.
    withContext(Dispatchers.Main) {
        additionalInfoSaveDone()
    }
}
