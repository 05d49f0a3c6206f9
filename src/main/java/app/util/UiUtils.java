/*
 * Static helpers for UI code: clamped progress percentages, minute-second labels and system-bar
 * visibility flags chosen by API level.
 */
package app.util;

import android.os.Build;
import android.view.View;

public abstract class UiUtils {

    public static final int apiLevel = Build.VERSION.SDK_INT;

    /**
     * Truncates toward zero and clamps to 0 to 100: (1, 3) gives 33, (5, 4) gives 100, and a max
     * of 0 or less gives 0.
     */
    public static int percentage(long current, long max) {
        int percentage = 0;
        if (max > 0) {
            // Multiplying by 1.0 divides as doubles, so the fraction is not lost to integer
            // division.
            percentage = (int) ((current * 1.0 / max) * 100);
        }
        return Math.min(Math.max(0, percentage), 100);
    }

    /**
     * Minutes are not wrapped at 60: 3,725,000 ms gives 62 minutes and 5 seconds, shown as
     * "62:05". Zero or negative parts are shown as "00".
     */
    public static String formatMinutesSeconds(long milliSeconds) {
        StringBuilder text = new StringBuilder();
        long minutes = milliSeconds / (1000 * 60);
        long seconds = (milliSeconds % (1000 * 60 * 60)) % (1000 * 60) / 1000;
        if (minutes >= 10) {
            text.append(minutes);
        } else if (minutes > 0) {
            text.append(0).append(minutes);
        } else {
            text.append("00");
        }
        text.append(":");
        if (seconds >= 10) {
            text.append(seconds);
        } else if (seconds > 0) {
            text.append(0).append(seconds);
        } else {
            text.append("00");
        }
        return text.toString();
    }

    /**
     * A null view is ignored. Hiding uses immersive flags on API 19 and up, low profile plus
     * fullscreen on API 16 to 18, and low profile alone below that.
     */
    public static void setFullscreen(View decorView, boolean showSystemUi) {
        if (decorView == null) {
            return;
        }

        int uiOptions = View.SYSTEM_UI_FLAG_LOW_PROFILE;

        if (showSystemUi) {
            uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
        } else {
            if (apiLevel >= 19) {
                uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            } else {
                if (apiLevel >= 16) {
                    uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
                }
            }
        }

        decorView.setSystemUiVisibility(uiOptions);
    }

}
