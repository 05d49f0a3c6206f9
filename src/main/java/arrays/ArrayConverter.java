package arrays;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's Array.toList.
 */
public final class ArrayConverter {
    private ArrayConverter() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
