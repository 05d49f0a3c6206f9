/*
 * Gives a comparator-sorted copy of items under two names; neither method reorders the input.
 */
package collections;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's sortedWith.
 */
public final class ListSorting {
    private ListSorting() {
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * Despite its name, sort also returns a new list, exactly as sortedWith does.
     */
    public static <T> List<T> sort(Comparator<? super T> comparator, Iterable<? extends T> items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
