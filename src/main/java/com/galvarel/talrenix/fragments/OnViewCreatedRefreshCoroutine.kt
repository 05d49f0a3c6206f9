/*
 * Posts true to cvListUpdated for its observers, then redraws every adapter row.
 */
package com.galvarel.talrenix.fragments

class OnViewCreatedRefreshCoroutine(private val homeFragment: HomeFragment) {
    suspend fun run() {
        homeFragment.viewModel.cvListUpdated.postValue(true)
        homeFragment.adapter.notifyDataSetChanged()
    }
}
