/*
 * Handles the three Play Billing callbacks for the "com.cv.weekly.trial" subscription on behalf of
 * a BillingManager host. A successful acknowledgement sets the stored purchased flag and posts a
 * purchased update to the trial view. A purchases query either hands a purchased entry to the
 * host, or it clears the flag, posts a not-purchased update and requests the trial product's
 * details with a fresh listener of this class. That reply is delivered to the UI thread inside a
 * DeferredAction. The host's store, primary and client fields are shared by every path, and
 * primary must be an Activity.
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

public final class WeeklyTrialPurchaseListener implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final BillingManager host;

    public WeeklyTrialPurchaseListener(BillingManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only code 0, the library's OK response, changes the flag and the trial view. Other
        // results are dropped.
        if (billingResult.getResponseCode() == 0) {
            Log.i("WeeklyTrialPurchase", "appPurchased: WeeklyTrial");
            SettingsStore s = (SettingsStore) host.store;
            // The static setter is reached only when the host holds a store. The UI update follows
            // regardless.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new TrialUiRunnable(host, 0));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        BillingManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.getResponseCode() == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: WeeklyTrial " + list.size());
            Iterator<Purchase> it = list.iterator();
            // Moves through the purchases and returns on the first entry in state 1 (purchased)
            // whose hand-off to the host's handler, with the complete list, yields true. Entries
            // in other states never reach the handler.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().getPurchaseState() != 1 || !h.handleTrialPurchases(list));
            return;
        }

        // Covers a non-OK result, an empty list, no purchased entry, or a handler that refused
        // every purchased entry.
        Log.i("WeeklyTrialPurchase", "appNotPurchased: WeeklyTrial");
        SettingsStore s1 = (SettingsStore) h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new TrialUiRunnable(h, 1));
        Log.i("WeeklyTrialPurchase", "queryProductSkuForPurchase : WeeklyTrial");
        // The host's check gates the request, and the client field is null-checked again after the
        // cast.
        if (!h.isBillingClientAbsent()) {
            QueryProductDetailsParams.Product.Builder b = QueryProductDetailsParams.Product.newBuilder();
            // "subs" requests subscription details, not a one-time "inapp" product.
            b.setProductType("subs");
            b.setProductId("com.cv.weekly.trial");
            List list2 = AdPresenter.listOf(b.build());
            QueryProductDetailsParams.Builder bl = QueryProductDetailsParams.newBuilder();
            bl.setProductList(list2);
            QueryProductDetailsParams qr = bl.build();
            BillingClient client = (BillingClient) h.client;
            if (client != null) {
                // A new listener for the same host handles the details reply.
                WeeklyTrialPurchaseListener listener = new WeeklyTrialPurchaseListener(h);
                client.queryProductDetailsAsync(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        // A non-OK details reply leaves the UI as it is.
        if (billingResult.getResponseCode() == 0) {
            ProductDetails nf = null;
            // Picks the first entry with the trial id. With no match, null still goes to the UI
            // thread.
            for (Object item : list) {
                if (Objects.equals(((ProductDetails) item).getProductId(), "com.cv.weekly.trial")) {
                    nf = (ProductDetails) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(8, host, nf));
        }
    }
}
