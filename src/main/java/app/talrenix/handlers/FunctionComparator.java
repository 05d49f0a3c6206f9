/*
 * Adapts a two-argument CompareOrFoldFunction to java.util.Comparator.
 */
package app.talrenix.handlers;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final CompareOrFoldFunction function;

    public FunctionComparator(CompareOrFoldFunction compareOrFoldFunction) {
        this.function = compareOrFoldFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Throws ClassCastException if the function returns something that is not a Number;
        // intValue truncates, so a result of 0.7 counts as equal.
        return ((Number) this.function.invoke(first, second)).intValue();
    }
}
