package y0;

/** Library-internal role of the R8-merged app.utils.AppHelper (the open-helper callback); nothing in the app uses it. */
public class m_2 {
}
