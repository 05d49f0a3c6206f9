/*
 * Finds the toolbar's title and icon inside an included view and checks that both exist before
 * building the binding. After bind returns, every field is therefore non-null, and the four icon
 * fields are one ImageView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.galvarel.talrenix.R;

/**
 * The view templates' toolbar (include toolbar_include, layout advance_template_toolbar): its
 * title and its icon, which the templates read as icon, actionIcon, toolbarIcon or toolbarImage.
 */
public final class ToolbarBinding {
    public final View root;
    public final TextView title;
    public final ImageView icon;
    public final ImageView actionIcon;
    public final ImageView toolbarIcon;
    public final ImageView toolbarImage;

    private ToolbarBinding(View root, TextView title, ImageView icon) {
        this.root = root;
        this.title = title;
        this.icon = icon;
        this.actionIcon = icon;
        this.toolbarIcon = icon;
        this.toolbarImage = icon;
    }

    public static ToolbarBinding bind(View root) {
        TextView title = root.findViewById(R.id.toolbarTitle);
        ImageView icon = root.findViewById(R.id.toolbarIcon);
        // Failing here makes a layout without either id throw at bind time with a named message,
        // rather than later at the first use of the title or icon.
        if (title == null || icon == null) {
            throw new NullPointerException("Missing required view in toolbar_include");
        }
        return new ToolbarBinding(root, title, icon);
    }
}
