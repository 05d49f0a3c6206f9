/*
 * Static pass-throughs that give template and dialog code one place to reach DialogLayoutUtils:
 * field length and blank tests on a CVCommonItem, dialog window setup, the interstitial id from
 * settings, and hiding the system bars. The two append helpers and the logger work on their own,
 * without DialogLayoutUtils.
 */
package helpers;

import android.app.Dialog;
import android.util.Log;
import android.view.Window;
import android.view.WindowInsetsController;
import com.galvarel.talrenix.Models.CVCommonItem;
import app.settings.SettingsStore;
import dialogs.DialogLayoutUtils;

/**
 * Presence tests on a CVCommonItem's fields (see DialogLayoutUtils) and the template HTML pieces.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int endYearLength(CVCommonItem item) {
        return DialogLayoutUtils.endYearLength(item);
    }

    public static boolean isEndYearBlank(CVCommonItem item) {
        return DialogLayoutUtils.isEndYearBlank(item);
    }

    public static int startYearLength(CVCommonItem item) {
        return DialogLayoutUtils.startYearLength(item);
    }

    public static boolean isStartYearBlank(CVCommonItem item) {
        return DialogLayoutUtils.isStartYearBlank(item);
    }

    public static int h1NameLength(CVCommonItem item) {
        return DialogLayoutUtils.h1NameLength(item);
    }

    public static boolean isH1NameBlank(CVCommonItem item) {
        return DialogLayoutUtils.isH1NameBlank(item);
    }

    public static int h2NameLength(CVCommonItem item) {
        return DialogLayoutUtils.h2NameLength(item);
    }

    public static boolean isH2NameBlank(CVCommonItem item) {
        return DialogLayoutUtils.isH2NameBlank(item);
    }

    public static boolean isDescriptionBlank(CVCommonItem item) {
        return DialogLayoutUtils.isDescriptionBlank(item);
    }

    /**
     * piece is changed in place: b and c are appended to it first, then its whole content goes
     * onto page. Example: piece "<li>", b "Java" and c "</li>" leave piece as "<li>Java</li>" and
     * add the same text to page.
     */
    public static void appendInto(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    /**
     * Unlike appendInto, no builder but page is touched; the three parts go on in order.
     */
    public static void appendWrapped(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    /**
     * Passes size and gravity on unchanged and returns setupWindow's result.
     */
    public static Window setupDialogWindow(Dialog dialog, int width, int height, int gravity) {
        return DialogLayoutUtils.setupWindow(dialog, width, height, gravity);
    }

    public static String getAdKey(SettingsStore store) {
        return DialogLayoutUtils.getInterstitialId(store);
    }

    /** Logs message followed by value under tag. */
    public static void logValue(String message, Object value, String tag) {
        Log.i(tag, message + value);
    }

    public static void hideSystemBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        DialogLayoutUtils.hideNavigationBars(controller, behaviorController);
    }
}
