/*
 * Supplies, on each call, one of three things the host activity provides for building view models,
 * chosen by index. Each call goes through requireActivity, so it throws when the fragment is not
 * attached to an activity.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.DownloadFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadViewModelSource extends Lambda implements Function0 {
    public final DownloadFragment fragment;
    public final int index;

    public DownloadViewModelSource(DownloadFragment downloadFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = downloadFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 yields the ViewModelStore, index 1 the default CreationExtras, and any other
        // value the default ViewModelProvider factory.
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
