package t1;

/** Library-internal role of the R8-merged app.utils.AppHelper (Glide's options); nothing in the app uses it. */
public class h_2 {
}
