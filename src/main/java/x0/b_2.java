package x0;

/** Library-internal role of the R8-merged app.utils.AppHelper (a fragment result callback); nothing in the app uses it. */
public interface b_2 {
    void c(int position, java.io.Serializable value);
}
