/*
 * Runs on the UI thread to tell the host's dialog view the purchase outcome: mode 0 means
 * purchased, and any other mode means not purchased.
 */
package app.purchase;

public final class DialogUiRunnable implements Runnable {
    public final int mode;
    public final PremiumManager host;

    public DialogUiRunnable(PremiumManager host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((DialogView) host.binding).onPurchased4();
                break;
            default:
                ((DialogView) host.binding).onNotPurchased4();
        }
    }
}
