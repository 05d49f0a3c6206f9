/*
 * Glide cache key that combines another key with an int salt. Two keys are equal only when both
 * the salt and the wrapped key match, and the hash is built from both, so hashCode stays
 * consistent with equals.
 */
package digest;

import hashing.HashCodeUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

/**
 * A key that has a salt.
 */
public final class SaltedKey implements Key {
    public final int salt;
    public final Key key;

    public SaltedKey(int salt, Key key) {
        this.salt = salt;
        this.key = key;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        key.updateDiskCacheKey(messageDigest);
        // Appends the salt as 4 big-endian bytes (Integer.SIZE / Byte.SIZE = 32 / 8) after the
        // wrapped key's bytes, so salts 1 and 2 over the same key give different digests.
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(salt).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaltedKey) {
            SaltedKey other = (SaltedKey) obj;
            return salt == other.salt && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashCodeUtils.hash(salt, key);
    }
}
