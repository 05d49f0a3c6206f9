/*
 * Single-method callback with no arguments, through which implementers react to a completed
 * purchase.
 */
package app.premium;

/**
 * Told when the weekly dialog's purchase flow has bought the product (PremiumManager, dialog kind).
 */
public interface ProductPurchaseListener {
    void onProductPurchased();
}
