package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv13Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewCv13Task(private val fragment: ViewCv13Fragment) {
    suspend operator fun invoke() {
        // Data loading completes on IO before the HTML loader runs on Main.
        withContext(Dispatchers.IO) {
            ViewCv13DataLoader(fragment)()
        }
        withContext(Dispatchers.Main) {
            ViewCv13HtmlLoader(fragment)()
        }
    }
}
