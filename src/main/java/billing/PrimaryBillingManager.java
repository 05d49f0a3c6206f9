/*
 * Each ProductBilling hook forwards on the UI thread to one Listener method: details to
 * onPurchaseInfo, owned to onBillingFailed, notOwned to onTrialCanceled, bought to
 * onCloseRequested.
 */
package billing;

import android.app.Activity;

import com.android.billingclient.api.ProductDetails;

/** Lifetime product (com.cv.lifetime) of the version-B paywall PremiumFragment3. */
public final class PrimaryBillingManager extends ProductBilling {
    public interface Listener {
        void onPurchaseInfo(ProductDetails productDetails);

        /** The lifetime product is owned. */
        void onBillingFailed();

        /** The lifetime product is not owned. */
        void onTrialCanceled();

        /** The purchase flow bought the lifetime product. */
        void onCloseRequested();
    }

    private final Listener listener;

    public PrimaryBillingManager(Activity activity, Listener listener) {
        // The product is queried as a one-time in-app product, so launchPurchase finds no
        // subscription offers and sets no offer token.
        super(activity, "com.cv.lifetime", "inapp");
        this.listener = listener;
    }

    @Override
    protected void details(ProductDetails productDetails) {
        listener.onPurchaseInfo(productDetails);
    }

    @Override
    protected void owned() {
        listener.onBillingFailed();
    }

    @Override
    protected void notOwned() {
        listener.onTrialCanceled();
    }

    @Override
    protected void bought() {
        listener.onCloseRequested();
    }
}
