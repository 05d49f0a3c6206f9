/*
 * Reads the additional-info model for one CV id on the calling dispatcher, then passes it to
 * parseAdditionalInfoTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun additionalInfoCoroutine2(fragment: AdditionalInfoFragment, cvId: Int) {
    var model = fragment.database!!.cvDao().getAdditionalModel(cvId)
    withContext(Dispatchers.Main) {
        parseAdditionalInfoTask(model, fragment)
    }
}
