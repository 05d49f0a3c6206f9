/*
 * Supplies the three pieces a ViewModel lookup needs, each taken from the fragment's host activity
 * so the ViewModel is scoped to that activity: action 0 returns its ViewModelStore, 1 its default
 * creation extras, and any other value its default factory.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AddSkillFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddSkillViewModelProvider extends Lambda implements Function0 {

    public final AddSkillFragment fragment;
    public final int action;

    public AddSkillViewModelProvider(AddSkillFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return switch (this.action) {
            case 0 -> {
                AddSkillFragment addSkillFragment = this.fragment;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this provider may only be invoked while it is.
                Object v1 = addSkillFragment.requireActivity().getViewModelStore();
                yield v1;
            }

            case 1 -> {
                AddSkillFragment addSkillFragment = this.fragment;
                Object v0 = addSkillFragment.requireActivity().getDefaultViewModelCreationExtras();
                yield v0;
            }

            default -> {
                AddSkillFragment addSkillFragment = this.fragment;
                Object v2 = addSkillFragment.requireActivity().getDefaultViewModelProviderFactory();
                yield v2;
            }
        };
    }
}
