/*
 * Looks up a row's title text and icon by id in an inflated row. The three bind methods share one
 * constructor and differ only in name, so all three layouts need the same two ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.R;

/**
 * A row with a name and a check (or delete) icon: interest suggestions (item_checkable_row, bind),
 * language suggestions (item_checkable_row_alt, bindAlternate) and hobbies
 * (item_checkable_row_third, bindThird).
 */
public final class CheckableRowBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatImageView checkIcon;

    private CheckableRowBinding(View view) {
        // The row view must be a RelativeLayout, or this cast throws ClassCastException.
        rootLayout = (RelativeLayout) view;
        titleText = view.findViewById(R.id.titleText);
        checkIcon = view.findViewById(R.id.checkIcon);
    }

    public static CheckableRowBinding bind(View view) {
        return new CheckableRowBinding(view);
    }

    public static CheckableRowBinding bindAlternate(View view) {
        return new CheckableRowBinding(view);
    }

    public static CheckableRowBinding bindThird(View view) {
        return new CheckableRowBinding(view);
    }
}
