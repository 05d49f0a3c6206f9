/*
 * Construction builds a client with this object as the purchase listener and starts connecting at
 * once. Successful setup leads to a purchase query; when nothing is owned, notOwned fires and a
 * details query follows, ending in details with the matching product or null. A bought but
 * unacknowledged purchase is acknowledged, and owned fires only once that succeeds. Purchases
 * completed through the flow go through the same check and then fire bought as well, so the screen
 * hears owned and bought for one purchase.
 */
package billing;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Collections;
import java.util.List;

/**
 * One product's billing for the version-B paywalls' helpers (the version-A screens use
 * PurchaseHandler / BillingManager): connects, reports the owned state (acknowledging a new
 * purchase first) and the product details, and launches the purchase flow. Every report reaches
 * the screen on the UI thread through the four hooks.
 */
public abstract class ProductBilling implements PurchasesUpdatedListener, BillingClientStateListener,
        PurchasesResponseListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    protected final Activity activity;
    protected final String productId;
    protected final String productType;
    public final BillingClient client;

    protected ProductBilling(Activity activity, String productId, String productType) {
        this.activity = activity;
        this.productId = productId;
        this.productType = productType;
        // Pending purchases are allowed, but handle only accepts bought purchases (state 1), so a
        // pending one counts as not owned.
        this.client = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        // Setup starts only here; a later disconnect is only logged.
        this.client.startConnection(this);
    }

    /** The product's details (null when the store has none). */
    protected abstract void details(ProductDetails productDetails);

    /** The product is owned. */
    protected abstract void owned();

    /** The product is not owned. */
    protected abstract void notOwned();

    /** The purchase flow bought the product. */
    protected abstract void bought();

    public boolean isReady() {
        return client.isReady();
    }

    public void launchPurchase(ProductDetails productDetails) {
        // Null details or a client that isn't ready returns silently, so a tap before details
        // arrive does nothing.
        if (productDetails == null || !isReady()) {
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder();
        product.setProductDetails(productDetails);
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Subscriptions need an offer token, and the first offer's token is used; one-time
        // products have no offers and go without.
        if (offers != null && !offers.isEmpty() && offers.get(0).getOfferToken() != null) {
            product.setOfferToken(offers.get(0).getOfferToken());
        }
        BillingFlowParams params = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(product.build())).build();
        client.launchBillingFlow(activity, params);
    }

    /**
     * launch is the same call under a second name.
     */
    public void launch(ProductDetails productDetails) {
        launchPurchase(productDetails);
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Only a successful setup leads to the purchase query; any other result sends the screen
        // no report.
        if (billingResult.getResponseCode() == 0) {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(), this);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.i("ProductBilling", "onBillingServiceDisconnected: " + productId);
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        // When handle finds the product owned it has already reported, so details are fetched only
        // for a product that isn't owned.
        if (!handle(purchases)) {
            activity.runOnUiThread(this::notOwned);
            QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId).setProductType(productType).build();
            client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder()
                    .setProductList(Collections.singletonList(product)).build(), this);
        }
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        ProductDetails found = null;
        // The first details whose id matches wins; an empty list leaves found null, and details
        // then receives null.
        for (ProductDetails productDetails : list) {
            if (productId.equals(productDetails.getProductId())) {
                found = productDetails;
                break;
            }
        }
        // A final copy lets the lambda capture the result.
        ProductDetails result = found;
        activity.runOnUiThread(() -> details(result));
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Only a successful acknowledgement reports owned; a failed one reports nothing.
        if (billingResult.getResponseCode() == 0) {
            activity.runOnUiThread(this::owned);
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // bought is posted after handle has posted owned or started the acknowledgement, so for an
        // unacknowledged purchase bought can reach the screen before owned.
        if (billingResult.getResponseCode() == 0 && purchases != null && handle(purchases)) {
            activity.runOnUiThread(this::bought);
        }
    }

    /** An owned product is reported (or acknowledged first, then reported); false when not owned. */
    private boolean handle(List<Purchase> purchases) {
        if (purchases == null) {
            return false;
        }
        for (Purchase purchase : purchases) {
            // Only the first bought purchase containing the product counts; pending purchases and
            // other products are skipped.
            if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains(productId)) {
                if (purchase.isAcknowledged()) {
                    activity.runOnUiThread(this::owned);
                } else {
                    client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken()).build(), this);
                }
                return true;
            }
        }
        return false;
    }
}
