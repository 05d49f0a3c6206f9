/*
 * Static helpers that write one info log line and pass both insets controllers on to
 * DialogLayoutUtils.hideNavigationBars.
 */
package support;

import android.util.Log;
import android.view.WindowInsetsController;
import dialogs.DialogLayoutUtils;

/**
 * One log line and hiding the navigation bars.
 */
public final class CompatHelper {
    private CompatHelper() {
    }

    /** Logs message followed by value under tag. */
    public static void logKeyValue(String message, Object value, String tag) {
        // value is turned into text by concatenation, so a null value logs the text null.
        Log.i(tag, message + value);
    }

    public static void hideSystemBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        DialogLayoutUtils.hideNavigationBars(controller, behaviorController);
    }
}
