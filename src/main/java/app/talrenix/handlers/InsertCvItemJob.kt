/*
 * Duplicates the first loaded CV row into the database, advances the stored DbIndex by one, and
 * adds a matching CvItem to the home list. The list insert and the adapter refresh then run on the
 * main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import cvdao.CvRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * records must hold at least one row, because records[0] is read without a check. An empty list
 * throws IndexOutOfBoundsException.
 */
class insertCvItemJob(
   val fragment: HomeNewFragment,
   val records: ArrayList<CvRecord>,
   val dbIndex: Int
) {
   suspend fun invokeSuspend() {
      val database = fragment.cvDataBase
      // If the database or its DAO is null, no row is inserted, but the index is still advanced
      // and the list item is still added.
      if (database != null) {
         val dao = database.cvDao()
         if (dao != null) {
            // Copy of the first row with the twentieth column cleared
            val record = CvRecord(records[0].cvStatus, records[0].profileImage, records[0].firstName, records[0].lastName, records[0].gender, records[0].nationality, records[0].dob, records[0].address, records[0].email, records[0].phoneNum, records[0].jobTitle, records[0].educModel, records[0].experienceModel, records[0].skillModel, records[0].langModel, records[0].objModel, records[0].achieveModel, records[0].publicModel, records[0].referModel, "", records[0].additionalModel, records[0].hobbyModel, records[0].projectModel, records[0].signature, records[0].signaturePath)
            dao.insert(record)
         }
      }

      val activity = fragment.hostActivity
      if (CvPreferences.instance == null) {
         CvPreferences.instance = CvPreferences(activity, 19)
      }

      val preferences = CvPreferences.instance!!
      // For example, a stored DbIndex of 4 saves 5, and the new CvItem is given 5 as its first
      // value.
      val newIndex = dbIndex + 1
      preferences.setDbIndex(newIndex)
      // The list change and the adapter refresh must run on the main thread, where the list is
      // shown, because homeCvLoader starts this job on IO.
      withContext(Dispatchers.Main) {
         val cvItems = fragment.cvItems
         // Placed right after getItemPosition3(); a position of 2 puts the copy at index 3. The
         // final field is set to "".
         cvItems.add(fragment.getItemPosition3() + 1, CvItem(newIndex, records[0].profileImage, records[0].firstName, records[0].lastName, records[0].email, records[0].jobTitle, ""))
         HomeAdapterRefresher(fragment, null).invokeSuspend(Unit)
      }
   }
}
