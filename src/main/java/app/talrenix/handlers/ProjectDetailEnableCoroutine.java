package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import viewmodel.ExperienceViewModel;

/**
 * Passes TRUE to the liveData of the fragment's ExperienceViewModel.
 */
public final class ProjectDetailEnableCoroutine extends n5.h_2 implements t5.p_2 {
    public final ProjectDetailFragment fragment;

    public ProjectDetailEnableCoroutine(ProjectDetailFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ProjectDetailEnableCoroutine projectDetailEnableCoroutine = (ProjectDetailEnableCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        projectDetailEnableCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new ProjectDetailEnableCoroutine(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        ExperienceViewModel experienceViewModel = this.fragment.viewModel;
        // viewModel must be set before this runs. If it is null, nothing is passed and the method
        // ends in the call and throw below.
        if (experienceViewModel != null) {
            experienceViewModel.liveData.g(Boolean.TRUE);
            return h5.k_2.a;
        }
        u5.g_2.i("viewModel");
        throw null;
    }
}
