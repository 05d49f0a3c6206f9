/*
 * Moves the CV-by-position load onto the IO dispatcher by running CvListLoader for the given
 * fragment.
 */
package com.galvarel.talrenix.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CvListLoadLauncher(private val fragment: HomeFragment) {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            CvListLoader(fragment).load()
        }
    }
}
