/*
 * Groups the four views of the signature dialog so its code reaches them through one object
 * instead of repeated lookups. The binding only holds references; it neither inflates the layout
 * nor owns the views' lifetime.
 */
package bindings;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Views of the signature pad dialog (layout dialog_hiiii): the root, the save button, the clear
 * text and the drawing container that holds the SignatureView. The last constructor argument is the
 * kind number the merged binding carried; it is kept only so the call site reads the same.
 */
public final class SignatureDialogBinding {
    public final RelativeLayout root;
    public final Button button;
    public final AppCompatTextView textView;
    public final LinearLayout container;

    /**
     * Every view is stored as given, with no null checks.
     */
    public SignatureDialogBinding(RelativeLayout root, Button button, AppCompatTextView textView, LinearLayout container, int kind) {
        this.root = root;
        this.button = button;
        this.textView = textView;
        this.container = container;
    }
}
