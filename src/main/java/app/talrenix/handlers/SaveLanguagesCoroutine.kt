/*
 * Appends each selected language to the fragment's list with the level "Novice" and writes the
 * serialized list to the CV row given by dbIndex. It then runs the dismiss step on Main.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.LanguageItem
import com.galvarel.talrenix.dataBase.MakeCvDataBase
import com.galvarel.talrenix.fragments.AddLanguageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveLanguagesCoroutine(fragment: AddLanguageFragment) {
    // With nothing selected, no database write happens, but the dismiss step still runs.
    if (fragment.selectedList.size > 0) {
        // Selections are appended, not merged, so a language already in the list is added again.
        for (languageItem in fragment.selectedList) {
            fragment.languageItemArrayList.add(
                LanguageItem(
                    languageItem.selectedText,
                    "Novice"
                )
            )
        }
        // The whole list, earlier entries included, is serialized for the stored column.
        val serialized: String = fragment.transitionHelper.serialize(fragment.languageItemArrayList)
        val database: MakeCvDataBase = fragment.database!!
        val dbItemIndex: Int = fragment.dbIndex
        database.cvDao().updateLangModel(dbItemIndex, serialized)
    }
    withContext(Dispatchers.Main) {
        addLanguageDismissCoroutine(fragment)
    }
}
