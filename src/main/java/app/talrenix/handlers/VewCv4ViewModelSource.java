/*
 * Supplies on demand, for a VewCv4Fragment, the host activity's view-model pieces chosen by index.
 * Every call relies on requireActivity, so it fails with an exception while the fragment has no
 * activity.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv4Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VewCv4ViewModelSource extends Lambda implements Function0 {
    public final VewCv4Fragment fragment;
    public final int index;

    public VewCv4ViewModelSource(VewCv4Fragment vewCv4Fragment, int i) {
        super(0);
        this.index = i;
        this.fragment = vewCv4Fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 gives the ViewModelStore, 1 the default CreationExtras, and any other index the
        // default ViewModelProvider factory.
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
