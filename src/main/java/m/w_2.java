package m;

/** Library-internal role of the R8-merged app.utils.AppHelper (appcompat's menu presenter callback); nothing in the app uses it. */
public interface w_2 {
    void a(l_2 menu, boolean allMenusAreClosing);

    boolean h(l_2 subMenu);
}
