/*
 * Finds a section row's text and button views by id in an already inflated row. bind and
 * bindAlternate run the same constructor, so both layouts must use the same ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.R;

/**
 * A two-line section row with edit and delete buttons: achievements (layout
 * item_achievement_project, bind) and projects (item_achievement_project_alt, bindAlternate).
 */
public final class AchievementProjectBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView awardText;
    public final AppCompatTextView detailText;
    public final AppCompatImageView editButton;
    public final AppCompatImageView deleteButton;

    private AchievementProjectBinding(View view) {
        // The row view is cast to RelativeLayout, so a layout whose root is another type throws
        // ClassCastException here.
        rootLayout = (RelativeLayout) view;
        awardText = view.findViewById(R.id.awardText);
        detailText = view.findViewById(R.id.detailText);
        editButton = view.findViewById(R.id.editButton);
        deleteButton = view.findViewById(R.id.deleteButton);
    }

    /**
     * No inflation happens; the view must already exist.
     */
    public static AchievementProjectBinding bind(View view) {
        return new AchievementProjectBinding(view);
    }

    public static AchievementProjectBinding bindAlternate(View view) {
        return new AchievementProjectBinding(view);
    }
}
