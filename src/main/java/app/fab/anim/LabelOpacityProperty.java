/*
 * Float property named LABEL_OPACITY_PROPERTY that reads and writes an opacity on an
 * ExtendedFloatingActionButton through the color list in button.H. set takes the color for the
 * button's current drawable state, rescales its alpha by the value through A2.a_2.a, and passes
 * the result to button.g as a single-color list. get computes a value from the current text
 * color's alpha relative to that state color's alpha.
 */
package app.fab.anim;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Property;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class LabelOpacityProperty extends Property<ExtendedFloatingActionButton, Float> {

    @NonNull
    public final FabVisibilityAnimation strategy;

    public LabelOpacityProperty(@NonNull FabVisibilityAnimation strategy) {
        super(Float.class, "LABEL_OPACITY_PROPERTY");
        this.strategy = strategy;
    }

    @Override
    public Float get(@NonNull ExtendedFloatingActionButton button) {
        // The fallback color for getColorForState comes from the strategy's fab, not from the
        // button argument.
        @ColorInt final int disabledIconColor =
                strategy.fab.H.getDefaultColor();

        final int enabledIconAlpha =
                Color.alpha(button.H.getColorForState(button.getDrawableState(), disabledIconColor));

        final float enabledTextAlpha = Color.alpha(button.getCurrentTextColor()) / 255f;
        final float enabledTextAlphaFraction = enabledTextAlpha / enabledIconAlpha;

        return A2.a_2.a(0f, 1f, enabledTextAlphaFraction);
    }

    @Override
    public void set(@NonNull ExtendedFloatingActionButton button, @NonNull Float value) {
        @ColorInt final int disabledIconColor =
                strategy.fab.H.getDefaultColor();

        @ColorInt final int enabledFullOpacityIconColor =
                button.H.getColorForState(button.getDrawableState(), disabledIconColor);
        final float enabledIconAlpha = Color.alpha(enabledFullOpacityIconColor) / 255f;
        final float currentIconAlpha =
                A2.a_2.a(0f, enabledIconAlpha, value);

        final ColorStateList iconColor =
                ColorStateList.valueOf(
                        Color.argb(
                                (int) (currentIconAlpha * 255),
                                Color.red(enabledFullOpacityIconColor),
                                Color.green(enabledFullOpacityIconColor),
                                Color.blue(enabledFullOpacityIconColor)));
        // At exactly 1 the original list goes back to button.g, so per-state colors are restored
        // instead of staying flattened to one color.
        if (value == 1f) {
            button.g(button.H);
        } else {
            button.g(iconColor);
        }
    }
}
