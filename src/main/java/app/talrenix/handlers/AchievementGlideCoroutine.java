package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.AchievementFragment;

/**
 * A single step that passes the fragment, a fixed id and two null arguments to the call below.
 */
public final class AchievementGlideCoroutine extends n5.h_2 implements t5.p_2 {
    public final AchievementFragment fragment;

    public AchievementGlideCoroutine(AchievementFragment achievementFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = achievementFragment;
    }

    /**
     * Runs a fresh copy built by `l` for the same fragment, so no state carries over between runs.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((AchievementGlideCoroutine) l((E5.w_2) scope, (l5.c_2) continuation)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new AchievementGlideCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        com.bumptech.glide.d_2.s(this.fragment).l(2131361887, null, null);
        return h5.k_2.a;
    }
}
