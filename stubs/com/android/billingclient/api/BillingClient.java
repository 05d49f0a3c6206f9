// Stand-in for Google Play Billing BillingClient: connects at once (OK) and answers from a fixed
// price list below; nothing is ever bought: queryPurchasesAsync finds no purchase and a purchase
// flow ends with USER_CANCELED. Only a test may set a purchase, through Testing.setPurchased.
// Callbacks arrive on the main thread, as in the real library.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    /** The products the app queries: id, type, formatted price, billing period (subscriptions). */
    private static final String[][] PRICE_LIST = {
        {"com.cv.weekly", ProductType.SUBS, "$4.99", "P1W"},
        {"com.cv.weekly2", ProductType.SUBS, "$4.99", "P1W"},
        {"com.cv.weekly.trial", ProductType.SUBS, "$4.99", "P1W"},
        {"com.cv.weekly.banner", ProductType.SUBS, "$4.99", "P1W"},
        {"com.cv.monthly", ProductType.SUBS, "$9.99", "P1M"},
        {"com.cv.lifetime", ProductType.INAPP, "$29.99", null},
    };

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    /**
     * The context is ignored here, while the library's builder keeps it to reach the Play Store
     * billing service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Here ready turns true before the callback runs and nothing sets it back to false,
        // whereas the library becomes ready only once its service is actually bound.
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            for (String[] row : PRICE_LIST) {
                if (row[0].equals(product.productId) && row[1].equals(product.productType)) {
                    details.add(new ProductDetails(row[0], row[1], row[2], row[3]));
                }
            }
        }
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> listener.onProductDetailsResponse(result(code), ready ? details : new ArrayList<>()));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        Purchase owned = Testing.purchase();
        if (owned != null && params.productType.equals(Testing.productType())) {
            purchases.add(owned);
        }
        int code = ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED;
        main.post(() -> listener.onQueryPurchasesResponse(result(code), ready ? purchases : new ArrayList<>()));
    }

    /** Shows no store screen: the flow ends as if the user closed it, unless a test set this product as bought. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        // Only the first product is read here; the activity and the offer token are ignored.
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase owned = productId.equals(Testing.purchasedProductId) ? Testing.purchase() : null;
        if (owned != null) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(owned)));
        } else {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        // Answers OK for any token and even when not connected, where the library reports
        // SERVICE_DISCONNECTED without a connection.
        Purchase owned = Testing.purchase();
        if (owned != null && owned.getPurchaseToken().equals(params.purchaseToken)) {
            Testing.acknowledged = true;
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)));
    }

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Does nothing here; in the library it turns on support for pending purchases.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    /** TEST ONLY: the one way to own a product in this stand-in; app code must never call it. */
    public static final class Testing {
        static String purchasedProductId;
        static boolean acknowledged;

        private Testing() {
        }

        /** Makes queryPurchasesAsync and launchBillingFlow report productId as bought (unacknowledged); null clears it. */
        public static void setPurchased(String productId) {
            purchasedProductId = productId;
            acknowledged = false;
        }

        static String productType() {
            for (String[] row : PRICE_LIST) {
                if (row[0].equals(purchasedProductId)) {
                    return row[1];
                }
            }
            return null;
        }

        static Purchase purchase() {
            if (purchasedProductId == null) {
                return null;
            }
            try {
                return new Purchase("{\"orderId\":\"GPA.TEST-0001\",\"productIds\":[\"" + purchasedProductId
                        + "\"],\"purchaseState\":0,\"purchaseToken\":\"test-token-" + purchasedProductId
                        + "\",\"acknowledged\":" + acknowledged + "}", "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
