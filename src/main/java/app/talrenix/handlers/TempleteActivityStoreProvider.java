package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.TempleteFragment;

/**
 * Gives the host activity's ViewModel store, creation extras or factory, so ViewModels are shared
 * with the activity and outlive this fragment.
 */
public final class TempleteActivityStoreProvider extends u5.h_2 implements t5.a_2 {
    public final int index;
    public final TempleteFragment fragment;

    public TempleteActivityStoreProvider(TempleteFragment templeteFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = templeteFragment;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
