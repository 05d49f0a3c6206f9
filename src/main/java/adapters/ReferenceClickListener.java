/*
 * Handles two kinds of click on a reference row. Kind 0 calls the fragment's onItemClick with the
 * captured position, and any other kind shows a delete confirmation dialog for that row. Unlike
 * the project and publication listeners, it takes the activity from the fragment's activity field
 * rather than from requireActivity. It wires the dialog's delete row, cancel row, cancel event and
 * dismiss event to handlers bound to the same dialog.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import checks.NullChecks;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import dialogs.DialogLayoutUtils;

public final class ReferenceClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionAdapter owner;
    public final int position;
    public ReferenceClickListener(SectionAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                ReferenceFragment fragment = (ReferenceFragment) this.owner.action;
                fragment.onItemClick(this.position);
                return;
            }
            default:
            {
                ReferenceFragment fragment = (ReferenceFragment) this.owner.action;
                int position = this.position;

                // A null field leads to NullChecks.throwUninitialized("activity") and the throw
                // after it, so no dialog is created.
                Activity activity = fragment.activity;
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }

                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                // The layout is shared with the project and publication listeners; the lookups
                // below need its rl_delete and rl_cancel views to be RelativeLayouts, or the casts
                // throw ClassCastException.
                dialog.setContentView(R.layout.dialog_delete_fullinformation);

                DialogLayoutUtils.applyWindowLayout(dialog, -1, -2, 17)
                        .setBackgroundDrawable(new ColorDrawable(0));

                View viewById = dialog.findViewById(R.id.rl_delete);
                NullChecks.checkNotNull(viewById, "findViewById(...)");
                RelativeLayout deleteLayout = (RelativeLayout) viewById;
                // The dialog action receives this row's position, the fragment and the dialog
                // itself, together with 11 where the sibling listeners pass 9 and 10.
                deleteLayout.setOnClickListener(new DialogActionClickListener(position, fragment, dialog, 11));

                dialog.show();

                View viewById2 = dialog.findViewById(R.id.rl_cancel);
                NullChecks.checkNotNull(viewById2, "findViewById(...)");
                RelativeLayout cancelLayout = (RelativeLayout) viewById2;
                cancelLayout.setOnClickListener(new DialogDismissClickListener2(dialog, 18));

                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 14));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 14));
            }

        }
    }
}
