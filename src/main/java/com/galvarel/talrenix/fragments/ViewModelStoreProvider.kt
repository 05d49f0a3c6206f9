/*
 * Returns the host activity's ViewModelStore, so view models obtained through it are shared at
 * activity scope.
 */
package com.galvarel.talrenix.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val fragment: Fragment) : (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
