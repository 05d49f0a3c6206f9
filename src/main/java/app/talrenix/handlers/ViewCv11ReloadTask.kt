package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv11Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv11ReloadTask(private val fragment: VewCv11Fragment) {
    suspend operator fun invoke() {
        // ViewCv11LoadTask does no switch of its own, so this supplies IO.
        withContext(Dispatchers.IO) {
            ViewCv11LoadTask(fragment)()
        }
    }
}
