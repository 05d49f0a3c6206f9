/*
 * Supplies one part of the host activity's view-model setup to a ViewCv2Fragment. Index 0 gives
 * the activity's ViewModelStore, 1 its default creation extras, and anything else its default
 * factory. requireActivity throws IllegalStateException if the fragment is not attached when
 * invoke runs.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelDependencyProvider extends Lambda implements Function0 {
    public final int producerIndex;
    public final ViewCv2Fragment fragment;

    public ViewModelDependencyProvider(ViewCv2Fragment viewCv2Fragment, int i) {
        super(0);
        this.producerIndex = i;
        this.fragment = viewCv2Fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.producerIndex) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
