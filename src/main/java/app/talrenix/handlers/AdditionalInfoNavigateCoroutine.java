package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

/**
 * Same flow as the achievement handler, for the additional info screen. mode 0 goes to
 * navigateToEditor, mode 11 opens a fixed target with an edit bundle, and other modes call n.
 */
public final class AdditionalInfoNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final AdditionalInfoFragment fragment;
    public final boolean isClose;
    public final int mode;

    /**
     * The constructor order is fragment, isClose, mode; l copies all three.
     */
    public AdditionalInfoNavigateCoroutine(AdditionalInfoFragment fragment, boolean isClose, int i, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.isClose = isClose;
        this.mode = i;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        AdditionalInfoNavigateCoroutine additionalInfoNavigateCoroutine = (AdditionalInfoNavigateCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        additionalInfoNavigateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        int i = this.mode;
        return new AdditionalInfoNavigateCoroutine(this.fragment, this.isClose, i, completion);
    }

    @Override
    public final Object n(Object result) {
        AdditionalInfoFragment fragment = this.fragment;
        a.a_2.f0(result);
        boolean z = false;
        try {
            // The options are built before the checks, but only the non-close, mode 11 call uses
            // them.
            o0.B_2 navOptions = new o0.B_2(false, false, -1, false, false, 2130772028, 2130772033, 2130772026,
                    2130772035);
            o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
            o0.u_2 f2 = navController.f();
            // z becomes true only when the current destination has the fixed id and the fragment
            // is visible. Otherwise no navigation call is made.
            if (f2 != null && f2.j_2 == 2131362150 && fragment.isVisible()) {
                z = true;
            }
            if (z) {
                if (this.isClose) {
                    int i = this.mode;
                    if (i == 0) {
                        AdditionalInfoFragment.navigateToEditor(fragment, true);
                    } else if (i != 11) {
                        navController.n();
                    } else {
                        Bundle bundle = new Bundle();
                        // index comes from getDbIndex. The other entries match the achievement
                        // handler, including adCall 2.
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.l(2131361898, bundle, null);
                    }
                } else {
                    int i2 = this.mode;
                    if (i2 == 0) {
                        AdditionalInfoFragment.navigateToEditor(fragment, false);
                    } else if (i2 != 11) {
                        navController.n();
                    } else {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("index", fragment.getDbIndex());
                        bundle2.putString("type", "edit");
                        bundle2.putString("actionTo", "edit");
                        bundle2.putString("comeFrom", "viewCV");
                        bundle2.putString("loadAd", "false");
                        bundle2.putInt("adCall", 2);
                        navController.l(2131361898, bundle2, navOptions);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Navigation failures are ignored.
        } catch (IllegalStateException e2) {
        } catch (Exception e3) {
        }
        A5.c_2[] properties = AdditionalInfoFragment.delegatedProperties;
        // Exceptions above are swallowed, so pendingNavigation is always reset to FALSE before
        // returning.
        fragment.getAdditionalInfoViewModel().pendingNavigation.g(Boolean.FALSE);
        return h5.k_2.a;
    }
}
