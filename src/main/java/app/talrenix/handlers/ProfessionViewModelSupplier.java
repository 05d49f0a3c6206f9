/*
 * Zero-argument function for a ProfessionFragment whose id picks what invoke reads from the
 * attached activity: the ViewModelStore for 0, the default CreationExtras for 1, and the default
 * ViewModelProvider factory for anything else. Because all three come from the activity, view
 * models built with them are shared at activity level.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProfessionFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProfessionViewModelSupplier extends Lambda implements Function0 {
    // Fields
    public final int id;
    public final ProfessionFragment fragment;

    // Constructor
    public ProfessionViewModelSupplier(ProfessionFragment professionFragment, int id) {
        super(0);
        this.id = id;
        this.fragment = professionFragment;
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
