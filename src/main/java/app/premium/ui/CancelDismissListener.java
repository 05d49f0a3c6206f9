/*
 * Handles cancellation of a premium dialog in four steps: it logs a close event for the
 * PremiumManager's activity, hands the stored message to the callback, clears
 * PremiumFragment.premiumLoaded and dismisses the dialog. Mode 0 logs "pre_t_dialog_close" and
 * runs the callback before clearing the flag. Any other mode logs "pre_dialog_close" and clears
 * the flag first.
 */
package app.premium.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsLogger;
import com.galvarel.talrenix.premium.PremiumFragment;
import app.purchase.PremiumManager;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
    public final int mode;
    /**
     * Must be a PremiumManager; the cast in onCancel throws ClassCastException otherwise.
     */
    public final Object subject;
    public final StringCallback callback;
    public final String message;
    public final Dialog dialog;

    public CancelDismissListener(Object subject, StringCallback callback, String message, Dialog dialog, int mode) {
        this.mode = mode;
        this.subject = subject;
        this.callback = callback;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                AnalyticsLogger.logEvent(((PremiumManager) subject).getActivity(), "pre_t_dialog_close");
                callback.accept(message);
                PremiumFragment.premiumLoaded = false;
                // In both branches, dismiss comes last, after the callback has run and the static
                // flag has been reset.
                dialog.dismiss();
                return;
            default:
                AnalyticsLogger.logEvent(((PremiumManager) subject).getActivityOrNull(), "pre_dialog_close");
                PremiumFragment.premiumLoaded = false;
                callback.accept(message);
                dialog.dismiss();
                return;
        }
    }
}
