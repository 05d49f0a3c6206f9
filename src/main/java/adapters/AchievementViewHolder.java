/*
 * A plain RecyclerView holder that wraps the item view and keeps no references of its own.
 */
package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AchievementViewHolder extends RecyclerView.ViewHolder {
    public AchievementViewHolder(View view) {
        super(view);
    }
}
