/*
 * Callbacks a weekly subscription screen implements for product details, refresh and purchase
 * state.
 */
package app.purchase;

import com.android.billingclient.api.ProductDetails;

public interface WeeklyView {
    void showDetails(ProductDetails product);

    void refresh();

    void onPurchased();

    void onNotPurchased();
}
