package G1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's GIF drawable); nothing in the app uses it. */
public class c_2 {
    public State b;

    public static class State {
        public Object b;
    }
}
