package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions as B_2
import androidx.navigation.NavController as y_2

suspend fun PersonDetailSave(
    fragment: PersonDetailFragement,
    personData: y_2,
    flagResult: B_2
) {
    // Runs on the caller's dispatcher; navigation runs only after markSaved returns normally.
    fragment.database!!.cvDao().markSaved(fragment.dbIndex10)
    withContext(Dispatchers.Main) {
        PersonDetailNavigateCoroutine(fragment, personData, flagResult)
    }
}
