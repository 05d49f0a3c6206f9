/*
 * Runs one of three editor actions by code on AdvanceCreation's shared fields. Code 1 sets
 * pendingAction to 2 before calling checkPremiumAndProceed. Any code other than 0 or 1 launches
 * the premium screen through the activity's result launcher.
 */
package actions;

import android.content.Intent;
import android.view.View;

import com.galvarel.talrenix.advanceActivities.AdvanceCreation;
import com.galvarel.talrenix.advanceActivities.PremiumActivity;

/**
 * Editor buttons, by code: 0 leaves without saving (ask-for-save dialog's exit), 1 asks to save
 * (toolbar save), 2 opens the premium screen (toolbar badge).
 */
public final class DialogCancelAction implements View.OnClickListener {
    private final AdvanceCreation creation;
    private final int code;

    public DialogCancelAction(AdvanceCreation creation, int code) {
        this.creation = creation;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code == 0) {
            creation.dialog.dismiss();
            creation.openMainActivity();
        } else if (code == 1) {
            creation.pendingAction = 2;
            creation.checkPremiumAndProceed();
        } else {
            creation.resultLauncher.launch(new Intent(creation, PremiumActivity.class));
        }
    }
}
