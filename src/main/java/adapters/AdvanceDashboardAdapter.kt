/*
 * Binds a list of CvListItem to rows inflated from item_advance_cv and sends row taps to the two
 * listeners, keyed by CV id. The adapter holds the caller's ArrayList itself, so per
 * RecyclerView's rules the caller must notify the adapter after changing that list. Photos load
 * through Glide from a local file path, and a missing path falls back to a bundled placeholder.
 */
package adapters

import android.app.Activity
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.galvarel.talrenix.R
import interfaces.CvDeleteListener
import interfaces.CvItemClickListener
import models.CvListItem
import java.io.File

/**
 * The advance CV list: each row shows the CV's photo, name and creation date; edit and preview
 * open it, the menu button opens its sheet (delete, share).
 */
class AdvanceDashboardAdapter(
    private val activity: Activity,
    private val items: ArrayList<CvListItem>,
    private val clickListener: CvItemClickListener,
    private val deleteListener: CvDeleteListener
) : RecyclerView.Adapter<AdvanceDashboardAdapter.Holder>() {

    /**
     * Looks up the row's views once per holder, so binding only sets values.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val photo: ImageView = view.findViewById(R.id.cvPhoto)
        val name: TextView = view.findViewById(R.id.cvName)
        val date: TextView = view.findViewById(R.id.cvDate)
        val edit: View = view.findViewById(R.id.cvEdit)
        val preview: View = view.findViewById(R.id.cvPreview)
        val menu: View = view.findViewById(R.id.cvMenu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_advance_cv, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.name.text = item.name
        // A null date is shown as an empty string.
        holder.date.text = item.createdDate ?: ""
        val image = item.profileImage ?: ""
        // The literal text "null" counts as no photo, just like a null or empty path.
        if (image.isEmpty() || image == "null") {
            holder.photo.setImageResource(R.drawable.adv_profile_picture)
        } else {
            // Glide is tied to the activity, so loads follow the activity's lifecycle.
            Glide.with(activity).load(Uri.fromFile(File(image))).into(holder.photo)
        }
        // Listeners are set again on every bind, replacing the previous ones, so a recycled holder
        // reports the current item's id.
        holder.edit.setOnClickListener { clickListener.onEditCv(item.id) }
        holder.preview.setOnClickListener { clickListener.onPreviewCv(item.id) }
        holder.menu.setOnClickListener {
            // The menu passes the photo path already turned from null to empty, and an empty date
            // for null, so the listener never gets null for either.
            deleteListener.onDeleteCv(item.id, image, item.name, item.createdDate ?: "")
        }
    }
}
