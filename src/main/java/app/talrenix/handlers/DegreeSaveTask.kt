package app.talrenix.handlers

import com.galvarel.talrenix.fragments.DegreeFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DegreeSaveTask(
    private val degreeJson: String,
    private val fragment: DegreeFragment
) {
    suspend operator fun invoke() {
        // The JSON load finishes on IO before the list loader starts on Main.
        withContext(Dispatchers.IO) {
            DegreeJsonLoader(degreeJson, fragment)()
        }
        withContext(Dispatchers.Main) {
            DegreeListLoader(fragment)()
        }
    }
}
