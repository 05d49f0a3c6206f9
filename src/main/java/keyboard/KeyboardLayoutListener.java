/*
 * Runs on every global layout pass. It compares the visible window frame with the full root height
 * to decide whether the keyboard is up. It keeps the last decision, acts only when the decision
 * flips, and then searches the screen's tree for the first floating button.
 */
package keyboard;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Watches the activity's root view for the soft keyboard (an editor screen registers it): while
 * the keyboard covers more than 15% of the root, the screen's floating button (view CV) is
 * hidden so it does not sit on the keyboard; it comes back when the keyboard closes. Does nothing
 * once the screen has no view.
 */
public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View rootView;
    public final Fragment fragment;
    /**
     * The last state acted on. It starts false, so the first pass that finds the keyboard up hides
     * the button.
     */
    private boolean keyboardShown;

    public KeyboardLayoutListener(View rootView, Fragment fragment) {
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        View screen = fragment.getView();
        if (screen == null) {
            return;
        }
        Rect frame = new Rect();
        rootView.getWindowVisibleDisplayFrame(frame);
        int height = rootView.getRootView().getHeight();
        // Example: a root height of 2000 and a frame bottom of 1200 give 800 hidden pixels, above
        // the 300 limit, so the keyboard counts as shown. A bottom of 1900 leaves 100, below the
        // limit.
        boolean shown = height - frame.bottom > height * 0.15d;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        ExtendedFloatingActionButton button = findButton(screen);
        if (button != null) {
            button.setVisibility(shown ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Searches depth-first in child order and returns the first match, or null when the tree has
     * none.
     */
    private static ExtendedFloatingActionButton findButton(View view) {
        if (view instanceof ExtendedFloatingActionButton) {
            return (ExtendedFloatingActionButton) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ExtendedFloatingActionButton found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
