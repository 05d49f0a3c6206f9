/*
 * Static access to ViewBindings.findChildViewById. It searches the subtrees of rootView's
 * children, never matches rootView itself, and returns null when rootView is not a ViewGroup.
 */
package d;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Child view lookup in an inflated layout (null when absent).
 */
public final class ViewBinder {
    private ViewBinder() {
    }

    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
