package com.galvarel.talrenix.premium;

import androidx.fragment.app.Fragment;

import sb.i_2;

/**
 * Stores the fragment and returns its view model factory from c(). The lookup runs on each call,
 * not in the constructor.
 */
public final class ViewModelFactoryProvider extends i_2 implements rb.a_2 {
    public final Fragment fragment;

    public ViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object c() {
        return android.support.v4.media.session.b_2.b(fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
