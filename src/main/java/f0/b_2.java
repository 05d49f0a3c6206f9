package f0;

/** Library-internal role of the R8-merged app.utils.AppHelper (emoji2's input connection); nothing in the app uses it. */
public class b_2 {
    public void beginBatchEdit() {
    }

    public void endBatchEdit() {
    }
}
