/*
 * On every scroll of a NestedScrollView, searches the fragment's current view tree for its first
 * extended floating button. It shrinks the button when the content moved down (scrollY grew, e.g.
 * from 80 to 120) and extends it otherwise, including when the offset is unchanged. The button is
 * looked up again on each event rather than kept. Nothing happens when the fragment has no view or
 * holds no such button.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Scroll listener of the section list screens (kind = the screen's number, as in
 * FragmentBackPressedCallback): scrolling down shrinks the screen's floating button, scrolling
 * up or not moving extends it again, as AchievementFragment does inline.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final Fragment fragment;
    public final int kind;

    public ScrollChangeListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ExtendedFloatingActionButton button = findButton(fragment.getView());
        if (button == null) {
            return;
        }
        if (scrollY > oldScrollY) {
            button.shrink();
        } else {
            button.extend();
        }
    }

    /**
     * Searches depth-first, a parent before its children and children in index order, so the first
     * match wins. A null view is neither type and yields null.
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
