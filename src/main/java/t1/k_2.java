package t1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's resource encoder); nothing in the app uses it. */
public interface k_2 {
    int d(h_2 options);

    boolean f(Object data, java.io.File file, h_2 options);
}
