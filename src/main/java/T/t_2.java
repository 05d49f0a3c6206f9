package T;

/** Library-internal role of the R8-merged app.utils.AppHelper (a consumer callback); nothing in the app uses it. */
public interface t_2 {
    void k(Object value);
}
