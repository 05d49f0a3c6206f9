/*
 * Callbacks a banner screen implements to receive product details and purchase state.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

public interface BannerView {
    void showDetails4(ProductDetails product);

    void onNotPurchased3();

    void onPurchased3();
}
