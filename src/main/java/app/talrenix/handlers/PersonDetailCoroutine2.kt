package app.talrenix.handlers

import app.ui.binding.PersonDetailBinding
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PersonDetailCoroutine2(
    private val fragment: PersonDetailFragement,
    private val binding: PersonDetailBinding
) {

    suspend operator fun invoke() {
        // Runs the refresh on the IO dispatcher; invoke suspends until it completes.
        withContext(Dispatchers.IO) {
            PersonDetailRefreshCoroutine(fragment, binding)()
        }
    }
}
