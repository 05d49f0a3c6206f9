package app.talrenix.handlers;

import android.os.Bundle;

/**
 * Calls l on the given controller with a fixed target and the stored args, passing no options.
 */
public final class BundleNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final Bundle args;
    public final o0.y_2 navController;

    public BundleNavigateCoroutine(o0.y_2 navController, Bundle bundle, l5.c_2 completion) {
        super(2, completion);
        this.navController = navController;
        this.args = bundle;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        BundleNavigateCoroutine bundleNavigateCoroutine = (BundleNavigateCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        bundleNavigateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new BundleNavigateCoroutine(navController, args, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        // Every exception from the call is printed and swallowed, so n always completes with unit.
        try {
            this.navController.l(2131361981, this.args, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return h5.k_2.a;
    }
}
