package C0;

/** Library-internal role of the R8-merged app.utils.AppHelper (the support-sqlite open helper); nothing in the app uses it. */
public interface d_2 {
}
