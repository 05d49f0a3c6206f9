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
 * Checks, acknowledges and reports the weekly trial subscription. Each callback acts only on
 * response code 0, and other codes are ignored.
 */
public final class WeeklyTrialPurchaseListener implements AcknowledgeListener, PurchasesListener, ProductDetailsListener {
    public final BillingManager host;

    public WeeklyTrialPurchaseListener(BillingManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgeResponse(StoreResult billingResult) {
        if (billingResult.responseCode == 0) {
            Log.i("WeeklyTrialPurchase", "appPurchased: WeeklyTrial");
            SettingsStore s = host.store;
            // The flag is set only when the host has a store. The UI update is posted regardless.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.primary).runOnUiThread(new TrialUiRunnable(host, 0));
        }
    }

    @Override
    public void onPurchasesResponse(StoreResult result, List list) {
        BillingManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.responseCode == 0) {
            Log.i("WeeklyPurchase", "queryPurchasesAsync responseCode: WeeklyTrial " + list.size());
            Iterator<Purchase> it = list.iterator();
            // handleTrialPurchases is reached only for items whose b() is 1. It gets the full list
            // and may be called repeatedly until it returns true.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().b() != 1 || !h.handleTrialPurchases(list));
            return;
        }

        // Reached on a non-zero code, an empty list, or when no item is accepted.
        Log.i("WeeklyTrialPurchase", "appNotPurchased: WeeklyTrial");
        SettingsStore s1 = h.store;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.primary).runOnUiThread(new TrialUiRunnable(h, 1));
        Log.i("WeeklyTrialPurchase", "queryProductSkuForPurchase : WeeklyTrial");
        if (!h.isBillingClientAbsent()) {
            QueryParamsBuilder b = new QueryParamsBuilder(1);
            b.productType = "subs";
            b.productId = "com.cv.weekly.trial";
            List list2 = AdPresenter.listOf(b.build());
            ProductListBuilder bl = new ProductListBuilder();
            bl.setProductList(list2);
            QueryRequest qr = new QueryRequest(bl);
            StoreClient client = h.client;
            if (client != null) {
                // The details reply goes to a new listener bound to the same host.
                WeeklyTrialPurchaseListener listener = new WeeklyTrialPurchaseListener(h);
                client.queryProductDetails(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(StoreResult billingResult, ArrayList list) {
        if (billingResult.responseCode == 0) {
            ProductDetailsResult nf = null;
            // Picks the first entry with the trial id. If none matches, null is posted.
            for (Object item : list) {
                if (Objects.equals(((ProductDetailsResult) item).productId, "com.cv.weekly.trial")) {
                    nf = (ProductDetailsResult) item;
                    break;
                }
            }
            ((Activity) host.primary).runOnUiThread(new DeferredAction(8, host, nf));
        }
    }
}
