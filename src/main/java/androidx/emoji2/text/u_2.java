package androidx.emoji2.text;

/** Library-internal role of the R8-merged app.utils.AppHelper (emoji2's emoji span); nothing in the app uses it. */
public class u_2 {
}
