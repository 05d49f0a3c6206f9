/*
 * Rebuilds the CV RecyclerView on the main thread from cvItemArrayList, reversed so the last
 * stored CV shows first, then switches between the list and empty layouts and clears the view
 * model's loading flag.
 */
package com.galvarel.talrenix.fragments

import adapters.CvAdapter
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galvarel.talrenix.Models.CvItem
import app.settings.AppPreferences

class UpdateCvListUi(private val fragment: HomeFragment) {
    fun update() {


        fragment.cvItemArrayList.reverse()


        fragment.adapter = CvAdapter(fragment.cvItemArrayList, fragment, fragment.activity)
        val gridLayoutManager = GridLayoutManager(fragment.activity, 1, RecyclerView.VERTICAL, false)
        fragment.binding.cvRecyclerView.layoutManager = gridLayoutManager
        fragment.binding.cvRecyclerView.adapter = fragment.adapter

        if (fragment.cvItemArrayList.size > 0) {
            fragment.binding.cvListLayout.visibility = View.VISIBLE
            fragment.binding.emptyLayout.visibility = View.GONE

            val mPreferences1 = AppPreferences.get(fragment.activity)
            if (mPreferences1.isBannerEnabled()) {
                if (mPreferences1.bannerMode == 1) {
                    // Placeholder item that holds the in-list banner slot
                    fragment.cvItemArrayList.add(1, CvItem(0, "", "!!!", "", "", "", ""))
                } else {
                    Log.i("TAG123", "onViewCreated: onViewCreated top/Bottom  banner")
                }
            } else {
                Log.i("TAG123", "onViewCreated: onViewCreated top/Bottom  banner")
            }
        } else {
            // Only an empty list calls setupFirstDefaultTemplate, before the empty layout is made
            // visible.
            fragment.setupFirstDefaultTemplate()
            fragment.binding.cvListLayout.visibility = View.GONE
            fragment.binding.emptyLayout.visibility = View.VISIBLE
        }

        // postValue is used, so observers see false on a later main-thread pass rather than at
        // once.
        fragment.viewModel.isLoading.postValue(false)
    }
}
