/*
 * Handles taps on an education row. Action 0 forwards the position to the fragment's onItemClick.
 * Any other action builds a dialog whose one row launches DialogActionClickListener with action 4,
 * the education delete branch, for that position. A second row and the dialog's cancel and dismiss
 * events go to dismiss listeners with modes 6 and 4.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnDismissListener;

import com.galvarel.talrenix.fragments.EducationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EducationItemClickListener implements View.OnClickListener {
    /**
     * Zero means open the item; every other value opens the dialog.
     */
    public final int action;
    public final SectionAdapter adapter;
    public final int position;

    /**
     * The argument order (adapter, position, action) differs from the field assignment order.
     */
    public EducationItemClickListener(SectionAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((EducationFragment) this.adapter.listener).onItemClick(this.position);
                break;
            default:
                EducationFragment educationFragment = (EducationFragment) this.adapter.listener;
                int position = this.position;
                Activity activity = educationFragment.activity;
                // Throws if the fragment's activity field has not been assigned, so no dialog is
                // created.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(2131558476);
                dialogs.DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                // The delete row's listener captures this position and the dialog, so the delete
                // branch can close the dialog after launching its task.
                View viewFindViewById = dialog.findViewById(2131362445);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById, "findViewById(...)");
                ((RelativeLayout) viewFindViewById).setOnClickListener(new DialogActionClickListener(position, educationFragment, dialog, 4));
                dialog.show();
                // This row is looked up after show(); the null check turns a missing view into an
                // immediate error.
                View viewFindViewById2 = dialog.findViewById(2131362256);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                ((RelativeLayout) viewFindViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 6));
                // Cancel and dismiss listeners both use mode 4, while the dismiss row uses mode 6.
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 4));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 4));
                break;
        }
    }
}
