/*
 * Handles two kinds of click on a project detail row. Kind 0 opens the row through the fragment's
 * onItemClick, and any other kind shows a delete confirmation dialog for that row. The dialog's
 * delete row gets a DialogActionClickListener carrying the captured position, the fragment and the
 * dialog. Its cancel row, cancel event and dismiss event each get a handler bound to the same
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
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import dialogs.DialogLayoutUtils;

public final class ProjectDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionAdapter owner;
    public final int position;

    public ProjectDetailClickListener(SectionAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                ProjectDetailFragment fragment = (ProjectDetailFragment) this.owner.action;
                fragment.onItemClick(this.position);
                return;
            }
            default:
            {
                ProjectDetailFragment fragment = (ProjectDetailFragment) this.owner.action;
                int position = this.position;

                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so a detached fragment stops here before any dialog is built.
                Activity activity = fragment.requireActivity();
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }

                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                // The content view is set before any findViewById call, because those lookups
                // search the dialog's content.
                dialog.setContentView(R.layout.dialog_delete_fullinformation);

                DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));

                View viewById = dialog.findViewById(R.id.rl_delete);
                NullChecks.checkNotNull(viewById, "findViewById(...)");
                // The cast needs the layout's rl_delete view to be a RelativeLayout, or it throws
                // ClassCastException.
                RelativeLayout deleteLayout = (RelativeLayout) viewById;
                // The dialog action receives the position fixed when this listener was built, not
                // one looked up when delete is tapped.
                deleteLayout.setOnClickListener(new DialogActionClickListener(position, fragment, dialog, 9));

                dialog.show();

                View cancel = dialog.findViewById(R.id.rl_cancel);
                NullChecks.checkNotNull(cancel, "findViewById(...)");
                RelativeLayout cancelLayout = (RelativeLayout) cancel;
                cancelLayout.setOnClickListener(new DialogDismissClickListener2(dialog, 16));

                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 12));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 12));
                return;
            }
        }
    }
}
