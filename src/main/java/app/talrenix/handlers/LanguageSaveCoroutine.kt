/*
 * Marks the CV row at getDbIndex8() saved, then navigates on Main. A null database throws here,
 * before any navigation.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LanguageFragment.languageSaveCoroutine() {
    val cvDao = this.database!!.cvDao()
    cvDao.markSaved(this.getDbIndex8())
    withContext(Dispatchers.Main) {
        languageNavigateCoroutine()
    }
}
