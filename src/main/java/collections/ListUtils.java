/*
 * Reads a list slot, giving null for an out-of-range index, and wraps one element as a read-only
 * list of size one.
 */
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's getOrNull and listOf.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
