/*
 * Performs one of eight fixed visibility changes on the main activity's layout when run, picked by
 * the action code given at construction. Action codes 0, 2, 4 and 6 make the first to fourth
 * container VISIBLE. Codes 1, 3 and 5 set both the start and end panel of the first to third panel
 * pair to GONE, and any other code hides the fourth pair. Every branch reads the activity's
 * binding at run time and throws through the Kotlin helper if it is still unset, so the runnable
 * must not run before the binding is assigned.
 */
package app.ads;

import app.ui.binding.ActivityMainBinding;
import android.view.View;
import app.ui.binding.DualPanelBinding;

import android.widget.RelativeLayout;

import com.galvarel.talrenix.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityRunnable implements Runnable {
    /**
     * Branch selector for run; values other than 0 to 6, including negatives, fall to the default
     * branch that hides the fourth panel pair.
     */
    public final int action;
    /**
     * Activity whose binding is read each time run executes, not when the runnable is built, so a
     * binding set after construction is still seen.
     */
    public final MainActivity activity;

    public VisibilityRunnable(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.action) {
            case 0:
                // Action 0 reveals the first container; actions 2, 4 and 6 do the same for the
                // second, third and fourth.
                ActivityMainBinding activityMainBinding = this.activity.binding;
                if (activityMainBinding != null) {
                    ((RelativeLayout) activityMainBinding.firstContainer).setVisibility(View.VISIBLE);
                    return;
                } else {
                    // The helper always throws, so the following throw null never runs; it only
                    // tells Java that the branch ends here.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                MainActivity mainActivity = this.activity;
                ActivityMainBinding activityMainBinding2 = mainActivity.binding;
                if (activityMainBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DualPanelBinding) activityMainBinding2.firstPanels).startPanel.setVisibility(View.GONE);
                // The binding is read and checked again before the second panel, so if that check
                // fails the start panel has already been hidden.
                ActivityMainBinding activityMainBinding3 = mainActivity.binding;
                if (activityMainBinding3 != null) {
                    ((DualPanelBinding) activityMainBinding3.firstPanels).endPanel.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 2:
                ActivityMainBinding activityMainBinding4 = this.activity.binding;
                if (activityMainBinding4 != null) {
                    ((RelativeLayout) activityMainBinding4.secondContainer).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 3:
                MainActivity mainActivity2 = this.activity;
                ActivityMainBinding activityMainBinding5 = mainActivity2.binding;
                if (activityMainBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DualPanelBinding) activityMainBinding5.secondPanels).startPanel.setVisibility(View.GONE);
                ActivityMainBinding activityMainBinding6 = mainActivity2.binding;
                if (activityMainBinding6 != null) {
                    ((DualPanelBinding) activityMainBinding6.secondPanels).endPanel.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 4:
                ActivityMainBinding activityMainBinding7 = this.activity.binding;
                if (activityMainBinding7 != null) {
                    ((RelativeLayout) activityMainBinding7.thirdContainer).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 5:
                MainActivity mainActivity3 = this.activity;
                ActivityMainBinding activityMainBinding8 = mainActivity3.binding;
                if (activityMainBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DualPanelBinding) activityMainBinding8.thirdPanels).startPanel.setVisibility(View.GONE);
                ActivityMainBinding activityMainBinding9 = mainActivity3.binding;
                if (activityMainBinding9 != null) {
                    ((DualPanelBinding) activityMainBinding9.thirdPanels).endPanel.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 6:
                ActivityMainBinding activityMainBinding10 = this.activity.binding;
                if (activityMainBinding10 != null) {
                    ((RelativeLayout) activityMainBinding10.fourthContainer).setVisibility(View.VISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Also reached by action 7 and by any unexpected code, so a bad action hides the
            // fourth panels rather than failing.
            default:
                MainActivity mainActivity4 = this.activity;
                ActivityMainBinding activityMainBinding11 = mainActivity4.binding;
                if (activityMainBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((DualPanelBinding) activityMainBinding11.fourthPanels).startPanel.setVisibility(View.GONE);
                ActivityMainBinding activityMainBinding12 = mainActivity4.binding;
                if (activityMainBinding12 != null) {
                    ((DualPanelBinding) activityMainBinding12.fourthPanels).endPanel.setVisibility(View.GONE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
