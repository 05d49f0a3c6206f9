package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PublicationFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PublicationFragment.PublicationInitTask(updateMode: Boolean, index: Int) {
    // Run the save on the IO dispatcher
    withContext(Dispatchers.IO) {
        // The DAO write runs on IO. PublicationSaveTask2 switches to Main by itself for the body.
        PublicationSaveTask2(updateMode, index)
    }
}
