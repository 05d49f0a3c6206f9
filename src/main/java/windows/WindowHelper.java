/*
 * Static-only forwarding to DialogLayoutUtils. applyDialogDimens passes the dialog, size and
 * gravity to setupWindow and returns the Window it gives back. setSystemBarsBehavior passes both
 * controllers to hideNavigationBars unchanged.
 */
package windows;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowInsetsController;
import dialogs.DialogLayoutUtils;

/**
 * Dialog window size and the navigation-bar behaviour.
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static Window applyDialogDimens(Dialog dialog, int width, int height, int gravity) {
        return DialogLayoutUtils.setupWindow(dialog, width, height, gravity);
    }

    public static void setSystemBarsBehavior(WindowInsetsController controller, WindowInsetsController behaviorController) {
        DialogLayoutUtils.hideNavigationBars(controller, behaviorController);
    }
}
