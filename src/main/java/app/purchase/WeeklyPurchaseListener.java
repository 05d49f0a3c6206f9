package app.purchase;

import app.billing.PurchaseHandler;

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
 * Checks, acknowledges and reports the weekly subscription for the host. Each callback acts only
 * on response code 0.
 */
public final class WeeklyPurchaseListener implements AcknowledgeListener, PurchasesListener, ProductDetailsListener {
    public final PurchaseHandler host;

    public WeeklyPurchaseListener(PurchaseHandler host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgeResponse(StoreResult billingResult) {
        if (billingResult.responseCode == 0) {
            Log.i("WeeklyPurchase", "appPurchased: Weekly");
            SettingsStore s = host.store;
            // The flag is set only when the host holds a store. The UI update is posted to the UI
            // thread either way.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new WeeklyUiRunnable(host, 0));
        }
    }

    @Override
    public void onPurchasesResponse(StoreResult result, List list) {
        PurchaseHandler h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.responseCode == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: Weekly " + list.size());
            Iterator<Purchase> it = list.iterator();
            // handleWeeklyPurchases runs only for items whose b() is 1. It gets the whole list, so
            // it may run once per such item.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().b() != 1 || !h.handleWeeklyPurchases(list));
            return;
        }

        // Reached on a non-zero code, an empty list, or when no item is accepted.
        Log.i("WeeklyPurchase", "appNotPurchased: Weekly");
        SettingsStore s1 = h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new WeeklyUiRunnable(h, 1));
        Log.i("WeeklyPurchase", "queryProductSkuForPurchase : Weekly");
        if (!h.isClientNull()) {
            QueryParamsBuilder b = new QueryParamsBuilder(1);
            b.productType = "subs";
            b.productId = "com.cv.weekly";
            List list2 = AdPresenter.listOf(b.build());
            ProductListBuilder bl = new ProductListBuilder();
            bl.setProductList(list2);
            QueryRequest qr = new QueryRequest(bl);
            StoreClient client = h.client;
            if (client != null) {
                // The details reply goes to a fresh listener on the same host.
                WeeklyPurchaseListener listener = new WeeklyPurchaseListener(h);
                client.queryProductDetails(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(StoreResult billingResult, ArrayList list) {
        if (billingResult.responseCode == 0) {
            ProductDetailsResult wf = null;
            // The first entry with the weekly id wins. If none matches, null is posted.
            for (Object item : list) {
                if (Objects.equals(((ProductDetailsResult) item).productId, "com.cv.weekly")) {
                    wf = (ProductDetailsResult) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(7, host, wf));
        }
    }
}
