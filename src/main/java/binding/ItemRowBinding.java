/*
 * Holds only the item view given at construction and looks up none of its children.
 */
package binding;

import android.view.View;

/** The row view RowViewHolder holds (its root is the item view). */
public final class ItemRowBinding {
    public final View root;

    public ItemRowBinding(View root) {
        this.root = root;
    }
}
