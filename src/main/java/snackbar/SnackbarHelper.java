/*
 * make and makeSnackbar build the same Snackbar with LENGTH_SHORT, and Snackbar.make walks up from
 * the view to find a parent to attach to.
 */
package snackbar;

import android.view.View;
import com.google.android.material.snackbar.Snackbar;

/**
 * Short Snackbar on the given view; callers call show().
 */
public final class SnackbarHelper {
    private SnackbarHelper() {
    }

    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }

    public static Snackbar makeSnackbar(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
