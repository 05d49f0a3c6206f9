/*
 * Passes both insets controllers on to DialogLayoutUtils.hideNavigationBars. How the bars are
 * hidden is decided there.
 */
package ui.compat;

import android.view.WindowInsetsController;
import dialogs.DialogLayoutUtils;

/**
 * Hides the navigation bars.
 */
public final class SystemBarsHelper {
    private SystemBarsHelper() {
    }

    public static void hideNavigationBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        DialogLayoutUtils.hideNavigationBars(controller, behaviorController);
    }
}
