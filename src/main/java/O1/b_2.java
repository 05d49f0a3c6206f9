package O1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's byte-buffer utilities); nothing in the app uses it. */
public final class b_2 {
    private b_2() {
    }

    public static void d(java.nio.ByteBuffer buffer, java.io.File file) throws java.io.IOException {
    }
}
