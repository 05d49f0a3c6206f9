/*
 * Bundles the education list screen's views so that the fragment and its handlers reach them
 * through one object. The constructor stores each view it is given in a final field and looks
 * nothing up, so every argument must already be the right view of the inflated layout; a null
 * argument stays null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * The education list screen (layout education_fragment_new): the add row shown while the list is
 * empty, the list, its scroll view, the section toolbar, the bottom bar and the view-CV button.
 */
public final class EducationBinding {
    public final RelativeLayout root;
    public final RelativeLayout addEducationButton;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final OnBoardFragmentBinding toolbar;
    public final View bottomView;
    public final ExtendedFloatingActionButton viewCvButton;

    /**
     * Arguments fill fields in order. Swapping two arguments of the same type, such as root and
     * addEducationButton (both RelativeLayout), still compiles but binds the wrong views.
     */
    public EducationBinding(RelativeLayout root, RelativeLayout addEducationButton, RecyclerView recyclerView,
                            NestedScrollView scrollView, OnBoardFragmentBinding toolbar, View bottomView,
                            ExtendedFloatingActionButton viewCvButton) {
        this.root = root;
        this.addEducationButton = addEducationButton;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
        this.viewCvButton = viewCvButton;
    }
}
