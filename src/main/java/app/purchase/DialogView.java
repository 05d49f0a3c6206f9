package app.purchase;

import store.ProductDetailsResult;

/**
 * DialogUiRunnable casts the host's binding to this type to report purchase state.
 */
public interface DialogView {
    void showDetails3(ProductDetailsResult product);

    void onNotPurchased3();

    void onPurchased4();
}
