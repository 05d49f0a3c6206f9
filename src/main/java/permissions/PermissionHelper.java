/*
 * Wraps the storage permission flow for one activity: a static check, requests under code 2121,
 * and a jump to the app's system settings page under code 1. Several method names map onto each of
 * these. As an ActivityResultCallback it only logs the boolean answer.
 */
package permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * ContextCompat.checkSelfPermission; and, as an instance for one screen (version C), asking for the
 * storage permission (request code 2121, which the preview screens handle) and sending the user to
 * the app's settings page after a denial (request code 1, re-checked in their onActivityResult).
 * As a permission-result callback it records the answer.
 */
public final class PermissionHelper implements ActivityResultCallback<Boolean> {
    public static final int STORAGE_REQUEST_CODE = 2121;
    public static final int SETTINGS_REQUEST_CODE = 1;

    private final Activity activity;

    public PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // Only logs the answer; a null answer prints as null.
        Log.i("PermissionsLog", "permission granted: " + granted);
    }

    /**
     * Uses the activity given at construction, and the answer arrives in that activity's
     * onRequestPermissionsResult with STORAGE_REQUEST_CODE.
     */
    public void requestAllPermissions() {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
    }

    /**
     * Makes the same request as requestAllPermissions, but on the activity passed in, which then
     * receives the result.
     */
    public void requestPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
    }

    public void request(Activity activity) {
        requestPermission(activity);
    }

    public void openSettings(Activity activity) {
        // A package URI holding this app's package name makes the settings app open this app's
        // details page rather than a list of apps.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, SETTINGS_REQUEST_CODE);
    }

    public void openAppSettings(Activity activity) {
        openSettings(activity);
    }

    public void openPermissionSettings(Activity activity) {
        openSettings(activity);
    }

    public void handlePermissionDenied(Activity activity) {
        openSettings(activity);
    }

    public void showPermissionDialog(Activity activity) {
        openSettings(activity);
    }
}
