/*
 * Returns one of three objects from the activity that hosts the achievement fragment, chosen by an
 * integer fixed at construction: 0 gives its ViewModelStore, 1 its default creation extras, and
 * any other value its default ViewModel factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AchievementViewModelProvider extends Lambda implements Function0 {
    public final int selector;
    public final AchievementFragment fragment;

    public AchievementViewModelProvider(AchievementFragment achievementFragment, int i) {
        super(0);
        this.selector = i;
        this.fragment = achievementFragment;
    }

    @Override
    public final Object invoke() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so invoke
        // must only run while it is.
        switch (this.selector) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
