/*
 * Groups the save-prompt dialog's views handed in by the caller; no lookup happens here, so every
 * field is exactly the reference passed, null included.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Views of adv_ask_for_save_dialog (the editor's "save changes?" dialog).
 */
public final class DialogBinding {
    public final CardView root;
    public final RelativeLayout allow;
    public final TextView allowPermissionLongText;
    public final RelativeLayout exit;
    public final RelativeLayout layoutcontainter;
    public final CardView dialogRoot;
    public final View saparetLine;

    /**
     * root and dialogRoot are separate parameters of the same type, so a caller may pass one card
     * for both or two different cards; the binding does not tell them apart.
     */
    public DialogBinding(CardView root, RelativeLayout allow, TextView allowPermissionLongText, RelativeLayout exit,
                         RelativeLayout layoutcontainter, CardView dialogRoot, View saparetLine) {
        this.root = root;
        this.allow = allow;
        this.allowPermissionLongText = allowPermissionLongText;
        this.exit = exit;
        this.layoutcontainter = layoutcontainter;
        this.dialogRoot = dialogRoot;
        this.saparetLine = saparetLine;
    }
}
