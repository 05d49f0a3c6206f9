/*
 * Callbacks a dialog screen implements to receive product details and purchase state.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

public interface DialogView {
    void showDetails3(ProductDetails product);

    void onNotPurchased4();

    void onPurchased4();
}
