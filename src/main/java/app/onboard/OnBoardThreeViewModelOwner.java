/*
 * Producer callback for OnBoardThreeFragment's ViewModelLazy that returns the host activity's
 * store, creation extras or factory, so the view model lives in the activity's scope rather than
 * the fragment's.
 */
package app.onboard;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OnBoardThreeViewModelOwner extends Lambda implements Function0 {
    public final int index;
    public final OnBoardThreeFragment fragment;

    public OnBoardThreeViewModelOwner(OnBoardThreeFragment onBoardThreeFragment, int index) {
        super(0);
        this.index = index;
        this.fragment = onBoardThreeFragment;
    }

    @Override // functions.ProducerCallback
    public final Object invoke() {
        // Index 0 gives the store, 1 the extras, anything else the factory, matching the indexes
        // the fragment constructor passes.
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
