/*
 * Makes the button visible at full alpha and scale, either by animation through the start and end
 * hooks or at once through applyFinalState. onAnimationStart cancels the animator recorded in the
 * shared DialogHelper, records its own and sets button.v to 2. onAnimationEnd clears the record
 * and sets v to 0.
 */
package app.fab.anim;

import compat.features.DialogHelper;

import android.animation.Animator;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class GrowingAnimation extends FabVisibilityAnimation {

    @NonNull
    public final ExtendedFloatingActionButton button;

    public GrowingAnimation(@NonNull ExtendedFloatingActionButton button,
                               @NonNull DialogHelper state) {
        super(button, state);
        this.button = button;
    }

    @Override
    public int getIconResId() {
        return 2130837532;
    }

    @Override
    public boolean isRedundant() {
        // When the button is hidden, this is redundant only if v is already 2. When it is visible,
        // it is redundant unless v is 1.
        if (button.getVisibility() != View.VISIBLE) {
            return button.v == 2;
        } else {
            return button.v != 1;
        }
    }

    @Override
    public void applyFinalState() {
        final View view = button;
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1f);
        view.setScaleY(1f);
        view.setScaleX(1f);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        final DialogHelper state = this.state;
        final Animator current = (Animator) state.currentAnimator;
        if (current != null) {
            current.cancel();
        }
        state.currentAnimator = animator;

        button.setVisibility(View.VISIBLE);
        button.v = 2;
    }

    @Override
    public void onAnimationEnd() {
        state.currentAnimator = null;
        button.v = 0;
    }
}
