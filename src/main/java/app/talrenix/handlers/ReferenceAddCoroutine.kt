/*
 * Appends a reference built from the five text values to the fragment's list. It converts the
 * whole list with helper.e, writes the result to row referenceRowId through the DAO, then runs
 * ReferenceSaveTask on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.ReferenceItem
import com.galvarel.talrenix.fragments.ReferenceFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferenceAddCoroutine(
    private val fragment: ReferenceFragment,
    private val name: String,
    private val organisation: String,
    private val phone: String,
    private val email: String,
    private val relation: String,
    private val referenceRowId: Int
  ) {

      suspend operator fun invoke() {
          fragment.run {
              referItemArrayList.add(ReferenceItem(name, organisation, phone, email, relation))
              val json = helper.e(referItemArrayList)
              // If helper.e returns null, json!! throws before anything is written, yet the new
              // item stays in the in-memory list.
              database!!.dao().updateReferModel(referenceRowId, json!!)

              withContext(Dispatchers.Main) {
                  ReferenceSaveTask(fragment)()
              }
          }
      }
}
