/*
 * Deletes a CV row by index through the DAO and drops the matching item from the in-memory list,
 * then switches to the main dispatcher to refresh the views and the dialog.
 */
package com.galvarel.talrenix.fragments

import android.app.Dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.galvarel.talrenix.Models.CvItem

class DeleteItemRemoveCoroutine(private val homeFragment: HomeFragment, val index: Int, val item: CvItem, val d: Dialog) {
    suspend fun run() {
        homeFragment.dataBase!!.cvDao().deleteByIndex(index)
        // remove matches by equality and takes out only the first equal item.
        homeFragment.cvItemArrayList.remove(item)
        withContext(Dispatchers.Main) {
            DeleteItemDialogUiCoroutine(homeFragment, d).run()
        }
    }
}
