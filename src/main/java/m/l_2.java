package m;

/** Library-internal role of the R8-merged app.utils.AppHelper (appcompat's menu builder); nothing in the app uses it. */
public class l_2 {
}
