package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AchievementFragment;

/**
 * Handles one pending move away from the achievement screen. kind 0 hands over to navigateNext,
 * kind 11 opens a fixed target with an edit bundle, and any other kind calls n on the controller.
 */
public final class AchievementNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final boolean isClose;
    public final AchievementFragment fragment;
    public final int kind;

    /**
     * kind comes first and isClose last in this constructor, and l keeps that order when it
     * copies.
     */
    public AchievementNavigateCoroutine(int i, AchievementFragment fragment, l5.c_2 completion, boolean isClose) {
        super(2, completion);
        this.isClose = isClose;
        this.fragment = fragment;
        this.kind = i;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        AchievementNavigateCoroutine achievementNavigateCoroutine = (AchievementNavigateCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        achievementNavigateCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        int i = this.kind;
        boolean z = this.isClose;
        return new AchievementNavigateCoroutine(i, this.fragment, completion, z);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        boolean z = this.isClose;
        int i = this.kind;
        AchievementFragment fragment = this.fragment;
        try {
            if (z) {
                o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
                o0.u_2 destination = navController.f();
                // Acts only when the current destination has the fixed id and the fragment is
                // visible, so a run after the destination has changed moves nothing.
                if (destination != null && destination.j_2 == 2131361873 && fragment.isVisible()) {
                    if (i == 0) {
                        AchievementFragment.navigateNext(fragment, true);
                    } else if (i != 11) {
                        navController.n();
                    } else {
                        Bundle bundle = new Bundle();
                        // index carries the row from getDbIndex. The string flags and adCall 2 are
                        // the same in both branches.
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.l(2131361892, bundle, null);
                    }
                }
            } else {
                // Only the kind 11 call in this non-close branch gets these options; the isClose
                // branch passes null.
                o0.B_2 navOptions = new o0.B_2(false, false, -1, false, false, 2130772028, 2130772033, 2130772026,
                        2130772035);
                o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
                o0.u_2 destination = navController.f();
                if (destination != null && destination.j_2 == 2131361873 && fragment.isVisible()) {
                    if (i == 0) {
                        AchievementFragment.navigateNext(fragment, false);
                    } else if (i != 11) {
                        navController.n();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", fragment.getDbIndex());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        navController.l(2131361892, bundle, navOptions);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Navigation failures are ignored.
        } catch (IllegalStateException e2) {
        } catch (Exception e3) {
        }
        A5.c_2[] properties = AchievementFragment.delegatedProperties;
        // Navigation exceptions are swallowed, so this reset to FALSE runs on every path, whether
        // the move succeeded, failed or was skipped.
        fragment.getAchievementViewModel().pendingNavigation.g(Boolean.FALSE);
        return h5.k_2.a;
    }
}
