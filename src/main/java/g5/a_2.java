package g5;

/** Library-internal role of the R8-merged app.utils.AppHelper (a value provider); nothing in the app uses it. */
public interface a_2 {
    Object get();
}
