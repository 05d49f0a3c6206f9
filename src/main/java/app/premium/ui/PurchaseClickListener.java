/*
 * Handles clicks in a premium dialog that either start a purchase or close the dialog. Modes 0 and
 * 1 run the same steps. When the BillingManager in controller.owner is ready and ProductDetails is
 * present in controller.settings, they call launchPurchase with those details and dismiss the
 * dialog. If either check fails, the click only logs and the dialog stays open. Any other mode
 * logs "pre_t_dialog_close", clears PremiumFragment.premiumLoaded and dismisses.
 */
package app.premium.ui;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import analytics.AnalyticsLogger;
import com.android.billingclient.api.ProductDetails;
import com.galvarel.talrenix.premium.PremiumFragment;
import billing.BillingManager;
import app.purchase.PremiumManager;
import checks.NullChecks;

public final class PurchaseClickListener implements View.OnClickListener {
    public final int mode;
    public final PremiumManager controller;
    public final Dialog dialog;

    public PurchaseClickListener(PremiumManager controller, Dialog dialog, int mode) {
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
                // owner must be a BillingManager or null here; another type throws
                // ClassCastException, and null skips the purchase.
                BillingManager activeBilling = (BillingManager) controller.owner;
                if (activeBilling != null && activeBilling.isReady()) {
                    // String concatenation prints "null" when settings holds no details, so this
                    // line runs without failing before the null check.
                    Log.d("PremiumDialog", "queryProductSkuForPurchase" + (ProductDetails) controller.settings + ": 2");
                    ProductDetails productDetails = (ProductDetails) controller.settings;
                    if (productDetails != null) {
                        Log.d("PremiumDialog", "onClick:skuDetailListWeeklyTrial " + productDetails);
                        BillingManager billingManager = (BillingManager) controller.owner;
                        NullChecks.checkNotNull(billingManager);
                        // settings is read again at the call, so the details launched are whatever
                        // the field holds at that moment.
                        billingManager.launchPurchase((ProductDetails) controller.settings);
                        // Dismissed only after launchPurchase returns; an exception thrown from it
                        // leaves the dialog open.
                        this.dialog.dismiss();
                    }
                }
                return;
            }
            case 1: {
                Log.d("PremiumDialog", "queryProductSkuForPurchase: ");
                PremiumManager controller = this.controller;
                BillingManager activeBilling = (BillingManager) controller.owner;
                if (activeBilling != null && activeBilling.isReady()) {
                    // This branch repeats mode 0 step for step, with the same checks and the same
                    // log lines.
                    Log.d("PremiumDialog", "queryProductSkuForPurchase" + (ProductDetails) controller.settings + ": 2");
                    ProductDetails productDetails = (ProductDetails) controller.settings;
                    if (productDetails != null) {
                        Log.d("PremiumDialog", "onClick:skuDetailListWeeklyTrial " + productDetails);
                        BillingManager billingManager = (BillingManager) controller.owner;
                        NullChecks.checkNotNull(billingManager);
                        billingManager.launchPurchase((ProductDetails) controller.settings);
                        this.dialog.dismiss();
                    }
                }
                return;
            }
            default:
                // The close path does not touch billing, so it works even when no BillingManager
                // is set.
                AnalyticsLogger.logEvent(this.controller.getActivity(), "pre_t_dialog_close");
                PremiumFragment.premiumLoaded = false;
                this.dialog.dismiss();
                return;
        }
    }
}
