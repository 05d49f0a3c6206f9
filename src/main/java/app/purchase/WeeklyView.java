package app.purchase;

import com.android.billingclient.api.ProductDetails;

/**
 * WeeklyUiRunnable casts the host's secondary object to this type to report purchase state.
 */
public interface WeeklyView {
    void showWeeklyDetails(ProductDetails product);

    void refreshWeekly();

    void onWeeklyPurchased();

    void onWeeklyNotPurchased();
}
