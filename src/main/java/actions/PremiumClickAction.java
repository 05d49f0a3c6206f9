/*
 * Forwards every click, whatever view was tapped, to selectFragment on the AdvanceCreation it was
 * built with.
 */
package actions;

import android.view.View;

import com.galvarel.talrenix.advanceActivities.AdvanceCreation;

/**
 * The editor's toolbar back button: the same as the back key (ask whether to save).
 */
public final class PremiumClickAction implements View.OnClickListener {
    private final AdvanceCreation creation;
    private final int code;

    public PremiumClickAction(AdvanceCreation creation, int code) {
        this.creation = creation;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        creation.selectFragment();
    }
}
