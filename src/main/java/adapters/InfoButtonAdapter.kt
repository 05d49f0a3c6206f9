/*
 * Shows the editor's sections as icon-and-title rows and reports a tapped row to the
 * CvFragmentListener by its title, so titles act as the section keys. The list is kept by
 * reference, as the caller passed it.
 */
package adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvarel.talrenix.R
import items.SectionItem
import listeners.CvFragmentListener

/** The editor's section list: icon and title per row; a tap selects that section. */
class InfoButtonAdapter(
    private val activity: Activity,
    private val items: ArrayList<SectionItem>,
    private val listener: CvFragmentListener
) : RecyclerView.Adapter<InfoButtonAdapter.Holder>() {

    /**
     * Looks up both views once per inflated row, so binding only sets their content.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.sectionIcon)
        val title: TextView = view.findViewById(R.id.sectionTitle)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(activity).inflate(R.layout.item_advance_section, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.icon)
        holder.title.text = item.title
        // Passes the title, not the position, so the listener must match on the same title strings
        // the list was built with.
        holder.itemView.setOnClickListener { listener.onItemSelected(item.title) }
    }
}
