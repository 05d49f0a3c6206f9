/*
 * Runs PersonDetailSaveCoroutine on the IO dispatcher, passing the binding, fragment, transition
 * name and empty-content flag through unchanged.
 */
package app.talrenix.handlers

import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonDetailLaunchCoroutine(binding: PersonDetailBinding, fragment: PersonDetailFragement, transitionName: String, contentIsEmpty: Boolean) {
    withContext(Dispatchers.IO) {
        PersonDetailSaveCoroutine(binding, fragment, transitionName, contentIsEmpty)
    }
}
