/*
 * Starts the owned-purchases query for one plan as soon as the billing connection is ready. On a
 * zero response code it reads the billing client off its owner, chooses the product type and
 * result listener from kind, and calls queryPurchasesAsync, whose answer arrives later on that
 * listener. owner and kind are fixed at construction and must agree, since owner is cast without a
 * check; a disconnect is only logged.
 */
package app.setup;

import android.util.Log;

import app.billing.PurchaseHandler;
import billing.BillingManager;
import app.purchase.LifeTimePurchaseListener;
import app.purchase.MonthlyPurchaseListener;
import app.purchase.PremiumManager;
import app.purchase.WeeklyBannerPurchaseListener;
import app.purchase.WeeklyDialogPurchaseListener;
import app.purchase.WeeklyPurchaseListener;
import app.purchase.WeeklyTrialPurchaseListener;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Billing connection callback of the purchase helpers. Once the client is set up (response code
 * 0) it asks for the owned purchases of the helper's product type; the helper's purchase listener
 * then marks the plan bought, or not bought and loads the product details. The kind picks the
 * helper: 4 weekly, 5 monthly, 7 weekly trial (PurchaseHandler), 6 weekly banner, 10 weekly
 * dialog (PremiumManager), 8 lifetime (PurchaseHandler, in-app product).
 */
public final class SetupListener implements BillingClientStateListener {
    public final Object owner;
    public final int kind;

    public SetupListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.i("BillingSetup", "onBillingSetupFinished: " + kind + " " + billingResult.getResponseCode());
        // Any nonzero code ends the callback with nothing queried and no retry from here; only the
        // log line above records it.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        switch (kind) {
            case 6: {
                PremiumManager manager = (PremiumManager) owner;
                BillingClient client = (BillingClient) manager.billingHolder;
                // A null billingHolder skips the query silently, so the plan's state stays as it
                // was.
                if (client != null) {
                    client.queryPurchasesAsync(params("subs"), new WeeklyBannerPurchaseListener(manager));
                }
                return;
            }
            case 10: {
                PremiumManager manager = (PremiumManager) owner;
                BillingClient client = (BillingClient) manager.billingHolder;
                if (client != null) {
                    client.queryPurchasesAsync(params("subs"), new WeeklyDialogPurchaseListener(manager));
                }
                return;
            }
            default: {
                // Every kind other than 6 and 10 arrives here, so owner must be a PurchaseHandler;
                // kind 4 and any unknown kind take the weekly query below.
                PurchaseHandler handler = (PurchaseHandler) owner;
                BillingClient client = (BillingClient) handler.client;
                if (client == null) {
                    return;
                }
                switch (kind) {
                    case 5:
                        // Kinds 5 and 7 also cast the handler to BillingManager, which the weekly
                        // and lifetime listeners do not need.
                        client.queryPurchasesAsync(params("subs"), new MonthlyPurchaseListener((BillingManager) handler));
                        return;
                    case 7:
                        client.queryPurchasesAsync(params("subs"), new WeeklyTrialPurchaseListener((BillingManager) handler));
                        return;
                    case 8:
                        // The lifetime plan is a one-time product, so only this branch queries the
                        // in-app type.
                        client.queryPurchasesAsync(params("inapp"), new LifeTimePurchaseListener(handler));
                        return;
                    default:
                        client.queryPurchasesAsync(params("subs"), new WeeklyPurchaseListener(handler));
                        return;
                }
            }
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.i("BillingSetup", "onBillingServiceDisconnected: " + kind);
    }

    /**
     * Builds a fresh query for one product type, "subs" or "inapp" as passed above.
     */
    private static QueryPurchasesParams params(String productType) {
        return QueryPurchasesParams.newBuilder().setProductType(productType).build();
    }
}
