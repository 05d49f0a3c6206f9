/*
 * Static forwarders under varied names. Every four-argument form calls StringUtils.openPremium
 * with the same arguments, and the three-argument navigateTo calls openPremiumScreen. loadImage
 * and openMoreSection do exactly what the four-argument navigateTo does.
 */
package navigation;

import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Opens the premium screen (see StringUtils.openPremium / openPremiumScreen).
 */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigateTo(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }

    public static void navigateTo(NavController navController, int destinationId, Context context) {
        StringUtils.openPremiumScreen(navController, destinationId, context);
    }

    public static void loadImage(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }

    public static void openMoreSection(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }
}
