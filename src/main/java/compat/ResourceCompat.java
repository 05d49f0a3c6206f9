/*
 * Static Java access to ContextCompat.getColor, which resolves a color resource id to an ARGB int.
 */
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor.
 */
public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
