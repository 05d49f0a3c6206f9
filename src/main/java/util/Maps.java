/*
 * Builds a mutable one-entry HashMap, or a read-only snapshot of a map. Because copyOf copies
 * before wrapping, later changes to the source map never show through.
 */
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One-entry map, and its read-only copy.
 */
public final class Maps {
    private Maps() {
    }

    public static HashMap mapOf(Object key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map copyOf(Map map) {
        // Writing through the result throws UnsupportedOperationException.
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
