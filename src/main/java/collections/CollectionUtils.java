/*
 * Returns items sorted by comparator as a new list; the given Iterable is not reordered.
 */
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortedWith.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
