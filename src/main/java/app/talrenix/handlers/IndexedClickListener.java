/*
 * One click listener class serves three options of an ActionDialogFragment; the index given at
 * construction picks which static select method runs with the owning dialog.
 */
package app.talrenix.handlers;

import android.view.View;

public final class IndexedClickListener implements android.view.View.OnClickListener {
    public final int index;
    public final ActionDialogFragment owner;

    public IndexedClickListener(ActionDialogFragment actionDialogFragment, int i) {
        this.index = i;
        this.owner = actionDialogFragment;
    }

    @Override
    public final void onClick(View v) {
        // 0 selects the first option and 1 the second; any other value, negatives included,
        // selects the third.
        switch(this.index) {
            case(0):
                ActionDialogFragment.selectFirstOption(this.owner);
                break;
            case(1):
                ActionDialogFragment.selectSecondOption(this.owner);
                break;
            default:
                ActionDialogFragment.selectThirdOption(this.owner);
                break;
        }
    }
}
