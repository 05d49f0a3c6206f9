/*
 * Lazily supplies one of three activity-level view-model inputs for an OnBoardFragment, picked by
 * the index fixed at construction.
 */
package app.onboard;

import com.galvarel.talrenix.onboardFragment.OnBoardFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnBoardFragmentStoreProvider extends Lambda implements Function0 {
    public final int index;
    public final OnBoardFragment fragment;

    public OnBoardFragmentStoreProvider(OnBoardFragment onBoardFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = onBoardFragment;
    }

    @Override // functions.ProducerCallback
    public final Object invoke() {
        // 0 yields the store, 1 the creation extras and any other value the factory;
        // requireActivity throws if the fragment is detached when this runs.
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
