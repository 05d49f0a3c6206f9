package C3;

/** Library-internal role of the R8-merged app.utils.AppHelper (the crash reporter's settings parser); nothing in the app uses it. */
public interface e_2 {
    b_2 l(app.utils.AppHelper helper, org.json.JSONObject json) throws org.json.JSONException;
}
