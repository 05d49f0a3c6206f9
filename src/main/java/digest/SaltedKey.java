package digest;

import hashing.HashCodeUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import keys.CacheKey;

/**
 * A key that has a salt.
 */
public final class SaltedKey implements CacheKey {
    public final int salt;
    public final CacheKey key;

    public SaltedKey(int salt, CacheKey key) {
        this.salt = salt;
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Key bytes go first, then the salt as four big-endian bytes. Swapping the order changes
        // every digest.
        key.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(Integer.SIZE / Byte.SIZE).putInt(salt).array());
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SaltedKey) {
            SaltedKey other = (SaltedKey) obj;
            // Equal only when both salt and inner key match, in line with hashCode.
            return salt == other.salt && key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return HashCodeUtils.hash(salt, key);
    }
}
