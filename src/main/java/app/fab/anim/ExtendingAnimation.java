/*
 * Animates an ExtendedFloatingActionButton toward the measurements supplied by a FabSizeSource,
 * with extended choosing the direction. createAnimator rewrites the width, height, padding and
 * label-opacity entries of a motion spec so each starts at the button's current value.
 * onAnimationStart cancels any animator recorded in the shared DialogHelper, records its own and
 * sets the button's flags. onAnimationEnd clears the record and copies the target layout size.
 * applyFinalState jumps straight to the end state without animating.
 */
package app.fab.anim;

import compat.features.DialogHelper;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.PropertyValuesHolder;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendingAnimation extends FabVisibilityAnimation {

    @NonNull
    public final ExtendedFloatingActionButton button;

    public final boolean extended;

    @NonNull
    public final FabSizeSource targetSize;

    public ExtendingAnimation(@NonNull ExtendedFloatingActionButton button,
                                 @NonNull DialogHelper state,
                                 @NonNull FabSizeSource targetSize,
                                 boolean extended) {
        super(button, state);
        this.button = button;
        this.targetSize = targetSize;
        this.extended = extended;
    }

    /**
     * The resource id depends on the direction. createAnimator passes it when it lazily builds the
     * default motion spec.
     */
    @Override
    public int getIconResId() {
        return extended
                ? 2130837530
                : 2130837529;
    }

    /**
     * Returns true when button.E already equals extended, when the button has no icon, or when its
     * text is null or empty; TextUtils.isEmpty covers both of those cases.
     */
    @Override
    public boolean isRedundant() {
        return button.E == extended
                || button.getIcon() == null
                || TextUtils.isEmpty(button.getText());
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // The previously recorded animator is cancelled before this one replaces it in
        // state.currentAnimator, so two animations sharing that state do not keep running side by
        // side.
        final DialogHelper state = this.state;
        final Animator current = (Animator) state.currentAnimator;
        if (current != null) {
            current.cancel();
        }
        state.currentAnimator = animator;

        button.E = extended;
        button.F = true;
        // Horizontal scrolling keeps the label on a single line while the width changes.
        button.setHorizontallyScrolling(true);
    }

    @Override
    public void onAnimationEnd() {
        state.currentAnimator = null;

        button.F = false;
        button.setHorizontallyScrolling(false);
        // With no layout params there is nothing to resize. Otherwise the button takes the
        // target's width and height.
        final ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        layoutParams.width = targetSize.getLayoutParams().width;
        layoutParams.height = targetSize.getLayoutParams().height;
    }

    @Override
    public void applyFinalState() {
        ExtendedFloatingActionButton b = button;
        b.E = extended;
        final ViewGroup.LayoutParams layoutParams = b.getLayoutParams();
        if (layoutParams == null) {
            return;
        }
        // Remember the collapsed size before switching to the target size
        if (!b.E) {
            b.I = layoutParams.width;
            b.J = layoutParams.height;
        }
        layoutParams.width = targetSize.getLayoutParams().width;
        layoutParams.height = targetSize.getLayoutParams().height;
        // Start and end paddings come from the target, while top and bottom keep the button's own
        // values. requestLayout makes the new size and padding take effect.
        final int paddingStart = targetSize.getPaddingStart();
        final int paddingTop = b.getPaddingTop();
        final int paddingEnd = targetSize.getPaddingEnd();
        final int paddingBottom = b.getPaddingBottom();
        b.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
        b.requestLayout();
    }

    @Override
    public AnimatorSet createAnimator() {
        // currentMotionSpec is used first. Otherwise a default spec is built once from context and
        // getIconResId, then cached in defaultMotionSpec for later calls.
        A2.b_2 spec = currentMotionSpec;
        if (spec == null) {
            if (defaultMotionSpec == null) {
                defaultMotionSpec = A2.b_2.b(context, getIconResId());
            }
            spec = defaultMotionSpec;
            spec.getClass();
        }
        // Each property block follows the same pattern. When spec.f(name) holds, the first holder
        // from spec.e(name) is set to run from the button's current value to the target's, and the
        // array is handed back through spec.g. For example, a 100px-wide button with a 240px
        // target gets width values 100 to 240.
        if (spec.f("width")) {
            PropertyValuesHolder[] widthValues = spec.e("width");
            widthValues[0].setFloatValues(button.getWidth(), targetSize.getWidth());
            spec.g("width", widthValues);
        }
        if (spec.f("height")) {
            PropertyValuesHolder[] heightValues = spec.e("height");
            heightValues[0]
                    .setFloatValues(button.getHeight(), targetSize.getHeight());
            spec.g("height", heightValues);
        }
        if (spec.f("paddingStart")) {
            PropertyValuesHolder[] paddingStartValues = spec.e("paddingStart");
            paddingStartValues[0].setFloatValues(
                    button.getPaddingStart(), targetSize.getPaddingStart());
            spec.g("paddingStart", paddingStartValues);
        }
        if (spec.f("paddingEnd")) {
            PropertyValuesHolder[] paddingEndValues = spec.e("paddingEnd");
            paddingEndValues[0].setFloatValues(
                    button.getPaddingEnd(), targetSize.getPaddingEnd());
            spec.g("paddingEnd", paddingEndValues);
        }
        if (spec.f("labelOpacity")) {
            PropertyValuesHolder[] labelOpacityValues = spec.e("labelOpacity");
            // Extending fades the label in (0 to 1) and collapsing fades it out (1 to 0).
            final float startValue = extended ? 0f : 1f;
            final float endValue = !extended ? 0f : 1f;
            labelOpacityValues[0].setFloatValues(startValue, endValue);
            spec.g("labelOpacity", labelOpacityValues);
        }
        return createAnimatorSet(spec);
    }
}
