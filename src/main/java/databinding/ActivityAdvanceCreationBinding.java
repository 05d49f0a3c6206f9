/*
 * Keeps the editor screen's views exactly as they are passed in by whoever builds it. This binding
 * does no lookup of its own, so each field is the very reference the constructor received, null
 * included. The toolbar comes as its own nested binding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_advance_creation (the editor): section container, section list, the two
 * native ad slots and the toolbar.
 */
public final class ActivityAdvanceCreationBinding {
    public final RelativeLayout root;
    public final FrameLayout CCFragmentContainer;
    public final FrameLayout nativeBottom;
    public final FrameLayout nativeDash;
    public final RecyclerView recycleView;
    public final AdvanceToolbarBinding toolbarInclude;

    /**
     * Stores the arguments unchanged and checks none of them, so a null view stays null until
     * something uses it.
     */
    public ActivityAdvanceCreationBinding(RelativeLayout root, FrameLayout CCFragmentContainer, FrameLayout nativeBottom,
                                          FrameLayout nativeDash, RecyclerView recycleView,
                                          AdvanceToolbarBinding toolbarInclude) {
        this.root = root;
        this.CCFragmentContainer = CCFragmentContainer;
        this.nativeBottom = nativeBottom;
        this.nativeDash = nativeDash;
        this.recycleView = recycleView;
        this.toolbarInclude = toolbarInclude;
    }

    public RelativeLayout getRoot() {
        return root;
    }
}
