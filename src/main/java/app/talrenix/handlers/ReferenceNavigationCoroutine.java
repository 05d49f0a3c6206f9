package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.ReferenceFragment;

/**
 * Coroutine body run after a reference step. It hides progress, then navigates according to the
 * direction and the position.
 */
public final class ReferenceNavigationCoroutine extends n5.h_2 implements t5.p_2 {
    // Fields
    public final ReferenceFragment fragment;
    public final boolean isForward;
    public final int position;

    // Constructor
    public ReferenceNavigationCoroutine(ReferenceFragment referenceFragment, boolean isForward, int position, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = referenceFragment;
        this.isForward = isForward;
        this.position = position;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ReferenceNavigationCoroutine referenceNavigationCoroutine = (ReferenceNavigationCoroutine) l(
            (E5.w_2) obj,
            (l5.c_2) obj2
        );
        h5.k_2 unit = h5.k_2.a;
        referenceNavigationCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ReferenceNavigationCoroutine(
            this.fragment,
            this.isForward,
            this.position,
            continuation
        );
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        A5.c_2[] properties = ReferenceFragment.delegatedProperties;
        ReferenceFragment referenceFragment = this.fragment;
        // Progress is turned off before navigating, so it is cleared even when navigation fails or
        // is skipped.
        referenceFragment.getViewModel()
            .progressState.g(Boolean.FALSE);
        // Navigation failures are silently ignored
        try {
            // Built on every run but used only by the backward position-11 route; the forward
            // route passes null.
            o0.B_2 navOptions = new o0.B_2(
                false, false, -1, false, false,
                2130772028, 2130772033, 2130772026, 2130772035
            );
            o0.y_2 navController = com.bumptech.glide.d_2.s(
                referenceFragment
            );
            o0.u_2 destination = navController.f();
            // Navigation runs only while the current destination has this id and the fragment is
            // visible. Otherwise nothing happens.
            if (destination != null && destination.j_2 == 2131363237 && referenceFragment.isVisible()) {
                boolean forward = this.isForward;
                int position = this.position;
                if (forward) {
                    // Position 0 hands over to navigateAfterSave with the direction. Position 11
                    // opens the edit destination. Any other position calls n on the controller.
                    if (position == 0) {
                        try {
                            ReferenceFragment.navigateAfterSave(referenceFragment, true);
                        } catch (IllegalArgumentException ignored) {
                        } catch (IllegalStateException ignored) {
                        } catch (Exception ignored) {
                        }
                    } else if (position != 11) {
                        try {
                            navController.n();
                        } catch (IllegalArgumentException ignored) {
                        } catch (IllegalStateException ignored) {
                        } catch (Exception ignored) {
                        }
                    } else {
                        try {
                            // The edit destination gets the current database index, type and
                            // action "edit", origin "viewCV", loadAd "false" and adCall 2.
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", referenceFragment.getDbIndex13());
                            bundle.putString("type", "edit");
                            bundle.putString("actionTo", "edit");
                            bundle.putString("comeFrom", "viewCV");
                            bundle.putString("loadAd", "false");
                            bundle.putInt("adCall", 2);
                            navController.l(
                                2131362025, bundle, null
                            );
                        } catch (IllegalArgumentException ignored) {
                        } catch (Exception ignored) {
                        }
                    }
                } else if (position == 0) {
                    try {
                        ReferenceFragment.navigateAfterSave(referenceFragment, false);
                    } catch (IllegalArgumentException ignored) {
                    } catch (IllegalStateException ignored) {
                    } catch (Exception ignored) {
                    }
                } else if (position != 11) {
                    try {
                        navController.n();
                    } catch (IllegalArgumentException ignored) {
                    } catch (IllegalStateException ignored) {
                    } catch (Exception ignored) {
                    }
                } else {
                    try {
                        // Same bundle as the forward route; only the navigation options differ.
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("index", referenceFragment.getDbIndex13());
                        bundle2.putString("type", "edit");
                        bundle2.putString("actionTo", "edit");
                        bundle2.putString("comeFrom", "viewCV");
                        bundle2.putString("loadAd", "false");
                        bundle2.putInt("adCall", 2);
                        navController.l(2131362025, bundle2, navOptions);
                    } catch (IllegalArgumentException ignored) {
                    } catch (Exception ignored) {
                    }
                }
            }
        } catch (IllegalArgumentException ignored) {
        } catch (IllegalStateException ignored) {
        } catch (Exception ignored) {
        }
        return h5.k_2.a;
    }
}
