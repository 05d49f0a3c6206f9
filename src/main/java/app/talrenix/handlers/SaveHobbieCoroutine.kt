/*
 * Marks the hobby record saved through the DAO on the caller's dispatcher, then runs
 * HobbieFragment.HobbieImageLoader with the fragment on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HobbieFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveHobbieCoroutine(fragment: HobbieFragment) {
    fragment.database!!.cvDao().markSaved(fragment.getDbIndex7())
    withContext(Dispatchers.Main) { HobbieFragment.HobbieImageLoader(fragment) }
}
