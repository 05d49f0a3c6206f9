/*
 * Handles two kinds of click on a publication row, with the kinds in reverse order from the
 * project and reference listeners. Kind 0 shows a delete confirmation dialog for the row, and
 * every other kind calls the fragment's onItemClick. The dialog is built on the fragment's
 * activity, and its delete row is wired to a DialogActionClickListener holding the captured
 * position. Its cancel row, cancel event and dismiss event each get a handler bound to the same
 * dialog.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import checks.NullChecks;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.PublicationFragment;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import dialogs.DialogLayoutUtils;

public final class PublicationClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionAdapter owner;
    public final int position;
    public PublicationClickListener(SectionAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PublicationFragment fragment = (PublicationFragment) this.owner.action;
                int position = this.position;
                // requireActivity throws IllegalStateException if the fragment has no attached
                // activity.
                Activity activity = fragment.requireActivity();
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                // Because the dialog is cancelable, the back key cancels it, and that cancel
                // reaches the DismissOnCancelListener set below.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_delete_fullinformation);
                DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                View viewById = dialog.findViewById(R.id.rl_delete);
                NullChecks.checkNotNull(viewById, "findViewById(...)");
                RelativeLayout deleteLayout = (RelativeLayout) viewById;
                // Passes 10 where ProjectDetailClickListener and ReferenceClickListener pass 9 and
                // 11 to the same constructor.
                deleteLayout.setOnClickListener(new DialogActionClickListener(position, fragment, dialog, 10));
                dialog.show();
                // The cancel row is looked up after show(); the view already exists because
                // setContentView ran earlier.
                View viewById2 = dialog.findViewById(R.id.rl_cancel);
                NullChecks.checkNotNull(viewById2, "findViewById(...)");
                RelativeLayout cancelLayout = (RelativeLayout) viewById2;
                cancelLayout.setOnClickListener(new DialogDismissClickListener2(dialog, 17));
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 13));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 13));
                break;
            }
            default: {
                PublicationFragment fragment = (PublicationFragment) this.owner.action;
                fragment.onItemClick(this.position);
                break;
            }
        }
    }
}
