package textfield;

import android.widget.EditText;

/**
 * Library-internal role of the R8-merged app.talrenix.handlers.ActionClickListener (case 1): the
 * Material text field's clear-text end icon. No screen of the app builds one; it exists so the
 * merged listener compiles. editText is the field the icon clears.
 */
public class TextInputHolder {
    public EditText editText;

    /** Redraws the end icon after the text changed; the stand-in has nothing to redraw. */
    public void refreshState() {
    }
}
