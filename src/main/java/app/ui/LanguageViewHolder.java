/*
 * RecyclerView holder for a language row that keeps the row binding; the binding's primary view
 * must be a ConstraintLayout, because it is cast to one and used as the item view.
 */
package app.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.PurchaseHandler;

/**
 * ViewHolder for language list items.
 */
public final class LanguageViewHolder extends RecyclerView.ViewHolder {

    public final PurchaseHandler binding;

    public LanguageViewHolder(PurchaseHandler binding) {
        super((ConstraintLayout) binding.primary);
        this.binding = binding;
    }
}
