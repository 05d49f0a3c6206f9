/*
 * Fills the fragment's cvItemArrayList from every stored CV, then removes the sample CV
 * (interestModel "sample", named Louis Paul) from both the database and the list, and finally
 * switches to the main thread to rebuild the list UI. The sample is removed in two cases: while
 * the first-default-template flag is unset, with the rows reloaded afterwards, and whenever more
 * than one row remains. Items are appended to whatever the list already holds, and removal indexes
 * come from dbCvItem positions.
 */
package com.galvarel.talrenix.fragments

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.galvarel.talrenix.Models.CvItem
import app.settings.AppPreferences

class PopulateCvList(private val fragment: HomeFragment) {
    suspend fun populate() {
        // Snapshot of all rows. It is reloaded after the sample is deleted below, so later size
        // checks count only the remaining rows.
        fragment.dbCvItem = fragment.dataBase!!.cvDao().allCvs
        // With no stored rows, nothing is added to cvItemArrayList and both sample checks are
        // skipped before the UI update runs.
        if (fragment.dbCvItem.isNotEmpty()) {

            run {
                var i = 0
                val size = fragment.dbCvItem.size
                while (i < size) {
                    // Each row becomes a CvItem carrying the same id, image, names, email, job
                    // title and interest, in database order.
                    fragment.cvItemArrayList.add(
                        CvItem(
                            fragment.dbCvItem[i].id,
                            fragment.dbCvItem[i].profileImage,
                            fragment.dbCvItem[i].firstName,
                            fragment.dbCvItem[i].lastName,
                            fragment.dbCvItem[i].email,
                            fragment.dbCvItem[i].jobTitle,
                            fragment.dbCvItem[i].interestModel
                        )
                    )
                    i++
                }
            }
            val mPreferences = AppPreferences.get(fragment.activity)
            // The flag is checked but never set here, so this branch repeats on every populate
            // until other code marks the template done.
            if (!mPreferences.isFirstDefaultTemplateDone()) {
                if (fragment.dbCvItem.isNotEmpty()) {
                    Log.i("TAG456", "firstDefaultTemplate: if" + fragment.dbCvItem.size)
                    run {
                        var i = 0
                        val size = fragment.dbCvItem.size
                        while (i < size) {
                            if (fragment.dbCvItem[i].interestModel == "sample") {
                                if (fragment.dbCvItem[i].firstName == "Louis") {
                                    if (fragment.dbCvItem[i].lastName == "Paul") {
                                        Log.i(
                                            "TAG456",
                                            "firstDefaultTemplate: if if " + fragment.dbCvItem[i].firstName
                                        )
                                        val z = fragment.dbCvItem[i].id
                                        fragment.dataBase!!.cvDao().deleteCv(z)
                                        fragment.cvItemArrayList.removeAt(i)
                                        fragment.dbCvItem = fragment.dataBase!!.cvDao().allCvs
                                        // Break stops at the first match; size was read before the
                                        // reload, so going on would index past the now shorter
                                        // list.
                                        break
                                    }
                                }
                            }
                            i++
                        }
                    }
                }
            }
            // Drop the bundled sample CV once other CVs exist
            if (fragment.dbCvItem.size > 1) {
                run {
                    var i = 0
                    val size = fragment.dbCvItem.size
                    while (i < size) {
                        if (fragment.dbCvItem[i].interestModel == "sample") {
                            if (fragment.dbCvItem[i].firstName == "Louis") {
                                if (fragment.dbCvItem[i].lastName == "Paul") {
                                    val z = fragment.dbCvItem[i].id
                                    fragment.dataBase!!.cvDao().deleteCv(z)
                                    fragment.cvItemArrayList.removeAt(i)
                                    break
                                }
                            }
                        }
                        i++
                    }
                }
            }
        }


        withContext(Dispatchers.Main) {
            UpdateCvListUi(fragment).update()
        }
    }
}
