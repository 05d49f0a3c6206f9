package app.purchase;

import store.ProductDetailsResult;

/**
 * WeeklyUiRunnable casts the host's secondary object to this type to report purchase state.
 */
public interface WeeklyView {
    void showWeeklyDetails(ProductDetailsResult product);

    void refreshWeekly();

    void onWeeklyPurchased();

    void onWeeklyNotPurchased();
}
