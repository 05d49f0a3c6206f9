/*
 * Handles the three Play Billing callbacks for the "com.cv.weekly2" subscription on behalf of a
 * PremiumManager host, for the dialog screen. A successful acknowledgement sets the stored
 * purchased flag and posts a purchased update to the dialog view. A purchases query either hands a
 * purchased entry to the host, or it clears the flag, posts a not-purchased update and requests
 * the product's details with a fresh listener of this class. The details reply is handed to the UI
 * thread in a DeferredAction. All paths rely on the host's settings, owner and billingHolder
 * fields, and owner must be an Activity.
 */
package app.purchase;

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

public final class WeeklyDialogPurchaseListener implements AcknowledgePurchaseResponseListener, PurchasesResponseListener, ProductDetailsResponseListener {
    public final PremiumManager host;

    public WeeklyDialogPurchaseListener(PremiumManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only the OK code 0 updates the flag and the dialog. Other acknowledgement results are
        // ignored.
        if (billingResult.getResponseCode() == 0) {
            Log.i("WeeklyDialogPurchase", "appPurchased: Dialog");
            SettingsStore s = (SettingsStore) host.settings;
            // The static setter runs only when the host holds settings. The dialog update happens
            // regardless.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.owner).runOnUiThread(new DialogUiRunnable(host, 0));
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List list) {
        PremiumManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.getResponseCode() == 0) {
            Log.i("WeeklyDialogPurchase", "queryPurchasesAsync responseCode: Dialog ");
            Iterator<Purchase> it = list.iterator();
            // Visits the purchases in order and returns on the first one in state 1 (purchased)
            // for which the host's handler, passed the full list, returns true. Pending entries
            // are skipped without calling the handler.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().getPurchaseState() != 1 || !h.handleDialogPurchases(list));
            return;
        }

        // Taken for a non-OK result, an empty list, no purchased entry, or a handler that declined
        // every purchased entry.
        Log.i("WeeklyDialogPurchase", "appNotPurchased: Dialog");
        SettingsStore s1 = (SettingsStore) h.settings;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.owner).runOnUiThread(new DialogUiRunnable(h, 1));
        Log.i("WeeklyDialogPurchase", "queryProductSkuForPurchase: Dialog");
        // The host's check guards the request, and the billingHolder value is null-checked again
        // after the cast.
        if (!h.isBillingClientMissing()) {
            QueryProductDetailsParams.Product.Builder b = QueryProductDetailsParams.Product.newBuilder();
            // "subs" asks for subscription details, not a one-time "inapp" product.
            b.setProductType("subs");
            b.setProductId("com.cv.weekly2");
            List list2 = AdPresenter.listOf(b.build());
            QueryProductDetailsParams.Builder bl = QueryProductDetailsParams.newBuilder();
            bl.setProductList(list2);
            QueryProductDetailsParams qr = bl.build();
            BillingClient client = (BillingClient) h.billingHolder;
            if (client != null) {
                // The reply goes to a separate listener bound to the same host.
                WeeklyDialogPurchaseListener listener = new WeeklyDialogPurchaseListener(h);
                client.queryProductDetailsAsync(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List list) {
        // A non-OK details reply sends nothing to the UI.
        if (billingResult.getResponseCode() == 0) {
            ProductDetails wf = null;
            // Selects the first entry with the dialog product id. With no match, null is still
            // passed on.
            for (Object item : list) {
                if (Objects.equals(((ProductDetails) item).getProductId(), "com.cv.weekly2")) {
                    wf = (ProductDetails) item;
                    break;
                }
            }
            ((Activity) host.owner).runOnUiThread(new DeferredAction(6, host, wf));
        }
    }
}
