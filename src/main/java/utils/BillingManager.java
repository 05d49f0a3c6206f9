/*
 * Adapts ProductBilling's four hooks to one of two screen callbacks. The constructor chosen fixes
 * the product and its type (subs for the monthly plan, inapp for the lifetime product) and stores
 * exactly one callback. Each hook then forwards its report to that callback.
 */
package utils;

import android.app.Activity;

import billing.ProductBilling;

import com.android.billingclient.api.ProductDetails;

/**
 * Billing of the version-B paywalls: the monthly subscription (com.cv.monthly) for a
 * BillingCallback (PremiumFragment2), the lifetime product (com.cv.lifetime) for a Callback
 * (LifeTime2PremiumFragment).
 */
public final class BillingManager extends ProductBilling {
    /**
     * Reports for the monthly plan. onMonthlySkuDetails receives the product details from
     * details(). The other three are called from owned, notOwned and bought.
     */
    public interface BillingCallback {
        void onMonthlySkuDetails(ProductDetails productDetails);

        /** The monthly plan is owned. */
        void onPremiumGranted();

        /** The monthly plan is not owned. */
        void onCancelled();

        /** The purchase flow bought the monthly plan. */
        void onBackPressedFromAd();
    }

    /**
     * Reports for the lifetime product, mapped to the hooks in the same order as BillingCallback.
     */
    public interface Callback {
        void onForeverDetails(ProductDetails details);

        /** The lifetime product is owned. */
        void onLifetimePurchased();

        /** The lifetime product is not owned. */
        void onLifetimeDismissed();

        /** The purchase flow bought the lifetime product. */
        void onClose();
    }

    /**
     * Exactly one of these two is non-null, as set by the constructor. The hooks test only
     * callback to decide which one to use.
     */
    private final BillingCallback billingCallback;
    private final Callback callback;

    /**
     * billingCallback must be non-null, because each hook reaches it whenever callback is null.
     */
    public BillingManager(Activity activity, BillingCallback billingCallback) {
        // subs and inapp are the Play Billing product types for subscriptions and one-time
        // purchases.
        super(activity, "com.cv.monthly", "subs");
        this.billingCallback = billingCallback;
        this.callback = null;
    }

    public BillingManager(Activity activity, Callback callback) {
        super(activity, "com.cv.lifetime", "inapp");
        this.billingCallback = null;
        this.callback = callback;
    }

    @Override
    protected void details(ProductDetails productDetails) {
        // A non-null callback marks a lifetime instance. Otherwise this is a monthly instance and
        // billingCallback is used.
        if (callback != null) {
            callback.onForeverDetails(productDetails);
        } else {
            billingCallback.onMonthlySkuDetails(productDetails);
        }
    }

    @Override
    protected void owned() {
        if (callback != null) {
            callback.onLifetimePurchased();
        } else {
            billingCallback.onPremiumGranted();
        }
    }

    @Override
    protected void notOwned() {
        if (callback != null) {
            callback.onLifetimeDismissed();
        } else {
            billingCallback.onCancelled();
        }
    }

    @Override
    protected void bought() {
        if (callback != null) {
            callback.onClose();
        } else {
            billingCallback.onBackPressedFromAd();
        }
    }
}
