/*
 * Calls Kotlin's sortedWith, which returns a new stable-sorted list and leaves the input items
 * untouched.
 */
package sorting;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortedWith.
 */
public final class Sorter {
    private Sorter() {
    }

    public static <T> List<T> sorted(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
