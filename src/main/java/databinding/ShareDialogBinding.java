/*
 * Inflates the permission dialog's layout and exposes its allow and cancel buttons under every
 * name the callers use. The seven allow names share one View and the five cancel names share
 * another.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.galvarel.talrenix.R;

/**
 * Views of adv_share_dialog, the templates' storage-permission dialog: allow and cancel, each
 * under the names the templates use.
 */
public final class ShareDialogBinding {
    public final View root;
    public final View btnAllow;
    public final View allowBtn;
    public final View shareOption;
    public final View confirmButton;
    public final View shareButton;
    public final View sendButton;
    public final View allowButton;
    public final View btnCancel;
    public final View cancelBtn;
    public final View cancelOption;
    public final View cancelButton;
    public final View closeButton;

    private ShareDialogBinding(View view) {
        root = view;
        // One findViewById feeds all seven fields; if the layout lacks the id, every one of them
        // is null.
        btnAllow = allowBtn = shareOption = confirmButton = shareButton = sendButton = allowButton = view.findViewById(R.id.btnAllow);
        btnCancel = cancelBtn = cancelOption = cancelButton = closeButton = view.findViewById(R.id.btnCancel);
    }

    public static ShareDialogBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent and attachToRoot false returns the layout's own root. With no
        // parent to apply them, the XML root's layout_width and layout_height attributes are not
        // applied here.
        return new ShareDialogBinding(inflater.inflate(R.layout.adv_share_dialog, null, false));
    }

    public View getRoot() {
        return root;
    }
}
