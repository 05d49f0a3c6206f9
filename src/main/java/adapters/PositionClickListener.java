/*
 * Forwards a row click to the owning SectionAdapter's action, cast to ObjectiveAction, and calls
 * onItemClick with the position captured when the listener was built; kind 0 and every other kind
 * take the same path.
 */
package adapters;

import android.view.View;

import actions.ObjectiveAction;

public final class PositionClickListener implements View.OnClickListener {
    public final int kind;
    public final SectionAdapter owner;
    public final int position;

    public PositionClickListener(SectionAdapter owner, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                // Throws ClassCastException if the adapter's action is not an ObjectiveAction.
                ObjectiveAction objectiveAction = (ObjectiveAction) this.owner.action;
                objectiveAction.onItemClick(this.position);
                break;
            }
            default:
            {
                ObjectiveAction objectiveAction = (ObjectiveAction) this.owner.action;
                objectiveAction.onItemClick(this.position);
                break;
            }
        }
    }
}
