/*
 * Adds a title and description item to the fragment's list, saves the whole list as a string
 * through the DAO, then sets the view model flag on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.AdditionalInfoItem
import com.galvarel.talrenix.fragments.AdditionalInfoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addAdditionalInfoCoroutine(fragment: AdditionalInfoFragment, title: String, description: String, position: Int) {
    fragment.additionalItemArrayList.add(AdditionalInfoItem(title, description))
    val jsonString = fragment.stateHolder.serialize(fragment.additionalItemArrayList)
    // This runs on the caller's dispatcher, and it throws if database is null.
    fragment.database!!.cvDao().updateAdditionalModel(position, jsonString)
    withContext(Dispatchers.Main) { fragment.viewModel.flag.value = true }
}
