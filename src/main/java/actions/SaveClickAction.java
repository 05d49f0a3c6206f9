/*
 * Dismisses the dialog, then stores title in selectedTitle and sets pendingAction to 1. Both
 * values are set before checkPremiumAndProceed is called, so that call runs with them in place.
 */
package actions;

import android.view.View;

import com.galvarel.talrenix.advanceActivities.AdvanceCreation;

/**
 * The ask-for-save dialog's "save" for the section named title: closes the dialog and saves the
 * CV (editor action 1) through the premium gate.
 */
public final class SaveClickAction implements View.OnClickListener {
    private final int code;
    private final AdvanceCreation creation;
    private final String title;

    public SaveClickAction(int code, AdvanceCreation creation, String title) {
        this.code = code;
        this.creation = creation;
        this.title = title;
    }

    @Override
    public void onClick(View view) {
        creation.dialog.dismiss();
        creation.selectedTitle = title;
        creation.pendingAction = 1;
        creation.checkPremiumAndProceed();
    }
}
