/*
 * Adapts ProductBilling's hooks for a single weekly subscription, reported to any of three screen
 * interfaces. Each public constructor accepts one interface and delegates to the private one,
 * which fixes the product and stores the listener as Object. Each hook checks the listener's type
 * with instanceof and calls the matching method. The mapping is fixed: details goes to each
 * interface's first method, owned to the second, notOwned to the third and bought to the fourth.
 */
package utils;

import android.app.Activity;

import billing.ProductBilling;

import com.android.billingclient.api.ProductDetails;

/**
 * Weekly subscription (com.cv.weekly) of the version-B paywalls, reported to a BillingCallback
 * (PremiumFragment2), a Callback (LifeTime2PremiumFragment) or a Listener (PremiumFragment3).
 */
public final class SecondaryBillingManager extends ProductBilling {
    public interface BillingCallback {
        void onWeeklySkuDetails(ProductDetails productDetails);

        void onPremiumEnabled();

        void onPurchaseStateReset();

        void onAdClosed();
    }

    public interface Callback {
        void onWeeklyDetails(ProductDetails details);

        void onWeeklyPurchased();

        void onWeeklyDismissed();

        void onCancel();
    }

    public interface Listener {
        void onSkuDetailsLoaded(ProductDetails productDetails);

        void onYearlyPurchased();

        void onSubscriptionCanceled();

        void onDismiss();
    }

    /**
     * Holds whichever interface was passed in. Keeping it as Object lets one field serve all three
     * constructors, and instanceof tells them apart.
     */
    private final Object listener;

    public SecondaryBillingManager(Activity activity, BillingCallback billingCallback) {
        // The cast to Object selects the private constructor. Without it, this call would resolve
        // to this same public constructor.
        this(activity, (Object) billingCallback);
    }

    public SecondaryBillingManager(Activity activity, Callback callback) {
        this(activity, (Object) callback);
    }

    public SecondaryBillingManager(Activity activity, Listener listener) {
        this(activity, (Object) listener);
    }

    private SecondaryBillingManager(Activity activity, Object listener) {
        // Every instance bills the same weekly subscription id. Only the listener type differs.
        super(activity, "com.cv.weekly", "subs");
        this.listener = listener;
    }

    /** Details, owned, not owned, bought: the weekly plan's four reports. */
    @Override
    protected void details(ProductDetails productDetails) {
        // If an object implements several interfaces, BillingCallback wins over Callback. Anything
        // else, null included, is cast to Listener, so a null listener throws NullPointerException
        // here.
        if (listener instanceof BillingCallback) {
            ((BillingCallback) listener).onWeeklySkuDetails(productDetails);
        } else if (listener instanceof Callback) {
            ((Callback) listener).onWeeklyDetails(productDetails);
        } else {
            ((Listener) listener).onSkuDetailsLoaded(productDetails);
        }
    }

    @Override
    protected void owned() {
        if (listener instanceof BillingCallback) {
            ((BillingCallback) listener).onPremiumEnabled();
        } else if (listener instanceof Callback) {
            ((Callback) listener).onWeeklyPurchased();
        } else {
            ((Listener) listener).onYearlyPurchased();
        }
    }

    @Override
    protected void notOwned() {
        if (listener instanceof BillingCallback) {
            ((BillingCallback) listener).onPurchaseStateReset();
        } else if (listener instanceof Callback) {
            ((Callback) listener).onWeeklyDismissed();
        } else {
            ((Listener) listener).onSubscriptionCanceled();
        }
    }

    @Override
    protected void bought() {
        if (listener instanceof BillingCallback) {
            ((BillingCallback) listener).onAdClosed();
        } else if (listener instanceof Callback) {
            ((Callback) listener).onCancel();
        } else {
            ((Listener) listener).onDismiss();
        }
    }
}
