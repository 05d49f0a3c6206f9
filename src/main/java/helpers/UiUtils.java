/*
 * Static pass-throughs for child view lookup and premium navigation, reordering the arguments to
 * what ViewBindings and StringUtils expect.
 */
package helpers;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Child view lookup and opening the premium screen (see StringUtils).
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        // Returns null when no child with that id is found.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void openPremiumScreen(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }

    /**
     * Differs from openPremiumScreen by calling StringUtils.openPremiumScreen, which takes no from
     * label.
     */
    public static void navigateToPremium(NavController navController, int destinationId, Context context) {
        StringUtils.openPremiumScreen(navController, destinationId, context);
    }
}
