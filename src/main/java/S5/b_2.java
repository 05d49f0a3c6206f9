package S5;

/** Library-internal role of the R8-merged app.utils.AppHelper (a null check); nothing in the app uses it. */
public final class b_2 {
    private b_2() {
    }

    public static void h(Object value) {
    }
}
