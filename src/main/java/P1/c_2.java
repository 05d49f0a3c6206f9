package P1;

/** Library-internal role of the R8-merged app.utils.AppHelper (a pool's object factory); nothing in the app uses it. */
public interface c_2 {
    Object q();
}
