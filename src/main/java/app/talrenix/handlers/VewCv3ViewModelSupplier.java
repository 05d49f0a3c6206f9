/*
 * For a VewCv3Fragment, invoke returns the activity's ViewModelStore when id is 0, its default
 * creation extras when id is 1, and its default factory for every other id. Each is fetched at
 * call time through requireActivity, which fails with IllegalStateException while the fragment is
 * detached.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.VewCv3Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VewCv3ViewModelSupplier extends Lambda implements Function0 {
    // Fields
    public final int id;
    public final VewCv3Fragment fragment;

    // Constructor
    public VewCv3ViewModelSupplier(VewCv3Fragment vewCv3Fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = vewCv3Fragment;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return this.fragment.requireActivity()
                    .getViewModelStore();
            case 1:
                return this.fragment.requireActivity()
                    .getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity()
                    .getDefaultViewModelProviderFactory();
        }
    }
}
