/*
 * Comparator that ranks items by a selector-given Comparable key in descending order.
 */
package app.talrenix.handlers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders the downloaded PDFs by the key the selector gives, largest first (newest first for the
 * date).
 */
public final class DownloadItemComparator implements Comparator<Object> {
    public final Function1 selector;

    public DownloadItemComparator(Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        // Swapping the arguments reverses the order; compareValues ranks null below any value, so
        // items with a null key sort last.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }
}
