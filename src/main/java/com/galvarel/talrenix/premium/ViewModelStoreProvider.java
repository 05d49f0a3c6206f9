package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.f0;

import rb.a_2;
import sb.i_2;

/**
 * Supplies the store for the view-model lookup in LifeTime2PremiumFragment, resolved against the
 * given fragment.
 */
public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final  Fragment fragment;

    public ViewModelStoreProvider( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return f0.b(fragment, "requireActivity().viewModelStore");
    }
}
