/*
 * Returns the host activity's default ViewModel factory when invoked, for a fragment's lazily
 * created ViewModel; requireActivity throws if the fragment is unattached.
 */
package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactorySupplier(Fragment fragment) {

        super(0);
        this.fragment = fragment;
    }

    @Override
        public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
