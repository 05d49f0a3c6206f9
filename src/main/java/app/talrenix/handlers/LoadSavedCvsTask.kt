/*
 * Reads CVs with status "saved" from the fragment's database and appends them to its list as
 * CvItem objects. When more than one exists, it deletes a single matching sample CV from both the
 * database and the list. It then continues with HomeNewLoadCoroutine on the main thread.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.fragments.HomeNewFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSavedCvsTask(private val fragment: HomeNewFragment) {

    suspend fun run() {
        // cvDataBase must be non-null here, or the !! throws.
        val cvDao = fragment.cvDataBase!!.cvDao()

        // Loads every CV whose status is "saved"
        val savedCvs = cvDao.getSavedCvs("saved")

        fragment.dbCvItem = savedCvs

        if (savedCvs.isNotEmpty()) {
            for (cv in fragment.dbCvItem) {
                // Items are appended without clearing cvItemArrayList first, so any earlier
                // entries stay at the front.
                fragment.cvItemArrayList.add(
                    CvItem(
                        cv.rowId,
                        cv.profileImage,
                        cv.firstName,
                        cv.lastName,
                        cv.email,
                        cv.jobTitle,
                        cv.interestModel
                    )
                )
            }

            // Only the first CV with interestModel "sample", first name "Alex" and last name
            // "Morgan" is removed, and only when at least two saved CVs exist.
            if (fragment.dbCvItem.size > 1) {
                for (i in fragment.dbCvItem.indices) {
                    if (fragment.dbCvItem[i].interestModel == "sample") {
                        if (fragment.dbCvItem[i].firstName == "Alex") {
                            if (fragment.dbCvItem[i].lastName == "Morgan") {
                                val idToDelete = fragment.dbCvItem[i].rowId

                                fragment.cvDataBase!!.cvDao().deleteById(idToDelete)

                                // The index assumes the saved CVs sit at the end of the list. For
                                // example, with 2 earlier items and 3 saved, size is 5, so i = 1
                                // maps to 5 - 3 + 1 = 3, which is the second appended item.
                                fragment.cvItemArrayList.removeAt(fragment.cvItemArrayList.size - fragment.dbCvItem.size + i)
                                break
                            }
                        }
                    }
                }
            }
        }

        // Continue on the main thread
        withContext(Dispatchers.Main) {
            // invokeSuspend is called directly with a null second argument and Unit as its result.
            HomeNewLoadCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
