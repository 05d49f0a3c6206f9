package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv9Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv9Coroutine(
    private val fragment: ViewCv9Fragment
) {

    suspend operator fun invoke() {

        // Loading runs on the IO dispatcher; invoke suspends until it completes.
        withContext(Dispatchers.IO) {
            ViewCv9LoadCoroutine(fragment)()
        }
    }

}
