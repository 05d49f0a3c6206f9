/*
 * Binds the saved-CV list to RecyclerView cards: each bind fills name, job title, email and photo
 * from a CvItem and wires three clicks to the ItemCallback. View and edit pass the item's id,
 * while the menu passes both the list index and the mirrored table row. The list and callback are
 * held by reference, so the cards show whatever cvList holds when getItemCount and
 * onBindViewHolder run. A placeholder entry still takes a position but is bound as a hidden card.
 */
package adapters

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import binding.ItemBinding
import callbacks.ItemCallback
import com.bumptech.glide.Glide
import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.R
import java.io.File

/**
 * The version-B dashboard's list of saved CVs (HomeFragment): one card per CV on the dashboard's
 * card layout (R.layout.item). The card opens the CV's preview, the edit button its editors, the
 * more button the card menu (delete). The list is the table in reverse order (UpdateCvListUi), so a
 * card's row in the screen's table snapshot is counted from the end.
 */
class CvAdapter(
    val cvList: ArrayList<CvItem>,
    val callback: ItemCallback,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the generated binding so the bind step reaches the card's views without further
     * lookups.
     */
    class CvViewHolder(val binding: ItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.item, parent, false)
        return CvViewHolder(ItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = cvList[position]
        // The cast holds because onCreateViewHolder only ever builds a CvViewHolder, whatever the
        // view type.
        val itemBinding = (holder as CvViewHolder).binding
        // "!!!" marks the in-list banner slot (UpdateCvListUi): it shows no CV.
        if (item.firstName == "!!!") {
            holder.itemView.visibility = View.GONE
            return
        }
        // Cards are recycled, so one hidden earlier for the banner slot must be made visible again
        // here.
        holder.itemView.visibility = View.VISIBLE
        // INVISIBLE keeps the label's space, so sample and non-sample cards keep the same layout.
        itemBinding.sampleLabel.visibility = if (item.interestModel == "sample") View.VISIBLE else View.INVISIBLE
        // With an empty last name the text simply ends in a space, e.g. "Ana ".
        itemBinding.nameText.text = item.firstName + " " + item.lastName
        itemBinding.jobTitleText.text = item.jobTitle
        itemBinding.emailText.text = item.email
        // An empty path falls back to the built-in portrait; otherwise the path is loaded as a
        // file Uri, with the same portrait shown until the image arrives.
        if (item.profileImage.isEmpty()) {
            itemBinding.photoView.setImageResource(R.drawable.baseline_portrait_24)
        } else {
            // The application context ties the load to the app rather than to this activity's
            // lifecycle.
            Glide.with(activity.applicationContext)
                .load(Uri.fromFile(File(item.profileImage)))
                .placeholder(R.drawable.baseline_portrait_24)
                .into(itemBinding.photoView)
        }
        // The lambdas capture this bind's item, so they are set again on every bind to match the
        // recycled card.
        itemBinding.cardLayout.setOnClickListener { callback.onViewItemClicked(item.id) }
        itemBinding.editLayout.setOnClickListener { callback.onEditClicked(item.id) }
        itemBinding.moreButton.setOnClickListener {
            // Reads the position at click time rather than the bound one, so it stays right after
            // inserts or removals; the second argument mirrors it into table order, e.g. index 0
            // in a list of 5 gives row 4.
            val at = holder.bindingAdapterPosition
            callback.showItemMenu(at, cvList.size - 1 - at)
        }
    }

    override fun getItemCount(): Int = cvList.size
}
