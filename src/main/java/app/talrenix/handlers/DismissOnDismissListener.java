/*
 * Dismiss listener that, when a dialog reports it has been dismissed, calls dismiss on the Dialog
 * stored at construction. The DialogInterface handed to onDismiss is not used, so the stored
 * dialog alone decides what gets closed.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Closes the dialog when it is dismissed; the index tells which screen created the listener.
 */
public final class DismissOnDismissListener implements DialogInterface.OnDismissListener {
    /**
     * The dialog that onDismiss closes. It is fixed for the listener's lifetime.
     */
    public final Dialog dialog;
    /**
     * Selector for the switch in onDismiss. Values from 0 to 15 have their own case, and every
     * other value falls to default.
     */
    public final int index;

    public DismissOnDismissListener(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // All seventeen branches perform the identical dismiss and return, so index has no effect
        // on behaviour. For example, index 3 and index -1 both dismiss the stored dialog.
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
