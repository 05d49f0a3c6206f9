/*
 * Two static pass-throughs with no state of their own. findChildViewById reorders its arguments
 * for ViewBindings.findChildViewById, and navigateFrom hands the controller, destination id and
 * context unchanged to StringUtils.openPremiumScreen.
 */
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Child view lookup and opening the premium screen (see StringUtils).
 */
public final class ViewNavUtils {
    private ViewNavUtils() {
    }

    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void navigateFrom(NavController navController, int destinationId, Context context) {
        StringUtils.openPremiumScreen(navController, destinationId, context);
    }
}
