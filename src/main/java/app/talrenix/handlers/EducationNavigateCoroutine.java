package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.EducationFragment;

/**
 * Navigation step for the education screen. intArg 0 opens 2131361915 with dbIndex and type, 11
 * opens 2131361918 with an edit bundle, and any other value calls navController.n(). The options
 * object is passed only when boolArg is false.
 */
public final class EducationNavigateCoroutine extends n5.h_2 implements t5.p_2 {
    public final EducationFragment fragment;
    public final boolean boolArg;
    public final int intArg;

    public EducationNavigateCoroutine(EducationFragment educationFragment, boolean z, int i, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
        this.boolArg = z;
        this.intArg = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        EducationNavigateCoroutine coroutine = (EducationNavigateCoroutine) l((E5.w_2) obj, (l5.c_2) obj2);
        h5.k_2 unit = h5.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new EducationNavigateCoroutine(this.fragment, this.boolArg, this.intArg, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        EducationFragment fragment = this.fragment;
        boolean z = this.boolArg;
        int i2 = this.intArg;
        try {
            o0.B_2 actionConfig = new o0.B_2(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
            o0.u_2 currentDestination = navController.f();
            // Only navigate while this screen is still the current, visible destination
            if (currentDestination != null && currentDestination.j_2 == 2131362510 && fragment.isVisible()) {
                Bundle bundle = new Bundle();
                bundle.putInt("dbIndex", fragment.getDbIndex4());
                String str = fragment.actionType;
                if (str == null) {
                    u5.g_2.i("actionType");
                    throw null;
                }
                bundle.putString("type", str);
                if (z) {
                    if (i2 != 0) {
                        if (i2 == 11) {
                            try {
                                // This bundle keys the row as "index", not "dbIndex", and sends
                                // adCall as an int but loadAd as the string "false".
                                Bundle openInFullScreen = new Bundle();
                                openInFullScreen.putInt("index", fragment.getDbIndex4());
                                openInFullScreen.putString("type", "edit");
                                openInFullScreen.putString("actionTo", "edit");
                                openInFullScreen.putString("comeFrom", "viewCV");
                                openInFullScreen.putString("loadAd", "false");
                                openInFullScreen.putInt("adCall", 1);
                                navController.l(2131361918, openInFullScreen, null);

                            } catch (IllegalArgumentException argumentException) {
                                argumentException.printStackTrace();
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        } else {
                            navController.n();

                        }
                    } else {
                        navController.l(2131361915, bundle, null);

                    }
                } else if (i2 == 0) {
                    navController.l(2131361915, bundle, actionConfig);

                } else if (i2 != 11) {
                    navController.n();

                } else {
                    try {
                        Bundle openInFullScreen = new Bundle();
                        openInFullScreen.putInt("index", fragment.getDbIndex4());
                        openInFullScreen.putString("type", "edit");
                        openInFullScreen.putString("actionTo", "edit");
                        openInFullScreen.putString("comeFrom", "viewCV");
                        openInFullScreen.putString("loadAd", "false");
                        openInFullScreen.putInt("adCall", 1);
                        navController.l(2131361918, openInFullScreen, actionConfig);
                    } catch (IllegalArgumentException argumentException) {
                        argumentException.printStackTrace();
                    } catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                }
            }
        } catch (IllegalArgumentException illegalArgumentException) {
            illegalArgumentException.printStackTrace();
        } catch (IllegalStateException illegalStateException) {
            illegalStateException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Runs on every path, whether navigation happened, was skipped or failed, so isNavigating
        // and navigationState are false after each attempt.
        fragment.isNavigating = false;
        fragment.getViewModel().navigationState.g(Boolean.FALSE);
        return h5.k_2.a;
    }
}
