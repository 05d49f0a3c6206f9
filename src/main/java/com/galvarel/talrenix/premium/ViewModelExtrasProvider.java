package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import rb.a_2;
import sb.i_2;

/**
 * Supplies the creation extras for the view-model lookup in LifeTime2PremiumFragment, resolved
 * against the given fragment.
 */
public final class ViewModelExtrasProvider extends i_2 implements a_2 {
    public final  Fragment fragment;

    public ViewModelExtrasProvider( Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return android.support.v4.media.c_2.g(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
