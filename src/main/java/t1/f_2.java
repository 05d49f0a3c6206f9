package t1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's cache-key updater); nothing in the app uses it. */
public interface f_2 {
    void e(byte[] bytes, Object value, java.security.MessageDigest digest);
}
