package app.purchase;

import subscriptions.BillingManager;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ads.AdPresenter;
import products.ProductListBuilder;
import query.QueryParamsBuilder;
import request.QueryRequest;
import app.settings.SettingsStore;
import store.AcknowledgeListener;
import store.ProductDetailsListener;
import store.ProductDetailsResult;
import store.PurchasesListener;
import store.StoreClient;
import store.StoreResult;
import app.crashreport.DeferredAction;

/**
 * Checks, acknowledges and reports the monthly subscription. Each callback acts only on response
 * code 0, and other codes are ignored.
 */
public final class MonthlyPurchaseListener implements AcknowledgeListener, PurchasesListener, ProductDetailsListener {
    public final BillingManager host;

    public MonthlyPurchaseListener(BillingManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgeResponse(StoreResult billingResult) {
        if (billingResult.responseCode == 0) {
            Log.i("MonthlyPurchase", "appPurchased: Monthly");
            SettingsStore s = host.store;
            // The flag is set only when the host has a store. The UI update is posted regardless.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new MonthlyUiRunnable(host, 0));
        }
    }

    @Override
    public void onPurchasesResponse(StoreResult result, List list) {
        BillingManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.responseCode == 0) {
            Log.i("MonthlyPurchase", "queryPurchasesAsync responseCode: Monthly");
            Iterator<Purchase> it = list.iterator();
            // handleMonthlyPurchases is reached only for items whose b() is 1. It gets the full
            // list and may be called repeatedly until it returns true.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().b() != 1 || !h.handleMonthlyPurchases(list));
            return;
        }

        // Reached on a non-zero code, an empty list, or when no item is accepted.
        Log.i("MonthlyPurchase", "appNotPurchased: Monthly");
        SettingsStore s1 = h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new MonthlyUiRunnable(h, 1));
        Log.i("MonthlyPurchase", "queryProductSkuForPurchase: Monthly");
        // The details query needs a billing client, and h.client is checked again before use.
        if (!h.isBillingClientMissing()) {
            QueryParamsBuilder b = new QueryParamsBuilder(1);
            b.productType = "subs";
            b.productId = "com.cv.monthly";
            List list2 = AdPresenter.listOf(b.build());
            ProductListBuilder bl = new ProductListBuilder();
            bl.setProductList(list2);
            QueryRequest qr = new QueryRequest(bl);
            StoreClient client = h.client;
            if (client != null) {
                MonthlyPurchaseListener listener = new MonthlyPurchaseListener(h);
                client.queryProductDetails(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(StoreResult billingResult, ArrayList list) {
        if (billingResult.responseCode == 0) {
            ProductDetailsResult mf = null;
            // Picks the first entry with the monthly id. If none matches, null is posted.
            for (Object item : list) {
                if (Objects.equals(((ProductDetailsResult) item).productId, "com.cv.monthly")) {
                    mf = (ProductDetailsResult) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(4, host, mf));
        }
    }
}
