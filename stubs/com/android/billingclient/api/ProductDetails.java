// Stand-in for Google Play Billing ProductDetails: a product's id, type and price offer. The
// stand-in BillingClient builds them from its fixed price list (one plain price per product).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final OneTimePurchaseOfferDetails oneTimeOffer;
    private final List<SubscriptionOfferDetails> subscriptionOffers;

    /** A subscription ("subs": one offer of one phase) or a one-time product ("inapp"). */
    ProductDetails(String productId, String productType, String formattedPrice, String billingPeriod) {
        // The subscription offer token is the product id plus ":base", where the library hands out
        // an opaque token from the store; this token is what the app passes on to
        // BillingFlowParams. Title, name, description, price in micros and currency code, which
        // the library's ProductDetails also carries, are absent here.
        this.productId = productId;
        this.productType = productType;
        boolean subs = BillingClient.ProductType.SUBS.equals(productType);
        this.oneTimeOffer = subs ? null : new OneTimePurchaseOfferDetails(formattedPrice);
        // ArrayLists, as the library's parsed lists are (the app casts getPricingPhaseList() to ArrayList).
        this.subscriptionOffers = subs ? new ArrayList<>(Collections.singletonList(new SubscriptionOfferDetails(productId + ":base",
                new ArrayList<>(Collections.singletonList(new PricingPhase(formattedPrice, billingPeriod)))))) : null;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }

    @Override
    public String toString() {
        return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}";
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;

        OneTimePurchaseOfferDetails(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }

        public String getFormattedPrice() { return formattedPrice; }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, List<PricingPhase> phases) {
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> pricingPhaseList) {
            this.pricingPhaseList = pricingPhaseList;
        }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final String billingPeriod;

        PricingPhase(String formattedPrice, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
