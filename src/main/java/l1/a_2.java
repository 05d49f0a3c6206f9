package l1;

/** Library-internal role of the R8-merged app.utils.AppHelper (an HTTP response wrapper); nothing in the app uses it. */
public class a_2 {
    public a_2(java.net.HttpURLConnection connection) {
    }
}
