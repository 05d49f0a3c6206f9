package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.LanguageFragment;

/**
 * Clears the language flag, then leaves the language screen in a way that depends on actionIndex
 * and isVisible.
 */
public final class LanguageToggleCoroutine extends n5.h_2 implements t5.p_2 {

    public final LanguageFragment fragment;
    public final boolean isVisible;
    public final int actionIndex;

    public LanguageToggleCoroutine(LanguageFragment languageFragment, boolean visible, int actionIndex, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
        this.isVisible = visible;
        this.actionIndex = actionIndex;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LanguageToggleCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        int actionIndex = this.actionIndex;
        return new LanguageToggleCoroutine(this.fragment, this.isVisible, actionIndex, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        A5.c_2[] fragmentItemArr = LanguageFragment.$$delegates;
        // The flag is cleared before any navigation, so it is reset even when navigation is
        // skipped or fails.
        this.fragment.getViewModel().languageFlag.g(Boolean.FALSE);
        // Navigation failures are ignored.
        try {
            // These options are used only by the edit navigation in the branch where isVisible is
            // false.
            o0.B_2 navOptions = new o0.B_2(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            o0.y_2 navController = com.bumptech.glide.d_2.s(this.fragment);
            o0.u_2 destination = navController.f();
            // Navigation runs only while the language fragment is still the current destination
            // and is visible. Otherwise nothing moves.
            if (destination != null && destination.j_2 == R.id.languageFragment && this.fragment.isVisible()) {
                // Both branches handle the same indexes. isVisible only picks the flag given to
                // navigateAfterFinalize and whether the edit navigation uses navOptions.
                if (this.isVisible) {
                    switch (this.actionIndex) {
                        case 0:
                            try {
                                LanguageFragment.navigateAfterFinalize(this.fragment, true);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        case 11:
                            try {
                                // Opens the edit screen for the stored index, marked as coming
                                // from viewCV with no ad load.
                                Bundle bundle = new Bundle();
                                bundle.putInt("index", this.fragment.getDbIndex8());
                                bundle.putString("type", "edit");
                                bundle.putString("actionTo", "edit");
                                bundle.putString("comeFrom", "viewCV");
                                bundle.putString("loadAd", "false");
                                navController.l(2131361962, bundle, null);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        // Any index other than 0 and 11 just pops back one screen.
                        default:
                            try {
                                navController.n();
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                    }
                } else {
                    switch (this.actionIndex) {
                        case 0:
                            try {
                                LanguageFragment.navigateAfterFinalize(this.fragment, false);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        case 11:
                            try {
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("index", this.fragment.getDbIndex8());
                                bundle2.putString("type", "edit");
                                bundle2.putString("actionTo", "edit");
                                bundle2.putString("comeFrom", "viewCV");
                                bundle2.putString("loadAd", "false");
                                navController.l(2131361962, bundle2, navOptions);
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                        default:
                            try {
                                navController.n();
                            } catch (IllegalArgumentException | IllegalStateException e) {
                            }
                            break;
                    }
                }
            }
        } catch (Exception e) {
        }
        return h5.k_2.a;
    }
}
