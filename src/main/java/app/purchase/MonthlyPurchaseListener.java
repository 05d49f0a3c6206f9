/*
 * Handles the three Play Billing callbacks for the "com.cv.monthly" subscription on behalf of a
 * BillingManager host. A successful acknowledgement sets the stored purchased flag and posts a
 * purchased update for the monthly view. A purchases query either hands a purchased entry to the
 * host, or it clears the flag, posts a not-purchased update and requests the subscription's
 * details through a fresh listener of this class. That details reply goes to the UI thread inside
 * a DeferredAction. Each path reads the host's store, primary and client fields, and primary must
 * be an Activity.
 */
package app.purchase;

import billing.BillingManager;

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

public final class MonthlyPurchaseListener implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final BillingManager host;

    public MonthlyPurchaseListener(BillingManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only response code 0, the library's OK code, changes the flag and the UI. Other
        // acknowledgement results are dropped.
        if (billingResult.getResponseCode() == 0) {
            Log.i("MonthlyPurchase", "appPurchased: Monthly");
            SettingsStore s = (SettingsStore) host.store;
            // The setter is static and runs only when the host has a store. The UI update runs
            // either way.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new MonthlyUiRunnable(host, 0));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        BillingManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.getResponseCode() == 0) {
            Log.i("MonthlyPurchase", "queryPurchasesAsync responseCode: Monthly");
            Iterator<Purchase> it = list.iterator();
            // Stops at the first entry in state 1 (purchased) for which the host's handler, given
            // the whole list, returns true. Entries in other states, or a false result, move on to
            // the next entry.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().getPurchaseState() != 1 || !h.handleMonthlyPurchases(list));
            return;
        }

        // Covers a non-OK result, an empty list, no purchased entry, or a handler that rejected
        // every purchased entry.
        Log.i("MonthlyPurchase", "appNotPurchased: Monthly");
        SettingsStore s1 = (SettingsStore) h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new MonthlyUiRunnable(h, 1));
        Log.i("MonthlyPurchase", "queryProductSkuForPurchase: Monthly");
        // The host's check gates the request, and the client field is still null-checked after the
        // cast before the asynchronous call.
        if (!h.isBillingClientMissing()) {
            QueryProductDetailsParams.Product.Builder b = QueryProductDetailsParams.Product.newBuilder();
            // "subs" queries a subscription product rather than a one-time "inapp" one.
            b.setProductType("subs");
            b.setProductId("com.cv.monthly");
            List list2 = AdPresenter.listOf(b.build());
            QueryProductDetailsParams.Builder bl = QueryProductDetailsParams.newBuilder();
            bl.setProductList(list2);
            QueryProductDetailsParams qr = bl.build();
            BillingClient client = (BillingClient) h.client;
            if (client != null) {
                // A separate listener for the same host handles the details reply.
                MonthlyPurchaseListener listener = new MonthlyPurchaseListener(h);
                client.queryProductDetailsAsync(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        // A failed details query leaves the UI untouched.
        if (billingResult.getResponseCode() == 0) {
            ProductDetails mf = null;
            // Takes the first entry with the monthly id. With no match, null is still handed to
            // the UI thread.
            for (Object item : list) {
                if (Objects.equals(((ProductDetails) item).getProductId(), "com.cv.monthly")) {
                    mf = (ProductDetails) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(4, host, mf));
        }
    }
}
