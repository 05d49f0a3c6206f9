/*
 * Supplies the host activity's default CreationExtras when invoked, so a fragment's view model is
 * created with the activity's extras rather than the fragment's.
 */
package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final  Fragment fragment;

    public ViewModelExtrasProvider( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
