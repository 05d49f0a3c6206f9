package v1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's resource); nothing in the app uses it. */
public interface w_2 {
    Object get();
}
