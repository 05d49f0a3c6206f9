package s4;

/** Library-internal role of the R8-merged app.utils.AppHelper (a media player listener); nothing in the app uses it. */
public interface m_2 {
    void i();

    void b(int a, int b, int c, boolean d);

    void n(int a, int b, int c, int d);
}
