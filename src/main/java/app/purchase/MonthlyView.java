package app.purchase;

import com.android.billingclient.api.ProductDetails;

/**
 * MonthlyUiRunnable casts the host's secondary object to this type to report purchase state.
 */
public interface MonthlyView {
    void showDetails4(ProductDetails product);

    void onNotPurchased4();

    void refresh2();

    void onPurchased5();
}
