/*
 * Reacts to taps on achievement rows. Type 0 passes the row position to the fragment's
 * onItemClick. Any other type opens a title-less dialog: its action button runs a
 * DialogActionClickListener in mode 1 for that position, and its other button and its cancel and
 * dismiss events go to handlers built with index 0. The adapter's action field must hold an
 * AchievementFragment, or the casts fail with ClassCastException.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RelativeLayout;

import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.AchievementFragment;

import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

public final class AchievementClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 forwards the click, and any other value opens the dialog.
     */
    public final int type;
    public final SectionAdapter adapter;
    public final int position;

    /**
     * The row position comes second and the type third in the argument list.
     */
    public AchievementClickListener(SectionAdapter sectionAdapter, int i, int i2) {
        this.type = i2;
        this.adapter = sectionAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        switch (this.type) {
            case 0:
                ((AchievementFragment) this.adapter.action).onItemClick(i);
                return;
            default:
                AchievementFragment achievementFragment = (AchievementFragment) this.adapter.action;
                Activity activity = achievementFragment.hostActivity;
                if (activity == null) {
                    // The dialog needs the host activity as its context, so a fragment whose
                    // hostActivity was never set fails here before any dialog is built.
                    NullChecks.throwUninitializedProperty("activity");
                    throw null;
                }
                Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(1);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.dialog_delete_latest);
                // The values -1, -2 and 17 equal the platform's MATCH_PARENT, WRAP_CONTENT and
                // Gravity.CENTER, and ColorDrawable(0) is fully transparent.
                DialogLayoutUtils.setupWindow(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
                View findViewById = dialog.findViewById(R.id.es);
                NullChecks.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                ((RelativeLayout) findViewById).setOnClickListener(new DialogActionClickListener(i, achievementFragment, dialog, 1));
                dialog.show();
                View findViewById2 = dialog.findViewById(R.id.fs);
                NullChecks.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
                ((RelativeLayout) findViewById2).setOnClickListener(new DialogDismissClickListener2(dialog, 0));
                dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 0));
                dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 0));
                return;
        }
    }
}
