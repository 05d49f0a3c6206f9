package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCvFragment;
import t5.a_2;
import u5.h_2;

public final class ViewCvViewModelProvider extends h_2 implements a_2 {
    public final int selector;
    public final ViewCvFragment fragment;

    public ViewCvViewModelProvider(ViewCvFragment viewCvFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = viewCvFragment;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
