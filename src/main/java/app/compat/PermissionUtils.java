/*
 * Static wrapper that returns ContextCompat's result unchanged, either PERMISSION_GRANTED or
 * PERMISSION_DENIED, for the given context and permission name.
 */
package app.compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission.
 */
public final class PermissionUtils {
    private PermissionUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
