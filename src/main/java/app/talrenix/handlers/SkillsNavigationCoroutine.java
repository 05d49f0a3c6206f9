package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;

/**
 * Coroutine body that opens a fixed destination with no arguments or options.
 */
public final class SkillsNavigationCoroutine extends n5.h_2 implements t5.p_2 {
    // Fields
    public final SkillsFragment fragment;

    // Constructor
    public SkillsNavigationCoroutine(SkillsFragment skillsFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = skillsFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SkillsNavigationCoroutine skillsNavigationCoroutine = (SkillsNavigationCoroutine) l(
            (E5.w_2) obj,
            (l5.c_2) obj2
        );
        h5.k_2 unit = h5.k_2.a;
        skillsNavigationCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new SkillsNavigationCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        // Unlike the reference navigation, there is no destination or visibility check and no
        // exception handling, so a failure propagates out of the body.
        com.bumptech.glide.d_2.s(this.fragment)
            .l(2131362035, null, null);
        return h5.k_2.a;
    }
}
