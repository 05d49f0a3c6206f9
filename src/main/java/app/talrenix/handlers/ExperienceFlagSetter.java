package app.talrenix.handlers;

import app.viewmodels.ExperienceViewModel;

import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

/**
 * When run, sets the fragment's viewModel state to TRUE. A null viewModel stops the step before
 * anything is set.
 */
public final class ExperienceFlagSetter extends n5.h_2 implements t5.p_2 {
    public final ExpirenseFragment fragment;

    public ExperienceFlagSetter(ExpirenseFragment expirenseFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((ExperienceFlagSetter) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ExperienceFlagSetter(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        if (experienceViewModel != null) {
            experienceViewModel.state.g(Boolean.TRUE);
            // This only touches the class, and nothing in this step depends on the result.
            PersonDetailFragement.unusedPool.getClass();
            return h5.k_2.a;
        }
        u5.g_2.i("viewModel");
        throw null;
    }
}
