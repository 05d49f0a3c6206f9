/*
 * Replaces the language entry at index with a new name and level, saves the serialized list
 * through the DAO under getDbIndex8, then switches to the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.fragments.LanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveLanguageCoroutine(fragment: LanguageFragment, index: Int, name: String, level: String) {
    // Every exception is printed and swallowed, so the caller gets no failure signal.
    try {
        // This sets rather than adds, so index must already exist; otherwise the error is caught
        // before any DAO write.
        fragment.languageItemArrayList[index] = LanguageItem(name, level)
        val jsonString = fragment.listeners.serialize(fragment.languageItemArrayList)
        fragment.database!!.cvDao().updateLangModel(fragment.getDbIndex8(), jsonString)
        withContext(Dispatchers.Main) { LanguageFragment.NoOpFlagEnabler }
    } catch (e: NullPointerException) {
        e.printStackTrace()
    } catch (e: IndexOutOfBoundsException) {
        e.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
