package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ObjectiveFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ObjectiveCoroutine2(
   private final val fragment: ObjectiveFragment,
   private final val check: Boolean,
   private final val languageIndex: Int,
) {
    public suspend fun run() {
        // Saves on the IO dispatcher; the caller resumes only after ObjectiveSaveTask2 returns.
        withContext(Dispatchers.IO) {
            ObjectiveSaveTask2(fragment, check, languageIndex).invoke()
        }
    }
}
