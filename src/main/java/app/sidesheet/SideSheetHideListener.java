/*
 * Accessibility command that, when performed, passes its fixed target state to setState on the
 * held behavior and ignores the view and arguments it receives.
 */
package app.sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * Command that moves the side sheet to the target state.
 */
public final class SideSheetHideListener implements AccessibilityViewCommand {

    public final SideSheetBehavior behavior;

    public final int targetState;

    public SideSheetHideListener(SideSheetBehavior behavior, int targetState) {
        this.behavior = behavior;
        this.targetState = targetState;
    }

    @Override
    public final boolean perform(View unusedView, AccessibilityViewCommand.CommandArguments unusedArguments) {
        behavior.setState(this.targetState);
        // Reports the action as handled whatever setState did.
        return true;
    }
}
