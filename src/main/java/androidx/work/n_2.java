package androidx.work;

/** Library-internal role of the R8-merged app.utils.AppHelper (the crash reporter's session settings); nothing in the app uses it. */
public class n_2 {
    public n_2(int maxCustomExceptionEvents) {
    }
}
