/*
 * Cancel listener that closes the Dialog given at construction whenever the dialog it is attached
 * to is cancelled. It ignores the DialogInterface passed to onCancel and acts only on the stored
 * dialog, so the object closed is always the one supplied when the listener was built.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Closes the dialog when it is cancelled; the index tells which screen created the listener.
 */
public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    /**
     * The dialog that onCancel closes. It may differ from the interface that the callback reports.
     */
    public final Dialog dialog;
    /**
     * Selector for the switch in onCancel. Any value, inside 0 to 15 or outside that range,
     * reaches a dismiss call.
     */
    public final int index;

    public DismissOnCancelListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Every branch, default included, runs the same dismiss and returns, so the outcome never
        // depends on index. For example, index 7 and index 99 both just dismiss the stored dialog.
        switch (this.index) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                this.dialog.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
