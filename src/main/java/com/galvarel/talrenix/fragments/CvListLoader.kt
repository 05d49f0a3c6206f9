/*
 * Reads the CVs matching the fragment's dbPosition2, gets a value from the shared AdHelper, and
 * hands both to OnViewCreatedInsertCoroutine on the IO dispatcher.
 */
package com.galvarel.talrenix.fragments

import ads.AdHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CvListLoader(private val fragment: HomeFragment) {
    suspend fun load() {
        // dataBase must already be set when load runs, or the !! throws.
        val dbCvItem = fragment.dataBase!!.cvDao().getCvsByPosition(fragment.dbPosition2)
        // Lazily create the shared helper instance
        if (AdHelper.instance == null) {
            AdHelper.instance = AdHelper(fragment.activity)
        }
        val adHelper = AdHelper.instance!!
        val value = adHelper.getValue()
        withContext(Dispatchers.IO) {
            OnViewCreatedInsertCoroutine(
                fragment,
                dbCvItem,
                value
            ).run()
        }
    }
}
