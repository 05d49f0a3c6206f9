/*
 * Copies the first entry of the given list into a new database row, stores index + 1 as the last
 * CV index, and inserts a matching list item just after the current position. It then refreshes
 * the UI on the main dispatcher. Only list[0] is read, so an empty list throws before anything is
 * written.
 */
package com.galvarel.talrenix.fragments

import cvdata.CvRow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import model.CvItem

import storage.CvCounter

class OnViewCreatedInsertCoroutine(private val homeFragment: HomeFragment, val list: List<CvRow>, val index: Int) {
    suspend fun run() {
        // Every field is copied from list[0] except the one between signature and templateId,
        // which is written as an empty string.
        homeFragment.dataBase!!.cvDao().insert(
            CvRow(
                list[0].profileImage,
                list[0].fullName,
                list[0].designation,
                list[0].email,
                list[0].phone,
                list[0].address,
                list[0].dateOfBirth,
                list[0].nationality,
                list[0].objective,
                list[0].education,
                list[0].experience,
                list[0].skills,
                list[0].projects,
                list[0].languages,
                list[0].hobbies,
                list[0].achievements,
                list[0].references,
                list[0].certificates,
                list[0].signature,
                "",
                list[0].templateId,
                list[0].themeColor,
                list[0].fontName,
                list[0].sectionOrder,
                list[0].customSections,
            )
        )
        if (CvCounter.instance == null) {
            CvCounter.instance = CvCounter(homeFragment.activity)
        }
        // For index 7, the counter becomes 8 and the new list item also carries 8, so both agree
        // on the new CV's number.
        CvCounter.instance!!.saveLastIndex(index + 1)
        // The item is placed at currentPosition() + 1, so position 2 puts it at list index 3. The
        // add throws if that index is greater than the list size.
        homeFragment.cvItemArrayList.add(
            homeFragment.currentPosition() + 1,
            CvItem(
                index + 1,
                list[0].fullName,
                list[0].designation,
                list[0].email,
                list[0].objective,
                list[0].experience,
                "",
            )
        )

        withContext(Dispatchers.Main) {
            OnViewCreatedRefreshCoroutine(homeFragment).run()
        }
    }
}
