/*
 * Handles clicks that either buy the product in controller.settings through the PremiumManager
 * held in controller.owner, or close the dialog. Modes 0 and 1 are identical. They proceed only
 * when that owner exists, isBillingClientMissing() is false, and its billingHolder is a ready
 * BillingClient. With non-null ProductDetails they then call purchaseProduct(details, controller)
 * and dismiss. Any failed check leaves the dialog open. Other modes log "pre_dialog_close", clear
 * PremiumFragment.premiumLoaded and dismiss.
 */
package app.premium.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsLogger;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.galvarel.talrenix.premium.PremiumFragment;
import app.purchase.PremiumManager;
import checks.NullChecks;

public final class WeeklyPurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumManager controller;
    public final Dialog dialog;

    public WeeklyPurchaseClickListener(PremiumManager controller, Dialog dialog, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Log.d("PremiumDialog", "queryProductSkuForPurchase: ");
                PremiumManager controller = this.controller;
                // This listener casts owner to PremiumManager, while PurchaseClickListener casts
                // the same field to BillingManager; the stored object must match the listener in
                // use, or the cast throws ClassCastException.
                PremiumManager ownerManager = (PremiumManager) controller.owner;
                if (ownerManager != null && !ownerManager.isBillingClientMissing()) {
                    // billingHolder must be a BillingClient or null; isReady() is the Play Billing
                    // client's own connection check.
                    BillingClient purchaseProcessor = (BillingClient) ownerManager.billingHolder;
                    if (purchaseProcessor != null && purchaseProcessor.isReady()) {
                        Log.d("PremiumDialog", "queryProductSkuForPurchase" + (ProductDetails) controller.settings + ": 2");
                        ProductDetails productDetails = (ProductDetails) controller.settings;
                        // Without product details, the click returns before logging the product or
                        // dismissing.
                        if (productDetails == null) {
                            return;
                        }
                        Log.d("PremiumDialog", "onClick:skuDetailListWeekly " + productDetails);
                        PremiumManager premiumController = (PremiumManager) controller.owner;
                        NullChecks.checkNotNull(premiumController);
                        // The controller itself is passed as the second argument alongside the
                        // details.
                        premiumController.purchaseProduct((ProductDetails) controller.settings, controller);
                        // Dismissed only after purchaseProduct returns, and never when any check
                        // above fails.
                        this.dialog.dismiss();
                    }
                }
                return;
            }
            case 1: {
                // Same steps as mode 0, with identical checks and log lines.
                Log.d("PremiumDialog", "queryProductSkuForPurchase: ");
                PremiumManager controller = this.controller;
                PremiumManager ownerManager = (PremiumManager) controller.owner;
                if (ownerManager != null && !ownerManager.isBillingClientMissing()) {
                    BillingClient purchaseProcessor = (BillingClient) ownerManager.billingHolder;
                    if (purchaseProcessor != null && purchaseProcessor.isReady()) {
                        Log.d("PremiumDialog", "queryProductSkuForPurchase" + (ProductDetails) controller.settings + ": 2");
                        ProductDetails productDetails = (ProductDetails) controller.settings;
                        if (productDetails == null) {
                            return;
                        }
                        Log.d("PremiumDialog", "onClick:skuDetailListWeekly " + productDetails);
                        PremiumManager premiumController = (PremiumManager) controller.owner;
                        NullChecks.checkNotNull(premiumController);
                        premiumController.purchaseProduct((ProductDetails) controller.settings, controller);
                        this.dialog.dismiss();
                    }
                }
                return;
            }
            default:
                // Closing does not consult billing state, so it works even when owner is null.
                AnalyticsLogger.logEvent(this.controller.getActivityOrNull(), "pre_dialog_close");
                PremiumFragment.premiumLoaded = false;
                this.dialog.dismiss();
                return;
        }
    }
}
