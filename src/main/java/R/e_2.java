package R;

/** Library-internal role of the R8-merged app.utils.AppHelper (emoji2's spannable); nothing in the app uses it. */
public interface e_2 {
}
