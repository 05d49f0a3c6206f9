package app.purchase;

import store.ProductDetailsResult;

/**
 * MonthlyUiRunnable casts the host's secondary object to this type to report purchase state.
 */
public interface MonthlyView {
    void showDetails4(ProductDetailsResult product);

    void onNotPurchased4();

    void refresh2();

    void onPurchased5();
}
