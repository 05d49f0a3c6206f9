/*
 * Three static wrappers that pass an id and a root to ViewBindings.findChildViewById, with the two
 * arguments swapped into its order. findView differs only in returning whatever View subtype the
 * caller asks for, unchecked.
 */
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/**
 * Child view lookup in an inflated layout (null when absent).
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
