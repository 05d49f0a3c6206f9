/*
 * Refreshes the home screen after a deletion by either showing the list or falling back to the
 * default template, then dismisses the progress dialog 300 ms later.
 */
package com.galvarel.talrenix.fragments

import android.app.Dialog
import android.os.Handler
import android.view.View


class DeleteItemDialogUiCoroutine(val homeFragment: HomeFragment, val d: Dialog) {
    suspend fun run() {
        this.homeFragment.adapter.notifyDataSetChanged()
        // An empty list and a lone placeholder both fall back to setupFirstDefaultTemplate; any
        // real entry shows the recycler view and hides the empty layout.
        if (homeFragment.cvItemArrayList.size > 0) {
            if (homeFragment.cvItemArrayList.size == 1) {
                // A lone "!!!" entry is the placeholder, not a real CV
                if (homeFragment.cvItemArrayList.get(0).firstName == "!!!") {
                    homeFragment.cvItemArrayList.clear()
                    homeFragment.setupFirstDefaultTemplate()
                } else {
                    homeFragment.binding.cvRecyclerView.visibility = View.VISIBLE
                    homeFragment.binding.emptyLayout.visibility = View.GONE
                }
            } else {
                homeFragment.binding.cvRecyclerView.visibility = View.VISIBLE
                homeFragment.binding.emptyLayout.visibility = View.GONE
            }
        } else {
            homeFragment.setupFirstDefaultTemplate()
        }
        // The no-argument Handler uses the calling thread's looper, so this must run on a looper
        // thread such as the main one. The isShowing check skips a dialog that is already closed.
        val handler = Handler()
        handler.postDelayed({ if (d.isShowing) d.dismiss() }, 300L)
    }
}
