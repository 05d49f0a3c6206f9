/*
 * Adapts Play Billing's BillingClientStateListener to a SetupListener built for the handler with
 * kind 4. Both callbacks are forwarded unchanged, so what happens on setup or disconnect is
 * decided there.
 */
package connection;

import app.billing.PurchaseHandler;
import app.setup.SetupListener;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Billing connection callback of the weekly PurchaseHandler: asks for the owned weekly
 * subscription once the client is set up (SetupListener kind 4).
 */
public final class BillingConnectionListener implements BillingClientStateListener {
    private final SetupListener setup;

    public BillingConnectionListener(PurchaseHandler handler) {
        // Each listener gets its own SetupListener; the handler is passed on and not kept here.
        this.setup = new SetupListener(handler, 4);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        setup.onBillingSetupFinished(billingResult);
    }

    @Override
    public void onBillingServiceDisconnected() {
        setup.onBillingServiceDisconnected();
    }
}
