/*
 * Inflates adv_delete_dialog with no parent and looks up its views once, so the dialog code can
 * set the message and wire the delete and cancel actions from the fields.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galvarel.talrenix.R;

/**
 * Views of adv_delete_dialog (the CV list's "delete this CV?" dialog).
 */
public final class DeleteDialogBinding {
    public final View root;
    public final TextView message;
    public final TextView backText;
    public final TextView deleteText;
    public final View deleteCard;
    public final View cancelLayout;

    private DeleteDialogBinding(View root) {
        this.root = root;
        // findViewById returns null for a missing id and nothing checks it here, so an absent view
        // only surfaces when a caller touches the field.
        this.message = root.findViewById(R.id.message);
        this.backText = root.findViewById(R.id.backText);
        this.deleteText = root.findViewById(R.id.deleteText);
        this.deleteCard = root.findViewById(R.id.deleteCard);
        this.cancelLayout = root.findViewById(R.id.cancelLayout);
    }

    public static DeleteDialogBinding inflate(LayoutInflater inflater) {
        return new DeleteDialogBinding(inflater.inflate(R.layout.adv_delete_dialog, null, false));
    }

    public View getRoot() {
        return root;
    }
}
