/*
 * On cancel of a premium dialog, logs a close event for the PremiumManager's activity, sets the
 * shared PremiumFragment.premiumLoaded flag to false and dismisses the dialog. Mode 0 logs
 * "pre_t_dialog_close" through getActivity(). Every other mode logs "pre_dialog_close" through
 * getActivityOrNull(). It carries no callback or message.
 */
package app.premium.ui;

import android.app.Dialog;
import android.content.DialogInterface;

import analytics.AnalyticsLogger;
import com.galvarel.talrenix.premium.PremiumFragment;
import app.purchase.PremiumManager;

public final class DismissOnCancelListener implements DialogInterface.OnCancelListener {
    public final int mode;
    /**
     * Cast to PremiumManager when the dialog is cancelled; any other type throws
     * ClassCastException.
     */
    public final Object controller;
    public final Dialog dialog;

    public DismissOnCancelListener(Object controller, Dialog dialog, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                AnalyticsLogger.logEvent(((PremiumManager) controller).getActivity(), "pre_t_dialog_close");
                PremiumFragment.premiumLoaded = false;
                dialog.dismiss();
                return;
            default:
                AnalyticsLogger.logEvent(((PremiumManager) controller).getActivityOrNull(), "pre_dialog_close");
                PremiumFragment.premiumLoaded = false;
                dialog.dismiss();
                return;
        }
    }
}
