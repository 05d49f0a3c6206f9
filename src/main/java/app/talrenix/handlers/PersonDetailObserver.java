/*
 * Reacts to observed values for a PersonDetailFragement, and $t chooses which stream it handles: 0
 * is a Boolean that submits the form once, 1 and 2 are chosen profession and nationality strings,
 * and anything else is an Integer photo action. The string cases store the value on the fragment,
 * show it when the view binding exists, then reset the view-model selection to an empty string,
 * which the same case ignores when it arrives. The photo action checks permissions, then opens the
 * camera or gallery or shows a request, and finally resets the view model's actionHolder to -1.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;

import androidx.lifecycle.Observer;

import utils.StringUtils;
import app.ui.binding.CardLayoutBinding;
import app.ui.binding.PersonDetailBinding;
import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import androidx.core.content.ContextCompat;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

public final class PersonDetailObserver implements Observer {
    public final int $t;
    public final PersonDetailFragement this$0;

    public PersonDetailObserver(PersonDetailFragement personDetailFragement, int type) {
        this.$t = type;
        this.this$0 = personDetailFragement;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PersonDetailFragement personDetailFragement = this.this$0;
        switch (this.$t) {
            case 0:
                // hasTriggered stays true after the first true value, so later true values never
                // submit pendingValue again for this fragment.
                if (((Boolean) obj).booleanValue()) {
                    if (!personDetailFragement.hasTriggered) {
                        personDetailFragement.hasTriggered = true;
                        personDetailFragement.submitForm(personDetailFragement.pendingValue, true);
                    }
                } else {
                    AppUtils appUtils = PersonDetailFragement.appUtils;
                }
                break;
            case 1: {
                String str = (String) obj;
                AppUtils appUtils = PersonDetailFragement.appUtils;
                NullChecks.checkNotNullParameter(str, "profession");
                // Empty and blank strings change nothing, which turns the reset below into a no-op
                // when it comes back: after "Engineer" is handled the selection becomes "", and
                // that next call stops here.
                if (str.length() != 0 && !StringUtils.isBlank(str)) {
                    personDetailFragement.profession = str;
                    PersonDetailBinding binding = personDetailFragement.binding;
                    if (binding != null) {
                        // The binding can be null while the fragment has no view; the profession
                        // is still stored in that case.
                        binding.professionText.setText(PersonDetailFragement.formatText(str));
                    }
                    personDetailFragement.getViewModel().professionSelection.setValue("");
                }
                break;
            }
            case 2: {
                String str = (String) obj;
                AppUtils appUtils = PersonDetailFragement.appUtils;
                NullChecks.checkNotNullParameter(str, "nationality");
                // Same rules as the profession case: only a non-blank value is stored, shown and
                // then reset.
                if (str.length() != 0 && !StringUtils.isBlank(str)) {
                    personDetailFragement.nationality = str;
                    PersonDetailBinding binding = personDetailFragement.binding;
                    if (binding != null) {
                        binding.nationalityText.setText(PersonDetailFragement.formatText(str));
                    }
                    personDetailFragement.getViewModel().nationalitySelection.setValue("");
                }
                break;
            }
            default: {
                int action = ((Integer) obj).intValue();
                int index = 0;
                // Values other than 0 and 1, including the -1 written after handling, do nothing
                // here, so a repeated delivery after the reset cannot open a picker twice.
                if (action != 0) {
                    if (action != 1) {
                        AppUtils appUtils = PersonDetailFragement.appUtils;
                    } else {
                        // Action 1: pick from the gallery, asking for storage access first on older systems.
                        Activity activity = personDetailFragement.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // From API 33 the storage permission is not checked at all; 0 is
                        // PackageManager.PERMISSION_GRANTED.
                        if (sdkInt >= 33
                                || ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0) {
                            // Both API branches call openGallery in the same way.
                            if (sdkInt >= 33) {
                                personDetailFragement.openGallery();
                            } else {
                                personDetailFragement.openGallery();
                            }
                        } else {
                            Activity dialogActivity = personDetailFragement.activity;
                            if (dialogActivity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            // Without the permission, a cancelable dialog is shown instead of the
                            // gallery. Its confirm button gets a StoragePermissionClickListener of
                            // kind 1, and its cancel button a DialogDismissClickListener2 of kind
                            // 14.
                            Dialog dialog = new Dialog(dialogActivity, 2132083013);
                            dialog.requestWindowFeature(1);
                            dialog.setCancelable(true);
                            // A ColorDrawable of color 0 makes the window background fully
                            // transparent, so only the inflated card shows.
                            DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                            CardLayoutBinding dialogBinding = CardLayoutBinding.inflate(LayoutInflater.from(dialogActivity));
                            dialog.setContentView(dialogBinding.root);
                            dialog.show();
                            StoragePermissionClickListener confirmListener = new StoragePermissionClickListener(dialog, personDetailFragement, dialogActivity, 1);
                            dialogBinding.confirmButton.setOnClickListener(confirmListener);
                            DialogDismissClickListener2 cancelListener = new DialogDismissClickListener2(dialog, 14);
                            dialogBinding.cancelButton.setOnClickListener(cancelListener);
                        }
                        // The reset runs whether the gallery opened or the dialog was shown.
                        personDetailFragement.getViewModel().actionHolder.setValue(-1);
                    }
                } else {
                    // Action 0: take a photo once every needed permission is granted.
                    if (Build.VERSION.SDK_INT < 33) {
                        // Checks the permissions in array order and stops at the first one not
                        // granted; the camera opens only when the loop runs past the end. With two
                        // permissions, the first granted and the second not, the request is shown
                        // at index 1 and the camera does not open. An empty array opens the camera
                        // at once.
                        String[] permissions = personDetailFragement.permissions;
                        int length = permissions.length;
                        while (true) {
                            if (index >= length) {
                                personDetailFragement.openCamera();
                                break;
                            }
                            String permission = permissions[index];
                            Activity activity = personDetailFragement.activity;
                            if (activity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                                Activity requestActivity = personDetailFragement.activity;
                                if (requestActivity == null) {
                                    NullChecks.throwUninitialized("activity");
                                    throw null;
                                }
                                personDetailFragement.showPermissionRequest(requestActivity);
                                break;
                            }
                            index++;
                        }
                    } else {
                        Activity activity = personDetailFragement.activity;
                        if (activity == null) {
                            NullChecks.throwUninitialized("activity");
                            throw null;
                        }
                        // From API 33 only the camera permission is checked.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") != 0) {
                            Activity requestActivity = personDetailFragement.activity;
                            if (requestActivity == null) {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                            personDetailFragement.showPermissionRequest(requestActivity);
                        } else {
                            personDetailFragement.openCamera();
                        }
                    }
                    // The reset follows every camera path, including the one that only showed a
                    // request.
                    personDetailFragement.getViewModel().actionHolder.setValue(-1);
                }
                break;
            }
        }
    }
}
