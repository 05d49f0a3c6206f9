/*
 * Animator update listener that, on every frame, writes a margin computed from the animated
 * fraction into the held layout params and then asks the held view to lay itself out again.
 */
package app.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import animation.Interpolation;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final SideSheetBehavior behavior;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;
    public final View view;

    public SideSheetAnimatorListener(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams params, int startMargin, View view) {
        this.behavior = behavior;
        this.params = params;
        this.startMargin = startMargin;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Interpolation.lerp receives the fraction together with startMargin and 0, and the result
        // is written through behavior.a.setMargin rather than straight into params.
        this.behavior.a.setMargin(this.params, Interpolation.lerp(valueAnimator.getAnimatedFraction(), this.startMargin, 0));
        // Changing margin fields does not trigger layout on its own, so without this call the new
        // margin would not show until some other layout pass.
        this.view.requestLayout();
    }
}
