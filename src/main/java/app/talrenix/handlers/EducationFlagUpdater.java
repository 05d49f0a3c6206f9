package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import viewmodel.ExperienceViewModel;

/**
 * Marks data for refresh by passing Boolean.TRUE to viewModel.refreshFlag through g.
 */
public final class EducationFlagUpdater extends n5.h_2 implements t5.p_2 {
    public final EducationFragment fragment;

    public EducationFlagUpdater(EducationFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        EducationFlagUpdater updater = (EducationFlagUpdater) l((E5.w_2) scope, (l5.c_2) continuation);
        h5.k_2 unit = h5.k_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new EducationFlagUpdater(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        // A null viewModel ends in `throw null` before the flag is touched.
        if (experienceViewModel == null) {
            u5.g_2.i("viewModel");
            throw null;
        }
        experienceViewModel.refreshFlag.g(Boolean.TRUE);
        // Touches PersonDetailFragement's companion object
        PersonDetailFragement.Companion.getClass();
        // Reading Companion, a static field, initializes PersonDetailFragement's class if that has
        // not happened yet; the getClass result is unused.
        return h5.k_2.a;
    }
}
