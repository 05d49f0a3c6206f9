/*
 * Reacts to taps on additional-info rows. Type 0 calls the fragment's onItemClick with the row
 * position. Any other type opens a title-less dialog: its action button runs
 * DialogActionClickListener in mode 2, and its dismiss button, cancel and dismiss handlers all use
 * index 1. The adapter's action must be an AdditionalInfoFragment, and that fragment's activity
 * field must be set before the dialog branch runs.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

public final class AdditionalInfoClickListener implements View.OnClickListener {
    public final int type;
    public final SectionAdapter adapter;
    public final int position;

    /**
     * Arguments are the adapter, then the row position, then the type code.
     */
    public AdditionalInfoClickListener(SectionAdapter sectionAdapter, int i, int i10) {
        this.type = i10;
        this.adapter = sectionAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        switch (this.type) {
            case 0:
                ((AdditionalInfoFragment) this.adapter.action).onItemClick(i);
                return;
            default:
                AdditionalInfoFragment additionalInfoFragment = (AdditionalInfoFragment) this.adapter.action;
                Activity activity = additionalInfoFragment.activity;
                // The activity serves as the dialog's context, so an unset field fails here before
                // anything is shown.
                if (activity == null) {
                    NullChecks.throwUninitializedProperty("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_delete_latest);
                // The values -1, -2 and 17 equal MATCH_PARENT, WRAP_CONTENT and Gravity.CENTER,
                // and ColorDrawable(0) gives a transparent window background.
                DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                View findViewById = dialog.findViewById(R.id.es);
                NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((RelativeLayout) findViewById).setOnClickListener(new DialogActionClickListener(i, additionalInfoFragment, dialog, 2));
                // Dialog.findViewById works once setContentView has run, so the second button can
                // be wired after show.
                dialog.show();
                View findViewById2 = dialog.findViewById(R.id.fs);
                NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ((RelativeLayout) findViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 1));
                // Cancel and dismiss each get their own handler, built around the same dialog and
                // index.
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 1));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 1));
                return;
        }
    }
}
