package C0;

/** Library-internal role of the R8-merged app.utils.AppHelper (the support-sqlite open-helper configuration); nothing in the app uses it. */
public class b_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
}
