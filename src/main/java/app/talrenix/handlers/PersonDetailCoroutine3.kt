package app.talrenix.handlers

import android.os.Bundle
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions as B_2
import androidx.navigation.NavController as y_2

suspend fun personDetailCoroutine3(fragment: PersonDetailFragement, rm: y_2, view_id: Bundle, pos: B_2) {
    // The save mark is written first, so navigation on Main only follows a completed write.
    fragment.database!!.cvDao().markSaved(fragment.dbIndex10)
    withContext(Dispatchers.Main) {
        personDetailNavJob(fragment, rm, view_id, pos)
    }
}
