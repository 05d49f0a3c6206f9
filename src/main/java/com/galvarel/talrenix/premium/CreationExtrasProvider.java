package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import sb.i_2;

/**
 * Stores the fragment and returns its creation extras from c(). The lookup runs on each call, not
 * in the constructor.
 */
public final class CreationExtrasProvider extends i_2 implements rb.a_2 {
    public final Fragment fragment;

    public CreationExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return android.support.v4.media.c_2.g(fragment, "requireActivity().defaultViewModelCreationExtras");
    }
}
