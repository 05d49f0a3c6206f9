/*
 * Binds the ProductBilling base class to the monthly subscription and turns each of its four hooks
 * into one call on a Listener, so the paywall fragment never subclasses the billing code itself.
 */
package helpers;

import androidx.appcompat.app.AppCompatActivity;

import billing.ProductBilling;

import com.android.billingclient.api.ProductDetails;

/** Monthly subscription (com.cv.monthly) of the version-B paywall fragments.PremiumFragment. */
public final class MonthlyBillingHelper extends ProductBilling {
    public interface Listener {
        /**
         * Receives, unchanged, the details passed to the details() hook.
         */
        void onMonthlyProductDetails(ProductDetails productDetails);

        /** The monthly plan is owned. */
        void onBillingConnected();

        /** The monthly plan is not owned. */
        void onBillingError();

        /** The purchase flow bought the monthly plan. */
        void onSkipClicked();
    }

    /**
     * Set once, and called from every hook, so it must not be null.
     */
    private final Listener listener;

    public MonthlyBillingHelper(AppCompatActivity activity, Listener listener) {
        // "subs" is the Play Billing product type for subscriptions.
        super(activity, "com.cv.monthly", "subs");
        this.listener = listener;
    }

    @Override
    protected void details(ProductDetails productDetails) {
        listener.onMonthlyProductDetails(productDetails);
    }

    @Override
    protected void owned() {
        listener.onBillingConnected();
    }

    @Override
    protected void notOwned() {
        listener.onBillingError();
    }

    @Override
    protected void bought() {
        listener.onSkipClicked();
    }
}
