/*
 * Wraps one inflated suggestion row and keeps typed references to its root, tappable body, label
 * and check icon. The views are found once by id, so adapters read fields instead of searching
 * again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.R;

/**
 * A selectable text row: skill suggestions (item_skill_objective, bind) and objective suggestions
 * (item_skill_objective_alt, bindAlternate). container is the tappable / highlighted body.
 */
public final class SkillObjectiveBinding {
    public final RelativeLayout rootLayout;
    public final RelativeLayout container;
    public final AppCompatTextView labelText;
    public final AppCompatImageView checkIcon;

    private SkillObjectiveBinding(View view) {
        // The row's root must be a RelativeLayout, or this cast throws ClassCastException; the
        // three lookups below are unchecked and leave a field null when the layout lacks its id.
        rootLayout = (RelativeLayout) view;
        container = view.findViewById(R.id.container);
        labelText = view.findViewById(R.id.labelText);
        checkIcon = view.findViewById(R.id.checkIcon);
    }

    public static SkillObjectiveBinding bind(View view) {
        return new SkillObjectiveBinding(view);
    }

    /**
     * Builds exactly as bind does, so the alternate layout must use the same ids and root type.
     */
    public static SkillObjectiveBinding bindAlternate(View view) {
        return new SkillObjectiveBinding(view);
    }
}
