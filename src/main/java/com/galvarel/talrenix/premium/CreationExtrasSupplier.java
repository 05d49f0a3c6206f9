/*
 * Returns the host activity's default ViewModel creation extras when invoked, for a fragment's
 * lazily created ViewModel; requireActivity throws if the fragment is not attached.
 */
package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class CreationExtrasSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public CreationExtrasSupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
        public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
