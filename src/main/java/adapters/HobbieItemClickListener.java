/*
 * Handles taps on a hobby row, with the action mapping reversed compared with the education and
 * experience listeners. Action 0 builds a dialog whose one row launches DialogActionClickListener
 * with action 6, the hobby delete branch. Any other action forwards the position to the fragment's
 * onItemClick. The dialog's second row and its cancel and dismiss events go to dismiss listeners
 * with modes 8 and 6.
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

import com.galvarel.talrenix.fragments.HobbieFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HobbieItemClickListener implements View.OnClickListener {
    /**
     * Zero opens the dialog and every other value opens the item, the reverse of the education and
     * experience listeners.
     */
    public final int action;
    public final SectionAdapter adapter;
    public final int position;

    /**
     * The argument order (adapter, position, action) differs from the field assignment order.
     */
    public HobbieItemClickListener(SectionAdapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                HobbieFragment hobbieFragment = (HobbieFragment) this.adapter.listener;
                int position = this.position;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the activity is obtained before any dialog work starts.
                Activity activity = hobbieFragment.requireActivity();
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
                ((RelativeLayout) viewFindViewById).setOnClickListener(new DialogActionClickListener(position, hobbieFragment, dialog, 6));
                dialog.show();
                // This row is looked up after show(); the null check turns a missing view into an
                // immediate error.
                View viewFindViewById2 = dialog.findViewById(2131362256);
                Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "findViewById(...)");
                ((RelativeLayout) viewFindViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 8));
                // Cancel and dismiss listeners both use mode 6, while the dismiss row uses mode 8.
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 6));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 6));
                break;
            default:
                ((HobbieFragment) this.adapter.listener).onItemClick(this.position);
                break;
        }
    }
}
