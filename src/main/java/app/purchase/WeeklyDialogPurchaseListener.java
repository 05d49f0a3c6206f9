package app.purchase;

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
 * Checks, acknowledges and reports the weekly dialog subscription. Each callback acts only on
 * response code 0.
 */
public final class WeeklyDialogPurchaseListener implements AcknowledgeListener, PurchasesListener, ProductDetailsListener {
    public final PremiumManager host;

    public WeeklyDialogPurchaseListener(PremiumManager host) {
        this.host = host;
    }

    @Override
    public void onAcknowledgeResponse(StoreResult billingResult) {
        if (billingResult.responseCode == 0) {
            Log.i("WeeklyDialogPurchase", "appPurchased: Dialog");
            SettingsStore s = host.settings;
            // The flag is written only when the host holds settings. The dialog update is posted
            // to the UI thread regardless.
            if (s != null) SettingsStore.setPurchased(true);
            ((Activity) host.owner).runOnUiThread(new DialogUiRunnable(host, 0));
        }
    }

    @Override
    public void onPurchasesResponse(StoreResult result, List list) {
        PremiumManager h = host;
        // Returns once a purchased item is accepted by the host; otherwise falls through to the not-purchased path
        check:
        if (result.responseCode == 0) {
            Log.i("WeeklyDialogPurchase", "queryPurchasesAsync responseCode: Dialog ");
            Iterator<Purchase> it = list.iterator();
            // handleDialogPurchases is called only for items whose b() is 1. It gets the whole
            // list and may run once per such item until it returns true.
            do {
                if (!it.hasNext()) break check;
            } while (it.next().b() != 1 || !h.handleDialogPurchases(list));
            return;
        }

        // Reached on a non-zero code, an empty list, or when no item is accepted.
        Log.i("WeeklyDialogPurchase", "appNotPurchased: Dialog");
        SettingsStore s1 = h.settings;
        if (s1 != null) SettingsStore.setPurchased(false);
        ((Activity) h.owner).runOnUiThread(new DialogUiRunnable(h, 1));
        Log.i("WeeklyDialogPurchase", "queryProductSkuForPurchase: Dialog");
        if (!h.isBillingClientMissing()) {
            QueryParamsBuilder b = new QueryParamsBuilder(1);
            b.productType = "subs";
            b.productId = "com.cv.weekly2";
            List list2 = AdPresenter.listOf(b.build());
            ProductListBuilder bl = new ProductListBuilder();
            bl.setProductList(list2);
            QueryRequest qr = new QueryRequest(bl);
            StoreClient client = h.billingHolder;
            if (client != null) {
                // Details arrive at a new listener bound to the same host.
                WeeklyDialogPurchaseListener listener = new WeeklyDialogPurchaseListener(h);
                client.queryProductDetails(qr, listener);
            }
        }
    }

    @Override
    public void onProductDetailsResponse(StoreResult billingResult, ArrayList list) {
        if (billingResult.responseCode == 0) {
            ProductDetailsResult wf = null;
            // The first entry with the dialog id is used. If nothing matches, null is still
            // posted.
            for (Object item : list) {
                if (Objects.equals(((ProductDetailsResult) item).productId, "com.cv.weekly2")) {
                    wf = (ProductDetailsResult) item;
                    break;
                }
            }
            ((Activity) host.owner).runOnUiThread(new DeferredAction(6, host, wf));
        }
    }
}
