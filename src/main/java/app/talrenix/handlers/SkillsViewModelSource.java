/*
 * Lazily supplies, for a SkillsFragment, what the host activity offers for building view models.
 * Each call goes through requireActivity and therefore throws if the fragment is detached.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SkillsViewModelSource extends Lambda implements Function0 {
    public final SkillsFragment fragment;
    public final int index;

    public SkillsViewModelSource(SkillsFragment skillsFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = skillsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 returns the activity's ViewModelStore, index 1 its default CreationExtras, and
        // every other value its default factory.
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
