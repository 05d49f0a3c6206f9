/*
 * Callbacks a monthly subscription screen implements for product details, refresh and purchase
 * state.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

public interface MonthlyView {
    void showDetails5(ProductDetails product);

    void onNotPurchased2();

    void refresh2();

    void onPurchased2();
}
