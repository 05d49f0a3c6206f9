/*
 * A Function0 whose invoke() returns the default ViewModelProvider factory of the activity hosting
 * the fragment, not one of the fragment itself.
 */
package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stores the fragment and returns its view model factory from c(). The lookup runs on each call,
 * not in the constructor.
 */
public final class ViewModelFactoryProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public ViewModelFactoryProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
