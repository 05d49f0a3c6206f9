/*
 * Click handler for the review premium screen: type 0 starts a purchase, and every other type
 * opens an external web page. The purchase branch reads the fragment's isActive flag, which the
 * trial switch keeps up to date. It picks either the trial product held by one billing object or
 * the standard product held by another. A purchase starts only when that billing object exists,
 * reports its client ready and has a product loaded; otherwise the click returns without feedback.
 */
package app.premium.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import app.billing.PurchaseHandler;
import billing.BillingManager;

import com.galvarel.talrenix.premium.PremiumReviewFragment;

import checks.NullChecks;
import com.android.billingclient.api.ProductDetails;

public final class PremiumReviewFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final PremiumReviewFragment fragment;

    public PremiumReviewFragmentClickListener(PremiumReviewFragment premiumReviewFragment, int i) {
        this.type = i;
        this.fragment = premiumReviewFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProductDetails productDetailsResult;
        ProductDetails productDetailsResult2;
        switch (this.type) {
            case 0:
                PremiumReviewFragment premiumReviewFragment = this.fragment;
                // True means the trial switch is on, so the trial product in lastDetails is bought
                // through reviewHelper.
                if (premiumReviewFragment.isActive) {
                    BillingManager billingManager = premiumReviewFragment.reviewHelper;
                    // A null or not-ready client ends the click here. Nothing in this method
                    // retries, so a later tap is needed once billing is ready.
                    if (billingManager != null && billingManager.isClientReady()) {
                        Log.i("PremiumReviewFragment", "queryProductSkuForPurchase -- " + premiumReviewFragment.lastDetails);
                        productDetailsResult = premiumReviewFragment.lastDetails;
                        if (productDetailsResult != null) {
                            Log.i("PremiumReviewFragment", "onClick:skuDetailWeeklyTrial -- " + productDetailsResult);
                            // The field is read again rather than reusing the checked local, so
                            // the null test is repeated right before the purchase call.
                            BillingManager billingManager2 = premiumReviewFragment.reviewHelper;
                            if (billingManager2 != null) {
                                // Passes the field lastDetails, not the local copy logged above;
                                // both refer to the same object unless the field changes in
                                // between.
                                billingManager2.purchaseProduct(premiumReviewFragment.lastDetails);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Path used when the trial switch is off: the weekly product in lastPurchase goes
                // through adHelper under the same three checks.
                PurchaseHandler purchaseHandler = premiumReviewFragment.adHelper;
                if (purchaseHandler != null && purchaseHandler.isClientReady()) {
                    Log.i("PremiumReviewFragment", "queryProductSkuForPurchase --- " + premiumReviewFragment.lastPurchase);
                    productDetailsResult2 = premiumReviewFragment.lastPurchase;
                    if (productDetailsResult2 != null) {
                        Log.i("PremiumReviewFragment", "onClick:skuDetailWeekly --- " + productDetailsResult2);
                        PurchaseHandler purchaseHandler2 = premiumReviewFragment.adHelper;
                        if (purchaseHandler2 != null) {
                            purchaseHandler2.purchaseProduct(premiumReviewFragment.lastPurchase);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            // Types 1, 2 and any other value all open the same page, so the type only changes
            // behaviour for the purchase branch 0.
            case 1:
                Activity activity = this.fragment.activity;
                if (activity != null) {
                    try {
                        // If no app can handle the VIEW intent, or starting it fails, the
                        // exception is logged under the Dashboard tag and the click ends quietly.
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e) {
                        Log.d("Dashboard", e.toString());
                        return;
                    }
                } else {
                    // Reached when the fragment's activity is null at click time. The throw after
                    // it ends the branch with a NullPointerException if the helper returns.
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            case 2:
                Activity activity2 = this.fragment.activity;
                if (activity2 != null) {
                    try {
                        activity2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e2) {
                        Log.d("Dashboard", e2.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
            default:
                PremiumReviewFragment premiumReviewFragment2 = this.fragment;
                Activity activity3 = premiumReviewFragment2.activity;
                if (activity3 != null) {
                    try {
                        activity3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/app")));
                        return;
                    } catch (Exception e3) {
                        Log.d("Dashboard", e3.toString());
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
        }
    }
}
