/*
 * Static Java access to ContextCompat.checkSelfPermission. The returned int equals
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission.
 */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
