package C3;

/** Library-internal role of the R8-merged app.utils.AppHelper (the crash reporter's feature flags); nothing in the app uses it. */
public class a_2 {
    public a_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
