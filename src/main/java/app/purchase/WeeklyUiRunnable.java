/*
 * Runs on the UI thread to tell the host's weekly view, held in its secondary field, the outcome:
 * mode 0 means purchased, and any other mode means not purchased.
 */
package app.purchase;

import app.billing.PurchaseHandler;

public final class WeeklyUiRunnable implements Runnable {
    public final int mode;
    public final PurchaseHandler host;

    public WeeklyUiRunnable(PurchaseHandler host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((WeeklyView) host.secondary).onPurchased();
                break;
            default:
                ((WeeklyView) host.secondary).onNotPurchased();
        }
    }
}
