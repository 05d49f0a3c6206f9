package app.talrenix.handlers

import com.galvarel.talrenix.fragments.NationalityFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NationalityCoroutine (
    private val value:String,
    private val fragment: NationalityFragment
) {

    suspend operator fun invoke() {
        // Loading finishes on IO before the Main step starts, so the second step always sees the
        // loaded data.
        withContext(Dispatchers.IO) {
            NationalityLoader(value, fragment)()
        }

        withContext(Dispatchers.Main) {
            NationalityItemsSaveCoroutine(fragment)()
        }
    }
}
