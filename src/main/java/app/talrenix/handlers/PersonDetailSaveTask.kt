/*
 * Marks the CV at the fragment's dbIndex as saved, then runs PersonDetailPriceUpdate on the main
 * thread with the same binding.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.PersonDetailFragement
import app.ui.binding.PersonDetailBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonDetailSavedTask(
    private val fragment: PersonDetailFragement,
    private val binding: PersonDetailBinding
) {
    suspend operator fun invoke() {
        // A null database throws here, so the price update never runs.
        fragment.database!!.cvDao().markSaved(fragment.dbIndex)
        withContext(Dispatchers.Main) {
            PersonDetailPriceUpdate(fragment, binding)()
        }
    }
}
