package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;

import sb.i_2;

/**
 * Stores the fragment and returns its view model store from c(). The lookup runs on each call, not
 * in the constructor.
 */
public final class ViewModelStoreProvider extends i_2 implements rb.a_2 {
    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return f0.b(fragment, "requireActivity().viewModelStore");
    }
}
