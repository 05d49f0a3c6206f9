package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCvFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun viewCvFragmentCoroutine(fragment: ViewCvFragment) {
    // The Main step starts only after loadCvDataTask has returned on IO.
    withContext(Dispatchers.IO) {
        loadCvDataTask(fragment)
    }
    withContext(Dispatchers.Main) {
        noOpSuspendTask(2)
    }
}
