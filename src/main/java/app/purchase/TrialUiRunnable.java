/*
 * Runs on the UI thread to tell the host's trial view, held in its secondary field, the outcome:
 * mode 0 means purchased, and any other mode means not purchased.
 */
package app.purchase;

import billing.BillingManager;

public final class TrialUiRunnable implements Runnable {
    public final int mode;
    public final BillingManager host;

    public TrialUiRunnable(BillingManager host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((TrialView) host.secondary).onPurchased6();
                break;
            default:
                ((TrialView) host.secondary).onNotPurchased6();
        }
    }
}
