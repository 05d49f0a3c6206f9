/*
 * Supplies, by mode, one of the three objects an activity-scoped view model lookup needs, all
 * taken from the host activity of an ActionDialogFragment.
 */
package app.talrenix.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final ActionDialogFragment this$0;

    public FragmentViewModelSource(ActionDialogFragment actionDialogFragment, int i) {
        super(0);
        this.mode = i;
        this.this$0 = actionDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Mode 0 gives the ViewModelStore, 1 the creation extras, any other value the provider
        // factory; requireActivity throws if the fragment is detached.
        switch (this.mode) {
            case 0:
                return this.this$0.requireActivity().getViewModelStore();
            case 1:
                return this.this$0.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.this$0.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
