package app.purchase;

import store.ProductDetailsResult;

/**
 * BannerUiRunnable casts the host's binding to this type to report purchase state.
 */
public interface BannerView {
    void showDetails(ProductDetailsResult product);

    void onNotPurchased();

    void onPurchased();
}
