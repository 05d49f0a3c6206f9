package app.talrenix.handlers

import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeNewLoadTask(
    private val fragment: HomeNewFragment,
    private val layoutType: Int,
    private val parentLayout: Int
) {
    suspend operator fun invoke() {
        // layoutType and parentLayout pass unchanged to LoadCvItemsTask, which runs on IO.
        withContext(Dispatchers.IO) {
            LoadCvItemsTask(fragment, layoutType, parentLayout)()
        }
    }
}
