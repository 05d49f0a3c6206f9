/*
 * Supplies one of three view-model pieces from the fragment's host activity, chosen by index, so
 * the view models built from them are scoped to the activity rather than to the fragment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv11Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewCv11ViewModelProvider extends Lambda implements Function0 {
    public final int index;
    public final VewCv11Fragment fragment;

    public ViewCv11ViewModelProvider(VewCv11Fragment vewCv11Fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = vewCv11Fragment;
    }

    @Override
    public final Object invoke() {
        // 0 returns the store, 1 the creation extras, and any other value the factory.
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must be called after attachment.
        switch(this.index) {
            case(0):
                return this.fragment.requireActivity().getViewModelStore();
            case(1):
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
