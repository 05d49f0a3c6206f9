/*
 * No-argument function that returns one of three objects from the fragment's host activity, chosen
 * by kind. Kind 0 returns the ViewModelStore, 1 the default CreationExtras, and any other value
 * the default ViewModelProvider factory. requireActivity throws IllegalStateException when the
 * fragment is not attached, so this must only be invoked while the fragment is attached.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCv5StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final ViewCv5Fragment fragment;

    public ViewCv5StoreProvider(ViewCv5Fragment viewCv5Fragment, int i2) {
        super(0);
        this.kind = i2;
        this.fragment = viewCv5Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
