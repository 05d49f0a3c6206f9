package C3;

/** Library-internal role of the R8-merged app.utils.AppHelper (the crash reporter's settings); nothing in the app uses it. */
public class b_2 {
    public b_2(long expiresAt, androidx.work.n_2 session, a_2 features, double uploadRate, double backoffBase, int backoffStep) {
    }
}
