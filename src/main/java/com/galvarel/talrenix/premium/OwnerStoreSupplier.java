/*
 * Returns the host activity's ViewModelStore when invoked, so a lazily created ViewModel is kept
 * per activity; requireActivity throws if the fragment is unattached.
 */
package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerStoreSupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
        public final Object invoke() {
        return fragment.requireActivity().getViewModelStore();
    }
}
