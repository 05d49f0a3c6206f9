/*
 * Click handler for two dialogs; the constructor used sets type, which picks the behaviour. Type 0
 * serves DownloadFragment: it closes its dialog, then loads the PDF list if reading storage is
 * allowed, shows a second card dialog if the appGallPer flag is stored as true, or otherwise asks
 * for the permission. Any other type serves PersonDetailFragement: it copies the string held in an
 * ObjectRef into the selection field and closes the dialog. data holds a Context for type 0 and
 * the ObjectRef otherwise.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.util.ArrayList;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.PersonDetailBinding;
import adapters.ClickHandler;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final Dialog dialog;
    public final Fragment fragment;
    /**
     * Typed Object so that one field can carry either payload; each branch casts it back to what
     * its constructor stored.
     */
    public final Object data;

    public DialogClickListener(Dialog dialog, DownloadFragment fragment, Context context) {
        this.type = 0;
        this.dialog = dialog;
        this.fragment = fragment;
        this.data = context;
    }

    // Alternate constructor for case 1
    public DialogClickListener(PersonDetailFragement fragment, ObjectRef textHolder, Dialog dialog) {
        this.type = 1;
        this.fragment = fragment;
        this.data = textHolder;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        Object data = this.data;
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0: {
                // The first dialog is dismissed before any branch runs, so it closes even if
                // loading or the permission request then fails.
                dialog.dismiss();
                DownloadFragment downloadFragment = (DownloadFragment) fragment;
                Activity activity = downloadFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // checkSelfPermission returns 0 when granted and -1 when denied, so any non-zero
                // result means reading storage is not allowed.
                if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    CvPreferences cvPreferences = downloadFragment.fileStorage;
                    if (cvPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("filesSharedPre");
                        throw null;
                    }
                    // A missing appGallPer key reads as false, which leads to the system
                    // permission request.
                    if (((SharedPreferences) cvPreferences.preferences).getBoolean("appGallPer", false)) {
                        Context context = (Context) data;
                        Dialog permissionDialog = new Dialog(context, 2132083013);
                        // Feature 1 is Window.FEATURE_NO_TITLE, which has to be requested before
                        // setContentView.
                        permissionDialog.requestWindowFeature(1);
                        permissionDialog.setCancelable(true);
                        Window window = permissionDialog.getWindow();
                        Intrinsics.checkNotNull(window);
                        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, gravity 17
                        // centres the window, and colour 0 gives a transparent background so only
                        // the card shows.
                        window.setLayout(-1, -2);
                        window.setGravity(17);
                        window.setBackgroundDrawable(new ColorDrawable(0));
                        CardLayoutBinding cardBinding = CardLayoutBinding.inflateAlternate(LayoutInflater.from(context));
                        permissionDialog.setContentView(cardBinding.card);
                        permissionDialog.show();
                        // The top panel hands the download fragment and the new dialog to
                        // ClickHandler in mode 1; the bottom panel gets
                        // DialogDismissClickListener2 with the dialog and 4.
                        ClickHandler clickHandler = new ClickHandler(1, downloadFragment, permissionDialog);
                        cardBinding.topPanel.setOnClickListener(clickHandler);
                        DialogDismissClickListener2 buttonListener = new DialogDismissClickListener2(permissionDialog, 4);
                        cardBinding.bottomPanel.setOnClickListener(buttonListener);
                    } else {
                        Activity currentActivity = downloadFragment.activity;
                        if (currentActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        if (ContextCompat.checkSelfPermission(currentActivity, "android.permission.READ_EXTERNAL_STORAGE") == -1) {
                            try {
                                // The fragment's permission result callback receives request code
                                // 100; both catches only print the stack trace, so a failed
                                // request leaves the screen as it is.
                                downloadFragment.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"},
                                        100);
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    ArrayList pdfItems = downloadFragment.pdfItemList;
                    if (pdfItems == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pdfItemArrayList");
                        throw null;
                    }
                    // Permission is already granted, so the PDF list is loaded straight into the
                    // existing pdfItemList.
                    downloadFragment.loadPdfFiles(pdfItems);
                }
                return;
            }
            default: {
                // Any type other than 0 lands here; a null binding skips the text update, but the
                // dialog is still dismissed.
                PersonDetailBinding binding = ((PersonDetailFragement) fragment).binding;
                if (binding != null) {
                    ObjectRef holder = (ObjectRef) data;
                    // holder.element is read at click time, not when the listener was built, and
                    // must be a String.
                    binding.selectionField.setText(PersonDetailFragement.toEditable((String) holder.element));
                }
                dialog.dismiss();
                return;
            }
        }
    }
}
