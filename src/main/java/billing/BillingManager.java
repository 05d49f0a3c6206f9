/*
 * Construction picks the product path by which public constructor is used, builds a BillingClient
 * whose purchase updates come back to onPurchasesUpdated, and starts the connection with a
 * SetupListener given the same kind. For a bought product, an update either marks the app
 * purchased and posts the kind's UI runnable, or acknowledges the purchase first through the
 * kind's listener. The view sits in secondary and is cast back to MonthlyView or TrialView by
 * kind, so the view type and the kind must match.
 */
package billing;

import android.app.Activity;
import android.util.Log;

import app.billing.PurchaseHandler;
import app.purchase.MonthlyPurchaseListener;
import app.purchase.MonthlyUiRunnable;
import app.purchase.MonthlyView;
import app.purchase.TrialUiRunnable;
import app.purchase.TrialView;
import app.purchase.WeeklyTrialPurchaseListener;
import app.settings.SettingsStore;
import app.setup.SetupListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * The monthly (com.cv.monthly) and weekly-trial (com.cv.weekly.trial) billing helpers: the same
 * PurchaseHandler with the paywall view given as MonthlyView or TrialView. The purchase listeners
 * and UI runnables report to that view; host and fragment are the activity and the view under the
 * names some callers use.
 */
public final class BillingManager extends PurchaseHandler {
    public final Object host;
    public final Object fragment;

    public BillingManager(Activity activity, MonthlyView view) {
        this(activity, view, 5);
    }

    public BillingManager(Activity activity, TrialView view) {
        this(activity, view, 7);
    }

    /**
     * Both public constructors end here; 5 for the monthly view or 7 for the trial view goes to
     * the superclass and to SetupListener, and the activity and view are stored twice, under the
     * superclass fields and the host/fragment names.
     */
    private BillingManager(Activity activity, Object view, int kind) {
        super(kind, false);
        this.primary = this.host = activity;
        this.secondary = this.fragment = view;
        BillingClient billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
        this.client = billingClient;
        this.store = SettingsStore.getInstance(activity);
        billingClient.startConnection(new SetupListener(this, kind));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        // A failed result or a null list ends the update without touching the view.
        if (billingResult.getResponseCode() != 0 || purchaseList == null) {
            return;
        }
        // Any kind other than 5 takes the trial path; the cast below relies on the constructor
        // that chose that kind.
        if (kind == 5) {
            Log.i("MonthlyPurchase", "onPurchasesUpdated: Monthly");
            if (handleMonthlyPurchases(purchaseList)) {
                ((MonthlyView) secondary).refresh2();
            }
        } else {
            Log.i("WeeklyTrialPurchase", "onPurchasesUpdated: Trial");
            if (handleTrialPurchases(purchaseList)) {
                ((TrialView) secondary).refresh3();
            }
        }
    }

    public boolean handleMonthlyPurchases(List purchases) {
        return handle(purchases, "com.cv.monthly");
    }

    public boolean handleTrialPurchases(List purchases) {
        return handle(purchases, "com.cv.weekly.trial");
    }

    /**
     * Like handleWeeklyPurchases: a bought, acknowledged product marks the app purchased and
     * updates the view; a bought product not yet acknowledged is acknowledged first.
     */
    private boolean handle(List purchases, String productId) {
        // A null or empty list reports false, so onPurchasesUpdated leaves the view as it is.
        if (purchases == null || purchases.isEmpty()) {
            return false;
        }
        for (Purchase purchase : (List<Purchase>) purchases) {
            // Only the first bought purchase that contains the product is handled; the loop
            // returns right after it.
            if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains(productId)) {
                if (purchase.isAcknowledged()) {
                    Log.i("BillingManager", "appPurchased: " + productId);
                    // setPurchased is static, so this check only makes the write depend on store
                    // having been set.
                    if (store != null) {
                        SettingsStore.setPurchased(true);
                    }
                    ((Activity) primary).runOnUiThread(kind == 5 ? new MonthlyUiRunnable(this, 0) : new TrialUiRunnable(this, 0));
                } else {
                    Log.i("BillingManager", "acknowledgedPurchase: " + productId);
                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                    BillingClient billingClient = (BillingClient) client;
                    // The acknowledgement result goes to the kind's listener, not back to this
                    // class.
                    if (billingClient != null) {
                        billingClient.acknowledgePurchase(params, kind == 5 ? new MonthlyPurchaseListener(this) : new WeeklyTrialPurchaseListener(this));
                    }
                }
                // True is returned for an unacknowledged purchase too, so onPurchasesUpdated
                // refreshes the view before the acknowledgement completes.
                return true;
            }
        }
        return false;
    }
}
