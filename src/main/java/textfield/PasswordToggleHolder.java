package textfield;

import android.widget.EditText;

/**
 * Library-internal role of the R8-merged app.talrenix.handlers.ActionClickListener (case 3): the
 * Material text field's password-toggle end icon. No screen of the app builds one. textView is the
 * field whose masking the icon toggles.
 */
public class PasswordToggleHolder {
    public EditText textView;

    /** Redraws the icon after the masking changed; the stand-in has nothing to redraw. */
    public void refreshState() {
    }
}
