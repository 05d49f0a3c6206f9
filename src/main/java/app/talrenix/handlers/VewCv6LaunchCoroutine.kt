package app.talrenix.handlers

import com.galvarel.talrenix.fragments.VewCv6Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun VewCv6Fragment.launchVewCv6() {
    withContext(Dispatchers.IO) {
        loadVewCv6()
    }
}
