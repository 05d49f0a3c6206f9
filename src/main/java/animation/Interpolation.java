/*
 * Reorders Material's lerp so the fraction comes first: lerp(0.25f, 0, 200) gives 50.
 */
package animation;

import com.google.android.material.animation.AnimationUtils;

/**
 * Material's AnimationUtils.lerp.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static int lerp(float fraction, int start, int end) {
        return AnimationUtils.lerp(start, end, fraction);
    }
}
