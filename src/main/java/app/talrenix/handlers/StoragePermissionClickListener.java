/*
 * Click handler for a PersonDetailFragement permission dialog: id 0 leads to the camera, any other
 * id to the gallery. Each path closes the dialog and checks permissions against the fragment's
 * activity. It opens the camera or gallery when access is already granted. When it is not, a
 * stored preference flag decides between the fragment's showSimpleDialog and a runtime permission
 * request. The fragment's activity and filesSharedPre fields must be set, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.util.ArrayList;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class StoragePermissionClickListener implements View.OnClickListener {
    // Fields
    public final int id;
    public final Dialog dialog;
    public final PersonDetailFragement fragment;
    /**
     * This context is passed to showSimpleDialog; the permission checks use the fragment's
     * activity instead.
     */
    public final Context context;

    // Constructor
    public StoragePermissionClickListener(Dialog dialog, PersonDetailFragement personDetailFragement, Context context, int id) {
        this.id = id;
        this.dialog = dialog;
        this.fragment = personDetailFragement;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        PersonDetailFragement fragment = this.fragment;
        Dialog dialog = this.dialog;
        switch (this.id) {
            case 0: {
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                // The dialog closes before any check, so it is gone whichever branch follows.
                dialog.dismiss();
                String[] permissions = fragment.permissions;
                ArrayList<String> missingPermissions = new ArrayList<>();
                int index = 0;
                // Collect the permissions that are not granted yet
                for (String permission : permissions) {
                    Activity activity = fragment.activity;
                    if (activity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    // A result other than 0 (granted) counts as missing. For example, with two
                    // permissions and only one granted, the list holds the other one.
                    if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                        missingPermissions.add(permission);
                    }
                }
                if (!missingPermissions.isEmpty()) {
                    CvPreferences cvPreferences = fragment.filesSharedPre;
                    if (cvPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // When the stored appCameraPer flag is true, no request is made and
                    // showSimpleDialog is shown instead.
                    if (cvPreferences.getBoolean("appCameraPer")) {
                        dialog.dismiss();
                        fragment.showSimpleDialog(context);
                    } else {
                        dialog.dismiss();
                        String[] requested = fragment.permissions;
                        // cameraPermissionCode is the request code that identifies this request in
                        // the fragment's permission result callback.
                        int requestCode = PersonDetailFragement.cameraPermissionCode;
                        try {
                            int length = requested.length;
                            for (; index < length; index++) {
                                String permission = requested[index];
                                Activity activity = fragment.activity;
                                if (activity == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                // For every entry still at -1 (denied), the whole permissions
                                // array is requested under that code. Entries already granted only
                                // write a log line.
                                if (ContextCompat.checkSelfPermission(activity, permission) == -1) {
                                    fragment.requestPermissions(requested, requestCode);
                                } else {
                                    Log.i("PermissionsLog", "checkPermission: Not PERMISSION_DENIED");
                                }
                            }
                        } catch (IllegalStateException illegalStateException) {
                            // requestPermissions throws IllegalStateException when the fragment is
                            // not attached. The exception is caught, and the click ends without a
                            // request.
                            illegalStateException.getCause();
                        } catch (Exception exception) {
                            exception.getCause();
                        }
                    }
                } else {
                    dialog.dismiss();
                    // Every permission is granted, so the camera opens directly.
                    fragment.openCamera();
                }
                return;
            }
            default: {
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                Activity activity = fragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // The gallery path checks only READ_EXTERNAL_STORAGE, and opens the gallery at
                // once when that permission is granted.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    CvPreferences cvPreferences = fragment.filesSharedPre;
                    if (cvPreferences != null) {
                        // appGallPer plays the same role here as appCameraPer does on the camera
                        // path.
                        if (cvPreferences.getBoolean("appGallPer")) {
                            fragment.showSimpleDialog(context);
                        } else {
                            Activity activity2 = fragment.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // The status is read again before asking, and request code 101 marks
                            // this request for the result callback.
                            if (ContextCompat.checkSelfPermission(activity2, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                                try {
                                    fragment.requestPermissions(
                                        new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                                        101
                                    );
                                    return;
                                } catch (IllegalStateException illegalStateException) {
                                    illegalStateException.getCause();
                                    return;
                                } catch (Exception exception) {
                                    exception.getCause();
                                }
                            }
                            // Reached when the second check finds the permission no longer denied,
                            // or after a non-state exception is caught. Nothing else happens.
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                } else {
                    fragment.openGallery();
                }
                return;
            }
        }
    }
}
