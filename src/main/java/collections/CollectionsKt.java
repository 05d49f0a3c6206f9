/*
 * Provides an index-first getOrNull and an in-place sortWith over Kotlin's collection functions.
 */
package collections;

import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's getOrNull (index first, as the callers pass it) and sortWith.
 */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static <T> T getOrNull(int index, List<? extends T> list) {
        // The call is fully qualified because this class has the same name, CollectionsKt; a
        // negative or too-large index gives null.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
