/*
 * Static helper that interpolates when base equals start; for example, lerp(10, 2, 0.5, 2) = 8 *
 * 0.5 + 2 = 6.
 */
package app.math;

/**
 * Linear interpolation: (end - start) * fraction + base.
 */
public final class FloatOps {
    private FloatOps() {
    }

    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
