/*
 * Combines an int with an object's hash using multiplier 31: value 2 and a hash of 5 give 67, and
 * overflow wraps silently.
 */
package hashing;

/**
 * Hash of an int and an object, as a data class computes it.
 */
public final class HashCodeUtils {
    private HashCodeUtils() {
    }

    public static int hash(int value, Object other) {
        return 31 * value + other.hashCode();
    }
}
