package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AddInterestFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddInterestTask(private val fragment: AddInterestFragment) {
    suspend operator fun invoke() {
        // Keeps the interest loading work on the IO dispatcher.
        withContext(Dispatchers.IO) {
            AddInterestLoader(fragment)()
        }
    }
}
