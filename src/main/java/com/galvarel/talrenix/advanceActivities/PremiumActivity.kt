/*
 * Sells one one-time product through the Play Billing library. onCreate connects the billing
 * client and, once setup succeeds, queries the product so its formatted price fills the price text
 * and buy has details to launch with. The activity is the client's purchase listener, so
 * onPurchasesUpdated gets the flow's outcome. It acknowledges completed purchases when needed,
 * turns premium on in AdsConfig and finishes with SUCCESS_CODE.
 */
package com.galvarel.talrenix.advanceActivities

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.galvarel.talrenix.R
import prefs.AdsConfig

/**
 * Version C's premium screen: the lifetime plan with its store price; "buy" runs the store's
 * purchase flow. A completed purchase is acknowledged, stored as premium (AdsConfig) and returned
 * as SUCCESS_CODE; closing returns without it.
 */
class PremiumActivity : AppCompatActivity(), PurchasesUpdatedListener {

    private lateinit var billingClient: BillingClient
    /**
     * Stays null until the details query returns, and also when the store returns no product; buy
     * does nothing while it is null.
     */
    private var product: ProductDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_premium)
        AdsConfig.getInstance(this)
        val price = findViewById<TextView>(R.id.premiumPrice)
        findViewById<TextView>(R.id.premiumClose).setOnClickListener { finish() }
        findViewById<TextView>(R.id.premiumBuy).setOnClickListener { buy() }
        // The library requires pending purchases to be enabled before a client can be built. This
        // activity serves as both the builder's context and the purchase listener.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On any setup failure no query runs, so the price text keeps its layout value and
                // buy does nothing.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return
                val query = QueryProductDetailsParams.newBuilder().setProductList(
                    listOf(
                        QueryProductDetailsParams.Product.newBuilder().setProductId(PRODUCT_ID)
                            .setProductType(BillingClient.ProductType.INAPP).build()
                    )
                ).build()
                // Only the first returned product is used. With one id queried, that is the
                // lifetime product, or nothing at all.
                billingClient.queryProductDetailsAsync(query) { _, list ->
                    product = list.firstOrNull()
                    product?.oneTimePurchaseOfferDetails?.let { price.text = it.formattedPrice }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    private fun buy() {
        // A tap before the product details have arrived returns without any effect.
        val details = product ?: return
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
        ).build()
        billingClient.launchBillingFlow(this, params)
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // Cancelled, failed or empty updates change nothing and leave the screen open.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) return
        for (purchase in purchases) {
            // Purchases in any state other than purchased, such as pending ones, are skipped, so
            // only completed purchases grant premium.
            if (purchase.purchaseState != PURCHASED) continue
            // Completed purchases must be acknowledged. The result callback is empty, so premium
            // is granted without waiting for the acknowledgement.
            if (!purchase.isAcknowledged) {
                billingClient.acknowledgePurchase(
                    AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                ) { }
            }
            AdsConfig.setPremium(true)
            // SUCCESS_CODE equals RESULT_OK, so the caller sees an ordinary OK result.
            setResult(SUCCESS_CODE)
            finish()
        }
    }

    companion object {
        const val SUCCESS_CODE = RESULT_OK
        const val PRODUCT_ID = "com.cv.lifetime"

        /** Purchase.PurchaseState.PURCHASED. */
        private const val PURCHASED = 1
    }
}
