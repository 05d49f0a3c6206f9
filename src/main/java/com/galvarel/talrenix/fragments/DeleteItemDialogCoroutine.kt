/*
 * Starts a CV deletion by moving to the IO dispatcher and handing the database removal, the list
 * update and the dialog handling to DeleteItemRemoveCoroutine.
 */
package com.galvarel.talrenix.fragments

import android.app.Dialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.galvarel.talrenix.Models.CvItem

class DeleteItemDialogCoroutine(private val homeFragment: HomeFragment, private val index: Int, private val item: CvItem, private val d: Dialog) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            DeleteItemRemoveCoroutine(homeFragment, index, item, d).run()
        }
    }
}
