package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv8Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cv8UpdateJob(fragment: VewCv8Fragment) {
    // Moves the load off the main thread onto the IO pool.
    withContext(Dispatchers.IO) {
        ViewCv8LoadTask(fragment)
    }
}
