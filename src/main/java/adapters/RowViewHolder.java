/*
 * Holds an ItemRowBinding for a RecyclerView row and uses the binding's root as the item view.
 */
package adapters;

import binding.ItemRowBinding;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ItemRowBinding binding;

    public RowViewHolder(ItemRowBinding itemRowBinding) {
        // The root is cast to RelativeLayout, so a binding whose root is any other view type
        // throws ClassCastException here.
        super((RelativeLayout) itemRowBinding.root);
        this.binding = itemRowBinding;
    }
}
