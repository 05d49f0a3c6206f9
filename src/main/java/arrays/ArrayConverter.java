/*
 * Turns an Object array into a List typed as the caller's T.
 */
package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toList.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    /** The element type is the caller's: AppUtils' parsers pass the array Gson built as Object[]. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Object[] array) {
        // The cast is not checked at run time, so a wrong T only fails later, where an element is
        // used as T.
        return (List<T>) ArraysKt.toList(array);
    }
}
