/*
 * Runs on the UI thread to tell the host's monthly view, held in its secondary field, the outcome:
 * mode 0 means purchased, and any other mode means not purchased.
 */
package app.purchase;

import billing.BillingManager;

public final class MonthlyUiRunnable implements Runnable {
    public final int mode;
    public final BillingManager host;

    public MonthlyUiRunnable(BillingManager host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((MonthlyView) host.secondary).onPurchased2();
                break;
            default:
                ((MonthlyView) host.secondary).onNotPurchased2();
        }
    }
}
