/*
 * Routes a click to ConfirmDialogFragment.dismissNegative for kind 0 and to dismissPositive for
 * any other kind, so one class serves both outcomes through its construction-time kind.
 */
package app.talrenix.handlers;

import android.view.View;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final ConfirmDialogFragment owner;

    public SwitchClickListener(ConfirmDialogFragment dialog, int i) {
        this.kind = i;
        this.owner = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ConfirmDialogFragment.dismissNegative(owner);
                return;
            default:
                ConfirmDialogFragment.dismissPositive(owner);
                return;
        }
    }
}
