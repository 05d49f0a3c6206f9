package adapters

import androidx.recyclerview.widget.RecyclerView
import app.talrenix.binding.ItemsRowBinding

/**
 * The dashboard's ad row (layout items_row): the binding gives the native-ad container.
 */
class ItemViewHolder(val binding: ItemsRowBinding) : RecyclerView.ViewHolder(binding.root)
