package D0;

/** Library-internal role of the R8-merged app.utils.AppHelper (the framework support-sqlite open helper); nothing in the app uses it. */
public class i implements C0.d_2 {
    public i(android.content.Context context, String name, y0.m_2 configuration, boolean useNoBackupDirectory) {
    }
}
