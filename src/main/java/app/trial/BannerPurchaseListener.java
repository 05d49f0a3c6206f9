/*
 * Callback whose single no-argument method reports a completed banner purchase.
 */
package app.trial;

/**
 * Told when the weekly banner's purchase flow has bought the product (PremiumManager, banner kind).
 */
public interface BannerPurchaseListener {
    void onBannerPurchased();
}
