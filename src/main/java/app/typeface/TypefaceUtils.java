package app.typeface;

import android.content.res.Configuration;
import android.graphics.Typeface;

/**
 * Material's font-weight adjustment of a typeface for the configuration.
 */
public final class TypefaceUtils {
    private TypefaceUtils() {
    }

    public static Typeface adjustForConfiguration(Configuration configuration, Typeface typeface) {
        // Both arguments and the result pass through unchanged.
        return com.google.android.material.resources.TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
