/*
 * Tints a surface color toward a themed shadow edge color as elevation grows. It applies only when
 * the theme enables it and the color, made opaque, equals the themed targetAlpha value. Theme
 * attributes and screen density are read once in the constructor, and applyShadow then mixes the
 * colors and restores the original alpha.
 */
package shadow;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.resources.MaterialAttributes;
import com.galvarel.talrenix.R;

import com.google.android.material.color.MaterialColors;
import colors.ColorMath;

public final class ShadowColorFilter {
    public final boolean enabled;
    public final int shadowEdgeColor;
    public final float density;
    public final @ColorInt int accentColor;
    public final int targetAlpha;
    public static final int SHADOW_RADIUS = (int) Math.round(5.1);

    public ShadowColorFilter(@NonNull Context context) {
        enabled = MaterialAttributes.resolveBoolean(context, R.attr.enableCustomShadow, false);
        shadowEdgeColor = MaterialColors.getColor(context, R.attr.customShadowEdgeColor, 0);
        accentColor = MaterialColors.getColor(context, R.attr.customShadowAccentColor, 0);
        targetAlpha = MaterialColors.getColor(context, R.attr.customShadowTargetAlpha, 0);
        density = context.getResources().getDisplayMetrics().density;
    }

    @ColorInt
    public int applyShadow(float elevation, @ColorInt int originalColor) {
        // A disabled filter, or any color other than the target, comes back unchanged.
        if (!enabled || ColorMath.setAlphaComponent(originalColor, 255) != targetAlpha) {
            return originalColor;
        }

        // Example: elevation 8 at density 2 gives ln(1 + 4) ≈ 1.609, so (2 + 7.24) / 100 ≈ 0.092.
        // The cap of 1 is reached only when ln(1 + elevation/density) is at least about 21.8.
        float shadowStrength = (density <= 0 || elevation <= 0) ? 0 :
                Math.min((2 + 4.5f * (float) Math.log1p(elevation / density)) / 100, 1);

        int alpha = Color.alpha(originalColor);
        int color = MaterialColors.layer(ColorMath.setAlphaComponent(originalColor, 255), shadowEdgeColor, shadowStrength);
        // The accent is laid over with alpha SHADOW_RADIUS, which is 5 out of 255, and only when
        // some shadow was applied.
        if (shadowStrength > 0 && accentColor != 0) {
            color = ColorMath.compositeColors(ColorMath.setAlphaComponent(accentColor, SHADOW_RADIUS), color);
        }
        return ColorMath.setAlphaComponent(color, alpha);
    }
}
