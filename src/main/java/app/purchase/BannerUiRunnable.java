/*
 * Runs on the UI thread to tell the host's banner view the purchase outcome: mode 0 means
 * purchased, and any other mode means not purchased.
 */
package app.purchase;

public final class BannerUiRunnable implements Runnable {
    public final int mode;
    public final PremiumManager host;

    public BannerUiRunnable(PremiumManager host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((BannerView) host.binding).onPurchased3();
                break;
            default:
                ((BannerView) host.binding).onNotPurchased3();
        }
    }
}
