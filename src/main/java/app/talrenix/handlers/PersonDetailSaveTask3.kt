package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavController as ScreenNavigator

suspend fun PersonDetailFragement.PersonDetailSaveTask3(navController: ScreenNavigator) {
    // Persist the current record, then continue on the main thread
    database!!.cvDao().markSaved(dbIndex10)
    // Navigation happens on Main, and only after markSaved(dbIndex10) has returned.
    withContext(Dispatchers.Main) {
        personDetailNavigate(navController)
    }
}
