/*
 * Callbacks a trial screen implements for product details, refresh and purchase state.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

public interface TrialView {
    void showDetails2(ProductDetails product);

    void refresh3();

    void onNotPurchased6();

    void onPurchased6();
}
