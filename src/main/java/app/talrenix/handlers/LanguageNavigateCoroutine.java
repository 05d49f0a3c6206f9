package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.LanguageFragment;

/**
 * Calls l on the controller obtained from the fragment, with a fixed target and null bundle and
 * options.
 */
public final class LanguageNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final LanguageFragment fragment;

    public LanguageNavigateCoroutine(LanguageFragment fragment, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        LanguageNavigateCoroutine languageNavigateCoroutine = (LanguageNavigateCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        languageNavigateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new LanguageNavigateCoroutine(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        // No exception is caught here, unlike the bundle and person detail handlers, so a failure
        // propagates out of n.
        com.bumptech.glide.d_2.s(fragment).l(2131361956, null, null);
        return h5.k_2.a;
    }
}
