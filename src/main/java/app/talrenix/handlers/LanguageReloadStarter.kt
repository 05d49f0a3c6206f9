/*
 * Starts reloadLanguages on Dispatchers.IO and passes the edit flag and position through; its UI
 * step then returns to Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun languageReloadStarter(fragment: LanguageFragment, isEditMode: Boolean, position: Int) {
    withContext(Dispatchers.IO) {
        reloadLanguages(fragment, isEditMode, position)
    }
}
