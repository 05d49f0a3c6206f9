/*
 * Does colour arithmetic on packed ARGB ints: it replaces a colour's alpha and blends a foreground
 * over a background.
 */
package colors;

import androidx.core.graphics.ColorUtils;

/**
 * androidx ColorUtils.
 */
public final class ColorMath {
    private ColorMath() {
    }

    /**
     * alpha must be in 0..255, or ColorUtils throws.
     */
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
