package V3;

/** Library-internal role of the R8-merged app.utils.AppHelper (a crash reporter's component); nothing in the app uses it. */
public class a_2 {
    public static a_2 e() {
        return new a_2();
    }
}
