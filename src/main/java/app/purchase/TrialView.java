package app.purchase;

import store.ProductDetailsResult;

/**
 * TrialUiRunnable casts the host's secondary object to this type to report purchase state.
 */
public interface TrialView {
    void showDetails2(ProductDetailsResult product);

    void refresh();

    void onNotPurchased2();

    void onPurchased2();
}
