package C0;

/** Library-internal role of the R8-merged app.utils.AppHelper (the support-sqlite open-helper factory); nothing in the app uses it. */
public interface c_2 {
    d_2 g(b_2 args);
}
