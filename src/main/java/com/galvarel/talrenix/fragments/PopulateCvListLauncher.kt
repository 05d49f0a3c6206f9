/*
 * Runs PopulateCvList.populate on the IO dispatcher; populate itself switches back to the main
 * thread for its UI work.
 */
package com.galvarel.talrenix.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PopulateCvListLauncher(private val fragment: HomeFragment) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            PopulateCvList(fragment).populate()
        }
    }
}
