package textfield;

/**
 * Library-internal role of the R8-merged app.talrenix.handlers.ActionClickListener (case 2): the
 * Material text field's dropdown end icon. No screen of the app builds one.
 */
public class ButtonHolder {
    /** The icon's click; the stand-in does nothing. */
    public void handleClick() {
    }
}
