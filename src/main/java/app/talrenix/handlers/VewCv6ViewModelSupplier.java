/*
 * Supplies one of three ViewModel pieces from the VewCv6 fragment's host activity, chosen by
 * caseId: 0 gives the ViewModelStore, 1 the default creation extras, and any other value the
 * default factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv6Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VewCv6ViewModelSupplier extends Lambda implements Function0 {
    public final int caseId;
    public final VewCv6Fragment fragment;

    public VewCv6ViewModelSupplier(VewCv6Fragment vewCv6Fragment, int i) {
        super(0);
        this.caseId = i;
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // requireActivity throws IllegalStateException while the fragment is detached, so
                // invoke only after attachment.
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
