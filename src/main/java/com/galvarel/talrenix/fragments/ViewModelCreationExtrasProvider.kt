/*
 * Returns the host activity's default CreationExtras on each call; requireActivity throws when the
 * fragment is not attached.
 */
package com.galvarel.talrenix.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(private val fragment: Fragment) :
    (() -> CreationExtras) {

    override operator fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
