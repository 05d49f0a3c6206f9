/*
 * Handles the three Play Billing callbacks for the "com.cv.weekly" subscription on behalf of a
 * PurchaseHandler host. A successful acknowledgement sets the stored purchased flag and posts a
 * purchased update to the weekly view. A purchases query either hands a purchased entry to the
 * host, or it clears the flag, posts a not-purchased update and requests the subscription's
 * details through a fresh listener of this class. That details reply reaches the UI thread inside
 * a DeferredAction. The host's store, primary and client fields are read on every path, and
 * primary must be an Activity.
 */
package app.purchase;

import app.billing.PurchaseHandler;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.util3.AdPresenter;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsParams;
import app.settings.SettingsStore;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import app.crashreport.DeferredAction;

public final class WeeklyPurchaseListener implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final PurchaseHandler host;

    public WeeklyPurchaseListener(PurchaseHandler host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Response code 0 is the library's OK code. Any other acknowledgement result changes
        // nothing.
        if (billingResult.getResponseCode() == 0) {
            Log.i("WeeklyPurchase", "appPurchased: Weekly");
            SettingsStore s = (SettingsStore) host.store;
            // The setter is static and called only when the host has a store. The weekly view is
            // updated either way.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new WeeklyUiRunnable(host, 0));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        PurchaseHandler h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.getResponseCode() == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: Weekly " + list.size());
            Iterator<Purchase> it = list.iterator();
            // Loops until an entry in state 1 (purchased) makes the host's handler return true.
            // The handler always gets the whole list, so with [pending, purchased] it is called
            // once, for the second entry.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().getPurchaseState() != 1 || !h.handleWeeklyPurchases(list));
            return;
        }

        // Reached after a non-OK result, an empty list, no purchased entry, or a handler that
        // returned false for each purchased entry.
        Log.i("WeeklyPurchase", "appNotPurchased: Weekly");
        SettingsStore s1 = (SettingsStore) h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new WeeklyUiRunnable(h, 1));
        Log.i("WeeklyPurchase", "queryProductSkuForPurchase : Weekly");
        // The host's check gates the query, and the client cast is null-checked again before the
        // asynchronous call.
        if (!h.isClientNull()) {
            QueryProductDetailsParams.Product.Builder b = QueryProductDetailsParams.Product.newBuilder();
            // "subs" selects a subscription rather than a one-time "inapp" product.
            b.setProductType("subs");
            b.setProductId("com.cv.weekly");
            List list2 = AdPresenter.listOf(b.build());
            QueryProductDetailsParams.Builder bl = QueryProductDetailsParams.newBuilder();
            bl.setProductList(list2);
            QueryProductDetailsParams qr = bl.build();
            BillingClient client = (BillingClient) h.client;
            if (client != null) {
                // A fresh listener with the same host handles the details reply.
                WeeklyPurchaseListener listener = new WeeklyPurchaseListener(h);
                client.queryProductDetailsAsync(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        // When the details query fails, the UI gets nothing.
        if (billingResult.getResponseCode() == 0) {
            ProductDetails wf = null;
            // Keeps the first entry with the weekly id. If there is none, null is still sent to
            // the UI thread.
            for (Object item : list) {
                if (Objects.equals(((ProductDetails) item).getProductId(), "com.cv.weekly")) {
                    wf = (ProductDetails) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(7, host, wf));
        }
    }
}
