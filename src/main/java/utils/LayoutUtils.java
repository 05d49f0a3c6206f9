/*
 * Four static factories, identical apart from their names, each build a new LinearLayoutManager
 * from orientation and reverseLayout. Callers using different names get the same result, and the
 * mask argument is never read.
 */
package utils;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * LinearLayoutManager with the given orientation (its constructor does not use the context); mask is the Kotlin default-argument mask.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * Orientation 1 is LinearLayoutManager.VERTICAL and 0 is HORIZONTAL, so createLayoutManager(1,
     * false, 1) gives a top-to-bottom list; any other value makes the constructor throw
     * IllegalArgumentException.
     */
    public static LinearLayoutManager createLayoutManager(int orientation, boolean reverseLayout, int mask) {
        return new LinearLayoutManager(null, orientation, reverseLayout);
    }

    public static LinearLayoutManager linearLayoutManager(int orientation, boolean reverseLayout, int mask) {
        return new LinearLayoutManager(null, orientation, reverseLayout);
    }

    public static LinearLayoutManager createLinearLayoutManager(int orientation, boolean reverseLayout, int mask) {
        return new LinearLayoutManager(null, orientation, reverseLayout);
    }

    public static LinearLayoutManager layoutManager(int orientation, boolean reverseLayout, int mask) {
        return new LinearLayoutManager(null, orientation, reverseLayout);
    }
}
