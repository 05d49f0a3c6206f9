/*
 * Binds ProductBilling to the weekly subscription and relays each of its four hooks to one
 * Listener method. It is the twin of MonthlyBillingHelper for the other plan.
 */
package helpers;

import androidx.appcompat.app.AppCompatActivity;

import billing.ProductBilling;

import com.android.billingclient.api.ProductDetails;

/** Weekly subscription (com.cv.weekly) of the version-B paywall fragments.PremiumFragment. */
public final class WeeklyBillingHelper extends ProductBilling {
    public interface Listener {
        /**
         * Gets, unchanged, the details passed to the details() hook.
         */
        void onWeeklyProductDetails(ProductDetails productDetails);

        /** The weekly plan is owned. */
        void onPremiumPurchased();

        /** The weekly plan is not owned. */
        void onPurchaseCanceled();

        /** The purchase flow bought the weekly plan. */
        void onSkip();
    }

    /**
     * Called from every hook, so it must be set.
     */
    private final Listener listener;

    public WeeklyBillingHelper(AppCompatActivity activity, Listener listener) {
        // Product type "subs" marks the id as a subscription rather than a one-time product.
        super(activity, "com.cv.weekly", "subs");
        this.listener = listener;
    }

    @Override
    protected void details(ProductDetails productDetails) {
        listener.onWeeklyProductDetails(productDetails);
    }

    @Override
    protected void owned() {
        listener.onPremiumPurchased();
    }

    @Override
    protected void notOwned() {
        listener.onPurchaseCanceled();
    }

    @Override
    protected void bought() {
        listener.onSkip();
    }
}
