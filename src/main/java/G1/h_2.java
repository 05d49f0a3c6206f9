package G1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's GIF frame loader); nothing in the app uses it. */
public class h_2 {
    public Decoder a;

    public static class Decoder {
        public java.nio.ByteBuffer d;
    }
}
