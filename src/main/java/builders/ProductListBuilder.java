/*
 * Keeps a single target reference, typed as Object, so its users must cast it back.
 */
package builders;

/**
 * The month grid's "month selected" listener: holds the MonthPickerView whose month header a
 * tapped month updates.
 */
public final class ProductListBuilder {
    public final Object target;

    public ProductListBuilder(Object target) {
        this.target = target;
    }
}
