/*
 * Hides the button, either animated or at once via applyFinalState. onAnimationStart cancels the
 * animator recorded in the shared DialogHelper, records its own, keeps the button visible and sets
 * button.v to 1. onAnimationEnd clears the record, sets v to 0, and sets the button to GONE only
 * when the run was not cancelled.
 */
package app.fab.anim;

import compat.features.DialogHelper;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ShrinkingAnimation extends FabVisibilityAnimation {

    @NonNull
    public final ExtendedFloatingActionButton button;

    /**
     * Set by onCancel and cleared at each start, so a cancelled shrink leaves the button visible
     * at the end.
     */
    public boolean cancelled;

    public ShrinkingAnimation(@NonNull ExtendedFloatingActionButton button,
                                 @NonNull DialogHelper state) {
        super(button, state);
        this.button = button;
    }

    @Override
    public int getIconResId() {
        return 2130837531;
    }

    @Override
    public boolean isRedundant() {
        // When the button is visible, this is redundant only if v is already 1. When it is hidden,
        // it is redundant unless v is 2.
        if (button.getVisibility() == View.VISIBLE) {
            return button.v == 1;
        } else {
            return button.v != 2;
        }
    }

    @Override
    public void onCancel() {
        super.onCancel();
        cancelled = true;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        final DialogHelper state = this.state;
        final Animator current = (Animator) state.currentAnimator;
        if (current != null) {
            current.cancel();
        }
        state.currentAnimator = animator;
        cancelled = false;

        button.setVisibility(View.VISIBLE);
        button.v = 1;
    }

    @Override
    public void onAnimationEnd() {
        state.currentAnimator = null;
        button.v = 0;

        if (!cancelled) {
            button.setVisibility(View.GONE);
        }
    }

    @Override
    public void applyFinalState() {
        button.setVisibility(View.GONE);
    }
}
